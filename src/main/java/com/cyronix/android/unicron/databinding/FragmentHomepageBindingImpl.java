/*
 * Binds a HomepageViewModel to the homepage layout. It maps the layout's views and an included
 * onboarding layout into an 11-slot array, watches four of the model's LiveData values, and
 * records each change as a bit in mDirtyFlags. executeBindings takes and clears those bits. It
 * then re-reads only the values whose masks match and pushes them into the days-left text and four
 * visibility targets. The included onboarding binding is invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_onboarding_info, and its binding lands at index 5 of the
        // 11-entry bindings array; views found by binding tag fill indices 0 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_onboarding_info"},
            new int[] {5},
            new int[] {com.cyronix.android.unicron.R.layout.view_onboarding_info});
        // These views are found by their id rather than by a binding tag, and they are placed at
        // indices 6 to 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incentives_title, 6);
        sViewsWithIds.put(R.id.pacesetter_program_text, 7);
        sViewsWithIds.put(R.id.right_chevron_button, 8);
        sViewsWithIds.put(R.id.contests_title, 9);
        sViewsWithIds.put(R.id.contest_recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the layout whose visibility follows the model's isIncentivesVisible value in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This card's visibility depends on whether the contests list holds at least one entry.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 11 slots, putting each view or included
        // binding at the index given by its tag, sIncludes or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 local fields matches onFieldChange: the four LiveData slots 0, 2, 3 and 4
        // plus slot 1 for the included binding.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.cyronix.android.unicron.databinding.ViewOnboardingInfoBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, once the views have
        // been stored.
        this.daysLeftValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks onboardingInfo as contained by this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it.
        setContainedBinding(this.onboardingInfo);
        this.pacesetterCard.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current model, even a null one, without
        // waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so the next pass re-reads every
                // model value and re-registers every observer.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        onboardingInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have work pending even when this binding's own flags are all
        // clear.
        if (onboardingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.HomepageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.HomepageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so a new model refreshes all five bound
            // targets and moves each LiveData observer onto the new model's instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its own LiveData under the same
        // lifecycle.
        onboardingInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0, 2, 3, 4), or 1 for the
        // included binding; each handler sets one dirty bit, and an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPacesetterDaysLeft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOnboardingInfo((com.cyronix.android.unicron.databinding.ViewOnboardingInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaceSetterVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContests((androidx.lifecycle.LiveData<java.util.List<com.cyronix.android.unicron.model.contest.Contest>>) object, fieldId);
            case 4 :
                return onChangeViewModelOnboardingWidget((androidx.lifecycle.LiveData<com.cyronix.android.unicron.model.OnboardingWidget>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPacesetterDaysLeft(androidx.lifecycle.LiveData<java.lang.String> ViewModelPacesetterDaysLeft, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData update reports; only then is 0x1 set
        // and true returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingInfo(com.cyronix.android.unicron.databinding.ViewOnboardingInfoBinding OnboardingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch of executeBindings tests 0x2; the bit only keeps
                    // hasPendingBindings true until the next pass, which runs executeBindingsOn
                    // for the included layout anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaceSetterVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPaceSetterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which the 0x64 mask uses to refresh only the pacesetter card.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContests(androidx.lifecycle.LiveData<java.util.List<com.cyronix.android.unicron.model.contest.Contest>> ViewModelContests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x8, which the 0x68 mask uses to recompute the contest count and the
                    // card that depends on it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingWidget(androidx.lifecycle.LiveData<com.cyronix.android.unicron.model.OnboardingWidget> ViewModelOnboardingWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x10, which the 0x70 mask uses to refresh only the onboarding root's
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyronix.android.unicron.viewmodel.HomepageViewModel viewModel = mViewModel;
        int viewModelContestsSize = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPacesetterDaysLeft = null;
        androidx.lifecycle.LiveData<com.cyronix.android.unicron.model.OnboardingWidget> viewModelOnboardingWidget = null;
        java.lang.String viewModelPacesetterDaysLeftGetValue = null;
        java.util.List<com.cyronix.android.unicron.model.contest.Contest> viewModelContestsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaceSetterVisible = null;
        boolean isIncentivesVisible = false;
        java.lang.Boolean viewModelIsPaceSetterVisibleGetValue = null;
        boolean viewModelOnboardingWidgetGetValueNull = false;
        androidx.lifecycle.LiveData<java.util.List<com.cyronix.android.unicron.model.contest.Contest>> viewModelContests = null;
        com.cyronix.android.unicron.model.OnboardingWidget viewModelOnboardingWidgetGetValue = null;
        boolean viewModelContestsSizeInt0 = false;

        // 0x7d covers every flag except 0x2, so a change in the included binding alone reads
        // nothing from the model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 combines the model (0x20), full invalidation (0x40) and the days-left LiveData
            // (0x1).
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pacesetterDaysLeft
                        viewModelPacesetterDaysLeft = viewModel.getPacesetterDaysLeft();
                    }
                    // Runs even when the LiveData is null, so swapping the model or clearing it
                    // drops the observer on the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelPacesetterDaysLeft);


                    if (viewModelPacesetterDaysLeft != null) {
                        // read viewModel.pacesetterDaysLeft.getValue()
                        viewModelPacesetterDaysLeftGetValue = viewModelPacesetterDaysLeft.getValue();
                    }
            }
            // isIncentivesVisible is a plain value, not LiveData, so it is re-read only when the
            // model is set or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIncentivesVisible
                        isIncentivesVisible = viewModel.isIncentivesVisible();
                    }
            }
            // The value stays a boxed Boolean and remains null when the model, its LiveData or the
            // current value is missing.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPaceSetterVisible
                        viewModelIsPaceSetterVisible = viewModel.isPaceSetterVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsPaceSetterVisible);


                    if (viewModelIsPaceSetterVisible != null) {
                        // read viewModel.isPaceSetterVisible.getValue()
                        viewModelIsPaceSetterVisibleGetValue = viewModelIsPaceSetterVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contests
                        viewModelContests = viewModel.getContests();
                    }
                    updateLiveDataRegistration(3, viewModelContests);


                    if (viewModelContests != null) {
                        // read viewModel.contests.getValue()
                        viewModelContestsValue = viewModelContests.getValue();
                    }


                    // A null LiveData, a null list or an empty list all leave the size at 0, so
                    // the check below is false; a list of 3 contests gives 3 > 0, which is true.
                    if (viewModelContestsValue != null) {
                        // read viewModel.contests.getValue().size()
                        viewModelContestsSize = viewModelContestsValue.size();
                    }


                    // read viewModel.contests.getValue().size() > 0
                    viewModelContestsSizeInt0 = viewModelContestsSize > 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onboardingWidget
                        viewModelOnboardingWidget = viewModel.getOnboardingWidget();
                    }
                    updateLiveDataRegistration(4, viewModelOnboardingWidget);


                    // Despite its name, viewModelOnboardingWidgetGetValueNull is true when a
                    // widget value is present; a null model, LiveData or value makes it false.
                    if (viewModelOnboardingWidget != null) {
                        // read viewModel.onboardingWidget.getValue()
                        viewModelOnboardingWidgetGetValue = viewModelOnboardingWidget.getValue();
                    }


                    // read viewModel.onboardingWidget.getValue() != null
                    viewModelOnboardingWidgetGetValueNull = (viewModelOnboardingWidgetGetValue) != (null);
            }
        }

        // This second phase writes only to the views whose masks matched above, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftValue, viewModelPacesetterDaysLeftGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.mboundView1, isIncentivesVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.mboundView4, viewModelContestsSizeInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // This targets the included layout's root view rather than a view inside this layout.
            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.onboardingInfo.getRoot(), viewModelOnboardingWidgetGetValueNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.pacesetterCard, viewModelIsPaceSetterVisibleGetValue);
        }
        // Runs the included binding's pending work on every pass, whichever flags were set.
        executeBindingsOn(onboardingInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pacesetterDaysLeft
        flag 1 (0x2L): onboardingInfo
        flag 2 (0x4L): viewModel.isPaceSetterVisible
        flag 3 (0x8L): viewModel.contests
        flag 4 (0x10L): viewModel.onboardingWidget
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
