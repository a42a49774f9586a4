/*
 * Declares typed references to the views of the movie-ticket layout, plus a click-listener
 * variable. Static helpers inflate the layout or bind a view already inflated from it. Each view
 * field is final and is set once by the constructor, which the concrete subclass calls after
 * locating the views. The listener is kept in a protected @Bindable field with a public getter and
 * an abstract setter, so the subclass decides whether setting it schedules a rebind. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.SwipeRefreshView;
import com.pribero.app.R;

public abstract class ActivityMovieTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as SwipeRefreshView. The subclass casts the mapped view to that class, so the layout
   * must declare that widget for this id.
   */
  @NonNull
  public final SwipeRefreshView mRecyclerView;

  @NonNull
  public final RelativeLayout rlAllTicket;

  @NonNull
  public final TextView tvAllTicket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * are stored exactly as given.
   */
  protected ActivityMovieTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAll, ImageView ivTime, LinearLayout llContent, LinearLayout llTime, SwipeRefreshView mRecyclerView, RelativeLayout rlAllTicket, TextView tvAllTicket, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivTime = ivTime;
    this.llContent = llContent;
    this.llTime = llTime;
    this.mRecyclerView = mRecyclerView;
    this.rlAllTicket = rlAllTicket;
    this.tvAllTicket = tvAllTicket;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMovieTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieTicketBinding>inflateInternal(inflater, R.layout.activity_movie_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityMovieTicketBinding>inflateInternal(inflater, R.layout.activity_movie_ticket, null, false, component);
  }

  public static ActivityMovieTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a binding already tied to view or creates one for activity_movie_ticket. The
    // cast assumes view came from that layout.
    return (ActivityMovieTicketBinding)bind(component, view, R.layout.activity_movie_ticket);
  }
}
