/*
 * Shows a toast through the application context, so no activity is needed; App.onCreate must have
 * run first.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;

public class SharedToast {
    public static void showText(String text, int duration) {
        Toast.makeText(App.getInstance(), text, duration).show();
    }
}
