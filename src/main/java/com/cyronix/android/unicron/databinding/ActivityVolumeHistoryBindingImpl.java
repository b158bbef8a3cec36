/*
 * Concrete binding for activity_volume_history that maps the inflated tree into six slots and
 * passes the button, chart, root and table slots to the abstract parent. It keeps the app bar
 * directly and binds the included toolbar when its slot is filled. The binding has no variables,
 * so one dirty bit tracks a pending rebind. invalidateAll sets that bit, executeBindings clears
 * it, and hasPendingBindings reads it, each synchronized on the binding.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;

public class ActivityVolumeHistoryBindingImpl extends ActivityVolumeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root, the app bar and the included toolbar, and 3 to 5 are the
        // chart, table and button. The constructor casts bindings at exactly these indexes.
        sViewsWithIds.put(R.id.volume_history_chart, 3);
        sViewsWithIds.put(R.id.volume_history_table, 4);
        sViewsWithIds.put(R.id.more_details_button, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final com.cyronix.android.unicron.databinding.ToolbarBinding mboundView11;

    public ActivityVolumeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5; the button sits in the last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVolumeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.cyronix.android.unicron.widget.VolumeHistoryChartView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.cyronix.android.unicron.widget.VolumeHistoryTableView) bindings[4]
            );
        // Cast without a null check, unlike the toolbar slot, so the layout must contain the app
        // bar for setTag below not to fail.
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        // Clears the app bar's tag once the view has been mapped to its slot.
        this.mboundView1.setTag(null);
        // The included toolbar may be absent; in that case its binding stays null instead of
        // throwing.
        this.mboundView11 = (bindings[2] != null) ? com.cyronix.android.unicron.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        // The root's tag is cleared too, before setRootTag attaches this binding to it.
        this.volumeHistoryScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one bit marks the binding dirty, so hasPendingBindings returns true
                // until executeBindings runs.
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
            // No view is updated; the rebind consists only of clearing the dirty bit.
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
