/*
 * Switches the process-wide flag in DebugModeHolder each time a broadcast arrives. The flag is
 * enabled only when the companion debug package is installed and the intent's
 * INTENT_DEBUG_MODE_ENABLED extra is true; every other broadcast disables it. Each change is also
 * logged at debug level through Kocka. The receiver only hears anything after register subscribes
 * it at runtime.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {

    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";
    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra defaults to false, so a broadcast without it turns debug mode off even when
        // the debug package is present.
        if (isDebugAppInstalled(context.getPackageManager())
                && intent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false)) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        }
    }

    /**
     * Detects presence by asking for the package's info: NameNotFoundException means it is absent,
     * and a null manager also counts as absent.
     */
    private boolean isDebugAppInstalled(PackageManager pm) {
        if (pm == null) return false;
        try {
            pm.getPackageInfo(DEBUG_APP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public static void register(Context context) {
        DebugModeBroadcastReceiver debugModeBroadcastReceiver = new DebugModeBroadcastReceiver();
        // The action is a fixed prefix plus the application ID, for example ending in
        // ".debug.mode.eu.ralravik.LiveResultat_se", so each build only reacts to broadcasts
        // naming its own ID. Each call registers a new receiver instance.
        context.registerReceiver(debugModeBroadcastReceiver, new IntentFilter("eu.ralravik.lsdebugap.debug.mode." + BuildConfig.APPLICATION_ID));
    }
}
