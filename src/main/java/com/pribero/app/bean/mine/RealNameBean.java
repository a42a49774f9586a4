/*
 * Holds one page of a paged result: counters for the total, the page size, the current page and
 * the last page, plus a list of DataBean rows. The page counters are mixed in type, with
 * current_page kept as a String and the others as int, so comparing current_page with last_page
 * needs a conversion first. Each DataBean row guards its String fields against null, while the
 * list itself is returned as stored.
 */
package com.pribero.app.bean.mine;

import java.util.List;

public class RealNameBean {

    private int total;
    private int per_page;
    /**
     * Example: a current_page of "2" compares with a last_page of 3 only after
     * Integer.parseInt("2") yields 2; an unset current_page is null here, not "".
     */
    private String current_page;
    private int last_page;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public String getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public List<DataBean> getData() {
        // Returns null when setData was never called, because no empty-list fallback is applied,
        // so check for null before iterating.
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the page; its String getters return "" for null except getTuohuo, which returns
     * "0", and its int and long fields read 0 when unset.
     */
    public static class DataBean {

        private int user_id;
        private String nick;
        private long mobile;
        private String create_time;
        private String frend;
        private String tuohuo;
        private String image;
        private int daquhuoyue;
        private int xiaoquhuoyue;
        private String daren;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getNick() {
            return nick == null ? "" : nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public long getMobile() {
            return mobile;
        }

        public void setMobile(long mobile) {
            this.mobile = mobile;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFrend() {
            return frend == null ? "" : frend;
        }

        public void setFrend(String frend) {
            this.frend = frend;
        }

        public String getTuohuo() {
            return tuohuo == null ? "0" : tuohuo;
        }

        public void setTuohuo(String tuohuo) {
            this.tuohuo = tuohuo;
        }

        public String getImage() {
            return image == null ? "" : image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getDaquhuoyue() {
            return daquhuoyue;
        }

        public void setDaquhuoyue(int daquhuoyue) {
            this.daquhuoyue = daquhuoyue;
        }

        public int getXiaoquhuoyue() {
            return xiaoquhuoyue;
        }

        public void setXiaoquhuoyue(int xiaoquhuoyue) {
            this.xiaoquhuoyue = xiaoquhuoyue;
        }

        public String getDaren() {
            return daren == null ? "" : daren;
        }

        public void setDaren(String daren) {
            this.daren = daren;
        }
    }
}
