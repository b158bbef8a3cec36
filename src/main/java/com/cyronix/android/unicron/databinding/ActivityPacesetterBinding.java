/*
 * Abstract data-binding holder for the activity_pacesetter layout, exposing its ConstraintLayout
 * root as pacesetterScreen along with a NoSwipeViewPager pager and a TabLayout. The static inflate
 * and bind entry points pair the layout id with a binding component and hand both to
 * ViewDataBinding's inflateInternal or bind. They then cast the result to this type, while a
 * subclass supplies the actual binding behaviour. The overloads that are not deprecated all
 * forward a null component.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.NoSwipeViewPager;

public abstract class ActivityPacesetterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout pacesetterScreen;

  @NonNull
  public final NoSwipeViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass shown passes 0, so this
   * layout has no observable fields to track.
   */
  public ActivityPacesetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pacesetterScreen, NoSwipeViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pacesetterScreen = pacesetterScreen;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityPacesetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; this overload always continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPacesetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attaching is left to the data-binding inflate, which
    // receives root and attachToRoot directly.
    return ViewDataBinding.<ActivityPacesetterBinding>inflateInternal(inflater, R.layout.activity_pacesetter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPacesetterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPacesetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPacesetterBinding>inflateInternal(inflater, R.layout.activity_pacesetter, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one, again with no binding
   * component.
   */
  public static ActivityPacesetterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPacesetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the data-binding library can produce the binding for
    // activity_pacesetter, which is then cast to this type.
    return (ActivityPacesetterBinding)bind(component, view, R.layout.activity_pacesetter);
  }
}
