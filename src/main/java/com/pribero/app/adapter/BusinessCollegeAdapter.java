/*
 * Fills a business-college list row from a BusinessCollegeListBean.DataBean with its title, its
 * HTML content and its creation time after a fixed publish-time label.
 */
package com.pribero.app.adapter;

import android.content.Context;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pribero.app.R;
import com.pribero.app.bean.homepage.BusinessCollegeListBean;
import com.pribero.app.databinding.ItemBusinessCollegeBinding;

public class BusinessCollegeAdapter extends BaseQuickAdapter<BusinessCollegeListBean.DataBean, BaseViewHolder> {

    Context context;

    public BusinessCollegeAdapter(Context context) {
        super(R.layout.item_business_college);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BusinessCollegeListBean.DataBean item) {
        ItemBusinessCollegeBinding itemBinding = DataBindingUtil.bind(helper.getConvertView());
        itemBinding.tvName.setText("" + item.getTitle());
        // The "" + concatenation turns the Spanned result of Html.fromHtml into a plain String.
        // The tags are removed, but no styling reaches the view.
        itemBinding.tvContent.setText("" + Html.fromHtml(item.getContent()));
        itemBinding.tvTime.setText("发布时间：" + item.getCreate_time());
    }

}
