/*
 * Declares the handles for the real-name result screen (a result image, a top bar and a status
 * text) plus a bindable click-listener slot. Every inflate and bind helper targets
 * R.layout.activity_real_name_success. The overloads without a component pass the app's default
 * binding component, so screens obtain the binding without naming a concrete subclass.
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

import com.callezo.framework.widget.TopBar;
import com.pribero.app.R;

public abstract class ActivityRealNameSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRealResult;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvRealStatus;

  /**
   * Written by a subclass's setListener and returned by getListener. It is null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameters follow the alphabetical order of the view names, and a subclass must pass its
   * looked-up views in that same order.
   */
  protected ActivityRealNameSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRealResult, TopBar topBar, TextView tvRealStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRealResult = ivRealResult;
    this.topBar = topBar;
    this.tvRealStatus = tvRealStatus;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated view. When attachToRoot is true, the new tree is
    // added to root.
    return ViewDataBinding.<ActivityRealNameSuccessBinding>inflateInternal(inflater, R.layout.activity_real_name_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameSuccessBinding>inflateInternal(inflater, R.layout.activity_real_name_success, null, false, component);
  }

  public static ActivityRealNameSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from the success layout.
    return (ActivityRealNameSuccessBinding)bind(component, view, R.layout.activity_real_name_success);
  }
}
