/*
 * Gives typed access to the activity_sold_in_progress layout's ImageView and nine TextViews,
 * together with a bindable click listener. Callers get an instance either by inflating that layout
 * with an inflate overload or by wrapping an already inflated view with bind. Overloads without a
 * component argument forward the default binding component. The view references are final and set
 * once by the constructor. The listener is the only value that changes afterwards, through the
 * abstract setListener.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivitySoldInProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayImage;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDealMoney;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Bindable so observers learn of changes; getListener returns it directly, and it is null until
   * assigned.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this order.
   */
  protected ActivitySoldInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPayImage, TextView tvCompleteTime, TextView tvCreateTime, TextView tvDealMoney, TextView tvDealNum, TextView tvDealPrice, TextView tvMobile, TextView tvName, TextView tvOrderNo, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayImage = ivPayImage;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDealMoney = tvDealMoney;
    this.tvDealNum = tvDealNum;
    this.tvDealPrice = tvDealPrice;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySoldInProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoldInProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; with false, root only
    // lends its layout parameters.
    return ViewDataBinding.<ActivitySoldInProgressBinding>inflateInternal(inflater, R.layout.activity_sold_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoldInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoldInProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no root and false, so the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySoldInProgressBinding>inflateInternal(inflater, R.layout.activity_sold_in_progress, null, false, component);
  }

  public static ActivitySoldInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoldInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build for this view before
    // the cast.
    return (ActivitySoldInProgressBinding)bind(component, view, R.layout.activity_sold_in_progress);
  }
}
