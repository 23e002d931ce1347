package app.layout;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

/**
 * Keeps no rootView field; the root passed in is not stored.
 */
public final class ContentListBinding {
    @NonNull
    public final AdView adView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public ContentListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
