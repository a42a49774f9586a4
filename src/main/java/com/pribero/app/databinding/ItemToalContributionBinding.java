/*
 * Abstract data-binding class for the item_toal_contribution layout: it exposes the layout's
 * tvTime TextView and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_toal_contribution. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). ItemToalContributionBindingImpl
 * supplies the view lookup and the binding logic.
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

import com.pribero.app.R;

public abstract class ItemToalContributionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Called by the subclass with the view already looked up, so tvTime stays fixed for the
   * binding's lifetime; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemToalContributionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemToalContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToalContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToalContributionBinding>inflateInternal(inflater, R.layout.item_toal_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToalContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToalContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not applied, and the caller must attach the
    // root view itself.
    return ViewDataBinding.<ItemToalContributionBinding>inflateInternal(inflater, R.layout.item_toal_contribution, null, false, component);
  }

  public static ItemToalContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToalContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_toal_contribution layout and casts the generic
    // result to this type.
    return (ItemToalContributionBinding)bind(component, view, R.layout.item_toal_contribution);
  }
}
