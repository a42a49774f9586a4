/*
 * Gives typed access to eleven views of the activity_agency_fund layout (one ImageView and ten
 * TextViews) along with a bindable click listener. The constructor assigns every view field once
 * and leaves the listener unset. Subclasses supply setListener, and getListener reads the
 * protected field back. Static factories build instances: inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.activity_agency_fund, and bind overloads go to the
 * base bind with the same id. Both fill in DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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

public abstract class ActivityAgencyFundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDealMoney;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The eleven view arguments follow the alphabetical field order, ivImage first and tvTime last.
   * Ten share the TextView type, so a swapped pair still compiles but binds the wrong view.
   */
  protected ActivityAgencyFundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvComplaint, TextView tvCreateTime, TextView tvDealMoney, TextView tvDealNum, TextView tvDealPrice, TextView tvName, TextView tvOrderNo, TextView tvOrderStatus, TextView tvTel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvComplaint = tvComplaint;
    this.tvCreateTime = tvCreateTime;
    this.tvDealMoney = tvDealMoney;
    this.tvDealNum = tvDealNum;
    this.tvDealPrice = tvDealPrice;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAgencyFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgencyFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgencyFundBinding>inflateInternal(inflater, R.layout.activity_agency_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgencyFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgencyFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ActivityAgencyFundBinding>inflateInternal(inflater, R.layout.activity_agency_fund, null, false, component);
  }

  public static ActivityAgencyFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view must belong to an activity_agency_fund
    // layout or the cast throws ClassCastException.
    return (ActivityAgencyFundBinding)bind(component, view, R.layout.activity_agency_fund);
  }
}
