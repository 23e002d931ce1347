// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout: a FrameLayout that calls its listener
// when a drag that starts at the top of its content is pulled down far enough.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Unlike the library, it draws no spinner and never intercepts the drag, so setRefreshing only
 * stores a flag, and a pull past 64dp, checked on release, fires the listener again even while
 * refreshing.
 */
public class SwipeRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private boolean refreshing;
    private float startY = -1;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startY = getChildCount() > 0 && getChildAt(0).canScrollVertically(-1) ? -1 : event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && startY >= 0
                && event.getY() - startY > 64 * getResources().getDisplayMetrics().density) {
            refreshing = true;
            if (listener != null) {
                listener.onRefresh();
            }
        }
        return false;
    }
}
