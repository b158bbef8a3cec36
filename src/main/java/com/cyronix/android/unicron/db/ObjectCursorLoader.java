/*
 * Runs a content provider query on a background thread and hands the result to the loader's client
 * as an ObjectCursor whose models are already built. The query parameters come from the
 * constructor or the protected setters. The deliver, start, stop, cancel and reset callbacks keep
 * one current cursor and close each cursor that is replaced or discarded. A content observer
 * registered on the cursor triggers a reload when the data changes.
 */
package com.cyronix.android.unicron.db;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Arrays;

public class ObjectCursorLoader<T> extends AsyncTaskLoader<ObjectCursor<T>> {

    protected static final String LOG_TAG = "ObjectCursorLoader";

    private final CursorCreator<T>  mFactory;
    private final ForceLoadContentObserver mObserver;
    private ObjectCursor<T>         mCursor;
    private int                     mDebugDelayMs = 0;
    private Uri mUri;
    private String[] mProjection;
    private String                  mSelection;
    private String[] mSelectionArgs;
    private String                  mSortOrder;

    public ObjectCursorLoader(@NonNull Context context, @Nullable Uri uri, @Nullable String[] projection, @Nullable String selection,
                              @Nullable String[] selectionArgs, @Nullable String sortOrder, @NonNull CursorCreator<T> factory) {
        super(context);
        // The annotation alone does not stop a null factory, so it is rejected here rather than
        // failing later in a background load.
        if (factory == null) {
            throw new NullPointerException("The factory cannot be null");
        }
        mObserver = new ForceLoadContentObserver();
        mUri = uri;
        mProjection = projection;
        mSelection = selection;
        mSelectionArgs = selectionArgs;
        mSortOrder = sortOrder;
        mFactory = factory;
    }

    public ObjectCursorLoader(@NonNull Context context, @NonNull CursorCreator<T> factory) {
        this(context, null, null, null, null, null, factory);
    }

    @Override
    public @Nullable ObjectCursor<T> loadInBackground() {
        final Cursor cursor = getContext().getContentResolver().query(mUri, mProjection, mSelection, mSelectionArgs, mSortOrder);
        if (cursor != null) {
            // Counting the rows makes the cursor run its query now, on the background thread,
            // rather than on first access from the main thread.
            cursor.getCount();
            // ForceLoadContentObserver calls onContentChanged, which reloads at once while the
            // loader is started and otherwise marks the change for onStartLoading.
            cursor.registerContentObserver(mObserver);
        }
        final ObjectCursor<T>   objectCursor = getObjectCursor(cursor);
        // Models are built here, so the main thread only reads cached objects.
        objectCursor.fillCache();
        try {
            // A positive delay, set through setDebugDelay, holds the result back; an interrupt
            // just ends the wait early.
            if (mDebugDelayMs > 0) {
                Thread.sleep(mDebugDelayMs);
            }
        }
        catch (InterruptedException e) {
            // ignore
        }
        return objectCursor;
    }

    protected ObjectCursor<T> getObjectCursor(final Cursor cursor) {
        return new ObjectCursor<T>(cursor, mFactory);
    }

    @Override
    public void deliverResult(@Nullable ObjectCursor<T> data) {
        // A result that arrives after reset has no client, so its cursor is closed here.
        if (isReset()) {
            // the loader was reset, so the result is discarded
            if (data != null) {
                data.close();
            }
            return;
        }
        final Cursor oldCursor = mCursor;
        mCursor = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        // The old cursor is closed only after the new one is delivered, and not when the same
        // cursor is delivered again, as onStartLoading does.
        if (oldCursor != null && oldCursor != data && !oldCursor.isClosed()) {
            oldCursor.close();
        }
    }

    @Override
    protected void onStartLoading() {
        // Redelivers a held result at once, then reloads if the observer saw a change while
        // stopped or if nothing has been loaded yet.
        if (mCursor != null) {
            deliverResult(mCursor);
        }
        if (takeContentChanged() || mCursor == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Cancelling keeps mCursor, so the next start can redeliver it.
        cancelLoad();
    }

    @Override
    public void onCanceled(@Nullable ObjectCursor<T> data) {
        // A load that finished after cancellation is never delivered, so its cursor is closed
        // here.
        if (data != null && !data.isClosed()) {
            data.close();
        }
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        // Reset releases the current cursor, so the next start runs a fresh query.
        if (mCursor != null && !mCursor.isClosed()) {
            mCursor.close();
        }
        mCursor = null;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        writer.print(prefix);
        writer.print("mUri=");
        writer.println(mUri);
        writer.print(prefix);
        writer.print("mProjection=");
        writer.println(Arrays.toString(mProjection));
        writer.print(prefix);
        writer.print("mSelection=");
        writer.println(mSelection);
        writer.print(prefix);
        writer.print("mSelectionArgs=");
        writer.println(Arrays.toString(mSelectionArgs));
        writer.print(prefix);
        writer.print("mSortOrder=");
        writer.println(mSortOrder);
        writer.print(prefix);
        writer.print("mCursor=");
        writer.println(mCursor);
    }

    /**
     * Returns the loader for chaining; zero or less disables the delay.
     */
    public ObjectCursorLoader<T> setDebugDelay(int milliseconds) {
        mDebugDelayMs = milliseconds;
        return this;
    }

    protected final Uri getUri() {
        return mUri;
    }

    /**
     * The setters take effect on the next load; they do not restart a running one.
     */
    protected final void setUri(@NonNull Uri uri) {
        if (uri == null) {
            throw new NullPointerException("The uri cannot be null");
        }
        mUri = uri;
    }

    protected final String[] getProjection() {
        return mProjection;
    }

    protected final void setProjection(@NonNull String[] projection) {
        if (projection == null) {
            throw new NullPointerException("The projection cannot be null");
        }
        mProjection = projection;
    }

    protected final String getSelection() {
        return mSelection;
    }

    protected final void setSelection(@Nullable String selection) {
        mSelection = selection;
    }

    protected final String[] getSelectionArgs() {
        return mSelectionArgs;
    }

    protected final void setSelectionArgs(@Nullable String[] selectionArgs) {
        mSelectionArgs = selectionArgs;
    }

    protected final String getSortOrder() {
        return mSortOrder;
    }

    protected final void setSortOrder(@Nullable String sortOrder) {
        mSortOrder = sortOrder;
    }

}
