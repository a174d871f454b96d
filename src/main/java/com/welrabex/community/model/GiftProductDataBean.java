package com.welrabex.community.model;

/** The same goods row as RecommendBean (pid, name, images, price). */
public class GiftProductDataBean extends RecommendBean {
}
