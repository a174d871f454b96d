/*
 * Lists LuoDiFangAnBean entries in a RecyclerView, inflating luodi_dangan_item for each entry and
 * filling its image, name, brief introduction and adoption value. An optional single header and
 * single footer view sit before and after the entries; getItemCount counts them, getItemViewType
 * places them at the first and last positions, and onBindViewHolder and the click handler subtract
 * one from the adapter position when a header exists. If the RecyclerView has a GridLayoutManager,
 * the installed span lookup gives the header and footer the full span count and each entry one
 * span. A tap on an entry row passes the view, its layout position and the entry's url to the
 * listener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.LuoDiFangAnBean;

import java.util.List;

public class LuoDiFangAnAdapter extends RecyclerView.Adapter<LuoDiFangAnAdapter.NoticeHolder>{
    private Context context;
    private List<LuoDiFangAnBean> scheme;
    public LuoDiFangAnAdapter(Context context, List<LuoDiFangAnBean> scheme){
        this.context=context;
        this.scheme=scheme;
    }
    public void addList(List<LuoDiFangAnBean> productArrayBeans){
        // Adds to the caller's list in place, so the constructor's list must be non-null; every
        // row is then redrawn.
        this.scheme.addAll(productArrayBeans);
        notifyDataSetChanged();
    }

    public void clear(){
        this.scheme.clear();
        notifyDataSetChanged();
    }
    /**
     * Distinct codes returned by getItemViewType and matched in onCreateViewHolder to choose the
     * header, footer or entry layout.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_HEADER = 1001;
    private int TYPE_FOOTER = 1002;
    private View VIEW_HEADER;
    private View VIEW_FOOTER;
    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) return TYPE_HEADER;
        if(isFooterView(position)) return TYPE_FOOTER;
        return TYPE_NORMAL;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        try {
            // Keeps only the first RecyclerView: after mRecyclerView is set the condition is
            // false, and the span lookup is installed on the stored one.
            if (mRecyclerView == null && mRecyclerView != recyclerView) {
                mRecyclerView = recyclerView;
            }
            ifGridLayoutManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    private boolean isFooterView(int position) {
        // getItemCount includes the extra rows, so with 3 entries, a header and a footer the count
        // is 5 and the footer is position 4.
        return haveFooterView() && position == getItemCount() - 1;
    }
    private boolean haveHeaderView(){
        return VIEW_HEADER != null;
    }

    public boolean haveFooterView(){
        return VIEW_FOOTER != null;
    }

    /**
     * 添加HeaderView
     *
     * @param headerView
     */
    public void addHeaderView(View headerView) {
        // A second header is refused with IllegalStateException, keeping at most one extra row at
        // position 0.
        if (haveHeaderView()) {
            throw new IllegalStateException("hearview has already exists!");
        } else {
            headerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            VIEW_HEADER = headerView;
            // Installs the span lookup now if already attached; otherwise onAttachedToRecyclerView
            // installs it later.
            ifGridLayoutManager();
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
            // VIEW_FOOTER is set first, so getItemCount already counts the footer and this index
            // is its position.
            notifyItemInserted(getItemCount()-1);
        }
    }

    RecyclerView mRecyclerView;
    private void ifGridLayoutManager() {
        if (mRecyclerView == null) return;
        final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager){
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.getSpanSizeLookup();
            // Replaces the grid's lookup; a header at 0 or a footer at the last position gets
            // getSpanCount spans, every entry gets 1.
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



    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // Header and footer holders reuse the stored views; onBindViewHolder returns early for
            // them so their fields are never filled.
            return new NoticeHolder(VIEW_FOOTER);
        }
        if (viewType == TYPE_HEADER) {
            return new NoticeHolder(VIEW_HEADER);
        }
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.luodi_dangan_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, int p) {
        if (isHeaderView(p) || isFooterView(p)) {
            return;
        }
        final int position;
        if (haveHeaderView()) {
            // Example: with a header, adapter position 1 reads scheme.get(0).
            position = p - 1;
        } else {
            position = p;
        }
        if(holder instanceof NoticeHolder) {
            // Binding is skipped while scheme is empty; the header and footer rows that remain
            // then have already returned above.
            if(scheme.size()>0) {
                Log.e("lalla=", scheme.get(position).getImage());
                // getImage is passed to ImageLoader unchanged as the image address.
                ImageLoader.getInstance().displayImage(scheme.get(position).getImage(), holder.iv_luodi_imgs);
                holder.tv_luodi_name.setText(scheme.get(position).getName());
                holder.tv_luodi_jianjie.setText(scheme.get(position).getBrief_introduction());
                holder.tv_luodi_sale.setText(scheme.get(position).getAdoption_value());
            }

        }
    }
    @Override
    public int getItemCount() {
        int count = 0;
        // A null list counts as 0 entries, leaving only the header and footer in the total.
        if (scheme == null) {
            count = 0;
        } else {
            count = scheme.size();
        }
        if (VIEW_FOOTER != null) count++;
        if (VIEW_HEADER != null) count++;
        return count;
    }

    class NoticeHolder extends RecyclerView.ViewHolder{
        ImageView iv_luodi_imgs;
        TextView tv_luodi_name,tv_luodi_jianjie,tv_luodi_sale;
        public NoticeHolder(View itemView) {
            super(itemView);
            iv_luodi_imgs=(ImageView)itemView.findViewById(R.id.iv_luodi_imgs);
            tv_luodi_name=(TextView)itemView.findViewById(R.id.tv_luodi_name);
            tv_luodi_jianjie=(TextView)itemView.findViewById(R.id.tv_luodi_jianjie);
            tv_luodi_sale=(TextView)itemView.findViewById(R.id.tv_luodi_sale);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Layout position counts the header, so it is checked against the header and
                    // footer before any list access.
                    int p = getLayoutPosition();
                    if(monItemClickListener!=null && !isHeaderView(p) && !isFooterView(p)){
                        // The url is read at the data index, with the header offset applied.
                        int index = haveHeaderView() ? p - 1 : p;
                        monItemClickListener.onItemclic(v,p,scheme.get(index).getUrl());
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
        void onItemclic(View view, int position, String url);
    }
}
