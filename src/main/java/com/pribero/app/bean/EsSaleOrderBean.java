/*
 * Carries the payload returned by the SalesOrder call: the seller's id, grade and rate, the order
 * status and two time values kept as strings, each with a plain getter and setter and no other
 * logic.
 */
package com.pribero.app.bean;

public class EsSaleOrderBean {

    /**
     * The int fields read 0 and the String fields null until set, so an absent value cannot be
     * told apart from an explicit 0.
     */
    private int seller_id;
    private int order_status;
    private String seller_grade;
    private int seller_rate;
    private String surplus_time;
    private String update_time;

    public int getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getSeller_grade() {
        return seller_grade;
    }

    public void setSeller_grade(String seller_grade) {
        this.seller_grade = seller_grade;
    }

    public int getSeller_rate() {
        return seller_rate;
    }

    public void setSeller_rate(int seller_rate) {
        this.seller_rate = seller_rate;
    }

    public String getSurplus_time() {
        return surplus_time;
    }

    public void setSurplus_time(String surplus_time) {
        this.surplus_time = surplus_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
