/*
 * Provides typed access to an image view and four text views in the item_purchase_deal layout.
 * Instances come from the static inflate methods, which inflate the layout and create the binding
 * together. They also come from bind, which wraps a view already inflated from that layout. The
 * concrete subclass finds the views and passes them to the protected constructor in parameter
 * order. Overloads without a component use DataBindingUtil's default.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ItemPurchaseDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToBuy;

  /**
   * Parameters are in field order. The four text views share one type, so a swap in the subclass's
   * arguments would not be caught at compile time.
   */
  protected ItemPurchaseDealBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvCount, TextView tvDanjia, TextView tvName, TextView tvToBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCount = tvCount;
    this.tvDanjia = tvDanjia;
    this.tvName = tvName;
    this.tvToBuy = tvToBuy;
  }

  @NonNull
  public static ItemPurchaseDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_purchase_deal and returns its binding. The tree is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPurchaseDealBinding>inflateInternal(inflater, R.layout.item_purchase_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a tree that is not attached to any parent.
    return ViewDataBinding.<ItemPurchaseDealBinding>inflateInternal(inflater, R.layout.item_purchase_deal, null, false, component);
  }

  public static ItemPurchaseDealBinding bind(@NonNull View view) {
    // Uses the default component for the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it. The view should come from
    // item_purchase_deal.
    return (ItemPurchaseDealBinding)bind(component, view, R.layout.item_purchase_deal);
  }
}
