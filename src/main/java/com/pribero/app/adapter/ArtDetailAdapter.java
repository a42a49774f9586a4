/*
 * Shows one activity-change record per row: a signed amount, its creation time and, for push types
 * 1 and 2, a label and an icon. The type field chooses one of three branches. It is set in the
 * constructor or later through setTypes, which redraws every row. The three branches write the
 * same views from the same fields and differ only in their order and in the extra log line for
 * type 2. For any other type value convert writes nothing, so a recycled row keeps the previous
 * item's contents.
 */
package com.pribero.app.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pribero.app.R;
import com.pribero.app.bean.mine.UserActiveListBean;
import com.pribero.app.databinding.ItemAreDetailBinding;

public class ArtDetailAdapter extends BaseQuickAdapter<UserActiveListBean.DataBean, BaseViewHolder> {

    /**
     * Display mode. Only 0, 1 and 2 are handled in convert; any other value leaves rows unwritten.
     */
    private int type;

    public ArtDetailAdapter(int type) {
        super(R.layout.item_are_detail);
        this.type = type;

    }

    /**
     * Changes the mode, then calls notifyDataSetChanged so every visible row is rebound with the
     * new value.
     */
    public void setTypes(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserActiveListBean.DataBean item) {
        ItemAreDetailBinding itemBinding = DataBindingUtil.bind(helper.getConvertView());
        if (type == 0) {
            // Change type 1 is shown as a gain, so num 5 gives "+5". Every other change type,
            // including 0, gives "-5".
            if (item.getActive_change_type() == 1) {
                itemBinding.tvNum.setText("+" + item.getNum());
            } else {
                itemBinding.tvNum.setText("-" + item.getNum());
            }
            itemBinding.tvTime.setText("" + item.getCreate_time());

            int types = item.getPush_type();
            // Push type 1 labels the row with the subordinate's mobile number and the subordinate
            // icon, and type 2 uses the own-task label and icon. Any other push type leaves the
            // label and icon as the recycled row had them.
            switch (types) {
                case 1:
                    itemBinding.tvModelType.setText("下级:" + item.getMobile());
                    itemBinding.ivLogo.setBackgroundResource(R.drawable.icon_task_xiaji);
                    break;
                case 2:
                    itemBinding.tvModelType.setText("我的任务");
                    itemBinding.ivLogo.setBackgroundResource(R.drawable.icon_task_mine);
                    break;
            }


        } else if (type == 1) {
            int types = item.getPush_type();
            switch (types) {
                case 1:
                    itemBinding.tvModelType.setText("下级:" + item.getMobile());
                    itemBinding.ivLogo.setBackgroundResource(R.drawable.icon_task_xiaji);
                    break;
                case 2:
                    itemBinding.tvModelType.setText("我的任务");
                    itemBinding.ivLogo.setBackgroundResource(R.drawable.icon_task_mine);
                    break;
            }

            if (item.getActive_change_type() == 1) {
                itemBinding.tvNum.setText("+" + item.getNum());
            } else {
                itemBinding.tvNum.setText("-" + item.getNum());
            }
            itemBinding.tvTime.setText("" + item.getCreate_time());
        } else if (type == 2) {
            if (item.getActive_change_type() == 1) {
                itemBinding.tvNum.setText("+" + item.getNum());
            } else {
                itemBinding.tvNum.setText("-" + item.getNum());
            }
            itemBinding.tvTime.setText("" + item.getCreate_time());
            // TAG is not declared or imported here, so it comes from the BaseQuickAdapter
            // hierarchy.
            Log.e(TAG, "convert: types=====" + item.getPush_type());
            int types = item.getPush_type();
            switch (types) {
                case 1:
                    itemBinding.tvModelType.setText("下级:" + item.getMobile());
                    itemBinding.ivLogo.setBackgroundResource(R.drawable.icon_task_xiaji);
                    break;
                case 2:
                    itemBinding.tvModelType.setText("我的任务");
                    itemBinding.ivLogo.setBackgroundResource(R.drawable.icon_task_mine);
                    break;
            }

        }

    }


}
