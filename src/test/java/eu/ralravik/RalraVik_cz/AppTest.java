/*
 * Robolectric tests that drive the app through broadcasts. Debug mode switches only when the debug
 * package is installed. The send-debug receiver writes logcat to a file and starts a mail intent,
 * or shows a toast when saving fails. The sound manager factory widens the notification
 * directory's permissions once external storage is mounted.
 */
package eu.ralravik.RalraVik_cz;

import static android.content.Intent.*;
import static android.os.Environment.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Log;

import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.*;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String ID = BuildConfig.APPLICATION_ID;
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Broadcasts, then idles the main looper so receivers run before the next started activity is
     * fetched; returns null when no activity was started.
     */
    private Intent send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Sends the debug-mode action addressed with this app's id and returns the holder's flag
     * afterwards, showing whether the receiver applied the request.
     */
    private boolean debugMode(boolean enable) {
        send(new Intent("eu.ralravik.lsdebugap.debug.mode." + ID)
                .putExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, enable));
        return DebugModeHolder.getInstance().isEnabled();
    }

    @Test
    public void debugAppSwitchesDebugMode() {
        // Without the debug app installed, the request to enable is ignored and the flag stays
        // false.
        assertFalse(debugMode(true));
        PackageInfo debugApp = new PackageInfo();
        debugApp.packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(debugApp);
        assertTrue(debugMode(true));
        assertFalse(debugMode(false));
    }

    @Test
    public void debugMailSendsSavedLog() throws Exception {
        // Writes a line that the saved logcat file must later contain.
        Log.i("Test", "logged line");
        Intent mail = send(new Intent(app, DebugSendIntentReceiver.class));
        assertEquals("LOGCAT from " + ID, mail.getStringExtra(EXTRA_SUBJECT));
        assertEquals("debug.logs@mail.example", mail.getStringArrayExtra(EXTRA_EMAIL)[0]);
        // The attachment is a content URI under the app's file provider authority, pointing at
        // log/<id>.logcat inside the files directory.
        assertEquals("content://" + ID + ".fileprovider/log/" + ID + ".logcat",
                String.valueOf(mail.getParcelableExtra(EXTRA_STREAM)));
        assertTrue(Files.readString(new File(app.getFilesDir(), "log/" + ID + ".logcat").toPath())
                .contains("logged line"));
    }

    @Test
    public void debugMailSaveErrorShowsToast() throws Exception {
        // A plain file named log blocks creation of the log directory, so saving fails, no
        // activity starts and the error toast appears.
        assertTrue(new File(app.getFilesDir(), "log").createNewFile());
        assertNull(send(new Intent(app, DebugSendIntentReceiver.class)));
        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void soundManagerMakesNotificationsDirWhenMounted() throws Exception {
        File dir = new File(getExternalStoragePublicDirectory(null), DIRECTORY_NOTIFICATIONS);
        // Storage is not yet mounted, so the factory still returns a manager but creates no
        // directory.
        assertNotNull(SoundManagerFactory.create(app));
        assertFalse(dir.exists());

        ShadowEnvironment.setExternalStorageState(MEDIA_MOUNTED);
        // The directory is created owner-only first, so the check below shows the factory widened
        // it to rwxr-xr-x.
        Files.createDirectory(dir.toPath(), PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------")));
        SoundManagerFactory.create(app);
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.toPath())));
    }
}
