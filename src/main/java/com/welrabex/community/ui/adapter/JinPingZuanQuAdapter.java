/*
 * Feeds a RecyclerView whose rows come from a list of ModuleBean entries, one row per entry, with
 * each entry's type choosing among three row layouts. Type 4 rows show up to six products in fixed
 * slots, each with a name, a label and an image. Type 5 rows show up to four product images. Any
 * other type hosts a nested two-column grid driven by ShangPingListAdapter. onCreateViewHolder
 * picks the layout from getItemViewType, while onBindViewHolder picks the fill logic from the
 * holder's class, so the two stay in step only through that mapping. Tapping a product in any row
 * builds an Intent carrying its product_id and opens ShangPingXiangQingActivity through mContext.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.model.ModuleBean;
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.util.ItemDecoration;

import java.util.List;

/**
 * Each bind rewrites a holder's slots from the entry at its current position, so holders can be
 * recycled between entries that share a type.
 */
public class JinPingZuanQuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list with one row per entry. addList swaps the reference, Clear empties it in place,
     * and every position the RecyclerView passes is used as an index into it.
     */
    private List<ModuleBean> moduleBeen;
    private LayoutInflater mLayoutInflater;
    /**
     * Holds whatever setOnItemClickListener receives. Its type is the listener interface declared
     * by HDDMAdapter, not the onItemClickListener declared at the end of this class.
     */
    private HDDMAdapter.onItemClickListener monItemClickListener;
    /**
     * Used to inflate row layouts, to build the nested grid's layout manager and adapter, and to
     * start the detail activity.
     */
    Context mContext;
    ShouBaoPingAdapter shouBaoPingAdapter;

    /**
     * Shared by every click handler. Each tap creates a fresh Intent here and launches it at once,
     * so after a tap the field holds that tap's Intent until the next tap replaces it.
     */
    private Intent intent;

    /**
     * Keeps the given list reference rather than a copy. Later changes the caller makes to that
     * list show up here once the adapter is notified.
     */
    public JinPingZuanQuAdapter(Context mContext, List<ModuleBean> moduleBeen) {
        this.mContext = mContext;
        this.moduleBeen = moduleBeen;
    }

    /**
     * Replaces the list wholesale and redraws every row. Passing the list that is already held
     * just forces a full refresh.
     */
    public void addList(List<ModuleBean> moduleBeen1) {
        this.moduleBeen = moduleBeen1;
        this.notifyDataSetChanged();
    }

    /**
     * Empties the held list in place. Because the constructor and addList keep the caller's
     * reference, the caller's list is emptied too. A null list makes the clear call throw.
     */
    public void Clear() {
        moduleBeen.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the entry's own type code, which onCreateViewHolder maps as 4 to the six-slot
     * layout, 5 to the four-image layout and anything else to the nested grid. For example,
     * entries typed [4, 5, 2] give a six-slot row, a four-image row and a grid row, in that order.
     * The empty-list guard returns 0, though RecyclerView asks for a type only at positions below
     * getItemCount.
     */
    @Override
    public int getItemViewType(int position) {
        if (moduleBeen.size() > 0) {
            return moduleBeen.get(position).getType();
        }
        return 0;
    }

    /**
     * Inflates one of three layouts against viewGroup without attaching it, because the false
     * argument leaves it to RecyclerView to add the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Type 4 is the only value mapped to RenQiViewHolder and type 5 the only one mapped to
        // PinPaigViewHolder. A new type number falls through to the grid layout.
        if (viewType == 4) {
            return new RenQiViewHolder(LayoutInflater.from(mContext).inflate(R.layout.jinping_renqi_item, viewGroup, false));
        } else if (viewType == 5) {
            return new PinPaigViewHolder(LayoutInflater.from(mContext).inflate(R.layout.jinping_pinpai_item, viewGroup, false));
        } else {
            TuiJianViewHolder holder = new TuiJianViewHolder(LayoutInflater.from(mContext).inflate(R.layout.jinping_tuijian_item, viewGroup, false));
            // Added once per holder, so a rebound row keeps a single decoration.
            ItemDecoration itemDecoration = new ItemDecoration.Builder(mContext)
                    .setHorizontalSpan(R.dimen.view_padding)
                    .setVerticalSpan(R.dimen.view_padding)
                    .setColorResource(R.color.white)
                    .setShowLastLine(true)
                    .build();
            holder.recy_tuijian_product.addItemDecoration(itemDecoration);
            return holder;
        }
    }

    /**
     * Branches on the holder's class rather than on viewType. Each branch expects the entry at
     * position to carry a product list whose length decides how many slots are filled. No branch
     * checks getProduct_array() for null, so every entry must carry a list, which may be empty.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof RenQiViewHolder) {
            // Captured by the click handlers below, which read product ids from it at tap time
            // rather than at bind time. It is final so the anonymous listeners can use it.
            final List<ProductArrayBean> product_array = moduleBeen.get(position).getProduct_array();

            // With no products the whole six-slot area is hidden; otherwise it is shown again. The
            // reset matters when a holder that was hidden for an earlier empty entry is reused.
            if (product_array.size() > 0) {
                ((RenQiViewHolder) viewHolder).rel_renqi_context.setVisibility(View.VISIBLE);
            } else {
                ((RenQiViewHolder) viewHolder).rel_renqi_context.setVisibility(View.GONE);
            }
            // Clears slots from index size upward before the lower ones are filled, so a holder
            // last bound to a longer list keeps no leftover names, images or listeners. For
            // example, three products clear slots 4 to 6 and the size-3 branch fills slots 1 to 3.
            // Six or more products clear nothing.
            clearRenQiSlots((RenQiViewHolder) viewHolder, product_array.size());
            // At most one branch below runs for a given size. Each fills slots 1 to n in order,
            // with n equal to min(size, 6), pairing slot k with product k-1. Sizes 1, 3 and 5 also
            // give the deful_line background to the odd-numbered slots up to that size.
            // clearRenQiSlots does not touch backgrounds, so a background set here stays on the
            // holder through later binds.
            if (product_array.size() == 1) {
                ((RenQiViewHolder) viewHolder).line_jinpin_1.setBackgroundResource(R.color.deful_line);
                ((RenQiViewHolder) viewHolder).tv_jinpin_name1.setText(product_array.get(0).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng1.setText("品质保证");
                // The image URL is the fixed host prefix followed by the path from getImages().
                // The loader fills the slot's ImageView asynchronously, and clearRenQiSlots
                // cancels such a pending load for any slot that a later bind empties.
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(0).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img1);
                ((RenQiViewHolder) viewHolder).line_jinpin_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs at tap time and reads index 0 of the captured list, so the id sent
                        // is whatever that list holds when tapped.
                        intent = new Intent();
                        // The detail screen receives the product under the key product_id, and
                        // every handler in this class uses the same key.
                        intent.putExtra("product_id", product_array.get(0).getProduct_id());
                        // An explicit class target, so the launch does not depend on intent
                        // resolution.
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            } else if (product_array.size() == 2) {
                ((RenQiViewHolder) viewHolder).tv_jinpin_name1.setText(product_array.get(0).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng1.setText("品质保证");
                // Two products: slots 1 and 2 are filled and wired, and slots 3 to 6 were already
                // blanked by clearRenQiSlots. No background is set in this branch.
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(0).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img1);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name2.setText(product_array.get(1).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng2.setText("品质保证");
                // Each slot is written as a triple of name, label and image in the same order. A
                // change to how one slot is displayed therefore belongs in every branch that
                // reaches that slot.
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(1).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img2);
                ((RenQiViewHolder) viewHolder).line_jinpin_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_2.setOnClickListener(new View.OnClickListener() {
                    // Slot 2 opens product index 1; slot numbers run one ahead of list indexes
                    // throughout.
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            } else if (product_array.size() == 3) {

                ((RenQiViewHolder) viewHolder).line_jinpin_1.setBackgroundResource(R.color.deful_line);
                ((RenQiViewHolder) viewHolder).line_jinpin_3.setBackgroundResource(R.color.deful_line);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name1.setText(product_array.get(0).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng1.setText("品质保证");
                // Three products: the two lines above give slots 1 and 3 the deful_line background
                // before the three slots are filled.
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(0).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img1);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name2.setText(product_array.get(1).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng2.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(1).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img2);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name3.setText(product_array.get(2).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng3.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(2).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img3);

                ((RenQiViewHolder) viewHolder).line_jinpin_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Handlers differ only in the index they read. Slot k opens product k-1 of
                        // the list captured for this bind.
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(2).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            } else if (product_array.size() == 4) {
                ((RenQiViewHolder) viewHolder).tv_jinpin_name1.setText(product_array.get(0).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng1.setText("品质保证");
                // Four products: the same fill as for three, plus slot 4, with no backgrounds set.
                // Slots 5 and 6 were blanked by clearRenQiSlots.
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(0).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img1);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name2.setText(product_array.get(1).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng2.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(1).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img2);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name3.setText(product_array.get(2).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng3.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(2).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img3);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name4.setText(product_array.get(3).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng4.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(3).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img4);

                ((RenQiViewHolder) viewHolder).line_jinpin_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(2).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(3).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            } else if (product_array.size() == 5) {
                ((RenQiViewHolder) viewHolder).line_jinpin_1.setBackgroundResource(R.color.deful_line);
                ((RenQiViewHolder) viewHolder).line_jinpin_3.setBackgroundResource(R.color.deful_line);
                ((RenQiViewHolder) viewHolder).line_jinpin_5.setBackgroundResource(R.color.deful_line);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name1.setText(product_array.get(0).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng1.setText("品质保证");
                // Five products: the lines above set backgrounds on slots 1, 3 and 5, then every
                // slot up to 5 is filled. Only slot 6 was blanked.
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(0).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img1);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name2.setText(product_array.get(1).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng2.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(1).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img2);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name3.setText(product_array.get(2).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng3.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(2).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img3);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name4.setText(product_array.get(3).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng4.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(3).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img4);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name5.setText(product_array.get(4).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng5.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(4).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img5);

                ((RenQiViewHolder) viewHolder).line_jinpin_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(2).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(3).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(4).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            } else if (product_array.size() >= 6) {
                ((RenQiViewHolder) viewHolder).tv_jinpin_name1.setText(product_array.get(0).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng1.setText("品质保证");
                // Six or more products: the first six fill every slot and any further entries are
                // not shown. clearRenQiSlots did nothing here because its start index was at least
                // 6. For example, nine products show indexes 0 to 5.
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(0).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img1);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name2.setText(product_array.get(1).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng2.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(1).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img2);


                ((RenQiViewHolder) viewHolder).tv_jinpin_name3.setText(product_array.get(2).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng3.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(2).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img3);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name4.setText(product_array.get(3).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng4.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(3).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img4);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name5.setText(product_array.get(4).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng5.setText("品质保证");
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(4).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img5);

                ((RenQiViewHolder) viewHolder).tv_jinpin_name6.setText(product_array.get(5).getName());
                ((RenQiViewHolder) viewHolder).tv_jinpin_baozheng6.setText("品质保证");
                // Slot 6 is filled only in this branch, so every smaller size leaves it to
                // clearRenQiSlots.
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(5).getImages(), ((RenQiViewHolder) viewHolder).tv_jinping_img6);
                ((RenQiViewHolder) viewHolder).line_jinpin_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(2).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(3).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(4).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((RenQiViewHolder) viewHolder).line_jinpin_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(5).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            }
        } else if (viewHolder instanceof PinPaigViewHolder) {
            // The brand row follows the same pattern as the six-slot row: hide it when empty,
            // clear unused slots, then fill from the front. Here the slots hold images only, with
            // no text.
            final List<ProductArrayBean> product_array = moduleBeen.get(position).getProduct_array();
            if (product_array.size() > 0) {
                ((PinPaigViewHolder) viewHolder).line_pinpai_context.setVisibility(View.VISIBLE);
            } else {
                ((PinPaigViewHolder) viewHolder).line_pinpai_context.setVisibility(View.GONE);
            }
            // Clears image slots from index size up to 3. Two products clear iv_pinpai_3 and
            // iv_pinpai_4. Four or more clear nothing, because the loop starts past the last of
            // the four slots.
            clearPinPaiSlots((PinPaigViewHolder) viewHolder, product_array.size());
            // Each branch fills iv_pinpai_1 through iv_pinpai_n, with n equal to min(size, 4).
            // Unlike the six-slot row, the image view itself takes the click listener.
            if (product_array.size() == 1) {
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(0).getImages(), ((PinPaigViewHolder) viewHolder).iv_pinpai_1);
                ((PinPaigViewHolder) viewHolder).iv_pinpai_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads product index 0 from the list captured at this bind. A later bind
                        // with at least one product replaces this listener, and an empty one
                        // removes it through clearPinPaiSlots.
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            } else if (product_array.size() == 2) {
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(0).getImages(), ((PinPaigViewHolder) viewHolder).iv_pinpai_1);
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(1).getImages(), ((PinPaigViewHolder) viewHolder).iv_pinpai_2);
                ((PinPaigViewHolder) viewHolder).iv_pinpai_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((PinPaigViewHolder) viewHolder).iv_pinpai_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            } else if (product_array.size() == 3) {
                // Three products fill slots 1 to 3 and leave iv_pinpai_4 blank from the clear
                // above.
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(0).getImages(), ((PinPaigViewHolder) viewHolder).iv_pinpai_1);
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(1).getImages(), ((PinPaigViewHolder) viewHolder).iv_pinpai_2);
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(2).getImages(), ((PinPaigViewHolder) viewHolder).iv_pinpai_3);
                ((PinPaigViewHolder) viewHolder).iv_pinpai_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((PinPaigViewHolder) viewHolder).iv_pinpai_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((PinPaigViewHolder) viewHolder).iv_pinpai_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(2).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            } else if (product_array.size() >= 3) {
                // Reached only with four or more products, since a size of 3 is taken by the
                // branch above. The first four are shown and index 3 is the last one read; five
                // products, for example, show indexes 0 to 3.
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(0).getImages(), ((PinPaigViewHolder) viewHolder).iv_pinpai_1);
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(1).getImages(), ((PinPaigViewHolder) viewHolder).iv_pinpai_2);
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(2).getImages(), ((PinPaigViewHolder) viewHolder).iv_pinpai_3);
                ImageLoader.getInstance().displayImage("https://image.shop.example" + product_array.get(3).getImages(), ((PinPaigViewHolder) viewHolder).iv_pinpai_4);
                ((PinPaigViewHolder) viewHolder).iv_pinpai_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(0).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((PinPaigViewHolder) viewHolder).iv_pinpai_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(1).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((PinPaigViewHolder) viewHolder).iv_pinpai_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(2).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                ((PinPaigViewHolder) viewHolder).iv_pinpai_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent();
                        intent.putExtra("product_id", product_array.get(3).getProduct_id());
                        intent.setClass(mContext, ShangPingXiangQingActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            }
        } else if (viewHolder instanceof TuiJianViewHolder) {
            // The grid row passes the whole product list, uncapped, to a nested adapter instead of
            // filling fixed slots.
            final List<ProductArrayBean> product_array = moduleBeen.get(position).getProduct_array();
            // Hidden when empty, as with the other two row kinds.
            if (product_array.size() > 0) {
                ((TuiJianViewHolder) viewHolder).line_jinxuan_context.setVisibility(View.VISIBLE);
            } else {
                ((TuiJianViewHolder) viewHolder).line_jinxuan_context.setVisibility(View.GONE);
            }
            // A fresh two-column manager and adapter are created on every bind. Setting them
            // replaces whatever a reused holder's inner list had from its earlier entry.
            GridLayoutManager manager = new GridLayoutManager(mContext, 2);
            manager.setSmoothScrollbarEnabled(true);
            // Auto-measure lets the grid size itself to its content. The two calls after this fix
            // the inner list's size and turn off nested scrolling, so swipes over the grid move
            // the outer list.
            manager.setAutoMeasureEnabled(true);
            ((TuiJianViewHolder) viewHolder).recy_tuijian_product.setHasFixedSize(true);
            ((TuiJianViewHolder) viewHolder).recy_tuijian_product.setNestedScrollingEnabled(false);
            ((TuiJianViewHolder) viewHolder).recy_tuijian_product.setLayoutManager(manager);
            // The nested adapter is built from the same list object the click handler below
            // indexes, so a position it reports is looked up in that list.
            ShangPingListAdapter shangPingAdapter = new ShangPingListAdapter(mContext, product_array);
            ((TuiJianViewHolder) viewHolder).recy_tuijian_product.setAdapter(shangPingAdapter);
            // The data argument is treated as an index into product_array. goods_id is passed as
            // well, but the product id is taken from the list instead.
            shangPingAdapter.setOnItemClickListener(new ShangPingListAdapter.onItemClickListener() {
                @Override
                public void onItemclic(View v, int data, String goods_id) {
                    intent = new Intent();
                    intent.putExtra("product_id", product_array.get(data).getProduct_id());
                    intent.setClass(mContext, ShangPingXiangQingActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Blanks six-slot positions from index from up to 5. It drops each click listener, empties the
     * name and label text, and clears the image. The arrays list the slots in display order, so
     * index i is slot i+1, and a from value of 6 or more leaves the loop empty.
     */
    private void clearRenQiSlots(RenQiViewHolder h, int from) {
        LinearLayout[] lines = {h.line_jinpin_1, h.line_jinpin_2, h.line_jinpin_3, h.line_jinpin_4, h.line_jinpin_5, h.line_jinpin_6};
        TextView[] names = {h.tv_jinpin_name1, h.tv_jinpin_name2, h.tv_jinpin_name3, h.tv_jinpin_name4, h.tv_jinpin_name5, h.tv_jinpin_name6};
        TextView[] labels = {h.tv_jinpin_baozheng1, h.tv_jinpin_baozheng2, h.tv_jinpin_baozheng3, h.tv_jinpin_baozheng4, h.tv_jinpin_baozheng5, h.tv_jinpin_baozheng6};
        ImageView[] images = {h.tv_jinping_img1, h.tv_jinping_img2, h.tv_jinping_img3, h.tv_jinping_img4, h.tv_jinping_img5, h.tv_jinping_img6};
        for (int i = from; i < lines.length; i++) {
            lines[i].setOnClickListener(null);
            names[i].setText("");
            labels[i].setText("");
            // Cancelling before setImageDrawable(null) keeps an earlier request from setting an
            // image after the slot has been cleared.
            ImageLoader.getInstance().cancelDisplayTask(images[i]);
            images[i].setImageDrawable(null);
        }
    }

    /**
     * Does the same clearing for the four brand images, where one ImageView carries both the
     * picture and the listener. from is a list size, so it starts at 0 or above.
     */
    private void clearPinPaiSlots(PinPaigViewHolder h, int from) {
        ImageView[] images = {h.iv_pinpai_1, h.iv_pinpai_2, h.iv_pinpai_3, h.iv_pinpai_4};
        for (int i = from; i < images.length; i++) {
            images[i].setOnClickListener(null);
            ImageLoader.getInstance().cancelDisplayTask(images[i]);
            images[i].setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so the row count follows addList and Clear once they notify; an
        // empty list gives no rows.
        if (moduleBeen.size() > 0) {
            return moduleBeen.size();
        }
        return 0;
    }

    public void setOnItemClickListener(HDDMAdapter.onItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    /**
     * Holder for the six-slot row. For each slot k from 1 to 6 it keeps the slot's container, name
     * text, label text and image, all looked up once at creation so binds don't search the view
     * tree.
     */
    public static class RenQiViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rel_renqi_context;
        private LinearLayout line_jinpin_1, line_jinpin_2, line_jinpin_3,
                line_jinpin_4, line_jinpin_5, line_jinpin_6;
        private TextView tv_jinpin_name1, tv_jinpin_name2, tv_jinpin_name3, tv_jinpin_name4, tv_jinpin_name5, tv_jinpin_name6;
        private TextView tv_jinpin_baozheng1, tv_jinpin_baozheng2, tv_jinpin_baozheng3,
                tv_jinpin_baozheng4, tv_jinpin_baozheng5, tv_jinpin_baozheng6;
        private ImageView tv_jinping_img1, tv_jinping_img2, tv_jinping_img3,
                tv_jinping_img4, tv_jinping_img5, tv_jinping_img6;

        RenQiViewHolder(View view) {
            super(view);
            // rel_renqi_context is the area that onBindViewHolder hides when the product list is
            // empty.
            rel_renqi_context = (RelativeLayout) view.findViewById(R.id.rel_renqi_context);
            // Each slot's views are fetched by id from the inflated jinping_renqi_item layout. A
            // missing id yields null, which throws as soon as a bind writes to that view.
            line_jinpin_1 = (LinearLayout) view.findViewById(R.id.line_jinpin_1);
            tv_jinpin_name1 = (TextView) view.findViewById(R.id.tv_jinpin_name1);
            tv_jinpin_baozheng1 = (TextView) view.findViewById(R.id.tv_jinpin_baozheng1);
            tv_jinping_img1 = (ImageView) view.findViewById(R.id.tv_jinping_img1);

            line_jinpin_2 = (LinearLayout) view.findViewById(R.id.line_jinpin_2);
            tv_jinpin_name2 = (TextView) view.findViewById(R.id.tv_jinpin_name2);
            tv_jinpin_baozheng2 = (TextView) view.findViewById(R.id.tv_jinpin_baozheng2);
            tv_jinping_img2 = (ImageView) view.findViewById(R.id.tv_jinping_img2);

            line_jinpin_3 = (LinearLayout) view.findViewById(R.id.line_jinpin_3);
            tv_jinpin_name3 = (TextView) view.findViewById(R.id.tv_jinpin_name3);
            tv_jinpin_baozheng3 = (TextView) view.findViewById(R.id.tv_jinpin_baozheng3);
            tv_jinping_img3 = (ImageView) view.findViewById(R.id.tv_jinping_img3);

            line_jinpin_4 = (LinearLayout) view.findViewById(R.id.line_jinpin_4);
            tv_jinpin_name4 = (TextView) view.findViewById(R.id.tv_jinpin_name4);
            tv_jinpin_baozheng4 = (TextView) view.findViewById(R.id.tv_jinpin_baozheng4);
            tv_jinping_img4 = (ImageView) view.findViewById(R.id.tv_jinping_img4);

            line_jinpin_5 = (LinearLayout) view.findViewById(R.id.line_jinpin_5);
            tv_jinpin_name5 = (TextView) view.findViewById(R.id.tv_jinpin_name5);
            tv_jinpin_baozheng5 = (TextView) view.findViewById(R.id.tv_jinpin_baozheng5);
            tv_jinping_img5 = (ImageView) view.findViewById(R.id.tv_jinping_img5);

            line_jinpin_6 = (LinearLayout) view.findViewById(R.id.line_jinpin_6);
            tv_jinpin_name6 = (TextView) view.findViewById(R.id.tv_jinpin_name6);
            tv_jinpin_baozheng6 = (TextView) view.findViewById(R.id.tv_jinpin_baozheng6);
            tv_jinping_img6 = (ImageView) view.findViewById(R.id.tv_jinping_img6);
            // Registering a listener makes the whole row clickable. The handler body is empty, so
            // taps outside the slot containers have no effect.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Holder for the four-image row. It keeps the four ImageViews that take both images and taps,
     * plus line_pinpai_context, the container hidden when the entry has no products.
     */
    public static class PinPaigViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_pinpai_1, iv_pinpai_2, iv_pinpai_3, iv_pinpai_4;
        private LinearLayout line_pinpai_context;

        PinPaigViewHolder(View view) {
            super(view);
            line_pinpai_context = (LinearLayout) view.findViewById(R.id.line_pinpai_context);
            iv_pinpai_1 = (ImageView) view.findViewById(R.id.iv_pinpai_1);
            iv_pinpai_2 = (ImageView) view.findViewById(R.id.iv_pinpai_2);
            iv_pinpai_3 = (ImageView) view.findViewById(R.id.iv_pinpai_3);
            iv_pinpai_4 = (ImageView) view.findViewById(R.id.iv_pinpai_4);
            // As in the six-slot holder, the row root is made clickable with an empty handler.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Holder for the grid row, which keeps the nested RecyclerView that onBindViewHolder equips
     * with a manager and adapter on each bind.
     */
    public static class TuiJianViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recy_tuijian_product;
        private LinearLayout line_jinxuan_context;

        /**
         * Looks up the container and the nested list once. The list's spacing decoration is added
         * by onCreateViewHolder right after this constructor returns.
         */
        TuiJianViewHolder(View view) {
            super(view);
            line_jinxuan_context = (LinearLayout) view.findViewById(R.id.line_jinxuan_context);
            recy_tuijian_product = (RecyclerView) view.findViewById(R.id.recy_tuijian_product);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * A two-argument click callback type. setOnItemClickListener takes HDDMAdapter's listener
     * type, not this one.
     */
    public interface onItemClickListener {
        void onItemclic(View v, int data);
    }
}
