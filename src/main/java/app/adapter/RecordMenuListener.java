/*
 * Carries out the option picked from a transaction row's popup menu. Delete shows a confirmation
 * dialog whose Yes button runs RecordDeleteConfirmListener. Share builds one line of text from the
 * selected account, the record, and its category and note when present. It writes any receipt
 * bytes to a JPEG in the cache directory and hands both to ShareUtils.shareImage. Share depends on
 * AppUtils.selectedAccount being set elsewhere, and both branches return false.
 */
package app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import app.common.CommonUtils;
import app.database.DbHelper;
import app.model.AccountOption;
import app.model.TransactionRecord;
import app.util.AppUtils;
import app.util.FileUtils;
import app.util.ShareUtils;

import com.di.balancenote.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class RecordMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final TransactionAdapter adapter;
    public final int position;
    public final TransactionRecord model;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        TransactionAdapter adapter = this.adapter;
        int position = this.position;
        TransactionRecord record = this.model;
        Objects.requireNonNull(adapter);
        int itemId = item.getItemId();
        // This stays null unless a receipt is written, so shareImage gets a null file for records
        // with no receipt or after a failed write.
        File file = null;
        if (itemId == R.id.actionDelete) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(adapter.activity);
            dialogBuilder.setTitle("Deleting");
            dialogBuilder.setMessage("Are you sure you want to delete this transaction?");
            RecordDeleteConfirmListener deleteConfirmListener = new RecordDeleteConfirmListener(adapter, position);
            dialogBuilder.setPositiveButton("Yes", deleteConfirmListener);
            dialogBuilder.setNegativeButton("No", null);
            dialogBuilder.show();
        } else if (itemId == R.id.actionShare) {
            Activity activity = adapter.activity;
            // AppUtils.selectedAccount must already be set, as AccountRecordsListener does;
            // otherwise reading title throws. Example: account "Cash" with amount 12.5 gives
            // "*Cash*\n12.50 ", then the suffix and the date as " (dd-MM-yyyy)".
            String header = "*" + AppUtils.selectedAccount.title + "*";
            StringBuilder amountBuilder = new StringBuilder(header).append("\n");
            // String.format without a locale lets the default locale choose the decimal separator.
            amountBuilder.append(String.format("%.2f", Float.valueOf(record.amount)));
            amountBuilder.append(" ");
            // The suffix is chosen by ShareUtils.getDrCrSuffix from the record's status.
            amountBuilder.append(ShareUtils.getDrCrSuffix(record.status));
            String amountText = amountBuilder.toString();
            String formattedDateTime = CommonUtils.formatDate(record.date, "dd-MM-yyyy");
            StringBuilder dateBuilder = new StringBuilder(amountText).append(" (");
            dateBuilder.append(formattedDateTime);
            dateBuilder.append(")");
            String shareText = dateBuilder.toString();
            // Negative ids, such as the -1 given to records of a deleted category, add no category
            // name.
            if (record.categoryId >= 0) {
                DbHelper dbHelper = new DbHelper(activity);
                AccountOption category = dbHelper.getCategory(record.categoryId);
                StringBuilder categoryBuilder = new StringBuilder(shareText).append(" ");
                categoryBuilder.append(category.accountName);
                shareText = categoryBuilder.toString();
            }
            // TextUtils.isEmpty treats both null and "" as no note, so the " - " separator appears
            // only with text after it.
            if (!TextUtils.isEmpty(record.note)) {
                StringBuilder noteBuilder = new StringBuilder(shareText).append(" - ");
                noteBuilder.append(record.note);
                shareText = noteBuilder.toString();
            }
            byte[] receipt = record.receipt;
            String storagePath = FileUtils.appStoragePath;
            if (receipt != null) {
                try {
                    // Everything under the cache directory is deleted first, so only the latest
                    // shared receipt remains there.
                    FileUtils.deleteRecursive(activity.getCacheDir());
                    File sharedDir = new File(activity.getCacheDir(), "shared");
                    sharedDir.mkdirs();
                    // The current time in milliseconds names the file, so repeated shares do not
                    // reuse a name.
                    File imageFile = new File(sharedDir, System.currentTimeMillis() + ".jpeg");
                    FileOutputStream fOut = new FileOutputStream(imageFile);
                    fOut.write(receipt);
                    fOut.close();
                    file = imageFile;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            ShareUtils.shareImage(activity, shareText, file);
        }
        return false;
    }

    public RecordMenuListener(TransactionAdapter transactionAdapter, int position, TransactionRecord transactionModel) {
        this.adapter = transactionAdapter;
        this.position = position;
        this.model = transactionModel;
    }
}
