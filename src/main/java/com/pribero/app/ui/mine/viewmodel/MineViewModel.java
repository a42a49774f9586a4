/*
 * Backs the account screens: each public method builds a parameter map, calls one RequestService
 * endpoint and posts the response to its own LiveData field, which the views observe. The methods
 * share no state beyond those fields, and a later reply overwrites an earlier one on the same
 * field. Only onSuccess is overridden in each observer, so a field changes only when that callback
 * fires. Most fields carry the ResponseBean wrapper, while getImageLiveData and uploadLiveData
 * carry the endpoint's bean directly.
 */
package com.pribero.app.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.account.ConfigBean;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.api.Constants;
import com.pribero.app.api.RequestService;
import com.pribero.app.bean.homepage.BusinessCollegeListBean;
import com.pribero.app.bean.login.CodeBean;
import com.pribero.app.bean.mine.CheckInBean;
import com.pribero.app.bean.mine.MyTeamInfoBean;
import com.pribero.app.bean.mine.ShareLinkBean;
import com.pribero.app.bean.mine.UploadImageBean;
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.bean.mine.UserLevelBean;
import com.pribero.app.bean.order.OrderAliPayBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineViewModel extends BaseViewModel {

    /**
     * Each of these LiveData fields is written by exactly one method of this class.
     */
    public MutableLiveData<ResponseBean<ShareLinkBean>> shareLink = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<UserInfoBean>> userInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<MyTeamInfoBean>> myTeamInfoLiveData = new MutableLiveData<>();
    /**
     * These status-only fields are declared without a type argument, so observers get the response
     * with no typed payload.
     */
    public MutableLiveData<ResponseBean> uploadPayImageLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> updateUserBankInfoData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> updateUserInfoData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> updateLoginPasswordData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> updateDealPasswordData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<UserLevelBean>> userLvData = new MutableLiveData<>();
    /**
     * Holds the upload bean itself, not a ResponseBean, matching what upLoadFiles returns here.
     */
    public MutableLiveData<UploadImageBean> uploadLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> sendCodeLiveData = new MutableLiveData<>();
    /**
     * The CodeBean from getImage arrives unwrapped, unlike the ResponseBean fields around it.
     */
    public MutableLiveData<CodeBean> getImageLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> checkCaptchaLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<BusinessCollegeListBean>> ruleListLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<OrderAliPayBean>> orderAliPayLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> orderQueryLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> successfulLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<CheckInBean>> checkInLiveData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean> realNameLiveData = new MutableLiveData<>();
    /**
     * Holds the list result from getConfig; an empty list is posted as it arrives.
     */
    public MutableLiveData<ResponseBean<List<ConfigBean>>> getConfigLiveData = new MutableLiveData<>();

    /**
     * The constructor does no work, so every request starts from an explicit method call.
     */
    public MineViewModel() {

    }

    public void getConfig() {
        // Sends only what Params.newParams() supplies, because this method adds no keys of its
        // own.
        HashMap<String, String> params = Params.newParams().params();
        // A later call replaces the earlier list in getConfigLiveData once its reply arrives.
        Api.getApiService(RequestService.class).getConfig(params)
                .subscribe(new SimpleObserver<ResponseBean<List<ConfigBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<ConfigBean>> response) {
                        getConfigLiveData.postValue(response);
                    }
                });
    }

    /**
     * Passes the caller's map straight to the endpoint, so the caller decides every key sent.
     */
    public void checkCaptcha(HashMap<String, String> params) {
        Api.getApiService(RequestService.class).checkCaptcha(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        checkCaptchaLiveData.postValue(response);
                    }
                });
    }

    public void sendCode(String tel) {
        // Concatenating with "" turns a null tel into the text "null", so the key is always sent
        // rather than left out; the same holds for every "" + value below.
        HashMap<String, String> params = Params.newParams()
                .put("tel", "" + tel).params();
        Api.getApiService(RequestService.class).sendCode(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        sendCodeLiveData.postValue(response);
                    }
                });
    }

    /**
     * Unlike most requests here, str goes in without "" concatenation, so a null reaches
     * Params.put unchanged.
     */
    public void getImage(String str) {
        HashMap<String, String> params = Params.newParams()
                .put("str", str).params();
        Api.getApiService(RequestService.class).getImage(params)
                .subscribe(new SimpleObserver<CodeBean>() {
                    @Override
                    public void onSuccess(CodeBean response) {
                        getImageLiveData.postValue(response);
                    }
                });
    }

    public void shareLink() {
        HashMap<String, String> params = Params.newParams().params();
        Api.getApiService(RequestService.class).shareLink(params)
                .subscribe(new SimpleObserver<ResponseBean<ShareLinkBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<ShareLinkBean> response) {
                        shareLink.postValue(response);
                    }
                });
    }

    /**
     * getUserInfo, myTeamInfo and getUserLv send no keys of their own and differ only in endpoint
     * and target field.
     */
    public void getUserInfo() {
        HashMap<String, String> params = Params.newParams().params();
        Api.getApiService(RequestService.class).getUserInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<UserInfoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoBean> response) {
                        userInfoLiveData.postValue(response);
                    }
                });
    }

    public void myTeamInfo() {
        HashMap<String, String> params = Params.newParams().params();
        Api.getApiService(RequestService.class).myTeamInfo(params)
                .subscribe(new SimpleObserver<ResponseBean<MyTeamInfoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<MyTeamInfoBean> response) {
                        myTeamInfoLiveData.postValue(response);
                    }
                });
    }

    /**
     * payType is sent as its decimal text, so 2 becomes "2".
     */
    public void uploadPayImage(int payType, String payImage) {
        HashMap<String, String> params = Params.newParams()
                .put("pay_type", "" + payType)
                .put("pay_image", "" + payImage).params();
        Api.getApiService(RequestService.class).uploadPayImage(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        uploadPayImageLiveData.postValue(response);
                    }
                });
    }

    /**
     * All four values travel in one request, so the caller must supply payPwd together with the
     * bank fields.
     */
    public void updateUserBankInfo(String bankName, String bankAddress, String bankCode, String payPwd) {
        HashMap<String, String> params = Params.newParams()
                .put("bank_name", "" + bankName)
                .put("bank_address", "" + bankAddress)
                .put("bank_code", "" + bankCode)
                .put("pay_pwd", "" + payPwd).params();
        Api.getApiService(RequestService.class).updateUserBankInfo(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        updateUserBankInfoData.postValue(response);
                    }
                });
    }

    /**
     * Builds the same single-file multipart form as the feedback screen's upload, under field name
     * file with an image/jpeg type. Here, though, the reply is posted with postValue straight from
     * the callback, and no slot is kept in any list.
     */
    public void uploadSingleImage(String imgPath) {
        File file = new File(imgPath);
        // OkHttp reads the file only when the request body is written, so a missing path shows up
        // at send time, not at this line.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        List<MultipartBody.Part> parts = new MultipartBody.Builder()
                .addFormDataPart("file", file.getName(), photoRequestBody)
                .setType(MultipartBody.FORM)
                .build()
                .parts();
        Api.getApiService(RequestService.class).upLoadFiles(parts)
                .subscribe(new SimpleObserver<UploadImageBean>() {
                    @Override
                    public void onSuccess(UploadImageBean response) {
                        uploadLiveData.postValue(response);
                    }
                });
    }

    public void updateUserInfo(String nick,String image) {
        HashMap<String, String> params = Params.newParams()
                .put("nick", "" + nick)
                .put("image", "" + image).params();
        Api.getApiService(RequestService.class).updateUserInfo(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        updateUserInfoData.postValue(response);
                    }
                });
    }

    /**
     * Shares the updateUserPwd endpoint with updateDealPassword. The two send different keys
     * (oldPwd, newPwd, confirmPwd and payPwd here; pay_new, pay_news and tel_code there) and post
     * to different fields, so each screen sees only its own reply.
     */
    public void updateLoginPassword(int updType, String oldPwd, String newPwd, String confirmPwd,
                               String payPwd) {
        HashMap<String, String> params = Params.newParams()
                .put("upd_type", "" + updType)
                .put("oldPwd", "" + oldPwd)
                .put("newPwd", "" + newPwd)
                .put("confirmPwd", "" + confirmPwd)
                .put("payPwd", "" + payPwd).params();
        Api.getApiService(RequestService.class).updateUserPwd(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        updateLoginPasswordData.postValue(response);
                    }
                });
    }
    public void updateDealPassword(int updType,String pay_new,String pay_news,String tel_code) {
        HashMap<String, String> params = Params.newParams()
                .put("upd_type", "" + updType)
                .put("pay_new", "" + pay_new)
                .put("pay_news", "" + pay_news)
                .put("tel_code", "" + tel_code)
                .params();
        Api.getApiService(RequestService.class).updateUserPwd(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        updateDealPasswordData.postValue(response);
                    }
                });
    }

    public void getUserLv() {
        HashMap<String, String> params = Params.newParams().params();
        Api.getApiService(RequestService.class).getUserLv(params)
                .subscribe(new SimpleObserver<ResponseBean<UserLevelBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserLevelBean> response) {
                        userLvData.postValue(response);
                    }
                });
    }

    public void getHelperCenter() {
        // Always asks for the first page of 10 entries with type 4, and no further pages are
        // requested from here.
        HashMap<String, String> params = Params.newParams()
                .put("type", "4")
                .put("limit", "10")
                .put("page", "1").params();
        Api.getApiService(RequestService.class).RuleList(params)
                .subscribe(new SimpleObserver<ResponseBean<BusinessCollegeListBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<BusinessCollegeListBean> response) {
                        ruleListLiveData.postValue(response);
                    }
                });
    }
    public void orderAliPay() {
        // No order details are passed from here, so the request carries only the defaults from
        // Params.newParams().
        HashMap<String, String> params = Params.newParams().params();
        Api.getApiService(RequestService.class).orderAliPay(params)
                .subscribe(new SimpleObserver<ResponseBean<OrderAliPayBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<OrderAliPayBean> response) {
                        orderAliPayLiveData.postValue(response);
                    }
                });
    }

    public void orderQuery(String tradeNo) {
        HashMap<String, String> params = Params.newParams()
                .put("tradeNo", "" + tradeNo).params();
        Api.getApiService(RequestService.class).orderQuery(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        orderQueryLiveData.postValue(response);
                    }
                });
    }

    /**
     * Besides the three caller values, adds device_type from Constants.DEVICE_TYPE, which is sent
     * as given without "" concatenation.
     */
    public void chenckIni(String names,String card,String pra) {
        HashMap<String, String> params = Params.newParams()
                .put("names", "" + names)
                .put("card", "" + card)
                .put("device_type", Constants.DEVICE_TYPE)
                .put("pra", "" + pra).params();
        // chenckIni is the endpoint's own name, and its reply carries a CheckInBean for observers
        // of checkInLiveData.
        Api.getApiService(RequestService.class).chenckIni(params)
                .subscribe(new SimpleObserver<ResponseBean<CheckInBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<CheckInBean> response) {
                        checkInLiveData.postValue(response);
                    }
                });
    }

    /**
     * Sends only certify_id, and the outcome is posted to realNameLiveData without a typed
     * payload.
     */
    public void RealNameVerification(String certifyId) {
        HashMap<String, String> params = Params.newParams()
                .put("certify_id", "" + certifyId).params();
        Api.getApiService(RequestService.class).RealNameVerification(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        realNameLiveData.postValue(response);
                    }
                });
    }
    /**
     * Parameters arrive name first and code second and go out under matching keys, so swapping the
     * arguments at a call site swaps the values sent.
     */
    public void successful(String user_certification_name,String user_certification_code) {
        HashMap<String, String> params = Params.newParams()
                .put("user_certification_code", "" + user_certification_code)
                .put("user_certification_name", "" + user_certification_name).params();
        Api.getApiService(RequestService.class).successful(params)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        successfulLiveData.postValue(response);
                    }
                });
    }
}
