/*
 * Uses two flags, viewReady and loaded, and re-checks them from onCreateView, setUserVisibleHint
 * and onHiddenChanged. Whichever of these calls comes last with every condition met triggers the
 * load.
 */
package com.callezo.framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Calls {@link #onLazyload()} once per view, after initView, when the fragment is first visible: as the
 * current ViewPager tab (setUserVisibleHint) or as the shown fragment (onHiddenChanged).
 */
public abstract class LazyloadFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> {
    private boolean viewReady;
    private boolean loaded;

    public abstract void onLazyload();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewReady = true;
        tryLoad();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
        // Clearing both flags makes a recreated view load again, for example after a ViewPager
        // drops a distant page and builds it anew.
        loaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLoad();
    }

    private void tryLoad() {
        // setUserVisibleHint can arrive before the view exists, and viewReady holds the load back
        // until onCreateView. A fragment outside a pager keeps the default hint of true, so it
        // loads in onCreateView unless it is hidden.
        if (viewReady && !loaded && getUserVisibleHint() && !isHidden()) {
            // Set before onLazyload, so a visibility callback during the load cannot start a
            // second one.
            loaded = true;
            onLazyload();
        }
    }
}
