/*
 * Shows the detail of a single announcement or business-college entry. A caller starts it through
 * goAnnounceDetail, which puts a type flag and an id into the intent. initView reads both, sets
 * the view model's type and the top-bar title, and requests the detail. It then observes
 * ruleDetailLiveData, which fills the title, HTML body and time, or shows the message as a toast
 * when the code is non-zero.
 */
package com.pribero.app.ui.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.bean.homepage.RuleDetailBean;
import com.pribero.app.databinding.ActivityAnnounceDetailBinding;
import com.pribero.app.ui.homepage.viewmodel.AnnounceListViewModel;
import com.pribero.app.widget.CommonHtmlText;

/**
 * 公告 / 商学院详情页面
 */
public class AnnounceDetailActivity extends BaseActivity<ActivityAnnounceDetailBinding, AnnounceListViewModel> implements View.OnClickListener {
    public static final String TYPE = "type";
    public static final String RULE_ID = "rule_id";
    /**
     * A value of 0 selects the business-college path; any other value selects the announcement
     * path.
     */
    private int type=0;
    public static final String TAG = AnnounceDetailActivity.class.getSimpleName();
    /**
     * Callers in this package pass 0 from the business-college list and 1 from the announcement
     * list. They pass the numeric id as a string.
     */
    public static void goAnnounceDetail(Context context, int type,String id) {
        Intent intent = new Intent(context, AnnounceDetailActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(RULE_ID, id);
        context.startActivity(intent);
    }

    /**
     * Overwritten from the intent in initView; getStringExtra returns null when the extra is
     * absent, and that value goes straight to getRuleDetail.
     */
    private String  mRuleId="";

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        AppManager.getAppManager().addActivity(this);
        mBinding.setListener(this);
        type = getIntent().getIntExtra(TYPE, 0);
        mRuleId=getIntent().getStringExtra(RULE_ID);

        // Type 0 maps to view-model type 1, and any other value maps to 2. Both branches request
        // the same detail by id; only the type and the title text differ.
        if (type==0){
            mViewModel.type.set(1);
            mBinding.topBar.setCenterText("商学院");
            mViewModel.getRuleDetail(mRuleId);
        }else {
            mViewModel.type.set(2);
            mBinding.topBar.setCenterText("公告");
            mViewModel.getRuleDetail(mRuleId);
            Log.e(TAG, "initView: 公告" );
        }


        mViewModel.ruleDetailLiveData.observe(this, new Observer<ResponseBean<RuleDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<RuleDetailBean> responseBean) {
                // Only code 0 counts as success, and that branch reads getData() without a null
                // check.
                if (responseBean.getCode()==0){
                    // Concatenating with "" turns a null title into the text "null" instead of
                    // throwing.
                    mBinding.tvTitle.setText(""+responseBean.getData().getTitle());
                    // The content is HTML, so CommonHtmlText renders it into tvContent using this
                    // activity as the context.
                    CommonHtmlText.getInstance().showHtmlText(responseBean.getData().getContent(),mBinding.tvContent,AnnounceDetailActivity.this);
                    mBinding.tvTime.setText(""+responseBean.getData().getCreate_time());
                }else {
                    toast(""+responseBean.getMessage());
                }
            }
        });


    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_announce_detail;
    }
    @Override
    public void onClick(View v) {
    }
}
