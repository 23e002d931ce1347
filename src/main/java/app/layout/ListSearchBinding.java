package app.layout;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View holder for a searchable list screen with a refreshable RecyclerView, an add button and an
 * ad banner.
 */
public final class ListSearchBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * imageView1 and imageView2 are accepted but not kept; the seven stored views must all be
   * non-null.
   */
  public ListSearchBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull CardView cardView, @NonNull EditText searchInput,
      @NonNull FloatingActionButton addButton, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardView = cardView;
    this.searchInput = searchInput;
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
