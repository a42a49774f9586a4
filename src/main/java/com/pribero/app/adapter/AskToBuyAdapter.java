/*
 * Fills a purchase-deal row for a sale listing with a fixed sell label, the user's avatar, a
 * masked display name, the unit price and the quantity. The masking is done by
 * userNameReplaceWithStar, which is public and static and so can be called without an adapter
 * instance.
 */
package com.pribero.app.adapter;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pribero.app.R;
import com.pribero.app.bean.order.SaleListBean;
import com.pribero.app.databinding.ItemPurchaseDealBinding;
import com.pribero.app.utils.ImageLoader;

public class AskToBuyAdapter extends BaseQuickAdapter<SaleListBean.DataBean, BaseViewHolder> {
    public AskToBuyAdapter() {
        super(R.layout.item_purchase_deal);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SaleListBean.DataBean item) {
        ItemPurchaseDealBinding itemBinding = DataBindingUtil.bind(helper.getConvertView());

        itemBinding.tvToBuy.setText("出售");

        ImageLoader.loadImage(itemBinding.ivLogo, item.getUser_image(), R.drawable.morentouxiang_black, R.drawable.morentouxiang_black);
        // 昵称有则显示 没有则显示手机号
        if (TextUtils.isEmpty(item.getUser_nick())) {

            String result = userNameReplaceWithStar(item.getUser_mobile());
            itemBinding.tvName.setText("" + result);
        } else {
            String result = userNameReplaceWithStar(item.getUser_nick());
            itemBinding.tvName.setText("" + result);
        }


        itemBinding.tvDanjia.setText("" + item.getOrder_price());
        itemBinding.tvCount.setText("数量:" + item.getOrder_num());


    }

    /**
     * A null name becomes empty. Length 0 or 1 returns the name plus "*" ("" gives "*", "A" gives
     * "A*"). Length 2 keeps the first character plus "*" ("Al" gives "A*"). Any longer name keeps
     * the first character plus "***" ("Alice" gives "A***").
     */
    public static String userNameReplaceWithStar(String userName) {
        if (userName == null) {
            userName = "";
        }
        int userNameLength = userName.length();
        Log.e(TAG, "userNameReplaceWithStar: userName length==" + userNameLength);
        String userNameAfterReplaced = "";
        if (userNameLength <= 1) {
            userNameAfterReplaced = userName + "*";
            Log.e(TAG, "userNameReplaceWithStar: 1");
        } else if (userNameLength == 2) {
            userNameAfterReplaced = userName.substring(0, 1);
            Log.e(TAG, "userNameReplaceWithStar: " + userNameAfterReplaced);
            userNameAfterReplaced = userNameAfterReplaced + "*";
            Log.e(TAG, "userNameReplaceWithStar: 2");
        } else {
            userNameAfterReplaced = userName.substring(0, 1) + "***";
            Log.e(TAG, "userNameReplaceWithStar: " + userNameAfterReplaced);
        }
        return userNameAfterReplaced;
    }

    private static String replaceAction(String username, String regular) {
        return username.replaceAll(regular, "*");
    }

}
