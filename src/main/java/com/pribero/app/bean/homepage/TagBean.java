/*
 * Holds one tag with an id, a name and a hot flag. The name getter maps null to empty, and only
 * the hot flag can change after construction, through setHot.
 */
package com.pribero.app.bean.homepage;

/**
 * 流式标签: 搜索历史, 观影券类型
 */
public class TagBean {

    private int id;
    private String name;
    private boolean hot;

    public TagBean(int id, String name, boolean hot) {
        this.id = id;
        this.name = name;
        this.hot = hot;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }
}
