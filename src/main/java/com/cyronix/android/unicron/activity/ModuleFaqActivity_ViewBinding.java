/*
 * Binds the FAQ WebView of a ModuleFaqActivity on top of the module drawer bindings. The lookup is
 * optional, so webView stays null when the layout lacks faq_webview. Unbind clears it before the
 * module and base levels clear their own fields.
 */
package com.cyronix.android.unicron.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;

public final class ModuleFaqActivity_ViewBinding extends BaseModuleActivity_ViewBinding {
    private ModuleFaqActivity target;

    public ModuleFaqActivity_ViewBinding(ModuleFaqActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModuleFaqActivity_ViewBinding(ModuleFaqActivity target, View source) {
        super(target, source);

        this.target = target;

        target.webView = Utils.findOptionalViewAsType(source, R.id.faq_webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        ModuleFaqActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target first makes a repeated unbind throw instead of clearing the fields
            // twice.
            this.target = null;

            target.webView = null;

            super.unbind();
        }
    }
}
