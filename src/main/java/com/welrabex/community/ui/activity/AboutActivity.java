/*
 * Shows the about screen: the header title, the installed version name, and four rows that each
 * fetch a page URL from the server and open it in an in-app web page. Each row handler stores a
 * numeric type in type_xieyi and, when TextDataUtil.isClickAllowed() passes, calls initAbout with
 * a content key. initAbout posts an encrypted form, parses the reply into RegistAboutBean, and on
 * status 0 opens the first entry's URL. The response callback reads type_xieyi only when the reply
 * arrives, so the page title follows the last row tapped by then. onResume and onPause report each
 * visit to MobclickAgent for session timing.
 */
package com.welrabex.community.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.RegistAboutBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.util.WebSetUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class AboutActivity extends BaseActivity {
    private String TAG = "About";
    /**
     * Not private: AboutActivity$$ViewBinder in this package assigns and nulls these fields, while
     * onCreate here sets only title and tv_app_verson.
     */
    RelativeLayout rel_about_exp;
    RelativeLayout rel_about_verson;
    TextView title;
    ImageView ivBack;
    TextView tv_app_verson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    /**
     * type_xieyi is set before the fast-click check, so it changes even when no request is sent. A
     * request goes out only when TextDataUtil.isClickAllowed() returns true.
     */
    public void exp() {
        // Type 3 has no branch of its own in the response handler, so its page gets the default
        // title "协议说明".
        type_xieyi = 3;
        if (TextDataUtil.isClickAllowed()) {
            initAbout("about_agreement");
        }
    }

    public void yh(){
        // Type 199 makes the response open its URL titled "用户协议"; the requested key is
        // agreement_register.
        type_xieyi = 199 ;
        if(TextDataUtil.isClickAllowed()){
            initAbout("agreement_register");
        }
    }

    public void ys(){
        // Type 200 gives the title "隐私政策" for the privacy_agreement page.
        type_xieyi = 200 ;
        if(TextDataUtil.isClickAllowed()){
            initAbout("privacy_agreement");

        }
    }

    public void verson() {
        // Type 2 gives the title "版本说明" for the about_version page.
        type_xieyi = 2;
        if (TextDataUtil.isClickAllowed()) {
            initAbout("about_version");
        }
    }

    public void banck() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建状态栏的管理实例
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // 激活状态栏设置
        tintManager.setStatusBarTintEnabled(true);
        // 使用颜色资源
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // Loads the stored "demo" preference into MXH_URL, falling back to "demo" when it is
        // absent.
        getMXH_URL();
        // 没有 AboutActivity$$ViewBinder：视图和点击在这里绑定
        title = findViewById(R.id.title);
        tv_app_verson = findViewById(R.id.tv_app_verson);
        // Plain listeners with no debouncing; the four content rows rely on
        // TextDataUtil.isClickAllowed() inside their handlers instead.
        findViewById(R.id.ivBack).setOnClickListener(v -> banck());
        findViewById(R.id.rel_about_exp).setOnClickListener(v -> exp());
        findViewById(R.id.rel_about_verson).setOnClickListener(v -> verson());
        findViewById(R.id.rel_about_yh).setOnClickListener(v -> yh());
        findViewById(R.id.rel_about_ys).setOnClickListener(v -> ys());
        // Must run after the lookups above, because it writes to title and tv_app_verson.
        initView();
    }

    private void initView() {
        title.setText(R.string.dw_guanyu);
        // If the package lookup fails, the stack trace is printed and the version text keeps its
        // layout value.
        try {
            tv_app_verson.setText("版本" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAbout(final String type){
        String identifier = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        String user_token = SPUtils.getString(this, "user_token","user_token");
        // Request parameters are module "Mymine", action "getAbout" and the content key passed in,
        // for example "privacy_agreement" from ys().
        String param = RequestUrl.get_about("Mymine", "getAbout",type);
        Map<String, String> map = RequestUrl.encryptedForm(param);
        // Shown before the request; both callbacks dismiss it, on failure and as the first step of
        // handling a response.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.mall.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null message into "null", since Log rejects a null
                // message.
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                try {
                    // Reads the whole body once; Gson returns null for an empty body, which the
                    // null check below then skips without any message.
                    final RegistAboutBean bean = gson.fromJson(response.body().string(), RegistAboutBean.class);
                    if (bean != null) {
                        if (bean.getStatus() == 0){
                            // Activities are started and toasts shown only inside runOnUiThread,
                            // so this callback does not depend on the thread it runs on.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Title by type: 199 gives 用户协议, 200 gives 隐私政策, 2 gives 版本说明,
                                    // and anything else, such as 3, gives 协议说明; each uses the URL
                                    // of the first data entry.
                                    if (type_xieyi == 199) {
                                        WebSetUtils.startMXJWebActivity(AboutActivity.this, bean.getData().get(0).getUrl(),"用户协议");
                                    }else if (type_xieyi == 200) {
                                        WebSetUtils.startMXJWebActivity(AboutActivity.this, bean.getData().get(0).getUrl(),"隐私政策");
                                    }else if (type_xieyi == 2) {
                                        WebSetUtils.startMXJWebActivity(AboutActivity.this, bean.getData().get(0).getUrl(),"版本说明");
                                    } else {
                                        WebSetUtils.startMXJWebActivity(AboutActivity.this, bean.getData().get(0).getUrl(),"协议说明");
                                    }
                                }
                            });
                        }else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A non-zero status shows the server's own message.
                                    ToastUtil.showShortToast(bean.getMsg());
                                }
                            });
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShortToast("数据错误");
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Reached after success and after either caught exception, releasing the response.
                response.close();
            }
        });
    }


    /**
     * getPackageInfo throws the checked NameNotFoundException, hence throws Exception; it also
     * logs versionCode and versionName.
     */
    private String getVersionName() throws Exception {
        //获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        //getPackageName()是当前应用的包名，0表示不附加额外标志
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String version = packInfo.versionName;
        Log.e("TAG", "版本号" + packInfo.versionCode);
        Log.e("TAG", "版本名" + packInfo.versionName);
        return version;
    }

    private String MXH_URL;
    // 当前点击的条目类型，决定打开页面的标题
    private int type_xieyi = 0;
    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(this, "demo","demo");

    }
    //统计时长
    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent.onResume and onPause are paired so the analytics SDK can time each visit
        // to this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
