package app.layout;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.ads.AdView;

/**
 * View holder for the pie-chart report screen, with two lists and eight text labels.
 */
public final class ChartReportBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView chartIcon;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final RecyclerView legendList;

    @NonNull
    public final RecyclerView detailList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView noteText;

    /**
     * dateIcon and the three LinearLayouts are not stored. Eight TextViews and two RecyclerViews
     * arrive by position, so a swapped pair still compiles and binds the wrong view.
     */
    public ChartReportBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView, @NonNull ImageView dateIcon, @NonNull ImageView chartIcon, @NonNull LinearLayout dateLayout, @NonNull LinearLayout actionLayout, @NonNull LinearLayout resultLayout, @NonNull PieChart pieChart, @NonNull RecyclerView legendList, @NonNull RecyclerView detailList, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView amountText, @NonNull TextView percentText, @NonNull TextView footerText, @NonNull TextView dateText, @NonNull TextView noteText) {
        this.rootView = rootView;
        this.adView = adView;
        this.chartIcon = chartIcon;
        this.pieChart = pieChart;
        this.legendList = legendList;
        this.detailList = detailList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.amountText = amountText;
        this.percentText = percentText;
        this.footerText = footerText;
        this.dateText = dateText;
        this.noteText = noteText;
    }
}
