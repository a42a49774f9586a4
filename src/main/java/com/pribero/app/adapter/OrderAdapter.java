/*
 * Renders each order row with its number, time, amount, quantity and price, then a status label
 * and colour. The label depends on the order status and on whether the logged-in user is the
 * seller. The user id is read from AccountHelper on each row and compared with the item's seller
 * id; any mismatch is shown from the buyer's side. setTypes stores an int and forces every row to
 * rebind.
 */
package com.pribero.app.adapter;

import android.graphics.Color;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.pribero.app.R;
import com.pribero.app.bean.order.OrderListBean;
import com.pribero.app.databinding.ItemMyOrderBinding;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean.DataBean, BaseViewHolder> {

    /**
     * Stays 1 until setTypes is called.
     */
    private int mTypes = 1;

    public OrderAdapter() {
        super(R.layout.item_my_order);
    }

    public void setTypes(int types) {
        this.mTypes = types;
        // Makes every visible row go through convert again with the new value.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListBean.DataBean item) {
        ItemMyOrderBinding binding = DataBindingUtil.bind(helper.getConvertView());
        Log.e(TAG, "convert: " + mTypes);
        binding.tvOrderNo.setText("订单编号:" + item.getOrder_number());
        // Concatenating with an empty string turns any value into text, so null shows as "null".
        binding.tvTime.setText(item.getCreate_time() + "");
        binding.tvDealMoney.setText(item.getOrder_amount() + "");
        binding.tvDealNum.setText(item.getOrder_num() + "");
        binding.tvDealPrice.setText("¥" + item.getOrder_price());


        String userId = AccountHelper.getUserId();
        switch (item.getOrder_status()) {
            case 1://待认领
                // equals is called on the seller id, so a null seller id throws
                // NullPointerException, while a null user id just counts as not the seller.
                if (item.getSeller_id().equals(userId)) {//当前用户为卖家等待买家
                    binding.tvOrderStatus.setText("等待买家");
                    binding.tvOrderStatus.setTextColor(Color.parseColor("#FF7635"));
                } else {//等待卖家
                    binding.tvOrderStatus.setText("等待卖家");
                    binding.tvOrderStatus.setTextColor(Color.parseColor("#FF7635"));
                }
                break;
            case 2://已认领（待付款）
                if (item.getSeller_id().equals(userId)) {
                    binding.tvOrderStatus.setText("待收款");
                    binding.tvOrderStatus.setTextColor(Color.parseColor("#E63131"));
                } else {
                    // Only the buyer's side checks the overdue flag: 1 shows the expired label in
                    // orange, and any other value shows the to-pay label in red.
                    if (item.getIs_overdue() == 1) {//过期
                        binding.tvOrderStatus.setText("已过期");
                        binding.tvOrderStatus.setTextColor(Color.parseColor("#FF7635"));
                    } else {
                        binding.tvOrderStatus.setText("待付款");
                        binding.tvOrderStatus.setTextColor(Color.parseColor("#E63131"));
                    }
                }
                break;
            case 3://已打款待收货
                // Status 3 shows the same label to seller and buyer alike.
                binding.tvOrderStatus.setText("待确认");
                binding.tvOrderStatus.setTextColor(Color.parseColor("#FF7635"));
                break;
            case 5://已完成
                if (item.getSeller_id().equals(userId)) {
                    binding.tvOrderStatus.setText("已卖出");
                    binding.tvOrderStatus.setTextColor(Color.parseColor("#FF7635"));
                } else {
                    binding.tvOrderStatus.setText("已购买");
                    binding.tvOrderStatus.setTextColor(Color.parseColor("#1FAC73"));
                }
                break;
            // Status 4 and any other unlisted value show no status.
            default:
                binding.tvOrderStatus.setText("");
                break;

        }

    }
}
