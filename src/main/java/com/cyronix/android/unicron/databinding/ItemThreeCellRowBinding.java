/*
 * Binds a table row whose TableRow root holds three TextView cells, each looked up by id. bind
 * finds the cells in left-to-right order and builds the binding only when all three exist;
 * otherwise it reports the first id it could not find.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class ItemThreeCellRowBinding implements ViewBinding {
    @NonNull
    private final TableRow rootView;

    @NonNull
    public final TextView leftCell;

    @NonNull
    public final TextView middleCell;

    @NonNull
    public final TextView rightCell;

    private ItemThreeCellRowBinding(@NonNull TableRow rootView, @NonNull TextView leftCell,
            @NonNull TextView middleCell, @NonNull TextView rightCell) {
        this.rootView = rootView;
        this.leftCell = leftCell;
        this.middleCell = middleCell;
        this.rightCell = rightCell;
    }

    @NonNull
    @Override
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThreeCellRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThreeCellRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. When attachToParent is true, the row is added
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_three_cell_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThreeCellRowBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Breaking out of this labeled block skips the return and leaves id at the lookup that
        // failed. For example, a missing middle cell ends the block with id set to
        // R.id.middle_cell.
        missingId: {
            id = R.id.left_cell;
            TextView leftCell = ViewBindings.findChildViewById(rootView, id);
            if (leftCell == null) {
                break missingId;
            }

            id = R.id.middle_cell;
            TextView middleCell = ViewBindings.findChildViewById(rootView, id);
            if (middleCell == null) {
                break missingId;
            }

            id = R.id.right_cell;
            TextView rightCell = ViewBindings.findChildViewById(rootView, id);
            if (rightCell == null) {
                break missingId;
            }

            // The TableRow cast throws ClassCastException if the layout root is some other view
            // type.
            return new ItemThreeCellRowBinding((TableRow) rootView, leftCell, middleCell,
                    rightCell);
        }
        // Converts the numeric id to its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
