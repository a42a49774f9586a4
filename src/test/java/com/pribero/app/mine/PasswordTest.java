/*
 * Covers both passwords in the mine area. The login password is changed, and the change is proven
 * by logging in with the new one. The transaction password is set through an image captcha and an
 * SMS code, and the deal tab must then accept it when publishing a sale. In each test a wrong
 * value is refused with a toast first, and the right value is submitted on the same open screen or
 * dialog.
 */
package com.pribero.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pribero.app.R;
import com.pribero.app.ui.MainActivity;
import com.pribero.app.ui.deal.fragment.DealFragment;
import com.pribero.app.ui.deal.fragment.RushToPurchaseFragment;
import com.pribero.app.ui.deal.viewmodel.RushToPurchaseViewModel;
import com.pribero.app.ui.login.activity.LoginActivity;
import com.pribero.app.ui.mine.activity.ChangePasswordActivity;
import com.pribero.app.ui.mine.activity.LoginPasswordChangedActivity;
import com.pribero.app.ui.mine.activity.TransactionPasswordSettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PasswordTest extends MineTest {
    /**
     * The account used by both tests. The attempts below expect its login password to start as
     * abc123 and its pay password as 123456.
     */
    private static final String A = "13800000001";

    @Test
    public void loginPasswordChangesAndTheNewOneLogsIn() {
        loginAs(A);
        ChangePasswordActivity menu = launch(ChangePasswordActivity.class);
        tap(menu, R.id.rl_login_password);
        LoginPasswordChangedActivity activity = launch(LoginPasswordChangedActivity.class, nextStarted());
        // The whole form is filled once. After the refusal only the old password is retyped, so
        // the other fields must survive the failed submit.
        type(activity, R.id.et_old_password, "abc999");
        type(activity, R.id.et_new_password, "xyz789");
        type(activity, R.id.et_new_confirm_password, "xyz789");
        type(activity, R.id.et_payment_code, "123456");
        tap(activity, R.id.tv_commit);
        idleUntil(() -> "旧密码错误".equals(lastToast()));
        type(activity, R.id.et_old_password, "abc123");
        tap(activity, R.id.tv_commit);
        // A successful change finishes the screen, so waiting on isFinishing is waiting for the
        // server's reply.
        idleUntil(activity::isFinishing);
        assertEquals("修改成功", lastToast());
        assertEquals("xyz789", backend.user(A).pwd);

        // A fresh login with the new password must finish the login screen and start MainActivity.
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_phone_number, A);
        type(login, R.id.et_phone_password, "xyz789");
        tap(login, R.id.tv_login);
        idleUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void transactionPasswordIsSetWithTheSmsCodeAndTheDealTabTakesIt() {
        openMineTab(A);
        tap(mine.findViewById(R.id.ll_change_password));
        ChangePasswordActivity menu = launch(ChangePasswordActivity.class, nextStarted());
        tap(menu, R.id.rl_transaction_password);
        TransactionPasswordSettingActivity activity = launch(TransactionPasswordSettingActivity.class, nextStarted());
        // Asking for an SMS code first shows an image-captcha popup, which is answered with
        // backend.lastCaptcha.
        tap(activity, R.id.tv_get_code);
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow captcha = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) captcha.getContentView().findViewById(R.id.et_image_code)).setText(backend.lastCaptcha());
        tap(captcha.getContentView().findViewById(R.id.tv_commit));
        // When the button text ends in s, the countdown has started; by then the captcha popup
        // must have closed.
        idleUntil(() -> text(activity, R.id.tv_get_code).endsWith("s"));
        assertFalse(captcha.isShowing());
        type(activity, R.id.et_transaction_password, "246810");
        type(activity, R.id.et_transaction_password_again, "246810");
        type(activity, R.id.et_code, backend.lastSms(A));
        tap(activity, R.id.tv_commit);
        idleUntil(activity::isFinishing);
        assertEquals("修改成功", lastToast());
        assertEquals("246810", backend.user(A).payPwd);

        // main is the MainActivity opened by openMineTab. The rush-to-purchase fragment is a child
        // of the deal fragment.
        tap(main, R.id.item_deal);
        idleUntil(() -> rushFragment() != null);
        Fragment rush = rushFragment();
        RushToPurchaseViewModel viewModel = new ViewModelProvider(rush).get(RushToPurchaseViewModel.class);
        // The fragment's user info is awaited before the sale dialog is opened.
        idleUntil(() -> viewModel.userInfoLiveData.getValue() != null);
        tap(rush.getView().findViewById(R.id.ll_qianggou));
        Dialog sale = ShadowDialog.getLatestDialog();
        ((TextView) sale.findViewById(R.id.et_count)).setText("2");
        ((TextView) sale.findViewById(R.id.et_price)).setText("2.00");
        ((TextView) sale.findViewById(R.id.et_deal_password)).setText("123456");
        tap(sale.findViewById(R.id.ll_submit));
        idleUntil(() -> "交易密码错误".equals(lastToast()));
        ((TextView) sale.findViewById(R.id.et_deal_password)).setText("246810");
        tap(sale.findViewById(R.id.ll_submit));
        idleUntil(() -> "发布成功".equals(lastToast()));
        // The one accepted publish brings the backend's order count to 3.
        assertEquals(3, backend.orders().size());
    }

    /**
     * Returns the first RushToPurchaseFragment under the deal fragment that has a view, or null
     * while none does. The deal fragment must already be attached, because the result of
     * findFragmentByTag is used without a null check.
     */
    private Fragment rushFragment() {
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag(DealFragment.class.getSimpleName())
                .getChildFragmentManager().getFragments()) {
            if (f instanceof RushToPurchaseFragment && f.getView() != null) return f;
        }
        return null;
    }
}
