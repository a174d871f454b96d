/*
 * Renders product cards: an image loaded asynchronously through Universal Image Loader, the name,
 * two prices formatted by TextDataUtil.changTVsize, a struck-through retail price and monthly
 * sales text. Unlike the adapters that replace their list, addList appends to the held list and
 * Clear empties it in place, so both change the very list object the caller passed to the
 * constructor. A row tap hands the listener the product id, read from the list at the tap-time
 * layout position.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.ProductBean;
import com.welrabex.community.ui.util.TextDataUtil;

import java.util.List;

public class ShouProductAdapter extends RecyclerView.Adapter<ShouProductAdapter.NoticeHolder> {

    private Context context;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    /**
     * Must be non-null: getItemCount, addList, Clear and onBindViewHolder all dereference it
     * directly.
     */
    private List<ProductBean> module;
    private int mPosition;

    public ShouProductAdapter(Context context, List<ProductBean> module) {
        this.context = context;
        this.module = module;
    }


    /**
     * 追加商品数据
     *
     * @param list 相关参数
     */
    public void addList(List<ProductBean> list) {
        // Appends in place without filtering duplicates. For example, a list of 10 plus a page of
        // 10 gives 20 rows, and the constructor's list object now also holds 20.
        this.module.addAll(list);
        notifyDataSetChanged();

    }

    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 清空资源
     */
    public void Clear() {
        // Empties the same list object, so any other code holding that reference also sees it
        // empty.
        module.clear();
        notifyDataSetChanged();
    }


    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shop_list_item, parent, false));
    }


    @Override
    public void onBindViewHolder(NoticeHolder holder, final int position) {
        int cout = module.size();
        // The bean's image path is appended to a fixed host prefix. A null path would become the
        // text "null" through string concatenation.
        ImageLoader.getInstance().displayImage("https://image.example" + module.get(position).getImage(), holder.iv_product_img);
        holder.iv_product_title.setText(module.get(position).getName());
        holder.iv_product_price.setText(TextDataUtil.changTVsize(module.get(position).getPurchase_price()));
        holder.iv_product_zprice.setText(TextDataUtil.changTVsize(module.get(position).getSuper_purchase_price()));
        // The label and the price are joined before formatting. For example, a price of 12.5
        // becomes "零售价:¥12.5".
        holder.iv_purchase_price.setText(TextDataUtil.changTVsize("零售价:¥" + module.get(position).getPrice())); //零售价

        // The strike-through flag is ORed onto the existing paint flags, so flags such as
        // anti-aliasing stay set. Repeating this on every bind of a reused holder leaves the flags
        // unchanged.
        holder.iv_purchase_price.getPaint().setFlags(holder.iv_purchase_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.iv_purchase_sales.setText("月销" + module.get(position).getSales() + "件"); //销量

    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, so this is simply module.size() and is 0 for an
        // empty list.
        if (module.size() > 0) {
            return module.size();
        } else {
            return 0;
        }
    }

    /**
     * item点击事件分发
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public void onItemCheckListener(onItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    /**
     * 定义两个接口,改变选中数据
     */
    public interface onItemCheckListener {
        void onItemclick(int position);
    }


    public interface onItemClickListener {
        void onItemclic(View view, int position, String product_id);
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_product_img;
        TextView iv_product_title;
        TextView iv_product_zprice;
        TextView iv_product_price;
        TextView iv_purchase_price;
        TextView iv_purchase_sales;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_product_img = (ImageView) itemView.findViewById(R.id.iv_product_img);
            iv_product_title = (TextView) itemView.findViewById(R.id.iv_product_title);
            iv_product_zprice = (TextView) itemView.findViewById(R.id.iv_product_zprice);
            iv_product_price = (TextView) itemView.findViewById(R.id.iv_product_price);
            iv_purchase_price = (TextView) itemView.findViewById(R.id.iv_purchase_price);
            iv_purchase_sales = (TextView) itemView.findViewById(R.id.iv_purchase_sales);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // The product id comes from the list at tap time, so it matches whatever
                        // row the holder is currently showing.
                        monItemClickListener.onItemclic(v, getLayoutPosition(), module.get(getLayoutPosition()).getProduct_id());
                    }
                }
            });

        }
    }
}
