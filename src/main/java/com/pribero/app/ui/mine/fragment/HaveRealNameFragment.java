/*
 * Shows a paged list of real-name entries, using PagingLoadHelper and RealNameAdapter over the
 * fragment's RecyclerView, with the view model's types set to 1. Loading starts from onLazyload
 * and runs again each time the fragment becomes visible after initView. On refresh it also asks
 * the host activity to reload team data, so the host must implement OnLoadTeamDataListener. Each
 * myTeamListLiveData result is handed to helper.onComplete.
 */
package com.pribero.app.ui.mine.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callezo.framework.base.LazyloadFragment;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.pribero.app.R;
import com.pribero.app.adapter.RealNameAdapter;
import com.pribero.app.bean.mine.RealNameBean;
import com.pribero.app.databinding.FragmentHaveRealNameBinding;
import com.pribero.app.ui.mine.viewmodel.OnLoadTeamDataListener;
import com.pribero.app.ui.mine.viewmodel.RealNameViewModel;

import java.util.ArrayList;
import java.util.List;

public class HaveRealNameFragment extends LazyloadFragment<FragmentHaveRealNameBinding, RealNameViewModel> {

    private OnLoadTeamDataListener onLoadTeamDataListener;

    private RealNameAdapter realNameAdapter;
    private PagingLoadHelper helper;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before initView has built the helper; the null check skips
        // loading until it exists.
        if (isVisibleToUser && helper != null) {
            onLazyload();
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the listener fails at attach time with a message
            // naming the activity, rather than later during a refresh.
            onLoadTeamDataListener =  (OnLoadTeamDataListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnLoadTeamDataListener");
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        helper = new PagingLoadHelper(binding.mRecyclerView, viewModel);
        realNameAdapter = new RealNameAdapter();
        binding.mRecyclerView.setAdapter(realNameAdapter);
        viewModel.types.set(1);
        realNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        helper.setOnLoadRefreshListener(new PagingLoadHelper.OnLoadRefreshListener() {

            @Override
            public void onLoadRefresh() {
                if (onLoadTeamDataListener != null) {
                    onLoadTeamDataListener.loadTeamData();
                }
            }
        });
        // A null body, a null list or an empty list all end up as an empty list passed to
        // onComplete, so the helper always gets a result for each response.
        viewModel.myTeamListLiveData.observe(this, response -> {
            RealNameBean teamBean = response.getData();
            if (teamBean != null && teamBean.getData() != null) {
                List<RealNameBean.DataBean> mData = teamBean.getData();
                if (mData != null && mData.size() > 0) {
                    helper.onComplete(mData);
                } else {
                    helper.onComplete(new ArrayList<RealNameBean.DataBean>());
                }
            } else {
                helper.onComplete(new ArrayList<RealNameBean.DataBean>());
            }
        });

    }

    @Override
    public void onLazyload() {
        helper.start();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_have_real_name;
    }
}
