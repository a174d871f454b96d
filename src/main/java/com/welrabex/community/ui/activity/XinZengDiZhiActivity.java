/*
 * Shows an address form and submits it as either a new record or an update. In onCreate, initView
 * fills the form from the intent extras when all of them are non-empty, and it sets address_id,
 * which switches save from the CreateAddress call to the UpdateAddress call. Each of the three
 * region rows hides the keyboard and rebuilds parallel name and id lists from city JSON cached in
 * SPUtils. It then shows a three-level picker whose choice fills province, city, area and the
 * joined district text. The switch handler mirrors the switch into delf, and save reads the text
 * fields, validates them in a fixed order and posts the form.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.CityBean;
import com.welrabex.community.model.JsonBean;
import com.welrabex.community.model.SmsCodeBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class XinZengDiZhiActivity extends BaseActivity {
    /**
     * These view fields are filled by the view binder before initView reads them, and unbind sets
     * them to null again.
     */
    ImageView ivBack;
    TextView title;
    EditText edit_shouhuo_name;
    EditText edit_shouhuo_phone;
    Switch swith_delf;
    TextView tv_xinzeng_save;
    RelativeLayout rel_xinzeng_shen;
    TextView tv_shouhuo_shen;
    EditText edit_shouhuo_xx;
    TextView tv_shouhuo_c;
    TextView tv_shouhuo_e;
    RelativeLayout rel_xinzeng_shi;
    RelativeLayout rel_xinzeng_qu;
    private String MXH_URL;
    private String TAG = "XinZengDiZhi";
    private Intent intent;
    /**
     * An empty value means create mode. Save sends an update for this id whenever it is non-empty.
     */
    private String address_id = "";
    private String address_name;
    private String adress_phone;
    private String address_det;
    /**
     * The picker fills province, city and area with ids, and district with the "name-name-name"
     * text sent as the region. In edit mode, initView fills city and district from the "city"
     * extra instead.
     */
    private String province = "";
    private String city = "";
    private String district = "";
    private String area;
    /**
     * A value of "1" marks the default address and "0" marks a normal one; both requests send it
     * unchanged.
     */
    private String delf = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // Reads the stored value before initView runs; if nothing is stored, it falls back to
        // "demo".
        getMXH_URL();
        initView();
    }

    //初始化控件
    private void initView() {
        title.setText("新增收货地址");
        intent = getIntent();
        // Edit mode starts only when all six extras are non-empty. If any extra is empty, the form
        // stays blank and address_id stays "", so save creates a new record.
        if (!intent.getStringExtra("address_id").equals("") && !intent.getStringExtra("city").equals("") &&
                !intent.getStringExtra("place").equals("") && !intent.getStringExtra("mobile").equals("") &&
                !intent.getStringExtra("user_name").equals("") && !intent.getStringExtra("default").equals("")) {
            address_id = intent.getStringExtra("address_id");
            city = intent.getStringExtra("city");
            // District receives the same "city" text, so an unchanged region is sent back as that
            // text in the update.
            district = intent.getStringExtra("city");
            address_det = intent.getStringExtra("place");
            adress_phone = intent.getStringExtra("mobile");
            address_name = intent.getStringExtra("user_name");
            delf = intent.getStringExtra("default");
            edit_shouhuo_name.setText(address_name);
            edit_shouhuo_phone.setText(adress_phone);
            tv_shouhuo_shen.setText(city);
            tv_shouhuo_c.setText(city);
            tv_shouhuo_e.setText(district);
            edit_shouhuo_xx.setText(address_det);
            // Any value other than "1" leaves the switch off. Delf keeps the extra's value until
            // off_open runs.
            if (delf.equals("1")) {
                swith_delf.setChecked(true);
            } else {
                swith_delf.setChecked(false);
            }
        }
    }

    //获取URl地址
    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(XinZengDiZhiActivity.this, "demo", "demo");
    }

    //新增收货地址
    private void initData() {
        String identifier = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        // The sign string carries the token, district text, detail, phone, name and default flag;
        // encryptedForm turns it into the POST form fields.
        String sign = RequestUrl.add_shouhuo_dizhi("Mymine", "CreateAddress", SPUtils.getString(this, "user_token", "user_token"), district, address_det, adress_phone, address_name, delf);
        Map<String, String> params = RequestUrl.encryptedForm(sign);
        // The dialog stays visible until one of the two callbacks dismisses it.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "CreateAddress request failed", e);
                ProgressDialog.disMiss();
                // Toasts and finish are posted through runOnUiThread so they run on the main
                // thread, whichever thread delivers the callback.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        ToastUtil.showShortToast("添加失败，请检查网络");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                String json = response.body().string();
                // Status 0 means success: it shows a toast and closes the screen. Any other status
                // shows the server's message. A null bean, which Gson returns for an empty body,
                // shows nothing.
                final TypeBean bean = gson.fromJson(json, TypeBean.class);
                if (null != bean) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                ToastUtil.showLongToast("添加成功！");
                                finish();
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
                // The body was fully read by string() above; closing releases the connection.
                response.close();
            }
        });
    }

    //修改收货地址
    private void initUpdata() {
        // Builds the same fields as the create request plus address_id, so the server updates that
        // record. Only status and msg of the parsed bean are read.
        String sign = RequestUrl.updata_shouhuo_dizhi("Mymine", "UpdateAddress", SPUtils.getString(this, "user_token", "user_token"), address_id, district, address_det, adress_phone, address_name, delf);
        Map<String, String> param = RequestUrl.encryptedForm(sign);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop.example/api", param, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure this only logs and dismisses the dialog; unlike the create path, no
                // toast is shown.
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final SmsCodeBean bean = gson.fromJson(response.body().string(), SmsCodeBean.class);
                if (null != bean) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                ToastUtil.showShortToast("修改成功！");
                                finish();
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


    public void back() {
        finish();
    }

    //选择地址省市区dialog
    public void open_address() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard before showing the picker, using any view's window token, since
        // the picker appears at the bottom of the screen.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(tv_shouhuo_shen.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        get_all_district();
    }

    /**
     * Behaves exactly like open_address, so all three region rows open the same full picker.
     */
    public void open_address1() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(tv_shouhuo_shen.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        get_all_district();
    }

    public void open_address2() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(tv_shouhuo_shen.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        get_all_district();
    }

    /**
     * These are parallel lists indexed by picker position. For example,
     * options3Items.get(0).get(2).get(1) is the second area of the third city under the first
     * entry, and its id sits at areaid.get(0).get(2).get(1).
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityid = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaid = new ArrayList<>();

    //获取结构地址省市区数据
    private void get_all_district() {
        Gson gson = new Gson();
        String cacheJson = SPUtils.getString(this, "cache_city_json", "");
        // When no cached JSON exists, the method returns early and no picker appears.
        if (!cacheJson.isEmpty()) {
            CityBean cityBean = gson.fromJson(cacheJson, CityBean.class);
            options1Items = cityBean.getData();
            for (int i = 0; i < options1Items.size(); i++) {
                ArrayList<String> City_List = new ArrayList<>();
                ArrayList<String> cityid_List = new ArrayList<>();
                ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
                ArrayList<ArrayList<String>> Province_BeanList = new ArrayList<>();
                for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {
                    String cityName = options1Items.get(i).getCityList().get(c).getName();
                    City_List.add(cityName);
                    String city_id = options1Items.get(i).getCityList().get(c).getIds();
                    cityid_List.add(city_id);
                    ArrayList<String> City_AreaList = new ArrayList<>();
                    ArrayList<String> City_area_idList = new ArrayList<>();
                    // A city without areas gets one empty name and one empty id. The third wheel
                    // still has an item, and choosing it puts "" into area and the end of
                    // district.
                    if (null == options1Items.get(i).getCityList().get(c).getArea() || options1Items.get(i).getCityList().get(c).getArea().size() == 0) {
                        City_AreaList.add("");
                        City_area_idList.add("");
                    } else {
                        for (int d = 0; d < options1Items.get(i).getCityList().get(c).getArea().size(); d++) {
                            String City_AreaName = options1Items.get(i).getCityList().get(c).getArea().get(d);
                            // Area ids are read at the same index d as the area names, so getId()
                            // must be at least as long as getArea() for each city.
                            String City_area_id = options1Items.get(i).getCityList().get(c).getId().get(d);
                            City_AreaList.add(City_AreaName);
                            City_area_idList.add(City_area_id);
                        }
                    }
                    Province_AreaList.add(City_AreaList);
                    Province_BeanList.add(City_area_idList);
                }
                options2Items.add(City_List);
                cityid.add(cityid_List);
                options3Items.add(Province_AreaList);
                areaid.add(Province_BeanList);
            }
        } else {
            return;
        }

        // The click handlers call this on the main thread, so runOnUiThread shows the picker at
        // once there.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                showPickerView();
            }
        });
    }

    //弹出省市区选择地址dialog
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2,
                                                int options3, View v) {
                        // Example: choosing positions 0, 2 and 1 sets city to cityid[0][2] and
                        // area to areaid[0][2][1]. District becomes "A-B-C" from the three names
                        // at those positions, and the same text is shown in tv_shouhuo_shen.
                        province = options1Items.get(options1).getId();
                        city = cityid.get(options1).get(options2);
                        area = areaid.get(options1).get(options2).get(options3);
                        //返回的分别是三个级别的选中位置
                        district = options1Items.get(options1).getPickerViewText()
                                + "-" + options2Items.get(options1).get(options2) +
                                "-" + options3Items.get(options1).get(options2).get(options3);
                        tv_shouhuo_shen.setText(options1Items.get(options1).getPickerViewText()
                                + "-" + options2Items.get(options1).get(options2) +
                                "-" + options3Items.get(options1).get(options2).get(options3));
                    }
                })
                .setTitleText("")
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.GRAY)
                .setContentTextSize(13)
                .setOutSideCancelable(false)
                .build();
        // The three name lists must line up with cityid and areaid by position, or the listener
        // above reads the wrong ids.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    //开关是否默认地址-------1：默认       0：不默认
    public void off_open() {
        // The Switch has already toggled when its click handler runs, so isChecked gives the new
        // state.
        if (swith_delf.isChecked()) {
            delf = "1";
        } else {
            delf = "0";
        }
    }


    public void save() {
        address_name = edit_shouhuo_name.getText().toString();
        adress_phone = edit_shouhuo_phone.getText().toString();
        address_det = edit_shouhuo_xx.getText().toString();

        // The checks run in order: name, phone present, phone format, region chosen, then detail.
        // The first one that fails shows a toast and stops the save.
        if (address_name.isEmpty()) {
            ToastUtil.showShortToast("请输入收货人姓名");
            return;
        }
        if (adress_phone.isEmpty()) {
            ToastUtil.showShortToast("请输入收货人手机号");
            return;
        }
        if (!TextDataUtil.isMobileNO(adress_phone)) {
            ToastUtil.showShortToast("请填写正确的手机号");
            return;
        }
        // City stays empty until a picker choice or the edit-mode prefill sets it, so this is the
        // region check.
        if (city.isEmpty()) {
            ToastUtil.showLongToast("请选择地址所在省市区");
            return;
        }
        if (address_det.isEmpty()) {
            ToastUtil.showShortToast("请输入收货人详细地址");
            return;
        }
        // A non-empty id, set only in edit mode, sends the update; otherwise a new address is
        // created.
        if (!address_id.equals("")) {
            initUpdata();
        } else {
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each MobclickAgent.onResume is paired with the onPause call below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xin_zeng_di_zhi;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }
}
