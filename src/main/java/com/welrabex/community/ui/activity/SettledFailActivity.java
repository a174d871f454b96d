/*
 * Shows the outcome of a shop entry application. initView reads the int extra "number" from the
 * launching intent. shenhe_info then posts an encrypted EnterCheck request, and on status 0 it
 * keeps the returned ExamineBean. It shows the success image and title when number is 1, and
 * otherwise the failure image, title, audit remark and the tv_fail_info link. fail_info hands the
 * kept ExamineBean to RuZhuZiLiaoActivity and closes this screen. is_settled posts an IsEnter
 * request and toggles tv_fail_info and tv_jihuo from the shop's entry and audit status.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ExamineBean;
import com.welrabex.community.model.IsSettledBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class SettledFailActivity extends BaseActivity {

  private String MXH_URL;
  ImageView ivBack;
  TextView title;
  TextView tv_fail_info;
  TextView tv_settfail_info;
  TextView tv_jihuo;
  ImageView iv_ruzhu_img;
  TextView tv_ruzhu_title;
  private String TAG = "SettledFail";
  private Intent intent;
  /**
   * Set to an empty bean in initView and replaced only by a non-null server bean on a status-0
   * reply, so it is never null once initView has run.
   */
  private ExamineBean examineBean;
  /**
   * A value of 1 selects the success layout; any other value, including 0 from a missing "number"
   * extra, selects the failure layout.
   */
  private int number;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    SystemBarTintManager tintManager = new SystemBarTintManager(this);
    tintManager.setStatusBarTintEnabled(true);
    tintManager.setStatusBarTintResource(R.color.dc_bg);

    getMXH_URL();
    initView();

    shenhe_info();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_settled_fail;
  }

  @Override protected boolean hasToolBar() {
    return false;
  }

  private void getMXH_URL() {
    MXH_URL = SPUtils.getString(this, "demo", "demo");
  }

  private void initView() {
    title.setText("入驻结果");
    examineBean = new ExamineBean();
    intent = getIntent();
    // The launching intent must carry extras, since getExtras() returns null when there are none
    // and the getInt call would then throw.
    Bundle extras = intent.getExtras();
    number = extras.getInt("number");
  }

  //审核状态
  private void shenhe_info() {
    SPUtils.getString(SettledFailActivity.this, "identifier", UniqueIdentifierUtil.getIMEI(SettledFailActivity.this));

    String map = RequestUrl.examine_info("Shop", "EnterCheck", SPUtils.getString(SettledFailActivity.this, "user_token", "user_token"));
    Map<String, String> data = RequestUrl.encryptedForm(map);
    ProgressDialog.show(SettledFailActivity.this, "");
    // Both callbacks dismiss the progress dialog; a network failure is only logged, with no
    // message to the user.
    OkHttpUtils.doPost("https://backend.example/api", data, new OkHttpCallback() {
      @Override public void onFailure(Call call, IOException e) {
        Log.e(TAG, String.valueOf(e.getMessage()));
        ProgressDialog.disMiss();
      }

      @Override public void onResponse(Call call, Response response) throws IOException {
        ProgressDialog.disMiss();

        // A null parse result updates nothing, so the views keep their layout defaults.
        final ExamineBean bean = DataCallback.parse(response.body().string(), ExamineBean.class);
        if (bean != null) {

          if (bean.getStatus() == 0) {
            runOnUiThread(new Runnable() {
              @Override public void run() {
                // Assigned inside the UI-thread runnable, the same thread that runs fail_info's
                // click handler.
                examineBean = bean;
                // The branch depends on the intent extra, not the reply: number 1 shows the
                // success image and hides the remark; number 2 shows the failure image, the remark
                // and the tv_fail_info link.
                if (number == 1) {
                  iv_ruzhu_img.setImageResource(R.mipmap.settlruzhu_chengong);
                  tv_settfail_info.setVisibility(View.GONE);
                  tv_ruzhu_title.setText("恭喜！入驻成功");
                } else {
                  iv_ruzhu_img.setImageResource(R.mipmap.settlruzhu_shibai);
                  tv_settfail_info.setVisibility(View.VISIBLE);
                  tv_fail_info.setVisibility(View.VISIBLE);
                  tv_ruzhu_title.setText("很遗憾！入驻失败");
                  // The remark is shown only when getData() is non-null. A null remark is shown as
                  // "原因：null".
                  if (bean.getData() != null) {
                    tv_settfail_info.setText("原因：" + bean.getData().getShop_audit_remark());
                  }
                }
              }
            });
          } else {

            runOnUiThread(new Runnable() {
              @Override public void run() {
                // A non-zero status shows the server's message and leaves the result views
                // unchanged.
                ToastUtil.showShortToast(bean.getMsg());
              }
            });
          }
        }
        response.close();
      }
    });
  }

  /**
   * 是否入驻
   */
  private void is_settled() {
    SPUtils.getString(SettledFailActivity.this, "identifier", UniqueIdentifierUtil.getIMEI(SettledFailActivity.this));

    // Same encrypted-form flow as shenhe_info, but for the IsEnter action.
    String map = RequestUrl.is_settled("Shop", "IsEnter", SPUtils.getString(SettledFailActivity.this, "user_token", "user_token"));
    Map<String, String> data = RequestUrl.encryptedForm(map);
    ProgressDialog.show(SettledFailActivity.this, "");
    OkHttpUtils.doPost("https://backend.example/api", data, new OkHttpCallback() {
      @Override public void onFailure(Call call, IOException e) {
        Log.e(TAG, String.valueOf(e.getMessage()));
        ProgressDialog.disMiss();
      }

      @Override public void onResponse(Call call, Response response) throws IOException {
        ProgressDialog.disMiss();

        // Parsed with Gson directly instead of DataCallback.parse; Gson returns null for an empty
        // body and throws on malformed JSON.
        final IsSettledBean bean = new Gson().fromJson(response.body().string(), IsSettledBean.class);
        if (bean != null) {

          if (bean.getStatus() == 0) {
            runOnUiThread(new Runnable() {
              @Override public void run() {

                if (bean.getData() != null) {

                  // Only shop_is_enter == 1 goes further: audit status 1 hides the fail link and
                  // shows tv_jihuo, status 2 does the reverse, and 0 or any other value leaves
                  // both views unchanged.
                  if (bean.getData().getShop_is_enter() != 0) {
                    if (bean.getData().getShop_is_enter() == 1) {
                      if (bean.getData().getShop_audit_status() != 0) {
                        if (bean.getData().getShop_audit_status() == 1) {
                          tv_fail_info.setVisibility(View.GONE);
                          tv_jihuo.setVisibility(View.VISIBLE);
                        } else if (bean.getData().getShop_audit_status() == 2) {
                          tv_fail_info.setVisibility(View.VISIBLE);
                          tv_jihuo.setVisibility(View.GONE);
                          //审核未通过
                        }
                      }
                    }
                  }
                }
              }
            });
          } else {

            runOnUiThread(new Runnable() {
              @Override public void run() {
                ToastUtil.showShortToast(bean.getMsg());
              }
            });
          }
        }
        response.close();
      }
    });
  }

  public void back() {
    finish();
  }

  public void fail_info() {
    // Proceeds only when TextDataUtil.isClickAllowed() returns true; the null check always passes
    // once initView has run.
    if (TextDataUtil.isClickAllowed() && examineBean != null) {
      Intent intent = new Intent();
      Bundle bundle = new Bundle();
      // Before a status-0 reply arrives, this is the empty bean created in initView, which is sent
      // as is.
      bundle.putSerializable("CompanySettl", examineBean);
      intent.setClass(SettledFailActivity.this, RuZhuZiLiaoActivity.class);
      intent.putExtras(bundle);
      startActivity(intent);
      // This screen closes after starting the details screen.
      finish();
    }
  }

  public void jihuo() {
  }
}
