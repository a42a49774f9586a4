/*
 * Fills the About Us screen from the cached configuration list returned by
 * AccountHelper.getConfig. It scans every entry and routes four config names to their views:
 * contact_content goes through CommonHtmlText.lodUrl into tvContent, and the phone, email and
 * address values get Chinese label prefixes.
 */
package com.pribero.app.ui.mine.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.account.ConfigBean;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.pribero.app.R;
import com.pribero.app.databinding.ActivityAboutUsBinding;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.widget.CommonHtmlText;

import java.util.List;

/**
 * 功能：关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, MineViewModel> {

    public static final String TAG = "AboutUsActivity";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        AppManager.getAppManager().addActivity(this);

        List<ConfigBean> cfg = AccountHelper.getConfig();
        if (cfg != null) {
            if (cfg.size() > 0) {
                // Entries are matched by name, not by position. A name that appears twice is
                // applied twice, so the later value wins, and a name missing from the list leaves
                // its view untouched.
                for (int i = 0; i < cfg.size(); i++) {
                    // equals is called on getConfig_name(), so every entry needs a non-null name.
                    if (cfg.get(i).getConfig_name().equals("contact_content")) {
                        Log.e(TAG, "initView: " + cfg.get(i).getConfig_value());
                        CommonHtmlText.getInstance().lodUrl(cfg.get(i).getConfig_value(), mBinding.tvContent);
                    }
                    if (cfg.get(i).getConfig_name().equals("contact_tel")) {
                        Log.e(TAG, "initView: " + cfg.get(i).getConfig_value());
                        // For example, a contact_tel value of 400-000 shows as 我们的电话：400-000.
                        mBinding.tvTel.setText("我们的电话：" + cfg.get(i).getConfig_value());
                    }

                    if (cfg.get(i).getConfig_name().equals("contact_email")) {
                        Log.e(TAG, "initView: " + cfg.get(i).getConfig_value());
                        mBinding.tvEmail.setText("我们的邮箱：" + cfg.get(i).getConfig_value());
                    }

                    if (cfg.get(i).getConfig_name().equals("contact_address")) {
                        Log.e(TAG, "initView: " + cfg.get(i).getConfig_value());
                        mBinding.tvAddress.setText("我们的地址：" + cfg.get(i).getConfig_value());
                    }
                }
            } else {
                // A null list and an empty list both clear the same four views.
                mBinding.tvAddress.setText("");
                mBinding.tvEmail.setText("");
                mBinding.tvTel.setText("");
                mBinding.tvContent.setText("");
            }
        } else {
            mBinding.tvAddress.setText("");
            mBinding.tvEmail.setText("");
            mBinding.tvTel.setText("");
            mBinding.tvContent.setText("");
        }
    }

}
