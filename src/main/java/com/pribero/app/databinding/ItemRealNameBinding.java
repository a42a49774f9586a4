/*
 * Exposes one image view and eight text views of the item_real_name layout. Instances come from
 * the static inflate methods, which inflate the layout and build the binding in one step. They
 * also come from bind, which wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default to the deprecated variants. The concrete subclass
 * locates all nine views and passes them to the protected constructor.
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

public abstract class ItemRealNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDaqu;

  @NonNull
  public final TextView tvDarenTouxie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTuanhuo;

  @NonNull
  public final TextView tvXiaoqu;

  /**
   * Nine views arrive in field order. Eight are TextViews of the same type, so the subclass's
   * argument order alone decides which view each field holds.
   */
  protected ItemRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvDaqu, TextView tvDarenTouxie, TextView tvName, TextView tvPeople, TextView tvTel, TextView tvTime, TextView tvTuanhuo, TextView tvXiaoqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDaqu = tvDaqu;
    this.tvDarenTouxie = tvDarenTouxie;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTuanhuo = tvTuanhuo;
    this.tvXiaoqu = tvXiaoqu;
  }

  @NonNull
  public static ItemRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_real_name and returns its binding. The tree is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRealNameBinding>inflateInternal(inflater, R.layout.item_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a tree that is not attached to any parent.
    return ViewDataBinding.<ItemRealNameBinding>inflateInternal(inflater, R.layout.item_real_name, null, false, component);
  }

  public static ItemRealNameBinding bind(@NonNull View view) {
    // Uses the default component for the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it. The view should come
    // from item_real_name.
    return (ItemRealNameBinding)bind(component, view, R.layout.item_real_name);
  }
}
