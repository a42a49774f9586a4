/*
 * Gives typed access to three text views in the item_overdue_task layout. Instances come from the
 * static methods: inflate creates the layout and its binding together, and bind wraps an existing
 * view from that layout. Overloads without a component pass DataBindingUtil's default to the
 * deprecated variants. The protected constructor receives the views after the subclass has found
 * them.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ItemOverdueTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvNoobCardType;

  @NonNull
  public final TextView tvNoobDutyCycle;

  /**
   * Views arrive in field order: tvJiangli, tvNoobCardType, tvNoobDutyCycle. This differs from
   * their slot order in the subclass's table.
   */
  protected ItemOverdueTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvJiangli, TextView tvNoobCardType, TextView tvNoobDutyCycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJiangli = tvJiangli;
    this.tvNoobCardType = tvNoobCardType;
    this.tvNoobDutyCycle = tvNoobDutyCycle;
  }

  @NonNull
  public static ItemOverdueTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverdueTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_overdue_task and returns its binding. The tree is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOverdueTaskBinding>inflateInternal(inflater, R.layout.item_overdue_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverdueTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverdueTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a tree that is not attached to any parent.
    return ViewDataBinding.<ItemOverdueTaskBinding>inflateInternal(inflater, R.layout.item_overdue_task, null, false, component);
  }

  public static ItemOverdueTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverdueTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it. The view should come from
    // item_overdue_task.
    return (ItemOverdueTaskBinding)bind(component, view, R.layout.item_overdue_task);
  }
}
