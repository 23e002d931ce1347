package app.layout;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for a record row: receipt thumbnail, amount, category, date parts and note.
 */
public final class TransactionItemBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imgImage;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtCategoryName;

    @NonNull
    public final TextView txtDay;

    @NonNull
    public final TextView txtMonthYear;

    @NonNull
    public final TextView txtNote;

    @NonNull
    public final TextView txtWeek;

    public TransactionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgImage, @NonNull TextView txtAmount, @NonNull TextView txtCategoryName, @NonNull TextView txtDay, @NonNull TextView txtMonthYear, @NonNull TextView txtNote, @NonNull TextView txtWeek) {
        this.rootView = rootView;
        this.imgImage = imgImage;
        this.txtAmount = txtAmount;
        this.txtCategoryName = txtCategoryName;
        this.txtDay = txtDay;
        this.txtMonthYear = txtMonthYear;
        this.txtNote = txtNote;
        this.txtWeek = txtWeek;
    }
}
