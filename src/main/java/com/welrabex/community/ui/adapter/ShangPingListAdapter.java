package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

public class ShangPingListAdapter extends RecyclerView.Adapter<ShangPingListAdapter.NoticeHolder> {

    private Context context;

    /**
     * Shared with the caller and must be non-null, since size is called on it directly.
     */
    private List<ProductArrayBean> productArrayBean;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public ShangPingListAdapter(Context context, List<ProductArrayBean> productArrayBean) {

        this.context = context;
        this.productArrayBean = productArrayBean;
    }

    public void setSelect(int position) {
    }


    /**
     * Appends the new products after the existing ones, then redraws all rows.
     */
    public void addList(List<ProductArrayBean> mProductArrayBean) {

        productArrayBean.addAll(mProductArrayBean);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list in place, so the caller sees it empty too, then redraws.
     */
    public void clear() {

        productArrayBean.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shangping_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        // An empty list binds nothing. Otherwise the position is always within the list, because
        // getItemCount returns its size.
        if (productArrayBean.size() > 0) {

            String ImageUrl = productArrayBean.get(position).getImages();
            // Relative image paths are resolved against the image host
            if (!TextUtils.isEmpty(ImageUrl)
                    && !ImageUrl.toLowerCase().startsWith("http://")
                    && !ImageUrl.toLowerCase().startsWith("https://")) {
                ImageUrl = "https://image.example" + ImageUrl;
            }
            ImageLoader.getInstance().displayImage(ImageUrl, holder.iv_product_img);
            holder.tv_product_name.setText(productArrayBean.get(position).getName());
            // The price is prefixed with the yuan sign, so a price of 9.9 shows as ¥9.9.
            holder.tv_product_price.setText("¥"+productArrayBean.get(position).getPrice());
            // The market price from getFull also gets the yuan sign and passes through
            // TextDataUtil.changTVsize before it is set.
            holder.tv_market_price.setText(TextDataUtil.changTVsize("¥"+productArrayBean.get(position).getFull()));
            // The strike-through flag is added to the paint's existing flags, so the market price
            // is drawn with strike-through.
            holder.tv_market_price.getPaint().setFlags(holder.tv_market_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Sales are wrapped in the fixed monthly-sales text, so 25 gives 月销25件.
            holder.tv_sold_price.setText("月销"+productArrayBean.get(position).getSales()+"件");
            // The consumption value is appended to the fixed 消费值 label.
            holder.tv_user_integral.setText("消费值"+productArrayBean.get(position).getUser_integral());

        }
    }

    @Override
    public int getItemCount() {

        // Returns the list size, or 0 when it is empty. The list must be non-null.
        if (productArrayBean.size() > 0) {

            return productArrayBean.size();
        } else {

            return 0;
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {

        TextView tv_product_name, tv_product_price, tv_market_price, tv_sold_price, tv_user_integral;
        ImageView iv_product_img;


        public NoticeHolder(View itemView) {
            super(itemView);

            iv_product_img = itemView.findViewById(R.id.iv_product_img);
            tv_product_name = itemView.findViewById(R.id.tv_product_name);
            tv_product_price = itemView.findViewById(R.id.tv_product_price);
            tv_market_price = itemView.findViewById(R.id.tv_market_price);
            tv_sold_price = itemView.findViewById(R.id.tv_sold_price);
            tv_user_integral = itemView.findViewById(R.id.tv_user_integral);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (monItemClickListener != null) {
                        // product_id takes priority, and pid is used only when product_id is null.
                        // An empty product_id is therefore still sent.
                        if(productArrayBean.get(getLayoutPosition()).getProduct_id()!=null){
                            monItemClickListener.onItemclic(v, getLayoutPosition(), productArrayBean.get(getLayoutPosition()).getProduct_id());
                        }else{
                            monItemClickListener.onItemclic(v, getLayoutPosition(), productArrayBean.get(getLayoutPosition()).getPid());
                        }
                    }
                }
            });

        }
    }

    /**
     * Replaces any earlier listener. Null makes row taps do nothing.
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }


    /**
     * Callback with the tapped row's position and the chosen product's id.
     */
    public interface onItemClickListener {
        /**
         * 条目点击事件
         *
         * @param view
         */
        void onItemclic(View view, int position, String product_Id);

    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        /**
         * 条目点击事件
         *
         * @param position
         */
        void onItemclick(int position);
    }


}
