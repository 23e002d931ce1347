/*
 * Exercises the ledger screen for one account. setUp stores three Office records: two in March
 * 2024 and one in April that carries receipt bytes. It then opens RecordListActivity and moves it
 * to March through the period picker. Tests read rows from the list's first child view group, open
 * a row's popup menu by long press or use the options menu. They check the totals text, the stored
 * account balance and the intents the screen starts. pick and rowMenu idle the main looper so
 * posted work is done before any check.
 */
package com.di.balancenote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.di.balancenote.activities.RecordActivity;
import com.di.balancenote.activities.RecordListActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.InputStream;

import app.listener.RecordAdLoadCallback;
import app.model.TransactionRecord;
import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class RecordListActivityTest {
    /**
     * Fixed bytes, so the share test can compare the shared stream byte for byte.
     */
    private static final byte[] RECEIPT = {1, 2, 3, 4};
    private RecordListActivity list;

    @Before
    public void setUp() {
        Helper.addRecord("Office", 2, 150f, 5, Helper.date(2024, 3, 5), "salary");
        Helper.addRecord("Office", 1, 40.5f, 6, Helper.date(2024, 3, 20), "");
        // addRecord takes no receipt. The receipt is set on the returned record, and that record's
        // row in Records is then rewritten by id with recordValues.
        TransactionRecord withReceipt = Helper.addRecord("Office", 2, 30f, -1, Helper.date(2024, 4, 2), "");
        withReceipt.receipt = RECEIPT;
        Helper.db().getWritableDatabase().update("Records", Helper.db().recordValues(withReceipt), "id = ?",
                new String[]{String.valueOf(withReceipt.recordId)});
        AppUtils.selectedAccount = Helper.account("Office");
        // The screen opens on Office. Picking month 2 (0-based, so March) 2024 sets the period the
        // tests start from.
        list = Helper.start(RecordListActivity.class);
        pick(2024, 2, 10);
    }

    /**
     * Opens the period picker from the label and confirms a date. As in DatePickerDialog, the
     * month counts from 0.
     */
    private void pick(int year, int month, int day) {
        Helper.click(list, R.id.txtPeriodLabel);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private View row(int index) {
        // Row 0 is the newest record of the period: in March that is the 20th, then the 5th.
        return ((ViewGroup) list.binding.listView.getChildAt(0)).getChildAt(index);
    }

    private void rowMenu(int index, int itemId) {
        // A long press must open the popup without also starting the edit screen that a tap
        // starts. getNextStartedActivity gives null when nothing was started.
        Helper.longPress(row(index));
        assertNull(shadowOf(list).getNextStartedActivity());
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(itemId, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void monthViewListsThatMonthWithTotals() {
        // Credit, debit and balance cover March only (150, 40.50, 109.50). Total counts every
        // Office record: 150 - 40.50 + 30 from April = 139.50.
        assertEquals("March 2024", list.binding.dateText.getText().toString());
        assertEquals(2, Helper.rowCount(list.binding.listView));
        assertEquals("20", Helper.text(list.binding.listView, 0, R.id.txtDay));
        assertEquals("40.50", Helper.text(list.binding.listView, 0, R.id.txtAmount));
        assertEquals("Transportation", Helper.text(list.binding.listView, 0, R.id.txtCategoryName));
        // A record whose note is empty hides the note line.
        assertEquals(View.GONE, row(0).findViewById(R.id.txtNote).getVisibility());
        assertEquals("Credit 150.00", list.binding.creditText.getText().toString());
        assertEquals("Debit 40.50", list.binding.debitText.getText().toString());
        assertEquals("Balance 109.50", list.binding.balanceText.getText().toString());
        assertEquals("Total 139.50", list.binding.totalText.getText().toString());
    }

    @Test
    public void dayViewListsThePickedDay() {
        // The period menu item switches to a single day, so the next pick shows only 5 March.
        shadowOf(list).clickMenuItem(R.id.actionPeriod);
        pick(2024, 2, 5);
        assertEquals("05 Mar 2024", list.binding.dateText.getText().toString());
        assertEquals(1, Helper.rowCount(list.binding.listView));
        assertEquals("salary", Helper.text(list.binding.listView, 0, R.id.txtNote));
    }

    @Test
    public void deleteUpdatesListAndBalance() {
        // Row 1 is the 150 credit of 5 March. Once it is gone, Office holds the 40.50 debit and
        // the 30 credit: 30 - 40.50 = -10.50.
        rowMenu(1, R.id.actionDelete);
        Helper.confirm();
        assertEquals(1, Helper.rowCount(list.binding.listView));
        assertEquals(-10.5f, Helper.account("Office").amount, 0.001f);
    }

    @Test
    public void shareSendsTextAndReceipt() throws Exception {
        rowMenu(1, R.id.actionShare);
        // Sharing goes through a chooser, so the intent under test is the one wrapped in
        // EXTRA_INTENT. A record without a receipt shares plain text.
        Intent send = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("*Office*\n150.00  Cr (05-03-2024) Food - salary"));
        // April holds only the record with the receipt; sharing it sends a JPEG stream whose
        // content uri must read back the same bytes.
        pick(2024, 3, 1);
        rowMenu(0, R.id.actionShare);
        send = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            assertArrayEquals(RECEIPT, in.readAllBytes());
        }
    }

    @Test
    public void clearAllEmptiesListAndBalance() {
        shadowOf(list).clickMenuItem(R.id.actionClear);
        Helper.confirm();
        assertEquals(0, Helper.rowCount(list.binding.listView));
        // Total falls to 0.00, so the clear also removes the April record that Total counted.
        assertEquals("Total 0.00", list.binding.totalText.getText().toString());
    }

    @Test
    public void rowTapsOpenRecordForm() {
        // A tap on the row opens the form on that record. A tap on the day starts an activity
        // given only the record's date in milliseconds.
        row(0).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(40.5f, ((TransactionRecord) edit.getSerializableExtra("TransactionModel")).amount, 0.001f);
        row(0).findViewById(R.id.txtDay).performClick();
        assertEquals(Helper.date(2024, 3, 20), shadowOf(list).getNextStartedActivity().getLongExtra("TransactionDate", 0));
    }

    @Test
    public void bottomBarHidesWhileScrollingDown() {
        // Laying the list out 50 pixels high lets it scroll. Scrolling down hides the footer, and
        // scrolling back to the top shows it again.
        list.binding.listView.layout(0, 0, 320, 50);
        list.binding.listView.scrollTo(0, 40);
        assertEquals(View.GONE, list.binding.footerLayout.getVisibility());
        list.binding.listView.scrollTo(0, 0);
        assertEquals(View.VISIBLE, list.binding.footerLayout.getVisibility());
    }

    @Test
    public void loadedInterstitialShowsOnLeaving() {
        // No ad is held until the load callback delivers one. Leaving then uses it, clears the
        // field and still finishes the screen.
        assertNull(list.interstitialAd);
        new RecordAdLoadCallback(list).onAdLoaded(new InterstitialAd());
        list.onBackPressed();
        assertNull(list.interstitialAd);
        assertTrue(list.isFinishing());
    }
}
