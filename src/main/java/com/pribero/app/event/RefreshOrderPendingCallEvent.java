package com.pribero.app.event;

/**
 * @Description：刷新卖单未完全成交卖单
 */
public class RefreshOrderPendingCallEvent {
}
