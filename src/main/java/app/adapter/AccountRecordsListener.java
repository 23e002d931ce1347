/*
 * Opens RecordListActivity for the tapped account row. The account is handed over through the
 * static AppUtils.selectedAccount, not through the intent.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.model.LedgerRecord;
import app.util.AppUtils;

import com.di.balancenote.activities.RecordListActivity;

import java.util.Objects;

public final class AccountRecordsListener implements View.OnClickListener {
    public final AccountAdapter adapter;
    public final LedgerRecord model;

    @Override
    public final void onClick(View view) {
        AccountAdapter accountAdapter = this.adapter;
        Objects.requireNonNull(accountAdapter);
        // This is set before startActivity so that later readers, such as RecordMenuListener's
        // share text, find this account.
        AppUtils.selectedAccount = this.model;
        accountAdapter.activity.startActivity(new Intent(accountAdapter.activity, RecordListActivity.class));
    }

    public AccountRecordsListener(AccountAdapter accountAdapter, LedgerRecord linkedAccount) {
        this.adapter = accountAdapter;
        this.model = linkedAccount;
    }
}
