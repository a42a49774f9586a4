/*
 * Walks a user through real-name verification: pay the fee on the fee screen, enter name and ID
 * number, be handed to Alipay's face check, come back through its deep link, and then see the
 * masked result from the mine tab. The client's payment answer is switched with AlipayBilling,
 * while the backend's fee flag is set directly with payFee. That lets the two disagree, as the
 * unpaid test needs.
 */
package com.pribero.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.AlipayBilling;
import com.callezo.framework.account.AccountHelper;
import com.pribero.app.R;
import com.pribero.app.ui.mine.activity.RealNameAuthenticationActivity;
import com.pribero.app.ui.mine.activity.RealNameCompleteSuccessActivity;
import com.pribero.app.ui.mine.activity.RealNameInformationActivity;
import com.pribero.app.ui.mine.activity.RealNameSuccessActivity;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class RealNameTest extends MineTest {
    private static final String C = "13800000003";

    /**
     * The pay answer lives in a static field, so it is reset after each test. Otherwise a paid
     * answer would carry into the next test, and anUnpaidFeeStopsRealName relies on the unpaid
     * default.
     */
    @After
    public void unpaid() {
        AlipayBilling.answerPaid(false);
    }

    private RealNameAuthenticationActivity openFeeScreen() {
        openMineTab(C);
        tap(mine.findViewById(R.id.ll_mine_certification));
        // Robolectric only records the intent the mine tab started, so the fee screen is built
        // from that recorded intent.
        RealNameAuthenticationActivity activity = launch(RealNameAuthenticationActivity.class, nextStarted());
        MineViewModel viewModel = new ViewModelProvider(activity).get(MineViewModel.class);
        // The fee screen asks the backend for the user info; waiting for it keeps a confirm tap
        // from landing before the screen knows the user.
        idleUntil(() -> viewModel.userInfoLiveData.getValue() != null);
        return activity;
    }

    @Test
    public void realNameIsPaidVerifiedAndThenShownMasked() {
        RealNameAuthenticationActivity fee = openFeeScreen();
        AlipayBilling.answerPaid(true);
        tap(fee, R.id.tv_confirm);
        idleUntil(fee::isFinishing);
        // Records the fee as paid on the backend so that the information step is let through; the
        // second test shows the refusal that follows without it.
        backend.payFee(C);
        RealNameInformationActivity info = launch(RealNameInformationActivity.class, nextStarted());
        type(info, R.id.et_name, "张小三");
        type(info, R.id.et_card_number, "44010119950505345X");
        tap(info, R.id.tv_confirm);
        idleUntil(() -> "是否下载并安装支付宝完成认证?".equals(String.valueOf(
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));

        // This is the deep link Alipay's face check returns to, carrying the entered name and
        // number and the certify id the app stored when it started the check.
        Intent link = new Intent(Intent.ACTION_VIEW, new Uri.Builder().scheme("scheme").authority("face").path("certify")
                .appendQueryParameter("cardId", "张小三").appendQueryParameter("cardNumber", "44010119950505345X")
                .appendQueryParameter("certify_id", AccountHelper.getSpRealId()).build());
        // Checks that the manifest routes that link to the success screen, not only that the
        // screen works when launched by class.
        assertEquals(RealNameSuccessActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        RealNameSuccessActivity done = launch(RealNameSuccessActivity.class, link);
        idleUntil(() -> text(done, R.id.tv_real_status).equals("认证成功"));
        assertEquals("实名认证成功", lastToast());
        assertEquals(1, backend.user(C).isCertification);
        assertEquals("张小三", backend.user(C).certName);
        // Neither the name nor the ID number may appear in any log line.
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            assertFalse(log.msg, log.msg.contains("张小三") || log.msg.contains("44010119950505345X"));
        }

        // The mine tab is opened afresh so it reloads the now-certified user, whose entry then
        // leads to the completed screen instead of the fee screen.
        openMineTab(C);
        tap(mine.findViewById(R.id.ll_mine_certification));
        RealNameCompleteSuccessActivity complete = launch(RealNameCompleteSuccessActivity.class, nextStarted());
        assertEquals("姓名：张小三", text(complete, R.id.tv_name));
        // Only the first four and last four characters of the ID number stay visible.
        assertEquals("身份证号：4401****345X", text(complete, R.id.tv_id_card));
    }

    @Test
    public void anUnpaidFeeStopsRealName() {
        RealNameAuthenticationActivity fee = openFeeScreen();
        // No paid answer was set, so the payment fails and the fee screen stays open.
        tap(fee, R.id.tv_confirm);
        idleUntil(() -> "支付失败".equals(lastToast()));
        assertFalse(fee.isFinishing());
        assertEquals(0, backend.user(C).isPay);

        // The information screen is launched directly, skipping the fee screen, to show that the
        // backend itself refuses an unpaid submission.
        RealNameInformationActivity info = launch(RealNameInformationActivity.class);
        type(info, R.id.et_name, "张小三");
        type(info, R.id.et_card_number, "440101199505053456");
        tap(info, R.id.tv_confirm);
        idleUntil(() -> "请先支付认证费用".equals(lastToast()));
        assertEquals(2, backend.user(C).isCertification);

        backend.payFee(C);
        // Once the backend holds the fee as paid, a second confirm tap reports that, rather than
        // starting another payment.
        tap(fee, R.id.tv_confirm);
        idleUntil(() -> "认证费用已支付".equals(lastToast()));
    }
}
