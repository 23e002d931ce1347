/*
 * Robolectric tests of the account form. Each test starts AccountActivity, either empty or holding
 * a stored account, and drives its fields and buttons through Helper. It then checks the stored
 * rows through DbHelper and, where that matters, the main list. The tests rely on seeded data of
 * four accounts, among them Home, Office and Friends.
 */
package com.di.balancenote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.di.balancenote.activities.AccountActivity;
import com.di.balancenote.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.model.LedgerRecord;

/**
 * Native graphics let the picked picture be encoded and decoded for real rather than stubbed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountActivityTest {
    /**
     * Opens the form in edit mode by sending the stored account, found by exact title, under the
     * AccountModel extra. An unknown name sends null instead.
     */
    private AccountActivity edit(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class);
        intent.putExtra("AccountModel", Helper.account(name));
        return Helper.start(AccountActivity.class, intent);
    }

    @Test
    public void newAccountShowsOnMainListAtZero() {
        AccountActivity form = Helper.start(AccountActivity.class);
        form.binding.nameInput.setText("Car");
        form.binding.contactInput.setText("555 0100");
        Helper.click(form, R.id.btnSave);
        assertTrue(form.isFinishing());
        MainActivity main = Helper.start(MainActivity.class);
        // The new account is expected on the first row, ahead of the four seeded ones, and shown
        // at a zero balance.
        assertEquals("Car", Helper.text(main.content.recyclerView, 0, R.id.txtName));
        assertEquals("0.00", Helper.text(main.content.recyclerView, 0, R.id.txtBalance));
        assertEquals("555 0100", Helper.account("Car").contact);
    }

    @Test
    public void renameKeepsRecordsAndBalance() {
        Helper.addRecord("Home", 2, 75f, -1, System.currentTimeMillis(), "rent");
        AccountActivity form = edit("Home");
        assertEquals("Home", form.binding.nameInput.getText().toString());
        form.binding.nameInput.setText("House");
        Helper.click(form, R.id.btnSave);
        LedgerRecord house = Helper.account("House");
        assertNull(Helper.account("Home"));
        assertEquals(75f, house.amount, 0.001f);
        // Querying by the renamed account's id still finds the record. So the rename changed the
        // existing row in place and kept its id.
        assertEquals(1, Helper.db().queryRecords(house.id, -2, 0, 0, Long.MAX_VALUE, 0).size());
    }

    @Test
    public void emptyOrTakenNameIsRefused() {
        AccountActivity form = Helper.start(AccountActivity.class);
        Helper.click(form, R.id.btnSave);
        assertEquals("Empty", form.binding.nameInput.getError().toString());
        // The duplicate check ignores case: lower-case office clashes with the seeded Office.
        form.binding.nameInput.setText("office");
        Helper.click(form, R.id.btnSave);
        assertEquals("Same NAME already exist! Try Different.", ShadowToast.getTextOfLatestToast());
        // The count is still four, so neither refused save inserted a row.
        assertEquals(4, Helper.db().queryAccounts("SELECT * FROM Account").size());
        // Editing an account may keep its own name.
        AccountActivity office = edit("Office");
        Helper.click(office, R.id.btnSave);
        assertTrue(office.isFinishing());
    }

    @Test
    public void pickedPictureIsStoredAndShownOnRow() throws Exception {
        AccountActivity form = edit("Friends");
        Helper.click(form, R.id.imgAccount);
        // pickImage must follow the click that issued the crop request, since it takes that
        // request off the started-activity queue.
        Helper.pickImage(form);
        Helper.click(form, R.id.btnSave);
        byte[] image = Helper.account("Friends").image;
        assertEquals((byte) 0xFF, image[0]);
        assertEquals((byte) 0xD8, image[1]);
        // Decoding must succeed, so the saved bytes form a complete image that the account row can
        // show.
        assertNotNull(BitmapFactory.decodeByteArray(image, 0, image.length));
        MainActivity main = Helper.start(MainActivity.class);
        android.widget.ImageView avatar = main.findViewById(R.id.imgAccount);
        assertTrue(avatar.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void deleteFromFormRemovesAccountAndRecords() {
        Helper.addRecord("Office", 1, 20f, 2, System.currentTimeMillis(), "");
        AccountActivity form = edit("Office");
        Helper.click(form, R.id.btnDelete);
        // Deletion happens only after the confirmation dialog's positive button is pressed.
        Helper.confirm();
        assertTrue(form.isFinishing());
        assertNull(Helper.account("Office"));
        // The query by id 2 assumes that is the seeded Office account's id, the account the record
        // above was added to.
        assertEquals(0, Helper.db().queryRecords(2, -2, 0, 0, Long.MAX_VALUE, 0).size());
    }
}
