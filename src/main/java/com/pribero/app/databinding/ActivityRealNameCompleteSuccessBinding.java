/*
 * Gives typed access to the views of the activity_real_name_complete_success layout: a TopBar and
 * two TextViews, plus a bindable click listener. Callers get an instance in one of two ways:
 * inflating the layout through an inflate overload, or wrapping an already inflated view with
 * bind. Each short overload fills in the default binding component and defers to the longer one.
 * The view references are fixed at construction, and the listener is the only value meant to
 * change afterwards, through the abstract setListener.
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

import com.callezo.framework.widget.TopBar;
import com.pribero.app.R;

public abstract class ActivityRealNameCompleteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable, so property-change observers can be told when it changes; getListener returns it as
   * is, and it is null until assigned.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityRealNameCompleteSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBar topBar, TextView tvIdCard, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRealNameCompleteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameCompleteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets the root supply layout
    // parameters, without adding the inflated view to it.
    return ViewDataBinding.<ActivityRealNameCompleteSuccessBinding>inflateInternal(inflater, R.layout.activity_real_name_complete_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameCompleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameCompleteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameCompleteSuccessBinding>inflateInternal(inflater, R.layout.activity_real_name_complete_success, null, false, component);
  }

  public static ActivityRealNameCompleteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameCompleteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameCompleteSuccessBinding)bind(component, view, R.layout.activity_real_name_complete_success);
  }
}
