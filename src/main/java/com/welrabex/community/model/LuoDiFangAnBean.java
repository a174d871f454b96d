/*
 * Holds five strings for one entry: name, image, brief_introduction, adoption_value and url. All
 * five are plain strings with no parsing or validation, and each stays null until set.
 */
package com.welrabex.community.model;

public class LuoDiFangAnBean {
    private String name;
    private String image;
    private String brief_introduction;
    private String adoption_value;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBrief_introduction() {
        return brief_introduction;
    }

    public void setBrief_introduction(String brief_introduction) {
        this.brief_introduction = brief_introduction;
    }

    public String getAdoption_value() {
        return adoption_value;
    }

    public void setAdoption_value(String adoption_value) {
        this.adoption_value = adoption_value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
