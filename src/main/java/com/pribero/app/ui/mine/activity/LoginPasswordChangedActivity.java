/*
 * Form for changing the login password, with fields for the old password, the new password, its
 * confirmation and the payment code. One TextWatcher enables the commit button only while all four
 * fields hold text. The click handler re-checks emptiness, validates the three passwords with
 * CommonUtilis.validatePhonePass, then calls the view model's updateLoginPassword. The result on
 * updateLoginPasswordData finishes the activity on code 0 and shows the server message otherwise.
 */
package com.pribero.app.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.databinding.ActivityLoginPasswordChangedBinding;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.CommonUtilis;

public class LoginPasswordChangedActivity extends BaseActivity<ActivityLoginPasswordChangedBinding, MineViewModel> implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login_password_changed;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        initListener();
        AppManager.getAppManager().addActivity(this);
        // Code 0 toasts and closes the screen; any other code shows the server's message and keeps
        // the form filled in.
        mViewModel.updateLoginPasswordData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                if (responseBean.getCode() == 0) {
                    toast("修改成功");
                    finish();
                } else {
                    toast("" + responseBean.getMessage());
                }
            }
        });
    }

    private void initListener(){
        // One watcher is shared by all four fields, so an edit to any field re-evaluates all four
        // together.
        TextChange listener = new TextChange();
        mBinding.etOldPassword.addTextChangedListener(listener);
        mBinding.etNewConfirmPassword.addTextChangedListener(listener);
        mBinding.etNewPassword.addTextChangedListener(listener);
        mBinding.etPaymentCode.addTextChangedListener(listener);
    }


    class TextChange implements TextWatcher{


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any character counts, spaces included. The text colour is the same in both branches;
            // only the background and the enabled state change.
            if (mBinding.etOldPassword.getText().toString().length()>0
                    &&mBinding.etNewPassword.getText().toString().length()>0
                    &&mBinding.etPaymentCode.getText().toString().length()>0
                    &&mBinding.etNewConfirmPassword.getText().toString().length()>0){
                mBinding.tvCommit.setTextColor(Color.parseColor("#F8F8FA"));
                mBinding.tvCommit.setBackgroundResource(R.drawable.shape_commit);
                mBinding.tvCommit.setEnabled(true);
            }else {
                mBinding.tvCommit.setTextColor(Color.parseColor("#F8F8FA"));
                mBinding.tvCommit.setBackgroundResource(R.drawable.shape_no_commit);
                mBinding.tvCommit.setEnabled(false);
            }
        }
    }

    /**
     * Each getter reads its field's current text on every call, so onClick always validates and
     * sends what is on screen.
     */
    public String getPaymentCode(){
        return mBinding.etPaymentCode.getText().toString();
    }

    public String getNewPassword(){
        return mBinding.etNewPassword.getText().toString();
    }

    public String getOldPassword(){
        return mBinding.etOldPassword.getText().toString();
    }

    public String getNewConfirmPassword(){
        return mBinding.etNewConfirmPassword.getText().toString();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_commit) {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // Checks run in order: emptiness of old, new, confirmation and payment code, then the
            // format of the three passwords. The first failure shows its toast and stops.
            if (TextUtils.isEmpty(getOldPassword())){
                toast("请输入旧密码");
                return;
            }
            if (TextUtils.isEmpty(getNewPassword())){
                toast("请输入新密码");
                return;
            }
            if (TextUtils.isEmpty(getNewConfirmPassword())){
                toast("请确认新密码");
                return;
            }

            if (TextUtils.isEmpty(getPaymentCode())){
                toast("请输入支付密码");
                return;
            }
            // The payment code is only checked for being non-empty; validatePhonePass is applied
            // to the three password fields alone.
            if (!CommonUtilis.validatePhonePass(getOldPassword())){
                toast("请输入6-16位数字和字母组合的旧密码");
                return;
            }
            if (!CommonUtilis.validatePhonePass(getNewPassword())){
                toast("请输入6-16位数字和字母组合的新密码");
                return;
            }

            if (!CommonUtilis.validatePhonePass(getNewConfirmPassword())){
                toast("请输入6-16位数字和字母组合的确认新密码");
                return;
            }

            // Arguments are the constant 1, then the old password, the new password, the
            // confirmation and the payment code, in that order.
            mViewModel.updateLoginPassword(1,getOldPassword(),getNewPassword(),getNewConfirmPassword(),getPaymentCode());




        }
    }
}
