/*
 * Mutable pair of name and value strings, set by the constructor and changeable through setters,
 * with no validation or null checks.
 */
package com.welrabex.community.ui.adapter;

public class ListBean {
    private String name;
    private String value;

    public ListBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
