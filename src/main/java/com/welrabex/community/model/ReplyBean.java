/*
 * Holds one reply record: text content, an integer type code and a creation time kept as a string,
 * each with a plain getter and setter.
 */
package com.welrabex.community.model;

public class ReplyBean {
    private String ea_evaluation_content;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int ea_worker_type;
    private String ea_create_time;

    public String getEa_evaluation_content() {
        return ea_evaluation_content;
    }

    public void setEa_evaluation_content(String ea_evaluation_content) {
        this.ea_evaluation_content = ea_evaluation_content;
    }

    public int getEa_worker_type() {
        return ea_worker_type;
    }

    public void setEa_worker_type(int ea_worker_type) {
        this.ea_worker_type = ea_worker_type;
    }

    public String getEa_create_time() {
        return ea_create_time;
    }

    public void setEa_create_time(String ea_create_time) {
        this.ea_create_time = ea_create_time;
    }
}
