package com.pribero.app.event;

/**
 * @Description：显示公告弹窗
 */
public class ShowHomeWindowEvent {
}
