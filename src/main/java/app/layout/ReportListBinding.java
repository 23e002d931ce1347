package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import com.di.balancenote.R;

/**
 * View holder for a form with name, phone and email inputs, two images, and a list with two
 * labels.
 */
public final class ReportListBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final ImageView photoView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView countText;

    /**
     * btnAdd, imageView4, imageView5 and linearLayout are not stored. photoView and iconView share
     * a type, as do the three inputs and the two labels, so swapped arguments still compile.
     */
    public ReportListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView, @NonNull Button saveButton, @NonNull Button btnAdd, @NonNull EditText nameInput, @NonNull EditText phoneInput, @NonNull EditText emailInput, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView photoView, @NonNull ImageView iconView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView itemList, @NonNull TextView emptyText, @NonNull TextView countText) {
        this.rootView = rootView;
        this.adView = adView;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.photoView = photoView;
        this.iconView = iconView;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_record, null, false));
    }

    @NonNull
    public static ReportListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            Button saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.btnSave;
            Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }
            id = R.id.edtAmount;
            EditText nameInput = rootView.findViewById(id);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.edtDate;
            EditText phoneInput = rootView.findViewById(id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.edtNote;
            EditText emailInput = rootView.findViewById(id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.imgCategorySearch;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }
            id = R.id.imgClose;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }
            id = R.id.imgRecord;
            ImageView photoView = rootView.findViewById(id);
            if (photoView == null) {
                break missingId;
            }
            id = R.id.imgRecordClear;
            ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.layoutType;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.rvCategory;
            RecyclerView itemList = rootView.findViewById(id);
            if (itemList == null) {
                break missingId;
            }
            id = R.id.txtCredit;
            TextView emptyText = rootView.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.txtDebit;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }
            return new ReportListBinding((RelativeLayout) rootView, adView, saveButton, btnAdd, nameInput, phoneInput, emailInput, imageView4, imageView5, photoView, iconView, linearLayout, itemList, emptyText, countText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
