/*
 * Declares typed handles for the registration screen and one bindable click listener. The handles
 * cover the phone, password, repeated-password, code and invite-code inputs, plus the texts and
 * images around them. Every inflate and bind helper resolves to R.layout.activity_register, and
 * those without a component argument pass the app's default binding component to the deprecated
 * overloads. A concrete subclass supplies the views through the protected constructor and decides
 * how setListener reaches them.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPhonePassword;

  @NonNull
  public final EditText etPhonePasswordAgain;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivPhoneLogo;

  @NonNull
  public final TextView tvDownLoadApp;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServerAgreement;

  /**
   * Typed as a plain View, so only View methods are available on this handle.
   */
  @NonNull
  public final View viewPhone;

  /**
   * Shared click handler, null until a subclass's setListener stores one. getListener returns it
   * as it is.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Fourteen views arrive in this fixed order. A subclass that passed them in a different order
   * would attach handles to the wrong widgets.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etInviteCode, EditText etPhoneNumber, EditText etPhonePassword,
      EditText etPhonePasswordAgain, ImageView ivFinish, ImageView ivPhoneLogo,
      TextView tvDownLoadApp, TextView tvGetCode, TextView tvJi, TextView tvLogin,
      TextView tvPrivacyPolicy, TextView tvServerAgreement, View viewPhone) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhonePassword = etPhonePassword;
    this.etPhonePasswordAgain = etPhonePasswordAgain;
    this.ivFinish = ivFinish;
    this.ivPhoneLogo = ivPhoneLogo;
    this.tvDownLoadApp = tvDownLoadApp;
    this.tvGetCode = tvGetCode;
    this.tvJi = tvJi;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServerAgreement = tvServerAgreement;
    this.viewPhone = viewPhone;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters. When it is
    // true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_register. The cast depends on
    // the view coming from that layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
