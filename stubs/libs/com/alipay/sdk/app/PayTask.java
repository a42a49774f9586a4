// Stand-in for the Alipay SDK's PayTask (billing): no payment service exists here, so every order is
// answered unpaid, resultStatus 6001 (the user cancelled). Only a test in this package can set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Test-only: the resultStatus the next payV2 calls answer (null: "6001"). */
    static String sResultStatus;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        String status = sResultStatus == null ? "6001" : sResultStatus;
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        return result;
    }
}
