package com.di.balancenote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.di.balancenote.activities.MainActivity;
import com.di.balancenote.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void splashOpensMainListingSeededAccounts() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Helper.start(MainActivity.class, next);
        RecyclerView list = main.content.recyclerView;
        assertEquals(4, Helper.rowCount(list));
        assertEquals("Home", Helper.text(list, 0, R.id.txtName));
        assertEquals("Friends", Helper.text(list, 3, R.id.txtName));
        assertEquals("0.00", Helper.text(list, 3, R.id.txtBalance));
    }
}
