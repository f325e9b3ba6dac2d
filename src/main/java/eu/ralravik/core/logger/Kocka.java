/*
 * Writes messages to logcat under a fixed tag at a chosen level, through a callback.
 */
package eu.ralravik.core.logger;

import android.util.Log;

public class Kocka {

    private static final String TAG = "Kocka";

    public static void log(Level level, LogCallback logCallback) {
        // The callback receives a LogManager lambda; nothing is printed unless it calls log.
        logCallback.onEnabled(message -> Log.println(level.priority, TAG, message));
    }
}
