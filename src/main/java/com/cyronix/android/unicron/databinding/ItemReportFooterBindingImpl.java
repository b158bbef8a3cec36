/*
 * Keeps a report footer in sync with a ReportViewModel: the footer LiveData drives a TextView and
 * the visibility LiveData drives its HorizontalScrollView container. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-registers only the LiveData they select, and pushes the
 * values into the views.
 */
package com.cyronix.android.unicron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter;
import com.cyronix.android.unicron.viewmodel.ReportViewModel;

public class ItemReportFooterBindingImpl extends ItemReportFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bitmask guarded by synchronized(this): 0x1 means the visibility LiveData
     * changed, 0x2 the footer LiveData changed, 0x4 the view model was replaced, and 0x8 a full
     * refresh. It starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemReportFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (HorizontalScrollView) bindings[0]
            );
        this.reportFooter.setTag(null);
        this.reportFooterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit 0x8, which both masks in executeBindings include.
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
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so the next bind re-reads and re-registers
            // both LiveData fields of the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the slot it was registered under in executeBindings: 0 for
        // isFooterVisible, 1 for footer. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFooterVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFooter((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFooterVisible(LiveData<java.lang.Boolean> ViewModelIsFooterVisible, int fieldId) {
        // Only field id 0 counts as a change; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(LiveData<java.lang.String> ViewModelFooter, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFooterGetValue = null;
        LiveData<java.lang.String> viewModelFooter = null;
        java.lang.Boolean viewModelIsFooterVisibleGetValue = null;
        LiveData<java.lang.Boolean> viewModelIsFooterVisible = null;
        com.cyronix.android.unicron.viewmodel.ReportViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a visibility change, a new view model or a full refresh. A
            // footer-only change (0x2) skips this block and leaves the visibility untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFooterVisible
                        viewModelIsFooterVisible = viewModel.isFooterVisible();
                    }
                    // Registering under slot 0 replaces any earlier observer in that slot. With a
                    // null view model the LiveData stays null, which drops the registration and
                    // leaves the value null.
                    updateLiveDataRegistration(0, viewModelIsFooterVisible);


                    if (viewModelIsFooterVisible != null) {
                        // read viewModel.isFooterVisible.getValue()
                        viewModelIsFooterVisibleGetValue = viewModelIsFooterVisible.getValue();
                    }
            }
            // Mask 0xe covers a footer change, a new view model or a full refresh. setViewModel
            // alone (0x4) enters both this block and the one above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                    }
                    updateLiveDataRegistration(1, viewModelFooter);


                    if (viewModelFooter != null) {
                        // read viewModel.footer.getValue()
                        viewModelFooterGetValue = viewModelFooter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.reportFooter, viewModelFooterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean can be null, either because there is no view model or because the
            // LiveData holds no value, and it is passed to goneUnless unchanged.
            VisibilityBindingAdapter.goneUnless(this.reportFooterContainer, viewModelIsFooterVisibleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isFooterVisible
        flag 1 (0x2L): viewModel.footer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
