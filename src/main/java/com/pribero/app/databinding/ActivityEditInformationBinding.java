/*
 * Wraps the activity_edit_information layout as typed view fields (an ImageView, a RelativeLayout,
 * a TopBar and an EditText) together with a bindable click listener. Only the declaration of
 * setListener is fixed here; the subclass connects the listener to the views it chooses. All
 * inflate and bind overloads pass R.layout.activity_edit_information to ViewDataBinding. The
 * shorter ones supply DataBindingUtil's default component.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.pribero.app.R;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlChangePhoto;

  @NonNull
  public final TopBar topBar;

  /**
   * An EditText, so callers can read or set its text.
   */
  @NonNull
  public final EditText tvNickName;

  /**
   * Written only by the subclass setter; getListener returns the last value set, or null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * All four views are assigned once and never change.
   */
  protected ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, RelativeLayout rlChangePhoto, TopBar topBar, EditText tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlChangePhoto = rlChangePhoto;
    this.topBar = topBar;
    this.tvNickName = tvNickName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overload that supplies the default component.
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, null, false, component);
  }

  public static ActivityEditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one.
    return (ActivityEditInformationBinding)bind(component, view, R.layout.activity_edit_information);
  }
}
