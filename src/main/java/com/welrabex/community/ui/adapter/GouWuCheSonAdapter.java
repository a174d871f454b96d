/*
 * Shows the cart grouped by shop, one row per ChildShopDataBean, with a shop checkbox, the shop
 * name and a nested RecyclerView driven by a new GouWuCheAdapter over that shop's product list.
 * Nested callbacks are passed up with the shop's position added. Count changes also carry the
 * product's all_stock, looked up from the shop's data. A tap on a product opens
 * ShangPingXiangQingActivity with its product_id. CheckInterface and ModifyCountInterface must be
 * set before any tap, since the shop checkbox and the relayed callbacks call them without a null
 * check.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welrabex.community.AppContext;
import com.welrabex.community.R;
import com.welrabex.community.model.ChildShopDataBean;
import com.welrabex.community.model.SonChildShopDataBean;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;

import java.util.List;

public class GouWuCheSonAdapter extends RecyclerView.Adapter<GouWuCheSonAdapter.NoticeHolder> {
    private int mPosition;

    private Context context;
    /**
     * May be null; getItemCount then reports no rows and binding does nothing.
     */
    private List<ChildShopDataBean> childShopData;

    /**
     * Replaces the whole shop list and redraws every row.
     */
    public void addList(List<ChildShopDataBean> list) {
        this.childShopData = list;
        notifyDataSetChanged();
    }

    public GouWuCheSonAdapter(Context mcontext, List<ChildShopDataBean> list) {
        context = mcontext;
        childShopData = list;
    }

    /**
     * The second argument is the view type, not a row position.
     */
    public NoticeHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.gouwuche_son_item,viewGroup, false);
        return new NoticeHolder(view);
    }

    /**
     * Each bind creates a new LayoutManager and inner adapter for the nested list, so a recycled
     * row keeps no product state from the shop it showed before.
     */
    public void onBindViewHolder(final NoticeHolder holder, final int position) {
        if (childShopData != null){
            if (childShopData.get(position).isFlag()) {
                holder.cb_check.setChecked(true);
            } else {
                holder.cb_check.setChecked(false);
            }
            holder.tv_car_name.setText(childShopData.get(position).getShop_name());
            holder.recy_car_son.setLayoutManager(new LinearLayoutManager(context));
            // The inner adapter gets this shop's getData() list by reference, so the same beans
            // are shared between both levels.
            GouWuCheAdapter mAdapter = new GouWuCheAdapter(context, childShopData.get(position).getData());
            mAdapter.setOnItemClickListener(new GouWuCheAdapter.onItemClickListener() {
                @Override
                public void onItemclic(View view, int data,String goods_id) {
                    Intent intent = new Intent();
                    intent.putExtra("product_id",goods_id);
                    intent.setClass(AppContext.getContext(), ShangPingXiangQingActivity.class);
                    // The activity is started from the application context rather than an
                    // Activity, which Android allows only with FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppContext.getContext().startActivity(intent);
                }
            });
            holder.recy_car_son.setAdapter(mAdapter);
            // Unlike the product checkbox, this reports the bean's stored flag, which is the state
            // before the click; the listener is expected to flip it. The following redraw then
            // rebuilds every shop row and its nested list from the updated flags.
            holder.cb_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //店铺选择框点击回调
                    checkInterface.checkGroup(position, childShopData.get(position).isFlag());
                    notifyDataSetChanged();
                }
            });
            mAdapter.setCheckInterface(new GouWuCheAdapter.CheckInterface() {
                @Override
                public void checkChild(int i, boolean b) {
                    // Adds the shop's position to the product's position, so tapping the third
                    // product in the second shop gives checkChild(1, 2, isChecked).
                    checkInterface.checkChild(position,i,b);
                }
            });
            mAdapter.setModifyCountInterface(new GouWuCheAdapter.ModifyCountInterface() {
                @Override
                public void doIncrease(int i, View v, boolean b,String goods_id,String sku_id,String number,String type,String logistics_type) {

                    // Puts the product's all_stock, taken from index i of this shop's list,
                    // between the positions and the count view; the other arguments pass through
                    // unchanged.
                    modifyCountInterface.doIncrease(position,i,childShopData.get(position).getData().get(i).getAll_stock(),v,b,goods_id,sku_id,number,type,logistics_type);
                }

                @Override
                public void doDecrease(int i, View v, boolean b,String goods_id,String sku_id,String number,String type,String logistics_type) {
                    modifyCountInterface.doDecrease(position,i,childShopData.get(position).getData().get(i).getAll_stock(),v,b,goods_id,sku_id,number,type,logistics_type);
                }

                @Override
                public void childDelete(int i) {

                }
            });
        }
    }

    /**
     * A null list counts as empty.
     */
    public int getItemCount() {
        if (childShopData != null){
            return childShopData.size();
        }else {
            return 0;
        }
    }

    /**
     * Caches the views of one gouwuche_son_item row: shop checkbox, shop name and nested product
     * list.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {
        CheckBox cb_check; //选择状态
        TextView tv_car_name; //商家名称
        RecyclerView recy_car_son; //商品列表

        public NoticeHolder(View itemView) {
            super(itemView);
            cb_check = itemView.findViewById(R.id.cb_check);
            tv_car_name = itemView.findViewById(R.id.tv_car_name);
            recy_car_son = itemView.findViewById(R.id.recy_car_son);
            // Reports the shop row's position at click time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null){
                        monItemClickListener.onItemclic(v,getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Callbacks set by the owner; the nested adapter's events reach the owner only through these.
     */
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;


    //校验接口
    public interface CheckInterface {
        public void checkGroup(int groupPosition, boolean isChecked);
        /**
         * groupPosition is the shop index and childPosision the product index within that shop.
         */
        public void checkChild(int groupPosition, int childPosision, boolean isChecked);
    }

    //改变商品数量接口
    public interface ModifyCountInterface {
        /**
         * stock is the product's all_stock; the other arguments come unchanged from
         * GouWuCheAdapter.ModifyCountInterface.
         */
        public void doIncrease(int groupPosition, int childPosition, int stock, View showCountView, boolean isChecked,String goods_id,String sku_id,String number,String type,String logistics_type);  //增加

        public void doDecrease(int groupPosition, int childPosition, int stock, View showCountView, boolean isChecked,String goods_id,String sku_id,String number,String type,String logistics_type);  //删减

        public void childDelete(int position);  //删除
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    public interface onItemCheckListener {
        public void onItemclick(int data);
    }

    public interface onItemClickListener {
        public void onItemclic(View view, int data);
    }

    /**
     * Optional; while null, taps on a shop row are ignored.
     */
    private onItemClickListener monItemClickListener;
    public void setOnItemClickListener(onItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }


}
