/*
 * Base binding type for item_mission_card. It exposes eight views as final fields: an active-value
 * LinearLayout, a background RelativeLayout and six TextViews. The concrete subclass passes them
 * to the protected constructor, which stores them without checks. The static inflate overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.item_mission_card. The bind overloads
 * funnel into ViewDataBinding.bind with that id, and DataBindingUtil's default component is used
 * whenever the caller omits one.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ItemMissionCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActiveValue;

  @NonNull
  public final RelativeLayout rlBgContainer;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvLiveness;

  @NonNull
  public final TextView tvNoobCardType;

  @NonNull
  public final TextView tvNoobDutyCycle;

  @NonNull
  public final TextView tvNoobForRequired;

  @NonNull
  public final TextView tvNoobTotalReward;

  /**
   * Eight view parameters in alphabetical field order follow the count of observed fields. Their
   * position in the layout plays no part in this order, so a caller must match it exactly.
   */
  protected ItemMissionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llActiveValue, RelativeLayout rlBgContainer, TextView tvDuihuan, TextView tvLiveness, TextView tvNoobCardType, TextView tvNoobDutyCycle, TextView tvNoobForRequired, TextView tvNoobTotalReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActiveValue = llActiveValue;
    this.rlBgContainer = rlBgContainer;
    this.tvDuihuan = tvDuihuan;
    this.tvLiveness = tvLiveness;
    this.tvNoobCardType = tvNoobCardType;
    this.tvNoobDutyCycle = tvNoobDutyCycle;
    this.tvNoobForRequired = tvNoobForRequired;
    this.tvNoobTotalReward = tvNoobTotalReward;
  }

  @NonNull
  public static ItemMissionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionCardBinding>inflateInternal(inflater, R.layout.item_mission_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's XML layout parameters are not applied and the view is
    // returned detached.
    return ViewDataBinding.<ItemMissionCardBinding>inflateInternal(inflater, R.layout.item_mission_card, null, false, component);
  }

  public static ItemMissionCardBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mission_card.
    return (ItemMissionCardBinding)bind(component, view, R.layout.item_mission_card);
  }
}
