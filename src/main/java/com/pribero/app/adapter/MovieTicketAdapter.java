/*
 * Lists ticket ledger entries. Each row gets a label and an icon chosen by push type, the creation
 * time, and the amount with a sign that also depends on the push type. The amount is formatted by
 * CommonUtilis.getDoubleEightNum. The sign is kept in the field typer, which convert always
 * assigns before reading, so no value carries over from one row to the next.
 */
package com.pribero.app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pribero.app.R;
import com.pribero.app.bean.homepage.MovieTicketListBean;
import com.pribero.app.databinding.ItemMovieTicketBinding;
import com.pribero.app.utils.CommonUtilis;

public class MovieTicketAdapter extends BaseQuickAdapter<MovieTicketListBean.DataBean, BaseViewHolder> {

    int type;

    public MovieTicketAdapter() {
        super(R.layout.item_movie_ticket);
    }

    /**
     * Stores the type and calls notifyDataSetChanged so every visible row is rebound.
     */
    public void setType(int types) {
        this.type = types;
        notifyDataSetChanged();
    }

    private String typer = "";

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MovieTicketListBean.DataBean item) {
        ItemMovieTicketBinding itemBinding = DataBindingUtil.bind(helper.getConvertView());

        int types = item.getPush_type();
        // Types 1, 2, 3 and 5 are credits shown with "+", and types 4 and 7 are debits shown with
        // "-". Type 6 and any other value clear the label, remove the icon background through
        // resource 0 and show no sign.
        switch (types) {
            case 1:
                itemBinding.tvModelType.setText("个人产出");
                itemBinding.ivLogo.setBackgroundResource(R.drawable.icon_output);
                typer = "+";
                break;
            case 2:
                itemBinding.tvModelType.setText("推广奖励");
                itemBinding.ivLogo.setBackgroundResource(R.drawable.icon_promotion_rewards);
                typer = "+";
                break;
            case 3:
                itemBinding.tvModelType.setText("买入交易");
                itemBinding.ivLogo.setBackgroundResource(R.drawable.icon_buy);
                typer = "+";
                break;
            case 4:
                itemBinding.tvModelType.setText("卖出交易");
                itemBinding.ivLogo.setBackgroundResource(R.drawable.icon_sale);
                typer = "-";

                break;
            case 5:
                itemBinding.tvModelType.setText("达人分红");
                itemBinding.ivLogo.setBackgroundResource(R.drawable.icon_talent_show);
                typer = "+";

                break;
            case 7:
                itemBinding.tvModelType.setText("兑换任务卡");
                itemBinding.ivLogo.setBackgroundResource(R.drawable.img_renwuka);
                typer = "-";
                break;
            default:
                itemBinding.tvModelType.setText("");
                itemBinding.ivLogo.setBackgroundResource(0);
                typer = "";
                break;
        }
        itemBinding.tvTime.setText("" + item.getCreate_time());
        // The amount string must parse as a double. For example, num "12.5" with push type 4
        // becomes "-" followed by the formatted value. A null num throws NullPointerException, and
        // a non-numeric one throws NumberFormatException.
        itemBinding.tvGet.setText(typer + CommonUtilis.getDoubleEightNum(Double.parseDouble(item.getNum())));

    }


}
