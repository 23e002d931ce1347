/*
 * Closes the shared progress dialog when a CSV export ends. On success it shares the file; on
 * failure it logs the exception and shows its message as a toast.
 */
package app.util;

import android.app.Activity;

import app.callback.FileCallback;
import app.common.CommonUtils;

import java.io.File;

public class CsvShareCallback implements FileCallback {
    public final File file;
    public final Activity activity;

    public CsvShareCallback(Activity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onSuccess(File response) {
        // ShareUtils.progressDialog must be assigned before the export starts. The share sends the
        // file given to the constructor.
        ShareUtils.progressDialog.dismiss();
        ShareUtils.shareCsv(activity, "", file);

    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        ShareUtils.progressDialog.dismiss();
        String msg = e.getMessage();
        CommonUtils.showToast(msg);
    }
}
