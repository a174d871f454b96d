/*
 * Shows short or long toasts with the application context from any thread. On the main looper it
 * calls Toast directly; otherwise it posts the same call to the main looper.
 */
package com.welrabex.community.ui.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.welrabex.community.AppContext;

/**
 * Toasts need the main thread; a call from a network callback is posted there.
 */
public class ToastUtil {

    public static void showShortToast(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final String text, final int duration) {
        // myLooper() is null on a thread without a looper. That also differs from the main looper,
        // so such threads take the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppContext.getContext(), text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppContext.getContext(), text, duration).show());
        }
    }
}
