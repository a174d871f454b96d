/*
 * Shows fan records (FansArr beans) as rows with avatar, mobile number, identity type, shop name
 * and registration time. addList appends to the list given to the constructor and Clear empties
 * that list in place, so the adapter and its caller share one list. Both call
 * notifyDataSetChanged, which rebinds every visible row through onBindViewHolder. Each holder
 * passes taps, with the current layout position, to the registered click listener.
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
import com.welrabex.community.model.MyFansBean;

import java.util.List;

public class MyFansAdapter extends RecyclerView.Adapter<MyFansAdapter.NoticeHolder>{
private List<MyFansBean.DataBean.FansArr> data;
    private Context context;
    private int mPosition;

    private MyFansAdapter.onItemClickListener monItemClickListener;
    private MyFansAdapter.onItemCheckListener itemCheckListener;

    public MyFansAdapter(Context context, List<MyFansBean.DataBean.FansArr> data) {
        this.context=context;
        this.data=data;
    }

    /**
     * Appends to the held list, so that list must be non-null and modifiable; addAll on a
     * fixed-size list such as one from Arrays.asList throws UnsupportedOperationException.
     */
    public void addList(List<MyFansBean.DataBean.FansArr> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    public void setSelect(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }
    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public MyFansAdapter.NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyFansAdapter.NoticeHolder(LayoutInflater.from(context).inflate(R.layout.my_fans_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyFansAdapter.NoticeHolder holder,final int position) {
        // The check matches getItemCount: a null list gives zero rows, so binding never runs for
        // it.
        if (data!=null){
            // Builds the avatar URL by putting a fixed host prefix in front of the headimg path.
            // ImageLoader loads the image into the view asynchronously.
            ImageLoader.getInstance().displayImage("https://image.shop.example"+data.get(position).getHeadimg(),holder.iv_headurl);
            holder.tv_mobile.setText(data.get(position).getMobile());
            // The labels are joined to the values by string concatenation, so a null type or
            // create time shows as the text "null".
            holder.tv_type.setText("身份： "+data.get(position).getType());
            holder.tv_shopname.setText(data.get(position).getShop_name());
            holder.tv_regist_time.setText("注册时间："+data.get(position).getCreate_time());
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty RecyclerView instead of an exception.
        if (data!=null){
            return data.size();
        }
        return 0;
    }

    /**
     * Holds the five row views, looked up once per inflated row, and sets one click handler whose
     * position is read at tap time.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_mobile,tv_type,tv_shopname,tv_regist_time;
        ImageView iv_headurl;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_headurl = (ImageView) itemView.findViewById(R.id.iv_headurl);
            tv_mobile = (TextView) itemView.findViewById(R.id.tv_mobile);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_shopname = (TextView) itemView.findViewById(R.id.tv_shopname);
            tv_regist_time = (TextView) itemView.findViewById(R.id.tv_regist_time);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens on a tap until a listener has been registered.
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
     * Keeps only the latest listener passed in.
     */
    public void setOnItemClickListener(
            MyFansAdapter.onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    //Adapter中的接口回调
    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    public void onItemCheckListener(
            MyFansAdapter.onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }
}
