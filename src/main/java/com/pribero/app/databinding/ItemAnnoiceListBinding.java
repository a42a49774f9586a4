/*
 * Typed handle for the item_annoice_list layout, exposing no views by name and declaring no
 * variables. The static inflate overloads inflate this layout through ViewDataBinding with an
 * optional parent, and the bind overloads wrap a view already inflated from it. Overloads lacking
 * a component argument pass DataBindingUtil's default component to the deprecated forms that take
 * one.
 */
package com.pribero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.R;

public abstract class ItemAnnoiceListBinding extends ViewDataBinding {
  /**
   * Takes no views: this layout exposes only its root, which ViewDataBinding already holds.
   */
  protected ItemAnnoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAnnoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_annoice_list and builds its binding.
    return ViewDataBinding.<ItemAnnoiceListBinding>inflateInternal(inflater, R.layout.item_annoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view, as a list item may need before an adapter
    // attaches it.
    return ViewDataBinding.<ItemAnnoiceListBinding>inflateInternal(inflater, R.layout.item_annoice_list, null, false, component);
  }

  public static ItemAnnoiceListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ItemAnnoiceListBinding)bind(component, view, R.layout.item_annoice_list);
  }
}
