/*
 * Shows a finished verification: initView reads the name and ID number from the intent extras
 * keyed by REAL_NAME and READ_ID_CARD and displays the number masked by hideId.
 */
package com.pribero.app.ui.mine.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.pribero.app.R;
import com.pribero.app.databinding.ActivityRealNameCompleteSuccessBinding;

/**
 * 1.实名已认证完成页
 */
public class RealNameCompleteSuccessActivity extends BaseActivity<ActivityRealNameCompleteSuccessBinding, BaseViewModel> {

    public static final String TAG = "RealNameCompleteSuccessActivity";
    private String mRealName = "";
    private String mRealIdCard = "";
    public static final String REAL_NAME = "real_name";
    public static final String READ_ID_CARD = "real_id_card";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_real_name_complete_success;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mRealName = getIntent().getStringExtra(REAL_NAME);
        mRealIdCard = getIntent().getStringExtra(READ_ID_CARD);
        mBinding.tvName.setText("姓名：" + mRealName);
        mBinding.tvIdCard.setText("身份证号：" + hideId(mRealIdCard));
    }

    /**
     * 隐藏身份证号码中间十位，保留前四位和后四位
     *
     * @param id 身份证号码
     * @return 隐藏后的身份证号
     */
    public static String hideId(String id) {
        // An 18-character number keeps its first four and last four characters, the last of which
        // may be X or x, and its middle ten become four asterisks; for example, 123456789012345678
        // gives 1234****5678. A string without such a run comes back unchanged.
        return id.replaceAll("(\\d{4})\\d{10}(\\d{3}[\\dXx])", "$1****$2");
    }

}
