/*
 * Holds a status, a message and a DataBean with card_id, an int type, card_num and card_mobile.
 * card_num and card_mobile are Strings, so any leading zeros in them are kept.
 */
package com.welrabex.community.model;

public class OilCardEditPage {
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

    public static class DataBean {
        /**
         * card_id is text and separate from card_num; the bean keeps both without relating them.
         */
        private String card_id;
        /**
         * type is an int that reads 0 when never set, so an unset type looks the same as type 0.
         */
        private int type;
        private String card_num;
        private String card_mobile;

        public String getCard_id() {
            return card_id;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public String getCard_mobile() {
            return card_mobile;
        }

        public void setCard_mobile(String card_mobile) {
            this.card_mobile = card_mobile;
        }
    }
}
