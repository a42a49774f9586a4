package com.pribero.app.event;

/**
 * @Description：已买入
 */
public class OrderHadPurchaseEvent {
}
