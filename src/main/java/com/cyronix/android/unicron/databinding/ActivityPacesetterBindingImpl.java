/*
 * Concrete binding for activity_pacesetter that maps the inflated view tree into five slots and
 * hands the root, tab layout and pager slots to the abstract parent. It also binds the two
 * included toolbar layouts when their slots are present. The binding takes no variables, so its
 * dirty flag only records that a rebind is pending: the constructor sets it through invalidateAll
 * and executeBindings clears it. Access to the flag is synchronized on the binding.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;

public class ActivityPacesetterBindingImpl extends ActivityPacesetterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are fixed: 0 is the root, 1 and 2 hold the included toolbar views, 3 the
        // tab layout and 4 the pager; the constructor reads bindings by these same indexes.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @Nullable
    private final com.cyronix.android.unicron.databinding.ToolbarBinding mboundView0;
    @Nullable
    private final com.cyronix.android.unicron.databinding.ToolbarShadowBinding mboundView01;

    public ActivityPacesetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed here must cover the highest slot used, index 4, or the pager would not fit
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPacesetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyronix.android.unicron.widget.NoSwipeViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // An absent slot leaves the include binding null rather than failing, which is why both
        // include fields are nullable.
        this.mboundView0 = (bindings[1] != null) ? com.cyronix.android.unicron.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (bindings[2] != null) ? com.cyronix.android.unicron.databinding.ToolbarShadowBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the tag on the root screen after mapping, so the view no longer carries its
        // layout marker.
        this.pacesetterScreen.setTag(null);
        // Stores this binding on the root, so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field can dirty this binding
                // separately.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
