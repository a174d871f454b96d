/*
 * Shows ProductArrayBean items as rows with an image, a name and a monthly sales label. The
 * label's text and background colors come from the type fixed at construction. addList replaces
 * the backing list and redraws all rows. A tap passes the row's position and product id to the
 * listener set through setOnItemClickListener.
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
import com.welrabex.community.model.ProductArrayBean;

import java.util.List;

// 优选好物
public class YouXuanHaoWuAdapter extends RecyclerView.Adapter<YouXuanHaoWuAdapter.NoticeHolder> {
    private Context context;
    private List<ProductArrayBean> products;
    /**
     * Type values 1 to 5 each pick one resource color pair for the sales label. Any other value
     * leaves the label with the colors from the item layout. The type cannot change after
     * construction, so every row uses the same pair.
     */
    private int type;

    public YouXuanHaoWuAdapter(Context context, List<ProductArrayBean> products,int type) {
        this.context = context;
        this.products = products;
        this.type = type;
    }

    /**
     * The reference is swapped rather than appended to. The new list must not be null, since
     * size() is called on it during binding and counting.
     */
    public void addList(List<ProductArrayBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    /**
     * The position argument is ignored; the call only forces every visible row to rebind.
     */
    public void setSelect(int position) {
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.youxuan_haowu_item, parent, false);
        NoticeHolder noticeHolder = new NoticeHolder(inflate);
        return noticeHolder;
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {

        // With an empty list getItemCount returns 0, so this method is never called for it. The
        // check therefore only repeats that rule.
        if (products.size() > 0) {
            if (type == 1){
                holder.tv_yoxuuan_sales.setTextColor(context.getResources().getColor(R.color.haowu_font_color));
                holder.tv_yoxuuan_sales.setBackgroundColor(context.getResources().getColor(R.color.haowu_font_bg_color));
            }else if (type==2){
                holder.tv_yoxuuan_sales.setTextColor(context.getResources().getColor(R.color.yundong_font_color));
                holder.tv_yoxuuan_sales.setBackgroundColor(context.getResources().getColor(R.color.yundong_font_bg_color));
            } else if (type ==3){
                holder.tv_yoxuuan_sales.setTextColor(context.getResources().getColor(R.color.day_font_color));
                holder.tv_yoxuuan_sales.setBackgroundColor(context.getResources().getColor(R.color.day_font_bg_color));
            }else if (type ==4){
                holder.tv_yoxuuan_sales.setTextColor(context.getResources().getColor(R.color.food_font_color));
                holder.tv_yoxuuan_sales.setBackgroundColor(context.getResources().getColor(R.color.food_font_bg_color));
            }else if (type ==5){
                holder.tv_yoxuuan_sales.setTextColor(context.getResources().getColor(R.color.dianqi_font_color));
                holder.tv_yoxuuan_sales.setBackgroundColor(context.getResources().getColor(R.color.dianqi_font_bg_color));
            }
         
            // The image address is a fixed host string followed by getImages(), so getImages must
            // hold a path relative to that host.
            ImageLoader.getInstance().displayImage("https://img.example"+products.get(position).getImages(), holder.iv_youxuan_imgs);
            holder.tv_youxuan_name.setText(products.get(position).getName());
            // The sales value is wrapped between the two Chinese fragments, so a sales value of
            // 120 shows as 月销120件.
            holder.tv_yoxuuan_sales.setText("月销"+products.get(position).getSales()+"件");
        }

    }

    @Override
    public int getItemCount() {
        // A list of size 0 gives 0 rows, the same result as returning size() directly.
        if (products.size() > 0) {
            return products.size();
        }
        return 0;
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_youxuan_imgs;
        TextView tv_youxuan_name;
        TextView tv_yoxuuan_sales;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_youxuan_imgs = (ImageView) itemView.findViewById(R.id.iv_youxuan_imgs);
            tv_youxuan_name = (TextView) itemView.findViewById(R.id.tv_youxuan_name);
            tv_yoxuuan_sales = (TextView) itemView.findViewById(R.id.tv_yoxuuan_sales);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (monItemClickListener != null) {
                        // The position is read at tap time and used to look up the product id in
                        // the current list, so the id matches what addList last supplied.
                        monItemClickListener.onItemclic(v, getLayoutPosition(),products.get(getLayoutPosition()).getProduct_id());
                    }
                }
            });
        }
    }

    /**
     * Holders read this field on each tap, so setting it late still affects rows that already
     * exist.
     */
    private onItemClickListener monItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        /**
         * The id is the tapped product's getProduct_id() string.
         */
        void onItemclic(View view, int position,String id);
    }

    private onItemCheckListener itemCheckListener;

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);

    }
}
