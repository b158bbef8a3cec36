/*
 * Wraps a Cursor so each row can be read as a model object built by a CursorCreator. Each model is
 * cached by row position, so repeated reads of the same row reuse one instance.
 */
package com.cyronix.android.unicron.db;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;

import java.util.List;

public class ObjectCursor<T> extends CursorWrapper {

    private final CursorCreator<T>  mFactory;
    private final SparseArray<T>    mCache;

    public ObjectCursor(@Nullable Cursor cursor, @NonNull CursorCreator<T> factory) {
        super(cursor);
        mCache = (cursor != null) ? new SparseArray<T>(cursor.getCount()) : null;
        mFactory = factory;
    }

    /**
     * Reads the row at the current position, so the cursor must sit on a valid row; a null factory
     * result is not remembered and is rebuilt on every call.
     */
    public final T getModel() {
        final int position = getPosition();
        T model = mCache.get(position);
        if (model != null) {
            return model;
        }
        else {
            model = mFactory.createFromCursor(this);
            mCache.put(position, model);
            return model;
        }
    }

    /**
     * Moves the cursor through every row, leaving it past the last one; an empty cursor gives an
     * empty list.
     */
    public final List<T> getModels() {
        List<T>     list = Lists.newArrayListWithCapacity(getCount());
        if (moveToFirst()) {
            do {
                list.add(getModel());
            }
            while (moveToNext());
        }
        return list;
    }

    /**
     * Builds every model ahead of time so later getModel calls only read the cache.
     */
    final void fillCache() {
        if (moveToFirst()) {
            do {
                getModel();
            }
            while (moveToNext());
        }
    }

    @Override
    public void close() {
        super.close();
        mCache.clear();
    }

}
