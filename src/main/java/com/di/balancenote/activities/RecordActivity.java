/*
 * Screen for creating, editing or deleting one transaction record: its amount, date, note,
 * category, credit or debit type and an optional cropped receipt photo. onCreate takes the record
 * from the intent, or builds a new one tied to the globally selected account, and fills the views.
 * The update helpers then redraw the type buttons, category list and photo from the shared
 * transaction field, which every handler changes. onClick routes taps: save validates the input
 * and inserts or updates the Records table, and delete removes the record; both recompute the
 * account balance before the screen closes. Category and photo picking run in other activities,
 * and onActivityResult writes their results into the same transaction.
 */
package com.di.balancenote.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.di.balancenote.App;
import com.di.balancenote.R;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.CategoryAdapter2;
import app.database.DbHelper;
import app.layout.ReportListBinding;
import app.model.TransactionRecord;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.DateSetListener;
import app.watcher.AmountTextWatcher;
import app.watcher.DateTextWatcher;

import app.common.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class RecordActivity extends AppCompatActivity {

    /**
     * Holds this activity once onCreate has run; it is null before then, so the handlers depend on
     * onCreate running first.
     */
    public Activity activity;
    public ReportListBinding binding;
    public DbHelper databaseHelper;
    public TransactionRecord transaction;
    public CategoryAdapter2 categoryAdapter;
    /**
     * Date to use for a new record, read from the "TransactionDate" extra with the current time as
     * the default; an existing record keeps its own date.
     */
    public Long transactionDate = null;

    /**
     * Highlights the button for the current status: 2 fills the credit button and 1 fills the
     * debit button. Any other value leaves both buttons as they are, but that value is still saved
     * as the preferred type.
     */
    public final void updateTypeButtons() {

        int status=transaction.status;

        if(status==2)
        {
            binding.creditText.setTextColor(Color.parseColor("#FFFFFF"));
            binding.creditText.setBackgroundResource(R.drawable.btn_credit);
            binding.debitText.setTextColor(Color.parseColor("#000000"));
            binding.debitText.setBackgroundResource(R.drawable.edt_normal);
        }
        else if(status==1)
        {
            binding.debitText.setTextColor(Color.parseColor("#FFFFFF"));
            binding.debitText.setBackgroundResource(R.drawable.btn_debit);
            binding.creditText.setTextColor(Color.parseColor("#000000"));
            binding.creditText.setBackgroundResource(R.drawable.edt_normal);
        }
        transaction.status=status;

        //Remember the latest selected transaction type
        AppPreferences.getInstance().setTransactionType(status);
    }

    /**
     * Marks the record's category as selected, then reloads the sorted category list and scrolls
     * back to the first row. It runs on create and again on every resume.
     */
    public final void updateCategory()
    {
        categoryAdapter.selectedId = transaction.categoryId;
        categoryAdapter.notifyDataSetChanged();
        categoryAdapter.items = databaseHelper.getSortedCategories(4);
        categoryAdapter.notifyDataSetChanged();
        binding.itemList.scrollToPosition(0);
    }

    /**
     * With no receipt bytes, shows the camera placeholder and hides the clear icon. Otherwise
     * Glide decodes the stored byte array, and the placeholder appears only if decoding fails.
     */
    public final void updatePhotoPreview() {
        if (transaction.receipt == null) {
            binding.clearIcon.setVisibility(View.GONE);
            binding.photoView.setImageResource(R.drawable.ic_baseline_photo_camera_24);

        } else {
            binding.clearIcon.setVisibility(View.VISIBLE);
            Glide.with(activity).asBitmap().load(transaction.receipt)
                    .thumbnail(0.0f).error(R.drawable.ic_baseline_photo_camera_24)
                    .into(binding.photoView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A missing extra from the category search sets categoryId to -1.
        if (requestCode == CategoryActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            transaction.categoryId = intent.getIntExtra("selectedId", -1);
            updateCategory();
        }
        else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            final CropImageView.CropResult result = CropImage.getActivityResult(intent);

            if (resultCode == Activity.RESULT_OK) {
                RequestBuilder request = Glide.with(activity).asBitmap()
                        .load(result.getUriContent())
                        .fitCenter();
                // Fits the image inside 512 by 512, so a large photo is scaled down before it is
                // stored in the record.
                request.override(512, 512)
                        .thumbnail(0.2f).error(R.drawable.ic_baseline_photo_camera_24)
                        .listener(new RequestListener() {

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                Bitmap bitmap = (Bitmap) resource;
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                                transaction.receipt = stream.toByteArray();
                                binding.clearIcon.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                                // On a failed load, drops any receipt so the record and the
                                // preview stay in step.
                                transaction.receipt = null;
                                binding.photoView.setImageResource(R.drawable.ic_baseline_photo_camera_24);
                                binding.clearIcon.setVisibility(View.GONE);
                                return false;
                            }
                        }).into(binding.photoView);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                final Exception exception = result.getError();
                CommonUtils.showToast(exception.getMessage());
            }
        }
    }

    /**
     * Cases that break fall through to finish() at the end (close, delete and a successful save).
     * Cases that return keep the screen open, and so does a failed save.
     */
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.imgClose:
                break;
            case R.id.btnDelete:
                // After the record is deleted, the account's balance is recomputed from the
                // database and written back, so the stored amount no longer counts this record.
                databaseHelper.deleteRecord(transaction);
                AppUtils.selectedAccount = databaseHelper.getAccount(transaction.accountId);
                AppUtils.selectedAccount.amount = databaseHelper.balance(transaction.accountId, -2, 0, 0);
                databaseHelper.updateAccount(AppUtils.selectedAccount);
                break;
            case R.id.btnSave:
                boolean error;
                error=CommonUtils.isEmptyField(binding.dateInput, "Empty");
                // Because of short-circuiting, the amount field is checked only when the date is
                // filled in, so an empty date is the only field flagged.
                error=error||CommonUtils.isEmptyField(binding.amountInput, "Empty");
                if(!error)
                {
                    String date=binding.dateInput.getText().toString().trim();
                    boolean validDate;
                    try {
                        // The non-lenient parse rejects dates that do not exist instead of rolling
                        // them forward. For example, day 31 in a 30-day month fails here, while a
                        // lenient parser would move it into the next month.
                        DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                        format.setLenient(false);
                        format.parse(date);
                        validDate = true;
                    } catch (ParseException e) {
                        Toast.makeText(App.getContext(), "Invalid Date", Toast.LENGTH_SHORT).show();
                        validDate = false;
                    }
                    if(validDate)
                    {
                        float amount=Float.parseFloat(binding.amountInput.getText().toString());
                        // Zero and negative amounts are both rejected.
                        if (amount<=0.0f)
                        {
                            CommonUtils.showToast("Amount can not be zero!");
                            error=true;
                        }
                    }
                    else
                        error=true;
                }
                if(!error) {
                    // Falls back to the current time if parsing fails, although the check above
                    // has already accepted this text. The parsed value is midnight of that day in
                    // the default time zone.
                    long date = System.currentTimeMillis();
                    try {
                        Date parsedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                                .parse(binding.dateInput.getText().toString());
                        Objects.requireNonNull(parsedDate);
                        date = parsedDate.getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    transaction.date=date;
                    transaction.note = binding.noteInput.getText().toString();
                    transaction.amount = Float.parseFloat(binding.amountInput.getText().toString());
                    // A recordId of -1 marks a record that has never been saved, so it is
                    // inserted. Any other id updates the row with that id.
                    if(transaction.recordId==-1)
                    {
                        SQLiteDatabase db = databaseHelper.getWritableDatabase();
                        try {
                            db.insert("Records", null, databaseHelper.recordValues(transaction));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        db.close();
                    }
                    else
                    {
                        SQLiteDatabase db = databaseHelper.getWritableDatabase();
                        try {
                            db.update("Records", databaseHelper.recordValues(transaction), "id = ?",
                                    new String[]{String.valueOf(transaction.recordId)});
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        db.close();
                    }

                    // Same balance refresh as delete, so the account total includes the new or
                    // edited amount.
                    AppUtils.selectedAccount = databaseHelper.getAccount(transaction.accountId);
                    AppUtils.selectedAccount.amount = databaseHelper.balance(transaction.accountId, -2, 0, 0);
                    databaseHelper.updateAccount(AppUtils.selectedAccount);
                }
                else return;
                break;
            case R.id.imgRecordClear:
                // Clears only the in-memory receipt; the stored row changes only when the record
                // is saved.
                transaction.receipt = null;
                updatePhotoPreview();
                return;
            case R.id.imgCategorySearch:
                Intent search = new Intent(activity, CategoryActivity.class);
                search.putExtra("selection", true);
                activity.startActivityForResult(search, CategoryActivity.REQUEST_CODE);
                return;
            case R.id.imgRecord:
                // Guidelines are shown during cropping and the cropper saves its output at quality
                // 70. That output is then re-encoded at quality 80 once it is loaded back.
                CropImageOptions cropImageOptions = new CropImageOptions();
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.outputCompressQuality = 70;
                cropImageOptions.validate();
                cropImageOptions.validate();

                Intent intent = new Intent();
                intent.setClass(this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);

                return;
            case R.id.edtDate:
                EditText dateInput = binding.dateInput;
                // Opens the picker at the date already typed, or at today if the text does not
                // parse. The calendar gives a zero-based month, which is the form DatePickerDialog
                // takes.
                CommonUtils.calendar = Calendar.getInstance();
                long pickerTime = System.currentTimeMillis();
                try {
                    Date parsed = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                            .parse(dateInput.getText().toString().trim());
                    Objects.requireNonNull(parsed);
                    pickerTime = parsed.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                CommonUtils.calendar.setTimeInMillis(pickerTime);
                new DatePickerDialog(activity, new DateSetListener(dateInput),
                        CommonUtils.calendar.get(Calendar.YEAR),
                        CommonUtils.calendar.get(Calendar.MONTH),
                        CommonUtils.calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            case R.id.txtCredit:
                // Status 2 is credit and 1 is debit, matching the button colours set in
                // updateTypeButtons.
                transaction.status = 2;
                updateTypeButtons();
                return;
            case R.id.txtDebit:
                transaction.status = 1;
                updateTypeButtons();
                return;
            default:
                return;
        }

        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReportListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without a selected account there is no account to tie a new record to or to rebalance
        // after saving, so the screen closes at once.
        if(AppUtils.selectedAccount ==null)
        {
            finish();
            return;
        }

        transaction = (TransactionRecord) getIntent().getSerializableExtra("TransactionModel");
        transactionDate = getIntent().getLongExtra("TransactionDate", System.currentTimeMillis());
        activity=this;
        databaseHelper=new DbHelper(activity);

        CommonUtils.loadAd(binding.adView);
        binding.dateInput.addTextChangedListener(new DateTextWatcher(binding.dateInput, activity));
        binding.amountInput.addTextChangedListener(new AmountTextWatcher(binding.amountInput, activity));
        categoryAdapter = new CategoryAdapter2( activity);
        binding.itemList.setAdapter(categoryAdapter);

        // No "TransactionModel" extra means a new record: its type comes from the
        // "TransactionType" preference, defaulting to 1 (debit), and it belongs to the selected
        // account.
        if(transaction==null)
        {
            transaction= new TransactionRecord();
            transaction.status = AppPreferences.getInstance().preferences.getInt("TransactionType", 1);
            transaction.accountId = AppUtils.selectedAccount.id;
            transaction.date = transactionDate;
        }
        updateTypeButtons();
        binding.dateInput.setText(CommonUtils.formatDate(transaction.date,"dd/MM/yyyy"));
        // Formats with two decimals in an English locale, so the decimal separator is always a
        // dot, which Float.parseFloat reads back on save. An amount of 5 shows as "5.00".
        binding.amountInput.setText(String.format(Locale.ENGLISH,"%.2f", transaction.amount));

        updateCategory();
        binding.noteInput.setText(transaction.note);
        updatePhotoPreview();
        // Deleting is offered only for a record that already exists in the database.
        binding.deleteButton.setVisibility(transaction.recordId==-1?View.GONE:View.VISIBLE);

    }

    @Override
    public void onDestroy() {
        binding.adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        binding.adView.pause();
        super.onPause();
        // Passing 0 for both animations turns off the transition animation as this screen leaves
        // the foreground.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.adView.resume();

        // Refresh the category list
        updateCategory();
    }
}
