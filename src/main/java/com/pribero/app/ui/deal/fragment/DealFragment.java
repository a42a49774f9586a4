/*
 * Builds a two-page tab screen: page 0 is RushToPurchaseFragment under "抢购" and page 1 is
 * AskToBuyFragment under "求购", both in a ViewPager linked to a TabLayout. initView calls
 * initViewPager, which creates the pages, gives each tab a custom view and installs a listener.
 * The listener restyles tabs through updateTabView: the selected tab gets bold light text and a
 * visible indicator, an unselected tab gets plain grey text and a hidden indicator. At the end of
 * setup, updateStatus moves the pager to the page index held in orderStatus.
 */
package com.pribero.app.ui.deal.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;
import com.pribero.app.R;
import com.pribero.app.adapter.HomeFragmentPagerAdapter;
import com.pribero.app.databinding.FragmentDelBinding;

import java.util.ArrayList;
import java.util.List;

public class DealFragment extends BaseFragment<FragmentDelBinding, BaseViewModel> {


    /**
     * Child pages in tab order, so index i here matches titles.get(i) and tab i.
     */
    private  List<Fragment> fragments;

    /**
     * Reassigned on every updateTabView call, so these hold the views of whichever tab was styled
     * last, not of one fixed tab.
     */
    TextView indicator,tv_tab;

    /**
     * Page index last passed to updateStatus: 0 is the "抢购" page and 1 is the "求购" page.
     */
    public int type = 0;


    public static DealFragment newInstance() {
        Bundle bundle = new Bundle();
        DealFragment fragment = new DealFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_del;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initViewPager();
    }

    /**
     * 初始化 ViewPager 与 TabLayout 及自定义 tab
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("抢购");
        titles.add("求购");
        fragments.add(new RushToPurchaseFragment());
        fragments.add(new AskToBuyFragment());
        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count (2), so both pages stay alive and switching tabs does
        // not rebuild either one.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabsFromPagerAdapter(adapter);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            // getCustomView() returns this inflated layout, so it must be set before the
            // findViewById calls below.
            tabAt.setCustomView(R.layout.layout_tab_deal);
            // 第一个 tab 默认选中
            if (i == 0) {
                // The first tab is styled by hand because the listener is added after this loop,
                // so no onTabSelected call styles the starting tab.
                tabAt.getCustomView().findViewById(R.id.tab_item_textview).setSelected(true);
                TextView textView = tabAt.getCustomView().findViewById(R.id.tab_item_textview);
                textView.getPaint().setFakeBoldText(true);
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#F8F8FAFF"));
                tabAt.getCustomView().findViewById(R.id.tab_item_indicator).setBackgroundColor(Color.parseColor("#F8F8FAFF"));
                tabAt.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.VISIBLE);
            }
            ((TextView) tabAt.getCustomView().findViewById(R.id.tab_item_textview)).setText(titles.get(i));
        }
        // Keeps tab styling and the pager in step: the newly selected tab is highlighted and the
        // previously selected one is reset.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);
                updateTabView(tab, true);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // orderStatus is 0 here, so the pager opens on the first page, which matches the tab
        // styled by hand above.
        updateStatus(orderStatus);
    }

    /**
     * Starting page index passed to updateStatus at the end of initViewPager.
     */
    int orderStatus = 0;
    int number=0;
    /**
     * Records the index in type and moves the pager to it. It reads binding, so it needs initView
     * to have run first.
     */
    public void updateStatus(int type) {
        this.type=type;
        binding.viewPager.setCurrentItem(this.type);
    }

    /**
     * 更新 tab 的选中样式
     *
     * @param tab      TabView
     * @param selected 是否选中
     */
    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        // Both branches keep the text size at 16, so selection changes only weight, colour,
        // selected state and indicator visibility.
        tv_tab = tab.getCustomView().findViewById(R.id.tab_item_textview);
        indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);
        if (selected) {
            indicator.setVisibility(View.VISIBLE);
            tv_tab.setSelected(selected);
            tv_tab.setTextSize(16);
            tv_tab.getPaint().setFakeBoldText(true);
            tv_tab.setTextColor(Color.parseColor("#F8F8FAFF"));
        } else {
            indicator.setVisibility(View.GONE);
            tv_tab.setSelected(false);
            tv_tab.setTextSize(16);
            tv_tab.getPaint().setFakeBoldText(false);
            tv_tab.setTextColor(Color.parseColor("#ff99999c"));
        }
    }




}
