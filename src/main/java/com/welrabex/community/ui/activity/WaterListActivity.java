/*
 * Lists the user's life-service cards of one kind and lets the user add, edit, delete or, in pick
 * mode, choose one. The protected hooks cardType, listTitle and openAdd let a subclass reuse the
 * screen for another card kind. onResume reloads the list through initData every time the page
 * becomes visible, and a successful delete reloads it again. Both requests post an encrypted form
 * with the stored token. CardAdapter reads the outer type field to decide whether a row tap
 * returns the card to the caller.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.ElectricityRechargeBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 水卡列表：列出用户的水费缴费户（lifeCardList，type "1"），可添加、编辑、删除（deleteElectCard）。
 * WaterRechargeActivity 以 extra type 0、请求码 102 打开；type 0 时点一张卡即把它的 id 以 elect_id 交回。
 * QiListActivity 只换成气卡（type "2"）和 QiAddActivity。
 */
public class WaterListActivity extends BaseTActivity {

    private CardAdapter adapter;
    /**
     * Mode comes from the int extra "type", defaulting to 0. Only 0 makes a row tap return a
     * result; with any other value, rows respond only to edit and delete.
     */
    private int type;

    /**
     * lifeCardList 的 type：1 水，2 气。
     */
    protected String cardType() {
        return "1";
    }

    protected String listTitle() {
        return "水卡列表";
    }

    /**
     * 打开新增（type 0）或编辑（其余 type，带 electric_id）页。
     */
    protected void openAdd(int type, String electric_id) {
        WaterAddActivity.startActivity(this, type, electric_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_list);
        setTitleHeight();
        setStatusBarColor(Color.WHITE);

        ((TextView) findViewById(R.id.tv_title)).setText(listTitle());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The right-hand text opens the add page with type 0 and an empty id. The new card appears
        // when this page resumes.
        findViewById(R.id.tv_right).setOnClickListener(v -> openAdd(0, ""));
        type = getIntent().getIntExtra("type", 0);

        RecyclerView rv_list = (RecyclerView) findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CardAdapter();
        rv_list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        // This also runs after onCreate on the first start, which is why onCreate does no loading
        // of its own.
        super.onResume();
        // 从新增、编辑页回来时重新加载
        initData();
    }

    private void initData() {
        // The action is always Account/waterList, but cardType() picks the kind, so a subclass
        // gets its own cards through the same action.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.lifeCardList("Account", "waterList",
                SPUtils.getString(getContext(), "user_token", "user_token"), cardType()));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://service.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The TypeToken keeps the List<DataEntity> element type inside ResponseBean, which
                // Gson could not recover from a plain class.
                ResponseBean<List<ElectricityRechargeBean.DataEntity>> mData = new Gson().fromJson(response.body().string(),
                        new TypeToken<ResponseBean<List<ElectricityRechargeBean.DataEntity>>>() {
                        }.getType());
                response.close();
                if (mData.getStatus() == 0) {
                    // setList is posted to the main thread because notifyDataSetChanged updates
                    // the RecyclerView.
                    runOnUiThread(() -> adapter.setList(mData.getData()));
                } else {
                    ToastUtils.showLong(mData.getMsg());
                }
            }
        });
    }

    private void delete(String electric_id) {
        // The card is deleted by its electric_id under Account/waterDelete, with the same stored
        // token.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.deleteElectCard("Account", "waterDelete",
                SPUtils.getString(getContext(), "user_token", "user_token"), electric_id));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://service.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                ElectricityRechargeBean mData = new Gson().fromJson(response.body().string(), ElectricityRechargeBean.class);
                response.close();
                // The server message is shown for success and failure alike. Only status 0
                // triggers a reload, which removes the deleted row.
                ToastUtils.showLong(mData.getMsg());
                if (mData.getStatus() == 0) {
                    runOnUiThread(() -> initData());
                }
            }
        });
    }

    /**
     * 每行一张卡：户名、编号、电话，加编辑和删除。
     */
    private class CardAdapter extends RecyclerView.Adapter<CardAdapter.Holder> {

        /**
         * The list starts empty, so getItemCount is 0 before the first load finishes.
         */
        private List<ElectricityRechargeBean.DataEntity> list = new ArrayList<>();

        void setList(List<ElectricityRechargeBean.DataEntity> data) {
            // The given list is kept as-is, not copied. Null becomes a new empty list, so
            // getItemCount never sees null.
            list = data == null ? new ArrayList<>() : data;
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(getContext()).inflate(R.layout.item_life_card, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ElectricityRechargeBean.DataEntity card = list.get(position);
            holder.tv_name.setText(card.getUsername());
            holder.tv_account.setText(card.getCard_num());
            holder.tv_number.setText(card.getCard_mobile());
            // Every bind sets fresh listeners that capture this row's card, replacing those left
            // from the holder's earlier use.
            holder.itemView.setOnClickListener(v -> {
                // In pick mode, elect_id comes back with RESULT_OK and the page closes. With any
                // other type the tap does nothing.
                if (type == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("elect_id", card.getElectric_id());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            // Edit opens the form with type 1 and this card's id. Delete posts at once, and the
            // list refreshes only when the server reports status 0.
            holder.tv_edit.setOnClickListener(v -> openAdd(1, card.getElectric_id()));
            holder.tv_delete.setOnClickListener(v -> delete(card.getElectric_id()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tv_name, tv_account, tv_number, tv_edit, tv_delete;

            Holder(View itemView) {
                super(itemView);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_account = (TextView) itemView.findViewById(R.id.tv_account);
                tv_number = (TextView) itemView.findViewById(R.id.tv_number);
                tv_edit = (TextView) itemView.findViewById(R.id.tv_edit);
                tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
            }
        }
    }
}
