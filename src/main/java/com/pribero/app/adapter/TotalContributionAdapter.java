/*
 * Renders each contribution row by writing only the invite time into the row's binding; no other
 * field of the item is shown.
 */
package com.pribero.app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pribero.app.R;
import com.pribero.app.bean.mine.TotalContributionValueBean;
import com.pribero.app.databinding.ItemToalContributionBinding;

public class TotalContributionAdapter extends BaseQuickAdapter<TotalContributionValueBean.DataBean, BaseViewHolder> {
    public TotalContributionAdapter() {
        super(R.layout.item_toal_contribution);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TotalContributionValueBean.DataBean item) {
        ItemToalContributionBinding binding = DataBindingUtil.bind(helper.getConvertView());

        // Concatenating with "" turns any value into text, so a null time shows as "null".
        binding.tvTime.setText(""+item.getInvite_time());
    }
}
