/*
 * Binds the activity_record_list layout: an ad banner, a records RecyclerView inside a
 * SwipeRefreshLayout, a footer, and labels for account balance, credit, debit, period balance and
 * period. inflate builds the tree with no parent and passes it to bind, which checks fifteen ids
 * in a fixed order. bind returns a binding with every stored field set, or throws
 * NullPointerException naming the first id it could not find.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import com.di.balancenote.R;

public final class DashboardBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * totalText is R.id.txtAccountBalance and balanceText is R.id.txtPeriodBalance. The field
     * names do not follow the ids, so check bind before changing either.
     */
    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView creditText;

    @NonNull
    public final TextView debitText;

    @NonNull
    public final TextView balanceText;

    /**
     * dateText is the R.id.txtPeriodLabel view.
     */
    @NonNull
    public final TextView dateText;

    /**
     * addButton, statementButton, both plain ImageViews, dateLayout and resultLayout are not stored. The
     * five TextViews share a type, so their argument order alone decides which field each one
     * feeds.
     */
    public DashboardBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView, @NonNull Button addButton, @NonNull Button statementButton, @NonNull ImageView addIcon, @NonNull ImageView statementIcon, @NonNull LinearLayout dateLayout, @NonNull LinearLayout footerLayout, @NonNull LinearLayout resultLayout, @NonNull RecyclerView listView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView totalText, @NonNull TextView creditText, @NonNull TextView debitText, @NonNull TextView balanceText, @NonNull TextView dateText) {
        this.rootView = rootView;
        this.adView = adView;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.totalText = totalText;
        this.creditText = creditText;
        this.debitText = debitText;
        this.balanceText = balanceText;
        this.dateText = dateText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no LayoutParams are generated for the root, so the layout_*
        // attributes on the XML root are ignored.
        return bind(inflater.inflate(R.layout.activity_record_list, null, false));
    }

    /**
     * rootView must be a RelativeLayout, or the cast in the return throws ClassCastException.
     * Every findViewById searches rootView and all its descendants.
     */
    @NonNull
    public static DashboardBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the id that came back null.
        int id;
        // Any break leaves the block and reaches the throw, while a complete run returns from
        // inside. The lines after the block therefore run only on failure.
        missingId:
        {
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            // btnAdd, btnStatement, imgAdd, imgStatement, layoutDate and layoutSummary are all
            // required. If one is missing, bind throws even though the binding keeps none of them.
            id = R.id.btnAdd;
            Button addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }
            id = R.id.btnStatement;
            Button statementButton = rootView.findViewById(id);
            if (statementButton == null) {
                break missingId;
            }
            id = R.id.imgAdd;
            ImageView addIcon = rootView.findViewById(id);
            if (addIcon == null) {
                break missingId;
            }
            id = R.id.imgStatement;
            ImageView statementIcon = rootView.findViewById(id);
            if (statementIcon == null) {
                break missingId;
            }
            id = R.id.layoutDate;
            LinearLayout dateLayout = rootView.findViewById(id);
            if (dateLayout == null) {
                break missingId;
            }
            id = R.id.layoutFooter;
            LinearLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.layoutSummary;
            LinearLayout resultLayout = rootView.findViewById(id);
            if (resultLayout == null) {
                break missingId;
            }
            id = R.id.rvRecords;
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.txtAccountBalance;
            TextView totalText = rootView.findViewById(id);
            if (totalText == null) {
                break missingId;
            }
            id = R.id.txtCredit;
            TextView creditText = rootView.findViewById(id);
            if (creditText == null) {
                break missingId;
            }
            id = R.id.txtDebit;
            TextView debitText = rootView.findViewById(id);
            if (debitText == null) {
                break missingId;
            }
            id = R.id.txtPeriodBalance;
            TextView balanceText = rootView.findViewById(id);
            if (balanceText == null) {
                break missingId;
            }
            id = R.id.txtPeriodLabel;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }
            return new DashboardBinding((RelativeLayout) rootView, adView, addButton, statementButton, addIcon, statementIcon, dateLayout, footerLayout, resultLayout, listView, refreshLayout, totalText, creditText, debitText, balanceText, dateText);
        }
        // getResourceName gives the package-qualified name. For example, a missing swipeRefresh
        // yields a message ending in id/swipeRefresh, and no later lookup runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
