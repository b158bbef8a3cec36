/*
 * Turns the cursor's current row into a Sync by reading _id, authority and last_synced_at by
 * column name. getColumnIndex returns -1 for a missing column, so the query must project all
 * three.
 */
package com.cyronix.android.unicron.model;

import android.database.Cursor;

import com.cyronix.android.unicron.db.CursorCreator;

public class SyncCursorFactory extends CursorCreator<Sync> {

    @Override
    public Sync createFromCursor(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex("_id"));
        String authority = cursor.getString(cursor.getColumnIndex("authority"));
        long lastSyncedAt = cursor.getLong(cursor.getColumnIndex("last_synced_at"));

        return new Sync(id, authority, lastSyncedAt);
    }
}
