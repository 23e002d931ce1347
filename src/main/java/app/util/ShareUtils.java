/*
 * Starts share intents for PDF, CSV and image files exposed through the app's FileProvider
 * authority. Each intent adds the app name as the subject and a store link to the text. The class
 * also holds the progress dialog that the export callbacks dismiss, and maps a direction code to a
 * debit or credit suffix.
 */
package app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.di.balancenote.App;

import app.common.CommonUtils;

import java.io.File;

public class ShareUtils {
    /**
     * CsvShareCallback and PdfShareCallback dismiss this dialog, so it must be assigned before an
     * export that uses them starts.
     */
    public static ProgressDialog progressDialog;

    public static void shareFile(Activity activity, String str, File file) {
        if (file == null) {
            CommonUtils.showToast("File Not Found!");
        } else {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.addFlags(1);
            intent.setType("application/pdf");
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, "com.di.balancenote.fileprovider", file));
            String appName = App.getAppName();
            intent.putExtra("android.intent.extra.SUBJECT", appName);
            StringBuilder str2 = new StringBuilder();
            // The caller's text comes first, then a blank line and the store link. When str is "",
            // the text is just the link block.
            str2.append(str);
            str2.append("\n\nManaged via\nhttps://play.google.com/store/apps/details?id=com.di.balancenote");
            intent.putExtra("android.intent.extra.TEXT", str2.toString());
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        }
    }

    public static void shareImage(Activity activity, String text, File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Without a file the share falls back to plain text, so the chooser lists apps that accept
        // text.
        if (file != null) {
            intent.setType("image/jpeg");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(activity, "com.di.balancenote.fileprovider", file);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            intent.setType("text/plain");
        }
        String appName = App.getAppName();
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        text += "\n\nManaged via\nhttps://play.google.com/store/apps/details?id=com.di.balancenote";
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Maps 1 to " Dr" and 2 to " Cr", each with a leading space for appending; any other value
     * gives "". For example, "250" + getDrCrSuffix(2) gives "250 Cr".
     */
    public static String getDrCrSuffix(int direction) {
        String suffix = "";
        if (direction == 1) {
            suffix = " Dr";
        } else if (direction == 2) {
            suffix = " Cr";
        }
        return suffix;
    }

    public static void shareCsv(Activity activity, String str, File file) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.addFlags(1);
        intent.setType("text/csv");
        // The same FileProvider authority and path rule applies here as in shareFile.
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, "com.di.balancenote.fileprovider", file));
        String appName = App.getAppName();
        intent.putExtra("android.intent.extra.SUBJECT", appName);
        StringBuilder str2 = new StringBuilder();
        str2.append(str);
        str2.append("\n\nManaged via\nhttps://play.google.com/store/apps/details?id=com.di.balancenote");
        intent.putExtra("android.intent.extra.TEXT", str2.toString());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
