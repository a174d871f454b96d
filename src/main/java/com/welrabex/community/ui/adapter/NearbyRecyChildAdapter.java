/*
 * Shows names from CompanySettlDialogRBean.getData() in rows inflated from nearby_item1, with no
 * selection state. addList swaps in a new bean and redraws. clear leaves the data unchanged and
 * only rebinds it. Each holder passes taps to the registered click listener along with its layout
 * position at tap time.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.CompanySettlDialogRBean;

public class NearbyRecyChildAdapter extends RecyclerView.Adapter<NearbyRecyChildAdapter.NearbyRecyHolder> {

    private Context context;
    /**
     * Must be non-null: getItemCount and onBindViewHolder call getData() on it without a check.
     */
    private CompanySettlDialogRBean companySettlDialogRBean;

    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public NearbyRecyChildAdapter(Context context,CompanySettlDialogRBean companySettlDialogRBean) {
        this.context = context;
        this.companySettlDialogRBean=companySettlDialogRBean;
    }

    /**
     * Replaces the bean outright; nothing from the previous one is kept.
     */
    public void addList(CompanySettlDialogRBean companySettlDialogRBean){
        this.companySettlDialogRBean=companySettlDialogRBean;
        notifyDataSetChanged();
    }
    public void clear(){

        notifyDataSetChanged();
    }

    @Override
    public NearbyRecyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NearbyRecyHolder(LayoutInflater.from(context).inflate(R.layout.nearby_item1, parent, false));
    }

    @Override
    public void onBindViewHolder(NearbyRecyHolder holder, int position) {
        // A null data list means getItemCount returns 0, so this check is reached only with valid
        // positions.
        if (companySettlDialogRBean.getData()!=null){
            holder.tv_nearby.setText(companySettlDialogRBean.getData().get(position).getSc_name());
        }

    }

    @Override
    public int getItemCount() {
        if (companySettlDialogRBean.getData() != null) {
            return companySettlDialogRBean.getData().size();
        }
        return 0;
    }

    class NearbyRecyHolder extends RecyclerView.ViewHolder {
        TextView tv_nearby;

        public NearbyRecyHolder(View itemView) {
            super(itemView);
            // Uses the id tv_nearby1 from the nearby_item1 layout; this holder binds a different
            // view id than the one NearbyRecyAdapter uses.
            tv_nearby = (TextView) itemView.findViewById(R.id.tv_nearby1);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until setOnItemClickListener has given a listener.
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    //条目点击
    public interface onItemClickListener {
        void onItemclic(View view, int position);
    }

    /**
     * Keeps the latest listener only.
     */
    public void setOnItemClickListener(
            onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    //Adapter中的接口回调
    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    //选中
    public void setSelect(int position) {

    }

    /**
     * Stores the check listener and replaces any earlier one.
     */
    public void onItemCheckListener(
            onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }
}
