/*
 * Shows ledger accounts in a RecyclerView, one row per entry of the public accounts list, which
 * callers fill and then notify. onCreateViewHolder inflates the row layout and checks each child
 * before wrapping them in a ProfileBinding. onBindViewHolder fills the row from a LedgerRecord and
 * attaches listeners that carry the adapter, the record and the row position. Those listeners open
 * the avatar image, open the record list, or show a popup menu. The menu's delete and edit actions
 * act back on this adapter's list and activity.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;
import app.layout.ProfileBinding;
import app.model.LedgerRecord;
import app.util.AppUtils;

import com.di.balancenote.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The listeners reach this activity through the adapter to get resources, load images and
     * start other screens.
     */
    public Activity activity;

    /**
     * onBindViewHolder reads this list by position and AccountDeleteListener removes from it, so
     * it must match what the adapter last reported.
     */
    public List<LedgerRecord> accounts = new ArrayList<>();

    public AccountAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_account, parent, false);
        // missingId follows the lookup in progress, so the exception below names the first child
        // not found. The lookups run in the order avatar, balance, date, name.
        int missingId = R.id.imgAccount;
        CircleImageView avatar = (CircleImageView) view.findViewById(R.id.imgAccount);
        if (avatar != null) {
            missingId = R.id.txtBalance;
            TextView txtBalance = (TextView) view.findViewById(R.id.txtBalance);
            if (txtBalance != null) {
                missingId = R.id.txtDate;
                TextView txtDate = (TextView) view.findViewById(R.id.txtDate);
                if (txtDate != null) {
                    missingId = R.id.txtName;
                    TextView txtName = (TextView) view.findViewById(R.id.txtName);
                    if (txtName != null) {
                        // The cast assumes the inflated root of the row layout is a
                        // RelativeLayout.
                        RelativeLayout root = (RelativeLayout) view;
                        return new AccountAdapter.AccountViewHolder(new ProfileBinding(root, avatar, txtBalance, txtDate, txtName));
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        AccountViewHolder holder = (AccountViewHolder) viewHolder;
        final LedgerRecord model = accounts.get(position);
        AppUtils.loadImage(activity, holder.binding.avatar, model.image);

        holder.binding.avatar.setOnClickListener(new AccountImageListener(this, model));

        holder.binding.nameText.setText(model.title);
        TextView txtBalance = holder.binding.balanceText;
        float amount = model.amount;
        // The sign picks the colour and the text shows only the magnitude: -12.5 shows as 12.50 in
        // red, and 0 or more shows in green.
        txtBalance.setTextColor(amount < 0 ? activity.getResources().getColor(R.color.red_7) : activity.getResources().getColor(R.color.green_7));
        // Formatting with the default locale lets the decimal separator follow the device, for
        // example 12,50 under a locale that uses a comma.
        txtBalance.setText(String.format(Locale.getDefault(), "%.2f", Math.abs(amount)));

        TextView txtDate = holder.binding.dateText;
        long timestamp = model.timestamp;
        Calendar dt = Calendar.getInstance();
        dt.setTimeInMillis(timestamp);
        // Entries from today show only the time
        Calendar now = Calendar.getInstance();
        // Matching both year and day of year keeps the same calendar day in an earlier year from
        // counting as today.
        boolean isToday = now.get(Calendar.YEAR) == dt.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == dt.get(Calendar.DAY_OF_YEAR);
        String pattern = isToday ? "hh:mm a" : "dd/MM/yy";
        txtDate.setText(CommonUtils.formatDate(timestamp, pattern));

        holder.binding.root.setOnClickListener(new AccountRecordsListener(this, model));
        // The position is captured at bind time; after a removal, notifyDataSetChanged rebinds the
        // rows so new listeners get the shifted positions.
        holder.binding.root.setOnLongClickListener(new AccountLongClickListener(this, holder, position, model));
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    /**
     * Keeps the ProfileBinding so that binding a recycled row does not repeat the view lookups.
     */
    public static class AccountViewHolder extends RecyclerView.ViewHolder {
        public ProfileBinding binding;

        public AccountViewHolder(ProfileBinding itemView) {
            super(itemView.root);
            this.binding = itemView;
        }
    }
}
