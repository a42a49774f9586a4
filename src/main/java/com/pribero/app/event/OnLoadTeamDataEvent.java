package com.pribero.app.event;

/**
 * @Description：加载团队信息等
 */
public class OnLoadTeamDataEvent {
}
