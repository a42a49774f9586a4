package com.pribero.app.event;

/**
 * @Description：进行中订单
 */
public class OrderInProgressEvent {
}
