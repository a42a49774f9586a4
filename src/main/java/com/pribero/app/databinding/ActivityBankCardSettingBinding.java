/*
 * Declares the bank card settings screen's binding: four EditText inputs, a top bar, commit and
 * fill-again text views, and a bindable click listener, all as fields. Every inflate and bind
 * factory resolves this layout's id through the data binding library. Overloads without a
 * component fall back to the library's default component. A subclass implements setListener and
 * passes the resolved views to the protected constructor.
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

import com.callezo.framework.widget.TopBar;
import com.pribero.app.R;

public abstract class ActivityBankCardSettingBinding extends ViewDataBinding {
  /**
   * This is the input with id et_credit_card_numbers; like the other view fields it is final and
   * set once by the constructor.
   */
  @NonNull
  public final EditText etCreditCardNumbers;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOpeningBank;

  @NonNull
  public final EditText etPaymentCode;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFillAgain;

  /**
   * This is written by the subclass's setListener and read by its click callbacks when a click
   * happens; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive already resolved, in this parameter order; _localFieldCount is the number of
   * observable fields the library watches.
   */
  protected ActivityBankCardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCreditCardNumbers, EditText etName, EditText etOpeningBank, EditText etPaymentCode, TopBar topBar, TextView tvCommit, TextView tvFillAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreditCardNumbers = etCreditCardNumbers;
    this.etName = etName;
    this.etOpeningBank = etOpeningBank;
    this.etPaymentCode = etPaymentCode;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
    this.tvFillAgain = tvFillAgain;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityBankCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to produce layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardSettingBinding>inflateInternal(inflater, R.layout.activity_bank_card_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityBankCardSettingBinding>inflateInternal(inflater, R.layout.activity_bank_card_setting, null, false, component);
  }

  public static ActivityBankCardSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the library builds for view; the result is cast to
    // this type.
    return (ActivityBankCardSettingBinding)bind(component, view, R.layout.activity_bank_card_setting);
  }
}
