/*
 * Models a detailed record: status and message outside, and a Serializable DataBean of thirty-one
 * fields. These hold an order number, five int codes, texts for amounts, remarks and times, a list
 * of image paths, a list of ChildBean items and a ShopConfigSetBean of contact strings. Each type
 * written here implements Serializable, so an instance can pass through Java serialization as a
 * whole; that also requires the runtime List objects and every ChildBean to be serializable.
 * Accessors only store and return fields, and nothing is derived, validated or converted.
 */
package com.welrabex.community.model;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class's shape. Adding, removing or
 * retyping a field changes that value, and bytes written before the change then fail to read back
 * with InvalidClassException.
 */
public class TuiKuanXiangQingBean implements Serializable {
    /**
     * Separate from DataBean's own status field; both read 0 when unset.
     */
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
     * Implements Serializable on its own, because a static nested class does not inherit that from
     * its enclosing class. Any field value that is not serializable makes writeObject throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String order_no;
        /**
         * Stored independently of the int codes below; setting one never updates the other.
         */
        private String status_str;
        /**
         * Five int codes run from here to refund_status. Each reads 0 when never set, so a 0
         * cannot be told apart from a missing value, and this class gives none of them a named
         * meaning.
         */
        private int main_status;
        private int status;
        private int admin_status;
        /**
         * An int code, while refund_type below is a String; the two are separate fields and
         * neither is derived from the other.
         */
        private int or_refund_type;
        private int refund_status;
        private String refund_type;
        /**
         * Each *_time field is a String in whatever format it was set with. Ordering them needs
         * parsing, since text order matches time order only for a fixed-width format such as
         * yyyy-MM-dd HH:mm:ss.
         */
        private String create_time;
        /**
         * Stored as text and not counted down here, so the value stays as it was set until
         * setRemaining_time is called or the bean is replaced.
         */
        private String remaining_time;
        /**
         * Text amount; new BigDecimal("12.50") keeps it exact, while a double cannot hold a value
         * such as 0.1 exactly.
         */
        private String refund_amount;
        private String reasons_for_refund;
        private String refund_remark;
        private String refund_number;
        private String remark;
        private String admin_remark;
        private String platform_time;
        private String shipments_time;
        /**
         * Kept as text, so leading zeros and letters survive.
         */
        private String or_delivery_no;
        private String or_shipments_remark;
        private String take_delivery_time;
        private String refunddeliver_time;
        private String merchant_remark;
        private String refundplatform_time;
        private String admin_refund_remark;
        private String platform_acceptance_time;
        private String payment_arrival_time;
        private String close_time;
        /**
         * Null when unset; each element carries one path string.
         */
        private List<ImageGroupArrBean> image_group_arr;
        /**
         * For Java serialization, the runtime List, such as an ArrayList, and each ChildBean
         * element must both be serializable.
         */
        private List<ChildBean> child;
        /**
         * A single object of five contact strings, null until set.
         */
        private ShopConfigSetBean shop_config_set;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        public int getMain_status() {
            return main_status;
        }

        public void setMain_status(int main_status) {
            this.main_status = main_status;
        }

        /**
         * Returns DataBean's own status, not the outer TuiKuanXiangQingBean status.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getAdmin_status() {
            return admin_status;
        }

        public void setAdmin_status(int admin_status) {
            this.admin_status = admin_status;
        }

        public int getOr_refund_type() {
            return or_refund_type;
        }

        public void setOr_refund_type(int or_refund_type) {
            this.or_refund_type = or_refund_type;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(int refund_status) {
            this.refund_status = refund_status;
        }

        public String getRefund_type() {
            return refund_type;
        }

        public void setRefund_type(String refund_type) {
            this.refund_type = refund_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getRemaining_time() {
            return remaining_time;
        }

        public void setRemaining_time(String remaining_time) {
            this.remaining_time = remaining_time;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public String getReasons_for_refund() {
            return reasons_for_refund;
        }

        public void setReasons_for_refund(String reasons_for_refund) {
            this.reasons_for_refund = reasons_for_refund;
        }

        public String getRefund_remark() {
            return refund_remark;
        }

        public void setRefund_remark(String refund_remark) {
            this.refund_remark = refund_remark;
        }

        public String getRefund_number() {
            return refund_number;
        }

        public void setRefund_number(String refund_number) {
            this.refund_number = refund_number;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAdmin_remark() {
            return admin_remark;
        }

        public void setAdmin_remark(String admin_remark) {
            this.admin_remark = admin_remark;
        }

        public String getPlatform_time() {
            return platform_time;
        }

        public void setPlatform_time(String platform_time) {
            this.platform_time = platform_time;
        }

        public String getShipments_time() {
            return shipments_time;
        }

        public void setShipments_time(String shipments_time) {
            this.shipments_time = shipments_time;
        }

        public String getOr_delivery_no() {
            return or_delivery_no;
        }

        public void setOr_delivery_no(String or_delivery_no) {
            this.or_delivery_no = or_delivery_no;
        }

        public String getOr_shipments_remark() {
            return or_shipments_remark;
        }

        public void setOr_shipments_remark(String or_shipments_remark) {
            this.or_shipments_remark = or_shipments_remark;
        }

        public String getTake_delivery_time() {
            return take_delivery_time;
        }

        public void setTake_delivery_time(String take_delivery_time) {
            this.take_delivery_time = take_delivery_time;
        }

        public String getRefunddeliver_time() {
            return refunddeliver_time;
        }

        public void setRefunddeliver_time(String refunddeliver_time) {
            this.refunddeliver_time = refunddeliver_time;
        }

        public String getMerchant_remark() {
            return merchant_remark;
        }

        public void setMerchant_remark(String merchant_remark) {
            this.merchant_remark = merchant_remark;
        }

        public String getRefundplatform_time() {
            return refundplatform_time;
        }

        public void setRefundplatform_time(String refundplatform_time) {
            this.refundplatform_time = refundplatform_time;
        }

        public String getAdmin_refund_remark() {
            return admin_refund_remark;
        }

        public void setAdmin_refund_remark(String admin_refund_remark) {
            this.admin_refund_remark = admin_refund_remark;
        }

        public String getPlatform_acceptance_time() {
            return platform_acceptance_time;
        }

        public void setPlatform_acceptance_time(String platform_acceptance_time) {
            this.platform_acceptance_time = platform_acceptance_time;
        }

        public String getPayment_arrival_time() {
            return payment_arrival_time;
        }

        public void setPayment_arrival_time(String payment_arrival_time) {
            this.payment_arrival_time = payment_arrival_time;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        /**
         * Returns the stored list itself, so adding to it changes this bean.
         */
        public List<ImageGroupArrBean> getImage_group_arr() {
            return image_group_arr;
        }

        public void setImage_group_arr(List<ImageGroupArrBean> image_group_arr) {
            this.image_group_arr = image_group_arr;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public ShopConfigSetBean getShop_config_set() {
            return shop_config_set;
        }

        public void setShop_config_set(ShopConfigSetBean shop_config_set) {
            this.shop_config_set = shop_config_set;
        }

        /**
         * Serializable wrapper around one path string.
         */
        public static class ImageGroupArrBean implements Serializable {
            private String path;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }

        /**
         * Holds five contact strings; as a nested type it must declare Serializable itself to be
         * written along with DataBean.
         */
        public static class ShopConfigSetBean implements Serializable {
            private String address;
            private String consignee;
            /**
             * mobile and phone are independent Strings, and neither is checked for format here.
             */
            private String mobile;
            private String phone;
            /**
             * Separate from DataBean's own remark field; the two are never copied into each other.
             */
            private String remark;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getConsignee() {
                return consignee;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
