/*
 * Binds a list of order groups to RecyclerView rows. Each row shows the shop name, the status
 * text, a nested list of the order's goods, the goods count and the total with freight. On every
 * bind, status() first hides the action bars and buttons, then onBindViewHolder reads the order's
 * numeric codes (status, pay, delivery, admin, refund and return fields) and turns on the bar and
 * buttons that match. NoticeHolder wires each button once, when the holder is created; on a tap it
 * looks up the row's order by its current layout position and forwards the order id and related
 * values to the single onItemClickListener the host registered. The adapter works on the list
 * object the caller passed in, so addList and clear change that same list before redrawing.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.DingDanGroupBean;
import com.welrabex.community.model.GoodListBean;
import com.welrabex.community.ui.activity.ShopActivity;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DaingDanListAdapter extends RecyclerView.Adapter<DaingDanListAdapter.NoticeHolder> {


    /**
     * Null until setOnItemClickListener is called. Every button handler checks it, so taps made
     * before a listener is registered do nothing.
     */
    private onItemClickListener monItemClickListener;
    private Context context;
    /**
     * Stored by reference from the constructor, not copied, so addList and clear change the
     * caller's list too. If it is null, getItemCount reports 0 and nothing is bound, but addList
     * and clear would throw NullPointerException.
     */
    private List<DingDanGroupBean> mDingDanList;
    /**
     * Replaced by a new GoodListAdapter on every bind, so it always refers to the adapter of the
     * most recently bound row.
     */
    private GoodListAdapter goodListAdapter;
    private static final int LAYOUT = 10;
    private static final int LAYOUT1 = 11;

    /**
     * Starts at 1 and is replaced by each setSelect call.
     */
    private int vt = 1;

    /**
     * Overwritten by the second argument of every addList call.
     */
    private String isShow = "";

    public DaingDanListAdapter(Context context, List<DingDanGroupBean> dingDanListBean) {
        this.context = context;
        this.mDingDanList = dingDanListBean;
    }


    /**
     * Appends rather than replaces, so repeated calls grow the list; call clear first to start
     * over. notifyDataSetChanged redraws every row, not just the appended range.
     */
    public void addList(List<DingDanGroupBean> list, String show) {
        mDingDanList.addAll(list);
        this.isShow = show;
        notifyDataSetChanged();
    }

    /**
     * Stores the value in vt and redraws all rows; nothing else in the adapter is changed.
     */
    public void setSelect(int i) {
        this.vt = i;
        notifyDataSetChanged();
    }

    /**
     * 移除全部
     */
    public void clear() {
        // Because the list is shared with the caller, this empties the caller's list as well.
        mDingDanList.clear();
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout and viewType is not consulted. attachToRoot is false
        // because the RecyclerView attaches the row itself.
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.dingdan_list_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, final int position) {
        // With a null list, getItemCount returns 0, so RecyclerView has no positions to bind and
        // this guard is only a second check.
        if (mDingDanList != null) {
            // Must run before the branches below. Holders are recycled, so a row that once showed
            // the pay bar would keep it for a delivered order unless everything is hidden first
            // and only the matching views are switched back on.
            status(holder);
            List<GoodListBean> list = mDingDanList.get(position).getGoods_list();
            // Each bind gives the nested product list a new vertical layout manager and a new
            // GoodListAdapter over this order's goods.
            holder.recy_product.setLayoutManager(new LinearLayoutManager(context));
            goodListAdapter = new GoodListAdapter(context, list);
            holder.recy_product.setAdapter(goodListAdapter);
            // The product count is wrapped in fixed text; for example, a count of 3 yields
            // "共3件商品".
            holder.tv_product_num.setText("共" + mDingDanList.get(position).getProduct_num() + "件商品");
            // The freight goes inside the parenthesis and the amount after the currency sign; for
            // example, freight 5 and amount 30 give "总金额（含运费：5）: ￥30".
            holder.tv_product_price.setText("总金额（含运费：" + mDingDanList.get(position).getFreight() + "）: ￥" + mDingDanList.get(position).getAmount());
            holder.tv_dingdan_shopname.setText(mDingDanList.get(position).getShop_name());
            // The getStatus text is shown as it is; the visibility branches below use only the
            // numeric codes.
            holder.tv_dingdan_paytype.setText(mDingDanList.get(position).getStatus());

            // Logs the four codes the branches below test, separated by "--" and "---", at error
            // level under the tag "a2a=".
            Log.e("a2a=",mDingDanList.get(position).getStatus_id()+"--"+mDingDanList.get(position).getPay_status()+"--"+mDingDanList.get(position).getDelivery_status()+"---"+mDingDanList.get(position).getAdmin_status());

            // This chain turns on at most one of three bars, and each branch also hides
            // line_success, which status() does not reset. For example, status_id 0 shows
            // line_daifukuan whatever the other codes are.
            if (mDingDanList.get(position).getStatus_id() == 0) {
                holder.line_success.setVisibility(View.GONE);
                holder.line_daifukuan.setVisibility(View.VISIBLE);
            } else if (mDingDanList.get(position).getStatus_id() == 1
                    && mDingDanList.get(position).getDelivery_status() == 1 && mDingDanList.get(position).getAdmin_status() == 0) {
                // Needs status_id 1, delivery_status 1 and admin_status 0 together. status_id 1
                // with any other delivery or admin value matches no branch anywhere in this
                // method.
                holder.line_success.setVisibility(View.GONE);
                holder.line_daifahuo.setVisibility(View.VISIBLE);
            } else if(mDingDanList.get(position).getStatus_id() == 3 && mDingDanList.get(position).getPay_status() == 21
                    && (mDingDanList.get(position).getDelivery_status() ==1 || mDingDanList.get(position).getDelivery_status() ==2 ||
                    mDingDanList.get(position).getDelivery_status() ==3 || mDingDanList.get(position).getDelivery_status() ==4)){
                // Refund bar. It needs status_id 3, pay_status 21 and a delivery_status from 1 to
                // 4; for example, 3/21/2 enters this branch, while 3/21/0 does not.
                holder.line_success.setVisibility(View.GONE);
                holder.line_tuikuan_tuihuozhong.setVisibility(View.VISIBLE);

                // Exactly one of the two detail buttons is visible. refund_type 1 shows
                // tv_tuihuo_xiangqing and hides tv_tuikuan_xiangqing; any other refund_type does
                // the reverse.
                if (mDingDanList.get(position).getRefund_type() == 1) {
                    holder.tv_tuihuo_xiangqing.setVisibility(View.VISIBLE);
                }else {
                    holder.tv_tuihuo_xiangqing.setVisibility(View.GONE);
                }

                if (mDingDanList.get(position).getRefund_type() != 1) {
                    holder.tv_tuikuan_xiangqing.setVisibility(View.VISIBLE);
                }else {
                    holder.tv_tuikuan_xiangqing.setVisibility(View.GONE);
                }

                // Shown when refund_type is 1 with or_main_status 1 and or_status 1, or, whatever
                // the refund_type, when or_main_status is 2 and or_admin_status is 1. For example,
                // refund_type 2, or_main_status 2 and or_admin_status 1 show it.
                if ((mDingDanList.get(position).getRefund_type() == 1 && mDingDanList.get(position).getOr_main_status() == 1 && mDingDanList.get(position).getOr_status() ==1)
                        ||(mDingDanList.get(position).getOr_main_status() == 2 && mDingDanList.get(position).getOr_admin_status() ==1)) {
                    holder.line_success.setVisibility(View.GONE);
                    holder.tv_go_tuihuo.setVisibility(View.VISIBLE);
                }else {
                    holder.tv_go_tuihuo.setVisibility(View.GONE);
                }

                // Needs refund_type 1 and admin_status 0, plus either or_main_status 1 with
                // or_status 0 or 2, or or_main_status 2 with or_admin_status 0 or 2. For example,
                // refund_type 1, admin_status 0, or_main_status 1 and or_status 1 hide this
                // button, yet the same order shows tv_go_tuihuo above.
                if ((mDingDanList.get(position).getRefund_type() == 1 && mDingDanList.get(position).getAdmin_status() ==  0
                        && ((mDingDanList.get(position).getOr_status() ==0 && mDingDanList.get(position).getOr_main_status() ==1)
                        || (mDingDanList.get(position).getOr_status() ==2 && mDingDanList.get(position).getOr_main_status() ==1)
                        || (mDingDanList.get(position).getOr_admin_status() == 0 && mDingDanList.get(position).getOr_main_status() ==2)
                        || (mDingDanList.get(position).getOr_admin_status() == 2 && mDingDanList.get(position).getOr_main_status() ==2)))
                        ) {
                    holder.tv_updata_tuihuo.setVisibility(View.VISIBLE);
                }
                else{
                    holder.tv_updata_tuihuo.setVisibility(View.GONE);
                }

                // The revoke button depends only on or_status, so any order in this bar with
                // or_status 0 shows it.
                if (mDingDanList.get(position).getOr_status() == 0) {
                    holder.tv_cexiao_tuihuo.setVisibility(View.VISIBLE);
                }else {
                    holder.tv_cexiao_tuihuo.setVisibility(View.GONE);
                }

            }

            // This is a separate if, not part of the chain above, so it is tested for every order.
            // status_id 2, pay_status 3 and delivery_status 4 show the receiving bar; its refund
            // button appears only when admin_status is 0.
            if (mDingDanList.get(position).getStatus_id() == 2 && mDingDanList.get(position).getPay_status() == 3
                    && mDingDanList.get(position).getDelivery_status() == 4) {
                holder.line_success.setVisibility(View.GONE);
                holder.line_daishouhuo.setVisibility(View.VISIBLE);
                if (mDingDanList.get(position).getAdmin_status() == 0) {
                    holder.tv_daishouhuo_tuikuan.setVisibility(View.VISIBLE);
                }else {
                    holder.tv_daishouhuo_tuikuan.setVisibility(View.GONE);
                }

            }

            // This chain repeats the receiving bar for delivery_status 2 and adds two review
            // cases. Its branches need status_id 2, 4 or 5, so none can overlap the chain at the
            // top, which needs 0, 1 or 3.
            if (mDingDanList.get(position).getStatus_id() == 2 && mDingDanList.get(position).getPay_status() == 3
                    && mDingDanList.get(position).getDelivery_status() == 2) {
                holder.line_success.setVisibility(View.GONE);
                holder.line_daishouhuo.setVisibility(View.VISIBLE);
                if (mDingDanList.get(position).getAdmin_status() == 0) {
                    holder.tv_daishouhuo_tuikuan.setVisibility(View.VISIBLE);
                }else {
                    holder.tv_daishouhuo_tuikuan.setVisibility(View.GONE);
                }
            }else if (mDingDanList.get(position).getStatus_id() == 4 && mDingDanList.get(position).getPay_status() == 3
                    && mDingDanList.get(position).getDelivery_status() == 3) {
                // status_id 4 with pay_status 3 and delivery_status 3 shows the review bar and its
                // button, and hides the refund-detail button.
                holder.line_success.setVisibility(View.GONE);
                holder.line_pingjia.setVisibility(View.VISIBLE);
                holder.tv_daipingjia_pingjia.setVisibility(View.VISIBLE);
                holder.tv_tuikuan_xiangqing.setVisibility(View.GONE);
            }else if (mDingDanList.get(position).getStatus_id() == 5 && mDingDanList.get(position).getPay_status() == 3
                    && mDingDanList.get(position).getDelivery_status() == 3) {
                // For status_id 5, is_comment sets the button: 0 gives "评论", 1 gives "追加评论", and
                // any other value hides it. The click handler in NoticeHolder picks its callback
                // from the same values.
                holder.line_tuikuan_tuihuozhong.setVisibility(View.GONE);
                holder.line_pingjia.setVisibility(View.VISIBLE);
                if (mDingDanList.get(position).getIs_comment() == 0) {
                    holder.tv_daipingjia_pingjia.setVisibility(View.VISIBLE);
                    holder.tv_daipingjia_pingjia.setText("评论");
                }else if (mDingDanList.get(position).getIs_comment() == 1) {
                    holder.tv_daipingjia_pingjia.setVisibility(View.VISIBLE);
                    holder.tv_daipingjia_pingjia.setText("追加评论");
                }else {
                    holder.tv_daipingjia_pingjia.setVisibility(View.GONE);
                }

            }

            // Taps on a product in the nested list are redirected to the row itself, so they reach
            // the same itemView listener as a tap anywhere else on the row.
            goodListAdapter.setOnItemClickListener(new GoodListAdapter.onItemClickListener() {
                @Override
                public void onItemclic(View view, int data) {
                    holder.itemView.performClick();
                }
            });

            // Uses the position captured at bind time, whereas the NoticeHolder handlers look up
            // getLayoutPosition() at tap time.
            holder.rel_order_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shop id reaches the next screen through SPUtils under the key "SID"; the
                    // Intent itself carries no extras.
                    SPUtils.saveString(context, "SID",mDingDanList.get(position).getShop_id());
                    context.startActivity(new Intent(context, ShopActivity.class));
                }
            });

        }
    }

    /**
     * Sets ten views to GONE as the starting state for each bind. line_success, tv_go_tuihuo,
     * tv_updata_tuihuo, tv_tuihuo_xiangqing, tv_daishouhuo_tuikuan and tv_daipingjia_pingjia are
     * not in this list; only the branches that handle them set them.
     */
    private void status(NoticeHolder holder) {
        holder.line_daifukuan.setVisibility(View.GONE);
        holder.line_daifahuo.setVisibility(View.GONE);
        holder.line_daishouhuo.setVisibility(View.GONE);
        holder.line_quxiao.setVisibility(View.GONE);
        holder.line_tuikuan_tuihuozhong.setVisibility(View.GONE);
        holder.line_pingjia.setVisibility(View.GONE);
        holder.line_daishiyong.setVisibility(View.GONE);
        holder.tv_daishiyong_tuikuan.setVisibility(View.GONE);
        holder.tv_tuikuan_xiangqing.setVisibility(View.GONE);
        holder.tv_cexiao_tuihuo.setVisibility(View.GONE);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mDingDanList != null) {
            return mDingDanList.size();
        }
        return 0;
    }

    /**
     * Replaces any earlier listener; passing null makes every handler ignore taps.
     */
    public void setOnItemClickListener(onItemClickListener l) {
        this.monItemClickListener = l;
    }

    /**
     * Finds every child view once per holder and wires all click handlers in the constructor, so
     * handlers are not rebuilt on each bind. Each handler resolves its order with
     * getLayoutPosition() when tapped, so it follows whatever order the holder currently shows.
     */
    class NoticeHolder extends RecyclerView.ViewHolder {

//      商品列表
        private RelativeLayout rel_order_det;
        private RecyclerView recy_product;
        private TextView tv_product_num,tv_product_price,tv_daifukuan_quxiao,tv_daifukuan_fukuan,tv_daishouhuo_tuikuan,tv_tuihuo_xiangqing;
        private TextView tv_tuikuan_xiangqing,tv_updata_tuihuo,tv_cexiao_tuihuo,tv_success_pingjia,tv_daishiyong_tuikuan,tv_daifahuo_tuikuan;
        private TextView tv_daifahuo_tixing,tv_daishouhuo_wuliu,tv_daishouhuo_queren,tv_quxiao_delete,tv_go_tuihuo;
        private TextView tv_daipingjia_delete,tv_daipingjia_pingjia,tv_success_delete,tv_daishiyong_juanma;
        private LinearLayout line_daifukuan,line_daifahuo,line_daishouhuo,line_quxiao,line_tuikuan_tuihuozhong,line_pingjia,line_success,line_daishiyong;
        private RelativeLayout rel_order_title;
        private TextView tv_dingdan_shopname,tv_dingdan_paytype;

        public NoticeHolder(final View itemView) {
            super(itemView);
            rel_order_det = (RelativeLayout) itemView.findViewById(R.id.rel_order_det);
            recy_product = (RecyclerView) itemView.findViewById(R.id.recy_product);
            tv_product_num = (TextView) itemView.findViewById(R.id.tv_product_num);
            tv_product_price = (TextView) itemView.findViewById(R.id.tv_product_price);
            tv_daifukuan_quxiao = (TextView)itemView.findViewById(R.id.tv_daifukuan_quxiao);
            tv_daifukuan_fukuan = (TextView)itemView.findViewById(R.id.tv_daifukuan_fukuan);

            line_daifukuan = (LinearLayout)itemView.findViewById(R.id.line_daifukuan);
            line_daifahuo = (LinearLayout)itemView.findViewById(R.id.line_daifahuo);
            line_daishouhuo = (LinearLayout)itemView.findViewById(R.id.line_daishouhuo);
            line_quxiao = (LinearLayout)itemView.findViewById(R.id.line_quxiao);
            line_tuikuan_tuihuozhong = (LinearLayout)itemView.findViewById(R.id.line_tuikuan_tuihuozhong);
            line_pingjia = (LinearLayout)itemView.findViewById(R.id.line_pingjia);
            line_success = (LinearLayout) itemView.findViewById(R.id.line_success);
            line_daishiyong = (LinearLayout)itemView.findViewById(R.id.line_daishiyong);
            tv_daishouhuo_tuikuan = (TextView)itemView.findViewById(R.id.tv_daishouhuo_tuikuan);
            tv_tuihuo_xiangqing = (TextView)itemView.findViewById(R.id.tv_tuihuo_xiangqing);
            tv_tuikuan_xiangqing = (TextView)itemView.findViewById(R.id.tv_tuikuan_xiangqing);
            tv_updata_tuihuo = (TextView)itemView.findViewById(R.id.tv_updata_tuihuo);
            tv_cexiao_tuihuo = (TextView)itemView.findViewById(R.id.tv_cexiao_tuihuo);
            tv_success_pingjia = (TextView)itemView.findViewById(R.id.tv_success_pingjia);
            tv_daishiyong_tuikuan = (TextView)itemView.findViewById(R.id.tv_daishiyong_tuikuan);
            tv_daifahuo_tuikuan = (TextView)itemView.findViewById(R.id.tv_daifahuo_tuikuan);
            tv_daifahuo_tixing = (TextView)itemView.findViewById(R.id.tv_daifahuo_tixing);
            tv_daishouhuo_wuliu = (TextView)itemView.findViewById(R.id.tv_daishouhuo_wuliu);
            tv_daishouhuo_queren = (TextView)itemView.findViewById(R.id.tv_daishouhuo_queren);
            tv_quxiao_delete = (TextView)itemView.findViewById(R.id.tv_quxiao_delete);
            tv_go_tuihuo = (TextView)itemView.findViewById(R.id.tv_go_tuihuo);
            tv_daipingjia_delete = (TextView)itemView.findViewById(R.id.tv_daipingjia_delete);
            tv_daipingjia_pingjia = (TextView)itemView.findViewById(R.id.tv_daipingjia_pingjia);
            tv_success_delete = (TextView)itemView.findViewById(R.id.tv_success_delete);
            tv_daishiyong_juanma = (TextView)itemView.findViewById(R.id.tv_daishiyong_juanma);

            tv_dingdan_shopname = (TextView)itemView.findViewById(R.id.tv_dingdan_shopname);
            tv_dingdan_paytype = (TextView)itemView.findViewById(R.id.tv_dingdan_paytype);
            rel_order_title = (RelativeLayout)itemView.findViewById(R.id.rel_order_title);



            //           普通商品点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // Collects the product id of every item in the order, in list order, and
                        // passes them joined by StringUtil.joinGoodsIds.
                        List<String> pro_id = new ArrayList<>();
                        for (int i = 0; i < mDingDanList.get(getLayoutPosition()).getGoods_list().size(); i++) {
                            pro_id.add(mDingDanList.get(getLayoutPosition()).getGoods_list().get(i).getProduct_id());
                        }
                        // The arguments "1", 1 and "2" are the same constants for every row. Only
                        // the position, order id, amount and joined product ids come from the
                        // tapped order.
                        monItemClickListener.onItemclic(v, getLayoutPosition(), "1", mDingDanList.get(getLayoutPosition()).getOrder_id(), 1, "2",mDingDanList.get(getLayoutPosition()).getAmount(),StringUtil.joinGoodsIds(pro_id));
                    }
                }
            });
//            取消订单点击事件
            tv_daifukuan_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // Passes only the row position and the order id.
                        monItemClickListener.cancle_order(v,getLayoutPosition(),mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            去支付点击事件
            tv_daifukuan_fukuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // Unlike the other callbacks, pay_order gets no position; it receives the
                        // order id, the order's code and its amount.
                        monItemClickListener.pay_order(v,mDingDanList.get(getLayoutPosition()).getOrder_id(),
                                mDingDanList.get(getLayoutPosition()).getCode(),mDingDanList.get(getLayoutPosition()).getAmount());
                    }
                }
            });
//            待发货退款
            tv_daifahuo_tuikuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // This handler and the later ones that pass view, position and order id
                        // differ only in which callback they call.
                        monItemClickListener.tuikuan_f_order(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            待发货提醒
            tv_daifahuo_tixing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.tixing_f_order(v,getLayoutPosition(),mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            待收货退款
            tv_daishouhuo_tuikuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.tuikuan_s_order(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            待收货物流
            tv_daishouhuo_wuliu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.wuliu_s_order(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            待收货确认
            tv_daishouhuo_queren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        List<String> pro_id = new ArrayList<>();
                        for (int i = 0; i < mDingDanList.get(getLayoutPosition()).getGoods_list().size(); i++) {
                            pro_id.add(mDingDanList.get(getLayoutPosition()).getGoods_list().get(i).getProduct_id());
                        }
                        // Joins the product ids as the row click does and adds the first product's
                        // image. The order must hold at least one product, or get(0) throws
                        // IndexOutOfBoundsException.
                        monItemClickListener.que_s_order(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id(),StringUtil.joinGoodsIds(pro_id),mDingDanList.get(getLayoutPosition()).getGoods_list().get(0).getImg());
                    }
                }
            });
//            已取消删除，删除订单，已完成删除
            tv_quxiao_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.delete_order(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            退货详情
            tv_tuihuo_xiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.order_tuihuo_det(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            退款详情
            tv_tuikuan_xiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.order_tuikuan_det(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            去退货
            tv_go_tuihuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.order_go_tuikuan(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            提交物流信息
            tv_updata_tuihuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.order_updata_tuihuo(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            撤销申请
            tv_cexiao_tuihuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.order_cexiao(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            待评价删除订单
            tv_daipingjia_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.pingjia_delete_order(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            待评价评论,追加评论
            tv_daipingjia_pingjia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        List<String> str_p = new ArrayList<>();
                        for (int i = 0; i < mDingDanList.get(getLayoutPosition()).getGoods_list().size(); i++) {
                            str_p.add(mDingDanList.get(getLayoutPosition()).getGoods_list().get(i).getProduct_id());
                        }
                        // Chooses the callback by is_comment, matching the label set during bind:
                        // 0 calls pingjia_order, 1 calls zhuijia_Pingjia_order, and any other
                        // value calls nothing. Both calls use the first product's image, so an
                        // empty goods list throws.
                        int pos = getLayoutPosition();
                        if (mDingDanList.get(pos).getIs_comment() == 0) {
                            monItemClickListener.pingjia_order(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id(),StringUtil.joinGoodsIds(str_p),mDingDanList.get(getLayoutPosition()).getGoods_list().get(0).getImg());
                        }else if (mDingDanList.get(pos).getIs_comment() == 1) {
                            monItemClickListener.zhuijia_Pingjia_order(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id(),StringUtil.joinGoodsIds(str_p),mDingDanList.get(getLayoutPosition()).getGoods_list().get(0).getImg());
                        }
                    }
                }
            });
//            已完成删除订单
            tv_success_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.order_success_delete(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });
//            追加评论
            tv_success_pingjia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // Passes only the view and position; the receiver gets no order id from
                        // this call.
                        monItemClickListener.order_success_pingdan(v,getLayoutPosition());
                    }
                }
            });
//            待使用券码：点击无动作
            tv_daishiyong_juanma.setOnClickListener(new View.OnClickListener() {
                // Registering even an empty listener makes the view clickable, so taps on it stop
                // here and do not reach the row's click listener.
                @Override
                public void onClick(View v) {
                }
            });
//            待使用退款
            tv_daishiyong_tuikuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.order_daishiyong_tuikuan(v,getLayoutPosition(), mDingDanList.get(getLayoutPosition()).getOrder_id());
                    }
                }
            });


        }
    }

    //    内部相应点击事件
    public interface onItemClickListener {
//        item普通点击事件
        void onItemclic(View view, int data, String is_pin, String order_id, int i, String is_sec,String order_amount,String produce_id);
//        待付款取消订单
        void cancle_order(View view, int data, String order_id);
//        待付款去支付订单
        void pay_order(View view, String order_id, String pay_code,String pay_jinge);
//        待发货退款
        void tuikuan_f_order(View view, int data, String order_id);
//        待发货提醒
        void tixing_f_order(View view, int data, String order_id);
//        待收货退款
        void tuikuan_s_order(View view, int data, String order_id);
//        待收货物流
        void wuliu_s_order(View view, int data, String order_id);
//        待收货确认
        void que_s_order(View view, int data, String order_id,String produce_id,String produce_img);
//        已取消，取消退货删除订单
        void delete_order(View view, int data, String order_id);
//        退货详情
        void order_tuihuo_det(View view, int data, String order_id);
//        退款详情
        void order_tuikuan_det(View view, int data, String order_id);
//        修改提交物流信息
        void order_updata_tuihuo(View view, int data, String order_id);
//        去退货
        void order_go_tuikuan(View view, int data, String order_id);
//        取消退货，退款
        void order_cexiao(View view, int data, String order_id);
//        待评价删除订单
        void pingjia_delete_order(View view, int data, String order_id);
//        评论
        void pingjia_order(View view, int data, String order_id,String produce_id,String produce_img);
//        追加评论
        void zhuijia_Pingjia_order(View view, int data, String order_id,String produce_id,String produce_img);
//        已完成删除订单
        void order_success_delete(View view, int data, String order_id);
//        已完成追加评论
        void order_success_pingdan(View view, int data);
//        退款待使用
        void order_daishiyong_tuikuan(View view, int data, String order_id);
//        待使用券码详情
        void order_daishiyong_juanma(View view, int data, String order_id, String name, String jine, String tuankua, String youxiao, int sycs);
        void checkGroup(int groupPosition, boolean isChecked);
    }

}
