package com.di.balancenote.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.di.balancenote.R;

import java.io.ByteArrayOutputStream;

import app.common.CommonUtils;
import app.database.DbHelper;
import app.layout.ScrollFormBinding;
import app.listener.DeleteAccountListener;
import app.listener.DismissDialogListener;
import app.model.LedgerRecord;
import app.util.AppUtils;

/**
 * Adds an account, or edits the one passed as "AccountModel".
 */
public class AccountActivity extends AppCompatActivity {
    public Activity host;
    public ScrollFormBinding binding;
    public DbHelper dbHelper;
    public LedgerRecord account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScrollFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        host = this;
        dbHelper = new DbHelper(this);
        CommonUtils.loadAd(binding.adView);
        account = (LedgerRecord) getIntent().getSerializableExtra("AccountModel");
        if (account == null) {
            account = new LedgerRecord();
        } else {
            binding.nameInput.setText(account.title);
            binding.contactInput.setText(account.contact);
            binding.descriptionInput.setText(account.description);
            findViewById(R.id.btnDelete).setVisibility(View.VISIBLE);
        }
        AppUtils.loadImage(this, binding.avatarImage, account.image);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSave) {
            save();
        } else if (id == R.id.btnDismiss) {
            finish();
        } else if (id == R.id.btnDelete) {
            new AlertDialog.Builder(this).setTitle("Deleting")
                    .setMessage("Are you sure you want to delete this account?")
                    .setPositiveButton("Yes", new DeleteAccountListener(this))
                    .setNegativeButton("No", DismissDialogListener.instance)
                    .show();
        } else {
            startActivityForResult(new Intent(this, CropImageActivity.class), CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public void save() {
        if (CommonUtils.isEmptyField(binding.nameInput, "Empty")) {
            return;
        }
        String name = binding.nameInput.getText().toString().trim();
        if (dbHelper.accountExists(name, account.id)) {
            CommonUtils.showToast("Same NAME already exist! Try Different.");
            return;
        }
        account.title = name;
        account.contact = binding.contactInput.getText().toString();
        account.description = binding.descriptionInput.getText().toString();
        if (account.id == -1) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.insert("Account", null, dbHelper.accountValues(account));
            db.close();
        } else {
            dbHelper.updateAccount(account);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            return;
        }
        CropImageView.CropResult result = CropImage.getActivityResult(data);
        if (resultCode == RESULT_OK) {
            Glide.with(this).asBitmap().load(result.getUriContent()).override(512, 512)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            resource.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            account.image = stream.toByteArray();
                            AppUtils.loadImage(host, binding.avatarImage, account.image);
                            return true;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            CommonUtils.showToast(e.getMessage());
                            return true;
                        }
                    }).into(binding.avatarImage);
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            CommonUtils.showToast(result.getError().getMessage());
        }
    }
}
