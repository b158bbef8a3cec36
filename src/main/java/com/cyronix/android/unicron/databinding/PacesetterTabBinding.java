/*
 * Binds a tab layout made of a ConstraintLayout root with an icon ImageView and a label TextView.
 * bind looks up the icon before the text and returns a binding only when both are found; otherwise
 * it throws a NullPointerException naming the first missing view.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class PacesetterTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TextView tabText;

    private PacesetterTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tabIcon,
            @NonNull TextView tabText) {
        this.rootView = rootView;
        this.tabIcon = tabIcon;
        this.tabText = tabText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PacesetterTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PacesetterTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params only. The explicit addView needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pacesetter_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PacesetterTabBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // A failed lookup breaks out with id still set to that view. A missing icon is therefore
        // reported even when the text is also absent.
        missingId: {
            id = R.id.tab_icon;
            ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) {
                break missingId;
            }

            id = R.id.tab_text;
            TextView tabText = ViewBindings.findChildViewById(rootView, id);
            if (tabText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
            return new PacesetterTabBinding((ConstraintLayout) rootView, tabIcon, tabText);
        }
        // Resolving the id to its resource name gives a readable error that names the missing
        // view, instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
