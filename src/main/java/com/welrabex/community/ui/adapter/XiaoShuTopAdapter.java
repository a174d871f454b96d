/*
 * Fills a RecyclerView with product images taken from four ValueBean lists, one ImageView per row.
 * getItemCount sizes the list from the first non-empty list, checked in the order
 * jiaYongDianQiBeen, foodBeen, dailyBeen, sportBeen. onBindViewHolder and the row click handler
 * visit every non-empty list at the same position, in that order. addList swaps all four lists
 * together and redraws, and taps reach the caller through the listener given to
 * setOnItemClickListener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.ValueBean;

import java.util.List;

public class XiaoShuTopAdapter extends RecyclerView.Adapter<XiaoShuTopAdapter.NoticeHolder> {
    private Context context;
    /**
     * None of the four lists may be null, because getItemCount, binding and clicks all call size()
     * on each of them without a null check.
     */
    private List<ValueBean> jiaYongDianQiBeen;
    private List<ValueBean> foodBeen;
    private List<ValueBean> dailyBeen;
    private List<ValueBean> sportBeen;
    private int mPosition;


    public XiaoShuTopAdapter(Context context, List<ValueBean> jiaYongDianQiBeen, List<ValueBean> foodBeen, List<ValueBean> dailyBeen, List<ValueBean> sportBeen) {
        this.context = context;
        this.jiaYongDianQiBeen = jiaYongDianQiBeen;
        this.foodBeen = foodBeen;
        this.dailyBeen = dailyBeen;
        this.sportBeen = sportBeen;
        
    }

    /**
     * Only the references are replaced, so the adapter reads whatever the passed lists hold at the
     * next bind. notifyDataSetChanged rebinds every visible row and recomputes the count.
     */
    public void addList(List<ValueBean> jiaYongDianQiBeen,List<ValueBean> foodBeen,List<ValueBean> dailyBeen, List<ValueBean> sportBeen) {
        this.jiaYongDianQiBeen = jiaYongDianQiBeen;
        this.foodBeen = foodBeen;
        this.dailyBeen = dailyBeen;
        this.sportBeen = sportBeen;
        notifyDataSetChanged();
    }


    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dingzhi_child_item, parent, false);
        NoticeHolder noticeHolder = new NoticeHolder(inflate);
        return noticeHolder;
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {

        // Each non-empty list starts its own image load at this position into the same ImageView,
        // so the list checked last wins. For example, with foodBeen and sportBeen both filled, the
        // sportBeen image is requested last. The row count comes from the first non-empty list, so
        // every other non-empty list needs at least that many entries.
        if (jiaYongDianQiBeen.size()>0) {
            ImageLoader.getInstance().displayImage("https://img.example"+jiaYongDianQiBeen.get(position).getImage(), holder.iv_top_imgs);
        }
        if (foodBeen.size()>0){
            ImageLoader.getInstance().displayImage("https://img.example"+foodBeen.get(position).getImage(), holder.iv_top_imgs);
        }
        if (dailyBeen.size()>0){
            ImageLoader.getInstance().displayImage("https://img.example"+dailyBeen.get(position).getImage(), holder.iv_top_imgs);
        }
        if (sportBeen.size()>0){
            ImageLoader.getInstance().displayImage("https://img.example"+sportBeen.get(position).getImage(), holder.iv_top_imgs);
        }
        

    }

    @Override
    public int getItemCount() {
        // The first non-empty list in this order sets the row count. For example, sizes 0, 5, 0, 3
        // give 5 rows. When all four lists are empty the count is 0, so no row is ever bound.
        if (jiaYongDianQiBeen.size()>0){
            return jiaYongDianQiBeen.size();
        }
        if (foodBeen.size()>0){
            return foodBeen.size();
        }
        
        if (dailyBeen.size()>0){
            return dailyBeen.size();
        }
        if (sportBeen.size()>0){
            return sportBeen.size();
        }
        return 0;
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_top_imgs;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_top_imgs = (ImageView) itemView.findViewById(R.id.iv_top_imgs);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps do nothing until a listener is set. As in binding, every non-empty list
                    // fires its own callback, so two filled lists give two calls for one tap, each
                    // carrying that list's product id. getLayoutPosition is read at tap time, so
                    // it reflects the row's current place in the layout.
                    if (monItemClickListener != null) {
                        if (jiaYongDianQiBeen.size()>0) {
                            monItemClickListener.onItemclic(v, getLayoutPosition(),jiaYongDianQiBeen.get(getLayoutPosition()).getProduct_id());
                        }
                        if (foodBeen.size()>0){
                            monItemClickListener.onItemclic(v, getLayoutPosition(),foodBeen.get(getLayoutPosition()).getProduct_id());
                        }
                        if (dailyBeen.size()>0){
                            monItemClickListener.onItemclic(v, getLayoutPosition(),dailyBeen.get(getLayoutPosition()).getProduct_id());
                        }
                        if (sportBeen.size()>0){
                            monItemClickListener.onItemclic(v, getLayoutPosition(),sportBeen.get(getLayoutPosition()).getProduct_id());
                        }
                    }
                }
            });
        }
    }

    /**
     * Every holder's click handler reads this field at tap time, so a listener set after rows
     * already exist still takes effect.
     */
    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        /**
         * Receives the tapped row view, its layout position and the product id string from the
         * matching ValueBean.
         */
        void onItemclic(View view, int position, String id);
    }

    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);

    }
}
