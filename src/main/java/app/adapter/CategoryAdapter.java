/*
 * Lists categories (AccountOption entries) in a RecyclerView, with a label and two image controls
 * per row. onCreateViewHolder looks up the three children, fails fast if one is absent, and wraps
 * them in an IconRowBinding. onBindViewHolder sets the name and attaches three listeners that
 * expect the activity to be a CategoryActivity. One listener opens editing, one confirms and then
 * deletes from the database and from this list, and tapping the name returns the category as a
 * result in select mode.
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

import app.layout.IconRowBinding;
import app.model.AccountOption;

import com.di.balancenote.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;

    /**
     * onBindViewHolder reads this by position, and CategoryDeleteConfirmListener shrinks it and
     * then notifies the adapter.
     */
    public List<AccountOption> categories = new ArrayList<>();

    public CategoryAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_category, parent, false);
        // missingId follows the lookup in progress, so the exception names the first child not
        // found. The lookups run in the order delete, edit, name.
        int missingId = R.id.imgDelete;
        ImageView imgDelete = (ImageView) view.findViewById(R.id.imgDelete);
        if (imgDelete != null) {
            missingId = R.id.imgEdit;
            ImageView imgEdit = (ImageView) view.findViewById(R.id.imgEdit);
            if (imgEdit != null) {
                missingId = R.id.txtCategoryName;
                TextView txtCategoryName = (TextView) view.findViewById(R.id.txtCategoryName);
                if (txtCategoryName != null) {
                    // The cast assumes the inflated row root is a RelativeLayout.
                    RelativeLayout root = (RelativeLayout) view;
                    return new CategoryViewHolder(new IconRowBinding(root, imgDelete, imgEdit, txtCategoryName));
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AccountOption model = categories.get(position);
        CategoryViewHolder h = ((CategoryViewHolder) holder);
        h.binding.labelText.setText(model.accountName);
        // Each bind attaches fresh listeners with this row's model and position, replacing those
        // left from the item the recycled row showed before.
        h.binding.arrowView.setOnClickListener(new CategoryClickListener(this, model));
        h.binding.iconView.setOnClickListener(new CategoryDeleteListener(this, position));
        h.binding.labelText.setOnClickListener(new CategorySelectListener(this, model));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * This is an inner class, not a static one, so each holder keeps a reference to its adapter.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public IconRowBinding binding;

        public CategoryViewHolder(IconRowBinding itemView) {
            super(itemView.rootView);
            this.binding = itemView;
        }
    }
}
