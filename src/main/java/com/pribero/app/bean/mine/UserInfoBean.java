/*
 * Holds one user's profile, account and payment-detail values as fields with a getter and setter
 * each. It implements Serializable, so the whole object can be written out and read back with Java
 * serialization. Accessors do no checks or conversions; reading only swaps a null String for a
 * fallback, usually an empty string but "0" for tickets and liveness. Fields typed Object are
 * returned as stored and may be null, so callers must check their runtime type before use. Numeric
 * fields read 0 until set.
 */
package com.pribero.app.bean.mine;

import java.io.Serializable;

/**
 * 个人信息
 */

public class UserInfoBean implements Serializable {

    /**
     * The primitive int, long and double fields cannot be null, so an absent value shows up as 0
     * or 0.0, which reads the same as a real zero.
     */
    private int order_num;
    /**
     * my_liveness and receive_liveness are doubles, whereas liveness and team_liveness below are
     * Strings; the two groups are separate fields and neither is derived from the other.
     */
    private double my_liveness;
    private double receive_liveness;
    private int user_id;
    private String nick;
    private long mobile;
    private String image;
    private String last_time;
    private String create_time;
    private String update_time;
    /**
     * Declared as Object, so whatever the setter receives is kept unchanged; serialization
     * succeeds only if the held value is itself Serializable, otherwise writing the object throws
     * NotSerializableException.
     */
    private Object delete_time;
    private Object hx_id;
    private int device_type;
    private int pid;
    private String pay_pwd;
    /**
     * is_certification and is_frozen are ints that read 0 when unset, and the class attaches no
     * meaning to particular values.
     */
    private int is_certification;
    private int is_frozen;
    private String user_certification_code;
    private String user_certification_name;
    private String frozen_type;
    private Object frozen_time;
    private int doctor_integral;
    /**
     * Typed Object, so a caller expecting a number must test with instanceof before casting,
     * because casting an unexpected type throws ClassCastException.
     */
    private Object continuity_day;
    private int contribution;
    /**
     * level (Object) and lv_garde (int) are independent fields, and setting one never changes the
     * other.
     */
    private Object level;
    private int lv_garde;
    /**
     * tickets and liveness fall back to "0" but team_liveness falls back to "", so
     * Double.parseDouble works on an unset getLiveness() yet throws NumberFormatException on an
     * unset getTeam_liveness().
     */
    private String tickets;
    private String team_liveness;
    private String liveness;
    private int status;
    private String p_level;
    private int is_admin;
    private int direct_people;
    /**
     * These payment-detail Strings each read back as "" when unset, so an empty result cannot tell
     * a never-set value from one explicitly set to "".
     */
    private String wechat_code;
    private String alipay_code;
    private String bank_name;
    private String bank_address;
    private String bank_code;
    /**
     * Stays 0 until set, and any int is accepted without a range check.
     */
    private int user_rate;
    private int is_pay;


    public int getOrder_num() {
        return order_num;
    }

    public void setOrder_num(int order_num) {
        this.order_num = order_num;
    }

    public double getMy_liveness() {
        return my_liveness;
    }

    public void setMy_liveness(double my_liveness) {
        this.my_liveness = my_liveness;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNick() {
        // Example: after setNick(null) this returns "", so getNick().length() is 0 rather than
        // throwing.
        return nick == null ? "" : nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getDoctor_integral() {
        return doctor_integral;
    }

    public void setDoctor_integral(int doctor_integral) {
        this.doctor_integral = doctor_integral;
    }

    public Object getContinuity_day() {
        // Returns the stored Object untouched, null included; unlike the String getters, it
        // applies no fallback.
        return continuity_day;
    }

    public void setContinuity_day(Object continuity_day) {
        this.continuity_day = continuity_day;
    }

    public int getIs_frozen() {
        return is_frozen;
    }

    public void setIs_frozen(int is_frozen) {
        this.is_frozen = is_frozen;
    }

    public String getFrozen_type() {
        return frozen_type == null ? "" : frozen_type;
    }

    public void setFrozen_type(String frozen_type) {
        this.frozen_type = frozen_type;
    }

    public Object getFrozen_time() {
        return frozen_time;
    }

    public void setFrozen_time(Object frozen_time) {
        this.frozen_time = frozen_time;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getMobile() {
        return mobile;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public double getReceive_liveness() {
        return receive_liveness;
    }

    public void setReceive_liveness(double receive_liveness) {
        this.receive_liveness = receive_liveness;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLast_time() {
        return last_time == null ? "" : last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time == null ? "" : update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public Object getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(Object delete_time) {
        this.delete_time = delete_time;
    }

    public Object getHx_id() {
        return hx_id;
    }

    public void setHx_id(Object hx_id) {
        this.hx_id = hx_id;
    }

    public int getDevice_type() {
        return device_type;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPay_pwd() {
        // Returns "" for null like the other String getters; otherwise the stored text is handed
        // out exactly as set.
        return pay_pwd == null ? "" : pay_pwd;
    }

    public void setPay_pwd(String pay_pwd) {
        this.pay_pwd = pay_pwd;
    }

    public int getIs_certification() {
        return is_certification;
    }

    public void setIs_certification(int is_certification) {
        this.is_certification = is_certification;
    }

    public String getUser_certification_code() {
        return user_certification_code == null ? "" : user_certification_code;
    }

    public void setUser_certification_code(String user_certification_code) {
        this.user_certification_code = user_certification_code;
    }

    public String getUser_certification_name() {
        return user_certification_name == null ? "" : user_certification_name;
    }

    public void setUser_certification_name(String user_certification_name) {
        this.user_certification_name = user_certification_name;
    }

    public Object getLevel() {
        return level;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public int getContribution() {
        return contribution;
    }

    public void setContribution(int contribution) {
        this.contribution = contribution;
    }

    public int getLv_garde() {
        return lv_garde;
    }

    public void setLv_garde(int lv_garde) {
        this.lv_garde = lv_garde;
    }

    public String getTickets() {
        // Example: a new instance returns "0", so Integer.parseInt(getTickets()) yields 0 instead
        // of failing on null.
        return tickets == null ? "0" : tickets;
    }

    public void setTickets(String tickets) {
        this.tickets = tickets;
    }

    public String getLiveness() {
        return liveness == null ? "0" : liveness;
    }

    public void setLiveness(String liveness) {
        this.liveness = liveness;
    }

    public String getTeam_liveness() {
        return team_liveness == null ? "" : team_liveness;
    }

    public void setTeam_liveness(String team_liveness) {
        this.team_liveness = team_liveness;
    }

    public String getP_level() {
        return p_level == null ? "" : p_level;
    }

    public void setP_level(String p_level) {
        this.p_level = p_level;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public int getDirect_people() {
        return direct_people;
    }

    public void setDirect_people(int direct_people) {
        this.direct_people = direct_people;
    }

    public String getWechat_code() {
        return wechat_code == null ? "" : wechat_code;
    }

    public void setWechat_code(String wechat_code) {
        this.wechat_code = wechat_code;
    }

    public String getAlipay_code() {
        return alipay_code == null ? "" : alipay_code;
    }

    public void setAlipay_code(String alipay_code) {
        this.alipay_code = alipay_code;
    }

    public String getBank_name() {
        return bank_name == null ? "" : bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_address() {
        return bank_address == null ? "" : bank_address;
    }

    public void setBank_address(String bank_address) {
        this.bank_address = bank_address;
    }

    public String getBank_code() {
        return bank_code == null ? "" : bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public int getUser_rate() {
        return user_rate;
    }

    public void setUser_rate(int user_rate) {
        this.user_rate = user_rate;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        // Plain int with no checks; it reads 0 until setIs_pay is called.
        this.is_pay = is_pay;
    }
}
