/*
 * Gives typed access to the activity_search_result layout's SwipeRefreshView and TopBar. The
 * inflate overloads inflate that layout, and bind wraps a view already inflated from it. Overloads
 * without a component pass the default binding component on to the ones that take it. It declares
 * no bindable variables, so after creation it only exposes the two view references.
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
import com.callezo.framework.widget.TopBar;
import com.pribero.app.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView rvSearchList;

  @NonNull
  public final TopBar topBar;

  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshView rvSearchList, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchList = rvSearchList;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and false, so the caller must attach the returned view to a parent itself.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete class for this view before the cast.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
