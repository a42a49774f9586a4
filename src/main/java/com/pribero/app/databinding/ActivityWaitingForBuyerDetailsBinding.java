/*
 * Declares the typed handle for the buyer-details layout: seven TextView fields, filled once by
 * the subclass constructor, plus a bindable click listener. Each static inflate and bind overload
 * routes to ViewDataBinding with R.layout.activity_waiting_for_buyer_details, so the result is
 * always the subclass built for that layout.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivityWaitingForBuyerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyerStatus;

  @NonNull
  public final TextView tvCancelPublishedOrder;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDealMoney;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvOrderNo;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views come in already cast and are stored once, which keeps every field final and non-null
   * for the binding's lifetime.
   */
  protected ActivityWaitingForBuyerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBuyerStatus, TextView tvCancelPublishedOrder, TextView tvCreateTime, TextView tvDealMoney, TextView tvDealNum, TextView tvDealPrice, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyerStatus = tvBuyerStatus;
    this.tvCancelPublishedOrder = tvCancelPublishedOrder;
    this.tvCreateTime = tvCreateTime;
    this.tvDealMoney = tvDealMoney;
    this.tvDealNum = tvDealNum;
    this.tvDealPrice = tvDealPrice;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * Abstract so the subclass can combine storing the value with its own dirty-flag update and
   * rebind request.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWaitingForBuyerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingForBuyerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingForBuyerDetailsBinding>inflateInternal(inflater, R.layout.activity_waiting_for_buyer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingForBuyerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingForBuyerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingForBuyerDetailsBinding>inflateInternal(inflater, R.layout.activity_waiting_for_buyer_details, null, false, component);
  }

  public static ActivityWaitingForBuyerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingForBuyerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because ViewDataBinding.bind
    // chooses the binding class by the layout id passed here.
    return (ActivityWaitingForBuyerDetailsBinding)bind(component, view, R.layout.activity_waiting_for_buyer_details);
  }
}
