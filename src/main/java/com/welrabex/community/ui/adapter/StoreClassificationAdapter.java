/*
 * Renders each shop category as a list row whose name colour and marker view follow the item's
 * selection flag: a selected category gets the cor_9d2822 colour and a visible marker, any other
 * gets black text and a hidden marker. Colours come from the application-wide context, so the
 * constructor's Context argument is not stored.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrabex.community.AppContext;
import com.welrabex.community.R;
import com.welrabex.community.model.ShopInfoBean;

import java.util.List;

public class StoreClassificationAdapter extends BaseQuickAdapter<ShopInfoBean.DataBean.CategoryArr, BaseViewHolder> {

    public StoreClassificationAdapter(Context context, List<ShopInfoBean.DataBean.CategoryArr> data) {
        super(R.layout.item_store_classification, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfoBean.DataBean.CategoryArr item) {
        // Both branches set colour and visibility, so a recycled row never keeps the look of the
        // category it showed before.
        if (item.isSelect()) {
            helper.setTextColor(R.id.classification_name, AppContext.getContext().getResources().getColor(R.color.cor_9d2822));
            helper.setVisible(R.id.view, true);
        } else {
            helper.setTextColor(R.id.classification_name, AppContext.getContext().getResources().getColor(R.color.black));
            helper.setVisible(R.id.view, false);
        }
        helper.setText(R.id.classification_name, item.getCategory_name());
    }
}
