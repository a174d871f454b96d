/*
 * Shows the shopping cart as a list of stores that each hold items, with a grid of recommended
 * products below it, and lets the user select, re-count, delete and check out items. initData
 * loads the cart and the recommendations from the server, and its callback swaps in the server's
 * store list on the UI thread. The cart adapter reports taps through checkGroup, checkChild,
 * doIncrease and doDecrease. Each handler updates the store and item flags, then collectSelected
 * rebuilds the selected-items JSON and the total from the item flags. isFlag holds the select-all
 * state shared by the two select-all checkboxes, flag picks whether the checkout bar or the delete
 * bar is shown, and delete and checkout both send the JSON array that collectSelected built last.
 */
package com.welrabex.community.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.ChildShopDataBean;
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.model.ShopingCarBean;
import com.welrabex.community.model.SonChildShopDataBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.activity.TiJiaoDingDanActivity;
import com.welrabex.community.ui.adapter.GouWuCheSonAdapter;
import com.welrabex.community.ui.adapter.ShangPingListAdapter;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.SpaceItemDecoration;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 购物车
 */

public class HDDSFragMent extends Fragment implements GouWuCheSonAdapter.ModifyCountInterface, GouWuCheSonAdapter.CheckInterface,
        View.OnClickListener {
    private RecyclerView recy_shop_car;
    private View rootView;
    private TextView tv_sc_edit;
    private RelativeLayout rel_shopcar; //购物车
    private RelativeLayout rel_sc_edit; //编辑
    private LinearLayout line_sc_quanxuan;
    private CheckBox cb_sc_quanxuan;
    private CheckBox cb_edit_quanxuan;
    private TextView tv_zongji;
    private TextView tv_sc_delete;
    private RelativeLayout rel_shopcar_jiesuan;
    private String TAG = "Message";
    private RelativeLayout line_car_kong;   // 购物车空数据
    private RecyclerView recy_shop_recom; // 推荐商品
    private GouWuCheSonAdapter gouWuCheAdapter;
    /**
     * Stores of the cart, each with its items. It starts empty for the adapter and is replaced by
     * the server's list after each successful load, so handlers read this field rather than
     * keeping a reference to the list.
     */
    private List<ChildShopDataBean> childShopData = new ArrayList<>();
    private ShangPingListAdapter shangPingListAdapter; // 商品列表
    private List<ProductArrayBean> product_array;
    /**
     * Only the edit-label tap reads it, to swap the two bottom bars. Changing it leaves item
     * selection as it was.
     */
    private boolean flag = false; // 编辑标识 true--编辑状态 false--非编辑状态

    /**
     * Selected items as string maps, rebuilt alongside jsonArray by collectSelected. The total is
     * computed from it.
     */
    private List<Map<String, String>> mapList = new ArrayList<>();
    private JSONObject jsonObject;
    List<Boolean> isTrue;

    /**
     * The selected items as JSON. collectSelected replaces it, and delete and checkout send it.
     */
    private JSONArray jsonArray;
    /**
     * Raw map that collectSelected fills for one selected item at a time. A new map is made for
     * each item, so every entry in mapList is its own object.
     */
    private Map map;
    private LinearLayout ll_recommend;

    /**
     * Views and adapters are set up before initData runs, because initData's response callback
     * uses both adapters and the empty-cart view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_message, container, false);
        initView();
        initData();
        initClickLister();
        return rootView;
    }

    /**
     * Select-all state shared by both select-all checkboxes. The checkbox listeners flip it,
     * cbTrue recomputes it from the store flags, onResume resets it, and delete_product reads it
     * to clear the whole list.
     */
    private boolean isFlag = false; // 购物车全选标识

    /**
     * 实例化视图
     */
    private void initView() {
        recy_shop_car = (RecyclerView) rootView.findViewById(R.id.recy_shop_car);
        tv_sc_edit = (TextView) rootView.findViewById(R.id.tv_sc_edit);
        rel_shopcar = (RelativeLayout) rootView.findViewById(R.id.rel_shopcar); // 正常购物车
        rel_sc_edit = (RelativeLayout) rootView.findViewById(R.id.rel_sc_edit); //编辑
        line_sc_quanxuan = (LinearLayout) rootView.findViewById(R.id.line_sc_quanxuan);
        cb_sc_quanxuan = (CheckBox) rootView.findViewById(R.id.cb_sc_quanxuan);
        cb_edit_quanxuan = (CheckBox) rootView.findViewById(R.id.cb_edit_quanxuan);
        tv_zongji = (TextView) rootView.findViewById(R.id.tv_zongji);
        tv_sc_delete = (TextView) rootView.findViewById(R.id.tv_sc_delete);
        rel_shopcar_jiesuan = (RelativeLayout) rootView.findViewById(R.id.rel_shopcar_jiesuan); // 结算下单
        line_car_kong = (RelativeLayout) rootView.findViewById(R.id.line_car_kong); // 购物车空数据
        recy_shop_recom = (RecyclerView) rootView.findViewById(R.id.recy_shop_recom); // 推荐商品
        ll_recommend = (LinearLayout) rootView.findViewById(R.id.ll_recommend); // 推荐商品

        // Sizes the spacer view to the status bar height. The cast needs the spacer's layout
        // params to be LinearLayout params, or it throws ClassCastException.
        View statusBarView = rootView.findViewById(R.id.v_status);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        statusBarView.setLayoutParams(layoutParams);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recy_shop_car.addItemDecoration(new SpaceItemDecoration(1, 1)); //边距
        recy_shop_car.setLayoutManager(linearLayoutManager);

        // The adapter starts on the empty list. After a load, childShopData points to the server's
        // list and the adapter receives that list through addList.
        gouWuCheAdapter = new GouWuCheSonAdapter(getActivity(), childShopData);
        gouWuCheAdapter.setCheckInterface(this);
        gouWuCheAdapter.setModifyCountInterface(this);
        recy_shop_car.setAdapter(gouWuCheAdapter);

        // Toggles by isFlag rather than by the checkbox state. Store flags are set first, then
        // group_select copies them to the items, then collectSelected reads the item flags. That
        // order is required for the total to match.
        cb_sc_quanxuan.setOnClickListener(new View.OnClickListener() { // 购物车全选状态
            @Override
            public void onClick(View v) {
                // Sets the edit-bar box to the state this click moves to, so both bars show the
                // same select-all state.
                cb_edit_quanxuan.setChecked(!isFlag);
                if (!isFlag) {
                    for (int i = 0; i < childShopData.size(); i++) {
                        childShopData.get(i).setFlag(true); // 设置全选标识
                    }
                    group_select();
                    collectSelected();
                    gouWuCheAdapter.notifyDataSetChanged();
                    isFlag = true;
                } else {
                    for (int i = 0; i < childShopData.size(); i++) {
                        childShopData.get(i).setFlag(false);// 设置全选标识
                    }
                    group_select();
                    collectSelected();
                    gouWuCheAdapter.notifyDataSetChanged();
                    isFlag = false;
                }

            }
        });

        // Same toggle as the checkout-bar box above, with the two checkboxes swapped. Both read
        // and write the one isFlag, so select-all set in one bar shows in the other.
        cb_edit_quanxuan.setOnClickListener(new View.OnClickListener() { // 编辑状态 全选
            @Override
            public void onClick(View v) {
                cb_sc_quanxuan.setChecked(!isFlag);
                if (!isFlag) {
                    for (int i = 0; i < childShopData.size(); i++) {
                        childShopData.get(i).setFlag(true); // 设置全选标识
                    }
                    group_select();
                    collectSelected();
                    gouWuCheAdapter.notifyDataSetChanged();
                    isFlag = true;
                } else {
                    for (int i = 0; i < childShopData.size(); i++) {
                        childShopData.get(i).setFlag(false); // 设置全选标识
                    }
                    group_select();
                    collectSelected();
                    gouWuCheAdapter.notifyDataSetChanged();
                    isFlag = false;
                }

            }
        });


        /**
         * 推荐商品展示
         */
        product_array = new ArrayList<>();

        // Two-column grid of recommended products. Nested scrolling and focus are turned off, so
        // it doesn't scroll on its own or take focus within the page.
        GridLayoutManager ggl = new GridLayoutManager(getActivity(), 2);
        ggl.setSmoothScrollbarEnabled(true);
        recy_shop_recom.setLayoutManager(ggl);
        recy_shop_recom.setNestedScrollingEnabled(false);
        recy_shop_recom.setHasFixedSize(true);
        recy_shop_recom.setFocusable(false);

        shangPingListAdapter = new ShangPingListAdapter(getActivity(), product_array);
        recy_shop_recom.setAdapter(shangPingListAdapter);

        shangPingListAdapter.setOnItemClickListener(new ShangPingListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int postion, String product_id) {

                // Opens the product detail page for the tapped recommendation, passing its id
                // under product_id.
                Intent intent = new Intent();
                intent.putExtra("product_id", product_id);
                intent.setClass(getActivity(), ShangPingXiangQingActivity.class);
                startActivity(intent);

            }
        });


    }

    /**
     * 接口数据
     */
    private void initData() {

        SPUtils.getString(getActivity(), "identifier", UniqueIdentifierUtil.getIMEI(getActivity()));

        // Requests the cart and the recommendations. It runs from onCreateView and again on every
        // onResume. The stored user token is sent, or the literal text user_token when no token is
        // stored.
        Map<String, String> schoolListMap = RequestUrl.encryptedForm(RequestUrl.shopping_car_list("SupplierOrder", "shoppingCarList", SPUtils.getString(getActivity(), "user_token", "user_token")));
        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://backend.example/api", schoolListMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure only the error is logged and the dialog closed, and the cart keeps
                // what it was showing.
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The dialog is closed before the body is read, so it goes away even if reading or
                // parsing throws.
                ProgressDialog.disMiss();
                final String responses = response.body().string();
                ShopingCarBean bean = new Gson().fromJson(responses, ShopingCarBean.class);
                final Activity activity = getActivity();
                // A null bean or a fragment with no activity skips all UI work, and the response
                // is still closed below.
                if (bean != null && activity != null) {
                    if (bean.getStatus() == 0) {
                        // From here on, the field refers to the list from the server, and every
                        // selection and count handler walks that list; it is set on the UI thread.
                        // OkHttp delivers the response off the main thread, so all view changes go
                        // through runOnUiThread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                childShopData = bean.getData().getChildShopData();
                                // The recommendation adapter is cleared and refilled on each
                                // successful load.
                                shangPingListAdapter.clear();
                                gouWuCheAdapter.addList(bean.getData().getChildShopData());
                                shangPingListAdapter.addList(bean.getData().getRecommend());
                                // The empty-cart view shows exactly when the cart adapter reports
                                // no rows.
                                if (gouWuCheAdapter.getItemCount() > 0) {
                                    line_car_kong.setVisibility(View.GONE);
                                } else {
                                    line_car_kong.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // With a non-zero status the lists stay as they were, and only the
                                // empty-cart view is set again from the current row count.
                                if (gouWuCheAdapter.getItemCount() > 0) {
                                    line_car_kong.setVisibility(View.GONE);
                                } else {
                                    line_car_kong.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                }
                response.close();
            }
        });

    }

    /**
     * 购物车商品添加接口
     */
    private void add_shop_car(final int sonPos, final int childPos, String shangpinId, String lisId, String number, String
            type, String logistics_type) {
        // Copied now because currentCount is a shared field that the next plus or minus tap
        // overwrites before this response arrives.
        final int requestCount = currentCount;
        SPUtils.getString(getActivity(), "identifier", UniqueIdentifierUtil.getIMEI(getActivity()));
        // Sends the product and sku ids, the number argument, the type and logistics_type. Both
        // callers pass the number argument as 1.
        Map<String, String> loginMap = RequestUrl.encryptedForm(RequestUrl.join_shopping_car("SupplierOrder", "joinShoppingCar", SPUtils.getString
                        (getActivity(), "user_token", "user_token"), shangpinId, lisId, number, type,
                String.valueOf(logistics_type)));
        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://backend.example/api", loginMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The dialog is closed first, as in initData. With no activity the response is
                // closed and nothing else happens.
                ProgressDialog.disMiss();
                final Activity activity = getActivity();
                if (activity == null) {
                    response.close();
                    return;
                }
                final String responses = response.body().string();
                final TypeBean bean = new Gson().fromJson(responses, TypeBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The value written is the count held when this request was
                                // sent, so it comes from the tap that sent this request.
                                childShopData.get(sonPos).getData().get(childPos).setCount(requestCount);
                                gouWuCheAdapter.notifyDataSetChanged();
                                // The total is rebuilt because the count of a selected item may
                                // have changed.
                                collectSelected();
                                ToastUtil.showLongToast("操作成功！");
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A non-zero status shows the server's message, and the local
                                // count stays as it was.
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
    public void onClick(View v) {
        // Handles the taps on the edit label, the delete button and the checkout bar, all
        // registered in initClickLister.
        switch (v.getId()) {
            case R.id.tv_sc_edit:
                // Switching modes only swaps the checkout and delete bars and the label text. Item
                // selection and isFlag carry over between modes.
                if (!flag) {
                    flag = true;
                    rel_shopcar.setVisibility(View.GONE);
                    rel_sc_edit.setVisibility(View.VISIBLE);
                    tv_sc_edit.setText("完成");
                } else {
                    flag = false;
                    rel_shopcar.setVisibility(View.VISIBLE);
                    rel_sc_edit.setVisibility(View.GONE);
                    tv_sc_edit.setText("编辑");
                }
                break;

            case R.id.tv_sc_delete: // 删除
                // Delete needs at least one entry in the JSON that collectSelected built last.
                // jsonArray is null until the first selection change, and onResume empties it.
                if (jsonArray != null) {
                    if (jsonArray.length() > 0) {
                        delete_goods(jsonArray.toString());
                    } else {
                        ToastUtil.showLongToast("请选择要删除的商品！");
                    }

                } else {
                    ToastUtil.showLongToast("请选择要删除的商品！");
                }
                break;

            case R.id.rel_shopcar_jiesuan: //结算下单
                if (jsonArray != null) {
                    if (jsonArray.length() > 0) {
                        // Checkout passes the same selected-items JSON to the order page under
                        // goods_json, with is_shop_car set to 1.
                        Intent intent = new Intent();
                        intent.putExtra("goods_json", jsonArray.toString());
                        intent.putExtra("is_shop_car", "1");
                        intent.setClass(getActivity(), TiJiaoDingDanActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtil.showLongToast("请选择商品");
                    }
                } else {
                    ToastUtil.showLongToast("请选择商品");

                }

                break;
            default:
                break;

        }

    }

    /**
     * 实例化点击事件
     */
    private void initClickLister() {
        tv_sc_edit.setOnClickListener(this);
        tv_sc_delete.setOnClickListener(this);
        rel_shopcar_jiesuan.setOnClickListener(this);
    }

    /**
     * 删除商品
     **/
    private void delete_product() {
        // Removes every flagged item from each store and steps j back after each removal, so the
        // item that slides into that index is checked too. Example: flags true, true, false on
        // items A, B, C leave only C. A store left with no items is removed the same way, with i
        // stepped back.
        for (int i = 0; i < childShopData.size(); i++) {
            for (int j = 0; j < childShopData.get(i).getData().size(); j++) {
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
        // With select-all on, the whole list is cleared after the loop.
        if (isFlag) {
            childShopData.clear();
        }
        gouWuCheAdapter.notifyDataSetChanged();
    }


    /**
     * 删除购物车接口
     *
     * @param shop_car_ids 选中商品 JSON
     */
    private void delete_goods(String shop_car_ids) {
        SPUtils.getString(getActivity(), "identifier", UniqueIdentifierUtil.getIMEI(getActivity()));
        // Sends the selected-items JSON as the ids to delete. Local rows are removed only after
        // the server returns status 0.
        Map<String, String> weekMap = RequestUrl.encryptedForm(RequestUrl.delete_shopping_car("SupplierOrder", "deleteShoppingCar", SPUtils.getString(getActivity(), "user_token", "user_token"), shop_car_ids));
        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://backend.example/api", weekMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final Activity activity = getActivity();
                if (activity == null) {
                    response.close();
                    return;
                }
                final String responses = response.body().string();
                final TypeBean bean = new Gson().fromJson(responses, TypeBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("删除成功！");
                                // No flagged item remains after delete_product, so collectSelected
                                // leaves an empty array and a total of 0.00. cbTrue then
                                // recomputes select-all from the remaining stores, and with no
                                // store left it changes nothing.
                                delete_product();
                                collectSelected();
                                cbTrue();
                                if (gouWuCheAdapter.getItemCount() > 0) {
                                    line_car_kong.setVisibility(View.GONE);
                                } else {
                                    line_car_kong.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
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
        // Each resume reloads the cart and resets select-all, the selected-items JSON and the
        // shown total. Item flags are reset only when the reload replaces childShopData.
        super.onResume();
        MobclickAgent.onPageStart("HDDSFragMent");
        initData();
        isFlag = false;
        if (jsonArray != null) {
            // Removes from the last index down, so each removal leaves the indexes still to be
            // removed unchanged. JSONArray.remove needs API level 19 or later.
            for (int i = jsonArray.length() - 1; i >= 0; i--) {
                jsonArray.remove(i);
            }
        }
        cb_sc_quanxuan.setChecked(false);
        cb_edit_quanxuan.setChecked(false);
        tv_zongji.setText("0.00");
        // 推荐商品显示
        boolean push_toggle = SPUtils.getBoolean(getContext(), "push_toggle", true);
        // Recommendations show unless push_toggle is stored as false, and the setting counts as
        // true when it is absent.
        ll_recommend.setVisibility(push_toggle == true ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding the fragment doesn't call onResume, so the recommendation setting is
        // read again here when the fragment becomes visible.
        if (!hidden) {
            // 推荐商品显示
            boolean push_toggle = SPUtils.getBoolean(getContext(), "push_toggle", true);
            ll_recommend.setVisibility(push_toggle == true ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 统计选中商品及总价
     */
    private double total;

    /**
     * Rebuilds jsonArray, mapList and the total from the item flags, in store and item order, then
     * shows the total with two decimals. Example: selected items with counts 2 and 1 and costs
     * 3.50 and 10 give 2 × 3.50 + 1 × 10 = 17.00. sku_num and cost must parse as numbers, or the
     * parse throws before the total is shown.
     */
    private void collectSelected() {
        // A new array each call, so delete and checkout see only the current selection and never
        // entries left over from an earlier one.
        jsonArray = new JSONArray();
        mapList.clear();
        total = 0.00;
        for (int i = 0; i < childShopData.size(); i++) {
            for (int j = 0; j < childShopData.get(i).getData().size(); j++) {
                if (childShopData.get(i).getData().get(j).isFlag()) {
                    map = new HashMap<>();
                    map.clear();
                    map.put("goods_id", childShopData.get(i).getData().get(j).getShangpinId()); // 商品ID
                    map.put("goods_name", childShopData.get(i).getData().get(j).getDianName()); // 商品name
                    map.put("sku_id", childShopData.get(i).getData().get(j).getLisId()); //sku id
                    map.put("sku_num", childShopData.get(i).getData().get(j).getCount() + ""); // 数量
                    map.put("cost", childShopData.get(i).getData().get(j).getCost()); // 价格
                    map.put("logistics_type", childShopData.get(i).getData().get(j).getLogistics_type()); // 配送类型
                    mapList.add(map);
                    jsonObject = new JSONObject(map);
                    jsonArray.put(jsonObject);
                    Log.e(TAG, jsonArray.toString());
                }
            }
        }
        for (int i = 0; i < mapList.size(); i++) {
            total += Integer.parseInt(mapList.get(i).get("sku_num")) * Double.parseDouble(mapList.get(i).get("cost"));
        }
        tv_zongji.setText(String.format("%.2f", total));
    }

    /**
     * 自动全选中
     */
    private void group_select() {
        // Copies each store's flag onto all of its items, for every store. A store whose flag is
        // false ends with all its items unselected, even items selected one at a time.
        for (int i = 0; i < childShopData.size(); i++) {
            Log.e(TAG, childShopData.get(i).isFlag() + "");
            if (childShopData.get(i).isFlag()) {
                for (int j = 0; j < childShopData.get(i).getData().size(); j++) {
                    childShopData.get(i).getData().get(j).setFlag(true);
                }
            } else {
                for (int j = 0; j < childShopData.get(i).getData().size(); j++) {
                    childShopData.get(i).getData().get(j).setFlag(false);
                }
            }

        }
        gouWuCheAdapter.notifyDataSetChanged();

    }

    /**
     * 点击库店更新数组
     *
     * @param groupPosition group
     * @param isChecked     是否选中
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        childShopData.get(groupPosition).isFlag();
        // The store flag becomes the opposite of isChecked. Then group_select makes the items
        // follow the store flags, isAllTrue and cbTrue recompute the store and select-all flags,
        // and collectSelected rebuilds the JSON and the total.
        if (!isChecked) {
            childShopData.get(groupPosition).setFlag(true);
            group_select();
            isAllTrue(groupPosition);
            cbTrue();
            collectSelected();
        } else {
            childShopData.get(groupPosition).setFlag(false);
            group_select();
            isAllTrue(groupPosition);
            cbTrue();
            collectSelected();
        }
        gouWuCheAdapter.notifyDataSetChanged();
    }

    /**
     * 增加数量
     *
     * @param sonPos 商铺位置
     * @param pos    商品位置
     */

    int currentCount = 0;

    /**
     * currentCount is shared with doDecrease and add_shop_car. Example: a count of 3 becomes 4
     * here, and the item's count becomes 4 only when the server returns status 0. When
     * isClickAllowed returns false, the raised value stays in currentCount but nothing is sent.
     */
    @Override
    public void doIncrease(final int sonPos, int pos, int stock, View showCountView, boolean isChecked, String shangpinId, String lisId,
                           String number, String type, String logistics_type) {
        currentCount = childShopData.get(sonPos).getData().get(pos).getCount();
        currentCount++;
        Log.e(TAG, shangpinId + "--" + lisId + "--" + number + "--" + type + "--" + logistics_type + "-" + stock);
        // The request goes out only when isClickAllowed() returns true. currentCount is updated even
        // when no request is sent.
        if (TextDataUtil.isClickAllowed()) {
            add_shop_car(sonPos, pos, shangpinId, lisId, "1", type, logistics_type);
        }
    }

    /**
     * 减少数量
     *
     * @param sonPos 商铺位置
     * @param pos    商品位置
     */

    @Override
    public void doDecrease(int sonPos, int pos, int stock, View countView, boolean isChecked, String shangpinId, String lisId,
                           String number, String type, String logistics_type) {
        // Works like doIncrease but one lower, with a floor of 1. A count of 1 gives 0, which is
        // raised back to 1, and the request is still sent.
        currentCount = childShopData.get(sonPos).getData().get(pos).getCount();
        currentCount--;
        Log.e(TAG, shangpinId + "--" + lisId + "--" + number + "--" + type + "--" + logistics_type + "-" + stock);
        if (currentCount < 1) {
            currentCount = 1;
        }
        if (TextDataUtil.isClickAllowed()) {
            add_shop_car(sonPos, pos, shangpinId, lisId, "1", type, logistics_type);
        }
    }

    /**
     * 商品状态更新
     */

    @Override
    public void checkChild(int sonPos, int pos, boolean isChecked) {
        // The item flag is set first, because collectSelected and isAllTrue both read item flags.
        if (isChecked) {
            childShopData.get(sonPos).getData().get(pos).setFlag(true);
        } else {
            childShopData.get(sonPos).getData().get(pos).setFlag(false);
        }
        // Unlike checkGroup, this doesn't call group_select, so the other items keep their own
        // flags. The selection is rebuilt first, then this store's flag and select-all are derived
        // from the item flags.
        collectSelected();
        isAllTrue(sonPos);
        cbTrue();
        gouWuCheAdapter.notifyDataSetChanged();
    }

    @Override
    public void childDelete(int position) {

    }


    /**
     * Sets isFlag and both select-all boxes to true only when every store flag is true. The first
     * unflagged store sets all three to false and stops the loop. With no stores the loop doesn't
     * run and all three keep their state.
     */
    private void cbTrue() {
        boolean eq;      //设置一个变量来判断是否是全部商品
        for (int i = 0; i < childShopData.size(); i++) {
            eq = !childShopData.get(i).isFlag();
            if (eq) {
                isFlag = false;
                cb_sc_quanxuan.setChecked(false);
                cb_edit_quanxuan.setChecked(false);
                break;
            } else {
                isFlag = true;
                cb_sc_quanxuan.setChecked(true);
                cb_edit_quanxuan.setChecked(true);
            }
        }
    }

    /**
     * Sets the flag of store pos to true when all its items are flagged, and to false at its first
     * unflagged item. Only store pos is checked: the outer loop repeats that same scan once per
     * store. With no stores, or no items in store pos, the store flag stays as it was.
     */
    private void isAllTrue(int pos) {
        boolean eq;      //设置一个变量来判断是否是全部商品
        isTrue = new ArrayList<>();
        isTrue.clear();
        for (int i = 0; i < childShopData.size(); i++) {
            for (int j = 0; j < childShopData.get(pos).getData().size(); j++) {
                eq = !childShopData.get(pos).getData().get(j).isFlag();
                if (eq) {
                    childShopData.get(pos).setFlag(false);
                    return;
                } else {
                    childShopData.get(pos).setFlag(true);
                }

            }
        }
    }

    /****
     * 判断是否全部为假，或者全部为真
     ****/
    public void isType(final List<ChildShopDataBean> data) {
        // Checks whether every item across all stores in data is flagged. n starts at -1 and
        // doubles at each unflagged item (-2, -4, ...). Even when doubling overflows to 0 it stays
        // 0, so n ends at -1 only when no item is unflagged. In that case every store in
        // childShopData is flagged and the checkout-bar select-all box checked. Otherwise that box
        // is unchecked. isFlag, item flags and the edit-bar box stay as they are.
        boolean eq;      //设置一个变量来判断是否是全部商品
        int n = -1;
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getData().size(); j++) {
                eq = data.get(i).getData().get(j).isFlag();
                if (eq) {
                    System.out.println("boo[" + i + "]数组为假");
                } else {
                    n = n + n;
                    System.out.println("boo[" + i + "]数组值不全为假");
                }
            }
        }
        if (n == -1) {
            for (int i = 0; i < childShopData.size(); i++) {
                childShopData.get(i).setFlag(true);
                cb_sc_quanxuan.setChecked(true);
            }
            System.out.println("结果：全部为假");
        } else {
            for (int j = 0; j < childShopData.size(); j++) {
                cb_sc_quanxuan.setChecked(false);
            }
            System.out.println("结果：不为假");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page record that onPageStart opens in onResume, under the same page name, so
        // the two calls stay paired.
        MobclickAgent.onPageEnd("HDDSFragMent");
    }

}
