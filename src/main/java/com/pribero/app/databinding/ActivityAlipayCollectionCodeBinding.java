/*
 * Declares the collection code screen's binding: final fields for the logo image, top bar and
 * confirm text, plus the bindable click listener. The static inflate and bind factories all
 * resolve this layout's id through the data binding library. Overloads without a component use the
 * library's default component. A subclass supplies setListener and fills the view fields through
 * the protected constructor.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.pribero.app.R;

public abstract class ActivityAlipayCollectionCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgZfbLogo;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setListener and read by its click callbacks at the moment of each
   * click; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding. The
   * views arrive already resolved from _root.
   */
  protected ActivityAlipayCollectionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgZfbLogo, TopBar topBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgZfbLogo = imgZfbLogo;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAlipayCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlipayCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipayCollectionCodeBinding>inflateInternal(inflater, R.layout.activity_alipay_collection_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlipayCollectionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlipayCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root element's layout parameters have no container to be resolved
    // against, and the view is left unattached.
    return ViewDataBinding.<ActivityAlipayCollectionCodeBinding>inflateInternal(inflater, R.layout.activity_alipay_collection_code, null, false, component);
  }

  public static ActivityAlipayCollectionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlipayCollectionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast narrows the
    // result to this type.
    return (ActivityAlipayCollectionCodeBinding)bind(component, view, R.layout.activity_alipay_collection_code);
  }
}
