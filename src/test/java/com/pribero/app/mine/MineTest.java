package com.pribero.app.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.callezo.framework.widget.SwipeRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.pribero.app.BackendTest;
import com.pribero.app.R;
import com.pribero.app.ui.MainActivity;
import com.pribero.app.ui.mine.fragment.MineFragment;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** What the mine-area tests share: taps as a user makes them, texts, and a picture handed back by the picker. */
public abstract class MineTest extends BackendTest {
    protected MainActivity main;
    protected View mine;

    /** Logs in, opens the main screen and its mine tab, and waits for the user info and the config. */
    protected void openMineTab(String tel) {
        loginAs(tel);
        main = launch(MainActivity.class);
        tap(main, R.id.item_mine);
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getSimpleName());
        MineViewModel viewModel = new ViewModelProvider(fragment).get(MineViewModel.class);
        mine = fragment.getView();
        idleUntil(() -> mineText(R.id.tv_name).length() > 0 && viewModel.getConfigLiveData.getValue() != null);
    }

    protected String mineText(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The window shown last over the activity: a popup's content. */
    protected static View lastWindow(Activity activity) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    /** The rows a paged list holds. */
    protected static List<?> rows(Activity activity) {
        return ((BaseQuickAdapter<?, ?>) ((SwipeRefreshView) activity.findViewById(R.id.mRecyclerView)).getAdapter()).getData();
    }

    /** Chooses the gallery in the photo dialog just shown and hands back the pictures picked in one go, as the picker does. */
    protected static void pickFromGallery(Activity activity, String... names) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(withText(dialog.getWindow().getDecorView(), "从相册选择"));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String name : names) {
            ImageItem item = new ImageItem();
            File file = new File(activity.getCacheDir(), name);
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
            item.path = file.getPath();
            items.add(item);
        }
        shadowOf(activity).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }
}
