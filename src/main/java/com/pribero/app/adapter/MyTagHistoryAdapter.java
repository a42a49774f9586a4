/*
 * Supplies the views for a flow-layout tag list of search-history entries. For each tag it
 * inflates item_search_record and returns the tv_name TextView set to the tag's name.
 */
package com.pribero.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pribero.app.R;
import com.pribero.app.bean.homepage.TagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyTagHistoryAdapter extends TagAdapter<TagBean> {


    private Context context;
    List<TagBean> datas = new ArrayList<>();

    public MyTagHistoryAdapter(Context context, List<TagBean> datas) {
        super(datas);
        this.context = context;
        this.datas = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagBean tagbean) {

        // A fresh layout is inflated for every tag, and no earlier view is reused.
        TextView tv = View.inflate(context, R.layout.item_search_record, null).findViewById(R.id.tv_name);
        tv.setText(tagbean.getName());

        return tv;
    }
}
