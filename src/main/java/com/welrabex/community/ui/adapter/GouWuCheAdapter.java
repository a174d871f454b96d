/*
 * Shows one shop's cart products as RecyclerView rows, binding each SonChildShopDataBean's checked
 * flag, count, image, shop name, sub-item name and cost into a NoticeHolder. User actions are not
 * applied to the data here. The row checkbox and the minus and plus buttons forward to a
 * CheckInterface and a ModifyCountInterface set by the owner, and a tap on the row goes to
 * onItemClickListener with the product id. Both interfaces must be set before the first tap on a
 * checkbox or count button, because those listeners call them directly; only the row-tap listener
 * is checked for null.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.SonChildShopDataBean;

import java.util.List;

public class GouWuCheAdapter extends RecyclerView.Adapter<GouWuCheAdapter.NoticeHolder> {
    private int mPosition;

    private Context context;
    /**
     * Backing list, held by reference as passed in, so changes the caller makes to it show on the
     * next redraw.
     */
    private List<SonChildShopDataBean> cheBeanList;

    /**
     * Replaces the whole list and redraws every row; there is no partial update.
     */
    public void addList(List<SonChildShopDataBean> list) {
        this.cheBeanList = list;
        notifyDataSetChanged();
    }

    public GouWuCheAdapter(Context mcontext, List<SonChildShopDataBean> list) {
        context = mcontext;
        cheBeanList = list;
    }

    /**
     * The second argument is the view type RecyclerView supplies, not a row position; every row
     * uses the same layout.
     */
    public NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.gouwuche_item,viewGroup, false);
        return new NoticeHolder(view);
    }

    /**
     * Runs on every bind and attaches new click listeners each time, each capturing this bind's
     * position for the callbacks.
     */
    public void onBindViewHolder(final NoticeHolder holder,final int position) {
        if (cheBeanList.size() > 0){
            // Both states are set explicitly because a recycled holder still shows the checkbox
            // state of the row it displayed before.
            if (cheBeanList.get(position).isFlag()) {
                holder.iv_ischeck.setChecked(true);
            } else {
                holder.iv_ischeck.setChecked(false);
            }
            // The int count is turned into a String because setText(int) would treat the number as
            // a string resource id.
            holder.iv_gwc_text.setText(cheBeanList.get(position).getCount()+"");
            String img_url = cheBeanList.get(position).getImgs() ;
            // Image paths that do not start with "http" are treated as relative and prefixed with
            // a fixed base address, so "/a.jpg" becomes the base plus "/a.jpg".
            if (img_url.startsWith("http")){

            }else {
                img_url = "https://image.shop-assets.example"+img_url;
            }
            ImageLoader.getInstance().displayImage(img_url,holder.iv_product_img);
            holder.tv_product_title.setText(cheBeanList.get(position).getDianName());
            holder.tv_product_sku.setText(cheBeanList.get(position).getChildrenShpName());
            holder.tv_product_money.setText(cheBeanList.get(position).getCost()+"");

        }
        // Reports the checkbox's state after the click has toggled it; the bean's flag is not
        // changed here and is left to the listener.
        holder.iv_ischeck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInterface.checkChild(position, holder.iv_ischeck.isChecked());
            }
        });
        // Passes the count TextView so the handler can update it, and the count before the change
        // as a String. The type argument is "2" here and "1" for the plus button, which is how the
        // two calls are told apart.
        holder.iv_gwc_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyCountInterface.doDecrease(position,holder.iv_gwc_text,cheBeanList.get(position).isFlag(),cheBeanList.get(position).getShangpinId(),
                        cheBeanList.get(position).getLisId(),String.valueOf(cheBeanList.get(position).getCount()),"2",String.valueOf(cheBeanList.get(position).getLogistics_type()));
                // Redraws after the handler returns so that changes it made to the beans at once
                // are shown.
                notifyDataSetChanged();
            }
        });
        holder.iv_gwc_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyCountInterface.doIncrease(position,holder.iv_gwc_text,cheBeanList.get(position).isFlag(),cheBeanList.get(position).getShangpinId(),
                        cheBeanList.get(position).getLisId(),String.valueOf(cheBeanList.get(position).getCount()),"1",String.valueOf(cheBeanList.get(position).getLogistics_type()));
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Row count is the list size, so an empty list gives 0.
     */
    public int getItemCount() {
        if (cheBeanList.size()>0){
            return cheBeanList.size();
        }else {
            return 0;
        }
    }

    /**
     * Caches the views of one gouwuche_item row so binding does not look them up again.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {
        CheckBox iv_ischeck; //选择状态
        ImageView iv_product_img; //商品图片

        TextView tv_product_title; //标题
        TextView tv_product_sku; //sku信息
        TextView tv_product_money; //价格
        ImageView iv_gwc_jian; //减
        TextView iv_gwc_text;
        ImageView iv_gwc_jia; //加
        public NoticeHolder(View itemView) {
            super(itemView);
            iv_ischeck = itemView.findViewById(R.id.iv_ischeck);
            iv_product_img = itemView.findViewById(R.id.iv_product_img);
            tv_product_title = itemView.findViewById(R.id.tv_product_title);
            tv_product_sku = itemView.findViewById(R.id.tv_product_sku);
            tv_product_money = itemView.findViewById(R.id.tv_product_money);
            iv_gwc_jian = itemView.findViewById(R.id.iv_gwc_jian);
            iv_gwc_text = itemView.findViewById(R.id.iv_gwc_text);
            iv_gwc_jia = itemView.findViewById(R.id.iv_gwc_jia);
            // Uses the position at click time rather than bind time, and reports the product id of
            // that row's bean.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null){
                        monItemClickListener.onItemclic(v,getLayoutPosition(),cheBeanList.get((getLayoutPosition())).getShangpinId());
                    }
                }
            });
        }
    }

    /**
     * Callbacks set by the owner through the setters below; they have no default.
     */
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;


    //校验接口
    public interface CheckInterface {
        /**
         * groupPosition is the row index inside this adapter; isChecked is the checkbox state
         * after the click.
         */
        public void checkChild(int groupPosition, boolean isChecked);
    }

    //改变商品数量接口
    public interface ModifyCountInterface {
        /**
         * number is the count before the change, as a String; type is "1" for increase and "2" for
         * decrease.
         */
        public void doIncrease(int groupPosition,View showCountView,boolean isChecked,String goods_id,String sku_id,String number,String type,String logistics_type);  //增加

        public void doDecrease(int groupPosition,View showCountView,boolean isChecked,String goods_id,String sku_id,String number,String type,String logistics_type);  //删减

        public void childDelete(int groupPosition);  //删除
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }
    /**
     * data is the tapped row's layout position and product_id is that bean's getShangpinId().
     */
    public interface onItemClickListener {
        public void onItemclic(View view, int data,String product_id);
    }

    /**
     * Optional; while null, row taps are ignored.
     */
    private onItemClickListener monItemClickListener;
    public void setOnItemClickListener(onItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }
}
