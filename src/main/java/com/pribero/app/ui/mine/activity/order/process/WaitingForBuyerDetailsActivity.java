/*
 * Shows a published order that is still waiting for its other party, and lets the user revoke it.
 * initView reads the order id and buy type from the intent, requests the order detail and fills
 * the amount, price, number and time fields from the response. The buy type only chooses the
 * status label. A tap on the cancel button sends a revoke request; on success the screen posts a
 * RefreshOrderPendingCallEvent and finishes.
 */
package com.pribero.app.ui.mine.activity.order.process;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.bean.order.CannelPublishOrderDetailBean;
import com.pribero.app.databinding.ActivityWaitingForBuyerDetailsBinding;
import com.pribero.app.event.RefreshOrderPendingCallEvent;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.viewmodel.OrderViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.RxBus;

/**
 * 等待买家 详情
 */
public class WaitingForBuyerDetailsActivity extends BaseActivity<ActivityWaitingForBuyerDetailsBinding, OrderViewModel> implements View.OnClickListener {

    public static final String TAG = "WaitingForBuyerDetailsActivity";


    /**
     * Intent extra key for the buy type, which goWaitActivity writes and initView reads.
     */
    public static final String BUY_TYPE = "buy_type";

    private String orderId = "";

    /**
     * Falls back to 0 when the extra is missing, which selects the waiting-for-seller label.
     */
    private int buyType = 0;

    /**
     * Starts this screen with the buy type and the order id under OrderActivity's key, the same
     * key initView reads back.
     */
    public static void goWaitActivity(Context context, int buyType, String orderId) {
        Intent intent = new Intent(context, WaitingForBuyerDetailsActivity.class);
        intent.putExtra(BUY_TYPE, buyType);
        intent.putExtra(OrderActivity.ORDER_ID, orderId);
        context.startActivity(intent);

    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        orderId = getIntent().getStringExtra(OrderActivity.ORDER_ID);
        buyType = getIntent().getIntExtra(BUY_TYPE, 0);
        // The request is sent before the observer is registered. LiveData still hands the stored
        // value to an observer added later, once it is active.
        mViewModel.cannelPublish(orderId);
        mViewModel.cannelLiveData.observe(this, new Observer<ResponseBean<CannelPublishOrderDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<CannelPublishOrderDetailBean> cannelPublishOrderDetailBeanResponseBean) {
                if (cannelPublishOrderDetailBeanResponseBean.getCode() == 0) {
                    CannelPublishOrderDetailBean bean = cannelPublishOrderDetailBeanResponseBean.getData();
                    if (bean != null) {
                        mBinding.tvDealNum.setText("" + bean.getOrder_info().getOrder_num());
                        mBinding.tvDealMoney.setText("" + bean.getOrder_info().getOrder_amount());
                        mBinding.tvDealPrice.setText("¥" + bean.getOrder_info().getOrder_price());
                        mBinding.tvOrderNo.setText("订单编号:" + bean.getOrder_info().getOrder_number());
                        mBinding.tvCreateTime.setText("" + bean.getOrder_info().getCreate_time());
                    }
                } else {

                    toast(cannelPublishOrderDetailBeanResponseBean.getMessage() + "");
                }
            }
        });

        // Any buy type other than 0 shows the waiting-for-buyer label.
        if (buyType == 0) {
            mBinding.tvBuyerStatus.setText("等待卖家");
        } else {
            mBinding.tvBuyerStatus.setText("等待买家");
        }

        // After a successful revoke, the event lets pending-order lists refresh before this screen
        // closes.
        mViewModel.OrderRevokeLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                if (responseBean.getCode() == 0) {

                    toast("撤销成功");
                    RxBus.getDefault().post(new RefreshOrderPendingCallEvent());
                    finish();
                } else {

                    toast(responseBean.getMessage() + "");
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_waiting_for_buyer_details;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_published_order:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Double-taps are dropped, and the revoke result comes back through
                // OrderRevokeLiveData.
                mViewModel.OrderRevoke(orderId);
                break;
        }
    }


}
