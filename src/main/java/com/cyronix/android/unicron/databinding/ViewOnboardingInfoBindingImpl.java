/*
 * Fills the onboarding card's title, badge, main message and action button texts from an
 * OnboardingWidget. setViewModel stores the widget and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits and, if either is set, reads the four getters
 * and writes all four texts. Nothing observable is registered, so the texts change only when a
 * widget is set or the binding is invalidated.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

public class ViewOnboardingInfoBindingImpl extends ViewOnboardingInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.green_flag, 5);
        // green_flag and side_bar carry no binding expressions and are found by id into slots 5
        // and 6; slots 0 to 4 hold the card root and the four bound views, hence the 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.side_bar, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewOnboardingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.getStartedBtn.setTag(null);
        this.infoTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.newLabel.setTag(null);
        this.weeklyGoalMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the same variable id that setViewModel announces; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.model.OnboardingWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyronix.android.unicron.model.OnboardingWidget ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setViewModel made during this pass
        // set a new bit and trigger another pass.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelMainText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBadgeText = null;
        com.cyronix.android.unicron.model.OnboardingWidget viewModel = mViewModel;

        // Example: setViewModel leaves flags 0x1 and invalidateAll leaves 0x2; either ANDed with
        // 0x3 is nonzero, so the getters are read.
        if ((mDirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getActionText()
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.getMainText()
                    viewModelMainText = viewModel.getMainText();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getBadgeText()
                    viewModelBadgeText = viewModel.getBadgeText();
                }
        }
        // With a null view model all four locals stay null, and each text view is given null.
        if ((mDirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getStartedBtn, viewModelActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, viewModelBadgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyGoalMessage, viewModelMainText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
