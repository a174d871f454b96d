/*
 * Three-field text holder that implements Parcelable, so it can travel in an Intent or Bundle;
 * CREATOR rebuilds it from a Parcel.
 */
package com.welrabex.community.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryBean implements Parcelable {
    private String sort_id;
    private String sort_name;
    private String sort_icon;

    public CategoryBean() {
    }

    /**
     * Reads fields in the same order that writeToParcel writes them: sort_id, sort_name,
     * sort_icon. A new field must be added at the same position in both methods.
     */
    protected CategoryBean(Parcel in) {
        sort_id = in.readString();
        sort_name = in.readString();
        sort_icon = in.readString();
    }

    public static final Creator<CategoryBean> CREATOR = new Creator<CategoryBean>() {
        @Override
        public CategoryBean createFromParcel(Parcel in) {
            return new CategoryBean(in);
        }

        @Override
        public CategoryBean[] newArray(int size) {
            return new CategoryBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sort_id);
        dest.writeString(sort_name);
        dest.writeString(sort_icon);
    }

    public String getSort_id() {
        return sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public String getSort_name() {
        return sort_name;
    }

    public void setSort_name(String sort_name) {
        this.sort_name = sort_name;
    }

    public String getSort_icon() {
        return sort_icon;
    }

    public void setSort_icon(String sort_icon) {
        this.sort_icon = sort_icon;
    }
}
