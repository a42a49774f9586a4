/*
 * Exposes three clickable RelativeLayout rows of activity_payment_manage and holds a single
 * bindable View.OnClickListener shared by all of them. The listener lives in mListener and is read
 * by getListener. setListener is abstract so the subclass can mark the value dirty and notify
 * observers when it changes. Inflate and bind overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and reach the library through
 * R.layout.activity_payment_manage.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivityPaymentManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAlipayCode;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final RelativeLayout rlWxCode;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityPaymentManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlAlipayCode, RelativeLayout rlBankCard, RelativeLayout rlWxCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAlipayCode = rlAlipayCode;
    this.rlBankCard = rlBankCard;
    this.rlWxCode = rlWxCode;
  }

  /**
   * Implementations must store the listener in mListener, since getListener and the click
   * forwarding read only that field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPaymentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentManageBinding>inflateInternal(inflater, R.layout.activity_payment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<ActivityPaymentManageBinding>inflateInternal(inflater, R.layout.activity_payment_manage, null, false, component);
  }

  public static ActivityPaymentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentManageBinding)bind(component, view, R.layout.activity_payment_manage);
  }
}
