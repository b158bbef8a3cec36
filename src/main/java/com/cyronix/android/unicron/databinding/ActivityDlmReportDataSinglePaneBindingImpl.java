/*
 * Binds the single-pane report layout to a ReportStackViewModel and a ReportViewModel. Each setter
 * stores its model, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the instance lock. It then shows or hides subReportContainer from the current
 * stack index, and hands the main report model to the included busy-indicator binding before
 * running that child's own pending work. The stack index LiveData is observed as local field 0, so
 * a change in its value arrives through onFieldChange and only marks a bit.
 */
package com.cyronix.android.unicron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyronix.android.unicron.R;

public class ActivityDlmReportDataSinglePaneBindingImpl extends ActivityDlmReportDataSinglePaneBinding {

    /**
     * mapBindings uses this to find the view_report_is_busy layout included under the root (slot
     * 0) and put its binding in slot 4 of the six-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_report_is_busy"},
            new int[] {4},
            new int[] {R.layout.view_report_is_busy});
        // Views located by id rather than by binding tag; R.id.container lands in slot 5, which
        // the superclass receives as its second FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cyronix.android.unicron.databinding.ViewReportIsBusyBinding mboundView4;
    /**
     * Built from slot 3 only when that view exists, otherwise null. It is not passed to
     * setContainedBinding or setLifecycleOwner, so the rebind passes below never touch it.
     */
    @Nullable
    private final com.cyronix.android.unicron.databinding.ViewToolbarReportDataBinding mboundView31;

    public ActivityDlmReportDataSinglePaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDlmReportDataSinglePaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed currentStackIndex LiveData; slots 1, 5 and
        // 2 become appBarLayout, the container FrameLayout and subReportContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tag mapBindings used to locate the view, leaving the tag free once the view
        // is held in a field.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.cyronix.android.unicron.databinding.ViewReportIsBusyBinding) bindings[4];
        // Registers the included binding as a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it as well.
        setContainedBinding(this.mboundView4);
        this.mboundView31 = (bindings[3]!= null) ? com.cyronix.android.unicron.databinding.ViewToolbarReportDataBinding.bind((android.view.View) bindings[3]) : null;
        this.subReportContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no setter but lies in both masks 0xb and 0xc, so a full
                // invalidation runs every branch of executeBindings; the child is invalidated too.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or if the child has pending work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel and 1 is mainReportViewModel, as in the flag mapping; any
        // other id returns false so the caller knows the value was not taken.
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

    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.ReportStackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read currentStackIndex from the new model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMainReportViewModel(@Nullable com.cyronix.android.unicron.viewmodel.ReportViewModel MainReportViewModel) {
        this.mMainReportViewModel = MainReportViewModel;
        synchronized(this) {
            // Bit 0x4 only feeds the 0xc branch, so a new main model reaches the busy-indicator
            // child without the stack index being read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so its LiveData is observed under the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStackIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStackIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentStackIndex, int fieldId) {
        // fieldId 0 marks a change in the LiveData's value; setting bit 0x1 and returning true
        // asks for a rebind.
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
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyronix.android.unicron.viewmodel.ReportStackViewModel viewModel = mViewModel;
        com.cyronix.android.unicron.viewmodel.ReportViewModel mainReportViewModel = mMainReportViewModel;
        java.lang.Integer viewModelCurrentStackIndex = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentStackIndex1 = null;
        int viewModelCurrentStackIndexJavaLangObjectNull = 0;
        boolean viewModelCurrentStackIndexGreaterThan01 = false;

        // 0xb is 0x1|0x2|0x8: runs when the index value, the stack model or everything changed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentStackIndex
                    viewModelCurrentStackIndex1 = viewModel.getCurrentStackIndex();
                }
                // Re-registering each pass moves the observer onto the current model's LiveData,
                // or drops it when the model is null.
                updateLiveDataRegistration(0, viewModelCurrentStackIndex1);


                if (viewModelCurrentStackIndex1 != null) {
                    // read viewModel.currentStackIndex.getValue()
                    viewModelCurrentStackIndex = viewModelCurrentStackIndex1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStackIndex.getValue())
                viewModelCurrentStackIndexJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStackIndex);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStackIndex.getValue()) > 0
                viewModelCurrentStackIndexGreaterThan01 = (viewModelCurrentStackIndexJavaLangObjectNull) > (0);
        }
        // 0xc is 0x4|0x8: a new main model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView4.setViewModel(mainReportViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Worked example: a null model, null LiveData or null value unboxes to 0, and 0 >
                // 0 gives false; an index of 2 gives true. That boolean goes to goneUnless for
                // subReportContainer.
                com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.subReportContainer, viewModelCurrentStackIndexGreaterThan01);
        }
        // Runs after the child's model was set above, so the child binds the new model in this
        // same pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStackIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): mainReportViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
