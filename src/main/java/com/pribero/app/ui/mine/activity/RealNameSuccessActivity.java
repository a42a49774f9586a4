/*
 * Result page of face verification, reached through a URI whose query carries cardId, cardNumber
 * and certify_id. When both card values are present and AccountHelper still holds a stored certify
 * id, it calls RealNameVerification with that stored id. A code-0 reply triggers successful with
 * the name and number, and that reply sets the success or failure text and image. The stored id is
 * cleared on success, on the back button and on destroy, and onDestroy also posts CloseRealEvent
 * so RealNameAuthenticationActivity finishes.
 */
package com.pribero.app.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.databinding.ActivityRealNameSuccessBinding;
import com.pribero.app.event.CloseRealEvent;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.RxBus;

import java.util.Set;

/**
 * 1.实名认证成功页
 */
public class RealNameSuccessActivity extends BaseActivity<ActivityRealNameSuccessBinding, MineViewModel> implements View.OnClickListener {

    public static final String TAG = "RealNameSuccessActivity";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_real_name_success;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        Intent intent = getIntent();
        // Without URI data there is nothing to verify, so only the back button is wired and no
        // observers are registered.
        if (intent != null && intent.getData() != null) {
                Uri data = intent.getData();
                String action = intent.getAction();
                String s = intent.getScheme();
                Set<String> categories = intent.getCategories();
                Log.e("TAG", "action===========" + action);
                Log.e("TAG", "categories===========" + categories);
                Log.e("TAG", "==============================");

                //取出参数
                Log.e("TAG", "scheme===========" + s);
                Log.e("TAG", "id ===========" + data.getQueryParameterNames());
                Log.e("TAG", "host===========" + data.getHost());
                Log.e("TAG", "path===========" + data.getPath());
                Log.e("TAG", "port===========" + data.getPort());

                String cardName = data.getQueryParameter("cardId");
                String cardNo = data.getQueryParameter("cardNumber");
                // Only logged; the verification request uses the id stored by
                // RealNameInformationActivity instead.
                String certifyId = data.getQueryParameter("certify_id");
                Log.e(TAG, "initView: 身份识别id" + certifyId);

                String spRealId = "";
                // If either card value or the stored id is empty, no request is sent and the page
                // keeps its laid-out status.
                if (!TextUtils.isEmpty(cardName) && !TextUtils.isEmpty(cardNo)) {
                    spRealId = AccountHelper.getSpRealId();
                    Log.e(TAG, "initView: 身份识别idspRealId== " + spRealId);
                    if (!TextUtils.isEmpty(spRealId)) {
                        mViewModel.RealNameVerification(spRealId);
                    }
                }

                // Registered after the request is sent. LiveData delivers the latest value once
                // the observer becomes active, so the reply is not lost.
                mViewModel.realNameLiveData.observe(this, new Observer<ResponseBean>() {
                    @Override
                    public void onChanged(ResponseBean responseBean) {
                        if (responseBean.getCode() == 0) {
                            showLoading("上传信息中,请稍后");
                            // cardName and cardNo are effectively final locals, which lets this
                            // inner class capture them.
                            mViewModel.successful(cardName, cardNo);
                        } else {
                            toast("" + responseBean.getMessage());
                        }

                    }
                });

                mViewModel.successfulLiveData.observe(this, new Observer<ResponseBean>() {
                    @Override
                    public void onChanged(ResponseBean responseBean) {
                        // Closes the loading indicator opened before successful was called.
                        dismissLoading();
                        if (responseBean.getCode() == 0) {
                            toast("实名认证成功");
                            mBinding.tvRealStatus.setText("认证成功");
                            mBinding.ivRealResult.setBackgroundResource(R.drawable.img_real_name_complete);
                            // With the stored id empty, a later open of this page skips the
                            // RealNameVerification request for the same id.
                            AccountHelper.setSpRealId("");
                        } else {
                            mBinding.tvRealStatus.setText("认证失败");
                            mBinding.ivRealResult.setBackgroundResource(R.drawable.img_real_fail);
                        }
                    }
                });

                mBinding.topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Also finishes the information page, so the back button closes both
                        // pages.
                        AccountHelper.setSpRealId("");
                        // the info page may not exist when opened straight from the deep link
                        if (RealNameInformationActivity.instance != null) {
                            RealNameInformationActivity.instance.finish();
                        }
                        finish();
                    }
                });

        } else {
                mBinding.topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every destruction posts the event, whether or not verification ran, so any
        // RealNameAuthenticationActivity subscribed at that moment finishes.
        RxBus.getDefault().post(new CloseRealEvent());
        AccountHelper.setSpRealId("");
    }
}
