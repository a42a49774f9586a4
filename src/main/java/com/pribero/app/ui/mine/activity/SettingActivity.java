/*
 * A settings screen with three taps: open a help page, check for updates, and clear the cache. At
 * start it asks the view model for help-centre data and keeps the title and content of the first
 * entry it gets back. The help tap passes those two values to WebViewActivity. The cache tap
 * deletes data through DataCleanManager, then shows a timed wait dialog and a success tip. Every
 * tap first goes through CheckDoubleClick.isFastDoubleClick, and a tap it flags does nothing.
 */
package com.pribero.app.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.pribero.app.R;
import com.pribero.app.bean.homepage.BusinessCollegeListBean;
import com.pribero.app.databinding.ActivitySettingBinding;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.DataCleanManager;

import java.util.List;

@SuppressWarnings("unchecked")
public class SettingActivity extends BaseActivity<ActivitySettingBinding, MineViewModel> implements View.OnClickListener {

    /**
     * Both fields start empty and stay empty until the observer below gets a non-empty list, so a
     * help tap before that sends empty extras.
     */
    String content = "";
    String title = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);

        mViewModel.getHelperCenter();


        // Only the first DataBean is kept. A null data object or an empty list leaves content and
        // title as they were, so an earlier value survives a later empty response.
        mViewModel.ruleListLiveData.observe(this, new Observer<ResponseBean<BusinessCollegeListBean>>() {
            @Override
            public void onChanged(ResponseBean<BusinessCollegeListBean> businessCollegeListBeanResponseBean) {
                if (businessCollegeListBeanResponseBean.getData() != null) {
                    List<BusinessCollegeListBean.DataBean> list = businessCollegeListBeanResponseBean.getData().getData();
                    if (list != null && list.size() > 0) {
                        content = list.get(0).getContent();
                        title = list.get(0).getTitle();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_help:
                // An empty true-branch means a tap that isFastDoubleClick flags as too soon is
                // dropped.
                if (CheckDoubleClick.isFastDoubleClick()) {

                } else {
                    Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
                    // The first entry's content goes out under the URLS key, and its title under
                    // TITLE.
                    intent.putExtra(WebViewActivity.URLS, content);
                    intent.putExtra(WebViewActivity.TITLE, title);
                    startActivity(intent);
                }
                break;
            case R.id.rl_check_update:
                if (CheckDoubleClick.isFastDoubleClick()) {

                } else {

                }
                break;
            case R.id.tv_clear_cash:
                if (CheckDoubleClick.isFastDoubleClick()) {

                } else {
                    mClearCache();
                }
                break;
        }
    }

    /**
     * Clearing happens at once and on the calling thread. The dialogs come afterwards. The timer
     * runs for 1000 ms with 300 ms ticks, and each onTick calls WaitDialog.show. onFinish waits
     * another 500 ms before the success TipDialog, so the tip appears about 1.5 s after the tap.
     */
    private void mClearCache() {
        DataCleanManager.clearAllCache(this);
        CountDownTimer countDownTimer = new CountDownTimer(1000, 300) {
            @Override
            public void onTick(long millisUntilFinished) {
                WaitDialog.show(SettingActivity.this, "正在清空缓存...", false);
            }

            @Override
            public void onFinish() {
                // A Handler built without a Looper uses the current thread's looper. The timer was
                // started from a click on the main thread, so the delayed runnable and the
                // runOnUiThread inside it both run on the UI thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TipDialog.show(SettingActivity.this, "清除成功！", TipDialog.TYPE.SUCCESS).setOnDismissListener(new OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                    }
                                });
                            }
                        });
                    }
                }, 500);
            }
        };
        countDownTimer.start();
    }
}
