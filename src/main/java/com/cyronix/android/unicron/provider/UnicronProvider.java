/*
 * A content provider that serves one SQLite table, syncs, through a collection URI and a per-row
 * URI. Its SQLiteOpenHelper is fetched lazily from Hilt the first time a database is needed. Each
 * CRUD call maps its URI to the table. Item URIs are narrowed to their _ID. Successful writes
 * notify observers of the URI, and ask for a network sync unless the caller_is_syncadapter query
 * parameter reads true. bulkInsert and applyBatch run all their work in a single transaction, so a
 * failure rolls every row back.
 */
package com.cyronix.android.unicron.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.ArrayList;

import timber.log.Timber;

public class UnicronProvider extends ContentProvider {

    /**
     * Match codes for the collection URI and the single-row URI.
     */
    private static final int SYNCS = 9;
    private static final int SYNCS_ID = 10;
    /**
     * NO_MATCH as the root code means any URI not added below matches as UriMatcher.NO_MATCH (-1).
     */
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI(UnicronContract.AUTHORITY, "syncs", SYNCS);
        // "#" matches only a numeric segment, so syncs/42 maps to SYNCS_ID while syncs/abc is
        // NO_MATCH.
        uriMatcher.addURI(UnicronContract.AUTHORITY, "syncs/#", SYNCS_ID);
    }

    /**
     * Null until getDbHelper first runs. onCreate never sets it.
     */
    @Nullable
    private SQLiteOpenHelper _dbHelper;

    @Nullable
    private static String getTableName(final Uri uri) {
        // Returns null for unmatched URIs. insert, update and delete return early on NO_MATCH
        // before they ever use this.
        switch (uriMatcher.match(uri)) {
            case SYNCS:
            case SYNCS_ID:
                return UnicronContract.Syncs.TABLE_NAME;
            default:
                return null;
        }
    }

    /**
     * Returns false only when the parameter is present in the encoded query as "=0" or,
     * ignoring case, "=false"; otherwise true, or the default when it is absent.
     */
    private static boolean readBooleanQueryParameter(final Uri uri, final String parameter, final boolean defaultValue) {
        // The encoded form is searched, so the parameter name and value are compared as they
        // appear escaped in the URI.
        final String query = uri.getEncodedQuery();
        if (query == null) {
            return defaultValue;
        }
        // The first occurrence of the name anywhere in the query is taken. For
        // "caller_is_syncadapter=false" the index is 0 and valueIndex is 21, where "=false"
        // matches up to the end, so the result is false. A bare "caller_is_syncadapter" yields
        // true.
        final int index = query.indexOf(parameter);
        if (index == -1) {
            return defaultValue;
        }
        final int valueIndex = index + parameter.length();
        return !matchQueryParameter(query, valueIndex, "=0", false)
                && !matchQueryParameter(query, valueIndex, "=false", true);
    }

    /**
     * The value must match at index and be followed by the end of the query or '&'. So "=0&x=1"
     * matches "=0", but "=01" does not, and it reads as true.
     */
    private static boolean matchQueryParameter(final String query, final int index, final String value, final boolean ignoreCase) {
        final int length = value.length();
        if (query.regionMatches(ignoreCase, index, value, 0, length)) {
            final int end = index + length;
            if (query.length() == end || query.charAt(end) == '&') {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getType(final Uri uri) {
        // Callers test the result against CURSOR_ITEM_BASE_TYPE to tell a single-row URI from the
        // whole table.
        switch (uriMatcher.match(uri)) {
            case SYNCS:
                return UnicronContract.Syncs.CONTENT_TYPE;
            case SYNCS_ID:
                return UnicronContract.Syncs.CONTENT_ITEM_TYPE;
            default:
                return null;
        }
    }

    /**
     * No setup here, because the database helper is resolved lazily on first access.
     */
    @Override
    public boolean onCreate() {
         return true;
    }

    @Nullable
    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        final SQLiteDatabase db = getReadableDatabase();
        final SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        final String type = getType(uri);
        if (type != null) {
            if (type.startsWith(ContentResolver.CURSOR_ITEM_BASE_TYPE)) {
                // parseId reads the last path segment. So syncs/5 adds "_id=5", which the builder
                // ANDs with the caller's selection.
                queryBuilder.appendWhere(BaseColumns._ID + "=" + ContentUris.parseId(uri));
            }
        }
        final String tableName = getTableName(uri);

        queryBuilder.setTables(tableName);

        // The SQL is built only for the debug log. The query below builds its own statement from
        // the same arguments.
        final String query = queryBuilder.buildQuery(projection, selection, selectionArgs, null, null, sortOrder, null);
        Timber.d("query(): " + query);
        final Cursor cursor = queryBuilder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        // Registering the URI lets notifyChange calls from this provider's writes reach the
        // cursor's observers.
        cursor
                .setNotificationUri(getContext()
                        .getContentResolver(), uri);

        return cursor;
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        // Unknown URIs yield null rather than an exception.
        if (uriMatcher.match(uri) == UriMatcher.NO_MATCH) {
            Timber.d("Inserted 0 rows for " + uri.toString() + " because the URI is not matched by this provider");
            return null;
        }

        // Inserting into a single row's URI is not supported.
        final String type = getType(uri);
        if (type != null) {
            // Single-row URIs are refused, since a new row's ID is assigned by the insert itself.
            if (type.startsWith(ContentResolver.CURSOR_ITEM_BASE_TYPE)) {
                Timber.d("Inserted 0 rows for " + uri.toString() + " because the URI has an ID");
                return null;
            }
        }
        final SQLiteDatabase db = getWriteableDatabase();
        // Defaults to false when absent, so ordinary inserts request a network sync in the
        // notification below.
        final boolean callerIsSyncAdapter = readBooleanQueryParameter(uri, UnicronContract.CALLER_IS_SYNCADAPTER, false);
        final String tableName = getTableName(uri);

        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing.
        final long insertedRowId = db.insert(tableName, null, values);
        if (insertedRowId == -1) {
            Timber.d("Inserted 0 rows for " + uri.toString() + " because the database insert failed");
            return null;
        }
        // The third argument is syncToNetwork. It is false only when the sync adapter made the
        // change, so its own writes don't trigger another sync.
        getContext().getContentResolver().notifyChange(uri, null, !callerIsSyncAdapter);

        // The new row ID is appended to the collection URI. For example, syncs with row 12 gives
        // syncs/12.
        final Uri insertedUri = Uri.withAppendedPath(uri, String.valueOf(insertedRowId));
        Timber.d("Inserted into " + insertedUri.toString() + " the values " + values);
        return insertedUri;
    }

    @Override
    public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        if (uriMatcher.match(uri) == UriMatcher.NO_MATCH) {
            Timber.d("Updated 0 rows from " + uri.toString());
            return 0;
        }

        final SQLiteDatabase db = getWriteableDatabase();
        final boolean callerIsSyncAdapter = readBooleanQueryParameter(uri, UnicronContract.CALLER_IS_SYNCADAPTER, false);
        final String type = getType(uri);

        if (type != null) {
            if (type.startsWith(ContentResolver.CURSOR_ITEM_BASE_TYPE)) {
                // Item URIs are narrowed to their row ID. Collection URIs update whatever the
                // caller's selection matches.
                return updateRowById(db, uri, values, selection, selectionArgs, callerIsSyncAdapter);
            }
        }

        return updateRows(db, uri, values, selection, selectionArgs, callerIsSyncAdapter);
    }

    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        if (uriMatcher.match(uri) == UriMatcher.NO_MATCH) {
            Timber.d("Deleted 0 rows from " + uri.toString());
            return 0;
        }

        final SQLiteDatabase db = getWriteableDatabase();
        final boolean callerIsSyncAdapter = readBooleanQueryParameter(uri, UnicronContract.CALLER_IS_SYNCADAPTER, false);
        final String type = getType(uri);

        if (type != null) {
            if (type.startsWith(ContentResolver.CURSOR_ITEM_BASE_TYPE)) {
                // Same split as update: a row by ID, or every row the selection matches.
                return deleteRowById(db, uri, selection, selectionArgs, callerIsSyncAdapter);
            }
        }

        return deleteRows(db, uri, selection, selectionArgs, callerIsSyncAdapter);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public int bulkInsert(final Uri uri, final ContentValues[] values) {
        // The URI is not checked against the matcher here.
        final String tableName = getTableName(uri);
        final boolean callerIsSyncAdapter = readBooleanQueryParameter(uri, UnicronContract.CALLER_IS_SYNCADAPTER, false);

        final SQLiteDatabase db = getWriteableDatabase();
        db.beginTransaction();
        try {
            for (ContentValues value : values) {
                // insertOrThrow raises SQLException on failure. Leaving the loop without
                // setTransactionSuccessful makes endTransaction roll back every row inserted so
                // far.
                long rowId = db.insertOrThrow(tableName, null, value);
                // A non-positive row ID is also treated as failure, and the thrown exception
                // triggers the same rollback.
                if (rowId <= 0) {
                    throw new SQLException("Failed to insert row into " + uri);
                }
            }
            db.setTransactionSuccessful();
            // One notification covers the whole batch, and it is sent only after every row went
            // in.
            getContext().getContentResolver().notifyChange(uri, null, !callerIsSyncAdapter);
            // This is the count of rows requested, which equals the count inserted because any
            // failure throws instead.
            return values.length;
        } finally {
            db.endTransaction();
        }
    }

    @NonNull
    @Override
    public ContentProviderResult[] applyBatch(@NonNull final ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        final SQLiteDatabase db = getWriteableDatabase();
        final ContentProviderResult[] results = new ContentProviderResult[operations.size()];

        db.beginTransaction();
        try {
            for (int i = 0; i < operations.size(); i++) {
                // Each operation calls back into this provider's insert, update or delete, and can
                // refer to earlier results by index. Those methods get the same open database from
                // the helper, so their writes join this transaction.
                results[i] = operations.get(i).apply(this, results, i);
            }
            db.setTransactionSuccessful();
        } catch (final OperationApplicationException e) {
            Timber.e(e, "applyBatch() failed");
            throw e;
        } finally {
            db.endTransaction();
        }
        return results;
    }

    /**
     * Lets this provider, which Hilt does not inject, fetch the database helper from the singleton
     * graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    interface UnicronProviderEntryPoint {
        SQLiteOpenHelper dbHelper();
    }

    /**
     * On the first call this resolves the helper through the application context's entry point.
     * Later calls return the cached instance.
     */
    public SQLiteOpenHelper getDbHelper() {
        if (_dbHelper != null) {
            return _dbHelper;
        }
        final UnicronProviderEntryPoint hiltEntryPoint = EntryPointAccessors
                .fromApplication(getContext().getApplicationContext(), UnicronProviderEntryPoint.class);
        _dbHelper = hiltEntryPoint.dbHelper();
        return _dbHelper;
    }

    private SQLiteDatabase getReadableDatabase() {
        return getDbHelper()
                .getReadableDatabase();
    }

    private SQLiteDatabase getWriteableDatabase() {
        return getDbHelper()
                .getWritableDatabase();
    }

    private int updateRows(@NonNull final SQLiteDatabase db, final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs, final boolean callerIsSyncAdapter) {
        final String tableName = getTableName(uri);
        final int rowsUpdated = db.update(tableName, values, selection, selectionArgs);
        // Observers are notified only when at least one row changed.
        if (rowsUpdated > 0) {
            getContext().getContentResolver().notifyChange(uri, null, !callerIsSyncAdapter);
        }
        Timber.d("Updated " + rowsUpdated + " rows from " + uri.toString() + " using values " + values.toString());
        return rowsUpdated;
    }

    private int updateRowById(final SQLiteDatabase db, final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs, final boolean callerIsSyncAdapter) {
        final long id = ContentUris.parseId(uri);
        // The ID placeholder comes first, so its argument is prepended. For syncs/7 with selection
        // "authority=?" and args ["a"], the result is "_id=?  AND (authority=?)" with args
        // ["7","a"].
        final String updatedSelection = BaseColumns._ID + "=? " + (selection == null ? "" : " AND (" + selection + ")");
        final String[] updatedSelectionArgs = insertSelectionArg(selectionArgs, String.valueOf( id ));
        return updateRows(db, uri, values, updatedSelection, updatedSelectionArgs, callerIsSyncAdapter);
    }

    private int deleteRows(@NonNull final SQLiteDatabase db, final Uri uri, final String selection, final String[] selectionArgs, final boolean callerIsSyncAdapter) {
        final String tableName = getTableName(uri);
        final int rowsDeleted = db.delete(tableName, selection, selectionArgs);
        // Observers are notified only when at least one row was removed.
        if (rowsDeleted > 0) {
            getContext().getContentResolver().notifyChange(uri, null, !callerIsSyncAdapter);
        }
        Timber.d("Deleted " + rowsDeleted + " rows from " + uri.toString());
        return rowsDeleted;
    }

    private int deleteRowById(final SQLiteDatabase db, final Uri uri, final String selection, final String[] selectionArgs, final boolean callerIsSyncAdapter) {
        final long id = ContentUris.parseId(uri);
        // Built the same way as updateRowById: the ID placeholder first, then the caller's
        // selection in parentheses.
        final String updatedSelection = BaseColumns._ID + "=? " + (selection == null ? "" : " AND (" + selection + ")");
        final String[] updatedSelectionArgs = insertSelectionArg(selectionArgs, String.valueOf( id ));
        return deleteRows(db, uri, updatedSelection, updatedSelectionArgs, callerIsSyncAdapter);
    }

    /**
     * The ID goes at index 0 to line up with the leading "_id=?". A null array becomes a
     * one-element array.
     */
    private String[] insertSelectionArg(final String[] selectionArgs, final String id) {
        if (selectionArgs == null) {
            return new String[]{id};
        } else {
            final String[] updatedArgs = new String[selectionArgs.length + 1];
            updatedArgs[0] = id;
            System.arraycopy(selectionArgs, 0, updatedArgs, 1, selectionArgs.length);
            return updatedArgs;
        }
    }

    /**
     * Gives a boolean in SQLite's integer text form, "1" or "0", for use as a selection argument.
     */
    private static String toSqliteBoolean(final boolean value) {
        return value ? "1" : "0";
    }

}
