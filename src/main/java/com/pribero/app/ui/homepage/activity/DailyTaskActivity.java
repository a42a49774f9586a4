/*
 * Shows a daily task: an HTML body from the intent inside a WebView, plus a 20-second countdown
 * that reports the task as done when it ends. initView reads the title and content extras and
 * checks the stored completion date to decide whether to ask the view model for the task. It then
 * loads the styled content, builds the timer and registers the observers. A success reply to
 * getTaskIng sends message 1 to the main-looper handler, which starts the timer, and onFinish
 * calls successTask. A success reply to successTask hides the countdown and stores today's date
 * through AccountHelper, and the next launch compares against that date.
 */
package com.pribero.app.ui.homepage.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.bean.homepage.TaskIngBean;
import com.pribero.app.databinding.ActivityDailyTaskBinding;
import com.pribero.app.ui.homepage.viewmodel.HomePageViewModel;
import com.pribero.app.utils.TimeTools;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 每日任务
 */
public class DailyTaskActivity extends BaseActivity<ActivityDailyTaskBinding, HomePageViewModel> {
    /**
     * Created in initView before the observers are registered, so the handler's message 1 always
     * finds it assigned. It is cancelled in onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Only messages with what == 1 start the countdown on the main thread; other values are
     * ignored.
     */
    Handler handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what==1){
                timer.start();
            }
        }
    };
    private String title="";
    /**
     * Prepended to the content before loading: all text is 16px with a 20px line height, and
     * paragraph text is white.
     */
    public static final String CSS_STYLE = "<style>* {font-size:16px;line-height:20px;}p {color:#ffffff;}</style>";
    public static final String DAYILY_CONTENT = "daily_content";
    public static final String TITLE = "title";
    private static final String TAG=DailyTaskActivity.class.getSimpleName();
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        title=getIntent().getStringExtra(TITLE);
        content=getIntent().getStringExtra(DAYILY_CONTENT);
        AppManager.getAppManager().addActivity(this);
        // A null or empty title keeps the top bar's default text.
        if (!TextUtils.isEmpty(title)){
            mBinding.topBar.setCenterText(title);
        }

        // An empty stored date means the task was never completed here, so it is requested. A date
        // equal to today's formatted date shows the done text and skips the request. Any other
        // date requests again.
        if (TextUtils.isEmpty(AccountHelper.getCurrentTime())){
            mViewModel.getTaskIng();
        }else {
            // This pattern must match the one used when saving after success, because the check is
            // plain string equality of the two formatted dates.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            String     date = sdf.format(new Date(System.currentTimeMillis()));
            if (AccountHelper.getCurrentTime().equals(date)){
                mBinding.tvTime.setVisibility(View.GONE);
                mBinding.tvHaveSee.setVisibility(View.GONE);
                mBinding.tvDailyTask.setText("今日任务已完成");
            }else {
                mViewModel.getTaskIng();
            }
        }


        mBinding.wvMv.setVisibility(View.VISIBLE);
        // If the intent has no content extra, concatenation makes the body the style followed by
        // the text "null".
        content=CSS_STYLE+content;
        Log.e(TAG, "initView: "+content );
        // The content passes through getNewContent first, so every img spans the WebView width.
        mBinding.wvMv.loadData(getNewContent(content), "text/html; charset=UTF-8", null);//这种写法可以正确解码

        Log.e(TAG, "initView: 2222222" );
        mBinding.wvMv.getSettings().setDefaultTextEncodingName("utf-8");
        mBinding.wvMv.getSettings().setJavaScriptEnabled(true); // 允许执行JS
        mBinding.wvMv. setBackgroundColor(0); // 设置背景色
        mBinding.wvMv. getSettings().setAllowFileAccess(false); // 不允许访问本地文件
        mBinding.wvMv. getSettings().setSupportZoom(false); // 是否可以缩放
        mBinding.wvMv.getSettings().setBuiltInZoomControls(false); // 是否显示缩放按钮
        mBinding.wvMv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); // 允许JS自动打开窗口
        mBinding.wvMv. getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); // 默认缓存模式
        mBinding.wvMv.getSettings().setDomStorageEnabled(true);
        mBinding.wvMv.getSettings().setDatabaseEnabled(true);
        // Exposed to page script as the object "jsi", so the page can call jsi.close() to finish
        // this activity.
        mBinding.wvMv.addJavascriptInterface(new JavaScriptInterface(), "jsi");
        mBinding.wvMv.setWebChromeClient(new WebChromeClient());

        // http and https links reload inside this WebView. Every URL returns true, so links with
        // other schemes open nothing.
        mBinding.  wvMv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String scheme = Uri.parse(url).getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 页面加载完后把正文文字颜色设为白色
                mBinding.wvMv.loadUrl("javascript:function getSub(){document.getElementsByTagName('body')[0].style.webkitTextFillColor='white'};getSub();");

            }
        });

         // Runs 20 s in total and ticks every 1 s. Each onTick gets the remaining milliseconds,
         // and TimeTools splits that value; only the seconds part is shown in tvTime.
         timer = new CountDownTimer(20*1000, 1000) {
            @Override
            public void onTick(long l) {
                TimeTools.getCountTimeByLong2(l, new TimeTools.CallBack() {
                    @Override
                    public void back(String time_day, String time_hour, String time_min, String time_second) {
                        mBinding.tvTime.setText(""+time_second);
                    }
                });

            }

            @Override
            public void onFinish() {
                // The result of successTask arrives in the successTaskLiveData observer registered
                // in observer().
                mViewModel.successTask();
            }
        };

        observer();

    }
    private final class JavaScriptInterface {

        @JavascriptInterface
        public void close() {
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }});

        }}
    /**
     * Only forwards progress to the base class; the progress value is not used.
     */
    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

    }

    private void observer() {
        mViewModel.getTaskIngLiveData.observe(this, new Observer<TaskIngBean>() {
            @Override
            public void onChanged(TaskIngBean taskIngBean) {
                // Code 0 starts the countdown indirectly through a handler message. Any other code
                // hides the countdown and the hint and shows the server's message instead.
                if (taskIngBean.getCode()==0){
                    Message message=new Message();
                    message.what=1;
                    handler.sendMessage(message);
                }else {

                    mBinding.tvTime.setVisibility(View.GONE);
                    mBinding.tvHaveSee.setVisibility(View.GONE);
                    mBinding.tvDailyTask.setText(""+taskIngBean.getMessage());
                }
            }
        });


        mViewModel.successTaskLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // On success the UI switches to the done state, and today's date is saved so
                // initView skips the request until the date changes.
                if (responseBean.getCode()==0){

                    mBinding.tvTime.setVisibility(View.GONE);
                    mBinding.tvHaveSee.setVisibility(View.GONE);
                    mBinding.tvDailyTask.setText("今日任务已完成");
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                    String     date = sdf.format(new Date(System.currentTimeMillis()));
                    AccountHelper.setCurrentTime(date);


                }else {
                    toast(""+responseBean.getMessage());

                }
            }
        });
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Read from the intent in initView and prefixed with CSS_STYLE before it is loaded.
     */
    private String content;
    /**
     * Built with the no-argument constructor during activity construction, so it posts to the
     * thread that creates the activity.
     */
    final Handler myHandler = new Handler();

    /**
     * Jsoup wraps the fragment in a full html/head/body document. Every img gets width="100%" and
     * height="auto", and the serialized document is returned.
     */
    private String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements imgs = doc.getElementsByTag("img");
        for (Element img : imgs) {
            img.attr("width", "100%").attr("height","auto");
        }
        Log.d("VACK", doc.toString());
        return doc.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is assigned only in initView. Cancelling it stops a pending onFinish from
        // calling successTask after the screen is gone.
        if (timer!=null){
            timer.cancel();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_daily_task;
    }





}
