/*
 * Demo screen for a slide-to-fit puzzle captcha. The logo drawable is loaded with Glide and
 * becomes the captcha image, and the puzzle is first built once that image is ready. A SeekBar
 * moves the piece, and releasing the bar checks the match. A failed match resets the puzzle and
 * returns the bar to 0. A successful match disables the bar until the change button builds a new
 * puzzle and enables it again.
 */
package com.pribero.app.ui.homepage.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callezo.framework.base.AppManager;
import com.tamsiree.rxui.view.swipecaptcha.RxSwipeCaptcha;
import com.pribero.app.R;

import org.jetbrains.annotations.NotNull;

public class TestActivity extends AppCompatActivity {


    private RxSwipeCaptcha swipeCaptchaView;
    private Button btChange;
    private SeekBar dragBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        AppManager.getAppManager().addActivity(this);
        swipeCaptchaView = findViewById(R.id.swipeCaptchaView);
        btChange = findViewById(R.id.btnChange);
        // The listener uses dragBar, which is assigned a few lines below. It runs only on a later
        // click, by which time the field is set.
        btChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeCaptchaView.createCaptcha();
                dragBar.setEnabled(true);
                dragBar.setProgress(0);
            }
        });

        dragBar = findViewById(R.id.dragBar);
        //验证码拼图验证回调函数
        swipeCaptchaView.setOnCaptchaMatchCallback1(new RxSwipeCaptcha.OnCaptchaMatchCallback() {
            @Override
            public void matchFailed(@NotNull RxSwipeCaptcha captcha) {
                swipeCaptchaView.resetCaptcha();
                dragBar.setProgress(0);
                dragBar.setEnabled(true);
            }

            @Override
            public void matchSuccess(@NotNull RxSwipeCaptcha swipeCaptchaView) {
                dragBar.setEnabled(false);
            }
        });

        //滑动条滑动监听器
        dragBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //这里要更新移动滑块的值
                swipeCaptchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //这里计算验证滑块的最大值
                dragBar.setMax(swipeCaptchaView.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //执行验证比对
                swipeCaptchaView.matchCaptcha();
            }
        });

        // The drawable arrives through a SimpleTarget, and createCaptcha is called only after
        // setImageDrawable has given the view its image.
        Glide.with(this)
                .load(R.drawable.logo_home)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        swipeCaptchaView.setImageDrawable(resource);
                        swipeCaptchaView.createCaptcha();
                    }
                });

    }

}
