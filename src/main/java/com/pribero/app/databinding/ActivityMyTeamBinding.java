/*
 * Holds typed references to the views of the my-team layout: a TabLayout, a ViewPager, a TopBar
 * and five text views. Static helpers inflate the layout or wrap a view inflated from it. No
 * bindable variables are declared, so the binding only holds views. Each final field is assigned
 * once by the constructor, which the concrete subclass calls after locating the views. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.widget.TopBar;
import com.google.android.material.tabs.TabLayout;
import com.pribero.app.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDaqu;

  @NonNull
  public final TextView tvDaren;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTuanhuo;

  @NonNull
  public final TextView tvXiaoqu;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observable fields the base class tracks. The view arguments are
   * stored in the order given.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TopBar topBar, TextView tvDaqu, TextView tvDaren, TextView tvPeople, TextView tvTuanhuo, TextView tvXiaoqu, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvDaqu = tvDaqu;
    this.tvDaren = tvDaren;
    this.tvPeople = tvPeople;
    this.tvTuanhuo = tvTuanhuo;
    this.tvXiaoqu = tvXiaoqu;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_my_team.
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
