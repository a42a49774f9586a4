/*
 * Declares the announcement detail screen's binding: final fields for the top bar, content, time
 * and title views, plus a bindable click listener. Every inflate and bind factory resolves this
 * layout's id through the data binding library. Overloads without a component use the library's
 * default component. A subclass implements setListener and passes the resolved views to the
 * protected constructor.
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

public abstract class ActivityAnnounceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is set through the subclass's setListener and returned by getListener; it stays null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already resolved; _localFieldCount gives how many observable fields the
   * library will watch for this binding.
   */
  protected ActivityAnnounceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnounceDetailBinding>inflateInternal(inflater, R.layout.activity_announce_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout parameters are not applied against any
    // container.
    return ViewDataBinding.<ActivityAnnounceDetailBinding>inflateInternal(inflater, R.layout.activity_announce_detail, null, false, component);
  }

  public static ActivityAnnounceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnounceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view; the result is cast to this type.
    return (ActivityAnnounceDetailBinding)bind(component, view, R.layout.activity_announce_detail);
  }
}
