/*
 * Lists keywords as rows from the keywords_item layout, taking them from the data list of the held
 * KeywordsBean. getItemCount and onBindViewHolder read that same list, and a row click reads it
 * once more to pass the keyword name along with the position. addList replaces the bean and
 * redraws every row.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.KeywordsBean;

public class HistoricalRecordsAdapter extends RecyclerView.Adapter<HistoricalRecordsAdapter.BusinessClassHolder> {
    private Context context;
    private KeywordsBean mKeywordsBean;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public HistoricalRecordsAdapter(Context context, KeywordsBean keywordsBean) {
        this.context = context;
        mKeywordsBean = keywordsBean;
    }

    /**
     * Swaps in the new bean wholesale and rebinds all rows, so earlier keywords disappear unless
     * they are in the new bean.
     */
    public void addList(KeywordsBean keywordsBean) {
        this.mKeywordsBean = keywordsBean;
        notifyDataSetChanged();
    }

    public void clear(){
        notifyDataSetChanged();
    }

    public interface onItemClickListener {
        void onItemclic(View view, int position, String KeywordsName);
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }

    @Override
    public BusinessClassHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BusinessClassHolder(LayoutInflater.from(context).inflate(R.layout.keywords_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BusinessClassHolder holder, int position) {
        // With non-null data, position is always below the list size because getItemCount returned
        // that size.
        if (mKeywordsBean.getData() != null) {
            holder.tv_keywords_txt.setText(mKeywordsBean.getData().get(position).getName());
        }
    }

    @Override
    public int getItemCount() {
        // A null data list gives zero rows, so no row is ever bound in that case.
        if (mKeywordsBean.getData() != null){
            return mKeywordsBean.getData().size();
        }
        return 0;
    }

    class BusinessClassHolder extends RecyclerView.ViewHolder {
        TextView tv_keywords_txt;
        public BusinessClassHolder(View itemView) {
            super(itemView);
            tv_keywords_txt = (TextView) itemView.findViewById(R.id.tv_keywords_txt);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // The keyword name is read from the current bean at click time, so it
                        // matches what the row is showing, provided the bean has not been replaced
                        // since the last rebind.
                        monItemClickListener.onItemclic(v, getLayoutPosition(),mKeywordsBean.getData().get(getLayoutPosition()).getName());
                    }
                }
            });
        }
    }


    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public void setSelect(int position) {
    }
}
