/*
 * Renders each member row with avatar, nickname, phone, an optional bracketed tag, creation time
 * and friend count. It also shows three numeric figures that pass through BigDecimal and are
 * printed as whole numbers.
 */
package com.pribero.app.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pribero.app.R;
import com.pribero.app.bean.mine.RealNameBean;
import com.pribero.app.databinding.ItemRealNameBinding;
import com.pribero.app.utils.ImageLoader;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class RealNameAdapter extends BaseQuickAdapter<RealNameBean.DataBean, BaseViewHolder> {
    public RealNameAdapter() {
        super(R.layout.item_real_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RealNameBean.DataBean item) {
        ItemRealNameBinding binding = DataBindingUtil.bind(helper.getConvertView());
        ImageLoader.loadImage(binding.ivLogo,
                item.getImage(),
                R.drawable.morentouxiang_black,
                R.drawable.morentouxiang_black);
        binding.tvName.setText(""+item.getNick());
        binding.tvTel.setText(""+item.getMobile());
        // A null or empty tag clears the text, so a recycled row shows no earlier tag.
        if (TextUtils.isEmpty(item.getDaren())) {
            binding.tvDarenTouxie.setText("");
        }else {
            binding.tvDarenTouxie.setText("(" +item.getDaren()+ ")");
        }

        binding.tvTime.setText(""+item.getCreate_time());
        // The pattern "###0" keeps no fraction digits and rounds half-even by default. For
        // example, 12.5 gives "12", 13.5 gives "14" and 0.4 gives "0".
        DecimalFormat df=new DecimalFormat("###0");
        binding.tvPeople.setText(""+item.getFrend());
        String tuanhuo = df.format(new BigDecimal(item.getTuohuo()));

        String daqu = df.format(new BigDecimal(item.getDaquhuoyue()));

        String xiaoqu = df.format(new BigDecimal(item.getXiaoquhuoyue()));
        binding.tvTuanhuo.setText(""+tuanhuo);
        binding.tvDaqu.setText(""+daqu);
        binding.tvXiaoqu.setText(""+xiaoqu);



    }
}
