/*
 * Forms a tree in which each node has an int amount and a list of child TagBean nodes.
 */
package com.welrabex.community.model;

import java.util.List;

public class TagBean {
    private int amount;
    /**
     * Null at any node whose children were never set, so recursion over the tree must check it
     * before descending.
     */
    private List<TagBean> tagBean;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public List<TagBean> getTagBean() {
        return tagBean;
    }

    public void setTagBean(List<TagBean> tagBean) {
        this.tagBean = tagBean;
    }
}
