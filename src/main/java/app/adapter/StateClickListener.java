/*
 * Handles a tap on a StateAdapter row. It stores the option's accountType as selectedId and
 * redraws all rows so the highlight moves. It then writes the option through StateActivity's
 * databaseHelper and tells the activity through onCategorySelected. The cast requires the
 * StateAdapter to have been built with a StateActivity.
 */
package app.adapter;

import android.view.View;

import app.model.AccountOption;

import com.di.balancenote.activities.StateActivity;

import java.util.Objects;

public final class StateClickListener implements View.OnClickListener {
    public final StateAdapter adapter;
    public final AccountOption model;

    @Override
    public final void onClick(View view) {
        StateAdapter adapter = this.adapter;
        AccountOption accountOption = this.model;
        Objects.requireNonNull(adapter);
        adapter.selectedId = accountOption.accountType;
        adapter.notifyDataSetChanged();
        StateActivity stateActivity = (StateActivity) adapter.activity;
        stateActivity.databaseHelper.updateCategory(accountOption);
        stateActivity.onCategorySelected();
    }

    public StateClickListener(StateAdapter stateAdapter, AccountOption accountOption) {
        this.adapter = stateAdapter;
        this.model = accountOption;
    }
}
