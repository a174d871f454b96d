/*
 * Shows names from CompanySettlDialogLBean.getData() as a single-choice list. The selection is
 * kept in each data item's flag, not in the adapter. setSelect writes the flags and redraws, and
 * onBindViewHolder paints the flagged row white and the others with deful_line. addList swaps in a
 * whole new bean, clear only redraws, and holders pass taps with their layout position to the
 * click listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.CompanySettlDialogLBean;

import java.util.List;

public class NearbyRecyAdapter extends RecyclerView.Adapter<NearbyRecyAdapter.NearbyRecyHolder> {

    private Context context;
    /**
     * Must be non-null: getItemCount and onBindViewHolder call getData() on it without a check.
     */
    private CompanySettlDialogLBean companySettlDialogBean;

    private List<Boolean> list;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public NearbyRecyAdapter(Context context,CompanySettlDialogLBean companySettlDialogBean) {
        this.context = context;
        this.companySettlDialogBean=companySettlDialogBean;
    }

    /**
     * Replaces the whole bean, including any flags set on the old one.
     */
    public void addList(CompanySettlDialogLBean companySettlDialogBean){
        this.companySettlDialogBean=companySettlDialogBean;
        notifyDataSetChanged();
    }
    //选中
    public void setSelect(int position) {
        // Goes through every item so that at most one flag is true; position 2 in a four-item list
        // leaves false, false, true, false. A position out of range clears every flag.
        for (int i = 0; i < companySettlDialogBean.getData().size(); i++) {
            if (i == position) {
                companySettlDialogBean.getData().get(i).setFlag(true);
            }else  {
                companySettlDialogBean.getData().get(i).setFlag(false);
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Leaves the data unchanged and only asks the RecyclerView to rebind the current items.
     */
    public void clear(){
        notifyDataSetChanged();
    }

    @Override
    public NearbyRecyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NearbyRecyHolder(LayoutInflater.from(context).inflate(R.layout.nearby_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NearbyRecyHolder holder, final int position) {
        if (companySettlDialogBean.getData()!=null){
           // Both branches set the background, so a recycled holder never keeps the highlight of
           // its previous row.
           if (companySettlDialogBean.getData().get(position).getFlag()){
               holder.tv_nearby.setBackgroundResource(R.color.white);
           }else {
               holder. tv_nearby.setBackgroundResource(R.color.deful_line);
           }
            holder.tv_nearby.setText(companySettlDialogBean.getData().get(position).getSc_name());

        }
    }

    @Override
    public int getItemCount() {
        // A null data list yields zero rows; this only works when the bean itself is non-null.
        if (companySettlDialogBean.getData() != null) {
            return companySettlDialogBean.getData().size();
        }
        return 0;
    }

    /**
     * Looks up the name view once per inflated row and reads the layout position when tapped.
     */
    class NearbyRecyHolder extends RecyclerView.ViewHolder {
        TextView tv_nearby;

        public NearbyRecyHolder(View itemView) {
            super(itemView);
            tv_nearby = (TextView) itemView.findViewById(R.id.tv_nearby);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
     * Holds one listener; setting another replaces it.
     */
    public void setOnItemClickListener(
            onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    //Adapter中的接口回调
    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    public void onItemCheckListener(
            onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }
}
