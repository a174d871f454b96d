/*
 * Returns the running app's package name with ".provider" appended; nothing is read from or stored
 * in the context.
 */
package com.welrabex.community.ui.util;

import android.content.Context;

public class ProviderUtil {

    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }
}
