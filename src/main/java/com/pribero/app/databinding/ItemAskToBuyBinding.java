/*
 * Base binding type for item_ask_to_buy. It exposes a LinearLayout, a SwipeRefreshView and three
 * TextViews, and holds one bindable click-listener variable. Subclasses implement setListener,
 * while getListener reads the protected mListener directly, so whatever a subclass stores there is
 * what callers get back. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_ask_to_buy. They use
 * DataBindingUtil's default component when none is passed.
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

public abstract class ItemAskToBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQiugou;

  @NonNull
  public final SwipeRefreshView mRecyclerView;

  @NonNull
  public final TextView tvInterestNum;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvVolumeNum;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views come in alphabetical field order. The base class only stores them, and the subclass
   * decides which array slot feeds each one.
   */
  protected ItemAskToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llQiugou, SwipeRefreshView mRecyclerView, TextView tvInterestNum, TextView tvPriceRange, TextView tvVolumeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQiugou = llQiugou;
    this.mRecyclerView = mRecyclerView;
    this.tvInterestNum = tvInterestNum;
    this.tvPriceRange = tvPriceRange;
    this.tvVolumeNum = tvVolumeNum;
  }

  /**
   * In ItemAskToBuyBindingImpl this stores into mListener, flags the change, announces it and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns null until setListener has run.
    return mListener;
  }

  @NonNull
  public static ItemAskToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAskToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemAskToBuyBinding>inflateInternal(inflater, R.layout.item_ask_to_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAskToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout parameters are ignored and nothing is attached.
    return ViewDataBinding.<ItemAskToBuyBinding>inflateInternal(inflater, R.layout.item_ask_to_buy, null, false, component);
  }

  public static ItemAskToBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskToBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_ask_to_buy.
    return (ItemAskToBuyBinding)bind(component, view, R.layout.item_ask_to_buy);
  }
}
