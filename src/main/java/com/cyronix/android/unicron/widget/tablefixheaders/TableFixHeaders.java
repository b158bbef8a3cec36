// Part of the TableFixHeaders table library (no registry serves it) that stands beside its Recycler and TableAdapter here: a scrolling table whose header row (row -1) and first column (column -1) stay fixed.
package com.cyronix.android.unicron.widget.tablefixheaders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.cyronix.android.unicron.widget.tablefixheaders.adapters.TableAdapter;

import java.util.IdentityHashMap;
import java.util.Map;

public class TableFixHeaders extends ViewGroup {
    /**
     * Receives the new offsets after a drag has actually moved the scrolling part.
     */
    public interface OnScrollListener {
        void onScrollChanged(int x, int y);
    }

    /**
     * Notified from selectHeader and deselectHeaders only.
     */
    public interface OnColumnSelectionListener {
        void onColumnSelected(int columnIndex);

        void onColumnDeselected();
    }

    /**
     * Integer.MIN_VALUE rather than -1, because -1 is a real index here: the fixed first column.
     */
    private static final int NONE = Integer.MIN_VALUE;
    /**
     * Cell kinds stored per view; drawChild uses them to choose the clip rectangle.
     */
    private static final int BODY = 0, FIXED_COLUMN = 1, HEADER_ROW = 2, CORNER = 3;

    private final int touchSlop;
    /**
     * Maps each laid-out cell view, by identity, to {kind, view type}. The view type decides which
     * recycler bin the view returns to.
     */
    private final Map<View, int[]> cells = new IdentityHashMap<>();
    /**
     * Any change or invalidation from the adapter rereads all sizes and lays the cells out again.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onInvalidated() {
            refresh();
        }
    };

    private TableAdapter adapter;
    private Recycler recycler;
    /**
     * Index 0 holds the fixed column's width (adapter column -1), and index c holds the width of
     * column c - 1. heights uses the same shift for rows.
     */
    private int[] widths = new int[0];
    private int[] heights = new int[0];
    /**
     * Scroll position of the body within its content, kept between 0 and the content size minus
     * the view size.
     */
    private int offsetX, offsetY;
    /**
     * Remembered so that a later setAdapter can hand the selection to the new adapter.
     */
    private int selectedColumn = NONE;
    private OnScrollListener onScrollListener;
    private OnColumnSelectionListener onColumnSelectionListener;
    private float downX, downY, lastX, lastY;
    /**
     * Column whose right edge was under the finger at touch down, or NONE when the gesture
     * scrolls.
     */
    private int resizeColumn = NONE;
    private boolean dragging;

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Distance a finger must move before a drag starts; it is also the half-width of the grab
        // zone on a column edge.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(TableAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            // Reapplies a selection made before this adapter was set.
            if (selectedColumn != NONE) adapter.selectHeader(selectedColumn);
        }
        // Old cells are cleared before the recycler is replaced by one sized to the new adapter's
        // view types. Scrolling then restarts at the top left.
        removeAllCells();
        recycler = adapter == null ? null : new Recycler(adapter.getViewTypeCount());
        offsetX = 0;
        offsetY = 0;
        refresh();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    public void setOnColumnSelectionListener(OnColumnSelectionListener listener) {
        onColumnSelectionListener = listener;
    }

    public void selectHeader(int column) {
        selectedColumn = column;
        if (adapter != null) adapter.selectHeader(column);
        if (onColumnSelectionListener != null) onColumnSelectionListener.onColumnSelected(column);
    }

    public void deselectHeaders() {
        selectedColumn = NONE;
        if (adapter != null) adapter.deselectHeaders();
        if (onColumnSelectionListener != null) onColumnSelectionListener.onColumnDeselected();
    }

    public boolean isColumnSelected() {
        return selectedColumn != NONE;
    }

    public int getSelectedColumn() {
        return selectedColumn;
    }

    /** Moves the scrolling part so that (x, y) of its content is at the fixed headers' corner. */
    @Override
    public void scrollTo(int x, int y) {
        offsetX = x;
        offsetY = y;
        clampOffsets();
        layoutCells();
    }

    /**
     * Rereads every size from the adapter; with no adapter both arrays become empty and
     * layoutCells places nothing. For 3 columns, widths gets 4 entries, for columns -1, 0, 1 and
     * 2.
     */
    private void refresh() {
        if (adapter == null) {
            widths = new int[0];
            heights = new int[0];
        } else {
            widths = new int[adapter.getColumnCount() + 1];
            for (int c = 0; c < widths.length; c++) widths[c] = adapter.getWidth(c - 1);
            heights = new int[adapter.getRowCount() + 1];
            for (int r = 0; r < heights.length; r++) heights[r] = adapter.getHeight(r - 1);
        }
        // Sizes may have shrunk, so the offsets are clamped again before cells are placed.
        clampOffsets();
        layoutCells();
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) total += size;
        return total;
    }

    private void clampOffsets() {
        // The upper bound lets the last column's right edge reach the view's right edge: content
        // 1000 wide in a 400-wide view allows offsetX from 0 to 600. Content narrower than the
        // view clamps to 0.
        offsetX = Math.max(0, Math.min(offsetX, sum(widths) - getWidth()));
        offsetY = Math.max(0, Math.min(offsetY, sum(heights) - getHeight()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no size limit the table asks for all of its content; EXACTLY and AT_MOST both take
        // the given size.
        int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? sum(widths) : MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? sum(heights) : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cells are rebuilt only when the size changed or none are laid out yet; scrolling calls
        // layoutCells itself.
        if (changed || cells.isEmpty()) {
            clampOffsets();
            layoutCells();
        }
    }

    /**
     * Returns each cell to the bin of its recorded type when that type is within the adapter's
     * range, then detaches all children without requesting layout.
     */
    private void removeAllCells() {
        if (recycler != null && adapter != null) {
            for (Map.Entry<View, int[]> cell : cells.entrySet()) {
                int type = cell.getValue()[1];
                if (type >= 0 && type < adapter.getViewTypeCount()) recycler.addRecycledView(cell.getKey(), type);
            }
        }
        cells.clear();
        removeAllViewsInLayout();
    }

    /** Lays out the visible cells again: body first, then the fixed column, header row and corner on top. */
    private void layoutCells() {
        removeAllCells();
        // Needs an adapter, at least one body column and a nonzero size; otherwise the table stays
        // empty.
        if (adapter == null || widths.length < 2 || heights.length < 1 || getWidth() == 0 || getHeight() == 0) {
            invalidate();
            return;
        }
        int headerWidth = widths[0];
        int headerHeight = heights[0];
        // Body rows start under the header, shifted up by offsetY. The loop stops at the first row
        // that starts below the view.
        int y = headerHeight - offsetY;
        for (int r = 1; r < heights.length && y < getHeight(); r++) {
            // Rows ending at or above the header's bottom are hidden under it and skipped. With a
            // header 50 high, offsetY 120 and rows of 100, row 0 spans -70 to 30 and is skipped.
            // Row 1 spans 30 to 130 and is drawn, clipped above 50.
            if (y + heights[r] > headerHeight) {
                int x = headerWidth - offsetX;
                for (int c = 1; c < widths.length && x < getWidth(); c++) {
                    // Same test horizontally, against the fixed column's right edge.
                    if (x + widths[c] > headerWidth) addCell(r - 1, c - 1, x, y, BODY);
                    x += widths[c];
                }
                // Added after that row's body cells, so it comes later in child order and draws
                // over them.
                addCell(r - 1, -1, 0, y, FIXED_COLUMN);
            }
            y += heights[r];
        }
        // Header cells use the same x walk as the body, placed at y = 0 and never scrolled
        // vertically.
        int x = headerWidth - offsetX;
        for (int c = 1; c < widths.length && x < getWidth(); c++) {
            if (x + widths[c] > headerWidth) addCell(-1, c - 1, x, 0, HEADER_ROW);
            x += widths[c];
        }
        // Added last so that it draws above both the header row and the fixed column.
        addCell(-1, -1, 0, 0, CORNER);
        invalidate();
    }

    private void addCell(int row, int column, int x, int y, int kind) {
        int width = widths[column + 1];
        int height = heights[row + 1];
        // Rows or columns of zero or negative size get no view.
        if (width <= 0 || height <= 0) return;
        int type = adapter.getItemViewType(row, column);
        // Only a type from 0 to getViewTypeCount - 1 can get a recycled view; any other type
        // passes null as convertView.
        View convertView = type < 0 || type >= adapter.getViewTypeCount()
                ? null : recycler.getRecycledView(type);
        View view = adapter.getView(row, column, convertView, this);
        cells.put(view, new int[]{kind, type});
        LayoutParams params = view.getLayoutParams();
        // Added without a layout request, since this runs during layout or scrolling. The view's
        // own layout params are kept if it has them.
        addViewInLayout(view, -1, params != null ? params : new LayoutParams(width, height), true);
        // Measured and placed at exactly the column width and row height taken from the size
        // arrays.
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(x, y, x + width, y + height);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Children not in the map are treated as the corner and drawn unclipped.
        int[] cell = cells.get(child);
        int kind = cell == null ? CORNER : cell[0];
        // Body and header cells are clipped to the right of the fixed column, and body and
        // fixed-column cells below the header row. Scrolled cells therefore never paint over the
        // fixed parts.
        int left = kind == BODY || kind == HEADER_ROW ? widths[0] : 0;
        int top = kind == BODY || kind == FIXED_COLUMN ? heights[0] : 0;
        canvas.save();
        canvas.clipRect(left, top, getWidth(), getHeight());
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return more;
    }

    /** The column whose right edge in the header row is under x, or NONE. */
    private int columnEdgeAt(float x, float y) {
        // Edges can be grabbed only within the header row's height.
        if (heights.length == 0 || y > heights[0]) return NONE;
        int edge = 0;
        for (int c = 0; c < widths.length; c++) {
            // Running right edge: the fixed column's edge stays put, while column 1 onward shifts
            // left by offsetX. With widths {100, 80, 80} and offsetX 30, the edges are at 100, 150
            // and 230.
            edge += widths[c] - (c == 0 ? 0 : c == 1 ? offsetX : 0);
            // Scrolled edges hidden at or left of the fixed column cannot be grabbed. A hit
            // returns the adapter column, which is -1 for the fixed one.
            if ((c == 0 || edge > widths[0]) && Math.abs(x - edge) <= touchSlop) return c - 1;
        }
        return NONE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The start point is recorded here too, because once a move is stolen,
                // onTouchEvent receives moves without a down of its own.
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                resizeColumn = columnEdgeAt(downX, downY);
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Takes the gesture from the cells once the finger passes the slop on either axis;
                // taps stay with the cells.
                dragging = Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop;
                return dragging;
            default:
                return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                resizeColumn = columnEdgeAt(downX, downY);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A positive dx means the finger moved left, which scrolls further right into the
                // content.
                int dx = (int) (lastX - event.getX());
                int dy = (int) (lastY - event.getY());
                if (dx == 0 && dy == 0) return true;
                lastX = event.getX();
                lastY = event.getY();
                // Keeps ancestors from taking over the gesture once it moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (resizeColumn != NONE && adapter != null) {
                    // Dragging an edge to the right gives a negative dx, so the column widens by
                    // that many pixels.
                    adapter.changeWidth(resizeColumn, -dx);
                } else {
                    int oldX = offsetX, oldY = offsetY;
                    scrollTo(offsetX + dx, offsetY + dy);
                    // The listener hears only real moves, not drags held at a clamped edge.
                    if ((oldX != offsetX || oldY != offsetY) && onScrollListener != null) {
                        onScrollListener.onScrollChanged(offsetX, offsetY);
                    }
                }
                return true;
            default:
                // Up, cancel and any other action end a column resize.
                resizeColumn = NONE;
                return true;
        }
    }
}
