/*
 * Declares the typed binding for the password-change layout. It holds four edit texts
 * (etOldPassword, etNewPassword, etNewConfirmPassword, etPaymentCode), a tvCommit text view and a
 * bindable click listener whose setter subclasses provide. Its inflate and bind factories pass
 * R.layout.activity_login_password_changed to ViewDataBinding and cast the result to this type.
 * They use the default DataBindingComponent unless one is given.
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

public abstract class ActivityLoginPasswordChangedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPaymentCode;

  @NonNull
  public final TextView tvCommit;

  /**
   * Stored by the subclass's setListener and read on each commit click; while it is null, clicks
   * are ignored.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes the resolved views in exactly this parameter order.
   */
  protected ActivityLoginPasswordChangedBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNewConfirmPassword, EditText etNewPassword, EditText etOldPassword, EditText etPaymentCode, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewConfirmPassword = etNewConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etPaymentCode = etPaymentCode;
    this.tvCommit = tvCommit;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityLoginPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through unchanged.
    return ViewDataBinding.<ActivityLoginPasswordChangedBinding>inflateInternal(inflater, R.layout.activity_login_password_changed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityLoginPasswordChangedBinding>inflateInternal(inflater, R.layout.activity_login_password_changed, null, false, component);
  }

  public static ActivityLoginPasswordChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy and casts it, so the view must come from this layout.
    return (ActivityLoginPasswordChangedBinding)bind(component, view, R.layout.activity_login_password_changed);
  }
}
