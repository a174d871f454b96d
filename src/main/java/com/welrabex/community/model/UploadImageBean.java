/*
 * Pairs an in-memory Bitmap with an img_id string.
 */
package com.welrabex.community.model;

import android.graphics.Bitmap;

public class UploadImageBean {
    /**
     * Holds the caller's Bitmap reference, not a copy, so recycling that Bitmap elsewhere affects
     * this bean.
     */
    private Bitmap image;
    private String img_id;

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public String getImg_id() {
        return img_id;
    }

    public void setImg_id(String img_id) {
        this.img_id = img_id;
    }
}
