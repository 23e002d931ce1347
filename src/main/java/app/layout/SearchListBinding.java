/*
 * Binds the activity_search layout: a LinearLayout with an ad banner, a search card holding a text
 * input and two icons, and a RecyclerView of items. inflate creates the tree with no parent, and
 * bind checks six ids in order. bind throws NullPointerException for the first id it cannot find.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import com.di.balancenote.R;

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
     * cardView, imageView1 and imageView2 must be found by bind but are not kept. Code that needs
     * them must look them up on getRoot.
     */
    public SearchListBinding(@NonNull LinearLayout rootView, @NonNull AdView adView, @NonNull CardView cardView, @NonNull EditText searchInput, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull RecyclerView itemList) {
        this.rootView = rootView;
        this.adView = adView;
        this.searchInput = searchInput;
        this.itemList = itemList;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_search, null, false));
    }

    /**
     * Requires a LinearLayout root, whereas ListSearchBinding's similar search screen needs a
     * RelativeLayout. The cast throws ClassCastException on a mismatch.
     */
    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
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
            // The list is looked up as R.id.rvAccounts, unlike the rvCategory id that
            // ListSearchBinding uses.
            id = R.id.rvAccounts;
            RecyclerView itemList = rootView.findViewById(id);
            if (itemList == null) {
                break missingId;
            }
            return new SearchListBinding((LinearLayout) rootView, adView, cardView, searchInput, imageView1, imageView2, itemList);
        }
        // id still names the failed lookup, so a missing imgBack yields a message ending in
        // id/imgBack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
