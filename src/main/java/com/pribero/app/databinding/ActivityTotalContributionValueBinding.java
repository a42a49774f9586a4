/*
 * Declares the total-contribution-value layout's SwipeRefreshView, named mRecyclerView, its total
 * value text view, and a bindable click listener. The static inflate and bind overloads all
 * resolve to R.layout.activity_total_contribution_value and reach ViewDataBinding. Overloads
 * without a component fill in the default DataBindingComponent. Storing the listener is left to a
 * subclass through setListener, and getListener returns the stored value.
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

import com.callezo.framework.widget.SwipeRefreshView;
import com.pribero.app.R;

public abstract class ActivityTotalContributionValueBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView mRecyclerView;

  /**
   * Text view for the total value, kept as passed to the constructor.
   */
  @NonNull
  public final TextView tvAllContributeValue;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Both view arguments are stored unchanged; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityTotalContributionValueBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshView mRecyclerView, TextView tvAllContributeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvAllContributeValue = tvAllContributeValue;
  }

  /**
   * A subclass is expected to store the listener in mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Null until setListener has stored a listener.
    return mListener;
  }

  @NonNull
  public static ActivityTotalContributionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTotalContributionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalContributionValueBinding>inflateInternal(inflater, R.layout.activity_total_contribution_value, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalContributionValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTotalContributionValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached.
    return ViewDataBinding.<ActivityTotalContributionValueBinding>inflateInternal(inflater, R.layout.activity_total_contribution_value, null, false, component);
  }

  public static ActivityTotalContributionValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalContributionValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view is the root of an activity_total_contribution_value layout.
    return (ActivityTotalContributionValueBinding)bind(component, view, R.layout.activity_total_contribution_value);
  }
}
