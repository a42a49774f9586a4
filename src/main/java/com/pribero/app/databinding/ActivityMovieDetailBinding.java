/*
 * Declares typed view references and a click-listener variable for the movie-detail layout. It
 * also offers static entry points that inflate that layout or wrap a view already inflated from
 * it. Each view field is final and is set once by the constructor, which a concrete subclass calls
 * after locating the views. The listener sits in the base class with a public getter, while the
 * abstract setter lets the subclass flag a rebind. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.pribero.app.R;

public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDownLoadClick;

  @NonNull
  public final TextView tvDownUrl;

  @NonNull
  public final TextView tvMoviesPeople;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final WebView wvMv;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TopBar topBar, TextView tvCopy, TextView tvDownLoadClick, TextView tvDownUrl,
      TextView tvMoviesPeople, TextView tvName, TextView tvTime, TextView tvType, WebView wvMv) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.topBar = topBar;
    this.tvCopy = tvCopy;
    this.tvDownLoadClick = tvDownLoadClick;
    this.tvDownUrl = tvDownUrl;
    this.tvMoviesPeople = tvMoviesPeople;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.wvMv = wvMv;
  }

  /**
   * Implementations store the value in mListener. Views already wired to it use the new listener
   * on their next click.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, R.layout.activity_movie_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view gets no layout parameters
    // from a container and is not attached.
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, R.layout.activity_movie_detail, null, false, component);
  }

  public static ActivityMovieDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for activity_movie_detail; the cast assumes view was
    // inflated from that layout.
    return (ActivityMovieDetailBinding)bind(component, view, R.layout.activity_movie_detail);
  }
}
