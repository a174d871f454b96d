/*
 * Shows a membership screen whose title and panels depend on the is_super_merchant extra. "0" sets
 * one title and hides the renewal, buyout, amount and price views, while "1" sets another title
 * and shows them. The view fields are package-private so the generated binder in this package can
 * fill them. The public methods here are the click handlers that the binder forwards to. Umeng
 * session timing starts in onResume and is paired with onPause.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.widget.CircleImageView;

public class ZunXiangHuiYuanActivity extends BaseActivity {
    ImageView ivBack;
    TextView title;
    private Intent intent;

    //提示界面中的布局
    CircleImageView iv_huiyuan_img;
    TextView tv_user_name;
    TextView tv_user_dengji;
    TextView tv_zunxiang_time;
    TextView tv_quanyi_time;
    TextView tv_zunxiang_oc;
    TextView tv_go_pay;
    //金额界面的布局
    TextView tv_zunxiang_moeny;
    RelativeLayout rel_zunxiang_xufei; //选择续费时间
    LinearLayout line_zunxiang_jiezhi;//买断布局
    TextView tv_zunxiang_save;//确认支付
    LinearLayout rel_zunxiang_money;//用于金额布局的隐藏

    private String xufei_money; //选择续费金额
    private String money;   //续费的总金额

    private String time;  //续费的时间

    private String TAG = "ZunXiangHuiYuan";


    private String is_super_merchant; //会员类型，"0" 或 "1"

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zun_xiang_hui_yuan;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色

        // initView dereferences bound views and the intent extras, so the view fields must already
        // be set when it runs.
        initView();
    }

    private void initView() {

        intent = getIntent();
        // Every caller puts the "is_super_merchant" extra; Mine passes the Member/MyHome value.
        is_super_merchant = intent.getExtras().getString("is_super_merchant");
        Log.e(TAG, is_super_merchant);
        // A value other than "0" or "1" matches neither branch, which leaves the title and all
        // visibilities as the layout defines them.
        if (is_super_merchant.equals("0")) {
            title.setText("旗舰版会员");
            rel_zunxiang_xufei.setVisibility(View.GONE);
            line_zunxiang_jiezhi.setVisibility(View.GONE);
            rel_zunxiang_money.setVisibility(View.GONE);
            tv_zunxiang_moeny.setVisibility(View.GONE);
        } else if (is_super_merchant.equals("1")) {
            title.setText("至尊版会员");
            rel_zunxiang_xufei.setVisibility(View.VISIBLE);
            line_zunxiang_jiezhi.setVisibility(View.VISIBLE);
            rel_zunxiang_money.setVisibility(View.VISIBLE);
            tv_zunxiang_moeny.setVisibility(View.VISIBLE);
        }
    }

    public void back() {
        finish();
    }

    /*
    查看会员
     */
    public void zunxiang_shenji() {
        // Returns early when TextDataUtil.isClickAllowed() is true. When it is false, the method
        // runs to its end with no further effect.
        if (TextDataUtil.isClickAllowed()) {
            return;
        }

    }

    /*
    续费
     */
    public void go_pay() {

        if (TextDataUtil.isClickAllowed()) {
            return;
        }

    }

    /*
    确认支付
     */
    public void zunxiang_save() {
        // equals is called on the field, so this relies on initView having stored a non-null
        // extra. Both branches apply the same isClickAllowed check.
        if (is_super_merchant.equals("0")) {

            if (TextDataUtil.isClickAllowed()) {
                return;
            }

        } else {

            if (TextDataUtil.isClickAllowed()) {
                return;
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);    //统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);        //统计时长
    }
}
