package com.pribero.app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pribero.app.R;
import com.pribero.app.order.TradeTest;
import com.pribero.app.ui.task.fragment.MissionCardFragment;
import com.pribero.app.ui.task.fragment.MyTaskFragment;
import com.pribero.app.ui.task.fragment.OverDueTaskFragment;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TaskJobsTest extends TradeTest {

    private static final long DAY = 24 * 3600 * 1000L;

    private View taskPage(String tel, int tab, Class<? extends Fragment> type, String text) {
        return open(tel, R.id.item_task, tab, type, text);
    }

    private static String day(long daysFromNow) {
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis() + daysFromNow * DAY));
    }

    @Test
    public void cardExchangeCostsItsTicketsAndShowsTaken() {
        View cards = taskPage("13800000002", 0, MissionCardFragment.class, "青铜卡");
        String bronze = texts(row(cards, "青铜卡"));
        assertTrue(bronze, bronze.contains("任务周期: 30天\n兑换所需: 100观影券\n总奖励: 125观影券\n活跃度+10"));

        withText(row(cards, "青铜卡"), "兑换").performClick();
        idleUntil(() -> "兑换成功".equals(lastToast()) && withText(row(cards, "青铜卡"), "已兑换") != null);
        assertFalse(withText(row(cards, "青铜卡"), "已兑换").isEnabled());
        assertEquals(200, backend.user("13800000002").tickets, 0);
    }

    @Test
    public void runningTaskListedWithItsDates() {
        View running = taskPage("13800000001", 1, MyTaskFragment.class, "青铜卡");
        assertTrue(texts(running), texts(row(running, "青铜卡"))
                .contains("执行中\n时间：" + day(-3) + "-" + day(27) + "\n总奖励: 125观影券"));
        assertNull(row(running, "新手卡"));
    }

    @Test
    public void taskPastItsEndListedAsExpired() {
        View expired = taskPage("13800000001", 2, OverDueTaskFragment.class, "新手卡");
        assertTrue(texts(expired), texts(row(expired, "新手卡"))
                .contains("时间：" + day(-40) + "-" + day(-10) + "\n总奖励: 12观影券"));
        assertNull(row(expired, "青铜卡"));
    }

    @Test
    public void exchangeWithoutEnoughTicketsShowsTheBackendMessage() {
        View cards = taskPage("13800000003", 0, MissionCardFragment.class, "青铜卡");
        withText(row(cards, "青铜卡"), "兑换").performClick();
        idleUntil(() -> "观影券不足".equals(lastToast()));
        assertNotNull(withText(row(cards, "青铜卡"), "兑换"));
        assertEquals(20, backend.user("13800000003").tickets, 0);
    }
}
