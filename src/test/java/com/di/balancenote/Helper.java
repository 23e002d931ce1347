/*
 * Test utilities that drive Robolectric screens step by step. Each action that can post work
 * (start, click, confirm, long press, picture pick) runs the main looper until idle, so callers
 * can assert right after it. The data helpers open a fresh DbHelper on the application context for
 * each call. They read or write the Account and Records tables directly and match accounts by
 * exact title.
 */
package com.di.balancenote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.database.DbHelper;
import app.model.LedgerRecord;
import app.model.TransactionRecord;

/**
 * Shared steps of the screen tests: start a screen, find seeded rows, add records.
 */
public final class Helper {
    public static DbHelper db() {
        return new DbHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * setup() runs the activity through create, start and resume. Idling the looper then runs any
     * work those steps posted.
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Scans every account and matches the title exactly, case included. Returns null when nothing
     * matches, and addRecord then fails with a NullPointerException.
     */
    public static LedgerRecord account(String name) {
        for (LedgerRecord account : db().queryAccounts("SELECT * FROM Account")) {
            if (account.title.equals(name)) {
                return account;
            }
        }
        return null;
    }

    public static void addAccount(String name) {
        DbHelper db = db();
        LedgerRecord account = new LedgerRecord();
        account.title = name;
        SQLiteDatabase database = db.getWritableDatabase();
        // Builds the row with DbHelper's own accountValues, so it has the columns the app writes.
        // Fields other than the title keep the new object's defaults.
        database.insert("Account", null, db.accountValues(account));
        database.close();
    }

    public static long date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, and Calendar months start at zero. So date(y,
        // 1, 15) gives the 15th of the first month at 10:00 local time.
        calendar.clear();
        calendar.set(year, month - 1, day, 10, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Stores a record as RecordActivity does, then the account's balance.
     */
    public static TransactionRecord addRecord(String account, int type, float amount, int category, long date, String note) {
        DbHelper db = db();
        TransactionRecord record = new TransactionRecord();
        record.accountId = account(account).id;
        record.status = type;
        record.amount = amount;
        record.categoryId = category;
        record.date = date;
        record.note = note;
        SQLiteDatabase database = db.getWritableDatabase();
        // The row id returned by insert becomes the record's id, narrowed to int.
        record.recordId = (int) database.insert("Records", null, db.recordValues(record));
        database.close();
        LedgerRecord owner = db.getAccount(record.accountId);
        // The account's stored amount is recomputed from its records and written back, so screens
        // that read Account rows show the new balance.
        owner.amount = db.balance(owner.id, -2, 0, 0);
        db.updateAccount(owner);
        return record;
    }

    public static int rowCount(RecyclerView list) {
        // Treats the list's first child as the container of row views and counts its children.
        return ((ViewGroup) list.getChildAt(0)).getChildCount();
    }

    public static String text(RecyclerView list, int row, int id) {
        View view = ((ViewGroup) list.getChildAt(0)).getChildAt(row);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Answers the crop request that the screen just made: the stand-in CropImageActivity runs, the
     * user picks a 300x200 PNG, and its result goes back to the screen.
     */
    public static void pickImage(Activity screen) throws Exception {
        // Must run right after the screen issues its crop request, because this takes that intent
        // off the started-activity queue.
        Intent crop = shadowOf(screen).getNextStartedActivity();
        File file = new File(screen.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        Intent pick = shadowOf(cropper).getNextStartedActivity();
        // The cropper's own pick request is answered with the file's URI. Its result code and data
        // are then passed back to the screen as the crop result.
        shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Presses Yes on the dialog on screen.
     */
    public static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Holds a finger on the view past the long-press timeout, then lifts it.
     */
    public static void longPress(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advancing the looper clock by twice the timeout lets the view's pending long-press
        // callback fire before the up event arrives.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() * 2L, TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
