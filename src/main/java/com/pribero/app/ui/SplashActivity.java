/*
 * Routes the app's launch. initView sends a user with an empty token to LoginActivity and anyone
 * else to MainActivity with "1", finishing this screen each time without a transition animation. A
 * countdown timer that labels the skip button, and a tap on that button, lead to the same
 * destinations.
 */
package com.pribero.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.pribero.app.R;
import com.pribero.app.databinding.ActivitySplashBinding;
import com.pribero.app.ui.login.activity.LoginActivity;
import com.pribero.app.utils.CheckDoubleClick;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> implements View.OnClickListener {
    private int widths;

    /**
     * Runs for 3400 ms with 1000 ms ticks. Integer division floors the seconds, so 3400 ms left
     * shows 3s and 2400 ms shows 2s. onFinish writes 0s and then routes.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(3400, 1000) {
        public void onTick(long millisUntilFinished) {
            mBinding.spJumpBtn.setText("跳过(" + millisUntilFinished / 1000 + "s)");
        }

        public void onFinish() {
            mBinding.spJumpBtn.setText("跳过(" + 0 + "s)");
            gotoLoginOrMainActivity();
        }
    };

    /**
     * Cancels the timer first so no later tick or finish can route a second time, then applies the
     * same token check as initView.
     */
    private void gotoLoginOrMainActivity() {
        countDownTimer.cancel();
        if (TextUtils.isEmpty(AccountHelper.getToken())) {
            goLogin();
        } else {
            MainActivity.start(this, "1");
            finish();
        }

    }

    private void goLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        widths = getWindowManager().getDefaultDisplay().getWidth();
        AppManager.getAppManager().addActivity(this);
        if (TextUtils.isEmpty(AccountHelper.getToken())) {

            goLogin();
        } else {
            gotoMainActivity();
        }

        mBinding.spJumpBtn.setOnClickListener(this);
    }

    private void gotoMainActivity() {
        MainActivity.start(this, "1");
        finish();
    }

    /**
     * Every route goes through finish, so the zero-animation override covers all of them.
     */
    @Override
    public void finish() {
        super.finish();
        //去掉Activity默认的过渡动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sp_jump_btn) {
            // Drops taps that CheckDoubleClick reports as too close together, so MainActivity is
            // not started twice.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            gotoMainActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so onFinish cannot start another activity after this one is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
