/*
 * Builds a PopupWindow from a layout resource and shows it through chained calls, each of which
 * returns this same helper. A caller first calls showSimplePopupWindows or showFullPopupWindows.
 * That call inflates the layout into popView, creates popupWindow and records the content's
 * measured size. Later calls attach listeners, text, images or an animation to that view and place
 * the window with atBottom, atCenter, dropDown, atLocation or showUp2. Each creation call replaces
 * both shared fields. Closing the window by any path runs a listener that sets the host Activity
 * window back to full opacity.
 */
package com.welrabex.community.ui.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class PopWindowUtil {
    /**
     * Refers to this same object, and every chaining method returns it so that calls can be joined
     * in one expression.
     */
    private PopWindowUtil showPopup;
    /**
     * Content view from the latest creation call; it is null until one runs, which is why the
     * setters check it first.
     */
    private View popView;
    private PopupWindow popupWindow;
    private LayoutInflater inflater;
    private Context context;
    /**
     * The content's natural size, read only by showUp2 to centre the window above an anchor.
     */
    private int popupWidth;
    private int popupHeight;

    public PopWindowUtil(Context context) {
        // Kept for setBackgroundAlpha, which casts it to Activity, so a context of any other kind
        // fails there with ClassCastException.
        this.context = context;
        //初始化界面管理器
        inflater = LayoutInflater.from(context);
        showPopup = PopWindowUtil.this;
    }

    /**
     * 创建一个Popupwindow 窗口大小是wrap
     */
    public PopWindowUtil showSimplePopupWindows(int popResourse) {
        // With a null root the layout's own root layout params are dropped, so the size given to
        // the PopupWindow below decides the window's size.
        popView = inflater.inflate(popResourse, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 创建PopupWindow实例
        popupWindow.setFocusable(true);// 获取焦点
        popupWindow.setOutsideTouchable(false);// 点击外部不消失
        popupWindow.setClippingEnabled(false);//为了避免弹窗被遮住
        //半透明黑色背景
        ColorDrawable dw = new ColorDrawable(0x40000000);
        //给窗口设置背景
        popupWindow.setBackgroundDrawable(dw);
        //通过measure方法 系统可以测量出contentview的宽高
        popView.measure(0, 0);
        //获取测试的高度
        popupHeight = popView.getMeasuredHeight();
        // measure(0, 0) passes an UNSPECIFIED spec on both axes, so these are the content's
        // natural width and height, not the window's MATCH_PARENT width.
        popupWidth = popView.getMeasuredWidth();
        // popWindow消失监听方法
        popupWindow.setOnDismissListener(new backgroundAlphaListener());

        // Fluent return; the window is only created here and not shown until a placement method
        // runs.
        return showPopup;
    }

    /**
     * 设置窗口全屏
     */
    public PopWindowUtil showFullPopupWindows(int popResourse) {
        // Same steps as showSimplePopupWindows, except that the window fills the screen in both
        // directions.
        popView = inflater.inflate(popResourse, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // 创建PopupWindow实例
        popupWindow.setFocusable(true);// 获取焦点
        popupWindow.setOutsideTouchable(false);// 点击外部不消失
        popupWindow.setClippingEnabled(false);//为了避免弹窗被遮住
        //半透明黑色背景
        ColorDrawable dw = new ColorDrawable(0x40000000);
        //给窗口设置背景
        popupWindow.setBackgroundDrawable(dw);
        // The natural size is still recorded, because showUp2 reads it whichever creation call
        // ran.
        popView.measure(0, 0);
        //获取测试的高度
        popupHeight = popView.getMeasuredHeight();
        popupWidth = popView.getMeasuredWidth();
        // popWindow消失监听方法
        popupWindow.setOnDismissListener(new backgroundAlphaListener());

        return showPopup;
    }

    /**
     * 设置窗口动画
     */
    public PopWindowUtil setAnim(int animation) {
        // Does nothing before a creation call, and update() applies the new style to a window that
        // is already showing.
        if (popupWindow != null) {
            popupWindow.setAnimationStyle(animation);
            popupWindow.update();
        }
        return showPopup;
    }

    /**
     * 以底部弹出框显示弹窗
     */
    public PopWindowUtil atBottom(View parent) {
        if (popupWindow != null) {
            // Anchored to the bottom centre of the window holding parent, with no offset.
            popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        }
        return showPopup;
    }

    /**
     * 显示在屏幕中央
     */
    public PopWindowUtil atCenter(View parent) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
        return showPopup;
    }

    /**
     * 以下拉框方式显示弹窗
     */
    public PopWindowUtil dropDown(View paren, int x, int y) {
        if (popupWindow != null) {
            // x and y shift the window from the anchor's bottom-left corner.
            popupWindow.showAsDropDown(paren, x, y);
        }
        return showPopup;
    }


    /**
     * @param parent  相对父窗体显示
     * @param gravity 位置
     * @param x       相对X轴偏移
     * @param y       相对Y轴偏移
     */
    public PopWindowUtil atLocation(View parent, int gravity, int x, int y) {
        if (popupWindow != null) {
            // The gravity and offsets apply within the window that holds parent.
            popupWindow.showAtLocation(parent, gravity, x, y);
        }
        return showPopup;
    }

    /**
     * 在控件上方显示
     */
    public PopWindowUtil showUp2(View v, int pHeight) {
        // Needs a prior creation call, because popupWindow is used without a null check and the
        // popup size comes from that call's measurement.
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Example: an anchor at screen x 100 and y 500 with width 200, and a popup of 120×80, give
        // x = 100 + 100 − 60 = 140 and y = 500 − 80 = 420, so the popup sits centred directly
        // above the anchor.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY,
                location[0] + v.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight);
        return showPopup;
    }
    /**
     * 设置点击事件
     */
    public PopWindowUtil setClick(int id, View.OnClickListener listener) {
        if (popView != null) {
            // The id must exist in the inflated layout, because findViewById's result is used
            // without a check.
            popView.findViewById(id).setOnClickListener(listener);
        }
        return showPopup;
    }

    /**
     * 设置长按事件
     */
    public PopWindowUtil setLongClick(int id, View.OnLongClickListener listener) {
        if (popView != null) {
            popView.findViewById(id).setOnLongClickListener(listener);
        }
        return showPopup;
    }

    /**
     * 设置文本
     */
    public PopWindowUtil setText(int id, String data) {
        if (popView != null) {
            // The cast needs the id to name a TextView or a subclass of it.
            TextView textView = (TextView) popView.findViewById(id);
            textView.setText(data);
        }
        return showPopup;
    }

    /**
     * 设置图片
     */
    public PopWindowUtil setImage(int id, String data) {
        if (popView != null) {
            ImageView imageView = (ImageView) popView.findViewById(id);
            // data is appended to a fixed base address, so callers pass a path, and the image
            // loader fetches and shows the image asynchronously.
            ImageLoader.getInstance().displayImage("https://image.shop.example" + data, imageView);
        }
        return showPopup;
    }
    /**
     * 点击关闭popWindow
     */
    public PopWindowUtil setDismissClick(int id) {
        // Both fields are checked, because the listener needs the view to attach to and the window
        // to dismiss.
        if (popupWindow != null && popView != null) {
            popView.findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the outer field at click time, so it dismisses whatever window this
                    // helper holds when tapped.
                    popupWindow.dismiss();
                }
            });
        }
        return showPopup;
    }

    /**
     * 关闭窗口
     */
    public void closePopupWindow() {
        // Dismissing also fires the dismiss listener, which restores full opacity.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * pop消失监听
     **/
    class backgroundAlphaListener implements PopupWindow.OnDismissListener {

        /**
         * An inner class, so it can call the outer setBackgroundAlpha; it sets alpha 1.0 however
         * the window closes.
         */
        @Override
        public void onDismiss() {
            setBackgroundAlpha(1.0f);
        }
    }

    /**
     * 获取xml布局
     */
    public View getView() {
        // Returns null before any creation call.
        if (popView != null) {
            return popView;
        }
        return null;
    }

    public void setBackgroundAlpha(float bgAlpha) {
        // alpha runs from 0 to 1 and applies to the whole Activity window, where 1.0 is fully
        // opaque.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

}
