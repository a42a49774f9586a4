/*
 * Shows either a remote web page or an inline HTML fragment, both passed in the launching intent
 * together with an optional top-bar title. When the "url" extra does not start with "http", it is
 * treated as markup. The CSS_STYLE block is put in front of it, getNewContent resizes its images,
 * and loadData renders it on a transparent background. A JavaScript bridge lets the page close the
 * activity, WebChromeClient drives the progress bar, and a script makes body text white after each
 * page finishes loading. Otherwise the address is loaded with JavaScript on, mixed content blocked
 * and certificate errors cancelled.
 */
package com.pribero.app.ui.mine.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.pribero.app.R;
import com.pribero.app.databinding.ActivityWebViewBinding;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BaseViewModel> {
    private static final String TAG = WebViewActivity.class.getSimpleName();

    /**
     * Built while the activity is constructed on the main thread, so runnables posted here run on
     * the UI thread; JavaScriptInterface.close relies on this.
     */
    final Handler myHandler = new Handler();

    public static final String URLS = "url";
    public static final String TITLE = "title";
    /**
     * Sets all text to 16px with a 20px line height and paragraphs to white, to suit the
     * transparent WebView background set below.
     */
    public static final String CSS_STYLE = "<style>* {font-size:16px;line-height:20px;}p {color:#ffffff;}</style>";

    private String title = "";

    private String url;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra(TITLE);
        // 将当前Activity推入栈中
        AppManager.getAppManager().addActivity(this);
        url = getIntent().getStringExtra(URLS);
        if (!TextUtils.isEmpty(title)) {
            mBinding.topBar.setCenterText(title);
        }

        // Any value beginning with "http" also covers "https" and takes the remote branch;
        // anything else is markup, e.g. "<p>Hi</p>" becomes CSS_STYLE + "<p>Hi</p>" before image
        // resizing.
        if (!(url.startsWith("http") || url.startsWith("https"))) {
            url = CSS_STYLE + url;
            Log.e(TAG, "initView: " + url);
            mBinding.wvMv.loadData(getNewContent(url), "text/html; charset=UTF-8", null);
            Log.e(TAG, "initView: 2222222");
            mBinding.wvMv.getSettings().setDefaultTextEncodingName("utf-8");
            mBinding.wvMv.getSettings().setJavaScriptEnabled(true);
            // Colour 0 is fully transparent, so the layout behind the WebView shows through under
            // the white text.
            mBinding.wvMv.setBackgroundColor(0);

            // 设置可以访问文件
            mBinding.wvMv.getSettings().setAllowFileAccess(true);
            // 不支持缩放
            mBinding.wvMv.getSettings().setSupportZoom(false);
            // 不显示内置缩放控件
            mBinding.wvMv.getSettings().setBuiltInZoomControls(false);
            // 允许JS自动打开窗口
            mBinding.wvMv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // 默认缓存模式
            mBinding.wvMv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            // 启用DOM存储
            mBinding.wvMv.getSettings().setDomStorageEnabled(true);
            // 启用数据库存储
            mBinding.wvMv.getSettings().setDatabaseEnabled(true);
            //对接js
            mBinding.wvMv.addJavascriptInterface(new JavaScriptInterface(), "jsi");
            //显示加载进度
            mBinding.wvMv.setWebChromeClient(new WebChromeClient());
            // 加载的加载url链接的控制，不然会在浏览器中打开
            mBinding.wvMv.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Links tapped inside the page load into this same WebView; returning true
                    // marks the navigation as handled here.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Sets -webkit-text-fill-color to white on the body after every load, so text
                    // outside p elements, which CSS_STYLE leaves alone, is also white.
                    mBinding.wvMv.loadUrl("javascript:function getSub(){document.getElementsByTagName('body')[0].style.webkitTextFillColor='white'};getSub();");
                }
            });
        } else {
            Log.e(TAG, "initView: 11111111");
            // setMixedContentMode only exists from API 21 onward.
            if (Build.VERSION.SDK_INT >= 21) {
                mBinding.wvMv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            // Js支持
            mBinding.wvMv.getSettings().setJavaScriptEnabled(true);
            // 证书错误时不继续加载
            mBinding.wvMv.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Aborts the load on any certificate error instead of proceeding.
                    handler.cancel();
                }
            });
            // 加载url
            mBinding.wvMv.loadUrl(url);
            // Hidden at once because this branch installs no WebChromeClient, so no progress
            // update will show or hide the bar.
            mBinding.pbProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the fragment into a full Jsoup document and sets width="100%" and height="auto" on
     * every img, so images scale to the WebView width. It returns the serialized document, and
     * input with no images comes back unchanged apart from that wrapping.
     */
    private String getNewContent(String htmlText) {

        Document doc = Jsoup.parse(htmlText);
        Elements elements = doc.getElementsByTag("img");

        for (Element element : elements) {

            element.attr("width", "100%").attr("height", "auto");
        }
        Log.d("VACK", doc.toString());
        return doc.toString();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_web_view;
    }

    /**
     * 在调用addJavascriptInterface是添加接口，该接口被js调用
     */
    private final class JavaScriptInterface {

        @JavascriptInterface
        public void close() {
            // close方法不在UI线程中被调用，而关闭Activity的操作应该在UI线程中完成
            // 因此，通过Handler投递到UI线程后结束Activity
            myHandler.post(new Runnable() {
                public void run() {
                    finish();
                }
            });
        }

    }


    /**
     * Shows pbProgress for any progress below 100 and hides it at 100. For example, 30 makes it
     * visible and 100 sets it to GONE; it is only set to VISIBLE when it is currently GONE.
     */
    public class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            //数据加载
            if (newProgress == 100) {
                mBinding.pbProgress.setVisibility(View.GONE);
            } else {
                if (mBinding.pbProgress.getVisibility() == View.GONE) {
                    mBinding.pbProgress.setVisibility(View.VISIBLE);
                }
            }
            super.onProgressChanged(view, newProgress);
        }


    }
}
