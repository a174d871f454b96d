/*
 * A centered dialog for editing one goods attribute entry. It shows the entry's attribute keys and
 * lets the user edit sale price, market price and stock count. Settlement and the user and
 * merchant integral amounts are recalculated from the sale price, using the ratios given to the
 * constructor. On confirm it writes the edited and computed values back into the same
 * GoodsAttrSetting the caller passed in, then hands that object to the listener.
 */
package com.welrabex.community.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.GoodsAttrSetting;
import com.welrabex.community.ui.util.StringUtil;
import com.welrabex.community.ui.util.ToastUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class GoodsAttrDialog extends Dialog {

    private final GoodsAttrSetting attrSetting;
    private final BigDecimal integralDecimal;
    private final BigDecimal userDecimal;
    private final BigDecimal merchantsDecimal;
    /**
     * The commission percentage is turned into a fraction with 4 decimals, rounded HALF_UP; for
     * example "12.345" becomes 0.12345, which rounds to 0.1235.
     */
    private final BigDecimal proportionDecimal;

    /**
     * If this is null, the confirm button only dismisses the dialog and saves nothing.
     */
    private OnConfirmClickListener mOnConfirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        mOnConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        public void onConfirm(GoodsAttrSetting attrSetting);
    }

    /**
     * Every numeric string goes through new BigDecimal(String), so a null argument throws
     * NullPointerException and non-numeric text throws NumberFormatException here, before the
     * dialog is shown.
     */
    public GoodsAttrDialog(Context context, GoodsAttrSetting attrSetting, String integral_column, String user_column, String merchants_column, String default_subtraction_commission_ratio) {
        super(context, R.style.ActionSheetDialogStyle);
        this.attrSetting = attrSetting;
        this.integralDecimal = new BigDecimal(integral_column);
        this.userDecimal = new BigDecimal(user_column);
        this.merchantsDecimal = new BigDecimal(merchants_column);
        this.proportionDecimal = new BigDecimal(default_subtraction_commission_ratio).divide(new BigDecimal(100), 4, RoundingMode.HALF_UP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_attr_dialog);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Back presses and outside touches do nothing, so the dialog closes only through the close
        // icon, the cancel button, the confirm path without a listener, or the caller.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // This must come after setContentView, because initView looks up its views in that layout.
        initView();
    }

    private void initView() {

        TextView tvAttrList = (TextView) findViewById(R.id.tv_attr_list);
        tvAttrList.setText(GoodsAttrSetting.getSettingKey(attrSetting.getAttr_list()));

        final TextView tvSettlement = (TextView) findViewById(R.id.tv_settlement);
        final TextView tvUserIntegral = (TextView) findViewById(R.id.tv_user_integral);
        final TextView tvMerchantsIntegral = (TextView) findViewById(R.id.tv_merchants_integral);

        // These start with the values already stored in the model and are not recalculated until
        // the sale price text changes.
        tvSettlement.setText(attrSetting.getSettlement());
        tvUserIntegral.setText(attrSetting.getUser_integral());
        tvMerchantsIntegral.setText(attrSetting.getMerchants_integral());

        final EditText etSalePrice = (EditText) findViewById(R.id.et_sale_price);
        final EditText etMarketPrice = (EditText) findViewById(R.id.et_market_price);
        final EditText etStoreCount  = (EditText) findViewById(R.id.et_store_count);

        etSalePrice.setText(attrSetting.getPrice());
        etMarketPrice.setText(attrSetting.getNo());
        etStoreCount.setText(attrSetting.getNum());

        // The watcher is added after the initial setText calls, so filling in the stored price
        // does not overwrite the stored settlement and integral values.
        etSalePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // A cleared field counts as a price of zero, so all three results show 0.00.
                if (StringUtil.isEmpty(str)){
                    str = "0";
                }
                BigDecimal sale_price;
                try {
                    sale_price  = new BigDecimal(str.trim());
                } catch (NumberFormatException e) {
                    // Partial input such as "." or "-" also counts as 0 until it parses.
                    sale_price = BigDecimal.ZERO;
                }
                // The seller keeps the price minus the commission, cut to 2 decimals with FLOOR.
                // For price 100 and proportion 0.15, settlement is 100 × 0.85 = "85.00".
                String settlementString = sale_price.multiply(new BigDecimal("1").subtract(proportionDecimal)).setScale(2, RoundingMode.FLOOR).toString();
                // The commission is scaled by the integral rate and the user share. With integral
                // 10 and user share 0.6, 100 × 0.15 × 10 × 0.6 gives "9.00". FLOOR turns 12.349
                // into 12.34.
                String userIntegralString = sale_price.multiply(proportionDecimal).multiply(integralDecimal).multiply(userDecimal).setScale(2, RoundingMode.FLOOR).toString();
                // The same calculation with the merchant share; with share 0.4 the example above
                // gives "6.00".
                String merchantsIntegralString = sale_price.multiply(proportionDecimal).multiply(integralDecimal).multiply(merchantsDecimal).setScale(2, RoundingMode.FLOOR).toString();

                tvSettlement.setText(settlementString);
                tvUserIntegral.setText(userIntegralString);
                tvMerchantsIntegral.setText(merchantsIntegralString);

            }
        });


        findViewById(R.id.iv_show_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnConfirmClickListener != null){

                    String salePrice  = etSalePrice.getText().toString().trim();
                    String marketPrice = etMarketPrice.getText().toString().trim();
                    String storeCount = etStoreCount.getText().toString().trim();

                    // Only emptiness is checked here; any non-empty text is saved as it is.
                    if (TextUtils.isEmpty(salePrice)
                            || TextUtils.isEmpty(marketPrice)
                            || TextUtils.isEmpty(storeCount)){

                        ToastUtil.showShortToast("请填写信息再确认");
                        return;
                    }
                    // This changes the caller's own GoodsAttrSetting object directly, so the
                    // caller sees the edits even though no copy is returned.
                    attrSetting.setPrice(salePrice);
                    attrSetting.setNo(marketPrice);
                    attrSetting.setNum(storeCount);

                    // The computed values are read back from the views, so they are either the
                    // last values the watcher worked out or the model's original values.
                    attrSetting.setSettlement(tvSettlement.getText().toString().trim());
                    attrSetting.setUser_integral(tvUserIntegral.getText().toString().trim());
                    attrSetting.setMerchants_integral(tvMerchantsIntegral.getText().toString().trim());

                    // The dialog is not dismissed on this path; it stays open after the listener
                    // returns.
                    mOnConfirmClickListener.onConfirm(attrSetting);
                }else{
                    dismiss();
                }

            }
        });



    }


}
