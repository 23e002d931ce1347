/*
 * Hides the category screen's add button while its list scrolls down and shows it again when the
 * list scrolls up.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.di.balancenote.activities.CategoryActivity;

public class CategoryScrollListener extends RecyclerView.OnScrollListener {
    public final CategoryActivity activity;

    public CategoryScrollListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Because of the visibility checks, hide or show runs only when the state changes; a dy of
        // zero leaves the button as it is.
        if (dy > 0 && activity.binding.addButton.getVisibility() == View.VISIBLE)
            activity.binding.addButton.hide();
        else if (dy < 0 && activity.binding.addButton.getVisibility() != View.VISIBLE)
            activity.binding.addButton.show();
    }
}
