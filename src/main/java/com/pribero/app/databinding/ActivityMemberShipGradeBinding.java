/*
 * Declares the typed binding for the membership-grade layout, holding seventeen resolved views and
 * a bindable click listener whose setter a subclass supplies. The views are eight ImageViews
 * (ivDengji, ivFinish, and ivZero through ivFive), the RelativeLayouts rlEmptyView and
 * rlMovieTicket, and the TextViews tvCurrentContributeValue and tvPercent. The rest are five plain
 * Views, viewOne to viewFive. Factories inflate or bind R.layout.activity_member_ship_grade
 * through ViewDataBinding and cast the result to this type, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivityMemberShipGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDengji;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivZero;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RelativeLayout rlMovieTicket;

  @NonNull
  public final TextView tvCurrentContributeValue;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Single listener for the screen's clickable views; getListener returns null until it is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass must pass all seventeen views in this exact parameter order; swapping two
   * arguments of the same type would compile and assign the wrong views to those fields.
   */
  protected ActivityMemberShipGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDengji, ImageView ivFinish, ImageView ivFive, ImageView ivFour, ImageView ivOne, ImageView ivThree, ImageView ivTwo, ImageView ivZero, RelativeLayout rlEmptyView, RelativeLayout rlMovieTicket, TextView tvCurrentContributeValue, TextView tvPercent, View viewFive, View viewFour, View viewOne, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDengji = ivDengji;
    this.ivFinish = ivFinish;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ivZero = ivZero;
    this.rlEmptyView = rlEmptyView;
    this.rlMovieTicket = rlMovieTicket;
    this.tvCurrentContributeValue = tvCurrentContributeValue;
    this.tvPercent = tvPercent;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMemberShipGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberShipGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag.
    return ViewDataBinding.<ActivityMemberShipGradeBinding>inflateInternal(inflater, R.layout.activity_member_ship_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberShipGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberShipGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityMemberShipGradeBinding>inflateInternal(inflater, R.layout.activity_member_ship_grade, null, false, component);
  }

  public static ActivityMemberShipGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberShipGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy and casts it, so the view has to come from this layout.
    return (ActivityMemberShipGradeBinding)bind(component, view, R.layout.activity_member_ship_grade);
  }
}
