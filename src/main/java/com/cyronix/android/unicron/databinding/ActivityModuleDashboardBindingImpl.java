/*
 * Concrete dashboard binding that ties three LiveData fields of DashboardViewModel to three text
 * views and forwards lifecycle, invalidation and pending-binding checks to the included feedback
 * banner. Changes set bits in mDirtyFlags: setViewModel and onFieldChange set them, and
 * executeBindings takes a snapshot of the bits, clears them, and updates only the views whose
 * masks match. LiveData observers are held in local slots 1 to 3, which executeBindings
 * re-registers on each matching pass. setLifecycleOwner must be given an owner for those observers
 * to receive updates.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

public class ActivityModuleDashboardBindingImpl extends ActivityModuleDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots. It declares that the view in slot 1, the inner
        // ConstraintLayout, includes view_feedback_banner, whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_feedback_banner"},
            new int[] {5},
            new int[] {R.layout.view_feedback_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 6 through 11; slots 0 to 4 come from the root, the inner layout
        // and the three text views mapped through their tags.
        sViewsWithIds.put(R.id.dashboard_compose_view, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.dashboard_incentive_fragment_container, 8);
        sViewsWithIds.put(R.id.business_reports_fragment_container, 9);
        sViewsWithIds.put(R.id.quick_links_fragment_container, 10);
        sViewsWithIds.put(R.id.qualification_dates_scrollview, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with all bits set, although the constructor's call to invalidateAll replaces this
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityModuleDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must cover the highest slot index read below, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityModuleDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slot 0 is the banner binding and slots 1 to 3 are the estimatedCvp,
        // title and customerName LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.cyronix.android.unicron.databinding.ViewFeedbackBannerBinding) bindings[5]
            , (com.cyronix.android.unicron.view.QualDatesScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views that have binding expressions, so those tags do not clash
        // with the tags the binding uses.
        this.estimatedCvpText.setTag(null);
        // Makes the banner binding a child of this one, so that its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.feedbackBanner);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        this.welcomeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is part of every mask in executeBindings, including 0x32, 0x34 and 0x38,
                // so a full invalidation rereads and sets all three texts.
                mDirtyFlags = 0x20L;
        }
        // Cascades the invalidation so that the included banner also rebinds from scratch.
        feedbackBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner also counts as pending work for the dashboard.
        if (feedbackBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws a ClassCastException if a value of the wrong type arrives under id
            // 2.
            setViewModel((com.cyronix.android.unicron.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in all three text masks, so a new model causes every LiveData to be looked
            // up and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies any listeners that the viewModel property, id 2, has changed before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner needs the same owner to observe its own LiveData; without it, updates to the
        // banner would not arrive.
        feedbackBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId outside 0 to 3 falls through and returns false, so no rebind is
        // triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackBanner((com.cyronix.android.unicron.databinding.ViewFeedbackBannerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEstimatedCvp((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackBanner(com.cyronix.android.unicron.databinding.ViewFeedbackBannerBinding FeedbackBanner, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets a bit; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedCvp(androidx.lifecycle.LiveData<android.text.Spannable> ViewModelEstimatedCvp, int fieldId) {
        // Sets bit 1, which only the 0x32 mask selects, so just the estimated CVP text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets bit 2, which is selected only by the 0x34 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        // Sets bit 3, which is selected only by the 0x38 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a change that arrives while
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelEstimatedCvp = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        android.text.Spannable viewModelEstimatedCvpGetValue = null;
        com.cyronix.android.unicron.viewmodel.DashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerName = null;

        // 0x3e covers bits 1 to 5. For example, when the title LiveData emits, the flags are 0x4;
        // 0x4 & 0x32 is 0 and 0x4 & 0x38 is 0, but 0x4 & 0x34 is 4, so only the title is read
        // again and set.
        if ((dirtyFlags & 0x3eL) != 0) {
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.estimatedCvp
                        viewModelEstimatedCvp = viewModel.getEstimatedCvp();
                    }
                    // Points local slot 1 at the current LiveData, or at null when there is no
                    // model, so that the observer follows whichever model is set.
                    updateLiveDataRegistration(1, viewModelEstimatedCvp);

                    // A null LiveData or a null value leaves the text as null, which clears the
                    // TextView.
                    if (viewModelEstimatedCvp != null) {
                        // read viewModel.estimatedCvp.getValue()
                        viewModelEstimatedCvpGetValue = viewModelEstimatedCvp.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
                    updateLiveDataRegistration(3, viewModelCustomerName);

                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.getValue()
                        viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The Spannable is passed as a CharSequence, so its spans reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedCvpText, (java.lang.CharSequence) viewModelEstimatedCvpGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeText, (java.lang.CharSequence) viewModelCustomerNameGetValue);
        }
        // Runs on every pass no matter which bits were set, letting the banner apply its own
        // pending changes.
        executeBindingsOn(feedbackBanner);
    }
    /* flag mapping
        flag 0 (0x1L): feedbackBanner
        flag 1 (0x2L): viewModel.estimatedCvp
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.customerName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
