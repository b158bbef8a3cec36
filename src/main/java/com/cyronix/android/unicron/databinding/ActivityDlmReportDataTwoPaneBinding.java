/*
 * Exposes the views of the two-pane report layout as final public fields and holds the two view
 * models a concrete binding reads when it rebinds. The setters are abstract, so the subclass
 * decides which changes set dirty bits and request a rebind. The static inflate and bind methods
 * create or attach to activity_dlm_report_data_two_pane through the data binding library and cast
 * the result to this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDlmReportDataTwoPaneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerCenter;
    @NonNull
    public final android.widget.ImageView containerCenterBackgroundCache;
    @NonNull
    public final android.widget.ImageView containerCenterForegroundCache;
    @NonNull
    public final android.widget.FrameLayout containerLeft;
    @NonNull
    public final android.widget.FrameLayout containerRight;
    @NonNull
    public final android.widget.FrameLayout maximizeSubReportButton;
    @NonNull
    public final android.widget.ImageView maximizeSubReportIcon;
    @NonNull
    public final android.widget.ImageView toolbarCache;
    @NonNull
    public final android.widget.LinearLayout toolbarContainer;
    @NonNull
    public final android.widget.FrameLayout toolbarContainerWithCache;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarReport;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarSubReport;
    /**
     * Protected so the subclass setters can write them and its executeBindings can read them; the
     * getters below only return the current reference.
     */
    @Bindable
    protected com.cyronix.android.unicron.viewmodel.ReportStackViewModel mViewModel;
    @Bindable
    protected com.cyronix.android.unicron.viewmodel.ReportViewModel mMainReportViewModel;

    /**
     * Arguments are assigned to the fields in this parameter order, so the subclass must pass the
     * views in exactly this order; _localFieldCount tells the base class how many observable
     * fields to reserve.
     */
    public ActivityDlmReportDataTwoPaneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerCenter
        , android.widget.ImageView containerCenterBackgroundCache
        , android.widget.ImageView containerCenterForegroundCache
        , android.widget.FrameLayout containerLeft
        , android.widget.FrameLayout containerRight
        , android.widget.FrameLayout maximizeSubReportButton
        , android.widget.ImageView maximizeSubReportIcon
        , android.widget.ImageView toolbarCache
        , android.widget.LinearLayout toolbarContainer
        , android.widget.FrameLayout toolbarContainerWithCache
        , androidx.appcompat.widget.Toolbar toolbarReport
        , androidx.appcompat.widget.Toolbar toolbarSubReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCenter = containerCenter;
        this.containerCenterBackgroundCache = containerCenterBackgroundCache;
        this.containerCenterForegroundCache = containerCenterForegroundCache;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.maximizeSubReportButton = maximizeSubReportButton;
        this.maximizeSubReportIcon = maximizeSubReportIcon;
        this.toolbarCache = toolbarCache;
        this.toolbarContainer = toolbarContainer;
        this.toolbarContainerWithCache = toolbarContainerWithCache;
        this.toolbarReport = toolbarReport;
        this.toolbarSubReport = toolbarSubReport;
    }
    /**
     * Abstract so each subclass chooses whether storing a new model marks a dirty bit and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.ReportStackViewModel ViewModel);
    @Nullable
    public com.cyronix.android.unicron.viewmodel.ReportStackViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setMainReportViewModel(@Nullable com.cyronix.android.unicron.viewmodel.ReportViewModel MainReportViewModel);
    @Nullable
    public com.cyronix.android.unicron.viewmodel.ReportViewModel getMainReportViewModel() {
        return mMainReportViewModel;
    }
    /**
     * Delegates with the default DataBindingComponent; root and attachToRoot keep their
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityDlmReportDataTwoPaneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates this layout and returns the binding built for it, which is cast
     * here; the explicit component overload is deprecated.
     */
    @NonNull
    @Deprecated
    public static ActivityDlmReportDataTwoPaneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDlmReportDataTwoPaneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyronix.android.unicron.R.layout.activity_dlm_report_data_two_pane, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view.
     */
    @NonNull
    public static ActivityDlmReportDataTwoPaneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDlmReportDataTwoPaneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout parameters are applied and
        // the caller must attach the root view itself.
        return (ActivityDlmReportDataTwoPaneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyronix.android.unicron.R.layout.activity_dlm_report_data_two_pane, null, false, component);
    }
    /**
     * For a view hierarchy already inflated from this layout; the default component is used.
     */
    @NonNull
    public static ActivityDlmReportDataTwoPaneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDlmReportDataTwoPaneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or builds the binding for this layout id on the given view and casts it to this
        // type.
        return (ActivityDlmReportDataTwoPaneBinding)bind(component, view, com.cyronix.android.unicron.R.layout.activity_dlm_report_data_two_pane);
    }
}
