/*
 * Extends the base binding to find the navigation drawer, its item list, the content container and
 * the toolbar shadow of a BaseModuleActivity under the same root view. The super constructor runs
 * first, so the toolbar is already bound. Unbind clears these fields and then delegates, so the
 * toolbar is cleared last. Only the drawer layout may be absent; the other four views are
 * required.
 */
package com.cyronix.android.unicron.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;

public class BaseModuleActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Shadows the base level's target with the narrower type, so fields of BaseModuleActivity can
     * be set without casts. Each level keeps and clears its own reference.
     */
    private BaseModuleActivity target;

    public BaseModuleActivity_ViewBinding(BaseModuleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaseModuleActivity_ViewBinding(BaseModuleActivity target, View source) {
        super(target, source);

        this.target = target;

        target.drawerLayout = Utils.findOptionalViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        // A required lookup throws IllegalStateException when the id is missing, so a layout
        // without menu_drawer fails at bind time rather than later.
        target.menuDrawer = Utils.findRequiredViewAsType(source, R.id.menu_drawer, "field 'menuDrawer'", ViewGroup.class);
        target.menuDrawerItemList = Utils.findRequiredViewAsType(source, R.id.menu_item_list, "field 'menuDrawerItemList'", ListView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
        target.toolbarShadow = Utils.findRequiredViewAsType(source, R.id.toolbar_shadow, "field 'toolbarShadow'", ImageView.class);
    }

    @Override
    public void unbind() {
        BaseModuleActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.drawerLayout = null;
            target.menuDrawer = null;
            target.menuDrawerItemList = null;
            target.container = null;
            target.toolbarShadow = null;

            // Runs after this level's fields are cleared. The base level then checks its own
            // target, so its double-unbind check does not depend on this one.
            super.unbind();
        }
    }
}
