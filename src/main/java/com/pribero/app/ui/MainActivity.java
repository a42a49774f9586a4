/*
 * Hosts four tabs that a bottom navigation bar switches through a FragmentNavigator, and shows an
 * announcement popup. When started with the extra "1", it calls getAnnounceDetail on the view
 * model one second later. An observer of ruleListLiveData opens the popup with the first rule's
 * HTML content when no popup is showing. Back presses first close the popup; otherwise two presses
 * within two seconds are needed to call AppManager's AppExit and finish.
 */
package com.pribero.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.aspsine.fragmentnavigator.FragmentNavigator;
import com.aspsine.fragmentnavigator.FragmentNavigatorAdapter;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.bean.homepage.BusinessCollegeListBean;
import com.pribero.app.databinding.ActivityMainBinding;
import com.pribero.app.ui.deal.fragment.DealFragment;
import com.pribero.app.ui.homepage.fragment.HomePageFragment;
import com.pribero.app.ui.homepage.viewmodel.HomePageViewModel;
import com.pribero.app.ui.mine.fragment.MineFragment;
import com.pribero.app.ui.task.fragment.TaskFragment;
import com.pribero.app.widget.CommonHtmlText;
import com.pribero.app.widget.popupwindow.CommonPopupWindow;

import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, HomePageViewModel> {
    private FragmentNavigator navigator;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint, because the current time minus 0 is far above 2000.
     */
    private long mExitTime;
    /**
     * Intent extra key read in initView; only the value "1" schedules the delayed announcement
     * request.
     */
    public static final String OPEN_URL = "open_window_url";
    private String openWindowUrl = "";
    public static final String TAG = "MainActivity";

    /**
     * SplashActivity calls this with "1" on both of its routes to this screen.
     */
    public static void start(Context context, String openId) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.putExtra(OPEN_URL, openId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        AppManager.getAppManager().addActivity(this);

        // A null tint list makes the bar draw each menu icon in its own colours instead of a
        // shared tint.
        mBinding.bottomNavigation.setItemIconTintList(null);

        // onCreate receives the saved state before the first showFragment. The default of 0 is set
        // before getCurrentPosition is read, so a fresh start opens the home tab.
        navigator = new FragmentNavigator(getSupportFragmentManager(), new MainTabFragmentAdapter(), R.id.container);
        navigator.onCreate(savedInstanceState);
        navigator.setDefaultPosition(0);
        navigator.showFragment(navigator.getCurrentPosition());
        // Menu ids map to positions 0 to 3 in the same order as MainTabFragmentAdapter. Returning
        // true marks the tapped item selected for every id, including one not listed.
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.item_home_page:
                    navigator.showFragment(0);
                    break;
                case R.id.item_task:
                    navigator.showFragment(1);
                    break;
                case R.id.item_deal:
                    navigator.showFragment(2);
                    break;
                case R.id.item_mine:
                    navigator.showFragment(3);
                    break;
            }
            return true;
        });

        // 开屏页打开标识
        openWindowUrl = getIntent().getStringExtra(OPEN_URL);
        // The extra may be absent, hence the null check. Any value other than "1" skips the
        // request.
        if (openWindowUrl != null && openWindowUrl.equals("1")) {
            handler.postDelayed(runnable, 1000);
        }

        // Each nested check stops quietly on null data, an empty list or empty content. Only the
        // first rule's content is shown, and nothing new opens while a popup is showing.
        mViewModel.ruleListLiveData.observe(this, new Observer<ResponseBean<BusinessCollegeListBean>>() {
            @Override
            public void onChanged(ResponseBean<BusinessCollegeListBean> bean) {
                BusinessCollegeListBean data = bean.getData();
                if (data != null) {
                    List<BusinessCollegeListBean.DataBean> ruleList = data.getData();
                    if (ruleList != null && ruleList.size() > 0) {
                        String content = ruleList.get(0).getContent();
                        if (!TextUtils.isEmpty(content)) {
                            if (mShowUpdateWindow == null || !mShowUpdateWindow.isShowing()) {
                                showUpdateWindow(content);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Holds the most recently built popup; each showUpdateWindow call replaces it, and the back
     * and destroy handlers act on it.
     */
    private CommonPopupWindow mShowUpdateWindow;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * runnable runs on that thread after the delay.
     */
    private Handler handler = new Handler();

    Runnable runnable = new Runnable() {
        public void run() {
            //此处执行公告弹窗展示逻辑
            mViewModel.getAnnounceDetail();
        }
    };


    /**
     * Builds a popup from pop_update_window with a background level of 0.5 and -1 for width and
     * height, then renders content as HTML into the webView TextView. A tap on either the top or
     * the bottom area dismisses it.
     */
    public void showUpdateWindow(String content) {
        mShowUpdateWindow = new CommonPopupWindow.Builder(this).setView(R.layout.pop_update_window).
                setBackGroundLevel(0.5f).
                setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View implView, int layoutResId) {
                        //处理popWindow 显示内容
                        TextView webView = implView.findViewById(R.id.webView);
                        CommonHtmlText.getInstance().showHtmlText(content, webView, MainActivity.this);
                        LinearLayout llBottom = implView.findViewById(R.id.ll_bottom);
                        LinearLayout ll_top = implView.findViewById(R.id.ll_top);
                        llBottom.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mShowUpdateWindow.dismiss();
                            }
                        });

                        ll_top.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mShowUpdateWindow.dismiss();
                            }
                        });
                    }
                })
                .setOutsideTouchable(false).setWidthAndHeight(-1, -1).create();
        // A fresh copy of the activity layout is inflated only to serve as the anchor for
        // showAtLocation, which centres the popup with zero offsets.
        View view = View.inflate(this, R.layout.activity_main, null);
        if (mShowUpdateWindow == null || !mShowUpdateWindow.isShowing()) {
            // With focus off, back presses reach onBackPressed, which is what dismisses the popup.
            mShowUpdateWindow.setFocusable(false); // 点击背景不关闭，按返回键关闭
            mShowUpdateWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the navigator store its own state in the bundle that initView later passes to
        // navigator.onCreate.
        navigator.onSaveInstanceState(outState);
    }

    /**
     * Position 0 to 3 each yield a new fragment and that fragment class's simple name as its tag.
     * Any other position yields null, so getCount must stay at 4 to match the switches.
     */
    private class MainTabFragmentAdapter implements FragmentNavigatorAdapter {

        @Override
        public Fragment onCreateFragment(int position) {
            switch (position) {
                case 0:
                    return HomePageFragment.newInstance();
                case 1:
                    return TaskFragment.newInstance();
                case 2:
                    return DealFragment.newInstance();
                case 3:
                    return MineFragment.newInstance();
            }
            return null;
        }

        @Override
        public String getTag(int position) {
            switch (position) {
                case 0:
                    return HomePageFragment.class.getSimpleName();
                case 1:
                    return TaskFragment.class.getSimpleName();
                case 2:
                    return DealFragment.class.getSimpleName();
                case 3:
                    return MineFragment.class.getSimpleName();
                default:
                    break;
            }
            return null;
        }

        @Override
        public int getCount() {
            return 4;
        }
    }

    @Override
    public void onBackPressed() {
        // An open popup takes the first back press, so the double-press exit count starts only
        // once it is closed.
        if (mShowUpdateWindow != null && mShowUpdateWindow.isShowing()) {
            mShowUpdateWindow.dismiss();
        } else {
            exit();
        }
    }

    public void exit() {
        // Example: with mExitTime at 10000, a press at 11500 gives 1500, which is not over 2000,
        // so the app exits. A press at 12500 gives 2500, which shows the hint again and resets
        // mExitTime.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            exitApp();
        }
    }

    private void exitApp() {
        AppManager.getAppManager().AppExit();
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any popup still attached when the activity is destroyed.
        if (mShowUpdateWindow != null) {
            mShowUpdateWindow.dismiss();
        }

    }
}
