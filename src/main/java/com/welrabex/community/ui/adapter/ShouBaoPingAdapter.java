/*
 * Shows product images only, one per row, from a ProductArrayBean list. A tap reports just the
 * view and its position, with no id. addList replaces the list reference, and clear triggers a
 * rebind without changing the data. getItemViewType returns the position, so each row gets its own
 * view type.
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
import com.welrabex.community.model.ProductArrayBean;

import java.util.List;

public class ShouBaoPingAdapter extends RecyclerView.Adapter<ShouBaoPingAdapter.NoticeHolder>  {
    private Context context;
    private List<ProductArrayBean> product_array;


    public ShouBaoPingAdapter(Context context, List<ProductArrayBean> product_array) {
        this.context = context;
        // The list must be non-null, because onBindViewHolder and getItemCount call size() on it
        // directly.
        this.product_array = product_array;
    }

    /**
     * Keeps the given list itself, discarding the previous reference.
     */
    public void addList(List<ProductArrayBean> data) {
        this.product_array = data;
        notifyDataSetChanged();
    }
    /**
     * Leaves product_array unchanged, so the same items are drawn again after the rebind.
     */
    public void clear() {

        notifyDataSetChanged();
    }
    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shoubaoping_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (product_array.size()>0){
            // The image field is a path appended to the fixed image host.
            ImageLoader.getInstance().displayImage("https://image.example" + product_array.get(position).getImages(),  holder.iv_bao_img);

        }

    }

    @Override
    public int getItemCount() {
        // An empty list gives 0, the same as size(). A null list throws here.
        if (product_array.size()>0){
            return product_array.size();

        }
        return 0;
    }



    class NoticeHolder extends RecyclerView.ViewHolder {
        private ImageView  iv_bao_img;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_bao_img =  itemView.findViewById(R.id.iv_bao_img);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(monItemClickListener != null)
                    {
                        // Listeners get only the position and must look up the item in their own
                        // copy of the data.
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    //define interface
    public static interface onItemClickListener {
        void onItemclic(View view, int postion);
    }

    private onItemClickListener monItemClickListener;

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

    /**
     * Every position is its own view type, so RecyclerView only recycles a holder back into the
     * same position. onCreateViewHolder ignores viewType and inflates the same layout each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
