/*
 * Drives the phone-and-password login screen. Text watchers enable the login button once both
 * trimmed fields are non-empty, and the click validates the phone and password format before
 * calling the view model's login. A successful login opens the main screen, posts a home-window
 * event, stores the token and user id, then requests config. The config reply is stored as JSON
 * and closes this screen. Register and forgot-password links open their own screens.
 */
package com.pribero.app.ui.login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.account.ConfigBean;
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
import com.pribero.app.bean.login.RegisterBean;
import com.pribero.app.databinding.ActivityLoginBinding;
import com.pribero.app.event.ShowHomeWindowEvent;
import com.pribero.app.ui.MainActivity;
import com.pribero.app.ui.login.viewmodel.LoginViewModel;
import com.pribero.app.utils.CommonUtilis;
import com.pribero.app.utils.RxBus;

import java.util.HashMap;
import java.util.List;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements
		View.OnClickListener {
	public static final String TAG = "LoginActivity";

	private long mExitTime;
	private TextWatcher editTextWatcher;

	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		mBinding.setListener(this);
		// Clears any stored token on entry, so each login starts without one.
		AccountHelper.setToken("");
		// The button starts disabled and grey until the watcher sees both fields filled.
		mBinding.tvLogin.setEnabled(false);
		mBinding.tvLogin.setBackgroundResource(R.drawable.shape_no_commit);
		mBinding.tvLogin.setTextColor(Color.parseColor("#F8F8FA"));
		StatusBarUtil.transparencyBar(this);
		editTextWatcher = new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				String tel = getTel();
				String password = getPassword();
				if (StringUtils.isEmpty(tel) || StringUtils.isEmpty(password)) {
					mBinding.tvLogin.setEnabled(false);
					mBinding.tvLogin.setBackgroundResource(R.drawable.shape_no_commit);
					mBinding.tvLogin.setTextColor(Color.parseColor("#F8F8FA"));
				} else {
					mBinding.tvLogin.setEnabled(true);
					mBinding.tvLogin.setBackgroundResource(R.drawable.shape_croci_corners_25);
					mBinding.tvLogin.setTextColor(Color.parseColor("#fff8f8fa"));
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
		mBinding.etPhonePassword.addTextChangedListener(editTextWatcher);

		mViewModel.getConfigLiveData.observe(this, new Observer<ResponseBean<List<ConfigBean>>>() {
			@Override
			public void onChanged(ResponseBean<List<ConfigBean>> bean) {
				// Serializes the config list with Gson and stores it; the screen finishes here,
				// after the config is saved, rather than right after login.
				AccountHelper.setConfigBean(new Gson().toJson(bean.getData()));
				finish();
			}
		});

		mViewModel.loginLiveData.observe(this, new Observer<ResponseBean<RegisterBean>>() {
			@Override
			public void onChanged(ResponseBean<RegisterBean> bean) {
				if (bean.getCode() == 0) {

					// When the announce flag is empty, MainActivity starts with "1" and the flag
					// is set to "isShow", so later logins use the plain start.
					if (TextUtils.isEmpty(AccountHelper.getSpIsShowAnnounce())) {
						MainActivity.start(LoginActivity.this, "1");
						AccountHelper.setSpIsShowAnnounce("isShow");
					} else {
						goActivity(MainActivity.class);
					}
					RxBus.getDefault().post(new ShowHomeWindowEvent());
					Log.e(TAG, "onChanged: login succeeded");
					// Stores the token and user id before requesting config; appending "" turns
					// null values into "null".
					AccountHelper.setToken(bean.getData().getToken() + "");
					AccountHelper.setUserId(bean.getData().getUser_id() + "");
					mViewModel.getConfig();
				} else {
					toast("" + bean.getMessage());
				}
			}
		});

	}

	/**
	 * 获取手机号内容
	 *
	 * @return tel
	 */
	private String getTel() {
		return mBinding.etPhoneNumber.getText().toString().trim();
	}

	/**
	 * 获取密码的值
	 *
	 * @return password
	 */
	private String getPassword() {
		return mBinding.etPhonePassword.getText().toString().trim();
	}


	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.tv_login) {
			String tel = mBinding.etPhoneNumber.getText().toString();
			String password = mBinding.etPhonePassword.getText().toString();
			// Emptiness is tested on the raw text, while the phone check and the request use
			// trimmed values.
			if (TextUtils.isEmpty(tel)) {
				toast("请输入手机号");
				return;
			}
			if (TextUtils.isEmpty(password)) {
				toast("请输入密码");
				return;
			}
			if (ContentChecker.getChecker(new ContentBody("手机号", tel.trim()))
					.addCondition(new NotEmptyCondition(this))
					.addCondition(new PhoneNumCondition())
					.getCheckResult()) {
				// Rejects passwords that fail the 6-16 digit-and-letter format before any request
				// is made.
				if (CommonUtilis.validatePhonePass(password)) {
					HashMap<String, String> map = Params.newParams()
							.put("tel", getTel())
							.put("pwd", getPassword())
							.put("device_type", Constants.DEVICE_TYPE)
							.params();
					mViewModel.login(map);
				} else {
					toast("请输入6-16位数字和字母组合密码");
				}
			} else {
				toast(getString(R.string.str_input_correct_phone));
			}
		}
		if (view.getId() == R.id.tv_register) {
			goActivity(RegisterActivity.class);
		}
		if (view.getId() == R.id.tv_forget_password) {
			goActivity(ForgetPasswordActivity.class);
		}
	}

	@Override
	public void onBackPressed() {
		// Closes the login screen on back instead of returning to a previous one.
		super.onBackPressed();
		finish();
	}


	/**
	 * 两秒内连续调用两次则关闭页面
	 */
	public void exit() {
		// A second call within 2000 ms finishes the screen; e.g. 1500 ms after the first it
		// finishes, while 2500 ms later it shows the toast again and restarts the window.
		// mExitTime starts at 0, so the first call shows the toast.
		if ((System.currentTimeMillis() - mExitTime) > 2000) {
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
			mExitTime = System.currentTimeMillis();
		} else {
			finish();
		}
	}

	/**
	 * 退出应用程序
	 */
	private void exitApp() {
		// Asks the activity manager to close the app's activities, then finishes this screen.
		AppManager.getAppManager().AppExit();
		finish();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.activity_login;
	}

}
