package app.layout;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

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
}
