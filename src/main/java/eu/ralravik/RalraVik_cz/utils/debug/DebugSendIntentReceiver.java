/*
 * Dumps the device logcat into a file on every broadcast it receives, then starts an ACTION_SEND
 * activity. The file is attached through a FileProvider URI, and the message body is the injected
 * push logger's dump. The log file sits under the files root in a "log" folder. Any IO or runtime
 * failure along the way ends in an error toast instead of the send activity.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import dagger.hilt.android.AndroidEntryPoint;
import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

@AndroidEntryPoint(BroadcastReceiver.class)
public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";
    private static final String EMAIL = "debug.logs@mail.example";

    @Inject
    PushLogger pushLogger;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The Hilt base class performs field injection here, so this call must come before
        // sendMail, whose getContentText reads pushLogger.
        super.onReceive(context, intent);
        sendMail(context);
    }

    private void sendMail(Context context) {
        BufferedWriter out = null;
        boolean noError = true;
        BufferedReader br = null;
        String line;
        try {
            File dir = new File(FileUtils.getFilesRootDirectory() + "/log");
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
            // The name comes from the application ID, for example
            // "eu.ralravik.LiveResultat_se.logcat". FileOutputStream truncates it, so each run
            // replaces the previous dump.
            File file = new File(dir, BuildConfig.APPLICATION_ID+".logcat");
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
            // The "-d" flag makes logcat print the current buffer and exit, so the read loop below
            // reaches end of stream instead of blocking; "-v time" prefixes each line with a
            // timestamp.
            Process process = Runtime.getRuntime().exec("logcat -v time -d");
            br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while ((line = br.readLine()) != null) {
                out.write(line);
                out.newLine();
            }
            // Closing flushes the buffered writer before the file is handed to another app, so the
            // attachment is complete.
            out.close();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            intent.setType(TYPE_MESSAGE_EMAIL);
            intent.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from " + BuildConfig.APPLICATION_ID);
            // The authority is the package name plus ".fileprovider" and must match a declared
            // provider; getUriForFile throws a RuntimeException otherwise, which the catch below
            // turns into the toast.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Needed because startActivity is called from a receiver's context rather than an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(intent);
        } catch (IOException | RuntimeException e) {
            noError = false;
        }
        if (!noError) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        }
        // This cleanup runs whether or not the copy and send succeeded, and failures while closing
        // are ignored.
        try {
            //noinspection ConstantConditions
            if (br != null) br.close();
            if (out != null) out.close();
        } catch (IOException e) { }
    }

    private String getContentText() {
        return "Push log: \n\n" + PushLoggerFactory.dump(pushLogger);
    }
}
