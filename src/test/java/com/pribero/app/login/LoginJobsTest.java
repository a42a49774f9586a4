/*
 * Covers login, registration and password reset against the test backend, including the input
 * checks, the image captcha popup and the SMS code step. login and openFromLogin always start from
 * a fresh login screen. answerCaptcha and smsCode chain together: a test first passes the image
 * captcha, then reads the SMS code the backend recorded for that number. Results are checked
 * through started intents, toasts, AccountHelper's stored token and user id, and the backend's
 * user records.
 */
package com.pribero.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.account.ConfigBean;
import com.pribero.app.BackendTest;
import com.pribero.app.R;
import com.pribero.app.ui.MainActivity;
import com.pribero.app.ui.login.activity.ForgetPasswordActivity;
import com.pribero.app.ui.login.activity.LoginActivity;
import com.pribero.app.ui.login.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

public class LoginJobsTest extends BackendTest {

    /** Types phone and password on a fresh login screen and taps login. */
    private LoginActivity login(String tel, String pwd) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_phone_number, tel);
        type(login, R.id.et_phone_password, pwd);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    /** Opens a screen from the login screen's link, as the user does. */
    private <T extends Activity> T openFromLogin(int link, Class<T> screen) {
        launch(LoginActivity.class).findViewById(link).performClick();
        // Reads the started intent right after the click with no wait. A screen started later
        // would leave it null and fail here.
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(screen, intent);
    }

    /** Asks for the image captcha, answers it with the given text and returns the popup. */
    private PopupWindow answerCaptcha(Activity activity, String tel, String answer) {
        type(activity, R.id.et_phone_number, tel);
        activity.findViewById(R.id.tv_get_code).performClick();
        // The popup is found through the application's shadow rather than the activity's views.
        // The wait needs it showing, not just created.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(((ImageView) popup.getContentView().findViewById(R.id.iv_bitmap)).getDrawable() != null);
        ((EditText) popup.getContentView().findViewById(R.id.et_image_code))
                .setText(answer == null ? backend.lastCaptcha() : answer);
        popup.getContentView().findViewById(R.id.tv_commit).performClick();
        return popup;
    }

    /** Passes the captcha; returns the SMS code the backend sent. */
    private String smsCode(Activity activity, String tel) {
        PopupWindow popup = answerCaptcha(activity, tel, null);
        // The wait needs both the recorded SMS and the 60s label that marks the countdown has
        // started.
        idleUntil(() -> backend.lastSms(tel) != null && text(activity, R.id.tv_get_code).equals("60s"));
        assertFalse(popup.isShowing());
        assertFalse(activity.findViewById(R.id.tv_get_code).isEnabled());
        return backend.lastSms(tel);
    }

    @Test
    public void loginReachesMainWithTokenAndConfig() {
        LoginActivity login = login("13800000001", "abc123");
        // Login finishes the screen once the backend accepts, so isFinishing marks the end of the
        // request.
        idleUntil(login::isFinishing);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("1", main.getStringExtra(MainActivity.OPEN_URL));
        assertFalse(AccountHelper.getToken().isEmpty());
        assertEquals(String.valueOf(backend.user("13800000001").id), AccountHelper.getUserId());
        List<ConfigBean> config = AccountHelper.getConfig();
        // Login also stores the config list, which must contain a contact_tel entry.
        assertTrue(config.stream().anyMatch(c -> c.getConfig_name().equals("contact_tel")));
    }

    @Test
    public void loginChecksGiveTheirMessageAndSendNothing() {
        LoginActivity login = launch(LoginActivity.class);
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        // Each case is phone, password and expected toast: empty phone, empty password, a
        // ten-digit phone, and a letters-only password.
        String[][] cases = {{"", "abc123", "请输入手机号"}, {"13800000001", "", "请输入密码"},
                {"1380000000", "abc123", "请输入正确的手机号"}, {"13800000001", "abcdef", "请输入6-16位数字和字母组合密码"}};
        for (String[] c : cases) {
            type(login, R.id.et_phone_number, c[0]);
            type(login, R.id.et_phone_password, c[1]);
            // performClick calls the listener even on a disabled button, which is how the
            // empty-field cases still reach their toast.
            assertEquals(!c[0].isEmpty() && !c[1].isEmpty(), login.findViewById(R.id.tv_login).isEnabled());
            login.findViewById(R.id.tv_login).performClick();
            assertEquals(c[2], lastToast());
        }
        // One second of looper time lets queued work run before counting. Four toasts means
        // exactly one per case.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, ShadowToast.shownToastCount());
        assertNull(nextStarted());
        assertTrue(AccountHelper.getToken().isEmpty());
    }

    @Test
    public void wrongPasswordShowsBackendMessage() {
        // Differs from the stored password only in its last character.
        LoginActivity login = login("13800000001", "abc124");
        idleUntil(() -> lastToast() != null);
        assertEquals("账号或密码错误", lastToast());
        assertFalse(login.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void registerLandsOnMainAndCanLogInLater() {
        RegisterActivity register = openFromLogin(R.id.tv_register, RegisterActivity.class);
        String code = smsCode(register, "13900000009");
        // 61 seconds of looper time run the 60-second countdown out. The code still registers
        // below after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", text(register, R.id.tv_get_code));
        type(register, R.id.et_code, code);
        type(register, R.id.et_phone_password, "pass123");
        type(register, R.id.et_phone_password_again, "pass123");
        // This invitation code belongs to the user checked as referrer at the end.
        type(register, R.id.et_invite_code, "A10001");
        assertTrue(register.findViewById(R.id.tv_login).isEnabled());
        register.findViewById(R.id.tv_login).performClick();
        idleUntil(register::isFinishing);
        assertEquals("注册成功", lastToast());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(String.valueOf(backend.user("13900000009").id), AccountHelper.getUserId());
        assertEquals("13800000001", backend.user("13900000009").referrer.tel);

        // Logging in afterwards shows the new password was stored for the new number.
        LoginActivity login = login("13900000009", "pass123");
        idleUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void resetPasswordChangesWhichPasswordLogsIn() {
        ForgetPasswordActivity forget = openFromLogin(R.id.tv_forget_password, ForgetPasswordActivity.class);
        type(forget, R.id.et_code, smsCode(forget, "13800000002"));
        type(forget, R.id.et_phone_password, "new456");
        forget.findViewById(R.id.tv_login).performClick();
        idleUntil(forget::isFinishing);
        assertEquals("修改成功", lastToast());

        // The old password must now fail with the backend's wrong-credentials message.
        LoginActivity old = login("13800000002", "abc123");
        idleUntil(() -> "账号或密码错误".equals(lastToast()));
        assertFalse(old.isFinishing());
        LoginActivity login = login("13800000002", "new456");
        idleUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void registerRefusesMismatchedPasswordsWrongCaptchaAndWrongSmsCode() {
        RegisterActivity register = launch(RegisterActivity.class);
        PopupWindow popup = answerCaptcha(register, "13900000009", "????");
        idleUntil(() -> lastToast() != null);
        assertEquals("图形验证码错误", lastToast());
        assertTrue(popup.isShowing());
        assertTrue(backend.smsOutbox().isEmpty());
        // answerCaptcha waits for the latest popup to be showing, so the failed one is closed
        // first to keep it from satisfying that wait.
        popup.dismiss();

        String code = smsCode(register, "13900000009");
        // Chooses a six-digit code that differs from the real one: 000000, or 111111 when the real
        // code is 000000.
        type(register, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.et_phone_password, "pass123");
        type(register, R.id.et_phone_password_again, "pass124");
        type(register, R.id.et_invite_code, "A10001");
        register.findViewById(R.id.tv_login).performClick();
        // Checked without idling, so the mismatch is caught before anything asynchronous runs.
        assertEquals("两次密码输入不一致", lastToast());

        type(register, R.id.et_phone_password_again, "pass123");
        register.findViewById(R.id.tv_login).performClick();
        idleUntil(() -> "短信验证码错误".equals(lastToast()));
        // No account is created when the SMS code is wrong.
        assertNull(backend.user("13900000009"));
        assertFalse(register.isFinishing());
    }
}
