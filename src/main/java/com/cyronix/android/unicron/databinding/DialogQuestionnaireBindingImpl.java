/*
 * Keeps the questionnaire dialog in step with a QuestionnaireViewModel in both directions. Four
 * LiveData values are observed under local field ids 0 to 3: the loading flag drives loadingLayout
 * visibility, isLoginEnabled decides whether btnSubmit is enabled, and two integer indexes set the
 * spinners' selected positions. When the user picks a spinner item, an InverseBindingListener
 * writes the position back into the matching MutableLiveData, and a tap on btnSubmit reaches
 * submitClick through mCallback1. Changes set bits in mDirtyFlags, and executeBindings takes and
 * clears them under the lock and updates only the dirty views.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

/**
 * Implements the click Listener so mCallback1 can call _internalCallbackOnClick, which reads
 * mViewModel at tap time.
 */
public class DialogQuestionnaireBindingImpl extends DialogQuestionnaireBinding implements com.cyronix.android.unicron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without expressions to their slots in the 11-entry bindings array; the
        // constructor casts by these indices, so they must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_skadoosh, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.question_2_text, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.question_1_text, 9);
        sViewsWithIds.put(R.id.bottom_disclaimer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with callback id 1, created in the constructor and attached to btnSubmit on
     * invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener question1SpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected position back into viewModel.productQuantitySurveyPersonalQuantityIndex
            // viewModel.productQuantitySurveyPersonalQuantityIndex()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductQuantitySurveyPersonalQuantityIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productQuantitySurveyPersonalQuantityIndex() != null
            boolean viewModelProductQuantitySurveyPersonalQuantityIndexJavaLangObjectNull_ = false;
            // question1Spinner.getSelectedItemPosition()
            int questionViewModelProductQuantitySurveyPersonalQuantityIndex1SpinnergetSelectedItemPositionInt0 = 0;
            // viewModel
            com.cyronix.android.unicron.viewmodel.QuestionnaireViewModel viewModel = mViewModel;



            // read question1Spinner.getSelectedItemPosition()
            questionViewModelProductQuantitySurveyPersonalQuantityIndex1SpinnergetSelectedItemPositionInt0 = question1Spinner.getSelectedItemPosition();
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.productQuantitySurveyPersonalQuantityIndex()
                viewModelProductQuantitySurveyPersonalQuantityIndex = viewModel.getProductQuantitySurveyPersonalQuantityIndex();

                // read viewModel.productQuantitySurveyPersonalQuantityIndex() != null
                viewModelProductQuantitySurveyPersonalQuantityIndexJavaLangObjectNull_ = (viewModelProductQuantitySurveyPersonalQuantityIndex) != (null);
                if (viewModelProductQuantitySurveyPersonalQuantityIndexJavaLangObjectNull_) {


                    // setValue notifies that LiveData's observers, including this binding under id
                    // 3, so bit 0x8 is set and the next pass sets question1Spinner to the position
                    // it already shows. LiveData.setValue must run on the main thread, where the
                    // selection callback arrives.
                    viewModelProductQuantitySurveyPersonalQuantityIndex.setValue(((int) (questionViewModelProductQuantitySurveyPersonalQuantityIndex1SpinnergetSelectedItemPositionInt0)));
                }
            }
        }
    };
    /**
     * Works like the first listener but for question2Spinner, which is paired with the customer
     * quantity index (local id 1, bit 0x2), not the personal one.
     */
    private androidx.databinding.InverseBindingListener question2SpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected position back into viewModel.productQuantitySurveyCustomerQuantityIndex
            // viewModel.productQuantitySurveyCustomerQuantityIndex()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductQuantitySurveyCustomerQuantityIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productQuantitySurveyCustomerQuantityIndex() != null
            boolean viewModelProductQuantitySurveyCustomerQuantityIndexJavaLangObjectNull_ = false;
            // question2Spinner.getSelectedItemPosition()
            int questionViewModelProductQuantitySurveyCustomerQuantityIndex2SpinnergetSelectedItemPositionInt0 = 0;
            // viewModel
            com.cyronix.android.unicron.viewmodel.QuestionnaireViewModel viewModel = mViewModel;



            // read question2Spinner.getSelectedItemPosition()
            questionViewModelProductQuantitySurveyCustomerQuantityIndex2SpinnergetSelectedItemPositionInt0 = question2Spinner.getSelectedItemPosition();
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.productQuantitySurveyCustomerQuantityIndex()
                viewModelProductQuantitySurveyCustomerQuantityIndex = viewModel.getProductQuantitySurveyCustomerQuantityIndex();

                // read viewModel.productQuantitySurveyCustomerQuantityIndex() != null
                viewModelProductQuantitySurveyCustomerQuantityIndexJavaLangObjectNull_ = (viewModelProductQuantitySurveyCustomerQuantityIndex) != (null);
                if (viewModelProductQuantitySurveyCustomerQuantityIndexJavaLangObjectNull_) {


                    viewModelProductQuantitySurveyCustomerQuantityIndex.setValue(((int) (questionViewModelProductQuantitySurveyCustomerQuantityIndex2SpinnergetSelectedItemPositionInt0)));
                }
            }
        }
    };

    // General variables.
    private long mDirtyFlags = -1L;

    public DialogQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10: slots 0 to 4 hold the root and the four views with
        // expressions, and 5 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views with expressions have their tags cleared, since mapBindings has already
        // located them; setRootTag then ties the root to this binding.
        this.btnSubmit.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question1Spinner.setTag(null);
        this.question2Spinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyronix.android.unicron.generated.callback.OnClickListener(this, 1);
        // Makes the first pass read all four LiveData and attach the click and spinner listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every group mask (0x31, 0x32, 0x34, 0x38) and in 0x3f, so setting
                // it alone runs every read and every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel; other ids return false and change nothing.
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.QuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.QuestionnaireViewModel ViewModel) {
        // The field is written before the bit so that the next pass reads the new model; bit 0x10
        // is in every group mask, so all four LiveData are fetched again from it and their
        // observers move over.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 1 is the customer index and
        // 3 the personal index, the reverse of spinner order. Each handler marks its bit only for
        // fieldId 0 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductQuantitySurveyCustomerQuantityIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                // The object for id 2 is cast to MediatorLiveData, matching the type
                // executeBindings registers under that id.
                return onChangeViewModelIsLoginEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProductQuantitySurveyPersonalQuantityIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 belongs to the loading flag; the other three handlers follow the same pattern with
     * bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsLoadingViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductQuantitySurveyCustomerQuantityIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductQuantitySurveyCustomerQuantityIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductQuantitySurveyPersonalQuantityIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductQuantitySurveyPersonalQuantityIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that lands during the pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoginEnabledGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoginEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductQuantitySurveyPersonalQuantityIndex = null;
        java.lang.Integer viewModelProductQuantitySurveyPersonalQuantityIndexGetValue = null;
        int viewModelProductQuantitySurveyPersonalQuantityIndexGetValueUnboxViewModelProductQuantitySurveyPersonalQuantityIndexGetValueInt0 = 0;
        java.lang.Boolean viewModelIsLoginEnabledGetValueJavaLangBooleanFalse = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingViewVisible = null;
        java.lang.Boolean viewModelIsLoadingViewVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProductQuantitySurveyCustomerQuantityIndex = null;
        int viewModelProductQuantitySurveyCustomerQuantityIndexGetValueUnboxViewModelProductQuantitySurveyCustomerQuantityIndexGetValueInt0 = 0;
        // Read once so that every group in this pass uses the same model.
        com.cyronix.android.unicron.viewmodel.QuestionnaireViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProductQuantitySurveyCustomerQuantityIndexGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a loading change sets 0x1; 0x1 & 0x31 is non-zero while 0x1 & 0x32, 0x34
            // and 0x38 are zero, so only this read and the loadingLayout visibility update run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.isLoadingViewVisible
                    viewModelIsLoadingViewVisible = (viewModel != null) ? viewModel.isLoadingViewVisible() : null;
                    updateLiveDataRegistration(0, viewModelIsLoadingViewVisible);


                    if (viewModelIsLoadingViewVisible != null) {
                        // read viewModel.isLoadingViewVisible.getValue()
                        viewModelIsLoadingViewVisibleGetValue = viewModelIsLoadingViewVisible.getValue();
                    }
            }
            // Re-registering id 1 keeps the observer on the current customer index LiveData, or
            // removes it when the model is null, so a replaced model's old LiveData no longer
            // triggers rebinds.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.productQuantitySurveyCustomerQuantityIndex
                    viewModelProductQuantitySurveyCustomerQuantityIndex = (viewModel != null) ? viewModel.getProductQuantitySurveyCustomerQuantityIndex() : null;
                    updateLiveDataRegistration(1, viewModelProductQuantitySurveyCustomerQuantityIndex);


                    if (viewModelProductQuantitySurveyCustomerQuantityIndex != null) {
                        // read viewModel.productQuantitySurveyCustomerQuantityIndex.getValue()
                        viewModelProductQuantitySurveyCustomerQuantityIndexGetValue = viewModelProductQuantitySurveyCustomerQuantityIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productQuantitySurveyCustomerQuantityIndex.getValue())
                    viewModelProductQuantitySurveyCustomerQuantityIndexGetValueUnboxViewModelProductQuantitySurveyCustomerQuantityIndexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductQuantitySurveyCustomerQuantityIndexGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.isLoginEnabled
                    viewModelIsLoginEnabled = (viewModel != null) ? viewModel.isLoginEnabled() : null;
                    updateLiveDataRegistration(2, viewModelIsLoginEnabled);


                    if (viewModelIsLoginEnabled != null) {
                        // read viewModel.isLoginEnabled.getValue()
                        viewModelIsLoginEnabledGetValueJavaLangBooleanFalse = viewModelIsLoginEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginEnabled.getValue())
                    viewModelIsLoginEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginEnabledGetValueJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.productQuantitySurveyPersonalQuantityIndex
                    viewModelProductQuantitySurveyPersonalQuantityIndex = (viewModel != null) ? viewModel.getProductQuantitySurveyPersonalQuantityIndex() : null;
                    updateLiveDataRegistration(3, viewModelProductQuantitySurveyPersonalQuantityIndex);


                    if (viewModelProductQuantitySurveyPersonalQuantityIndex != null) {
                        // read viewModel.productQuantitySurveyPersonalQuantityIndex.getValue()
                        viewModelProductQuantitySurveyPersonalQuantityIndexGetValue = viewModelProductQuantitySurveyPersonalQuantityIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productQuantitySurveyPersonalQuantityIndex.getValue())
                    viewModelProductQuantitySurveyPersonalQuantityIndexGetValueUnboxViewModelProductQuantitySurveyPersonalQuantityIndexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductQuantitySurveyPersonalQuantityIndexGetValue);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnSubmit.setEnabled(viewModelIsLoginEnabledGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These listeners are attached only on invalidateAll because they read mViewModel when
            // they fire. Passing null for OnItemSelected and OnNothingSelected leaves the inverse
            // listener as the only callback on each spinner.
            this.btnSubmit.setOnClickListener(mCallback1);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.question1Spinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, question1SpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.question2Spinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, question2SpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // loadingLayout gets the raw Boolean, which is null when the model or its LiveData is
            // missing.
            com.cyronix.android.unicron.bindingadapter.VisibilityBindingAdapter.goneUnless(this.loadingLayout, viewModelIsLoadingViewVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // question1Spinner shows the personal index, the same LiveData its inverse listener
            // writes to.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.question1Spinner, viewModelProductQuantitySurveyPersonalQuantityIndexGetValueUnboxViewModelProductQuantitySurveyPersonalQuantityIndexGetValueInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.question2Spinner, viewModelProductQuantitySurveyCustomerQuantityIndexGetValueUnboxViewModelProductQuantitySurveyCustomerQuantityIndexGetValueInt0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cyronix.android.unicron.viewmodel.QuestionnaireViewModel viewModel = mViewModel;



        // A null model makes the tap do nothing; sourceId is not checked because 1 is the only
        // callback id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingViewVisible
        flag 1 (0x2L): viewModel.productQuantitySurveyCustomerQuantityIndex
        flag 2 (0x4L): viewModel.isLoginEnabled
        flag 3 (0x8L): viewModel.productQuantitySurveyPersonalQuantityIndex
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
