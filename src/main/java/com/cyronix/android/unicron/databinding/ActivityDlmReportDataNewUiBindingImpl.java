/*
 * Concrete data binding for the new-UI report layout. mapBindings fills a six-slot array from the
 * view tree: slot 0 is the root, slot 1 the sub-report container, slot 2 the included
 * busy-indicator binding, and slots 3 to 5 the views with ids. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits. It
 * forwards the main report view model to the included binding and shows or hides the sub-report
 * container by whether the current stack index is above zero.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDlmReportDataNewUiBindingImpl extends ActivityDlmReportDataNewUiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the include at parent slot 0 places view_report_is_busy's binding in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_report_is_busy"},
            new int[] {2},
            new int[] {com.cyronix.android.unicron.R.layout.view_report_is_busy});
        // Maps the ids of views that carry no binding expressions to their slot numbers. Slot 1 is
        // filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyronix.android.unicron.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.cyronix.android.unicron.R.id.toolbar, 4);
        sViewsWithIds.put(com.cyronix.android.unicron.R.id.container, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cyronix.android.unicron.databinding.ViewReportIsBusyBinding mboundView01;

    public ActivityDlmReportDataNewUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDlmReportDataNewUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData, currentStackIndex,
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate views leaves them free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cyronix.android.unicron.databinding.ViewReportIsBusyBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.subReportContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. Both masks below include it (0xb and 0xc), so
                // the next pass runs every binding.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the busy
        // indicator.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it only executes
        // from this binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers 2 and 1 are the variable ids that the setters below also pass to
        // notifyPropertyChanged; any other id is reported back as not handled.
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.ReportStackViewModel) variable);
        }
        else if (1 == variableId) {
            setMainReportViewModel((com.cyronix.android.unicron.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.ReportStackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the stack view model as changed; it is covered by mask 0xb, which
            // drives the visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMainReportViewModel(@Nullable com.cyronix.android.unicron.viewmodel.ReportViewModel MainReportViewModel) {
        this.mMainReportViewModel = MainReportViewModel;
        synchronized(this) {
            // Bit 0x4 marks the main report view model as changed; it is covered by mask 0xc,
            // which forwards it to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that any LiveData it observes
        // follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentStackIndex LiveData registered in executeBindings;
                // no other local field exists.
                return onChangeViewModelCurrentStackIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStackIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentStackIndex, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentStackIndex = null;
        boolean viewModelCurrentStackIndexInt0 = false;
        com.cyronix.android.unicron.viewmodel.ReportStackViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentStackIndexGetValue = null;
        int viewModelCurrentStackIndexGetValueInt0 = 0;
        com.cyronix.android.unicron.viewmodel.ReportViewModel mainReportViewModel = mMainReportViewModel;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentStackIndex
                    viewModelCurrentStackIndex = viewModel.getCurrentStackIndex();
                }
            // Re-registers local field 0 on the current LiveData. When the view model is null, a
            // null is registered here.
            updateLiveDataRegistration(0, viewModelCurrentStackIndex);


                if (viewModelCurrentStackIndex != null) {
                    // read viewModel.currentStackIndex.getValue()
                    viewModelCurrentStackIndexGetValue = viewModelCurrentStackIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStackIndex.getValue())
                viewModelCurrentStackIndexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStackIndexGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStackIndex.getValue()) > 0
                viewModelCurrentStackIndexInt0 = (viewModelCurrentStackIndexGetValueInt0) > (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setViewModel(mainReportViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs when the index, the view model or everything changed; the container's
            // visibility is tied to the index being above zero.
            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.subReportContainer, viewModelCurrentStackIndexInt0);
        }
        // Lets the included busy-indicator binding apply its own pending changes as part of this
        // pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
