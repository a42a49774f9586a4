/*
 * Holds typed references to eleven views of fragment_home_page and one bindable click listener.
 * The views are a banner, an indicator row, four LinearLayout entry containers, a RecyclerView, a
 * NestedScrollView, a query text, a search row and a SwipeRefreshLayout. All inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or the library bind with
 * R.layout.fragment_home_page. Where no component is given, DataBindingUtil.getDefaultComponent()
 * is used. setListener is abstract, so the subclass controls how a new listener reaches the
 * clickable views; getListener returns the stored value.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ms.banner.Banner;
import com.pribero.app.R;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerFind;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final LinearLayout llBusinessCollege;

  @NonNull
  public final LinearLayout llContainerDailyTask;

  @NonNull
  public final LinearLayout llContainerMall;

  @NonNull
  public final LinearLayout llContainerNotice;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NestedScrollView newsScrollview;

  @NonNull
  public final TextView queryStr;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views are assigned by parameter position, not by slot number. The subclass passes slot 9 as
   * the banner and slot 1 as the search row, so reordering these parameters would store views in
   * the wrong fields.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerFind, LinearLayout indicator, LinearLayout llBusinessCollege,
      LinearLayout llContainerDailyTask, LinearLayout llContainerMall,
      LinearLayout llContainerNotice, RecyclerView mRecyclerView, NestedScrollView newsScrollview,
      TextView queryStr, RelativeLayout rlSearch, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFind = bannerFind;
    this.indicator = indicator;
    this.llBusinessCollege = llBusinessCollege;
    this.llContainerDailyTask = llContainerDailyTask;
    this.llContainerMall = llContainerMall;
    this.llContainerNotice = llContainerNotice;
    this.mRecyclerView = mRecyclerView;
    this.newsScrollview = newsScrollview;
    this.queryStr = queryStr;
    this.rlSearch = rlSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * One listener serves the whole page; implementations tell sources apart by the View passed to
   * onClick.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
