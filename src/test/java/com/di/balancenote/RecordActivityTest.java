/*
 * Drives the record form through Robolectric. Each test starts RecordActivity through Helper,
 * either blank or with a TransactionRecord passed under the "TransactionModel" extra. It then
 * fills or taps the form's views and reads the stored records back from the database, or checks
 * the screens that show them. All tests share the account held in the static
 * AppUtils.selectedAccount, which setUp points at Office. The database is read right after the
 * save click, so the tests rely on saving finishing inside the click. Date dialogs need the main
 * looper idled before their result shows.
 */
package com.di.balancenote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.di.balancenote.activities.CategoryActivity;
import com.di.balancenote.activities.MainActivity;
import com.di.balancenote.activities.RecordActivity;
import com.di.balancenote.activities.RecordListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.model.TransactionRecord;
import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordActivityTest {
    @Before
    public void setUp() {
        // The field is static, so it is set again before each test; the records saved below are
        // expected to land under Office.
        AppUtils.selectedAccount = Helper.account("Office");
    }

    /**
     * Reads the stored records back: tests take get(0) as the record they saved or edited, and use
     * size() to count what the form left behind.
     */
    private List<TransactionRecord> records() {
        return Helper.db().queryRecords(2, -2, 0, 0, Long.MAX_VALUE, 0);
    }

    /**
     * Opens the form on an existing record. The record goes under the same "TransactionModel"
     * extra that RecordListActivity puts on its intent when a row is tapped.
     */
    private RecordActivity edit(TransactionRecord record) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordActivity.class);
        intent.putExtra("TransactionModel", record);
        return Helper.start(RecordActivity.class, intent);
    }

    /**
     * Creates one record through a blank form, tapping the type before typing the amount.
     * isFinishing being true shows the form accepted the input and closed; refused input leaves it
     * open with a toast or a field error.
     */
    private void save(int typeButton, String amount) {
        RecordActivity form = Helper.start(RecordActivity.class);
        Helper.click(form, typeButton);
        form.binding.amountInput.setText(amount);
        Helper.click(form, R.id.btnSave);
        assertTrue(form.isFinishing());
    }

    @Test
    public void creditAndDebitSetOfficeBalance() {
        // Credit 150 then debit 40.5 leave Office at 150 - 40.5 = 109.50, the balance the main
        // list shows in its first row.
        save(R.id.txtCredit, "150");
        save(R.id.txtDebit, "40.5");
        MainActivity main = Helper.start(MainActivity.class);
        assertEquals("Office", Helper.text(main.content.recyclerView, 0, R.id.txtName));
        assertEquals("109.50", Helper.text(main.content.recyclerView, 0, R.id.txtBalance));
        // The type chosen last is where the next new record starts.
        assertEquals(1, Helper.start(RecordActivity.class).transaction.status);
    }

    @Test
    public void editChangesAmountCategoryNoteAndDate() {
        // Type 2 is a credit, as the list tests' totals show. Helper.date takes months from 1, so
        // this is 1 May 2024. The delete button only appears when the form edits an existing
        // record.
        RecordActivity form = edit(Helper.addRecord("Office", 2, 10f, -1, Helper.date(2024, 5, 1), ""));
        assertEquals(View.VISIBLE, form.binding.deleteButton.getVisibility());
        form.binding.amountInput.setText("99");
        form.binding.noteInput.setText("changed");
        // Clearing the field and then appending bare digits checks that the date field inserts the
        // slashes itself: 02062024 becomes 02/06/2024.
        form.binding.dateInput.setText("");
        form.binding.dateInput.append("02062024");
        assertEquals("02/06/2024", form.binding.dateInput.getText().toString());
        // The category strip's rows sit inside its first child; the loop taps the row named Bank,
        // which the other tests show has id 4.
        ViewGroup rows = (ViewGroup) form.binding.itemList.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View name = rows.getChildAt(i).findViewById(R.id.txtCategoryName);
            if (((android.widget.TextView) name).getText().toString().equals("Bank")) {
                name.performClick();
                break;
            }
        }
        Helper.click(form, R.id.btnSave);
        // Amount, category, note and date all read back changed, while the count of 1 shows the
        // edit replaced the record instead of adding a second one.
        TransactionRecord saved = records().get(0);
        assertEquals(99f, saved.amount, 0.001f);
        assertEquals(4, saved.categoryId);
        assertEquals("changed", saved.note);
        assertEquals("02/06/2024", app.common.CommonUtils.formatDate(saved.date, "dd/MM/yyyy"));
        assertEquals(1, records().size());
    }

    @Test
    @Config(qualifiers = "de")
    public void editSavesUnderCommaDecimalLocale() {
        RecordActivity form = edit(Helper.addRecord("Office", 2, 12.5f, -1, Helper.date(2024, 5, 1), ""));
        Helper.click(form, R.id.btnSave);
        assertTrue(form.isFinishing());
        assertEquals(12.5f, records().get(0).amount, 0.001f);
    }

    @Test
    public void invalidInputIsRefused() {
        RecordActivity form = Helper.start(RecordActivity.class);
        // 31 February does not exist, so the date is refused even though it has the dd/MM/yyyy
        // shape. Each later step fixes one field and breaks another.
        form.binding.dateInput.setText("31/02/2024");
        form.binding.amountInput.setText("5");
        Helper.click(form, R.id.btnSave);
        assertEquals("Invalid Date", ShadowToast.getTextOfLatestToast());
        form.binding.dateInput.setText("01/02/2024");
        form.binding.amountInput.setText("");
        Helper.click(form, R.id.btnSave);
        assertEquals("Empty", form.binding.amountInput.getError().toString());
        form.binding.amountInput.setText("0");
        Helper.click(form, R.id.btnSave);
        assertEquals("Amount can not be zero!", ShadowToast.getTextOfLatestToast());
        // None of the three refused attempts stored a record.
        assertEquals(0, records().size());
        // The amount field keeps at most two decimals as text is set: 1.239 is cut to 1.23, not
        // rounded to 1.24.
        form.binding.amountInput.setText("1.239");
        assertEquals("1.23", form.binding.amountInput.getText().toString());
    }

    @Test
    public void datePickerFillsTheDateField() {
        RecordActivity form = Helper.start(RecordActivity.class);
        // Tapping the date field opens a DatePickerDialog. updateDate takes a 0-based month, so 11
        // is December and the field reads 24/12/2023.
        Helper.click(form, R.id.edtDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2023, 11, 24);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posts before the field is read.
        ShadowLooper.idleMainLooper();
        assertEquals("24/12/2023", form.binding.dateInput.getText().toString());
    }

    @Test
    public void pickedReceiptIsStoredAndShownOnRow() throws Exception {
        RecordActivity form = Helper.start(RecordActivity.class);
        form.binding.amountInput.setText("12");
        Helper.click(form, R.id.imgRecord);
        // Helper.pickImage hands an image back as the picker result; the clear icon turning
        // visible shows the form took it.
        Helper.pickImage(form);
        assertEquals(View.VISIBLE, form.binding.clearIcon.getVisibility());
        Helper.click(form, R.id.btnSave);
        // The saved record carries the picture as receipt bytes, and the list row of a record with
        // a receipt shows its image icon.
        byte[] receipt = records().get(0).receipt;
        assertEquals((byte) 0xFF, receipt[0]);
        RecordListActivity list = Helper.start(RecordListActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.imgImage).getVisibility());
    }

    @Test
    public void categoryPickedThroughSearchComesBackSelected() {
        RecordActivity form = Helper.start(RecordActivity.class);
        // The search icon starts CategoryActivity. The test runs that screen with the captured
        // intent, then passes its result code and intent back to the form through receiveResult.
        Helper.click(form, R.id.imgCategorySearch);
        Intent search = shadowOf(form).getNextStartedActivity();
        CategoryActivity categories = Helper.start(CategoryActivity.class, search);
        // Filtering on Bank leaves it as the first row, which is tapped to pick it.
        categories.binding.searchInput.setText("Bank");
        ((ViewGroup) categories.binding.recyclerView.getChildAt(0)).getChildAt(0).findViewById(R.id.txtCategoryName).performClick();
        assertTrue(categories.isFinishing());
        shadowOf(form).receiveResult(search, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(categories).getResultCode());
        // The id from the result reaches both the form's transaction and the category adapter's
        // selection, and Bank shows as the first row of the strip.
        assertEquals(4, form.transaction.categoryId);
        assertEquals(4, form.categoryAdapter.selectedId);
        assertEquals("Bank", Helper.text(form.binding.itemList, 0, R.id.txtCategoryName));
    }

    @Test
    public void deleteRemovesRecordAndUpdatesBalance() {
        // Credit 50 and debit 20 leave Office at 30; deleting the debit must bring the balance
        // back to 50.
        Helper.addRecord("Office", 2, 50f, -1, Helper.date(2024, 5, 1), "");
        RecordActivity form = edit(Helper.addRecord("Office", 1, 20f, -1, Helper.date(2024, 5, 2), ""));
        Helper.click(form, R.id.btnDelete);
        assertTrue(form.isFinishing());
        assertEquals(1, records().size());
        assertEquals(50f, Helper.account("Office").amount, 0.001f);
    }
}
