/*
 * Declares the typed view references and the view model slot for the questionnaire dialog. The
 * static inflate and bind methods create an instance from R.layout.dialog_questionnaire through
 * ViewDataBinding, and the concrete subclass supplies the views and setViewModel.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.viewmodel.QuestionnaireViewModel;

public abstract class DialogQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSkadoosh;

  @NonNull
  public final TextView bottomDisclaimer;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final Spinner question1Spinner;

  @NonNull
  public final TextView question1Text;

  @NonNull
  public final Spinner question2Spinner;

  @NonNull
  public final TextView question2Text;

  @NonNull
  public final TextView title;

  /**
   * Set by setViewModel in the subclass; it stays null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected QuestionnaireViewModel mViewModel;

  /**
   * The subclass passes the views it cast from its bindings array in exactly this parameter order;
   * _localFieldCount is the number of LiveData fields it observes.
   */
  protected DialogQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgSkadoosh, TextView bottomDisclaimer, Button btnSubmit, TextView description,
      FrameLayout loadingLayout, Spinner question1Spinner, TextView question1Text,
      Spinner question2Spinner, TextView question2Text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSkadoosh = bgSkadoosh;
    this.bottomDisclaimer = bottomDisclaimer;
    this.btnSubmit = btnSubmit;
    this.description = description;
    this.loadingLayout = loadingLayout;
    this.question1Spinner = question1Spinner;
    this.question1Text = question1Text;
    this.question2Spinner = question2Spinner;
    this.question2Text = question2Text;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the model, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable QuestionnaireViewModel viewModel);

  @Nullable
  public QuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // matching deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<DialogQuestionnaireBinding>inflateInternal(inflater, R.layout.dialog_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogQuestionnaireBinding>inflateInternal(inflater, R.layout.dialog_questionnaire, null, false, component);
  }

  @NonNull
  public static DialogQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.dialog_questionnaire instead of inflating a new
    // one.
    return (DialogQuestionnaireBinding)bind(component, view, R.layout.dialog_questionnaire);
  }
}
