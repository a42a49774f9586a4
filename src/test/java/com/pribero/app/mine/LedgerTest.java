/*
 * Drives the mine area's ledger screens against the test backend: membership grade, my team,
 * activity details, movie tickets and contribution value. Each test logs in as a known phone
 * number, then launches a screen or taps its way to it. It waits with idleUntil for the data to
 * arrive, then checks texts, visibilities and adapter rows. The private helpers reach into view
 * internals so that gestures Robolectric does not fully run still reach the same code: the team
 * pager's fragments, the adapter data lists, SwipeRefreshLayout's refresh listener and the date
 * wheels.
 */
package com.pribero.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.widget.SwipeRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.android.material.tabs.TabLayout;
import com.pribero.app.R;
import com.pribero.app.adapter.HomeFragmentPagerAdapter;
import com.pribero.app.bean.mine.RealNameBean;
import com.pribero.app.bean.mine.TotalContributionValueBean;
import com.pribero.app.bean.mine.UserActiveListBean;
import com.pribero.app.ui.mine.activity.ActiveDetailActivity;
import com.pribero.app.ui.mine.activity.MemberShipGradeActivity;
import com.pribero.app.ui.mine.activity.MovieTicketActivity;
import com.pribero.app.ui.mine.activity.MyTeamActivity;
import com.pribero.app.ui.mine.activity.TalentSystemActivity;
import com.pribero.app.ui.mine.activity.TotalContributionValueActivity;
import com.pribero.app.utils.CommonUtilis;
import com.pribero.app.widget.datepicker.LoopView;

import org.junit.Test;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LedgerTest extends MineTest {

    @Test
    public void membershipGradeShowsLevelAndRateOrTheEmptyView() {
        loginAs("13800000001");
        MemberShipGradeActivity certified = launch(MemberShipGradeActivity.class);
        // tv_percent is filled only once the grade data has loaded, so the test waits on it before
        // reading the other fields.
        idleUntil(() -> text(certified, R.id.tv_percent).equals("50%"));
        assertEquals("当前贡献值1", text(certified, R.id.tv_current_contribute_value));
        assertEquals(View.VISIBLE, certified.findViewById(R.id.rl_movie_ticket).getVisibility());
        assertEquals(View.GONE, certified.findViewById(R.id.rl_empty_view).getVisibility());

        // The second activity is launched after logging in as the uncertified user, so its data
        // comes from that account. It expects the empty view in place of the ticket row.
        loginAs("13800000003");
        MemberShipGradeActivity level0 = launch(MemberShipGradeActivity.class);
        idleUntil(() -> text(level0, R.id.tv_percent).equals("不能交易"));
        assertEquals("未实名", text(level0, R.id.tv_current_contribute_value));
        assertEquals(View.GONE, level0.findViewById(R.id.rl_movie_ticket).getVisibility());
        assertEquals(View.VISIBLE, level0.findViewById(R.id.rl_empty_view).getVisibility());
    }

    @Test
    public void myTeamShowsCountsAndBothTabsOfInvitees() throws Exception {
        loginAs("13800000001");
        MyTeamActivity activity = launch(MyTeamActivity.class);
        // The other three counters are read only after tv_people shows the expected total of 2.
        idleUntil(() -> text(activity, R.id.tv_people).equals("2"));
        assertEquals("1", text(activity, R.id.tv_tuanhuo));
        assertEquals("1", text(activity, R.id.tv_daqu));
        assertEquals("0", text(activity, R.id.tv_xiaoqu));
        // Page 0 holds the certified invitees and page 1 the uncertified ones. Each page's view is
        // reached through the fragment the pager adapter holds.
        View certified = pager(activity, 0);
        idleUntil(() -> teamRows(certified).size() == 1);
        assertEquals("影迷小李", teamRows(certified).get(0).getNick());

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Page 1's list is awaited only after its tab has been selected.
        tap(tabs.getTabAt(1).view);
        View uncertified = pager(activity, 1);
        idleUntil(() -> teamRows(uncertified).size() == 1);
        // getMobile is joined to an empty string, so the comparison is made on text whatever type
        // getMobile returns.
        assertEquals("13800000003", "" + teamRows(uncertified).get(0).getMobile());

        // Setting the invitee's liveness to 5 in the backend and then pulling to refresh must move
        // the header's tv_tuanhuo from 1 to 6. This shows that a refresh of the list also reloads
        // the header counts.
        backend.user("13800000003").myLiveness = 5;
        pull(uncertified.findViewById(R.id.mRecyclerView));
        idleUntil(() -> text(activity, R.id.tv_tuanhuo).equals("6"));

        // The 达人制度 link must start TalentSystemActivity, which is read back as the next started
        // intent.
        tap(withText(activity.getWindow().getDecorView(), "达人制度"));
        assertEquals(TalentSystemActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Uses the adapter's getItem. For the result to be the page's list, getItem must return the
     * fragment the pager is already showing.
     */
    private static View pager(MyTeamActivity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return ((HomeFragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
    }

    @SuppressWarnings("unchecked")
    private static List<RealNameBean.DataBean> teamRows(View page) {
        return ((BaseQuickAdapter<RealNameBean.DataBean, ?>) ((SwipeRefreshView) page.findViewById(R.id.mRecyclerView)).getAdapter()).getData();
    }

    /**
     * A finger drawn down the list from its top starts the spinner; its end, a draw-time animation that
     * Robolectric does not run, is what tells the refresh listener, so that is called as it would be.
     */
    private static void pull(SwipeRefreshView list) throws Exception {
        // Every event shares one down time. The finger goes down at y=10, then makes 20 moves of
        // 60 px each, from y=60 to y=1200, and lifts at y=1200.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 60; y <= 1200; y += 60) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, 100, 1200, 0));
        // The drag on its own must leave the view refreshing; otherwise a missed gesture would go
        // unnoticed once onRefresh is called by hand.
        assertTrue(list.isRefreshing());
        // Reading the private mListener field ties this helper to SwipeRefreshLayout's internals.
        // If that field is renamed, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list)).onRefresh();
    }

    @Test
    public void activityDetailsAreFilteredByType() {
        openMineTab("13800000001");
        // The liveness row starts ActiveDetailActivity. It is launched with the intent the tab
        // sent, so the screen gets the same extras.
        tap(mine.findViewById(R.id.ll_liveness));
        ActiveDetailActivity activity = launch(ActiveDetailActivity.class, nextStarted());
        // These two header values are read without idleUntil, so they must already be set when
        // launch returns.
        assertEquals("11.00", text(activity, R.id.tv_mine_active));
        assertEquals("1.00", text(activity, R.id.tv_xiaji_value));
        // Unfiltered, this user has 3 entries. Choosing a type from the ll_content popup replaces
        // the list: 1 row for direct invites, 2 rows for own activity.
        idleUntil(() -> rows(activity).size() == 3);
        tap(activity, R.id.ll_content);
        tap(withText(lastWindow(activity), "直推获取"));
        idleUntil(() -> rows(activity).size() == 1);
        assertEquals("直推获取", text(activity, R.id.tv_type));
        // The single direct-invite entry belongs to user 13800000002.
        assertEquals("13800000002", "" + ((UserActiveListBean.DataBean) rows(activity).get(0)).getMobile());
        assertRowTimes(activity);
        tap(activity, R.id.ll_content);
        tap(withText(lastWindow(activity), "我的活跃"));
        idleUntil(() -> rows(activity).size() == 2);
        assertEquals("我的活跃", text(activity, R.id.tv_type));
        assertRowTimes(activity);
    }

    /** Each shown row of the list tells the time of its own entry. */
    private static void assertRowTimes(ActiveDetailActivity activity) {
        // Rows are matched to entries by adapter position rather than by child index, because the
        // RecyclerView's children need not follow data order.
        RecyclerView list = ((SwipeRefreshView) activity.findViewById(R.id.mRecyclerView)).getRecyclerView();
        // Waits until every entry has a child view. This assumes all the rows fit on screen at
        // once; otherwise the two counts never match.
        idleUntil(() -> list.getChildCount() == rows(activity).size());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            UserActiveListBean.DataBean entry = (UserActiveListBean.DataBean) rows(activity).get(list.getChildAdapterPosition(row));
            assertEquals(entry.getCreate_time(), ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        }
    }

    @Test
    public void movieTicketLedgerIsFilteredByTypeAndMonth() {
        openMineTab("13800000001");
        tap(mine.findViewById(R.id.ll_movie_ticket));
        MovieTicketActivity activity = launch(MovieTicketActivity.class, nextStarted());
        // The expected total is formatted with the app's own CommonUtilis.getDoubleEightNum
        // applied to the backend's ticket value, so the test fixes no decimal count itself.
        assertEquals("总观影券:" + CommonUtilis.getDoubleEightNum(backend.user("13800000001").tickets), text(activity, R.id.tv_all_ticket));
        // There are two entries unfiltered. The 兑换任务卡 type leaves one entry and also hides the
        // total row rl_all_ticket.
        idleUntil(() -> rows(activity).size() == 2);
        tap(activity, R.id.ll_content);
        tap(withText(lastWindow(activity), "兑换任务卡"));
        idleUntil(() -> rows(activity).size() == 1);
        assertEquals("兑换任务卡", text(activity, R.id.tv_type));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_all_ticket).getVisibility());

        // The test expects the exchange entry to be dated three days ago, so the month to pick is
        // taken from today minus three days. Calendar.MONTH is zero-based, hence the +1. On the
        // 2nd of a month, for example, the entry falls in the previous month.
        Calendar bought = Calendar.getInstance();
        bought.add(Calendar.DAY_OF_MONTH, -3);
        pickMonth(activity, bought.get(Calendar.YEAR), bought.get(Calendar.MONTH) + 1);
        // The header shows the chosen month as year年MM月 with the month zero-padded, for example
        // 2020年01月.
        assertEquals(String.format("%d年%02d月", bought.get(Calendar.YEAR), bought.get(Calendar.MONTH) + 1), text(activity, R.id.tv_time));
        idleUntil(() -> rows(activity).size() == 1);
        // January 2020 holds no entries, so the list must come back empty.
        pickMonth(activity, 2020, 1);
        assertEquals("2020年01月", text(activity, R.id.tv_time));
        idleUntil(() -> rows(activity).isEmpty());

        // Checks that the day wheel clamps. The day is set to index 30 while the month is January,
        // then the month is moved to index 3, April, whose last day is the 30th. The day wheel
        // must then read 30.
        tap(activity, R.id.ll_time);
        View picker = lastWindow(activity);
        settle(picker.findViewById(R.id.loop_year), 2020 - 1900);
        settle(picker.findViewById(R.id.loop_month), 0);
        settle(picker.findViewById(R.id.loop_day), 30);
        settle(picker.findViewById(R.id.loop_month), 3);
        assertEquals("30", ((LoopView) picker.findViewById(R.id.loop_day)).getCurrentItemValue());
    }

    /** Scrolls the wheel to the item and lets it go, as a finger does. */
    private static void settle(LoopView wheel, int index) {
        // Both events carry time 0 and position 0,0, so the wheel sees a release with no drag
        // distance between down and up.
        wheel.setCurrentItem(index);
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Wheel indices are offsets: the year index is the year minus 1900 and the month index is the
     * month minus 1, so 2020-01 sets 120 and 0. No release events are sent; only the tap on
     * tx_finish confirms the choice.
     */
    private static void pickMonth(MovieTicketActivity activity, int year, int month) {
        tap(activity, R.id.ll_time);
        View picker = lastWindow(activity);
        ((LoopView) picker.findViewById(R.id.loop_year)).setCurrentItem(year - 1900);
        ((LoopView) picker.findViewById(R.id.loop_month)).setCurrentItem(month - 1);
        tap(picker.findViewById(R.id.tx_finish));
    }

    @Test
    public void contributionValueListsTheInvites() {
        openMineTab("13800000001");
        tap(mine.findViewById(R.id.ll_contribution_value));
        TotalContributionValueActivity activity = launch(TotalContributionValueActivity.class, nextStarted());
        // The contribution total of 1 matches the single invite listed.
        assertEquals("总贡献值:1", text(activity, R.id.tv_all_contribute_value));
        idleUntil(() -> rows(activity).size() == 1);
        // The invite is expected 28 days back, computed as 28 × 86,400,000 ms before now and
        // formatted as yyyy-MM-dd. It is matched as a prefix, so any time part after the date is
        // ignored.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 28 * 86400000L));
        assertTrue(((TotalContributionValueBean.DataBean) rows(activity).get(0)).getInvite_time().startsWith(day));
    }
}
