/*
 * Drives the order list and order detail screens end to end against the test backend. Most tests
 * first reshape a seeded order in the backend's store (status, buyer, deadlines, complaint flag).
 * Each test then logs in as seller A or buyer B, opens a list tab or detail screen, and waits for
 * loaded text before checking views, toasts, started intents and the store. As these tests use
 * them, status 2 awaits payment, 3 awaits the seller's confirmation, 4 is withdrawn and 5 is
 * finished. The app reads an order only when a screen or list loads it, so store edits must come
 * before opening, and later edits need a fresh screen, as the overdue cases do.
 */
package com.pribero.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.pribero.app.R;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.activity.order.process.AgencyFundActivity;
import com.pribero.app.ui.mine.activity.order.process.ObligationActivity;
import com.pribero.app.ui.mine.activity.order.process.SoldInProgressActivity;
import com.pribero.app.ui.mine.activity.order.process.SuccessfulPurchaseTransactionActivity;
import com.pribero.app.ui.mine.activity.order.process.ToBeConfirmActivity;
import com.pribero.app.ui.mine.activity.order.process.WaitingForBuyerDetailsActivity;
import com.pribero.app.ui.mine.activity.order.process.WaitingInformationActivity;
import com.pribero.app.ui.mine.fragment.OrderHadPurchaseFragment;
import com.pribero.app.ui.mine.fragment.OrderHadSaleFragement;
import com.pribero.app.ui.mine.fragment.OrderInProgressFragment;
import com.pribero.app.ui.mine.fragment.OrderPendingCancellationFragment;
import com.pribero.backend.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

public class OrderJobsTest extends TradeTest {

    /**
     * A sells the seeded order and B buys it; the login helpers look both up in the backend by
     * these numbers.
     */
    private static final String A = "13800000001", B = "13800000002";
    /**
     * sale(2 or 3, 600) leaves just under 600 s by the time a screen shows it, so whole-minute
     * division gives 9 (e.g. 598 / 60 = 9).
     */
    private static final String TIME_LEFT = "(剩余完成交易截止时间：9分钟)";

    /** The seeded sell order of A (10 at 2.00), bought by B and brought to the status, its deadline in seconds from now. */
    private Store.Order sale(int status, long deadline) {
        // This is always the first seeded order, so calling sale again in one test reshapes the
        // same order rather than adding one; eachStatusAndSideOpensItsScreen moves one order from
        // status 3 to 5 this way.
        Store.Order order = backend.orders().get(0);
        // Deadlines are kept in epoch seconds. A deadline of 600 gives now + 600, and −60 gives
        // one that passed a minute ago.
        long now = System.currentTimeMillis() / 1000;
        order.status = status;
        order.buyer = backend.user(B);
        order.surplus = now + deadline;
        // Only orders from status 3 up have a payment, so only they get a proof image, a pay time
        // and a confirm deadline, which is set equal to the payment deadline.
        if (status >= 3) {
            // The proof points at an image the backend serves under its own base URL, so the
            // screens can load it.
            order.payImage = backend.baseUrl() + "img/banner_1.png";
            order.payTime = "2026-12-18 09:30:00";
            order.confirm = now + deadline;
        }
        return order;
    }

    /** The user opens the order list's tab; returns the tab's page once it has loaded (a row with the text, if given). */
    private View orders(String tel, int tab, Class<? extends Fragment> type, String text) {
        loginAs(tel);
        OrderActivity activity = launch(OrderActivity.class);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(tab).view.performClick();
        // The list loads from the backend after the tab is chosen, so this waits for the tab's
        // fragment and, when text is given, for a row carrying it.
        idleUntil(() -> page(activity.getSupportFragmentManager(), type) != null
                && (text == null || row(page(activity.getSupportFragmentManager(), type), text) != null));
        return page(activity.getSupportFragmentManager(), type);
    }

    /** The user opens the order's screen as a list row does; returns it once the order has loaded. */
    private <T extends Activity> T screen(String tel, Class<T> type, int orderId) {
        loginAs(tel);
        // The order id travels as a string extra, the same form the list rows send (checked in
        // fourTabsListOrdersByStateAndSide).
        T activity = launch(type, new Intent().putExtra("order_id", "" + orderId));
        // Each order screen shows the order-number label only once its data has arrived, so that
        // label marks the end of loading.
        idleUntil(() -> texts(activity.getWindow().getDecorView()).contains("订单编号:"));
        return activity;
    }

    private static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void assertStarted(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void fourTabsListOrdersByStateAndSide() {
        // The first seeded order stays A's unmatched posting. The second becomes a match with A as
        // seller at status 2, with ten minutes left.
        Store.Order own = backend.orders().get(0), matched = backend.orders().get(1);
        matched.seller = backend.user(A);
        matched.status = 2;
        matched.surplus = System.currentTimeMillis() / 1000 + 600;

        // A sees the matched order in progress as awaiting receipt, but not the unmatched posting,
        // which belongs on the pending tab.
        View progress = orders(A, 0, OrderInProgressFragment.class, "订单编号:" + matched.number);
        assertTrue(texts(progress), texts(row(progress, "订单编号:" + matched.number)).contains("待收款"));
        assertNull(row(progress, "订单编号:" + own.number));
        View pending = orders(A, 1, OrderPendingCancellationFragment.class, "订单编号:" + own.number);
        assertTrue(texts(row(pending, "订单编号:" + own.number)).contains("等待买家"));
        row(pending, "订单编号:" + own.number).performClick();
        Intent next = nextStarted();
        assertStarted(WaitingForBuyerDetailsActivity.class, next);
        // A pending row opens the waiting screen with buy_type 1 and the order id as a string.
        assertEquals(1, next.getIntExtra("buy_type", -1));
        assertEquals("" + own.id, next.getStringExtra("order_id"));

        // The same matched order appears to B as awaiting payment and opens the payment screen.
        View buying = orders(B, 0, OrderInProgressFragment.class, "订单编号:" + matched.number);
        assertTrue(texts(row(buying, "订单编号:" + matched.number)).contains("待付款"));
        row(buying, "订单编号:" + matched.number).performClick();
        assertStarted(ObligationActivity.class, nextStarted());
    }

    @Test
    public void ownerWithdrawsPostedOrderAndGetsTicketsBack() {
        Store.Order own = backend.orders().get(0);
        loginAs(A);
        // The waiting screen is started with the extras a pending row sends, without going through
        // the list.
        WaitingForBuyerDetailsActivity activity = launch(WaitingForBuyerDetailsActivity.class,
                new Intent().putExtra("buy_type", 1).putExtra("order_id", "" + own.id));
        idleUntil(() -> shown(activity).contains("订单编号:" + own.number));
        assertTrue(shown(activity).contains("等待买家"));
        tap(activity.findViewById(R.id.tv_cancel_published_order));
        idleUntil(() -> "撤销成功".equals(lastToast()) && activity.isFinishing());
        // Withdrawing sets status 4 and gives A's tickets back, leaving 500.
        assertEquals(4, own.status);
        assertEquals(500, backend.user(A).tickets, 0);
        // The withdrawn order no longer shows on A's pending tab.
        assertNull(row(orders(A, 1, OrderPendingCancellationFragment.class, null), "订单编号:" + own.number));
    }

    @Test
    public void buyerSeesSellerDetailsAndUploadsProof() throws IOException {
        Store.Order order = sale(2, 600);
        ObligationActivity activity = screen(B, ObligationActivity.class, order.id);
        idleUntil(() -> shown(activity).contains(TIME_LEFT));
        // The seller's name, phone, bank and card number must be shown to the buyer in this order.
        assertTrue(shown(activity), shown(activity).contains("王小明\n电话\n13800000001\n开户行\n招商银行北京分行\n银行卡号\n6225880000000001"));

        tap(activity.findViewById(R.id.tv_confirm));
        // The dialog entry is clicked directly because no second tap within the 0.5 s window
        // follows it.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择").performClick();
        Intent picker = nextStarted();
        File proof = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.png");
        // A real 8×8 PNG is written so the app can decode it as a picture.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", proof);
        ImageItem item = new ImageItem();
        item.path = proof.getPath();
        shadowOf(activity).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Collections.singletonList(item))));
        // After the upload succeeds the screen closes, the order moves to 3, and the proof URL
        // points under the backend's uploads path.
        idleUntil(() -> "上传成功".equals(lastToast()) && activity.isFinishing());
        assertEquals(3, order.status);
        assertTrue(order.payImage, order.payImage.startsWith(backend.baseUrl() + "uploads/"));
    }

    @Test
    public void sellerAwaitingPaymentSeesTimeLeftThenComplains() {
        Store.Order order = sale(2, 600);
        AgencyFundActivity waiting = screen(A, AgencyFundActivity.class, order.id);
        idleUntil(() -> shown(waiting).contains(TIME_LEFT));
        assertTrue(shown(waiting), shown(waiting).contains("待收款") && shown(waiting).contains("影迷小李"));
        // The complaint button stays disabled while the payment deadline is still ahead.
        assertFalse(waiting.findViewById(R.id.tv_complaint).isEnabled());

        // This moves the payment deadline from 600 s ahead to 100 s past (600 − 700 = −100). The
        // open screen never sees it, so a fresh one is opened.
        order.surplus -= 700;
        AgencyFundActivity overdue = screen(A, AgencyFundActivity.class, order.id);
        idleUntil(() -> overdue.findViewById(R.id.tv_complaint).isEnabled());
        tap(overdue.findViewById(R.id.tv_complaint));
        idleUntil(() -> "投诉成功".equals(lastToast()) && overdue.isFinishing());
        // The complaint is stored on the order.
        assertTrue(order.complaint);
    }

    @Test
    public void sellerConfirmsWithPayPasswordAndBuyerGetsTickets() {
        Store.Order order = sale(3, 600);
        ToBeConfirmActivity activity = screen(A, ToBeConfirmActivity.class, order.id);
        idleUntil(() -> shown(activity).contains(TIME_LEFT));
        View popup = password(activity, "123456");
        // The password popup's commit button is pressed directly, since it is not the screen's own
        // view.
        popup.findViewById(R.id.tv_commit).performClick();
        idleUntil(() -> "确认成功".equals(lastToast()) && activity.isFinishing());
        assertEquals(5, order.status);
        // Confirming moves the order to 5 and credits B with the order's 10 tickets: 300 + 10 =
        // 310.
        assertEquals(310, backend.user(B).tickets, 0);
    }

    /** Opens the pay password popup of the confirm screen and types the password; returns the popup. */
    private View password(ToBeConfirmActivity activity, String password) {
        tap(activity.findViewById(R.id.tv_password));
        // The popup is found through the application's shadow, because it opens as a separate
        // window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) popup.getContentView().findViewById(R.id.et_password)).setText(password);
        return popup.getContentView();
    }

    @Test
    public void buyerAwaitingConfirmationSeesSellerAndComplainsAfterDeadline() {
        Store.Order order = sale(3, 600);
        WaitingInformationActivity waiting = screen(B, WaitingInformationActivity.class, order.id);
        idleUntil(() -> shown(waiting).contains(TIME_LEFT));
        // At status 3 the buyer sees the seller's name and card number.
        assertTrue(shown(waiting), shown(waiting).contains("影迷小王") && shown(waiting).contains("6225880000000001"));
        assertFalse(waiting.findViewById(R.id.tv_complaint).isEnabled());

        // At status 3 the complaint window follows the confirm deadline, not the payment one, so
        // that is what is moved 100 s past.
        order.confirm -= 700;
        WaitingInformationActivity overdue = screen(B, WaitingInformationActivity.class, order.id);
        idleUntil(() -> overdue.findViewById(R.id.tv_complaint).isEnabled());
        tap(overdue.findViewById(R.id.tv_complaint));
        // After a complaint the screen stays open and its button reads "已投诉".
        idleUntil(() -> "投诉成功".equals(lastToast()) && withText(overdue.getWindow().getDecorView(), "已投诉") != null);
        assertTrue(order.complaint);
    }

    @Test
    public void finishedOrderShowsOnSoldAndBoughtScreensWithProof() {
        // The deadline does not matter at status 5, so it is now.
        Store.Order order = sale(5, 0);
        SoldInProgressActivity sold = screen(A, SoldInProgressActivity.class, order.id);
        // The sold screen shows the pay time that sale set.
        assertTrue(shown(sold), shown(sold).contains("已卖出") && shown(sold).contains("2026-12-18 09:30:00"));
        tap(sold.findViewById(R.id.iv_pay_image));
        // Tapping the proof starts a viewer whose first picture is the order's proof URL; the
        // bought screen below does the same.
        assertEquals(order.payImage, nextStarted().getStringArrayListExtra("pics").get(0));

        SuccessfulPurchaseTransactionActivity bought = screen(B, SuccessfulPurchaseTransactionActivity.class, order.id);
        assertTrue(shown(bought), shown(bought).contains("已购买") && shown(bought).contains("王小明"));
        tap(bought.findViewById(R.id.iv_money_qrcode));
        assertEquals(order.payImage, nextStarted().getStringArrayListExtra("pics").get(0));
    }

    @Test
    public void eachStatusAndSideOpensItsScreen() {
        // This one order number is reused after the status changes below.
        String no = "订单编号:" + sale(3, 600).number;
        // At status 3, A's row reads awaiting confirmation and opens the confirm screen, while B's
        // opens the waiting screen.
        View selling = orders(A, 0, OrderInProgressFragment.class, no);
        assertTrue(texts(row(selling, no)).contains("待确认"));
        row(selling, no).performClick();
        assertStarted(ToBeConfirmActivity.class, nextStarted());
        View buying = orders(B, 0, OrderInProgressFragment.class, no);
        assertTrue(texts(row(buying, no)).contains("待确认"));
        row(buying, no).performClick();
        assertStarted(WaitingInformationActivity.class, nextStarted());

        // The same order is moved to 5; fresh lists load it on the sold (tab 2) and bought (tab 3)
        // tabs.
        sale(5, 0);
        View sold = orders(A, 2, OrderHadSaleFragement.class, no);
        assertTrue(texts(row(sold, no)).contains("已卖出"));
        row(sold, no).performClick();
        assertStarted(SoldInProgressActivity.class, nextStarted());
        View bought = orders(B, 3, OrderHadPurchaseFragment.class, no);
        assertTrue(texts(row(bought, no)).contains("已购买"));
        row(bought, no).performClick();
        assertStarted(SuccessfulPurchaseTransactionActivity.class, nextStarted());
    }

    @Test
    public void refusedPayPasswordLeavesOrderUnconfirmed() {
        Store.Order order = sale(3, 600);
        ToBeConfirmActivity activity = screen(A, ToBeConfirmActivity.class, order.id);
        // This is not the pay password that succeeds above ("123456").
        password(activity, "654321").findViewById(R.id.tv_commit).performClick();
        idleUntil(() -> "交易密码错误".equals(lastToast()));
        assertFalse(activity.isFinishing());
        assertEquals(3, order.status);
        // A refused password leaves the status at 3 and B's tickets at 300.
        assertEquals(300, backend.user(B).tickets, 0);
    }

    @Test
    public void overdueOrderCannotBePaidAndComplaintsShowAsMade() {
        // The payment deadline passed a minute ago, so the row and the payment screen both read
        // expired, and the pay button is hidden.
        Store.Order order = sale(2, -60);
        String no = "订单编号:" + order.number;
        assertTrue(texts(row(orders(B, 0, OrderInProgressFragment.class, no), no)).contains("已过期"));
        ObligationActivity paying = screen(B, ObligationActivity.class, order.id);
        idleUntil(() -> shown(paying).contains("已过期"));
        assertEquals(View.GONE, paying.findViewById(R.id.tv_confirm).getVisibility());

        // A complaint already made shows as "已投诉" on a freshly opened screen, with its button
        // disabled.
        order.complaint = true;
        AgencyFundActivity waiting = screen(A, AgencyFundActivity.class, order.id);
        idleUntil(() -> withText(waiting.getWindow().getDecorView(), "已投诉") != null);
        assertFalse(waiting.findViewById(R.id.tv_complaint).isEnabled());

        // The same order is reused at status 3 with its deadlines past. Its complaint flag, set
        // above, is cleared so the seller can complain.
        Store.Order paid = sale(3, -60);
        paid.complaint = false;
        ToBeConfirmActivity confirming = screen(A, ToBeConfirmActivity.class, paid.id);
        idleUntil(() -> confirming.findViewById(R.id.tv_complaint).isEnabled());
        tap(confirming.findViewById(R.id.tv_complaint));
        idleUntil(() -> "投诉成功".equals(lastToast()) && withText(confirming.getWindow().getDecorView(), "已投诉") != null);
        assertTrue(paid.complaint);
        // A complaint does not change the order's status.
        assertEquals(3, paid.status);
    }
}
