/*
 * Declares the typed view handles and the listener slot for the real-name information form: a name
 * field, an ID-card-number field, a top bar and a confirm button. Every inflate and bind helper
 * resolves to R.layout.activity_real_name_information and returns the binding as this abstract
 * type, so callers never name a subclass. Concrete subclasses decide what setListener does with
 * the listener.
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

import com.callezo.framework.widget.TopBar;
import com.pribero.app.R;

public abstract class ActivityRealNameInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityRealNameInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCardNumber, EditText etName, TopBar topBar,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNumber = etCardNumber;
    this.etName = etName;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRealNameInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. When attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameInformationBinding>inflateInternal(inflater, R.layout.activity_real_name_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealNameInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view tree, so the caller must add
    // the root to a window or parent.
    return ViewDataBinding.<ActivityRealNameInformationBinding>inflateInternal(inflater, R.layout.activity_real_name_information, null, false, component);
  }

  public static ActivityRealNameInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast holds only when the view came from
    // this layout resource.
    return (ActivityRealNameInformationBinding)bind(component, view, R.layout.activity_real_name_information);
  }
}
