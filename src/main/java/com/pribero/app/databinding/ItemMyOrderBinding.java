/*
 * Gives typed access to the six text views of the item_my_order layout. Each instance comes from
 * one of the static methods. The inflate overloads inflate the layout and create its binding
 * together. The bind overloads wrap a view that was already inflated from that layout. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated variants, which do the work. The concrete subclass finds the views and passes them to
 * the protected constructor.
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

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDealMoney;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views the subclass has already located from its bindings array. _localFieldCount is
   * the number of observable fields the binding watches, and the subclass passes zero.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDealMoney, TextView tvDealNum, TextView tvDealPrice, TextView tvOrderNo, TextView tvOrderStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDealMoney = tvDealMoney;
    this.tvDealNum = tvDealNum;
    this.tvDealPrice = tvDealPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_order and returns the binding for it. The new view
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a tree that is not attached to any parent.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    // Same lookup as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for this layout id on the given view, and
    // the result is cast here. The view should therefore come from item_my_order.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
