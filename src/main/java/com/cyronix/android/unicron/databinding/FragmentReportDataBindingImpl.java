/*
 * Concrete binding that shows or hides parts of the report data screen from four Boolean LiveData
 * on a ReportViewModel, and hands the model on to an included footer binding. The constructor maps
 * nine view slots, binds the optional toolbar with its own view binding, and registers the footer
 * as a contained binding. Changes only set bits in mDirtyFlags. executeBindings takes and clears
 * those bits, re-reads the affected LiveData, updates visibility and then runs the footer's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the
 * footer.
 */
package com.cyronix.android.unicron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyronix.android.unicron.R;

public class FragmentReportDataBindingImpl extends FragmentReportDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 9 matches mapBindings below. The include list belongs to the root (index
        // 0), and item_report_footer is placed at slot 7 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_report_footer"},
            new int[] {7},
            new int[] {R.layout.item_report_footer});
        sViewsWithIds = new SparseIntArray();
        // The scroll overlay is found by id rather than by a binding tag and lands in slot 8; the
        // constructor clears no tag for it.
        sViewsWithIds.put(R.id.scroll_overlay, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The footer binding built from the include. It receives this binding's lifecycle owner and
     * view model, and it is run from executeBindings.
     */
    @NonNull
    private final com.cyronix.android.unicron.databinding.ItemReportFooterBinding mboundView01;
    /**
     * Null when slot 6 holds no view, in which case no toolbar binding exists.
     */
    @Nullable
    private final com.cyronix.android.unicron.databinding.ViewToolbarSubReportSinglePaneBinding mboundView1;
    @NonNull
    private final ProgressBar mboundView5;

    public FragmentReportDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields match the four LiveData slots registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cyronix.android.unicron.widget.tablefixheaders.TableFixHeaders) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        this.appBarLayout.setTag(null);
        this.columnResizeOverlay.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cyronix.android.unicron.databinding.ItemReportFooterBinding) bindings[7];
        // Registering the footer as contained ties it into this binding's update cycle.
        setContainedBinding(this.mboundView01);
        Object toolbar = bindings[6];
        // The toolbar slot holds a plain view, which is bound here with a non-data view binding;
        // the field stays null when the slot is null.
        this.mboundView1 = toolbar != null ? com.cyronix.android.unicron.databinding.ViewToolbarSubReportSinglePaneBinding.bind((android.view.View)toolbar) : null;
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.reportTable.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The 0x20 set there also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x30).
                // One bit therefore re-reads all four LiveData and resets the footer's model.
                mDirtyFlags = 0x20L;
        }
        // The footer keeps its own flags, so it is invalidated separately.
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
        // Pending work in the footer counts as pending here, even when this binding's own flags
        // are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id that setViewModel announces; other ids return false.
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every read mask, so a new model re-reads all four LiveData and is
            // passed on to the footer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            // Forwarded so the footer's LiveData are observed under the same owner as this
            // binding's.
            super.setLifecycleOwner(lifecycleOwner);
            this.mboundView01.setLifecycleOwner(lifecycleOwner);
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the report view, 1 the empty view, 2 the loading view and 3 the
        // selected-column overlay. The same numbers are passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReportViewVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyViewVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingViewVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectedColumnOverlayVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReportViewVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsReportViewVisible, int fieldId) {
        // Only fieldId 0 sets the bit; a true result lets the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyViewVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmptyViewVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingViewVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoadingViewVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This slot holds a LiveData rather than a MediatorLiveData, but marking bit 0x8 works the
     * same way.
     */
    private boolean onChangeViewModelIsSelectedColumnOverlayVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectedColumnOverlayVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive mid-bind start a new pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsReportViewVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEmptyViewVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoadingViewVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectedColumnOverlayVisible = null;
        java.lang.Boolean viewModelIsReportViewVisibleGetValue = null;
        java.lang.Boolean viewModelIsEmptyViewVisibleGetValue = null;
        java.lang.Boolean viewModelIsLoadingViewVisibleGetValue = null;
        java.lang.Boolean viewModelIsSelectedColumnOverlayVisibleGetValue = null;
        com.cyronix.android.unicron.viewmodel.ReportViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; when the test fails, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 = 0x20 | 0x10 | 0x1. For example, dirtyFlags 0x4 (loading view changed)
                // fails 0x31, 0x32 and 0x38 but passes 0x34, so only the progress bar is read and
                // updated.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.isReportViewVisible

                        // read viewModel.isReportViewVisible()
                        viewModelIsReportViewVisible = viewModel != null ? viewModel.isReportViewVisible() : null;
                        // Called even with null, so slot 0 always follows the current model's
                        // LiveData.
                        updateLiveDataRegistration(0, viewModelIsReportViewVisible);


                        if (viewModelIsReportViewVisible != null) {
                            // read viewModel.isReportViewVisible().getValue()
                            viewModelIsReportViewVisibleGetValue = viewModelIsReportViewVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.isEmptyViewVisible

                        // read viewModel.isEmptyViewVisible()
                        viewModelIsEmptyViewVisible = viewModel != null ? viewModel.isEmptyViewVisible() : null;
                        updateLiveDataRegistration(1, viewModelIsEmptyViewVisible);


                        if (viewModelIsEmptyViewVisible != null) {
                            // read viewModel.isEmptyViewVisible().getValue()
                            viewModelIsEmptyViewVisibleGetValue = viewModelIsEmptyViewVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.isLoadingViewVisible

                        // read viewModel.isLoadingViewVisible()
                        viewModelIsLoadingViewVisible = viewModel != null ? viewModel.isLoadingViewVisible() : null;
                        updateLiveDataRegistration(2, viewModelIsLoadingViewVisible);


                        if (viewModelIsLoadingViewVisible != null) {
                            // read viewModel.isLoadingViewVisible().getValue()
                            viewModelIsLoadingViewVisibleGetValue = viewModelIsLoadingViewVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.isSelectedColumnOverlayVisible

                        // read viewModel.isSelectedColumnOverlayVisible()
                        viewModelIsSelectedColumnOverlayVisible = viewModel != null ? viewModel.isSelectedColumnOverlayVisible() : null;
                        // With a null model or an unset value the Boolean stays null and reaches
                        // the adapter as is; nothing is unboxed here.
                        updateLiveDataRegistration(3, viewModelIsSelectedColumnOverlayVisible);


                        if (viewModelIsSelectedColumnOverlayVisible != null) {
                            // read viewModel.isSelectedColumnOverlayVisible().getValue()
                            viewModelIsSelectedColumnOverlayVisibleGetValue = viewModelIsSelectedColumnOverlayVisible.getValue();
                        }
                }
        }
        // Each view below is updated from a single value, so update order does not follow read
        // order.
        if ((dirtyFlags & 0x38L) != 0) {

            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.columnResizeOverlay, viewModelIsSelectedColumnOverlayVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.empty, viewModelIsEmptyViewVisibleGetValue);
        }
        // 0x30 means the footer gets the model only when the model itself changed or everything
        // was invalidated, not on LiveData changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView5 is the ProgressBar from slot 5.
            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.mboundView5, viewModelIsLoadingViewVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.reportTable, viewModelIsReportViewVisibleGetValue);
        }
        // Runs the footer's pending bindings in the same pass, after its model has been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReportViewVisible
        flag 1 (0x2L): viewModel.isEmptyViewVisible
        flag 2 (0x4L): viewModel.isLoadingViewVisible
        flag 3 (0x8L): viewModel.isSelectedColumnOverlayVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
