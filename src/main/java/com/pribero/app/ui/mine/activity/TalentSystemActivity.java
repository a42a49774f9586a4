/*
 * Shows the fixed talent-system layout with a plain BaseViewModel. When set up, it only registers
 * itself with AppManager; it binds no click listener and observes no data.
 */
package com.pribero.app.ui.mine.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.pribero.app.R;
import com.pribero.app.databinding.ActivityTalentSystemBinding;

public class TalentSystemActivity extends BaseActivity<ActivityTalentSystemBinding, BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_talent_system;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        AppManager.getAppManager().addActivity(this);
    }
}
