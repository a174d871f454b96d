/*
 * Small view helpers that convert dp to pixels with the system display density and hide the soft
 * keyboard.
 */
package com.welrabex.community.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DeviceUtil {

    public static float dpToPixel(int dp) {
        // Uses system resources, not an app context. At density 2.0, 16 dp gives 32.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * 收起 view 所在窗口的软键盘。
     */
    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view must be attached to a window, since its token selects which window's keyboard
        // is hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
