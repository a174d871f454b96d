/*
 * Supplies a RecyclerView with one row per ClassCategoryBean. Each row is inflated from the
 * dingzhi_child_item layout, and its holder looks up a category container and a name text view.
 * The row count follows whatever list addList last stored. A tap on any row is forwarded, with
 * that row's layout position, to the listener registered through setOnItemClickListener.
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

public class DingZhiChildAdapter extends RecyclerView.Adapter<DingZhiChildAdapter.NoticeHolder> {


        private Context context;
        /**
         * Stays null until addList is called, because the constructor writes no list into it;
         * getItemCount treats null as zero rows.
         */
        private List<ClassCategoryBean> big_category;
        private onItemClickListener monItemClickListener;
        private int mPosition;
        private onItemCheckListener itemCheckListener;

        public DingZhiChildAdapter(Context context) {
            this.context = context;
            this.big_category = big_category;
        }

        /**
         * Replaces the held list by reference rather than appending to it, so the caller's list
         * becomes the adapter's data and every row is rebound.
         */
        public void addList(List<ClassCategoryBean> big_category) {
            this.big_category = big_category;
            notifyDataSetChanged();
        }

        public void setSelect(int select){
            this.mPosition = select;
            notifyDataSetChanged();
        }

        @Override
        public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NoticeHolder holder = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.dingzhi_child_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(DingZhiChildAdapter.NoticeHolder holder, int position) {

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


                // The listener field is read at click time, so a listener registered after the
                // holders were built still receives taps; with none registered the tap does
                // nothing.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (monItemClickListener != null) {
                            // getLayoutPosition gives the row's index as of the latest layout
                            // pass, and that index is what the receiver gets as the clicked
                            // position.
                            monItemClickListener.onItemclic(view, getLayoutPosition());

                        }

                    }
                });
            }
        }


        /**
         * Callback for row taps; the int is the position of the tapped row.
         */
        public interface onItemClickListener {
            void onItemclic(View view, int position);
        }

        public interface onItemCheckListener {
            void onItemclick(int position);
        }
    }
