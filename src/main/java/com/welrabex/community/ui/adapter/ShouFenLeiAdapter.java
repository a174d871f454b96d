/*
 * Binds category rows of IndexModuleBean through the onCreate and onBind hooks of
 * ShouFenLeiBaseAdapter, each row showing a name and a remark. One position at a time is
 * highlighted. setSelect stores it in mPosition and rebinds all rows, and onBind compares each
 * row's postion against it. The selected row uses red name text and a selection background with
 * white remark text, while the others use black text on a plain background.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.IndexModuleBean;

public class ShouFenLeiAdapter extends ShouFenLeiBaseAdapter<IndexModuleBean> {
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted until setSelect is called.
     */
    private int mPosition=0;
    public ShouFenLeiAdapter(Context context) {
        this.context = context;
    }

    /**
     * Redraws every row so the old highlight is cleared and the new one is drawn in one pass.
     */
    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.shou_fenlei_item,parent,false);
        return new MyHolder(v);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int RealPosition, final IndexModuleBean data,final int postion) {
        // Only MyHolder rows are styled. Any other holder type passes through unchanged.
        if (viewHolder instanceof MyHolder) {
            // Both branches set all three properties, because a recycled row would otherwise keep
            // the highlight of the row it showed before.
            if (mPosition==postion){
                ((MyHolder) viewHolder).tv_tuijian.setTextColor(context.getResources().getColor(R.color.main_red));
                ((MyHolder) viewHolder).tv_bg_tuijian.setBackgroundResource(R.mipmap.fenlei_xuanze);
                ((MyHolder) viewHolder).tv_bg_tuijian.setTextColor(context.getResources().getColor(R.color.white));

            }else {
                ((MyHolder) viewHolder).tv_tuijian.setTextColor(context.getResources().getColor(R.color.black));
                ((MyHolder) viewHolder).tv_bg_tuijian.setBackgroundResource(R.color.item_background_enabled);
                ((MyHolder) viewHolder).tv_bg_tuijian.setTextColor(context.getResources().getColor(R.color.face_font_close));
            }


            ((MyHolder) viewHolder).tv_tuijian.setText(data.getName());
            ((MyHolder) viewHolder).tv_bg_tuijian.setText(data.getRemark());

        }
    }

    class MyHolder  extends Holder{

        TextView tv_tuijian,tv_bg_tuijian;
        /**
         * Caches both text views once so binding does not repeat findViewById.
         */
        public MyHolder(View itemView) {
            super(itemView);
            tv_tuijian=itemView.findViewById(R.id.tv_tuijian);
            tv_bg_tuijian=itemView.findViewById(R.id.tv_bg_tuijian);

        }
    }
}
