/*
 * The outer class has no fields. Its nested DataBean holds six strings (userName, headUrl,
 * attr_list, content, afterDayReview, addContent) and two string lists, picUrls and addPicUrls.
 */
package com.welrabex.community.model;

import java.util.List;

public class PingJiaListBean {
    public static class DataBean {
        private String userName;
        private String headUrl;
        /**
         * attr_list is a single String, unlike picUrls and addPicUrls, which are real lists.
         */
        private String attr_list;
        private String content;
        private String afterDayReview;
        private String addContent;
        /**
         * picUrls and addPicUrls are independent: setting one leaves the other null, and each
         * setter keeps the caller's list rather than a copy.
         */
        private List<String> picUrls;
        private List<String> addPicUrls;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getAttr_list() {
            return attr_list;
        }

        public void setAttr_list(String attr_list) {
            this.attr_list = attr_list;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAfterDayReview() {
            return afterDayReview;
        }

        public void setAfterDayReview(String afterDayReview) {
            this.afterDayReview = afterDayReview;
        }

        public String getAddContent() {
            return addContent;
        }

        public void setAddContent(String addContent) {
            this.addContent = addContent;
        }

        public List<String> getPicUrls() {
            return picUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        public List<String> getAddPicUrls() {
            return addPicUrls;
        }

        public void setAddPicUrls(List<String> addPicUrls) {
            this.addPicUrls = addPicUrls;
        }
    }
}
