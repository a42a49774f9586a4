/*
 * Lists announcements page by page and opens the detail of a tapped entry. initView sets the
 * shared view model to type 2 and ties a PagingLoadHelper to the RecyclerView and view model. It
 * then installs the adapter and its click handlers, starts paging, and feeds each ruleListLiveData
 * response back to the helper. Every branch of the observer ends in helper.onComplete, with either
 * the page's list or an empty one, so the helper gets exactly one completion per response.
 */
package com.pribero.app.ui.homepage.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.pribero.app.R;
import com.pribero.app.adapter.AnnounceAdapter;
import com.pribero.app.bean.homepage.BusinessCollegeListBean;
import com.pribero.app.databinding.ActivityAnnounceListBinding;
import com.pribero.app.ui.homepage.viewmodel.AnnounceListViewModel;

import java.util.ArrayList;

/**
 * 公告列表
 */
public class AnnounceListActivity extends BaseActivity<ActivityAnnounceListBinding, AnnounceListViewModel> implements View.OnClickListener {
    private AnnounceAdapter announceAdapter;
    private PagingLoadHelper helper;
    public static final String TAG=AnnounceListActivity.class.getSimpleName();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        // Set before the paging helper is created and started. AnnounceDetailActivity sets the
        // same value 2 for its non-zero type.
        mViewModel.type.set(2);
        // The helper receives both the RecyclerView and the view model, and loading begins only at
        // helper.start() further down.
        helper=new PagingLoadHelper(mBinding.mRecyclerView,mViewModel);
        announceAdapter=new AnnounceAdapter(this);
        mBinding.mRecyclerView.setAdapter(announceAdapter);
        // A click on the tv_content child opens the detail with type 1, which selects the
        // announcement path. The item's numeric id is turned into a string by concatenation.
        announceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_content) {
                    BusinessCollegeListBean.DataBean dataBean=announceAdapter.getData().get(position);
                    Log.e(TAG, "initView: "+dataBean.getId() );
                    AnnounceDetailActivity.goAnnounceDetail(AnnounceListActivity.this,1,dataBean.getId()+"");
                }
            }
        });

        // A tap on the row itself takes the same route as the tv_content child click, so both open
        // the same detail.
        announceAdapter.setOnItemClickListener((adapter,view,position)->{
            BusinessCollegeListBean.DataBean dataBean=announceAdapter.getData().get(position);
            Log.e(TAG, "initView: "+dataBean.getId() );
            AnnounceDetailActivity.goAnnounceDetail(AnnounceListActivity.this,1,dataBean.getId()+"");
        });

        helper.start();
        mViewModel.ruleListLiveData.observe(this, new Observer<ResponseBean<BusinessCollegeListBean>>() {
            @Override
            public void onChanged(ResponseBean<BusinessCollegeListBean> responseBean) {
                // A null response or a null payload completes the load with an empty list.
                // Otherwise the payload's inner list goes to the helper as it is, even when that
                // list is null or empty.
                if (responseBean!=null&&responseBean.getData()!=null){
                    BusinessCollegeListBean dataBean=responseBean.getData();
                    if (dataBean!=null){
                        helper.onComplete(dataBean.getData());
                    }else {
                        helper.onComplete(new ArrayList());
                    }
                }else {
                    helper.onComplete(new ArrayList());
                }
            }
        });
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_announce_list;
    }
    @Override
    public void onClick(View v) {
    }
}
