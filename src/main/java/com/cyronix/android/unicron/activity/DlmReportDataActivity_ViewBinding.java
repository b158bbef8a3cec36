/*
 * Binds the panes, image caches and toolbars of a DlmReportDataActivity, and wires the maximize
 * button's click to onMaximizeSubReportToggle. Every lookup is optional, so any subset of these
 * views may be missing from the current layout. The button view is kept in a field so that unbind
 * can remove its listener. Unbind clears all fields and the listener before the base binding
 * clears the toolbar.
 */
package com.cyronix.android.unicron.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;

public final class DlmReportDataActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DlmReportDataActivity target;

    /**
     * Set only when the button was found, so unbind removes a listener only from a view that
     * received one.
     */
    private View maximizeSubReportButtonView;

    public DlmReportDataActivity_ViewBinding(DlmReportDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DlmReportDataActivity_ViewBinding(DlmReportDataActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each optional lookup below returns null for an id that the layout lacks, so code using
        // these fields has to allow for null.
        target.singlePaneContainer = Utils.findOptionalViewAsType(source, R.id.container, "field 'singlePaneContainer'", ViewGroup.class);
        target.containerLeft = Utils.findOptionalViewAsType(source, R.id.container_left, "field 'containerLeft'", ViewGroup.class);
        target.containerRight = Utils.findOptionalViewAsType(source, R.id.container_right, "field 'containerRight'", ViewGroup.class);
        target.containerCenter = Utils.findOptionalViewAsType(source, R.id.container_center, "field 'containerCenter'", ViewGroup.class);
        target.containerCenterForegroundCache = Utils.findOptionalViewAsType(source, R.id.container_center_foreground_cache, "field 'containerCenterForegroundCache'", ImageView.class);
        target.containerCenterBackgroundCache = Utils.findOptionalViewAsType(source, R.id.container_center_background_cache, "field 'containerCenterBackgroundCache'", ImageView.class);
        target.toolbarContainer = Utils.findOptionalViewAsType(source, R.id.toolbar_container, "field 'toolbarContainer'", ViewGroup.class);
        target.toolbarCache = Utils.findOptionalViewAsType(source, R.id.toolbar_cache, "field 'toolbarCache'", ImageView.class);
        target.reportToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_report, "field 'reportToolbar'", Toolbar.class);
        target.subReportToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_sub_report, "field 'subReportToolbar'", Toolbar.class);

        View view;
        // Looked up directly because the raw view is needed for the listener too. castView passes
        // null through when the id is absent, leaving maximizeSubReportButton null.
        view = source.findViewById(R.id.maximize_sub_report_button);
        target.maximizeSubReportButton = Utils.castView(view, R.id.maximize_sub_report_button, "field 'maximizeSubReportButton'", ViewGroup.class);
        if (view != null) {
            maximizeSubReportButtonView = view;
            // DebouncingOnClickListener ignores further clicks until its posted re-enable has run
            // on the main thread, so a fast double tap toggles only once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Calls through the constructor's target parameter, not this.target, which
                    // unbind sets to null. Removing the listener in unbind is what stops these
                    // calls.
                    target.onMaximizeSubReportToggle();
                }
            });
        }

        target.maximizeSubReportIcon = Utils.findOptionalViewAsType(source, R.id.maximize_sub_report_icon, "field 'maximizeSubReportIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        DlmReportDataActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.singlePaneContainer = null;
            target.containerLeft = null;
            target.containerRight = null;
            target.containerCenter = null;
            target.containerCenterForegroundCache = null;
            target.containerCenterBackgroundCache = null;
            target.toolbarContainer = null;
            target.toolbarCache = null;
            target.reportToolbar = null;
            target.subReportToolbar = null;
            target.maximizeSubReportButton = null;
            target.maximizeSubReportIcon = null;

            View view;
            // If the button was never found, the stored view is null and this step is skipped.
            view = maximizeSubReportButtonView;
            if (view != null) {
                view.setOnClickListener(null);
                maximizeSubReportButtonView = null;
            }

            super.unbind();
        }
    }
}
