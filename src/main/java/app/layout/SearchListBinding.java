package app.layout;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * View holder for a search box above a list, with an ad banner.
 */
public final class SearchListBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView itemList;

    /**
     * cardView and both ImageViews are accepted but not stored.
     */
    public SearchListBinding(@NonNull LinearLayout rootView, @NonNull AdView adView, @NonNull CardView cardView, @NonNull EditText searchInput, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull RecyclerView itemList) {
        this.rootView = rootView;
        this.adView = adView;
        this.searchInput = searchInput;
        this.itemList = itemList;
    }
}
