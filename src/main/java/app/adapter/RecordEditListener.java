/*
 * Opens RecordActivity to edit the tapped transaction, passing the whole record under the extra
 * "TransactionModel". overridePendingTransition(0, 0) turns off the enter and exit animations for
 * that switch.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.model.TransactionRecord;

import com.di.balancenote.activities.RecordActivity;

import java.util.Objects;

public final class RecordEditListener implements View.OnClickListener {
    public final TransactionAdapter adapter;
    public final TransactionRecord model;

    @Override
    public final void onClick(View view) {
        TransactionAdapter adapter = this.adapter;
        TransactionRecord model = this.model;
        Objects.requireNonNull(adapter);
        Intent intent = new Intent(adapter.activity, RecordActivity.class);
        intent.putExtra("TransactionModel", model);
        adapter.activity.startActivity(intent);
        adapter.activity.overridePendingTransition(0, 0);
    }

    public RecordEditListener(TransactionAdapter transactionAdapter, TransactionRecord model) {
        this.adapter = transactionAdapter;
        this.model = model;
    }
}
