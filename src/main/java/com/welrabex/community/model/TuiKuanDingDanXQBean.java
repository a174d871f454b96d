/*
 * Models a nested result with status and message on the outside, then a DataBean that joins one
 * order record with one amendment request. The order record holds a code, an amount, a list_id and
 * a list of TuiKuanChildBean item lines. The request holds two int codes, three strings and a list
 * of image entries. Every level only stores references and hands them back, so any level left
 * unset reads as null. Callers must therefore check each step of a chain such as
 * getData().getOrder_list().getChild().
 */
package com.welrabex.community.model;

import java.util.List;

public class TuiKuanDingDanXQBean {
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
         * Holds one OrderListBean object, not a collection.
         */
        private OrderListBean order_list;
        private AmendmentRequestBean amendment_request;

        public OrderListBean getOrder_list() {
            return order_list;
        }

        public void setOrder_list(OrderListBean order_list) {
            this.order_list = order_list;
        }

        public AmendmentRequestBean getAmendment_request() {
            return amendment_request;
        }

        public void setAmendment_request(AmendmentRequestBean amendment_request) {
            this.amendment_request = amendment_request;
        }

        public static class OrderListBean {
            private String code;
            /**
             * Text amount; parse it before comparing, because as Strings "10.00" orders before
             * "9.00", since '1' sorts before '9'.
             */
            private String amount;
            private String list_id;
            /**
             * Null when unset, which is a different state from an empty list.
             */
            private List<TuiKuanChildBean> child;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getList_id() {
                return list_id;
            }

            public void setList_id(String list_id) {
                this.list_id = list_id;
            }

            public List<TuiKuanChildBean> getChild() {
                return child;
            }

            public void setChild(List<TuiKuanChildBean> child) {
                this.child = child;
            }
        }

        public static class AmendmentRequestBean {
            /**
             * Both int codes read 0 when never set, so a 0 cannot be told apart from an absent
             * value.
             */
            private int or_refund_type;
            private int or_reasons_for_refund;
            /**
             * A text amount stored independently of OrderListBean's amount; this class keeps no
             * relation between the two.
             */
            private String or_refund_amount;
            private String or_refund_remark;
            private String or_refund_number;
            /**
             * Each entry pairs a fid string with a path string; the list itself is null until set.
             */
            private List<ImageGroupBean> image_group;

            public int getOr_refund_type() {
                return or_refund_type;
            }

            public void setOr_refund_type(int or_refund_type) {
                this.or_refund_type = or_refund_type;
            }

            public int getOr_reasons_for_refund() {
                return or_reasons_for_refund;
            }

            public void setOr_reasons_for_refund(int or_reasons_for_refund) {
                this.or_reasons_for_refund = or_reasons_for_refund;
            }

            public String getOr_refund_amount() {
                return or_refund_amount;
            }

            public void setOr_refund_amount(String or_refund_amount) {
                this.or_refund_amount = or_refund_amount;
            }

            public String getOr_refund_remark() {
                return or_refund_remark;
            }

            public void setOr_refund_remark(String or_refund_remark) {
                this.or_refund_remark = or_refund_remark;
            }

            public String getOr_refund_number() {
                return or_refund_number;
            }

            public void setOr_refund_number(String or_refund_number) {
                this.or_refund_number = or_refund_number;
            }

            public List<ImageGroupBean> getImage_group() {
                return image_group;
            }

            public void setImage_group(List<ImageGroupBean> image_group) {
                this.image_group = image_group;
            }

            public static class ImageGroupBean {
                private String fid;
                private String path;

                public String getFid() {
                    return fid;
                }

                public void setFid(String fid) {
                    this.fid = fid;
                }

                public String getPath() {
                    return path;
                }

                public void setPath(String path) {
                    this.path = path;
                }
            }
        }
    }
}
