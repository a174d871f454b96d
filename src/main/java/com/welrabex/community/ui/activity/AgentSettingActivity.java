/*
 * Runs the agent account settings screen, which lists the agent's bank cards, lets the agent add,
 * edit or delete one, and opens the screens for login password, pay password, mobile number and
 * pay-password recovery. initView wires the RecyclerView to an adapter built on
 * withdrawalDataBeen, then calls initData, which posts the agent token and refills that list from
 * the response. Adding and editing each open a bottom sheet stored in the shared dialog field, and
 * both submit through save_bankcar, whose callback dismisses that sheet and reloads the list.
 * Deleting posts the card id and, in the callback, removes the row from the adapter by position.
 */
package com.welrabex.community.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.MsgCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.model.SettingBankCarListBean;
import com.welrabex.community.ui.adapter.WithdrawalChoiceSettingAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public class AgentSettingActivity extends BaseActivity {

    private String TAG = "AgentSetting";
    /**
     * Points to the most recently opened sheet. save_bankcar and both close buttons dismiss
     * whatever it refers to, so opening a new sheet replaces the reference to the previous one.
     */
    Dialog dialog;

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_info_name)
    TextView tvInfoName;
    @BindView(R.id.tv_info_code)
    TextView tvInfoCode;
    @BindView(R.id.tv_info_tel)
    TextView tvInfoTel;
    @BindView(R.id.tv_info_time)
    TextView tvInfoTime;
    @BindView(R.id.tv_updata_pwd)
    TextView tvUpdataPwd;
    @BindView(R.id.tv_pay_pwd)
    TextView tvPayPwd;
    @BindView(R.id.recy_menu_car)
    RecyclerView recy_menu_car;  
    
    
    @BindView(R.id.tv_info_umobile)
    TextView tv_info_umobile;
    @BindView(R.id.tv_retrieve_pwd)
    TextView tv_retrieve_pwd;
    
    @BindView(R.id.line_add_bankcar)
    LinearLayout line_add_bankcar;
    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        // 指定该Activity的布局
        return R.layout.activity_agent_setting;
    }

    private WithdrawalChoiceSettingAdapter withdrawalChoiceAdapter;
    /**
     * The same list object is passed to the adapter's constructor and later to addList, and
     * initData refills it in place.
     */
    private List<SettingBankCarListBean> withdrawalDataBeen;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        //激活状态栏并设置颜色
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
    }
    
    
    
    private void initView(){
        title.setText("账户设置");
        // The list is created before the adapter, so the adapter receives a non-null, empty list
        // that initData fills later.
        withdrawalDataBeen = new ArrayList<>();
        //初始化列表
        recy_menu_car.setLayoutManager(new LinearLayoutManager(this));
        withdrawalChoiceAdapter = new WithdrawalChoiceSettingAdapter(this, withdrawalDataBeen);
        //设置适配器
        recy_menu_car.setAdapter(withdrawalChoiceAdapter);
        // All three row actions arrive through this listener. The row position comes as data, and
        // the card's id and fields come as strings.
        withdrawalChoiceAdapter.setOnItemClickListener(new WithdrawalChoiceSettingAdapter.onItemClickListener() {

            @Override
            public void onItemclic(View view, int data) {
                
            }

            @Override
            public void Delete(View view, final int data, String id) {
                Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.bank_del("Agent", "bank_del",
                        SPUtils.getString(AgentSettingActivity.this, "agent_token", "agent_token"), id));
                OkHttpUtils.doPost("https://api.example/api", map, new MsgCallback(AgentSettingActivity.this) {
                    @Override
                    protected void done() {
                        withdrawalChoiceAdapter.delete(data);
                    }
                });
            }

            @Override
            public void Editer(View view, int data,String id,String name,String num,String place) {
                //编辑银行卡
                showEditCardDialog(id,name,num,place);
            }
        });
        // Runs after the adapter and its listener are set, so the first response has a list and
        // adapter to fill.
        initData();
    }

    /**
     * Loads the agent's cards into the list.
     */
    private void initData() {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.agentBanklist("Agent", "agentBanklist",
                SPUtils.getString(this, "agent_token", "agent_token")));
        OkHttpUtils.doPost("https://api.example/api", map, new DataCallback<List<SettingBankCarListBean>>(AgentSettingActivity.this,
                new TypeToken<ResponseBean<List<SettingBankCarListBean>>>() {
                }) {
            @Override
            protected void show(List<SettingBankCarListBean> rows) {
                // Clearing before addAll replaces the list rather than appending to it, so a
                // reload after a save shows each card once; for example, three rows on screen and
                // four in the response leave four rows.
                withdrawalDataBeen.clear();
                withdrawalDataBeen.addAll(rows);
                withdrawalChoiceAdapter.addList(withdrawalDataBeen);
            }
        });
    }

    /**
     * Saves a card from either sheet; on success the sheet closes and the list reloads.
     */
    private void save_bankcar(String bankcard, String cardholder, String bankname, String bankplace) {
        // Arguments after the token, in order: card number, an empty string, cardholder, bank
        // name, branch, another empty string. The add sheet passes an empty bank name.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.save_bankcar("Agent", "save_bankcar",
                SPUtils.getString(this, "agent_token", "agent_token"), bankcard, "", cardholder, bankname, bankplace, ""));
        OkHttpUtils.doPost("https://api.example/api", map, new MsgCallback(AgentSettingActivity.this) {
            @Override
            protected void done() {
                // Dismisses through the shared dialog field, then initData fetches the full list
                // again so the saved card appears as the server returns it.
                dialog.dismiss();
                initData();
            }
        });
    }
    private void showAddCardDialog(View parent) {
        // Both sheets use ActionSheetDialogStyle. The window is pinned to the bottom at full width
        // with a transparent background, so the inflated layout supplies the visible background.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        final View contentView = LayoutInflater.from(this).inflate(R.layout.add_bank_card, null);
        ImageView iv_withdrawal_close = (ImageView) contentView.findViewById(R.id.iv_withdrawal_close);
        final TextView tv_cardholder = (TextView) contentView.findViewById(R.id.tv_cardholder);
        final EditText edit_bankcar_number = (EditText) contentView.findViewById(R.id.edit_bankcar_number);
        final EditText edit_branch = (EditText) contentView.findViewById(R.id.edit_branch);
        TextView tv_submit = (TextView) contentView.findViewById(R.id.tv_submit);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        dialog.show();   
        // The cardholder comes from the stored agentname and sits in a TextView, so on this sheet
        // only the card number and branch are typed.
        tv_cardholder.setText(SPUtils.getString(this, "agentname","agentname"));
        /**
         * 提交：校验输入
         */
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bcars = edit_bankcar_number.getText().toString();
                String bbranch = edit_branch.getText().toString();
                // Checks run card number first, then branch. The first empty field shows its toast
                // and nothing is sent.
                if (bcars.isEmpty()) {
                    ToastUtil.showShortToast("请输入银行卡号");
                } else if (bbranch.isEmpty()) {
                    ToastUtil.showShortToast("请输入开户支行");
                } else {
                    // The card number and branch come from the inputs, the cardholder comes from
                    // the label, and the bank name is sent as an empty string.
                    save_bankcar(bcars, tv_cardholder.getText().toString(), "", bbranch);
                }
            }
        });
        //关闭弹框
        iv_withdrawal_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    private void showEditCardDialog(String id,String name,String num,String place) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        final View contentView = LayoutInflater.from(this).inflate(R.layout.edit_bank_card, null);
        ImageView iv_withdrawal_close = (ImageView) contentView.findViewById(R.id.iv_withdrawal_close);
        final EditText tv_car_name = (EditText) contentView.findViewById(R.id.tv_car_name);
        final EditText tv_car_num = (EditText) contentView.findViewById(R.id.tv_car_num);
        final EditText tv_car_kaihu = (EditText) contentView.findViewById(R.id.tv_car_kaihu);
        final EditText tv_cardholder = (EditText) contentView.findViewById(R.id.tv_cardholder);
        TextView tv_submit = (TextView) contentView.findViewById(R.id.tv_submit);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        dialog.show();
        // The sheet is pre-filled with the stored agentname as holder, num as card number, name as
        // opening bank and place as branch. All four fields stay editable.
        tv_car_name.setText(SPUtils.getString(this, "agentname","agentname"));
        tv_car_num.setText(num);
        tv_car_kaihu.setText(name);
        tv_cardholder.setText(place);
        /**
         * 提交：校验输入
         */
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bcarname = tv_car_name.getText().toString();
                String bcarnum = tv_car_num.getText().toString();
                String bcarkaihu = tv_car_kaihu.getText().toString();
                String bcardcard = tv_cardholder.getText().toString();
                // Validation runs in screen order: holder, card number, opening bank, branch. Only
                // the first empty field produces a toast.
                if (bcarname.isEmpty()) {
                    ToastUtil.showShortToast("请输入姓名");
                } else if (bcarnum.isEmpty()) {
                    ToastUtil.showShortToast("请输入银行卡号");
                } else if (bcarkaihu.isEmpty()) {
                    ToastUtil.showShortToast("请输入开户行");
                } else if (bcardcard.isEmpty()) {
                    ToastUtil.showShortToast("请输入开户支行");
                } else {
                    // The on-screen order is remapped to save_bankcar's order: card number first,
                    // then holder, bank name and branch.
                    save_bankcar(bcarnum, bcarname, bcarkaihu, bcardcard);
                }
            }
        });
        //关闭弹框
        iv_withdrawal_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**添加银行卡
     */
    public void add_bankcar(){
        // Opens the add-card sheet. The layout is passed as parent, but the sheet's position comes
        // from the dialog window settings.
        showAddCardDialog(line_add_bankcar);
    }

    public void retrieve_pwd() {
        // Each of these navigation handlers starts its screen with a plain Intent carrying no
        // extras and leaves this screen on the back stack.
        startActivity(new Intent(AgentSettingActivity.this, AgentRetrievePayPwdActivity.class));
    }

    public void updata_pay_pwd() {
        startActivity(new Intent(AgentSettingActivity.this, AgentUpdataPayPwdActivity.class));
    }

    public void updata_pwd() {
        startActivity(new Intent(AgentSettingActivity.this, AgentUpdataLoginPwdActivity.class));
    }

    public void umobile() {
        startActivity(new Intent(AgentSettingActivity.this, AgentUpdataMobileActivity.class));
    }

    public void back() {
        // Closes the settings screen and returns to the previous one.
        finish();
    }
}
