/*
 * Binds a GrowthContestViewModel to the growth contest stats screen. Seven LiveData<String> values
 * from the model fill text views, and whether contestUrl holds a non-null value decides the
 * details button's visibility. onFieldChange and setViewModel only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, rereads just the affected
 * LiveData, refreshes its observer registration and updates the matching views. Clicks on the
 * details button return through _internalCallbackOnClick to the current view model.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

public class ActivityGrowthContestStatsBindingImpl extends ActivityGrowthContestStatsBinding implements com.cyronix.android.unicron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to their slot in the
        // bindings array; slots not listed here (0–7 and 9) are filled by mapBindings without this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.progress_view, 10);
        sViewsWithIds.put(R.id.cvp_amount, 11);
        sViewsWithIds.put(R.id.top_guideline, 12);
        sViewsWithIds.put(R.id.earned_label, 13);
        sViewsWithIds.put(R.id.next_goal_label, 14);
        sViewsWithIds.put(R.id.weeks_remaining_label, 15);
        sViewsWithIds.put(R.id.weekly_goal_label, 16);
        sViewsWithIds.put(R.id.weekly_goal_value_type, 17);
        sViewsWithIds.put(R.id.last_year_cvp_label, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.cyronix.android.unicron.databinding.ToolbarShadowBinding toolbarShadow;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGrowthContestStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array and covers every index from 0 to 18 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGrowthContestStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching LiveData slots 0–6 in onFieldChange
        // and updateLiveDataRegistration. The view arguments must stay in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cyronix.android.unicron.view.CircularProgressBar) bindings[10]
            , (bindings[8] != null) ? com.cyronix.android.unicron.databinding.ToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on bound views are cleared once mapBindings has used them to locate the views.
        this.contestDetailsButton.setTag(null);
        this.earnedValue.setTag(null);
        this.lastYearCvpValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This slot is null when the layout has no such view, so bind only runs when a view was
        // found.
        this.toolbarShadow = (bindings[9] != null) ? com.cyronix.android.unicron.databinding.ToolbarShadowBinding.bind((android.view.View) bindings[9]) : null;
        this.nextGoalValue.setTag(null);
        this.prizeLevelText.setTag(null);
        this.weeklyGoalValue.setTag(null);
        this.weeksRemainingValue.setTag(null);
        // setRootTag links this binding to the root view, so later lookups of the binding from
        // that view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyronix.android.unicron.generated.callback.OnClickListener(this, 1);
        // Runs last because the first executeBindings uses every view field and mCallback2
        // assigned above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100 instead of every bit. Every mask in executeBindings includes 0x100, so
     * this single bit reruns all blocks, including the click listener setup that no other bit
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, meaning executeBindings has not yet consumed a
     * pending change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the view model variable, the same id used with notifyPropertyChanged. Any other id
     * returns false, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.GrowthContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.GrowthContestViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x80 is in every LiveData mask, so a new model rereads and re-registers all
        // seven LiveData, dropping the observers on the old model's ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty bit
     * 1<<n. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrizeLevel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeeklyGoal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastYearsCvp((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeeksRemaining((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContestUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNextGoalValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEarnedPercentGoal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value as a LiveData update reports it, sets bit 0x1
     * and returns true, which lets the base class schedule a rebind. The six methods below follow
     * the same pattern with bits 0x2 through 0x40.
     */
    private boolean onChangeViewModelPrizeLevel(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrizeLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyGoal(androidx.lifecycle.LiveData<java.lang.String> ViewModelWeeklyGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastYearsCvp(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastYearsCvp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeksRemaining(androidx.lifecycle.LiveData<java.lang.String> ViewModelWeeksRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContestUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelContestUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextGoalValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextGoalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarnedPercentGoal(androidx.lifecycle.LiveData<java.lang.String> ViewModelEarnedPercentGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives while views are updating sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrizeLevelGetValue = null;
        java.lang.String viewModelWeeklyGoalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastYearsCvp = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEarnedPercentGoal = null;
        java.lang.String viewModelLastYearsCvpGetValue = null;
        boolean viewModelContestUrlGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContestUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrizeLevel = null;
        java.lang.String viewModelEarnedPercentGoalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextGoalValue = null;
        java.lang.String viewModelWeeksRemainingGetValue = null;
        java.lang.String viewModelNextGoalValueGetValue = null;
        java.lang.String viewModelContestUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWeeklyGoal = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWeeksRemaining = null;
        com.cyronix.android.unicron.viewmodel.GrowthContestViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits in use, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full invalidation (0x100), a new view model (0x80) or a prizeLevel change
            // (0x1). For example, prizeLevel posting a value sets only 0x1, so dirtyFlags 0x1
            // passes this test, fails 0x182 and the other masks, and only prizeLevelText is
            // refreshed further down.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prizeLevel
                        viewModelPrizeLevel = viewModel.getPrizeLevel();
                    }
                    // Runs even when viewModel is null: registering null stops observing the
                    // previous LiveData, and the text is then set to null.
                    updateLiveDataRegistration(0, viewModelPrizeLevel);


                    if (viewModelPrizeLevel != null) {
                        // read viewModel.prizeLevel.getValue()
                        viewModelPrizeLevelGetValue = viewModelPrizeLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyGoal
                        viewModelWeeklyGoal = viewModel.getWeeklyGoal();
                    }
                    updateLiveDataRegistration(1, viewModelWeeklyGoal);


                    if (viewModelWeeklyGoal != null) {
                        // read viewModel.weeklyGoal.getValue()
                        viewModelWeeklyGoalGetValue = viewModelWeeklyGoal.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastYearsCvp
                        viewModelLastYearsCvp = viewModel.getLastYearsCvp();
                    }
                    updateLiveDataRegistration(2, viewModelLastYearsCvp);


                    if (viewModelLastYearsCvp != null) {
                        // read viewModel.lastYearsCvp.getValue()
                        viewModelLastYearsCvpGetValue = viewModelLastYearsCvp.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeksRemaining
                        viewModelWeeksRemaining = viewModel.getWeeksRemaining();
                    }
                    updateLiveDataRegistration(3, viewModelWeeksRemaining);


                    if (viewModelWeeksRemaining != null) {
                        // read viewModel.weeksRemaining.getValue()
                        viewModelWeeksRemainingGetValue = viewModelWeeksRemaining.getValue();
                    }
            }
            // Besides reading contestUrl, this block works out whether its value is non-null for
            // the visibility binding; a missing model or a LiveData with no value gives false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestUrl
                        viewModelContestUrl = viewModel.getContestUrl();
                    }
                    updateLiveDataRegistration(4, viewModelContestUrl);


                    if (viewModelContestUrl != null) {
                        // read viewModel.contestUrl.getValue()
                        viewModelContestUrlGetValue = viewModelContestUrl.getValue();
                    }


                    // read viewModel.contestUrl.getValue() != null
                    viewModelContestUrlGetValueJavaLangObjectNull = (viewModelContestUrlGetValue) != (null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextGoalValue
                        viewModelNextGoalValue = viewModel.getNextGoalValue();
                    }
                    updateLiveDataRegistration(5, viewModelNextGoalValue);


                    if (viewModelNextGoalValue != null) {
                        // read viewModel.nextGoalValue.getValue()
                        viewModelNextGoalValueGetValue = viewModelNextGoalValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnedPercentGoal
                        viewModelEarnedPercentGoal = viewModel.getEarnedPercentGoal();
                    }
                    updateLiveDataRegistration(6, viewModelEarnedPercentGoal);


                    if (viewModelEarnedPercentGoal != null) {
                        // read viewModel.earnedPercentGoal.getValue()
                        viewModelEarnedPercentGoalGetValue = viewModelEarnedPercentGoal.getValue();
                    }
            }
        }
        // The listener is attached only on full invalidation because mCallback2 never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.contestDetailsButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The button's visibility follows whether contestUrl currently holds a non-null value,
            // and is recomputed only when bit 0x10, 0x80 or 0x100 is set.
            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.contestDetailsButton, viewModelContestUrlGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each view update uses the same mask as its read above. A view is touched only when
            // its value was reread; otherwise the local would still be null and would wipe the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnedValue, viewModelEarnedPercentGoalGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastYearCvpValue, viewModelLastYearsCvpGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextGoalValue, viewModelNextGoalValueGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeLevelText, viewModelPrizeLevelGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyGoalValue, viewModelWeeklyGoalGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeksRemainingValue, viewModelWeeksRemainingGetValue);
        }
    }
    /**
     * mViewModel is read once into a local. The click does nothing while no view model is set, and
     * sourceId is not checked because mCallback2 is the only callback created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyronix.android.unicron.viewmodel.GrowthContestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.moreInformationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prizeLevel
        flag 1 (0x2L): viewModel.weeklyGoal
        flag 2 (0x4L): viewModel.lastYearsCvp
        flag 3 (0x8L): viewModel.weeksRemaining
        flag 4 (0x10L): viewModel.contestUrl
        flag 5 (0x20L): viewModel.nextGoalValue
        flag 6 (0x40L): viewModel.earnedPercentGoal
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
