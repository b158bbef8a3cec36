/*
 * Wraps the include_report_parameter_form layout: a DeepScrollView root holding the form and
 * filter layouts, an add-filter button, and the query builder's container, spinners, predicates
 * layout and toggle text. inflate inflates the layout unattached, adds it to the parent only on
 * request, and passes the root to bind. bind finds eight children by id in a fixed order and
 * throws a NullPointerException naming the first one that is missing. The scroll field is the root
 * itself, so it is never looked up and never causes that exception.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.DeepScrollView;

public final class IncludeReportParameterFormBinding implements ViewBinding {
  @NonNull
  private final DeepScrollView rootView;

  @NonNull
  public final Button addFilter;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final LinearLayout queryBuilderContainer;

  @NonNull
  public final Spinner queryBuilderParams;

  @NonNull
  public final LinearLayout queryBuilderPredicates;

  @NonNull
  public final TextView queryBuilderToggle;

  @NonNull
  public final Spinner queryBuilderTypeOptions;

  @NonNull
  public final DeepScrollView scroll;

  private IncludeReportParameterFormBinding(@NonNull DeepScrollView rootView,
      @NonNull Button addFilter, @NonNull LinearLayout filters, @NonNull LinearLayout form,
      @NonNull LinearLayout queryBuilderContainer, @NonNull Spinner queryBuilderParams,
      @NonNull LinearLayout queryBuilderPredicates, @NonNull TextView queryBuilderToggle,
      @NonNull Spinner queryBuilderTypeOptions, @NonNull DeepScrollView scroll) {
    this.rootView = rootView;
    this.addFilter = addFilter;
    this.filters = filters;
    this.form = form;
    this.queryBuilderContainer = queryBuilderContainer;
    this.queryBuilderParams = queryBuilderParams;
    this.queryBuilderPredicates = queryBuilderPredicates;
    this.queryBuilderToggle = queryBuilderToggle;
    this.queryBuilderTypeOptions = queryBuilderTypeOptions;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public DeepScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReportParameterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReportParameterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the DeepScrollView root and not
    // the parent.
    View root = inflater.inflate(R.layout.include_report_parameter_form, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReportParameterFormBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the failed view's id to the throw.
    missingId: {
      id = R.id.add_filter;
      Button addFilter = ViewBindings.findChildViewById(rootView, id);
      if (addFilter == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.form;
      LinearLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.query_builder_container;
      LinearLayout queryBuilderContainer = ViewBindings.findChildViewById(rootView, id);
      if (queryBuilderContainer == null) {
        break missingId;
      }

      // This lookup comes after query_builder_container, so if both views are missing only the
      // container is reported.
      id = R.id.query_builder_params;
      Spinner queryBuilderParams = ViewBindings.findChildViewById(rootView, id);
      if (queryBuilderParams == null) {
        break missingId;
      }

      id = R.id.query_builder_predicates;
      LinearLayout queryBuilderPredicates = ViewBindings.findChildViewById(rootView, id);
      if (queryBuilderPredicates == null) {
        break missingId;
      }

      id = R.id.query_builder_toggle;
      TextView queryBuilderToggle = ViewBindings.findChildViewById(rootView, id);
      if (queryBuilderToggle == null) {
        break missingId;
      }

      id = R.id.query_builder_type_options;
      Spinner queryBuilderTypeOptions = ViewBindings.findChildViewById(rootView, id);
      if (queryBuilderTypeOptions == null) {
        break missingId;
      }

      // scroll is taken from the root, so it is the same object as rootView and cannot be missing.
      DeepScrollView scroll = (DeepScrollView) rootView;

      // The root must be a DeepScrollView for this cast, and the same object fills both rootView
      // and scroll.
      return new IncludeReportParameterFormBinding((DeepScrollView) rootView, addFilter, filters,
          form, queryBuilderContainer, queryBuilderParams, queryBuilderPredicates, queryBuilderToggle,
          queryBuilderTypeOptions, scroll);
    }
    // getResourceName turns the failing id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
