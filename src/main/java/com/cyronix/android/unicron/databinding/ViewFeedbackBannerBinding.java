/*
 * Defines the data-binding base for the feedback banner layout: it holds the dismiss and info-icon
 * views plus a DashboardViewModel variable. A subclass supplies setViewModel. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with this banner's layout id. The
 * non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.viewmodel.DashboardViewModel;

public abstract class ViewFeedbackBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dismiss;
    @NonNull
    public final ImageView infoIcon;


    /**
     * Protected so the subclass's setViewModel can store the model. It stays null, and so does
     * getViewModel, until a model is set.
     */
    @Bindable
    protected DashboardViewModel mViewModel;

    public ViewFeedbackBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dismiss
        , ImageView infoIcon
        ) {
        // _localFieldCount is the number of observable fields the subclass will track, and it is
        // handed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dismiss = dismiss;
        this.infoIcon = infoIcon;
    }

    public abstract void setViewModel(@Nullable DashboardViewModel ViewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFeedbackBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFeedbackBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must belong to this banner, or the inflated result will not cast to this
        // binding type.
        return ViewDataBinding.<ViewFeedbackBannerBinding>inflateInternal(inflater, R.layout.view_feedback_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFeedbackBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the banner comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFeedbackBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the banner is not attached anywhere.
        return ViewDataBinding.<ViewFeedbackBannerBinding>inflateInternal(inflater, R.layout.view_feedback_banner, null, false, component);
    }
    @NonNull
    public static ViewFeedbackBannerBinding bind(@NonNull View view) {
        // Binds an already-inflated banner view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFeedbackBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind looks up the binding for this layout id, and the result is cast to
        // this type.
        return (ViewFeedbackBannerBinding)bind(component, view, R.layout.view_feedback_banner);
    }
}
