/*
 * Binds the four-week cycle layout to a FourWeekCycleViewModel, filling businessCenterSpinner with
 * the model's business center list. setViewModel marks a bit and requests a rebind.
 * executeBindings reads the businessCenters LiveData, registers it as local field 0 and passes its
 * current list to AbsSpinnerBindingAdapter.setEntries. When that LiveData later emits,
 * onFieldChange marks a bit so the next pass reads the new list. The toolbar, shadow and loading
 * includes are bound with bind() on their views and are not driven by this class.
 */
package com.cyronix.android.unicron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;

public class ActivityFourWeekCycleBindingImpl extends ActivityFourWeekCycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included binding is registered as a child, so invalidation and rebinds stop at this
        // object.
        sIncludes = null;
        // Views found by id go to slots 2 and 4 to 8; the constructor maps each slot to its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.four_week_cycle_chart, 6);
        sViewsWithIds.put(R.id.four_week_cycle_table, 7);
        sViewsWithIds.put(R.id.more_button, 8);
    }
    /**
     * Built from slot 3 only if that view exists, otherwise null; nothing later uses it.
     */
    @Nullable
    private final com.cyronix.android.unicron.databinding.ToolbarShadowBinding mboundView1;

    public ActivityFourWeekCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root content layout, 1 the spinner, 2 to 8 the views listed above
        // and the shadow include at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFourWeekCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the businessCenters LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyronix.android.unicron.view.FourWeekVCChart) bindings[6]
            , (com.cyronix.android.unicron.widget.FourWeekCycleTableView) bindings[7]
            , (bindings[4]!= null) ? com.cyronix.android.unicron.databinding.ViewLoadingIndeterminateBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.Button) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (bindings[2]!= null) ? com.cyronix.android.unicron.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tags mapBindings used to locate these views.
        this.businessCenterSpinner.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (bindings[3]!= null) ? com.cyronix.android.unicron.databinding.ToolbarShadowBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by no setter but lies in the 0x7 mask, so a full invalidation
                // re-reads and re-applies the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own bits count, as there is no child binding to ask.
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
        // Only id 2 (viewModel) is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.FourWeekCycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.FourWeekCycleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read businessCenters from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessCenters((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessCenters(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelBusinessCenters, int fieldId) {
        // fieldId 0 marks a change in the LiveData's value; bit 0x1 and true ask for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter called during this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> androidxLifecycleLiveDataGetValueViewModelBusinessCenters = null;
        com.cyronix.android.unicron.viewmodel.FourWeekCycleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelBusinessCenters = null;

        // 0x7 covers all three bits, so a new list, a new model or a full invalidation each
        // trigger the read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.businessCenters
                    viewModelBusinessCenters = viewModel.getBusinessCenters();
                }
                // Re-registering each pass keeps the observer on the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, viewModelBusinessCenters);


                if (viewModelBusinessCenters != null) {
                    // read viewModel.businessCenters.getValue()
                    androidxLifecycleLiveDataGetValueViewModelBusinessCenters = viewModelBusinessCenters.getValue();
                }
        }
        // Same mask as above, so the adapter call runs whenever the list was re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                // Worked example: a null model or a LiveData holding no value leaves the list
                // null, and null is what reaches setEntries.
                androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.businessCenterSpinner, androidxLifecycleLiveDataGetValueViewModelBusinessCenters);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessCenters
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
