/*
 * Binds an included content area to its ad banner, RecyclerView and SwipeRefreshLayout. It has no
 * inflate method; MainScreenBinding.bind calls it with the view found at R.id.content.
 */
package app.layout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import com.di.balancenote.R;

public final class ContentListBinding {
    @NonNull
    public final AdView adView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * rootView is required but not kept, and there is no getRoot. Callers that need the root must
     * keep the View they passed to bind.
     */
    public ContentListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ContentListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            // rootView must be a RelativeLayout, or this cast throws ClassCastException before any
            // binding is returned.
            return new ContentListBinding((RelativeLayout) rootView, adView, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
