/*
 * Holds a typed reference to the single SwipeRefreshView of the fragment_have_real_name layout;
 * the binding has no bindable variables. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or the library bind with R.layout.fragment_have_real_name. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHaveRealNameBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView mRecyclerView;

  /**
   * mRecyclerView is final and set once from slot 1 of the subclass's mapped views; despite its
   * name, it is a SwipeRefreshView.
   */
  protected FragmentHaveRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentHaveRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHaveRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHaveRealNameBinding>inflateInternal(inflater, R.layout.fragment_have_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHaveRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHaveRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned without a parent.
    return ViewDataBinding.<FragmentHaveRealNameBinding>inflateInternal(inflater, R.layout.fragment_have_real_name, null, false, component);
  }

  public static FragmentHaveRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHaveRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_have_real_name.
    return (FragmentHaveRealNameBinding)bind(component, view, R.layout.fragment_have_real_name);
  }
}
