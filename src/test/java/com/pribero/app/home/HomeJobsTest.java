/*
 * Drives the home tab and the screens reached from it against the BackendTest backend: the movie
 * list with paging and pull-to-refresh, movie detail with copy and download, search with history,
 * the two rule lists with their detail screen, and the daily task countdown. Static helpers read
 * row texts, follow a tap to the activity it starts, and fake a pull gesture. home() is the usual
 * starting point and waits for the first twelve movies before a test goes on. Time passes through
 * idleUntil and looper idling, with one real sleep in the movie detail test.
 */
package com.pribero.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.widget.SwipeRefreshView;
import com.pribero.app.BackendTest;
import com.pribero.app.R;
import com.pribero.app.ui.MainActivity;
import com.pribero.app.ui.homepage.activity.AnnounceDetailActivity;
import com.pribero.app.ui.homepage.activity.AnnounceListActivity;
import com.pribero.app.ui.homepage.activity.BusinessCollegeActivity;
import com.pribero.app.ui.homepage.activity.DailyTaskActivity;
import com.pribero.app.ui.homepage.activity.MovieDetailActivity;
import com.pribero.app.ui.homepage.activity.SearchActivity;
import com.pribero.app.ui.homepage.activity.SearchResultActivity;
import com.pribero.app.ui.homepage.fragment.HomePageFragment;
import com.pribero.app.ui.homepage.viewmodel.HomePageViewModel;
import com.pribero.app.ui.login.activity.LoginActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeJobsTest extends BackendTest {

    /**
     * The id must name a TextView under root. A missing view or one of another type makes this
     * throw.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The given text of every row the list has laid out. */
    private static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads only rows attached as children, so rows not laid out are left out of the result.
        for (int i = 0; i < list.getChildCount(); i++) texts.add(text(list.getChildAt(i), id));
        return texts;
    }

    /** Taps the view, checks which activity the app started and launches it. */
    private static <T extends Activity> T tapTo(View view, Class<T> screen) {
        view.performClick();
        Intent[] intent = new Intent[1];
        // Waits until the app has started some activity. The one-element array lets the lambda
        // keep the intent it polled.
        idleUntil(() -> (intent[0] = nextStarted()) != null);
        // Fails if the tap led to another screen, before that screen is launched.
        assertEquals(screen.getName(), intent[0].getComponent().getClassName());
        return launch(screen, intent[0]);
    }

    private static void idleFor(int seconds) {
        // Advances the paused main looper's clock and runs every task due in that span, so timers
        // tick without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Drags a finger down the pull-to-refresh view and lets go: the spinner shows. Its listener is called
     * when the spinner's settle animation ends, which Robolectric does not draw, so it is called here.
     */
    private static void pull(SwipeRefreshLayout view) throws ReflectiveOperationException {
        long t = SystemClock.uptimeMillis();
        // All events share one timestamp and only y changes, moving from 50 down to 650 in 10 px
        // steps. That 600 px drag is long enough that the assertion below finds the view
        // refreshing.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 650; y += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 650, 0));
        assertTrue(view.isRefreshing());
        // Reads the listener by reflection from the private field mListener, so this helper
        // depends on that field name in the library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }

    private MainActivity home() {
        MainActivity main = launch(MainActivity.class);
        RecyclerView movies = main.findViewById(R.id.mRecyclerView);
        // Twelve is the count once both pages are in; waiting for it keeps later taps off an empty
        // list.
        idleUntil(() -> movies.getAdapter().getItemCount() == 12);
        return main;
    }

    @Test
    public void homeShowsBannersAndPagesMovies() throws ReflectiveOperationException {
        MainActivity main = home();
        RecyclerView movies = main.findViewById(R.id.mRecyclerView);
        // Takes the banner container's first child as its ViewPager. Its adapter appears only once
        // banner data arrives, hence the wait below.
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_find)).getChildAt(0);
        idleUntil(() -> banners.getAdapter() != null);
        assertEquals(3, banners.getAdapter().getCount());
        // Three banners must come with three indicator dots.
        assertEquals(3, ((ViewGroup) main.findViewById(R.id.indicator)).getChildCount());
        List<String> titles = rows(movies, R.id.tv_name);
        assertEquals("孤岛惊魂", titles.get(0));
        // Index 11 is the last of twelve rows, so every row is laid out, not just the visible
        // ones.
        assertEquals("夜色追凶", titles.get(11));

        // Both pages are in: the whole list is laid out inside the scroll view, so its last row asked for page 2.
        // Scrolling to the end asks for page 3, which is empty.
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);
        NestedScrollView scroll = main.findViewById(R.id.news_scrollview);
        HomePageViewModel viewModel = new ViewModelProvider(main.getSupportFragmentManager()
                .findFragmentByTag(HomePageFragment.class.getSimpleName())).get(HomePageViewModel.class);
        // Holds the current value by reference, so the wait below ends on any newly posted value,
        // even one with equal content.
        Object page2 = viewModel.movieListLiveData.getValue();
        // Content height minus viewport height is the largest scroll offset, so this puts the end
        // of the list in view.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        idleUntil(() -> viewModel.movieListLiveData.getValue() != page2);
        // The empty third page must leave the list unchanged.
        assertEquals(titles, rows(movies, R.id.tv_name));

        // SwipeRefreshLayout only starts a refresh when its child can't scroll up any further, so
        // the view goes back to the top first.
        scroll.scrollTo(0, 0);
        pull(swipe);
        // The refresh is expected to reload the same twelve titles.
        idleUntil(() -> !swipe.isRefreshing() && movies.getAdapter().getItemCount() == 12);
        assertEquals(titles, rows(movies, R.id.tv_name));
    }

    @Test
    public void movieDetailShowsFieldsCopiesLinkAndOpensDownloadPage() throws InterruptedException {
        RecyclerView movies = home().findViewById(R.id.mRecyclerView);
        MovieDetailActivity detail = tapTo(movies.getChildAt(0), MovieDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        idleUntil(() -> text(screen, R.id.tv_name).equals("孤岛惊魂"));
        assertEquals("主演：吴五、林一", text(screen, R.id.tv_movies_people));
        assertEquals("动作", text(screen, R.id.tv_type));
        assertEquals("2023-12-15上映", text(screen, R.id.tv_time));
        // Formats 0x100b as 40 zero-padded lowercase hex digits, that is 36 zeros then 100b, after
        // the magnet prefix.
        String url = "magnet:?xt=urn:btih:" + String.format("%040x", 0x100b);
        assertEquals(url, text(screen, R.id.tv_down_url));
        WebView content = detail.findViewById(R.id.wv_mv);
        // Nothing is rendered, so the page is checked through Robolectric's record of the last
        // loadData call.
        assertTrue(shadowOf(content).getLastLoadData().data.contains("《孤岛惊魂》剧情简介"));

        detail.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getText().toString());
        assertEquals("复制成功", lastToast());

        Thread.sleep(600);
        detail.findViewById(R.id.tv_down_load_click).performClick();
        // The download opens as a plain VIEW intent on a link ending in .apk, not as an app
        // screen.
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith(".apk"));
    }

    /** The titles a search result screen shows once its first page is in. */
    private static String found(SearchResultActivity result) {
        // The result list sits inside a SwipeRefreshView, so its RecyclerView is fetched through
        // getRecyclerView.
        RecyclerView list = ((SwipeRefreshView) result.findViewById(R.id.rv_search_list)).getRecyclerView();
        idleUntil(() -> list.getChildCount() > 0);
        // Returns a List's toString, such as [A, B], so callers compare against a bracketed
        // string.
        return rows(list, R.id.tv_name).toString();
    }

    @Test
    public void searchShowsMatchesKeepsHistoryAndClearsIt() {
        MainActivity main = home();
        SearchActivity search = tapTo(main.findViewById(R.id.rl_search), SearchActivity.class);
        ((EditText) search.findViewById(R.id.query)).setText("星");
        assertEquals("搜索", text(search.getWindow().getDecorView(), R.id.tv_search));
        // The one-character query matches a single movie, so the result is a one-element list.
        assertEquals("[星际远航]", found(tapTo(search.findViewById(R.id.tv_search), SearchResultActivity.class)));

        // Opens search again from a different entry; the query just made must be the only history
        // tag.
        search = tapTo(main.findViewById(R.id.query_str), SearchActivity.class);
        TagFlowLayout tags = search.findViewById(R.id.flow_history_searchs);
        assertEquals(1, tags.getChildCount());
        assertEquals("星", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("[星际远航]", found(tapTo(tags.getChildAt(0), SearchResultActivity.class)));

        // Clearing asks first, and the tags go only once the dialog's positive button is pressed.
        search.findViewById(R.id.iv_clear_search).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(0, tags.getChildCount());
    }

    /** Opens a rule list from the home tab, then its first rule; returns the detail screen. */
    private View ruleDetail(int entry, Class<? extends Activity> listScreen, String first) {
        // Each call starts from a fresh home screen, and the entry id decides which list screen
        // opens.
        Activity screen = tapTo(home().findViewById(entry), listScreen);
        RecyclerView list = ((SwipeRefreshView) screen.findViewById(R.id.mRecyclerView)).getRecyclerView();
        idleUntil(() -> list.getChildCount() > 0);
        assertEquals(first, rows(list, R.id.tv_name).get(0));
        // The list preview must show its content without raw paragraph tags.
        assertFalse(rows(list, R.id.tv_content).get(0).contains("<p>"));
        View detail = tapTo(list.getChildAt(0), AnnounceDetailActivity.class).getWindow().getDecorView();
        // The detail screen fills in after launch, so the wait ends when its title matches the
        // tapped row.
        idleUntil(() -> text(detail, R.id.tv_title).equals(first));
        return detail;
    }

    @Test
    public void businessCollegeListsTypeOneRulesAndShowsOne() {
        View detail = ruleDetail(R.id.ll_business_college, BusinessCollegeActivity.class, "交易安全须知");
        assertTrue(text(detail, R.id.tv_content).contains("请在付款时限内完成付款"));
        // Only checks that a time is shown, not its value.
        assertFalse(text(detail, R.id.tv_time).isEmpty());
    }

    @Test
    public void announcementsListTypeTwoRulesAndShowOne() {
        View detail = ruleDetail(R.id.ll_container_notice, AnnounceListActivity.class, "观影券交易规则说明");
        assertTrue(text(detail, R.id.tv_content).contains("挂单需冻结数量加服务费"));
        assertFalse(text(detail, R.id.tv_time).isEmpty());
    }

    @Test
    public void dailyTaskCountsDownThenIsDoneForTheDay() {
        // The task needs a logged-in user. The ticket count is read first so the reward shows up
        // as an increase.
        loginAs("13800000001");
        double tickets = backend.user("13800000001").tickets;
        MainActivity main = home();
        DailyTaskActivity task = tapTo(main.findViewById(R.id.ll_container_daily_task), DailyTaskActivity.class);
        View screen = task.getWindow().getDecorView();
        assertTrue(shadowOf((WebView) task.findViewById(R.id.wv_mv)).getLastLoadData().data.contains("浏览本页20秒"));
        HomePageViewModel viewModel = new ViewModelProvider(task).get(HomePageViewModel.class);
        // The countdown is read only after the task status has arrived.
        idleUntil(() -> viewModel.getTaskIngLiveData.getValue() != null);
        assertEquals("20", text(screen, R.id.tv_time));
        // Ten seconds of looper time take the counter from 20 to 10, and another ten end it.
        idleFor(10);
        assertEquals("10", text(screen, R.id.tv_time));
        idleFor(10);
        idleUntil(() -> text(screen, R.id.tv_daily_task).equals("今日任务已完成"));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_time).getVisibility());
        // The stored completion date must equal today in this year-month-day format.
        String today = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
        assertEquals(today, AccountHelper.getCurrentTime());
        assertTrue(backend.user("13800000001").tickets > tickets);

        // Opening the task again the same day shows it done at once, with no countdown.
        View again = tapTo(main.findViewById(R.id.ll_container_daily_task), DailyTaskActivity.class)
                .getWindow().getDecorView();
        assertEquals("今日任务已完成", text(again, R.id.tv_daily_task));
        assertEquals(View.GONE, again.findViewById(R.id.tv_time).getVisibility());

        // An empty token counts as logged out, so the same entry now leads to the login screen.
        AccountHelper.setToken("");
        tapTo(main.findViewById(R.id.ll_container_daily_task), LoginActivity.class);
    }
}
