/*
 * Loads one order through OrderViewModel.agencyFund, using the id from the launching intent, and
 * renders it each time agenFoundLiveData emits. The remaining time, the complaint flag and the
 * status decide the complaint button's state. If no complaint has been filed and the deadline has
 * passed, the button is enabled. If no complaint has been filed and time remains, the button stays
 * gray, a CountDownTimer shows the minutes left and a countdown reloads the order when it reaches
 * zero. Tapping the button sends a complaint through OrderComplaint and closes the screen on
 * success. Tapping the image opens a full-screen preview. onDestroy stops the timers and the
 * reload countdown.
 */
package com.pribero.app.ui.mine.activity.order.process;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lzy.imagepicker.ui.ImageBroseActivity;
import com.pribero.app.R;
import com.pribero.app.bean.order.AgencyFundBean;
import com.pribero.app.databinding.ActivityAgencyFundBinding;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.viewmodel.OrderViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.CountdownUtils;
import com.pribero.app.utils.ImageLoader;
import com.pribero.app.utils.TimeTools;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;

/**
 * 代付资金
 */
public class AgencyFundActivity extends BaseActivity<ActivityAgencyFundBinding, OrderViewModel> implements View.OnClickListener {

    /**
     * Order id from the OrderActivity.ORDER_ID extra; it is reused for every reload and for the
     * complaint request.
     */
    private String mOrderId = "";
    /**
     * Address from the order's pay_image. It stays empty until the first successful response, and
     * while it is empty, tapping the image does nothing.
     */
    private String qrImage = "";
    /**
     * Drives the deadline text and re-enables the complaint button when it finishes. initTime
     * replaces it on every reload.
     */
    private CountDownTimer timer;
    /**
     * Created only by inintConfirmTimer; onDestroy cancels it together with timer.
     */
    private CountDownTimer confirmTimer;
    /**
     * Subscription of the countdown that reloads the order; disposed in onDestroy.
     */
    private Disposable refresh;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        mOrderId = getIntent().getStringExtra(OrderActivity.ORDER_ID);
        // The request is sent before the observers below are registered. LiveData gives its latest
        // value to an observer added later, so a response that arrives first still reaches them.
        mViewModel.agencyFund(mOrderId);

        // The complaint button starts disabled and gray until a response shows that the deadline
        // has passed.
        mBinding.tvComplaint.setEnabled(false);
        mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_gray_solid_corners);
        mBinding.tvComplaint.setTextColor(Color.parseColor("#D8D8DB"));
        // Code 0 means the complaint was accepted, so the screen closes. Any other code shows the
        // server message and keeps the screen open.
        mViewModel.OrderComplaintLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                if (responseBean.getCode() == 0) {
                    toast("投诉成功");
                    finish();
                } else {
                    toast("" + responseBean.getMessage());
                }
            }
        });
        mViewModel.agenFoundLiveData.observe(this, new Observer<ResponseBean<AgencyFundBean>>() {
            @Override
            public void onChanged(ResponseBean<AgencyFundBean> agencyFundBeanResponseBean) {
                // Only code 0 with non-null data updates the views; any other response leaves the
                // screen as it was.
                if (agencyFundBeanResponseBean.getCode() == 0) {
                    AgencyFundBean agencyFundBean = agencyFundBeanResponseBean.getData();
                    if (agencyFundBean != null) {
                        AgencyFundBean.OrderInfoBean orderInfoBean = agencyFundBean.getOrder_info();
                        mBinding.tvOrderNo.setText("订单编号:" + orderInfoBean.getOrder_number());
                        mBinding.tvCreateTime.setText("" + orderInfoBean.getCreate_time());
                        ImageLoader.loadImage(mBinding.ivImage, agencyFundBean.getOrder_info().getPay_image());
                        qrImage = agencyFundBean.getOrder_info().getPay_image();
                        // Buyer info is optional; when it is absent, the phone and name views keep
                        // their previous text.
                        if (agencyFundBean.getBuy_info() != null) {
                            mBinding.tvTel.setText("" + agencyFundBean.getBuy_info().getMobile());
                            mBinding.tvName.setText("" + agencyFundBean.getBuy_info().getNick());
                        }
                        mBinding.tvDealNum.setText("" + agencyFundBean.getOrder_info().getOrder_num());
                        mBinding.tvDealMoney.setText("" + agencyFundBean.getOrder_info().getOrder_amount());
                        mBinding.tvDealPrice.setText("¥" + agencyFundBean.getOrder_info().getOrder_price());

                        // A value of 1 means a complaint was already filed. Text that is not a
                        // number throws NumberFormatException here.
                        int isOrderComplain = Integer.parseInt(agencyFundBean.getOrder_info().getIs_complaint());
                        Date curData = new Date(System.currentTimeMillis());//获取当前时间
                        long curTime = curData.getTime();
                        // surplus_time holds the deadline as epoch seconds. It is scaled to
                        // milliseconds so it can be compared with currentTimeMillis. For example,
                        // a deadline 600 s from now leaves endTime at 600,000 ms, and a deadline
                        // already passed makes endTime zero or negative.
                        long endTime = Long.parseLong(agencyFundBean.getOrder_info().getSurplus_time()) * 1000;
                        endTime = endTime - curTime;//先算其比当前时间多出几毫秒

                        int orderStatus = Integer.parseInt(agencyFundBean.getOrder_info().getOrder_status());
                        // Status 3 and every other status get the same button handling; only the
                        // non-3 branch also sets the order status label.
                        if (orderStatus == 3) {
                            // After a complaint, the button is locked and labeled, the deadline
                            // text is hidden and no timer is started.
                            if (isOrderComplain == 1) {
                                mBinding.tvComplaint.setEnabled(false);
                                mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_gray_solid_corners);
                                mBinding.tvComplaint.setTextColor(Color.parseColor("#D8D8DB"));
                                mBinding.tvComplaint.setText("已投诉");
                                mBinding.tvTime.setVisibility(View.GONE);
                            } else {
                                // The deadline has passed, so the button is enabled with the
                                // orange outline and no countdown is needed.
                                if (endTime <= 0) {
                                    mBinding.tvTime.setVisibility(View.GONE);
                                    mBinding.tvComplaint.setEnabled(true);
                                    mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_radius_25_solid_stroke);
                                    mBinding.tvComplaint.setTextColor(Color.parseColor("#ffff7635"));
                                    mBinding.tvComplaint.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvTime.setVisibility(View.VISIBLE);
                                    mBinding.tvComplaint.setVisibility(View.VISIBLE);
                                    mBinding.tvComplaint.setEnabled(false);
                                    mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_gray_solid_corners);
                                    mBinding.tvComplaint.setTextColor(Color.parseColor("#D8D8DB"));
                                    mBinding.tvComplaint.setText("投诉");
                                    // initTime cancels any previous timer first, so a reload does
                                    // not leave two timers writing to tvTime.
                                    initTime(endTime);
                                    // Starts a countdown with 30. When it emits 0, the order is
                                    // reloaded, which runs this observer again with fresh data and
                                    // so restarts initTime and this countdown.
                                    refresh = CountdownUtils.countDown(30).doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            Log.e(TAG, "accept: 开始倒计时");
                                        }
                                    }).subscribe(new Consumer<Integer>() {
                                        @Override
                                        public void accept(Integer integer) throws Exception {
                                            Log.e(TAG, "accept: " + integer);
                                            if (integer == 0) {
                                                Log.e(TAG, "back: 请求订单详情的接口");
                                                mViewModel.agencyFund(mOrderId);
                                            }
                                        }
                                    });
                                }
                            }
                        } else {
                            // Same complaint and deadline handling as the status 3 branch above.
                            if (isOrderComplain == 1) {
                                mBinding.tvComplaint.setEnabled(false);
                                mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_gray_solid_corners);
                                mBinding.tvComplaint.setTextColor(Color.parseColor("#D8D8DB"));
                                mBinding.tvComplaint.setText("已投诉");
                                mBinding.tvTime.setVisibility(View.GONE);
                            } else {
                                // 显示 订单状态
                                mBinding.tvOrderStatus.setText("待收款");
                                if (endTime <= 0) {
                                    mBinding.tvTime.setVisibility(View.GONE);
                                    mBinding.tvComplaint.setEnabled(true);
                                    mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_radius_25_solid_stroke);
                                    mBinding.tvComplaint.setTextColor(Color.parseColor("#ffff7635"));
                                    mBinding.tvComplaint.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.tvTime.setVisibility(View.VISIBLE);
                                    mBinding.tvComplaint.setVisibility(View.VISIBLE);
                                    mBinding.tvComplaint.setEnabled(false);
                                    mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_gray_solid_corners);
                                    mBinding.tvComplaint.setTextColor(Color.parseColor("#D8D8DB"));
                                    mBinding.tvComplaint.setText("投诉");
                                    // Same restart path as the status 3 branch: a fresh timer plus
                                    // a reload countdown.
                                    initTime(endTime);
                                    refresh = CountdownUtils.countDown(30).doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            Log.e(TAG, "accept: 开始倒计时");
                                        }
                                    }).subscribe(new Consumer<Integer>() {
                                        @Override
                                        public void accept(Integer integer) throws Exception {
                                            Log.e(TAG, "accept: " + integer);
                                            if (integer == 0) {
                                                Log.e(TAG, "back: 请求订单详情的接口");
                                                mViewModel.agencyFund(mOrderId);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Same shape as initTime, but its tick callback leaves the views untouched, so only the final
     * toast is visible.
     */
    private void inintConfirmTimer(long endTime) {
        // The 10000 ms interval means onTick runs every ten seconds until endTime has elapsed.
        confirmTimer = new CountDownTimer(endTime, 10000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TimeTools.getCountTimeByLong2(millisUntilFinished, new TimeTools.CallBack() {
                    @Override
                    public void back(String day, String hour, String minute, String second) {
                    }
                });
            }

            @Override
            public void onFinish() {
                toast("订单交易时间已截止");
            }
        }.start();
    }

    private void initTime(long time) {
        // a refresh restarts the countdown, so drop the previous one
        if (timer != null) {
            timer.cancel();
        }
        // Ticks every ten seconds, and only the minute part from TimeTools is shown. For 600,000
        // ms the text reads the minute count for ten minutes and then counts down.
        timer = new CountDownTimer(time, 10000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TimeTools.getCountTimeByLong2(millisUntilFinished, new TimeTools.CallBack() {
                    @Override
                    public void back(String day, String hour, String minute, String second) {
                        //  剩余完成交易截止时间：
                        mBinding.tvTime.setText("(剩余完成交易截止时间：" + minute + "分钟)");
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        mBinding.tvComplaint.setVisibility(View.VISIBLE);
                        mBinding.tvComplaint.setEnabled(false);
                        mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_gray_solid_corners);
                        mBinding.tvComplaint.setTextColor(Color.parseColor("#D8D8DB"));
                    }
                });
            }

            @Override
            public void onFinish() {
                // When the deadline passes, the button takes the same enabled orange style as the
                // endTime <= 0 branch in the observer, so the user can complain without a reload.
                toast("订单交易时间已截止");
                mBinding.tvTime.setVisibility(View.GONE);
                mBinding.tvComplaint.setEnabled(true);
                mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_radius_25_solid_stroke);
                mBinding.tvComplaint.setTextColor(Color.parseColor("#ffff7635"));
                mBinding.tvComplaint.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels both timers and the refresh countdown so their callbacks cannot touch the views of a
        // destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        if (confirmTimer != null) {
            confirmTimer.cancel();
        }
        if (refresh != null) {
            refresh.dispose();
        }
        timer = null;
        confirmTimer = null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_agency_fund;
    }

    @Override
    public void onClick(View v) {
        // mBinding.setListener(this) routes the layout's clicks here, and the view id selects the
        // action.
        switch (v.getId()) {
            case R.id.iv_image:
                // Ignores a second tap within CheckDoubleClick's window, so one tap opens only one
                // preview.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (!TextUtils.isEmpty(qrImage)) {
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add("" + qrImage);
                    Intent intentPreview = new Intent(AgencyFundActivity.this, ImageBroseActivity.class);
                    // The preview gets a one-item list and starts at position 0, the QR image.
                    intentPreview.putExtra("current_position", 0);
                    intentPreview.putStringArrayListExtra("pics", imageList);
                    startActivity(intentPreview);
                }
                break;

            case R.id.tv_complaint:
                // The same double-tap guard keeps a quick second tap from sending a second
                // complaint request.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The result arrives through OrderComplaintLiveData, whose observer in initView
                // shows a toast and finishes the screen on success.
                mViewModel.OrderComplaint(mOrderId);
                break;
        }
    }
}
