/*
 * Has the same shape as the spinner item binding but for the dropdown row layout: the root
 * TextView is also published as text1.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

public final class ItemSpinnerDropdownBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private ItemSpinnerDropdownBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params. Attaching happens through addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerDropdownBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast without error and yield a binding
        // that holds nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the inflated root is not a TextView.
        TextView text1 = (TextView) rootView;

        return new ItemSpinnerDropdownBinding((TextView) rootView, text1);
    }
}
