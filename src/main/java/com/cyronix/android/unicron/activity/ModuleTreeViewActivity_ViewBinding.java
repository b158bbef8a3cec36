/*
 * Binds the container for a ModuleTreeViewActivity's extra module content on top of the module
 * drawer bindings. The class is not final, so other bindings can extend it in the same way that it
 * extends the module binding. Unbind clears this field before delegating.
 */
package com.cyronix.android.unicron.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;

public class ModuleTreeViewActivity_ViewBinding extends BaseModuleActivity_ViewBinding {
    private ModuleTreeViewActivity target;

    public ModuleTreeViewActivity_ViewBinding(ModuleTreeViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModuleTreeViewActivity_ViewBinding(ModuleTreeViewActivity target, View source) {
        super(target, source);

        this.target = target;

        // A required lookup throws while the binding is being constructed if module_extra_content
        // is absent, so every layout used here must contain that id.
        target.subReportContainer = Utils.findRequiredViewAsType(source, R.id.module_extra_content, "field 'subReportContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        ModuleTreeViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.subReportContainer = null;

            // Clears the drawer, list, container and shadow fields next, then the toolbar at the
            // base level.
            super.unbind();
        }
    }
}
