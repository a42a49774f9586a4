/*
 * Renders each row of an overdue task list: the time span, the total reward, and a card label
 * built from the task name plus a suffix from the task type. Unlike the task card list, it sets no
 * background and no fixed texts. Its task type comes in as text that must be parsed.
 */
package com.pribero.app.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pribero.app.R;
import com.pribero.app.bean.order.OverDueListBean;
import com.pribero.app.databinding.ItemOverdueTaskBinding;
import com.pribero.app.utils.MyDateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OverdueTaskAdapter extends BaseQuickAdapter<OverDueListBean.DataBean, BaseViewHolder> {

    public OverdueTaskAdapter() {
        super(R.layout.item_overdue_task);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, OverDueListBean.DataBean item) {
        ItemOverdueTaskBinding binding = DataBindingUtil.bind(helper.getConvertView());

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String starTime = MyDateUtils.DatetoDate(item.getCreate_time(), simpleDateFormat);
        String endTime;
        // A null or empty end time makes the update time the end of the span.
        if (!TextUtils.isEmpty(item.getEnd_time())) {
            endTime = MyDateUtils.DatetoDate(item.getEnd_time(), simpleDateFormat);
        } else {
            endTime = MyDateUtils.DatetoDate(item.getUpdate_time(), simpleDateFormat);
        }
        binding.tvNoobDutyCycle.setText("时间：" + starTime + "-" + endTime);
        binding.tvJiangli.setText("总奖励: " + item.getTask_num() + "观影券");

        // parseInt throws NumberFormatException on null, empty or non-numeric text, which stops
        // this row's binding.
        int status = Integer.parseInt(item.getTask_type());
        String type = "";
        // Only 2 and 3 give a suffix; any other number leaves it empty.
        if (status == 2) {
            //1新手任务 2日常任务（达人） 3日常任务（赠送）
            type = "(达人)";
        } else if (status == 3) {
            type = "(赠送)";
        }
        // A null name throws NullPointerException from the string switch. A name that matches no
        // case sets no text, so the label keeps what it showed before.
        switch (item.getTask_name()) {
            case "黑金卡":
                binding.tvNoobCardType.setText("黑金卡" + type);
                break;
            case "新手任务":
            case "新手卡":
                binding.tvNoobCardType.setText("" + item.getTask_name());
                break;
            case "青铜卡":
                binding.tvNoobCardType.setText("青铜卡" + type);
                break;
            case "白银卡":
                binding.tvNoobCardType.setText("白银卡" + type);
                break;
            case "黄金卡":
                binding.tvNoobCardType.setText("黄金卡" + type);
                break;
            case "钻石卡":
                binding.tvNoobCardType.setText("钻石卡" + type);
                break;
            case "至尊卡":
                binding.tvNoobCardType.setText("至尊卡" + type);
                break;
            case "白金卡":
                binding.tvNoobCardType.setText("白金卡" + type);
                break;

        }

    }
}
