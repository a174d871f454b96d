/*
 * Builds a two-level menu in which each RemitMenuBean becomes a row with an icon chosen by its
 * code, its name and a horizontal nested RecyclerView of its child entries. The one piece of
 * shared state is expandPosition, the index of the single row whose child list is visible. Tapping
 * a row calls togglePosition, which updates that index and rebinds every row, so a previously open
 * row closes. The menu list is held by reference, so Clear empties the caller's list as well.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.RemitMenuBean;

import java.util.List;

public class RemitMenuAdapter extends RecyclerView.Adapter<RemitMenuAdapter.NoticeHolder> {


    private List<RemitMenuBean> remitMenuBeen;
    private Context context;
    private int mPosition;
    private onItemClickListener monItemClickListener;

    private onItemCheckListener itemCheckListener;
    /**
     * -1 means no row is expanded. Because only one index is stored, at most one row can be open
     * at a time.
     */
    int expandPosition = -1;
    public RemitMenuAdapter(Context context, List<RemitMenuBean> remitMenuBeen) {
        this.remitMenuBeen = remitMenuBeen;
        this.context = context;
    }

    /**
     * Swaps in the given list by reference instead of copying it. expandPosition is kept, so an
     * open index may now point at a different item.
     */
    public void addList(List<RemitMenuBean> remitMenuBeens) {
        this.remitMenuBeen = remitMenuBeens;
        notifyDataSetChanged();
    }

    /**
     * Empties the list object itself, which is the one passed to the constructor or to addList.
     */
    public void Clear() {
        remitMenuBeen.clear();
        notifyDataSetChanged();
    }

    public void setSelect(int select) {
        mPosition = select;
        notifyDataSetChanged();
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoticeHolder holder = new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.remit_menu_item, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(final NoticeHolder holder, final int position) {
        if (remitMenuBeen != null) {
            // Codes "a" through "f" and "h" choose the icon. Any other code sets nothing, so the
            // row keeps whatever background the recycled view last had. The code is compared with
            // equals, so a null code throws.
            if (remitMenuBeen.get(position).getAm_code().equals("a")) {
                holder.iv_remit_menu.setBackgroundResource(R.mipmap.dlgl_cb);
            } else if (remitMenuBeen.get(position).getAm_code().equals("b")) {
                holder.iv_remit_menu.setBackgroundResource(R.mipmap.shj_gl_cb);
            } else if (remitMenuBeen.get(position).getAm_code().equals("c")) {
                holder.iv_remit_menu.setBackgroundResource(R.mipmap.shp_gli_cb);
            } else if (remitMenuBeen.get(position).getAm_code().equals("d")) {
                holder.iv_remit_menu.setBackgroundResource(R.mipmap.jhm_gl_cb);
            } else if (remitMenuBeen.get(position).getAm_code().equals("e")) {
                holder.iv_remit_menu.setBackgroundResource(R.mipmap.dd_gl_cb);
            } else if (remitMenuBeen.get(position).getAm_code().equals("f")) {
                holder.iv_remit_menu.setBackgroundResource(R.mipmap.cw_gl_cb);
            } else if (remitMenuBeen.get(position).getAm_code().equals("h")) {
                holder.iv_remit_menu.setBackgroundResource(R.mipmap.peizhi_zhx_cb);
            }
            holder.tv_remit_menu.setText(remitMenuBeen.get(position).getAm_name());
            // A new layout manager and child adapter are built on every bind, so the nested list
            // always reflects the current bean's getLittle entries.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.recy_remit_child_menu.setLayoutManager(manager);
            RemitMenuChildAdapter remitMenuChildAdapter = new RemitMenuChildAdapter(context,remitMenuBeen.get(position).getLittle());
            holder.recy_remit_child_menu.setAdapter(remitMenuChildAdapter);
            // Only the row that matches expandPosition shows its children. All other rows are set
            // to GONE, so they take no space.
            holder.recy_remit_child_menu.setVisibility(position == expandPosition ? View.VISIBLE : View.GONE);
            // A view keeps only one click listener, so this replaces the one set in the
            // NoticeHolder constructor. Taps therefore toggle expansion and do not reach
            // monItemClickListener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured at bind time, not looked up at click time.
                    togglePosition(position);
                }
            });
        }
    }

    // Expands the child menu of the tapped item, or collapses it if it is already expanded.
    public void togglePosition(int position) {
        // Example: with row 2 open, tapping row 4 sets expandPosition to 4. Tapping row 4 again
        // resets it to -1 and closes it.
        if (expandPosition != position) {
            notifyDataSetChanged();
            expandPosition = position;
        } else {
            expandPosition = -1;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never runs for it.
        return remitMenuBeen != null ? remitMenuBeen.size() : 0;
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        ImageView iv_remit_menu;
        TextView tv_remit_menu;
        RecyclerView recy_remit_child_menu;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_remit_menu = itemView.findViewById(R.id.iv_remit_menu);
            tv_remit_menu = itemView.findViewById(R.id.tv_remit_menu);
            recy_remit_child_menu = itemView.findViewById(R.id.recy_remit_child_menu);


            // Forwards the layout position to monItemClickListener when one is set. This holds
            // only until onBindViewHolder attaches its own listener to the same itemView.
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


    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        monItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {

        void onItemclic(View view, int position);

    }

    public void onItemCheckListener(onItemCheckListener itemChecksListener) {
        this.itemCheckListener = itemChecksListener;
    }

    public interface onItemCheckListener {
        void onItemclick(int position);
    }
}
