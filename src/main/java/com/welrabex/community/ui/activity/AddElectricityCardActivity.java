/*
 * Screen for adding or editing an electricity payment card. A type of 0 means add; any other value
 * means edit, which loads the existing card by electric_id to prefill the form. Each resume posts
 * MSG_LOAD_DATA to mHandler, which starts one background thread to parse the cached city JSON into
 * province and city lists; MSG_LOAD_SUCCESS then sets isLoaded, which gates the city picker. The
 * submit button validates the four inputs, then posts an encrypted form to add or update. Network
 * callbacks dismiss the shared ProgressDialog and close the screen when the server status is 0.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.welrabex.community.R;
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

/*
* 新增电卡
* */
public class AddElectricityCardActivity extends BaseTActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so these views are null before that call and after
     * unbinding.
     */
    @BindView(R.id.city_name)
    TextView city_name;
    @BindView(R.id.payment_account)
    EditText payment_account;
    @BindView(R.id.payment_num)
    EditText payment_num;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.sw_default)
    Switch swDefault;

    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Holds the parsing thread once it has started; a non-null value stops later MSG_LOAD_DATA
     * messages from starting another.
     */
    private Thread thread;
    /**
     * Set only on the main thread by MSG_LOAD_SUCCESS; until then, taps on the city selector are
     * ignored.
     */
    private boolean isLoaded = false;


    /**
     * Picker data built by initJsonData. options1Items holds provinces, and options2Items.get(i)
     * holds the city names of province i, index-aligned with options1Items; options3Items holds
     * per-city area lists in the same order.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * 0 selects add mode; any other value selects edit mode.
     */
    private int type;
    /**
     * Id of the card being edited; edit mode checks it is non-empty before editor() runs.
     */
    private String electric_id;

    /**
     * Callers pass type and electric_id as intent extras; a missing type extra reads back as 0,
     * which is add mode.
     */
    public static void startActivity(Context context, int type, String electric_id) {
        Intent intent = new Intent(context, AddElectricityCardActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("electric_id", electric_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_electricity_card);
        ButterKnife.bind(this);
        findViewById(R.id.ll_title_t).setBackgroundColor(Color.parseColor("#F8F8F8"));
        setTitleHeight();
        setStatusBarColor(Color.parseColor("#F8F8F8"));
        BarUtils.setStatusBarLightMode(this, true);
        type = getIntent().getIntExtra("type", 0);
        electric_id = getIntent().getStringExtra("electric_id");
        ((TextView) findViewById(R.id.tv_title)).setText("新增缴费");
        // The title starts in add form and is replaced in edit mode, where the card details are
        // also fetched to prefill the form.
        if (type != 0) {
            ((TextView) findViewById(R.id.tv_title)).setText("编辑缴费");
            getElectricityInfo();  // 获取详情
        }
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    }


    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the worker thread, so initJsonData only fills lists and
                                // reports back through mHandler instead of touching views.
                                initJsonData();
                            }
                        });
                        thread.start();

                    }

                    break;

                case MSG_LOAD_SUCCESS:
                    // Received on the main thread after initJsonData finishes, so the picker can
                    // now use the parsed lists.
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    @OnClick({R.id.select_city, R.id.tv_btn})
    public void getOnClick(View view) {
        // Dispatches both bound click targets by view id.
        switch (view.getId()) {
            case R.id.select_city:
                if (isLoaded) {
                    showPickerView();
                }
                break;
            case R.id.tv_btn:
                // Checks run in order: account name, user number, phone, city. The first field
                // that is empty after trimming shows its prompt and stops the submit. Only
                // emptiness is checked, not length or format.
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
                // Add mode submits a new card; edit mode needs a non-empty electric_id from the
                // intent and otherwise only shows the failure prompt.
                if (type == 0) {
                    submit();
                } else {
                    if (!StringUtil.isEmpty(electric_id))
                        editor();
                    else ToastUtils.showLong("获取电卡信息失败请稍后重试");
                }
                break;
        }
    }

    /*
     * 修改
     * */
    private void editor() {
        // The switch state is sent as "1" when checked and "0" otherwise.
        String default_flag = "0";
        if (swDefault.isChecked()) default_flag = "1";
        // The user token read via SPUtils, the trimmed field values, the city, electric_id and the
        // default flag are packed into one request string. RequestUrl.encryptedForm then turns
        // that string into the form map that is posted.
        String electricUpdate = RequestUrl.electricUpdate("Account", "electricnewUpdate",
                SPUtils.getString(getContext(), "user_token", "user_token"), payment_account.getText().toString().trim(), payment_num.getText().toString().trim(), phone.getText().toString().trim(),
                city_name.getText().toString().trim(), electric_id, default_flag);
        final Map<String, String> map = RequestUrl.encryptedForm(electricUpdate);
        // Both callbacks dismiss this dialog, so a failed or answered request closes it.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is read once into a string; Gson returns null for an empty body, which
                // ends the callback with no toast.
                String body = response.body().string();
                ElectricityRechargeBean electricityRechargeBean = new Gson().fromJson(body, ElectricityRechargeBean.class);
                if (electricityRechargeBean == null) {
                    response.close();
                    return;
                }
                // Status 0 is treated as success and closes the screen; the server message is
                // shown in either case.
                if (electricityRechargeBean.getStatus() == 0) {
                    finish();
                }
                ToastUtils.showLong(electricityRechargeBean.getMsg());

                response.close();
            }
        });

    }
    /*
    * 添加
    * */
    private void submit() {
        // Builds the same request as editor, without electric_id, and handles the reply the same
        // way.
        String default_flag = "0";
        if (swDefault.isChecked()) default_flag = "1";
        String electricAdd = RequestUrl.electricAdd("Account", "electricAdd",
                SPUtils.getString(getContext(), "user_token", "user_token"), payment_account.getText().toString().trim(), payment_num.getText().toString().trim(), phone.getText().toString().trim(),
                city_name.getText().toString().trim(), default_flag);
        final Map<String, String> map = RequestUrl.encryptedForm(electricAdd);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String body = response.body().string();
                ElectricityRechargeBean electricityRechargeBean = new Gson().fromJson(body, ElectricityRechargeBean.class);
                if (electricityRechargeBean == null) {
                    response.close();
                    return;
                }
                if (electricityRechargeBean.getStatus() == 0) {
                    finish();
                }
                ToastUtils.showLong(electricityRechargeBean.getMsg());
                response.close();
            }
        });

    }

    /*
     * 电卡信息详情
     * */
    private void getElectricityInfo() {
        // The detail request carries only the user token and electric_id.
        String electricEditPage = RequestUrl.electricEditPage("Account", "electricEditPage",
                SPUtils.getString(getContext(), "user_token", "user_token"), electric_id);
        final Map<String, String> map = RequestUrl.encryptedForm(electricEditPage);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ToastUtils.showLong("获取电卡信息失败请稍后重试");
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String body = response.body().string();
                ElectricityInfoBean electricityInfoBean = new Gson().fromJson(body, ElectricityInfoBean.class);
                if (electricityInfoBean != null && electricityInfoBean.getStatus() == 0
                        && electricityInfoBean.getData() != null) {
                    ElectricityInfoBean.DataEntity data = electricityInfoBean.getData();
                    // The fields are filled through runOnUiThread, so the text and switch changes
                    // happen on the main thread.
                    runOnUiThread(() -> {
                        payment_account.setText(data.getUsername());
                        payment_num.setText(data.getCard_num());
                        phone.setText(data.getCard_mobile());
                        city_name.setText(data.getCity());
                        // Only the exact string "1" turns the switch on; null or any other value
                        // leaves it off.
                        boolean isDefault = "1".equals(electricityInfoBean.getData().getIs_default());
                        swDefault.setChecked(isDefault);
                    });
                } else {
                    // A non-zero status shows the server's own message. A null bean, or status 0
                    // with no data, shows the generic failure prompt.
                    ToastUtils.showLong(electricityInfoBean != null && electricityInfoBean.getStatus() != 0
                            ? electricityInfoBean.getMsg() : "获取电卡信息失败请稍后重试");
                }
                response.close();
            }
        });

    }

    private void showPickerView() {// 弹出选择器


        // The picker reports province, city and area indices; only province and city are used,
        // since setPicker is given two levels.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = "";
                // If no city lists were loaded or the chosen province has no cities, the label
                // becomes an empty string, which the submit check then rejects.
                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    tx = options2Items.get(options1)
                            .get(options2);
                } else {
                    tx = "";
                }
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
     * Reads the city JSON cached under cache_city_json. With nothing cached it returns before
     * sending MSG_LOAD_SUCCESS, so isLoaded stays false and the picker does not open.
     */
    private void initJsonData() {//解析缓存的城市数据
        Gson gson = new Gson();
        String city_json = SPUtils.getString(AddElectricityCardActivity.this, "cache_city_json", "");
        if (city_json.isEmpty()) return;
        CityBean cityBean = gson.fromJson(city_json, CityBean.class);
        ArrayList<JsonBean> mban = cityBean.getData();
        // options1Items is replaced by the parsed list, while options2Items and options3Items are
        // appended to, one entry per province.
        options1Items = mban;
        for (int i = 0; i < mban.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < mban.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = mban.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the area names, so each city gets its own list.
                city_AreaList.addAll(mban.get(i).getCityList().get(c).getArea());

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
        // Posting back to mHandler moves the isLoaded update onto the main thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Parses a JSON array string into JsonBean objects one element at a time. On any parse error
     * it posts MSG_LOAD_FAILED and returns the entries read so far, possibly none.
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
        if (mHandler != null) {
            // Removing pending messages keeps queued load messages from reaching the handler after
            // the activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume; after the first, MSG_LOAD_DATA starts nothing because thread is
        // already set.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

}
