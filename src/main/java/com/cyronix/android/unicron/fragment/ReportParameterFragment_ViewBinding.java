/*
 * Binds the form views of a ReportParameterFragment and wires four click targets to its methods.
 * Required views throw when missing; the drawer icon and the drawer button may be absent, which
 * lets one binding serve layouts with or without a drawer. Every view that gets a listener is also
 * kept in a field of its own, so unbind can detach it. Each listener is a
 * DebouncingOnClickListener, which ignores repeat clicks that arrive before the main loop runs
 * again.
 */
package com.cyronix.android.unicron.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.DeepScrollView;

public class ReportParameterFragment_ViewBinding implements Unbinder {
  private ReportParameterFragment target;

  /**
   * These fields hold the clickable views only so unbind can remove their listeners; the
   * fragment's own fields are nulled separately.
   */
  private View queryBuilderToggleView;

  private View submitButtonView;

  private View addFilterView;

  private View drawerButtonView;

  public ReportParameterFragment_ViewBinding(final ReportParameterFragment target, View source) {
    this.target = target;

    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", DeepScrollView.class);
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", LinearLayout.class);
    View view;
    // A single lookup serves both the field and the click handler, so the description names both
    // for the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.query_builder_toggle, "field 'queryBuilderToggle' and method 'onQueryBuilderToggleClicked'");
    target.queryBuilderToggle = Utils.castView(view, R.id.query_builder_toggle, "field 'queryBuilderToggle'", TextView.class);
    queryBuilderToggleView = view;
    // The anonymous listener captures the final target, so the view keeps a reference to the
    // fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueryBuilderToggleClicked();
      }
    });
    target.queryBuilderContainer = Utils.findRequiredViewAsType(source, R.id.query_builder_container, "field 'queryBuilderContainer'", ViewGroup.class);
    target.queryBuilderParamsSpinner = Utils.findRequiredViewAsType(source, R.id.query_builder_params, "field 'queryBuilderParamsSpinner'", Spinner.class);
    target.queryBuilderTypeOptionsSpinner = Utils.findRequiredViewAsType(source, R.id.query_builder_type_options, "field 'queryBuilderTypeOptionsSpinner'", Spinner.class);
    target.queryBuilderPredicatesContainer = Utils.findRequiredViewAsType(source, R.id.query_builder_predicates, "field 'queryBuilderPredicatesContainer'", ViewGroup.class);
    target.filtersContainer = Utils.findRequiredViewAsType(source, R.id.filters, "field 'filtersContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'onSubmitClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", Button.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    // This is optional: in a layout without the drawer icon id the field becomes null, and the
    // fragment must allow for that.
    target.drawerIcon = Utils.findOptionalViewAsType(source, R.id.drawer_icon, "field 'drawerIcon'", ImageView.class);
    // This view is only clickable: it is never stored on the fragment, so it is kept here only for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.add_filter, "method 'addFilter'");
    addFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFilter();
      }
    });
    // Looked up without the required helper, so a missing drawer button leaves drawerButtonView
    // null and no listener is set.
    view = source.findViewById(R.id.drawer_button);
    if (view != null) {
      drawerButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.toggleParameterForm();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ReportParameterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll = null;
    target.form = null;
    target.queryBuilderToggle = null;
    target.queryBuilderContainer = null;
    target.queryBuilderParamsSpinner = null;
    target.queryBuilderTypeOptionsSpinner = null;
    target.queryBuilderPredicatesContainer = null;
    target.filtersContainer = null;
    target.submitButton = null;
    target.drawerIcon = null;

    // The listeners are removed so that views which outlive the binding no longer hold the
    // fragment through the captured target.
    queryBuilderToggleView.setOnClickListener(null);
    queryBuilderToggleView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    addFilterView.setOnClickListener(null);
    addFilterView = null;
    // This matches the optional lookup: for example, in a layout with no drawer button the field
    // is still null and this step is skipped.
    if (drawerButtonView != null) {
      drawerButtonView.setOnClickListener(null);
      drawerButtonView = null;
    }
  }
}
