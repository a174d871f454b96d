/*
 * Holds one string, days, kept as text rather than a number.
 */
package com.welrabex.community.test;

public class Team {
    private String days;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }
}
