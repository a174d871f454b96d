/*
 * Callback that receives the two non-empty strings entered in ZFBSetDialog when its confirm button
 * is tapped.
 */
package com.welrabex.community.ui.dialog;

public interface SureListener {
    void itemClick(String alipayAccount, String realName);

}
