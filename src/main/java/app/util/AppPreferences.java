/*
 * Wraps one app-private SharedPreferences file with typed accessors for display and transaction
 * settings.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.di.balancenote.App;

public class AppPreferences {
    /**
     * Resolves to App.getPrefPrefix() plus "_pref". Renaming it would leave values saved under the
     * old name unread.
     */
    public static final String prefName = App.getPrefPrefix() + "_" + "pref";
    public SharedPreferences preferences;

    public static AppPreferences getInstance() {
        AppPreferences appPreferences = new AppPreferences(App.getInstance().getApplicationContext());
        return appPreferences;
    }

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public int getRecordDisplayLimit() {
        // Yields 2 until a limit has been saved.
        return preferences.getInt("RecordDisplayLimit", 2);
    }

    public void setRecordDisplayLimit(int limit) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("RecordDisplayLimit", limit);
        // apply updates memory at once and writes to disk in the background without reporting
        // errors.
        editor.apply();
    }

    public void setTransactionType(int type) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("TransactionType", type);
        editor.apply();
    }
}
