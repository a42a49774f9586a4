/*
 * Typed handle for the fragment_order_pending_canccellation layout, exposing its SwipeRefreshView
 * and a bindable click listener whose storing is left to the concrete subclass. Every inflate and
 * bind overload hands this layout id to ViewDataBinding, the short forms adding DataBindingUtil's
 * default component. The parentless inflate form passes null and false, so its result is not
 * attached anywhere.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.SwipeRefreshView;
import com.pribero.app.R;

public abstract class FragmentOrderPendingCanccellationBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView mRecyclerView;

  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentOrderPendingCanccellationBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Subclasses decide what, besides storing, happens when the listener changes.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last stored listener; null when none was ever set or null was passed.
    return mListener;
  }

  @NonNull
  public static FragmentOrderPendingCanccellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: the default component is supplied and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPendingCanccellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for its root.
    return ViewDataBinding.<FragmentOrderPendingCanccellationBinding>inflateInternal(inflater, R.layout.fragment_order_pending_canccellation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPendingCanccellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPendingCanccellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false the view is returned detached, with no parent layout params.
    return ViewDataBinding.<FragmentOrderPendingCanccellationBinding>inflateInternal(inflater, R.layout.fragment_order_pending_canccellation, null, false, component);
  }

  public static FragmentOrderPendingCanccellationBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPendingCanccellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout's view tree.
    return (FragmentOrderPendingCanccellationBinding)bind(component, view, R.layout.fragment_order_pending_canccellation);
  }
}
