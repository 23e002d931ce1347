/*
 * Tests the statement screen of an account between two dates. setUp stores four Office records: a
 * credit and a debit in March 2024, and a debit and a credit in April. It sets the range to 1
 * March through 30 April, so the screen starts with all four. Tests narrow the list by date,
 * category chip or type filter, or export it as text, PDF or CSV through the export popup. They
 * read the shared intent wrapped in the chooser. setUp mounts external storage and grants write
 * permission; the CSV test takes the permission back to reach the request.
 */
package com.di.balancenote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;

import com.di.balancenote.activities.StateActivity;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class StateActivityTest {
    private StateActivity screen;

    @Before
    public void setUp() {
        Helper.addRecord("Office", 2, 100f, 5, Helper.date(2024, 3, 3), "groceries");
        Helper.addRecord("Office", 1, 20f, 6, Helper.date(2024, 3, 10), "");
        Helper.addRecord("Office", 1, 15f, 5, Helper.date(2024, 4, 5), "");
        Helper.addRecord("Office", 2, 50f, 6, Helper.date(2024, 4, 12), "");
        AppUtils.selectedAccount = Helper.account("Office");
        screen = Helper.start(StateActivity.class);
        // Picker months count from 0: 2 is March and 3 is April, so the range runs from 01/03/2024
        // to 30/04/2024.
        pick(R.id.txtStartDate, 2024, 2, 1);
        pick(R.id.txtEndDate, 2024, 3, 30);
        // The exports need mounted storage and write access.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void pick(int field, int year, int month, int day) {
        Helper.click(screen, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps a field that opens a popup menu and runs one item. The looper is then idled so the
     * chosen action completes before any check.
     */
    private void menu(int field, int itemId) {
        Helper.click(screen, field);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(itemId, 0);
        ShadowLooper.idleMainLooper();
    }

    private void assertShown(int rows, String credit, String debit, String total) {
        assertEquals(rows, Helper.rowCount(screen.binding.recordList));
        assertEquals(credit, screen.binding.creditText.getText().toString());
        assertEquals(debit, screen.binding.debitText.getText().toString());
        assertEquals(total, screen.binding.totalText.getText().toString());
    }

    /**
     * Exports are sent through a chooser, so the shared intent is the one inside EXTRA_INTENT.
     */
    private Intent shared() {
        return shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private String read(Uri uri) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void narrowingDatesNarrowsListAndTotals() {
        // 150.00 = 100 + 50 in credits and 35.00 = 20 + 15 in debits, so the total is 150 - 35 =
        // 115.
        assertShown(4, "150.00", "35.00", "115.00");
        // An end of 31 March leaves the two March records: a 100 credit and a 20 debit, total 80.
        pick(R.id.txtEndDate, 2024, 2, 31);
        assertEquals("31/03/2024", screen.binding.endText.getText().toString());
        assertShown(2, "100.00", "20.00", "80.00");
    }

    @Test
    public void categoryChipAndTypeFilterNarrow() {
        ViewGroup chips = (ViewGroup) screen.binding.categoryList.getChildAt(0);
        // The first chip is All. Tapping Food keeps the 100 credit of 3 March and the 15 debit of
        // 5 April, total 85.
        assertEquals("All", Helper.text(screen.binding.categoryList, 0, R.id.txtCategoryName));
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (Helper.text(screen.binding.categoryList, i, R.id.txtCategoryName).equals("Food")) {
                chips.getChildAt(i).findViewById(R.id.txtCategoryName).performClick();
                break;
            }
        }
        assertShown(2, "100.00", "15.00", "85.00");
        // The Credit filter applies on top of the Food chip, leaving only the 100 credit.
        menu(R.id.txtFilter, R.id.actionCredit);
        assertEquals("Credit", screen.binding.filterText.getText().toString());
        assertShown(1, "100.00", "0.00", "100.00");
    }

    @Test
    public void textExportSharesStatement() {
        menu(R.id.txtExport, R.id.actionText);
        String text = shared().getStringExtra(Intent.EXTRA_TEXT);
        // Credits are marked Cr and debits Dr, and dates are dd-MM-yyyy. A " - note" suffix
        // follows the category only when the note is not empty.
        assertTrue(text.startsWith("*Office*\nStatement (01/03/2024 to 30/04/2024)\n"));
        assertTrue(text.contains("\n100.00 Cr (03-03-2024) Food - groceries\n"));
        assertTrue(text.contains("\n20.00 Dr (10-03-2024) Transportation\n"));
        assertTrue(text.contains("Total\n115.00 Total Balance"));
        assertTrue(text.contains("Credit\n150.00 Credit\nDebit\n35.00 Debit\n\nManaged via"));
    }

    @Test
    public void pdfExportHoldsRecordsAndTotals() throws Exception {
        menu(R.id.txtExport, R.id.actionPDF);
        Intent send = shared();
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Page 1 is read back with the com.lowagie text extractor, and the statement layout is
        // checked as extracted text.
        PdfReader reader = new PdfReader(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri));
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        assertTrue(text, text.contains("03-03-2024  100.00 Cr  Food  groceries"));
        assertTrue(text, text.contains("12-04-2024  50.00 Cr  Transportation"));
        assertTrue(text, text.contains("Credit 150.00  Debit 35.00  Total 115.00"));
        // The last dialog raised is no longer showing once the PDF has been shared.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void csvExportWaitsForPermissionThenWritesOneLinePerRecord() throws Exception {
        // With the permission denied, the CSV export asks for it first; Robolectric records that
        // request as a started activity with this action.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu(R.id.txtExport, R.id.actionCSV);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Delivering the grant (0 is PackageManager.PERMISSION_GRANTED) makes the screen write and
        // share the CSV it held back.
        screen.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        Intent send = shared();
        assertEquals("text/csv", send.getType());
        String[] lines = read(send.getParcelableExtra(Intent.EXTRA_STREAM)).split("\n");
        // One line per record, newest first: 12 April opens the file and 3 March closes it. Every
        // field is quoted, even an empty note.
        assertEquals(4, lines.length);
        assertEquals("\"12-04-2024\",\"50.00 Cr\",\"Transportation\",\"\"", lines[0]);
        assertEquals("\"03-03-2024\",\"100.00 Cr\",\"Food\",\"groceries\"", lines[3]);
    }

    @Test
    public void exportWithoutRecordsSaysEmpty() {
        // A start of 1 January 2025 falls after the 30 April 2024 end, so no record is in range
        // and nothing is shared.
        pick(R.id.txtStartDate, 2025, 0, 1);
        menu(R.id.txtExport, R.id.actionPDF);
        assertEquals("Empty Transactions!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
