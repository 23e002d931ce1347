/*
 * Covers the account search screen and the image viewer. The search test types into
 * SearchActivity, then counts the matching rows and checks the list's background. The viewer tests
 * store a JPEG as an account picture and as a record receipt, then tap it on MainActivity and on
 * RecordListActivity. They check that ViewActivity gets the bytes under the "image" extra and
 * decodes them.
 */
package com.di.balancenote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.di.balancenote.activities.MainActivity;
import com.di.balancenote.activities.RecordListActivity;
import com.di.balancenote.activities.SearchActivity;
import com.di.balancenote.activities.ViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import app.model.LedgerRecord;
import app.model.TransactionRecord;
import app.util.AppUtils;

/**
 * Native graphics mode makes Bitmap encode and decode real pixels, which jpeg() and the viewer's
 * width check depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchAndViewTest {
    /**
     * A 40 by 30 picture encoded as JPEG at quality 90; the width of 40 is what the viewer check
     * looks for after decoding.
     */
    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void typingListsMatchingAccounts() {
        SearchActivity search = Helper.start(SearchActivity.class);
        assertEquals(4, Helper.rowCount(search.binding.itemList));
        search.binding.searchInput.setText("O");
        // Typing O leaves three of the four accounts, none of them Friends.
        assertEquals(3, Helper.rowCount(search.binding.itemList));
        for (int i = 0; i < 3; i++) {
            assertFalse(Helper.text(search.binding.itemList, i, R.id.txtName).equals("Friends"));
        }
        // While rows match, the list has no background; once none match, a background appears.
        assertNull(search.binding.itemList.getBackground());
        search.binding.searchInput.setText("xyz");
        assertEquals(0, Helper.rowCount(search.binding.itemList));
        assertNotNull(search.binding.itemList.getBackground());
    }

    @Test
    public void tappedPicturesOpenTheViewer() {
        LedgerRecord friends = Helper.account("Friends");
        friends.image = jpeg();
        Helper.db().updateAccount(friends);
        MainActivity main = Helper.start(MainActivity.class);
        main.findViewById(R.id.imgAccount).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertArrayEquals(friends.image, open.getByteArrayExtra("image"));
        ViewActivity viewer = Helper.start(ViewActivity.class, open);
        assertFalse(viewer.isFinishing());
        assertEquals(40, ((BitmapDrawable) viewer.binding.photoView.getDrawable()).getBitmap().getWidth());

        // Dated now, so the test looks the row up without picking a period on the list screen.
        TransactionRecord record = Helper.addRecord("Office", 2, 5f, -1, System.currentTimeMillis(), "");
        record.receipt = jpeg();
        Helper.db().getWritableDatabase().update("Records", Helper.db().recordValues(record), "id = ?",
                new String[]{String.valueOf(record.recordId)});
        // Set before the list starts so that it opens on Office, where the receipt record was
        // stored.
        AppUtils.selectedAccount = Helper.account("Office");
        RecordListActivity list = Helper.start(RecordListActivity.class);
        list.findViewById(R.id.imgImage).performClick();
        open = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), open.getComponent().getClassName());
        assertArrayEquals(record.receipt, open.getByteArrayExtra("image"));
    }

    @Test
    public void bytesThatAreNoImageCloseTheViewer() {
        // Three bytes that do not decode as an image make the viewer finish at once.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ViewActivity.class);
        intent.putExtra("image", new byte[]{1, 2, 3});
        assertTrue(Helper.start(ViewActivity.class, intent).isFinishing());
    }
}
