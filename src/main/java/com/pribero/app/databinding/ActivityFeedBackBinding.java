/*
 * Provides the activity_feed_back layout's two EditTexts, a GridImageView and a TextView as final
 * typed fields, plus a bindable click listener. ViewDataBinding does the inflating and mapping for
 * every inflate and bind overload, each keyed by R.layout.activity_feed_back. The overloads
 * without a component use DataBindingUtil's default. The subclass implements setListener and
 * decides which views forward clicks to it.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.GridImageView;
import com.pribero.app.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final GridImageView gridImageView;

  @NonNull
  public final TextView tvFillAgain;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameters are in field order; the subclass supplies each view from whichever slot its layout
   * mapping assigns.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etTitle, GridImageView gridImageView, TextView tvFillAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.gridImageView = gridImageView;
    this.tvFillAgain = tvFillAgain;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot true, nothing is attached.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree that already exists.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
