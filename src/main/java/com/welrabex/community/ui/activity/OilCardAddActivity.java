/*
 * Screen for adding a new oil card, or editing one when a "data" extra is passed. Tapping one of
 * two type panels sets type to "1" or "2" and recolours both panels. The button checks the form,
 * then posts an encrypted form built from a RequestUrl call. In edit mode a load request fills the
 * form and stores dataBean, whose card id the update request needs. If save is tapped before that
 * load finishes, saveAfterLoad makes the load run the save when it completes.
 */
package com.welrabex.community.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.OilCardEditPage;
import com.welrabex.community.model.OilCardPageBean;
import com.welrabex.community.ui.adapter.ItemClickListener;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class OilCardAddActivity extends BaseTActivity implements ItemClickListener {

    // "0" until a card type has been chosen
    private String type = "0";
    /**
     * The two card-number fields must hold equal text before a save, and only et_card_num's text
     * is sent.
     */
    private EditText et_card_num,et_card_num_2,et_phone;
    /**
     * One tappable panel per card type. The selected panel gets orange_2_bg and white text, the
     * other gets orange_3_bg and black text.
     */
    private LinearLayout ll_zgsh,ll_zgsy;
    private TextView tv_zgsh,tv_zgsy,tv_btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_card_add);
        setTitleHeight();
        setStatusBarColor(Color.WHITE);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        ll_zgsh = findViewById(R.id.ll_zgsh);
        ll_zgsy = findViewById(R.id.ll_zgsy);
        tv_zgsh = findViewById(R.id.tv_zgsh);
        tv_zgsy = findViewById(R.id.tv_zgsy);
        tv_btn = findViewById(R.id.tv_btn);
        et_card_num = findViewById(R.id.et_card_num);
        et_card_num_2 = findViewById(R.id.et_card_num_2);
        et_phone = findViewById(R.id.et_phone);

        // The "data" extra alone puts the screen in edit mode, and iolcardAdd checks the same
        // extra to choose update over add.
        if (getIntent().hasExtra("data")){
            cardDataBean = getIntent().getParcelableExtra("data");
            ((TextView)findViewById(R.id.tv_title)).setText("编辑");
            // The form is filled from the server response, not from cardDataBean.
            oilCardEditPage();
        } else {
            ((TextView)findViewById(R.id.tv_title)).setText("添加加油卡");
        }

        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iolcardAdd();
            }
        });


        // Selects card type "2". The ll_zgsy listener below mirrors this with "1", and these codes
        // are what the add and update requests send.
        ll_zgsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "2";
                ll_zgsh.setBackgroundResource(R.drawable.orange_2_bg);
                ll_zgsy.setBackgroundResource(R.drawable.orange_3_bg);
                tv_zgsh.setTextColor(Color.WHITE);
                tv_zgsy.setTextColor(Color.BLACK);
            }
        });

        ll_zgsy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "1";
                ll_zgsy.setBackgroundResource(R.drawable.orange_2_bg);
                ll_zgsh.setBackgroundResource(R.drawable.orange_3_bg);
                tv_zgsy.setTextColor(Color.WHITE);
                tv_zgsh.setTextColor(Color.BLACK);
            }
        });

    }

    /**
     * Left empty, so item clicks routed to this screen do nothing.
     */
    @Override
    public void itemClick(int id, int position) {

    }

    /**
     * Parcelable read from the "data" extra; it stays null in add mode.
     */
    OilCardPageBean.DataBean.CardDataBean cardDataBean;
    /**
     * Assigned from every load response, whatever its status. A non-null value is what lets
     * iolcardAdd send an update instead of starting a load.
     */
    OilCardEditPage.DataBean dataBean;
    /**
     * True only while a save is waiting on oilCardEditPage. It is cleared before the deferred save
     * runs, so that save fires once.
     */
    private boolean saveAfterLoad;
    private void oilCardEditPage(){

        // The token is read through SPUtils under the "user_token" key, and the built URL is
        // turned into an encrypted form before posting.
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.oilCardEditPage("Account","oilCardEditPage",
                SPUtils.getString(getContext(),"user_token","user_token")));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://app.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only logs and hides the dialog, so the form stays empty and
                // saveAfterLoad keeps its value.
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The dialog is dismissed before parsing, so it closes for any response that
                // arrives.
                ProgressDialog.disMiss();

                String result = response.body().string();

                final OilCardEditPage bean = new Gson().fromJson(result, OilCardEditPage.class);
                dataBean = bean.getData();
                switch (bean.getStatus()) {
                    case 0:
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // When a pending save started this load, the user's typed values
                                // are kept rather than overwritten, and the save now runs with
                                // dataBean set.
                                if (saveAfterLoad) {
                                    saveAfterLoad = false;
                                    iolcardAdd();
                                    return;
                                }
                                // Server type 1 selects the ll_zgsy panel; any other value selects
                                // ll_zgsh and type "2".
                                if (bean.getData().getType() == 1){
                                    type = "1";
                                    ll_zgsy.setBackgroundResource(R.drawable.orange_2_bg);
                                    ll_zgsh.setBackgroundResource(R.drawable.orange_3_bg);
                                    tv_zgsy.setTextColor(Color.WHITE);
                                    tv_zgsh.setTextColor(Color.BLACK);
                                } else {
                                    type = "2";
                                    ll_zgsh.setBackgroundResource(R.drawable.orange_2_bg);
                                    ll_zgsy.setBackgroundResource(R.drawable.orange_3_bg);
                                    tv_zgsh.setTextColor(Color.WHITE);
                                    tv_zgsy.setTextColor(Color.BLACK);
                                }
                                // The same number fills both fields, so the match check passes
                                // when only the phone is changed.
                                et_card_num.setText(bean.getData().getCard_num());
                                et_card_num_2.setText(bean.getData().getCard_num());
                                et_phone.setText(bean.getData().getCard_mobile());
                            }
                        });
                        break;
                    // Any non-zero status shows the server message and leaves the form unfilled.
                    default:
                        ToastUtils.showLong(bean.getMsg());
                }
                response.close();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with a toast: type chosen, first number,
     * second number, numbers equal, phone. For example, "6228" and "6229" fail the equality check
     * and no request is sent.
     */
    private void iolcardAdd() {

        if (type.equals("0")){
            ToastUtils.showLong("请选择油卡类型");
            return;
        }

        if (TextUtils.isEmpty(et_card_num.getText().toString())){
            // An empty field shows its own hint text as the message.
            ToastUtils.showLong(et_card_num.getHint().toString());
            return;
        }

        if (TextUtils.isEmpty(et_card_num_2.getText().toString())){
            ToastUtils.showLong(et_card_num_2.getHint().toString());
            return;
        }

        if (!et_card_num.getText().toString().equals(et_card_num_2.getText().toString())){
            ToastUtils.showLong("两次卡号请保持一致");
            return;
        }

        if (TextUtils.isEmpty(et_phone.getText().toString())){
            ToastUtils.showLong(et_phone.getHint().toString());
            return;
        }

        // url is assigned in both branches below, so this initial value is never used.
        String url = "";
        String user_token = SPUtils.getString(getContext(),"user_token","user_token");
        if (getIntent().hasExtra("data")){
            // edit data not loaded yet: fetch it first, then save what was typed
            if (dataBean == null){
                saveAfterLoad = true;
                oilCardEditPage();
                return;
            }
            // The update carries card_id from the loaded dataBean plus the first card field, the
            // phone and the type.
            url = RequestUrl.oilCardUpdate("Account","oilCardUpdate",
                    user_token,
                    String.valueOf(dataBean.getCard_id()),
                    et_card_num.getText().toString(),
                    et_phone.getText().toString(),
                    type);
        } else {
            // Add mode sends the same fields without a card id.
            url = RequestUrl.iolcardAdd("Account","iolcardAdd",
                    user_token,
                    et_card_num.getText().toString(),
                    et_phone.getText().toString(),
                    type);
        }

        // Both modes post to the same endpoint; the request differs only in the encrypted form.
        Map<String, String> params = RequestUrl.encryptedForm(url);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://app.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();

                String result = response.body().string();

                // Only status and msg are read from this response.
                final OilCardPageBean bean = new Gson().fromJson(result, OilCardPageBean.class);
                switch (bean.getStatus()) {
                    // On status 0 the message is shown and the screen closes. Other statuses show
                    // the message and keep the form so the user can retry.
                    case 0:
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showLong(bean.getMsg());
                                finish();
                            }
                        });
                        break;
                    default:
                        ToastUtils.showLong(bean.getMsg());
                }
                response.close();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the analytics library can track time on this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
