/*
 * Shows a pending purchase order that the buyer still has to pay for, and lets the buyer upload a
 * payment screenshot before a server-supplied deadline. initView requests the order detail and
 * registers three LiveData observers. The detail observer fills in the seller's payment details
 * and starts a once-per-minute countdown. Tapping confirm opens a photo dialog; the picked image
 * is compressed and uploaded. The returned image URL is then submitted with the order id, and on
 * success an OrderInProgressEvent is posted and the screen closes.
 */
package com.pribero.app.ui.mine.activity.order.process;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.base.AppManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.PhotoSelDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.pribero.app.R;
import com.pribero.app.bean.mine.UploadImageBean;
import com.pribero.app.bean.order.ObligationOrderDetailBean;
import com.pribero.app.databinding.ActivityObligationBinding;
import com.pribero.app.event.OrderInProgressEvent;
import com.pribero.app.ui.mine.activity.order.OrderActivity;
import com.pribero.app.ui.mine.viewmodel.OrderViewModel;
import com.pribero.app.utils.BitmapUtils;
import com.pribero.app.utils.CheckDoubleClick;
import com.pribero.app.utils.ImageLoader;
import com.pribero.app.utils.ImagePickerUtil;
import com.pribero.app.utils.RxBus;
import com.pribero.app.utils.RxBusSubscriber;
import com.pribero.app.utils.TimeTools;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ObligationActivity extends
        BaseActivity<ActivityObligationBinding, OrderViewModel> implements
        View.OnClickListener, PhotoSelDialog.OnSelectListener,
        ImagePickerUtil.OnImageCallback {
    /**
     * Request codes passed to ImagePickerUtil and handed back through onActivityResult, so
     * handResult can tell a gallery pick from a camera capture.
     */
    public static final int REQUEST_CODE_SELECT_PHOTO = 1;
    public static final int REQUEST_CODE_TAKE_PHOTO = 2;

    /**
     * Order id from the launching intent. It is used both for the detail request and for the final
     * payment submission, so both refer to the same order.
     */
    private String mOrderId = "";
    private ImagePickerUtil imagePickerUtil;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_obligation;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setListener(this);
        AppManager.getAppManager().addActivity(this);
        imagePickerUtil = new ImagePickerUtil();
        mOrderId = getIntent().getStringExtra(OrderActivity.ORDER_ID);

        // The request is fired before the observers below are registered; the result still arrives
        // because LiveData delivers its latest value once the observer is active.
        mViewModel.orderDetailObligation(mOrderId);

        // Second step of the submit chain: code 0 means the screenshot upload succeeded and data
        // carries its URL, which is sent straight on with the order id. Any other code ends the
        // chain with a toast and hides the loading indicator.
        mViewModel.uploadLiveData.observe(this, new Observer<UploadImageBean>() {
            @Override
            public void onChanged(UploadImageBean bean) {
                if (bean.getCode() == 0) {
                    String imgUrl = bean.getData();
                    mViewModel.OrderPay(mOrderId, imgUrl);
                } else {
                    toast("上传失败");
                    dismissLoading();
                }
            }
        });

        // Last step of the chain. The loading indicator is hidden whatever the outcome; only code
        // 0 notifies other screens and closes this one. Otherwise the server message is shown and
        // the user can retry.
        mViewModel.OrderPayLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                dismissLoading();
                if (bean.getCode() == 0) {
                    toast("上传成功");
                    // Posted before finish() so subscribers on the bus can refresh their order
                    // lists while this screen goes away.
                    RxBus.getDefault().post(new OrderInProgressEvent());
                    finish();

                } else {
                    toast(bean.getMessage()+"");
                }
            }
        });

        mViewModel.obligationLiveData.observe(this, new Observer<ResponseBean<ObligationOrderDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<ObligationOrderDetailBean> bean) {
                if (bean.getCode() == 0) {
                    ObligationOrderDetailBean data = bean.getData();
                    if (data != null) {
                        ObligationOrderDetailBean.OrderInfoBean orderInfo = data.getOrder_info();
                        mBinding.tvOrderNo.setText("订单编号:" + orderInfo.getOrder_number());
                        mBinding.tvCreateTime.setText("" + orderInfo.getCreate_time());
                        // The name, address and account number all come from the seller's payment
                        // record, while the phone comes from the seller's profile.
                        mBinding.tvNickName.setText("" + data.getSeller_pay().getBank_name());
                        mBinding.tvTel.setText("" + data.getSeller_info().getMobile());
                        mBinding.tvBankName.setText("" + data.getSeller_pay().getBank_address());//银行卡地址
                        mBinding.tvBankNumber.setText("" + data.getSeller_pay().getBank_code());//银行卡账号

                        // The same default drawable serves as both the loading placeholder and the
                        // error image, so a missing QR code still leaves a visible frame.
                        ImageLoader.loadImage(mBinding.ivZfbPay, data.getSeller_pay().getAlipay_code(), R.drawable.ic_default_image, R.drawable.ic_default_image);
                        ImageLoader.loadImage(mBinding.ivWxPay, data.getSeller_pay().getWechat_code(), R.drawable.ic_default_image, R.drawable.ic_default_image);

                        mBinding.tvDealNum.setText("" + data.getOrder_info().getOrder_num());
                        mBinding.tvDealPrice.setText("" + data.getOrder_info().getOrder_amount());
                        mBinding.tvDanjia.setText("¥" + data.getOrder_info().getOrder_price());
                        long time = new Date(System.currentTimeMillis()).getTime();
                        // surplus_time must be an integer count of seconds since the epoch; it is
                        // scaled to milliseconds to match currentTimeMillis. Example: "1000600"
                        // gives 1,000,600,000 ms; if now is 1,000,000,000 ms, 600,000 ms (10
                        // minutes) remain.
                        long endTime = Long.parseLong(data.getOrder_info().getSurplus_time()) * 1000;
                        long remainingTime = endTime - time;
                        // A deadline already passed hides both the countdown and the confirm
                        // button, so no screenshot can be submitted for an expired order.
                        if (remainingTime <= 0) {
                            mBinding.tvTimes.setVisibility(View.GONE);
                            mBinding.tvOrderStatus.setText("已过期");
                            mBinding.tvConfirm.setVisibility(View.GONE);
                        } else {
                            mBinding.tvTimes.setVisibility(View.VISIBLE);
                            mBinding.tvConfirm.setVisibility(View.VISIBLE);
                            initTime(remainingTime);

                        }
                    }

                } else {
                    toast("" + bean.getMessage());
                }
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Kept as a field so onDestroy can stop it; only one timer is created per detail result.
     */
    private CountDownTimer timer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick/onFinish callbacks, which would otherwise write to the
        // binding after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    /**
     * Counts down the given number of milliseconds, refreshing the label once a minute and
     * switching the screen to its expired state when time runs out.
     */
    private void initTime(long mss) {
        // A 60,000 ms interval means the label changes only once a minute. CountDownTimer also
        // ticks once right at start, so the first value shows immediately.
        timer = new CountDownTimer(mss, 60000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TimeTools.getCountTimeByLong2(millisUntilFinished, new TimeTools.CallBack() {
                    @Override
                    public void back(String day, String hour, String minute, String second) {
                        // Only the minute part passed back by the callback is shown; the day, hour
                        // and second parts are ignored.
                        mBinding.tvTimes.setText("(剩余完成交易截止时间：" + minute + "分钟)");
                    }
                });
            }

            @Override
            public void onFinish() {
                // Runs when the remaining time reaches zero while the screen is open. It matches
                // the expired branch in the detail observer, except that the label stays visible
                // with the expired text.
                toast("订单交易时间已截止");
                mBinding.tvConfirm.setVisibility(View.GONE);
                mBinding.tvTimes.setText("(订单已过期)");
                mBinding.tvTimes.setVisibility(View.VISIBLE);
            }
        };
        timer.start();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // Repeated fast taps are ignored, so only one selection dialog opens.
            if (!CheckDoubleClick.isFastDoubleClick()) {
                PhotoSelDialog selDialog = new PhotoSelDialog(this);
                selDialog.setClickListener(this);
                selDialog.show();
            }
        }
    }

    @Override
    public void takePhoto() {
        // Storage access is requested first; the camera flow starts only if the permission result
        // is true, otherwise a short toast is shown.
        RxPermissions mRxPermissions = new RxPermissions(this);
        mRxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new RxBusSubscriber<Boolean>() {
                    @Override
                    protected void onEvent(Boolean aBoolean) {
                        if (aBoolean) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setMultiMode(false); // 单选
                            imagePicker.setShowCamera(false);
                            imagePicker.setCrop(false);
                            // The focus area is set to the full screen size.
                            imagePicker.setFocusHeight(ObligationActivity.getScreenInfo(ObligationActivity.this).heightPixels);
                            imagePicker.setFocusWidth(ObligationActivity.getScreenInfo(ObligationActivity.this).widthPixels);
                            imagePickerUtil.takePhoto(ObligationActivity.this,
                                    REQUEST_CODE_TAKE_PHOTO,
                                    ObligationActivity.this);
                        } else {
                            ToastUtils.showShort("未授权权限，部分功能不能使用");
                        }
                    }
                });

    }

    @Override
    public void selectPhoto() {
        // Later setter calls override earlier ones. The final state is multi-select mode with a
        // one-image limit, no crop, and the camera entry shown.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);// 多选
        imagePicker.setCrop(true);// 裁剪
        imagePicker.setShowCamera(true);// 拍照
        // 最多选择多少张
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(true);
        imagePickerUtil.selectPic(ObligationActivity.this,
                REQUEST_CODE_SELECT_PHOTO, ObligationActivity.this);
    }

    /**
     * Reads the current metrics of the default display into a new DisplayMetrics. It is used above
     * for the picker's focus size.
     */
    public static DisplayMetrics getScreenInfo(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outDisplayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outDisplayMetrics);
        return outDisplayMetrics;
    }

    @Override
    public void callBack(List<ImageItem> imgLists) {
        List<String> pathList = new ArrayList<>();

        for (ImageItem img : imgLists) {
            pathList.add(img.path);
        }
        // Only the first image is compressed and uploaded, so the list must hold at least one
        // item; the upload result comes back through uploadLiveData.
        File file = BitmapUtils.compressImageToSD(imgLists.get(0).path, 30);
        mViewModel.uploadSingleImage(file.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the picker helper, which matches the request code and ends up
        // calling callBack with the chosen images.
        imagePickerUtil.handResult(requestCode, resultCode, data);
    }
}
