package com.di.balancenote.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.di.balancenote.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.File;

import app.adapter.AccountAdapter;
import app.common.CommonUtils;
import app.database.DbHelper;
import app.layout.ContentListBinding;
import app.layout.DrawerMainBinding;
import app.listener.MainActivityAdListener;
import app.listener.MainScrollListener;
import app.listener.ReviewRequestListener;
import app.util.AppUtils;
import app.util.FileUtils;
import app.util.SocialLinkListener;

public class MainActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 11;
    public static final String ACCOUNTS_QUERY = "SELECT * FROM Account ORDER BY updated DESC";
    public Activity host;
    public DrawerMainBinding binding;
    public ContentListBinding content;
    public DbHelper dbHelper;
    public AccountAdapter adapter;
    public ReviewManager reviewManager;
    /**
     * The drawer item, backup or restore, that waits for the storage permission.
     */
    public int pendingItemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DrawerMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        host = this;
        dbHelper = new DbHelper(this);
        content = binding.appBar.contentBinding;
        setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.toolbar.setNavigationIcon(R.drawable.edt_normal);
        binding.appBar.toolbar.setNavigationOnClickListener(v -> binding.contentDrawer.openDrawer(binding.navigationView));
        binding.navigationView.inflateMenu(R.menu.drawer);
        binding.navigationView.setNavigationItemSelectedListener(this::onDrawerItemSelected);
        adapter = new AccountAdapter(this);
        content.recyclerView.setAdapter(adapter);
        content.recyclerView.addOnScrollListener(new MainScrollListener(this));
        content.refreshLayout.setOnRefreshListener(this::loadAccounts);
        binding.appBar.fab.setOnClickListener(v -> startActivity(new Intent(this, AccountActivity.class)));
        CommonUtils.loadAd(content.adView);
        MobileAds.initialize(this, MainActivityAdListener.instance);
        reviewManager = ReviewManagerFactory.create(this);
    }

    public void loadAccounts() {
        adapter.accounts = dbHelper.queryAccounts(ACCOUNTS_QUERY);
        adapter.notifyDataSetChanged();
        AppUtils.setEmptyBackground(content.recyclerView, adapter.accounts.isEmpty());
        content.refreshLayout.setRefreshing(false);
    }

    public boolean onDrawerItemSelected(MenuItem item) {
        binding.contentDrawer.closeDrawer(binding.navigationView);
        int id = item.getItemId();
        if (id == R.id.navCategory) {
            startActivity(new Intent(this, CategoryActivity.class));
        } else if (id == R.id.navSearch) {
            startActivity(new Intent(this, SearchActivity.class));
        } else if (id == R.id.navBackup || id == R.id.navRestore) {
            if (CommonUtils.hasStoragePermission(this)) {
                runStorageAction(id);
            } else {
                pendingItemId = id;
                CommonUtils.requestStoragePermission(this);
            }
        } else if (id == R.id.navRate) {
            reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewRequestListener(this));
        } else if (id == R.id.navContact) {
            new AlertDialog.Builder(this).setTitle("Contact")
                    .setItems(new String[]{"Email", "Facebook", "Twitter", "Instagram", "LinkedIn", "WhatsApp"},
                            new SocialLinkListener(this))
                    .show();
        }
        return true;
    }

    public void runStorageAction(int id) {
        if (id == R.id.navBackup) {
            File backup = dbHelper.backupDatabase();
            CommonUtils.showToast(backup == null ? "Backup failed" : "Backup saved: " + backup.getPath());
        } else {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CommonUtils.STORAGE_PERMISSION_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            runStorageAction(pendingItemId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            String path = FileUtils.getFilePath(this, data.getData());
            boolean restored = path != null && dbHelper.restoreDatabase(new File(path));
            CommonUtils.showToast(restored ? "Restored" : "Restore failed");
            loadAccounts();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        content.adView.resume();
        loadAccounts();
    }

    @Override
    protected void onPause() {
        content.adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        content.adView.destroy();
        super.onDestroy();
    }
}
