/*
 * Gives typed access to the views of the activity_search layout, along with a bindable click
 * listener. The views are a TagFlowLayout, two ImageViews, a LinearLayout, an EditText and a
 * TextView. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps a view already inflated from it. The shorter overloads supply the default binding
 * component and defer to the longer ones. The views are final references set by the constructor,
 * and the listener is the only value set later, through the abstract setListener.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowHistorySearchs;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final EditText query;

  @NonNull
  public final TextView tvSearch;

  /**
   * Protected and bindable: getListener returns it directly, and it is null until assigned.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowHistorySearchs, ImageView ivClearSearch, ImageView ivClose,
      LinearLayout llSearch, EditText query, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowHistorySearchs = flowHistorySearchs;
    this.ivClearSearch = ivClearSearch;
    this.ivClose = ivClose;
    this.llSearch = llSearch;
    this.query = query;
    this.tvSearch = tvSearch;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root;
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build for this view before
    // the cast.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
