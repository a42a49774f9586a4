/*
 * Seller-side view of an order that has been sold. It loads the order detail once, shows the
 * buyer's contact details and the trade figures, and marks the order as sold. The buyer's payment
 * image URL is kept so that tapping the image opens it full screen in ImageBroseActivity.
 */
package com.pribero.app.ui.mine.activity.order.process;

import android.content.Intent;
import android.os.Bundle;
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
import com.pribero.app.bean.order.OrderDetailBean;
import com.pribero.app.databinding.ActivitySoldInProgressBinding;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.viewmodel.OrderViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.ImageLoader;

import java.util.ArrayList;

public class SoldInProgressActivity extends
        BaseActivity<ActivitySoldInProgressBinding, OrderViewModel> implements View.OnClickListener {
    /**
     * Order id from the launching intent; the only input to the detail request.
     */
    private String mOrderId = "";
    /**
     * URL of the buyer's payment image, filled by the detail observer. It stays empty until data
     * arrives, which keeps the viewer from opening before then.
     */
    private String qrImage="";
    @Override
    public int getLayoutRes() {
        return R.layout.activity_sold_in_progress;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        mOrderId = getIntent().getStringExtra(OrderActivity.ORDER_ID);
        mViewModel.orderDetail(mOrderId);

        // On code 0 with non-null data the whole screen is filled; any other code shows the server
        // message and leaves the fields unchanged.
        mViewModel.orderDetailLiveData.observe(this, new Observer<ResponseBean<OrderDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderDetailBean> bean) {
                if (bean.getCode() == 0) {
                    OrderDetailBean data = bean.getData();
                    if (data != null) {
                        OrderDetailBean.OrderInfoBean orderInfo = data.getOrder_info();
                        mBinding.tvOrderNo.setText("订单编号:"+orderInfo.getOrder_number());
                        mBinding.tvCreateTime.setText(""+orderInfo.getCreate_time());
                        mBinding.tvMobile.setText("" + data.getBuy_info().getMobile());
                        // Falls back to the mobile number when the buyer has no nickname, so the
                        // name field is never blank.
                        if (TextUtils.isEmpty(data.getBuy_info().getNick())) {
                            mBinding.tvName.setText("" + data.getBuy_info().getMobile());
                        } else {
                            mBinding.tvName.setText("" + data.getBuy_info().getNick());
                        }
                        qrImage = data.getOrder_info().getPay_image();
                        // The stored path is passed to the loader and the viewer unchanged, with
                        // no base URL prefix added.
                        ImageLoader.loadImage(mBinding.ivPayImage,data.getOrder_info().getPay_image());
                        mBinding.tvDealNum.setText(""+data.getOrder_info().getOrder_num());
                        mBinding.tvDealMoney.setText(""+data.getOrder_info().getOrder_amount());
                        mBinding.tvDealPrice.setText("¥"+data.getOrder_info().getOrder_price());
                        mBinding.tvCompleteTime.setText(""+data.getOrder_info().getPay_time());
                        // The status text is fixed here and not read from the order data.
                        mBinding.tvOrderStatus.setText("已卖出");
                    }

                } else {
                    toast("" + bean.getMessage());
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only taps on the payment image are handled, and only after the detail has supplied a
        // non-empty image path.
        if (id ==R.id.iv_pay_image) {
            if (!CheckDoubleClick.isFastDoubleClick()) {
                //查看付款码
                if(!TextUtils.isEmpty(qrImage)){
                    //图片集合
                    ArrayList<String> list = new ArrayList<>();
                    Log.e(TAG, "onClick: "+qrImage );
                    list.add(""+qrImage);
                    Intent intent= new Intent(SoldInProgressActivity.this, ImageBroseActivity.class);
                    // The viewer receives a one-item list under "pics" and starts at index 0,
                    // which is that single image.
                    intent.putExtra("current_position",0);
                    intent.putStringArrayListExtra("pics",list);
                    startActivity(intent);

                }
            }
        }
    }
}
