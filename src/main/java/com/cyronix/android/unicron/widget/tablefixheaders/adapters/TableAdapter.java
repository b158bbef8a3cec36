package com.cyronix.android.unicron.widget.tablefixheaders.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Interface that the {@link TableFixHeaders} uses as adapter.
 * <p/>
 * <br/>
 * You can use a recycler method of recycle views, se method
 * {@link #getItemViewType(int, int)}
 *
 */
public interface TableAdapter {

    /**
     * Item view type for the {@link #getItemViewType(int, int)} method. Use this
     * value when no want use a recycled view.
     *
     */
    public static final int IGNORE_ITEM_VIEW_TYPE = -1;

    /**
     * @return How many items are in the data set represented by this Adapter.
     */
    public int getRowCount();

    /**
     * @return How many items per each row are in the data set represented by
     * this Adapter.
     */
    public int getColumnCount();

    /**
     * Register an observer that is called when changes happen to the data used
     * by this adapter.
     *
     * @param observer the object that gets notified when the data set changes.
     */
    public void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this
     * adapter via {@link #registerDataSetObserver}.
     *
     * @param observer the object to unregister.
     */
    public void unregisterDataSetObserver(DataSetObserver observer);

    /**
     * Get the width to display a column
     *
     * @param column the column represented by the desired view 
     * @return the width in pixels
     */
    public int getWidth(int column);

    /**
     * Changes the width size on the selected column
     *
     * @param column the column represented by the desired view 
     * @param width  the width in pixels
     */
    public void changeWidth(int column, int width);

    /**
     * Get the height to display a row
     *
     * @param row the row represented by the desired view 
     * @return the height in pixels
     */
    public int getHeight(int row);

    /**
     * Return the view that will be used to display.
     *
     * @param row         the row represented by the desired view
     * @param column      the column represented by the desired view
     * @param convertView the old view to reuse, if possible.
     * @param parent      the parent that this view will eventually be attached to
     * @return a {@link View} corresponding to the data at the specified
     * position.
     */
    public View getView(int row, int column, View convertView, ViewGroup parent);

    /**
     * @return A non-negative integer representing the type of the view to
     * display. The values total value return of this method determine how many
     * type of views you want recycle.
     */
    public int getItemViewType(int row, int column);

    /**
     * @return An integer representing the number of different types of views
     * that you can recycle. Note: any views with view-type values greater than
     * or equal to [value] will not be recycled at all.
     */
    public int getViewTypeCount();

    /**
     * Informs the adapter that the header has been pressed
     *
     * @param position the position of the header pressed
     */
    void selectHeader(int position);

    /**
     * Counterpart of selectHeader(int), with no position, so it applies to every header.
     */
    void deselectHeaders();
}
