/*
 * Lists business-college entries with paging and opens the detail of a tapped entry. It shares
 * AnnounceListViewModel with the announcement list but sets type 1 first. It then builds the
 * PagingLoadHelper, adapter and item click handler, and starts paging. Each ruleListLiveData
 * response is answered with helper.onComplete.
 */
package com.pribero.app.ui.homepage.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.pribero.app.R;
import com.pribero.app.adapter.BusinessCollegeAdapter;
import com.pribero.app.bean.homepage.BusinessCollegeListBean;
import com.pribero.app.databinding.ActivityBusinessCollegeBinding;
import com.pribero.app.ui.homepage.viewmodel.AnnounceListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商学院
 */
public class BusinessCollegeActivity extends BaseActivity<ActivityBusinessCollegeBinding,AnnounceListViewModel> implements View.OnClickListener {
    private BusinessCollegeAdapter businessCollegeAdapter;
    private PagingLoadHelper helper;
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Type 1 matches the value AnnounceDetailActivity sets on its type-0 path, and it is set
        // before the helper is built.
        mViewModel.type.set(1);
        AppManager.getAppManager().addActivity(this);
        helper=new PagingLoadHelper(mBinding.mRecyclerView,mViewModel);
        businessCollegeAdapter=new BusinessCollegeAdapter(this);
        mBinding.mRecyclerView.setAdapter(businessCollegeAdapter);
        businessCollegeAdapter.setOnItemClickListener((adapter,view,position)->{
            BusinessCollegeListBean.DataBean dataBean=businessCollegeAdapter.getData().get(position);
            // Passing 0 makes AnnounceDetailActivity show the business-college title and use
            // view-model type 1.
            AnnounceDetailActivity.goAnnounceDetail(this,0,dataBean.getId()+"");
        });
        helper.start();
        mViewModel.ruleListLiveData.observe(this,responseBean -> {
            // A null payload, a null list or an empty list all complete with a fresh empty list.
            // Only a non-empty list is passed through, so the helper gets onComplete for every
            // response.
            BusinessCollegeListBean dataBean=responseBean.getData();
            if (dataBean!=null&&dataBean.getData()!=null){
                List<BusinessCollegeListBean.DataBean> list=dataBean.getData();
                if (list!=null&&list.size()>0){
                    helper.onComplete(list);
                }else {
                    helper.onComplete(new ArrayList());
                }
            }else {
                helper.onComplete(new ArrayList());
            }
        });
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_business_college;
    }
    @Override
    public void onClick(View v) {
    }
}
