/*
 * Shows the platform's contact details. On creation it tints the status bar, sets the header text
 * and posts an encrypted ContactUs request. When the parsed ContactUsBean arrives, its telephone,
 * number, address and service values fill four text views. Tapping the service text opens the
 * dialer with whatever that view shows, and the back icon closes the screen; the view fields are
 * assigned by the matching ViewBinder.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ContactUsBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;

import java.util.Map;


public class ContactUsActivity extends BaseActivity {

    ImageView ivBack;
    TextView title;
    TextView tvUsTel;
    TextView tvUsService;
    TextView tvUsAddress;
    TextView tvUsNumber;

    private String TAG = "ContactUs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarTintManager tintManager = new SystemBarTintManager(ContactUsActivity.this);//透明标题栏
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色

        // Both calls use the view fields, which stay null until the views have been bound.
        initView();
        initData();
    }

    private void initView() {
        title.setText("联系我们");
    }

    private void initData() {

        String identifier = SPUtils.getString(this,"identifier",UniqueIdentifierUtil.getIMEI(this));
        // When no token is stored, the literal default string is sent in its place.
        String agent_token = SPUtils.getString(this,"agent_token","agent_token");
        String params = RequestUrl.AgentInformation("Platform","ContactUs",agent_token);
        Map<String,String> param = RequestUrl.encryptedForm(params);
        // The TypeToken tells DataCallback to parse the body as a ResponseBean wrapping a
        // ContactUsBean, and show receives that inner data.
        OkHttpUtils.doPost("https://api.example/api", param, new DataCallback<ContactUsBean>(ContactUsActivity.this,
                new TypeToken<ResponseBean<ContactUsBean>>() {
                }) {
            @Override
            protected void show(ContactUsBean data) {
                tvUsTel.setText(data.getTel());
                tvUsNumber.setText(data.getNumber());
                tvUsAddress.setText(data.getAddress());
                tvUsService.setText(data.getService());
            }
        });
    }

    public void back(){
        finish();
    }

    public void us_server(){
        // Dials the service text as it is currently displayed, so until the response fills it in,
        // the layout's own text is used.
        call(tvUsService.getText().toString());
    }

    private void call(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent=new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected boolean hasToolBar() { return false; }

    @Override
    protected int getLayoutId() { return R.layout.activity_contact_us; }
}
