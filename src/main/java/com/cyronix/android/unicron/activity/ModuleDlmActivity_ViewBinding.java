/*
 * Adds the ViewPager2 pager and its TabLayout of a ModuleDlmActivity to the module drawer
 * bindings. Both lookups are optional, so either field stays null when its id is missing from the
 * layout. Unbind clears the fields level by level: this level first, then the module level, then
 * the base toolbar.
 */
package com.cyronix.android.unicron.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cyronix.android.unicron.R;

public final class ModuleDlmActivity_ViewBinding extends BaseModuleActivity_ViewBinding {
    private ModuleDlmActivity target;

    public ModuleDlmActivity_ViewBinding(ModuleDlmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModuleDlmActivity_ViewBinding(ModuleDlmActivity target, View source) {
        super(target, source);

        this.target = target;

        target.pager = Utils.findOptionalViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
        // A layout may hold the pager without the tabs, or the reverse, so each field needs its
        // own null check before use.
        target.slidingTabs = Utils.findOptionalViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    }

    @Override
    public void unbind() {
        ModuleDlmActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.pager = null;
            target.slidingTabs = null;

            // Delegates only after this level's two fields are cleared.
            super.unbind();
        }
    }
}
