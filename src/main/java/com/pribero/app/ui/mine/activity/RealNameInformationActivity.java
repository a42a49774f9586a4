/*
 * Collects the user's real name and ID number and starts face verification. The confirm button
 * checks both fields and passes them, with a callback URL, to chenckIni on MineViewModel. A
 * successful reply supplies a certify id, which is saved through AccountHelper.setSpRealId for
 * RealNameSuccessActivity to read later, and a URL that doVerify opens in the Alipay app. When no
 * app handles that scheme, a dialog offers the download page instead. The static instance field
 * lets RealNameSuccessActivity close this page.
 */
package com.pribero.app.ui.mine.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.bean.mine.CheckInBean;
import com.pribero.app.databinding.ActivityRealNameInformationBinding;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;

import java.net.URLEncoder;
import java.util.List;

/**
 * 1.填写实名信息页
 */
public class RealNameInformationActivity extends BaseActivity<ActivityRealNameInformationBinding, MineViewModel> implements View.OnClickListener {

    /**
     * Set only from a successful check-in reply; it stays empty until the first such reply
     * arrives.
     */
    String certify_id = "";
    /**
     * Points to the live page so RealNameSuccessActivity can finish it. onDestroy clears it only
     * while it still refers to this instance, so a newer page's reference survives an older page's
     * destruction.
     */
    public static RealNameInformationActivity instance;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_real_name_information;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        instance = this;
        mViewModel.checkInLiveData.observe(this, new Observer<ResponseBean<CheckInBean>>() {
            @Override
            public void onChanged(ResponseBean<CheckInBean> checkInBeanResponseBean) {
                // Code 0 with data saves the certify id and opens verification; code 0 without
                // data, and any other code, only show a toast.
                if (checkInBeanResponseBean.getCode() == 0){
                    CheckInBean checkInBean = checkInBeanResponseBean.getData();
                    if (checkInBean != null){
                        certify_id = checkInBean.getCertify_id();
                        Log.e(TAG, "onChanged: certify_id===" + certify_id);
                        AccountHelper.setSpRealId(certify_id);
                        String url = checkInBean.getUrl();
                        doVerify(url);
                    }else{
                        toast("提交失败");
                    }
                }else{
                    toast(""+checkInBeanResponseBean.getMessage());
                }

            }
        });
    }

    //真实姓名
    public String getEtName() {
        return mBinding.etName.getText().toString().trim();
    }

    //身份证号
    public String getEtCarNumber(){
        return mBinding.etCardNumber.getText().toString().trim();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_confirm:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                String realName = getEtName();
                String cardNumber = getEtCarNumber();
                if (TextUtils.isEmpty(realName)){
                    toast("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(cardNumber)){
                    toast("请输入身份证号");
                    return;
                }

                // 跳转支付宝
                Log.e(TAG, "onClick: "+certify_id);
                // The query names cardId, cardNumber and certify_id are the ones
                // RealNameSuccessActivity reads from its incoming URI. certify_id here holds the
                // value from the last successful reply, so it is empty on the first submission.
                String url = "scheme://face/certify?cardId="+realName+"&cardNumber="+cardNumber+"&certify_id="+certify_id;
                mViewModel.chenckIni(realName,cardNumber,url);

                break;


        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    private void doVerify(String url) {
        if (hasApplication()) {
            Intent action = new Intent(Intent.ACTION_VIEW);
            // The verification URL is URL-encoded so it travels as one query value of the outer
            // link; the one-argument URLEncoder.encode uses the platform default charset.
            action.setData(Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(url)));
            startActivity(action);
        } else {
            new AlertDialog.Builder(this).setMessage("是否下载并安装支付宝完成认证?")
                    .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent action = new Intent(Intent.ACTION_VIEW);
                            action.setData(Uri.parse("https://m.alipay.com"));
                            startActivity(action);
                        }
                    }).setNegativeButton("算了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    private boolean hasApplication() {
        PackageManager manager = getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        // Any activity that can handle the scheme counts as the app being installed; a null or
        // empty list falls back to the download dialog.
        List<ResolveInfo> list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        return list != null && list.size() > 0;
    }
}
