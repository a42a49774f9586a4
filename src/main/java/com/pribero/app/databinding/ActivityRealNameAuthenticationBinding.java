/*
 * Exposes the confirm text view of activity_real_name_authentication and one bindable
 * View.OnClickListener for it. The listener is kept in mListener and read back by getListener.
 * setListener is abstract so the subclass decides how a new value is flagged and announced.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and reach the library
 * through R.layout.activity_real_name_authentication.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Only one view is handed over; the subclass passes 0 observed fields because the listener is a
   * plain value, not an observable.
   */
  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no layout parameters are generated for the root and nothing is attached.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
