/*
 * Sets the statement's filterType and matching label from the chosen menu item (Both 0, Debit 1,
 * Credit 2), then refreshes the statement.
 */
package app.listener;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.di.balancenote.R;
import com.di.balancenote.activities.StateActivity;

import java.util.Objects;

public final class StateFilterMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final StateActivity activity;

    public StateFilterMenuListener(StateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        StateActivity activity = this.activity;
        Objects.requireNonNull(activity);
        int itemId = item.getItemId();
        if (itemId == R.id.actionBoth) {
            activity.filterType = 0;
            activity.binding.filterText.setText("Both");
        } else if (itemId == R.id.actionCredit) {
            activity.filterType = 2;
            activity.binding.filterText.setText("Credit");
        } else if (itemId == R.id.actionDebit) {
            activity.filterType = 1;
            activity.binding.filterText.setText("Debit");
        }
        // refresh runs for any item, including an unknown id that changes neither field.
        activity.refresh();
        // Returning false tells PopupMenu the click was not consumed.
        return false;
    }
}
