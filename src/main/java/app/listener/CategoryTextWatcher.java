/*
 * Reloads the category screen on every text change by calling the activity's refresh; the before
 * and after hooks are empty, so only onTextChanged does any work.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.di.balancenote.activities.CategoryActivity;

public class CategoryTextWatcher implements TextWatcher {
    public final CategoryActivity activity;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        CategoryActivity activity = this.activity;
        // Runs once per edit, so each keystroke triggers a full refresh.
        activity.refresh();
    }

    public CategoryTextWatcher(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
