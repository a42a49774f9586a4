/*
 * Supplies the views for a flow-layout tag list on the ticket screen and styles each tag by its
 * hot flag. Hot tags get orange text on the selected shape, and all others get light text on the
 * normal shape.
 */
package com.pribero.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.pribero.app.R;
import com.pribero.app.bean.homepage.TagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyTagMovieTicketAdapter extends TagAdapter<TagBean> {

    private Context context;
    /**
     * This field and the TagAdapter superclass receive the same list reference from the
     * constructor.
     */
    List<TagBean> datas = new ArrayList<>();

    public MyTagMovieTicketAdapter(Context context, List<TagBean> datas) {
        super(datas);
        this.context = context;
        this.datas = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagBean tagbean) {

        TextView tv = View.inflate(context, R.layout.item_search_record, null).findViewById(R.id.tv_name);
        tv.setText(tagbean.getName());

        // The flag is read from the stored list by position, which is the same list the superclass
        // was given. So datas.get(position) is the same element as tagbean.
        if (datas.get(position).isHot()) {
            tv.setTextColor(Color.parseColor("#FF7635"));
            tv.setBackgroundResource(R.drawable.shape_movie_ticket_select);
        } else {
            tv.setTextColor(Color.parseColor("#F8F8FA"));
            tv.setBackgroundResource(R.drawable.shape_movie_ticket_normal);
        }

        return tv;
    }
}
