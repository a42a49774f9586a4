/*
 * Shows one order that waits for confirmation, and lets the user confirm it with a trading
 * password or file a complaint once the deadline has passed. initView reads the order id from the
 * intent, requests the order detail and registers observers for the detail, complaint and confirm
 * responses. The detail response fills the views, caches the payment image, and sets the complaint
 * button to one of three states. When the deadline is still ahead, a CountDownTimer runs until it
 * and then enables the button; onDestroy cancels that timer. A successful confirm closes the
 * password popup, posts an OrderInProgressEvent and finishes the screen.
 */
package com.pribero.app.ui.mine.activity.order.process;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lzy.imagepicker.ui.ImageBroseActivity;
import com.pribero.app.R;
import com.pribero.app.bean.order.OrderDetailBean;
import com.pribero.app.databinding.ActivityToBeConfirmBinding;
import com.pribero.app.event.OrderInProgressEvent;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.viewmodel.OrderViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.ImageLoader;
import com.pribero.app.utils.RxBus;
import com.pribero.app.utils.TimeTools;
import com.pribero.app.widget.popupwindow.CommonPopupWindow;

import java.util.ArrayList;
import java.util.Date;

/**
 * 待确认
 */
public class ToBeConfirmActivity extends BaseActivity<ActivityToBeConfirmBinding, OrderViewModel> implements View.OnClickListener {
    /**
     * Password popup. It is rebuilt on every showMovieTicktWindow call, and the confirm observer
     * dismisses it after a successful confirm.
     */
    private CommonPopupWindow commonPopupWindow;
    private String mOrderId = "";
    /**
     * Payment image URL cached from the detail response for the full-screen viewer. It stays empty
     * until the detail loads, and an iv_image tap does nothing while it is empty.
     */
    private String qrImage = "";
    /**
     * Countdown to the confirm deadline. It is only created when the order has no complaint and
     * the deadline lies in the future.
     */
    private CountDownTimer timer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled and cleared here so that no tick or finish callback updates views
        // after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    /**
     * 开始倒计时
     */
    private void initTime(long endTime) {

        // The endTime argument is the remaining duration in milliseconds, not a timestamp, so the
        // timer fires onTick every 1000 ms until that much time has passed.
        timer = new CountDownTimer(endTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick splits the remaining milliseconds through TimeTools and shows only the
                // minute part. It also reapplies the disabled grey style to the complaint button.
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

                // When the deadline is reached, the countdown text is hidden and the complaint
                // button is enabled in its orange style. This matches the branch for a deadline
                // that has already passed when the detail loads.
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
    public void initView(@Nullable Bundle savedInstanceState) {
        // The id is passed on as read; if the extra is missing it is null.
        mOrderId = getIntent().getStringExtra(OrderActivity.ORDER_ID);
        mViewModel.orderDetail(mOrderId);

        AppManager.getAppManager().addActivity(this);
        mBinding.setListener(this);

        // The complaint button starts disabled and grey until the detail response decides its
        // state.
        mBinding.tvComplaint.setEnabled(false);
        mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_gray_solid_corners);
        mBinding.tvComplaint.setTextColor(Color.parseColor("#D8D8DB"));

        mViewModel.OrderComplaintLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Code 0 means success. Reloading the detail lets the is_complaint branch switch
                // the button to its complained state.
                if (responseBean.getCode() == 0) {

                    toast("投诉成功");
                    mViewModel.orderDetail(mOrderId);
                } else {
                    toast(responseBean.getMessage() + "");
                }
            }
        });

        mViewModel.OrderConfirmLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                if (responseBean.getCode() == 0) {

                    toast("确认成功");
                    // A confirm is only requested from the popup's commit button, so the popup has
                    // been created by the time this runs.
                    commonPopupWindow.dismiss();

                    // Other screens are told the order moved on before this screen closes.
                    RxBus.getDefault().post(new OrderInProgressEvent());
                    finish();
                } else {
                    toast(responseBean.getMessage() + "");
                }
            }
        });

        mViewModel.orderDetailLiveData.observe(this, new Observer<ResponseBean<OrderDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderDetailBean> orderDetailBeanResponseBean) {
                if (orderDetailBeanResponseBean.getCode() == 0) {
                    OrderDetailBean bean = orderDetailBeanResponseBean.getData();
                    if (bean != null) {
                        mBinding.tvDealNum.setText("" + bean.getOrder_info().getOrder_num());
                        mBinding.tvDealMoney.setText("" + bean.getOrder_info().getOrder_amount());
                        mBinding.tvDealPrice.setText("¥" + bean.getOrder_info().getOrder_price());
                        mBinding.tvOrderNo.setText("订单编号:" + bean.getOrder_info().getOrder_number());
                        mBinding.tvCreateTime.setText("" + bean.getOrder_info().getCreate_time());
                        mBinding.tvTel.setText("" + bean.getBuy_info().getMobile());
                        mBinding.tvName.setText("" + bean.getBuy_info().getNick());
                        ImageLoader.loadImage(mBinding.ivImage, bean.getOrder_info().getPay_image());
                        qrImage = bean.getOrder_info().getPay_image();

                        // Both fields arrive as strings. A null or non-numeric value makes
                        // parseInt or parseLong throw NumberFormatException.
                        int is_complaint = Integer.parseInt(bean.getOrder_info().getIs_complaint());
                        long nowTime = new Date(System.currentTimeMillis()).getTime();

                        // confirm_time is in seconds and is scaled to milliseconds. For example, a
                        // deadline 600 s after now gives a mistiming of 600000 ms, which is about
                        // ten minutes of countdown.
                        long endTime = Long.parseLong(bean.getOrder_info().getConfirm_time()) * 1000;

                        long mistiming = endTime - nowTime;
                        // A complained order keeps the button disabled and shows it as complained,
                        // whatever the deadline. Otherwise the deadline decides the state.
                        if (is_complaint == 1) {
                            mBinding.tvComplaint.setEnabled(false);
                            mBinding.tvComplaint.setBackgroundResource(R.drawable.shape_gray_solid_corners);
                            mBinding.tvComplaint.setTextColor(Color.parseColor("#D8D8DB"));
                            mBinding.tvComplaint.setText("已投诉");
                            mBinding.tvTime.setVisibility(View.GONE);
                        } else {
                            // A deadline at or before now enables the complaint button at once,
                            // and no timer is started.
                            if (mistiming <= 0) {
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

                                // For a future deadline, the remaining milliseconds go to the
                                // timer, whose onFinish later enables the button.
                                initTime(mistiming);
                            }
                        }

                    }

                } else {

                    toast(orderDetailBeanResponseBean.getMessage() + "");
                }
            }
        });
    }

    /**
     * 密码输入框
     */
    public void showMovieTicktWindow() {
        // Builds the popup on every call. Cancel only dismisses it, and commit reads the password
        // field.
        commonPopupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_password_comit)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutId) {
                        TextView tv_commit = view.findViewById(R.id.tv_commit);
                        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                commonPopupWindow.dismiss();
                            }
                        });
                        EditText etPassword = view.findViewById(R.id.et_password);
                        tv_commit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                //确认
                                if (TextUtils.isEmpty(etPassword.getText().toString())) {
                                    toast("请输入交易密码");
                                    return;
                                }

                                // Only a non-empty password reaches the request, and its result
                                // comes back through OrderConfirmLiveData.
                                mViewModel.OrderConfirm(mOrderId, etPassword.getText().toString());
                            }
                        });

                    }
                })
                .setOutsideTouchable(true)


                .setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .create();

        // A freshly inflated copy of the screen layout is used as the anchor view for
        // showAtLocation.
        View rootview = View.inflate(this, R.layout.activity_to_be_confirm, null);

        // Makes the popup focusable so the password field can take keyboard input.
        if (commonPopupWindow == null || !commonPopupWindow.isShowing()) {
            commonPopupWindow.setFocusable(true);

            commonPopupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_to_be_confirm;
    }

    @Override
    public void onClick(View view) {
        // Each branch first drops taps that CheckDoubleClick reports as fast repeats.
        switch (view.getId()) {
            case R.id.tv_password:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                showPassWordWindow();
                break;
            case R.id.iv_image:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The viewer receives a one-item list holding the payment image, opened at
                // position 0.
                if (!TextUtils.isEmpty(qrImage)) {
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(qrImage + "");
                    Intent intent_break = new Intent(this, ImageBroseActivity.class);
                    intent_break.putExtra("current_position", 0);
                    intent_break.putStringArrayListExtra("pics", strings);
                    startActivity(intent_break);
                }
                break;
            case R.id.tv_complaint:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The result comes back through OrderComplaintLiveData, which reloads the detail
                // on success.
                mViewModel.OrderComplaint(mOrderId);
                break;
        }
    }

    /**
     * 密码输入框
     */
    private void showPassWordWindow() {
        // Skips building a second popup while one is already showing.
        if (commonPopupWindow != null && commonPopupWindow.isShowing()) return;
        showMovieTicktWindow();
    }

}
