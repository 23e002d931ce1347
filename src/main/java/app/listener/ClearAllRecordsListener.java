/*
 * Positive-button handler that clears the selected account's records. It deletes them, reloads the
 * account and recomputes its amount, then saves it, dismisses the dialog and redraws the list.
 */
package app.listener;

import android.content.DialogInterface;

import com.di.balancenote.activities.RecordListActivity;

import app.common.CommonUtils;
import app.model.LedgerRecord;
import app.util.AppUtils;

public final class ClearAllRecordsListener implements DialogInterface.OnClickListener {
    public final RecordListActivity activity;

    public ClearAllRecordsListener(RecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RecordListActivity activity = this.activity;
        activity.dbHelper.deleteRecordsByUser(AppUtils.selectedAccount.id);
        // The reloaded account replaces AppUtils.selectedAccount before its amount is set, so the
        // updateAccount call below writes the object that carries the recomputed amount.
        LedgerRecord user = activity.dbHelper.getAccount(AppUtils.selectedAccount.id);
        AppUtils.selectedAccount = user;
        user.amount = activity.dbHelper.balance(user.id, -2, 0L, 0L);
        activity.dbHelper.updateAccount(AppUtils.selectedAccount);
        CommonUtils.showToast("Cleared All");
        dialog.dismiss();
        activity.onResume();
    }
}
