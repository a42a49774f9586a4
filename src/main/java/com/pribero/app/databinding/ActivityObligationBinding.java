/*
 * Declares typed references to the views of the obligation layout, plus a click-listener variable.
 * Static helpers inflate the layout or bind a view already inflated from it. There are fourteen
 * final view fields, two ImageViews and twelve TextViews, and the constructor sets each once; the
 * concrete subclass calls it after locating the views. The listener sits in a protected @Bindable
 * field with a public getter, and the abstract setter lets the subclass flag a rebind. Overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ActivityObligationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final ImageView ivZfbPay;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  /**
   * tvConfirm is the one view the subclass wires to the listener, so clicks on it reach mListener.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTimes;

  /**
   * May be null. The subclass reads it at click time, so it can be replaced after the views are
   * wired.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The fourteen views
   * are stored in parameter order.
   */
  protected ActivityObligationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWxPay, ImageView ivZfbPay, TextView tvBankName, TextView tvBankNumber, TextView tvConfirm, TextView tvCreateTime, TextView tvDanjia, TextView tvDealNum, TextView tvDealPrice, TextView tvNickName, TextView tvOrderNo, TextView tvOrderStatus, TextView tvTel, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWxPay = ivWxPay;
    this.ivZfbPay = ivZfbPay;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvConfirm = tvConfirm;
    this.tvCreateTime = tvCreateTime;
    this.tvDanjia = tvDanjia;
    this.tvDealNum = tvDealNum;
    this.tvDealPrice = tvDealPrice;
    this.tvNickName = tvNickName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTel = tvTel;
    this.tvTimes = tvTimes;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityObligationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityObligationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityObligationBinding>inflateInternal(inflater, R.layout.activity_obligation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObligationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityObligationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the root is returned detached, without container layout
    // parameters.
    return ViewDataBinding.<ActivityObligationBinding>inflateInternal(inflater, R.layout.activity_obligation, null, false, component);
  }

  public static ActivityObligationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObligationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses or creates the binding for activity_obligation. The cast assumes view came from
    // that layout.
    return (ActivityObligationBinding)bind(component, view, R.layout.activity_obligation);
  }
}
