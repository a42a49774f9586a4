/*
 * Buyer-side view of a completed purchase. It loads the order detail once and shows the seller's
 * name, phone, bank details and wallet QR codes, the buyer's payment image, and the trade figures.
 * Image paths from the server may be absolute URLs or relative paths. Each one is made absolute
 * before loading, and the same rule is applied again when the payment image is opened full screen.
 */
package com.pribero.app.ui.mine.activity.order.process;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lzy.imagepicker.ui.ImageBroseActivity;
import com.pribero.app.R;
import com.pribero.app.api.Constants;
import com.pribero.app.bean.order.OrderDetailBean;
import com.pribero.app.databinding.ActivitySuccessfulPurchaseTransactionBinding;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.viewmodel.OrderViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.ImageLoader;

import java.util.ArrayList;

public class SuccessfulPurchaseTransactionActivity extends
        BaseActivity<ActivitySuccessfulPurchaseTransactionBinding, OrderViewModel> implements View.OnClickListener {

    /**
     * Order id from the launching intent; the only input to the detail request.
     */
    private String mOrderId = "";
    /**
     * Raw payment image path as sent by the server. The base URL is added only when it is used, in
     * both the loader and the click handler.
     */
    private String qrImage = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_successful_purchase_transaction;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        mOrderId = getIntent().getStringExtra(OrderActivity.ORDER_ID);
        mViewModel.orderDetail(mOrderId);
        mViewModel.orderDetailLiveData.observe(this, new Observer<ResponseBean<OrderDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderDetailBean> bean) {
                if (bean.getCode() == 0) {
                    OrderDetailBean data = bean.getData();
                    if (data != null) {
                        mBinding.tvOrderNo.setText("订单编号:" + data.getOrder_info().getOrder_number());
                        mBinding.tvCreateTime.setText("" + data.getOrder_info().getCreate_time());
                        // Shows the mobile number when the seller has no nickname, so the name
                        // field always has content.
                        if (TextUtils.isEmpty(data.getSeller_info().getNick())) {
                            mBinding.tvName.setText("" + data.getSeller_info().getMobile());
                        } else {
                            mBinding.tvName.setText("" + data.getSeller_info().getNick());
                        }

                        mBinding.tvMobile.setText("" + data.getSeller_info().getMobile());
                        mBinding.tvBankNickName.setText("" + data.getSeller_pay().getBank_name());
                        mBinding.tvBankName.setText("" + data.getSeller_pay().getBank_address());
                        mBinding.tvBankNumber.setText("" + data.getSeller_pay().getBank_code());
                        qrImage = data.getOrder_info().getPay_image();
                        // Any path starting with "http" (so "https" too) is used as is; anything
                        // else is treated as relative. Example: "upload/a.png" loads
                        // Constants.BaseUrl + "upload/a.png". This call needs a non-null
                        // alipay_code.
                        if (data.getSeller_pay().getAlipay_code().startsWith("http")) {
                            ImageLoader.loadImage(mBinding.ivZfbPay, data.getSeller_pay().getAlipay_code());
                        } else {
                            ImageLoader.loadImage(mBinding.ivZfbPay, Constants.BaseUrl + data.getSeller_pay().getAlipay_code());
                        }
                        // Same absolute-or-relative rule for the WeChat code image.
                        if (data.getSeller_pay().getWechat_code().startsWith("http")) {
                            ImageLoader.loadImage(mBinding.ivWxPay, data.getSeller_pay().getWechat_code());
                        } else {
                            ImageLoader.loadImage(mBinding.ivWxPay, Constants.BaseUrl + data.getSeller_pay().getWechat_code());
                        }
                        // Same rule for the buyer's payment image, so the thumbnail and the
                        // full-screen view resolve the same path to the same URL.
                        if (data.getOrder_info().getPay_image().startsWith("http")) {
                            ImageLoader.loadImage(mBinding.ivMoneyQrcode, data.getOrder_info().getPay_image());
                        } else {
                            ImageLoader.loadImage(mBinding.ivMoneyQrcode, Constants.BaseUrl + data.getOrder_info().getPay_image());
                        }


                        mBinding.tvDealNum.setText("" + data.getOrder_info().getOrder_num());
                        mBinding.tvDealMoney.setText("" + data.getOrder_info().getOrder_amount());
                        mBinding.tvDanjia.setText("¥" + data.getOrder_info().getOrder_price());
                        mBinding.tvCompleteTime.setText("" + data.getOrder_info().getPay_time());
                        // The status text is fixed and not taken from the order data.
                        mBinding.tvOrderStatus.setText("已购买");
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
        // Only taps on the payment image are handled; fast repeat taps and a still-empty path are
        // ignored.
        if (id == R.id.iv_money_qrcode) {
            if (!CheckDoubleClick.isFastDoubleClick()) {
                //查看付款码
                if (!TextUtils.isEmpty(qrImage)) {
                    ArrayList<String> list = new ArrayList<>();
                    // Repeats the prefix rule from the detail observer, so a relative path such as
                    // "upload/a.png" opens as Constants.BaseUrl + "upload/a.png".
                    list.add(qrImage.startsWith("http") ? qrImage : Constants.BaseUrl + qrImage);
                    Intent intent = new Intent(SuccessfulPurchaseTransactionActivity.this, ImageBroseActivity.class);
                    // The viewer gets a single-entry "pics" list and opens at index 0.
                    intent.putExtra("current_position", 0);
                    intent.putStringArrayListExtra("pics", list);
                    startActivity(intent);
                }
            }
        }
    }
}
