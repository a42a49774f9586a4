/*
 * Renders each row of a sale listing with the user's avatar, a masked name, the unit price, the
 * quantity and a fixed buy label. The nickname is used when present, otherwise the mobile number.
 * Either one goes through userNameReplaceWithStar, so only its first character stays visible.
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

public class PurchaseAdapter extends BaseQuickAdapter<SaleListBean.DataBean, BaseViewHolder> {

    public PurchaseAdapter() {
        super(R.layout.item_purchase_deal);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, SaleListBean.DataBean item) {
        ItemPurchaseDealBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.tvToBuy.setText("购买");
        // The same drawable serves as both placeholder and error image.
        ImageLoader.loadImage(binding.ivLogo,
                item.getUser_image(),
                R.drawable.morentouxiang_black,
                R.drawable.morentouxiang_black);
        // A null or empty nickname falls back to the mobile number.
        if (TextUtils.isEmpty(item.getUser_nick())) {
            String mobile =userNameReplaceWithStar( item.getUser_mobile());
            binding.tvName.setText(""+mobile);
        }else{
            Log.e(TAG, "convert: "+item.getUser_nick() );
            String user_nick=userNameReplaceWithStar(item.getUser_nick());
            binding.tvName.setText(""+user_nick);
        }
        binding.tvDanjia.setText(""+item.getOrder_price());
        binding.tvCount.setText("数量:"+item.getOrder_num());
    }

    /**
     * 长度≤1，用户昵称后跟上一个*号；
     * 昵称长度为2，前面显示1个字跟上一个*号；
     * 昵称长度＞2，前面显示1个字，其余替换为***号
     *
     * @param userName 用户昵称或者手机号
     * @return 替换后的名称
     */
    public static String userNameReplaceWithStar(String userName) {
        // Null is first turned into "", which yields "*". Worked cases: "a" gives "a*", "ab" gives
        // "a*", and "13812345678" gives "1***". Any length above 2 ends in exactly three stars, so
        // the length is hidden.
        String starName;
        if (userName == null) {
            userName = "";
        }
        int length = userName.length();
        Log.e(TAG, "userNameReplaceWithStar: userName length==" + length);
        if (length <= 1) {
            starName = userName + "*";
            Log.e(TAG, "userNameReplaceWithStar: " + 1);
        } else if (length == 2) {
            String name = userName.substring(0, 1);
            Log.e(TAG, "userNameReplaceWithStar: " + name);
            starName = name + "*";
            Log.e(TAG, "userNameReplaceWithStar: " + 2);
        } else {
            starName = userName.substring(0, 1) + "***";
            Log.e(TAG, "userNameReplaceWithStar: " + starName);
        }
        return starName;
    }

    /**
     * 替换指定字符串的某段内容
     *
     * @param content 内容
     * @param replace 需要替换的内容
     * @return 替换后的内容
     */
    private static String replaceAction(String content, String replace) {
        // replaceAll reads replace as a regular expression, so characters like "." or "+" follow
        // regex rules, and each match becomes a single "*".
        return content.replaceAll(replace, "*");
    }
}
