/*
 * Lets the user set a payment-collection image. The current image from the intent is shown first,
 * and the user may replace it by taking or picking a photo; the chosen file is compressed and
 * uploaded, and confirming sends the image reference through MineViewModel.uploadPayImage.
 * uploadImage is the shared state: it starts as the intent's image, is replaced by each successful
 * upload, and is what tv_confirm submits. ImagePickerUtil gets this activity as its callback, and
 * onActivityResult forwards results to it, so picks come back through callBack.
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
import com.pribero.app.databinding.ActivityAlipayCollectionCodeBinding;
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

/**
 * 功能：添加编辑支付宝收款码
 */
public class AlipayCollectionCodeActivity extends BaseActivity<ActivityAlipayCollectionCodeBinding, MineViewModel>
        implements View.OnClickListener, PhotoSelDialog.OnSelectListener, ImagePickerUtil.OnImageCallback {

    /**
     * Request codes handed to ImagePickerUtil for the gallery and camera flows; onActivityResult
     * passes every result on to handResult with its code.
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 1;
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;

    /**
     * Intent key for the existing image. When it is absent, strPayImage and uploadImage are null,
     * and confirming shows 请选择图片 because TextUtils.isEmpty treats null as empty.
     */
    public static final String PAY_IMAGE = "pay_image";
    /**
     * Any order count above 0 blocks editing; 0, the default, allows it.
     */
    public static final String ORDER_NUM = "order_num";

    private ImagePickerUtil imagePickerUtil;

    private String strPayImage = "";
    /**
     * The image that tv_confirm submits. It can differ from the preview after a failed upload,
     * because callBack shows the local file before the server answers.
     */
    String uploadImage = "";
    private int orderNum = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_alipay_collection_code;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        mBinding.setListener(this);

        AppManager.getAppManager().addActivity(this);

        imagePickerUtil = new ImagePickerUtil();

        TextView tvRight = mBinding.topBar.getTvRight();
        strPayImage = getIntent().getStringExtra(PAY_IMAGE);
        orderNum = getIntent().getIntExtra(ORDER_NUM, 0);
        uploadImage = strPayImage;
        ImageLoader.loadImage(mBinding.imgZfbLogo, strPayImage, R.drawable.img_add_logo, R.drawable.img_add_logo);

        tvRight.setTextColor(Color.parseColor("#FF7635"));
        tvRight.setTextSize(14);
        tvRight.setText("返回我的");
        // Posts BackMineEvent on the default RxBus, then finishes this screen.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getDefault().post(new BackMineEvent());
                finish();
            }
        });

        mViewModel.uploadLiveData.observe(AlipayCollectionCodeActivity.this, new Observer<UploadImageBean>() {
            @Override
            public void onChanged(UploadImageBean data) {
                // Closes the 上传中 dialog opened in callBack, whatever the result. On success, the
                // server's returned string replaces uploadImage and the preview reloads from it.
                dismissLoading();
                if (data.getCode() == 0) {
                    uploadImage = data.getData();
                    ImageLoader.loadImage(mBinding.imgZfbLogo, uploadImage);
                } else {
                    toast("" + data.getMessage());
                }
            }
        });

        mViewModel.uploadPayImageLiveData.observe(AlipayCollectionCodeActivity.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean data) {
                // Success closes the screen; a failure leaves it open with the server message so
                // the user can try again.
                if (data.getCode() == 0) {
                    toast("上传成功");
                    finish();
                } else {
                    toast("" + data.getMessage());
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePickerUtil.handResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_zfb_logo:
                // Changing the image is refused while an order is open, the same rule tv_confirm
                // applies.
                if (orderNum > 0) {
                    toast("请取消所有订单后修改");
                } else {
                    // A tap for which isFastDoubleClick returns true is ignored. Otherwise the
                    // dialog reports the user's choice back to takePhoto or selectPhoto on this
                    // activity.
                    if (CheckDoubleClick.isFastDoubleClick()) {

                    } else {
                        PhotoSelDialog dialog = new PhotoSelDialog(this);
                        dialog.setClickListener(AlipayCollectionCodeActivity.this);
                        dialog.show();
                    }
                }
                break;
            case R.id.tv_confirm:
                if (orderNum > 0) {
                    toast("请取消所有订单后修改");
                } else {
                    if (CheckDoubleClick.isFastDoubleClick()) {

                    } else {
                        // uploadImage may still be the intent's image, so confirming without
                        // picking a photo submits that image again.
                        if (!TextUtils.isEmpty(uploadImage)) {
                            //支付宝:2
                            mViewModel.uploadPayImage(2, uploadImage);
                            Log.e("message", "onClick: " + uploadImage);
                        } else {
                            toast("请选择图片");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void takePhoto() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single true only when both storage permissions are granted; any
        // denial yields false and a toast.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new RxBusSubscriber<Boolean>() {
                    @Override
                    protected void onEvent(Boolean aBoolean) {
                        if (aBoolean) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setMultiMode(false);
                            imagePicker.setShowCamera(false);
                            imagePicker.setCrop(false);
                            imagePicker.setFocusHeight(SystemHelper.getScreenInfo(AlipayCollectionCodeActivity.this).heightPixels);
                            imagePicker.setFocusWidth(SystemHelper.getScreenInfo(AlipayCollectionCodeActivity.this).widthPixels);
                            imagePickerUtil.takePhoto(
                                    AlipayCollectionCodeActivity.this,
                                    AlipayCollectionCodeActivity.REQUEST_CODE_TAKE_PHOTO,
                                    AlipayCollectionCodeActivity.this
                            );
                        } else {
                            ToastUtils.showShort("未授权权限，部分功能不能使用");
                        }
                    }
                });
    }

    @Override
    public void selectPhoto() {
        // Later calls override earlier ones, so crop ends up off and multi mode on, with a select
        // limit of 1 and the camera tile shown.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(true);
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(true);
        imagePickerUtil.selectPic(
                AlipayCollectionCodeActivity.this,
                AlipayCollectionCodeActivity.REQUEST_CODE_SELECT_PHOTO,
                AlipayCollectionCodeActivity.this
        );
    }

    @Override
    public void callBack(List<ImageItem> data) {
        showLoading("上传中");
        File file = BitmapUtils.compressImageToSD(data.get(0).path, 30);
        mViewModel.uploadSingleImage(file.getPath());
        ImageLoader.loadImage(mBinding.imgZfbLogo, data.get(0).path);
    }
}
