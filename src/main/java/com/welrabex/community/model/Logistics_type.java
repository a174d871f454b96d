/*
 * Holds a single logistics_type int, 0 until its setter runs.
 */
package com.welrabex.community.model;

public class Logistics_type {
    private int logistics_type;

    public int getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(int logistics_type) {
        this.logistics_type = logistics_type;
    }
}
