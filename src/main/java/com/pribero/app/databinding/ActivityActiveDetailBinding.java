/*
 * Exposes five views of the activity_active_detail layout (a LinearLayout, a SwipeRefreshView and
 * three TextViews) plus one bindable click listener. The listener lives in the protected mListener
 * field. Subclasses must implement setListener, and getListener reads the field back. Static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_active_detail, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.SwipeRefreshView;
import com.pribero.app.R;

public abstract class ActivityActiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwipeRefreshView mRecyclerView;

  @NonNull
  public final TextView tvMineActive;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXiajiValue;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * View arguments arrive in alphabetical field order: llContent, mRecyclerView, tvMineActive,
   * tvType, tvXiajiValue. A subclass must cast its found views to match this order.
   */
  protected ActivityActiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, SwipeRefreshView mRecyclerView, TextView tvMineActive, TextView tvType, TextView tvXiajiValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.mRecyclerView = mRecyclerView;
    this.tvMineActive = tvMineActive;
    this.tvType = tvType;
    this.tvXiajiValue = tvXiajiValue;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as it
    // is created.
    return ViewDataBinding.<ActivityActiveDetailBinding>inflateInternal(inflater, R.layout.activity_active_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveDetailBinding>inflateInternal(inflater, R.layout.activity_active_detail, null, false, component);
  }

  public static ActivityActiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActiveDetailBinding)bind(component, view, R.layout.activity_active_detail);
  }
}
