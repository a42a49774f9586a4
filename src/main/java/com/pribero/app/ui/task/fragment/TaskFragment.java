/*
 * Shows three task lists as pages of a pager under a tab strip whose tabs use a custom layout.
 * initViewPager builds the child fragments and their titles in matching order and binds both
 * through one adapter. It styles the first tab by hand and then registers a listener, so every
 * later tab change restyles the old and new tab through updateTabView and moves the pager.
 * updateStatus lets callers jump to a page by index and records that index in type.
 */
package com.pribero.app.ui.task.fragment;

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
import com.pribero.app.databinding.FragmentTaskBinding;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends BaseFragment<FragmentTaskBinding, BaseViewModel> {
    /**
     * Filled in the same order as titleList, so index i of both lists describes the same page and
     * tab.
     */
    private List<Fragment> fragments;
    /**
     * Reassigned on every updateTabView call, so it only ever refers to the most recently styled
     * tab.
     */
    TextView tv_tab;
    TextView indicator;
    /**
     * Index last passed to updateStatus; it is public so other code can read the requested page.
     */
    public int type = 0;
    /**
     * Page chosen on first load; 0 selects the first tab.
     */
    int orderStatus = 0;
    int number = 0;

    /**
     * The attached Bundle is empty, so getArguments returns a Bundle with no entries rather than
     * null.
     */
    public static TaskFragment newInstance() {
        Bundle args = new Bundle();
        TaskFragment fragment = new TaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_task;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initViewPager();

    }

    private void initViewPager() {

        fragments = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        titleList.add("任务卡");
        titleList.add("我的任务");
        titleList.add("过期任务");

        fragments.add(new MissionCardFragment());
        fragments.add(new MyTaskFragment());
        fragments.add(new OverDueTaskFragment());


        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), fragments, titleList);
        binding.viewPager.setAdapter(adapter);

        // A limit equal to the page count (3) keeps every page alive once created, so swiping
        // between tabs does not destroy their views.
        binding.viewPager.setOffscreenPageLimit(fragments.size());


        // The tabs are created from the adapter, so custom views must be set after these two calls
        // or they would be attached to tabs that get replaced.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabsFromPagerAdapter(adapter);

        // getTabAt(i) returns a tab for each adapter page because the tabs were just built from
        // the same adapter.
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab itemAt = binding.tabLayout.getTabAt(i);
            itemAt.setCustomView(R.layout.layout_tab_order);
            // Tab 0 is already selected before the listener below is registered, so onTabSelected
            // never fires for it; it gets the selected look here directly, matching
            // updateTabView(tab, true).
            if (i == 0) {
                itemAt.getCustomView().findViewById(R.id.tab_item_textview).setSelected(true);
                TextView textView = itemAt.getCustomView().findViewById(R.id.tab_item_textview);
                textView.getPaint().setFakeBoldText(true);
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#FF7635"));
                itemAt.getCustomView().findViewById(R.id.tab_item_indicator).setBackgroundColor(Color.parseColor("#FF7635"));
                itemAt.getCustomView().findViewById(R.id.tab_item_indicator).setVisibility(View.VISIBLE);
            }
            ((TextView) itemAt.getCustomView().findViewById(R.id.tab_item_textview)).setText(titleList.get(i));
        }


        // On a tab change, onTabUnselected turns the previous tab grey and hides its indicator,
        // and onTabSelected highlights the new one and moves the pager to its position.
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
        // orderStatus is 0, so this shows the first page, whose tab was already styled as selected
        // above.
        updateStatus(orderStatus);
    }

    /**
     * ViewPager clamps an out-of-range index, so updateStatus(5) shows the last page while type
     * keeps the value 5.
     */
    public void updateStatus(int index) {
        type = index;
        binding.viewPager.setCurrentItem(type);
    }

    //根据选中状态更新Tab样式
    private void updateTabView(TabLayout.Tab tab, boolean isSelect) {
        // Both ids exist in every tab, since each tab got layout_tab_order as its custom view in
        // initViewPager.
        tv_tab = tab.getCustomView().findViewById(R.id.tab_item_textview);
        indicator = tab.getCustomView().findViewById(R.id.tab_item_indicator);

        if (isSelect) {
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
            tv_tab.setTextColor(Color.parseColor("#99999C"));
        }
    }

}
