/*
 * Binds an item_annoice_list row for each element of an untyped list. convert sets nothing, so
 * each row shows only its layout's static content.
 */
package com.pribero.app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pribero.app.R;

public class AnnoiceListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    public AnnoiceListAdapter() {
        super(R.layout.item_annoice_list);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
    }



}
