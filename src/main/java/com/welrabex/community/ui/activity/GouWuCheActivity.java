/*
 * Shows the user's shopping cart as a list of stores, each holding item rows, plus a two-column
 * grid of recommended products, and lets the user select, re-count, delete and check out items.
 * initData fetches the cart from the server on create and again in every onResume. The adapter
 * callbacks and the two select-all boxes change store and item flags in childShopData;
 * group_select, isAllTrue and cbTrue then keep store flags, item flags and the select-all boxes in
 * step. collectSelected rebuilds jsonArray and the total from the selected items, and that
 * jsonArray is what the delete and checkout buttons send. Network replies arrive off the UI thread
 * and are posted back with runOnUiThread before they touch views or childShopData.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ChildShopDataBean;
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.model.ShopingCarBean;
import com.welrabex.community.model.SonChildShopDataBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.adapter.GouWuCheSonAdapter;
import com.welrabex.community.ui.adapter.ShangPingListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.SpaceItemDecoration;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the cart adapter's callback target for checks and count changes. It is also the click
 * listener for the edit, delete and checkout views.
 */
public class GouWuCheActivity extends BaseActivity implements GouWuCheSonAdapter.ModifyCountInterface, GouWuCheSonAdapter.CheckInterface,View.OnClickListener {
    private String TAG="Message";
    TextView tv_mg_title;
    TextView tv_sc_edit;
    RecyclerView recy_shop_car;
    CheckBox cb_sc_quanxuan;
    LinearLayout line_sc_quanxuan;
    TextView tv_zongji;
    TextView tv_sc_jiesuan;
    RelativeLayout rel_shopcar_jiesuan;
    RelativeLayout rel_shopcar;
    CheckBox cb_edit_quanxuan;
    TextView tv_sc_delete;
    RelativeLayout rel_sc_edit;
    ImageView iv_fensi_kong;
    RelativeLayout line_car_kong;
    RecyclerView recy_shop_recom;

    private ShangPingListAdapter shangPingListAdapter;
    /**
     * Handed to ShangPingListAdapter at creation; cleared each time a cart reply with status 0
     * arrives.
     */
    private List<ProductArrayBean> product_array;

    /**
     * Empty until a cart reply replaces this reference with the server's store list. All
     * selection, count and delete logic works on whatever list the field holds at that moment.
     */
    private List<ChildShopDataBean> childShopData = new ArrayList<>();
    /**
     * True while rel_sc_edit is shown in place of rel_shopcar; toggled by tv_sc_edit.
     */
    private boolean flag = false;

    private GouWuCheSonAdapter gouWuCheAdapter;

    private Map map;
    private JSONObject jsonObject;
    /**
     * Null until collectSelected first runs, then rebuilt on every call; its objects are the
     * payload sent for delete and checkout.
     */
    private JSONArray jsonArray;
    /**
     * String maps of the selected items, rebuilt together with jsonArray and read only to compute
     * the total.
     */
    private List<Map<String,String>> mapList=new ArrayList<>();
    /**
     * Sum of sku_num times cost over the selected items, reset to 0 at the start of each
     * collectSelected.
     */
    private double total;
    /**
     * Tracks whether both select-all boxes are checked. The select-all click handlers flip it,
     * cbTrue recomputes it from the store flags, and onResume resets it to false.
     */
    private boolean isFlag=false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gou_wu_che;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // 激活状态栏
        tintManager.setStatusBarTintEnabled(true);
        // 设置一个颜色给系统栏
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // initView runs first so that gouWuCheAdapter and shangPingListAdapter exist before the
        // reply from initData uses them.
        initView();
        initData();
        initClickLister();
    }
    private void initView() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recy_shop_car.addItemDecoration(new SpaceItemDecoration(7,10));
        recy_shop_car.setLayoutManager(linearLayoutManager);
        gouWuCheAdapter = new GouWuCheSonAdapter(this,childShopData);
        gouWuCheAdapter.setCheckInterface(this);
        gouWuCheAdapter.setModifyCountInterface(this);
        recy_shop_car.setAdapter(gouWuCheAdapter);

        // Both select-all boxes share one state, isFlag. A click sets the other box to the
        // opposite of isFlag and marks every store selected or unselected, and group_select copies
        // that onto each item. collectSelected then recomputes the total, and isFlag is flipped
        // last. Example: with isFlag false, a click selects all stores and items, the total covers
        // every item, and isFlag becomes true.
        cb_sc_quanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_edit_quanxuan.setChecked(!isFlag);
                if(!isFlag){
                    for (int i = 0; i < childShopData.size(); i++) {
                        childShopData.get(i).setFlag(true);
                    }
                    group_select();
                    collectSelected();
                    gouWuCheAdapter.notifyDataSetChanged();
                    isFlag=true;
                }else{
                    for (int i = 0; i < childShopData.size(); i++) {
                        childShopData.get(i).setFlag(false);
                    }
                    group_select();
                    collectSelected();
                    gouWuCheAdapter.notifyDataSetChanged();
                    isFlag=false;
                }
            }
        });
        // Same steps as the box above with the roles swapped, so clicking either box keeps both
        // boxes and isFlag in step.
        cb_edit_quanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_sc_quanxuan.setChecked(!isFlag);
                if(!isFlag){
                    for (int i = 0; i < childShopData.size(); i++) {
                        childShopData.get(i).setFlag(true);
                    }
                    group_select();
                    collectSelected();
                    gouWuCheAdapter.notifyDataSetChanged();
                    isFlag=true;
                }else{
                    for (int i = 0; i < childShopData.size(); i++) {
                        childShopData.get(i).setFlag(false);
                    }
                    group_select();
                    collectSelected();
                    gouWuCheAdapter.notifyDataSetChanged();
                    isFlag=false;
                }
            }
        });

        product_array=new ArrayList<>();
        final GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        layoutManager.setSmoothScrollbarEnabled(true);
        recy_shop_recom.setLayoutManager(layoutManager);
        recy_shop_recom.setNestedScrollingEnabled(false);
        recy_shop_recom.setHasFixedSize(true);
        recy_shop_recom.setFocusable(false);
        shangPingListAdapter = new ShangPingListAdapter(this,product_array);
        recy_shop_recom.setAdapter(shangPingListAdapter);
        // A click on a recommendation opens ShangPingXiangQingActivity, passing the item's data
        // string as product_id.
        shangPingListAdapter.setOnItemClickListener(new ShangPingListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int position, String data) {
                Intent intent=new Intent();
                intent.putExtra("product_id",data);
                intent.setClass(GouWuCheActivity.this,ShangPingXiangQingActivity.class);
                startActivity(intent);
            }
        });
    }
    private void initData() {
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        String user_token= SPUtils.getString(this,"user_token","user_token");
        // Builds a shoppingCarList request for module SupplierOrder with the saved token;
        // RequestUrl.encryptedForm turns it into the form fields that are posted.
        Map<String,String> params= RequestUrl.encryptedForm(RequestUrl.shopping_car_list("SupplierOrder","shoppingCarList",user_token));
        // The progress dialog opened here is dismissed in both callbacks before any parsing
        // happens.
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://shop-api.example/api", params, new OkHttpCallback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG,String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is parsed on the network thread; only a status of 0 changes the screen.
                final ShopingCarBean bean = new Gson().fromJson(response.body().string(), ShopingCarBean.class);
                if (bean!=null){
                    if (bean.getStatus()==0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // From here on, selection, delete and count code operates on the
                                // fetched store list. line_car_kong is hidden when the adapter has
                                // rows and shown when it has none.
                                childShopData=bean.getData().getChildShopData();
                                product_array.clear();
                                gouWuCheAdapter.addList(bean.getData().getChildShopData());
                                shangPingListAdapter.addList(bean.getData().getRecommend());
                                if (gouWuCheAdapter.getItemCount()>0){
                                    line_car_kong.setVisibility(View.GONE);
                                }else{
                                    line_car_kong.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }else{
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }
    //选中的value
    private void collectSelected() {
        // Everything is recomputed from the item flags in childShopData, starting from a fresh
        // jsonArray, an empty mapList and a zero total, so repeated calls never double-count.
        jsonArray=new JSONArray();
         mapList.clear();
         total=0;
        for (int i = 0; i < childShopData.size(); i++) {
            for (int j = 0; j <childShopData.get(i).getData().size() ; j++) {
                if (childShopData.get(i).getData().get(j).isFlag()) {
                    // Each selected item becomes one map of string fields. The same map goes into
                    // mapList for the total and, wrapped as a JSONObject, into jsonArray for the
                    // server.
                    map=new HashMap();
                    map.clear();
                    map.put("goods_id",childShopData.get(i).getData().get(j).getShangpinId());
                    map.put("goods_name",childShopData.get(i).getData().get(j).getDianName());
                    map.put("sku_id",childShopData.get(i).getData().get(j).getLisId());
                    // The count is stored as text, for example 3 becomes "3", and parsed back when
                    // the total is computed.
                    map.put("sku_num",childShopData.get(i).getData().get(j).getCount()+"");
                    map.put("cost",childShopData.get(i).getData().get(j).getCost());
                    map.put("logistics_type",childShopData.get(i).getData().get(j).getLogistics_type());
                    mapList.add(map);
                    jsonObject = new JSONObject(map);
                    jsonArray.put(jsonObject);
                    Log.e(TAG,jsonArray.toString());
                }
            }
        }
        //计算总和
        for (int i = 0; i < mapList.size(); i++) {
            String sku_num = mapList.get(i).get("sku_num");
            String cost = mapList.get(i).get("cost");
            // BigDecimal keeps each line product exact, for example sku_num "3" times cost "19.90"
            // gives 59.70. The products are then summed as doubles and shown with two decimals. A
            // cost that is not a number makes new BigDecimal throw NumberFormatException.
            BigDecimal multiply = new BigDecimal(sku_num).multiply(new BigDecimal(cost));
            total+=Double.parseDouble(multiply.toString());
        }
        // String.format here uses the device's default locale, so the decimal separator follows
        // the device settings.
        tv_zongji.setText(String.format("%.2f",total));
    }

    //门店全选
    private void group_select() {
        // Copies each store's flag onto all of its items and overwrites any per-item choice. Run
        // it before collectSelected when store flags change, or the total uses the old item flags.
        for (int i = 0; i < childShopData.size(); i++) {
            Log.e(TAG,childShopData.get(i).isFlag()+"");
            if (childShopData.get(i).isFlag()) {
                for (int j = 0; j <childShopData.get(i).getData().size() ; j++) {
                    childShopData.get(i).getData().get(j).setFlag(true);
                }
            } else {
                for (int j = 0; j <childShopData.get(i).getData().size() ; j++) {
                    childShopData.get(i).getData().get(j).setFlag(false);
                }
            }
        }
        gouWuCheAdapter.notifyDataSetChanged();
    }

    //删除商品
    private void delete_product() {
        // Removes every selected item from its store, then removes any store left with no items.
        // The index steps back after each removal so that the element sliding into the freed slot
        // is checked next. Example: with items [A selected, B selected, C], j=0 removes A, j
        // returns to 0 and removes B, then C stays. This runs only after the server has confirmed
        // the delete in delete_goods.
        for (int i = 0; i < childShopData.size(); i++) {
            for (int j = 0; j <childShopData.get(i).getData().size(); j++) {
                if (childShopData.get(i).getData().get(j).isFlag()) {
                    childShopData.get(i).getData().remove(j);
                    j--;
            }
        }
            if (childShopData.get(i).getData().size() <= 0) {
                childShopData.remove(i);
                i--;
            }
        }
        // When the select-all state is on, the whole store list is cleared at the end.
        if (isFlag){
            childShopData.clear();
        }
        gouWuCheAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // tv_sc_edit toggles flag, swaps which of rel_shopcar and rel_sc_edit is visible, and sets
        // its own text for the next press.
        switch (v.getId()){
           case R.id.tv_sc_edit:
               if (!flag){
                   flag=true;
                   rel_shopcar.setVisibility(View.GONE);
                   rel_sc_edit.setVisibility(View.VISIBLE);
                   tv_sc_edit.setText("完成");
               }else{
                   flag=false;
                   rel_shopcar.setVisibility(View.VISIBLE);
                   rel_sc_edit.setVisibility(View.GONE);
                   tv_sc_edit.setText("编辑");
               }
               break;
               case R.id.tv_sc_delete:
                   // jsonArray stays null until collectSelected first runs. Delete needs at least
                   // one selected item.
                   if (jsonArray != null){
                       if (jsonArray.length()>0){
                           delete_goods(jsonArray.toString());
                       }else{
                           ToastUtil.showLongToast("请选择要删除的商品！");
                       }
                   }else{
                       ToastUtil.showLongToast("请选择要删除的商品！");
                   }
                   break;
               // Checkout sends the same selected-item JSON the total was built from to
               // TiJiaoDingDanActivity, with is_shop_car set to "1". With nothing selected, only a
               // toast is shown.
               case R.id.rel_shopcar_jiesuan:
                   if (jsonArray != null){
                       if (jsonArray.length()>0){
                           Intent intent=new Intent();
                           intent.putExtra("goods_json",jsonArray.toString());
                           intent.putExtra("is_shop_car","1");
                           intent.setClass(this,TiJiaoDingDanActivity.class);
                           startActivity(intent);
                       }else{
                           ToastUtil.showLongToast("请选择商品");
                       }
                   }else{
                       ToastUtil.showLongToast("请选择商品");
                   }
                   break;
       }
    }

    /**
     * Only these three views use this activity's onClick; the select-all boxes get their own
     * listeners in initView.
     */
    private void initClickLister() {
        tv_sc_edit.setOnClickListener(this);
        tv_sc_delete.setOnClickListener(this);
        rel_shopcar_jiesuan.setOnClickListener(this);
    }

    //移除服务器购物车
    private void delete_goods(String sku_json) {
        SPUtils.getString(this,"identifier", UniqueIdentifierUtil.getIMEI(this));
        String user_token= SPUtils.getString(this,"user_token","user_token");
        // Sends the selected items' JSON to the deleteShoppingCar action. Local rows are removed
        // only after a reply with status 0.
        Map<String,String> params= RequestUrl.encryptedForm(RequestUrl.delete_shopping_car("SupplierOrder","deleteShoppingCar", user_token,sku_json));
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://shop-api.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG,String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String string = response.body().string();
                final TypeBean bean = new Gson().fromJson(string, TypeBean.class);
                if (bean!=null){
                    if (bean.getStatus()==0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("删除成功！");
                                //删除数据
                                delete_product();
                                collectSelected();
                                cbTrue();
                                if (gouWuCheAdapter.getItemCount()>0){
                                    line_car_kong.setVisibility(View.GONE);
                                }else{
                                    line_car_kong.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }else{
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

    @Override
    public void onResume() {
        super.onResume();
        //更新数据后全选状态恢复初始状态
        initData();
        isFlag=false;
            // The selection is reset right away while the new cart loads. The old jsonArray is
            // emptied in place, so delete and checkout see length 0 until items are chosen again,
            // and the total shows 0.00.
            if (jsonArray!=null){
                for (int i = jsonArray.length() - 1; i >= 0; i--) {
                    jsonArray.remove(i);
                }
        }
        cb_sc_quanxuan.setChecked(false);
        cb_edit_quanxuan.setChecked(false);
        tv_zongji.setText("0.00");
    }

    @Override
    public void checkGroup(int position, boolean isChecked) {
        boolean flag = childShopData.get(position).isFlag();
        if (!isChecked){
            childShopData.get(position).setFlag(true);
            group_select();
            isAllTrue(position);
            cbTrue();
            collectSelected();
        }else{
            childShopData.get(position).setFlag(false);
            group_select();
            isAllTrue(position);
            cbTrue();
            collectSelected();
        }
        gouWuCheAdapter.notifyDataSetChanged();
    }
    /**
     * Shared by doIncrease, doDecrease and the reply in add_shop_car, which writes whatever value
     * this holds when the reply arrives into the item's count.
     */
    int currentCount=0;
    @Override
    public void doIncrease(int sonPos, int position, int stock, View showCountView, boolean isChecked, String goods_id, String sku_id, String numer, String type, String logistics_type) {
        // The new count is computed from the item's current count, for example 2 becomes 3, and is
        // written back only in the success reply of add_shop_car.
        currentCount = childShopData.get(sonPos).getData().get(position).getCount();
        currentCount++;
        Log.e(TAG,goods_id+"--"+sku_id+"--"+numer+"--"+type+"--"+logistics_type+"-"+stock);
        // The request is sent only when isClickAllowed returns true. Otherwise the new count is never
        // applied.
        if (TextDataUtil.isClickAllowed()){
            add_shop_car(sonPos,position,goods_id,sku_id,"1",type,logistics_type);
        }
    }
    @Override
    public void doDecrease(int sonPos, int position, int stock, View showCountView, boolean isChecked, String goods_id, String sku_id, String numer, String type, String logistics_type) {
        currentCount = childShopData.get(sonPos).getData().get(position).getCount();
        currentCount--;
        // Clamped at 1: a count of 3 becomes 2, while a count of 1 stays 1.
        if (currentCount<1){
            currentCount=1;
        }
        Log.e(TAG,goods_id+"--"+sku_id+"--"+numer+"--"+type+"--"+logistics_type+"-"+stock);
        if (TextDataUtil.isClickAllowed()){
            add_shop_car(sonPos,position,goods_id,sku_id,"1",type,logistics_type);
        }
    }
    @Override
    public void childDelete(int position) {

    }
    @Override
    public void checkChild(int son,int child, boolean isChecked) {
        if (isChecked) {
            childShopData.get(son).getData().get(child).setFlag(true);
        }else{
            childShopData.get(son).getData().get(child).setFlag(false);
        }
        collectSelected();
        isAllTrue(son);
        cbTrue();
        gouWuCheAdapter.notifyDataSetChanged(); }

        /**
         * Posts a joinShoppingCar request with the given quantity text. On status 0 it stores
         * currentCount into the item at sonPos and childPos, refreshes the list and recomputes the
         * total; any other status shows the server's msg.
         */
        private void add_shop_car(final int sonPos, final int childPos, String goods_id, String sku_id, String number, String type, String logistics){
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.join_shopping_car("SupplierOrder", "joinShoppingCar",
                SPUtils.getString(this, "user_token", "user_token"), goods_id, sku_id, number, type, String.valueOf(logistics)));
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://shop-api.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final String string = response.body().string();
                final TypeBean bean = new Gson().fromJson(string, TypeBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                childShopData.get(sonPos).getData().get(childPos).setCount(currentCount);
                                gouWuCheAdapter.notifyDataSetChanged();
                                collectSelected();
                                ToastUtil.showLongToast("操作成功！");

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
    //全选状态cb判断
    private void cbTrue() {
        // Both select-all boxes end up checked only if every store flag is true: the loop turns
        // them on for each selected store and stops at the first unselected one. Example: store
        // flags [true, false, true] leave them unchecked. With no stores the loop never runs, so
        // isFlag and the boxes keep their previous state.
        for (int i = 0; i <  childShopData.size(); i++) {
            boolean flag = childShopData.get(i).isFlag();
            if (flag){
                isFlag=true;
                cb_sc_quanxuan.setChecked(true);
                cb_edit_quanxuan.setChecked(true);
            }else{
                isFlag=false;
                cb_sc_quanxuan.setChecked(false);
                cb_edit_quanxuan.setChecked(false);
                break;
            }
        }
    }
    List<Boolean>isTrue;
    // 门店下商品全部选中时门店才算选中
    private void isAllTrue(int son) {
        isTrue=new ArrayList<>();
        isTrue.clear();
        for (int i = 0; i < childShopData.size(); i++) {
            // Scans only store son's items. Each selected item sets the store flag to true, and
            // the first unselected one sets it to false and returns, so the flag ends true only
            // when every item is selected. A store with no items keeps its current flag.
            for (int j = 0; j <childShopData.get(son).getData().size(); j++) {
             boolean flag = childShopData.get(son).getData().get(j).isFlag();
            if (flag){
                childShopData.get(son).setFlag(true);
            }else{
                childShopData.get(son).setFlag(false);
                return;
            }
        }
    }
}
    /**
     * Reports the end of the page named HDDPFragMent to MobclickAgent analytics on every pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HDDPFragMent");
    }
}
