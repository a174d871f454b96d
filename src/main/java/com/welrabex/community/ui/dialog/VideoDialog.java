/*
 * Shows a centered, content-sized dialog from a custom layout with an action button and a close
 * icon. The action button first calls the public onListener, if one was assigned, and then
 * dismisses, while the close icon and a touch outside only dismiss. Each showDialog call replaces
 * dlg with a new dialog.
 */
package com.welrabex.community.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welrabex.community.R;

public class VideoDialog {

    private Context context;
    private AlertDialog dlg;

    public VideoDialog(Context context) {
        this.context = context;
    }

    public void showDialog() {

        dlg = new AlertDialog.Builder(context, R.style.myDialogStyle).create();
        dlg.show();
        final Window window = dlg.getWindow();
        dlg.setCanceledOnTouchOutside(true);
        window.setContentView(R.layout.dialog_video);
        window.setGravity(Gravity.CENTER);
        Button btn = window.findViewById(R.id.btn);
        ImageView iv_close = window.findViewById(R.id.iv_close);
        FrameLayout fl_container = window.findViewById(R.id.fl_container);
        ((Activity)context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dlg.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dlg.getWindow().setAttributes(p); //设置生效
        // Clearing FLAG_ALT_FOCUSABLE_IM restores the window's normal input-method behaviour;
        // disDialog sets the flag again before dismissing.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        btn.setOnClickListener(v -> {
            if(onListener!=null){
                onListener.onListener();
            }
            disDialog();
        });
        iv_close.setOnClickListener(v -> {
            disDialog();
        });


    }

    /**
     * Converts a pixel count to dp by dividing by the display density and truncating, e.g. 1080 px
     * at density 3.0 gives 360.
     */
    private int getScreenWidthDp(int numbers){
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        //根据屏幕密度来计算转换为dp的值
        int screenWidthDP = (int) (numbers/dm.density);
        return screenWidthDP;
    }



    public void disDialog(){

        if(dlg!=null && dlg.isShowing()){
            dlg.getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dlg.dismiss();
        }
    }

    public interface OnListener{
        void onListener();
    }
    /**
     * Assigned directly by the caller; the button reads it at tap time, so a null value just skips
     * the callback and still dismisses.
     */
    public OnListener onListener;
}
