/*
 * Robolectric tests of the main screen and what it launches. They cover the splash hand-off, the
 * account list and its reload on resume, the floating add button, the drawer items, and deleting
 * an account from a row menu. Each test keeps MainActivity's controller so the screen can be
 * paused and resumed to reload data. Storage tests first set up the database path, so backup and
 * restore act on the live database.
 */
package com.di.balancenote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.di.balancenote.activities.CategoryActivity;
import com.di.balancenote.activities.MainActivity;
import com.di.balancenote.activities.RecordActivity;
import com.di.balancenote.activities.SplashActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.Task;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.database.DbHelper;
import app.listener.ReviewRequestListener;
import app.util.AppPreferences;
import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so tests can call pause().resume() and make the screen reload after data changed behind
     * it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * Clicks every drawer child whose text equals the title, treating each child as a TextView,
     * then idles so any posted work finishes.
     */
    private void drawer(String title) {
        for (int i = 0; i < main.binding.navigationView.getChildCount(); i++) {
            TextView item = (TextView) main.binding.navigationView.getChildAt(i);
            if (item.getText().toString().equals(title)) {
                item.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * The host's part of storage: external storage mounted, the permission granted and the app's
     * databases folder at the path DbHelper.DB_FILE names, as on a device.
     */
    private void storage() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The folder holding DB_FILE becomes a symbolic link to the folder where the app keeps its
        // database. Any old link is deleted first, so createSymbolicLink does not fail when it
        // already exists.
        File link = DbHelper.DB_FILE.getParentFile();
        link.getParentFile().mkdirs();
        Files.deleteIfExists(link.toPath());
        Files.createSymbolicLink(link.toPath(), main.getDatabasePath(DbHelper.DB_NAME).getParentFile().toPath());
    }

    @Test
    public void splashOpensMainListingSeededAccounts() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time lets the splash's delayed start run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        RecyclerView list = Helper.start(MainActivity.class, next).content.recyclerView;
        // There are four seeded accounts, with Home first and Friends fourth.
        assertEquals(4, Helper.rowCount(list));
        assertEquals("Home", Helper.text(list, 0, R.id.txtName));
        assertEquals("Friends", Helper.text(list, 3, R.id.txtName));
        assertEquals("0.00", Helper.text(list, 3, R.id.txtBalance));
    }

    @Test
    public void savedRecordShowsInBalanceOnResume() {
        AppUtils.selectedAccount = Helper.account("Office");
        RecordActivity record = Helper.start(RecordActivity.class);
        record.binding.amountInput.setText("150");
        Helper.click(record, R.id.btnSave);
        // Pausing and resuming makes the main screen reload. Office, which now has a record, is
        // then expected on row 0 ahead of Home.
        controller.pause().resume();
        assertEquals("Office", Helper.text(main.content.recyclerView, 0, R.id.txtName));
        assertEquals("150.00", Helper.text(main.content.recyclerView, 0, R.id.txtBalance));
    }

    @Test
    public void fabOpensAccountFormAndHidesWhileScrollingDown() {
        main.binding.appBar.fab.performClick();
        assertEquals("com.di.balancenote.activities.AccountActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Six extra accounts make the list taller than its 100-pixel layout, so it can scroll.
        for (int i = 0; i < 6; i++) {
            Helper.addAccount("Extra " + i);
        }
        controller.pause().resume();
        main.content.recyclerView.layout(0, 0, 320, 100);
        main.content.recyclerView.scrollTo(0, 50);
        assertEquals(View.GONE, main.binding.appBar.fab.getVisibility());
        // Scrolling back up from 50 to 10 shows the button again.
        main.content.recyclerView.scrollTo(0, 10);
        assertEquals(View.VISIBLE, main.binding.appBar.fab.getVisibility());
    }

    @Test
    public void backupCopiesTheDatabase() throws Exception {
        storage();
        drawer("Backup");
        String message = ShadowToast.getTextOfLatestToast();
        // The toast ends with the backup's absolute path, so the text from the first slash onward
        // names the file.
        File backup = new File(message.substring(message.indexOf('/')));
        // The name is BN_, eight digits, an underscore, six digits and .db, and the copy's bytes
        // equal the database file's bytes.
        assertTrue(backup.getName().matches("BN_\\d{8}_\\d{6}\\.db"));
        assertArrayEquals(Files.readAllBytes(DbHelper.DB_FILE.toPath()), Files.readAllBytes(backup.toPath()));
    }

    @Test
    public void backupWithoutStorageFails() throws Exception {
        storage();
        // Storage is set up fully first and only then reported removed, so the mounted check alone
        // causes the failure.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        drawer("Backup");
        assertEquals("Backup failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backupWaitsForThePermission() throws Exception {
        storage();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        drawer("Backup");
        // No toast yet: with the permission denied, the backup does not run and waits for the
        // permission result.
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Request code 101 with grant result 0, the platform's PERMISSION_GRANTED value, stands
        // for the user accepting the prompt. The permission is granted on the shadow first, so
        // later checks also see it.
        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Backup saved"));
    }

    /**
     * Shared by the restore tests. The screen must have asked for a file through
     * ACTION_GET_CONTENT, and the URI answered here is where it reads the backup from.
     */
    private void restore(Uri uri) {
        drawer("Restore");
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void restoreReplacesTheDatabase() throws Exception {
        storage();
        drawer("Backup");
        String message = ShadowToast.getTextOfLatestToast();
        // Car is added after the backup, so its absence after the restore shows the file replaced
        // the database.
        Helper.addAccount("Car");
        restore(Uri.fromFile(new File(message.substring(message.indexOf('/')))));
        assertEquals("Restored", ShadowToast.getTextOfLatestToast());
        assertNull(Helper.account("Car"));
        // The list shows four rows without a resume, so a restore refreshes the screen by itself.
        assertEquals(4, Helper.rowCount(main.content.recyclerView));
    }

    @Test
    public void restoreOfNoDatabaseFailsAndKeepsData() throws Exception {
        storage();
        File junk = new File(main.getCacheDir(), "junk.db");
        // A plain text file shows that a failed restore leaves the database file's bytes
        // unchanged.
        Files.write(junk.toPath(), "not a database".getBytes());
        byte[] before = Files.readAllBytes(DbHelper.DB_FILE.toPath());
        restore(Uri.fromFile(junk));
        assertEquals("Restore failed", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(before, Files.readAllBytes(DbHelper.DB_FILE.toPath()));
    }

    @Test
    public void restoreFromDownloadsWithPathId() throws Exception {
        storage();
        ResolveInfo downloads = new ResolveInfo();
        downloads.providerInfo = new ProviderInfo();
        downloads.providerInfo.authority = "com.android.providers.downloads.documents";
        // Registering a documents provider under the downloads authority makes DocumentsContract
        // treat the built URI as a document URI. The restore then sees a downloads document whose
        // id is raw: followed by the backup path.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), downloads);
        drawer("Backup");
        String message = ShadowToast.getTextOfLatestToast();
        Helper.addAccount("Car");
        String id = "raw:" + message.substring(message.indexOf('/'));
        restore(DocumentsContract.buildDocumentUri(downloads.providerInfo.authority, id));
        assertEquals("Restored", ShadowToast.getTextOfLatestToast());
        assertNull(Helper.account("Car"));
    }

    @Test
    public void rateWithoutStoreShowsMessageAndOpensStore() {
        drawer("Rate");
        assertEquals("The Play Store app is not installed.", ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // With no app for the store intent, the screen falls back to a chooser wrapping a web view
        // intent, and the preference flag stays unset.
        assertEquals("https://play.google.com/store/apps/details?id=com.di.balancenote", view.getDataString());
        assertFalse(AppPreferences.getInstance().preferences.getBoolean("reviewed", false));
    }

    @Test
    public void completedReviewIsRemembered() {
        // A task holding a result and no exception counts as a success, and onComplete then saves
        // the flag in AppPreferences.
        new ReviewRequestListener(main).onComplete(new Task<>(new ReviewInfo(), null));
        assertTrue(AppPreferences.getInstance().preferences.getBoolean("reviewed", false));
    }

    @Test
    public void contactEmailAndDrawerScreens() {
        drawer("Contact");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The first item of the contact dialog opens a chooser that wraps an ACTION_SEND intent.
        shadowOf(dialog).clickOnItem(0);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        drawer("Categories");
        assertEquals(CategoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowMenuDeletesAccountAndItsRecords() {
        Helper.addRecord("Home", 2, 10f, 1, System.currentTimeMillis(), "");
        controller.pause().resume();
        View row = ((android.view.ViewGroup) main.content.recyclerView.getChildAt(0)).getChildAt(0);
        // A long press must start no screen; it only opens the row's popup menu.
        Helper.longPress(row);
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.actionDelete, 0);
        Helper.confirm();
        assertNull(Helper.account("Home"));
        // Id 1 is taken to be the seeded Home account, so none of its records remain. The list
        // drops to three rows without a resume.
        assertEquals(0, Helper.db().queryRecords(1, -2, 0, 0, Long.MAX_VALUE, 0).size());
        assertEquals(3, Helper.rowCount(main.content.recyclerView));
    }
}
