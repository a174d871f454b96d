/*
 * Binds home-page category entries to item_fenlei_image cells through BaseQuickAdapter, showing
 * only each entry's image. The bean's image path is appended to a fixed host prefix and loaded
 * into the icon view by Universal Image Loader.
 */
package com.welrabex.community.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.HomeFenleiBean;

import java.util.List;

public class FenleiAdapter extends BaseQuickAdapter<HomeFenleiBean.Fenlei, BaseViewHolder> {
    public FenleiAdapter(List<HomeFenleiBean.Fenlei> data) {
        super(R.layout.item_fenlei_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFenleiBean.Fenlei item) {
        ImageLoader.getInstance().displayImage("https://image.shop.example" + item.getImages(), (ImageView) helper.getView(R.id.icon));
    }
}
