/*
 * Shows gift products in a RecyclerView, with an optional single header view and single footer
 * view placed before and after the product rows. Positions are shifted by the header: getItemCount
 * adds one for each extra view, getItemViewType marks position 0 as the header and the last
 * position as the footer, and onBindViewHolder and the click listener subtract one before reading
 * giftProducts when a header exists. When the attached RecyclerView uses a GridLayoutManager, a
 * span lookup makes the header and footer fill a whole row while each product takes one span. Taps
 * on product rows report the view, the layout position and the product's pid.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.GiftProductDataBean;

import java.util.List;

public class LiPingShangChengAdapter extends RecyclerView.Adapter<LiPingShangChengAdapter.FuJingHolder>{
    private Context context;
    private List<GiftProductDataBean> giftProducts;


    public LiPingShangChengAdapter(Context context, List<GiftProductDataBean> giftProducts){
        this.context=context;
        this.giftProducts=giftProducts;
    }
    public void addList(List<GiftProductDataBean> map){
        // Appends in place to the list given to the constructor, which must be non-null, then
        // redraws every row including the header and footer.
        this.giftProducts.addAll(map);
        notifyDataSetChanged();
    }

    public void clear(){
        this.giftProducts.clear();
        notifyDataSetChanged();
    }

    /**
     * Three distinct view type codes; onCreateViewHolder compares against them to pick the stored
     * header view, the stored footer view or a freshly inflated product row.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_HEADER = 1001;
    private int TYPE_FOOTER = 1002;
    /**
     * Each is set once by addHeaderView or addFooterView; a non-null value is what makes the
     * header or footer row exist in the counts and position checks.
     */
    private View VIEW_HEADER;
    private View VIEW_FOOTER;
    @Override
    public int getItemViewType(int position) {
        // The header test runs first, so with no products and both views present, position 0 is
        // the header and position 1 is the footer.
        if (isHeaderView(position)) return TYPE_HEADER;
        if(isFooterView(position)) return TYPE_FOOTER;
        return TYPE_NORMAL;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        try {
            // Only the first RecyclerView is kept: once mRecyclerView is set the condition is
            // false, so a later attach leaves it unchanged.
            if (mRecyclerView == null && mRecyclerView != recyclerView) {
                mRecyclerView = recyclerView;
            }
            ifGridLayoutManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public FuJingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // Header and footer holders wrap the single stored View instead of inflating a new
            // one.
            return new FuJingHolder(VIEW_FOOTER);
        }
        if (viewType == TYPE_HEADER) {
            return new FuJingHolder(VIEW_HEADER);
        }
        return new FuJingHolder(LayoutInflater.from(context).inflate(R.layout.lipin_list_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final FuJingHolder holder, int p) {
        // Header and footer rows show their own views, so they skip binding and never index
        // giftProducts.
        if (isHeaderView(p) || isFooterView(p)) {
            return;
        }
        // Example: with a header, adapter position 3 reads giftProducts.get(2).
        final int position;
        if (haveHeaderView()) {
            position = p - 1;
        } else {
            position = p;
        }
        if(holder instanceof FuJingHolder){
            // The image address is the fixed prefix string followed by the product's getImages
            // value.
            ImageLoader.getInstance().displayImage("https://image.example"+giftProducts.get(position).getImages(),holder.iv_lipin_img);
            holder.iv_lipin_title.setText(giftProducts.get(position).getName().toString());
            holder.iv_lipin_price.setText(giftProducts.get(position).getPrice().toString());
        }
    }
    @Override
    public int getItemCount() {
        int count = 0;
        if (giftProducts == null) {
            count = 0;
        } else {
            count = giftProducts.size();
        }
        // Example: 4 products with a header and a footer give 6, with the header at 0, products at
        // 1 to 4 and the footer at 5.
        if (VIEW_FOOTER != null) count++;
        if (VIEW_HEADER != null) count++;
        return count;
    }
    RecyclerView mRecyclerView;
    /**
     * 添加HeaderView
     *
     * @param headerView
     */
    public void addHeaderView(View headerView) {
        // Only one header is allowed; a second call throws IllegalStateException.
        if (haveHeaderView()) {
            throw new IllegalStateException("hearview has already exists!");
        } else {
            // MATCH_PARENT width lets the header stretch across the list instead of keeping
            // whatever layout params it had.
            headerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            VIEW_HEADER = headerView;
            // Re-installs the span lookup so a grid gives the new header a full row; before the
            // adapter is attached mRecyclerView is null and this does nothing.
            ifGridLayoutManager();
            // The header sits at position 0, so inserting there shifts every product row down by
            // one.
            notifyItemInserted(0);
        }
    }

    public void addFooterView(View footerView){
        if (haveFooterView()){
            throw new IllegalStateException("footerView has already exists!");
        }else{
            //动态布局加载类型
            footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            VIEW_FOOTER = footerView;
            ifGridLayoutManager();
            // VIEW_FOOTER is already set, so getItemCount includes the footer and getItemCount()-1
            // is its position.
            notifyItemInserted(getItemCount()-1);
        }
    }

    private void ifGridLayoutManager() {
        if (mRecyclerView == null) return;
        final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager){
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // header and footer take the full row
                    return (isHeaderView(position) || isFooterView(position)) ?
                            gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    private boolean haveHeaderView(){
        return VIEW_HEADER != null;
    }

    public boolean haveFooterView(){
        return VIEW_FOOTER != null;
    }

    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    private boolean isFooterView(int position) {
        // getItemCount includes the header and footer, so the last adapter position is the footer
        // whenever one exists.
        return haveFooterView() && position == getItemCount() - 1;
    }
    /**
     * Used for header, footer and product rows alike; only product rows are bound or pass the
     * click check.
     */
    class FuJingHolder extends RecyclerView.ViewHolder{
        ImageView iv_lipin_img;
        TextView iv_lipin_title,iv_lipin_price;
        public FuJingHolder(View itemView) {
            super(itemView);
            iv_lipin_img=(ImageView)itemView.findViewById(R.id.iv_lipin_img);
            iv_lipin_title=(TextView)itemView.findViewById(R.id.iv_lipin_title);
            iv_lipin_price=(TextView)itemView.findViewById(R.id.iv_lipin_price);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Header and footer rows are ignored, and the pid is read from the data index,
                    // which is the position minus one when a header exists.
                    int lp = getLayoutPosition();
                    if(monItemClickListener!=null&&!isHeaderView(lp)&&!isFooterView(lp)){
                        monItemClickListener.onItemclic(v,lp,giftProducts.get(haveHeaderView()?lp-1:lp).getPid());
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
        void onItemclic(View view, int position, String pid);
    }

    private onItemCheckListener itemCheckListener;
    public void onItemCheckListener(onItemCheckListener itemChecksListener){
        this.itemCheckListener=itemChecksListener;
    }
    public void setSelect(int position) {
    }
    public  interface onItemCheckListener{
        void onItemclick(int oPosition);
    }
}
