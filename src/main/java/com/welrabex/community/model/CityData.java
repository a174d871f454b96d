/*
 * Holds one mutable String, fristA, which is null until setFristA stores a value.
 */
package com.welrabex.community.model;

public class CityData {
    private String fristA;

    public String getFristA() {
        return fristA;
    }

    public void setFristA(String fristA) {
        this.fristA = fristA;
    }
}
