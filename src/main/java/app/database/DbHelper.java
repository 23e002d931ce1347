/*
 * Stores accounts, categories and money records in one SQLite database and converts between rows
 * and model objects. onCreate builds the three tables and, only on the first launch, seeds default
 * categories and accounts; onUpgrade drops everything and calls onCreate again. Each query method
 * builds SQL, opens the database, maps every cursor row into a new model object and closes the
 * database before returning. The update and delete methods print any exception instead of throwing
 * it. backupDatabase and restoreDatabase copy the raw file at DB_FILE to and from BACKUP_DIR
 * through copyFile.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import com.di.balancenote.App;
import com.di.balancenote.R;

import app.model.AccountOption;
import app.model.LedgerRecord;
import app.model.TransactionRecord;
import app.util.AppPreferences;
import app.common.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Owns the tables Account, Category and Records. In Records, user_id holds an Account id and
 * category_id a Category id; TransactionRecord keeps user_id in accountId and category_id in
 * categoryId.
 */
public class DbHelper extends SQLiteOpenHelper {
    /**
     * DB_FILE is built from this same name, so backup and restore work on the file that the helper
     * opens.
     */
    public static final String DB_NAME = App.getPrefPrefix() + "_db";

    /**
     * Removes the account row and then, through deleteRecordsByUser, every record whose user_id is
     * that account's id. An exception is printed, not thrown, and the database is closed either
     * way.
     */
    public void deleteAccount(LedgerRecord account) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            db.delete("Account", "id = ?", new String[]{String.valueOf(account.id)});
            deleteRecordsByUser(account.id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
    }

    /**
     * Deletes by recordId alone; when no row has that id, nothing changes.
     */
    public void deleteRecord(TransactionRecord record) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            db.delete("Records", "id = ?", new String[]{String.valueOf(record.recordId)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
    }

    /**
     * Backup folder on external storage; backups are named BN_yyyyMMdd_HHmmss.db
     */
    public static final File BACKUP_DIR = new File(Environment.getExternalStorageDirectory() + "/" +
            App.getContext().getString(R.string.app_name).trim() + "/backup");
    /**
     * Full path of the live database file, built from the app's data directory, its package
     * directory and DB_NAME.
     */
    public static final File DB_FILE = new File(Environment.getDataDirectory() + "/data/com.di.balancenote/databases/" + DB_NAME);

    /**
     * Returns the new backup file, or null when external storage is not mounted or when creating
     * or copying the file throws. The name carries the time to the second, so a second backup
     * within the same second gets the same name and copyFile overwrites the first.
     */
    public File backupDatabase() {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return null;
        }

        File src = DB_FILE;
        String backupName = "BN_" + CommonUtils.formatCurrentDate("yyyyMMdd_HHmmss") + ".db";
        File dst = new File(BACKUP_DIR, backupName);
        if (!BACKUP_DIR.exists()) {
            // If mkdirs fails, createNewFile below throws, and the method returns null.
            BACKUP_DIR.mkdirs();
        }
        try {
            dst.createNewFile();
            copyFile(src, dst);
        } catch (IOException e) {
            Log.e("Database", e.getMessage());
            e.printStackTrace();
            return null;
        }
        return dst;
    }

    /**
     * Returns true only after src opens as an SQLite database and its copy has replaced DB_FILE.
     * Every failure returns false and leaves DB_FILE as it was.
     */
    public boolean restoreDatabase(File src) {
        File dst = DB_FILE;
        // Set to 1 only when opening the file and reading its version both succeed; each caught
        // exception leaves it at 0.
        int valid = 0;
        try {
            // Opening alone reads nothing, so the version is read to reject a file that is not a
            // database; the no-op error handler keeps SQLite from deleting such a file.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(src.getPath(), null,
                    SQLiteDatabase.OPEN_READONLY, dbObj -> { });
            db.getVersion();
            db.close();
            valid = 1;
        } catch (IllegalArgumentException error) {
            Log.e("Database", "Database valid but not the right type");
            error.printStackTrace();
        } catch (SQLiteException error) {
            Log.e("Database", "Database file is invalid.");
            error.printStackTrace();
        } catch (Exception error) {
            Log.e("Database", "checkDbIsValid encountered an exception");
            error.printStackTrace();
        }
        if (valid == 0) {
            return false;
        }
        if (!src.exists()) {
            Log.e("Database", "File does not exist");
            return false;
        }
        // The copy goes to a file beside the live one and replaces it only when complete, so a
        // failed copy, such as on a full disk, leaves the live file as it was.
        File tmp = new File(dst.getPath() + ".tmp");
        try {
            copyFile(src, tmp);
            if (!tmp.renameTo(dst)) {
                throw new IOException("Could not replace " + dst);
            }
        } catch (IOException e) {
            // Removes any partial copy, so no stale .tmp file is left beside the live database.
            tmp.delete();
            Log.e("Database", e.getMessage());
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Asks transferTo for every byte of src, starting at offset 0. FileOutputStream creates dst or
     * truncates it first, so an existing dst is replaced, not appended to. Both channels are
     * closed in the finally block, and any IOException reaches the caller.
     */
    public static void copyFile(File src, File dst) throws IOException {
        FileChannel inChannel = new FileInputStream(src).getChannel();
        FileChannel outChannel = new FileOutputStream(dst).getChannel();
        try {
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } finally {
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
        }
    }

    /**
     * Returns one account's records whose date lies between from and to, both ends
     * included. A categoryId of -2 or below means every category, and -1 matches only records with
     * no category. A status of 0 means every type. filter 3 lists oldest first, and any other
     * value newest first. id breaks ties between equal dates. The result is an empty list when
     * nothing matches.
     */
    public List<TransactionRecord> queryRecords(int userId, int categoryId, int status, long from, long to, int filter) {
        // Example: userId 3, categoryId -2, status 1, from 100, to 200 and filter 0 give SELECT *
        // FROM Records WHERE user_id=3 AND (date BETWEEN 100 AND 200) AND type=1 ORDER BY date
        // DESC, id DESC.
        String sQueryString = "SELECT * FROM Records WHERE user_id=" + userId + " AND (date BETWEEN " + from + " AND " + to + ")";
        if (categoryId > -2) {
            sQueryString += " AND category_id=" + categoryId;
        }
        if (status != 0) {
            sQueryString += " AND type=" + status;
        }
        sQueryString += filter == 3 ?
                " ORDER BY " + "date" + " ASC, " + "id" + " ASC" :
                " ORDER BY " + "date" + " DESC, " + "id" + " DESC";
        List<TransactionRecord> records = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(sQueryString, null);
        if (cursor.moveToFirst()) {
            do {
                TransactionRecord record = new TransactionRecord();
                // Columns are found by name, so their order in the table does not matter. type
                // goes to status, image to receipt and updated to updatedAt.
                int col = cursor.getColumnIndex("id");
                record.recordId = cursor.getInt(col);
                col = cursor.getColumnIndex("type");
                record.status = cursor.getInt(col);
                col = cursor.getColumnIndex("date");
                record.date = cursor.getLong(col);
                col = cursor.getColumnIndex("amount");
                record.amount = cursor.getFloat(col);
                col = cursor.getColumnIndex("user_id");
                record.accountId = cursor.getInt(col);
                col = cursor.getColumnIndex("category_id");
                record.categoryId = cursor.getInt(col);
                col = cursor.getColumnIndex("note");
                record.note = cursor.getString(col);
                col = cursor.getColumnIndex("image");
                record.receipt = cursor.getBlob(col);
                col = cursor.getColumnIndex("updated");
                record.updatedAt = cursor.getLong(col);
                records.add(record);
            } while (cursor.moveToNext());
        }
        // The database is closed before returning, so the next call on this helper opens it again.
        cursor.close();
        db.close();
        return records;
    }

    /**
     * Runs SQL built by the caller, which must return the Account columns read below. contact
     * and description keep their names; balance lands in amount.
     */
    public List<LedgerRecord> queryAccounts(String sQueryString) {
        List<LedgerRecord> ledgerRecords = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(sQueryString, null);
        // moveToFirst is false on an empty result, which leaves the list empty. name goes to title
        // and updated to timestamp.
        if (cursor.moveToFirst()) {
            do {
                LedgerRecord record = new LedgerRecord();
                int col = cursor.getColumnIndex("id");
                record.id = cursor.getInt(col);
                col = cursor.getColumnIndex("name");
                record.title = cursor.getString(col);
                col = cursor.getColumnIndex("contact");
                record.contact = cursor.getString(col);
                col = cursor.getColumnIndex("description");
                record.description = cursor.getString(col);
                col = cursor.getColumnIndex("image");
                record.image = cursor.getBlob(col);
                col = cursor.getColumnIndex("balance");
                record.amount = cursor.getFloat(col);
                col = cursor.getColumnIndex("updated");
                record.timestamp = cursor.getLong(col);
                ledgerRecords.add(record);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return ledgerRecords;
    }

    /**
     * Runs SQL built by the caller, whose rows must carry id, name and updated columns, each
     * looked up by name. id goes to accountType and name to accountName, and the list is empty
     * when nothing matches.
     */
    public List<AccountOption> queryCategories(String sQuery) {
        List<AccountOption> options = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(sQuery, null);
        if (cursor.moveToFirst()) {
            do {
                AccountOption option = new AccountOption();
                int col = cursor.getColumnIndex("id");
                option.accountType = cursor.getInt(col);
                col = cursor.getColumnIndex("name");
                option.accountName = cursor.getString(col);
                col = cursor.getColumnIndex("updated");
                cursor.getLong(col);
                options.add(option);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return options;
    }

    /**
     * SQLiteOpenHelper calls this only when the database does not exist yet; onUpgrade below also
     * calls it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Account(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,contact TEXT,description TEXT,image BLOB,balance REAL,updated INTEGER)");
        db.execSQL("CREATE TABLE Category(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,updated INTEGER)");
        // recordValues writes date as a number, and queryRecords, sumAmount and balance compare it
        // with numeric bounds in BETWEEN.
        db.execSQL("CREATE TABLE Records(id INTEGER PRIMARY KEY AUTOINCREMENT,type INTEGER,date DATETIME DEFAULT CURRENT_TIMESTAMP,amount REAL,user_id INTEGER,category_id INTEGER,note TEXT,image BLOB,updated INTEGER)");

        // Seeding depends on the firstLaunch preference, which defaults to true and is set to
        // false after seeding. A later onCreate, such as the one onUpgrade triggers, therefore
        // builds empty tables.
        if (AppPreferences.getInstance().preferences.getBoolean("firstLaunch", true)) {
            // One ContentValues is reused: each put replaces name while updated keeps the same
            // time. The twelve categories share one timestamp and get ids 1 to 12 in this order.
            ContentValues values = new ContentValues();
            values.put("updated", System.currentTimeMillis());
            values.put("name", "Cash");
            db.insert("Category", null, values);
            values.put("name", "ATM");
            db.insert("Category", null, values);
            values.put("name", "Card");
            db.insert("Category", null, values);
            values.put("name", "Bank");
            db.insert("Category", null, values);
            values.put("name", "Food");
            db.insert("Category", null, values);
            values.put("name", "Transportation");
            db.insert("Category", null, values);
            values.put("name", "Education");
            db.insert("Category", null, values);
            values.put("name", "Health");
            db.insert("Category", null, values);
            values.put("name", "Beauty");
            db.insert("Category", null, values);
            values.put("name", "Gift");
            db.insert("Category", null, values);
            values.put("name", "Self");
            db.insert("Category", null, values);
            values.put("name", "Others");
            db.insert("Category", null, values);

            // A fresh ContentValues with a new timestamp. The four accounts get ids 1 to 4, and
            // only name and updated are set, which leaves the other Account columns null.
            values = new ContentValues();
            values.put("updated", System.currentTimeMillis());
            values.put("name", "Home");
            db.insert("Account", null, values);
            values.put("name", "Office");
            db.insert("Account", null, values);
            values.put("name", "Personal");
            db.insert("Account", null, values);
            values.put("name", "Friends");
            db.insert("Account", null, values);
            // apply writes the preference in the background; the false flag keeps a later onCreate
            // from seeding again.
            SharedPreferences.Editor editor = AppPreferences.getInstance().preferences.edit();
            editor.putBoolean("firstLaunch", false);
            editor.apply();
        }
    }

    /**
     * Drops all three tables, so every account, category and record is lost on any version change;
     * onCreate then rebuilds the schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Account");
        db.execSQL("DROP TABLE IF EXISTS Category");
        db.execSQL("DROP TABLE IF EXISTS Records");
        onCreate(db);
    }

    /**
     * Rewrites every column of the row whose id equals account.id, and accountValues stamps
     * updated with the current time.
     */
    public void updateAccount(LedgerRecord account) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            db.update("Account", accountValues(account), "id = ?", new String[]{String.valueOf(account.id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
    }

    /**
     * accountType carries the Category row id, as queryCategories fills it; only name and updated
     * change.
     */
    public void updateCategory(AccountOption accountOption) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            db.update("Category", categoryValues(accountOption), "id = ?", new String[]{String.valueOf(accountOption.accountType)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
    }

    /**
     * image may be null, and updated is always set to the time of this call.
     */
    public ContentValues accountValues(LedgerRecord account) {
        ContentValues values = new ContentValues();
        values.put("name", account.title);
        values.put("contact", account.contact);
        values.put("description", account.description);
        values.put("image", account.image);
        values.put("balance", account.amount);
        values.put("updated", System.currentTimeMillis());

        return values;
    }

    public ContentValues categoryValues(AccountOption accountOption) {
        ContentValues values = new ContentValues();
        values.put("name", accountOption.accountName);
        values.put("updated", System.currentTimeMillis());
        return values;
    }

    /**
     * Unlike accountValues and categoryValues, updated comes from record.updatedAt, so the caller
     * must set it. id is not included, so these values never change a row's id.
     */
    public ContentValues recordValues(TransactionRecord record) {
        ContentValues values = new ContentValues();
        values.put("type", record.status);
        values.put("date", record.date);
        values.put("amount", record.amount);
        values.put("user_id", record.accountId);
        values.put("category_id", record.categoryId);
        values.put("note", record.note);
        values.put("image", record.receipt);
        values.put("updated", record.updatedAt);
        return values;
    }

    /**
     * Version 1. Raising it makes SQLiteOpenHelper call onUpgrade, which deletes all data.
     */
    public DbHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    /**
     * Deletes every record of one account; deleteAccount calls it, and errors are only printed.
     */
    public void deleteRecordsByUser(int userId) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            db.delete("Records", "user_id = ?", new String[]{String.valueOf(userId)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
    }

    /**
     * The name match ignores ASCII case. A non-negative id excludes that row, so an account being
     * renamed does not clash with itself: with Home at id 1, accountExists("home", 1) is false and
     * accountExists("home", -1) is true.
     */
    public boolean accountExists(String name, int id) {
        SQLiteDatabase db = getReadableDatabase();
        String sql = "SELECT * FROM Account WHERE name = ? COLLATE NOCASE";
        if (id >= 0) {
            sql += " AND id != " + id;
        }
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(name)});
        boolean exist = cursor.moveToFirst();
        cursor.close();
        return exist;
    }

    /**
     * Same rule as accountExists, applied to the Category table.
     */
    public boolean categoryExists(String name, int id) {
        SQLiteDatabase db = getReadableDatabase();
        String sql = "SELECT * FROM Category WHERE name = ? COLLATE NOCASE";
        if (id >= 0) {
            sql += " AND id != " + id;
        }
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(name)});
        boolean exist = cursor.moveToFirst();
        cursor.close();
        return exist;
    }

    /**
     * get(0) throws IndexOutOfBoundsException when no account has this id.
     */
    public LedgerRecord getAccount(int id) {
        return queryAccounts("SELECT * FROM Account WHERE id = " + id + " LIMIT 1").get(0);
    }

    /**
     * sortMethod 2 sorts by name descending, 3 by updated ascending, 4 by updated descending, and
     * any other value by name ascending. Name order is SQLite's default binary order, so upper
     * case sorts before lower case.
     */
    public List<AccountOption> getSortedCategories(int sortMethod) {
        String sql;
        if (sortMethod == 2) {
            sql = "SELECT * FROM Category ORDER BY " + "name" + " DESC";
        } else if (sortMethod == 3) {
            sql = "SELECT * FROM Category ORDER BY " + "updated" + " ASC";
        } else if (sortMethod != 4) {
            sql = "SELECT * FROM Category ORDER BY " + "name" + " ASC";
        } else {
            sql = "SELECT * FROM Category ORDER BY " + "updated" + " DESC";
        }
        return queryCategories(sql);
    }

    /**
     * Same single-row lookup as getAccount, and it fails the same way when the id has no row.
     */
    public AccountOption getCategory(int id) {
        return queryCategories("SELECT * FROM Category WHERE id = " + id + " LIMIT 1").get(0);
    }

    /**
     * userId filters the user_id column and categoryId filters category_id. Status 0 returns the
     * net balance instead of a single-type sum. A categoryId of -2 or below skips the category filter,
     * and a to of 0 or below skips the date range. Returns 0 when the query throws.
     */
    public float sumAmount(int userId, int categoryId, int status, long from, long to) {
        if (status == 0) {
            return balance(userId, categoryId, from, to);
        }

        float sum = 0;
        String sQueryString;
        SQLiteDatabase db = getReadableDatabase();
        try {
            // Example: userId 3, status 1, categoryId -2 and to 0 give SELECT SUM(amount) FROM
            // Records WHERE user_id=3 AND type=1. That sums all of the account's type 1 records
            // across every category and date.
            sQueryString = "SELECT SUM(amount) FROM Records WHERE " + "user_id" + "=" + userId + " AND " + "type" + "=" + status;
            if (categoryId > -2) {
                sQueryString += " AND " + "category_id" + "=" + categoryId;
            }
            if (to > 0) {
                sQueryString += " AND (" + "date" + " BETWEEN " + from + " AND " + to + ")";
            }
            Cursor cursor = db.rawQuery(sQueryString, null);
            if (cursor.moveToFirst()) {
                sum = cursor.getFloat(0);
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The database is closed even when the query throws, and sum then stays 0.
        db.close();
        return sum;
    }

    /**
     * Sum of type 2 records minus sum of type 1 records; a failure stops before the second sum.
     */
    public float balance(int userId, int categoryId, long from, long to) {
        String sQueryString;
        Cursor cursor;
        float income = 0;
        float expense = 0;
        SQLiteDatabase db = getReadableDatabase();

        try {
            // The shared WHERE part runs twice, once with type=2 and once with type=1. For
            // example, income of 150 and expense of 40 give 110.
            sQueryString = "SELECT SUM(amount) FROM Records WHERE " + "user_id" + "=" + userId;
            if (categoryId > -2) {
                sQueryString += " AND " + "category_id" + "=" + categoryId;
            }
            if (to > 0) {
                sQueryString += " AND (" + "date" + " BETWEEN " + from + " AND " + to + ")";
            }
            cursor = db.rawQuery(sQueryString + " AND " + "type" + "=2", null);
            if (cursor.moveToFirst()) {
                income = cursor.getFloat(0);
                cursor.close();
            }
            cursor = db.rawQuery(sQueryString + " AND " + "type" + "=1", null);
            if (cursor.moveToFirst()) {
                expense = cursor.getFloat(0);
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
        return income - expense;
    }
}
