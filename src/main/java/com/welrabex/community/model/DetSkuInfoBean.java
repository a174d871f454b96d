/*
 * Empty public class with no fields or methods of its own, only Object's members.
 */
package com.welrabex.community.model;

public class DetSkuInfoBean {
}
