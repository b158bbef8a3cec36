/*
 * Connects the volume report chart screen's views to a VolumeReportChartViewModel. The view
 * model's reportWeeks LiveData supplies the week spinner's entries, and its cvpFooterText LiveData
 * sets the footer text. Pending changes are kept as bits in mDirtyFlags: setViewModel, LiveData
 * change callbacks and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose inputs changed. The constructor
 * builds the views from the bindings array, wires the included toolbar, and then calls
 * invalidateAll so that the first pass refreshes both views.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

public class ActivityVolumeReportChartBindingImpl extends ActivityVolumeReportChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 5 to 8 hold views that are found
        // only by ID, and the constructor casts those slots to the types the base class expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.estimated_cvp_text, 5);
        sViewsWithIds.put(R.id.volume_report_chart, 6);
        sViewsWithIds.put(R.id.default_placement_button, 7);
        sViewsWithIds.put(R.id.volume_report_table, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Holds the binding for the included toolbar. It is null when slot 4 of the bindings array is
     * empty.
     */
    @Nullable
    private final com.cyronix.android.unicron.databinding.ToolbarBinding mboundView11;

    public ActivityVolumeReportChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots. The size must
        // cover the highest slot read in the private constructor, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVolumeReportChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of local observable fields. It matches the two LiveData
        // registrations that executeBindings makes with IDs 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.cyronix.android.unicron.view.VolumeReportChart) bindings[6]
            , (com.cyronix.android.unicron.widget.VolumeReportTableView) bindings[8]
            );
        // Clears the binding tags that the layout used to locate these views during mapping.
        this.currentWeekSpinner.setTag(null);
        this.footerInfo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childBinding_11 = bindings[4];
        // The toolbar binding is created only when slot 4 holds a view. Otherwise it stays null.
        this.mboundView11 = (childBinding_11 != null) ? com.cyronix.android.unicron.databinding.ToolbarBinding.bind((View) childBinding_11) : null;
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings passes both update masks and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 is part of both masks, 0xd and 0xe.
                // Any bits it replaces would have caused no extra work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still waits for an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 2 is viewModel. Any other ID returns false, which tells the caller that this
        // layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.VolumeReportChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.VolumeReportChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks. A new view model therefore re-reads both LiveData
            // fields and moves both observers to the new objects.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 2, viewModel, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID passed to updateLiveDataRegistration: 0 is cvpFooterText and 1 is
        // reportWeeks. Unknown IDs return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCvpFooterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReportWeeks((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCvpFooterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCvpFooterText, int fieldId) {
        // Only fieldId 0, the whole value, marks bit 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportWeeks(androidx.lifecycle.LiveData ViewModelReportWeeks, int fieldId) {
        // Same rule as the footer, using bit 0x2 for the week list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCvpFooterTextGetValue = null;
        java.util.List viewModelReportWeeksGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCvpFooterText = null;
        androidx.lifecycle.LiveData viewModelReportWeeks = null;
        com.cyronix.android.unicron.viewmodel.VolumeReportChartViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the footer (0x1), view model (0x4) and all (0x8) bits. For example, if
            // only reportWeeks changed, dirtyFlags is 0x2: 0x2 & 0xd is 0, so the footer is
            // skipped, while 0x2 & 0xe is 2, so the spinner is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvpFooterText
                        viewModelCvpFooterText = viewModel.getCvpFooterText();
                    }
                    // Replaces the previous observer with one on the current LiveData. When the
                    // view model is null, null is passed and nothing stays observed.
                    updateLiveDataRegistration(0, viewModelCvpFooterText);


                    // With no view model or no LiveData, the value stays null, so the footer is
                    // set from null.
                    if (viewModelCvpFooterText != null) {
                        // read viewModel.cvpFooterText.getValue()
                        viewModelCvpFooterTextGetValue = viewModelCvpFooterText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportWeeks
                        viewModelReportWeeks = viewModel.getReportWeeks();
                    }
                    // Slot 1 tracks the week list in the same way that slot 0 tracks the footer
                    // text.
                    updateLiveDataRegistration(1, viewModelReportWeeks);


                    if (viewModelReportWeeks != null) {
                        // read viewModel.reportWeeks.getValue()
                        viewModelReportWeeksGetValue = (java.util.List) viewModelReportWeeks.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The spinner entries come from the list read above, which is null when no view model
            // or no LiveData is present.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.currentWeekSpinner, viewModelReportWeeksGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerInfo, viewModelCvpFooterTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cvpFooterText
        flag 1 (0x2L): viewModel.reportWeeks
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
