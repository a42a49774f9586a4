/*
 * Base binding type for item_business_college, exposing three TextViews as final fields. Its
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_business_college. Its bind overloads reach ViewDataBinding.bind with that id, and
 * each uses DataBindingUtil's default component unless one is passed. A concrete subclass builds
 * the instance and hands the views to the protected constructor.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ItemBusinessCollegeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order, so callers must pass content, name and time in
   * that sequence whatever their layout position.
   */
  protected ItemBusinessCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ItemBusinessCollegeBinding>inflateInternal(inflater, R.layout.item_business_college, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's XML layout parameters are ignored and the view is returned
    // detached.
    return ViewDataBinding.<ItemBusinessCollegeBinding>inflateInternal(inflater, R.layout.item_business_college, null, false, component);
  }

  public static ItemBusinessCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_business_college.
    return (ItemBusinessCollegeBinding)bind(component, view, R.layout.item_business_college);
  }
}
