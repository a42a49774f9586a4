/*
 * Drives the password-reset screen: the user enters a phone number, solves an image captcha in a
 * pop-up, receives a verification code and submits a new password. Text watchers on the three
 * fields enable the submit button only when all are filled and a code has been sent. Tapping
 * get-code validates the phone and asks the view model for captcha data. That reply opens the
 * pop-up, whose commit checks the captcha; a passing check requests the code, and the code reply
 * starts a 60-step countdown on the get-code button. The final submit sends phone, code and
 * password through resetPwd, and the screen closes on success.
 */
package com.pribero.app.ui.login.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.content_check.ContentBody;
import com.callezo.framework.utils.content_check.ContentChecker;
import com.callezo.framework.utils.content_check.NotEmptyCondition;
import com.callezo.framework.utils.content_check.PhoneNumCondition;
import com.pribero.app.R;
import com.pribero.app.bean.login.CodeBean;
import com.pribero.app.databinding.ActivityForgetPasswordBinding;
import com.pribero.app.ui.login.viewmodel.LoginViewModel;
import com.pribero.app.utils.CodeUtils;
import com.pribero.app.utils.CommonUtilis;
import com.pribero.app.utils.CountdownUtils;
import com.pribero.app.widget.popupwindow.CommonPopupWindow;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * Handles its own clicks; initView hands this instance to the binding as the listener for the
 * layout's views.
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, LoginViewModel> implements
        View.OnClickListener {
    public static final String TAG = "ForgetPasswordActivity";
    private TextWatcher editTextWatcher;
    /**
     * Set true by the code-request observer and read both by the watcher for button styling and by
     * the submit click; nothing in this class sets it back to false.
     */
    private boolean codeSent = false;
    /**
     * Holds the latest countdown subscription so onDestroy can dispose it.
     */
    private Disposable countDown;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Routes clicks declared in the layout binding to onClick below.
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        // Starts with submit disabled and grey, since all fields are empty at this point.
        noLogin(false, R.drawable.shape_no_commit, "#F8F8FA");
        editTextWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                String tel = getTel();
                String code = getCode();
                String password = getPhonePassword();
                if (StringUtils.isEmpty(tel) || StringUtils.isEmpty(code) || StringUtils.isEmpty(password)) {
                    noLogin(false, R.drawable.shape_no_commit, "#F8F8FA");
                } else if (codeSent) {
                    noLogin(true, R.drawable.shape_croci_corners_25, "#fff8f8fa");
                } else {
                    noLogin(false, R.drawable.shape_no_commit, "#F8F8FA");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

        };
        mBinding.etPhoneNumber.addTextChangedListener(editTextWatcher);
        mBinding.etCode.addTextChangedListener(editTextWatcher);
        mBinding.etPhonePassword.addTextChangedListener(editTextWatcher);
        mViewModel.sendCodeLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                // Any emission counts as sent; unlike the other observers, the response code is
                // not inspected here.
                codeSent = true;
                // The integers emitted by CountdownUtils.countDown(60) drive the button label,
                // with 0 handled as the finishing value; e.g. a tick of 45 shows "45s".
                countDown = CountdownUtils.countDown(60)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // Disables the get-code button as soon as the countdown is
                                // subscribed, so it cannot be tapped again until the tick with
                                // value 0.
                                mBinding.tvGetCode.setEnabled(false);
                            }
                        })
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                if (integer == 0) {
                                    // Relabels the button for a new request and re-enables it.
                                    mBinding.tvGetCode.setText("重新获取");
                                    mBinding.tvGetCode.setEnabled(true);
                                } else {
                                    mBinding.tvGetCode.setText(integer + "s");
                                }
                            }
                        });
            }
        });
        mViewModel.resetPwdLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                // Code 0 means success: show a toast and close the screen; any other code shows
                // the server message.
                if (bean.getCode() == 0) {
                    toast("修改成功");
                    finish();
                } else {
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // throwing.
                    toast("" + bean.getMessage());
                }
            }
        });

        mViewModel.checkCaptchaLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                // Only a passing captcha check closes the pop-up and requests the verification
                // code for the trimmed phone number, whose reply then drives the countdown
                // observer above.
                if (bean.getCode() == 0) {
                    toast("发送成功");
                    commonPopupWindow.dismiss();
                    mViewModel.sendCode(
                            mBinding.etPhoneNumber.getText().toString().trim()
                    );
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });

        mViewModel.getImageLiveData.observe(this, new Observer<CodeBean>() {
            @Override
            public void onChanged(CodeBean bean) {
                // Hides the loading indicator shown by getImage and the keyboard first, so both
                // clear even when the response is a failure.
                dismissLoading();
                CommonUtilis.hideSoftKeyboard(ForgetPasswordActivity.this);
                if (bean.getCode() == 0) {
                    // Rechecks the phone field, since it may have been cleared while the request
                    // was in flight; no captcha is shown without a number.
                    if (TextUtils.isEmpty(mBinding.etPhoneNumber.getText().toString().trim())) {
                        toast("请输入手机号");
                        return;
                    }
                    if (bean.getData() != null) {
                        // sid and captchaText are kept on the activity so the pop-up's commit and
                        // refreshCode read the latest values.
                        sid = bean.getData().getS_id();
                        captchaText = bean.getData().getCaptcha();
                        // The first response opens the pop-up; while it is showing, a repeat
                        // request (tapping the image) only redraws the captcha in the existing
                        // ImageView.
                        if (commonPopupWindow == null || !commonPopupWindow.isShowing()) {
                            showMovieTicktWindow();
                        } else {
                            refreshCode(ivBitMap);
                        }
                    } else {
                        toast("服务器内部错误");
                    }
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });
    }

    /**
     * Applies one enabled state, background drawable and text colour to the submit button; the
     * colour string must be accepted by Color.parseColor, e.g. "#F8F8FA" or the alpha form
     * "#fff8f8fa".
     */
    private void noLogin(boolean isEnabled, int background, String textColor) {
        mBinding.tvLogin.setEnabled(isEnabled);
        mBinding.tvLogin.setBackgroundResource(background);
        mBinding.tvLogin.setTextColor(Color.parseColor(textColor));
    }

    /**
     * 获取手机号内容
     */
    private String getTel() {

        return mBinding.etPhoneNumber.getText().toString().trim();
    }

    /**
     * 获取输入验证码
     */

    private String getCode() {
        return mBinding.etCode.getText().toString().trim();
    }

    /**
     * 获取密码的值
     */
    private String getPhonePassword() {
        return mBinding.etPhonePassword.getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        // The view-id tests are separate ifs; since the ids differ, at most one branch acts per
        // click.
        if (view.getId() == R.id.iv_finish) {
            finish();
        }
        if (view.getId() == R.id.tv_login) {
            String tel = mBinding.etPhoneNumber.getText().toString();
            String code = mBinding.etCode.getText().toString();
            String password = mBinding.etPhonePassword.getText().toString();
            // Checks run in a fixed order and stop at the first failure, each with its own toast:
            // phone, code, password, password format, then whether a code was requested.
            if (TextUtils.isEmpty(tel)) {
                toast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                toast("请输入密码");
                return;
            }
            // The toast describes the accepted password as a 6 to 16 character mix of digits and
            // letters.
            if (!CommonUtilis.validatePhonePass(password)) {
                toast("请输入6-16位数字和字母组合密码");
                return;
            }
            if(!codeSent){
                toast("请点击发送验证码");
                return;
            }
            // The trimmed phone must pass the not-empty and phone-number conditions before the
            // trimmed fields are sent under the keys tel, tel_code and pwd.
            if (ContentChecker.getChecker(new ContentBody("手机号", tel.trim()))
                    .addCondition(new NotEmptyCondition(this))
                    .addCondition(new PhoneNumCondition())
                    .getCheckResult()) {
                if (CommonUtilis.validatePhonePass(password)) {
                    HashMap<String, String> map = Params.newParams()
                            .put("tel", getTel())
                            .put("tel_code", getCode())
                            .put("pwd", getPhonePassword())
                            .params();
                    mViewModel.resetPwd(map);
                } else {
                    toast("请输入6-16位数字和字母组合密码");
                }
            } else {
                toast(getString(R.string.str_input_correct_phone));
            }
        }
        if (view.getId() == R.id.tv_get_code) {
            // Ignores taps while the captcha pop-up is open, so a second pop-up is not stacked on
            // top of it.
            if (commonPopupWindow == null || !commonPopupWindow.isShowing()) {
                getImage();
            }
        }
    }

    private void getImage() {
        // The phone number must pass the same checks as on submit before any captcha is requested.
        if (ContentChecker.getChecker(new ContentBody("手机号", getTel()))
                .addCondition(new NotEmptyCondition(this))
                .addCondition(new PhoneNumCondition())
                .getCheckResult()) {

            // Builds a seven-character string of random digits 0-9 from Math.random, e.g.
            // "0381927", and passes it to getImage; leading zeros are kept because it is a string.
            String str = "";
            for (int i = 0; i < 7; i++) {
                str = str + String.valueOf((int) (Math.random() * 10));
            }
            showLoading("加载中");
            mViewModel.getImage(str);
        } else {
            toast(getString(R.string.str_input_correct_phone));
        }
    }

    /**
     * Null until the first captcha response; shared by that observer, the click handler and the
     * captcha-check observer.
     */
    private CommonPopupWindow commonPopupWindow;
    /**
     * Latest captcha text and session id from the server; the id goes back as s-id when the typed
     * captcha is checked.
     */
    String captchaText;
    private String sid;
    /**
     * ImageView inside the pop-up, captured when the pop-up view is built so later captcha
     * refreshes can redraw it.
     */
    ImageView ivBitMap;

    public void showMovieTicktWindow() {
        // Builds a new pop-up on each call, with a half-dimmed background and full-width,
        // wrap-content size.
        commonPopupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_douyu_window)
                // Dim the background behind the pop-up
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tvCommit = view.findViewById(R.id.tv_commit);
                        ivBitMap = view.findViewById(R.id.iv_bitmap);
                        final EditText etImageCode = view.findViewById(R.id.et_image_code);
                        ivBitMap.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getImage();
                            }
                        });
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The typed captcha is sent as entered, without trimming.
                                String captcha = etImageCode.getText().toString();
                                HashMap<String, String> map = Params.newParams()
                                        .put("captcha", captcha)
                                        .put("s-id", sid)
                                        .params();
                                mViewModel.checkCaptcha(map);
                            }
                        });
                        refreshCode(ivBitMap);
                    }
                })
                // Set whether touching pop-up outside can cause disappearance
                .setOutsideTouchable(true)
                // Set pop-up width and height
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        // A fresh inflation of this screen's layout is used as the parent view passed to
        // showAtLocation, with the pop-up centred.
        View rootView = View.inflate(this, R.layout.activity_forget_password, null);
        //Display PopupWindow
        if (commonPopupWindow == null || !commonPopupWindow.isShowing()) {
            // Makes the pop-up focusable so its captcha EditText can take keyboard input.
            commonPopupWindow.setFocusable(true);
            commonPopupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the countdown so its ticks no longer touch the binding after the screen is
        // destroyed.
        if (countDown != null) {
            countDown.dispose();
        }
    }

    private void refreshCode(ImageView imageView) {
        // Renders the captcha text into a bitmap on the device and loads it with Glide; appending
        // "" makes a null captchaText render as "null".
        Bitmap bitmap = CodeUtils.getInstance().createBitmap(captchaText + "");
        Glide.with(this).load(bitmap).into(imageView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_forget_password;
    }

}
