/*
 * Shows a shop's products as RecyclerView rows with image, name, price, a struck-through second
 * price, and either an edit button or an "under review" label. setList replaces the contents,
 * addList appends and clear empties them, and each calls notifyDataSetChanged so the list rebinds.
 * The adapter-wide type string and each product's is_verify value decide both which controls a row
 * shows and what a tap does. type "1" or is_verify 2 opens GoodsEditActivity, and is_verify 0
 * shows a toast.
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
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.ui.activity.GoodsEditActivity;
import com.welrabex.community.ui.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsListAdapter extends RecyclerView.Adapter<ShopGoodsListAdapter.NoticeHolder>{
    private final Context mContext;
    private final String shopId;
    private final String type;
    /**
     * Owned by the adapter: callers' lists are copied into it, never kept.
     */
    private List<ProductArrayBean> mGoodsList;
    /**
     * Starts with an empty list, so getItemCount is 0 until setList or addList is called.
     */
    public ShopGoodsListAdapter(Context context,String shopId,String type){
        mContext = context;
        this.shopId = shopId;
        this.type = type;
        mGoodsList = new ArrayList<>();
    }
    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not show. A null argument leaves the list empty.
     */
    public void setList(List<ProductArrayBean> list){
        if (mGoodsList == null){
            mGoodsList = new ArrayList<>();
        }
        mGoodsList.clear();
        if (list!=null){
            mGoodsList.addAll(list);
        }
        notifyDataSetChanged();
    }
    /**
     * Appends after the existing items. The argument must be non-null, because addAll is called on
     * it directly.
     */
    public void addList(List<ProductArrayBean> list){
        mGoodsList.addAll(list);
        notifyDataSetChanged();
    }
    public void clear(){
        mGoodsList.clear();
        notifyDataSetChanged();
    }
    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_goods_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        if (mGoodsList != null&&mGoodsList.size()>0){
            final ProductArrayBean goods = mGoodsList.get(position);
            // The image field holds a path that is appended to the fixed image host to form the
            // URL.
            ImageLoader.getInstance().displayImage("https://image.example"+goods.getImages(),holder.iv_product_img);
            holder.tv_product_name.setText(goods.getName());
            // Example: a price of "12.5" is shown as "¥12.5".
            holder.tv_product_price.setText(String.format("¥%s",goods.getPrice()));
            // The full value goes into tv_product_sc, which the holder draws with a strike-through
            // line.
            holder.tv_product_sc.setText(String.format("¥%s",goods.getFull()));
            // A new listener is attached on each bind so the final goods captured here always
            // matches the row now shown.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // type must be non-null. The last argument to editGoods is true only for
                    // is_verify 2. With any other type and an is_verify other than 0 or 2, a tap
                    // does nothing.
                    if (type.equals("1") || goods.getIs_verify()==2){
                        GoodsEditActivity.editGoods(mContext,shopId,goods.getProduct_id(),goods.getIs_verify()==2);
                    }else if (goods.getIs_verify()==0){
                        // The text says the product is under review.
                        ToastUtil.showShortToast("产品审核中");
                    }
                }
            });
            // Mirrors the tap rules. Every branch sets both views because holders are recycled,
            // and a view left unset would keep the visibility from an earlier row.
            if (type.equals("1")){
                holder.btn_edit.setVisibility(View.VISIBLE);
                holder.tv_auditing.setVisibility(View.GONE);
            }else if (goods.getIs_verify() == 0){
                holder.btn_edit.setVisibility(View.GONE);
                holder.tv_auditing.setVisibility(View.VISIBLE);
            }else if (goods.getIs_verify() ==2){
                holder.btn_edit.setVisibility(View.VISIBLE);
                holder.tv_auditing.setVisibility(View.GONE);
            }else {
                holder.btn_edit.setVisibility(View.GONE);
                holder.tv_auditing.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns the same value as mGoodsList.size(), with 0 for an empty or null list.
        if (mGoodsList != null&&mGoodsList.size()>0){
            return mGoodsList.size();
        }
        return 0;
    }


    static class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_product_img;
        TextView tv_product_name;
        TextView tv_product_sc;
        TextView tv_product_price;
        TextView tv_auditing;
        View btn_edit;
        public NoticeHolder(View itemView) {
            super(itemView);
            iv_product_img = itemView.findViewById(R.id.iv_product_img);
            tv_product_name = itemView.findViewById(R.id.tv_product_name);
            tv_product_price = itemView.findViewById(R.id.tv_product_price);
            tv_product_sc = itemView.findViewById(R.id.tv_product_sc);
            tv_auditing = itemView.findViewById(R.id.tv_auditing);
            btn_edit = itemView.findViewById(R.id.btn_edit);
            // The strike-through flag is ORed onto the paint flags once per holder. It lasts
            // across rebinds because the same TextView is reused.
            tv_product_sc.getPaint().setFlags(tv_product_sc.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }



    }



}
