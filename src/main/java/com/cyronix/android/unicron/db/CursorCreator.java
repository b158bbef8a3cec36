/*
 * Base for types that build one object of type T from the current row of a Cursor. Subclasses
 * implement createFromCursor and can use the read helpers. Those helpers return null both when the
 * named column is absent from the result, where getColumnIndex gives -1, and when the row holds
 * SQL NULL, so callers cannot tell the two cases apart.
 */
package com.cyronix.android.unicron.db;

import android.database.Cursor;

public abstract class CursorCreator<T> {

    protected String getString(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0) {
            return null;
        }
        return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
    }

    protected Integer getInt(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0) {
            return null;
        }
        return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
    }

    protected Long getLong(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0) {
            return null;
        }
        return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
    }

    public abstract T createFromCursor(Cursor cursor);

}
