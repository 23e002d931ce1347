/*
 * Hides the main screen's floating action button while its list scrolls down and shows it on
 * upward scroll.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.di.balancenote.activities.MainActivity;

public class MainScrollListener extends RecyclerView.OnScrollListener {
    public final MainActivity activity;

    public MainScrollListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Hide or show runs only when the state changes; a dy of zero leaves the button unchanged.
        if (dy > 0 && activity.binding.appBar.fab.getVisibility() == View.VISIBLE)
            activity.binding.appBar.fab.hide();
        else if (dy < 0 && activity.binding.appBar.fab.getVisibility() != View.VISIBLE)
            activity.binding.appBar.fab.show();
    }
}
