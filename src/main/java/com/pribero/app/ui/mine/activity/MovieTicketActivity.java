/*
 * Shows a paged list of the user's movie-ticket records with two filters: a record type and a
 * year-month. Two drop-down popup windows open under the filter bars. A choice writes push_type,
 * or timeYear and timeMonth, into the view model, flips the arrow icon back and restarts the
 * PagingLoadHelper, whose results return through the userTicketList observer to helper.onComplete.
 * The date popup has three LoopView wheels whose listeners keep year and month within the min and
 * max fields and resize the day wheel to the month. The type popup is a TagFlowLayout over
 * tagBeanList, with exactly one tag marked hot.
 */
package com.pribero.app.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.pagingload.PagingLoadHelper;
import com.pribero.app.R;
import com.pribero.app.adapter.MovieTicketAdapter;
import com.pribero.app.adapter.MyTagMovieTicketAdapter;
import com.pribero.app.bean.homepage.MovieTicketListBean;
import com.pribero.app.bean.homepage.TagBean;
import com.pribero.app.databinding.ActivityMovieTicketBinding;
import com.pribero.app.ui.mine.viewmodel.MovieTicketViewModel;
import com.pribero.app.widget.datepicker.DateUtil;
import com.pribero.app.widget.datepicker.LoopListener;
import com.pribero.app.widget.datepicker.LoopView;
import com.pribero.app.widget.popupwindow.CommonPopupWindow;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @description 电影票
 */
public class MovieTicketActivity extends BaseActivity<ActivityMovieTicketBinding, MovieTicketViewModel> implements View.OnClickListener {

    public static final String TAG = "MovieTicketActivity";
    /**
     * Intent extra key read in initView for the total ticket count shown in the header.
     */
    public static final String ALL_TICKETS = "all_tickets";
    /**
     * Position of the selected type tag; 0 means the all-types tag and keeps the total-ticket
     * header visible.
     */
    private int modelType = 0;
    private String mTicket = "";
    CommonPopupWindow commonPopupWindow;
    /**
     * MIN_YEAR and MAX_YEAR bound the year wheel, which holds 201 entries from 1900 through 2100.
     * A year's wheel index is the year minus MIN_YEAR, so 2000 sits at index 100.
     */
    private static int MIN_YEAR = 1900;
    private static int MAX_YEAR = 2100;

    /**
     * These lower bounds are only set here. With minYear at 0, no wheel year from 1900 up equals
     * or falls below it, and minMonth and minDay at 0 switch off the month and day checks.
     */
    private Integer minYear = 0;
    private Integer minMonth = 0;
    private Integer minDay = 0;

    /**
     * 默认选中
     */
    private Integer selectYear;
    /**
     * selectMonth and selectDay are zero-based wheel indices, not calendar values, since they are
     * passed straight to setCurrentItem.
     */
    private Integer selectMonth;
    private Integer selectDay;

    /**
     * 最大日期，在此范围内的可以选择
     */
    private Integer maxYear;
    /**
     * maxMonth and maxDay are 1-based calendar values, so the listeners subtract one before using
     * them as wheel indices.
     */
    private Integer maxMonth;
    private Integer maxDay;
    private PagingLoadHelper helper;
    private MovieTicketAdapter movieTicketAdapter;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        // This paging helper is shared by initView, both popups and the observer; each filter
        // change calls start on it.
        helper = new PagingLoadHelper(mBinding.mRecyclerView, mViewModel);
        movieTicketAdapter = new MovieTicketAdapter();
        mBinding.mRecyclerView.setAdapter(movieTicketAdapter);
        Intent mIntent = getIntent();
        // getStringExtra returns null when the extra is absent, and the header then shows the
        // label followed by "null".
        mTicket = mIntent.getStringExtra(ALL_TICKETS);
        mBinding.tvAllTicket.setText("总观影券:" + mTicket);
        mBinding.ivAll.setBackgroundResource(R.drawable.icon_choose_shang);
        mBinding.ivTime.setBackgroundResource(R.drawable.icon_choose_shang);
        modelType = 0;
        // Tag ids and labels for the type popup. The first tag starts hot, so the popup opens with
        // all types chosen; its label is padded with spaces, but it is later matched with
        // contains.
        tagBeanList.add(new TagBean(1, "  全部  ", true));
        tagBeanList.add(new TagBean(2, "个人产出", false));
        tagBeanList.add(new TagBean(3, "达人分红", false));
        tagBeanList.add(new TagBean(4, "买入交易", false));
        tagBeanList.add(new TagBean(5, "卖出交易", false));
        tagBeanList.add(new TagBean(6, "推广奖励", false));
        tagBeanList.add(new TagBean(7, "兑换任务卡", false));

        // push_type 0 stands for all types, matching the hot first tag; timeYear stays 0 until a
        // month is confirmed in the date popup.
        mViewModel.push_type.set(0);

        mViewModel.timeYear.set(0);
        // Opening is skipped while the type window is showing, so repeated taps do not stack
        // windows; the arrow drawable flips while the window is open and flips back on selection.
        mBinding.llContent.setOnClickListener(v -> {
            if ((mMovieTicketWindow == null) || (!mMovieTicketWindow.isShowing())) {
                mBinding.ivAll.setBackgroundResource(R.drawable.icon_choose_xia);
                showMovieTicktWindow();
            }
        });
        mBinding.llTime.setOnClickListener(v -> {
            if ((commonPopupWindow == null) || (!commonPopupWindow.isShowing())) {
                mBinding.ivTime.setBackgroundResource(R.drawable.icon_choose_xia);
                showDatePopUpWindow();
            }
        });
        movieTicketAdapter.setOnItemClickListener((adapter, view, position) -> {


        });
        helper.start();
        // The observer feeds the paging helper. A null wrapper, a null list or an empty list are
        // all passed on as a new empty list, so onComplete always receives a non-null list.
        mViewModel.userTicketList.observe(this, bean -> {
            MovieTicketListBean data = bean.getData();
            if (data != null && data.getData() != null) {
                List<MovieTicketListBean.DataBean> dataBeans = data.getData();
                if (dataBeans.size() > 0) {
                    helper.onComplete(dataBeans);
                } else {
                    helper.onComplete(new ArrayList<>());
                }
            } else {
                helper.onComplete(new ArrayList<>());

            }
        });

    }

    /**
     * 时间选择器
     */
    private void showDatePopUpWindow() {
        // The date string is built from today with the year raised by one. Subtracting one from
        // each of the first three parsed values makes selectYear a year, while selectMonth and
        // selectDay become zero-based wheel indices.
        Calendar c = Calendar.getInstance();
        List<Integer> dateOfPrve = DateUtil.getDateForString(c.get(Calendar.YEAR) + 1 + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH));
        selectYear = dateOfPrve.get(0) - 1;
        selectMonth = dateOfPrve.get(1) - 1;
        selectDay = dateOfPrve.get(2) - 1;
        // The upper bound is recomputed each time the popup opens, so it follows the current date.
        maxYear = DateUtil.getYear();
        maxMonth = DateUtil.getDateForString(DateUtil.getToday()).get(1);
        maxDay = DateUtil.getDateForString(DateUtil.getToday()).get(2);
        // A new window is built on every open, and the child-view callback wires the wheels and
        // buttons for that instance only.
        commonPopupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.layout_picker_date)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(final View view, int layoutResId) {
                        // Cancel restores the up arrow and closes the window without touching
                        // timeYear or timeMonth.
                        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                            mBinding.ivTime.setBackgroundResource(R.drawable.icon_choose_shang);
                            commonPopupWindow.dismiss();
                        });
                        final Calendar current = Calendar.getInstance();
                        final LoopView loop_day = view.findViewById(R.id.loop_day);
                        // Days start as the selected month's days and are rebuilt to the real month
                        // length when the year or month wheel fires.
                        loop_day.setArrayList(MovieTicketActivity.buildNumberList(1, current.getActualMaximum(Calendar.DATE)));
                        if (selectDay != null) {
                            loop_day.setCurrentItem(selectDay);
                        } else {
                            loop_day.setCurrentItem(current.get(Calendar.DATE));
                        }
                        final LoopView loop_year = view.findViewById(R.id.loop_year);
                        // Year values start at MIN_YEAR, so a selected year becomes an index by
                        // subtracting MIN_YEAR; the wheel is set not to wrap around.
                        loop_year.setArrayList(MovieTicketActivity.buildNumberList(MIN_YEAR, MAX_YEAR - MIN_YEAR + 1));
                        if (selectYear != null) {
                            loop_year.setCurrentItem(selectYear - MIN_YEAR);
                        } else {
                            loop_year.setCurrentItem(MAX_YEAR);
                        }
                        loop_year.setNotLoop();
                        final LoopView loop_month = view.findViewById(R.id.loop_month);
                        loop_month.setArrayList(MovieTicketActivity.buildNumberList(1, 12));
                        if (selectMonth != null) {
                            loop_month.setCurrentItem(selectMonth);
                        } else {
                            loop_month.setCurrentItem(current.get(Calendar.MONTH));
                        }

                        // The year and month wheels share this listener. It clamps the pair to the
                        // min and max bounds, then rebuilds the day list for the resulting month.
                        LoopListener yearMonthListener = new LoopListener() {
                            @Override
                            public void onItemSelect(int item) {
                                Calendar c = Calendar.getInstance();
                                // 设置最大日期和最小日期
                                if (minYear != null) {
                                    // 年
                                    if (Integer.parseInt(loop_year.getCurrentItemValue()) == minYear) {
                                        // 月
                                        if (minMonth != 0 && Integer.parseInt(loop_month.getCurrentItemValue()) < minMonth) {
                                            loop_month.setCurrentItem(minMonth - 1);
                                        }
                                    } else if (Integer.parseInt(loop_year.getCurrentItemValue()) < minYear) {
                                        loop_year.setCurrentItem(minYear - MIN_YEAR);
                                    }
                                }

                                // The latest selectable year and month are those of today, so a
                                // later month in the current year is pulled back to maxMonth, and
                                // a later year back to maxYear, with its month no later than maxMonth.
                                if (maxYear != null) {
                                    if (Integer.parseInt(loop_year.getCurrentItemValue()) == maxYear) {
                                        if (maxMonth != null && Integer.parseInt(loop_month.getCurrentItemValue()) > maxMonth) {
                                            loop_month.setCurrentItem(maxMonth - 1);
                                        }
                                    } else if (Integer.parseInt(loop_year.getCurrentItemValue()) > maxYear) {
                                        loop_year.setCurrentItem(maxYear - MIN_YEAR);
                                        if (maxMonth != null && Integer.parseInt(loop_month.getCurrentItemValue()) > maxMonth) {
                                            loop_month.setCurrentItem(maxMonth - 1);
                                        }
                                    }
                                }

                                // Setting day 1 and rolling DATE back by one wraps to the last day
                                // of the same month without changing month or year. February 2001
                                // gives 28, and February 2000 gives 29.
                                c.set(Integer.parseInt(loop_year.getCurrentItemValue()), Integer.parseInt(loop_month.getCurrentItemValue()) - 1, 1);
                                c.roll(Calendar.DATE, false);
                                int mDay = c.get(Calendar.DATE);
                                // The previous day index is kept but clamped to the new month, so
                                // index 30 (day 31) becomes index 29 when the month has 30 days.
                                int currentDay = loop_day.getCurrentItem();
                                loop_day.setArrayList(MovieTicketActivity.buildNumberList(1, mDay));
                                if (currentDay >= mDay) {
                                    currentDay = mDay - 1;
                                }
                                loop_day.setCurrentItem(currentDay);
                            }
                        };
                        // This day clamp runs only when the day wheel changes. In maxYear and
                        // maxMonth, a day after maxDay is pulled back to index maxDay - 1; the min
                        // branch needs non-zero minMonth and minDay, so it stays idle with the
                        // current fields.
                        LoopListener dayListener = new LoopListener() {
                            @Override
                            public void onItemSelect(int item) {
                                // 设置最大日期和最小日期
                                if (minYear != null && minMonth != 0 && minDay != 0) {
                                    // 年
                                    if (Integer.parseInt(loop_year.getCurrentItemValue()) == minYear) {
                                        if (Integer.parseInt(loop_month.getCurrentItemValue()) == minMonth) {
                                            if (Integer.parseInt(loop_day.getCurrentItemValue()) < minDay) {
                                                loop_day.setCurrentItem(minDay - 1);
                                            }
                                        }
                                    }
                                }
                                if (maxYear != null && maxMonth != null && maxDay != null) {
                                    if (Integer.parseInt(loop_year.getCurrentItemValue()) == maxYear) {
                                        if (Integer.parseInt(loop_month.getCurrentItemValue()) == maxMonth) {
                                            if (Integer.parseInt(loop_day.getCurrentItemValue()) > maxDay) {
                                                loop_day.setCurrentItem(maxDay - 1);
                                            }
                                        }
                                    }
                                }
                            }
                        };
                        loop_year.setListener(yearMonthListener);
                        loop_month.setListener(yearMonthListener);
                        loop_day.setListener(dayListener);
                        view.findViewById(R.id.tx_finish).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only year and month are applied; the day wheel limits choices
                                // but is not stored. Integer.valueOf reads padded values such as
                                // "03" as 3.
                                mBinding.tvTime.setText(loop_year.getCurrentItemValue() + "年" + loop_month.getCurrentItemValue() + "月");
                                mViewModel.timeYear.set(Integer.valueOf(loop_year.getCurrentItemValue()));
                                mViewModel.timeMonth.set(Integer.valueOf(loop_month.getCurrentItemValue()));
                                mBinding.ivTime.setBackgroundResource(R.drawable.icon_choose_shang);
                                commonPopupWindow.dismiss();
                                // The restart comes after the view-model fields are set, so any
                                // load it triggers sees the new month.
                                helper.start();
                            }
                        });
                    }

                })
                .setOutsideTouchable(false)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();

        // The window was just created, so it is not showing and this branch runs; focus is turned
        // off before the window is shown under the time bar.
        if ((commonPopupWindow == null) || (!commonPopupWindow.isShowing())) {
            commonPopupWindow.setFocusable(false);
            commonPopupWindow.showAsDropDown(mBinding.llTime);

        }
    }

    /**
     * mMovieTicketWindow is rebuilt each time the type popup opens, while tagBeanList keeps the
     * hot flags between openings, so the last choice stays highlighted.
     */
    private CommonPopupWindow mMovieTicketWindow;
    MyTagMovieTicketAdapter myTagMovieTicketAdapter;
    private List<TagBean> tagBeanList = new ArrayList<>();

    /**
     * 电影票类型
     */
    public void showMovieTicktWindow() {
        mMovieTicketWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.pop_ticket_categories)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TagFlowLayout flow_history_searchs = view.findViewById(R.id.flow_history_searchs);
                        myTagMovieTicketAdapter = new MyTagMovieTicketAdapter(MovieTicketActivity.this, tagBeanList);
                        flow_history_searchs.setAdapter(myTagMovieTicketAdapter);
                        flow_history_searchs.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                // Selection is single: every tag is cleared and then the tapped
                                // one is marked hot. A new adapter is set so the layout redraws
                                // with the updated flags.
                                for (int i = 0; i < tagBeanList.size(); i++) {
                                    tagBeanList.get(i).setHot(false);
                                }
                                tagBeanList.get(position).setHot(true);

                                myTagMovieTicketAdapter = new MyTagMovieTicketAdapter(MovieTicketActivity.this, tagBeanList);
                                flow_history_searchs.setAdapter(myTagMovieTicketAdapter);
                                Log.e(TAG, "onTagClick: " + tagBeanList.get(position).getName());

                                // The tag label decides the filter. All maps to push_type 0; the
                                // others map as 个人产出 1, 推广奖励 2, 买入交易 3, 卖出交易 4, 达人分红 5 and 兑换任务卡
                                // 7. modelType takes the tag position, which is 0 only for the
                                // first tag.
                                if (tagBeanList.get(position).getName().contains("全部")) {
                                    mBinding.tvType.setText("全部类型");
                                    mViewModel.push_type.set(0);
                                    modelType = 0;
                                } else {
                                    mBinding.tvType.setText("" + tagBeanList.get(position).getName());
                                    modelType = position;
                                    if (tagBeanList.get(position).getName().contains("个人产出")) {
                                        mViewModel.push_type.set(1);
                                    }
                                    if (tagBeanList.get(position).getName().contains("达人分红")) {
                                        mViewModel.push_type.set(5);
                                    }
                                    if (tagBeanList.get(position).getName().contains("买入交易")) {
                                        mViewModel.push_type.set(3);
                                    }
                                    if (tagBeanList.get(position).getName().contains("卖出交易")) {
                                        mViewModel.push_type.set(4);
                                    }
                                    if (tagBeanList.get(position).getName().contains("推广奖励")) {
                                        mViewModel.push_type.set(2);
                                    }
                                    if (tagBeanList.get(position).getName().contains("兑换任务卡")) {
                                        mViewModel.push_type.set(7);
                                    }
                                }
                                // The total-ticket header is shown only when all types are
                                // selected.
                                if (modelType == 0) {
                                    mBinding.rlAllTicket.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.rlAllTicket.setVisibility(View.GONE);
                                }
                                mBinding.ivAll.setBackgroundResource(R.drawable.icon_choose_shang);
                                // The window closes and loading restarts only after push_type and
                                // the labels are updated.
                                mMovieTicketWindow.dismiss();
                                helper.start();
                                return false;
                            }
                        });

                    }
                })
                .setOutsideTouchable(false)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        // As with the date popup, the fresh window is never showing here, so it is always dropped
        // below the type bar.
        if ((mMovieTicketWindow == null) || (!mMovieTicketWindow.isShowing())) {
            mMovieTicketWindow.setFocusable(false);
            mMovieTicketWindow.showAsDropDown(mBinding.llContent);
        }

    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_movie_ticket;
    }

    /**
     * Parses a yyyy-MM-dd string; any exception is swallowed and null is returned, including for
     * null or non-matching input.
     */
    public static Date getDate(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * This builds count consecutive numbers from min and pads single digits with "0". For example,
     * (1, 12) gives "01" to "12". Integer.parseInt reads the padded values back unchanged.
     */
    private static List<String> buildNumberList(int min, int count) {
        String[] rs = new String[count];
        for (int j = min; j < min + count; j++) {
            // The array index is j - min, so filling starts at 0; with (1900, 201) the last entry
            // is "2100".
            rs[j - min] = (j < 10 ? "0" : "") + j;
        }
        return Arrays.asList(rs);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
