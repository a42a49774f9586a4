/*
 * Lets the user pick a photo, either from the camera after a storage permission check or from the
 * gallery, and shows the chosen image in the ivLogo view. The first text view opens a
 * PhotoSelDialog whose two callbacks set up the shared ImagePicker singleton and then start
 * ImagePickerUtil with request code 2 for the camera or 1 for the gallery. The picker's result
 * comes back through onActivityResult, which forwards it to ImagePickerUtil, and that reports the
 * images to callBack because this activity registers itself as the callback.
 */
package com.pribero.app.ui.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.callezo.framework.base.AppManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.SystemHelper;
import com.lzy.imagepicker.view.PhotoSelDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pribero.app.R;
import com.pribero.app.utils.ImagePickerUtil;
import com.pribero.app.utils.RxBusSubscriber;

import java.util.List;

public class PersonInActivity extends AppCompatActivity implements ImagePickerUtil.OnImageCallback {
    private static final String TAG = PersonInActivity.class.getSimpleName();
    /**
     * Created in onCreate and used again in onActivityResult, so it must exist before any picker
     * result arrives.
     */
    private ImagePickerUtil imagePickerUtil;
    private ImageView ivLogo;
    private TextView tvPaizhao;
    private TextView tvSelectPhone;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding every result lets ImagePickerUtil match its own request codes 1 and 2.
        imagePickerUtil.handResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_in);
        AppManager.getAppManager().addActivity(this);
        imagePickerUtil = new ImagePickerUtil();
        //头像
        ivLogo = findViewById(R.id.iv_imager);
        tvPaizhao = findViewById(R.id.tv_paizhao);
        tvSelectPhone = findViewById(R.id.tv_select_phone);
        tvPaizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoSelDialog photoSelDialog = new PhotoSelDialog(PersonInActivity.this);
                photoSelDialog.setClickListener(new PhotoSelDialog.OnSelectListener() {
                    @Override
                    public void takePhoto() {
                        //拍照
                        RxPermissions rxPermission = new RxPermissions(PersonInActivity.this);
                        // RxPermissions emits true only when every listed permission is granted,
                        // so the camera path needs both read and write storage access.
                        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(new RxBusSubscriber<Boolean>() {
                                    @Override
                                    protected void onEvent(Boolean aBoolean) {
                                        if (aBoolean) {
                                            // ImagePicker is a singleton, so these settings
                                            // replace whatever the gallery path set last time.
                                            // That is why each path sets its own modes before
                                            // starting.
                                            ImagePicker imagePicker = ImagePicker.getInstance();
                                            imagePicker.setMultiMode(false);
                                            imagePicker.setShowCamera(false);
                                            imagePicker.setCrop(false);
                                            DisplayMetrics screenInfo = SystemHelper.getScreenInfo(PersonInActivity.this);
                                            // The focus size is set to the full screen dimensions
                                            // taken from SystemHelper.
                                            imagePicker.setFocusHeight(screenInfo.heightPixels);
                                            imagePicker.setFocusWidth(screenInfo.widthPixels);
                                            // Request code 2 marks the camera result, and this
                                            // activity receives the images through callBack.
                                            imagePickerUtil.takePhoto(PersonInActivity.this, 2, PersonInActivity.this);
                                        } else {
                                            ToastUtils.showShort("未授权权限，部分功能不能使用");
                                        }
                                    }
                                });
                    }

                    @Override
                    public void selectPhoto() {
                        //相册
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        // setCrop is called twice, and the later false wins, so gallery images are
                        // never cropped. Up to 9 images can be picked, and the camera tile is
                        // shown inside the gallery.
                        imagePicker.setMultiMode(true);
                        imagePicker.setCrop(true);
                        imagePicker.setShowCamera(true);
                        imagePicker.setSelectLimit(9);
                        imagePicker.setCrop(false);
                        imagePicker.setMultiMode(true);
                        // Request code 1 marks the gallery result.
                        imagePickerUtil.selectPic(PersonInActivity.this, 1, PersonInActivity.this);
                    }
                });
                photoSelDialog.show();
            }
        });
        tvSelectPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoSelDialog photoSelDialog = new PhotoSelDialog(PersonInActivity.this);
                photoSelDialog.setClickListener(new PhotoSelDialog.OnSelectListener() {
                    @Override
                    public void takePhoto() {
                    }

                    @Override
                    public void selectPhoto() {
                    }
                });
                photoSelDialog.show();
            }
        });
    }

    @Override
    public void callBack(List<ImageItem> data) {

        Log.d(TAG, "callBack: " + data.toString());

        // Every item is loaded into the same ivLogo. Glide cancels the earlier load for a view
        // when a new one starts, so with 9 picks only the last path stays on screen.
        for (ImageItem imageItem : data) {
            Glide.with(this)
                    .load(imageItem.path)
                    .into(ivLogo);

            Log.e(TAG, "callBack: " + imageItem.path);
        }

    }
}
