/*
 * Keeps the message-list views in step with a MessageListViewModel. The constructor maps the
 * layout's four views into a bindings array. setViewModel and the two LiveData callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the LiveData whose bits (or whose owning model) changed, re-registers their
 * observers in slots 0 and 1, and then pushes the values to the views.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView carries the framework list id rather than a binding tag, so it is
        // located by id and placed at slot 3 of the bindings array.
        sViewsWithIds.put(android.R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 4 passed to mapBindings is the size of the bindings array, covering slots 0 to 3, which
     * the private constructor reads.
     */
    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData slots 0 and 1
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Tags are cleared only on views that were mapped through layout tags; the RecyclerView
        // found by id is left untouched.
        this.empty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageSwipeContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the model, or its null defaults, before
        // first display. The 0x8 it sets also replaces the all-ones value of the field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both masks in
                // executeBindings (0xd and 0xe) contain it, so every expression is re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. executeBindings then registers null in both LiveData slots, passes
     * null to the visibility adapters and passes false to setRefreshing.
     */
    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model re-reads both LiveData and
            // moves the observers onto the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the
        // hasMessages LiveData and 1 the isBusy LiveData. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMessages((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMessages(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMessages, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class that a rebind is
        // needed.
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
    /**
     * Same pattern for isBusy, marking bit 0x2, which only the 0xe mask in executeBindings tests.
     */
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during the bind sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMessages = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.Boolean viewModelHasMessagesGetValue = null;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        boolean viewModelIsBusySafeUnbox = false;
        com.cyronix.android.unicron.viewmodel.MessageListViewModel viewModel = mViewModel;

        // With no bit set nothing is read, and the view-update blocks below are skipped too,
        // because their masks lie inside 0xf.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x8 | 0x4 | 0x1. hasMessages is re-read on a full invalidate, on a new
                // model or on its own change, but not when only isBusy changed (0x2).
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.hasMessages

                        // read viewModel.getHasMessages()
                        viewModelHasMessages = viewModel != null ? viewModel.getHasMessages() : null;
                        // Called even when the value is null, so slot 0 always follows the current
                        // model's LiveData.
                        updateLiveDataRegistration(0, viewModelHasMessages);


                        if (viewModelHasMessages != null) {
                            // read viewModel.getHasMessages().getValue()
                            viewModelHasMessagesGetValue = viewModelHasMessages.getValue();
                        }
                }
                // 0xe = 0x8 | 0x4 | 0x2. For example, a change only to hasMessages gives
                // dirtyFlags 0x1, and 0x1 & 0xe is 0, so isBusy is neither re-read nor pushed.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.isBusy

                        // read viewModel.getIsBusy()
                        viewModelIsBusy = viewModel != null ? viewModel.isBusy() : null;
                        updateLiveDataRegistration(1, viewModelIsBusy);


                        // With no model or no value set, the Boolean stays null; safeUnbox turns
                        // that into false so setRefreshing receives a primitive.
                        if (viewModelIsBusy != null) {
                            // read viewModel.getIsBusy().getValue()
                            viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                        }


                        // read safeUnbox(viewModel.getIsBusy().getValue())
                        viewModelIsBusySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGetValue);
                }
        }
        // One possibly-null Boolean drives both views, through goneWhen for the empty view and
        // goneUnless for the swipe container.
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneWhen(this.empty, viewModelHasMessagesGetValue);
            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.messageSwipeContainer, viewModelHasMessagesGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both refresh layouts show the same state, which is false when isBusy is unset.
            this.empty.setRefreshing(viewModelIsBusySafeUnbox);
            this.messageSwipeContainer.setRefreshing(viewModelIsBusySafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMessages
        flag 1 (0x2L): viewModel.isBusy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
