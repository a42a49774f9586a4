/*
 * Holds five values with plain accessors; only tuanhuo has a fallback, reading "0" when null,
 * while frend and daren return whatever was stored, null included.
 */
package com.pribero.app.bean.mine;

public class MyTeamInfoBean {

    private String frend;
    private String tuanhuo;
    /**
     * The two double fields read 0.0 until set, so an unfilled object shows zero for both.
     */
    private double daquhuo;
    private double xiaoquhuo;
    private String daren;

    public String getFrend() {
        return frend;
    }

    public void setFrend(String frend) {
        this.frend = frend;
    }

    public String getTuanhuo() {
        return tuanhuo == null ? "0" : tuanhuo;
    }

    public void setTuanhuo(String tuanhuo) {
        this.tuanhuo = tuanhuo;
    }

    public double getDaquhuo() {
        return daquhuo;
    }

    public void setDaquhuo(double daquhuo) {
        this.daquhuo = daquhuo;
    }

    public double getXiaoquhuo() {
        return xiaoquhuo;
    }

    public void setXiaoquhuo(double xiaoquhuo) {
        this.xiaoquhuo = xiaoquhuo;
    }

    public String getDaren() {
        return daren;
    }

    public void setDaren(String daren) {
        this.daren = daren;
    }
}
