package app.listener;

import com.di.balancenote.activities.ViewActivity;

/**
 * Holds only the ViewActivity reference and declares no methods of its own.
 */
public final class ViewActivityCallback implements e.e.a.a.d_2 {
    public final ViewActivity activity;

    public ViewActivityCallback(ViewActivity activity) {
        this.activity = activity;
    }
}
