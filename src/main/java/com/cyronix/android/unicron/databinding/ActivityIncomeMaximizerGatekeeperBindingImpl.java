/*
 * Concrete binding for the gatekeeper layout, with no variables and no observed data. The
 * constructor maps the view tree into four slots, hands the button to the parent, and wraps two
 * tagged views in the toolbar and toolbar shadow bindings. Dirty-flag handling is kept only so the
 * library's rebind cycle has something to clear. executeBindings does nothing except reset the
 * flag.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

public class ActivityIncomeMaximizerGatekeeperBindingImpl extends ActivityIncomeMaximizerGatekeeperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the button's view id into slot 3 of the bindings array that mapBindings fills; slot
        // 0 is the root, and slots 1 and 2 are read as the toolbar views.
        sViewsWithIds.put(R.id.subscription_button, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.cyronix.android.unicron.databinding.ToolbarShadowBinding viewutil;
    @NonNull
    private final com.cyronix.android.unicron.databinding.ToolbarBinding toolbar;
    /**
     * A single bit is used; a nonzero value means a rebind is pending.
     */
    private long mDirtyFlags;

    public ActivityIncomeMaximizerGatekeeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, matching indexes 0 to 3 read in the private constructor; no included
        // layouts are declared because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeMaximizerGatekeeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; onFieldChange is never given a
        // valid slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Wraps the view in slot 1 in a ToolbarBinding only when mapBindings found it, and
        // otherwise leaves the field null despite its annotation.
        this.toolbar = bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.viewutil = bindings[2] != null ? ToolbarShadowBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view, so later bind calls on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since there is only one bit to track.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and ignores the value, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write to views; clearing the flag is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

}
