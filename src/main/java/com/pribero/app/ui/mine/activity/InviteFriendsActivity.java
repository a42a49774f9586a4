/*
 * Screen that requests the user's share link from MineViewModel, shows it in tvLink and copies it
 * to the clipboard when tv_copy is tapped. initView registers the shareLink observer and then
 * starts the request. The observer stores the URL in link, which onClick reads.
 */
package com.pribero.app.ui.mine.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.pribero.app.R;
import com.pribero.app.databinding.ActivityInviteFriendsBinding;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;

/**
 * 邀请好友：显示我的分享链接并复制
 */
public class InviteFriendsActivity extends BaseActivity<ActivityInviteFriendsBinding, MineViewModel> implements View.OnClickListener {

    /**
     * Stays empty until a successful response arrives, and copying is ignored while it is empty.
     */
    private String link = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        mViewModel.shareLink.observe(this, bean -> {
            // A code of 0 with data counts as success; any other response shows the server message
            // as a toast, where "" + turns a null message into text instead of throwing.
            if (bean.getCode() == 0 && bean.getData() != null) {
                link = bean.getData().getUrl();
                mBinding.tvLink.setText(link);
            } else {
                toast("" + bean.getMessage());
            }
        });
        mViewModel.shareLink();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_copy) {
            // Taps repeated within the CheckDoubleClick interval, and taps made before the link
            // has loaded, are dropped.
            if (CheckDoubleClick.isFastDoubleClick() || TextUtils.isEmpty(link)) return;
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(link);
            toast("复制成功");
        }
    }
}
