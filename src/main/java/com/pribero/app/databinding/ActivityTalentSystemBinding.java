/*
 * Entry points for the talent-system layout, which exposes no views or variables. The class
 * carries only the static inflate and bind overloads, each resolving to
 * R.layout.activity_talent_system. Overloads without a component pass the default
 * DataBindingComponent and delegate to the deprecated ones that do the work.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivityTalentSystemBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the component, root and field count reach ViewDataBinding.
   */
  protected ActivityTalentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTalentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTalentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTalentSystemBinding>inflateInternal(inflater, R.layout.activity_talent_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTalentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivityTalentSystemBinding>inflateInternal(inflater, R.layout.activity_talent_system, null, false, component);
  }

  public static ActivityTalentSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalentSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view is the root of an activity_talent_system layout.
    return (ActivityTalentSystemBinding)bind(component, view, R.layout.activity_talent_system);
  }
}
