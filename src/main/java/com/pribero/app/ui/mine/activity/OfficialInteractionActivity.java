/*
 * Screen that shows an official group's QR code image and group name, both read from Intent extras
 * under GROUP_QR_CODE and GROUP_QR_NAME. It uses no view-model data, and everything is set once in
 * initView.
 */
package com.pribero.app.ui.mine.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.pribero.app.R;
import com.pribero.app.databinding.ActivityOfficialInteractionBinding;
import com.pribero.app.utils.ImageLoader;

/**
 * 官方互动：官方群二维码和群名称
 */
public class OfficialInteractionActivity extends BaseActivity<ActivityOfficialInteractionBinding, BaseViewModel> {

    public static final String GROUP_QR_CODE = "group_qr_code";
    public static final String GROUP_QR_NAME = "group_qr_name";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_official_interaction;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        AppManager.getAppManager().addActivity(this);
        // ImageLoader accepts a full URL, a local file or a server path; ic_default_image is shown
        // while loading and on error.
        ImageLoader.loadImage(mBinding.ivQrCode, getIntent().getStringExtra(GROUP_QR_CODE), R.drawable.ic_default_image, R.drawable.ic_default_image);
        mBinding.tvGroupName.setText(getIntent().getStringExtra(GROUP_QR_NAME));
    }
}
