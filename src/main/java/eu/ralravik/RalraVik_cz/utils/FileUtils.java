/*
 * Static helpers for app file locations: the private files root, the public notifications
 * directory while external storage is mounted, and a directory made readable and traversable by
 * everyone.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Environment;

import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.App;

import java.io.File;

public class FileUtils {

    public static File getFilesRootDirectory() {
        return App.getInstance().getFilesDir();
    }

    @Nullable
    public static File getExternalStorageNotificationsDir() {
        // Any state other than mounted, including mounted read-only, returns null, so callers must
        // check for it.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) return null;
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
    }

    public static void makeDirRXForAll(File dir) {
        dir.mkdirs();
        // Passing false as ownerOnly grants read and execute to every user, so a directory that
        // already exists as rwx------ becomes rwxr-xr-x.
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
