/*
 * Holds three values; both String getters fall back to "0" for null, and the int reads 0 when
 * unset.
 */
package com.pribero.app.bean.mine;

public class UserLevelBean {

    /**
     * The field name starts with a capital letter, yet its accessors are getLvGrade and
     * setLvGrade, the same names a lower-case lvGrade would produce.
     */
    private String LvGrade;
    private String userServiceRate;
    private int userContributionValue;

    public String getLvGrade() {
        return LvGrade == null ? "0" : LvGrade;
    }

    public void setLvGrade(String LvGrade) {
        this.LvGrade = LvGrade;
    }

    public String getUserServiceRate() {
        return userServiceRate == null ? "0" : userServiceRate;
    }

    public void setUserServiceRate(String userServiceRate) {
        this.userServiceRate = userServiceRate;
    }

    public int getUserContributionValue() {
        return userContributionValue;
    }

    public void setUserContributionValue(int userContributionValue) {
        this.userContributionValue = userContributionValue;
    }
}
