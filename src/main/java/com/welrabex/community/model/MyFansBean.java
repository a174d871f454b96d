/*
 * Models a response with a status, a message and a DataBean. The DataBean pairs a numbers string
 * with a list of FansArr entries, each holding headimg, mobile, type, shop_name and create_time
 * strings. Nesting runs from MyFansBean to DataBean to FansArr, and each level is null until set,
 * so reaching a FansArr field needs getData() and getFans_arr() both non-null.
 */
package com.welrabex.community.model;

import java.util.List;

public class MyFansBean {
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
         * numbers is a String rather than an int, so any arithmetic on it needs parsing. Nothing
         * ties it to the size of fans_arr.
         */
        private String numbers;
        private List<FansArr> fans_arr;

        public String getNumbers() {
            return numbers;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public List<FansArr> getFans_arr() {
            return fans_arr;
        }

        public void setFans_arr(List<FansArr> fans_arr) {
            this.fans_arr = fans_arr;
        }

        public static class FansArr {
            private String headimg;
            private String mobile;
            private String type;
            private String shop_name;
            /**
             * create_time is stored as raw text; no date parsing or format check happens here.
             */
            private String create_time;

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
