/*
 * Opens a row's account image full screen in ViewActivity when the avatar is tapped, passing the
 * image in the intent under the key "image".
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.model.LedgerRecord;

import com.di.balancenote.activities.ViewActivity;

import java.util.Objects;

public final class AccountImageListener implements View.OnClickListener {
    public final AccountAdapter adapter;
    public final LedgerRecord model;

    @Override
    public final void onClick(View view) {
        AccountAdapter adapter = this.adapter;
        LedgerRecord linkedAccount = this.model;
        Objects.requireNonNull(adapter);
        // Accounts with no image ignore the tap, so ViewActivity is only started here with a
        // non-null image extra.
        if (linkedAccount.image != null) {
            Intent intent = new Intent(adapter.activity, ViewActivity.class);
            intent.putExtra("image", linkedAccount.image);
            adapter.activity.startActivity(intent);
            // Replaces the default activity transition with the platform fade-in and fade-out
            // animations.
            adapter.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public AccountImageListener(AccountAdapter accountAdapter, LedgerRecord linkedAccount) {
        this.adapter = accountAdapter;
        this.model = linkedAccount;
    }
}
