/*
 * Binds a ConstraintLayout holding four ImageViews whose ids are profile_1 to profile_4. bind
 * looks them up in numeric order and constructs the binding only when all four are present, so
 * callers can use every field without null checks. If one is missing, binding fails at once with
 * that view's resource name.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class PacesetterRecruitedViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView profile1;

    @NonNull
    public final ImageView profile2;

    @NonNull
    public final ImageView profile3;

    @NonNull
    public final ImageView profile4;

    private PacesetterRecruitedViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView profile1, @NonNull ImageView profile2, @NonNull ImageView profile3,
            @NonNull ImageView profile4) {
        this.rootView = rootView;
        this.profile1 = profile1;
        this.profile2 = profile2;
        this.profile3 = profile3;
        this.profile4 = profile4;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PacesetterRecruitedViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PacesetterRecruitedViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching. The view is added only when
        // attachToParent is true, so a null parent works only when that flag is false.
        View root = inflater.inflate(R.layout.pacesetter_recruited_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PacesetterRecruitedViewBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // id holds the id of the lookup in progress. Breaking out skips the constructor call, so
        // the code after the block sees the first missing id: for example R.id.profile_3 when only
        // profiles 1 and 2 are found.
        missingId: {
            id = R.id.profile_1;
            ImageView profile1 = ViewBindings.findChildViewById(rootView, id);
            if (profile1 == null) {
                break missingId;
            }

            id = R.id.profile_2;
            ImageView profile2 = ViewBindings.findChildViewById(rootView, id);
            if (profile2 == null) {
                break missingId;
            }

            id = R.id.profile_3;
            ImageView profile3 = ViewBindings.findChildViewById(rootView, id);
            if (profile3 == null) {
                break missingId;
            }

            id = R.id.profile_4;
            ImageView profile4 = ViewBindings.findChildViewById(rootView, id);
            if (profile4 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new PacesetterRecruitedViewBinding((ConstraintLayout) rootView, profile1,
                    profile2, profile3, profile4);
        }
        // getResourceName makes the thrown message name the missing view rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
