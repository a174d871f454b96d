/*
 * Adapter for a list of home-page modules, each showing one of three row kinds. getItemViewType
 * reads each ModuleBean's type, and onCreateViewHolder uses it to pick a layout: a horizontal
 * product strip, a row of five fixed image slots, or a banner image over a two-column product
 * grid. onBindViewHolder dispatches on the holder's class, fills titles and images, and wires taps
 * to start activities. Product taps open the detail screen with a product_id extra. Banner taps
 * open either a shop screen or a product list, depending on the module's index code. The module
 * list is held by reference, replaced by addList and emptied by Clear, and one shared intent field
 * serves every click handler.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.ModuleBean;
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.ui.activity.ShangPingLieBiaoActivity;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.activity.ShopActivity;
import com.welrabex.community.ui.util.SPUtils;

import java.util.List;

public class HDDMAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's own list object, not a copy, so changes made outside and the clear in Clear act
     * on the same data the rows are bound from.
     */
    private List<ModuleBean> moduleBeen;
    private final Context mContext;
    private onItemClickListener monItemClickListener;
    /**
     * Shared by every click handler below; each handler assigns a fresh Intent before filling it,
     * so extras from an earlier tap never carry over.
     */
    private Intent intent;

    /**
     * mContext is used both to inflate every row and to start every screen opened by a tap.
     */
    public HDDMAdapter(Context mContext, List<ModuleBean> moduleBeen) {
        this.mContext = mContext;
        this.moduleBeen = moduleBeen;
    }

    /**
     * Replaces the list reference rather than appending to it, then redraws every row;
     * getItemViewType then reads types from the new list.
     */
    public void addList(List<ModuleBean> moduleBeanList) {
        this.moduleBeen = moduleBeanList;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, so a list the caller passed in becomes empty as well;
     * getItemCount then returns 0 and no rows are shown.
     */
    public void Clear() {
        moduleBeen.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (null != moduleBeen) {
            return moduleBeen.get(position).getType();
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("aad2=", viewType + "");
        // Example: a module of type 2 reaches the second branch and inflates the five-image
        // layout; type 0 or 7 falls through to the product layout.
        if (viewType == 1) {
            return new BaoPingViewHolder(LayoutInflater.from(mContext).inflate(R.layout.hddm_baoping_item, parent, false));
        } else if (viewType == 2) {
            return new PinPaiViewHolder(LayoutInflater.from(mContext).inflate(R.layout.hddm_xinping_item, parent, false));
        } else {
            return new ProductViewHolder(LayoutInflater.from(mContext).inflate(R.layout.hddm_product_item, parent, false));

        }

    }

    /**
     * Reassigned on every bind of a strip row, so after several such rows it refers only to the
     * most recently bound inner adapter.
     */
    ShouBaoPingAdapter shouBaoPingAdapter;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BaoPingViewHolder) {//热卖
            // The click callback below captures this list, so a tap resolves against the products
            // of this bind.
            List<ProductArrayBean> productArrayBean = moduleBeen.get(position).getProduct_array();
            BaoPingViewHolder holder1 = (BaoPingViewHolder) holder;
            holder1.tv_baoping_title.setText(moduleBeen.get(position).getName());
            holder1.tv_baoping_subtitle.setText(moduleBeen.get(position).getSubtitle());


            // A fresh horizontal layout manager and inner adapter are built on every bind,
            // replacing whatever a recycled holder carried from its previous module.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder1.recy_shobaoping.setLayoutManager(linearLayoutManager);
            shouBaoPingAdapter = new ShouBaoPingAdapter(mContext, productArrayBean);

            holder1.recy_shobaoping.setAdapter(shouBaoPingAdapter);

            // data is the tapped index in the inner list; the product_id at that index is sent to
            // the detail screen.
            shouBaoPingAdapter.setOnItemClickListener(new ShouBaoPingAdapter.onItemClickListener() {
                @Override
                public void onItemclic(View view, int data) {
                    intent = new Intent();
                    intent.putExtra("product_id", productArrayBean.get(data).getProduct_id());
                    intent.setClass(mContext, ShangPingXiangQingActivity.class);
                    mContext.startActivity(intent);
                }
            });
        } else if (holder instanceof PinPaiViewHolder) {
            List<ProductArrayBean> productArrayBean = moduleBeen.get(position).getProduct_array();

            PinPaiViewHolder holder1 = (PinPaiViewHolder) holder;
            holder1.tv_xinping_title.setText(moduleBeen.get(position).getName());
            holder1.tv_xinping_subtitle.setText(moduleBeen.get(position).getSubtitle());


            // Logs the product count for this row at error level.
            Log.e("qq23=", productArrayBean.size() + "");
            // Only the first five products are shown. A size of 1 to 4 fills that many slots, 5 or
            // more fills all five, and 0 fills none. Slots past the list size are left empty with
            // no listener.
            ImageView[] xinpingSlots = {holder1.tv_xinping_img1, holder1.tv_xinping_img2,
                    holder1.tv_xinping_img3, holder1.tv_xinping_img4, holder1.tv_xinping_img5};
            // All five slots are reset first because a recycled holder can still show images,
            // pending loads or click targets from the module it last held. Without this, a shorter
            // list would leave stale products visible and tappable.
            for (ImageView slot : xinpingSlots) {
                // Cancelling the pending ImageLoader task keeps a slow earlier load from landing
                // in this slot after the new image is set.
                ImageLoader.getInstance().cancelDisplayTask(slot);
                slot.setImageDrawable(null);
                slot.setOnClickListener(null);
            }
            // Each branch loads image i from the fixed host prefix plus that product's images path
            // and wires slot i to open that product. Example: with 3 products, slots 1 to 3 get
            // indices 0 to 2, and slots 4 and 5 keep the blank state from the reset loop.
            if (productArrayBean.size() == 1) {
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(0).getImages(), holder1.tv_xinping_img1);
                // Each listener captures the list and a fixed index, so the slot opens the same
                // product until the row is bound again.
                holder1.tv_xinping_img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });

            } else if (productArrayBean.size() == 2) {

                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(0).getImages(), holder1.tv_xinping_img1);
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(1).getImages(), holder1.tv_xinping_img2);
                holder1.tv_xinping_img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
                holder1.tv_xinping_img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
            } else if (productArrayBean.size() == 3) {

                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(0).getImages(), holder1.tv_xinping_img1);
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(1).getImages(), holder1.tv_xinping_img2);
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(2).getImages(), holder1.tv_xinping_img3);

                holder1.tv_xinping_img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
                holder1.tv_xinping_img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
                holder1.tv_xinping_img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(2).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
            } else if (productArrayBean.size() == 4) {

                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(0).getImages(), holder1.tv_xinping_img1);
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(1).getImages(), holder1.tv_xinping_img2);
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(2).getImages(), holder1.tv_xinping_img3);
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(3).getImages(), holder1.tv_xinping_img4);

                holder1.tv_xinping_img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
                holder1.tv_xinping_img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
                holder1.tv_xinping_img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(2).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
                holder1.tv_xinping_img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(3).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
            } else if (productArrayBean.size() >= 5) {

                // Indices 0 through 4 are read here, so entries from index 5 on never reach this
                // row.
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(0).getImages(), holder1.tv_xinping_img1);
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(1).getImages(), holder1.tv_xinping_img2);
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(2).getImages(), holder1.tv_xinping_img3);
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(3).getImages(), holder1.tv_xinping_img4);
                ImageLoader.getInstance().displayImage("https://image.mall.example" + productArrayBean.get(4).getImages(), holder1.tv_xinping_img5);

                holder1.tv_xinping_img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
                holder1.tv_xinping_img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
                holder1.tv_xinping_img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(2).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
                holder1.tv_xinping_img4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(3).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
                holder1.tv_xinping_img5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", productArrayBean.get(4).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);

                    }
                });
            }
        } else if (holder instanceof ProductViewHolder) {
            // Declared final so the grid's click callback can read it; the banner click instead
            // looks up moduleBeen at the bound position when tapped.
            final List<ProductArrayBean> productArrayBean = moduleBeen.get(position).getProduct_array();

            ProductViewHolder holder1 = (ProductViewHolder) holder;
            holder1.tv_product_title.setText(moduleBeen.get(position).getName());
            holder1.tv_product_subtitle.setText(moduleBeen.get(position).getSubtitle());

            // The banner path comes from the module itself, not from any of its products.
            ImageLoader.getInstance().displayImage("https://image.mall.example" + moduleBeen.get(position).getImages(), holder1.tv_product_img);

            // No transformation, so the image is shown as decoded. Only the final resource is
            // cached on disk, and the memory cache is bypassed, so each bind reads from the disk
            // cache or the network.
            RequestOptions options = RequestOptions.noTransformation().diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(true);
            // Glide's into cancels any earlier Glide request on this same view before starting the
            // new one.
            Glide.with(mContext).load("https://image.mall.example" + moduleBeen.get(position).getImages()).apply(options).into(holder1.tv_product_img);


            // The callback captures the bind-time position and reads moduleBeen when tapped, so it
            // sees whatever module sits at that index at tap time.
            holder1.tv_product_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The index code "shop" routes to the shop screen and any other value routes
                    // to the product list; equals is called on the code, so the module must carry
                    // a non-null index code.
                    if (moduleBeen.get(position).getIndex_code().equals("shop")) {
                        // The category id is written under the key SID before the screen starts,
                        // and no extra is put on this intent.
                        SPUtils.saveString(mContext, "SID", moduleBeen.get(position).getCategory_id());
                        ActivityUtils.startActivity(new Intent(mContext, ShopActivity.class));
                    } else {
                        intent = new Intent();
                        // The module's category id is passed as the keywords extra, and
                        // category_id is sent as an empty string.
                        intent.putExtra("keywords", moduleBeen.get(position).getCategory_id());
                        intent.putExtra("category_id", "");
                        intent.setClass(mContext, ShangPingLieBiaoActivity.class);
                        mContext.startActivity(intent);
                    }


                }


            });
            // Two columns, so products fill left then right, one row per pair: five products take
            // three rows.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            //设置SmoothScrollbarEnabled
            layoutManager.setSmoothScrollbarEnabled(true);
            holder1.recy_product.setLayoutManager(layoutManager);
            // Tells RecyclerView that adapter content changes do not alter the grid's own size, so
            // it can skip a full relayout of the grid.
            holder1.recy_product.setHasFixedSize(true);
            // With nested scrolling off, the inner grid moves with the outer list instead of
            // taking scroll gestures itself.
            holder1.recy_product.setNestedScrollingEnabled(false);

            int color = mContext.getResources().getColor(R.color.deful_line);
            ShangPingListAdapter adapter = new ShangPingListAdapter(mContext, productArrayBean);
            holder1.recy_product.setAdapter(adapter);

            adapter.setOnItemClickListener(new ShangPingListAdapter.onItemClickListener() {
                @Override
                public void onItemclic(View view, int data, String goods_id) {

                    intent = new Intent();
                    intent.putExtra("product_id", productArrayBean.get(data).getProduct_id());
                    intent.setClass(mContext, ShangPingXiangQingActivity.class);
                    mContext.startActivity(intent);
                }
            });


        }

    }

    @Override
    public int getItemCount() {
        if (moduleBeen.size() > 0) {
            return moduleBeen.size();
        } else {
            return 0;
        }
    }

    /**
     * Callback taking the tapped view and an int index; setOnItemClickListener stores it in
     * monItemClickListener.
     */
    public interface onItemClickListener {
        void onItemclic(View view, int data);


    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    /***
     * 热卖
     */
    public static class BaoPingViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_baoping_title;
        private TextView tv_baoping_subtitle;
        private RecyclerView recy_shobaoping;


        BaoPingViewHolder(View itemView) {
            super(itemView);
            tv_baoping_title = itemView.findViewById(R.id.tv_baoping_title);
            tv_baoping_subtitle = itemView.findViewById(R.id.tv_baoping_subtitle);
            recy_shobaoping = itemView.findViewById(R.id.recy_shobaoping);

            // An empty listener still makes the row clickable, so a tap on the row outside its
            // child views is consumed without any action.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * 新品
     */
    public static class PinPaiViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_xinping_title;
        private TextView tv_xinping_subtitle;
        private ImageView tv_xinping_img1;
        private ImageView tv_xinping_img2;
        private ImageView tv_xinping_img3;
        private ImageView tv_xinping_img4;
        private ImageView tv_xinping_img5;

        PinPaiViewHolder(View itemView) {
            super(itemView);
            tv_xinping_title = itemView.findViewById(R.id.tv_xinping_title);
            tv_xinping_subtitle = itemView.findViewById(R.id.tv_xinping_subtitle);
            tv_xinping_img1 = itemView.findViewById(R.id.tv_xinping_img1);
            tv_xinping_img2 = itemView.findViewById(R.id.tv_xinping_img2);
            tv_xinping_img3 = itemView.findViewById(R.id.tv_xinping_img3);
            tv_xinping_img4 = itemView.findViewById(R.id.tv_xinping_img4);
            tv_xinping_img5 = itemView.findViewById(R.id.tv_xinping_img5);
            // As in the strip row, the whole row becomes clickable but does nothing when tapped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }


    }

    /**
     * 分类商品
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_product_title;
        private TextView tv_product_subtitle;
        public ImageView tv_product_img;
        private RecyclerView recy_product;


        ProductViewHolder(View itemView) {
            super(itemView);
            tv_product_title = itemView.findViewById(R.id.tv_product_title);
            tv_product_subtitle = itemView.findViewById(R.id.tv_product_subtitle);
            tv_product_img = itemView.findViewById(R.id.tv_product_img);
            recy_product = itemView.findViewById(R.id.recy_product);
            // A tap on the row itself does nothing; only the banner image and the grid items carry
            // actions.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }


    }

}
