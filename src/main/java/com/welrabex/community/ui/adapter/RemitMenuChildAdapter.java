/*
 * Shows the child entries of one menu row as a horizontal strip and turns each tap into
 * navigation. Each entry's am_code string drives two parallel chains of equals checks. The first,
 * run while binding, picks the icon and the label. The second, inside the click listener set
 * during the same bind, either starts a specific Activity through the stored Context or shows a
 * short toast for codes that open no screen. RemitMenuAdapter creates a fresh instance on every
 * bind of a parent row and passes that bean's list, which this adapter keeps by reference and
 * never copies.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.RemitLittleBean;
import com.welrabex.community.ui.activity.ActivationCodeListActivity;
import com.welrabex.community.ui.activity.AgentBalanceActivity;
import com.welrabex.community.ui.activity.AgentInfoActivity;
import com.welrabex.community.ui.activity.AgentListActivity;
import com.welrabex.community.ui.activity.AgentSettingActivity;
import com.welrabex.community.ui.activity.AgentShenQingListActivity;
import com.welrabex.community.ui.activity.ContactUsActivity;
import com.welrabex.community.ui.activity.JiHuoMaOrderListActivity;
import com.welrabex.community.ui.activity.KaiTongDaiLiActivity;
import com.welrabex.community.ui.activity.ShangJiaLieBiaoActivity;
import com.welrabex.community.ui.util.ToastUtil;

import java.util.List;

public class RemitMenuChildAdapter extends RecyclerView.Adapter<RemitMenuChildAdapter.NoticeHolder> {


    /**
     * May be null. getItemCount then reports zero rows and onBindViewHolder does nothing.
     */
    private List<RemitLittleBean> remitLittleBeen;
    /**
     * Used both to inflate rows and to start Activities when an entry is tapped.
     */
    private Context context;
    private int mPosition;
    private  onItemClickListener monItemClickListener;

    private onItemCheckListener itemCheckListener;

    public RemitMenuChildAdapter(Context context, List<RemitLittleBean> remitLittleBeens) {
        this.context = context;
        this.remitLittleBeen = remitLittleBeens;
    }

    /**
     * Swaps the backing list by reference and redraws all rows.
     */
    public void addList(List<RemitLittleBean> remitLittleBeens) {
        this.remitLittleBeen = remitLittleBeens;
        notifyDataSetChanged();
    }


    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView itself adds the row and the
        // parent's layout params still apply.
        NoticeHolder holder = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.remit_menu_child_item,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, final int position) {
        if(remitLittleBeen != null){
            // Codes are compared with equals, so matching is case-sensitive and a null code
            // throws. A code with no branch leaves the icon the recycled view already had. "index"
            // clears the icon explicitly by passing 0. "businesLis" and "broductList" share the
            // same icon.
            if (remitLittleBeen.get(position).getAm_code().equals("myMembers"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.daili_cb);
               else if (remitLittleBeen.get(position).getAm_code().equals("businesLis"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.shp_lb);
               else if (remitLittleBeen.get(position).getAm_code().equals("application"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.shjia_shq_cb);
               else if (remitLittleBeen.get(position).getAm_code().equals("openBuiss"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.kait_shq_cb);
               else if (remitLittleBeen.get(position).getAm_code().equals("broductList"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.shp_lb);
               else if (remitLittleBeen.get(position).getAm_code().equals("parcode"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.jhma_dd_cb);
                else if (remitLittleBeen.get(position).getAm_code().equals("cdkey"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.jhma_lieb_cb);
                else if (remitLittleBeen.get(position).getAm_code().equals("annfee"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.nianfei_shy);
                else if (remitLittleBeen.get(position).getAm_code().equals("accbalance"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.yue_cb);
                else if (remitLittleBeen.get(position).getAm_code().equals("profits"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.xiaof_fh);
                else if (remitLittleBeen.get(position).getAm_code().equals("service"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.kefu_peizhi);
                else if (remitLittleBeen.get(position).getAm_code().equals("material"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.ziliao_cb);
                else if (remitLittleBeen.get(position).getAm_code().equals("relation"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.lianxi_cb);
                else if (remitLittleBeen.get(position).getAm_code().equals("accset"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.shezhi_cb);
                else if (remitLittleBeen.get(position).getAm_code().equals("configuration"))
                holder.iv_remit_child.setBackgroundResource(R.mipmap.zizhhu_pzh_cb);
                else if (remitLittleBeen.get(position).getAm_code().equals("index"))
                holder.iv_remit_child.setBackgroundResource(0);
            // Entries coded "index" get an empty label and no icon on this bind.
            if (!remitLittleBeen.get(position).getAm_code().equals("index"))
            holder.tv_remit_child.setText(remitLittleBeen.get(position).getAm_name());
            else
            holder.tv_remit_child.setText("");
            // Set on every bind, replacing the listener from the NoticeHolder constructor, so
            // monItemClickListener is not called for bound rows. position is fixed when the row is
            // bound, and the code is read again from the list when the tap happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This chain mirrors the binding chain but maps codes to actions. Example: an
                    // entry coded "cdkey" opens JiHuoMaOrderListActivity, while "annfee",
                    // "broductList", "profits", "service" and "configuration" only show the same
                    // short toast. Codes with no branch here, including "index", do nothing on
                    // tap.
                    if (remitLittleBeen.get(position).getAm_code().equals("myMembers"))
                        context.startActivity(new Intent(context, AgentListActivity.class));
                        else if (remitLittleBeen.get(position).getAm_code().equals("businesLis"))
                        context.startActivity(new Intent(context, ShangJiaLieBiaoActivity.class));
                        else if (remitLittleBeen.get(position).getAm_code().equals("application"))
                        context.startActivity(new Intent(context, AgentShenQingListActivity.class));
                        else if (remitLittleBeen.get(position).getAm_code().equals("openBuiss"))
                        context.startActivity(new Intent(context, KaiTongDaiLiActivity.class));
                        else if (remitLittleBeen.get(position).getAm_code().equals("broductList"))
                        ToastUtil.showShortToast("此功能尚在开发");
                        else if (remitLittleBeen.get(position).getAm_code().equals("parcode"))
                        context.startActivity(new Intent(context, ActivationCodeListActivity.class));
                        else if (remitLittleBeen.get(position).getAm_code().equals("cdkey"))
                            context.startActivity(new Intent(context, JiHuoMaOrderListActivity.class));
                        else if (remitLittleBeen.get(position).getAm_code().equals("annfee"))
                            ToastUtil.showShortToast("此功能尚在开发");
                        else if (remitLittleBeen.get(position).getAm_code().equals("accbalance"))
                            context.startActivity(new Intent(context, AgentBalanceActivity.class));
                        else if (remitLittleBeen.get(position).getAm_code().equals("profits"))
                            ToastUtil.showShortToast("此功能尚在开发");
                        else if (remitLittleBeen.get(position).getAm_code().equals("service"))
                            ToastUtil.showShortToast("此功能尚在开发");
                        else if (remitLittleBeen.get(position).getAm_code().equals("material"))
                            context.startActivity(new Intent(context, AgentInfoActivity.class));
                        else if (remitLittleBeen.get(position).getAm_code().equals("relation"))
                            context.startActivity(new Intent(context, ContactUsActivity.class));
                        else if (remitLittleBeen.get(position).getAm_code().equals("accset"))
                            context.startActivity(new Intent(context, AgentSettingActivity.class));
                        else if (remitLittleBeen.get(position).getAm_code().equals("configuration"))
                            ToastUtil.showShortToast("此功能尚在开发");

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Uses the same null check as onBindViewHolder, so a parent bean without children gives an
        // empty strip instead of an exception.
        return remitLittleBeen != null ? remitLittleBeen.size() : 0;
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_remit_child;
        TextView tv_remit_child;

        public NoticeHolder(View itemView) {
            super(itemView);
            // Looks up the icon and label views once per holder, so each bind only sets the
            // resource and the text.
            iv_remit_child = itemView.findViewById(R.id.iv_remit_child);
            tv_remit_child = itemView.findViewById(R.id.tv_remit_child);

            // Reports the current layout position to monItemClickListener when one is set. This
            // runs only until onBindViewHolder attaches its own listener to the same itemView.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(monItemClickListener != null){
                        monItemClickListener.onItemclic(view,getLayoutPosition());
                    }

                }
            });
        }
    }




    /**
     * Registers the callback used by the holder-level listener above. The parent adapter that
     * creates this adapter never calls this method.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {

        void onItemclic(View view, int position);

    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }

}
