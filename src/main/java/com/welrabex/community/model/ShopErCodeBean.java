package com.welrabex.community.model;

public class ShopErCodeBean {
}
