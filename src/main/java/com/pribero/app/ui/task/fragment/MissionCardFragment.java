/*
 * Shows a paged list of mission cards and lets the user exchange one. A PagingLoadHelper links the
 * RecyclerView to the view model: start() makes it request pages, and the orderListLiveData
 * observer returns each page to it through onComplete. Tapping the tv_duihuan view of a row sends
 * that row's task_id to clickExchange behind a loading dialog; the reply closes the dialog and, on
 * code 0, calls start() again. start() also runs on lazy load, on every hidden change and on every
 * visibility hint change, once the helper exists.
 */
package com.pribero.app.ui.task.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callezo.framework.base.LazyloadFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.pribero.app.R;
import com.pribero.app.adapter.MissionCardAdapter;
import com.pribero.app.bean.task.MissionCardBean;
import com.pribero.app.databinding.FragmentMissionCardBinding;
import com.pribero.app.ui.task.viewmodel.MissionCardViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务卡
 */
public class MissionCardFragment extends LazyloadFragment<FragmentMissionCardBinding, MissionCardViewModel> {


    /**
     * Created in initView; the lifecycle callbacks below can run before that, so each one checks
     * it for null.
     */
    private PagingLoadHelper helper;
    private MissionCardAdapter missionCardAdapter ;



    @Override
    public void onLazyload() {
        if (helper != null) {
            helper.start();
        }
    }

    /**
     * hidden is not checked, so hiding the fragment calls start() just as showing it does.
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
        missionCardAdapter = new MissionCardAdapter();
        binding.mRecyclerView.setAdapter(missionCardAdapter);
        // Row clicks do nothing; only the child click on tv_duihuan below has an effect.
        missionCardAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        helper.start();

        missionCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_duihuan:
                        //兑换
                        List<MissionCardBean.DataBean> data = missionCardAdapter.getData();
                        // Takes task_id from the tapped row of the adapter's data and sends it as
                        // text, so task 42 is sent as "42".
                        int task_id = data.get(position).getTask_id();
                        showLoading("加载中");
                        viewModel.clickExchange(task_id+"");
                        break;

                }
            }
        });


        viewModel.clickExchangeLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                // Code 0 counts as success here; any other code shows the server's message, and a
                // null message appears as "null" through the concatenation.
                if(responseBean.getCode() == 0){
                    toast("兑换成功");
                    helper.start();
                }else{
                    toast(responseBean.getMessage() + "");

                }

            }
        });


        viewModel.orderListLiveData.observe(this, new Observer<ResponseBean<MissionCardBean>>() {
            @Override
            public void onChanged(ResponseBean<MissionCardBean> bean) {
                MissionCardBean data = bean.getData();
                // A missing wrapper or missing list is still passed to the helper as an empty
                // page, so it always receives an onComplete for the request.
                if(data == null || data.getData() == null){
                    helper.onComplete(new ArrayList<>());
                    return;
                }
                List<MissionCardBean.DataBean> list = data.getData();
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
        return R.layout.fragment_mission_card;
    }
}
