/*
 * Holds one list item: title, intro, create_time and url as Strings, plus an int is_read.
 */
package com.welrabex.community.model;

public class GongGaoChildBean {
    private String title;
    private String intro;
    private String create_time;
    private String url;
    /**
     * An int rather than a boolean: it defaults to 0 and accepts any int, so callers compare it
     * with a number, and nothing here limits it to 0 and 1.
     */
    private int is_read;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
