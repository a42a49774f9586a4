/*
 * Activity that shows a team summary above two tabbed pages, one labelled 已实名 (real-name verified)
 * and one 未实名 (not verified). initView requests team info from MineViewModel, wires the top-bar
 * 达人制度 (talent system) action, builds the pager and tabs, then observes myTeamInfoLiveData to fill
 * the summary text views. Tabs use a custom layout whose text and indicator are restyled by
 * updateTabView whenever the selection changes. loadTeamData, from OnLoadTeamDataListener, repeats
 * the request so the same observer refreshes the summary.
 */
package com.pribero.app.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.pribero.app.R;
import com.pribero.app.adapter.HomeFragmentPagerAdapter;
import com.pribero.app.bean.mine.MyTeamInfoBean;
import com.pribero.app.databinding.ActivityMyTeamBinding;
import com.pribero.app.ui.mine.fragment.HaveRealNameFragment;
import com.pribero.app.ui.mine.fragment.NoRealNameFragment;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.ui.mine.viewmodel.OnLoadTeamDataListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的团队
 */
public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding, MineViewModel> implements OnLoadTeamDataListener {

    /**
     * Page list whose order must match the label list built in initViewPager: index 0 is the
     * verified page, index 1 the unverified one.
     */
    private List<Fragment> fragments;
    /**
     * Scratch references that updateTabView overwrites on every call; initViewPager uses its own
     * locals with the same names instead.
     */
    TextView indicator,tv_tab;
    /**
     * Index of the page last chosen through updateStatus.
     */
    public int type = 0;

    /**
     * Page index selected when the pager is first built; 0 opens the first page.
     */
    int orderStatus = 0;
    int  number = 0;




    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        TextView tvRight = mBinding.topBar.getTvRight();

        // The request is sent before the observer is added; LiveData hands its latest value to an
        // observer once it becomes active, so an early result is still shown.
        mViewModel.myTeamInfo();

        AppManager.getAppManager().addActivity(this);
        tvRight.setText("达人制度");
        tvRight.setTextColor(Color.parseColor("#CCCCCF"));
        tvRight.setTextSize(14);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(TalentSystemActivity.class);
            }
        });
        initViewPager();

        //团队数据
        mViewModel.myTeamInfoLiveData.observe(this, new Observer<ResponseBean<MyTeamInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<MyTeamInfoBean> data) {
                if(null != data.getData()){
                    MyTeamInfoBean myTeamInfoBean = data.getData();
                    // Concatenating with an empty string passes text to setText rather than a
                    // number.
                    mBinding.tvPeople.setText(""+myTeamInfoBean.getFrend());
                    // The pattern has no fraction digits, so values are rounded to whole numbers
                    // with DecimalFormat's default half-even mode, e.g. 12.5 gives "12" and 13.5
                    // gives "14".
                    DecimalFormat format = new DecimalFormat("###0");

                    String tuanhuo = format.format(new BigDecimal(myTeamInfoBean.getTuanhuo()));
                    String daqu = format.format(new BigDecimal(myTeamInfoBean.getDaquhuo()));
                    String xiaoqu = format.format(new BigDecimal(myTeamInfoBean.getXiaoquhuo()));

                    mBinding.tvTuanhuo.setText(""+tuanhuo);
                    mBinding.tvDaqu.setText(""+daqu);
                    mBinding.tvXiaoqu.setText(""+xiaoqu);
                    mBinding.tvDaren.setText(""+myTeamInfoBean.getDaren());
                }
            }
        });
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_team;
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        List<String> lables = new ArrayList<>();
        lables.add("已实名");
        lables.add("未实名");

        fragments.add(new HaveRealNameFragment());
        fragments.add(new NoRealNameFragment());

        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), fragments, lables);
        mBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count (2), so both pages stay created while the user switches
        // between them.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.setTabsFromPagerAdapter(adapter);

        // Tabs already exist after setupWithViewPager, so getTabAt returns a tab for every adapter
        // index.
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.layout_tab_order);
            // The first tab is styled as selected by hand because the selection listener is added
            // after the tabs are built and does not fire for that initial selection.
            if (i == 0) {
                View v = tab.getCustomView().findViewById(R.id.tab_item_textview);
                v.setSelected(true);
                TextView tv_tab = tab.getCustomView().findViewById(R.id.tab_item_textview);
                tv_tab.getPaint().setFakeBoldText(true);
                tv_tab.setTextSize(16);
                tv_tab.setTextColor(Color.parseColor("#FF7635"));
                TextView indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);

                indicator.setBackgroundColor(Color.parseColor("#FF7635"));
                indicator.setVisibility(View.VISIBLE);
            }

            // The custom layout does not show the adapter's titles, so each tab's label is set
            // here from the label list.
            TextView tv_tab = tab.getCustomView().findViewById(R.id.tab_item_textview);
            tv_tab.setText(lables.get(i));
        }

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);
                updateTabView(tab, true);
                // Keeps the pager on the same index as the chosen tab.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With orderStatus at 0 this opens page 0, which matches the first tab already styled as
        // selected.
        updateStatus(orderStatus);
    }

    /**
     * 分类切换
     */
    public void updateStatus(int type) {
        this.type = type;
        mBinding.viewPager.setCurrentItem(this.type);
    }

    /**
     * Shows or hides the tab's indicator and switches bold text and colour; the text size stays 16
     * in both states.
     */
    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        tv_tab = tab.getCustomView().findViewById(R.id.tab_item_textview);
        indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);
        if (isSelected) {

            indicator.setVisibility(View.VISIBLE);
            tv_tab.setSelected(true);
            tv_tab.setTextSize(16);
            tv_tab.getPaint().setFakeBoldText(true);
            tv_tab.setTextColor(Color.parseColor("#FF7635"));

        } else {
            indicator.setVisibility(View.GONE);
            tv_tab.setSelected(false);
            tv_tab.setTextSize(16);
            tv_tab.getPaint().setFakeBoldText(false);
            tv_tab.setTextColor(Color.parseColor("#D8D8DB"));

        }
    }

    @Override
    public void loadTeamData() {
        // Sends the same request as initView; the observer registered there updates the summary
        // views.
        mViewModel.myTeamInfo();
    }
}
