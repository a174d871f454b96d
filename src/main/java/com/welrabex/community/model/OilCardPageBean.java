/*
 * Holds a status, a message and a DataBean with oilcard_article and popup_content strings, an int
 * card_number, one CardDataBean (card_num and type) and a list of PriceDataBean rows. Each row
 * pairs an int price with a recharge_num string. Only CardDataBean implements Serializable, so it
 * can be written out by itself while the enclosing beans cannot.
 */
package com.welrabex.community.model;

import java.io.Serializable;
import java.util.List;

public class OilCardPageBean {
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
        private String oilcard_article;
        private String popup_content;
        /**
         * card_number is an int that defaults to 0. It is stored separately and is not derived
         * from card_data, which holds one card at most.
         */
        private int card_number;
        private CardDataBean card_data;
        private List<PriceDataBean> price_data;

        public String getOilcard_article() {
            return oilcard_article;
        }

        public void setOilcard_article(String oilcard_article) {
            this.oilcard_article = oilcard_article;
        }

        public String getPopup_content() {
            return popup_content;
        }

        public void setPopup_content(String popup_content) {
            this.popup_content = popup_content;
        }

        public int getCard_number() {
            return card_number;
        }

        public void setCard_number(int card_number) {
            this.card_number = card_number;
        }

        public CardDataBean getCard_data() {
            return card_data;
        }

        public void setCard_data(CardDataBean card_data) {
            this.card_data = card_data;
        }

        public List<PriceDataBean> getPrice_data() {
            return price_data;
        }

        public void setPrice_data(List<PriceDataBean> price_data) {
            this.price_data = price_data;
        }

        /**
         * As a static nested class it holds no hidden reference to the enclosing DataBean, so
         * serializing it writes only card_num and type. No serialVersionUID is declared, so the
         * default one changes if fields change.
         */
        public static class CardDataBean implements Serializable {
            private String card_num;
            private int type;

            public String getCard_num() {
                return card_num;
            }

            public void setCard_num(String card_num) {
                this.card_num = card_num;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        public static class PriceDataBean {
            /**
             * price is an int that defaults to 0, so a row with no price set looks like a row
             * priced 0. recharge_num stays text and needs parsing for arithmetic.
             */
            private int price;
            private String recharge_num;

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getRecharge_num() {
                return recharge_num;
            }

            public void setRecharge_num(String recharge_num) {
                this.recharge_num = recharge_num;
            }
        }
    }
}
