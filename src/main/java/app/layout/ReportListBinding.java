/*
 * Binds the activity_record layout: an ad banner, delete and save buttons, amount, date and note
 * inputs, a photo with a clear icon, a category list, and credit and debit labels. inflate creates
 * the tree with no parent. bind looks up fourteen ids in order and either returns a binding with
 * every field set or throws NullPointerException naming the first one missing.
 */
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

public final class ReportListBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final EditText dateInput;

    @NonNull
    public final EditText noteInput;

    /**
     * photoView is a plain ImageView bound to R.id.imgRecord, not a PhotoView.
     */
    @NonNull
    public final ImageView photoView;

    @NonNull
    public final ImageView clearIcon;

    /**
     * itemList is the R.id.rvCategory list.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView creditText;

    @NonNull
    public final TextView debitText;

    /**
     * saveButton, searchIcon, closeIcon and linearLayout are not stored. photoView and clearIcon share
     * a type, as do the three inputs and the two labels, so swapped arguments still compile.
     */
    public ReportListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView, @NonNull Button deleteButton, @NonNull Button saveButton, @NonNull EditText amountInput, @NonNull EditText dateInput, @NonNull EditText noteInput, @NonNull ImageView searchIcon, @NonNull ImageView closeIcon, @NonNull ImageView photoView, @NonNull ImageView clearIcon, @NonNull LinearLayout linearLayout, @NonNull RecyclerView itemList, @NonNull TextView creditText, @NonNull TextView debitText) {
        this.rootView = rootView;
        this.adView = adView;
        this.deleteButton = deleteButton;
        this.amountInput = amountInput;
        this.dateInput = dateInput;
        this.noteInput = noteInput;
        this.photoView = photoView;
        this.clearIcon = clearIcon;
        this.itemList = itemList;
        this.creditText = creditText;
        this.debitText = debitText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no LayoutParams are generated for the root, so the layout_*
        // attributes on the XML root are not applied.
        return bind(inflater.inflate(R.layout.activity_record, null, false));
    }

    /**
     * Requires a RelativeLayout root. btnSave, imgCategorySearch, imgClose and layoutType must
     * exist for bind to succeed, even though the binding does not keep them.
     */
    @NonNull
    public static ReportListBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it identifies the view that was not found.
        int id;
        // A break jumps straight to the throw after the block, while a full run returns from
        // inside it.
        missingId:
        {
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            Button deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.btnSave;
            Button saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.edtAmount;
            EditText amountInput = rootView.findViewById(id);
            if (amountInput == null) {
                break missingId;
            }
            id = R.id.edtDate;
            EditText dateInput = rootView.findViewById(id);
            if (dateInput == null) {
                break missingId;
            }
            id = R.id.edtNote;
            EditText noteInput = rootView.findViewById(id);
            if (noteInput == null) {
                break missingId;
            }
            id = R.id.imgCategorySearch;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.imgClose;
            ImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.imgRecord;
            ImageView photoView = rootView.findViewById(id);
            if (photoView == null) {
                break missingId;
            }
            id = R.id.imgRecordClear;
            ImageView clearIcon = rootView.findViewById(id);
            if (clearIcon == null) {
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
            TextView creditText = rootView.findViewById(id);
            if (creditText == null) {
                break missingId;
            }
            id = R.id.txtDebit;
            TextView debitText = rootView.findViewById(id);
            if (debitText == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the layout's root is another layout type.
            return new ReportListBinding((RelativeLayout) rootView, adView, deleteButton, saveButton, amountInput, dateInput, noteInput, searchIcon, closeIcon, photoView, clearIcon, linearLayout, itemList, creditText, debitText);
        }
        // If R.id.edtDate were missing, the message would end in id/edtDate and the lookups from
        // edtNote onward would not run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
