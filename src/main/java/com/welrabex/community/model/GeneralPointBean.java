/*
 * Wraps an int status, a message and a GeneralPointDataBean that holds three strings:
 * general_points, code_min and code_max. Every value is stored and returned exactly as given, with
 * no checks.
 */
package com.welrabex.community.model;

public class GeneralPointBean {

    private int status;
    private String msg;
    private GeneralPointDataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public GeneralPointDataBean getData() {
        return data;
    }

    public void setData(GeneralPointDataBean data) {
        this.data = data;
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing GeneralPointBean. code_min and
     * code_max are strings; using them as numeric bounds means parsing them first, and nothing
     * here checks that min is below max.
     */
    public class GeneralPointDataBean {

        private String general_points;
        private String code_min;
        private String code_max;

        public String getGeneral_points() {
            return general_points;
        }

        public void setGeneral_points(String general_points) {
            this.general_points = general_points;
        }

        public String getCode_min() {
            return code_min;
        }

        public void setCode_min(String code_min) {
            this.code_min = code_min;
        }

        public String getCode_max() {
            return code_max;
        }

        public void setCode_max(String code_max) {
            this.code_max = code_max;
        }
    }
}
