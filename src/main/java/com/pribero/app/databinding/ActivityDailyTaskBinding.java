/*
 * Offers typed final references to five views of the activity_daily_task layout: a TopBar, three
 * TextViews and a WebView. It declares no variables, so there is no listener, getter or setter;
 * the concrete subclass only supplies the views. The inflate and bind overloads route through
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component when none is
 * given.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.pribero.app.R;

public abstract class ActivityDailyTaskBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDailyTask;

  @NonNull
  public final TextView tvHaveSee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wvMv;

  /**
   * Parameters follow field order, not layout order; the subclass passes in each view from the
   * slot its id maps to.
   */
  protected ActivityDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView tvDailyTask, TextView tvHaveSee, TextView tvTime, WebView wvMv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvDailyTask = tvDailyTask;
    this.tvHaveSee = tvHaveSee;
    this.tvTime = tvTime;
    this.wvMv = wvMv;
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload for callers that supply their own binding component.
    return ViewDataBinding.<ActivityDailyTaskBinding>inflateInternal(inflater, R.layout.activity_daily_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ActivityDailyTaskBinding>inflateInternal(inflater, R.layout.activity_daily_task, null, false, component);
  }

  public static ActivityDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_daily_task instead of inflating a new one.
    return (ActivityDailyTaskBinding)bind(component, view, R.layout.activity_daily_task);
  }
}
