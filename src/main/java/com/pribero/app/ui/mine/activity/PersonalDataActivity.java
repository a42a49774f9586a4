/*
 * Shows the signed-in user's profile. Each onResume asks MineViewModel for user info, and the
 * observer set up in initView copies the reply into the avatar, nickname, member id, real name,
 * registration time, mobile and account-status views. The only click handled opens
 * EditInformationActivity, and because the fetch repeats on every resume, returning from that page
 * shows the edited values.
 */
package com.pribero.app.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.databinding.ActivityPersonalDataBinding;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.ImageLoader;

/**
 * 1.个人信息页面
 */
public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding, MineViewModel> implements View.OnClickListener {

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getUserInfo();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_personal_data;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        // The observer is tied to this activity's lifecycle, so replies are delivered only while
        // it is started, and it is removed on destroy.
        mViewModel.userInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean> responseBean) {
                // Code 0 means success; any other code only shows the server message and leaves
                // the views as they were.
                if (responseBean.getCode() == 0){
                    UserInfoBean userInfoBean = responseBean.getData();
                    if (userInfoBean != null){
                        ImageLoader.loadImage(mBinding.ivLogo, userInfoBean.getImage(), R.drawable.morentouxiang_black, R.drawable.morentouxiang_black);
                        // With no nickname set, the mobile number is shown in its place.
                        if (TextUtils.isEmpty(userInfoBean.getNick())){
                            mBinding.tvNickName.setText(""+userInfoBean.getMobile());
                        }else{
                            mBinding.tvNickName.setText(""+userInfoBean.getNick());
                        }
                        mBinding.tvMemberIds.setText(""+userInfoBean.getUser_id());

                        mBinding.tvRealName.setText(""+userInfoBean.getUser_certification_name());
                        mBinding.tvRegisterTime.setText(""+userInfoBean.getCreate_time());
                        mBinding.tvMobile.setText(""+userInfoBean.getMobile());

                        // The frozen type arrives as a numeric string. 1 shows normal and 2 shows
                        // frozen, any other number leaves the status text unchanged, and
                        // non-numeric text makes Integer.parseInt throw.
                        if (!TextUtils.isEmpty(userInfoBean.getFrozen_type())){
                            int frozen_type = Integer.parseInt(userInfoBean.getFrozen_type());
                            switch (frozen_type){
                                case 1:
                                    mBinding.tvAccountStatus.setText("正常");
                                    break;
                                case 2:
                                    mBinding.tvAccountStatus.setText("被冻结");
                                    break;
                            }
                        }
                    }
                }else{
                    toast(""+responseBean.getMessage());
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_edit_info:
                // Drops a second tap that comes too soon after the first, so the edit page is not
                // opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                goActivity(EditInformationActivity.class);
                break;
        }

    }
}
