/*
 * Exposes the views of the activity_business_college layout as typed final fields, a
 * SwipeRefreshView and a TopBar, along with a bindable click listener. Every static inflate and
 * bind method ends in ViewDataBinding, which inflates or maps the layout and returns the concrete
 * subclass. The overloads that take no component pass DataBindingUtil's default one. A subclass
 * fills the view fields once through the protected constructor and decides what setListener does
 * beyond storing the value.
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
import com.callezo.framework.widget.TopBar;
import com.pribero.app.R;

public abstract class ActivityBusinessCollegeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView mRecyclerView;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The view references are fixed here and never reassigned; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of watched observables.
   */
  protected ActivityBusinessCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshView mRecyclerView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.topBar = topBar;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCollegeBinding>inflateInternal(inflater, R.layout.activity_business_college, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityBusinessCollegeBinding>inflateInternal(inflater, R.layout.activity_business_college, null, false, component);
  }

  public static ActivityBusinessCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating one; the cast relies on bind
    // building the binding registered for activity_business_college.
    return (ActivityBusinessCollegeBinding)bind(component, view, R.layout.activity_business_college);
  }
}
