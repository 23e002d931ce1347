/*
 * Binds the activity_category layout: an ad banner, a search card with its text input, an add
 * FloatingActionButton, and a RecyclerView inside a SwipeRefreshLayout. inflate creates the tree
 * with no parent, and bind looks up eight ids in order. bind returns a binding with every field
 * set, or throws NullPointerException at the first id it cannot find.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.di.balancenote.R;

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
   * imageView1 and imageView2 are checked by bind but not kept. Code that needs the back or search
   * icon must look it up on getRoot itself.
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

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no LayoutParams are generated for the root, so the layout_*
        // attributes on the XML root are ignored.
        return bind(inflater.inflate(R.layout.activity_category, null, false));
    }

    /**
     * Requires a RelativeLayout root, since the final cast throws ClassCastException otherwise.
     * imgBack and imgSearch are as mandatory as the stored views.
     */
    @NonNull
    public static ListSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.cardSearch;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.edtSearch;
            EditText searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.fabAdd;
            FloatingActionButton addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }
            id = R.id.imgBack;
            ImageView imageView1 = rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }
            id = R.id.imgSearch;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }
            // The list is R.id.rvCategory; SearchListBinding looks up its list as R.id.rvAccounts
            // instead.
            id = R.id.rvCategory;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            return new ListSearchBinding((RelativeLayout) rootView, adView, cardView, searchInput, addButton, imageView1, imageView2, recyclerView, refreshLayout);
        }
        // id still holds the failed lookup, so a missing fabAdd yields a message ending in
        // id/fabAdd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
