/*
 * Displays third-level category entries in a RecyclerView using the fenlei_chile_right_item
 * layout. Each row shows an image loaded through Universal Image Loader and the category name. The
 * list is fixed at construction, and addList only stores an index and redraws every row. New
 * content must therefore be written into the same list object the caller passed in before calling
 * addList. A row tap reports the view, its position and that entry's pc_id to the listener from
 * setOnItemClickListener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.ClassThCategoryBean;

import java.util.List;

public class FenLeiChileRightAdapter extends RecyclerView.Adapter<FenLeiChileRightAdapter.NoticeHolder> {


        private Context context;
        /**
         * Never reassigned after construction, so it stays the caller's list object for the
         * adapter's whole life.
         */
        private List<ClassThCategoryBean> thirdCategoryBeanList;
        private onItemClickListener monItemClickListener;
        private int mPosition;

        public FenLeiChileRightAdapter(Context context, List<ClassThCategoryBean> thirdCategoryBeanList) {
            this.context = context;
            this.thirdCategoryBeanList = thirdCategoryBeanList;
        }

        /**
         * Takes an index, not a list: it stores the index in mPosition and forces a full rebind,
         * which is how rows get redrawn after the caller edits the shared list.
         */
        public void addList(int select) {
            this.mPosition = select;
            notifyDataSetChanged();
        }


        @Override
        public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NoticeHolder holder = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.fenlei_chile_right_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(NoticeHolder holder, int position) {
            if (thirdCategoryBeanList != null){
                // The bean's image path is appended straight after the host prefix, and the name
                // is read from the same entry, so the image and the label always come from one
                // index.
                ImageLoader.getInstance().displayImage("https://image.example" + thirdCategoryBeanList.get(position).getPc_image(), holder.iv_chile_img);
                holder.tv_chile_data.setText(thirdCategoryBeanList.get(position).getPc_name());
            }

        }

        @Override
        public int getItemCount() {
            if (thirdCategoryBeanList != null) {
                return thirdCategoryBeanList.size();
            }
            return 0;
        }


        class NoticeHolder extends RecyclerView.ViewHolder {
            ImageView iv_chile_img;
            TextView tv_chile_data;

            public NoticeHolder(View itemView) {
                super(itemView);
                iv_chile_img = itemView.findViewById(R.id.iv_chile_img);
                tv_chile_data = itemView.findViewById(R.id.tv_chile_data);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (monItemClickListener != null) {
                            // pc_id is read from the list at the click-time layout position, so
                            // the receiver can load that category without keeping its own copy of
                            // the list.
                            monItemClickListener.onItemclic(view, getLayoutPosition(), thirdCategoryBeanList.get(getLayoutPosition()).getPc_id());

                        }

                    }
                });
            }
        }

        public void setOnItemClickListener(onItemClickListener onItemClickListener) {
            this.monItemClickListener = onItemClickListener;
        }

        /**
         * Receives the tapped view, its position, and the pc_id of that entry.
         */
        public interface onItemClickListener {
            void onItemclic(View view, int position, String pc_id);
        }

        public interface onItemCheckListener {
            void onItemclick(int position);
        }
    }
