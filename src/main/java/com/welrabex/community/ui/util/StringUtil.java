/*
 * String helpers. They test for empty, join a list with a separator (used by the two comma
 * joiners), and add an inline style to every img tag in HTML.
 */
package com.welrabex.community.ui.util;

import java.util.List;

public class StringUtil {

    public static boolean isEmpty(String str) {
        // Only null and length zero count as empty; a string of spaces does not.
        return str == null || str.length() == 0;
    }

    /**
     * 用 separator 把列表连成一个字符串。
     */
    public static String arrayConnect(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        // The separator goes before every element except the first. [a, b, c] with "," gives
        // a,b,c, and an empty list gives an empty string.
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * 店铺服务标签，逗号连接。
     */
    public static String joinShopServices(List<String> list) {
        return arrayConnect(list, ",");
    }

    /**
     * 商品 id 列表，逗号连接。
     */
    public static String joinGoodsIds(List<String> list) {
        return arrayConnect(list, ",");
    }

    /**
     * 商品详情 HTML：图片按屏宽显示，高度自适应。
     */
    public static String getNewContent(String htmltext) {
        // replaceAll takes a regular expression, but "<img" contains no special characters, so
        // each literal occurrence is rewritten.
        return htmltext.replaceAll("<img", "<img style=\"max-width:100%;height:auto\"");
    }
}
