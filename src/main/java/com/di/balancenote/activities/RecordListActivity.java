package com.di.balancenote.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.di.balancenote.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Calendar;
import java.util.Locale;

import app.adapter.TransactionAdapter;
import app.common.CommonUtils;
import app.database.DbHelper;
import app.layout.DashboardBinding;
import app.listener.ClearAllRecordsListener;
import app.listener.RecordAdLoadCallback;
import app.listener.RecordDayPickedListener;
import app.listener.RecordListScrollListener;
import app.listener.RecordMonthPickerListener;
import app.util.AppPreferences;
import app.util.AppUtils;

/**
 * The selected account's records of one day or one month (AppPreferences' record display limit 1
 * or 2), the period that holds startDate.
 */
public class RecordListActivity extends AppCompatActivity {
    public DashboardBinding binding;
    public DbHelper dbHelper;
    public TransactionAdapter adapter;
    public InterstitialAd interstitialAd;
    public long startDate = System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new DbHelper(this);
        setTitle(AppUtils.selectedAccount.title);
        adapter = new TransactionAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.listView.addOnScrollListener(new RecordListScrollListener(this));
        binding.refreshLayout.setOnRefreshListener(this::refresh);
        CommonUtils.loadAd(binding.adView);
        InterstitialAd.load(this, "record_list_interstitial", new AdRequest.Builder().build(), new RecordAdLoadCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.selectedAccount = dbHelper.getAccount(AppUtils.selectedAccount.id);
        refresh();
    }

    public void refresh() {
        boolean dayView = AppPreferences.getInstance().getRecordDisplayLimit() == 1;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (!dayView) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        long from = calendar.getTimeInMillis();
        calendar.add(dayView ? Calendar.DAY_OF_MONTH : Calendar.MONTH, 1);
        long to = calendar.getTimeInMillis() - 1;
        int account = AppUtils.selectedAccount.id;
        adapter.records = dbHelper.queryRecords(account, -2, 0, from, to, 0);
        adapter.notifyDataSetChanged();
        AppUtils.setEmptyBackground(binding.listView, adapter.records.isEmpty());
        float credit = dbHelper.sumAmount(account, -2, 2, from, to);
        float debit = dbHelper.sumAmount(account, -2, 1, from, to);
        binding.dateText.setText(CommonUtils.formatDate(from, dayView ? "dd MMM yyyy" : "MMMM yyyy"));
        binding.creditText.setText(String.format(Locale.getDefault(), "Credit %.2f", credit));
        binding.debitText.setText(String.format(Locale.getDefault(), "Debit %.2f", debit));
        binding.balanceText.setText(String.format(Locale.getDefault(), "Balance %.2f", credit - debit));
        binding.totalText.setText(String.format(Locale.getDefault(), "Total %.2f", AppUtils.selectedAccount.amount));
        binding.refreshLayout.setRefreshing(false);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnAdd) {
            startActivity(new Intent(this, RecordActivity.class));
        } else if (id == R.id.btnStatement) {
            startActivity(new Intent(this, StateActivity.class));
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(startDate);
            DatePickerDialog.OnDateSetListener listener = AppPreferences.getInstance().getRecordDisplayLimit() == 1
                    ? new RecordDayPickedListener(this, calendar) : new RecordMonthPickerListener(this, calendar);
            new DatePickerDialog(this, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.record_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionPeriod) {
            AppPreferences preferences = AppPreferences.getInstance();
            preferences.setRecordDisplayLimit(preferences.getRecordDisplayLimit() == 1 ? 2 : 1);
            refresh();
        } else if (item.getItemId() == R.id.actionClear) {
            new AlertDialog.Builder(this).setTitle("Clear all")
                    .setMessage("Are you sure you want to delete all records of this account?")
                    .setPositiveButton("Yes", new ClearAllRecordsListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
