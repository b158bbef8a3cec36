/*
 * Abstract base binding for the report data screen. It holds the five views located by the
 * concrete binding, plus the ReportViewModel. Its static methods create bindings for
 * R.layout.fragment_report_data. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component argument pass null. Subclasses supply setViewModel.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.viewmodel.ReportViewModel;

public abstract class FragmentReportDataBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed-field slots the concrete binding uses; the view
     * arguments arrive already cast from its bindings array.
     */
    public FragmentReportDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, ImageButton columnResizeOverlay
        , TextView empty, com.cyronix.android.unicron.widget.tablefixheaders.TableFixHeaders reportTable
        , ImageView scrollOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.columnResizeOverlay = columnResizeOverlay;
        this.empty = empty;
        this.reportTable = reportTable;
        this.scrollOverlay = scrollOverlay;
    }

    /**
     * The implementation in this package stores the model in mViewModel, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ReportViewModel viewModel);
    @Nullable
    public ReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stays null until setViewModel runs; it is protected so the concrete binding can write it.
     */
    protected ReportViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final ImageButton columnResizeOverlay;
    @NonNull
    public final TextView empty;
    @NonNull
    public final com.cyronix.android.unicron.widget.tablefixheaders.TableFixHeaders reportTable;
    @NonNull
    public final ImageView scrollOverlay;
    /**
     * Inflates the view from the {@code layoutInflater} and binds it.
     */
    @NonNull
    public static FragmentReportDataBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The default component is fetched but its result is discarded; the delegated call passes
        // null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, parent, attachToParent, null);
    }
    /**
     * Inflates the view from the {@code layoutInflater} and binds it.
     */
    @Deprecated
    @NonNull
    public static FragmentReportDataBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The ViewDataBinding that inflateInternal returns for this layout id is cast to this
        // type.
        return (FragmentReportDataBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_report_data, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view from the {@code layoutInflater} and binds it.
     */
    @NonNull
    public static FragmentReportDataBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the root is never attached and no parent layout params
        // apply.
        return inflate(layoutInflater, null);
    }
    /**
     * Inflates the view from the {@code layoutInflater} and binds it.
     */
    @NonNull
    @Deprecated
    public static FragmentReportDataBinding inflate(LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null parent and attachToParent false.
        return (FragmentReportDataBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_report_data, null, false, bindingComponent);
    }
    /**
     * Binds the given {@code View} to the layout.
     */
    @NonNull
        public static FragmentReportDataBinding bind(@NonNull View root) {
            // Binds a view tree that is already inflated instead of inflating a new one.
            DataBindingUtil.getDefaultComponent();
            return bind(root, null);
        }
    /**
     * Binds the given {@code View} to the layout using the {@code DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static FragmentReportDataBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to create for root; the result is
        // cast to this type.
        return (FragmentReportDataBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_report_data);
    }
}
