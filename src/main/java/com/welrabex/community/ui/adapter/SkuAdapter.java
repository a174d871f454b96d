/*
 * Lists attribute groups, each row showing a group title above a nested four-column grid of
 * options driven by SkuAttributeAdapter. The option chosen in each group is remembered in
 * mSelectedOptions, keyed by group position. Because every bind builds a fresh inner adapter, that
 * map is what restores a group's highlight when its row is rebound or recycled. Tapping an option
 * highlights it in the inner grid, records it in the map and forwards the group position and
 * option id to the outer listener's onAtt.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.model.AttrGroupBean;
import com.welrabex.community.model.TagFactory;
import com.welrabex.community.ui.widget.TagContainerLayout;

import java.util.List;

public class SkuAdapter extends RecyclerView.Adapter<SkuAdapter.NoticeHolder> {

    private Context context;
    private List<AttrGroupBean> attr_group;
    private onItemClickListener monItemClickListener;
    private onItemCheckListener itemCheckListener;
    private int mPosition;
    private TagFactory tagFactory;
    /**
     * Maps each group position to the index of its chosen option; a missing key means nothing is
     * chosen yet. addList does not reset it, so entries carry over to whichever new groups sit at
     * the same positions.
     */
    private SparseIntArray mSelectedOptions = new SparseIntArray();

    private TagContainerLayout.ViewColor mBanViewColor = new TagContainerLayout.ViewColor();
    private TagContainerLayout.ViewColor mDefaultViewColor = new TagContainerLayout.ViewColor();
    private TagContainerLayout.ViewColor mClickViewColor = new TagContainerLayout.ViewColor();

    public SkuAdapter(Context context, List<AttrGroupBean> attr_group) {
        this.context = context;
        this.attr_group = attr_group;


    }


    /**
     * 替换规格分组数据
     *
     * @param attr_group 相关参数
     */
    public void addList(List<AttrGroupBean> attr_group) {
        this.attr_group = attr_group;
        notifyDataSetChanged();
    }

    public void setSelect(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }


    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.sku_list_item, parent, false));
    }


    @Override
    public void onBindViewHolder(final NoticeHolder holder, final int position) {
        if (attr_group != null) {


            // The inner grid is rebuilt on each bind.
            holder.tv_sku_group.setText(attr_group.get(position).getAttr_group_name());

            // A new layout manager and inner adapter are built on every bind. The inner adapter
            // is given back the group's last chosen option, so its highlight survives a rebind.
            holder.recy_attribute_list.setLayoutManager(new GridLayoutManager(context, 4));
            final SkuAttributeAdapter attributeAdapter = new SkuAttributeAdapter(context, attr_group.get(position).getAttr_list());
            holder.recy_attribute_list.setAdapter(attributeAdapter);
            // -1 is the default for a missing key and matches SkuAttributeAdapter's own "nothing
            // selected" value, so a group with no choice shows every option grey.
            int selectedOption = mSelectedOptions.get(position, -1);
            if (selectedOption != -1) {
                attributeAdapter.setSelect(selectedOption);
            }
            // The listener closes over this bind's position and its own inner adapter. For
            // example, tapping option 1 in group 2 highlights index 1, stores 2→1 and calls
            // onAtt(view, 2, attId).
            attributeAdapter.setOnItemClickListener(new SkuAttributeAdapter.onItemClickListener() {
                @Override
                public void onItemclic(View view, int data, String att_id) {

                    attributeAdapter.setSelect(data);
                    // The choice is stored before the outer callback runs, so a refresh triggered
                    // by that callback rebinds this group with the choice restored.
                    mSelectedOptions.put(position, data);
                    if (monItemClickListener != null) {
                        monItemClickListener.onAtt(view, position, att_id);
                    }

                }

            });
        }


    }

    @Override
    public int getItemCount() {
        if (attr_group != null) {
            return attr_group.size();
        } else {
            return 0;
        }
    }

    /**
     * item点击事件分发
     */
    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    public void onItemCheckListener(onItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    /**
     * 定义两个接口,改变选中数据
     */
    public interface onItemCheckListener {
        void onItemclick(int position);
    }


    public interface onItemClickListener {
        void onItemclic(View view, int position);

        void onAtt(View view, int position, String att_id);
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tv_sku_group;
        TagContainerLayout tag_container;
        RecyclerView recy_attribute_list;


        public NoticeHolder(View itemView) {
            super(itemView);
            tv_sku_group = (TextView) itemView.findViewById(R.id.tv_sku_group);
            tag_container = (TagContainerLayout) itemView.findViewById(R.id.tag_container);
            recy_attribute_list = (RecyclerView) itemView.findViewById(R.id.recy_attribute_list);


            // A tap on the row area outside the option grid reports only the group position,
            // through onItemclic rather than onAtt.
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
}
