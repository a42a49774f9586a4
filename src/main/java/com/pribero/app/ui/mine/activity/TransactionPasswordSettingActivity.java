/*
 * Sets a transaction password, which needs an SMS code that is only sent after an image captcha
 * passes. Tapping "get code" makes a random digit string and asks for a captcha. The reply's sid
 * and captcha text are drawn into a popup. The user types the image code, and the popup's commit
 * calls checkCaptcha. If that passes, the popup closes and an SMS code is requested for the
 * account mobile. Its reply starts a 60-step countdown on the button and sets codeSent. A shared
 * TextWatcher enables the final commit only when all three fields are filled and a code has been
 * sent. Commit calls updateDealPassword and closes the screen on code 0.
 */
package com.pribero.app.ui.mine.activity;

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
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.bean.login.CodeBean;
import com.pribero.app.databinding.ActivityTransactionPasswordSettingBinding;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.CodeUtils;
import com.pribero.app.utils.CommonUtilis;
import com.pribero.app.utils.CountdownUtils;
import com.pribero.app.widget.popupwindow.CommonPopupWindow;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class TransactionPasswordSettingActivity extends BaseActivity<ActivityTransactionPasswordSettingBinding, MineViewModel> implements View.OnClickListener {
    /**
     * The captcha popup. It is null until the first successful image reply. Its showing state
     * decides whether a new captcha is redrawn in place or a new popup is built.
     */
    private CommonPopupWindow mMovieTicketWindow;
    /**
     * Set to true only by the send-code observer and never reset. TextWat needs it to be true
     * before it enables commit.
     */
    private boolean codeSent = false;
    /**
     * The countdown subscription. onDestroy disposes it so the countdown stops once the screen is
     * destroyed.
     */
    private Disposable countDown;
    /**
     * Assigned inside the popup's getChildView. Later image replies redraw into this view while
     * the popup is open.
     */
    ImageView ivBitMap;
    String captchaText;
    /**
     * Session id from the image reply, sent back as "s-id" when the typed captcha is checked.
     */
    private String sid;
    public static final String TAG = "TransactionPasswordSettingActivity";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_transaction_password_setting;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        initListener();
        // This runs for any value posted to sendCodeLiveData, without checking a response code. It
        // sets codeSent and starts the countdown.
        mViewModel.sendCodeLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean o) {
                codeSent = true;
                // doOnSubscribe disables the button before the first value arrives. A non-zero
                // value is shown as seconds, for example 42 becomes "42s". Zero restores the "get
                // again" text and re-enables the button.
                countDown = CountdownUtils
                        .countDown(60)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                mBinding.tvGetCode.setEnabled(false);
                            }
                        })
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                if (integer == 0) {
                                    mBinding.tvGetCode.setText("重新获取");
                                    mBinding.tvGetCode.setEnabled(true);
                                } else {
                                    mBinding.tvGetCode.setText(integer + "s");
                                }
                            }
                        });
            }
        });
        mViewModel.getImageLiveData.observe(this, new Observer<CodeBean>() {
            @Override
            public void onChanged(CodeBean data) {
                // Closes the loading dialog that getImage opened, whatever the reply.
                dismissLoading();
                CommonUtilis.hideSoftKeyboard(TransactionPasswordSettingActivity.this);
                if (data.getCode() == 0) {
                    if (data.getData() != null) {
                        sid = data.getData().getS_id();
                        captchaText = data.getData().getCaptcha();
                        // An open popup means the user tapped the image to refresh it, so only the
                        // bitmap is redrawn. Otherwise a new popup is built, and it draws the
                        // captcha itself.
                        if (mMovieTicketWindow != null && mMovieTicketWindow.isShowing()) {
                            refreshCode(ivBitMap);
                        } else {
                            showMovieTicktWindow();
                        }
                    } else {
                        toast("服务器内部错误");
                    }
                } else {
                    toast("" + data.getMessage());
                }
            }
        });
        mViewModel.checkCaptchaLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean data) {
                // mMovieTicketWindow is not null here, because checkCaptcha is only called from
                // the popup's commit button. On success the popup closes, then an SMS code is
                // requested for AccountHelper.getMobile().
                if (data.getCode() == 0) {
                    mMovieTicketWindow.dismiss();
                    toast("发送成功");
                    mViewModel.sendCode(AccountHelper.getMobile());

                } else {
                    toast("" + data.getMessage());
                }
            }
        });
        mViewModel.updateDealPasswordData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // On success the screen closes; on failure it stays open and shows the server's
                // message.
                if(responseBean.getCode() == 0){
                    toast("修改成功");
                    finish();
                }else {
                    toast(""+responseBean.getMessage());
                }
            }
        });
    }

    /**
     * One watcher is shared by all three fields, so an edit to any of them checks the commit state
     * again.
     */
    private void initListener() {
        TextWat textWat = new TextWat();
        mBinding.etTransactionPassword.addTextChangedListener(textWat);
        mBinding.etTransactionPasswordAgain.addTextChangedListener(textWat);
        mBinding.etCode.addTextChangedListener(textWat);
    }

    /**
     * The getters trim their text, so whitespace-only input counts as empty in onClick. TextWat
     * checks the untrimmed text instead.
     */
    public String getTransactionPassword() {
        return mBinding.etTransactionPassword.getText().toString().trim();
    }

    public String getTransactionPasswordAgain() {
        return mBinding.etTransactionPasswordAgain.getText().toString().trim();
    }

    public String getCode() {
        return mBinding.etCode.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_commit:
                if (CheckDoubleClick.isFastDoubleClick()) {
                } else {
                    // Checked in this order: password, then confirmation, then SMS code. The first
                    // empty one shows its toast and stops the submit.
                    if (TextUtils.isEmpty(getTransactionPassword())) {
                        toast("请输入交易密码");
                        return;
                    }
                    if (TextUtils.isEmpty(getTransactionPasswordAgain())) {
                        toast("请再次输入交易密码");
                        return;
                    }
                    if (TextUtils.isEmpty(getCode())) {
                        toast("请输入手机验证码");
                        return;
                    }
                    mViewModel.updateDealPassword(2,""+getTransactionPassword(),""+getTransactionPasswordAgain(),""+getCode());
                }
                break;
            case R.id.tv_get_code:
                if (CheckDoubleClick.isFastDoubleClick()) {
                } else {
                    // Only asks for a new image when no popup is showing, so tapping "get code"
                    // while the popup is open does nothing.
                    if (mMovieTicketWindow == null || !mMovieTicketWindow.isShowing()) {
                        getImage();
                    }
                }
                break;
        }
    }

    private void getImage() {
        String captcha = "";
        // Seven characters, each (int)(Math.random()*10), which is always 0 to 9, giving a string
        // such as "4028371". It is passed to getImage, and the reply comes through
        // getImageLiveData.
        for (int i = 0; i < 7; i++) {
            String newZiFuString = String.valueOf((int) (Math.random() * 10));
            captcha = captcha + newZiFuString;
        }
        showLoading("加载中");
        mViewModel.getImage(captcha);

    }

    /**
     * A new popup is built on each call. getChildView wires an image tap to request a new captcha
     * and the commit button to check the typed code with the current sid. It then draws the
     * current captchaText.
     */
    public void showMovieTicktWindow() {
        mMovieTicketWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_douyu_window)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        final TextView tvCommit = view.findViewById(R.id.tv_commit);
                        ivBitMap = view.findViewById(R.id.iv_bitmap);
                        final EditText etImageCode = view.findViewById(R.id.et_image_code);
                        ivBitMap.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getImage();
                            }
                        });

                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String captches = etImageCode.getText().toString();
                                HashMap<String, String> params = Params.newParams()
                                        .put("captcha", captches)
                                        .put("s-id", sid)
                                        .params();
                                mViewModel.checkCaptcha(params);
                            }
                        });
                        refreshCode(ivBitMap);
                    }
                })
                .setOutsideTouchable(true)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        // A freshly inflated copy of this screen's layout is used only as the view passed to
        // showAtLocation.
        View view = View.inflate(this, R.layout.activity_transaction_password_setting, null);
        if (mMovieTicketWindow == null || !mMovieTicketWindow.isShowing()) {

            mMovieTicketWindow.setFocusable(true);
            mMovieTicketWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.dispose();
        }
    }

    /**
     * Draws captchaText into a Bitmap with CodeUtils and loads it into the given view with Glide.
     * The "" + turns a null captchaText into the text "null".
     */
    private void refreshCode(ImageView ivBitMap) {
        Bitmap bitmap = CodeUtils.getInstance().createBitmap("" + captchaText);
        Glide.with(this).load(bitmap).into(ivBitMap);
    }

    /**
     * Runs only when a field is edited. So if all fields are already filled when codeSent becomes
     * true, commit stays disabled until the next keystroke.
     */
    class TextWat implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // All three raw texts must be non-empty and codeSent must be true to enable commit.
            // Any other case uses the disabled style.
            if (!StringUtils.isEmpty(mBinding.etTransactionPassword.getText().toString()) && !StringUtils.isEmpty(mBinding.etTransactionPasswordAgain.getText().toString()) && !StringUtils.isEmpty(mBinding.etCode.getText().toString())) {
                if (codeSent) {
                    noLogin(true, R.drawable.shape_croci_corners_25, "#fff8f8fa");
                } else {
                    noLogin(false, R.drawable.shape_no_commit, "#F8F8FA");
                }
            } else {
                noLogin(false, R.drawable.shape_no_commit, "#F8F8FA");
            }
        }
    }

    /**
     * Sets the commit button's enabled flag, background and text colour together. "#fff8f8fa" is
     * "#F8F8FA" with a fully opaque alpha, so both states show the same text colour.
     */
    private void noLogin(boolean isEnabled, int background, String textColor) {
        mBinding.tvCommit.setEnabled(isEnabled);
        mBinding.tvCommit.setBackgroundResource(background);
        mBinding.tvCommit.setTextColor(Color.parseColor(textColor));
    }
}
