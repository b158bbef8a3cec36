/*
 * Adapts CursorAdapter to a typed ObjectCursor. Callers supply cursors through swapCursor, and
 * getItem returns the model at a row. The framework's untyped newView and bindView calls are
 * forwarded to two abstract typed hooks that subclasses implement.
 */
package com.cyronix.android.unicron.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

import com.cyronix.android.unicron.db.ObjectCursor;

/**
 * An extension of {@link CursorAdapter} that provide object-oriented access to the underlying
 * {@link ObjectCursor} and its models.
 *
 * @param <T> the model type
 */
public abstract class ObjectCursorAdapter<T> extends CursorAdapter {

  ObjectCursorAdapter(Context context) {
    // Starts with no cursor and flags 0, so no auto-requery observer is registered; rows appear
    // only after swapCursor.
    super(context, null, 0);
  }

  public void swapCursor(ObjectCursor<T> newCursor) {
    super.swapCursor(newCursor);
  }

  @Override
  public ObjectCursor<T> getCursor() {
    return (ObjectCursor<T>) super.getCursor();
  }

  @Override
  public T getItem(int position) {
    ObjectCursor<T> cursor = getCursor();
    // This moves the shared cursor, so any later reader finds it at this row.
    cursor.moveToPosition(position);
    return cursor.getModel();
  }

  @Override
  public View newView(Context context, Cursor cursor, ViewGroup parent) {
    return newView(context, parent);
  }

  @Override
  public void bindView(View view, Context context, Cursor cursor) {
    bindView(view, context, (ObjectCursor<T>) cursor);
  }

  protected abstract void bindView(View view, Context context, ObjectCursor<T> cursor);

  protected abstract View newView(Context context, ViewGroup parent);
}
