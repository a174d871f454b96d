/*
 * Builds the order-confirmation list: one card per TJiaoOrderBean, showing shop name, delivery
 * type and fee, item count and price, with a nested RecyclerView that hands the shop's goods to
 * TiJiaoDingDanChirdAdapter. An optional TJiaoOrderRedRate, set with a productKey through
 * setTJiaoOrderRedRate, turns on a deduction row whose amount is the smaller of a percentage of
 * the goods total and the balance allowed for the chosen voucher kind. Binding writes that amount
 * back into the shared TJiaoOrderRedRate, so after several shops are bound it holds the value of
 * the last one bound. num and total are scratch fields reset on every bind.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.GoodsInfoBean;
import com.welrabex.community.model.TJiaoOrderBean;
import com.welrabex.community.model.TJiaoOrderRedRate;
import com.welrabex.community.ui.widget.SpaceItemDecoration;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TiJiaoDingDanAdapter extends RecyclerView.Adapter<TiJiaoDingDanAdapter.NoticeHolder> {


    private List<TJiaoOrderBean> tJiaoOrderBeans;
    private Context context;
    private int mPosition;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    private int num;
    private TJiaoOrderRedRate tJiaoOrderRedRate;
    /**
     * Value 3 selects the shop red-packet balance and the 购物券 label; any other value selects
     * general points and 消费券.
     */
    private int productKey;
    private Double total;

    public TiJiaoDingDanAdapter(Context context, List<TJiaoOrderBean> tJiaoOrderBeans) {
        this.context = context;
        this.tJiaoOrderBeans = tJiaoOrderBeans;
    }


    /**
     * Only onBindViewHolder reads these values and this method does not notify the adapter, so
     * call it before binding or refresh afterwards with addList or setSelect.
     */
    public void setTJiaoOrderRedRate(TJiaoOrderRedRate tJiaoOrderRedRate, int productKey) {
        this.productKey = productKey;
        this.tJiaoOrderRedRate = tJiaoOrderRedRate;
    }

    public TJiaoOrderRedRate getTJiaoOrderRedRate() {
        return tJiaoOrderRedRate;
    }

    public void addList(List<TJiaoOrderBean> tJiaoOrderBeans) {
        this.tJiaoOrderBeans = tJiaoOrderBeans;
        notifyDataSetChanged();
    }

    public void setSelect(int i) {
        mPosition = i;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tijiao_dingdan_item, parent, false);
        NoticeHolder holder = new NoticeHolder(view);
        // Added once per holder at creation; adding it during binding would stack another
        // decoration on every rebind.
        holder.recy_tj_son.addItemDecoration(new SpaceItemDecoration(7, 20));
        return holder;
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, final int position) {
        if (tJiaoOrderBeans != null) {
            num = 0;
            List<GoodsInfoBean> goodsInfoBeans = tJiaoOrderBeans.get(position).getGoods_list();
            holder.tv_car_name.setText(tJiaoOrderBeans.get(position).getShop_name());
            total = 0.0;
            // A fresh layout manager and child adapter are attached on every bind, so a recycled
            // card always shows the goods of its current shop.
            holder.recy_tj_son.setLayoutManager(new LinearLayoutManager(context));

            TiJiaoDingDanChirdAdapter tiJiaoDingDanChirdAdapter = new TiJiaoDingDanChirdAdapter(context,goodsInfoBeans);
            holder.recy_tj_son.setAdapter(tiJiaoDingDanChirdAdapter);

            if (tJiaoOrderBeans.get(position).getLogistics_type()==1) {
                holder.tv_tj_ps.setText("普通快递");
            } else {
                holder.tv_tj_ps.setText("普通物流");
            }
            holder.tv_tj_freight.setText(tJiaoOrderBeans.get(position).getDeliver_fee() + "元");

            // Each count string is parsed as an int; a non-numeric count throws
            // NumberFormatException and stops the bind.
            for (int i = 0; i < goodsInfoBeans.size(); i++) {
                num = num + Integer.parseInt(goodsInfoBeans.get(i).getCount());
            }
            holder.tv_tj_num.setText("共" + String.valueOf(num) + "件");


            // Each line is multiplied in BigDecimal from the raw strings, then added to the double
            // total; for example counts "2" and "1" with costs "9.90" and "5.5" give 19.80 + 5.5 =
            // 25.3.
            for (int i = 0; i < goodsInfoBeans.size(); i++) {
                String count = goodsInfoBeans.get(i).getCount();
                String cost = goodsInfoBeans.get(i).getCost();
                BigDecimal countD = new BigDecimal(count);
                BigDecimal costD = new BigDecimal(cost);
                BigDecimal multiply = countD.multiply(costD);
                total += Double.parseDouble(multiply.toString());
            }

            // The shown price adds the delivery fee and rounds half-up to two places, e.g. 25.3 +
            // 6.0 = 31.3.
            double round = round(total+tJiaoOrderBeans.get(position).getDeliver_fee(), 2);
            holder.tv_tj_price.setText("¥" + round + "元");
            if (tJiaoOrderRedRate != null) {
                boolean isShow = tJiaoOrderRedRate.isShow;
                holder.ll_dikou.setVisibility(isShow ? View.VISIBLE : View.GONE);
                holder.tv_gouwuhongbao_label.setText((productKey == 3) ? "购物券" : "消费券");
                holder.tv_gouwuhongbao_value.setText("("+((productKey == 3)
                        ? tJiaoOrderRedRate.getShop_redpacket() : tJiaoOrderRedRate.getGeneral_points())+")");
                //算出抵扣额
                SpannableString dikou = getDikou(tJiaoOrderRedRate.getShopping_ratio(), tJiaoOrderRedRate.getShop_redpacket(),
                        tJiaoOrderRedRate.getGeneral_points(), total);
                // The deduction was computed from total alone, so the delivery fee never raises
                // it.
                holder.tv_dikouRed.setText(dikou);
            }else {
                holder.ll_dikou.setVisibility(View.GONE);
            }


        }
    }

    /**
     * 获取抵扣额
     * redRate 使用红包的比列
     * shop_redpacket 购物红包可使用的最大额度
     * general_points  消费红包可使用的最大额度
     * sum  店铺商品的总金额
     */
    private SpannableString getDikou(double redRate, double shop_redpacket, double general_points, double sum) {
        // Deduction base is the goods sum times the ratio, rounded half-down to two places; e.g.
        // sum 25.3 and ratio 0.1 give 2.53.
        BigDecimal redRateD = BigDecimal.valueOf(sum).multiply(BigDecimal.valueOf(redRate)).setScale(2, RoundingMode.HALF_DOWN);
        // The cap is the shop red-packet balance when productKey is 3, else general points; new
        // BigDecimal(double) takes the double's exact binary value before the two-place rounding.
        // With a cap of 2.0 and a base of 2.53, the deduction becomes 2.0.
        BigDecimal redMax = new BigDecimal((productKey == 3) ? shop_redpacket : general_points).setScale(2, RoundingMode.HALF_DOWN);
        //比较大小得出实际的抵扣额
        Double aDouble = Math.min(redRateD.doubleValue(), redMax.doubleValue());
        // The result is stored as a string such as "2.0" in the shared rate object that
        // getTJiaoOrderRedRate returns; each bind overwrites it.
        tJiaoOrderRedRate.total=aDouble+"";
        return highLightText(context, "¥" + aDouble, "¥" + aDouble, R.color.mian_text_calor);
    }

    /**
     * Colours the first occurrence of highString inside text with front_color. Empty text yields
     * an empty string, and an empty highString or one not found yields uncoloured text. Here both
     * arguments are equal, so "¥2.0" is coloured from index 0 to 4.
     */
    public static SpannableString highLightText(Context ctx, String highString, String text, int front_color) {
        if (TextUtils.isEmpty(text)) {
            return new SpannableString("");
        }
        if (TextUtils.isEmpty(highString)) {
            return new SpannableString(text);
        }
        int start = text.indexOf(highString);
        int end = start + highString.length();
        if (start < 0) {
            return new SpannableString(text);
        }
        SpannableString spanString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(ctx.getResources().getColor(front_color));
        spanString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * Rounds half-up to i decimal places by dividing by one at that scale. Going through
     * Double.toString avoids the binary expansion, so 12.345 with i = 2 gives 12.35. A null value
     * counts as 0, and a negative scale throws IllegalArgumentException.
     */
    public double round(Double ds1, int i) {
        if (i < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = (ds1 == null) ? new BigDecimal("0.0") : new BigDecimal(Double.toString(ds1));
        BigDecimal b2 = new BigDecimal("1");
        return b1.divide(b2, i, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    public int getItemCount() {
        return tJiaoOrderBeans != null ? tJiaoOrderBeans.size() : 0;
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_car_name, tv_gouwuhongbao_label, tv_gouwuhongbao_value, tv_dikouRed, tv_tj_ps,
                tv_tj_freight, tv_tj_num, tv_tj_price;
        RelativeLayout ll_dikou;
        RecyclerView recy_tj_son;

        public NoticeHolder(View itemView) {
            super(itemView);
            tv_car_name = (TextView) itemView.findViewById(R.id.tv_car_name);
            recy_tj_son = (RecyclerView) itemView.findViewById(R.id.recy_tj_son);
            ll_dikou = (RelativeLayout) itemView.findViewById(R.id.ll_dikou);
            tv_gouwuhongbao_label = (TextView) itemView.findViewById(R.id.tv_gouwuhongbao);
            tv_gouwuhongbao_value = (TextView) itemView.findViewById(R.id.tv_gouwuhongbao_value);
            tv_dikouRed = (TextView) itemView.findViewById(R.id.tv_dikouRed);
            tv_tj_ps = (TextView) itemView.findViewById(R.id.tv_tj_ps);
            tv_tj_freight = (TextView) itemView.findViewById(R.id.tv_tj_freight);
            tv_tj_num = (TextView) itemView.findViewById(R.id.tv_tj_num);
            tv_tj_price = (TextView) itemView.findViewById(R.id.tv_tj_price);
            // Reports getLayoutPosition at click time rather than the bind position, so the index
            // stays right after items move; nothing is sent while no listener is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic(v, getLayoutPosition());
                    }

                }
            });


        }
    }

    public interface onItemClickListener {
        void onItemclic(View view, int potion);
    }


    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int potion);
    }


    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }


}
