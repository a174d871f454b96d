/*
 * The outer class has no members of its own; its only content is the nested Fenlei type holding
 * one images string.
 */
package com.welrabex.community.model;

public class HomeFenleiBean {
    public static class Fenlei {
        private String images;

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }
    }
}
