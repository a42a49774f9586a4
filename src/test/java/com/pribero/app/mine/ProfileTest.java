/*
 * Checks the profile screens. Personal data shows the stored profile and account status. Editing
 * uploads an avatar and saves a nickname, which a reopened mine tab must also show. Feedback
 * validates its title and content first, then uploads three pictures and stores them with the
 * user's ID.
 */
package com.pribero.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.pribero.app.R;
import com.pribero.app.ui.mine.activity.EditInformationActivity;
import com.pribero.app.ui.mine.activity.FeedBackActivity;
import com.pribero.app.ui.mine.activity.PersonalDataActivity;
import com.pribero.app.ui.mine.viewmodel.FeedBackViewModel;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.backend.Store;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProfileTest extends MineTest {

    @Test
    public void personalDataShowsTheProfileAndAccountStatus() {
        loginAs("13800000001");
        PersonalDataActivity activity = launch(PersonalDataActivity.class);
        idleUntil(() -> text(activity, R.id.tv_nick_name).equals("影迷小王"));
        assertEquals("10001", text(activity, R.id.tv_member_ids));
        assertEquals("王小明", text(activity, R.id.tv_real_name));
        assertEquals("13800000001", text(activity, R.id.tv_mobile));
        // The registration time is shown exactly as the store's createTime string.
        assertEquals(backend.user("13800000001").createTime, text(activity, R.id.tv_register_time));
        assertEquals("正常", text(activity, R.id.tv_account_status));
        tap(activity, R.id.ll_edit_info);
        assertEquals(EditInformationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void editInformationUploadsTheAvatarAndSavesTheNickname() throws Exception {
        loginAs("13800000001");
        EditInformationActivity activity = launch(EditInformationActivity.class);
        idleUntil(() -> text(activity, R.id.tv_nick_name).equals("影迷小王"));
        View save = withText(activity.getWindow().getDecorView(), "保存");
        // An empty nickname must block the save with a toast, which is checked without waiting.
        type(activity, R.id.tv_nick_name, "");
        tap(save);
        assertEquals("请输入昵称", lastToast());

        MineViewModel viewModel = new ViewModelProvider(activity).get(MineViewModel.class);
        // The avatar is uploaded as soon as it is picked, and the save is tapped only once
        // uploadLiveData is set. The save must then store the uploaded URL as the user's image.
        tap(activity, R.id.rl_change_photo);
        pickFromGallery(activity, "avatar.jpg");
        idleUntil(() -> viewModel.uploadLiveData.getValue() != null);
        type(activity, R.id.tv_nick_name, "新昵称");
        tap(save);
        idleUntil(activity::isFinishing);
        assertEquals("修改成功", lastToast());
        Store.User user = backend.user("13800000001");
        assertEquals("新昵称", user.nick);
        assertEquals(backend.baseUrl() + "uploads/1.jpg", user.image);

        // Reopening the mine tab must show the new nickname.
        openMineTab("13800000001");
        assertEquals("新昵称", mineText(R.id.tv_name));
    }

    /** Native graphics, as the start runs: the pictures are decoded and compressed for real. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackUploadsThreePicturesAndIsStored() throws Exception {
        loginAs("13800000001");
        FeedBackActivity activity = launch(FeedBackActivity.class);
        // An empty title and then empty content are each refused with their own toast, in that
        // order.
        tap(activity, R.id.tv_fill_again);
        assertEquals("请输入标题", lastToast());
        type(activity, R.id.et_title, "无法付款");
        tap(activity, R.id.tv_fill_again);
        assertEquals("请输入问题内容", lastToast());
        type(activity, R.id.et_content, "上传截图后页面没有反应");

        FeedBackViewModel viewModel = new ViewModelProvider(activity).get(FeedBackViewModel.class);
        View grid = activity.findViewById(R.id.gridImageView);
        tap(withText(grid, "+"));
        pickFromGallery(activity, "shot1.jpg", "shot2.jpg");
        // The wait needs both the right count and no empty entry in imageList, so a list that has
        // grown but still holds an unfilled entry does not pass.
        idleUntil(() -> viewModel.imageList.size() == 2 && !viewModel.imageList.contains(""));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(withText(grid, "+"));
        pickFromGallery(activity, "shot3.jpg");
        idleUntil(() -> viewModel.imageList.size() == 3 && !viewModel.imageList.contains(""));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Once three pictures are in, the + cell must be gone from the grid.
        assertTrue(withText(grid, "+") == null);
        tap(activity, R.id.tv_fill_again);
        idleUntil(activity::isFinishing);
        assertEquals("提交成功", lastToast());
        Store.Feedback feedback = backend.feedback().get(0);
        assertEquals("无法付款", feedback.title);
        assertEquals("上传截图后页面没有反应", feedback.opinion);
        assertEquals("10001", feedback.userId);
        String base = backend.baseUrl() + "uploads/";
        // The uploads may finish in any order, so the comma-joined URLs are sorted before being
        // compared with 1.jpg to 3.jpg.
        List<String> images = Arrays.asList(feedback.image.split(","));
        Collections.sort(images);
        assertEquals(Arrays.asList(base + "1.jpg", base + "2.jpg", base + "3.jpg"), images);
    }
}
