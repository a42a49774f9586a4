/*
 * Exercises payment management: uploading WeChat and Alipay QR codes, and saving a bank card that
 * needs the pay password. All of these are refused for a user with an order in progress or an
 * invalid token. openPaymentManage stores the launched PaymentManageActivity in manage, and open
 * taps rows on it, so the two must be called in that order. MineViewModel live data is polled
 * before each step that depends on a request, because user info and upload results arrive
 * asynchronously.
 */
package com.pribero.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.callezo.framework.account.AccountHelper;
import com.pribero.app.R;
import com.pribero.app.ui.mine.activity.AlipayCollectionCodeActivity;
import com.pribero.app.ui.mine.activity.BankCardSettingActivity;
import com.pribero.app.ui.mine.activity.LoginPasswordChangedActivity;
import com.pribero.app.ui.mine.activity.PaymentManageActivity;
import com.pribero.app.ui.mine.activity.WxCollectionCodeActivity;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.backend.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PaymentTest extends MineTest {
    /**
     * A is the user whose changes are refused because of an order in progress, and A already has a
     * bank name on file. C starts with an empty bank code and is given a pay password by the tests
     * that need one.
     */
    private static final String A = "13800000001", C = "13800000003";

    /**
     * Set by openPaymentManage. It is null before that call, and open relies on it.
     */
    private PaymentManageActivity manage;

    private void openPaymentManage(String tel) {
        loginAs(tel);
        manage = launch(PaymentManageActivity.class);
        userInfo(manage);
    }

    /**
     * Waits until the activity's MineViewModel holds user info. The activity must be a
     * FragmentActivity for the cast to succeed.
     */
    private static void userInfo(Activity activity) {
        MineViewModel viewModel = new ViewModelProvider((FragmentActivity) activity).get(MineViewModel.class);
        idleUntil(() -> viewModel.userInfoLiveData.getValue() != null);
    }

    /**
     * Taps a row, checks that the intent targets the expected class, then launches the screen with
     * that same intent so it receives the row's extras.
     */
    private <T extends Activity> T open(int row, Class<T> screen) {
        tap(manage, row);
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(screen, intent);
    }

    /**
     * Tapping the image opens the photo dialog and the picked file is uploaded. Confirm is tapped
     * only after uploadLiveData is set, and it must finish the screen with a success toast.
     */
    private static void uploadQr(Activity activity, int image) throws Exception {
        MineViewModel viewModel = new ViewModelProvider((FragmentActivity) activity).get(MineViewModel.class);
        tap(activity, image);
        pickFromGallery(activity, "qr.jpg");
        idleUntil(() -> viewModel.uploadLiveData.getValue() != null);
        tap(activity, R.id.tv_confirm);
        idleUntil(activity::isFinishing);
        assertEquals("上传成功", lastToast());
    }

    private static void fillBankCard(BankCardSettingActivity bank, String payPwd) {
        type(bank, R.id.et_name, "张小明");
        type(bank, R.id.et_opening_bank, "建设银行深圳分行");
        type(bank, R.id.et_credit_card_numbers, "6217000000000003");
        type(bank, R.id.et_payment_code, payPwd);
        tap(bank, R.id.tv_commit);
    }

    @Test
    public void paymentManagementSavesBothQrCodesAndTheBankCard() throws Exception {
        // Gives C the pay password that the bank form is later filled with.
        backend.user(C).payPwd = "123456";
        openPaymentManage(C);
        uploadQr(open(R.id.rl_wx_code, WxCollectionCodeActivity.class), R.id.img_wx_logo);
        uploadQr(open(R.id.rl_alipay_code, AlipayCollectionCodeActivity.class), R.id.img_zfb_logo);
        BankCardSettingActivity bank = open(R.id.rl_bank_card, BankCardSettingActivity.class);
        userInfo(bank);
        fillBankCard(bank, "123456");
        idleUntil(bank::isFinishing);
        assertEquals("修改成功", lastToast());
        Store.User user = backend.user(C);
        // The two uploads are numbered in order: the WeChat code becomes uploads/1.jpg and the
        // Alipay code uploads/2.jpg.
        assertEquals(backend.baseUrl() + "uploads/1.jpg", user.wechatCode);
        assertEquals(backend.baseUrl() + "uploads/2.jpg", user.alipayCode);
        assertEquals("张小明 建设银行深圳分行 6217000000000003", user.bankName + " " + user.bankAddress + " " + user.bankCode);

        // Once a card is saved, reopening bank card settings shows a 返回我的 button, which must
        // finish both this screen and the manage screen.
        BankCardSettingActivity again = open(R.id.rl_bank_card, BankCardSettingActivity.class);
        tap(withText(again.getWindow().getDecorView(), "返回我的"));
        assertTrue(again.isFinishing());
        assertTrue(manage.isFinishing());
    }

    @Test
    public void paymentDetailsAreRefusedWhileAnOrderIsInProgress() {
        openPaymentManage(A);
        WxCollectionCodeActivity wx = open(R.id.rl_wx_code, WxCollectionCodeActivity.class);
        // Both the image tap and the confirm tap are checked with no wait, so the refusal toast
        // must appear at once on each tap.
        tap(wx, R.id.img_wx_logo);
        assertEquals("请取消所有订单后修改", lastToast());
        tap(wx, R.id.tv_confirm);
        assertEquals("请取消所有订单后修改", lastToast());
        BankCardSettingActivity bank = open(R.id.rl_bank_card, BankCardSettingActivity.class);
        userInfo(bank);
        // The stored card name pre-fills the form, and it is still the stored name after the
        // refused save.
        assertEquals("王小明", text(bank, R.id.et_name));
        fillBankCard(bank, "123456");
        assertEquals("请取消所有订单后修改", lastToast());
        assertEquals("王小明", backend.user(A).bankName);

        // With an invalid token, the user-info request ends with a login prompt. Afterwards,
        // tapping tv_fill_again must leave the screen open.
        AccountHelper.setToken("expired");
        BankCardSettingActivity signedOut = open(R.id.rl_bank_card, BankCardSettingActivity.class);
        userInfo(signedOut);
        assertEquals("请先登录", lastToast());
        tap(signedOut, R.id.tv_fill_again);
        assertFalse(signedOut.isFinishing());
    }

    @Test
    public void aWrongPayPasswordIsRefused() {
        backend.user(C).payPwd = "123456";
        openPaymentManage(C);
        BankCardSettingActivity bank = open(R.id.rl_bank_card, BankCardSettingActivity.class);
        userInfo(bank);
        // A pay password different from C's 123456 is refused. The latest dialog is closed, the
        // screen stays open and no card number is stored.
        fillBankCard(bank, "654321");
        idleUntil(() -> "交易密码错误".equals(lastToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(bank.isFinishing());
        assertEquals("", backend.user(C).bankCode);

        // The login-password change checks the same pay password, so it is refused too and the old
        // login password remains.
        loginAs(A);
        LoginPasswordChangedActivity login = launch(LoginPasswordChangedActivity.class);
        type(login, R.id.et_old_password, "abc123");
        type(login, R.id.et_new_password, "xyz789");
        type(login, R.id.et_new_confirm_password, "xyz789");
        type(login, R.id.et_payment_code, "654321");
        tap(login, R.id.tv_commit);
        idleUntil(() -> "交易密码错误".equals(lastToast()));
        assertEquals("abc123", backend.user(A).pwd);
    }
}
