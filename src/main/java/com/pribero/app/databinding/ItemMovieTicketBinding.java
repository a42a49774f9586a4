/*
 * Base binding type for item_movie_ticket, exposing a logo ImageView and three TextViews as final
 * fields. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_movie_ticket, and the bind overloads reach ViewDataBinding.bind with that id. Each
 * falls back on DataBindingUtil's default component when none is given. A concrete subclass
 * creates the instance and supplies the views through the protected constructor.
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

public abstract class ItemMovieTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvModelType;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are taken in alphabetical field order: logo, get, model type, time. The layout's own
   * order does not decide it.
   */
  protected ItemMovieTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvGet, TextView tvModelType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvGet = tvGet;
    this.tvModelType = tvModelType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMovieTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemMovieTicketBinding>inflateInternal(inflater, R.layout.item_movie_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not applied and nothing is
    // attached.
    return ViewDataBinding.<ItemMovieTicketBinding>inflateInternal(inflater, R.layout.item_movie_ticket, null, false, component);
  }

  public static ItemMovieTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_movie_ticket.
    return (ItemMovieTicketBinding)bind(component, view, R.layout.item_movie_ticket);
  }
}
