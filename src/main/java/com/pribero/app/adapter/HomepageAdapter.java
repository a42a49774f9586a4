/*
 * Fills a home-page movie row. The poster is loaded with Glide through GlideRoundTransform with
 * radius argument 10, using a default image as both placeholder and error image. The row then gets
 * the title, lineup, release time and a genre label. getMovieType maps the numeric genre code to
 * that label.
 */
package com.pribero.app.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pribero.app.R;
import com.pribero.app.api.Constants;
import com.pribero.app.bean.homepage.MovieListBean;
import com.pribero.app.databinding.ItemHomePageBinding;
import com.pribero.app.widget.GlideRoundTransform;

public class HomepageAdapter extends BaseQuickAdapter<MovieListBean.DataBean, BaseViewHolder> {
    private Context context;

    public HomepageAdapter(Context context) {
        super(R.layout.item_home_page);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MovieListBean.DataBean item) {
        ItemHomePageBinding itemBinding = DataBindingUtil.bind(helper.getConvertView());

        // A new RequestOptions is built on every bind, and the same drawable serves as both the
        // placeholder and the error image.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(context, 10))
                .error(R.drawable.ic_default_image)
                .placeholder(R.drawable.ic_default_image);

        // The image field must be non-null, since startsWith is called on it. Values beginning
        // with "http", which also covers "https", are loaded as given. Any other value is appended
        // to Constants.BaseUrl, so "/img/a.jpg" becomes BaseUrl followed by "/img/a.jpg".
        if (item.getMovie_image().startsWith("http")) {
            Glide.with(context).load(item.getMovie_image()).apply(options).into(itemBinding.ivLogo);
        } else {
            Glide.with(context).load(Constants.BaseUrl + item.getMovie_image()).apply(options).into(itemBinding.ivLogo);
        }

        itemBinding.tvName.setText("" + item.getMovie_title());
        itemBinding.tvMoviesPeople.setText("" + item.getMovie_lineup());
        // The release time is followed by a fixed release suffix instead of using the "" + prefix
        // used for the other fields.
        itemBinding.tvTime.setText(item.getMovie_listing_time() + "上映");
        itemBinding.tvType.setText("" + getMovieType(item.getMovie_type()));
    }


    /**
     * 电影类型 1犯罪 2搞笑 3科幻 4动作 5恐怖 6战争 7玄幻 8历史 其余为其他
     */
    public String getMovieType(int type) {

        // Codes 1 to 8 map to the genres listed above. Zero, negative and larger codes all fall to
        // the default label.
        String types;
        switch (type) {
            case 1:
                types = "犯罪";
                break;
            case 2:
                types = "搞笑";
                break;
            case 3:
                types = "科幻";
                break;
            case 4:
                types = "动作";
                break;
            case 5:
                types = "恐怖";
                break;
            case 6:
                types = "战争";
                break;
            case 7:
                types = "玄幻";
                break;
            case 8:
                types = "历史";
                break;
            default:
                types = "其他";
                break;
        }
        return types;

    }


}
