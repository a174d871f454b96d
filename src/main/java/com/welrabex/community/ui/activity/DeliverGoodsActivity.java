/*
 * Lets a seller mark an order as shipped. On creation it requests the carrier list and keeps it in
 * expressList; tapping the carrier row opens a single-column picker over that list, and the choice
 * is written into tv_logisticsCode. submit reads order_id from the launching intent along with the
 * chosen carrier, the tracking number and the remark, posts them encrypted, and on status 0
 * returns to MyShopActivity. Each request shows a ProgressDialog that both callbacks dismiss
 * first.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ExpressListBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class DeliverGoodsActivity extends BaseActivity {

    ImageView ivBack;
    TextView title;
    TextView tv_logisticsCode;
    EditText edit_deliveryNumber;
    EditText edit_remark;

    /**
     * Null until the carrier-list request succeeds; the picker will not open while it is null.
     */
    private List<String> expressList;

    private String TAG = "CashWithdrawal";
    private String number = "";
    private String bid = "";
    private String pwd = "";
    private String bankNum = "";
    private String bankPlace = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();

    }

    private void initView() {
        title.setText("发货");

    }

    private void initData() {

        String user_token = SPUtils.getString(this,"user_token","user_token");
        String param = RequestUrl.get_expressList("Shop","expressList");
        // Only the encrypted form of param is posted.
        Map<String,String> params = RequestUrl.encryptedForm(param);
        // Shown before the post; both the failure and the response callbacks dismiss it as their
        // first step.
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://shop-api.example/api", params, new OkHttpCallback(){
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                ProgressDialog.disMiss();

                // The whole body is read as a string and parsed with Gson into ExpressListBean; a
                // null result skips both branches and leaves expressList unset.
                final ExpressListBean b = new Gson().fromJson(response.body().string(),ExpressListBean.class);
                if (b != null) {
                    // Status 0 is the success case; any other status shows the server's message
                    // instead.
                    if (b.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Assigned on the UI thread, which is where showPickerView reads
                                // it.
                                expressList = b.getData();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //失败
                                ToastUtil.showShortToast(b.getMsg());
                            }
                        });
                    }
                }
                // Releases the response once its body string has been read.
                response.close();
            }
        });
    }

    public void back(){
        finish();
    }

    public void submit(){

        Bundle data = getIntent().getExtras();
        // order_id is expected in the extras of the intent that opened this screen.
        String order_id = data.getString("order_id");

        // Holds the carrier chosen in the picker, or the layout's own text if nothing was picked.
        String logistics_code = tv_logisticsCode.getText().toString();
        // delivery_number carries the tracking number. It is the only required input; the carrier
        // and the remark may be empty.
        String delivery_number = edit_deliveryNumber.getText().toString();
        String desc = edit_remark.getText().toString();

        // An empty tracking number ends here with a toast, before the progress dialog is shown or
        // any request is made.
        if (TextUtils.isEmpty(delivery_number)) {
            ToastUtil.showLongToast("快递单号不能为空，请输入快递单号！");
            return;
        }

        String param = RequestUrl.deliverGoods("Shop","deliverGoods",order_id,logistics_code,delivery_number,desc);
        Map<String,String> params = RequestUrl.encryptedForm(param);
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://shop-api.example/api", params, new OkHttpCallback(){
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                ProgressDialog.disMiss();

                final TypeBean b = new Gson().fromJson(response.body().string(),TypeBean.class);
                if (b != null) {
                    if (b.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                ToastUtil.showLongToast("发货成功！");

                                // On success it returns to MyShopActivity. If an instance already
                                // exists in the task, the flag finishes every activity above it,
                                // including this screen.
                                Intent intent = new Intent(DeliverGoodsActivity.this,MyShopActivity.class);
                                // 设置跳转的activity不存在重复
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                            }
                        });
                    } else {
                        // A non-zero status leaves this screen open and shows the server's
                        // message.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //失败
                                ToastUtil.showShortToast(b.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });

    }

    public void logisticsCode(){
        showPickerView();
    }

    //快递公司单项选择器
    private void showPickerView() {
        // Taps before the carrier list has loaded, or after loading failed, do nothing.
        if (expressList == null) {
            return;
        }

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // options1 is the index of the chosen row; it can be used directly on expressList
                // because the picker was given that same list.
                String option1 = expressList.get(options1);

                tv_logisticsCode.setText(option1);

            }
        })
                .setTitleText("")
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.GRAY)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        // Only the first level is set, so options2 and options3 are not used in the select
        // callback.
        pvOptions.setPicker(expressList);
        pvOptions.show();

    }

    @Override
    protected boolean hasToolBar() { return false; }

    @Override
    protected int getLayoutId() { return R.layout.activity_deliver_goods; }
}
