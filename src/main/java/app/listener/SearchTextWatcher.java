/*
 * Reruns the search on every text change by calling the activity's updateResults; the other two
 * watcher hooks are empty, so each keystroke triggers one full update.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.di.balancenote.activities.SearchActivity;

public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchActivity activity = this.activity;
        activity.updateResults();
    }

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
