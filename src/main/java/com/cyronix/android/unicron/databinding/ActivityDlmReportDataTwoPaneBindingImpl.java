/*
 * Concrete binding for the two-pane report layout. Its only data-driven work is giving the main
 * ReportViewModel to the included busy-indicator binding. setMainReportViewModel sets a dirty bit
 * and requests a rebind, and executeBindings clears the bits and passes the model on before
 * running the child's bindings. setViewModel only stores the stack model; executeBindings does not
 * read it and no LiveData is observed, so onFieldChange always returns false. The remaining views
 * are found by id into a fourteen-slot array and exposed through the superclass fields.
 */
package com.cyronix.android.unicron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyronix.android.unicron.R;

public class ActivityDlmReportDataTwoPaneBindingImpl extends ActivityDlmReportDataTwoPaneBinding {

    /**
     * The view_report_is_busy layout included under the root (slot 0) gets its binding in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"view_report_is_busy"},
            new int[] {1},
            new int[] {R.layout.view_report_is_busy});
        // Slots 2 to 13 are views found by id; the superclass constructor call below maps each
        // slot to its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container_with_cache, 2);
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.toolbar_report, 4);
        sViewsWithIds.put(R.id.toolbar_sub_report, 5);
        sViewsWithIds.put(R.id.toolbar_cache, 6);
        sViewsWithIds.put(R.id.container_center_background_cache, 7);
        sViewsWithIds.put(R.id.container_center, 8);
        sViewsWithIds.put(R.id.container_center_foreground_cache, 9);
        sViewsWithIds.put(R.id.container_right, 10);
        sViewsWithIds.put(R.id.maximize_sub_report_button, 11);
        sViewsWithIds.put(R.id.maximize_sub_report_icon, 12);
        sViewsWithIds.put(R.id.container_left, 13);
    }
    /**
     * Holds the included binding taken from slot 1 of the bindings array.
     */
    @NonNull
    private final com.cyronix.android.unicron.databinding.ViewReportIsBusyBinding mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDlmReportDataTwoPaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDlmReportDataTwoPaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because this binding observes no LiveData or observable
        // field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView4 = (com.cyronix.android.unicron.databinding.ViewReportIsBusyBinding) bindings[1];
        // Registers the included binding as a child so invalidation, pending checks, lifecycle
        // owner and rebinds reach it.
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass pushes the main model to the child even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is used by no setter and lies inside the 0x6 mask, so a full invalidation
                // always re-pushes the main model.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the child has pending work of its own.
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
        // Id 2 is viewModel and 1 is mainReportViewModel; any other id returns false.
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
        // Only stores the reference for getViewModel; no bit is set and no rebind requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }
    public void setMainReportViewModel(@Nullable com.cyronix.android.unicron.viewmodel.ReportViewModel MainReportViewModel) {
        this.mMainReportViewModel = MainReportViewModel;
        synchronized(this) {
            // Bit 0x2 is the only setter bit that executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner for its own LiveData observing.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a setter during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyronix.android.unicron.viewmodel.ReportViewModel mainReportViewModel = mMainReportViewModel;

        // 0x6 is 0x2|0x4: a new main model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView4.setViewModel(mainReportViewModel);
        }
        // Runs after the model was handed over, so the child binds it in the same pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): mainReportViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
