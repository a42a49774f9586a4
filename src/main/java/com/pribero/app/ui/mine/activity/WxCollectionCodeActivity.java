/*
 * Lets the user replace a payment collection-code image. The current image comes from the intent
 * and is shown at once. Tapping the image opens PhotoSelDialog, which leads to takePhoto or
 * selectPhoto; ImagePickerUtil then calls callBack, which compresses the first picked image and
 * uploads it through MineViewModel.uploadSingleImage. The returned address replaces uploadImage,
 * and the confirm button submits it with uploadPayImage, closing the screen on success. Both
 * actions are refused while the intent reports orders above zero. The top-bar button posts
 * BackMineEvent on RxBus and closes.
 */
package com.pribero.app.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.SystemHelper;
import com.lzy.imagepicker.view.PhotoSelDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pribero.app.R;
import com.pribero.app.bean.mine.UploadImageBean;
import com.pribero.app.databinding.ActivityWxCollectionCodeBinding;
import com.pribero.app.event.BackMineEvent;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.BitmapUtils;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.ImageLoader;
import com.pribero.app.utils.ImagePickerUtil;
import com.pribero.app.utils.RxBus;
import com.pribero.app.utils.RxBusSubscriber;

import java.io.File;
import java.util.List;

public class WxCollectionCodeActivity extends BaseActivity<ActivityWxCollectionCodeBinding, MineViewModel>
        implements View.OnClickListener, PhotoSelDialog.OnSelectListener, ImagePickerUtil.OnImageCallback {
    /**
     * Intent extra key for the existing image address, shown first and used as the initial value
     * to submit.
     */
    public static final String PAY_IMAGE = "pay_image";
    /**
     * Intent extra key for an int order count; a missing extra reads as 0, which allows editing.
     */
    public static final String ORDERNUM = "order_num";
    /**
     * 相册选择
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 1;
    /**
     * 拍照
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;

    private String strPayImage = "";

    private ImagePickerUtil imagePickerUtil;

    /**
     * Address that tv_confirm submits. It starts as the intent's image, so confirming without
     * picking resubmits that image, and only a successful upload replaces it.
     */
    String uploadImage = "";
    private int orderNum = 0;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 将当前Activity推入栈中
        AppManager.getAppManager().addActivity(this);
        mBinding.setListener(this);
        imagePickerUtil = new ImagePickerUtil();
        TextView tvRight = mBinding.topBar.getTvRight();
        strPayImage = getIntent().getStringExtra(PAY_IMAGE);
        orderNum = getIntent().getIntExtra(ORDERNUM, 0);
        // The same drawable is used as placeholder and error image, so an empty or failing address
        // shows the add-logo picture.
        ImageLoader.loadImage(mBinding.imgWxLogo, strPayImage, R.drawable.img_add_logo, R.drawable.img_add_logo);
        uploadImage = strPayImage;
        tvRight.setTextColor(Color.parseColor("#FF7635"));
        tvRight.setTextSize(14);
        tvRight.setText("返回我的");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getDefault().post(new BackMineEvent());
                finish();
            }
        });

        // dismissLoading closes the dialog opened by showLoading in callBack. Code 0 means
        // success, and its data becomes the new address to submit; on failure the server message
        // is shown and uploadImage keeps its earlier value.
        mViewModel.uploadLiveData.observe(this, new Observer<UploadImageBean>() {
            @Override
            public void onChanged(UploadImageBean bean) {
                dismissLoading();
                if (bean.getCode() == 0) {
                    uploadImage = bean.getData();
                    ImageLoader.loadImage(mBinding.imgWxLogo, uploadImage, R.drawable.ic_default_image, R.drawable.ic_default_image);
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });
        // Only code 0 closes the screen; on failure the message is shown and the user can retry.
        mViewModel.uploadPayImageLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                if (bean.getCode() == 0) {
                    toast("上传成功");
                    finish();
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, and ImagePickerUtil decides from the request code whether it
        // belongs to a pick or a photo.
        imagePickerUtil.handResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_wx_logo:
                // The order check runs before the double-click guard, so each blocked tap still
                // shows the toast.
                if (orderNum > 0) {
                    toast("请取消所有订单后修改");
                    return;
                }
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                PhotoSelDialog photoSelDialog = new PhotoSelDialog(this);
                photoSelDialog.setClickListener(this);
                photoSelDialog.show();

                break;
            case R.id.tv_confirm:
                if (orderNum > 0) {
                    toast("请取消所有订单后修改");
                    return;
                }
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Empty only when the intent gave no image and no upload has succeeded yet.
                if (!TextUtils.isEmpty(uploadImage)) {
                    mViewModel.uploadPayImage(1, uploadImage);
                    Log.e("message", "onClick: " + uploadImage);
                } else {
                    toast("请选择图片");
                    return;
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void takePhoto() {
        // Storage permissions are requested before the camera opens. When granted, the picker is
        // set to single mode with no crop and a focus area the size of the screen; when denied,
        // only a toast is shown.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new RxBusSubscriber<Boolean>() {
            @Override
            protected void onEvent(Boolean aBoolean) {
                if (aBoolean) {
                    // 这里判断了权限是否全部获取，否则不许拍照
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    imagePicker.setMultiMode(false);
                    imagePicker.setShowCamera(false);//不显示拍照按钮
                    imagePicker.setCrop(false);//不裁剪
                    imagePicker.setFocusHeight(SystemHelper.getScreenInfo(WxCollectionCodeActivity.this).heightPixels);
                    imagePicker.setFocusWidth(SystemHelper.getScreenInfo(WxCollectionCodeActivity.this).widthPixels);
                    imagePickerUtil.takePhoto(WxCollectionCodeActivity.this, REQUEST_CODE_TAKE_PHOTO, WxCollectionCodeActivity.this);
                } else {
                    ToastUtils.showShort("未授权权限，部分功能不能使用");
                }
            }
        });
    }

    @Override
    public void selectPhoto() {
        // Later setters override earlier ones, so the picker ends in multi mode with cropping off,
        // a camera button shown, and at most one image selectable.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(true);
        imagePicker.setShowCamera(true);//显示拍照按钮
        imagePicker.setSelectLimit(1); //选中数量限制
        imagePicker.setCrop(false);//不裁剪
        imagePicker.setMultiMode(true);
        imagePickerUtil.selectPic(this, REQUEST_CODE_SELECT_PHOTO, this);
    }

    @Override
    public void callBack(List<ImageItem> imageItems) {
        // Only the first picked item is used. The preview shows the local file at once, and the
        // uploaded address replaces it when the upload succeeds.
        showLoading("上传中");
        // 压缩后上传
        File compressImage = BitmapUtils.compressImageToSD(imageItems.get(0).path, 30);
        mViewModel.uploadSingleImage(compressImage.getPath());
        ImageLoader.loadImage(mBinding.imgWxLogo, imageItems.get(0).path);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wx_collection_code;
    }
}
