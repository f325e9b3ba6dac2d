/*
 * Application class set up for Hilt injection; on creation it stores itself in a static field and
 * registers the debug-mode broadcast receiver.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App {

    private static App instance;

    /**
     * Returns null until onCreate has run, so the file and toast helpers that call it must run
     * after that.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DebugModeBroadcastReceiver.register(this);
    }
}
