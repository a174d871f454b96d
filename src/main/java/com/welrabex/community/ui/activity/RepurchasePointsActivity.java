/*
 * Runs the screen for exchanging points. initData, called from onCreate and again from every
 * onResume, fetches the available amount and the bound bank card, and stores the card fields that
 * later steps read. withdrawal_save stores the typed amount in number and checks the
 * payment-password flag. It then either opens the password dialog, or sends the user to
 * PayCheckActivity or UpdataPayPwdActivity. Typing six or more characters in that dialog encrypts
 * the password and calls submitIntegral. choice_bank_car starts PayCheckActivity for a result; a
 * returned code opens the bank-card sheet, whose submit posts through submitData.
 */
package com.welrabex.community.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.SubmitHuigouBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.model.WithdrawBean;
import com.welrabex.community.ui.util.DESUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.PasswordInputView;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class RepurchasePointsActivity extends BaseActivity {
    ImageView ivBack;
    TextView title;
    EditText edit_balance_money;
    //提现手续费
    TextView tv_withdrawl_charge;
    //银行卡图片
    ImageView iv_bankcar_img;
    //银行卡号码
    TextView tv_choice_num;
    //提交
    TextView tv_withdrawal_save;
    //银行卡布局
    RelativeLayout rel_choice_bank_car;
    /**
     * Bank-card bottom sheet; it is replaced on each initmPopupWindowStatus call, and submitData's
     * success callback dismisses it.
     */
    Dialog dialog;
    /**
     * Password dialog; it is recreated on each pay_password_dialog call, and submitIntegral's
     * success callback dismisses it.
     */
    AlertDialog payDialog;
    private String TAG = "RepurchasePoints";
    /**
     * Set by withdrawal_save before the password dialog opens; both the dialog's label and
     * submitIntegral read it from here.
     */
    private String number = "";
    /**
     * Starts empty and is overwritten by each successful initData. It is sent with the exchange
     * request, and choice_bank_car and withdrawal_save branch on whether it is null.
     */
    private String bid = "";
    private String pwd = "";
    /**
     * bankNum, cardholder and bankPlace prefill the bank-card sheet and only carry fetched values
     * after initData succeeds.
     */
    private String bankNum = "";
    private String cardholder = "";
    private String bankPlace = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repurchase_points;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        title.setText("消费券兑换");
    }

    private void initData() {
        // The request names the integral module and action and carries the stored user_token;
        // encryptedForm turns it into the form fields that are posted.
        String params = RequestUrl.PreWithdraw("Integral", "AvailableIntegral", SPUtils.getString(RepurchasePointsActivity.this, "user_token", "user_token"), "");
        Map<String, String> params2 = RequestUrl.encryptedForm(params);
        // Both callbacks dismiss the progress dialog; on success this happens before the body is
        // parsed.
        ProgressDialog.show(RepurchasePointsActivity.this, "");
        OkHttpUtils.doPost("https://app-server.example/api", params2, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // Gson returns null for an empty body; in that case nothing is shown and only the
                // response is closed.
                WithdrawBean bean = new Gson().fromJson(response.body().string(), WithdrawBean.class);
                if (bean != null) {
                    // Status 0 means success; any other status shows the server's msg as a toast.
                    if (bean.getStatus() == 0) {
                        // View updates and the card fields are written inside runOnUiThread, so
                        // they are applied on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // For example, if general_points is 120, the amount field's hint
                                // ends in "120".
                                edit_balance_money.setHint("可兑换数量：" + bean.getData().getGeneral_points());
                                if (!TextUtils.isEmpty(bean.getData().getBank().getLogo()) && bean.getData().getBank().getLogo() != null) {
                                    ImageLoader.getInstance().displayImage(bean.getData().getBank().getLogo(), iv_bankcar_img);
                                }
                                tv_withdrawl_charge.setText(bean.getData().getRemark());
                                // These values are overwritten on every successful fetch, so card
                                // details change in this screen only after the next initData.
                                bankNum = bean.getData().getBank().getBanknum();
                                cardholder = bean.getData().getBank().getCardholder();
                                bankPlace = bean.getData().getBank().getBankplace();
                                bid = bean.getData().getBank().getBid();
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

    private void submitIntegral(String number, String bid, String payment_password) {

        // payment_password arrives already DES-encrypted from textWatcher; number and bid come
        // from the activity's fields.
        String params = RequestUrl.ApplicationForRepurchaseSubmit("Integral", "ApplicationForRepurchaseSubmit", SPUtils.getString(RepurchasePointsActivity.this, "user_token", "user_token"), number, bid, payment_password);
        Map<String, String> params2 = RequestUrl.encryptedForm(params);
        ProgressDialog.show(RepurchasePointsActivity.this, "");
        OkHttpUtils.doPost("https://app-server.example/api", params2, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                SubmitHuigouBean bean = new Gson().fromJson(response.body().string(), SubmitHuigouBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success the password dialog closes and the activity finishes,
                                // returning to the previous screen.
                                payDialog.dismiss();
                                ToastUtil.showLongToast("兑换成功！");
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

    /**
     * One watcher instance is shared; pay_password_dialog attaches it to each new
     * PasswordInputView.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            pwd = s.toString();
            // For example, "12345" does nothing; the sixth digit makes "123456", which is
            // encrypted and passed to submitIntegral. Any longer text also passes the check.
            if (pwd.length() >= 6) {
                try {
                    submitIntegral(number, bid, DESUtil.encryptDES(pwd, "XXXXXXXX"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    private void pay_password_dialog() {
        // Assigning the new dialog to payDialog lets the close button and submitIntegral's success
        // path dismiss the one currently shown.
        payDialog = new AlertDialog.Builder(RepurchasePointsActivity.this).create();
        View v = View.inflate(RepurchasePointsActivity.this, R.layout.pay_dialog, null);
        ImageView iv_pay_close = (ImageView) v.findViewById(R.id.iv_pay_close);
        TextView tv_pay_money = (TextView) v.findViewById(R.id.tv_pay_money);
        PasswordInputView in_pay = (PasswordInputView) v.findViewById(R.id.in_pay);
        TextView tv_back_pwd = (TextView) v.findViewById(R.id.tv_back_pwd);
        in_pay.addTextChangedListener(textWatcher);

        // For example, a number of "50" is shown as "50个".
        tv_pay_money.setText(number + "个");
        iv_pay_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payDialog.dismiss();
            }
        });
        tv_back_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The forgot-password screen opens on top, and this dialog is not dismissed.
                startActivity(new Intent(RepurchasePointsActivity.this, BackPayPwdActivity.class));
            }
        });
        payDialog.setView(v);
        payDialog.show();
        Window dialogWindow = payDialog.getWindow();
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }


    //设置银行卡弹框
    private void initmPopupWindowStatus(View parent, final String smsCode) {
        // Builds a bottom sheet for editing the bank card, prefilled from the fields that initData
        // fetched.
        dialog = new Dialog(RepurchasePointsActivity.this, R.style.ActionSheetDialogStyle);
        View vPopupWindowStatus = LayoutInflater.from(RepurchasePointsActivity.this).inflate(R.layout.add_bank_card, null);
        //添加银行卡
        ImageView iv_withdrawal_close = (ImageView) vPopupWindowStatus.findViewById(R.id.iv_withdrawal_close);//取消
        TextView tv_cardholder = (TextView) vPopupWindowStatus.findViewById(R.id.tv_cardholder);//持卡人
        final EditText edit_bankcar_number = (EditText) vPopupWindowStatus.findViewById(R.id.edit_bankcar_number);//银行卡号
        final EditText edit_branch = (EditText) vPopupWindowStatus.findViewById(R.id.edit_branch);//开户支行
        TextView tv_submit = (TextView) vPopupWindowStatus.findViewById(R.id.tv_submit);//提交
        if (bankNum != null) {
            edit_bankcar_number.setText(bankNum);
        }
        if (bankPlace != null) {
            edit_branch.setText(bankPlace);
        }

        dialog.setContentView(vPopupWindowStatus);
        Window dialogWindow = dialog.getWindow();
        // Anchored to the bottom, transparent behind the layout, full screen width and as tall as
        // its content.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        dialog.show();
        // The cardholder is display-only; submitData does not send it.
        tv_cardholder.setText(cardholder);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String bankcard = edit_bankcar_number.getText().toString();
                String bankplacce = edit_branch.getText().toString();
                // The card number is checked before the branch, so if both are empty only the
                // card-number prompt appears.
                if (!bankcard.isEmpty()) {
                    if (!bankplacce.isEmpty()) {
                        // smsCode is the value that PayCheckActivity returned through
                        // onActivityResult.
                        submitData(bankcard, bankplacce, smsCode);
                    } else {
                        ToastUtil.showShortToast("请输入开户支行");
                    }

                } else {
                    ToastUtil.showShortToast("请输入银行卡号");
                }

            }
        });
        iv_withdrawal_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    //提交银行卡
    private void submitData(String bankcard, String bankplace, String code) {
        // The request runs only when the card number, branch and code are all non-empty; otherwise
        // the else branch shows the card-number prompt.
        if (!TextUtils.isEmpty(bankcard) && !TextUtils.isEmpty(bankplace) && !TextUtils.isEmpty(code)) {
            if (TextUtils.isEmpty(bankplace)) {
                ToastUtil.showShortToast("请输入开户支行");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showShortToast("请输入验证码");
                return;
            }
            // Posts the card number, branch and code to the member module's SubmitBank action,
            // using the same token and encryption steps as initData.
            String params = RequestUrl.SubmitBank("Member", "SubmitBank", SPUtils.getString(RepurchasePointsActivity.this, "user_token", "user_token"), bankcard, bankplace, code);
            Map<String, String> params2 = RequestUrl.encryptedForm(params);
            ProgressDialog.show(RepurchasePointsActivity.this, "");
            OkHttpUtils.doPost("https://app-server.example/api", params2, new OkHttpCallback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e(TAG, String.valueOf(e.getMessage()));
                    ProgressDialog.disMiss();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    ProgressDialog.disMiss();
                    TypeBean bean = new Gson().fromJson(response.body().string(), TypeBean.class);
                    if (bean != null) {
                        if (bean.getStatus() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLongToast("操作成功！");
                                    // Success closes the sheet but does not refetch; the stored
                                    // card fields keep their old values until initData runs again.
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

        } else {
            ToastUtil.showShortToast("请输入银行卡号");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sheet opens only for request code 400 with RESULT_OK, using the "code" extra from
        // the returned Intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == 400) {
                String smsCode = data.getStringExtra("code");
                initmPopupWindowStatus(rel_choice_bank_car, smsCode);
            }
        }
    }

    public void choice_bank_car() {//选择银行卡
        // A non-null bid starts the edit flow with request code 400, which onActivityResult
        // handles. Otherwise PayCheckActivity is started with "bank" and no result is expected.
        if (bid != null) {
            startActivityForResult(new Intent(this, PayCheckActivity.class).putExtra("from", "bank_edit"), 400);
        } else {
            startActivity(new Intent(this, PayCheckActivity.class).putExtra("from", "bank"));
        }
    }

    public void withdrawal_save() {//提交
        // Only emptiness is checked here; the text is stored and later sent exactly as typed.
        number = edit_balance_money.getText().toString();
        if (!number.isEmpty()) {
            String is_set_paypwd = SPUtils.getString(RepurchasePointsActivity.this, "is_set_paypwd", "is_set_paypwd");
            // Only the stored value "1" leads to the password dialog; any other value opens
            // UpdataPayPwdActivity.
            if ("1".equals(is_set_paypwd)) {
                if (bid != null) {
                    pay_password_dialog();
                } else {
                    startActivity(new Intent(this, PayCheckActivity.class).putExtra("from", "bank"));
                }
            } else {
                startActivity(new Intent(RepurchasePointsActivity.this, UpdataPayPwdActivity.class));

            }
        } else {
            ToastUtil.showLongToast("请输入兑换数量");
        }

    }

    public void back() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, so first start issues two fetches; returning from
        // PayCheckActivity or another screen refreshes the points and card data.
        initData();
    }

    public void withrawal_blank() {
    }
}
