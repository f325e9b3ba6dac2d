/*
 * Builds a SoundManagerImpl from the Android implementations of file system, content resolver,
 * media store, media values and sound settings. A single MediaStoreContentResolverImpl is shared
 * between the file system and the manager. The destination directory comes from external storage
 * and may be null.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {
    public static SoundManager create(Context context){
        // This one resolver is passed both into FileSystemImpl and directly to the manager, so
        // both work through the same instance.
        MediaStoreContentResolverImpl mediaStoreContentResolver = new MediaStoreContentResolverImpl(context, new FileUtils(), new StorageHelper());
        // Arguments are positional and must follow the SoundManagerImpl constructor's order; the
        // last is the application ID, for example "eu.ralravik.LiveResultat_se".
        return new SoundManagerImpl(
                new FileSystemImpl(context, mediaStoreContentResolver),
                mediaStoreContentResolver,
                new MediaStoreImpl(new ContentValuesBuilder()),
                new MediaImpl(),
                getSoundsDestinationDir(),
                new SoundSettingsImpl(),
                BuildConfig.APPLICATION_ID
        );
    }

    /**
     * Returns null when FileUtils provides no notifications directory. Otherwise the directory is
     * first passed to makeDirRXForAll and then wrapped in a FileImpl.
     */
    @Nullable
    private static File getSoundsDestinationDir() {
        java.io.File externalStorageNotificationsDir = FileUtils.getExternalStorageNotificationsDir();
        if (externalStorageNotificationsDir != null) {
            FileUtils.makeDirRXForAll(externalStorageNotificationsDir);
            return new FileImpl(externalStorageNotificationsDir);
        }
        return null;
    }
}
