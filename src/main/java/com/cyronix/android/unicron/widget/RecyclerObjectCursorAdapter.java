package com.cyronix.android.unicron.widget;

import android.database.ContentObserver;
import android.database.DataSetObserver;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronix.android.unicron.db.ObjectCursor;

/**
 * RecyclerView adapter over an ObjectCursor; the cursor must have an "_id" column, which supplies
 * the stable item ids.
 */
public abstract class RecyclerObjectCursorAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

  protected final ChangeObserver changeObserver;
  protected final DataSetObserver dataSetObserver;
  protected int rowIDColumn;

  private ObjectCursor<T> cursor;
  private boolean dataValid;

  public RecyclerObjectCursorAdapter() {
    changeObserver = new ChangeObserver();
    dataSetObserver = new ObjectCursorDataSetObserver();

    // Stable ids let RecyclerView match rows across updates; getItemId reads them from "_id".
    setHasStableIds(true);
  }

  @Override
  public int getItemCount() {
    return dataValid && cursor != null ? cursor.getCount() : 0;
  }

  @Override
  public long getItemId(int position) {
    // Returns 0 when data is invalid, there is no cursor, or the position is out of range.
    if (dataValid && cursor != null && cursor.moveToPosition(position)) {
      return cursor.getLong(rowIDColumn);
    } else {
      return 0;
    }
  }

  public T getItem(int position) {
    // After the cursor is invalidated this returns null instead of reading stale rows.
    if (dataValid && cursor != null) {
      cursor.moveToPosition(position);
      return cursor.getModel();
    } else {
      return null;
    }
  }

  public ObjectCursor<T> swapCursor(ObjectCursor<T> newCursor) {
    // Swapping in the current cursor does nothing and returns null, not the cursor, so a caller
    // closing the result never closes the one still in use.
    if (newCursor == cursor) {
      return null;
    }
    ObjectCursor<T> oldCursor = cursor;
    if (oldCursor != null) {
      if (changeObserver != null) oldCursor.unregisterContentObserver(changeObserver);
      if (dataSetObserver != null) oldCursor.unregisterDataSetObserver(dataSetObserver);
    }
    cursor = newCursor;
    if (newCursor != null) {
      if (changeObserver != null) newCursor.registerContentObserver(changeObserver);
      if (dataSetObserver != null) newCursor.registerDataSetObserver(dataSetObserver);
      // Throws IllegalArgumentException if the new cursor has no "_id" column.
      rowIDColumn = newCursor.getColumnIndexOrThrow("_id");
      dataValid = true;
      // notify the observers about the new cursor
      if (oldCursor == null) {
        // A first cursor is reported as rows inserted from 0; replacing one reports a full change
        // because old and new rows don't correspond.
        notifyItemRangeInserted(0, cursor.getCount());
      } else {
        notifyDataSetChanged();
      }
    } else {
      // -1 marks that there is no id column; all rows of the old cursor are then reported removed.
      rowIDColumn = -1;
      dataValid = false;
      // notify the observers about the lack of a data set
      notifyItemRangeRemoved(0, oldCursor.getCount());
    }
    // The old cursor is not closed here; the caller owns it.
    return oldCursor;
  }

  /**
   * <p>
   * Called when the {@link ContentObserver} posted by this Cursor detects a change in the content
   * backing this Cursor.
   * </p>
   * <p>
   * The default implementation is empty.  Override this method if you want to know when content
   * has changed.
   * </p>
   */
  protected void onContentChanged() {
  }

  /**
   * An observer that listens for {@link ContentObserver} changes in the underlying {@link
   * ObjectCursor} and notifies the associated {@link RecyclerObjectCursorAdapter} of those
   * changes.
   */
  private class ChangeObserver extends ContentObserver {

    public ChangeObserver() {
      // Handler() binds to the constructing thread's Looper, so the adapter must be built on a
      // Looper thread, and onChange runs there.
      super(new Handler());
    }

    @Override
    public boolean deliverSelfNotifications() {
      // Also react to changes raised by the cursor's own owner.
      return true;
    }

    @Override
    public void onChange(boolean selfChange) {
      RecyclerObjectCursorAdapter.this.onContentChanged();
    }
  }

  /**
   * An observer that listens for {@link DataSetObserver} changes in the underlying {@link
   * ObjectCursor} and notifies the associated {@link RecyclerObjectCursorAdapter} of those
   * changes.
   */
  private class ObjectCursorDataSetObserver extends DataSetObserver {

    @Override
    public void onChanged() {
      // dataValid gates getItem and getItemId.
      dataValid = true;
      notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
      dataValid = false;
      notifyDataSetChanged();
    }
  }
}
