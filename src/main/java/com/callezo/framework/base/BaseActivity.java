/*
 * Base activity that binds a layout, gets its ViewModel from the subclass's type arguments, and
 * gives subclasses a toast, a reusable loading dialog and simple navigation. onCreate fixes the
 * order as layout, then ViewModel, then initView, so initView can use both mBinding and
 * mViewModel.
 */
package com.callezo.framework.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Sets the content view from {@link #getLayoutRes()} as {@code mBinding}, gets {@code mViewModel}
 * (the second type argument) and then calls {@link #initView(Bundle)}.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    protected VM mViewModel;
    private ProgressDialog loadingDialog;

    public abstract int getLayoutRes();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // ViewModelProvider(this) scopes the ViewModel to this activity, so the same instance
        // comes back after a configuration change.
        mViewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        initView(savedInstanceState);
    }

    /**
     * Walks up from cls to the first superclass written with type arguments and returns its second
     * argument. For LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>, that
     * is LoginViewModel.
     */
    @SuppressWarnings("unchecked")
    static <VM> Class<VM> viewModelClass(Class<?> cls) {
        Type type = cls.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        return (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading(String msg) {
        // The dialog is created once and reused, and each call only replaces its message.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
