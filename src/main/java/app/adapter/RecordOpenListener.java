/*
 * Opens RecordActivity for the tapped transaction's account, with no transition animation. The
 * record's date goes under "TransactionDate" and a minimal LedgerRecord goes under "AccountModel".
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.model.LedgerRecord;
import app.model.TransactionRecord;

import com.di.balancenote.activities.RecordActivity;

import java.util.Objects;

public final class RecordOpenListener implements View.OnClickListener {
    public final TransactionAdapter adapter;
    public final TransactionRecord model;

    @Override
    public final void onClick(View view) {
        TransactionAdapter adapter = this.adapter;
        TransactionRecord record = this.model;
        Objects.requireNonNull(adapter);
        Intent intent = new Intent(adapter.activity, RecordActivity.class);
        // Unlike RecordEditListener, only the date is sent here and not the whole transaction.
        intent.putExtra("TransactionDate", record.date);
        // The stub carries only id, taken from the record's account
        // id. All other fields keep their defaults.
        LedgerRecord account = new LedgerRecord();
        account.id = record.accountId;
        intent.putExtra("AccountModel", account);
        adapter.activity.startActivity(intent);
        // Passing 0 for both animations turns off the enter and exit transitions.
        adapter.activity.overridePendingTransition(0, 0);
    }

    public RecordOpenListener(TransactionAdapter transactionAdapter, TransactionRecord record) {
        this.adapter = transactionAdapter;
        this.model = record;
    }
}
