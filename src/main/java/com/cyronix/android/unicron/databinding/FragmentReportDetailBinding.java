/*
 * Abstract base binding for the report detail screen. It holds the app bar, the empty-state text
 * and the RecyclerView, plus the ReportViewModel. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_report_detail,
 * and those without a component argument pass null. A concrete subclass supplies setViewModel and
 * keeps the model in mViewModel.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.viewmodel.ReportViewModel;

public abstract class FragmentReportDetailBinding extends ViewDataBinding {

    /**
     * The three views arrive already cast from the concrete binding's array; _localFieldCount
     * sizes its observed-field slots.
     */
    public FragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, TextView empty
        , androidx.recyclerview.widget.RecyclerView reportContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.empty = empty;
        this.reportContainer = reportContainer;
    }

    public abstract void setViewModel(@Nullable ReportViewModel viewModel);
    @Nullable
    public ReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stays null until setViewModel runs; getViewModel returns it as stored.
     */
    protected ReportViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final TextView empty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reportContainer;
    /**
     * Inflates the view from the {@code layoutInflater} and binds it.
     */
    @NonNull
    public static FragmentReportDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The default component is fetched and discarded; null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, parent, attachToParent, null);
    }
    /**
     * Inflates the view from the {@code layoutInflater} and binds it.
     */
    @Deprecated
    @NonNull
    public static FragmentReportDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent during inflation; the result is
        // cast to this type.
        return (FragmentReportDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_report_detail, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view from the {@code layoutInflater} and binds it.
     */
    @NonNull
    public static FragmentReportDetailBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates detached, with no parent.
        return inflate(layoutInflater, null);
    }
    /**
     * Inflates the view from the {@code layoutInflater} and binds it.
     */
    @NonNull
    @Deprecated
    public static FragmentReportDetailBinding inflate(LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with parent null and attachToParent false.
        return (FragmentReportDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_report_detail, null, false, bindingComponent);
    }
    /**
     * Binds the given {@code View} to the layout.
     */
    @NonNull
        public static FragmentReportDetailBinding bind(@NonNull View root) {
            DataBindingUtil.getDefaultComponent();
            // Binds an existing view tree instead of inflating one.
            return bind(root, null);
        }
    /**
     * Binds the given {@code View} to the layout using the {@code DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static FragmentReportDetailBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id selects which binding is created for root, and the cast expects it to be
        // this class.
        return (FragmentReportDetailBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_report_detail);
    }
}
