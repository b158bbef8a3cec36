/*
 * Binds the report detail layout to a ReportViewModel so that three LiveData<Boolean> values
 * decide whether the empty text, the progress bar and the report container are shown, each through
 * VisibilityBindingAdapter.goneUnless. All pending work is kept in mDirtyFlags, a bitmask guarded
 * by the instance lock (see the flag mapping at the end). setViewModel and the onChange handlers
 * only set bits and ask for a rebind. executeBindings later takes the mask and clears it in one
 * step, then re-reads and re-observes only the LiveData whose bits are set, and updates only the
 * matching views. The constructor calls invalidateAll, so the first pass sets every view.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportDetailBindingImpl extends FragmentReportDetailBinding {

    /**
     * Both tables stay null, so mapBindings receives no include table and no id map; views are
     * located by the layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 5 of the bindings array is empty, which the constructor checks before binding
     * it.
     */
    @Nullable
    private final com.cyronix.android.unicron.databinding.ViewToolbarSubReportSinglePaneBinding mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which holds slots 0 to 5 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields; it matches local ids 0 to 2 in onFieldChange and in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the layout tags that let mapBindings find these views, so the tags do not stay on
        // the views afterwards.
        this.appBarLayout.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp_view = bindings[5];
        // The included toolbar is bound with its own binding's bind, and only when its view was
        // found.
        this.mboundView1 = temp_view != null ? com.cyronix.android.unicron.databinding.ViewToolbarSubReportSinglePaneBinding.bind((android.view.View)temp_view) : null;
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.reportContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which every mask tested in executeBindings contains, so the first pass
        // refreshes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this loses nothing because 0x10 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or invalidateAll,
            // counts as pending.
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
            setViewModel((com.cyronix.android.unicron.viewmodel.ReportViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData and moves all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for report, 1 for empty
        // and 2 for loading visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReportViewVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyViewVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingViewVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReportViewVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsReportViewVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyViewVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmptyViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingViewVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoadingViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsReportViewVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReportViewVisible = null;
        java.lang.Boolean viewModelIsEmptyViewVisibleGetValue = null;
        java.lang.Boolean viewModelIsLoadingViewVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyViewVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingViewVisible = null;
        com.cyronix.android.unicron.viewmodel.ReportViewModel viewModel = mViewModel;

        // 0x1f is the union of all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, if only isReportViewVisible changes, the
            // mask is 0x1: this block and the reportContainer update run, while 0x1a and 0x1c are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReportViewVisible()
                        viewModelIsReportViewVisible = viewModel.isReportViewVisible();
                    }
                    // Moves the slot 0 observer to the current LiveData; when the view model is
                    // null this passes null, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelIsReportViewVisible);


                    // With no LiveData the value stays null, and goneUnless receives null.
                    if (viewModelIsReportViewVisible != null) {
                        // read viewModel.isReportViewVisible().getValue()
                        viewModelIsReportViewVisibleGetValue = viewModelIsReportViewVisible.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2, the empty-view flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyViewVisible()
                        viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmptyViewVisible);


                    if (viewModelIsEmptyViewVisible != null) {
                        // read viewModel.isEmptyViewVisible().getValue()
                        viewModelIsEmptyViewVisibleGetValue = viewModelIsEmptyViewVisible.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4, the loading flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingViewVisible()
                        viewModelIsLoadingViewVisible = viewModel.isLoadingViewVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingViewVisible);


                    if (viewModelIsLoadingViewVisible != null) {
                        // read viewModel.isLoadingViewVisible().getValue()
                        viewModelIsLoadingViewVisibleGetValue = viewModelIsLoadingViewVisible.getValue();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is only touched when its
        // value was just read.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.empty, viewModelIsEmptyViewVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView4 is the progress bar, so the loading value decides its visibility.
            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.mboundView4, viewModelIsLoadingViewVisibleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.reportContainer, viewModelIsReportViewVisibleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isReportViewVisible
        flag 1 (0x2L): viewModel.isEmptyViewVisible
        flag 2 (0x4L): viewModel.isLoadingViewVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
