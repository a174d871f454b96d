/*
 * Holds one location entry made of province, city, adname and snippet strings, a distance kept as
 * a string, and latitude and longitude as doubles.
 */
package com.welrabex.community.model;

public class MapListBean {
    private String province;
    private String city;
    private String adname;
    private String snippet;
    /**
     * distance is a String, not a number, so sorting entries by it needs parsing first; as text,
     * "10" sorts before "9".
     */
    private String distance;
    /**
     * Both coordinates default to 0.0 when never set, and 0.0 is also a valid coordinate, so an
     * unset position can't be told apart from one at 0.0.
     */
    private double latitude;
    private double longitude;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdname() {
        return adname;
    }

    public void setAdname(String adname) {
        this.adname = adname;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
