package com.welrabex.community.ui.util;

import android.widget.Toast;

import com.welrabex.community.AppContext;

public class ToastUtil {

    public static void showShortToast(String text) {
        Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String text) {
        Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
