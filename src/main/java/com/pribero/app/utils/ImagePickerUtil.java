/*
 * takePhoto and selectPic store the callback and open ImageGridActivity for a result; takePhoto
 * also sets EXTRAS_TAKE_PICKERS to true. The host activity must forward its onActivityResult to
 * handResult, which reads the picked items and passes them to the callback. Only one callback is
 * held at a time, so a newer request replaces the callback of an older one.
 */
package com.pribero.app.utils;

import android.app.Activity;
import android.content.Intent;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the image picker (camera or gallery, as set on ImagePicker) and hands the picked images
 * to the callback. The callback is kept statically because handResult is static.
 */
public class ImagePickerUtil {

    public interface OnImageCallback {
        void callBack(List<ImageItem> images);
    }

    /**
     * handResult never clears this field, so it keeps the last callback after a result is
     * delivered.
     */
    private static OnImageCallback sCallback;

    public void takePhoto(Activity activity, int requestCode, OnImageCallback callback) {
        sCallback = callback;
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
        activity.startActivityForResult(intent, requestCode);
    }

    public void selectPic(Activity activity, int requestCode, OnImageCallback callback) {
        sCallback = callback;
        activity.startActivityForResult(new Intent(activity, ImageGridActivity.class), requestCode);
    }

    @SuppressWarnings("unchecked")
    public static void handResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and missing callbacks stop here; requestCode is not checked, so any
        // result that carries the picker's result code reaches the stored callback.
        if (resultCode != ImagePicker.RESULT_CODE_ITEMS || data == null || sCallback == null) {
            return;
        }
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        // A missing or empty list does not call the callback.
        if (images != null && !images.isEmpty()) {
            sCallback.callBack(images);
        }
    }
}
