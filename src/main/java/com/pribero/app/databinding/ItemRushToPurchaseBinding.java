/*
 * Exposes a clickable LinearLayout, a SwipeRefreshView and three text views of the
 * item_rush_to_purchase layout, plus one bindable OnClickListener variable. The subclass stores
 * the listener through setListener and sends clicks on llQianggou to whichever listener is current
 * at click time. So getListener returns what a click will call at that moment. Static inflate
 * methods create the layout together with its binding, and bind wraps a view already inflated from
 * it. The overloads without a component use DataBindingUtil's default.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.SwipeRefreshView;
import com.pribero.app.R;

public abstract class ItemRushToPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQianggou;

  @NonNull
  public final SwipeRefreshView mRecyclerView;

  @NonNull
  public final TextView tvInterestNum;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvVolumeNum;

  /**
   * Backing field for the listener variable. The subclass writes it in setListener and reads it on
   * each click.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive in field order. The three text views share a type, so the subclass's argument
   * order alone decides which view each field holds.
   */
  protected ItemRushToPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llQianggou, SwipeRefreshView mRecyclerView, TextView tvInterestNum, TextView tvPriceRange, TextView tvVolumeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQianggou = llQianggou;
    this.mRecyclerView = mRecyclerView;
    this.tvInterestNum = tvInterestNum;
    this.tvPriceRange = tvPriceRange;
    this.tvVolumeNum = tvVolumeNum;
  }

  /**
   * The subclass's version also marks the binding dirty, notifies observers of the property and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // May be null, and then a click on llQianggou does nothing.
    return mListener;
  }

  @NonNull
  public static ItemRushToPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRushToPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rush_to_purchase and returns its binding. The tree is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemRushToPurchaseBinding>inflateInternal(inflater, R.layout.item_rush_to_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRushToPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRushToPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a tree that is not attached to any parent.
    return ViewDataBinding.<ItemRushToPurchaseBinding>inflateInternal(inflater, R.layout.item_rush_to_purchase, null, false, component);
  }

  public static ItemRushToPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRushToPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it. The view should come from
    // item_rush_to_purchase.
    return (ItemRushToPurchaseBinding)bind(component, view, R.layout.item_rush_to_purchase);
  }
}
