/*
 * Shows and replaces the bank card details a user receives payments with. Each time the screen
 * resumes it asks MineViewModel for user info. The userInfoLiveData observer keeps that bean in
 * data and copies the bank name, bank address and card number into the fields. The commit click
 * checks the four fields in order, refuses while data reports open orders, shows a loading dialog
 * and calls updateUserBankInfo. The updateUserBankInfoData observer then hides the dialog and
 * closes the screen on code 0. The top-bar right text posts a BackMineEvent over RxBus and closes
 * the screen.
 */
package com.pribero.app.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.databinding.ActivityBankCardSettingBinding;
import com.pribero.app.event.BackMineEvent;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.RxBus;

/**
 * 设置收款银行卡
 */
public class BankCardSettingActivity extends BaseActivity<ActivityBankCardSettingBinding, MineViewModel> implements View.OnClickListener {
    /**
     * Last user info received with code 0. It stays null until the first such response, and both
     * order checks in onClick treat null as having no open orders.
     */
    UserInfoBean data;
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only at start. Coming back to this screen refetches, and
        // the observer rewrites the three bank fields with the server values, replacing anything
        // typed into them.
        mViewModel.getUserInfo();
    }
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        TextView tvRight = mBinding.topBar.getTvRight();
        tvRight.setTextColor(Color.parseColor("#FF7635"));
        tvRight.setTextSize(14);
        tvRight.setText("返回我的");

        mViewModel.userInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean> bean) {
                // Code 0 marks success. Any other code only shows the server message, leaving data
                // and the fields as they were.
                if(bean.getCode() == 0){
                    data = bean.getData();
                   if(data != null){
                       // Only these three fields are filled from the response; the payment code
                       // field is always left for the user to type.
                       mBinding.etName.setText(""+data.getBank_name());
                       mBinding.etOpeningBank.setText(""+data.getBank_address());
                       mBinding.etCreditCardNumbers.setText(""+data.getBank_code());
                   }
                }else {
                    toast(""+bean.getMessage());
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts BackMineEvent to whatever subscribes on RxBus, then closes only this
                // activity.
                RxBus.getDefault().post(new BackMineEvent());
                finish();
            }
        });
        mViewModel.updateUserBankInfoData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                // Hides the loading dialog shown just before updateUserBankInfo in onClick,
                // whatever the result code.
                dismissLoading();
                if(bean.getCode() == 0){
                    toast("修改成功");
                    finish();
                }else {
                    toast(""+bean.getMessage());
                }
            }
        });
    }

    /**
     * These getters read the edit texts fresh on each call, so commit validates and sends whatever
     * is on screen at click time.
     */
    public String getName(){
        return mBinding.etName.getText().toString();
    }
    public String getOpeningBank(){
        return mBinding.etOpeningBank.getText().toString();
    }
    public String getCreditCardNumbers(){
        return mBinding.etCreditCardNumbers.getText().toString();
    }
    public String getPaymentCode(){
        return mBinding.etPaymentCode.getText().toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_fill_again:
                // Any open order blocks clearing the fields; before the user info has come, nothing does.
                if(data != null && data.getOrder_num() > 0){
                    toast("请取消所有订单后修改");
                }else {
                    // The fast-click guard comes after the order check, so a blocked tap still
                    // shows the toast.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    mBinding.etName.setText("");
                    mBinding.etOpeningBank.setText("");
                    mBinding.etCreditCardNumbers.setText("");
                    mBinding.etPaymentCode.setText("");

                }
                break;
            case R.id.tv_commit:
                // Here the guard runs first, so a tap it flags is dropped before any validation or
                // toast.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Fields are checked in screen order and only the first empty one is reported. For
                // example, with name and card number both empty, only the name prompt appears.
                if(TextUtils.isEmpty(getName())){
                    toast("请输入姓名");
                }else if(TextUtils.isEmpty(getOpeningBank())){
                    toast("请输入开户行");
                }else if(TextUtils.isEmpty(getCreditCardNumbers())){
                    toast("请输入银行卡号");
                }else if(TextUtils.isEmpty(getPaymentCode())){
                    toast("请输入支付密码");
                }else {
                    // Repeats the open-order rule of the clear button, judged on data from the
                    // last fetch rather than a new request.
                    if(data != null && data.getOrder_num() > 0){
                        toast("请取消所有订单后修改");
                    }else {
                        // The dialog stays up until updateUserBankInfoData delivers a response.
                        showLoading("加载中");
                        mViewModel.updateUserBankInfo(getName(),getOpeningBank(),getCreditCardNumbers(),getPaymentCode());
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bank_card_setting;
    }
}
