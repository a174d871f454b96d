/*
 * Lists shops as rows showing logo, name, category, district and a distance formatted in metres or
 * kilometres. The adapter keeps the list passed to its constructor rather than a copy, so addList
 * and Clear change the caller's list too. A tap on a row reports the view, its position and the
 * shop id through the registered onItemClickListener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.ClayShopListBean;

import java.text.DecimalFormat;
import java.util.List;

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.NoticeHolder>  {
    private Context context;
    /**
     * Shared with the caller: it is the same list object that was passed in.
     */
    private List<ClayShopListBean> data;
    private int mPosition=0;

    public ShopListAdapter(Context context, List<ClayShopListBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Appends to the shared list. Both the list and the argument must be non-null.
     */
    public void addList(List<ClayShopListBean> datass) {
        data.addAll(datass);
        notifyDataSetChanged();
    }

    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }
    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shop_address_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {

        // With a null list getItemCount returns 0, so binding is never asked for a row.
        if (null != data) {
            ImageLoader.getInstance().displayImage("https://image.example" + data.get(position).getShop_logo(),  holder.iv_shop_img);
            holder.tv_shop_name.setText(data.get(position).getShop_name());
            holder.tv_shop_cag.setText(data.get(position).getCategory_name());
            holder.tv_shop_address.setText(data.get(position).getDistrict());
            // The distance arrives as a numeric string, and parsing throws NumberFormatException
            // if it is not one. Values above 1000 are shown in km with two decimals, and all
            // others are shown in metres.
            if (Double.parseDouble(data.get(position).getDistance())>1000){
                // Example: "1234" gives 1234/10 = 123.4, which rounds to 123, and 123/100 = 1.23,
                // shown as "1.23km".
                float v1 =  Math.round(Float.parseFloat(data.get(position).getDistance())/10)/(float)100;
                DecimalFormat myformat= new DecimalFormat("0.00");

                String s = myformat.format(v1)+"km";
                holder.tv_shop_juli.setText(s);
            }else {
                // Example: "850" is shown as "850.0m", because the parsed double is concatenated
                // directly.
                holder.tv_shop_juli.setText(Double.parseDouble(data.get(position).getDistance())+"m");
            }

        }

    }

    @Override
    public int getItemCount() {
        if (null != data) {
            return data.size();
        }
        return 0;
    }



    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_shop_img;
        TextView tv_shop_name,tv_shop_cag,tv_shop_address,tv_shop_juli;
        public NoticeHolder(View itemView) {
            super(itemView);
            iv_shop_img= itemView.findViewById(R.id.iv_shop_img);
            tv_shop_name= itemView.findViewById(R.id.tv_shop_name);
            tv_shop_cag= itemView.findViewById(R.id.tv_shop_cag);
            tv_shop_address= itemView.findViewById(R.id.tv_shop_address);
            tv_shop_juli = itemView.findViewById(R.id.tv_shop_juli);
            // The listener is set once per holder and reads getLayoutPosition at click time. This
            // makes a recycled holder report the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(monItemClickListener != null)
                    {
                        monItemClickListener.onItemclic(v, getLayoutPosition(),data.get(getLayoutPosition()).getShop_id());
                    }
                }
            });
        }
    }

    //define interface
    public static interface onItemClickListener {
        /**
         * Receives the tapped view, its layout position and that row's shop id.
         */
        void onItemclic(View view, int postion,String id);
    }

    private onItemClickListener monItemClickListener;

    /**
     * Passing null turns off tap reporting.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public static interface onItemCheckListener {
        void onItemclick(int postion);
    }

    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

}
