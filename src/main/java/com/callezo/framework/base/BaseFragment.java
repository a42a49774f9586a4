/*
 * Fragment version of BaseActivity. It inflates the layout, gets the ViewModel through
 * BaseActivity.viewModelClass, and calls initView before returning the root view. Loading-dialog
 * calls go to the host activity's dialog.
 */
package com.callezo.framework.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Inflates {@link #getLayoutRes()} as {@code binding}, gets {@code viewModel} (the second type
 * argument, scoped to this fragment) and then calls {@link #initView(Bundle)}.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;

    public abstract int getLayoutRes();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Scoped to this fragment, so it is not shared with the activity or with sibling
        // fragments.
        viewModel = new ViewModelProvider(this).get(BaseActivity.<VM>viewModelClass(getClass()));
        initView(savedInstanceState);
        return binding.getRoot();
    }

    public void toast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The host must be a BaseActivity, or this cast throws ClassCastException. requireActivity
     * throws IllegalStateException when the fragment is not attached.
     */
    public void showLoading(String msg) {
        ((BaseActivity<?, ?>) requireActivity()).showLoading(msg);
    }

    public void dismissLoading() {
        ((BaseActivity<?, ?>) requireActivity()).dismissLoading();
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
