/*
 * Lets the user pick a preset top-up amount from a three-column grid, enter a phone number or pick
 * one from contacts, and submit a recharge order. onCreate starts getDiscoutPrice, whose reply
 * fills mTJiaoOrderRedRate. Each click on an amount stores it in price, and updateDiscoutView
 * works out the deduction and the amount to pay from both, writing the deduction back into
 * mTJiaoOrderRedRate.total. phoneRecharge sends price, the number and that total, and on success
 * hands the order to StreePayActivity. Contact picking runs through onActivityResult, an optional
 * permission request and then getContacts, with mIntent keeping the picked result in between.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.PBRBean;
import com.welrabex.community.model.TJiaoOrderRedRate;
import com.welrabex.community.model.TJiaoOrderRedRateBean;
import com.welrabex.community.ui.adapter.ItemClickListener;
import com.welrabex.community.ui.adapter.ListBean;
import com.welrabex.community.ui.adapter.PhoneMoneyAdapter;
import com.welrabex.community.ui.dialog.ShuoMingDialog;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.StringUtil;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 话费充值
 */
public class PhoneBillRechargeActivity extends BaseTActivity implements ItemClickListener {
    /**
     * Preset amounts, where each position matches the adapter position that itemClick receives, so
     * list.get(position) gives the clicked entry.
     */
    private List<ListBean> list = new ArrayList<ListBean>();
    private String TAG = "PhoneBillRechargeActivity";

    /**
     * Stays empty until an amount is clicked, and the submit button refuses to proceed while it is
     * empty.
     */
    private String price = "";
    private RecyclerView rv_list;
    private EditText et_content;
    private LinearLayout ll_shuoming;
    private PhoneMoneyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_bill_recharge);
        setTitleHeight();
        setStatusBarColor(Color.TRANSPARENT);
        // Started before the views below are looked up; this is fine because its callback writes
        // only mTJiaoOrderRedRate and touches no view.
        getDiscoutPrice();
        llDikou = (RelativeLayout) findViewById(R.id.ll_dikou);
        tvDikouTitle = (TextView) findViewById(R.id.tv_gouwuhongbao);
        tvDikouTitleSub = (TextView) findViewById(R.id.tv_gouwuhongbao_value);
        tvDikouValue = (TextView) findViewById(R.id.tv_dikouRed);
        tvNeedpay = (TextView) findViewById(R.id.tv_needpay);
        rv_list = findViewById(R.id.rv_list);
        et_content = findViewById(R.id.et_content);
        ll_shuoming = findViewById(R.id.ll_shuoming);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_right)).setText("充值记录");
        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(getContext(), RechargeListActivity.class);
                mIntent.putExtra("status", "1");
                startActivity(mIntent);
            }
        });
        findViewById(R.id.iv_select_txl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // Request code 1001 is reused for the permission request, and each handler checks
                // it before acting.
                startActivityForResult(intent, 1001);
            }
        });
        // Cleared first so the grid always holds exactly these six entries; the second argument is
        // the plain number used as price.
        list.clear();
        list.add(new ListBean("30元", "30"));
        list.add(new ListBean("50元", "50"));
        list.add(new ListBean("100元", "100"));
        list.add(new ListBean("200元", "200"));
        list.add(new ListBean("300元", "300"));
        list.add(new ListBean("500元", "500"));
        rv_list.setHasFixedSize(true);
        rv_list.setNestedScrollingEnabled(false);
        // With three columns, the six amounts fill two rows.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        rv_list.setLayoutManager(manager);
        adapter = new PhoneMoneyAdapter(getActivity());
        adapter.setList(list);
        adapter.setItemClickListener(this);
        rv_list.setAdapter(adapter);
        ll_shuoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no "phone_article" address is stored, a local dialog with a string resource
                // is shown instead. The default in the else branch is not used, because the stored
                // value was just found to be non-empty.
                if(StringUtil.isEmpty(SPUtils.getString(PhoneBillRechargeActivity.this, "phone_article", ""))){
                    new ShuoMingDialog(getContext()).showDialog
                            (getResources().getString(R.string.shuoming_1), "话费充值说明");
                }else {
                    Intent mIntent = new Intent(PhoneBillRechargeActivity.this, WebViewActivity.class);
                    mIntent.putExtra("msg", "话费充值说明");
                    mIntent.putExtra("url", SPUtils.getString(PhoneBillRechargeActivity.this, "phone_article", "phone_article"));
                    startActivity(mIntent);
                }
            }
        });
        findViewById(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is checked before the amount, and the field's hint text doubles
                // as the error message.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    ToastUtils.showLong(et_content.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showLong("请选择您要充值的金额");
                    return;
                }
                phoneRecharge(price, et_content.getText().toString().trim());
            }
        });
        // Read once here, then the popup opens 500 ms later with spaces stripped from the content.
        String temp = SPUtils.getString(this, "index_popup_content", "");
        new Handler().postDelayed(() -> {
            showPrivatePop(temp.replace(" ", "").replace("    ", ""));
        }, 500);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            // Kept so that onRequestPermissionsResult can still reach the picked contact after the
            // user answers the permission prompt.
            mIntent = data;
            // Below Android M there are no runtime permissions, so the contact is read straight
            // away.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1001);
                } else {
                    getContacts(data);
                }
            } else {
                getContacts(data);
            }
        }
    }

    /**
     * Holds the last contact-pick result between onActivityResult and onRequestPermissionsResult.
     */
    Intent mIntent;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1001) {
            // Only the first result is checked because only READ_CONTACTS was requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//允许权限，如果有多个，需要 grantResults[i]==0
                getContacts(mIntent);
            } else {// 拒绝权限
                Toast.makeText(this, "你拒绝了此应用对读取联系人权限的申请！", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Reads the picked contact's row for its has-number flag and _ID, then queries the phone table
     * for that contact ID. The loop overwrites account on each row, so the last number returned
     * wins; for a contact with two numbers, the second row's number fills the field. A contact
     * without numbers leaves account as "", which clears the field.
     */
    private void getContacts(Intent data) {
        if (data == null) {
            return;
        }
        String account = "";
        String contactId;
        if (data.getData() == null) {
            return;
        }
        Uri contactsUri = data.getData();

        Cursor cursor = getContentResolver().query(contactsUri, null, null, null, null);
        if (cursor.moveToFirst()) {
            String contactsName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String strhasNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
            contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
            // The provider reports HAS_PHONE_NUMBER as "1" when the contact has at least one
            // number.
            boolean people = strhasNumber.equalsIgnoreCase("1");
            if (people) {
                Cursor phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                Log.e("phone", "p" + phone.getCount());
                while (phone.moveToNext()) {
                    String phoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    account = phoneNumber;
                    Log.e("phone", "p" + phoneNumber);
                }
                phone.close();
            }
            et_content.setText(account);
            // The caret is placed after the last character of account.
            et_content.setSelection(account.length());
        }
        cursor.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng analytics session tracking, paired with the call in onPause.
        MobclickAgent.onResume(PhoneBillRechargeActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(PhoneBillRechargeActivity.this);
    }

    @Override
    public void itemClick(int id, int position) {
        // Only clicks on the amount label change the selection. For example, position 2 sets price
        // to "100" and refreshes the deduction row.
        if (id == R.id.tv_name) {
            adapter.setSelect(position);
            price = list.get(position).getValue();
            updateDiscoutView(price);
        }
    }

    /**
     * number is the amount and mobile the phone number. The token falls back to the literal
     * "user_token" when none is stored, and the deduction sent is "" until the discount request
     * has succeeded. The progress dialog shown here is dismissed in both the failure and the
     * response callbacks.
     */
    public void phoneRecharge(String number, String mobile) {
        String token = SPUtils.getString(getContext(), "user_token", "user_token");
        Map<String, String> mapInfo = RequestUrl.encryptedForm(RequestUrl.phoneRecharge("Account", "phoneRecharge",
                token, number, mobile, mTJiaoOrderRedRate == null? "" : mTJiaoOrderRedRate.total));
        com.welrabex.community.ui.widget.dialog.ProgressDialog.show(PhoneBillRechargeActivity.this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", mapInfo, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                ProgressDialog.disMiss();
                PBRBean bean = new Gson().fromJson(response.body().string(), PBRBean.class);
                // Status 0 means the order was created. The order_sn, the amount and the same
                // deduction total go to StreePayActivity, and this screen finishes so Back does
                // not return to it.
                if (bean.getStatus() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("activiti", "PhoneBillRechargeActivity");
                    intent.putExtra("order_sn", bean.getData().getOrder_sn());
                    intent.putExtra("money", number);
                    intent.putExtra("pay_type", "recharge");
                    intent.putExtra("shop_redpacke", mTJiaoOrderRedRate == null? "" : mTJiaoOrderRedRate.total);

                    intent.setClass(getContext(), StreePayActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showLong(bean.getMsg());
                }
                response.close();
            }
        });
    }

    /**
     * Dims the background to half alpha while the popup is open; the close button restores full
     * alpha before closing the popup.
     */
    public void showPrivatePop(String content) {
        PopWindowUtil mPopWindowUtil = new PopWindowUtil(getActivity());
        mPopWindowUtil.setBackgroundAlpha((float) 0.5);
        mPopWindowUtil.showFullPopupWindows(R.layout.pop_user_private).atCenter(rv_list).setAnim(R.style.Popup_Anim)
                .setText(R.id.tv_content, content).setClick(R.id.iv_close, view -> {
                    mPopWindowUtil.setBackgroundAlpha((float) 1);
                    mPopWindowUtil.closePopupWindow();
                });
    }

    //购物红包抵扣
    private RelativeLayout llDikou;
    private TextView tvDikouTitle;
    private TextView tvDikouTitleSub;
    private TextView tvDikouValue;
    private TextView tvNeedpay;
    /**
     * Null until getDiscoutPrice succeeds. While it is null, the deduction row is hidden and an
     * empty total is sent with the order.
     */
    private TJiaoOrderRedRate mTJiaoOrderRedRate;

    private void getDiscoutPrice() {
        String token = SPUtils.getString(PhoneBillRechargeActivity.this, "user_token", "user_token");
        // The three trailing arguments are passed as empty strings, so the request carries only
        // the token.
        Map<String, String> mapInfo = RequestUrl.encryptedForm(
                RequestUrl.confirm_order_show("SupplierOrder", "userOrderPage",
                        token,
                        "", "", ""));
        OkHttpUtils.doPost("https://api.shop.example/api", mapInfo, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                TJiaoOrderRedRateBean bean = new Gson().fromJson(response.body().string(), TJiaoOrderRedRateBean.class);
                // The rate is kept only on status 0, and it is marked visible at that point.
                if (bean != null && bean.getStatus() == 0) {
                    mTJiaoOrderRedRate = bean.getData();
                    mTJiaoOrderRedRate.isShow = true;
                }
                response.close();
            }
        });
    }

    /**
     * Turns the selected amount into a deduction and an amount to pay. The deduction is the
     * smaller of amount × shopping_ratio and general_points, each set to two decimals with
     * HALF_DOWN, which rounds exact ties toward zero. Example: amount 100, ratio 0.1, points 5.678
     * gives gouwu 10.00 and extra 5.68, so the deduction is 5.68 and the screen shows ¥94.32. The
     * rate is only used if it has already arrived; a later arrival shows up on the next click.
     */
    private void updateDiscoutView(String gouwumoney) {
        if (TextUtils.isEmpty(gouwumoney)) {
            // An empty amount is treated as zero so the BigDecimal parsing below has a number to
            // read.
            gouwumoney = "0";
        }
        llDikou.setVisibility(mTJiaoOrderRedRate == null ? View.GONE : View.VISIBLE);
        double discoutTotalPrice = 0;
        if (mTJiaoOrderRedRate != null) {
            BigDecimal gouwu = (new BigDecimal(gouwumoney)
                    .multiply(new BigDecimal(mTJiaoOrderRedRate.getShopping_ratio().doubleValue())))
                    .setScale(2, RoundingMode.HALF_DOWN);
            BigDecimal extra = new BigDecimal(mTJiaoOrderRedRate.getGeneral_points().doubleValue())
                    .setScale(2, RoundingMode.HALF_DOWN);
            discoutTotalPrice = Math.min(gouwu.doubleValue(), extra.doubleValue());
            // Stored so that phoneRecharge sends the same deduction that is shown on screen.
            mTJiaoOrderRedRate.total = discoutTotalPrice + "";

            tvDikouTitleSub.setText("(" + extra + ")");
            tvDikouValue.setText(discoutTotalPrice + "");
        }

        // When no rate is loaded, discoutTotalPrice stays 0 and the amount to pay equals the
        // chosen amount.
        double needpay = new BigDecimal(gouwumoney).subtract(BigDecimal.valueOf(discoutTotalPrice)).doubleValue();
        // Clamped so the displayed amount never goes below zero if the deduction exceeds the
        // amount.
        if (needpay < 0) {
            needpay = 0;
        }
        tvNeedpay.setText("¥" + needpay);
    }
}
