package com.pribero.app.factory;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付: runs the Alipay SDK's payment off the main thread and reports on the main thread.
 */
public class PayFactory {

    public interface PayListener {
        void onPayListener(String errorInfo, boolean status);
    }

    public void AliPay(String orderInfo, Activity activity, PayListener listener) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            boolean paid = "9000".equals(result.get("resultStatus"));
            new Handler(Looper.getMainLooper()).post(() -> listener.onPayListener(result.get("memo"), paid));
        }).start();
    }
}
