/*
 * Shows one order's payment details and controls a complaint button by a deadline. initView reads
 * the order id from the intent, requests the order detail and observes two LiveData streams. The
 * detail result fills the order, seller and bank fields and the payment QR images, then picks the
 * complaint button state from is_complaint and confirm_time. While the deadline is still ahead, a
 * CountDownTimer keeps the button disabled and shows the minutes left, then enables it when it
 * finishes. The complaint result re-requests the detail so the screen is drawn again from fresh
 * data, and onDestroy cancels the timer.
 */
package com.pribero.app.ui.mine.activity.order.process;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lzy.imagepicker.ui.ImageBroseActivity;
import com.pribero.app.R;
import com.pribero.app.bean.order.OrderDetailBean;
import com.pribero.app.databinding.ActivityWaittingInformationBinding;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.viewmodel.OrderViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.ImageLoader;
import com.pribero.app.utils.TimeTools;

import java.util.ArrayList;
import java.util.Date;

/**
 *  回款信息
 */
public class WaitingInformationActivity extends BaseActivity<ActivityWaittingInformationBinding, OrderViewModel> implements View.OnClickListener {

    /**
     * Order id shared by the detail request and the complaint request; getStringExtra yields null
     * if the launching intent did not carry OrderActivity.ORDER_ID.
     */
    private String mOrderId = "";

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        mOrderId = getIntent().getStringExtra(OrderActivity.ORDER_ID);
        //订单详情
        mViewModel.orderDetail(mOrderId);
        // The complaint button starts disabled and gray, so it cannot be tapped before the detail
        // response has run the deadline logic below.
        mBinding.tvComplaint.setEnabled(false);
        mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_gray_solid_corners);
        mBinding.tvComplaint.setTextColor(Color.parseColor("#D8D8DB"));
        mViewModel.orderDetailLiveData.observe(this, new Observer<ResponseBean<OrderDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderDetailBean> bean) {
                // Code 0 is handled as success; any other code only toasts the server message and
                // leaves every field as it was.
                if (bean.getCode() == 0) {
                    OrderDetailBean data = bean.getData();
                    if (data != null) {
                        OrderDetailBean.OrderInfoBean orderInfo = data.getOrder_info();
                        mBinding.tvOrderNo.setText("订单编号:" + orderInfo.getOrder_number());
                        mBinding.tvCreateTime.setText("" + orderInfo.getCreate_time());
                        // TextUtils.isEmpty covers both null and "", so the seller's mobile number
                        // is shown whenever the nickname is missing.
                        if (TextUtils.isEmpty(data.getSeller_info().getNick())) {
                            mBinding.tvNickName.setText("" + data.getSeller_info().getMobile());
                        } else {
                            mBinding.tvNickName.setText("" + data.getSeller_info().getNick());
                        }
                        // Kept for onClick, which opens this image full size; while it is empty a
                        // tap on the QR image does nothing.
                        qrImage = data.getOrder_info().getPay_image();
                        mBinding.tvTel.setText("" + data.getSeller_info().getMobile());
                        mBinding.tvBankName.setText("" + data.getSeller_pay().getBank_name());
                        mBinding.tvBankNumber.setText("" + data.getSeller_pay().getBank_code());
                        mBinding.tvBankAddress.setText("" + data.getSeller_pay().getBank_address());
                        ImageLoader.loadImage(mBinding.ivZfbPay, data.getSeller_pay().getAlipay_code());
                        ImageLoader.loadImage(mBinding.ivWxPay, data.getSeller_pay().getWechat_code());
                        ImageLoader.loadImage(mBinding.ivMoneyQrcode, data.getOrder_info().getPay_image());
                        mBinding.tvDealNum.setText("" + data.getOrder_info().getOrder_num());
                        mBinding.tvDealMoney.setText("" + data.getOrder_info().getOrder_amount());
                        mBinding.tvDealPrice.setText("¥" + data.getOrder_info().getOrder_price());
                        int is_complaint = Integer.valueOf(data.getOrder_info().getIs_complaint());
                        long time = new Date(System.currentTimeMillis()).getTime();
                        // confirm_time is converted from seconds to milliseconds so it can be
                        // compared with the current time. Example: confirm_time "1000" gives
                        // 1,000,000 ms; at a current time of 400,000 ms, timeCha is 600,000 ms,
                        // which is ten minutes left.
                        long confirm_time = Long.parseLong(data.getOrder_info().getConfirm_time()) * 1000;
                        long timeCha = confirm_time - time;
                        // An is_complaint value of 1 wins over the deadline: the button stays
                        // disabled with the already-complained text and the countdown is hidden.
                        // Any other value goes on to the deadline check.
                        if (is_complaint == 1) {
                            mBinding.tvComplaint.setEnabled(false);
                            mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_gray_solid_corners);
                            mBinding.tvComplaint.setTextColor(Color.parseColor("#D8D8DB"));
                            mBinding.tvComplaint.setText("已投诉");
                            mBinding.tvTime.setVisibility(View.GONE);
                        } else {
                            // Deadline reached or passed (timeCha <= 0): the countdown is hidden
                            // and the button is enabled with the stroke drawable, and no timer is
                            // started.
                            if (timeCha <= 0) {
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
                                initTime(timeCha);
                            }
                        }
                    }
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });


        // A successful complaint triggers a new detail request, so the detail observer draws the
        // screen again with the updated is_complaint value.
        mViewModel.OrderComplaintLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                if (bean.getCode() == 0) {
                    toast("投诉成功");
                    mViewModel.orderDetail(mOrderId);
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_waitting_information;
    }

    private String qrImage = "";

    /**
     * Created only by initTime, so it stays null when the deadline had already passed or a
     * complaint exists.
     */
    private CountDownTimer timer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from touching the binding after the activity is
        // destroyed; clearing the field drops the reference.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    /**
     * Counts down timeCha milliseconds, ticking every 1000 ms. onFinish gives the button the same
     * enabled state as the deadline-passed branch in the detail observer.
     */
    private void initTime(long timeCha) {
        timer = new CountDownTimer(timeCha, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // TimeTools splits the remaining milliseconds into day, hour, minute and second
                // strings; only the minute part is shown. Each tick also applies the disabled
                // button state again.
                TimeTools.getCountTimeByLong2(millisUntilFinished, new TimeTools.CallBack() {
                    @Override
                    public void back(String day, String hour, String minute, String second) {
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
                toast("订单交易时间已截止");
                mBinding.tvTime.setVisibility(View.GONE);
                mBinding.tvComplaint.setEnabled(true);
                mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_radius_25_solid_stroke);
                mBinding.tvComplaint.setTextColor(Color.parseColor("#ffff7635"));
                mBinding.tvComplaint.setVisibility(View.VISIBLE);
            }
        };
        timer.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_money_qrcode:
                // Fast repeated taps are dropped here and in the complaint branch, so the image
                // viewer or the complaint request fires once per burst of taps.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (!TextUtils.isEmpty(qrImage)) {
                    ArrayList<String> images = new ArrayList<>();
                    images.add("" + qrImage);
                    // The viewer gets a single-image list with the start position set to 0.
                    Intent intent = new Intent(this, ImageBroseActivity.class);
                    intent.putExtra("current_position", 0);
                    intent.putStringArrayListExtra("pics", images);
                    startActivity(intent);
                }
                break;
            case R.id.tv_complaint:
                //申诉
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The outcome arrives through OrderComplaintLiveData, which is observed in
                // initView.
                mViewModel.OrderComplaint(mOrderId);
                break;
        }
    }
}
