/*
 * Handles the statement screen's export menu. The text item builds a message from what the screen
 * already shows: the account title, the date range, one line per record and the totals. It passes
 * that message to ShareUtils.shareImage. The PDF and CSV items export only when records exist and
 * storage permission is held; without permission the chosen item is kept in pendingExportId and
 * permission is requested.
 */
package app.listener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.di.balancenote.R;
import com.di.balancenote.activities.StateActivity;

import java.util.List;
import java.util.Objects;

import app.common.CommonUtils;
import app.database.DbHelper;
import app.model.TransactionRecord;
import app.util.AppUtils;
import app.util.ShareUtils;

public final class StateExportMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final StateActivity activity;

    public StateExportMenuListener(StateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        StateActivity activity = this.activity;
        Objects.requireNonNull(activity);
        int itemId = item.getItemId();
        boolean handled = false;
        // The text branch leaves handled false, so it returns false even though it acted; only the
        // PDF and CSV branch returns true.
        if (itemId == R.id.actionText) {
            Activity context = activity.host;
            String start = activity.binding.startText.getText().toString();
            String end = activity.binding.endText.getText().toString();
            // These labels come from the text views, so the shared summary repeats the figures on
            // screen rather than recomputing them from the records.
            String credit = "Credit\n" + activity.binding.creditText.getText().toString();
            String debit = "Debit\n" + activity.binding.debitText.getText().toString();
            String total = "Total\n" + activity.binding.totalText.getText().toString();
            List<TransactionRecord> list = activity.state.records;
            StringBuilder sb = new StringBuilder("*" + AppUtils.selectedAccount.title + "*");
            sb.append("\n");
            sb.append("Statement (");
            sb.append(start);
            sb.append(" to ");
            sb.append(end);
            sb.append(")");
            sb.append("\n");

            for (int i = 0; i < list.size(); i++) {
                TransactionRecord data = list.get(i);
                sb.append("\n");
                // Each record line is built in this order: the amount with two decimals (12.5
                // becomes "12.50"), the suffix from getDrCrSuffix, the date as dd-MM-yyyy in
                // parentheses, then the category name and the note when present.
                sb.append(String.format("%.2f", data.amount));
                sb.append(ShareUtils.getDrCrSuffix(data.status));
                sb.append(" (");
                sb.append(CommonUtils.formatDate(data.date, "dd-MM-yyyy"));
                sb.append(")");
                // A negative categoryId means no category, so no name is appended. A new DbHelper
                // is created for each such row.
                if (data.categoryId >= 0) {
                    sb.append(" ");
                    sb.append(new DbHelper(context).getCategory(data.categoryId).accountName);
                }
                if (!TextUtils.isEmpty(data.note)) {
                    sb.append(" - ");
                    sb.append(data.note);
                }
            }
            sb.append("\n");
            sb.append("----------");
            sb.append("\n");
            sb.append(total);
            sb.append(" Total Balance");
            sb.append("\n");
            sb.append("----------");
            sb.append("\n");
            sb.append(credit);
            sb.append(" Credit");
            sb.append("\n");
            sb.append(debit);
            sb.append(" Debit");
            ShareUtils.shareImage(context, sb.toString(), null);
        } else if (itemId == R.id.actionPDF || itemId == R.id.actionCSV) {
            // Checks run in order: an empty record list stops with a toast before any permission
            // check or request.
            if (activity.state.records.size() <= 0)
                CommonUtils.showToast("Empty Transactions!");
            else if (CommonUtils.hasStoragePermission(activity.host))
                activity.exportFile(itemId);
            else {
                // The item id is stored before the request, so it is still available after this
                // callback returns.
                activity.pendingExportId = itemId;
                CommonUtils.requestStoragePermission(activity.host);
            }
            handled = true;
        }
        return handled;
    }
}
