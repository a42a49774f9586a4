/*
 * Declares the typed handle for the waiting-information layout: three ImageView and twelve
 * TextView fields, filled once by the subclass constructor, plus a bindable click listener. Every
 * static inflate and bind overload calls into ViewDataBinding with
 * R.layout.activity_waitting_information, so callers always receive the subclass tied to that
 * layout. Callers write the order details into the public views directly, because this class holds
 * no data variables other than the listener.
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

public abstract class ActivityWaittingInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoneyQrcode;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final ImageView ivZfbPay;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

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
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The fifteen views arrive already cast and in the parent's parameter order, which differs from
   * slot order. Each is stored once, so every field stays final and non-null.
   */
  protected ActivityWaittingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMoneyQrcode, ImageView ivWxPay, ImageView ivZfbPay, TextView tvBankAddress, TextView tvBankName, TextView tvBankNumber, TextView tvComplaint, TextView tvCreateTime, TextView tvDealMoney, TextView tvDealNum, TextView tvDealPrice, TextView tvNickName, TextView tvOrderNo, TextView tvTel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoneyQrcode = ivMoneyQrcode;
    this.ivWxPay = ivWxPay;
    this.ivZfbPay = ivZfbPay;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvComplaint = tvComplaint;
    this.tvCreateTime = tvCreateTime;
    this.tvDealMoney = tvDealMoney;
    this.tvDealNum = tvDealNum;
    this.tvDealPrice = tvDealPrice;
    this.tvNickName = tvNickName;
    this.tvOrderNo = tvOrderNo;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass can pair storing the value with its dirty-flag update, notification
   * and rebind request.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWaittingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null if none was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaittingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later. With true, the inflated view is added to root.
    return ViewDataBinding.<ActivityWaittingInformationBinding>inflateInternal(inflater, R.layout.activity_waitting_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaittingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaittingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<ActivityWaittingInformationBinding>inflateInternal(inflater, R.layout.activity_waitting_information, null, false, component);
  }

  public static ActivityWaittingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaittingInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, because ViewDataBinding.bind
    // selects the binding class by the layout id passed here.
    return (ActivityWaittingInformationBinding)bind(component, view, R.layout.activity_waitting_information);
  }
}
