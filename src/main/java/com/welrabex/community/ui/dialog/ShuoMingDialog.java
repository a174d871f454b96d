/*
 * Shows a centered message dialog with a title, body text and a closing button, using a custom
 * layout inside an AlertDialog. Each showDialog call builds and shows a new dialog and stores it
 * in dlg, so disDialog closes only the most recent one.
 */
package com.welrabex.community.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welrabex.community.R;

public class ShuoMingDialog {
    private Context context;
    private AlertDialog dlg;

    public ShuoMingDialog(Context context) {
        this.context = context;
    }

    public void showDialog(String content,String title) {

        // show() runs before setContentView because the dialog installs its default content when
        // first shown; content set afterwards replaces it instead of being overwritten.
        dlg = new AlertDialog.Builder(context, R.style.myDialogStyle).create();
        dlg.show();
        final Window window = dlg.getWindow();
        dlg.setCanceledOnTouchOutside(true);
        window.setContentView(R.layout.dialog_shuoming);
        window.setGravity(Gravity.CENTER);
        TextView tv_btn = (TextView) window.findViewById(R.id.tv_btn);
        TextView tv_content = (TextView) window.findViewById(R.id.tv_content);
        TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        // The context passed to the constructor must be an Activity, or this cast throws
        // ClassCastException.
        Display d = ((Activity)context).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dlg.getWindow().getAttributes();  //获取对话框当前的参数值
        // Integer division happens first: 1080 / 3 * 2 = 720, while 1000 gives 333 * 2 = 666.
        p.width = d.getWidth() / 3 * 2; //宽度为屏幕的三分之二
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dlg.getWindow().setAttributes(p); //设置生效
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        tv_content.setText(content);
        tv_title.setText(title);
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disDialog();
            }
        });

    }

    public void disDialog(){

        // Does nothing if showDialog was never called or the dialog is already gone; the flag
        // cleared in showDialog is set again before dismissing.
        if(dlg!=null && dlg.isShowing()){
            dlg.getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dlg.dismiss();
        }
    }

}
