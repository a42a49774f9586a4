package com.pribero.app.permissions;

/**
 * @Description：缺少权限
 */
public class LackPermissionEvent {
}
