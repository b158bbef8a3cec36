/*
 * Opens the app's SQLite database, creates its syncs table and upgrades older schema versions by
 * dropping tables the current schema no longer uses. Fresh installs and upgrades share the same
 * migration methods. onCreate builds the syncs table and then runs every migration, while
 * onUpgrade enters the chain at the step after the old version and falls through to the last one.
 * deleteAllData goes through the content provider rather than this helper, issuing one delete per
 * listed table.
 */
package com.cyronix.android.unicron.db;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.cyronix.android.unicron.provider.UnicronContract;

import java.util.ArrayList;

import timber.log.Timber;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version; a new
     * migrateToVersionN method then has to be added both to onCreate and to the switch.
     */
    private static final int    VERSION = 9;
    private static final String NAME    = "content.db";
    private static final String[] TABLES = { "syncs" };

    public DatabaseHelper(Context context, boolean inMemory) {
        // A null file name makes SQLiteOpenHelper open a database that lives only in memory and is
        // lost when closed.
        super(context, inMemory ? null : NAME, null, VERSION);
    }

    public static void deleteAllData(ContentResolver contentResolver) {
        // Each table becomes a delete on its path under the contract's authority URI with no
        // selection, so every row is removed.
        ArrayList<ContentProviderOperation> operations = Lists.newArrayListWithCapacity(TABLES.length);
        for (String table : TABLES) {
            operations.add(
                    ContentProviderOperation
                            .newDelete(Uri.withAppendedPath(UnicronContract.AUTHORITY_URI, table))
                            .build()
            );
        }

        // Failures are logged and swallowed, so the caller gets no signal that the delete did not
        // happen.
        try {
            contentResolver.applyBatch("com.cyronix.android.hub.provider", operations);
        }
        catch (RemoteException e) {
            Timber.e(e, "RemoteException while deleting all tables");
        }
        catch (OperationApplicationException e) {
            Timber.e(e, "OperationApplicationException while deleting all tables");
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(
            "CREATE TABLE syncs (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "authority TEXT UNIQUE NOT NULL," +
                "last_synced_at INTEGER NOT NULL" +
            ");"
        );

        // These migrations only drop tables with IF EXISTS, so on a fresh database they change
        // nothing; calling them keeps new and upgraded schemas on one path.
        migrateToVersion3(db);
        migrateToVersion4(db);
        migrateToVersion5(db);
        migrateToVersion6(db);
        migrateToVersion7(db);
        migrateToVersion8(db);
        migrateToVersion9(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.i("Upgrading database from version " + oldVersion + " to " + newVersion + ".");
        if (newVersion > oldVersion) {
            // Cases have no break until the last, so an old version runs every later step; from
            // version 5 it runs migrations 6, 7, 8 and 9 in that order.
            switch (oldVersion) {
                case 2:
                    migrateToVersion3(db);
                case 3:
                    migrateToVersion4(db);
                case 4:
                    migrateToVersion5(db);
                case 5:
                    migrateToVersion6(db);
                case 6:
                    migrateToVersion7(db);
                case 7:
                    migrateToVersion8(db);
                case 8:
                    migrateToVersion9(db);
                    break;
                default:
                    // Any other old version, such as 1, is not migrated; only the tables listed in
                    // TABLES are dropped before onCreate rebuilds the schema.
                    Timber.w("Unknown version " + oldVersion + ". Creating new database.");
                    dropAllTables(db);
                    onCreate(db);
                    break;
            }
        }
    }

    private void dropAllTables(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
    }

    private void migrateToVersion3(SQLiteDatabase db) {
        // Each migration commits on its own; if a statement throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the step back.
        db.beginTransaction();
        try {
            db.execSQL("DROP TABLE IF EXISTS instagram_images;");

            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    private void migrateToVersion4(SQLiteDatabase db) {
    }

    private void migrateToVersion5(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL("DROP TABLE IF EXISTS report_datas;");
            db.execSQL("DROP TABLE IF EXISTS report_parameters;");
            db.execSQL("DROP TABLE IF EXISTS reports;");
            db.execSQL("DROP TABLE IF EXISTS popular_reports;");
            db.execSQL("DROP TABLE IF EXISTS saved_reports;");

            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }
    
    private void migrateToVersion6(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL("DROP TABLE IF EXISTS widgets;");

            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    private void migrateToVersion7(@NonNull SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL("DROP INDEX IF EXISTS message_category_translations_message_category_source_id_and_locale;");
            db.execSQL("DROP TABLE IF EXISTS messages;");
            db.execSQL("DROP TABLE IF EXISTS message_categories;");
            db.execSQL("DROP TABLE IF EXISTS message_category_translations;");

            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    private void migrateToVersion8(@NonNull SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL("DROP TABLE IF EXISTS you_tube_videos;");
            db.execSQL("DROP TABLE IF EXISTS you_tube_playlists;");
            db.execSQL("DROP TABLE IF EXISTS you_tube_playlist_items;");
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    private void migrateToVersion9(@NonNull SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL("DROP TABLE IF EXISTS rotating_stories;");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

}
