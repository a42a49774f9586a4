/*
 * Gives typed access to the activity_setting layout's two RelativeLayouts and one TextView, plus a
 * bindable click listener. Instances come from inflating the layout through inflate or from
 * wrapping an existing view through bind. The shorter overloads supply the default binding
 * component. The three view references are final from construction; only the listener changes
 * later, set through the abstract setListener and read back by getListener.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final TextView tvClearCash;

  /**
   * Bindable, so observers can be notified when the listener changes; it is null until assigned.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlCheckUpdate, RelativeLayout rlHelp, TextView tvClearCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlHelp = rlHelp;
    this.tvClearCash = tvClearCash;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting; a non-null root with attachToRoot false only contributes layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and no attachment, so the caller must add the returned view to a parent
    // itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
