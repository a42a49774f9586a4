/*
 * Declares the binding for the fragment_no_real_name layout: a public SwipeRefreshView, a bindable
 * click-listener variable, and static factories. A subclass's setListener stores the listener in
 * the protected mListener, and getListener reads it back; the @Bindable mark gives the property
 * the BR.listener id used for change notifications. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the layout id, using the default component when none is
 * given, and bind casts the binding of an existing view.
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

public abstract class FragmentNoRealNameBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView mRecyclerView;

  /**
   * Protected so that the concrete subclass can store the value in its setListener; it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentNoRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * The subclass must store the value in mListener, or getListener will not return it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns null if no listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentNoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must still add
    // the returned view.
    return ViewDataBinding.<FragmentNoRealNameBinding>inflateInternal(inflater, R.layout.fragment_no_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentNoRealNameBinding>inflateInternal(inflater, R.layout.fragment_no_real_name, null, false, component);
  }

  public static FragmentNoRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_no_real_name.
    return (FragmentNoRealNameBinding)bind(component, view, R.layout.fragment_no_real_name);
  }
}
