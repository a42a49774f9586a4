/*
 * Shows a user's total contribution value and a paged list of contribution records. The total
 * comes from an int intent extra and is shown as a header once. The list is driven by a
 * PagingLoadHelper built over the RecyclerView and the view model. Each page the view model
 * publishes on userInviteData goes to helper.onComplete, not straight to the adapter.
 */
package com.pribero.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.pribero.app.R;
import com.pribero.app.adapter.TotalContributionAdapter;
import com.pribero.app.bean.mine.TotalContributionValueBean;
import com.pribero.app.databinding.ActivityTotalContributionValueBinding;
import com.pribero.app.ui.mine.viewmodel.TotalContributionViewModel;

import java.util.ArrayList;
import java.util.List;

public class TotalContributionValueActivity extends BaseActivity<ActivityTotalContributionValueBinding, TotalContributionViewModel> implements View.OnClickListener {
    private TotalContributionAdapter totalContributionAdapter;
    /**
     * Key for the caller's int extra. If the extra is missing, mContributeValue is 0 and the
     * header reads "总贡献值:0".
     */
    public static final String CONTRIBUTE_VALUE = "contribute_value";
    private int mContributeValue = 0;
    private PagingLoadHelper helper;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_total_contribution_value;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        // The helper is given the same RecyclerView that gets the adapter below. In this class,
        // results reach the list only through this helper.
        helper = new PagingLoadHelper(mBinding.mRecyclerView, mViewModel);
        mContributeValue = getIntent().getIntExtra(CONTRIBUTE_VALUE, 0);
        mBinding.tvAllContributeValue.setText("总贡献值:" + mContributeValue);
        totalContributionAdapter = new TotalContributionAdapter();
        mBinding.mRecyclerView.setAdapter(totalContributionAdapter);
        // push_type is set before helper.start(), so it is already 0 when paging starts.
        mViewModel.push_type.set(0);
        helper.start();


        // Every branch calls onComplete exactly once. If the bean is null, or its data list is
        // null or empty, a new empty ArrayList is passed, so the helper never gets null from here.
        mViewModel.userInviteData.observe(this, data -> {
            TotalContributionValueBean bean = data.getData();
            if (bean != null) {
                List<TotalContributionValueBean.DataBean> dataBean = bean.getData();
                if (dataBean != null && dataBean.size() > 0) {
                    helper.onComplete(dataBean);
                } else {
                    helper.onComplete(new ArrayList<TotalContributionValueBean.DataBean>());
                }
            } else {
                helper.onComplete(new ArrayList<TotalContributionValueBean.DataBean>());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
