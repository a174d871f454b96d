/*
 * Screen for adding or editing a gas payment card. It collects the unit, account name, user
 * number, phone, city and a default flag, then posts them to the account API. startActivity
 * launches it: type 0 means add, and any other type loads the card named by electric_id and later
 * submits an update. On each resume the main-thread handler starts, at most once per instance, a
 * worker that builds the city picker lists from a cached JSON string. The worker then posts
 * MSG_LOAD_SUCCESS, which sets isLoaded, and only after that does the city row open the picker.
 */
package com.welrabex.community.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.CityBean;
import com.welrabex.community.model.ElectricityInfoBean;
import com.welrabex.community.model.ElectricityRechargeBean;
import com.welrabex.community.model.JsonBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.StringUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;

public class QiAddActivity extends BaseTActivity {

    /**
     * 0 means add and anything else means edit. It is read from the intent and defaults to 0 when
     * the extra is absent, as when QiRechargeActivity opens this screen without extras.
     */
    private int type;
    /**
     * Id of the card being edited; the edit branch of confirm refuses to submit while
     * StringUtil.isEmpty reports it empty.
     */
    private String electric_id;

    /**
     * Per instance. It becomes true once this instance's parse posts
     * MSG_LOAD_SUCCESS, and nothing here resets it.
     */
    private boolean isLoaded = false;

    /**
     * Assigned by the generated binder during ButterKnife.bind and reset to null on unbind, so
     * these fields stay package-visible.
     */
    TextView city_name;
    EditText payment_account;
    EditText payment_unit;
    EditText payment_num;
    EditText phone;
    Switch swDefault;

    /**
     * Once assigned it is never cleared, so the parse runs at most once per activity instance,
     * even though every onResume sends MSG_LOAD_DATA.
     */
    private Thread thread;
    /**
     * Picker data lined up by index: provinces, then for each province its city names, then for
     * each province and city its area names. Only the first two levels reach the picker.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Built during field initialisation on the main thread, so handleMessage runs there and thread
     * and isLoaded are only touched from that thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                // Posted by initJsonData only after all three lists are filled, so a true isLoaded
                // means the picker data is complete.
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

            }
        }
    };

    /**
     * Example: type 1 with an id opens the edit form and fetches that card. Type 0 opens an empty
     * add form, and submit never reads electric_id.
     */
    public static void startActivity(Context context, int type, String electric_id) {
        Intent intent = new Intent(context, QiAddActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("electric_id", electric_id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qi_add);
        ButterKnife.bind(this);

        findViewById(R.id.ll_title_t).setBackgroundColor(Color.parseColor("#F8F8F8"));
        setTitleHeight();
        setStatusBarColor(Color.parseColor("#F8F8F8"));
        BarUtils.setStatusBarLightMode(this, true);

        // Must be read before the title check below, which branches on it.
        type = getIntent().getIntExtra("type", 0);
        electric_id = getIntent().getStringExtra("electric_id");
        ((TextView) findViewById(R.id.tv_title)).setText("添加天然气");
        if (type != 0) {
            ((TextView) findViewById(R.id.tv_title)).setText("编辑天然气");
            getElectricityInfo();
        }

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    /**
     * Shared target for the bound select_city and tv_btn views. Selecting a city does nothing
     * until the worker has finished parsing. Confirm checks unit, account name, number, phone and
     * city in that order, after trimming. It stops at the first blank field and shows that field's
     * prompt. For example, if everything is filled except phone, only the phone prompt appears.
     * Only blankness is checked.
     */
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.select_city:  //选择城市
                if(isLoaded){
                    showPickerView();
                }
                break;
            case R.id.tv_btn:   //确定
                if (payment_unit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showLong("请输入缴费单位");
                    return;
                }
                if (payment_account.getText().toString().trim().isEmpty()) {
                    ToastUtils.showLong("请输入缴费户名");
                    return;
                }
                if (payment_num.getText().toString().trim().isEmpty()) {
                    ToastUtils.showLong("请输入16位数字用户编号");
                    return;
                }
                if (phone.getText().toString().trim().isEmpty()) {
                    ToastUtils.showLong("请输入联系方式");
                    return;
                }
                if (city_name.getText().toString().trim().isEmpty()) {
                    ToastUtils.showLong("请选择城市");
                    return;
                }
                // Add mode posts a new card. Edit mode needs the id from the launch intent,
                // otherwise it only shows a failure toast.
                if (type == 0) {
                    submit();
                } else {
                    if (!StringUtil.isEmpty(electric_id)) {
                        editor();
                    } else {
                        ToastUtils.showLong("获取天然气信息失败请稍后重试");
                    }
                }
                break;
        }
    }

    /**
     * Sends the form as an update of card electric_id. The switch becomes "1" or "0", and the
     * fields go to RequestUrl.lifeCardUpdate in its argument order before RequestUrl.encryptedForm
     * turns them into post params.
     */
    private void editor() {
        String card_default;
        if (swDefault.isChecked()) {
            card_default = "1";
        } else {
            card_default = "0";
        }
        Map<String, String> params = RequestUrl.encryptedForm(
                RequestUrl.lifeCardUpdate("Account", "waterUpdate",
                        SPUtils.getString(getContext(), "user_token", "user_token"),
                        payment_account.getText().toString().trim(),
                        payment_num.getText().toString().trim(),
                        phone.getText().toString().trim(),
                        city_name.getText().toString().trim(),
                        electric_id,
                        card_default,
                        "2",
                        payment_unit.getText().toString().trim()));
        // Both callbacks dismiss the dialog first, so it closes whether the request fails, the
        // body cannot be parsed or the server rejects the update.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://community-api.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // A null parse result ends the callback silently. Otherwise the server message is
                // toasted for success and failure alike, and status 0 also closes the screen.
                ElectricityRechargeBean bean = DataCallback.parse(response.body().string(), ElectricityRechargeBean.class);
                if (bean == null) {
                    response.close();
                    return;
                }
                if (bean.getStatus() == 0) {
                    QiAddActivity.this.finish();
                }
                ToastUtils.showLong(bean.getMsg());
                response.close();
            }
        });
    }

    /**
     * Same flow as editor but without electric_id, using lifeCardAdd. On status 0 the activity
     * finishes, and when the recharge screen resumes it reloads its card page.
     */
    private void submit() {
        String card_default;
        if (swDefault.isChecked()) {
            card_default = "1";
        } else {
            card_default = "0";
        }
        Map<String, String> params = RequestUrl.encryptedForm(
                RequestUrl.lifeCardAdd("Account", "waterAdd",
                        SPUtils.getString(getContext(), "user_token", "user_token"),
                        payment_account.getText().toString().trim(),
                        payment_num.getText().toString().trim(),
                        phone.getText().toString().trim(),
                        city_name.getText().toString().trim(),
                        card_default,
                        "2",
                        payment_unit.getText().toString().trim()));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://community-api.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                ElectricityRechargeBean bean = DataCallback.parse(response.body().string(), ElectricityRechargeBean.class);
                if (bean == null) {
                    response.close();
                    return;
                }
                if (bean.getStatus() == 0) {
                    QiAddActivity.this.finish();
                }
                ToastUtils.showLong(bean.getMsg());
                response.close();
            }
        });
    }

    /**
     * Fetches the stored card for electric_id and copies its fields into the form; the default
     * switch is on only when is_default equals "1" exactly.
     */
    private void getElectricityInfo() {
        Map<String, String> params = RequestUrl.encryptedForm(
                RequestUrl.electricEditPage("Account", "waterEditPage",
                        SPUtils.getString(getContext(), "user_token", "user_token"),
                        electric_id));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://community-api.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                ElectricityInfoBean bean = DataCallback.parse(response.body().string(), ElectricityInfoBean.class);
                if (bean == null) {
                    response.close();
                    return;
                }
                if (bean.getStatus() == 0) {
                    ElectricityInfoBean.DataEntity data = bean.getData();
                    // View writes are posted with runOnUiThread, because Android views may only be
                    // changed on the main thread.
                    QiAddActivity.this.runOnUiThread(() -> {
                        payment_account.setText(data.getUsername());
                        payment_num.setText(data.getCard_num());
                        phone.setText(data.getCard_mobile());
                        city_name.setText(data.getCity());
                        payment_unit.setText(data.getCompany());
                        boolean isDefault = "1".equals(bean.getData().getIs_default());
                        swDefault.setChecked(isDefault);
                    });
                } else {
                    // A non-zero status shows the server message and leaves the form as it was.
                    ToastUtils.showLong(bean.getMsg());
                }
                response.close();
            }
        });
    }

    /**
     * Builds a new two-level picker on every open. Example: selecting province 1, city 3 writes
     * options2Items.get(1).get(3) into city_name. If there are no city lists, or that province has
     * none, the field becomes empty, and confirm then rejects it.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt2Tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(option2) : "";

                String tx = opt2Tx;

                city_name.setText(tx);

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items);//二级选择器

        pvOptions.show();
    }

    /**
     * 解析数据
     */
    private void initJsonData() {//解析数据

        // Runs on the worker thread. If nothing is cached under cache_city_json, it returns
        // without posting MSG_LOAD_SUCCESS, so isLoaded stays false and the city row stays inert
        // for this instance.
        Gson gson = new Gson();
        String cacheCity = SPUtils.getString(this, "cache_city_json", "");
        if (cacheCity.isEmpty()) return;
        CityBean cityBean = gson.fromJson(cacheCity, CityBean.class);
        // The province list becomes the first picker level as it is, and its index i matches the
        // city and area lists appended below.
        ArrayList<JsonBean> jsonBean = cityBean.getData();

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // Example: a province with cities A and B, where A has areas x and y, appends [A, B] to
        // options2Items and [[x, y], [B's areas]] to options3Items. Because the lists are appended
        // to rather than replaced, the single worker run matters.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the area names into a new list instead of keeping the bean's own list.
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());

                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        // Sent last, after every province has been appended.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Turns a JSON array string into JsonBean objects, one per element, by turning each element
     * back into text with org.json and parsing that with Gson. Any error stops the loop, keeps the
     * entries already read and posts MSG_LOAD_FAILED. For example, text that is not an array gives
     * an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }

        return detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued MSG_LOAD_DATA or MSG_LOAD_SUCCESS messages so none is handled after
        // destruction; a worker that is already running is not stopped.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume; the null check on thread in handleMessage keeps later resumes from
        // parsing again.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

}
