/*
 * Binds a list of KaiTongDaiLiDataBean records to RecyclerView rows inflated from
 * agent_detail_item, filling six text views per row with the record's code type, business type,
 * number, create time and two surplus shop code values. The adapter keeps the caller's list
 * object, so addList appends to it and Clear empties it in place, and both then redraw every row.
 * A row tap goes through the holder's click listener to the adapter's onItemClickListener with the
 * tapped layout position, and is dropped while no listener is set.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.KaiTongDaiLiDataBean;

import java.util.List;

public class KaiTongDaiLiAdapter extends RecyclerView.Adapter<KaiTongDaiLiAdapter.NoticeHolder>{

    private Context context;
    /**
     * This is the list object the caller passed in; addList and Clear change it in place, so the
     * caller's reference sees the same contents.
     */
    private List<KaiTongDaiLiDataBean> kaiTongDaiLiDataBeen;
    public KaiTongDaiLiAdapter(Context context, List<KaiTongDaiLiDataBean> kaiTongDaiLiDataBeen){
        this.context=context;
        this.kaiTongDaiLiDataBeen=kaiTongDaiLiDataBeen;
    }
    /**
     * addAll is called on the held list directly, so the constructor must have been given a
     * non-null list before this is used.
     */
    public void addList(List<KaiTongDaiLiDataBean> kaiTongDaiLiDataBeen){
        this.kaiTongDaiLiDataBeen.addAll(kaiTongDaiLiDataBeen);
        notifyDataSetChanged();
    }
    private int mPosition;
    public void setSelect(int position){
        mPosition=position;
        notifyDataSetChanged();
    }
    public void Clear(){
        this.kaiTongDaiLiDataBeen.clear();
        notifyDataSetChanged();
    }
    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.agent_detail_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, int position) {
        // getItemCount reports 0 for a null list, so binding only runs with a list, and position
        // indexes it directly because this adapter adds no header or footer rows.
        if (kaiTongDaiLiDataBeen!=null) {
            holder.tv_agent_code_type.setText(kaiTongDaiLiDataBeen.get(position).getCode_type());
            holder.tv_agent_business_type.setText(kaiTongDaiLiDataBeen.get(position).getBusiness_type());
            holder.tv_agent_num.setText(kaiTongDaiLiDataBeen.get(position).getNumber());
            holder.tv_agent_time.setText(kaiTongDaiLiDataBeen.get(position).getCreate_time());
            holder.t_surplus_shop_code.setText(kaiTongDaiLiDataBeen.get(position).getSurplus_shop_code());
            holder.tv_surplus_enjoy_shop_code.setText(kaiTongDaiLiDataBeen.get(position).getSurplus_enjoy_shop_code());
        }
    }
    @Override
    public int getItemCount() {
        if (kaiTongDaiLiDataBeen != null) {
            return kaiTongDaiLiDataBeen.size();
        }
        return 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder{
        TextView tv_agent_code_type,tv_agent_business_type,tv_agent_num,tv_agent_time,t_surplus_shop_code,tv_surplus_enjoy_shop_code;
        /**
         * The six TextView fields are looked up once per holder here and reused each time the
         * holder is rebound to another record.
         */
        public NoticeHolder(View itemView) {
            super(itemView);
            tv_agent_code_type=(TextView)itemView.findViewById(R.id.tv_agent_code_type);
            tv_agent_num=(TextView)itemView.findViewById(R.id.tv_agent_num);
            tv_agent_business_type=(TextView)itemView.findViewById(R.id.tv_agent_business_type);
            tv_agent_time=(TextView)itemView.findViewById(R.id.tv_agent_time);
            t_surplus_shop_code=(TextView)itemView.findViewById(R.id.t_surplus_shop_code);
            tv_surplus_enjoy_shop_code=(TextView)itemView.findViewById(R.id.tv_surplus_enjoy_shop_code);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is the row's current place in the layout, which here
                    // equals the record's index in the list.
                    if(monItemClickListener!=null){
                        monItemClickListener.onItemclic(v,getLayoutPosition());
                    }
                }
            });
        }
    }

    private onItemClickListener monItemClickListener;
    public void setOnItemClickListener(onItemClickListener onItemClickListener){
        this.monItemClickListener=onItemClickListener;
    }
    public  interface  onItemClickListener{
        void onItemclic(View view, int position);
    }

    private onItemCheckListener itemCheckListener;
    public void onItemCheckListener(onItemCheckListener itemChecksListener){
        this.itemCheckListener=itemChecksListener;
    }
    public  interface onItemCheckListener{
        void onItemclick(int oPosition);
    }

}
