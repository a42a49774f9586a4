/*
 * Shows overdue tasks as a paged list. A PagingLoadHelper links the RecyclerView to
 * OverDueViewModel; start() makes it request pages, and the orderListLiveData observer returns
 * each page to it through onComplete. start() runs in initView and again on lazy load, on every
 * hidden change and on every visibility hint change, once the helper exists.
 */
package com.pribero.app.ui.task.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.LazyloadFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.pribero.app.R;
import com.pribero.app.adapter.OverdueTaskAdapter;
import com.pribero.app.bean.order.OverDueListBean;
import com.pribero.app.databinding.FragmentOrderdueTaskBinding;
import com.pribero.app.ui.task.viewmodel.OverDueViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 过期任务
 */
public class OverDueTaskFragment extends LazyloadFragment<FragmentOrderdueTaskBinding, OverDueViewModel> {


    /**
     * Created in initView; the lifecycle callbacks can run before that, so each one checks it for
     * null.
     */
    private PagingLoadHelper helper;
    private OverdueTaskAdapter overdueTaskAdapter ;



    @Override
    public void onLazyload() {
        if (helper != null) {
            helper.start();
        }
    }

    /**
     * hidden is not checked, so both hiding and showing the fragment call start().
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (helper != null) {
            helper.start();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (helper != null) {
            helper.start();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        helper = new PagingLoadHelper(binding.mRecyclerView, viewModel);
        overdueTaskAdapter = new OverdueTaskAdapter();
        binding.mRecyclerView.setAdapter(overdueTaskAdapter);
        // Row clicks are given an empty listener, so tapping an overdue task has no effect.
        overdueTaskAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        helper.start();

        viewModel.orderListLiveData.observe(this, new Observer<ResponseBean<OverDueListBean>>() {
            @Override
            public void onChanged(ResponseBean<OverDueListBean> bean) {
                OverDueListBean data = bean.getData();
                // A null data bean or null list is turned into an empty page, so the helper always
                // receives an onComplete for the request.
                if(data == null || data.getData() == null){
                    helper.onComplete(new ArrayList<>());
                    return;
                }
                List<OverDueListBean.DataBean> list = data.getData();
                if(list != null && list.size() > 0){
                    helper.onComplete(list);
                }else{
                    helper.onComplete(new ArrayList<>());
                }

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_orderdue_task;
    }
}
