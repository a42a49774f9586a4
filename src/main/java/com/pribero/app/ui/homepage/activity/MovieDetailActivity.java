/*
 * Shows one movie's details: the movie id from the launching intent is sent to HomePageViewModel,
 * and the screen is filled when movieDetailLiveData emits. The poster is loaded with Glide, and
 * paths not starting with "http" get Constants.BaseUrl in front. The description HTML gets an
 * inline style and resized images, then goes into a WebView that refuses to follow links. The
 * download address is kept in urls and shared with onClick, which copies it or passes it to
 * ThunderHelper. The back arrow also closes any open search screens, so the user returns past the
 * whole search flow.
 */
package com.pribero.app.ui.homepage.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.api.Constants;
import com.pribero.app.bean.homepage.MovieDetailBean;
import com.pribero.app.databinding.ActivityMovieDetailBinding;
import com.pribero.app.ui.homepage.viewmodel.HomePageViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.ThunderHelper;
import com.pribero.app.widget.GlideRoundTransform;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MovieDetailActivity extends BaseActivity<ActivityMovieDetailBinding, HomePageViewModel> implements View.OnClickListener {

    public static final String CSS_STYLE = "<style>* {font-size:16px;line-height:20px;}p {color:#ffffff;}</style>";
    /**
     * Intent extra key for the movie id, read as a String. SearchResultActivity turns its int id
     * into text before putting it.
     */
    public static final String MOVIE_ID = "movie_id";
    /**
     * Download address from the last detail response. It stays "" until data arrives, and the
     * download branch in onClick checks this with TextUtils.isEmpty.
     */
    private String urls = "";
    private String mMovieId = "";

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        mMovieId = getIntent().getStringExtra(MOVIE_ID);
        // The request is made before the observer below is registered. LiveData gives its latest
        // value to an observer once it becomes active, so an early result is not lost.
        mViewModel.getMovieDetail(mMovieId);
        AppManager.getAppManager().addActivity(this);
        mBinding.topBar.getIvFinish().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These static handles are set in the initView of the two search screens.
                // Finishing them here means back from the detail screen skips the search and
                // result screens as well.
                if (null != SearchResultActivity.searchInstance) {
                    SearchResultActivity.searchInstance.finish();
                }
                if (null != SearchActivity.instance) {
                    SearchActivity.instance.finish();
                }
                MovieDetailActivity.this.finish();
            }
        });
        mViewModel.movieDetailLiveData.observe(this, new Observer<ResponseBean<MovieDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<MovieDetailBean> movieDetailBeanResponseBean) {
                // A response whose data is null is ignored, and the views keep their layout
                // defaults.
                if (movieDetailBeanResponseBean.getData() != null) {
                    MovieDetailBean bean = movieDetailBeanResponseBean.getData();
                    urls = bean.getMovie_url();
                    // Corners are rounded with radius 10 by GlideRoundTransform. The default image
                    // shows while loading and also when loading fails.
                    RequestOptions options = new RequestOptions()
                            .transform(new GlideRoundTransform(MovieDetailActivity.this, 10))
                            .error(R.drawable.ic_default_image)
                            .placeholder(R.drawable.ic_default_image);
                    // Absolute addresses are loaded as they are. Anything else is taken as
                    // relative to the server, so "/img/a.jpg" becomes Constants.BaseUrl +
                    // "/img/a.jpg".
                    if (bean.getMovie_image().startsWith("http")) {
                        Glide.with(MovieDetailActivity.this)
                                .load(bean.getMovie_image())
                                .apply(options)
                                .into(mBinding.ivLogo);
                    } else {
                        Glide.with(MovieDetailActivity.this)
                                .load(Constants.BaseUrl + bean.getMovie_image())
                                .apply(options)
                                .into(mBinding.ivLogo);
                    }


                    // The "" + prefix turns a null field into the text "null" instead of passing
                    // null to setText.
                    mBinding.tvName.setText("" + bean.getMovie_title());
                    mBinding.tvMoviesPeople.setText("" + bean.getMovie_lineup());
                    // getMovieType turns the numeric type code into its label.
                    mBinding.tvType.setText("" + getMovieType(bean.getMovie_type()));
                    mBinding.tvTime.setText(bean.getMovie_listing_time() + "上映");
                    mBinding.wvMv.setVisibility(View.VISIBLE);
                    //正文文字设为白色
                    String content = "<style>* {font-size:16px;line-height:20px;}p {color:#ffffff;}body {-webkit-text-fill-color:white;}</style>" + bean.getMovie_content();
                    Log.e(TAG, "initView: " + bean.getMovie_content());
                    // getNewContent parses the styled string with Jsoup and serialises it again.
                    // With a null encoding, loadData treats the string as plain markup, not
                    // base64.
                    mBinding.wvMv.loadData(getNewContent(content), "text/html; charset=UTF-8", null);
                    Log.e(TAG, "initView: 2222222");
                    //设置WebView属性，不执行Javascript脚本
                    mBinding.wvMv.getSettings().setDefaultTextEncodingName("utf-8");
                    // Scripts inside the description text do not run.
                    mBinding.wvMv.getSettings().setJavaScriptEnabled(false);
                    // Colour 0 is fully transparent, so the activity background shows through
                    // behind the white text.
                    mBinding.wvMv.setBackgroundColor(0); // 设置背景色

                    mBinding.wvMv.getSettings().setAllowFileAccess(false); // 不允许访问文件
                    mBinding.wvMv.getSettings().setSupportZoom(false); // 关闭缩放
                    mBinding.wvMv.getSettings().setBuiltInZoomControls(false); // 不显示缩放按钮
                    mBinding.wvMv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); // 设置可以打开新窗口
                    mBinding.wvMv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存模式
                    mBinding.wvMv.getSettings().setDomStorageEnabled(true); // 设置开启DOM存储
                    mBinding.wvMv.getSettings().setDatabaseEnabled(true); // 设置开启数据库存储
                    mBinding.wvMv.setWebChromeClient(new WebChromeClient());
                    //拦截页面内的跳转
                    mBinding.wvMv.setWebViewClient(new WebViewClient() {
                        // Returning true for every URL means a tapped link inside the description
                        // loads nothing and opens no other app.
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            return true;
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                        }
                    });
                    //显示下载地址
                    mBinding.tvDownUrl.setText("" + bean.getMovie_url());
                }
            }
        });

    }

    /**
     * 修改图片宽高
     */
    private String getNewContent(String content) {
        // Jsoup wraps the fragment in a full html/head/body document. Every img gets width 100%
        // and height auto, so a picture fills the WebView width and keeps its aspect ratio. With
        // no img tags, only the normalised markup comes back.
        Document doc = Jsoup.parse(content);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }
        Log.d("VACK", doc.toString());
        return doc.toString();
    }

    @Override
    public void onClick(View v) {
        // Both buttons return early on a fast double tap, so one press cannot copy twice or start
        // two downloads.
        switch (v.getId()) {
            case R.id.tv_copy:
                if (CheckDoubleClick.isFastDoubleClick()) return;
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(urls);
                toast("复制成功");
                break;
            case R.id.tv_down_load_click:
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // A download starts only when ThunderHelper's install check passes and an address
                // is present. If the check fails, or there is no address, a fixed download page is
                // opened with ACTION_VIEW in whatever app handles it.
                if (ThunderHelper.getInstance(this).isCheckInstall(v, urls, this)) { //true installed ,
                    if (!TextUtils.isEmpty(urls)) {
                        ThunderHelper.getInstance(this).onClickDownload(v, urls, this);
                    } else {
                        // Same fixed page as the else branch below. An empty address falls back to
                        // it even when the check passes.
                        String downLoadUlr = "http://m.down.sandai.net/MobileThunder/Android_5.48.2.5140/thunder-5.48.2.5140-stable-release-OfficialSite_MobileThunder1.apk";
                        Uri uri = Uri.parse(downLoadUlr);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                } else {
                    String downLoadUlr = "http://m.down.sandai.net/MobileThunder/Android_5.48.2.5140/thunder-5.48.2.5140-stable-release-OfficialSite_MobileThunder1.apk";
                    Uri uri = Uri.parse(downLoadUlr);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }


                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        // Layout inflated by BaseActivity for this screen's binding.
        return R.layout.activity_movie_detail;
    }

    /**
     * @param type 1犯罪、2搞笑、3科幻、4动作、5恐怖、6战争、7玄幻、8历史、其他值为其他
     */
    public String getMovieType(int type) {
        // Codes 1 to 8 map to the labels listed in the javadoc. Any other int, such as 0 or 9,
        // keeps this default label.
        String name = "其他";
        switch (type) {
            case 1:
                name = "犯罪";
                break;
            case 2:
                name = "搞笑";
                break;
            case 3:
                name = "科幻";
                break;
            case 4:
                name = "动作";
                break;
            case 5:
                name = "恐怖";
                break;
            case 6:
                name = "战争";
                break;
            case 7:
                name = "玄幻";
                break;
            case 8:
                name = "历史";
                break;
            default:
                break;
        }
        return name;
    }
}
