/*
 * Builds an order screen with four pages: a view pager holding four order-list fragments, and a
 * tab layout whose tabs use a custom view with a text label and an indicator bar. The fragment
 * list and the title list are filled in the same order, so the adapter pairs page i with title i.
 * A tab listener restyles the selected and deselected tabs through updateTabView and moves the
 * pager. updateStatus chooses the page to show and records it in type.
 */
package com.pribero.app.ui.mine.activity.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.pribero.app.R;
import com.pribero.app.adapter.HomeFragmentPagerAdapter;
import com.pribero.app.databinding.ActivityOrderBinding;
import com.pribero.app.ui.mine.fragment.OrderHadPurchaseFragment;
import com.pribero.app.ui.mine.fragment.OrderHadSaleFragement;
import com.pribero.app.ui.mine.fragment.OrderInProgressFragment;
import com.pribero.app.ui.mine.fragment.OrderPendingCancellationFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<ActivityOrderBinding, BaseViewModel> {

    /**
     * Intent extra key under which an order id is passed to the order detail screens.
     */
    public static final String ORDER_ID = "order_id";
    /**
     * Index of the page last chosen through updateStatus, where 0 is the first tab.
     */
    public int type = 0;
    TextView indicator;
    private List<Fragment> fragments;
    /**
     * Page index handed to updateStatus at the end of setup; it stays 0 here, so the screen opens
     * on the first tab.
     */
    int orderStatus = 0;
    int number = 0;
    TextView tv_tab;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        AppManager.getAppManager().addActivity(this);
        initViewPager();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("进行中");
        titles.add("待撤销");
        titles.add("已卖出");
        titles.add("已购买");


        // The order of these adds must match the titles above, because the adapter pairs fragments
        // and titles by index.
        fragments.add(new OrderInProgressFragment());
        fragments.add(new OrderPendingCancellationFragment());
        fragments.add(new OrderHadSaleFragement());
        fragments.add(new OrderHadPurchaseFragment());

        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.viewPager.setAdapter(adapter);
        // An offscreen limit equal to the page count keeps all four fragments alive, so switching
        // tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The loop below calls getTabAt for every adapter index, so the tab layout must hold one
        // tab per adapter page by this point.
        mBinding.tabLayout.setTabsFromPagerAdapter(adapter);

        // Gives each tab the custom layout and its title. Only tab 0 is styled as selected here,
        // because the listener added below does not yet exist when the first tab is selected.
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.layout_table_order);
            // This styling repeats updateTabView(tab, true), so the two must be kept in step when
            // colors or sizes change.
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tab_item_textview).setSelected(true);
                TextView tv_tab = tab.getCustomView().findViewById(R.id.tab_item_textview);
                tv_tab.getPaint().setFakeBoldText(true);
                tv_tab.setTextSize(16);
                tv_tab.setTextColor(Color.parseColor("#FF7635"));
                tab.getCustomView().findViewById(R.id.tab_item_indicator).setBackgroundColor(Color.parseColor("#FF7635"));
                tab.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.VISIBLE);
            }

            ((TextView) (tab.getCustomView().findViewById(R.id.tab_item_textview))).setText(titles.get(i));
        }

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);
                updateTabView(tab,true);
                // Moves the pager when the user taps a tab, so the visible page always matches the
                // selected tab.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Opens the page at index orderStatus, which is 0 and so the first tab.
        updateStatus(orderStatus);
    }

    /**
     * Shows the page at the given index and stores it in type; the index must be between 0 and 3
     * for the four pages.
     */
    public void  updateStatus(int status)
    {
        this.type = status;
        mBinding.viewPager.setCurrentItem(type);
    }


    /**
     * Looks up the label and indicator inside the tab's custom view and stores them in the tv_tab
     * and indicator fields. The tab must already have the custom layout set in initViewPager. A
     * selected tab gets 16sp bold orange text and a visible indicator; an unselected tab gets 14sp
     * plain gray text and a hidden indicator.
     */
    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        tv_tab = tab.getCustomView().findViewById(R.id.tab_item_textview);
        indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);

        if (isSelected){
            indicator.setVisibility(View.VISIBLE);
            tv_tab.setSelected(true);
            tv_tab.setTextSize(16);
            tv_tab.getPaint().setFakeBoldText(true);//字体加粗
            tv_tab.setTextColor(Color.parseColor("#FF7635"));
        }else {
            indicator.setVisibility(View.GONE);
            tv_tab.setSelected(false);
            tv_tab.setTextSize(14);
            tv_tab.getPaint().setFakeBoldText(false);
            tv_tab.setTextColor(Color.parseColor("#D8D8DB"));
        }
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_order;
    }

}
