package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.di.balancenote.activities.RecordListActivity;

public class RecordListScrollListener extends RecyclerView.p {
    public final RecordListActivity activity;

    public RecordListScrollListener(RecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(RecyclerView recyclerView, int dx, int dy) {
        // Downward scroll sets the bottom bar GONE and upward scroll restores it. GONE also frees
        // its layout space, unlike INVISIBLE.
        if (dy > 0 && activity.binding.bottomBar.getVisibility() == View.VISIBLE)
            activity.binding.bottomBar.setVisibility(View.GONE);
        else if (dy < 0 && activity.binding.bottomBar.getVisibility() != View.VISIBLE)
            activity.binding.bottomBar.setVisibility(View.VISIBLE);
    }
}
