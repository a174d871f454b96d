/*
 * Shows in-memory bitmaps from UploadImageBean items in upload_img_item rows, each with its own
 * delete icon. Taps on the row and taps on the delete icon both go to the single
 * onItemClickListener, through onItemclic and delete, each with the row's layout position. A
 * delete tap removes nothing by itself. Removal happens only when delete(int) is called, which
 * edits the caller's list in place and rebinds all rows.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welrabex.community.R;
import com.welrabex.community.model.UploadImageBean;

import java.util.List;

public class UploadImageAdapter extends RecyclerView.Adapter<UploadImageAdapter.NoticeHolder>{

    private Context context;
    private int mPosition;
    private List<UploadImageBean> uploadImageBeen;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;

    public UploadImageAdapter(Context context, List<UploadImageBean> uploadImageBeen) {
        this.context = context;
        this.uploadImageBeen = uploadImageBeen;
    }

    /**
     * Replaces the list by reference. A null list gives zero rows.
     */
    public void addList(List<UploadImageBean> uploadImageBeen){
        this.uploadImageBeen = uploadImageBeen;
        this.notifyDataSetChanged();
    }

    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }

    //删除
    public void delete(int postion) {
        // Removes the item from the same list the caller passed in, so the caller sees the removal
        // too. The index must lie in 0..size-1, or List.remove throws IndexOutOfBoundsException.
        // After the full rebind, later rows shift down by one: removing index 1 of 3 moves the old
        // index 2 to index 1.
        uploadImageBeen.remove(postion);
        notifyDataSetChanged();
    }

    @Override
    public UploadImageAdapter.NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeHolder pvh = new NoticeHolder (LayoutInflater.from (context).inflate (R.layout.upload_img_item, parent, false));
        return pvh;
    }

    @Override
    public void onBindViewHolder(UploadImageAdapter.NoticeHolder holder, int position) {
        if(uploadImageBeen!=null){
            // The bitmap is set on every bind, so a recycled row always shows the bitmap for its
            // current position.
            holder.iv_image_img.setImageBitmap(uploadImageBeen.get(position).getImage());
        }
    }

    @Override
    public int getItemCount() {
        if(uploadImageBeen!=null ){
            return uploadImageBeen.size();
        }else {
            return 0;
        }
    }

    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_image_img,iv_image_delete;

        public NoticeHolder(View itemView) {
            super (itemView);
            iv_image_img=itemView.findViewById(R.id.iv_image_img);
            iv_image_delete=itemView.findViewById(R.id.iv_image_delete);

            itemView.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.onItemclic (v, getLayoutPosition ());
                    }
                }
            });
            // The delete icon handles its own clicks, so a tap on it reaches delete rather than
            // the row's onItemclic.
            iv_image_delete.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        monItemClickListener.delete (v, getLayoutPosition ());

                    }
                }
            });
        }
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }

    /**
     * Implementers must provide both callbacks: onItemclic for a tap on the row and delete for a
     * tap on the delete icon.
     */
    public interface onItemClickListener {
        void onItemclic(View view, int position);

        void delete(View view, int position);
    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
