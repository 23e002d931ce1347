/*
 * Binds the activity_state layout into one object with typed fields for its ad banner, chart icon,
 * pie chart, category and record lists, and its account, total, credit, debit, date, export and
 * filter labels. inflate builds the view tree without a parent and passes it to bind, which looks
 * up seventeen required ids in a fixed order. bind either returns a binding with every field set
 * or throws NullPointerException naming the first id it could not find.
 */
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
    public final RecyclerView categoryList;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView creditText;

    @NonNull
    public final TextView debitText;

    @NonNull
    public final TextView endText;

    @NonNull
    public final TextView exportText;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final TextView startText;

    /**
     * Takes eighteen views and keeps fourteen: dateIcon, dateLayout, actionLayout and resultLayout
     * are not stored. Many parameters share a type, so swapping two TextViews or two RecyclerViews
     * would still compile but feed the wrong field.
     */
    public ChartReportBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView, @NonNull ImageView dateIcon, @NonNull ImageView chartIcon, @NonNull LinearLayout dateLayout, @NonNull LinearLayout actionLayout, @NonNull LinearLayout resultLayout, @NonNull PieChart pieChart, @NonNull RecyclerView categoryList, @NonNull RecyclerView recordList, @NonNull TextView accountText, @NonNull TextView totalText, @NonNull TextView creditText, @NonNull TextView debitText, @NonNull TextView endText, @NonNull TextView exportText, @NonNull TextView filterText, @NonNull TextView startText) {
        this.rootView = rootView;
        this.adView = adView;
        this.chartIcon = chartIcon;
        this.pieChart = pieChart;
        this.categoryList = categoryList;
        this.recordList = recordList;
        this.accountText = accountText;
        this.totalText = totalText;
        this.creditText = creditText;
        this.debitText = debitText;
        this.endText = endText;
        this.exportText = exportText;
        this.filterText = filterText;
        this.startText = startText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChartReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no LayoutParams are generated for the root, so the layout_*
        // attributes on the XML root are ignored.
        return bind(inflater.inflate(R.layout.activity_state, null, false));
    }

    /**
     * rootView must be a RelativeLayout, or the cast in the return throws ClassCastException. Each
     * findViewById searches rootView and all its descendants.
     */
    @NonNull
    public static ChartReportBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id that was not found. For
        // example, a layout without R.id.pieChart leaves id at that value.
        int id;
        // Labelled block: any break jumps past the return to the throw below. The code after the
        // block therefore runs only when a lookup failed.
        missingId:
        {
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            // imgCalendar and the three LinearLayouts are required. Removing one of them from the
            // XML makes bind throw, even though the binding keeps none of them.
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
            RecyclerView categoryList = rootView.findViewById(id);
            if (categoryList == null) {
                break missingId;
            }
            id = R.id.rvRecords;
            RecyclerView recordList = rootView.findViewById(id);
            if (recordList == null) {
                break missingId;
            }
            id = R.id.txtAccount;
            TextView accountText = rootView.findViewById(id);
            if (accountText == null) {
                break missingId;
            }
            // totalText is filled from R.id.txtBalance, not from an id named for a total.
            id = R.id.txtBalance;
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
            id = R.id.txtEndDate;
            TextView endText = rootView.findViewById(id);
            if (endText == null) {
                break missingId;
            }
            id = R.id.txtExport;
            TextView exportText = rootView.findViewById(id);
            if (exportText == null) {
                break missingId;
            }
            id = R.id.txtFilter;
            TextView filterText = rootView.findViewById(id);
            if (filterText == null) {
                break missingId;
            }
            id = R.id.txtStartDate;
            TextView startText = rootView.findViewById(id);
            if (startText == null) {
                break missingId;
            }
            return new ChartReportBinding((RelativeLayout) rootView, adView, dateIcon, chartIcon, dateLayout, actionLayout, resultLayout, pieChart, categoryList, recordList, accountText, totalText, creditText, debitText, endText, exportText, filterText, startText);
        }
        // getResourceName gives the package-qualified name, so in the pieChart example the message
        // ends with id/pieChart. The String may share the label's name because labels live in a
        // separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
