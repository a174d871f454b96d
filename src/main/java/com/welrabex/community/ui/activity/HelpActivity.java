/*
 * Shows a help screen with a horizontal row of help categories and a vertical list of articles,
 * both filled from one HelpBean fetched by an encrypted POST at creation. Adapters are built first
 * around an empty bean. The network callback then posts the parsed result to the UI thread, where
 * it replaces helpBean and feeds both adapters. helpBean is shared by every click handler, and
 * each checks getData() before use, so taps before the load completes do nothing or show a toast.
 * Category taps open HelpCentreActivity, article taps open a web page, and iv_bohao offers to dial
 * the hotline.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.HelpBean;
import com.welrabex.community.ui.adapter.HelpListRecyAdapter;
import com.welrabex.community.ui.adapter.HelpTopRecyAdapter;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.util.WebSetUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class HelpActivity extends BaseActivity {
    private static final String TAG = "Help";
    /**
     * Starts empty so both adapters can be constructed before data exists; swapped for the parsed
     * bean on the UI thread.
     */
    private HelpBean helpBean = new HelpBean();
    private HelpTopRecyAdapter helpTopRecyAdapter;
    private HelpListRecyAdapter helpListRecyAdapter;
    // views are bound by HelpActivity$$ViewBinder
    ImageView ivBack;

    TextView title;
    TextView tv_title_right;
    RecyclerView lfr_help_top;
    RecyclerView lfr_help;
    ImageView iv_bohao;
    ImageView iv_help;
    TextView tv_error;
    private String MXH_URL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData, because the response callback calls addList on
        // adapters that initView creates.
        getMXH_URL();
        initView();
        initData();
    }

    private void initView() {

        title.setText("服务中心");
        iv_help.setImageResource(R.mipmap.remen);
        tv_error.setText("热门问题");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lfr_help_top.setLayoutManager(linearLayoutManager);
        helpTopRecyAdapter = new HelpTopRecyAdapter(this,helpBean);
        lfr_help_top.setAdapter(helpTopRecyAdapter);
        lfr_help.setLayoutManager(new LinearLayoutManager(this));
        helpListRecyAdapter = new HelpListRecyAdapter(this,helpBean);
        lfr_help.setAdapter(helpListRecyAdapter);
        helpTopRecyAdapter.setOnItemClickListener(new HelpTopRecyAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data) {
                // data is the tapped position, used as an index into getType(); the guard covers
                // taps before the bean has been loaded.
                if(helpBean.getData()!=null) {
                    Intent intent = new Intent();
                    intent.putExtra("title", helpBean.getData().getType().get(data).getName());
                    intent.putExtra("type", helpBean.getData().getType().get(data).getType());
                    intent.setClass(HelpActivity.this, HelpCentreActivity.class);
                    startActivity(intent);
                }
            }
        });

        helpListRecyAdapter.setOnItemClickListener(new HelpListRecyAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data) {
                if(helpBean.getData()!=null) {
                    // Here the position indexes getArticle(), the list the vertical adapter shows.
                    WebSetUtils.startMXJWebActivity(HelpActivity.this, helpBean.getData().getArticle().get(data).getUrl(),
                            helpBean.getData().getArticle().get(data).getTitle());
                }
            }
        });
    }


    private void getMXH_URL(){
        // With nothing saved under the key "demo", MXH_URL becomes the default "demo".
        MXH_URL = SPUtils.getString(this,"demo","demo");
    }


    private void initData() {

        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        String param = RequestUrl.help_message("Mymine", "getHelpCenter");
        Map<String, String> maps = RequestUrl.encryptedForm(param);
        // The dialog is dismissed on both the failure path and the response path, so it does not
        // stay up after either outcome.
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://service.example/api", maps, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null exception message into the text "null" for the log.
                Log.e(TAG,String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String json = response.body().string();
                // A non-success HTTP code yields a null bean, so nothing is shown; the body is
                // still read first.
                final HelpBean bean = response.isSuccessful() ? DataCallback.parse(json, HelpBean.class) : null;
                if(bean!=null) {
                    // Only status 0 counts as success; any other status shows the server's msg as
                    // a toast.
                    if (bean.getStatus() == 0) {
                           // The helpBean swap and adapter updates run together on the UI thread,
                           // so click handlers there see the new bean along with the refreshed
                           // lists.
                           runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
                                   helpBean = bean;
                                   helpTopRecyAdapter.addList(bean);
                                   helpListRecyAdapter.addList(bean);
                               }
                           });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    }

                }
                response.close();
            }

        });
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call; for
     * example, "123" becomes the URI tel:123.
     */
    private void call(String num){
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Builds a confirmation dialog from tishi_dialog that asks whether to call the hotline;
     * confirm dismisses it and dials. It reads helpBean.getData() directly, so callers go through
     * bohao, which checks it.
     */
    public void sheet(){
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.tishi_dialog, null);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_tishi_quxiao);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_tishi_save);
        TextView dialog_title = (TextView) view.findViewById(R.id.tv_tishi_title);
        dialog_title.setText("是否呼叫"+helpBean.getData().getHotline()+"？");
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                call(helpBean.getData().getHotline());
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false);
        dialog.setView(view);
        dialog.show();
        // The size is set after show() so that it applies to the window the dialog has just
        // created.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Runs on iv_bohao clicks through the ViewBinder. The hotline only exists after a successful
     * load, so before that a toast is shown instead.
     */
    public void bohao() {
        if(helpBean.getData()!=null) {
            sheet();
        }else {
            ToastUtil.showLongToast("暂无客服");
        }
    }

    public void back(){
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Umeng session tracking started here is paired with MobclickAgent.onPause in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
