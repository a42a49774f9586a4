package com.pribero.app.deal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pribero.app.R;
import com.pribero.app.order.TradeTest;
import com.pribero.app.ui.deal.fragment.AskToBuyFragment;
import com.pribero.app.ui.deal.fragment.RushToPurchaseFragment;
import com.pribero.app.ui.mine.activity.order.process.AgencyFundActivity;
import com.pribero.app.ui.mine.activity.order.process.ObligationActivity;
import com.pribero.backend.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DealJobsTest extends TradeTest {

    private static final String A = "13800000001", B = "13800000002";

    /**
     * Page index 0 of the deal screen, the RushToPurchaseFragment list, opened as the given user.
     */
    private View rush(String tel, String row) {
        return open(tel, R.id.item_deal, 0, RushToPurchaseFragment.class, row);
    }

    /**
     * Page index 1, the AskToBuyFragment list, opened the same way.
     */
    private View ask(String tel, String row) {
        return open(tel, R.id.item_deal, 1, AskToBuyFragment.class, row);
    }

    private static void type(View dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static Store.Order last(java.util.List<Store.Order> orders) {
        return orders.get(orders.size() - 1);
    }

    @Test
    public void sellOrderPostedByAIsBoughtByB() {
        View page = rush(A, null);
        tapUntil(page.findViewById(R.id.ll_qianggou), () -> dialog() != null);
        View post = dialog();
        assertTrue(texts(post), texts(post).contains("我的观影券数:485"));
        // Two adds from the dialog's starting count of 2 (the value the third test sees restored)
        // make the order 4, as order.num confirms below.
        post.findViewById(R.id.iv_add).performClick();
        post.findViewById(R.id.iv_add).performClick();
        assertEquals("2.00", ((TextView) post.findViewById(R.id.tv_movie_ticket)).getText().toString());
        type(post, R.id.et_price, "3");
        type(post, R.id.et_deal_password, "123456");
        post.findViewById(R.id.ll_submit).performClick();
        idleUntil(() -> "发布成功".equals(lastToast()));
        Store.Order order = last(backend.orders());
        assertEquals(4, order.num);
        // 479 = 485 - 4 posted - 2.00, the amount the dialog showed in tv_movie_ticket.
        assertEquals(479, backend.user(A).tickets, 0);

        View list = rush(B, "3.00");
        // The row shows the masked seller name, the quantity and the unit price as separate lines.
        assertTrue(texts(row(list, "3.00")), texts(row(list, "3.00")).contains("影***\n数量:4\n单价¥\n3.00"));
        tapUntil(row(list, "3.00"), () -> dialog() != null);
        View buy = dialog();
        // The buy dialog shows B's own balance of 300 alongside the order's quantity and price.
        assertTrue(texts(buy), texts(buy).contains("我的观影券数:300\n数量\n4\n单价\n3.00\n"));
        buy.findViewById(R.id.ll_submit).performClick();
        idleUntil(() -> "已加入我的订单".equals(lastToast()));
        Intent next = nextStarted();
        assertEquals(ObligationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("" + order.id, next.getStringExtra("order_id"));
        // After the purchase the order is at status 2 and has B recorded as its buyer.
        assertEquals(2, order.status);
        assertEquals(backend.user(B), order.buyer);
    }

    @Test
    public void buyRequestPostedByBIsSoldToByA() {
        View page = ask(B, null);
        tapUntil(page.findViewById(R.id.ll_qiugou), () -> dialog() != null);
        View post = dialog();
        // Two adds ending at num 3 mean this dialog starts at 1, one lower than the sell dialog.
        post.findViewById(R.id.iv_add).performClick();
        post.findViewById(R.id.iv_add).performClick();
        type(post, R.id.et_price, "2");
        post.findViewById(R.id.ll_commit).performClick();
        idleUntil(() -> "求购成功".equals(lastToast()));
        Store.Order order = last(backend.orders());
        assertEquals(3, order.num);
        assertEquals(backend.user(B), order.buyer);

        View list = ask(A, "2.00");
        tapUntil(row(list, "2.00"), () -> dialog() != null);
        View sell = dialog();
        // The fee of 1.50 is a quarter of the 3 × 2.00 = 6.00 total.
        assertTrue(texts(sell), texts(sell).contains("单价\n2.00\n数量\n3\n手续费\n1.50\n"));
        type(sell, R.id.et_password, "123456");
        sell.findViewById(R.id.ll_submit).performClick();
        idleUntil(() -> "已加入我的订单".equals(lastToast()));
        Intent next = nextStarted();
        assertEquals(AgencyFundActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("" + order.id, next.getStringExtra("order_id"));
        assertEquals(2, order.status);
        // Filling the request costs A the quantity plus the fee, 3 + 1.50 = 4.5 tickets, compared
        // with a 1e-9 tolerance because the result is fractional.
        assertEquals(485 - 4.5, backend.user(A).tickets, 1e-9);
    }

    @Test
    public void wrongPayPasswordOrCountOutOfRangeIsRefused() {
        View page = rush(A, null);
        tapUntil(page.findViewById(R.id.ll_qianggou), () -> dialog() != null);
        View post = dialog();
        TextView count = post.findViewById(R.id.et_count);
        count.setText("101");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The range notice appears in a dialog of its own, so the latest dialog's view is read
        // rather than the post dialog's.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("数量超出范围"));
        // After the refusal the count field is put back to 2.
        assertEquals("2", count.getText().toString());
        count.setText("1");
        post.findViewById(R.id.ll_submit).performClick();
        // A count of 1 is refused before any request is sent, so the toast can be checked at once
        // without idling.
        assertEquals("出售数量最小为2", lastToast());
        type(post, R.id.et_price, "3");
        type(post, R.id.et_deal_password, "654321");
        post.findViewById(R.id.ll_submit).performClick();
        idleUntil(() -> "交易密码错误".equals(lastToast()));
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog shown for the request must be closed again once the refusal arrives.
        assertTrue(loading instanceof ProgressDialog && !loading.isShowing());
        assertEquals(2, backend.orders().size());

        View list = ask(A, "2.50");
        tapUntil(row(list, "2.50"), () -> dialog() != null);
        type(dialog(), R.id.et_password, "654321");
        dialog().findViewById(R.id.ll_submit).performClick();
        idleUntil(() -> "交易密码错误".equals(lastToast()));
        // The refused sale leaves the second order at status 1 and A's tickets at 485.
        assertEquals(1, backend.orders().get(1).status);
        assertEquals(485, backend.user(A).tickets, 0);
    }

    @Test
    public void userWithoutPaymentDetailsGetsNoTradeDialog() {
        // An empty wechatCode on its own is enough to block the sell dialog. The second half
        // copies B's code back and empties bankCode instead.
        backend.user(A).wechatCode = "";
        View page = rush(A, null);
        tapUntil(page.findViewById(R.id.ll_qianggou), () -> "请上传微信付款码".equals(lastToast()));
        // dialog() is null, so no trade dialog opened after the refusal toast.
        assertNull(dialog());

        backend.user(A).wechatCode = backend.user(B).wechatCode;
        backend.user(A).bankCode = "";
        View list = ask(A, "2.50");
        tapUntil(row(list, "2.50"), () -> "请完善银行卡信息".equals(lastToast()));
        assertNull(dialog());
    }
}
