/*
 * Walks the informational screens of the mine tab: settings with help and cache clearing, about
 * us, invite friends, and the official group. It uses helpers inherited from MineTest, such as
 * openMineTab, tap, text and withText, and checks each screen against the texts the test backend
 * serves.
 */
package com.pribero.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.pribero.app.R;
import com.pribero.app.ui.mine.activity.AboutUsActivity;
import com.pribero.app.ui.mine.activity.InviteFriendsActivity;
import com.pribero.app.ui.mine.activity.OfficialInteractionActivity;
import com.pribero.app.ui.mine.activity.SettingActivity;
import com.pribero.app.ui.mine.activity.WebViewActivity;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class InfoTest extends MineTest {

    @Test
    public void settingsOpenTheHelpContentAndClearTheCache() {
        loginAs("13800000001");
        SettingActivity activity = launch(SettingActivity.class);
        MineViewModel viewModel = new ViewModelProvider(activity).get(MineViewModel.class);
        // The help entry carries rule content, so it is tapped only after the rule list has
        // loaded.
        idleUntil(() -> viewModel.ruleListLiveData.getValue() != null);
        tap(activity, R.id.rl_help);
        Intent help = nextStarted();
        assertEquals("帮助中心", help.getStringExtra("title"));
        // The extra named url holds HTML content rather than an address, and WebViewActivity loads
        // it as data.
        assertEquals("<p>常见问题：忘记密码可在登录页通过短信验证码重置。</p>", help.getStringExtra("url"));
        WebViewActivity page = launch(WebViewActivity.class, help);
        WebView web = page.findViewById(R.id.wv_mv);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("常见问题：忘记密码可在登录页通过短信验证码重置。"));
        assertTrue(withText(page.getWindow().getDecorView(), "帮助中心") != null);

        tap(activity, R.id.tv_clear_cash);
        // After 400 ms of looper time the progress text shows; 1200 ms more brings the success
        // text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "正在清空缓存...") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "清除成功！") != null);
    }

    @Test
    public void aboutUsShowsTheContactEntries() {
        openMineTab("13800000001");
        tap(mine.findViewById(R.id.ll_information));
        AboutUsActivity activity = launch(AboutUsActivity.class, nextStarted());
        // Trimmed before comparing, so whitespace around the shown content doesn't matter.
        assertEquals("观影券平台为影迷提供观影福利与任务奖励。", text(activity, R.id.tv_content).trim());
        assertEquals("我们的电话：400-000-0000", text(activity, R.id.tv_tel));
        assertEquals("我们的邮箱：service@example.com", text(activity, R.id.tv_email));
        assertEquals("我们的地址：北京市朝阳区示例路1号", text(activity, R.id.tv_address));
    }

    @Test
    public void inviteFriendsCopiesTheShareLink() {
        loginAs("13800000001");
        InviteFriendsActivity activity = launch(InviteFriendsActivity.class);
        idleUntil(() -> text(activity, R.id.tv_link).length() > 0);
        // The share link is built from the backend's base URL and the user's invitation code.
        String link = backend.baseUrl() + "share?invitation_code=A10001";
        assertEquals(link, text(activity, R.id.tv_link));
        tap(activity, R.id.tv_copy);
        assertEquals("复制成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getText().toString());
    }

    @Test
    public void officialGroupShowsTheQrPictureAndName() {
        openMineTab("13800000001");
        tap(mine.findViewById(R.id.ll_interactive));
        Intent intent = nextStarted();
        // The QR picture's URL travels in the intent, and the wait below ends once the screen has
        // set a bitmap drawable from it.
        assertEquals(backend.baseUrl() + "img/group_qr.png", intent.getStringExtra("group_qr_code"));
        OfficialInteractionActivity activity = launch(OfficialInteractionActivity.class, intent);
        assertEquals("官方影迷交流群", text(activity, R.id.tv_group_name));
        ImageView qr = activity.findViewById(R.id.iv_qr_code);
        idleUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
    }
}
