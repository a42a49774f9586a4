/*
 * A menu with two rows, each opening its own password screen. The login-password row starts
 * LoginPasswordChangedActivity, and the transaction-password row starts
 * TransactionPasswordSettingActivity. It uses the plain BaseViewModel, loads no data and keeps no
 * state.
 */
package com.pribero.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.pribero.app.R;
import com.pribero.app.databinding.ActivityChangePasswordBinding;
import com.pribero.app.utils.CheckDoubleClick;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, BaseViewModel> implements View.OnClickListener {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_login_password:
                 // Each row returns early when CheckDoubleClick.isFastDoubleClick() reports true,
                 // so a tap it flags opens nothing.
                 if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                 }
                goActivity(LoginPasswordChangedActivity.class);
                break;
            case R.id.rl_transaction_password:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                goActivity(TransactionPasswordSettingActivity.class);
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_password;
    }
}
