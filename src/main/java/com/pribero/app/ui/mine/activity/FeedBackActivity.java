/*
 * Lets the user write a feedback title and content, attach up to three images from the camera or
 * the gallery, and submit them. Picked paths go to the grid view and to the view model's imgItems,
 * then each one is compressed and uploaded through the view model. Each result arrives on
 * uploadLiveData, and a counter checked on the main-thread handler closes the loading dialog once
 * the successes equal the number of images sent. On submit, the non-empty entries of the view
 * model's imageList are joined with commas and sent with the title and content.
 */
package com.pribero.app.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.widget.GridImageView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageBroseActivity;
import com.lzy.imagepicker.view.PhotoSelDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pribero.app.R;
import com.pribero.app.bean.mine.UploadImageBean;
import com.pribero.app.databinding.ActivityFeedBackBinding;
import com.pribero.app.ui.mine.viewmodel.FeedBackViewModel;
import com.pribero.app.utils.BitmapUtils;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.ImagePickerUtil;
import com.pribero.app.utils.RxBusSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> implements PhotoSelDialog.OnSelectListener, ImagePickerUtil.OnImageCallback, View.OnClickListener {
    private final static String TAG = FeedBackActivity.class.getSimpleName();
    /**
     * Request codes handed to ImagePickerUtil for the gallery and camera flows; onActivityResult
     * forwards every result to it.
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 1;
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private ImagePickerUtil imagePickerUtil;
    /**
     * Successful uploads in the current batch; callBack resets it to 0 before uploading, and each
     * success from uploadLiveData adds one.
     */
    public int showLoadingTime = 0;
    /**
     * Size of the current batch, set in callBack; for example, picking 3 images sets it to 3, and
     * the third success makes the counter equal it.
     */
    public int allTime = 0;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        imagePickerUtil = new ImagePickerUtil();
        AppManager.getAppManager().addActivity(this);
        mBinding.setListener(this);
        // Matches the cap of 3 that selectPhoto enforces through the size of imageList.
        mBinding.gridImageView.setMaxImageCount(3);
        // Tapping the add tile opens the source dialog with this activity as its listener.
        mBinding.gridImageView.setImageAddClickListener(() -> {
            PhotoSelDialog dialog = new PhotoSelDialog(this);
            dialog.setClickListener(this);
            dialog.show();
        });
        mBinding.gridImageView.setImageDelClickListener(new GridImageView.ImageDelClickListener() {
            @Override
            public void onDelCLick(String filePath, int position) {
                try {
                    // imageList holds upload results in grid order, so the grid position is their index.
                    // An index it does not hold is ignored by the catch instead of crashing.
                    mViewModel.imageList.remove(position);
                } catch (Exception e) {

                }
            }
        });
        mBinding.gridImageView.setImageItemCickListener(new GridImageView.ImageItemClickListener() {
            @Override
            public void onClick(String filePath, int position) {
                // The grid's list is copied into an ArrayList because putStringArrayListExtra only
                // takes an ArrayList.
                ArrayList<String> data = new ArrayList<>();
                List<String> displayList = mBinding.gridImageView.getDisplayList();
                for (int i = 0; i < displayList.size(); i++) {
                    data.add(displayList.get(i));
                }
                Intent intentBrow = new Intent(FeedBackActivity.this,
                        ImageBroseActivity.class);
                // The viewer receives the tapped index and every displayed path, so it can open on
                // the tapped image and page through the rest.
                intentBrow.putExtra("current_position",
                        position);
                intentBrow.putStringArrayListExtra("pics",
                        data);
                startActivity(intentBrow);
            }
        });
        mViewModel.uploadLiveData.observe(this, new Observer<UploadImageBean>() {
            @Override
            public void onChanged(UploadImageBean uploadImageBean) {
                // Code 0 means success. The counter rises here; the view model has already put the
                // result in the image's place in imageList. On failure the dialog closes at once.
                if (uploadImageBean.getCode() == 0) {
                    showLoadingTime++;
                    Message message = new Message();
                    message.what = 1;
                    message.obj = uploadImageBean.getData();
                    Log.e(TAG, "onChanged: showLoadinGTime" + showLoadingTime + "handler发送");
                    // The count check happens in the handler, so it runs on a later turn of the
                    // main looper rather than inside this callback.
                    handler.sendMessage(message);
                } else {
                    toast("上传失败");
                    dismissLoading();
                }
            }
        });
        mViewModel.feedBackLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                // Code 0 closes the screen; any other code keeps it open with the server's message
                // so the user can retry.
                if (responseBean.getCode() == 0) {
                    toast("提交成功");
                    finish();
                } else {
                    toast("" + responseBean.getMessage());
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void takePhoto() {
        RxPermissions rxPermission = new RxPermissions(this);
        // Both storage permissions must be granted before the camera flow starts; a denial only
        // shows a toast.
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new RxBusSubscriber<Boolean>() {
            @Override
            protected void onEvent(Boolean aBoolean) {
                if (aBoolean) {
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    // Camera capture is single-image and uncropped, with the focus area set to the
                    // full screen size in pixels.
                    imagePicker.setMultiMode(false);
                    imagePicker.setShowCamera(false);
                    imagePicker.setCrop(false);//裁剪
                    imagePicker.setFocusHeight(getScreenInfo(FeedBackActivity.this).heightPixels);
                    imagePicker.setFocusWidth(getScreenInfo(FeedBackActivity.this).widthPixels);
                    imagePickerUtil.takePhoto(FeedBackActivity.this, REQUEST_CODE_TAKE_PHOTO, FeedBackActivity.this);
                } else {
                    ToastUtils.showShort("未授权权限，部分功能不能使用");
                }
            }
        });
    }

    @Override
    public void selectPhoto() {
        if (mViewModel.imageList.size() >= 3) {
            ToastUtils.showShort("最多3张图片！");
            return;
        }
        // Picks are limited to the remaining slots: with one image already in imageList,
        // selectCount is 3 - 1 = 2.
        int selectCount = 3 - mViewModel.imageList.size();
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(true);
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(selectCount < 0 ? 1 : selectCount);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(true);
        imagePickerUtil.selectPic(this, REQUEST_CODE_SELECT_PHOTO, this);
    }

    /**
     * Fills a DisplayMetrics from the default display of the window service; takePhoto reads its
     * pixel height and width.
     */
    public static DisplayMetrics getScreenInfo(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics;
    }

    @Override
    public void callBack(List<ImageItem> imageItems) {
        Log.d(TAG, "callBack: " + imageItems.toString());
        List<String> imgItems = new ArrayList<>();
        for (ImageItem image :
                imageItems) {
            imgItems.add(image.path);
        }

        mViewModel.imgItems.addAll(imgItems);
        mBinding.gridImageView.setImages(imgItems);
        if (imageItems != null) {
            // allTime and the counter are set before any upload starts, so the handler compares
            // successes against this batch only.
            showLoading("上传中");
            allTime = imgItems.size();
            Log.e(TAG, "callBack: allTiME=====" + allTime);
            showLoadingTime = 0;
            uploadSingleImage(imgItems);
        }
    }

    /**
     * Every path is compressed to a file and its upload requested at once, without waiting for
     * earlier uploads. Results return one by one through uploadLiveData.
     */
    private void uploadSingleImage(List<String> imagePath) {
        for (int i = 0; i < imagePath.size(); i++) {
            File compressImageToSD = BitmapUtils.compressImageToSD(imagePath.get(i), 30);
            mViewModel.uploadSingleImage(compressImageToSD.getPath());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ImagePickerUtil receives the result so it can hand the picked images back through
        // callBack.
        imagePickerUtil.handResult(requestCode, resultCode, data);
    }


    /**
     * Runs on the main looper, after the result has taken its place in imageList.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only messages with what == 1 are acted on; the upload data in obj is not read here.
            if (msg.what == 1) {
                Log.e(TAG, "handleMessage: showLoadHandlerTimer===" + showLoadingTime);
                // The dialog closes only when the counter exactly equals the batch size.
                if (showLoadingTime == allTime) {
                    //全部加载完了就取消dialog
                    dismissLoading();
                }
            }

        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_fill_again) {
            // Repeated taps within the double-click window are dropped, so one feedback is not
            // submitted twice.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            List<String> uploadImageList = mViewModel.imageList;

            // Empty entries are skipped and each URL gets a trailing comma. For example, ["a", "",
            // "b"] builds "a,b,", and the trim below turns it into "a,b".
            String imgUrlList = "";
            for (int i = 0; i < uploadImageList.size(); i++) {
                if (!TextUtils.isEmpty(uploadImageList.get(i))) {
                    imgUrlList = imgUrlList + uploadImageList.get(i) + ",";
                }
            }

            if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
                toast("请输入标题");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
                toast("请输入问题内容");
                return;
            }
            // The dialog is shown only after both fields pass validation; the feedBackLiveData
            // observer dismisses it whatever the result.
            showLoading("加载中");
            if (imgUrlList.length() > 0) {
                imgUrlList = imgUrlList.substring(0, imgUrlList.length() - 1);
            }
            Log.e(TAG, "onClick: image====" + imgUrlList);
            // Title and content are non-empty here; imgUrlList is "" when no image URL was stored.
            mViewModel.feedBack("" + mBinding.etTitle.getText().toString(), "" + mBinding.etContent.getText().toString(), "" + imgUrlList);
        }

    }
}
