/*
 * Binds a CvpContest to the opted-in contest row, putting the contest's title and its weekly goal
 * number into two TextViews. Setting the contest or invalidating sets a dirty bit and requests a
 * rebind. executeBindings then reads the contest once and converts the goal to text. Nothing is
 * observed for later changes, so the row updates only when the contest is set again or the binding
 * is invalidated.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.unicron.R;

public class ItemContestCvpOptedInBindingImpl extends ItemContestCvpOptedInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two views found by id take slots 3 and 4 of the
        // 5-entry bindings array, and tagged views take slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_chevron_button, 3);
        sViewsWithIds.put(R.id.weekly_goal_message, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemContestCvpOptedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContestCvpOptedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.contestTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weeklyGoalValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both texts are set even before a contest is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidation rebinds both texts.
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
        // Id 2 is the only variable accepted; any other id returns false so the caller knows this
        // layout lacks it.
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.model.contest.CvpContest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyronix.android.unicron.model.contest.CvpContest ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which the 0x3 mask in executeBindings then picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setViewModel call during
            // binding leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.cyronix.android.unicron.model.contest.CvpContest viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCvpStatisticsWeeklyCvpNeededJavaLangObjectNullStringValueOf = null;
        java.lang.Double viewModelCvpStatisticsWeeklyCvpNeededJavaLangObjectNull = null;
        com.cyronix.android.unicron.model.contest.CvpStatistics viewModelCvpStatistics = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null contest leaves the title and statistics null, so the title text is
                // cleared.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.cvpStatistics
                    viewModelCvpStatistics = viewModel.getCvpStatistics();
                }


                    // safeUnbox turns a missing value into 0.0, so the goal reads "0.0" when the
                    // contest, its statistics or the value is null; a value of 12.5 becomes
                    // "12.5".
                    if (viewModelCvpStatistics != null) {
                        // read viewModel.cvpStatistics.weeklyCvpNeeded
                        viewModelCvpStatisticsWeeklyCvpNeededJavaLangObjectNull = viewModelCvpStatistics.getWeeklyCvpNeeded();
                    }

                // read String.valueOf(safeUnbox(viewModel.cvpStatistics != null ? viewModel.cvpStatistics.weeklyCvpNeeded : null))
                viewModelCvpStatisticsWeeklyCvpNeededJavaLangObjectNullStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCvpStatisticsWeeklyCvpNeededJavaLangObjectNull));
        }
        // Both texts are set together because both depend only on the contest.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyGoalValue, viewModelCvpStatisticsWeeklyCvpNeededJavaLangObjectNullStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
