/*
 * Renders a task card row in three steps. It first writes the cycle length, the redemption cost,
 * the total reward and the activity bonus. It then picks a background and a redeem-button text
 * colour by card name. Last, it sets the redeem button's state from the accomplishment flag.
 * Because the name switch runs first, the flag branch overwrites the card colour for cards not yet
 * redeemed, so only redeemed cards keep their per-card colour. Only redeemable rows register the
 * redeem button as a child click target.
 */
package com.pribero.app.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pribero.app.R;
import com.pribero.app.bean.task.MissionCardBean;
import com.pribero.app.databinding.ItemMissionCardBinding;

public class MissionCardAdapter extends BaseQuickAdapter<MissionCardBean.DataBean, BaseViewHolder> {
    public MissionCardAdapter() {
        super(R.layout.item_mission_card);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MissionCardBean.DataBean item) {
        ItemMissionCardBinding itemBinding = DataBindingUtil.bind(helper.getConvertView());
        itemBinding.tvNoobDutyCycle.setText("任务周期: " + item.getTask_day() + "天");
        itemBinding.tvNoobForRequired.setText("兑换所需: " + item.getTask_need() + "观影券");
        itemBinding.tvNoobTotalReward.setText("总奖励: " + item.getTask_num() + "观影券");
        itemBinding.tvLiveness.setText("活跃度+" + item.getTask_activity());

        // An accomplishment value of 0 means not yet redeemed. Any other value, including
        // negatives, is treated as redeemed.
        int isChanged = item.getIs_accomplish();

        // A switch on a String calls hashCode on it, so the task name must be non-null. A name
        // that matches no case gets the default look, which is the same as the novice card and
        // shows the name as received.
        switch (item.getTask_name()) {
            // Both novice names share one background and colour, and the row shows whichever name
            // arrived.
            case "新手任务":
            case "新手卡":
                itemBinding.tvDuihuan.setTextColor(Color.parseColor("#ffd8d8db"));
                itemBinding.rlBgContainer.setBackgroundResource(R.drawable.card_anovice);
                itemBinding.tvNoobCardType.setText("" + item.getTask_name());
                break;
            case "青铜卡":
                itemBinding.tvDuihuan.setTextColor(Color.parseColor("#ff9e544b"));
                itemBinding.rlBgContainer.setBackgroundResource(R.drawable.card_bronze);
                itemBinding.tvNoobCardType.setText("青铜卡");
                break;
            case "白银卡":
                itemBinding.tvDuihuan.setTextColor(Color.parseColor("#ff777a8a"));
                itemBinding.tvNoobCardType.setText("白银卡");
                itemBinding.rlBgContainer.setBackgroundResource(R.drawable.card_silver);
                break;
            case "黄金卡":
                itemBinding.tvDuihuan.setTextColor(Color.parseColor("#ffbe8339"));
                itemBinding.tvNoobCardType.setText("黄金卡");
                itemBinding.rlBgContainer.setBackgroundResource(R.drawable.card_gold);
                break;
            case "钻石卡":
                itemBinding.tvDuihuan.setTextColor(Color.parseColor("#ff3d5bdb"));
                itemBinding.tvNoobCardType.setText("钻石卡");
                itemBinding.rlBgContainer.setBackgroundResource(R.drawable.card_diamond);
                break;
            case "至尊卡":
                itemBinding.tvDuihuan.setTextColor(Color.parseColor("#ff7d40cb"));
                itemBinding.tvNoobCardType.setText("至尊卡");
                itemBinding.rlBgContainer.setBackgroundResource(R.drawable.card_supreme);
                break;
            case "白金卡":
                itemBinding.tvDuihuan.setTextColor(Color.parseColor("#ff626679"));
                itemBinding.tvNoobCardType.setText("白金卡");
                itemBinding.rlBgContainer.setBackgroundResource(R.drawable.card_platinum);
                break;
            case "黑金卡":
                itemBinding.tvDuihuan.setTextColor(Color.parseColor("#ff666669"));
                itemBinding.tvNoobCardType.setText("黑金卡");
                itemBinding.rlBgContainer.setBackgroundResource(R.drawable.card_blackgold);
                break;
            default:
                itemBinding.tvDuihuan.setTextColor(Color.parseColor("#ffd8d8db"));
                itemBinding.rlBgContainer.setBackgroundResource(R.drawable.card_anovice);
                itemBinding.tvNoobCardType.setText("" + item.getTask_name());
                break;
        }

        // The button is re-enabled and its background restored on every bind of a redeemable row,
        // because a recycled row may still hold the disabled state of a redeemed item.
        if (isChanged == 0) {
            itemBinding.tvDuihuan.setEnabled(true);
            itemBinding.tvDuihuan.setText("兑换");
            helper.addOnClickListener(R.id.tv_duihuan);
            itemBinding.tvDuihuan.setTextColor(Color.parseColor("#ff9e544b"));
            itemBinding.tvDuihuan.setBackgroundResource(R.drawable.shape_normal_show);
        } else {
            // Redeemed rows disable the button, so it does not respond to clicks, and keep the
            // text colour chosen by the name switch.
            itemBinding.tvDuihuan.setText("已兑换");
            itemBinding.tvDuihuan.setEnabled(false);
            itemBinding.tvDuihuan.setBackgroundResource(R.drawable.shape_has_changed);

        }

    }

}
