/*
 * Runs the withdrawal screen, where the user enters an amount, picks or adds a bank card and
 * confirms with a payment password. onCreate first loads the withdrawal rate and available
 * balance, which the amount watcher then uses to show the fee. choice_bank_car fetches the saved
 * cards and opens a picker that sets bankcar_id. withdrawal_save copies the amount into
 * balance_money and opens the password dialog, and a six-character password sends both values
 * through withdraw. The add-card sheet and the card picker share the dialog field, and the
 * password dialog sits in payDialog.
 */
package com.welrabex.community.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.MsgCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.model.WithdrawBean;
import com.welrabex.community.model.WithdrawalDataBean;
import com.welrabex.community.ui.adapter.WithdrawalAdapter;
import com.welrabex.community.ui.adapter.WithdrawalChoiceAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.PasswordInputView;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class WithdrawalActivity extends BaseActivity {

    ImageView ivBack;
    TextView title;
    EditText edit_balance_money;
    TextView tv_withdrawl_charge;
    RelativeLayout rel_choice_bank_car;
    RecyclerView recy_bank_list;
    TextView tv_withrawal_bank;
    TextView tv_choice_num;
    private String TAG = "Withdrawal";
    /**
     * Empty until a card is picked in the choice dialog; withdrawal_save refuses to open the
     * password dialog while it is empty.
     */
    private String bankcar_id = "";
    /**
     * Copied from the amount field in withdrawal_save, then read by the password dialog for
     * display and by withdraw for the request.
     */
    private String balance_money = "";
   private WithdrawalAdapter withdrawalAdapter;
    /**
     * Starts empty and backs the on-screen list adapter; no method in this class adds to it.
     */
    private List<WithdrawalDataBean> withdrawalDataBeen;
    private WithdrawalChoiceAdapter withdrawalChoiceAdapter;
   Dialog dialog;
   AlertDialog payDialog;
    /**
     * Null until the pre-withdraw request succeeds, and the fee text is not computed while it is
     * null.
     */
    private Double rate;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_withdrawal;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);//开启沉浸式
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // initView reads the view fields, so they must already be set by the time super.onCreate
        // returns; initData comes after it so the watcher and list are ready before the response
        // arrives.
        initView();
        initData();
    }

    private void initView() {
        title.setText("提现");
        withdrawalDataBeen = new ArrayList<>();
        edit_balance_money.addTextChangedListener(rateWatcher);
        recy_bank_list.setLayoutManager(new LinearLayoutManager(this));
        withdrawalAdapter = new WithdrawalAdapter(this, withdrawalDataBeen);
        recy_bank_list.setAdapter(withdrawalAdapter);
    }

    private void initData() {
        // The request form is built by RequestUrl and sent in its encrypted form, with the stored
        // agent token and an empty last argument.
        Map<String, String> body = RequestUrl.encryptedForm(RequestUrl.PreWithdraw("Integral", "AvailableIntegral", SPUtils.getString(this, "agent_token", "agent_token"),""));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", body, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The progress dialog is hidden before parsing, so it also goes away if parsing
                // fails.
                ProgressDialog.disMiss();
                // An OkHttp response body can be read only once, so it is parsed straight away.
                final WithdrawBean bean = new Gson().fromJson(response.body().string(), WithdrawBean.class);
                response.close();
                // Views may only be changed on the main thread, so the parsed bean is handed over
                // through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Status 0 stores the rate and puts the available balance in the amount
                        // hint; any other status shows the server message as a toast.
                        if (bean.getStatus() == 0) {
                            rate = Double.valueOf(bean.getData().getRate());
                            edit_balance_money.setHint("可提现金额：" + bean.getData().getGeneral_points());
                        } else {
                            ToastUtil.showShortToast(bean.getMsg());
                        }
                    }
                });

            }
        });

    }

    // 提交提现：成功后关掉密码框并返回
    private void withdraw(String pay_pwd) {
        // Sends the card id and the amount saved by withdrawal_save together with the password
        // that was typed in.
        Map<String, String> body = RequestUrl.encryptedForm(RequestUrl.agentWithdraw("Agent", "agentWithdraw", SPUtils.getString(this, "agent_token", "agent_token"),
                bankcar_id, balance_money, pay_pwd));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", body, new MsgCallback(WithdrawalActivity.this) {
            @Override
            protected void done() {
                // done() closes payDialog and finishes this screen.
                payDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Builds and shows the add-card sheet at the bottom of the screen, with the cardholder name
     * filled in from stored prefs. The view parameter is not read. Submit checks the card number
     * first, then the branch, and only calls save_bankcar when both are non-empty.
     */
    private void initmPopupWindowStatus(View view) {
        // Replaces the shared dialog field, so a later save_bankcar dismisses this sheet.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.add_bank_card, null);
        ImageView iv_withdrawal_close = (ImageView) inflate.findViewById(R.id.iv_withdrawal_close);
        final TextView tv_cardholder = (TextView) inflate.findViewById(R.id.tv_cardholder);
        final EditText edit_bankcar_number = (EditText) inflate.findViewById(R.id.edit_bankcar_number);
        final EditText edit_branch = (EditText) inflate.findViewById(R.id.edit_branch);
        TextView tv_submit = (TextView) inflate.findViewById(R.id.tv_submit);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width and content height, shown at the bottom over a transparent background.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setAttributes(dialogWindow.getAttributes());
        dialog.show();
        String agentname = SPUtils.getString(this, "agentname", "agentname");
        tv_cardholder.setText(agentname);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String bankcar = edit_bankcar_number.getText().toString();
                String branch = edit_branch.getText().toString();
                if (bankcar.isEmpty()) {
                    ToastUtil.showShortToast("请输入银行卡号");

                } else if (branch.isEmpty()) {
                    ToastUtil.showShortToast("请输入开户支行");
                } else {
                    save_bankcar(bankcar, tv_cardholder.getText().toString(), branch);
                }
            }
        });

        iv_withdrawal_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Shows the fetched cards in a bottom sheet with a new adapter each time. Tapping a row marks
     * it selected, shows its number in tv_choice_num, stores its id in bankcar_id and closes the
     * sheet.
     */
    private void initmPopupWindowChoice(List<WithdrawalDataBean> datalist) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.add_choice_card, null);
        ImageView iv_withdrawal_close = (ImageView) inflate.findViewById(R.id.iv_withdrawal_close);
        RecyclerView recy_choice_list = (RecyclerView) inflate.findViewById(R.id.recy_choice_list);
        recy_choice_list.setLayoutManager(new LinearLayoutManager(this));
        withdrawalChoiceAdapter = new WithdrawalChoiceAdapter(this, datalist);
        recy_choice_list.setAdapter(withdrawalChoiceAdapter);
        withdrawalChoiceAdapter.setOnItemClickListener(new WithdrawalChoiceAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String am_id,String am_number) {
                withdrawalChoiceAdapter.setSelect(data);
                tv_choice_num.setText(am_number);
                bankcar_id = am_id;
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setAttributes(dialogWindow.getAttributes());
        dialog.show();
        iv_withdrawal_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
    /**
     * Builds the password dialog, showing the amount saved in balance_money, and attaches
     * textWatcher to the password input so that typing submits the withdrawal.
     */
    private void pay_password_dialog() {
        payDialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.pay_dialog, null);
        ImageView iv_pay_close = (ImageView) inflate.findViewById(R.id.iv_pay_close);
        TextView tv_pay_money = (TextView) inflate.findViewById(R.id.tv_pay_money);
        PasswordInputView in_pay = (PasswordInputView) inflate.findViewById(R.id.in_pay);
        TextView tv_back_pwd = (TextView) inflate.findViewById(R.id.tv_back_pwd);
        in_pay.addTextChangedListener(textWatcher);
        // withdrawal_save only opens this dialog when balance_money is non-empty, so the parse
        // gets text to work with.
        tv_pay_money.setText(TextDataUtil.decimalPoint(Float.parseFloat("" + balance_money))+"元");
        iv_pay_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
            }
        });
        tv_back_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen for recovering a forgotten payment password without closing
                // this dialog.
                Intent intent = new Intent(WithdrawalActivity.this, BackPayPwdActivity.class);//忘记支付密码
                startActivity(intent);
            }
        });
        payDialog.setView(inflate);
        payDialog.show();
        payDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置宽高
    }
    /**
     * Updates the fee line as the amount changes, using the rate loaded in initData.
     */
    TextWatcher rateWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            String string = s.toString();
            Log.e(TAG, string);
            if (!string.isEmpty()) {
                // A lone "." cannot be parsed, so that case clears the field instead.
                if (!string.toString().equals(".")) {

                    Double money = Double.parseDouble(string.toString());

                    // The fee is shown only for amounts of at least 100 once rate is loaded;
                    // otherwise the text stays as it was. For example, 200 at rate 0.01 gives a
                    // fee of 2.0, which is passed as a float to TextDataUtil.decimalPoint.
                    if (  money>=100 && rate != null) {
                        Double rate1 = rate;
                        Double v = money * rate1;//手续费

                        tv_withdrawl_charge.setText("提现金额不能少于100元，提现将收取" + TextDataUtil.decimalPoint(Float.parseFloat(v + "")) + "的手续费");
                    }



                } else {
                    // Clearing the field runs this watcher again with empty text, which resets the
                    // line to the minimum-amount notice.
                    edit_balance_money.setText("");
                    ToastUtil.showShortToast("请输入正确的数字！");
                }
            } else {
                tv_withdrawl_charge.setText("提现金额不能少于100元");
            }

        }
    };

    /**
     * Watches the payment-password input that pay_password_dialog creates.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // 输满6位即提交提现
            if (s.toString().length() >= 6) {
                withdraw(s.toString());
            }
        }
    };

    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = bgAlpha;//0.0-1.0

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Bound to ivBack; it closes this screen.
     */
    public void back() {
        finish();
    }

    // 银行卡列表，取到后弹出选择框
    public void choice_bank_car() {
        // The card list comes back through DataCallback as a ResponseBean wrapping a list, parsed
        // with the type token below.
        Map<String, String> body = RequestUrl.encryptedForm(RequestUrl.agentBanklist("Agent", "agentBanklist", SPUtils.getString(this, "agent_token", "agent_token")));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", body, new DataCallback<List<WithdrawalDataBean>>(WithdrawalActivity.this,
                new TypeToken<ResponseBean<List<WithdrawalDataBean>>>() {
                }) {
            @Override
            protected void show(List<WithdrawalDataBean> rows) {
                initmPopupWindowChoice(rows);
            }
        });
    }

    // 保存新卡（同代理设置页的 Agent/save_bankcar）：成功后关掉弹框
    private void save_bankcar(String bankcard, String cardholder, String bankplace) {
        // Only the card number, cardholder and branch are filled in; the other fields of the
        // request are sent as empty strings.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.save_bankcar("Agent", "save_bankcar",
                SPUtils.getString(this, "agent_token", "agent_token"), bankcard, "", cardholder, "", bankplace, ""));
        OkHttpUtils.doPost("https://api.example/api", map, new MsgCallback(WithdrawalActivity.this) {
            @Override
            protected void done() {
                // Dismisses whichever dialog was stored last, which is the add-card sheet when it
                // was opened from here.
                dialog.dismiss();
            }
        });
    }

    public void add_bank_car() {
        // Opens the add-card sheet; the layout passed in is not used by that method.
        initmPopupWindowStatus(rel_choice_bank_car);
    }

    public void withdrawal_save() {


        // The amount is saved first, so the password dialog and withdraw both use the value that
        // was checked here.
        balance_money = edit_balance_money.getText().toString();
        // The amount is checked before the card, so if both are missing only the amount toast
        // appears.
        if (!balance_money.isEmpty()) {
            if (!bankcar_id.isEmpty()) {
                pay_password_dialog();
            } else {
                ToastUtil.showShortToast("请选择银行卡");
            }

        } else {

            ToastUtil.showShortToast("请输入提现金额");
        }

    }
}
