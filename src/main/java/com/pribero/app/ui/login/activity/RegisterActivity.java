/*
 * Drives a phone-number registration screen. Five text fields gate a submit button, an
 * image-captcha popup must be passed before an SMS code is requested, and a successful register
 * call stores the returned token and user id and opens the main screen. Control runs from the
 * get-code tap through getImage, the view model's image LiveData, the popup, the captcha check and
 * sendCode. The send-code response sets codeSent and starts a countdown on the get-code button.
 * View-model results come back only through the observers registered in initView, which share sid,
 * captchaText, ivBitMap, commonPopupWindow, codeSent and countDown across callbacks.
 */
package com.pribero.app.ui.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.content_check.ContentBody;
import com.callezo.framework.utils.content_check.ContentChecker;
import com.callezo.framework.utils.content_check.NotEmptyCondition;
import com.callezo.framework.utils.content_check.PhoneNumCondition;
import com.lzy.imagepicker.util.StatusBarUtil;
import com.pribero.app.R;
import com.pribero.app.api.Constants;
import com.pribero.app.bean.login.CodeBean;
import com.pribero.app.bean.login.RegisterBean;
import com.pribero.app.databinding.ActivityRegisterBinding;
import com.pribero.app.event.ShowHomeWindowEvent;
import com.pribero.app.ui.MainActivity;
import com.pribero.app.ui.login.viewmodel.LoginViewModel;
import com.pribero.app.ui.mine.activity.WebViewActivity;
import com.pribero.app.utils.CodeUtils;
import com.pribero.app.utils.CommonUtilis;
import com.pribero.app.utils.CountdownUtils;
import com.pribero.app.utils.RxBus;
import com.pribero.app.widget.popupwindow.CommonPopupWindow;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * Implements OnClickListener because initView hands this activity to the binding as its listener,
 * so taps on the layout's views arrive in onClick.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding , LoginViewModel> implements View.OnClickListener {

    public static final String TAG = "RegisterActivity";
    /**
     * Rebuilt by each showMovieTicktWindow call. Whether it is showing decides if a new captcha
     * image redraws the open popup or opens a fresh one.
     */
    private CommonPopupWindow commonPopupWindow;

    /**
     * Captured when the popup's child views are built, so later image responses can redraw the
     * captcha into the same view.
     */
    ImageView ivBitMap;
    /**
     * Captcha text from the latest image response. refreshCode renders it into a bitmap on the
     * device rather than loading an image.
     */
    String captchaText;
    /**
     * Session id from the same response, sent back as "s-id" with the typed captcha.
     */
    private String sid;

    private TextWatcher editTextWatcher;
    /**
     * Set to true when the send-code response arrives, and nothing in this class resets it. The
     * watcher keeps the submit button disabled until it is true.
     */
    private boolean codeSent = false;
    /**
     * Holds the running countdown so onDestroy can dispose it. It stays null if no code was ever
     * sent.
     */
    private Disposable countDown;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        //弹出的时候键盘不顶起。
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //状态栏透明
        StatusBarUtil.transparencyBar(this);
        // Starts in the same disabled, grey state the watcher uses for incomplete input.
        noLogin(false, R.drawable.shape_no_commit, "#F8F8FA");

        // One watcher is shared by all five fields, so any edit re-evaluates every field, not just
        // the one that changed.
        editTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Values are trimmed, so a field holding only spaces counts as empty.
                String tel = getTel();
                String tel_code = getCode();
                String phonePassword = getPhonePassword();
                String phonePasswordAgain = getPhonePasswordAgain();
                String phoneInviteCode = getInviteCode();

                if (!StringUtils.isEmpty(tel)
                        && !StringUtils.isEmpty(tel_code)
                        && !StringUtils.isEmpty(phonePassword)
                        && !StringUtils.isEmpty(phonePasswordAgain)
                        && !StringUtils.isEmpty(phoneInviteCode)) {
                    // Example: all five fields are filled but no code was sent, so the button
                    // stays disabled. After the send-code response, the next keystroke enables it,
                    // because setting codeSent does not run this watcher by itself.
                    if (codeSent) {

                        noLogin(true, R.drawable.shape_croci_corners_25, "#fff8f8fa");
                    } else {
                        noLogin(false, R.drawable.shape_no_commit, "#F8F8FA");
                    }
                } else {
                    noLogin(false, R.drawable.shape_no_commit, "#F8F8FA");
                }
            }
        };

        mBinding.etPhoneNumber.addTextChangedListener(editTextWatcher);
        mBinding.etCode.addTextChangedListener(editTextWatcher);
        mBinding.etPhonePassword.addTextChangedListener(editTextWatcher);
        mBinding.etPhonePasswordAgain.addTextChangedListener(editTextWatcher);
        mBinding.etInviteCode.addTextChangedListener(editTextWatcher);

        // Any send-code response lands here, and its code is not inspected. codeSent is set and
        // the countdown starts whatever the response holds.
        mViewModel.sendCodeLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                codeSent = true;
                countDown = CountdownUtils.countDown(60)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // The button is disabled in doOnSubscribe, so it is already off
                                // before the first tick and a second request cannot start while
                                // counting.
                                mBinding.tvGetCode.setEnabled(false);
                            }
                        })
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer aLong) throws Exception {
                                // Zero ends the countdown: the text becomes "重新获取" and the button
                                // is usable again. Any other value is shown as seconds, for
                                // example 45 becomes "45s".
                                if (aLong == 0) {
                                    mBinding.tvGetCode.setText("重新获取");
                                    mBinding.tvGetCode.setEnabled(true);
                                } else {
                                    mBinding.tvGetCode.setText((aLong) + "s");
                                }
                            }
                        });


            }
        });


        mViewModel.registerLiveData.observe(this, new Observer<ResponseBean<RegisterBean>>() {
            @Override
            public void onChanged(ResponseBean<RegisterBean> responseBean) {
                // Code 0 is treated as success. Any other code just shows the server message and
                // leaves the form as it is.
                if (responseBean.getCode() == 0) {
                    toast("注册成功");
                    RxBus.getDefault().post(new ShowHomeWindowEvent());

                    // Appending "" converts each value to a string, so a null token or id is
                    // stored as the text "null".
                    AccountHelper.setToken(responseBean.getData().getToken() + "");
                    AccountHelper.setUserId(responseBean.getData().getUser_id() + "");
                    // Opens the main screen and then finishes this activity, so back navigation
                    // does not return to registration.
                    MainActivity.start(RegisterActivity.this, "1");
                    finish();
                } else {
                    toast(responseBean.getMessage() + "");
                }
            }
        });

        //获取图片验证码
        mViewModel.getImageLiveData.observe(this, new Observer<CodeBean>() {
            @Override
            public void onChanged(CodeBean codeBean) {
                // Closes the loading dialog opened in getImage before any branch runs, so every
                // outcome clears it.
                dismissLoading();
                CommonUtilis.hideSoftKeyboard(RegisterActivity.this);
                if (codeBean.getCode() == 0) {
                    // Rechecks the phone field, since it may have been cleared while the image
                    // request was in flight.
                    if (TextUtils.isEmpty(mBinding.etPhoneNumber.getText().toString().trim())) {
                        toast("请输入手机号");
                    } else {
                        //弹出窗口 验证码
                        if (codeBean.getData()!=null) {
                            sid = codeBean.getData().getS_id();
                            captchaText = codeBean.getData().getCaptcha();
                            // An open popup means the user tapped the image to refresh it, so only
                            // the bitmap is redrawn. Otherwise a new popup is built.
                            if (commonPopupWindow != null && commonPopupWindow.isShowing()) {
                                refreshCode(ivBitMap);
                            } else {
                                showMovieTicktWindow();
                            }
                        } else {
                            toast("服务器内部错误");
                        }
                    }
                } else {
                    toast("" + codeBean.getMessage());
                }
            }
        });

        //判断图片验证码
        mViewModel.checkCaptchaLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // On success the popup closes and the SMS code is requested with the trimmed
                // phone. The "发送成功" toast appears before the send-code result is known.
                if (responseBean.getCode() == 0) {
                    commonPopupWindow.dismiss();
                    toast("发送成功");
                    mViewModel.sendCode(mBinding.etPhoneNumber.getText().toString().trim());
                } else {
                    toast(responseBean.getMessage() + "");
                }
            }
        });


    }

    /**
     * 设置登录按钮的可用状态、背景和字体颜色
     *
     * @param isEnabled
     * @param background
     * @param color
     */
    private void noLogin(boolean isEnabled, int background, String color) {
        mBinding.tvLogin.setEnabled(isEnabled);
        mBinding.tvLogin.setBackgroundResource(background);
        // Color.parseColor accepts both the six-digit RRGGBB and eight-digit AARRGGBB forms passed
        // by the callers.
        mBinding.tvLogin.setTextColor(Color.parseColor(color));
    }


    /**
     * These getters trim whitespace. The request map uses them, while the emptiness and match
     * checks in onClick read the raw text.
     */
    private String getTel() {
        return mBinding.etPhoneNumber.getText().toString().trim();
    }

    private String getCode() {
        return mBinding.etCode.getText().toString().trim();
    }

    private String getPhonePassword() {
        return mBinding.etPhonePassword.getText().toString().trim();
    }

    private String getPhonePasswordAgain() {
        return mBinding.etPhonePasswordAgain.getText().toString().trim();
    }

    private String getInviteCode() {
        return mBinding.etInviteCode.getText().toString().trim();
    }


    /**
     * 弹出框填充数据  pop_douyu_window.xml
     */
    public void showMovieTicktWindow() {
        // Inflates pop_douyu_window and dims the screen behind it to half brightness. Child views
        // are wired in getChildView before the popup is shown.
        commonPopupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_douyu_window)
                //设置背景变暗程度
                .setBackGroundLevel(0.5f)
                //设置popupwindow里的子View点击 拿到View才能对View进行操作
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                        //拿到弹框上的控件 TextView找到并设置监听事件
                        TextView tvCommit = view.findViewById(R.id.tv_commit);

                        ivBitMap = view.findViewById(R.id.iv_bitmap);

                        EditText etImageCode = view.findViewById(R.id.et_image_code);

                        ivBitMap.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the captcha image asks for a new one. The response takes
                                // the refresh branch because this popup is showing.
                                getImage();
                            }
                        });
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The typed captcha is sent untrimmed, paired with the sid from
                                // the most recent image response.
                                String captcha = etImageCode.getText().toString();

                                HashMap<String, String> map = Params.newParams()
                                        .put("captcha", captcha)
                                        .put("s-id", sid)
                                        .params();

                                mViewModel.checkCaptcha(map);
                            }
                        });
                        // Draws the captcha as soon as the views are wired, so the popup opens
                        // with an image.
                        refreshCode(ivBitMap);
                    }
                })
                //背景是否点击可关闭
                .setOutsideTouchable(true)
                //弹框宽高
                .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                //开始创建
                .create();
        //作为弹框定位的父视图
        View view = View.inflate(this, R.layout.activity_register, null);
        if (commonPopupWindow == null || !commonPopupWindow.isShowing()) {
            // Making the popup focusable lets its captcha EditText receive keyboard input. The
            // freshly inflated layout only serves as the anchor view for centred placement.
            commonPopupWindow.setFocusable(true);
            //居中显示
            commonPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.dispose();
        }
    }

    //刷新验证码
    private void refreshCode(ImageView view) {
        // Appending "" means a null captcha is drawn as the text "null". Glide then loads the
        // in-memory bitmap into the given view.
        Bitmap bitmap = CodeUtils.getInstance().createBitmap(captchaText + "");
        Glide.with(this)
                .load(bitmap)
                .into(view);
    }


    @Override
    public void onClick(View v) {
        //发送
        if (v.getId() == R.id.tv_get_code) {
            // A new image is requested only when no popup is showing, so repeat taps do nothing
            // while it is open. Refreshing inside the popup goes through the image's own click
            // listener.
            if (commonPopupWindow == null || !commonPopupWindow.isShowing()) {
                getImage();
            }

        }
        //关闭
        if (v.getId() == R.id.iv_finish) {
            finish();
        }
        //下载app
        if (v.getId() == R.id.tv_down_load_app) {
            toast("下载APP");
        }
        //服务协议
        if (v.getId() == R.id.tv_server_agreement) {
            //H5 页面
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra(WebViewActivity.URLS, "https://www.baidu.com/");
            intent.putExtra(WebViewActivity.TITLE, "注册须知");
            startActivity(intent);
        }
        //隐私政策
        if (v.getId() == R.id.tv_privacy_policy) {
            //H5 页面
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra(WebViewActivity.URLS, "https://www.baidu.com/");
            intent.putExtra(WebViewActivity.TITLE, "隐私政策");
            startActivity(intent);
        }

        if (v.getId() == R.id.tv_login) {

            // Raw, untrimmed text, so leading or trailing spaces take part in the password match
            // below.
            String phonePhone = mBinding.etPhoneNumber.getText().toString();
            String phoneCode = mBinding.etCode.getText().toString();
            String phonePassword = mBinding.etPhonePassword.getText().toString();
            String otherPhonePassword = mBinding.etPhonePasswordAgain.getText().toString();
            String inviteCode = mBinding.etInviteCode.getText().toString();

            // Each check from here to the invite code shows a message and returns, so only the
            // first failing field is reported.
            if (TextUtils.isEmpty(phonePhone)) {
                toast("请输入手机号");
                return;
            }

            if (TextUtils.isEmpty(phoneCode)) {
                toast("请输入验证码");
                return;
            }

            if (TextUtils.isEmpty(phonePassword)) {
                toast("请输入密码");
                return;
            }

            if (TextUtils.isEmpty(otherPhonePassword)) {
                toast("请再次输入密码");
                return;
            }

            if (!phonePassword.equals(otherPhonePassword)) {
                toast("两次密码输入不一致");
                return;
            }

            if (TextUtils.isEmpty(inviteCode)) {
                toast("请输入邀请码");
                return;
            }

            // Unlike the checks above, these three only show a toast and do not return. The nested
            // password checks below decide whether the request is sent.
            if (!CommonUtilis.validatePhonePass(phonePassword)) {
                toast("请输入6-16位数字和字母组合密码");
            }

            if (!CommonUtilis.validatePhonePass(otherPhonePassword)) {

                toast("请再次输入6-16位数字和字母组合密码");
            }

            if (!codeSent) {
                toast("请点击发送验证码");
            }


            // Validates the trimmed phone with a non-empty condition and a phone-number condition.
            // getCheckResult is true only if the checker accepts both.
            ContentChecker telChecker = ContentChecker.getChecker(new ContentBody("手机号", phonePhone.trim()))
                    .addCondition(new NotEmptyCondition(this))
                    .addCondition(new PhoneNumCondition());

            if (telChecker.getCheckResult()) {
                if (CommonUtilis.validatePhonePass(phonePassword)) {

                    if (CommonUtilis.validatePhonePass(otherPhonePassword)) {
                        // The request is built from the trimmed getters, with the device type
                        // taken from Constants.
                        HashMap<String, String> map = Params.newParams()
                                .put("tel", getTel())
                                .put("tel_code", getCode())
                                .put("pwd", getPhonePassword())
                                .put("again_pwd", getPhonePasswordAgain())
                                .put("device_type", Constants.DEVICE_TYPE)
                                .put("invitation_code", getInviteCode())
                                .params();
                        mViewModel.register(map);
                    } else {
                        toast("请输入6-16位数字和字母组合密码");
                    }
                } else {
                    toast("请输入6-16位数字和字母组合密码");
                }
            } else {
                // Reached when the phone fails the checker, after any password or code toasts from
                // the fall-through checks above.
                toast(getString(R.string.str_input_correct_phone));
            }
        }

    }


    /**
     * 获取图片验证码
     */
    private void getImage() {

        // Uses the same phone check as submit, so no captcha is fetched for an empty or malformed
        // number.
        ContentChecker telChecker = ContentChecker.getChecker(new ContentBody("手机号", getTel()))
                .addCondition(new NotEmptyCondition(this))
                .addCondition(new PhoneNumCondition());
        if (telChecker.getCheckResult()) {
            // Builds a seven-character digit string, for example "0471938". Each digit is
            // (int)(Math.random() * 10), which falls in 0 to 9, and leading zeros are kept because
            // the value is built as text.
            String sBase = "";
            for (int i = 0; i < 7; i++) { //随机7位数字
                sBase = sBase + String.valueOf((int) (Math.random() * 10));
            }
            // The loading dialog is dismissed in the image observer when the response arrives.
            showLoading("加载中");
            mViewModel.getImage(sBase);

        } else {
            toast(getString(R.string.str_input_correct_phone));
        }
    }

}
