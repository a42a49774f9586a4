/*
 * Fills an announcement row from a BusinessCollegeListBean.DataBean with its time, title and HTML
 * content. The content view is registered as a child click target, so the list's owner can handle
 * taps on it.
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
import com.pribero.app.databinding.ItemAnnounceListBinding;

public class AnnounceAdapter extends BaseQuickAdapter<BusinessCollegeListBean.DataBean, BaseViewHolder> {

    private Context context;

    public AnnounceAdapter(Context context) {
        super(R.layout.item_announce_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BusinessCollegeListBean.DataBean item) {
        ItemAnnounceListBinding itemBinding = DataBindingUtil.bind(helper.getConvertView());
        itemBinding.tvTime.setText("" + item.getCreate_time());
        itemBinding.tvName.setText("" + item.getTitle());
        // Html.fromHtml parses the markup into styled text, and the "" + concatenation turns it
        // into a plain String. The tags are removed, but any styling is lost.
        itemBinding.tvContent.setText("" + Html.fromHtml(item.getContent()));
        helper.addOnClickListener(R.id.tv_content); // 添加不同 item 上的点击事件
    }


}
