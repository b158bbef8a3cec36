/*
 * Binds a report view model's busy flag and busy label to a layout: the flag drives the
 * container's visibility and the label fills a text view. The mDirtyFlags bitmask records what
 * changed: 0x1 means the isBusy value changed, 0x2 the label value changed, 0x4 the view model was
 * replaced, and 0x8 means everything must refresh. Setters and LiveData callbacks set bits under
 * the instance lock and request a rebind. executeBindings then takes and clears the mask, re-reads
 * only the affected LiveData, and updates only the matching views.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewReportIsBusyBindingImpl extends ViewReportIsBusyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewReportIsBusyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapped: bindings[0] is the container and bindings[1] is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewReportIsBusyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        this.isBusyContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x8 is covered by both masks tested later, so
                // it alone forces both views to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is likewise covered by both the 0xd and 0xe masks, so a new view model re-reads
            // both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots used in executeBindings: 0 for isBusy and 1
        // for busyLabel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBusyLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the mask dirty. Any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusyLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelBusyLabel, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the mask under one lock means flags set while this pass runs
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        com.cyronix.android.unicron.viewmodel.ReportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBusyLabel = null;
        java.lang.String viewModelBusyLabelGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1, which selects the busy path, and 0xe is 0x8|0x4|0x2, which
            // selects the label path. For example, a label change alone gives 0x2: 0x2&0xd is 0,
            // so only the text view is touched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBusy()
                    viewModelIsBusy = viewModel.isBusy();
                }
                // Runs even when the view model is null, so the registration in slot 0 follows
                // whatever LiveData is current, including none.
                updateLiveDataRegistration(0, viewModelIsBusy);

                if (viewModelIsBusy != null) {
                    // read viewModel.isBusy().getValue()
                    viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBusyLabel()
                    viewModelBusyLabel = viewModel.getBusyLabel();
                }
                updateLiveDataRegistration(1, viewModelBusyLabel);

                if (viewModelBusyLabel != null) {
                    // read viewModel.getBusyLabel().getValue()
                    viewModelBusyLabelGetValue = viewModelBusyLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or null LiveData value, null is passed on to goneUnless.
            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.isBusyContainer, viewModelIsBusyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null label is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBusyLabelGetValue);
        }
    }
}
