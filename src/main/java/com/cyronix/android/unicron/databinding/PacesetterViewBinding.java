/*
 * Declares the data-binding base for the pacesetter layout. It holds final references to the
 * layout's text views, button, table, progress bar and PacesetterRecruitedView, plus the bindable
 * PacesetterViewModel. A concrete subclass supplies setViewModel and the binding logic. The static
 * inflate and bind helpers go through ViewDataBinding with R.layout.pacesetter_view, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * @Deprecated overloads that take one.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.view.PacesetterRecruitedView;
import com.cyronix.android.unicron.viewmodel.PacesetterViewModel;

public abstract class PacesetterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cvpAmount;

  @NonNull
  public final TextView daysRemaining;

  @NonNull
  public final TextView pacesetterStatus;

  @NonNull
  public final Button programDetailsBtn;

  @NonNull
  public final TextView qualifyBy;

  @NonNull
  public final TextView qualifyByLabel;

  @NonNull
  public final TableLayout teamMembersLayout;

  @NonNull
  public final TextView teamMembersRecruited;

  @NonNull
  public final TextView teamMembersRecruitedLabel;

  @NonNull
  public final PacesetterRecruitedView volumePointsProgress;

  @NonNull
  public final ProgressBar volumePointsProgressBar;

  @NonNull
  public final TextView volumePointsProgressLabel;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is assigned.
   */
  @Bindable
  protected PacesetterViewModel mViewModel;

  /**
   * The subclass passes in view references already located in the inflated layout.
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public PacesetterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cvpAmount, TextView daysRemaining, TextView pacesetterStatus,
      Button programDetailsBtn, TextView qualifyBy, TextView qualifyByLabel,
      TableLayout teamMembersLayout, TextView teamMembersRecruited,
      TextView teamMembersRecruitedLabel, PacesetterRecruitedView volumePointsProgress,
      ProgressBar volumePointsProgressBar, TextView volumePointsProgressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpAmount = cvpAmount;
    this.daysRemaining = daysRemaining;
    this.pacesetterStatus = pacesetterStatus;
    this.programDetailsBtn = programDetailsBtn;
    this.qualifyBy = qualifyBy;
    this.qualifyByLabel = qualifyByLabel;
    this.teamMembersLayout = teamMembersLayout;
    this.teamMembersRecruited = teamMembersRecruited;
    this.teamMembersRecruitedLabel = teamMembersRecruitedLabel;
    this.volumePointsProgress = volumePointsProgress;
    this.volumePointsProgressBar = volumePointsProgressBar;
    this.volumePointsProgressLabel = volumePointsProgressLabel;
  }

  public abstract void setViewModel(@Nullable PacesetterViewModel viewModel);

  @Nullable
  public PacesetterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PacesetterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PacesetterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pacesetter_view into root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<PacesetterViewBinding>inflateInternal(inflater, R.layout.pacesetter_view, root, attachToRoot, component);
  }

  @NonNull
  public static PacesetterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PacesetterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachment off, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<PacesetterViewBinding>inflateInternal(inflater, R.layout.pacesetter_view, null, false, component);
  }

  public static PacesetterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacesetterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as R.layout.pacesetter_view and casts the result to this type.
    return (PacesetterViewBinding)bind(component, view, R.layout.pacesetter_view);
  }
}
