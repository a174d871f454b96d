/*
 * Shows a full-width, 350 dp high bottom dialog for editing an account number and a real name,
 * prefilled from a ZFBInfoBean. The confirm button checks that both fields are non-empty, showing
 * the hint of the first empty field as a toast, and otherwise hands both strings to the
 * SureListener set through setListener. The dialog stays open after confirming; the quit icon, an
 * outside touch or disDialog close it.
 */
package com.welrabex.community.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welrabex.community.R;
import com.welrabex.community.model.ZFBInfoBean;

public class ZFBSetDialog {
    private Context context;
    private AlertDialog dlg;
    private SureListener listener;

    public SureListener getListener() {
        return listener;
    }

    public void setListener(SureListener listener) {
        this.listener = listener;
    }

    public ZFBSetDialog(Context context) {
        this.context = context;
    }

    /**
     * mineBean and its getData() must be non-null, since both are dereferenced to prefill the
     * fields.
     */
    public void showDialog(ZFBInfoBean mineBean) {

        dlg = new AlertDialog.Builder(context, R.style.myDialogStyle).create();
        dlg.show();
        final Window window = dlg.getWindow();
        dlg.setCanceledOnTouchOutside(true);
        window.setContentView(R.layout.dialog_zfb_set);
        window.setGravity(Gravity.BOTTOM);
        EditText et_number = (EditText) window.findViewById(R.id.et_number);
        EditText et_real_name = (EditText) window.findViewById(R.id.et_real_name);
        ImageView iv_quit = (ImageView) window.findViewById(R.id.iv_quit);
        TextView tv_btn = (TextView) window.findViewById(R.id.tv_btn);
        Display d = ((Activity)context).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dlg.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度为屏幕宽度
        // SizeUtils.dp2px scales 350 dp by the screen density, e.g. 1050 px at density 3.0.
        p.height= SizeUtils.dp2px(350);
        dlg.getWindow().setAttributes(p); //设置生效
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the two EditText fields bring up the soft keyboard;
        // disDialog sets it again before dismissing.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        et_number.setText(mineBean.getData().getAlipay_account());
        et_real_name.setText(mineBean.getData().getAlipay_truename());
        iv_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disDialog();
            }
        });

        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TextUtils.isEmpty tests only for null or zero length, so a value made of spaces
                // passes this check.
                if (TextUtils.isEmpty(et_number.getText().toString())) {
                    ToastUtils.showLong(et_number.getHint());
                    return;
                }

                if (TextUtils.isEmpty(et_real_name.getText().toString())) {
                    ToastUtils.showLong(et_real_name.getHint());
                    return;
                }

                // Both values are passed exactly as typed, without trimming.
                listener.itemClick(et_number.getText().toString(), et_real_name.getText().toString());
            }
        });

    }

    public void disDialog(){

        if(dlg!=null && dlg.isShowing()){
            dlg.getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dlg.dismiss();
        }
    }

}
