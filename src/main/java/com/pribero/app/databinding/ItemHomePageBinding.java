/*
 * Base binding type for item_home_page. It exposes a logo ImageView and four TextViews as final
 * fields, set once through the protected constructor. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_home_page, and the bind overloads reach
 * ViewDataBinding.bind with that id. Each fills in DataBindingUtil's default component when the
 * caller gives none.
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

public abstract class ItemHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMoviesPeople;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments follow alphabetical field order: logo, movies-people, name, time, type. The concrete
   * subclass picks the array slot for each.
   */
  protected ItemHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvMoviesPeople, TextView tvName, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvMoviesPeople = tvMoviesPeople;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemHomePageBinding>inflateInternal(inflater, R.layout.item_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the root's XML layout parameters and leaves the view unattached.
    return ViewDataBinding.<ItemHomePageBinding>inflateInternal(inflater, R.layout.item_home_page, null, false, component);
  }

  public static ItemHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_page.
    return (ItemHomePageBinding)bind(component, view, R.layout.item_home_page);
  }
}
