package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.ads.AdView;

import com.di.balancenote.R;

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

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChartReportBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_state, null, false));
    }

    @NonNull
    public static ChartReportBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.imgCalendar;
            ImageView dateIcon = rootView.findViewById(id);
            if (dateIcon == null) {
                break missingId;
            }
            id = R.id.imgChart;
            ImageView chartIcon = rootView.findViewById(id);
            if (chartIcon == null) {
                break missingId;
            }
            id = R.id.layoutDates;
            LinearLayout dateLayout = rootView.findViewById(id);
            if (dateLayout == null) {
                break missingId;
            }
            id = R.id.layoutExport;
            LinearLayout actionLayout = rootView.findViewById(id);
            if (actionLayout == null) {
                break missingId;
            }
            id = R.id.layoutTotals;
            LinearLayout resultLayout = rootView.findViewById(id);
            if (resultLayout == null) {
                break missingId;
            }
            id = R.id.pieChart;
            PieChart pieChart = rootView.findViewById(id);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.rvCategory;
            RecyclerView legendList = rootView.findViewById(id);
            if (legendList == null) {
                break missingId;
            }
            id = R.id.rvRecords;
            RecyclerView detailList = rootView.findViewById(id);
            if (detailList == null) {
                break missingId;
            }
            id = R.id.txtAccount;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.txtBalance;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.txtCredit;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.txtDebit;
            TextView amountText = rootView.findViewById(id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.txtEndDate;
            TextView percentText = rootView.findViewById(id);
            if (percentText == null) {
                break missingId;
            }
            id = R.id.txtExport;
            TextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }
            id = R.id.txtFilter;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.txtStartDate;
            TextView noteText = rootView.findViewById(id);
            if (noteText == null) {
                break missingId;
            }
            return new ChartReportBinding((RelativeLayout) rootView, adView, dateIcon, chartIcon, dateLayout, actionLayout, resultLayout, pieChart, legendList, detailList, titleText, subtitleText, valueText, amountText, percentText, footerText, dateText, noteText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
