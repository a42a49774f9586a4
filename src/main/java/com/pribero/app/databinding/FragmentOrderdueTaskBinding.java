/*
 * Typed handle for the fragment_orderdue_task layout, exposing only its SwipeRefreshView and
 * declaring no variables. The static inflate overloads inflate this layout through
 * ViewDataBinding, optionally into a parent, and the bind overloads wrap a view that was already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component and
 * delegate to the deprecated forms that take one.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.SwipeRefreshView;
import com.pribero.app.R;

public abstract class FragmentOrderdueTaskBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView mRecyclerView;

  /**
   * The subclass supplies the mapped SwipeRefreshView; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentOrderdueTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentOrderdueTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderdueTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds its binding in one step.
    return ViewDataBinding.<FragmentOrderdueTaskBinding>inflateInternal(inflater, R.layout.fragment_orderdue_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderdueTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless short form, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderdueTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout params.
    return ViewDataBinding.<FragmentOrderdueTaskBinding>inflateInternal(inflater, R.layout.fragment_orderdue_task, null, false, component);
  }

  public static FragmentOrderdueTaskBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderdueTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentOrderdueTaskBinding)bind(component, view, R.layout.fragment_orderdue_task);
  }
}
