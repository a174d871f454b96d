/*
 * Shows one loading dialog at a time through static methods and keeps it in a shared static field,
 * so later calls can replace or close it. Both show overloads go through showDialog, which
 * dismisses any dialog still showing before it builds and shows a new one from the view_progress
 * layout.
 */
package com.welrabex.community.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.community.R;

/**
 * 进度栏loading
 */
public class ProgressDialog {
    /**
     * Holds the last dialog shown and stays set after dismissal, so callers check isShowing, as
     * disMiss does.
     */
    public static Dialog dialog;

    public static void show(Context context, String message) {
        showDialog(context, message);
    }

    public static void show(Context context, int message) {
        Resources re = context.getResources();
        // message must be a string resource id, because getString throws for any other id.
        String msg = re.getString(message);
        showDialog(context, msg);
    }

    private static void showDialog(Context cxt, String message) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        View view = LayoutInflater.from(cxt).inflate(R.layout.view_progress, null);
        TextView loadingMsgTV = (TextView) view.findViewById(R.id.loadingMsg);
        // The non-short-circuit & evaluates both sides, and "".equals(null) is false, so a null or
        // empty message leaves the layout's default text.
        if (message != null & !"".equals(message)) {
            loadingMsgTV.setText(message);
        }
        TextView tvLoading = (TextView) view.findViewById(R.id.loadingMsg);
        if (message != null & !"".equals(message)) {
            tvLoading.setText(message);
        }
        Dialog newDialog = new Dialog(cxt, R.style.loading_dialog);
        newDialog.setCanceledOnTouchOutside(false);
        // The back key cancels the dialog, but touches outside it do not.
        newDialog.setCancelable(true);
        newDialog.setContentView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        newDialog.show();
        dialog = newDialog;
    }

    public static void disMiss() {
        // The field is left set, so once the dialog is dismissed, repeated calls do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
