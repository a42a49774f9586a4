// Stand-in for the ImagePicker library's settings (com.lzy.imagepicker): the options its picker screen
// ui.ImageGridActivity reads, and the result that screen returns: resultCode RESULT_CODE_ITEMS with an
// ArrayList<ImageItem> under EXTRA_RESULT_ITEMS.
package com.lzy.imagepicker;

public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker sInstance;

    private boolean mMultiMode = true;
    private boolean mShowCamera = true;
    private int mSelectLimit = 9;

    public static ImagePicker getInstance() {
        if (sInstance == null) {
            sInstance = new ImagePicker();
        }
        return sInstance;
    }

    public boolean isMultiMode() {
        return mMultiMode;
    }

    public void setMultiMode(boolean multiMode) {
        mMultiMode = multiMode;
    }

    public boolean isShowCamera() {
        return mShowCamera;
    }

    public void setShowCamera(boolean showCamera) {
        mShowCamera = showCamera;
    }

    public int getSelectLimit() {
        return mSelectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        mSelectLimit = selectLimit;
    }

    // No crop screen: every caller turns cropping off before it opens the picker.
    public void setCrop(boolean crop) {
    }

    public void setFocusWidth(int focusWidth) {
    }

    public void setFocusHeight(int focusHeight) {
    }
}
