/*
 * Binds the optional toolbar of a BaseActivity from a root view and clears it again on unbind.
 * Subclass bindings call this constructor first, so the toolbar is set before their own fields,
 * and it is cleared last.
 */
package com.cyronix.android.unicron.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        // The optional lookup leaves toolbar null, without throwing, when the layout has no
        // R.id.toolbar.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        BaseActivity target = this.target;
        // The first unbind nulls target, so a second call fails here instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.toolbar = null;
        }
    }
}
