/*
 * Binds a feedback banner layout to a DashboardViewModel. The banner root's visibility follows the
 * view model's isFeedbackBannerVisible LiveData, a click on the root calls giveFeedback, and a
 * click on the dismiss view calls dismissFeedbackBanner. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * does the matching view work: 0x1 marks a LiveData change, 0x2 a new view model, and 0x4 a full
 * invalidation, which alone reattaches the click listeners.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

public class ViewFeedbackBannerBindingImpl extends ViewFeedbackBannerBinding implements com.cyronix.android.unicron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: info_icon goes to slot 2 of the
        // three-slot array from mapBindings, while slot 0 is the root and slot 1 the dismiss view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewFeedbackBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFeedbackBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the only one, used for the visibility
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.dismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyronix.android.unicron.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyronix.android.unicron.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4, so the first pass attaches listeners and,
        // since the 0x7 mask includes 0x4, also reads the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the same variable id that setViewModel announces through notifyPropertyChanged; any
        // other id returns false, telling the caller this binding does not hold that variable.
        if (2 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFeedbackBannerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFeedbackBannerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFeedbackBannerVisible, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks bit 0x1 and returns true to ask
        // for a rebind; other ids are ignored.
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
        long mDirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFeedbackBannerVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFeedbackBannerVisible = null;
        com.cyronix.android.unicron.viewmodel.DashboardViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2; 0x2 & 0x7 is nonzero, so the LiveData is
        // fetched and re-registered, but 0x2 & 0x4 is zero, so listeners are not reattached.
        if ((mDirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFeedbackBannerVisible()
                    viewModelIsFeedbackBannerVisible = viewModel.isFeedbackBannerVisible();
                }
                // Runs even when the view model is null; null is then registered and the value
                // passed to goneUnless stays null.
                updateLiveDataRegistration(0, viewModelIsFeedbackBannerVisible);


                if (viewModelIsFeedbackBannerVisible != null) {
                    // read viewModel.isFeedbackBannerVisible().getValue()
                    viewModelIsFeedbackBannerVisibleGetValue = viewModelIsFeedbackBannerVisible.getValue();
                }
        }
        if ((mDirtyFlags & 0x4L) != 0) {

            this.dismiss.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((mDirtyFlags & 0x7L) != 0) {

            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.mboundView0, viewModelIsFeedbackBannerVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cyronix.android.unicron.viewmodel.DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a concurrent setViewModel cannot swap it
        // between this check and the call; with no view model, clicks do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // Source ids other than 1 and 2 fall through without effect.
            switch(sourceId) {
                case 1: {
                    // viewModel.giveFeedback()
                    viewModel.giveFeedback();
                    break;
                }
                case 2: {
                    // viewModel.dismissFeedbackBanner()
                    viewModel.dismissFeedbackBanner();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFeedbackBannerVisible()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
