/*
 * Wraps the login screens' server requests in one view model. Each public method builds a
 * parameter map or takes one from the caller, sends it through the RequestService obtained from
 * Api.getApiService, and posts the successful result into its own public MutableLiveData for the
 * UI to observe. The methods share no state besides these LiveData fields, so they can be called
 * in any order. Only onSuccess is overridden, so an observer sees a value only when that callback
 * runs.
 */
package com.pribero.app.ui.login.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.account.ConfigBean;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.api.RequestService;
import com.pribero.app.bean.login.CodeBean;
import com.pribero.app.bean.login.RegisterBean;

import java.util.HashMap;
import java.util.List;

public class LoginViewModel extends BaseViewModel {

    private static final String TAG = "LoginViewModel";

    /**
     * There is one LiveData per request, and a view observes the field that matches the method it
     * calls. postValue may be called from a background thread; if several values are posted before
     * the main thread runs, observers receive only the last. This field holds the bare CodeBean
     * rather than a ResponseBean.
     */
    public MutableLiveData<CodeBean> getImageLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> sendCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<RegisterBean>> registerLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<RegisterBean>> loginLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> resetPwdLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> checkCaptchaLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<List<ConfigBean>>> getConfigLiveData = new MutableLiveData<>();

    /**
     * 系统配置
     */
    public void getConfig() {
        // No keys are put, so the map is whatever Params.newParams() starts with.
        HashMap<String, String> params = Params.newParams().params();
        Api.getApiService(RequestService.class)
                .getConfig(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ConfigBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ConfigBean>> data) {
                        // Observers get the whole ResponseBean, code included, and must check for
                        // success themselves.
                        getConfigLiveData.postValue(data);
                    }
                });
    }

    public void getImage(String str) {
        // The callers' random 7-digit string is sent under the key "str".
        HashMap<String, String> params = Params.newParams()
                .put("str", str)
                .params();
        Api.getApiService(RequestService.class)
                .getImage(params)
                .subscribe(new SimpleObserver<CodeBean>() {
                    @Override
                    public void onSuccess(CodeBean data) {
                        getImageLiveData.postValue(data);
                    }
                });
    }

    public void sendCode(String tel) {
        HashMap<String, String> params = Params.newParams()
                .put("tel", "" + tel)
                .params();
        Api.getApiService(RequestService.class)
                .sendCode(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        sendCodeLiveData.postValue(data);
                    }
                });
    }

    /**
     * The caller assembles the full map, and no keys are added here, unlike getImage and sendCode.
     */
    public void register(HashMap<String,String> params ){
        Api.getApiService(RequestService.class)
                .register(params)
                .subscribe(new SimpleObserver<ResponseBean<RegisterBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<RegisterBean> data) {
                        registerLiveData.postValue(data);
                    }
                });
    }

    /**
     * Like register, login, resetPwd and checkCaptcha send the caller's map unchanged.
     */
    public void login(HashMap<String, String> params) {
        Api.getApiService(RequestService.class)
                .login(params)
                .subscribe(new SimpleObserver<ResponseBean<RegisterBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<RegisterBean> data) {
                        // On each successful callback, logs the response code at error level
                        // before handing the bean to observers.
                        Log.e(TAG, "onSuccess: login:::" + data.getCode());
                        loginLiveData.postValue(data);
                    }
                });
    }

    public void resetPwd(HashMap<String, String> params) {
        Api.getApiService(RequestService.class)
                .resetPwd(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        resetPwdLiveData.postValue(data);
                    }
                });
    }

    public void checkCaptcha(HashMap<String, String> params) {
        Api.getApiService(RequestService.class)
                .checkCaptcha(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        checkCaptchaLiveData.postValue(data);
                    }
                });
    }

}
