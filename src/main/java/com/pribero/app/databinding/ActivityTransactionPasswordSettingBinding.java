/*
 * Declares the typed handle for the transaction-password layout: three EditText fields and two
 * TextView fields, filled once by the subclass constructor, plus a bindable click listener. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_transaction_password_setting, so each entry point yields the concrete
 * subclass built for that layout.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivityTransactionPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTransactionPassword;

  @NonNull
  public final EditText etTransactionPasswordAgain;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already cast and are assigned exactly once, which is why the fields can be
   * final and non-null.
   */
  protected ActivityTransactionPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etTransactionPassword, EditText etTransactionPasswordAgain, TextView tvCommit, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etTransactionPassword = etTransactionPassword;
    this.etTransactionPasswordAgain = etTransactionPasswordAgain;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Left abstract so the subclass can set its dirty flags and request a rebind as well as storing
   * the value.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is whatever was set app-wide and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_transaction_password_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_transaction_password_setting, null, false, component);
  }

  public static ActivityTransactionPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since ViewDataBinding.bind
    // picks the binding class by the layout id passed here.
    return (ActivityTransactionPasswordSettingBinding)bind(component, view, R.layout.activity_transaction_password_setting);
  }
}
