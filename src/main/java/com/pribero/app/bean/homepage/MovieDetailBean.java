/*
 * Holds one movie record as plain fields, each with a getter and a setter, and the object is
 * filled and read only through those accessors. Every String getter turns an unset (null) field
 * into an empty string, so callers can display or concatenate the value without a null check. The
 * int fields start at 0 when never set. No accessor validates or converts its input.
 */
package com.pribero.app.bean.homepage;

public class MovieDetailBean {

    /**
     * Field names keep the underscore form, and each accessor pair is named after its field
     * exactly, e.g. movie_id gives getMovie_id and setMovie_id.
     */
    private int movie_id;
    private String movie_title;
    private String movie_content;
    private String movie_image;
    /**
     * Stays 0 until set, and the class gives no meaning to particular values.
     */
    private int movie_type;
    private String movie_url;
    private String movie_lineup;
    private String movie_listing_time;
    private String create_time;
    private String update_time;
    private String delete_time;
    /**
     * Held as an int rather than a boolean, so any integer is accepted; it reads 0 when never set.
     */
    private int is_delete;

    public int getMovie_id() {
        return movie_id;
    }

    public void setMovie_id(int movie_id) {
        this.movie_id = movie_id;
    }

    public String getMovie_title() {
        // Example: a fresh object returns "" here, and after setMovie_title(null) it returns ""
        // again, while the field itself stays null.
        return movie_title == null ? "" : movie_title;
    }

    public void setMovie_title(String movie_title) {
        this.movie_title = movie_title;
    }

    public String getMovie_content() {
        return movie_content == null ? "" : movie_content;
    }

    public void setMovie_content(String movie_content) {
        this.movie_content = movie_content;
    }

    public String getMovie_image() {
        return movie_image == null ? "" : movie_image;
    }

    public void setMovie_image(String movie_image) {
        this.movie_image = movie_image;
    }

    public int getMovie_type() {
        return movie_type;
    }

    public void setMovie_type(int movie_type) {
        this.movie_type = movie_type;
    }

    public String getMovie_url() {
        return movie_url == null ? "" : movie_url;
    }

    public void setMovie_url(String movie_url) {
        this.movie_url = movie_url;
    }

    public String getMovie_lineup() {
        return movie_lineup == null ? "" : movie_lineup;
    }

    public void setMovie_lineup(String movie_lineup) {
        this.movie_lineup = movie_lineup;
    }

    public String getMovie_listing_time() {
        return movie_listing_time == null ? "" : movie_listing_time;
    }

    public void setMovie_listing_time(String movie_listing_time) {
        this.movie_listing_time = movie_listing_time;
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

    public String getDelete_time() {
        return delete_time == null ? "" : delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }
}
