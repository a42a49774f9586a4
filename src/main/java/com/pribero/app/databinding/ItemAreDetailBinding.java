/*
 * Base binding type for item_are_detail. It exposes the layout's logo ImageView and three
 * TextViews as final fields and offers static factories that inflate the layout or attach to an
 * existing view. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_are_detail. Each bind overload ends in ViewDataBinding.bind with the same id.
 * DataBindingUtil's default component fills in when none is given. A concrete subclass supplies
 * the views through the protected constructor.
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

public abstract class ItemAreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvModelType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in alphabetical field order, not layout order. _localFieldCount, the number of
   * observed fields, goes straight to ViewDataBinding.
   */
  protected ItemAreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvModelType, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvModelType = tvModelType;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAreDetailBinding>inflateInternal(inflater, R.layout.item_are_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout parameters are not applied, and the view comes
    // back unattached.
    return ViewDataBinding.<ItemAreDetailBinding>inflateInternal(inflater, R.layout.item_are_detail, null, false, component);
  }

  public static ItemAreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_are_detail.
    return (ItemAreDetailBinding)bind(component, view, R.layout.item_are_detail);
  }
}
