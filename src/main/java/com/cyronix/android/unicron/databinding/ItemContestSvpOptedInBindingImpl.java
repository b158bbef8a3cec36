/*
 * Implements the contest item binding by recording which inputs changed in a bit mask. When the
 * scheduled rebind runs, it copies the contest's title, formatted days remaining, SVP and SVP goal
 * into four text views. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits under the object's lock before reading the model. No
 * observable fields are watched, so the views refresh only when a new model is set or everything
 * is invalidated.
 */
package com.cyronix.android.unicron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.model.contest.SvpContest;
import com.cyronix.android.unicron.model.contest.SvpStatistics;

public class ItemContestSvpOptedInBindingImpl extends ItemContestSvpOptedInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; mapBindings stores them at slots 5 to
        // 7 of the eight-slot bindings array, after the root at 0 and the four bound text views at
        // 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_chevron_button, 5);
        sViewsWithIds.put(R.id.slash, 6);
        sViewsWithIds.put(R.id.svp_label, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public ItemContestSvpOptedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of eight views, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContestSvpOptedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the base class arguments in its order: 1 title, 4 days remaining, 5
        // chevron, 6 slash, 2 SVP, 3 goal, 7 label. The zero means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located the bound views during mapping, leaving them free for other
        // use.
        this.contestTitle.setTag(null);
        this.daysRemaining.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.svp.setTag(null);
        this.svpGoal.setTag(null);
        setRootTag(root);
        // Forces a first rebind so the views are filled before any model is set; with no model the
        // title is cleared and both SVP views show 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; it lies inside the 0x3 mask that
                // executeBindings checks, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change or an invalidate, means executeBindings has not yet
            // consumed a request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel one, so callers know the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 2 is the binding id of viewModel
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.model.contest.SvpContest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyronix.android.unicron.model.contest.SvpContest ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set under the same lock that
            // executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own viewModel property before scheduling the rebind
        // that refreshes the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step matters: a setViewModel that arrives
        // during the rest of this method sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDaysLeft = null;
        com.cyronix.android.unicron.model.contest.SvpContest viewModel = mViewModel;
        java.lang.Double viewModelSvpStatisticsGoal = null;
        java.lang.String viewModelSvpStatisticsGoalJavaLangObjectNull = null;
        java.lang.Integer viewModelSvpStatisticsDaysLeft = null;
        java.lang.String viewModelTitle = null;
        java.lang.Double viewModelSvpStatisticsSvp = null;
        java.lang.String viewModelSvpStatisticsSvpJavaLangObjectNull = null;
        com.cyronix.android.unicron.model.contest.SvpStatistics viewModelSvpStatistics = null;
        double viewModelSvpStatisticsSvpJavaLangObjectNullViewModelDaysLeft = 0;
        double viewModelSvpStatisticsGoalJavaLangObjectNullViewModelDaysLeft = 0;

        // Runs for either bit; a null model or null statistics leaves the read values null instead
        // of failing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.svpStatistics
                    viewModelSvpStatistics = viewModel.getSvpStatistics();
                }


                // Statistics fields stay null when the model or its statistics are missing.
                // safeUnbox then turns a null Double into 0.0, so String.valueOf shows 0.0, while
                // an SVP of 12 shows as 12.0.
                if (viewModelSvpStatistics != null) {
                    // read viewModel.svpStatistics.goal
                    viewModelSvpStatisticsGoal = viewModelSvpStatistics.getGoal();
                    // read viewModel.svpStatistics.daysLeft
                    viewModelSvpStatisticsDaysLeft = viewModelSvpStatistics.getDaysLeft();
                    // read viewModel.svpStatistics.svp
                    viewModelSvpStatisticsSvp = viewModelSvpStatistics.getSvp();
                }


                // read safeUnbox(viewModel.svpStatistics.goal)
                viewModelSvpStatisticsGoalJavaLangObjectNullViewModelDaysLeft = ViewDataBinding.safeUnbox(viewModelSvpStatisticsGoal);
                // format the days remaining string with viewModel.svpStatistics.daysLeft
                viewModelDaysLeft = daysRemaining.getResources().getString(R.string.mobile_days_remaining, viewModelSvpStatisticsDaysLeft);
                // read safeUnbox(viewModel.svpStatistics.svp)
                viewModelSvpStatisticsSvpJavaLangObjectNullViewModelDaysLeft = ViewDataBinding.safeUnbox(viewModelSvpStatisticsSvp);


                // read String.valueOf(safeUnbox(viewModel.svpStatistics.goal))
                viewModelSvpStatisticsGoalJavaLangObjectNull = java.lang.String.valueOf(viewModelSvpStatisticsGoalJavaLangObjectNullViewModelDaysLeft);
                // read String.valueOf(safeUnbox(viewModel.svpStatistics.svp))
                viewModelSvpStatisticsSvpJavaLangObjectNull = java.lang.String.valueOf(viewModelSvpStatisticsSvpJavaLangObjectNullViewModelDaysLeft);
        }
        // Uses the same mask as the block above; all values are computed before any view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysRemaining, viewModelDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svp, viewModelSvpStatisticsSvpJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svpGoal, viewModelSvpStatisticsGoalJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
