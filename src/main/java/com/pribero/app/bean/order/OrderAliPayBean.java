package com.pribero.app.bean.order;

/**
 * 实名认证费的支付宝订单: pay is the order info handed to the Alipay SDK
 */
public class OrderAliPayBean {

    private String tradeNo;
    private String pay;

    public String getTradeNo() {
        return tradeNo == null ? "" : tradeNo;
    }

    public String getPay() {
        return pay == null ? "" : pay;
    }
}
