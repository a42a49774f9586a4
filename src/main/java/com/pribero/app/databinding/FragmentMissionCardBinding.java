/*
 * Declares the typed binding for the fragment_mission_card layout: one public SwipeRefreshView
 * field and a set of static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated and
 * casts the result to this type.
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

/**
 * The class is abstract; FragmentMissionCardBindingImpl locates the views and passes them to the
 * constructor.
 */
public abstract class FragmentMissionCardBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView mRecyclerView;

  /**
   * _localFieldCount is the number of observed fields, which FragmentMissionCardBindingImpl passes
   * as 0.
   */
  protected FragmentMissionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentMissionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMissionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMissionCardBinding>inflateInternal(inflater, R.layout.fragment_mission_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMissionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller is responsible for the root view's
    // layout parameters and for placing it.
    return ViewDataBinding.<FragmentMissionCardBinding>inflateInternal(inflater, R.layout.fragment_mission_card, null, false, component);
  }

  public static FragmentMissionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view's layout being fragment_mission_card, so that the binding returned can be
    // cast to this type.
    return (FragmentMissionCardBinding)bind(component, view, R.layout.fragment_mission_card);
  }
}
