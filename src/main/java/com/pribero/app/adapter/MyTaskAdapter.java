/*
 * Fills each task card in a list from a task bean, using the library's single-layout adapter. For
 * each row, convert gets the row's view binding, builds a start–end time span, writes the reward
 * and activity text, and hides two views. It then picks the card label and background from the
 * task name, and adds a suffix taken from the numeric task type. No state is kept between rows.
 */
package com.pribero.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pribero.app.R;
import com.pribero.app.bean.task.MyTaskListBean;
import com.pribero.app.databinding.ItemMissionCardBinding;
import com.pribero.app.utils.MyDateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MyTaskAdapter extends BaseQuickAdapter<MyTaskListBean.DataBean, BaseViewHolder> {
    public MyTaskAdapter() {
        super(R.layout.item_mission_card);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyTaskListBean.DataBean item) {
        // Binding a recycled view returns the binding already attached to it, so the same views
        // are rewritten for each item.
        ItemMissionCardBinding binding = DataBindingUtil.bind(helper.getConvertView());

        // A new formatter is made for each row and passed to the date helper for both ends of the
        // span.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String starTime = MyDateUtils.DatetoDate(item.getCreate_time(), simpleDateFormat);
        String endTime;
        // TextUtils.isEmpty treats null and "" alike, so either one makes the update time the end
        // of the span.
        if (!TextUtils.isEmpty(item.getEnd_time())) {
            endTime = MyDateUtils.DatetoDate(item.getEnd_time(), simpleDateFormat);
        } else {
            endTime = MyDateUtils.DatetoDate(item.getUpdate_time(), simpleDateFormat);
        }
        binding.tvNoobDutyCycle.setText("时间：" + starTime + "-" + endTime);
        binding.tvNoobForRequired.setText("总奖励: " + item.getTask_num() + "观影券");
        // Both views are hidden on every row, whatever the item holds.
        binding.tvNoobTotalReward.setVisibility(View.GONE);
        binding.tvLiveness.setText("活跃度+" + item.getTask_activity());
        binding.llActiveValue.setVisibility(View.GONE);
        binding.tvDuihuan.setText("执行中");
        // Type 2 or 3 picks a suffix; type 1 or any other value leaves it empty. For example, type
        // 3 with a silver card name gives that name followed by the second suffix.
        int status = item.getTasks_type();
        String type = "";
        if (status == 2) {
            //1新手任务 2日常任务（达人） 3日常任务（赠送）
            type = "(达人)";
        } else if (status == 3) {
            type = "(赠送)";
        }
        // A switch on a String calls hashCode, so a null task name throws NullPointerException.
        // The two novice names and any unlisted name show the raw name with no suffix, on the
        // novice background.
        switch (item.getTask_name()) {
            case "黑金卡":
                binding.tvNoobCardType.setText("黑金卡" + type);
                binding.rlBgContainer.setBackgroundResource(R.drawable.card_blackgold);
                break;
            case "新手任务":
            case "新手卡":
                binding.tvNoobCardType.setText("" + item.getTask_name());
                binding.rlBgContainer.setBackgroundResource(R.drawable.card_anovice);
                break;
            case "青铜卡":
                binding.rlBgContainer.setBackgroundResource(R.drawable.card_bronze);
                binding.tvNoobCardType.setText("青铜卡" + type);
                break;
            case "白银卡":
                binding.tvNoobCardType.setText("白银卡" + type);
                binding.rlBgContainer.setBackgroundResource(R.drawable.card_silver);
                break;
            case "黄金卡":
                binding.tvNoobCardType.setText("黄金卡" + type);
                binding.rlBgContainer.setBackgroundResource(R.drawable.card_gold);
                break;
            case "钻石卡":
                binding.tvNoobCardType.setText("钻石卡" + type);
                binding.rlBgContainer.setBackgroundResource(R.drawable.card_diamond);
                break;
            case "至尊卡":
                binding.tvNoobCardType.setText("至尊卡" + type);
                binding.rlBgContainer.setBackgroundResource(R.drawable.card_supreme);
                break;
            case "白金卡":
                binding.tvNoobCardType.setText("白金卡" + type);
                binding.rlBgContainer.setBackgroundResource(R.drawable.card_platinum);
                break;
            default:
                binding.rlBgContainer.setBackgroundResource(R.drawable.card_anovice);
                binding.tvNoobCardType.setText("" + item.getTask_name());
                break;

        }
    }
}
