/*
 * Shows category entries through BaseQuickAdapter, which inflates item_assortment_goods for each
 * row and calls convert with that row's entity. convert loads the category picture and sets the
 * category name.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.AssortmentGoodsBean;

import java.util.List;

public class AssortmentGoodsAdapter extends BaseQuickAdapter<AssortmentGoodsBean.AssortmentGoodsEntity,BaseViewHolder> {


    public AssortmentGoodsAdapter(Context context, List<AssortmentGoodsBean.AssortmentGoodsEntity> data) {
        // Hands the item layout id and the data list to BaseQuickAdapter.
        super(R.layout.item_assortment_goods,data);
    }


    /**
     * Builds the image address by prefixing the entity's category picture path with a fixed host.
     * ImageLoader's shared instance then loads it into the image view.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, AssortmentGoodsBean.AssortmentGoodsEntity item) {
        ImageLoader.getInstance().displayImage("https://image.shop.example" + item.getCategroy_pic(), (ImageView) baseViewHolder.getView(R.id.image));
        baseViewHolder.setText(R.id.name, item.getCategory_name());
    }
}
