/*
 * Holds a constant identifier that other code reads.
 */
package com.welrabex.community.config;

public class Config {
    // 微信开放平台 AppID（分享与微信支付）
    public static final String WXAPP_ID = "wx0000000000000000";
}
