/*
 * Gathers the collaborators a notification sound manager works with: the file system, the media
 * store and its content resolver, a media value, the destination directory for sounds, the sound
 * settings and the application id. The constructor sets all seven once into final fields, and the
 * class declares no other methods.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class SoundManagerImpl implements SoundManager {

    private final FileSystem fileSystem;
    private final MediaStoreContentResolver mediaStoreContentResolver;
    private final MediaStore mediaStore;
    private final Media media;
    /**
     * Destination directory given as the library File abstraction rather than as a platform path.
     */
    private final File soundsDestinationDir;
    private final SoundSettings soundSettings;
    /**
     * Stored exactly as given; nothing here rejects a null or empty id.
     */
    private final String applicationId;

    public SoundManagerImpl(FileSystem fileSystem, MediaStoreContentResolver mediaStoreContentResolver,
            MediaStore mediaStore, Media media, File soundsDestinationDir,
            SoundSettings soundSettings, String applicationId) {
        this.fileSystem = fileSystem;
        this.mediaStoreContentResolver = mediaStoreContentResolver;
        this.mediaStore = mediaStore;
        this.media = media;
        this.soundsDestinationDir = soundsDestinationDir;
        this.soundSettings = soundSettings;
        this.applicationId = applicationId;
    }
}
