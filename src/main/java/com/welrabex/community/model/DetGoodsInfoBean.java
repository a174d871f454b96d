/*
 * Empty public class: it declares no fields or methods beyond those inherited from Object.
 */
package com.welrabex.community.model;

public class DetGoodsInfoBean {
}
