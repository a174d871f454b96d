/*
 * Shows product rows in a RecyclerView, with at most one header view and at most one footer view
 * around them. Adapter positions count the header as 0 and the footer as the last position, so
 * binding and click handling subtract one when a header exists to reach the product index. When
 * the adapter is attached to a grid, a span lookup makes the header and footer fill a whole row.
 * Appending or clearing products refreshes the whole list, and taps on product rows report the
 * product index and its product id to the registered listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.ui.util.TextDataUtil;

import java.util.List;

public class BaoPingListAdapter extends RecyclerView.Adapter<BaoPingListAdapter.NoticeHolder>{
    private Context context;
    /**
     * Held by reference, so addList and clear change the caller's list as well.
     */
    private List<ProductArrayBean> productArrayBean;
    private onItemClickListener monItemClickListener;
    private RecyclerView mRecyclerView;
    /**
     * View-type codes returned by getItemViewType and checked again in onCreateViewHolder and in
     * the click handler; they only need to differ from each other.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_HEADER = 1001;
    private int TYPE_FOOTER = 1002;
    //两个头部底部View
    private View VIEW_HEADER;
    private View VIEW_FOOTER;

    public BaoPingListAdapter(Context context, List<ProductArrayBean> productArrayBean){
        this.context=context;
        this.productArrayBean=productArrayBean;
    }

    public  void addList(List<ProductArrayBean> productArrayBeans) {
        productArrayBean.addAll(productArrayBeans);
        notifyDataSetChanged();
    }

    public void clear(){
        productArrayBean.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if(isHeaderView(position)){
            return TYPE_HEADER;
        }
        if(isFooterView(position)){
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        try {
            // The field is stored only while it is still null, so a later attach to another
            // RecyclerView keeps the first one.
            if(mRecyclerView==null&&mRecyclerView!=recyclerView){
                mRecyclerView=recyclerView;
            }
            // Runs here as well as in addHeaderView and addFooterView, so a header or footer added
            // before attaching still gets full-width spans.
            ifGridLayoutManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isHeaderView(int posotion) {
        return haveHeaderView() && posotion == 0;
    }

    private boolean isFooterView(int posotion) {
        // Relies on getItemCount already including the footer, so the footer is always the last
        // adapter position.
        return haveFooterView() && posotion == getItemCount() - 1;
    }

    private boolean haveHeaderView() {
        return VIEW_HEADER != null;
    }

    public boolean haveFooterView() {
        return VIEW_FOOTER !=null;
    }

    public void addHeaderView(View headerView){
        if (haveHeaderView()) {
            // Only one header is allowed; a second call throws instead of replacing the first.
            throw new IllegalStateException("hearview has already exists!");
        } else {
            // Full width and wrap-content height, so the header or footer stretches across the
            // list.
            headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            VIEW_HEADER= headerView;
            ifGridLayoutManager();
            notifyItemInserted(0);
        }
    }

    public void addFooterView(View footerView){
        if (haveFooterView()) {
            throw new IllegalStateException("footerView has already exists!");
        } else {
            footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            VIEW_FOOTER = footerView;
            ifGridLayoutManager();
            // VIEW_FOOTER is already set at this point, so getItemCount() - 1 is the footer's new
            // position.
            notifyItemInserted(getItemCount() - 1);
        }

    }
    //判断网格布局、
    private void ifGridLayoutManager() {
        // With no RecyclerView known yet there is no layout manager, and onAttachedToRecyclerView
        // applies the lookup later.
        if (mRecyclerView == null) return;
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

            // Replaces any existing span lookup on the grid.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 3, the header and footer take 3 spans and every product
                    // row takes 1.
                    return (isHeaderView(position) || isFooterView(position)) ?
                            ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                }
            });
        }
    }



    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders wrap the single stored view, so each is one view instance and
        // is never inflated.
        if(viewType == TYPE_FOOTER){
            return new NoticeHolder(VIEW_FOOTER);
        }else if(viewType == TYPE_HEADER){
            return new NoticeHolder(VIEW_HEADER);
        }
        return new NoticeHolder(LayoutInflater.from(context).
                inflate(R.layout.shop_list_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, int position) {
        // Header and footer carry no product data to bind.
        if(isHeaderView(position) || isFooterView(position)){
            return ;
        }
        if (haveHeaderView()) {
            // Converts the adapter position to a product index: with a header, position 1 binds
            // product 0.
            position--;
        }
        if(holder instanceof NoticeHolder){
            if(productArrayBean.size()>0){
                // The image path from the bean is appended to a fixed image-host prefix.
                ImageLoader.getInstance().displayImage("https://image.shop.example"+productArrayBean.get(position).getImages(),holder.iv_product_img);
                holder.iv_product_title.setText(productArrayBean.get(position).getName());
                holder.iv_purchase_price.setText(TextDataUtil.changTVsize("零售价:¥"+productArrayBean.get(position).getPrice()));
                // Adds strike-through while keeping the TextView's other paint flags.
                holder.iv_purchase_price.getPaint().setFlags(holder.iv_purchase_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.iv_purchase_sales.setText("月销"+productArrayBean.get(position).getSales()+"件");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 products with both a header and a footer give 7, with the header at 0,
        // products at 1 to 5 and the footer at 6.
        int count = (productArrayBean==null?0:productArrayBean.size());
        if(VIEW_FOOTER!=null){
            count++;
        }
        if (VIEW_HEADER != null) {
            count++;
        }
        return count;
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
            iv_product_img=(ImageView)itemView.findViewById(R.id.iv_product_img);
            iv_product_title=(TextView)itemView.findViewById(R.id.iv_product_title);
            iv_product_price=(TextView)itemView.findViewById(R.id.iv_product_price);
            iv_purchase_price=(TextView)itemView.findViewById(R.id.iv_purchase_price);
            iv_purchase_sales=(TextView)itemView.findViewById(R.id.iv_purchase_sales);
            iv_product_zprice=(TextView)itemView.findViewById(R.id.iv_product_zprice);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The header and footer share this holder but are no product rows.
                    if (monItemClickListener!=null && getItemViewType()==TYPE_NORMAL){
                        // Same header offset as in binding: with a header, layout position 3 maps
                        // to product index 2, which is then used to look up the product id.
                        int position = haveHeaderView() ? getLayoutPosition() - 1 : getLayoutPosition();
                        monItemClickListener.onItemclic(v, position, productArrayBean.get(position).getProduct_id());
                    }
                }
            });

        }
    }

    public void setOnItemClickListener(onItemClickListener monItemClickListener){
        this.monItemClickListener=monItemClickListener;
    }

    public  interface onItemClickListener{
        void onItemclic(View view, int position,String ID);
    }
}
