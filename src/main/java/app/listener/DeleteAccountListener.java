/*
 * Confirms account deletion: it removes the activity's current account through its database
 * helper, shows a toast and finishes the host activity; the dialog is not dismissed here.
 */
package app.listener;

import android.content.DialogInterface;

import com.di.balancenote.activities.AccountActivity;

import app.common.CommonUtils;

public final class DeleteAccountListener implements DialogInterface.OnClickListener {
    public final AccountActivity activity;

    public DeleteAccountListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AccountActivity activity = this.activity;
        activity.dbHelper.deleteAccount(activity.account);
        CommonUtils.showToast("Deleted");
        activity.host.finish();
    }
}
