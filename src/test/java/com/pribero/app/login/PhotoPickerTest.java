/*
 * Checks the photo entry of PersonInActivity. Its dialog offers an album entry and a camera entry;
 * each starts ImageGridActivity for a result, and only the camera one sets the take-picture extra.
 * An album pick is simulated by returning one real JPEG file, and the test waits for the image
 * view's drawable to change.
 */
package com.pribero.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.pribero.app.BackendTest;
import com.pribero.app.R;
import com.pribero.app.ui.login.PersonInActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

public class PhotoPickerTest extends BackendTest {

    /** Taps the entry of the open photo dialog and returns the picker screen the app asked for. */
    private static Intent choose(PersonInActivity activity, String entry) {
        activity.findViewById(R.id.tv_paizhao).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The entries are the children of the first view in the dialog's content frame, each a
        // TextView matched by its label.
        ViewGroup items = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            // Every child is checked. A label that matches none leaves the dialog open, and the
            // assertion below fails.
            if (((TextView) item).getText().toString().equals(entry)) item.performClick();
        }
        assertFalse(dialog.isShowing());
        // getNextStartedActivityForResult takes the recorded request off the queue, so each choose
        // call sees only its own.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        return picker;
    }

    @Test
    public void pickedImageShowsAndCameraOpensThePickerToShoot() throws Exception {
        PersonInActivity activity = launch(PersonInActivity.class);
        ImageView image = activity.findViewById(R.id.iv_imager);
        Drawable before = image.getDrawable();

        Intent picker = choose(activity, "从相册选择");
        assertFalse(picker.getBooleanExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, false));
        ImageItem item = new ImageItem();
        File file = new File(activity.getCacheDir(), "picked.jpg");
        // Writes an 8×8 black JPEG to the cache directory, so the returned path points to a file
        // that can be decoded.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
        item.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Feeds the result back through the request intent, so it reaches the matching request
        // code.
        shadowOf(activity).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // Compared by reference, so any new drawable counts; the image is set only after the
        // result arrives.
        idleUntil(() -> image.getDrawable() != before);

        // The storage permissions are granted before the camera entry; the album entry above ran
        // without them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(choose(activity, "拍照").getBooleanExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, false));
    }
}
