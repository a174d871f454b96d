/*
 * Shows category entries as cells with an icon and a name. Icons load asynchronously through
 * Universal Image Loader into a CircleImageView. addList swaps the list reference and rebinds all
 * cells. A tap reports the category id and name as strings, taken at the holder's current layout
 * position, to the registered onItemClickListener.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.CategoryBean;
import com.welrabex.community.ui.widget.CircleImageView;

import java.util.List;

public class ShouYeTopAdapter extends RecyclerView.Adapter<ShouYeTopAdapter.NoticeHolder> {

    private Context context;
    /**
     * Null is allowed: getItemCount returns 0 and binding is skipped. The reference is replaced,
     * never modified, by addList.
     */
    private List<CategoryBean> bigCategoryTwoBeen;
    private onItemClickListener monItemClickListener;

    private int mPosition;

    public ShouYeTopAdapter(Context context, List<CategoryBean> bigCategoryTwoBeen) {
        this.context = context;
        this.bigCategoryTwoBeen = bigCategoryTwoBeen;
    }


    /**
     * 替换分类数据
     *
     * @param bigCategoryTwoBeen 相关参数
     */
    public void addList(List<CategoryBean> bigCategoryTwoBeen) {
        this.bigCategoryTwoBeen = bigCategoryTwoBeen;
        // Rebinds every cell so icons and names reflect the newly supplied list.
        notifyDataSetChanged();

    }

    @Override
    public ShouYeTopAdapter.NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShouYeTopAdapter.NoticeHolder(LayoutInflater.from(context).inflate(R.layout.shouye_top_item, parent, false));
    }


    @Override
    public void onBindViewHolder(NoticeHolder holder, final int position) {

        if (bigCategoryTwoBeen != null) {
            // The icon path is appended to a fixed host prefix, and the loader fills the circular
            // image view once the download completes.
            ImageLoader.getInstance().displayImage("https://image.example" + bigCategoryTwoBeen.get(position).getSort_icon(), holder.iv_shoye_img);
            holder.tv_shoye_text.setText(bigCategoryTwoBeen.get(position).getSort_name());

        }

    }

    @Override
    public int getItemCount() {
        if (bigCategoryTwoBeen != null) {
            return bigCategoryTwoBeen.size();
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

    /**
     * 定义两个接口,改变选中数据
     */
    public interface onItemCheckListener {
        void onItemclick(int position);
    }


    public interface onItemClickListener {
        void onItemclic(View view, int position, String sortId, String sortName);
    }


    class NoticeHolder extends RecyclerView.ViewHolder {
        CircleImageView iv_shoye_img;
        TextView tv_shoye_text;

        public NoticeHolder(View itemView) {
            super(itemView);
            iv_shoye_img = (CircleImageView) itemView.findViewById(R.id.iv_shoye_img);
            tv_shoye_text = (TextView) itemView.findViewById(R.id.tv_shoye_text);


            // Taps are ignored until a listener is registered through setOnItemClickListener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (monItemClickListener != null) {
                        // String.valueOf converts the id and name whatever their type. For
                        // example, a null name is passed as the text "null" rather than as null.
                        monItemClickListener.onItemclic(v, getLayoutPosition(), String.valueOf(bigCategoryTwoBeen.get(getLayoutPosition()).getSort_id()), String.valueOf(bigCategoryTwoBeen.get(getLayoutPosition()).getSort_name()));
                    }
                }
            });
        }
    }
}
