/*
 * Implements the QuickLink item binding: it maps the card's four views, tracks pending changes as
 * bits in mDirtyFlags, and in executeBindings writes the model's title text into the title
 * TextView. setViewModel and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears the bits under the same lock, then works from its local copy, so a change arriving
 * mid-update is kept for the next pass. Only the title is written by this class; the icon and
 * chevron are exposed but not updated here.
 */
package com.cyronix.android.unicron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.model.QuickLink;

public class ItemQuickLinkBindingImpl extends ItemQuickLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: icon to slot 2 and the chevron to slot 3;
        // the root (slot 0) and title (slot 1) are found without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.right_chevron_button, 3);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemQuickLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into an array indexed by slot, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuickLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the title even if no model is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It is assigned rather than OR-ed, which is enough
                // because the 0x3 mask in executeBindings treats it like a model change.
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
        // Variable id 2 is the id this class also passes to notifyPropertyChanged; any other id
        // returns false and leaves the model untouched.
        if (2 == variableId) {
            setViewModel((QuickLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QuickLink ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR-ing keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a field count of 0, so no observed field exists and no change is
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets updates made during binding set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleResId = 0;
        boolean viewModelTitleResIdGtZero = false;
        String viewModelTitleResIdString = null;
        String titleText = null;
        QuickLink viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // A null model leaves the resource id at 0, which takes the empty-title
                    // branch.
                    viewModelTitleResId = viewModel.getTitleResId();
                }
                viewModelTitleResIdGtZero = viewModelTitleResId > 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record the branch: 0x8 when a string must be loaded, 0x4 when
                // the title stays empty. Example: titleResId 0 sets 0x4, getString is skipped and
                // the title becomes empty; a positive id sets 0x8 and loads that string from the
                // root's context.
                if(viewModelTitleResIdGtZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                viewModelTitleResIdString = getRoot().getContext().getString(viewModelTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a title resource the title is shown empty.
                titleText = viewModelTitleResIdGtZero ? viewModelTitleResIdString : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
