/*
 * Runs the shop settlement form, used both to file a new application and to edit an existing one.
 * initView decides the mode from the "CompanySettl" extra. Several values reach the form through
 * SPUtils keys whose default equals the key name, meaning "not set": the map pick, the uploaded
 * licence id and the ID-card id. getLaorlo pulls these into fields on every onResume. The business
 * category comes from a two-list dialog loaded by dialog_left and dialog_right. The region comes
 * from a three-level picker built from cached JSON. save validates the form and posts through
 * initData or updata_company. Each request is an encrypted form posted by OkHttpUtils, with UI
 * work done in runOnUiThread.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.welrabex.community.model.CompanySettlDialogLBean;
import com.welrabex.community.model.CompanySettlDialogRBean;
import com.welrabex.community.model.ExamineBean;
import com.welrabex.community.model.JsonBean;
import com.welrabex.community.model.RegistAboutBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.adapter.NearbyRecyAdapter;
import com.welrabex.community.ui.adapter.NearbyRecyChildAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.util.WebSetUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

public class RuZhuZiLiaoActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit_company_dianpu)
    EditText editCompanyDianpu;
    @BindView(R.id.edit_company_jyc)
    TextView editCompanyJyc;
    @BindView(R.id.edit_company_map)
    TextView editCompanyMap;
    @BindView(R.id.edit_company_address)
    TextView editCompanyAddress;
    @BindView(R.id.edit_comdatil_address)
    EditText editComdatilAddress;
    @BindView(R.id.edit_yingye_name)
    EditText editYingyeName;
    @BindView(R.id.edit_yingye_fujian)
    TextView editYingyeFujian;
    @BindView(R.id.tv_is_yingye)
    TextView tvIsYingye;
    @BindView(R.id.edit_fanren_regist)
    EditText editFanrenRegist;
    @BindView(R.id.edit_faren_name)
    EditText editFarenName;
    @BindView(R.id.edit_faren_idcar)
    TextView editFarenIdcar;
    @BindView(R.id.tv_is_idcar)
    TextView tvIsIdcar;
    @BindView(R.id.btn_company_save)
    Button btnCompanySave;
    @BindView(R.id.edit_comm_tel)
    EditText edit_comm_tel;
    @BindView(R.id.ll_xxstd)
    LinearLayout ll_xxstd;
    @BindView(R.id.ll_xsdp)
    LinearLayout ll_xsdp;
    @BindView(R.id.img_xxstd)
    ImageView img_xxstd;
    @BindView(R.id.img_xsdp)
    ImageView img_xsdp;
    @BindView(R.id.cb_check)
    CheckBox cb_check;
    private String TAG = "RuZhuZiLiao";
    private Intent intent;
    /**
     * Category lists for the dialog's left and right columns. They start empty and are replaced
     * only when a server response carries data.
     */
    private CompanySettlDialogLBean companySettlDialogBean;
    private CompanySettlDialogRBean companySettlDialogRBean;
    RecyclerView search_recy_left;
    RecyclerView search_recy_right;
    NearbyRecyAdapter nearbyRecyAdapter;
    NearbyRecyChildAdapter recyChildAdapter;
    /**
     * shop_id is set only in edit mode and is sent only by updata_company.
     */
    private String shop_id ,regist_number,zhihao_type;
    private int is_true;
    private ExamineBean examineBean;
    /**
     * Three parallel, nested structures for the region picker. options1Items is provinces.
     * options2Items and cityid hold city names and ids per province. options3Items and areaid hold
     * area names and ids per city. One index triple addresses the same place in each.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityid = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaid = new ArrayList<>();
    private String province, city, area,address;
    /**
     * "yingye_id" and "shenfen_id" act as "not uploaded" sentinels, as does an empty string; save
     * and getLaorlo test for both.
     */
    private String img_yy_id="",img_sf_id="";
    /**
     * "EditEnter" selects the update request in save, and any other value selects the create
     * request. updata_company also sends it as the action.
     */
    private String mClass = "";
    private String shenfen_zheng_img = "";
    private String shenfen_fan_img = "";
    private String shop_name="";
    private String category_id="";
    private String zhizhao_name="";
    private String faren_name="";
    private String faren_shenfen="";
    private String faren_tel = "";
    private String address_qu = "";
    /**
     * Holds "longitude,latitude" as a single string, set from the server in edit mode or from the
     * map pick in getLaorlo.
     */
    private String center = "";
    /**
     * Set to "0" or "1" by the two location option rows, defaulting to "0"; only the create
     * request in initData sends it.
     */
    private String shop_localType = "0";
    String Address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar with dc_bg before the form is filled.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
    }

    /**
     * Fills the form when the extra carries existing shop data and sets mClass to "EditEnter". A
     * missing extra or a missing data part leaves the form blank and sets "CompanyEnter".
     */
    private void initView() {
        title.setText("商家入驻");
        companySettlDialogBean = new CompanySettlDialogLBean();
        companySettlDialogRBean = new CompanySettlDialogRBean();
        intent = getIntent();
        examineBean = (ExamineBean) intent.getSerializableExtra("CompanySettl");
        if (examineBean!=null){
            if (examineBean.getData() !=null){
                editCompanyDianpu.setText(examineBean.getData().getShop_name());//店铺名称
                editCompanyJyc.setText(examineBean.getData().getShop_category());//经营类目
                editCompanyMap.setText(examineBean.getData().getShop_coordinate_address());//地址
                // Shown region text joins three names with "-", the same shape showPickerView
                // writes, while the numeric ids go into province, city and area below.
                editCompanyAddress.setText(examineBean.getData().getShop_province()+"-"+examineBean.getData().getShop_city()+"-"+examineBean.getData().getShop_area());//地区
                editComdatilAddress.setText(examineBean.getData().getShop_address());//详细地址
                editFanrenRegist.setText(examineBean.getData().getShop_manager());//法人姓名
                edit_comm_tel.setText(examineBean.getData().getShop_tel());//法人手机号
                shop_id = examineBean.getData().getShop_id();//店铺id
                province = String.valueOf(examineBean.getData().getShop_province_id());//省id
                city = String.valueOf(examineBean.getData().getShop_city_id());//市id
                area = String.valueOf(examineBean.getData().getShop_area_id());//县区id
                category_id = examineBean.getData().getShop_category_id();//经营类目id
                center = examineBean.getData().getShop_longitude_latitude();//经纬度
                Address = examineBean.getData().getShop_coordinate_address();//地址
                Log.e(TAG,"121="+shop_id);
                // An empty server licence image falls back to the stored upload id. That may still
                // be the "yingye_id" sentinel, which save then rejects as no upload.
                if (examineBean.getData().getShop_business_image().isEmpty()){
                    img_yy_id = SPUtils.getString(RuZhuZiLiaoActivity.this, "yingye_id", "yingye_id");//营业执照
                }else {
                    img_yy_id = examineBean.getData().getShop_business_image();//营业执照
                }
                mClass="EditEnter";
            }else {
                mClass="CompanyEnter";
            }
        }else {
            mClass="CompanyEnter";
        }
    }

    /**
     * Sends the create request. The action is fixed to "CompanyEnter", and the province, city and
     * area ids fill the request's area, city and district slots in that order.
     */
    private void initData() {
        String ts_customer_type1 = "Shop";
        String ts_action1 = "CompanyEnter";
        String shop_token1 = SPUtils.getString(RuZhuZiLiaoActivity.this, "user_token", "user_token");
        String shop_name1 = shop_name;
        String category_id1 = category_id;
        String area_id1 = province;
        String city_id1 = city;
        String district_id1 = area;
        String address1 = address;
        String longitude_latitude_center = center;
        String coordinate_address = Address;
        String business_image1 = img_yy_id;
        String manager1 = faren_name;
        String phone1 = faren_tel;//法人联系方式
        String shop_lifetime1 = shop_localType;
        String map = RequestUrl.enterprise_settl(ts_customer_type1, ts_action1, shop_token1, shop_name1, category_id1, area_id1, city_id1, district_id1, address1, longitude_latitude_center, coordinate_address, business_image1, manager1, phone1, shop_lifetime1);
        // RequestUrl builds the parameter string, and encryptedForm turns it into the posted form
        // map.
        final Map<String, String> requestMaps = RequestUrl.encryptedForm(map);
        OkHttpUtils.doPost("https://merchant-api.example/api", requestMaps, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                // The failure path only logs and hides the progress dialog, so the form stays as
                // it was and the user can press save again.
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is read and parsed on the network callback thread. Only the toast,
                // navigation and finish are moved to the UI thread.
                TypeBean bean = new Gson().fromJson(response.body().string(), TypeBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean == null) {
                            return;
                        }
                        // Status 0 means success. The SPUtils keys are then reset to their
                        // sentinels so the next opening of this form starts with no stale licence,
                        // ID card or map address, and the form closes in favour of
                        // SettledExamineActivity.
                        if (bean.getStatus() == 0) {
                            if (mClass.equals("CompanyEnter")){
                                ToastUtil.showLongToast("提交成功！");
                            }else {
                                ToastUtil.showLongToast("修改成功！");
                            }
                            startActivity(new Intent(RuZhuZiLiaoActivity.this,SettledExamineActivity.class));
                            SPUtils.saveString(RuZhuZiLiaoActivity.this, "yingye_id", "yingye_id");//营业执照
                            SPUtils.saveString(RuZhuZiLiaoActivity.this, "shenfen_id", "shenfen_id");//身份证
                            SPUtils.saveString(RuZhuZiLiaoActivity.this, "XAdress", "XAdress");//地址
                            finish();
                        } else {
                            ToastUtil.showLongToast(bean.getMsg());
                        }
                    }
                });
                // The response is closed right after posting the runnable. The body has already
                // been consumed into bean, so the UI work does not depend on it.
                response.close();
            }
        });

    }
    //修改
    private void updata_company() {
        String token = SPUtils.getString(RuZhuZiLiaoActivity.this, "user_token", "user_token");
        String ts_customer_type="Shop";
        String shop_token = token;
        String shop_id1 = shop_id;
        String shop_name1 = shop_name;
        String category_id1 = category_id;
        String area_id1 = province;
        String city_id1 = city;
        String district_id1 = area;
        String address1 = address;
        String longitude_latitude_center = center;
        String coordinate_address = Address;
        String business_image1 = img_yy_id;
        String manager1 = faren_name;
        String manager_phone=faren_tel;
        String map = RequestUrl.updata_enterprise_settl(ts_customer_type, mClass, shop_token, shop_id1, shop_name1, category_id1, area_id1, city_id1, district_id1, address1, longitude_latitude_center, coordinate_address, business_image1, manager1, manager_phone);
        final Map<String, String> requestMaps = RequestUrl.encryptedForm(map);
        OkHttpUtils.doPost("https://merchant-api.example/api", requestMaps, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final TypeBean bean = new Gson().fromJson(response.body().string(), TypeBean.class);
                // A body that parses to null leads to no toast at all. A non-zero status shows the
                // server message as a short toast.
                if (bean != null) {
                    if (bean.getStatus()==0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getStatus() == 0) {
                                    ToastUtil.showLongToast("修改成功！");
                                    startActivity(new Intent(RuZhuZiLiaoActivity.this,SettledExamineActivity.class));
                                    SPUtils.saveString(RuZhuZiLiaoActivity.this, "yingye_id", "yingye_id");//营业执照
                                    SPUtils.saveString(RuZhuZiLiaoActivity.this, "shenfen_id", "shenfen_id");//身份证
                                    SPUtils.saveString(RuZhuZiLiaoActivity.this, "XAdress", "XAdress");//地址
                                    finish();
                                } else {
                                    ToastUtil.showLongToast(bean.getMsg());
                                }
                            }
                        });
                    }else {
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

    @OnClick(R.id.edit_faren_idcar)
    public void idcar_fujian() {
        if (examineBean==null){
            Intent intent = new Intent();
            intent.putExtra("type", "idcar");
            intent.putExtra("idcar_z", "");
            intent.putExtra("idcar_f", "");
            intent.putExtra("yy_zhao", "");
            intent.setClass(RuZhuZiLiaoActivity.this, ShangChuanFuJianActivity.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent();
            intent.putExtra("type", "idcar");
            intent.putExtra("idcar_z", shenfen_zheng_img);
            intent.putExtra("idcar_f", shenfen_fan_img);
            intent.putExtra("yy_zhao", "");
            intent.setClass(RuZhuZiLiaoActivity.this, ShangChuanFuJianActivity.class);
            startActivity(intent);
        }

    }

    @OnClick(R.id.edit_yingye_fujian)
    public void yingye_fujian() {
        if (ContextCompat.checkSelfPermission(RuZhuZiLiaoActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent();
            intent.putExtra("type", "zhidao");
            intent.putExtra("idcar_z", "");
            intent.putExtra("idcar_f", "");
            intent.putExtra("idcar_z_id", "");
            intent.putExtra("idcar_f_id", "");
            intent.putExtra("yy_zhao", "");
            intent.setClass(RuZhuZiLiaoActivity.this, ShangChuanFuJianActivity.class);
            startActivity(intent);

        } else {
            ActivityCompat.requestPermissions(RuZhuZiLiaoActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @OnClick(R.id.edit_company_map)
    public void map_dizhi() {
        startActivity(new Intent(RuZhuZiLiaoActivity.this, MapXuanZiActivity.class));

    }

    @OnClick(R.id.edit_company_jyc)
    public void company_jyc() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.company_settl_dialog, null);
        search_recy_left = inflate.findViewById(R.id.search_recy_left);
        search_recy_right = inflate.findViewById(R.id.search_recy_right);
        search_recy_left.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        search_recy_right.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        nearbyRecyAdapter = new NearbyRecyAdapter(this, companySettlDialogBean);
        recyChildAdapter = new NearbyRecyChildAdapter(this, companySettlDialogRBean);
        search_recy_left.setAdapter(nearbyRecyAdapter);
        search_recy_right.setAdapter(recyChildAdapter);
        dialog_left("0");
        dialog.setView(inflate);
        dialog.show();
        // The size is set after show(), because the dialog's window layout is applied once it is
        // shown.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A left tap marks that row and reloads the right column with the children of its sc_id.
        // Both columns use the same GetCategory call, differing only in parent id.
        nearbyRecyAdapter.setOnItemClickListener(new NearbyRecyAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View v, int data) {
                if (companySettlDialogBean.getData() != null) {
                    nearbyRecyAdapter.setSelect(data);
                    dialog_right(companySettlDialogBean.getData().get(data).getSc_id());
                }
            }
        });
        // A right tap is the actual choice: its sc_id becomes category_id, which save requires,
        // and its name fills the field.
        recyChildAdapter.setOnItemClickListener(new NearbyRecyChildAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View v, int data) {
                if (companySettlDialogRBean.getData() != null) {
                    category_id = companySettlDialogRBean.getData().get(data).getSc_id();
                    editCompanyJyc.setText(companySettlDialogRBean.getData().get(data).getSc_name());
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Loads the categories under parent_id into the left column. On success it pre-selects index 0
     * and chains dialog_right for it, so both columns fill from one tap.
     */
    private void dialog_left(final String parent_id) {
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        String map = RequestUrl.get_class("Shop", "GetCategory", parent_id);
        final Map<String, String> requestMaps = RequestUrl.encryptedForm(map);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://merchant-api.example/api", requestMaps, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final CompanySettlDialogLBean bean = new Gson().fromJson(response.body().string(), CompanySettlDialogLBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getData() != null) {
                                    companySettlDialogBean = bean;
                                    // The flag on the first entry is set before addList so the
                                    // adapter draws it as selected.
                                    companySettlDialogBean.getData().get(0).setFlag(true);
                                    dialog_right(companySettlDialogBean.getData().get(0).getSc_id());
                                }
                                // addList runs even when data is null, so the adapter receives
                                // whatever the server returned.
                                nearbyRecyAdapter.addList(bean);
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

    /**
     * Loads one parent's subcategories into the right column. It shows no progress dialog of its
     * own, but dismisses the one dialog_left showed.
     */
    private void dialog_right(String parent_id) {
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        String map = RequestUrl.get_class("Shop", "GetCategory", parent_id);
        final Map<String, String> requestMaps = RequestUrl.encryptedForm(map);
        OkHttpUtils.doPost("https://merchant-api.example/api", requestMaps, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final CompanySettlDialogRBean bean = new Gson().fromJson(response.body().string(), CompanySettlDialogRBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getData() != null) {
                                    // Keeping the last non-null response lets the right-column
                                    // click handler map a tapped position back to its sc_id and
                                    // name.
                                    companySettlDialogRBean = bean;
                                }
                                recyChildAdapter.addList(bean);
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
    //    读取缓存的省市区数据
    private void get_all_district() {
        try {
            Gson gson = new Gson();
            String data = SPUtils.getString(this, "cache_city_json", "");
            if (data.isEmpty()) {
                return;
            }
            options1Items = gson.fromJson(data, CityBean.class).getData();
            // The lists are appended to, not rebuilt, so the picker's data grows with each call.
            for (int i = 0; i < options1Items.size(); i++) {
                ArrayList<String> options2Items_01 = new ArrayList<>();
                ArrayList<String> cityid_01 = new ArrayList<>();
                ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();
                ArrayList<ArrayList<String>> areaid_01 = new ArrayList<>();
                for (int j = 0; j < options1Items.get(i).getCityList().size(); j++) {
                    options2Items_01.add(options1Items.get(i).getCityList().get(j).getName());
                    cityid_01.add(options1Items.get(i).getCityList().get(j).getIds());
                    ArrayList<String> city_AreaList = new ArrayList<>();
                    ArrayList<String> area_AreaId = new ArrayList<>();
                    // A city with no areas gets one blank name and id. The third picker column
                    // then still has one row, and index 0 resolves in both options3Items and
                    // areaid.
                    if ((options1Items.get(i).getCityList().get(j).getArea() == null) || (options1Items.get(i).getCityList().get(j).getArea().size() == 0)) {
                        city_AreaList.add("");
                        area_AreaId.add("");
                    } else {
                        for (int c = 0; c < options1Items.get(i).getCityList().get(j).getArea().size(); c++) {
                            String areaName = options1Items.get(i).getCityList().get(j).getArea().get(c);
                            // Area ids come from getId() at the same index c as the name from
                            // getArea(), so the two lists must be the same length in the cache.
                            String id = options1Items.get(i).getCityList().get(j).getId().get(c);
                            city_AreaList.add(areaName);
                            area_AreaId.add(id);
                        }
                    }
                    options3Items_01.add(city_AreaList);
                    areaid_01.add(area_AreaId);
                }
                options2Items.add(options2Items_01);
                cityid.add(cityid_01);
                options3Items.add(options3Items_01);
                areaid.add(areaid_01);
            }
            // Called here from the click handler on the main thread, so runOnUiThread runs
            // showPickerView at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPickerView();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPickerView() {// 弹出选择器

        // The listener maps the three chosen positions onto the parallel lists. For example, (2,
        // 0, 3) sets province from options1Items.get(2), city from cityid.get(2).get(0) and area
        // from areaid.get(2).get(0).get(3), and writes the matching names joined by "-".
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(RuZhuZiLiaoActivity.this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        province = options1Items.get(options1).getId();
                        city = cityid.get(options1).get(options2);
                        area = areaid.get(options1).get(options2).get(options3);
                        editCompanyAddress.setText(options1Items.get(options1).getPickerViewText() + "-"
                                + options2Items.get(options1).get(options2) + "-" + options3Items.get(options1).get(options2).get(options3));
                    }
                })
                .setTitleText("")
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.GRAY) //设置选中项文字颜色
                .setContentTextSize(13)
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();

    }

    @OnClick(R.id.edit_company_address)
    public void show_dialog() {
        get_all_district();
    }
    // 打开商家入驻协议
    @OnClick(R.id.tv_ruzhu_xieyi)
    public void ruzhu_xieyi(){
        // Requests the "enter_agreement" page from getAbout and opens the first returned entry's
        // url in a web page titled as the settlement agreement.
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        SPUtils.getString(this, "user_token", "user_token");
        String map = RequestUrl.get_about("Mymine", "getAbout", "enter_agreement");
        final Map<String, String> requestMaps = RequestUrl.encryptedForm(map);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://merchant-api.example/api", requestMaps, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final RegistAboutBean bean = new Gson().fromJson(response.body().string(), RegistAboutBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebSetUtils.startMXJWebActivity(RuZhuZiLiaoActivity.this, bean.getData().get(0).getUrl(), "商家入驻协议");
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

    @OnClick(R.id.btn_company_save)
    public void save() {
        shop_name = editCompanyDianpu.getText().toString();
        address_qu = editCompanyAddress.getText().toString();
        address = editComdatilAddress.getText().toString();
        zhizhao_name = editYingyeName.getText().toString();
        faren_name = editFanrenRegist.getText().toString();
        faren_shenfen = editFarenName.getText().toString();
        faren_tel = edit_comm_tel.getText().toString();//法人手机号
        if (shop_name.isEmpty()) {
            ToastUtil.showLongToast("请输入店铺名称");
            return;
        }
        // category_id is never typed; it comes from the category dialog or from edit-mode data.
        if (category_id.isEmpty()) {
            ToastUtil.showLongToast("请选择经营类项目");
            return;
        }
        if (address_qu.isEmpty()) {
            ToastUtil.showLongToast("请选择所在地区");
            return;
        }
        if (address.isEmpty()) {
            ToastUtil.showLongToast("请输入详细地址");
            return;
        }
        // Rejects both an empty id and the "yingye_id" sentinel, which SPUtils returns when no
        // upload has happened.
        if (img_yy_id.isEmpty() || img_yy_id.equals("yingye_id")) {
            ToastUtil.showLongToast("请上传营业执照附件");
            return;
        }
        if (faren_name.isEmpty()) {
            ToastUtil.showLongToast("请输入法人姓名");
            return;
        }
        if (faren_tel.isEmpty()) {
            ToastUtil.showLongToast("请输入法人联系方式");
            return;
        }
        // The agreement checkbox is the last gate before any request is sent.
        if (!cb_check.isChecked()){
            ToastUtil.showLongToast("请勾选商家入驻协议");
            return;
        }
        Log.e("qqq=1=", category_id + "--" + province + "--"  + city + "--"+ area + "--" + address + "--"+ center+ "--" + Address + "--" + "1" + "--" + zhizhao_name + "--" + img_yy_id + "--" + faren_name + "--" + faren_shenfen + "--" + img_sf_id+"--"+mClass);
        // Edit mode sends the update. Everything else, including an extra without data, sends a
        // new application.
        if (mClass.equals("EditEnter")){
            updata_company();
        }else {
            initData();
        }
    }

    @OnClick(R.id.ivBack)
    public void back() {
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            SPUtils.saveString(RuZhuZiLiaoActivity.this, "yingye_id", "yingye_id");//营业执照
            SPUtils.saveString(RuZhuZiLiaoActivity.this, "shenfen_id", "shenfen_id");//身份证
            SPUtils.saveString(RuZhuZiLiaoActivity.this, "XAdress", "XAdress");//地址
            RuZhuZiLiaoActivity.this.finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ru_zhu_zi_liao;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getLaorlo();
        MobclickAgent.onResume(this);
    }

    /**
     * Takes in values left by other screens. The map pick is used only if latitude and longitude
     * are neither their sentinel nor "1.0" and the address is set. For example, "120.1" and "30.2"
     * give center "120.1,30.2".
     */
    private void getLaorlo() {

        String XLatitude = SPUtils.getString(RuZhuZiLiaoActivity.this, "XLatitude", "XLatitude");
        String XLongitude = SPUtils.getString(RuZhuZiLiaoActivity.this, "XLongitude", "XLongitude");
        String XAdress = SPUtils.getString(RuZhuZiLiaoActivity.this, "XAdress", "XAdress");
        Log.e(TAG, XLatitude + "---" + XLongitude + "---" + Address);
        if (!XLatitude.equals("XLatitude") && !XLatitude.equals("1.0") && !XLongitude.equals("XLongitude") && !XLongitude.equals("1.0") && !XAdress.equals("XAdress")) {
            center = XLongitude + "," + XLatitude;
            Address = XAdress;
            editCompanyMap.setText(XAdress);
        }
        // A real stored licence id replaces img_yy_id. The sentinel or an empty value leaves the
        // current one, such as the id loaded in edit mode.
        if (!SPUtils.getString(RuZhuZiLiaoActivity.this, "yingye_id", "yingye_id").isEmpty() && !SPUtils.getString(RuZhuZiLiaoActivity.this, "yingye_id", "yingye_id").equals("yingye_id")) {
            img_yy_id = SPUtils.getString(RuZhuZiLiaoActivity.this, "yingye_id", "yingye_id");//营业执照
        }
        if (!SPUtils.getString(RuZhuZiLiaoActivity.this, "shenfen_id", "shenfen_id").isEmpty() && !SPUtils.getString(RuZhuZiLiaoActivity.this, "shenfen_id", "shenfen_id").equals("shenfen_id")) {
            img_sf_id = SPUtils.getString(RuZhuZiLiaoActivity.this, "shenfen_id", "shenfen_id");//身份证
        }
        // Labels show "uploaded" or "not uploaded" from the resolved ids, using the same
        // sentinel-or-empty test as save.
        if (!img_yy_id.equals("yingye_id") && !img_yy_id.isEmpty()) {
            editYingyeFujian.setText("已上传");
        } else {
            editYingyeFujian.setText("未上传");
        }
        if (!img_sf_id.equals("shenfen_id") && !img_sf_id.isEmpty()) {
            editFarenIdcar.setText("已上传");
        } else {
            editFarenIdcar.setText("未上传");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Intent intent = new Intent();
                intent.putExtra("type", "zhidao");
                intent.putExtra("idcar_z", "");
                intent.putExtra("idcar_f", "");
                intent.putExtra("idcar_z_id", "");
                intent.putExtra("idcar_f_id", "");
                intent.putExtra("yy_zhao", "");
                intent.setClass(RuZhuZiLiaoActivity.this, ShangChuanFuJianActivity.class);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.ll_xxstd)
    public void onXxstdClick(){
        img_xxstd.setImageResource(R.mipmap.select_sel_icon);
        img_xsdp.setImageResource(R.mipmap.select_nor_icon);
        shop_localType = "0";
        ToastUtil.showLongToast(shop_localType+"---");
    }

    @OnClick(R.id.ll_xsdp)
    public void onXsdpClick(){
        img_xxstd.setImageResource(R.mipmap.select_nor_icon);
        img_xsdp.setImageResource(R.mipmap.select_sel_icon);
        shop_localType = "1";
        ToastUtil.showLongToast(shop_localType+"---");
    }

}
