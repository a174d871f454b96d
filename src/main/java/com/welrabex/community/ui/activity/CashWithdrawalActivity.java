/*
 * Runs a withdrawal screen: it loads the balance and per-withdrawal limits, then lets the user add
 * a bank card, enter an amount and confirm with a payment password. Every server call follows one
 * path: RequestUrl builds parameters with the stored user_token, and encryptedForm turns them into
 * form fields. OkHttpUtils posts them while a ProgressDialog shows, and Gson parses the reply,
 * treating status 0 as success. Callbacks arrive off the main thread, so view changes go through
 * runOnUiThread. withdrawal_save stores the amount in number, which the password dialog and
 * textWatcher read later.
 */
package com.welrabex.community.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.CashWithdrawalBean;
import com.welrabex.community.model.SubmitHuigouBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.PasswordInputView;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

//提现页面
public class CashWithdrawalActivity extends BaseActivity {
    private String TAG="CashWithdrawal";
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_ktxje)
    TextView tv_ktxje;
    @BindView(R.id.edit_balance_money)
    EditText edit_balance_money;
    @BindView(R.id.tv_withdrawl_charge)
    TextView tv_withdrawl_charge;
    @BindView(R.id.rel_choice_bank_car)
    RelativeLayout rel_choice_bank_car;
    @BindView(R.id.recy_bank_list)
    RecyclerView recy_bank_list;
    @BindView(R.id.tv_withrawal_bank)
    TextView tv_withrawal_bank;
    @BindView(R.id.tv_choice_num)
    TextView tv_choice_num;
    @BindView(R.id.iv_bankcar_img)
    ImageView iv_bankcar_img;
    @BindView(R.id.tv_withdrawal_save)
    TextView tv_withdrawal_save;
    /**
     * pay_password_dialog creates payDialog, and Withdraw's success callback dismisses it, so a
     * withdrawal relies on that dialog having been built first; dialog holds the bank-card sheet
     * from showAddCardDialog.
     */
    AlertDialog payDialog;
    Dialog dialog;
    /**
     * number holds the amount text captured in withdrawal_save, shown in the password dialog and
     * sent by Withdraw; pwd mirrors the password field's contents.
     */
    private String number="";
    private String bid="";
    private String pwd="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_withdrawal;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both steps touch views, so they run only after super.onCreate.
        initView();
        initData();
    }

    private void initView() {
        title.setText("提现申请");
    }

    private void initData() {
        // Requests the page data for this screen; on success the reply fills tv_ktxje with the
        // balance and tv_withdrawl_charge with the limits.
        String params = RequestUrl.WeachatWithdrawPage("Account","WeachatWithdrawPage", SPUtils.getString(this, "user_token", "user_token"));
        Map<String, String> test = RequestUrl.encryptedForm(params);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", test, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The progress dialog is dismissed before parsing, so it closes even when Gson
                // throws on a malformed body.
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                String json = response.body().string();
                final CashWithdrawalBean bean = gson.fromJson(json, CashWithdrawalBean.class);
                // A null bean, as Gson returns for an empty body, skips both branches silently; a
                // non-zero status shows the server's msg instead.
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Example: a balance of 100.00 with limits 10 and 5000 shows
                                // 100.00 here and a line stating a minimum of 10 yuan and a
                                // maximum of 5000 yuan.
                                tv_ktxje.setText("可提现金额："+bean.getData().getBalance());
                                tv_withdrawl_charge.setText("单笔提现金额不能少于"+bean.getData().getSingle_minimum()+"元大于"+bean.getData().getSingle_maximum()+"元");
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
     * Posts the withdrawal with the amount and payment password. On status 0 it closes the
     * password dialog and opens WithdrawlSuccessActivity with the returned withdraw_sn as the
     * orderno extra. It then finishes this screen, so pressing back does not return to the form.
     */
    private void Withdraw(String number,String bid,String payment_password) {
        String params = RequestUrl.WeachatWithrraw("Account","AlipayWithrraw", SPUtils.getString(this, "user_token", "user_token"),number,payment_password);
        Map<String, String> test = RequestUrl.encryptedForm(params);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", test, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                String json = response.body().string();
                final SubmitHuigouBean bean = gson.fromJson(json, SubmitHuigouBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String orderno=bean.getData().getWithdraw_sn();
                                payDialog.dismiss();
                                Intent intent=new Intent(CashWithdrawalActivity.this, WithdrawlSuccessActivity.class);
                                intent.putExtra("orderno",orderno);
                                startActivity(intent);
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


    //支付密码弹框
    private void pay_password_dialog() {
        // A new AlertDialog is built on each call and replaces payDialog, so the success path in
        // Withdraw dismisses the most recent one.
        payDialog = new AlertDialog.Builder(this).create();
        View inflate2 = View.inflate(this,R.layout.pay_dialog, null);
        ImageView iv_pay_close = inflate2.findViewById(R.id.iv_pay_close);
        TextView tv_pay_local = inflate2.findViewById(R.id.tv_pay_local);
        TextView tv_pay_money = inflate2.findViewById(R.id.tv_pay_money);
        PasswordInputView in_pay = inflate2.findViewById(R.id.in_pay);
        TextView tv_back_pwd = inflate2.findViewById(R.id.tv_back_pwd);
        // The password field feeds textWatcher, which submits the withdrawal once six characters
        // are entered.
        in_pay.addTextChangedListener(textWatcher);
        tv_pay_local.setText("");
        // Shows the amount captured in withdrawal_save, so number must be set before this dialog
        // is built.
        tv_pay_money.setText(number);
        iv_pay_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
            }
        });
        tv_back_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CashWithdrawalActivity.this,BackPayPwdActivity.class));
            }
        });
        payDialog.setView(inflate2);
        payDialog.show();
        // The window is read after show(), and the wrap-content size is applied to that shown
        // window.
        Window window = payDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    TextWatcher textWatcher = new TextWatcher() {
        // 编辑框的内容改变之后的回调方法，输入满6位即提交提现
        public void afterTextChanged(Editable s) {
            pwd = s.toString();
            // Example: after typing 1,2,3,4,5,6, pwd is "123456" with length 6, and Withdraw runs
            // with the current number; at five characters nothing is sent.
            if (pwd.length() >= 6) {
                // Exceptions from building or sending the request are printed instead of escaping
                // the text-change callback.
                try {
                    Withdraw(number,bid,pwd);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }

        // 编辑框的内容正在发生改变时的回调方法 >>>用户正在输入
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // 编辑框的内容改变以前的回调方法
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

    };
    private String bankNum="";
    private String bankPlace="";
    /**
     * Builds a sheet for entering a card number and branch, pre-filled from bankNum and bankPlace,
     * with the cardholder name read from SPUtils under zsuser_name.
     */
    private void showAddCardDialog(View parentView) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.add_bank_card, null);
        ImageView iv_withdrawal_close = (ImageView) contentView.findViewById(R.id.iv_withdrawal_close);
        TextView tv_cardholder = contentView.findViewById(R.id.tv_cardholder);
        EditText edit_bankcar_number = contentView.findViewById(R.id.edit_bankcar_number);
        EditText edit_branch = contentView.findViewById(R.id.edit_branch);
        TextView tv_submit = contentView.findViewById(R.id.tv_submit);
        if(bankNum != null){
            edit_bankcar_number.setText(bankNum);
        }
        if(bankPlace != null){
            edit_branch.setText(bankPlace);
        }
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        // Bottom gravity, a transparent background, full width and wrapped height make the sheet
        // span the screen width along the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        dialog.show();
        tv_cardholder.setText(SPUtils.getString(this,"zsuser_name","zsuser_name"));
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String bankcard = edit_bankcar_number.getText().toString();
                String bankplace = edit_branch.getText().toString();
                // Both fields must be non-empty; the card number is checked first, so when both
                // are empty only the card-number prompt appears.
                if(!bankcard.isEmpty()){
                    if(!bankplace.isEmpty()){
                        submitData(bankcard,bankplace);
                    }else {
                        ToastUtil.showShortToast("请输入开户支行");
                    }
                }else {
                    ToastUtil.showShortToast("请输入银行卡号");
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
    //提交银行卡信息
    private void submitData(String bankcard, String bankplace) {
        // Sends the card number and branch under the stored token. On status 0 a success toast
        // shows and the card sheet closes; otherwise the server's msg is shown and the sheet stays
        // open.
        String params = RequestUrl.SubmitBank("Member","SubmitBank", SPUtils.getString(this, "user_token", "user_token"),bankcard,bankplace,"");
        Map<String, String> test = RequestUrl.encryptedForm(params);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", test, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                String json = response.body().string();
                final TypeBean bean = gson.fromJson(json, TypeBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                               ToastUtil.showLongToast("操作成功！");
                                // dialog here is the sheet from showAddCardDialog, whose submit
                                // button is the only path into this request.
                                dialog.dismiss();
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
    @OnClick(R.id.ivBack)
    public void back(){
        finish();
    }
    @OnClick(R.id.rel_choice_bank_car)
    public void choice_bank_car(){
        // A non-null bid opens the card sheet; a null bid sends the user to AddBankCarActivity
        // instead.
        if(bid != null){
            //跳出弹框
            showAddCardDialog(rel_choice_bank_car);

        }else{
            //跳入到绑定银行卡页面
           startActivity(new Intent(CashWithdrawalActivity.this,AddBankCarActivity.class));
        }
    }
    @OnClick(R.id.tv_withdrawal_save)
    public void withdrawal_save(){
        // Checks run in order: an amount is entered, then sm_merchant is not "0", then
        // is_set_paypwd equals "1". Example: amount "50" with sm_merchant "0" opens
        // RealNameActivity. With sm_merchant "1" and is_set_paypwd "0", a prompt offers to open
        // UpdataPayPwdActivity.
        String number1=edit_balance_money.getText().toString();
        // Stored before any check, so the password dialog and textWatcher read the amount just
        // typed.
        this.number= number1;
        String sm_merchant = SPUtils.getString(this, "sm_merchant", "sm_merchant");
        if(!number1.isEmpty()){
            if(!sm_merchant.equals("0")){
                String is_set_paypwd = SPUtils.getString(this, "is_set_paypwd", "is_set_paypwd");
                // The constant sits on the left, so a null stored value takes the else branch
                // instead of throwing.
                if("1".equals(is_set_paypwd)){
                    //跳出支付密码输入框
                    pay_password_dialog();
                }else {
                    // The first listener dismisses the prompt and opens UpdataPayPwdActivity to
                    // set a payment password; the second only dismisses it.
                    showDialog("未设置支付密码", "", ((dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        startActivity(new Intent(this, UpdataPayPwdActivity.class));
                    }), ((dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    }));
                }
            }else{
                //跳入实名认证
                startActivity(new Intent(this,RealNameActivity.class));
            }
        }else {
           ToastUtil.showLongToast("请输入提现金额");
        }
    }
}
