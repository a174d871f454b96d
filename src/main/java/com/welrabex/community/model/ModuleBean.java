/*
 * Describes one module with an int type, the strings name, subtitle, images, index_code and
 * category_id, and a list of ProductArrayBean items. NewFirstPageBean holds a list of these in its
 * module field.
 */
package com.welrabex.community.model;

import java.util.List;

public class ModuleBean {
    /**
     * type is an int and reads 0 when never set, unlike the string fields, which read null.
     */
    private int type;
    private String name;
    private String subtitle;
    private String images;
    private String index_code;
    private String category_id;
    /**
     * The list is stored and returned by reference, so a caller that changes the returned list
     * changes this module's products too.
     */
    private List<ProductArrayBean> product_array;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getIndex_code() {
        return index_code;
    }

    public void setIndex_code(String index_code) {
        this.index_code = index_code;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public List<ProductArrayBean> getProduct_array() {
        return product_array;
    }

    public void setProduct_array(List<ProductArrayBean> product_array) {
        this.product_array = product_array;
    }
}
