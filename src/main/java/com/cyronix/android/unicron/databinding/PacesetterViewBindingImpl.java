/*
 * Binds a PacesetterViewModel's five LiveData<String> properties to the text views of a
 * scroll-view screen, and forwards taps on the program-details button to the view model. Pending
 * work is kept as bits in one dirty-flag word. setViewModel and invalidateAll set bits and request
 * a rebind, and LiveData change callbacks reach onFieldChange, which sets one bit per property.
 * executeBindings takes a snapshot of the word, clears it, and then re-reads, re-registers and
 * re-displays only the properties whose bits are set. After construction the flag word is only
 * read or written under the instance lock, so a change that arrives during a pass is kept for the
 * next pass.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

public class PacesetterViewBindingImpl extends PacesetterViewBinding implements com.cyronix.android.unicron.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this screen, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to their slots in the 13-slot
        // bindings array. Slots 7 to 12 are filled from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.volume_points_progress_bar, 7);
        sViewsWithIds.put(R.id.team_members_layout, 8);
        sViewsWithIds.put(R.id.qualify_by_label, 9);
        sViewsWithIds.put(R.id.team_members_recruited_label, 10);
        sViewsWithIds.put(R.id.volume_points_progress_label, 11);
        sViewsWithIds.put(R.id.volume_points_progress, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Click listener with source id 1 that calls back into _internalCallbackOnClick. It is built
     * once in the constructor and attached in executeBindings whenever bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PacesetterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 13-element array, which the private
        // constructor then casts slot by slot to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PacesetterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, and it matches ids 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration. Slot 0 is not passed up because it is the
        // root scroll view assigned below.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TableLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.cyronix.android.unicron.view.PacesetterRecruitedView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on the bound views are cleared after lookup, and setRootTag then ties this binding
        // to the root view.
        this.cvpAmount.setTag(null);
        this.daysRemaining.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.pacesetterStatus.setTag(null);
        this.programDetailsBtn.setTag(null);
        this.qualifyBy.setTag(null);
        this.teamMembersRecruited.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyronix.android.unicron.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70 and 0x40). This single bit therefore forces a full pass that also
                // attaches the click listener. Replacing the word instead of OR-ing into it loses
                // nothing, since 0x40 already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including bits set by LiveData changes since the
        // last pass.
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
        // Variable id 2 is the view model, the same id sent by notifyPropertyChanged below. Any
        // other id is left unset and reported back as false.
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.PacesetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.PacesetterViewModel ViewModel) {
        // The field is written outside the lock. executeBindings and the click callback each copy
        // it into a local once, so one pass or one click sees a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five property masks (for example 0x61 = 0x40 | 0x20 | 0x1). A new
            // model therefore re-reads and re-registers every LiveData. It is not in the 0x40
            // listener mask, which needs no rerun because the click callback reads mViewModel at
            // click time.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its bindable view-model property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so the cases follow
        // the registration order in executeBindings. The return value is true only when a bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQualifyByDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMembersRecruited((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDaysRemaining((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQualifyByDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelQualifyByDate, int fieldId) {
        // Only field id 0 is accepted. Any other id leaves the flags untouched and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is picked up by mask 0x61, which re-reads qualifyByDate and rewrites the
            // qualifyBy view.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMembersRecruited(androidx.lifecycle.LiveData<java.lang.String> ViewModelMembersRecruited, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is picked up by mask 0x62, which refreshes teamMembersRecruited.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDaysRemaining(androidx.lifecycle.LiveData<java.lang.String> ViewModelDaysRemaining, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is picked up by mask 0x64, which refreshes daysRemaining.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelProgressLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelProgressLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 is picked up by mask 0x68, which refreshes cvpAmount.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelStatusMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 is picked up by mask 0x70, which refreshes pacesetterStatus.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A bit set after this point survives
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelQualifyByDate = null;
        java.lang.String viewModelGetQualifyByDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMembersRecruited = null;
        java.lang.String viewModelGetMembersRecruited = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDaysRemaining = null;
        java.lang.String viewModelGetDaysRemaining = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgressLabel = null;
        java.lang.String viewModelGetProgressLabel = null;
        // The model is copied once so the whole pass works against one instance, even if
        // setViewModel runs at the same time.
        com.cyronix.android.unicron.viewmodel.PacesetterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusMessage = null;
        java.lang.String viewModelGetStatusMessage = null;

        // For example, a change to qualifyByDate alone leaves dirtyFlags = 0x1. Then 0x1 & 0x61 is
        // nonzero, so this block runs, while 0x1 & 0x62 is zero, so the membersRecruited block is
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.qualifyByDate
                    viewModelQualifyByDate = viewModel.getQualifyByDate();
                }
                // Moves the slot-0 observation onto the current LiveData, or onto nothing when
                // there is no model. Without this, a new model's changes would never reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelQualifyByDate);


                // A null LiveData or a null value leaves the text as null.
                if (viewModelQualifyByDate != null) {
                    // read viewModel.qualifyByDate.getValue()
                    viewModelGetQualifyByDate = viewModelQualifyByDate.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.membersRecruited
                    viewModelMembersRecruited = viewModel.getMembersRecruited();
                }
                updateLiveDataRegistration(1, viewModelMembersRecruited);


                if (viewModelMembersRecruited != null) {
                    // read viewModel.membersRecruited.getValue()
                    viewModelGetMembersRecruited = viewModelMembersRecruited.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.daysRemaining
                    viewModelDaysRemaining = viewModel.getDaysRemaining();
                }
                updateLiveDataRegistration(2, viewModelDaysRemaining);


                if (viewModelDaysRemaining != null) {
                    // read viewModel.daysRemaining.getValue()
                    viewModelGetDaysRemaining = viewModelDaysRemaining.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressLabel
                    viewModelProgressLabel = viewModel.getProgressLabel();
                }
                updateLiveDataRegistration(3, viewModelProgressLabel);


                if (viewModelProgressLabel != null) {
                    // read viewModel.progressLabel.getValue()
                    viewModelGetProgressLabel = viewModelProgressLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.statusMessage
                    viewModelStatusMessage = viewModel.getStatusMessage();
                }
                updateLiveDataRegistration(4, viewModelStatusMessage);


                if (viewModelStatusMessage != null) {
                    // read viewModel.statusMessage.getValue()
                    viewModelGetStatusMessage = viewModelStatusMessage.getValue();
                }
        }
        // Each write mask equals its read mask, so a view is written only in passes where its
        // value was just read. Otherwise its local would still be null, and writing it would blank
        // the view.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvpAmount, viewModelGetProgressLabel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysRemaining, viewModelGetDaysRemaining);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pacesetterStatus, viewModelGetStatusMessage);
        }
        // The listener is attached only on the first pass or after invalidateAll, because
        // setViewModel's 0x20 bit is not in this mask.
        if ((dirtyFlags & 0x40L) != 0) {

            this.programDetailsBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualifyBy, viewModelGetQualifyByDate);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamMembersRecruited, viewModelGetMembersRecruited);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyronix.android.unicron.viewmodel.PacesetterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectPacesetterInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qualifyByDate
        flag 1 (0x2L): viewModel.membersRecruited
        flag 2 (0x4L): viewModel.daysRemaining
        flag 3 (0x8L): viewModel.progressLabel
        flag 4 (0x10L): viewModel.statusMessage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
