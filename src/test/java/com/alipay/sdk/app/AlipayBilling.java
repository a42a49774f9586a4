package com.alipay.sdk.app;

/** For tests: makes the Alipay pay stand-in answer paid (9000), or unpaid again. */
public class AlipayBilling {

    public static void answerPaid(boolean paid) {
        PayTask.sResultStatus = paid ? "9000" : null;
    }
}
