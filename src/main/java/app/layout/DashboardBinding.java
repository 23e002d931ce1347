package app.layout;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

/**
 * View holder for the summary screen: refreshable list, header, and total, credit, debit, balance
 * and date labels.
 */
public final class DashboardBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView creditText;

    @NonNull
    public final TextView debitText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView dateText;

    /**
     * btnError, btnPdf, both plain ImageViews, linearLayout and resultLayout are not stored. The
     * five TextViews share a type, so their argument order alone decides which field each one
     * feeds.
     */
    public DashboardBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView, @NonNull Button btnError, @NonNull Button btnPdf, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout, @NonNull LinearLayout headerLayout, @NonNull LinearLayout resultLayout, @NonNull RecyclerView listView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView totalText, @NonNull TextView creditText, @NonNull TextView debitText, @NonNull TextView balanceText, @NonNull TextView dateText) {
        this.rootView = rootView;
        this.adView = adView;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.totalText = totalText;
        this.creditText = creditText;
        this.debitText = debitText;
        this.balanceText = balanceText;
        this.dateText = dateText;
    }
}
