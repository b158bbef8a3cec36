/*
 * Exposes the views of the four-week cycle layout as final public fields and holds the
 * FourWeekCycleViewModel that a concrete binding reads when it rebinds. The included toolbar and
 * loading layouts appear as their own binding objects rather than raw views. The static inflate
 * and bind methods create or attach to activity_four_week_cycle through the data binding library
 * and cast the result to this type. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.viewmodel.FourWeekCycleViewModel;

public abstract class ActivityFourWeekCycleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner businessCenterSpinner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final com.cyronix.android.unicron.view.FourWeekVCChart fourWeekCycleChart;
    @NonNull
    public final com.cyronix.android.unicron.widget.FourWeekCycleTableView fourWeekCycleTable;
    @NonNull
    public final Button moreButton;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Written by the subclass setter and read in its executeBindings; getViewModel only returns
     * it.
     */
    @Bindable
    protected FourWeekCycleViewModel mViewModel;
    /**
     * May be null when the layout holds no view for the include, so callers must check before use.
     */
    @Nullable
    public final com.cyronix.android.unicron.databinding.ViewLoadingIndeterminateBinding loadingView;
    @Nullable
    public final com.cyronix.android.unicron.databinding.ToolbarBinding toolbarView;

    /**
     * loadingView comes before moreButton here but after it in the field list, so a subclass has
     * to follow this parameter order, not the field order.
     */
    public ActivityFourWeekCycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner businessCenterSpinner
        , androidx.constraintlayout.widget.ConstraintLayout content
        , com.cyronix.android.unicron.view.FourWeekVCChart fourWeekCycleChart
        , com.cyronix.android.unicron.widget.FourWeekCycleTableView fourWeekCycleTable
        , com.cyronix.android.unicron.databinding.ViewLoadingIndeterminateBinding loadingView
        , Button moreButton
        , ScrollView scrollView
        , com.cyronix.android.unicron.databinding.ToolbarBinding toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessCenterSpinner = businessCenterSpinner;
        this.content = content;
        this.fourWeekCycleChart = fourWeekCycleChart;
        this.fourWeekCycleTable = fourWeekCycleTable;
        this.moreButton = moreButton;
        this.scrollView = scrollView;
        this.loadingView = loadingView;
        this.toolbarView = toolbarView;
    }
    /**
     * Abstract so the subclass decides the dirty bits and rebind it triggers.
     */
    public abstract void setViewModel(@Nullable FourWeekCycleViewModel ViewModel);
    @Nullable
    public FourWeekCycleViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityFourWeekCycleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates this layout and returns its binding, cast here; the explicit
     * component form is deprecated.
     */
    @NonNull
    @Deprecated
    public static ActivityFourWeekCycleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFourWeekCycleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyronix.android.unicron.R.layout.activity_four_week_cycle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFourWeekCycleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so the caller must attach the returned
     * root view.
     */
    @NonNull
    @Deprecated
    public static ActivityFourWeekCycleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFourWeekCycleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyronix.android.unicron.R.layout.activity_four_week_cycle, null, false, component);
    }
    @NonNull
    public static ActivityFourWeekCycleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or builds the binding for this layout id on an already-inflated view.
     */
    @NonNull
    @Deprecated
    public static ActivityFourWeekCycleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFourWeekCycleBinding)bind(component, view, com.cyronix.android.unicron.R.layout.activity_four_week_cycle);
    }
}
