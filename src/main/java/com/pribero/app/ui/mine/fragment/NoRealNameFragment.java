/*
 * Shows a paged list of RealNameBean entries through PagingLoadHelper, with the shared
 * RealNameViewModel set to type 2. The host activity must implement OnLoadTeamDataListener:
 * pull-to-refresh asks it to load data, and each reply on myTeamListLiveData is passed to the
 * helper as a list. Loading starts on lazy load and again whenever the page becomes visible after
 * initView has built the helper.
 */
package com.pribero.app.ui.mine.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callezo.framework.base.LazyloadFragment;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.pribero.app.R;
import com.pribero.app.adapter.RealNameAdapter;
import com.pribero.app.bean.mine.RealNameBean;
import com.pribero.app.databinding.FragmentNoRealNameBinding;
import com.pribero.app.ui.mine.viewmodel.OnLoadTeamDataListener;
import com.pribero.app.ui.mine.viewmodel.RealNameViewModel;

import java.util.ArrayList;
import java.util.List;

public class NoRealNameFragment extends LazyloadFragment<FragmentNoRealNameBinding, RealNameViewModel> implements View.OnClickListener {

    private RealNameAdapter realNameAdapter;

    private OnLoadTeamDataListener onLoadTeamDataListener;
    private PagingLoadHelper helper;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The helper null check skips calls made before initView has run.
        if (isVisibleToUser && helper != null) {
            onLazyload();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_no_real_name;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // The cast runs when the fragment attaches, so a host without the listener fails at
            // that point with a named message.
            onLoadTeamDataListener = (OnLoadTeamDataListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnLoadTeamDataListener");
        }
    }

    @Override
    public void onLazyload() {
        helper.start();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        helper = new PagingLoadHelper(binding.mRecyclerView, viewModel);
        realNameAdapter = new RealNameAdapter();
        binding.mRecyclerView.setAdapter(realNameAdapter);

        // Set before any load, so every request from this page uses type 2.
        viewModel.types.set(2);

        // Taps on rows are accepted but do nothing.
        realNameAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        helper.setOnLoadRefreshListener(new PagingLoadHelper.OnLoadRefreshListener() {
            @Override
            public void onLoadRefresh() {
                //加载网络数据
                if (onLoadTeamDataListener != null) {
                    // Refresh does not fetch data here; the host activity does the work and the
                    // reply comes back through myTeamListLiveData.
                    onLoadTeamDataListener.loadTeamData();
                }
            }
        });

        viewModel.myTeamListLiveData.observe(this, realNameBeanResponseBean -> {
            RealNameBean data = realNameBeanResponseBean.getData();
            // Null data, a null inner list and an empty list all end as an empty list. This still
            // lets the helper finish its load state.
            if (data != null && data.getData() != null) {
                List<RealNameBean.DataBean> list = data.getData();
                if (list != null && list.size() > 0) {
                    helper.onComplete(list);
                } else {
                    helper.onComplete(new ArrayList<>());
                }
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
