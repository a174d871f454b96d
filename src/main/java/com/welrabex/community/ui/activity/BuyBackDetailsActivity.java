/*
 * Shows the details of one buy-back record. onCreate first reads the record id from the launching
 * intent's extras, then posts an encrypted form built from the user token and that id. The
 * response callback parses the JSON into a BuyBackDetailsBean and, on status 0, fills the bound
 * text views on the UI thread. Other statuses show the server message, and a network failure shows
 * a toast. Clicks on ivBack, bound by the view binder, close the screen through back().
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.BuyBackDetailsBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class BuyBackDetailsActivity extends BaseActivity {
    /**
     * These fields are filled by the matching view binder and nulled on unbind; they are
     * package-private so that binder, in the same package, can assign them.
     */
    ImageView ivBack;
    TextView title;
    TextView tv_buy_status;
    TextView tv_buy_type;
    TextView tv_buy_number;
    TextView tv_buy_rep;
    TextView tv_buy_price;
    TextView tv_buy_name;
    TextView tv_buy_car;
    TextView tv_buy_hub;
    TextView tv_buy_zhub;
    TextView tv_buy_sn;
    TextView tv_buy_time;

    private String TAG = "BuyBackDetails";
    /**
     * Starts empty and is replaced in initView with the intent's id extra, which initData then
     * sends.
     */
    private String id="";

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_back_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData, since the request body uses the id that initView
        // reads.
        initView();
        initData();
    }


    private void initView() {
        title.setText("兑换详情");

        Bundle bundle=getIntent().getExtras();
        id=bundle.getString("id");

    }

    private void initData() {

        // The module and method names, the stored user token and the record id are built into
        // request parameters, then turned into the posted form by RequestUrl.encryptedForm.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.IntegralRepurchaseDetails("Integral","IntegralRepurchaseDetails"
                , SPUtils.getString(this,"user_token","user_token"),id));              //填充body参数
        // The dialog is dismissed in both callbacks, so it stays up only while the request is
        // pending.
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://community.example/api", map, new OkHttpCallback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "" + e.getMessage());
                ProgressDialog.disMiss();
                // The toast is posted through runOnUiThread because this callback code may run off
                // the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShortToast("网络请求失败");
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // The body is read once as a string here; the response itself is closed only at
                // the end of this method.
                final BuyBackDetailsBean bean = gson.fromJson(response.body().string(), BuyBackDetailsBean.class);
                if (bean != null) {
                    // Status 0 in the response envelope means success; any other value shows
                    // bean.getMsg() instead of filling the views.
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
//                                0待审核 2 已驳回 3已打款
                                if(bean.getData().getStatus() ==0){
                                    tv_buy_status.setText("待审核");
                                }else if(bean.getData().getStatus() ==2){
                                    tv_buy_status.setText("已驳回");
                                }else if(bean.getData().getStatus() ==3){
                                    tv_buy_status.setText("已打款");
                                }
                                tv_buy_type.setText(bean.getData().getType());
                                // Concatenating with an empty string turns the number into text,
                                // so a value of 12.5 is shown as "12.5", and it avoids the setText
                                // overload that takes an int resource id.
                                tv_buy_number.setText("" + bean.getData().getMoney());
                                tv_buy_rep.setText(""+bean.getData().getService_charge());
                                tv_buy_price.setText("" + bean.getData().getShould_arrive());
                                tv_buy_name.setText(bean.getData().getCardholder());
                                tv_buy_car.setText(bean.getData().getBanknum());
                                tv_buy_hub.setText(bean.getData().getBankname());
                                tv_buy_zhub.setText(bean.getData().getBankplace());
                                tv_buy_sn.setText(bean.getData().getWithdraw_sn());
                                tv_buy_time.setText(bean.getData().getCreatetime());                             }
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
                // Closing releases the response; this line is reached for both status branches and
                // also when the bean is null.
                response.close();
            }
        });

    }



    /**
     * Called by the view binder's click listener on ivBack; finish closes this activity.
     */
    public void back() {
        finish();
    }
}
