package com.pribero.app.event;

/**
 * @Description：已卖出
 */
public class OrderHadSaleEvent {
}
