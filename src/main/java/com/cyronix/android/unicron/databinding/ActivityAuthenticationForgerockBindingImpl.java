/*
 * Concrete binding for the authentication layout. It keeps the EditText and the view model's
 * authToken LiveData in two-way sync, and it routes auth button clicks to switchUserAuth. Every
 * change sets bits in mDirtyFlags under a lock. executeBindings later reads and clears those bits
 * in one step to decide which view updates to run. The constructor's invalidateAll makes the first
 * pass install the click listener and text watcher. After that, passes are triggered by
 * setViewModel or by a change in the observed authToken LiveData.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

public class ActivityAuthenticationForgerockBindingImpl extends ActivityAuthenticationForgerockBinding implements com.cyronix.android.unicron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view_layout, 3);
        sViewsWithIds.put(R.id.login_web_view, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.loading_text, 6);
        sViewsWithIds.put(R.id.loading_indicator_determinate, 7);
        sViewsWithIds.put(R.id.loading_indicator_indeterminate, 8);
        sViewsWithIds.put(R.id.error_fetching_customer_view, 9);
        sViewsWithIds.put(R.id.unauthorized_user_view, 10);
        sViewsWithIds.put(R.id.no_connection_view, 11);
        sViewsWithIds.put(R.id.no_connection_image, 12);
        sViewsWithIds.put(R.id.auth_token_layout, 13);
        sViewsWithIds.put(R.id.auth_text, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    /**
     * A single listener reused across every bind pass. Its id of 1 routes clicks back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.authToken
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authEditText);
            com.cyronix.android.unicron.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthToken = viewModel.getAuthToken();
                if (viewModelAuthToken != null) {
                    viewModelAuthToken.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityAuthenticationForgerockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of binding slots, one per view index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationForgerockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local values: only the authToken LiveData, tracked at
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.authButton.setTag(null);
        this.authEditText.setTag(null);
        this.loginScreen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyronix.android.unicron.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced with 0x4. Both
                // checks in executeBindings use the mask 0x7, so 0x4 alone still forces a full
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked, because the layout has no included
            // child bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the viewModel variable and is also passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x2 so the next pass calls getAuthToken again and observes the new model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the authToken LiveData registered in executeBindings, is observed.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthToken(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthToken, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthTokenGetValue = null;
        com.cyronix.android.unicron.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthToken = null;

        // Any of the three flags enters this block. For example, after setViewModel the flags are
        // 0x2, and 0x2 & 0x7 = 2 is non-zero, so the LiveData is looked up again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.authToken
                    viewModelAuthToken = null;
                    if (viewModel != null) {
                        // read viewModel.getAuthToken()
                        viewModelAuthToken = viewModel.getAuthToken();
                    }
                    // Points the observer at local id 0 to this LiveData. With null, meaning no
                    // model or no LiveData, the old model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelAuthToken);


                    if (viewModelAuthToken != null) {
                        // read viewModel.authToken.getValue()
                        viewModelAuthTokenGetValue = (java.lang.String) viewModelAuthToken.getValue();
                    }
        }
        // Runs only on a full invalidation, so the click listener and text watcher are installed
        // once and not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.authButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelAuthTokenGetValue is still null when the model, its LiveData or the
            // LiveData's value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authEditText, viewModelAuthTokenGetValue);
        }
    }
    /**
     * sourceId is ignored because this layout has only one click callback. When no model is set, a
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyronix.android.unicron.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.switchUserAuth();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authToken
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
