/*
 * Declares the views of the successful-purchase-transaction layout plus one bindable click
 * listener, and offers static ways to inflate or bind that layout. A subclass's setListener stores
 * the listener in mListener, getListener reads it back, and the implementation forwards clicks on
 * the money QR code image to it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_successful_purchase_transaction, and both bind overloads target the same
 * layout.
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

public abstract class ActivitySuccessfulPurchaseTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoneyQrcode;

  /**
   * Payment images taken from the layout by id; the binding holds them but binds nothing into
   * them.
   */
  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final ImageView ivZfbPay;

  /**
   * Bank name, nickname and number views; the binding fills in no value for them.
   */
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNickName;

  @NonNull
  public final TextView tvBankNumber;

  /**
   * The time, price, amount, contact and order views below are likewise only held, with no bound
   * value.
   */
  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvDealMoney;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Each view parameter is stored unchanged in the field of the same name, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ActivitySuccessfulPurchaseTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMoneyQrcode, ImageView ivWxPay, ImageView ivZfbPay, TextView tvBankName, TextView tvBankNickName, TextView tvBankNumber, TextView tvCompleteTime, TextView tvCreateTime, TextView tvDanjia, TextView tvDealMoney, TextView tvDealNum, TextView tvMobile, TextView tvName, TextView tvOrderNo, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoneyQrcode = ivMoneyQrcode;
    this.ivWxPay = ivWxPay;
    this.ivZfbPay = ivZfbPay;
    this.tvBankName = tvBankName;
    this.tvBankNickName = tvBankNickName;
    this.tvBankNumber = tvBankNumber;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDanjia = tvDanjia;
    this.tvDealMoney = tvDealMoney;
    this.tvDealNum = tvDealNum;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static ActivitySuccessfulPurchaseTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so all three-argument inflates go through the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessfulPurchaseTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessfulPurchaseTransactionBinding>inflateInternal(inflater, R.layout.activity_successful_purchase_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessfulPurchaseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessfulPurchaseTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is left detached.
    return ViewDataBinding.<ActivitySuccessfulPurchaseTransactionBinding>inflateInternal(inflater, R.layout.activity_successful_purchase_transaction, null, false, component);
  }

  public static ActivitySuccessfulPurchaseTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessfulPurchaseTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view is the root of the activity_successful_purchase_transaction
    // layout.
    return (ActivitySuccessfulPurchaseTransactionBinding)bind(component, view, R.layout.activity_successful_purchase_transaction);
  }
}
