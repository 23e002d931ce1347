/*
 * Collapses the record list's footer to GONE while the list scrolls down and makes it visible
 * again on upward scroll.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.di.balancenote.activities.RecordListActivity;

public class RecordListScrollListener extends RecyclerView.OnScrollListener {
    public final RecordListActivity activity;

    public RecordListScrollListener(RecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // GONE rather than INVISIBLE gives the footer's space to the list; the visibility checks
        // limit each call to a real change of state.
        if (dy > 0 && activity.binding.footerLayout.getVisibility() == View.VISIBLE)
            activity.binding.footerLayout.setVisibility(View.GONE);
        else if (dy < 0 && activity.binding.footerLayout.getVisibility() != View.VISIBLE)
            activity.binding.footerLayout.setVisibility(View.VISIBLE);
    }
}
