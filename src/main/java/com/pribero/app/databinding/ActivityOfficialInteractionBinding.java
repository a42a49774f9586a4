/*
 * Gives typed access to the QR code image and group name text of the activity_official_interaction
 * layout, and creates that binding through the androidx data binding library. Every inflate
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin passes the layout id to
 * ViewDataBinding.inflateInternal, and bind works the same way for a view that is already
 * inflated. The views themselves are located by the subclass and handed to the constructor.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivityOfficialInteractionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvGroupName;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots with it; the
   * subclass passes 0 because nothing in this layout is observed.
   */
  protected ActivityOfficialInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrCode, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ActivityOfficialInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned
    // binding's root is the inflated layout itself.
    return ViewDataBinding.<ActivityOfficialInteractionBinding>inflateInternal(inflater, R.layout.activity_official_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialInteractionBinding>inflateInternal(inflater, R.layout.activity_official_interaction, null, false, component);
  }

  public static ActivityOfficialInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfficialInteractionBinding)bind(component, view, R.layout.activity_official_interaction);
  }
}
