package com.pribero.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.callezo.framework.account.AccountHelper;
import com.pribero.app.BackendTest;
import com.pribero.app.R;
import com.pribero.app.ui.MainActivity;
import com.pribero.app.ui.SplashActivity;
import com.pribero.app.ui.deal.fragment.DealFragment;
import com.pribero.app.ui.homepage.fragment.HomePageFragment;
import com.pribero.app.ui.login.activity.LoginActivity;
import com.pribero.app.ui.mine.fragment.MineFragment;
import com.pribero.app.ui.task.fragment.TaskFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class StartTest extends BackendTest {

    /** Launches the launcher intent and the activity it starts; returns that one. */
    private Activity start() throws ClassNotFoundException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = launch(SplashActivity.class, launcher);
        assertTrue(splash.isFinishing());
        Intent next = nextStarted();
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    @Test
    public void withoutTokenStartEndsOnLogin() throws Exception {
        Activity login = start();
        assertTrue(login instanceof LoginActivity);
        for (int id : new int[]{R.id.et_phone_number, R.id.et_phone_password, R.id.tv_login}) {
            assertTrue(login.findViewById(id).isShown());
        }
        assertEquals("登录", ((TextView) login.findViewById(R.id.tv_login)).getText().toString());
    }

    @Test
    public void withTokenStartEndsOnMain() throws Exception {
        loginAs("13800000001");
        Activity main = start();
        assertTrue(main instanceof MainActivity);
        assertEquals("1", main.getIntent().getStringExtra(MainActivity.OPEN_URL));
    }

    @Test
    public void mainShowsTabsAnnouncementAndLeavesOnDoubleBack() {
        loginAs("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.OPEN_URL, "1");
        MainActivity main = launch(MainActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView content = popup.getContentView().findViewById(R.id.webView);
        assertEquals("挂单需冻结数量加服务费，撤销挂单后退回。", content.getText().toString().trim());
        popup.getContentView().findViewById(R.id.ll_bottom).performClick();
        assertFalse(popup.isShowing());

        int[] items = {R.id.item_home_page, R.id.item_task, R.id.item_deal, R.id.item_mine};
        Class<?>[] tabs = {HomePageFragment.class, TaskFragment.class, DealFragment.class, MineFragment.class};
        for (int i = 0; i < 4; i++) {
            main.findViewById(items[i]).performClick();
            idleUntil(() -> true);
            for (int j = 0; j < 4; j++) {
                View tab = main.getSupportFragmentManager().findFragmentByTag(tabs[j].getSimpleName()) == null ? null
                        : main.getSupportFragmentManager().findFragmentByTag(tabs[j].getSimpleName()).getView();
                assertEquals(i == j, tab != null && tab.isShown());
            }
        }

        main.onBackPressed();
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
