package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.di.balancenote.activities.MainActivity;

public class MainScrollListener extends RecyclerView.p {
    public final MainActivity activity;

    public MainScrollListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(RecyclerView recyclerView, int dx, int dy) {
        // Only vertical movement matters: positive dy acts while the FAB is visible, negative dy
        // while it is not, and zero does nothing.
        if (dy > 0 && activity.binding.content.fab.getVisibility() == View.VISIBLE)
            activity.binding.content.fab.i(null, true);
        else if (dy < 0 && activity.binding.content.fab.getVisibility() != View.VISIBLE)
            activity.binding.content.fab.o(null, true);
    }
}
