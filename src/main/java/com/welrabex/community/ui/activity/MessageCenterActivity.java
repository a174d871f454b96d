/*
 * Shows the message center: a back icon, a customer-support row and a row that opens
 * GongGaoActivity. initView reads the visitor ID, name and avatar through SPUtils once at creation
 * and URL-encodes them. The support row opens a dialog with three choices. Each choice dismisses
 * the dialog and opens a web page on the support host, with a query that carries those three
 * values and a group ID. The click methods are public because MessageCenterActivity$$ViewBinder
 * calls them.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.WebSetUtils;

public class MessageCenterActivity extends BaseActivity {

    ImageView ivBack;
    TextView title;
    RelativeLayout relClickKefu;
    RelativeLayout relClickKb;

    /**
     * These start empty and are replaced in initView. The dialog reads them when a choice is
     * tapped, so their encoded form is what goes into the URL.
     */
    private String visiter_id = "";
    private String visiter_name = "";
    private String avatar = "";

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // create our manager instance after the content view is set
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // enable status bar tint
        tintManager.setStatusBarTintEnabled(true);
        // set a custom tint color for the status bar
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
    }

    private void initView() {
        title.setText("消息中心");
        // The stored values are URL encoded before they are concatenated into the support URL.
        visiter_id = Uri.encode(SPUtils.getString(MessageCenterActivity.this, "visiter_id", "visiter_id"));
        visiter_name = Uri.encode(SPUtils.getString(MessageCenterActivity.this, "visiter_name", "visiter_name"));
        avatar = Uri.encode(SPUtils.getString(MessageCenterActivity.this, "avatar", "avatar"));
    }

    /**
     * The three choices build the same support URL, always with business_id=4, and differ only in
     * groupid: 3 for shouqian, 4 for shouhou and 0 for tongyong. For example, a visiter_id of "a
     * b" is stored encoded as "a%20b", so the first choice opens
     * home?visiter_id=a%20b&visiter_name=...&avatar=...&business_id=4&groupid=3.
     */
    private void kefuDialog() {
        final AlertDialog builder = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.kefu_dialog, null);
        TextView shouqianView = (TextView) view.findViewById(R.id.kefu_shouqian);
        TextView shouhouView = (TextView) view.findViewById(R.id.kefu_shouhou);
        TextView tongyongView = (TextView) view.findViewById(R.id.kefu_tongyong);
        shouqianView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing the dialog before starting the web screen means that returning from
                // it shows the message center without the dialog.
                builder.dismiss();
                // The image host goes into the avatar parameter unencoded, followed directly by
                // the already-encoded avatar value.
                WebSetUtils.startMXSWebActivity(MessageCenterActivity.this,
                        "https://support.example/index/index/home?visiter_id=" + visiter_id +
                                "&visiter_name=" + visiter_name +
                                "&avatar=https://images.example" + avatar +
                                "&business_id=4&groupid=3");
            }
        });
        shouhouView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                WebSetUtils.startMXSWebActivity(MessageCenterActivity.this,
                        "https://support.example/index/index/home?visiter_id=" + visiter_id +
                                "&visiter_name=" + visiter_name +
                                "&avatar=https://images.example" + avatar +
                                "&business_id=4&groupid=4");
            }
        });
        tongyongView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                WebSetUtils.startMXSWebActivity(MessageCenterActivity.this,
                        "https://support.example/index/index/home?visiter_id=" + visiter_id +
                                "&visiter_name=" + visiter_name +
                                "&avatar=https://images.example" + avatar +
                                "&business_id=4&groupid=0");
            }
        });
        builder.setView(view);
        builder.show();
        // setLayout runs after show() so that the wrap-content size replaces the window size the
        // dialog applies while it is shown.
        builder.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void go_kefu() {
        kefuDialog();
    }

    public void go_kb() {
        startActivity(new Intent(this, GongGaoActivity.class));
    }

    public void back() {
        finish();
    }
}
