/*
 * Binds a three-column table header: a TableRow root with left, middle and right header TextViews
 * found by id. The lookups run in that order, and the first one that is absent stops binding with
 * a NullPointerException naming its resource.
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

public final class ItemThreeColumnTableHeaderBinding implements ViewBinding {
    @NonNull
    private final TableRow rootView;

    @NonNull
    public final TextView leftHeader;

    @NonNull
    public final TextView middleHeader;

    @NonNull
    public final TextView rightHeader;

    private ItemThreeColumnTableHeaderBinding(@NonNull TableRow rootView,
            @NonNull TextView leftHeader, @NonNull TextView middleHeader,
            @NonNull TextView rightHeader) {
        this.rootView = rootView;
        this.leftHeader = leftHeader;
        this.middleHeader = middleHeader;
        this.rightHeader = rightHeader;
    }

    @NonNull
    @Override
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThreeColumnTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThreeColumnTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, while attachment is left to the explicit addView
        // below. That call runs only when attachToParent is true and then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_three_column_table_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThreeColumnTableHeaderBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each lookup first stores its id in id, so a break from this block leaves the id of the
        // missing header. If the left and middle headers exist but the right one does not, id is
        // R.id.right_header.
        missingId: {
            id = R.id.left_header;
            TextView leftHeader = ViewBindings.findChildViewById(rootView, id);
            if (leftHeader == null) {
                break missingId;
            }

            id = R.id.middle_header;
            TextView middleHeader = ViewBindings.findChildViewById(rootView, id);
            if (middleHeader == null) {
                break missingId;
            }

            id = R.id.right_header;
            TextView rightHeader = ViewBindings.findChildViewById(rootView, id);
            if (rightHeader == null) {
                break missingId;
            }

            // Reached only when all three headers were found. The TableRow cast fails with
            // ClassCastException for any other root type.
            return new ItemThreeColumnTableHeaderBinding((TableRow) rootView, leftHeader,
                    middleHeader, rightHeader);
        }
        // getResourceName turns the id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
