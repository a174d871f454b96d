/*
 * Declares no fields or methods; instances carry no data.
 */
package com.welrabex.community.model;

public class MineBalanceBean {
}
