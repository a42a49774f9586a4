/*
 * Payment settings menu that opens the WeChat or Alipay collection-code screen or the bank card
 * settings screen. onResume refetches the user info each time the screen becomes visible. The
 * observer set up in initView keeps the latest successful UserInfoBean in data, and onClick reads
 * it to pass the code image and order number to the next screen. A BackMineEvent posted on RxBus
 * finishes this screen.
 */
package com.pribero.app.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.pribero.app.R;
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.databinding.ActivityPaymentManageBinding;
import com.pribero.app.event.BackMineEvent;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.RxBus;

/**
 * 支付管理：微信、支付宝收款码和收款银行卡
 */
public class PaymentManageActivity extends BaseActivity<ActivityPaymentManageBinding, MineViewModel> implements View.OnClickListener {

    /**
     * Null until the first successful user-info response, and the two code rows do nothing while
     * it is null; the bank card row does not use it.
     */
    private UserInfoBean data;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment_manage;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getUserInfo();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        // Lets another screen close this one by posting a BackMineEvent.
        RxBus.getDefault().toObservable(BackMineEvent.class).subscribe(event -> finish());
        mViewModel.userInfoLiveData.observe(this, bean -> {
            // Only a code of 0 replaces data, so a failed refresh keeps the previous value and
            // shows the message instead.
            if (bean.getCode() == 0) {
                data = bean.getData();
            } else {
                toast("" + bean.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One guard covers all three rows, so a second tap on any row within the interval is
        // ignored.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_wx_code:
                if (data != null) {
                    Intent i = new Intent(this, WxCollectionCodeActivity.class);
                    i.putExtra(WxCollectionCodeActivity.PAY_IMAGE, data.getWechat_code());
                    // The two target screens use different extra key constants (ORDERNUM here,
                    // ORDER_NUM below), so each key must come from its own target class.
                    i.putExtra(WxCollectionCodeActivity.ORDERNUM, data.getOrder_num());
                    startActivity(i);
                }
                break;
            case R.id.rl_alipay_code:
                if (data != null) {
                    Intent i = new Intent(this, AlipayCollectionCodeActivity.class);
                    i.putExtra(AlipayCollectionCodeActivity.PAY_IMAGE, data.getAlipay_code());
                    i.putExtra(AlipayCollectionCodeActivity.ORDER_NUM, data.getOrder_num());
                    startActivity(i);
                }
                break;
            case R.id.rl_bank_card:
                goActivity(BankCardSettingActivity.class);
                break;
        }
    }
}
