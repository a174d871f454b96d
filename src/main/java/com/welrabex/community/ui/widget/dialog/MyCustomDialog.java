/*
 * A bottom-anchored dialog that lets the user pick one SKU by choosing a value in each attribute
 * group, pick a delivery method, and set a quantity. It then hands the selection to an
 * InitClickHelp callback for buying now or adding to the cart. The attribute choices are kept in
 * strings, one slot per group. After each choice they are joined and matched against the SKU list,
 * which fills mSku, skuStock, skuPrice and attrName. The plus and minus buttons read those fields
 * together with logistic_type to redraw the total. The quantity lives in num and is kept in step
 * with the EditText through a TextWatcher.
 */
package com.welrabex.community.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.LogisticsTypeBean;
import com.welrabex.community.model.SkuListBean;
import com.welrabex.community.ui.adapter.FreightAdapter;
import com.welrabex.community.ui.adapter.SkuAdapter;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.CustomRoundAngleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyCustomDialog extends Dialog {

    private Context context;
    private View view;
    /**
     * Kept until onCreate, where iscancelable controls back-key cancelling and
     * cancelOnTouchOutside controls cancelling by tapping outside the dialog.
     */
    private boolean iscancelable,cancelOnTouchOutside;
    private RecyclerView recy_shop_list;
    private SkuAdapter skuAdapter;
    private SkuListBean skuListBean;
    private CustomRoundAngleImageView image;
    /**
     * Pricing inputs are kept as strings and parsed on each recalculation. Under delivery type 1,
     * freight is the base charge. five_within is added for each item after the first while the
     * count is at most 5, and five_without is used once the count is above 5.
     */
    private String images,five_within,five_without,goodsPrice,all_stock,freight;
    private InitClickHelp initClickHelp;
    private TextView tv_amount,price;
    private ImageView close,iv_sku_jian,iv_sku_jia;
    private RecyclerView recy_sku_freight;
    /**
     * These are the delivery options given to FreightAdapter. Clicking an option copies its type
     * into logistic_type; the list itself is not changed.
     */
    private List<LogisticsTypeBean> logistics_type;
    /**
     * Holds one slot per attribute group, in group order. Each slot starts as its own index string
     * and is overwritten with the chosen att_id.
     */
    private List<String> strings = new ArrayList<>();
    private EditText tv_sku_text;
    private TextView tv_heji_price,tv_lijie_shop,tv_add_car,tv_goods_guize;
    /**
     * Empty whenever the current attribute combination matches no SKU. Every button handler checks
     * this before acting.
     */
    private String mSku = "";
    /**
     * skuStock holds the stock of the chosen SKU. logistic_type stays -1 until a delivery method is
     * picked.
     */
    private int num = 1,skuStock = 0,logistic_type = -1;
    /**
     * Both callbacks are invoked only after an SKU has matched and a delivery type has been
     * chosen. They receive the SKU id, the current num, logistic_type, the SKU's attribute name
     * and its stock.
     */
    public interface InitClickHelp{
        void shopIng(String sku_id, int count,int logistic_type,String attr_name,int stock);
        void addCar(String sku_id, int count, int logistic_type,String attr_name,int stock);
    }
    /**
     * Only stores the arguments. No view work happens until onCreate, because the content view is
     * not attached before then.
     */
    public MyCustomDialog(Context context, View view, boolean iscancelable, boolean cancelOnTouchOutside,String images,String price,
                          String all_stock,String freight,String five_within,String five_without,SkuListBean skuListBean,List<LogisticsTypeBean> logistics_type,InitClickHelp initClickHelp){
        super (context, R.style.MyDialog);
        this.context = context;
        this.view = view;
        this.iscancelable = iscancelable;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        this.skuListBean = skuListBean;
        this.logistics_type = logistics_type;
        this.images = images;
        this.goodsPrice = price;
        this.all_stock = all_stock;
        this.freight = freight;
        this.five_within = five_within;
        this.five_without = five_without;
        this.initClickHelp = initClickHelp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView looks up every widget inside this view, so the view must be set as content
        // first.
        setContentView(view);
        // The back key follows iscancelable, while tapping outside follows cancelOnTouchOutside.
        setCancelable(iscancelable);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        //设置布局的宽高
        Window dialogWindow = getWindow();
        // Anchoring to the bottom, with full width and wrap-content height, makes the dialog rise
        // as a full-width sheet sized to its content.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        params.width = WindowManager.LayoutParams.MATCH_PARENT;    //设置对话框宽为屏幕宽
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;  //设置对话框高为内容高
        dialogWindow.setAttributes(params);
        //初始化view
        initView();
        // initData writes into image, price and tv_amount, so it must run after initView has found
        // them. Otherwise those fields would still be null.
        initData();
    }

    private void initView(){
        recy_shop_list = view.findViewById(R.id.recy_shop_list);
        image = view.findViewById(R.id.image);
        price = view.findViewById(R.id.price);
        tv_amount = view.findViewById(R.id.tv_amount);
        close = view.findViewById(R.id.close);
        recy_sku_freight = view.findViewById(R.id.recy_sku_freight);
        iv_sku_jian = view.findViewById(R.id.iv_sku_jian);
        tv_sku_text = view.findViewById(R.id.tv_sku_text);
        iv_sku_jia = view.findViewById(R.id.iv_sku_jia);
        tv_lijie_shop = view.findViewById(R.id.tv_lijie_shop);
        tv_add_car = view.findViewById(R.id.tv_add_car);
        tv_heji_price = view.findViewById(R.id.tv_heji_price);
        tv_goods_guize = view.findViewById(R.id.tv_goods_guize);
        tv_sku_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or non-numeric entry sets num to 0 and does not reject the text. The
                // buttons' setText calls also pass through here, and they parse back the same
                // digits they wrote.
                if(TextUtils.isEmpty(s.toString())){
                    num = 0;

                }else {
                    try {
                        num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        num = 0;
                    }
                }

            }
        });

        //加入购物车
        tv_add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks test for an empty string, so an empty mSku shows a toast asking for
                // a spec. With an SKU chosen, a delivery type must also be picked before addCar is
                // called.
                if(mSku.isEmpty() && mSku.equals("")){
                    ToastUtil.showLongToast("请选择商品规格");
                }else {
                    if(logistic_type != -1){
                        initClickHelp.addCar(mSku,num,logistic_type,attrName,skuStock);
                    }else{
                        ToastUtil.showLongToast("请选择配送方式");
                    }
                }
            }
        });
        //立即购物
        tv_lijie_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This applies the same two gates as the add-to-cart button, but calls shopIng
                // instead.
                if(mSku.isEmpty() && mSku.equals("")){
                    ToastUtil.showLongToast("请选择商品规格");
                }else {
                    if(logistic_type != -1){
                        initClickHelp.shopIng(mSku,num,logistic_type,attrName,skuStock);
                    }else{
                        ToastUtil.showLongToast("请选择配送方式");
                    }

                }
            }
        });
        iv_sku_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!mSku.isEmpty()){
                    // The minus button floors num at 1, so pressing it with num at 0 or 1 always
                    // leaves 1.
                    if(num <=1){
                        num = 1;
                    }else {
                        num--;
                    }
                    tv_sku_text.setText(String.valueOf(num));
                    // This and the plus handler use the same pricing. Under type 1, with freight
                    // 10, five_within 2, price 30 and num 3, freight is 10 + 2×2 = 14, shown as
                    // ¥104.00. Any other type, or no type (-1), shows goods only: 30 × 3 gives
                    // ¥90.0.
                    if (num <=5){
                        if(logistic_type ==1){
                            Double freight_within = Double.parseDouble(freight) + (num-1) * Double.parseDouble(five_within);
                            BigDecimal b_within_shop = new BigDecimal(freight_within);
                            BigDecimal b_sku_Price = new BigDecimal(num).multiply(new BigDecimal(skuPrice));
                            // Only the freight is rounded to two places before it is added to the
                            // exact num × price product. The string form of that BigDecimal gives
                            // the displayed digits.
                            tv_heji_price.setText("¥"+b_sku_Price.add(b_within_shop.setScale(2, BigDecimal.ROUND_HALF_UP)));
                        }else if (logistic_type ==2){
                            Double sku_sum = Double.parseDouble(skuPrice) * num;
                            BigDecimal b_sku_Price = new BigDecimal(sku_sum);
                            // Here the whole total goes through a double and doubleValue, so it
                            // prints in double form, such as 90.0, rather than with two fixed
                            // decimals.
                            tv_heji_price.setText("¥"+b_sku_Price.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        }else {
                            Double sku_sum = Double.parseDouble(skuPrice) * num;
                            BigDecimal b_sku_Price = new BigDecimal(sku_sum);
                            tv_heji_price.setText("¥"+b_sku_Price.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        }
                    }else if (num > 5){
                        if(logistic_type == 1){
                            // Past five items, five_without replaces five_within for every extra
                            // item, not only for those beyond the fifth. With num 6, the rate is
                            // applied 5 times.
                            Double freight_within = Double.parseDouble(freight) + (num-1) * Double.parseDouble(five_without);
                            BigDecimal b_within_shop = new BigDecimal(freight_within);
                            BigDecimal b_sku_Price = new BigDecimal(num).multiply(new BigDecimal(skuPrice));
                            tv_heji_price.setText("¥"+b_sku_Price.add(b_within_shop.setScale(2, BigDecimal.ROUND_HALF_UP)));
                        }else if (logistic_type == 2){
                            Double sku_sum = Double.parseDouble(skuPrice) * num;
                            BigDecimal b_sku_Price = new BigDecimal(sku_sum);
                            tv_heji_price.setText("¥"+b_sku_Price.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        }else {
                            Double sku_sum = Double.parseDouble(skuPrice) * num;
                            BigDecimal b_sku_Price = new BigDecimal(sku_sum);
                            tv_heji_price.setText("¥"+b_sku_Price.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        }
                    }
                }else {
                    ToastUtil.showLongToast("请选择属性");
                }
            }
        });

        iv_sku_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!mSku.isEmpty()){
                    // The count can only rise while it is below skuStock, the stock of the chosen
                    // SKU.
                    if(num < skuStock){
                        num ++;
                    }else{
                        // When the stock limit blocks an increase, num stays as it is and a toast
                        // is shown. A num of 0 gets a message about the quantity itself rather
                        // than about stock. The total below is redrawn either way.
                        if(num == 0){
                            ToastUtil.showLongToast("请选择正确的购买数量！");
                        }else{
                            ToastUtil.showLongToast("库存不足！");
                        }
                    }
                    tv_sku_text.setText(String.valueOf(num));
                    // The price is recalculated from the possibly unchanged num with the same
                    // branches as the minus button.
                    if (num <=5){
                        if(logistic_type ==1){
                            Double freight_within = Double.parseDouble(freight) + (num-1) * Double.parseDouble(five_within);
                            BigDecimal b_within_shop = new BigDecimal(freight_within);
                            BigDecimal b_sku_Price = new BigDecimal(num).multiply(new BigDecimal(skuPrice));
                            tv_heji_price.setText("¥"+b_sku_Price.add(b_within_shop.setScale(2, BigDecimal.ROUND_HALF_UP)));
                        }else if (logistic_type ==2){
                            Double sku_sum = Double.parseDouble(skuPrice) * num;
                            BigDecimal b_sku_Price = new BigDecimal(sku_sum);
                            tv_heji_price.setText("¥"+b_sku_Price.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        }else {
                            Double sku_sum = Double.parseDouble(skuPrice) * num;
                            BigDecimal b_sku_Price = new BigDecimal(sku_sum);
                            tv_heji_price.setText("¥"+b_sku_Price.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        }
                    }else if (num > 5){
                        if(logistic_type == 1){
                            Double freight_within = Double.parseDouble(freight) + (num-1) * Double.parseDouble(five_without);
                            BigDecimal b_within_shop = new BigDecimal(freight_within);
                            BigDecimal b_sku_Price = new BigDecimal(num).multiply(new BigDecimal(skuPrice));
                            tv_heji_price.setText("¥"+b_sku_Price.add(b_within_shop.setScale(2, BigDecimal.ROUND_HALF_UP)));
                        }else if (logistic_type == 2){
                            Double sku_sum = Double.parseDouble(skuPrice) * num;
                            BigDecimal b_sku_Price = new BigDecimal(sku_sum);
                            tv_heji_price.setText("¥"+b_sku_Price.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        }else {
                            Double sku_sum = Double.parseDouble(skuPrice) * num;
                            BigDecimal b_sku_Price = new BigDecimal(sku_sum);
                            tv_heji_price.setText("¥"+b_sku_Price.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        }
                    }
                }else {
                    ToastUtil.showLongToast("请选择属性");
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each row of this list is one attribute group from getAttr_group. SkuAdapter reports a
        // chosen value through onAtt, passing the group's position.
        recy_shop_list.setLayoutManager(new LinearLayoutManager(context));
        skuAdapter = new SkuAdapter(context,skuListBean.getAttr_group());
        recy_shop_list.setAdapter(skuAdapter);
        // Seeding with index strings gives strings the same length as the group list. This lets
        // strings.set(pos, …) address any group.
        for (int i =0;i<skuListBean.getAttr_group().size();i++){
            strings.add(i+"");
        }
        skuAdapter.setOnItemClickListener(new SkuAdapter.onItemClickListener() {
            @Override
            public void onAtt(View view, int pos, String att_id) {

                // att_id goes into slot pos only if it appears as a substring of some SKU's
                // attr_str. An id found nowhere leaves the slot unchanged.
                for (int i=0;i<skuListBean.getAttr_name().size();i++){
                    if(skuListBean.getAttr_name().get(i).getAttr_str().indexOf(att_id) != -1){
                        strings.set(pos,att_id);
                    }
                }

                // Clearing mSku first means a combination that matches no SKU leaves the buttons
                // blocked, although skuStock, skuPrice and attrName keep their last values.
                mSku = "";
                for (int i=0;i<skuListBean.getAttr_name().size();i++){
                    // The joined selection must equal an SKU's attr_str exactly. Only then are its
                    // id, stock, name and price copied out together, so a non-empty mSku always
                    // comes with the skuPrice of the same entry.
                    if(skuListBean.getAttr_name().get(i).getAttr_str().equals(TextDataUtil.joinWithColon(strings))){
                        mSku = skuListBean.getAttr_name().get(i).getSku_id();
                        skuStock = skuListBean.getAttr_name().get(i).getNum();
                        attrName =skuListBean.getAttr_name().get(i).getAttr_name_str();
                        skuPrice = skuListBean.getAttr_name().get(i).getPrice();
                        // Switching SKU resets the quantity to 1, so a count chosen for one SKU
                        // never carries over against a different stock.
                        num = 1;
                        tv_sku_text.setText(String.valueOf(num));
                        // This first total is unit price plus base freight under delivery type 1,
                        // as the plus and minus buttons count it for one item, and it ends with 元,
                        // unlike the totals from those buttons.
                        tv_heji_price.setText("¥"+(Double.parseDouble(skuListBean.getAttr_name().get(i).getPrice())+(logistic_type == 1 ? Double.parseDouble(freight) : 0))+"元");
                        Log.e("cust=",skuListBean.getAttr_name().get(i).getAttr_name_str());
                        // The header price and stock change from the goods-level values set in
                        // initData to those of the matched SKU.
                        price.setText("¥"+skuListBean.getAttr_name().get(i).getPrice());
                        tv_amount.setText("库存"+skuListBean.getAttr_name().get(i).getNum()+"件");
                    }
                }

            }

            @Override
            public void onItemclic(View view, int data) {

            }
        });

        // The delivery options are laid out in a vertical grid of four columns.
        recy_sku_freight.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        FreightAdapter freightAdapter = new FreightAdapter(context,logistics_type);
        recy_sku_freight.setAdapter(freightAdapter);
        freightAdapter.setOnItemClickListener(new FreightAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int position,int type) {
                // The adapter records which item to show as selected. The type value for
                // logistic_type comes from the adapter, not from the position.
                freightAdapter.setSelect(position);
                logistic_type = type;
                // The text under the options shows the message of the chosen delivery entry. The
                // total is not recomputed here and updates on the next SKU choice or quantity
                // press.
                tv_goods_guize.setText(logistics_type.get(position).getMessage());
            }
        });

    }
    /**
     * attrName and skuPrice are set only when an SKU matches. skuPrice stays empty until then, and
     * the pricing code parses it only after the mSku check has passed.
     */
    private String attrName = "";
    private String skuPrice="";

    private void initData() {
        // An image path that already contains http is loaded as-is. Any other path is treated as
        // relative and given a fixed host prefix.
        if(images.contains("http")){
            ImageLoader.getInstance().displayImage(images,image);
        }else {
            ImageLoader.getInstance().displayImage("https://image.shop.example"+images,image);
        }
        // Until an SKU is chosen, the header shows the goods-level price and total stock passed to
        // the constructor.
        price.setText(goodsPrice+"元");
        tv_amount.setText("库存"+all_stock+"件");
    }

}
