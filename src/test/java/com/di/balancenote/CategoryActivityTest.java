/*
 * Robolectric tests of the category screen. Each test starts CategoryActivity, opens its add or
 * edit dialog, types a name and confirms. It then checks the toasts, the visible rows and what
 * getSortedCategories(1) returns from the database. The helpers below find a row by its shown
 * name, submit the latest dialog, and test storage by exact name.
 */
package com.di.balancenote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.di.balancenote.activities.CategoryActivity;
import com.di.balancenote.activities.RecordListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.model.AccountOption;
import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    private CategoryActivity screen;

    @Before
    public void setUp() {
        screen = Helper.start(CategoryActivity.class);
    }

    /**
     * Looks only at row views present under the list's first child and compares their text
     * exactly. Returns null when no row shows the name.
     */
    private View row(String name) {
        ViewGroup rows = (ViewGroup) screen.binding.recyclerView.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Helper.text(screen.binding.recyclerView, i, R.id.txtCategoryName).equals(name)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Always acts on the most recent dialog, so the add or edit click must come first. The dialog
     * is returned so the caller can check whether it closed or shows an error.
     */
    private Dialog submit(String name) {
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edtName)).setText(name);
        form.findViewById(R.id.btnConfirm).performClick();
        return form;
    }

    private boolean stored(String name) {
        for (AccountOption category : Helper.db().getSortedCategories(1)) {
            if (category.accountName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void addThenRename() {
        screen.binding.addButton.performClick();
        assertFalse(submit("Rent").isShowing());
        assertEquals("Added", ShadowToast.getTextOfLatestToast());
        row("Rent").findViewById(R.id.imgEdit).performClick();
        assertEquals("Rent", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtName)).getText().toString());
        submit("Housing");
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        // Housing being stored and Rent gone shows that the edit dialog renamed the category
        // instead of adding a second one.
        assertTrue(stored("Housing"));
        assertFalse(stored("Rent"));
        assertTrue(row("Housing") != null);
    }

    @Test
    public void emptyOrTakenNameIsRefused() {
        screen.binding.addButton.performClick();
        Dialog form = submit("");
        assertEquals("Empty", ((EditText) form.findViewById(R.id.edtName)).getError().toString());
        // The same dialog stays open after the empty-name error. Here food is refused because it
        // matches the seeded Food when case is ignored.
        submit("food");
        assertEquals("Same NAME already exist! Try Different.", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
        form.findViewById(R.id.btnDismiss).performClick();
        assertFalse(form.isShowing());
        // Twelve is the seeded count for this type, so neither refused name was stored.
        assertEquals(12, Helper.db().getSortedCategories(1).size());
    }

    @Test
    public void deletedCategoryShowsNoneOnRecords() {
        // Category 5 is taken to be the seeded Food, so deleting Food leaves this record without a
        // category.
        Helper.addRecord("Office", 1, 8f, 5, System.currentTimeMillis(), "lunch");
        row("Food").findViewById(R.id.imgDelete).performClick();
        Helper.confirm();
        assertTrue(row("Food") == null);
        // RecordListActivity reads this static account, so it has to be set before the screen
        // starts.
        AppUtils.selectedAccount = Helper.account("Office");
        RecordListActivity list = Helper.start(RecordListActivity.class);
        assertEquals("None", Helper.text(list.binding.listView, 0, R.id.txtCategoryName));
    }

    @Test
    public void typingFiltersByName() {
        // The filter matches the text anywhere in the name and ignores case. So ca finds Card,
        // Cash and the middle of Education, in that order.
        screen.binding.searchInput.setText("ca");
        assertEquals(3, Helper.rowCount(screen.binding.recyclerView));
        assertEquals("Card", Helper.text(screen.binding.recyclerView, 0, R.id.txtCategoryName));
        assertEquals("Cash", Helper.text(screen.binding.recyclerView, 1, R.id.txtCategoryName));
        assertEquals("Education", Helper.text(screen.binding.recyclerView, 2, R.id.txtCategoryName));
        // Outside selection mode a tap on a name does not close the screen.
        row("Card").findViewById(R.id.txtCategoryName).performClick();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void addButtonHidesWhileScrollingDown() {
        // A layout pass gives the list a 100-pixel height, so scrollTo has room to move.
        screen.binding.recyclerView.layout(0, 0, 320, 100);
        screen.binding.recyclerView.scrollTo(0, 60);
        assertEquals(View.GONE, screen.binding.addButton.getVisibility());
        screen.binding.recyclerView.scrollTo(0, 20);
        assertEquals(View.VISIBLE, screen.binding.addButton.getVisibility());
    }
}
