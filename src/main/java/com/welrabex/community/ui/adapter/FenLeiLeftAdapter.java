/*
 * Drives a RecyclerView list of top-level categories, one fenlei_left_item row per
 * ClassCategoryBean, each showing the category name. A single selected row is tracked in mPosition
 * and drawn with a white background, while every other row uses the deful_line colour. setSelect
 * moves the selection and rebinds all rows, which clears the old highlight. Row taps reach the
 * listener from setOnItemClickListener with the tapped position. The click handler does not change
 * the selection itself; the highlight moves only when setSelect is called.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.ClassCategoryBean;

import java.util.List;

public class FenLeiLeftAdapter extends RecyclerView.Adapter<FenLeiLeftAdapter.NoticeHolder> {


        private Context context;
        private List<ClassCategoryBean> big_category;
        private onItemClickListener monItemClickListener;
        /**
         * Defaults to 0, so the first row is highlighted before setSelect is ever called.
         */
        private int mPosition;
        private onItemCheckListener itemCheckListener;

        public FenLeiLeftAdapter(Context context, List<ClassCategoryBean> big_category) {
            this.context = context;
            this.big_category = big_category;
        }

        /**
         * Replaces the held list by reference. mPosition is kept, so after a shorter list is set
         * it may lie past the end, and then no row is highlighted.
         */
        public void addList(List<ClassCategoryBean> big_category) {
            this.big_category = big_category;
            notifyDataSetChanged();
        }

        /**
         * Calling setSelect(2) makes row 2 white on the next bind. Because notifyDataSetChanged
         * rebinds every row, the previously white row returns to the line colour.
         */
        public void setSelect(int select){
            this.mPosition = select;
            notifyDataSetChanged();
        }

        @Override
        public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NoticeHolder holder = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.fenlei_left_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(NoticeHolder holder, int position) {
              if (big_category != null){
                // Both branches set a background. A recycled holder needs this so it does not keep
                // the highlight of the row it showed before.
                if (mPosition == position){
                    holder.rel_fenlei.setBackgroundResource(R.color.white);
                }else {
                    holder.rel_fenlei.setBackgroundResource(R.color.deful_line);
                }
                holder.tv_fenlei_name.setText(big_category.get(position).getPc_name());
            }
        }

        @Override
        public int getItemCount() {
            if (big_category != null) {
                return big_category.size();
            }
            return 0;
        }

        public void setOnItemClickListener(onItemClickListener onItemClickListener) {
            this.monItemClickListener = onItemClickListener;
        }

        public void onItemCheckListener(onItemCheckListener itemChecksListener) {
            this.itemCheckListener = itemChecksListener;
        }

        class NoticeHolder extends RecyclerView.ViewHolder {
            RelativeLayout rel_fenlei;
            TextView tv_fenlei_name;

            public NoticeHolder(View itemView) {
                super(itemView);
                rel_fenlei = itemView.findViewById(R.id.rel_fenlei);
                tv_fenlei_name = itemView.findViewById(R.id.tv_fenlei_name);


                // Taps are forwarded only when a listener is registered, with the row's layout
                // position at the moment of the tap.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (monItemClickListener != null) {
                            monItemClickListener.onItemclic(view, getLayoutPosition());

                        }

                    }
                });
            }
        }


        public interface onItemClickListener {
            void onItemclic(View view, int position);
        }

        public interface onItemCheckListener {
            void onItemclick(int position);
        }
    }
