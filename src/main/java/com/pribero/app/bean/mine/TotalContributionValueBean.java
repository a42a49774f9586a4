/*
 * Wraps a list of entries that each hold only an invite_time string. The list may be null, and the
 * time reads as empty when null.
 */
package com.pribero.app.bean.mine;

import java.util.List;

/**
 * 贡献值明细
 */
public class TotalContributionValueBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String invite_time;

        public String getInvite_time() {
            return invite_time == null ? "" : invite_time;
        }
    }
}
