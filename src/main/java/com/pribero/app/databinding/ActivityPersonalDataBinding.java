/*
 * Holds typed references to the eight views of activity_personal_data (a logo image, an edit-info
 * row and six text fields) plus one bindable click listener. The subclass finds the views and
 * passes them to the constructor in a fixed argument order. setListener is abstract so that
 * subclass can flag the change and notify observers, while getListener just returns mListener.
 * Inflate and bind overloads that omit the component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated versions that name R.layout.activity_personal_data.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llEditInfo;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvMemberIds;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRegisterTime;

  /**
   * Null means clicks are ignored; the subclass reads this field each time the edit-info row is
   * clicked.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameter order matters: the subclass passes views by position, so swapping two TextView
   * parameters would bind the wrong text fields without any cast error.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout llEditInfo, TextView tvAccountStatus, TextView tvMemberIds, TextView tvMobile, TextView tvNickName, TextView tvRealName, TextView tvRegisterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llEditInfo = llEditInfo;
    this.tvAccountStatus = tvAccountStatus;
    this.tvMemberIds = tvMemberIds;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvRealName = tvRealName;
    this.tvRegisterTime = tvRegisterTime;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for layout parameters; true adds the inflated root
    // to it.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
