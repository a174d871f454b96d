/*
 * Wraps an int status and one DataBean holding online_time, service_hotline and address as
 * Strings; unlike CollectionBean and similar wrappers here, it has no msg field.
 */
package com.welrabex.community.model;

public class CustomerServiceCenterBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Null until setData runs, so getData().getAddress() needs a null check first.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Three Strings kept exactly as set, with no format check on the hotline or the time.
     */
    public static class DataBean {
        private String online_time;
        private String service_hotline;
        private String address;

        public String getOnline_time() {
            return online_time;
        }

        public void setOnline_time(String online_time) {
            this.online_time = online_time;
        }

        public String getService_hotline() {
            return service_hotline;
        }

        public void setService_hotline(String service_hotline) {
            this.service_hotline = service_hotline;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
