package com.pribero.app.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.pribero.app.R;
import com.pribero.app.bean.homepage.BusinessCollegeListBean;
import com.pribero.app.databinding.ActivitySettingBinding;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.DataCleanManager;

import java.util.List;

@SuppressWarnings("unchecked")
public class SettingActivity extends BaseActivity<ActivitySettingBinding, MineViewModel> implements View.OnClickListener {

    String content = "";
    String title = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);

        mViewModel.getHelperCenter();


        mViewModel.ruleListLiveData.observe(this, new Observer<ResponseBean<BusinessCollegeListBean>>() {
            @Override
            public void onChanged(ResponseBean<BusinessCollegeListBean> businessCollegeListBeanResponseBean) {
                if (businessCollegeListBeanResponseBean.getData() != null) {
                    List<BusinessCollegeListBean.DataBean> list = businessCollegeListBeanResponseBean.getData().getData();
                    if (list != null && list.size() > 0) {
                        content = list.get(0).getContent();
                        title = list.get(0).getTitle();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_help:
                if (CheckDoubleClick.isFastDoubleClick()) {

                } else {
                    content = "<p>胡八一、王胖子和<a href=\"https://baike.baidu.com/item/%E5%A4%A7%E9%87%91%E7%89%99/49909819\" target=\"_blank\" rel=\"noopener\" data-lemmaid=\"49909819\">大金牙</a>被村民编造的绣花鞋的故事所骗，前往陕西古蓝县。水路艰险，胡八一挺身让众人脱险。在招待所幸遇陈瞎子提醒，得以逃脱村民圈套。三人无意掉入“龙岭迷窟”遭蝙蝠袭击，发现身上长出红斑，决定在王大爷家修整，遇到同样来找红斑根源的shirley杨，并听闻了鹧鸪哨和了尘大师寻找雮尘珠的英勇故事。几人决心寻找雮尘珠，陈瞎子告诉他们“内藏眢”就在此地。村民故技重施，威胁胡八一等人寻找钱财，两拨人马前往洞穴，遭到蜘蛛袭击，被困暗阁，但大家齐心协力，化险为夷，最终进入了“棋盘”机关，众人协作，找到了龙骨天书，逃出洞穴，准备前往云南继续解密“红斑” </p>\n" +
                            "<p><img src=\"http://img5.imgtn.bdimg.com/it/u=1933451188,2471613995&fm=26&gp=0.jpg\" alt=\"\" width=\"500\" height=\"500\" /></p>\n" +
                            "<p>kanxia hui怎样</p>";
                    Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
                    intent.putExtra("url", content);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
                break;
            case R.id.rl_check_update:
                if (CheckDoubleClick.isFastDoubleClick()) {

                } else {

                }
                break;
            case R.id.tv_clear_cash:
                if (CheckDoubleClick.isFastDoubleClick()) {

                } else {
                    mClearCache();
                }
                break;
        }
    }

    private void mClearCache() {
        DataCleanManager.clearAllCache(this);
        CountDownTimer countDownTimer = new CountDownTimer(1000, 300) {
            @Override
            public void onTick(long millisUntilFinished) {
                WaitDialog.show(SettingActivity.this, "正在清空缓存...", false);
            }

            @Override
            public void onFinish() {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                TipDialog.show(SettingActivity.this, "清除成功！", TipDialog.TYPE.SUCCESS).setOnDismissListener(new OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                    }
                                });
                            }
                        });
                    }
                }, 500);
            }
        };
        countDownTimer.start();
    }
}
