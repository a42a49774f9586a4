/*
 * Declares the typed binding for the invite-friends layout, exposing its tvCopy and tvLink text
 * views and a bindable click listener whose setter subclasses implement. The static inflate and
 * bind methods all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_invite_friends and cast the result. They use the default DataBindingComponent
 * unless one is passed.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLink;

  /**
   * Holds the listener set through setListener; it stays null until then, and getListener returns
   * it as is.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopy, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvLink = tvLink;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one; the cast relies on the view
    // coming from this layout.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
