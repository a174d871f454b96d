/*
 * Flattens a list of groups into RecyclerView rows: each group takes one header row, followed by
 * one row per child as counted by the subclass's getChildCount. getGroupChildPosition maps a flat
 * row index back to a group index and a child index, and both binding and click dispatch rely on
 * it. getItemType classifies rows for getItemViewType. The total row count is cached in mItemCount
 * and recomputed only by the constructor, add and update, which also notify the RecyclerView.
 * Click handlers are attached when holders are created, so listeners must be set before the list
 * first lays out its rows.
 */
package com.welrabex.community.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.welrabex.community.R;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupRecyclerAdapter<G, GVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {

    /**
     * Marks a header row in Position.child, since a header has no child index.
     */
    private static final int INVALID_POSITION = -1;

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    /**
     * When a list is passed in, the caller's list object itself is kept, so add and update change
     * that list too.
     */
    private List<G> mGroups;

    /**
     * Children added or removed through a group from getGroup are not counted here until add or
     * update runs.
     */
    private int mItemCount;

    private OnGroupClickListener mOnGroupClickListener;
    private OnChildClickListener mOnChildClickListener;

    public GroupRecyclerAdapter(List<G> groups) {
        // A null argument becomes an empty list, so later loops and addAll never meet null.
        mGroups = groups == null ? new ArrayList<G>() : groups;
        updateItemCount();
    }

    public OnGroupClickListener getOnGroupClickListener() {
        return mOnGroupClickListener;
    }

    public void setOnGroupClickListener(OnGroupClickListener onGroupClickListener) {
        mOnGroupClickListener = onGroupClickListener;
    }

    //用于组内的TextView点击
    public OnChildClickListener getOnChildClickListener() {
        return mOnChildClickListener;
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        mOnChildClickListener = onChildClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            final GVH viewHolder = onCreateGroupViewHolder(parent);

            if (mOnGroupClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (mOnGroupClickListener != null) {
                            // The position is read at click time rather than captured at creation,
                            // because a holder is reused for different rows.
                            int itemPosition = viewHolder.getAdapterPosition();
                            int group = getGroupChildPosition(itemPosition).group;
                            mOnGroupClickListener.onGroupItemClick(v, group);
                        }
                    }
                });
                // The group layout must contain tv_qingchu, or findViewById returns null and this
                // call throws. This handler is attached only when a group listener was set, but it
                // reports to the child listener, and for a header row child is INVALID_POSITION,
                // so groupDelete receives -1.
                viewHolder.itemView.findViewById(R.id.tv_qingchu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnChildClickListener != null) {
                            int itemPosition = viewHolder.getAdapterPosition();
                            Position positionn = getGroupChildPosition(itemPosition);
                            int group = positionn.group;
                            int child = positionn.child;
                            mOnChildClickListener.groupDelete(view, group, child, viewHolder.getAdapterPosition());
                        }
                    }
                });
            }

            return viewHolder;

        } else {
            final CVH viewHolder = onCreateChildViewHolder(parent);
            // The child layout must contain iv_zuji_delete, and both handlers here exist only if
            // the child listener was set before this holder was created.
            if (mOnChildClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (mOnChildClickListener != null) {
                            int itemPosition = viewHolder.getAdapterPosition();
                            Position positionn = getGroupChildPosition(itemPosition);
                            int group = positionn.group;
                            int child = positionn.child;

                            mOnChildClickListener.onChildClick(v, group, child);
                        }
                    }
                });
                viewHolder.itemView.findViewById(R.id.iv_zuji_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnChildClickListener != null) {
                            int itemPosition = viewHolder.getAdapterPosition();
                            Position positionn = getGroupChildPosition(itemPosition);
                            int group = positionn.group;
                            int child = positionn.child;
                            // The last argument is the flat adapter position, passed alongside the
                            // group and child indexes.
                            mOnChildClickListener.delete(view, group, child, viewHolder.getAdapterPosition());
                        }
                    }
                });
            }
            return viewHolder;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int itemPosition) {

        Position position = getGroupChildPosition(itemPosition);

        // A header is recognised by child staying INVALID_POSITION, which matches how
        // getItemViewType chose the holder type, so each cast fits the holder created for this
        // row.
        if (position.child == INVALID_POSITION) {
            onBindGroupViewHolder((GVH) holder, position.group);
        } else {
            onBindChildViewHolder((CVH) holder, position.group, position.child);
        }
    }

    /**
     * groupIndex tracks the flat index of the current header, and child is the offset past it.
     * Example with child counts 2 and 1: for position 4, the first header does not match, child is
     * 3, which is not below 2, so groupIndex becomes 3 and group 1; then child is 4 - 4 = 0, which
     * is below 1, giving group 1, child 0. Position 3 instead matches the second header and
     * returns child -1.
     */
    protected Position getGroupChildPosition(int itemPosition) {
        Position position = new Position();
        int groupIndex = 0;
        for (G group : mGroups) {
            if (itemPosition == groupIndex) {
                // 如果itemPosition等于当前groupIndex，说明是Group类型
                position.child = INVALID_POSITION;
                return position;
            }
            groupIndex++;
            position.child = itemPosition - groupIndex;
            int childCount = getChildCount(group);
            if (position.child < childCount) {
                // 说明是当前Group的Child
                return position;
            }
            groupIndex += childCount;
            position.group++;
        }
        // Reached only when itemPosition is at or past the total row count; group then equals the
        // number of groups.
        return position;
    }


    // 需要在子类里面实现
    protected abstract CVH onCreateChildViewHolder(ViewGroup parent);

    protected abstract GVH onCreateGroupViewHolder(ViewGroup parent);

    protected abstract void onBindChildViewHolder(CVH holder, int group, int child);

    protected abstract void onBindGroupViewHolder(GVH holder, int group);


    @Override
    public int getItemCount() {
        return mItemCount;
    }

    private void updateItemCount() {
        int itemCount = 0;

        for (G group : mGroups) {
            // 每一个group都至少有一个item,就是这个group本身
            itemCount += getChildCount(group) + 1;
            // 累加所有group的个数（包含child的）--->就是整个数据源的个数
        }

        mItemCount = itemCount;
    }

    @Override
    public int getItemViewType(int itemPosition) {
        // FIRST_CHILD and NOT_FIRST_CHILD both become TYPE_CHILD, so only headers get the group
        // holder.
        return getItemType(itemPosition) == ItemType.GROUP_TITLE ? TYPE_GROUP : TYPE_CHILD;
    }


    /**
     * The count for a group must stay the same between add or update calls, since the cached total
     * and every row mapping derive from it.
     */
    protected abstract int getChildCount(G group);

    public int getGroupCount() {
        return mGroups.size();
    }


    public void add(List<G> groups) {
        // New groups are appended after the existing rows, so the inserted range starts at the old
        // count. Adding one group with 2 children to 5 rows inserts 3 rows starting at 5.
        int oldCount = this.getItemCount();
        addGroups(groups);
        updateItemCount();
        notifyItemRangeInserted(oldCount, mItemCount - oldCount);
    }

    public void update(List<G> groups) {
        // Replaces every group and redraws the whole list; a null argument leaves the adapter
        // empty.
        mGroups.clear();
        addGroups(groups);
        updateItemCount();
        notifyDataSetChanged();
    }


    private void addGroups(List<G> groups) {
        if (groups != null) {
            mGroups.addAll(groups);
        }
    }

    public G getGroup(int groupPosition) {
        // List.get throws IndexOutOfBoundsException for an index outside the groups.
        return mGroups.get(groupPosition);
    }


    public ItemType getItemType(final int itemPosition) {
        int groupIndex = 0;
        for (G group : mGroups) {
            // 1. first group item.
            if (itemPosition == groupIndex) {
                return ItemType.GROUP_TITLE;
            } else if (itemPosition == groupIndex + 1 && getChildCount(group) > 0) {
                return ItemType.FIRST_CHILD;
                // 第2个child就返回NOT_FIRST_CHILD
            }
            // 2. Next Group Item.
            groupIndex += 1 + getChildCount(group);
            // With child counts 2 and 1, position 2 passes both checks above, groupIndex becomes 3
            // here, and it is returned as NOT_FIRST_CHILD.
            if (itemPosition < groupIndex) {
                return ItemType.NOT_FIRST_CHILD;
            }
        }

        // Only positions at or past the total row count reach this line.
        throw new IllegalStateException("Could not find item type for item position " + itemPosition);
    }

    enum ItemType {
        GROUP_TITLE, // 组标题
        FIRST_CHILD, // 第1个子数据
        NOT_FIRST_CHILD // 第2个子数据开始
    }

    /**
     * Starts as group 0 with child INVALID_POSITION, which is the first header, until
     * getGroupChildPosition changes it.
     */
    class Position {
        public int group;
        public int child = INVALID_POSITION;
    }
}
