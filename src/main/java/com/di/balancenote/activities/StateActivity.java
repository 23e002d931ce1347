package com.di.balancenote.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.di.balancenote.R;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Locale;

import app.adapter.StateAdapter;
import app.adapter.TransactionAdapter;
import app.callback.FileCallback;
import app.common.CommonUtils;
import app.database.DbHelper;
import app.layout.ChartReportBinding;
import app.listener.StateEndDateListener;
import app.listener.StateExportMenuListener;
import app.listener.StateFilterMenuListener;
import app.listener.StateStartDateListener;
import app.model.AccountOption;
import app.model.TransactionRecord;
import app.util.AppUtils;
import app.util.CsvShareCallback;
import app.util.FileUtils;
import app.util.PdfShareCallback;
import app.util.ShareUtils;

/**
 * Statement of the selected account between startDate and endDate, narrowed by a category chip and
 * by type (filterType 0 both, 1 debit, 2 credit).
 */
public class StateActivity extends AppCompatActivity {
    public Activity host;
    public ChartReportBinding binding;
    public DbHelper databaseHelper;
    public StateAdapter categoryAdapter;
    public TransactionAdapter state;
    public long startDate;
    public long endDate;
    public int filterType = 0;
    public int pendingExportId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChartReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        host = this;
        databaseHelper = new DbHelper(this);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startDate = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, 1);
        endDate = calendar.getTimeInMillis() - 1;
        binding.accountText.setText(AppUtils.selectedAccount.title);
        binding.filterText.setText("Both");
        binding.exportText.setText("Export");
        categoryAdapter = new StateAdapter(this);
        AccountOption all = new AccountOption();
        all.accountType = -2;
        all.accountName = "All";
        categoryAdapter.categories.add(all);
        categoryAdapter.categories.addAll(databaseHelper.getSortedCategories(1));
        binding.categoryList.setAdapter(categoryAdapter);
        state = new TransactionAdapter(this);
        binding.recordList.setAdapter(state);
        CommonUtils.loadAd(binding.adView);
        refresh();
    }

    public void refresh() {
        int account = AppUtils.selectedAccount.id;
        int category = categoryAdapter.selectedId;
        binding.startText.setText(CommonUtils.formatDate(startDate, "dd/MM/yyyy"));
        binding.endText.setText(CommonUtils.formatDate(endDate, "dd/MM/yyyy"));
        state.records = databaseHelper.queryRecords(account, category, filterType, startDate, endDate, 0);
        state.notifyDataSetChanged();
        float credit = filterType == 1 ? 0 : databaseHelper.sumAmount(account, category, 2, startDate, endDate);
        float debit = filterType == 2 ? 0 : databaseHelper.sumAmount(account, category, 1, startDate, endDate);
        binding.creditText.setText(String.format(Locale.getDefault(), "%.2f", credit));
        binding.debitText.setText(String.format(Locale.getDefault(), "%.2f", debit));
        binding.totalText.setText(String.format(Locale.getDefault(), "%.2f", credit - debit));
    }

    public void onCategorySelected() {
        refresh();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txtStartDate || id == R.id.txtEndDate) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(id == R.id.txtStartDate ? startDate : endDate);
            DatePickerDialog.OnDateSetListener listener = id == R.id.txtStartDate
                    ? new StateStartDateListener(this, calendar) : new StateEndDateListener(this, calendar);
            new DatePickerDialog(this, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            PopupMenu popupMenu = new PopupMenu(this, view);
            if (id == R.id.txtFilter) {
                popupMenu.inflate(R.menu.filter);
                popupMenu.setOnMenuItemClickListener(new StateFilterMenuListener(this));
            } else {
                popupMenu.inflate(R.menu.export);
                popupMenu.setOnMenuItemClickListener(new StateExportMenuListener(this));
            }
            popupMenu.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CommonUtils.STORAGE_PERMISSION_CODE && pendingExportId != 0 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            exportFile(pendingExportId);
            pendingExportId = 0;
        }
    }

    /**
     * Writes the shown records and totals as a PDF (actionPDF) or CSV file under the app's storage
     * folder and shares it.
     */
    public void exportFile(int itemId) {
        ShareUtils.progressDialog = AppUtils.createProgressDialog(host);
        ShareUtils.progressDialog.show();
        boolean pdf = itemId == R.id.actionPDF;
        File file = new File(FileUtils.appStoragePath, "Statement_"
                + CommonUtils.formatCurrentDate("yyyyMMdd_HHmmss") + (pdf ? ".pdf" : ".csv"));
        FileCallback callback = pdf ? new PdfShareCallback(host, file) : new CsvShareCallback(host, file);
        try {
            file.getParentFile().mkdirs();
            if (pdf) {
                Document document = new Document();
                PdfWriter.getInstance(document, new FileOutputStream(file));
                document.open();
                document.add(new Paragraph(AppUtils.selectedAccount.title + " Statement ("
                        + binding.startText.getText() + " to " + binding.endText.getText() + ")"));
                for (TransactionRecord record : state.records) {
                    document.add(new Paragraph(String.join("  ", recordFields(record))));
                }
                document.add(new Paragraph("Credit " + binding.creditText.getText() + "  Debit "
                        + binding.debitText.getText() + "  Total " + binding.totalText.getText()));
                document.close();
            } else {
                try (PrintWriter writer = new PrintWriter(file)) {
                    for (TransactionRecord record : state.records) {
                        String[] fields = recordFields(record);
                        for (int i = 0; i < fields.length; i++) {
                            fields[i] = "\"" + fields[i].replace("\"", "\"\"") + "\"";
                        }
                        writer.println(String.join(",", fields));
                    }
                }
            }
            callback.onSuccess(file);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    /**
     * Date, amount with Dr or Cr, category name ("None" without one) and note of a record.
     */
    private String[] recordFields(TransactionRecord record) {
        String category = record.categoryId >= 0 ? databaseHelper.getCategory(record.categoryId).accountName : "None";
        return new String[]{CommonUtils.formatDate(record.date, "dd-MM-yyyy"),
                String.format(Locale.getDefault(), "%.2f", record.amount) + ShareUtils.getDrCrSuffix(record.status),
                category, record.note == null ? "" : record.note};
    }
}
