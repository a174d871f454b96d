/*
 * Carries a status, a message and a DataBean of four strings: consumption_points, general_points,
 * everyday_conversion and conversion_service.
 */
package com.welrabex.community.model;

public class PointsBean {
    private int status;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each field is null until set. Callers parsing a point value must handle null as well as
     * non-numeric text, since Integer.parseInt(null) throws NumberFormatException.
     */
    public static class DataBean {
        /**
         * Point values are held as strings, so adding or comparing them needs parsing first;
         * compared as text, "100" orders before "20".
         */
        private String consumption_points;
        private String general_points;
        private String everyday_conversion;
        private String conversion_service;

        public String getConsumption_points() {
            return consumption_points;
        }

        public void setConsumption_points(String consumption_points) {
            this.consumption_points = consumption_points;
        }

        public String getGeneral_points() {
            return general_points;
        }

        public void setGeneral_points(String general_points) {
            this.general_points = general_points;
        }

        public String getEveryday_conversion() {
            return everyday_conversion;
        }

        public void setEveryday_conversion(String everyday_conversion) {
            this.everyday_conversion = everyday_conversion;
        }

        public String getConversion_service() {
            return conversion_service;
        }

        public void setConversion_service(String conversion_service) {
            this.conversion_service = conversion_service;
        }
    }
}
