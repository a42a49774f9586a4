package com.pribero.app.event;

/**
 * @Description：关闭实名认证
 */
public class CloseRealEvent {
}
