/*
 * Records when an authority was last synced, updating its existing row in the syncs table or
 * inserting one if none exists. It looks up the row id by authority first, so each authority keeps
 * a single row.
 */
package com.cyronix.android.unicron.db;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.cyronix.android.unicron.model.Sync;
import com.cyronix.android.unicron.provider.UnicronContract;

public class SyncPersister {

    /**
     * Every query, update and insert made here carries the caller_is_syncadapter=true parameter.
     */
    private static final Uri URI = UnicronContract.Syncs.CONTENT_URI.buildUpon()
            .appendQueryParameter("caller_is_syncadapter", "true")
            .build();

    private final ContentResolver contentResolver;

    public SyncPersister(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void persist(Sync sync) {
        ContentValues values = new ContentValues(2);
        values.put("authority", sync.getAuthority());
        // Stored as the millisecond value from getMillis, matching the INTEGER last_synced_at
        // column.
        values.put("last_synced_at", sync.getLastSyncedAt().getMillis());

        long id = 0;
        Cursor cursor = contentResolver.query(URI, new String[]{ "_id" }, "authority=?", new String[]{ sync.getAuthority() }, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                id = cursor.getLong(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // An id of 0 means there was no cursor or no matching row, so a new row is inserted;
        // otherwise the update targets that row's URI.
        if (id > 0) {
            contentResolver.update(ContentUris.withAppendedId(URI, id), values, null, null);
        } else {
            contentResolver.insert(URI, values);
        }
    }
}
