/*
 * Shows the user's saved delivery addresses in a list and lets them pick, edit, delete or add one.
 * onCreate tints the status bar, reads a stored value and sets up the adapter callbacks. onResume,
 * which runs after onCreate and again after returning from XinZengDiZhiActivity, posts an
 * encrypted list request and fills the adapter. When started with type "tijiao", tapping a row
 * saves its fields through SPUtils and closes the screen. Delete stores the row position, asks for
 * confirmation in sheet, and then address_delete posts the removal. The network callbacks pass all
 * view and list work to runOnUiThread.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.AddressBean;
import com.welrabex.community.model.AddressListBean;
import com.welrabex.community.model.SmsCodeBean;
import com.welrabex.community.ui.adapter.ShouHuoDiZhiAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.util.VIItemDecoration;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ShouHuoDiZhiActivity extends BaseActivity {

    /**
     * Log tag; the list response adds a suffix to it.
     */
    private String TAG = "ShouHuoDiZhi";

    /**
     * The view fields are not private so the view binder can assign them, and its unbind sets them
     * back to null.
     */
    ImageView ivBack;

    TextView title;

    RecyclerView recy_dizhi;

    SmartRefreshLayout refreshLayout;

    /**
     * Bottom bar for adding an address, visible only while the list has at least one row.
     */
    LinearLayout line_dizhi_bottom;

    /**
     * Empty-state layout, visible only while the adapter has no rows.
     */
    LinearLayout line_address_kong;

    TextView tv_add_dizhi;

    private ShouHuoDiZhiAdapter shouHuoDiZhiAdapter;

    private String MXH_URL;

    /**
     * Starts as the adapter's initial list and is replaced by the server list on each successful
     * load; the item, delete and confirmation handlers index into it by adapter position.
     */
    private List<AddressBean> addressBeen = new ArrayList<>();

    /**
     * Position of the row waiting for delete confirmation, set by the delete callback and read
     * when the confirm button is pressed.
     */
    private int postion;

    private Intent intent;
    /**
     * Taken from the launching intent's "type" extra; only "tijiao" turns a row tap into selecting
     * an address.
     */
    private String type="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shou_huo_di_zhi;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarTintManager mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintResource(R.color.dc_bg);

        getMXH_URL();
        initView();

    }

    private void initView() {
        title.setText("收货地址");
        intent = getIntent();
        // The activity must be started with extras, because it reads type from them and later
        // calls equals on the result in the item click handler.
        type = intent.getExtras().getString("type");
        //初始化地址列表数据
        recy_dizhi.setLayoutManager(new LinearLayoutManager(this));
        recy_dizhi.addItemDecoration(new VIItemDecoration(1, 10));
        // The adapter gets the initial addressBeen list here; the loaded rows reach it later
        // through addList.
        shouHuoDiZhiAdapter = new ShouHuoDiZhiAdapter(this, addressBeen);
        recy_dizhi.setAdapter(shouHuoDiZhiAdapter);

        shouHuoDiZhiAdapter.setOnItemClickListener(new ShouHuoDiZhiAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data) {
                // In any other mode a tap on a row does nothing; only the edit and delete actions
                // respond.
                if(type.equals("tijiao")){
                    SPUtils.saveString(ShouHuoDiZhiActivity.this,"ugp_user",addressBeen.get(data).getUgp_user());
                    SPUtils.saveString(ShouHuoDiZhiActivity.this,"ugp_tel",addressBeen.get(data).getUgp_tel());
                    // ugp_id is an int, so it is turned into text before it is saved with the
                    // other string fields.
                    SPUtils.saveString(ShouHuoDiZhiActivity.this,"ugp_id",addressBeen.get(data).getUgp_id()+"");
                    SPUtils.saveString(ShouHuoDiZhiActivity.this,"ugp_city",addressBeen.get(data).getUgp_city());
                    SPUtils.saveString(ShouHuoDiZhiActivity.this,"ugp_place",addressBeen.get(data).getUgp_place());
                    // Closing right after saving returns the user to the previous screen with the
                    // chosen address stored under the ugp_ keys.
                    finish();
                }
            }

            @Override
            public void delete(View view, int data) {
                //删除
                postion = data;
                // The position is stored in a field because the dialog's confirm listener runs
                // later and reads it from there.
                sheet();
            }

            @Override
            public void edit(View view, int data, int ugp_id, String ugp_city, String ugp_place, String ugp_tel, String ugp_user, int defult) {
                // Unlike add_dizhi, this sends the row's current values and sends no province or
                // area extras; id and default are sent as strings.
                Intent intent = new Intent();
                intent.putExtra("address_id", ugp_id + "");
                intent.putExtra("city", ugp_city);
                intent.putExtra("place", ugp_place);      //详细地址
                intent.putExtra("mobile", ugp_tel);
                intent.putExtra("user_name", ugp_user);
                intent.putExtra("default", defult + "");
                intent.setClass(ShouHuoDiZhiActivity.this, XinZengDiZhiActivity.class);
                startActivity(intent);

            }
        });

    }


    private void getMXH_URL() {
        // Returns "demo" when nothing is stored under that key.
        MXH_URL = SPUtils.getString(this, "demo", "demo");
    }


    /**
     * 地址列表数据
     */
    private void initData() {

        // The request names module "Mymine" and action "MyAddress"; if no token is stored, the
        // literal "user_token" is sent instead.
        String params = RequestUrl.shouhuo_dizhi_list("Mymine", "MyAddress", SPUtils.getString(this, "user_token", "user_token"));

        Map<String, String> params_test = RequestUrl.encryptedForm(params);

        // The progress dialog is dismissed in both the failure and the response path, so it closes
        // whatever the result.
        ProgressDialog.show(this, "");

        OkHttpUtils.doPost("https://app.example/api", params_test, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));

                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Dismissing before parsing means the dialog is already closed even if reading or
                // parsing the body throws.
                ProgressDialog.disMiss();
                // json解析
                final Gson gson = new Gson();
                // The body can be read only once, so the whole text is read into a string here.
                final AddressListBean bean = gson.fromJson(response.body().string(), AddressListBean.class);

                // If parsing yields null, for example from an empty body, the list and the empty
                // state stay as they are and no toast is shown.
                if (null != bean) {

                    // Only status 0 counts as success; any other status shows the server's msg as
                    // a toast.
                    if (bean.getStatus() == 0) {
                        Log.e(TAG + "122=", bean.getData().size() + "");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // addressBeen is pointed at the server list so that positions
                                // later passed to the tap and delete handlers match the loaded
                                // rows.
                                addressBeen = bean.getData();
                                shouHuoDiZhiAdapter.addList(bean.getData());

                                // The empty state and the bottom bar are always opposite: with 3
                                // rows the empty layout is hidden and the bar is shown, and with 0
                                // rows it is the other way round.
                                if (shouHuoDiZhiAdapter.getItemCount() > 0) {
                                    line_address_kong.setVisibility(View.GONE);
                                } else {
                                    line_address_kong.setVisibility(View.VISIBLE);
                                }
                                if(shouHuoDiZhiAdapter.getItemCount() > 0){
                                    line_dizhi_bottom.setVisibility(View.VISIBLE);
                                }else {
                                    line_dizhi_bottom.setVisibility(View.GONE);
                                }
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

                // Closes the response after a successful read, whatever the parsed status was.
                response.close();
            }
        });
    }




    /**
     * 删除地址
     *
     * @param address_id
     * @param index      下标
     */
    private void address_delete(int address_id, final int index) {

        String identifier_old = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));

        // The delete request names module "Mymine" and action "DeteleAddress", with the address id
        // sent as a string.
        String params = RequestUrl.delete_shouhuo_dizhi("Mymine","DeteleAddress",SPUtils.getString(this,"user_token","user_token"),String.valueOf(address_id));

        Map<String, String> params_test = RequestUrl.encryptedForm(params);

        ProgressDialog.show(this, "");

        OkHttpUtils.doPost("https://app.example/api", params_test, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {

                Log.e(TAG, String.valueOf(e.getMessage()));

                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final Gson gson = new Gson();
                final SmsCodeBean bean = gson.fromJson(response.body().string(), SmsCodeBean.class);

                if (null != bean) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                shouHuoDiZhiAdapter.notifyDataSetChanged();
                                // The row is removed from addressBeen by the same index the dialog
                                // used, so the index must still point at that address when the
                                // response arrives.
                                addressBeen.remove(index);
                                shouHuoDiZhiAdapter.notifyItemRemoved(index);
                                // Rebinding every remaining row gives the rows after the removed
                                // one their new positions; for example, deleting index 1 of 3
                                // leaves 2 rows, numbered 0 and 1.
                                shouHuoDiZhiAdapter.notifyItemRangeChanged(0, addressBeen.size());

                                // After a delete, one check switches both views: the empty state
                                // appears and the bar hides when the last row is gone.
                                if (shouHuoDiZhiAdapter.getItemCount() > 0) {
                                    line_address_kong.setVisibility(View.GONE);
                                    line_dizhi_bottom.setVisibility(View.VISIBLE);
                                } else {
                                    line_address_kong.setVisibility(View.VISIBLE);
                                    line_dizhi_bottom.setVisibility(View.GONE);
                                }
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
     * Shows the tishi_dialog layout as a confirmation. Confirm deletes the address at postion, and
     * cancel only closes the dialog. The dialog cannot be cancelled with back or an outside touch,
     * so one of the two buttons must be pressed.
     */
    public void sheet() {
        AlertDialog dialogBottom = new AlertDialog.Builder(ShouHuoDiZhiActivity.this).create();
        View dialogView = View.inflate(ShouHuoDiZhiActivity.this, R.layout.tishi_dialog, null);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_tishi_quxiao);
        TextView tv_confirm = (TextView) dialogView.findViewById(R.id.tv_tishi_save);
        TextView tv_tishi_title = (TextView) dialogView.findViewById(R.id.tv_tishi_title);
        tv_tishi_title.setText("确定删除收货地址？");
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBottom.dismiss();
                // The id and index are read when the button is pressed, using the position stored
                // by the delete callback.
                address_delete(addressBeen.get(postion).getUgp_id(), postion);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBottom.dismiss();
            }
        });
        dialogBottom.setCancelable(false);
        dialogBottom.setView(dialogView);
        dialogBottom.show();
        // The window size is set after show, because showing the dialog applies its own window
        // layout, which would replace an earlier setting.
        dialogBottom.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Runs when ivBack is clicked, through the view binder.
     */
    public void back() {
        finish();
    }

    /**
     * Runs when the bottom bar is clicked and opens the editor with every extra empty, including
     * province and area, which edit does not send.
     */
    public void add_dizhi() {
        Intent intent = new Intent();
        intent.putExtra("address_id", "");
        intent.putExtra("province", "");
        intent.putExtra("city", "");
        intent.putExtra("area", "");
        intent.putExtra("place", "");
        intent.putExtra("mobile", "");
        intent.putExtra("user_name", "");
        intent.putExtra("default", "");
        intent.setClass(ShouHuoDiZhiActivity.this, XinZengDiZhiActivity.class);
        startActivity(intent);
    }

    /**
     * Runs from the empty-state button and sends exactly the same empty extras as add_dizhi.
     */
    public void kong_add_dizhi() {
        Intent intent = new Intent();
        intent.putExtra("address_id", "");
        intent.putExtra("province", "");
        intent.putExtra("city", "");
        intent.putExtra("area", "");
        intent.putExtra("place", "");
        intent.putExtra("mobile", "");
        intent.putExtra("user_name", "");
        intent.putExtra("default", "");
        intent.setClass(ShouHuoDiZhiActivity.this, XinZengDiZhiActivity.class);
        startActivity(intent);
    }
    /**
     * Reloading here refreshes the list on first start and after every return from the editor.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onResume(this);
        initData();
    }

    /**
     * The analytics call here pairs with the one in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPause(this);
    }
}
