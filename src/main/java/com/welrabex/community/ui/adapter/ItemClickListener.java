/*
 * Callback that reports a click as a pair of first and second positions.
 */
package com.welrabex.community.ui.adapter;

public interface ItemClickListener {
    void itemClick(int firstPosition,int secondPosition);
}
