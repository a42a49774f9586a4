/*
 * Entry point of real-name verification. Each onResume fetches user info to learn whether the user
 * is already certified and has already paid, and the confirm button uses those two flags to
 * finish, jump straight to RealNameInformationActivity, or request a payment order. An order reply
 * stores its trade number and starts payment through PayFactory, and a successful payment moves on
 * to the information page. Order-status replies drive a one-second polling loop in which a Timer
 * task posts to a main-thread Handler that calls orderQuery again. The page also closes when a
 * CloseRealEvent arrives on RxBus.
 */
package com.pribero.app.ui.mine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.bean.order.OrderAliPayBean;
import com.pribero.app.databinding.ActivityRealNameAuthenticationBinding;
import com.pribero.app.event.CloseRealEvent;
import com.pribero.app.factory.PayFactory;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 1.实名认证页面
 */
public class RealNameAuthenticationActivity extends BaseActivity<ActivityRealNameAuthenticationBinding, MineViewModel> implements View.OnClickListener {

    public static final String TAG = "RealNameAuthenticationActivity";
    /**
     * Filled from the user-info reply; the confirm handler treats 0 as bad data and 1 as already
     * certified.
     */
    private int is_certification = 0;
    private int mIsPay = 0; //  是否有支付记录 0.未支付  1.已支付,不能再支付了
    /**
     * Trade number of the last successful order reply, reused by every polled orderQuery call.
     */
    private String mOrderNo = "";
    private final Timer timer = new Timer();
    private Disposable closeReal;
    MyTask myTask;
    /**
     * Created on the main thread, so handleMessage runs there; this moves the query started from
     * the Timer thread back onto the main thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mViewModel.orderQuery(mOrderNo);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The loading indicator is dismissed at the top of the user-info observer, which runs for
        // every reply.
        showLoading("加载中");
        mViewModel.getUserInfo();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        // Kept so onDestroy can dispose it and stop the finish call from reaching a destroyed
        // page.
        closeReal = RxBus.getDefault().toObservable(CloseRealEvent.class).subscribe(event -> finish());
        mViewModel.userInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean> responseBean) {
                dismissLoading();
                // Only replies carrying data update the flags. Otherwise the previous values stay,
                // and before the first reply they are 0, which makes confirm report bad data.
                if (responseBean.getData() != null){
                   UserInfoBean userInfoBean = responseBean.getData();
                    is_certification = userInfoBean.getIs_certification();
                    mIsPay = userInfoBean.getIs_pay();
                }

            }
        });

        mViewModel.orderAliPayLiveData.observe(this, new Observer<ResponseBean<OrderAliPayBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderAliPayBean> orderAliPayBeanResponseBean) {
                Log.e(TAG, "onChanged: orderId==" + orderAliPayBeanResponseBean.getData());
                // A non-zero code shows the message and starts no payment; mOrderNo keeps its old
                // value.
                if (orderAliPayBeanResponseBean.getCode() != 0) {
                    toast("" + orderAliPayBeanResponseBean.getMessage());
                    return;
                }
                mOrderNo = orderAliPayBeanResponseBean.getData().getTradeNo();
                new PayFactory().AliPay(String.valueOf(orderAliPayBeanResponseBean.getData().getPay()), RealNameAuthenticationActivity.this, new PayFactory.PayListener() {
                    @Override
                    public void onPayListener(String errorInfo, boolean status) {
                        if (status) {
                            Log.e(TAG, "onPayListener: 支付成功");
                            goActivity(RealNameInformationActivity.class);
                            finish();
                        } else {
                            toast("支付失败");
                        }
                    }
                });

            }
        });

        mViewModel.orderQueryLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                Log.e(TAG, "onChanged: 开启定时任务");
                // Code 1 moves on to the information page. Code 2 restarts polling: the old task
                // is cancelled and a new one runs at once and then every 1000 ms, so one task is
                // scheduled at a time. Any other code only shows the message.
                if (responseBean.getCode() == 1) {
                    goActivity(RealNameInformationActivity.class);
                    finish();
                } else if (responseBean.getCode() == 2) {
                    if (myTask != null)
                        myTask.cancel();
                    myTask = new MyTask();
                    timer.schedule(myTask, 0, 1 * 1000);
                } else {
                    toast("" + responseBean.getMessage());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer ends its thread and any scheduled task; the Timer cannot schedule
        // again afterwards.
        closeReal.dispose();
        if (timer != null)
            timer.cancel();

        if (myTask != null) {
            myTask.cancel();
            myTask = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The checks run in order: bad data, already certified, already paid. Only a user
                // who passes all three reaches the order request.
                if (is_certification == 0) {
                    toast("实名认证返回数据错误");
                    return;
                }
                if (is_certification == 1) {
                    toast("已实名认证");
                    finish();
                    return;
                }

                if (mIsPay == 1) {
                    goActivity(RealNameInformationActivity.class);
                    finish();
                    return;
                }

                //调用支付接口
                mViewModel.orderAliPay();
                break;
        }
    }

    /**
     * Runs on the Timer's own thread, so it only posts message 1 and leaves the query to the
     * Handler.
     */
    class MyTask extends TimerTask {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    }
}
