/*
 * Shows saved accounts in a RecyclerView, with one extra row at the end that opens the login
 * screen. Each account row compares its mobile with the one saved under "mobile" in SPUtils. The
 * matching account is marked as current and has no delete button. Every other account gets a
 * delete button that removes it both from the list cached by SpUtil under "cache_account" and from
 * this adapter. Clicks on account rows go to the listener set with setOnItemClickListener.
 */
package com.welrabex.community.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.AppContext;
import com.welrabex.community.R;
import com.welrabex.community.model.LoginBean;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

public class SwitchAccountAdapter extends RecyclerView.Adapter<SwitchAccountAdapter.NoticeHolder> {
    private Context context;
    /**
     * getItemCount and onBindViewHolder accept a null list, but addList, delete and Clear need
     * one.
     */
    private List<LoginBean.DataBean> balanceDataBeen;
    private onItemCheckListener itemCheckListener;

    public SwitchAccountAdapter(Context context, List<LoginBean.DataBean> balanceDataBeen) {
        this.context = context;
        this.balanceDataBeen = balanceDataBeen;
    }

    public void addList(List<LoginBean.DataBean> balanceDataBeen) {
        this.balanceDataBeen.addAll(balanceDataBeen);
        notifyDataSetChanged();
    }

    private int mPosition;

    public void setSelect(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    public void delete(int possition) {
        // Rows below the removed one shift up, and notifyDataSetChanged rebinds them with their
        // new positions.
        this.balanceDataBeen.remove(possition);
        notifyDataSetChanged();
    }

    public void Clear() {
        this.balanceDataBeen.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SwitchAccountAdapter.NoticeHolder(LayoutInflater.from(context).inflate(R.layout.item_sw_account, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        // The row at index equal to the account count is the extra login row; with two accounts it
        // is position 2.
        if (position == getItemCount() - 1) {
            holder.tv_current.setVisibility(View.GONE);
            holder.iv_del.setVisibility(View.GONE);
            holder.iv_head.setImageResource(R.mipmap.sw_account);
            holder.tv_number.setText("登录其他帐号");
            holder.itemView.setOnClickListener(view -> {
                // Each of these string keys is saved with its own name as the value, and is_login
                // is set to true, before LoginActivity opens.
                SPUtils.saveString(context, "user_token", "user_token");
                SPUtils.saveBoolean(context, "is_login", true);
                SPUtils.saveString(context, "bankcar_id", "bankcar_id");
                SPUtils.saveString(context, "bankcar_num", "bankcar_num");
                SPUtils.saveString(context, "bankcar_name", "bankcar_name");
                SPUtils.saveString(context, "agent_token", "agent_token");
                // The context must be an Activity, since it is cast and finished right after
                // LoginActivity starts.
                Intent i = new Intent(context, LoginActivity.class);
                context.startActivity(i);
                ((Activity) context).finish();
            });
        } else {
            if (balanceDataBeen != null) {
                LoginBean.DataBean ye = balanceDataBeen.get(position);
                String mobile = SPUtils.getString(context, "mobile", "");
                // getMobile must not return null here, because equals is called on it.
                if (ye.getMobile().equals(mobile)) {
                    holder.tv_current.setVisibility(View.VISIBLE);
                    holder.iv_del.setVisibility(View.GONE);
                } else {
                    holder.tv_current.setVisibility(View.GONE);
                    holder.iv_del.setVisibility(View.VISIBLE);
                    holder.iv_del.setOnClickListener(view -> {
                        // Removes the same index from the cached list, so the cache must keep the
                        // same order as this adapter's list. The adapter entry is removed even
                        // when no cache was found.
                        ArrayList<LoginBean.DataBean> objs = (ArrayList<LoginBean.DataBean>) SpUtil.getObj(AppContext.getInstance(), "cache_account");
                        if (objs != null) {
                            objs.remove(position);
                            SpUtil.putObj(AppContext.getInstance(), "cache_account", objs);
                        }
                        delete(position);
                    });
                }
                holder.iv_head.setImageResource(R.mipmap.ic_launcher);
                holder.tv_number.setText(ye.getMobile());
                // position is captured when the row is bound, and is refreshed whenever
                // notifyDataSetChanged rebinds the row.
                holder.itemView.setOnClickListener(view -> {
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(holder.itemView, position);
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        // The count is one more than the number of accounts because of the login row, so a null
        // list still shows that row.
        return balanceDataBeen != null ? balanceDataBeen.size() + 1 : 1;
    }

    /**
     * item_sw_account must provide all four ids, since onBindViewHolder uses each view without a
     * null check.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_head, iv_del;
        TextView tv_number, tv_current;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            iv_del = (ImageView) itemView.findViewById(R.id.iv_del);
            tv_number = (TextView) itemView.findViewById(R.id.tv_number);
            tv_current = (TextView) itemView.findViewById(R.id.tv_current);
        }
    }

    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(onItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }

    public interface onItemClickListener {
        public void onItemclic(View view, int position);
    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        public void onItemclick(int position);
    }
}
