/*
 * Keeps the SVP contest screen's views in step with an SvpContestViewModel. Each of the five
 * LiveData values the model exposes is observed under a local field id from 0 to 4, and a change
 * sets that field's bit in mDirtyFlags; setViewModel and invalidateAll set bits too.
 * executeBindings takes and clears those bits under the lock, re-reads only the LiveData whose
 * groups are dirty, and writes the results into text views and the details button's visibility. A
 * tap on the details button goes through mCallback1 to _internalCallbackOnClick, which forwards it
 * to the current view model.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

/**
 * Implements the click Listener interface so mCallback1 can call back into this binding; the
 * callback reads mViewModel at tap time rather than holding on to a model.
 */
public class ActivitySvpContestBindingImpl extends ActivitySvpContestBinding implements com.cyronix.android.unicron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no expression of its own to its slot in the 17-entry array
        // built by mapBindings; the constructor casts slots by index, so these numbers must stay
        // in step with the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 holds the root of an included toolbar layout, which the constructor wraps with
        // ToolbarBinding.bind when the slot is present.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cvp_amount, 9);
        sViewsWithIds.put(R.id.weeks_remaining_label, 10);
        sViewsWithIds.put(R.id.next_goal_label, 11);
        sViewsWithIds.put(R.id.rewards_label, 12);
        sViewsWithIds.put(R.id.progress_view, 13);
        sViewsWithIds.put(R.id.divider_1, 14);
        sViewsWithIds.put(R.id.divider_2, 15);
        sViewsWithIds.put(R.id.divider_3, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the view in slot 8; it is wrapped with ToolbarShadowBinding.bind only when that
     * slot is non-null, so the field can be null.
     */
    @Nullable
    private final com.cyronix.android.unicron.databinding.ToolbarShadowBinding mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivitySvpContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array, covering the slot indices 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySvpContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one per LiveData id 0 to 4 handled in
        // onFieldChange; the casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.cyronix.android.unicron.view.SemiCircularProgressBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , bindings[7] != null ? com.cyronix.android.unicron.databinding.ToolbarBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already found these views, so their tags are cleared, and setRootTag
        // then ties the root view to this binding.
        this.contestDateRange.setTag(null);
        this.contestDetailsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = bindings[8] != null ? com.cyronix.android.unicron.databinding.ToolbarShadowBinding.bind((android.view.View) bindings[8]) : null;
        this.nextGoalValue.setTag(null);
        this.prizeLevelMessage.setTag(null);
        this.svpTotal.setTag(null);
        this.weeksRemainingValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyronix.android.unicron.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass reads all five LiveData
        // and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is part of every group mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so this bit alone forces every read and every
                // view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel, the same id passed to notifyPropertyChanged; any other id
        // leaves state untouched and returns false, and an object that is not an
        // SvpContestViewModel fails the cast here.
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.SvpContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.SvpContestViewModel ViewModel) {
        // The field is written before the bit so that the next pass reads the new model; bit 0x20
        // is in every group mask, so all five LiveData are fetched again and their observers move
        // to the new model's instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. Each
        // handler marks its bit only when fieldId is 0 and then returns true to ask for a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrizeLevel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeeksRemaining((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateRangeDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContestUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNextGoalValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrizeLevel(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrizeLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeksRemaining(androidx.lifecycle.LiveData<java.lang.String> ViewModelWeeksRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateRangeDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContestUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelContestUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextGoalValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextGoalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrizeLevelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWeeksRemaining = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextGoalValue = null;
        java.lang.String viewModelNextGoalValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContestUrl = null;
        java.lang.String viewModelWeeksRemainingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateRangeDisplay = null;
        java.lang.String viewModelDateRangeDisplayGetValue = null;
        boolean viewModelContestUrlGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrizeLevel = null;
        // mViewModel is read once so that the whole pass uses one model, even if setViewModel runs
        // meanwhile.
        com.cyronix.android.unicron.viewmodel.SvpContestViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new prize level sets 0x1 only; 0x1 & 0x61 is non-zero while 0x1 & 0x62,
            // 0x64, 0x68 and 0x70 are zero, so only this read and the prizeLevelMessage update
            // below run. Re-registering id 0 keeps the observer on the current LiveData, or drops
            // it when the model is null.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.prizeLevel
                    viewModelPrizeLevel = (viewModel != null) ? viewModel.getPrizeLevel() : null;
                    updateLiveDataRegistration(0, viewModelPrizeLevel);


                    if (viewModelPrizeLevel != null) {
                        // read viewModel.prizeLevel.getValue()
                        viewModelPrizeLevelGetValue = viewModelPrizeLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.weeksRemaining
                    viewModelWeeksRemaining = (viewModel != null) ? viewModel.getWeeksRemaining() : null;
                    updateLiveDataRegistration(1, viewModelWeeksRemaining);


                    if (viewModelWeeksRemaining != null) {
                        // read viewModel.weeksRemaining.getValue()
                        viewModelWeeksRemainingGetValue = viewModelWeeksRemaining.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.dateRangeDisplay
                    viewModelDateRangeDisplay = (viewModel != null) ? viewModel.getDateRangeDisplay() : null;
                    updateLiveDataRegistration(2, viewModelDateRangeDisplay);


                    if (viewModelDateRangeDisplay != null) {
                        // read viewModel.dateRangeDisplay.getValue()
                        viewModelDateRangeDisplayGetValue = viewModelDateRangeDisplay.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.contestUrl
                    viewModelContestUrl = (viewModel != null) ? viewModel.getContestUrl() : null;
                    updateLiveDataRegistration(3, viewModelContestUrl);


                    // read (viewModel.contestUrl.getValue()) != null
                    viewModelContestUrlGetValue = (viewModelContestUrl != null ? viewModelContestUrl.getValue() : null) != null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.nextGoalValue
                    viewModelNextGoalValue = (viewModel != null) ? viewModel.getNextGoalValue() : null;
                    updateLiveDataRegistration(4, viewModelNextGoalValue);


                    if (viewModelNextGoalValue != null) {
                        // read viewModel.nextGoalValue.getValue()
                        viewModelNextGoalValueGetValue = viewModelNextGoalValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestDateRange, viewModelDateRangeDisplayGetValue);
        }
        // The click listener only needs setting on invalidateAll, because mCallback1 looks up the
        // current model at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.contestDetailsButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.contestDetailsButton, viewModelContestUrlGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextGoalValue, viewModelNextGoalValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svpTotal, viewModelNextGoalValueGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeLevelMessage, viewModelPrizeLevelGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeksRemainingValue, viewModelWeeksRemainingGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cyronix.android.unicron.viewmodel.SvpContestViewModel viewModel = mViewModel;



        // A null model makes the tap do nothing; sourceId is not checked because 1 is the only
        // callback id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.moreInformationClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.prizeLevel
        flag 1 (0x2L): viewModel.weeksRemaining
        flag 2 (0x4L): viewModel.dateRangeDisplay
        flag 3 (0x8L): viewModel.contestUrl
        flag 4 (0x10L): viewModel.nextGoalValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
