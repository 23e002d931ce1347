/*
 * Shows category options as selectable chips in a RecyclerView, with selectedId holding the
 * accountType of the highlighted entry. Each bind sets the name and gives the selected entry
 * btn_category and the rest edt_normal. A tap is handled by StateClickListener, which changes
 * selectedId and redraws the list.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.CategorySelectBinding;
import app.model.AccountOption;

import com.di.balancenote.R;

import java.util.ArrayList;
import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;

    /**
     * It starts at -2, so no row shows as selected unless an entry's accountType equals -2.
     */
    public int selectedId = -2;

    public List<AccountOption> categories = new ArrayList<>();

    public StateAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, because RecyclerView attaches rows
        // itself.
        return new StateViewHolder(CategorySelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AccountOption model = categories.get(position);
        StateViewHolder h = ((StateViewHolder) holder);
        h.binding.categoryName.setText(model.accountName);
        // Example: with selectedId 3, only the entry whose accountType is 3 gets btn_category.
        h.binding.categoryName.setBackgroundResource(selectedId == model.accountType ? R.drawable.btn_category : R.drawable.edt_normal);
        h.binding.categoryName.setOnClickListener(new StateClickListener(this, model));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class StateViewHolder extends RecyclerView.ViewHolder {
        public CategorySelectBinding binding;

        public StateViewHolder(CategorySelectBinding itemView) {
            super(itemView.rootView);
            this.binding = itemView;
        }
    }
}
