/*
 * One name, value and remark entry of the stored config list. Gson fills the fields by their JSON
 * key names.
 */
package com.callezo.framework.account;

public class ConfigBean {
    private String config_name;
    private String config_value;
    private String config_remark;

    public String getConfig_name() {
        return config_name;
    }

    public String getConfig_value() {
        return config_value;
    }

    public String getConfig_remark() {
        return config_remark;
    }
}
