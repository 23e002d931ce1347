/*
 * Shows TransactionRecord entries as rows of the adapter_transaction layout. onCreateViewHolder
 * looks up seven child views by id and wraps them in a TransactionItemBinding. onBindViewHolder
 * fills them from the record at that position: the date in three parts, the amount coloured by
 * status, the category name read from the database, and an optional note and receipt image. The
 * constructor's activity supplies colours and the context for DbHelper and image loading.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.di.balancenote.R;

import app.database.DbHelper;
import app.layout.TransactionItemBinding;
import app.model.TransactionRecord;
import app.util.AppUtils;
import app.common.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;

    public List<TransactionRecord> records = new ArrayList<>();

    public static class TransactionHolder extends RecyclerView.ViewHolder {
        public TransactionItemBinding binding;

        public TransactionHolder(TransactionItemBinding binding2) {
            super(binding2.rootView);
            this.binding = binding2;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_transaction, parent, false);

        // id always holds the id looked up last, so when the chain stops, the exception names the
        // first missing view. If txtNote were absent, the message would name txtNote, and txtWeek
        // would never be looked up.
        int id = R.id.imgImage;
        ImageView imageView = view.findViewById(R.id.imgImage);
        if (imageView != null) {
            id = R.id.txtAmount;
            TextView textView = view.findViewById(R.id.txtAmount);
            if (textView != null) {
                id = R.id.txtCategoryName;
                TextView textView2 = view.findViewById(R.id.txtCategoryName);
                if (textView2 != null) {
                    id = R.id.txtDay;
                    TextView textView3 = view.findViewById(R.id.txtDay);
                    if (textView3 != null) {
                        id = R.id.txtMonthYear;
                        TextView textView4 = view.findViewById(R.id.txtMonthYear);
                        if (textView4 != null) {
                            id = R.id.txtNote;
                            TextView textView5 = view.findViewById(R.id.txtNote);
                            if (textView5 != null) {
                                id = R.id.txtWeek;
                                TextView textView6 = view.findViewById(R.id.txtWeek);
                                if (textView6 != null) {
                                    // The root view is cast to RelativeLayout, so a layout whose
                                    // root is another view type fails here with a
                                    // ClassCastException.
                                    TransactionItemBinding binding = new TransactionItemBinding((RelativeLayout) view, imageView, textView, textView2, textView3, textView4, textView5, textView6);

                                    return new TransactionHolder(binding);
                                }

                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the findViewById calls above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionHolder transactionHolder = (TransactionHolder) holder;
        TransactionRecord record = this.records.get(position);
        // formatDate gets three patterns for the same date, so the day, the month and year, and
        // the weekday land in separate views that can be styled and placed apart.
        transactionHolder.binding.txtDay.setText(CommonUtils.formatDate(record.date, "dd"));
        transactionHolder.binding.txtMonthYear.setText(CommonUtils.formatDate(record.date, ".MM.yyyy"));
        transactionHolder.binding.txtWeek.setText(CommonUtils.formatDate(record.date, "EEE"));
        transactionHolder.binding.txtDay.setOnClickListener(new RecordOpenListener(this, record));
        // The default locale picks the decimal separator, so an amount of 12.5 shows as 12.50, or
        // as 12,50 in a locale that uses commas.
        transactionHolder.binding.txtAmount.setText(String.format(Locale.getDefault(), "%.2f", Float.valueOf(record.amount)));
        // Status 2 shows in green and status 1 in red, the same two types that DbHelper.balance
        // treats as income and expense.
        if (record.status == 2) {
            transactionHolder.binding.txtAmount.setTextColor(this.activity.getResources().getColor(R.color.green_6));
        } else if (record.status == 1) {
            transactionHolder.binding.txtAmount.setTextColor(this.activity.getResources().getColor(R.color.red_6));
        }
        // categoryId -1 means no category. Any other id must exist in Category, because getCategory
        // fails on an empty result. A new DbHelper is opened for every bound row.
        if (record.categoryId == -1) {
            transactionHolder.binding.txtCategoryName.setText("None");
        } else {
            transactionHolder.binding.txtCategoryName.setText(new DbHelper(this.activity).getCategory(record.categoryId).accountName);
        }
        // GONE removes the note from the layout, so rows without a note take no space for it.
        if (CommonUtils.isEqual(record.note, "")) {
            transactionHolder.binding.txtNote.setVisibility(View.GONE);
        } else {
            transactionHolder.binding.txtNote.setVisibility(View.VISIBLE);
            transactionHolder.binding.txtNote.setText(record.note);
        }
        // Rows are recycled, so the listener is cleared here; otherwise a row without a receipt
        // could keep the click listener of the record it showed before.
        if (record.receipt == null) {
            transactionHolder.binding.imgImage.setVisibility(View.GONE);
            transactionHolder.binding.imgImage.setOnClickListener(null);
        } else {
            transactionHolder.binding.imgImage.setVisibility(View.VISIBLE);

            AppUtils.loadImage(this.activity, transactionHolder.binding.imgImage, record.receipt);

            transactionHolder.binding.imgImage.setOnClickListener(new RecordImageListener(this, record));
        }
        // Both root listeners are rebuilt on each bind so that they capture this row's record. The
        // long-click listener also receives the holder and the position as it was at bind time.
        transactionHolder.binding.rootView.setOnClickListener(new RecordEditListener(this, record));
        transactionHolder.binding.rootView.setOnLongClickListener(new RecordLongClickListener(this, transactionHolder, position, record));
    }

    @Override
    public int getItemCount() {
        return this.records.size();
    }

    public TransactionAdapter(Activity activity2) {
        this.activity = activity2;
    }
}
