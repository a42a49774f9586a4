/*
 * Edits the user's avatar and nickname. On start it asks MineViewModel for user info. That
 * observer stores the current image value in uploadImage, loads it into the avatar and shows the
 * nickname, or the mobile number when no nickname is set. Tapping the avatar row opens
 * PhotoSelDialog, whose takePhoto or selectPhoto callbacks start ImagePickerUtil with this
 * activity as the callback. callBack previews the first picked image, compresses it and uploads
 * it, and the uploadLiveData observer puts the returned value into uploadImage. The top-bar save
 * text sends the nickname text and uploadImage to updateUserInfo, and success closes the screen.
 */
package com.pribero.app.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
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
import com.pribero.app.bean.mine.UserInfoBean;
import com.pribero.app.databinding.ActivityEditInformationBinding;
import com.pribero.app.ui.mine.viewmodel.MineViewModel;
import com.pribero.app.utils.BitmapUtils;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.ImageLoader;
import com.pribero.app.utils.ImagePickerUtil;
import com.pribero.app.utils.RxBusSubscriber;

import java.io.File;
import java.util.List;

/**
 * 编辑信息
 */
public class EditInformationActivity extends BaseActivity<ActivityEditInformationBinding, MineViewModel> implements View.OnClickListener, PhotoSelDialog.OnSelectListener, ImagePickerUtil.OnImageCallback {
    /**
     * Request codes handed to ImagePickerUtil for the camera and gallery paths.
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;
    public static final int REQUEST_CODE_SELECT_PHOTO = 1;
    /**
     * Image value sent on save. It is first seeded from user info, then replaced by each
     * successful upload. While it is empty, saving is refused.
     */
    private String uploadImage = "";
    private ImagePickerUtil imagePickerUtil;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        TextView tvRight = mBinding.topBar.getTvRight();
        imagePickerUtil = new ImagePickerUtil();
        AppManager.getAppManager().addActivity(this);
        tvRight.setTextColor(Color.parseColor("#FF7635"));
        tvRight.setText("保存");
        tvRight.setTextSize(14);
        mBinding.setListener(this);

        // The request goes out before the observer is attached. Any value posted earlier is still
        // delivered, since LiveData hands its latest value to an observer once it becomes active.
        mViewModel.getUserInfo();
        mViewModel.userInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean> bean) {
                // Unlike the other observers, this one checks only for non-null data, not the
                // response code.
                if (bean.getData() != null) {
                    UserInfoBean data = bean.getData();
                    // Seeding from the stored image lets the user save a new nickname without
                    // picking a photo.
                    uploadImage = data.getImage();
                    ImageLoader.loadImage(mBinding.ivLogo, uploadImage, R.drawable.morentouxiang_black, R.drawable.morentouxiang_black);
                    // A user without a nickname sees the mobile number here. Since save reads this
                    // text view, saving unchanged then sends that number as the nickname.
                    if (!TextUtils.isEmpty(data.getNick())) {
                        mBinding.tvNickName.setText("" + data.getNick());
                    } else {
                        mBinding.tvNickName.setText("" + data.getMobile());
                    }
                }
            }
        });
        mViewModel.updateUserInfoData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                // Code 0 closes the screen. Otherwise the server message is shown and the screen
                // stays open for another try.
                if (bean.getCode() == 0) {
                    toast("修改成功");
                    finish();
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickName = mBinding.tvNickName.getText().toString();
                // The avatar is checked before the nickname, so with both empty only the avatar
                // prompt appears.
                if (TextUtils.isEmpty(uploadImage)) {
                    toast("请选择上传头像");
                } else if (TextUtils.isEmpty(nickName)) {
                    toast("请输入昵称");
                } else {
                    mViewModel.updateUserInfo(nickName, uploadImage);
                }
            }
        });
        mViewModel.uploadLiveData.observe(this, new Observer<UploadImageBean>() {
            @Override
            public void onChanged(UploadImageBean bean) {
                // Dismisses the upload dialog shown in callBack, on success or failure.
                dismissLoading();
                if (bean.getCode() == 0) {
                    // On failure uploadImage keeps its earlier value while ivLogo already shows
                    // the picked image. A save after that sends the earlier image.
                    uploadImage = bean.getData();
                } else {
                    toast("" + bean.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the static ImagePickerUtil.handResult, whatever the requestCode.
        // Picked images come back through callBack, since this activity was passed as the callback
        // when picking started.
        ImagePickerUtil.handResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_change_photo:
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                PhotoSelDialog photoSelDialog = new PhotoSelDialog(this);
                photoSelDialog.setClickListener(this);
                photoSelDialog.show();
                break;
        }
    }

    @Override
    public void takePhoto() {
        // Storage permissions are requested only on the camera path. RxPermissions emits true only
        // when all requested permissions are granted; otherwise a toast is shown and nothing
        // opens.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new RxBusSubscriber<Boolean>() {
                    @Override
                    protected void onEvent(Boolean aBoolean) {
                        if (aBoolean) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setMultiMode(false);
                            imagePicker.setShowCamera(false);
                            imagePicker.setCrop(false);
                            // The focus size is set to the full screen size, for example 1080 wide
                            // and 2340 high on a 1080x2340 screen.
                            imagePicker.setFocusHeight(SystemHelper.getScreenInfo(EditInformationActivity.this).heightPixels);
                            imagePicker.setFocusWidth(SystemHelper.getScreenInfo(EditInformationActivity.this).widthPixels);
                            imagePickerUtil.takePhoto(EditInformationActivity.this, REQUEST_CODE_TAKE_PHOTO, EditInformationActivity.this);
                        } else {
                            ToastUtils.showShort("未授权权限，部分功能不能使用");
                        }
                    }
                });
    }

    @Override
    public void selectPhoto() {
        // Both paths configure the instance returned by ImagePicker.getInstance() before starting,
        // so each sets its own options. Where a setter is called twice the later call holds, so
        // crop ends off here.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);//是否多选
        imagePicker.setCrop(true);//是否裁剪
        imagePicker.setShowCamera(true);//是否显示摄像头
        imagePicker.setSelectLimit(1);//设置可选个数
        imagePicker.setCrop(false);//需要裁剪时开启
        imagePicker.setMultiMode(true);  //同时处理多个图片
        imagePickerUtil.selectPic(this, REQUEST_CODE_SELECT_PHOTO, this);
    }

    @Override
    public void callBack(List<ImageItem> items) {
        // Only the first item is used, and the gallery path limits selection to one. The preview
        // loads the original path, while the upload uses the copy from compressImageToSD called
        // with 30.
        String pathUrl = items.get(0).path;
        Glide.with(this).load(pathUrl).into(mBinding.ivLogo);
        File file = BitmapUtils.compressImageToSD(items.get(0).path, 30);
        showLoading("上传中");
        // The upload result returns through uploadLiveData, whose observer hides this dialog and
        // updates uploadImage.
        mViewModel.uploadSingleImage(file.getPath());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_information;
    }
}
