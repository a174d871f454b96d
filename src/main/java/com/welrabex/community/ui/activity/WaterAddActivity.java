/*
 * Screen for adding or editing a water card. The type extra chooses add (0) or edit (any other
 * value), and edit mode first loads the card by electric_id and fills the form. Submitting checks
 * five fields in order, then posts an add or an update request built from the form, the switch and
 * the stored user token, and a status of 0 closes the screen. City choices come from a picker
 * whose lists a background thread builds from cached JSON; onResume starts that through mHandler,
 * and the success message sets isLoaded, which gates the picker.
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

public class WaterAddActivity extends BaseTActivity {
    /**
     * Message codes for mHandler: DATA starts the loader thread, SUCCESS marks the city lists
     * ready, and FAILED is sent by parseData and received without any action.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    @BindView(R.id.city_name)
    TextView city_name;
    @BindView(R.id.payment_account)
    EditText payment_account;
    @BindView(R.id.payment_unit)
    EditText payment_unit;
    @BindView(R.id.payment_num)
    EditText payment_num;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.sw_default)
    Switch swDefault;

    /**
     * Worker that runs initJsonData; once created it is never replaced, so the lists are built at
     * most once per instance even though every resume asks for a load.
     */
    private Thread thread;
    /**
     * Each instance has its own flag. Only the load-success message sets it, and it
     * is only ever set to true.
     */
    private boolean isLoaded = false;
    /**
     * Picker data: provinces, then per province the city names, then per city its areas, all
     * index-aligned, so options2Items.get(i) belongs to options1Items.get(i).
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Id of the card being edited; only read in edit mode.
     */
    private String electric_id;
    private int type;

    /**
     * Entry point that carries the mode and card id; a caller that starts this screen with a plain
     * Intent gets type 0, which is add mode.
     */
    public static void startActivity(Context context,int type, String electric_id) {
        Intent intent = new Intent(context, WaterAddActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("electric_id", electric_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_add);
        // Binding must follow setContentView, since the generated binder looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        findViewById(R.id.ll_title_t).setBackgroundColor(Color.parseColor("#F8F8F8"));
        setTitleHeight();
        setStatusBarColor(Color.parseColor("#F8F8F8"));
        BarUtils.setStatusBarLightMode(WaterAddActivity.this,true);

        // A missing type defaults to 0, so only an explicit non-zero value switches to the edit
        // title and loads the card.
        type = getIntent().getIntExtra("type",0);
        electric_id = getIntent().getStringExtra("electric_id");
        ((TextView) findViewById(R.id.tv_title)).setText("添加水卡");
        if (type != 0){
            ((TextView) findViewById(R.id.tv_title)).setText("编辑水卡");
            getElectricityInfo();
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    public void getOnClick(View v) {
        switch (v.getId()) {
            case R.id.select_city:
                // Until the worker reports success the tap is ignored; this also covers an empty
                // city cache, where the lists are never built.
                if (isLoaded) {
                    showPickerView();
                }
                break;
            case R.id.tv_btn:
                // Checks run in the order unit, account name, number, phone, city; only the first
                // empty field is reported, and trimming makes whitespace-only input count as
                // empty.
                if (payment_unit.getText().toString().trim().isEmpty()){
                    ToastUtils.showLong("请输入缴费单位");
                }else if (payment_account.getText().toString().trim().isEmpty()){
                    ToastUtils.showLong("请输入缴费户名");
                }else if (payment_num.getText().toString().trim().isEmpty()){
                    ToastUtils.showLong("请输入16位数字用户编号");
                }else if (phone.getText().toString().trim().isEmpty()){
                    ToastUtils.showLong("请输入联系方式");
                }else if (city_name.getText().toString().trim().isEmpty()){
                    ToastUtils.showLong("请选择城市");
                }else {
                    // Edit mode also needs the card id from the intent; without it no request is
                    // sent and the user is told to retry.
                    if (type == 0) {
                        submit();
                    }else {
                        if (!StringUtil.isEmpty(electric_id)){
                            editor();
                        }else {
                            ToastUtils.showLong("获取水卡信息失败请稍后重试");
                        }
                    }
                }
                break;
        }
    }
    private void editor(){
        // The switch becomes the is-default flag, sent as the string 1 or 0.
        String default_ = "0";
        if(swDefault.isChecked()){
            default_  = "1";
        }else {
            default_  = "0";
        }

        // Same form fields as submit, with electric_id inserted before the default flag so the
        // request names the card to update.
        String maps = RequestUrl.lifeCardUpdate("Account","waterUpdate",SPUtils.getString(getContext(),"user_token","user_token"),payment_account.getText().toString().trim(),
                payment_num.getText().toString().trim(),phone.getText().toString().trim(),city_name.getText().toString().trim(),electric_id,default_,"1",
                payment_unit.getText().toString().trim());

        Map<String, String> map = RequestUrl.encryptedForm(maps);
        // The progress dialog is dismissed in both callbacks; a network failure is only logged,
        // with no message to the user.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://service.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                ElectricityRechargeBean mData = gson.fromJson(response.body().string(), ElectricityRechargeBean.class);

                // Status 0 closes the screen; in every case the server's message is shown.
                if (mData.getStatus() == 0) {
                    finish();
                }
                ToastUtils.showLong(mData.getMsg());
                response.close();
            }
        });
    }
    private void submit(){

        String default_ = "0";
        if(swDefault.isChecked()){
            default_  = "1";
        }else {
            default_  = "0";
        }

        // Request for the waterAdd action with no card id; the remaining arguments match the
        // update request in the same order.
        String maps = RequestUrl.lifeCardAdd("Account","waterAdd",SPUtils.getString(getContext(),"user_token","user_token"),payment_account.getText().toString().trim(),
                payment_num.getText().toString().trim(),phone.getText().toString().trim(),city_name.getText().toString().trim(),default_,"1",
                payment_unit.getText().toString().trim());

        Map<String, String> map = RequestUrl.encryptedForm(maps);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://service.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();

                Gson gson = new Gson();
                ElectricityRechargeBean mData = gson.fromJson(response.body().string(), ElectricityRechargeBean.class);

                if (mData.getStatus() == 0) {
                    finish();
                }
                ToastUtils.showLong(mData.getMsg());
                response.close();
            }
        });
    }

    private void getElectricityInfo() {
        // Loads the existing card in edit mode so the form starts with its current values.
        String maps = RequestUrl.electricEditPage("Account","waterEditPage",SPUtils.getString(getContext(),"user_token","user_token"),electric_id);
        Map<String, String> map = RequestUrl.encryptedForm(maps);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://service.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // On status 0 the form is filled; otherwise the server message is shown and the
                // form stays empty.
                ElectricityInfoBean mData = gson.fromJson(response.body().string(), ElectricityInfoBean.class);

                if (mData.getStatus() == 0) {
                    ElectricityInfoBean.DataEntity dataEntity = mData.getData();
                    // The views are changed inside runOnUiThread, so the form is filled on the UI
                    // thread.
                    runOnUiThread(() -> {
                        payment_account.setText(dataEntity.getUsername());
                        payment_num.setText(dataEntity.getCard_num());
                        phone.setText(dataEntity.getCard_mobile());
                        city_name.setText(dataEntity.getCity());
                        payment_unit.setText(dataEntity.getCompany());
                        // Only the exact string 1 turns the switch on; any other value, including
                        // null, leaves it off.
                        boolean isDefault = "1".equals(mData.getData().getIs_default());
                        swDefault.setChecked(isDefault);
                    });
                }else {
                    ToastUtils.showLong(mData.getMsg());
                }
                response.close();
            }
        });
    }
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String opt2 = "";
                // These checks cover lists that were never built and a province with no cities; in
                // either case the city text is cleared. Example: options1 2 and option2 0 pick the
                // first city name of the third province.
                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    opt2 = options2Items.get(options1).get(option2);//打开2级
                } else {
                    opt2 = "";
                }
                city_name.setText(opt2);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        
        // Only the province and city levels are given to the picker, so the callback's third index
        // is not used.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    private void initJsonData() {
        Gson gson = new Gson();
        // With no cached city JSON the method returns before building lists or sending success, so
        // isLoaded stays false and the picker never opens.
        String cache = SPUtils.getString(this, "cache_city_json", "");
        if (cache.isEmpty()) {
            return;
        }
        // The cache is parsed as a CityBean whose data is the province list.
        ArrayList<JsonBean> jsonBean = gson.fromJson(cache, CityBean.class).getData();

        options1Items = jsonBean;

        // Example: a province with two cities adds a two-name list to options2Items and a
        // two-entry list of area lists to options3Items.
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> c1List = new ArrayList<>();
            ArrayList<ArrayList<String>> c2List = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {
                c1List.add(jsonBean.get(i).getCityList().get(j).getName());
                ArrayList<String> area = new ArrayList<>();
                area.addAll(jsonBean.get(i).getCityList().get(j).getArea());
                c2List.add(area);
            }
            options2Items.add(c1List);
            options3Items.add(c2List);
        }

        // Runs on the worker thread; sending through mHandler makes the isLoaded write happen on
        // the main thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);//新开线程处理城市，然后发送消息
    }

    /**
     * Parses a JSON array string into JsonBean objects one at a time; on any error it sends
     * MSG_LOAD_FAILED and returns the items parsed before the error.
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

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it handles messages on the main looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The null check makes repeat resumes reuse the first thread rather than start
                    // another loader.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Set on the main thread, where getOnClick reads it.
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops pending messages so none reach this finished activity; a loader thread that is
            // already running is not stopped.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume asks for a load, but the thread check limits it to one.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }
}
