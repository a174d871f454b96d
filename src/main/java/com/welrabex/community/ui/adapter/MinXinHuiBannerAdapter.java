/*
 * Supplies the pages of a rollviewpager image banner. Each page loads the image URL at its
 * position with Glide, fit-centred with rounded corners, sized to the screen width less 15 dp on
 * each side and 158 dp tall. Tapping a page opens ShangPingXiangQingActivity with the product_id
 * at the same index in idList, so the two lists must line up index by index.
 */
package com.welrabex.community.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.welrabex.community.R;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;

import java.util.List;

public class MinXinHuiBannerAdapter extends StaticPagerAdapter {
    private Context context;
    private List<String> list;
    private List<String> idList;
    LayoutInflater layoutInflater;


    public MinXinHuiBannerAdapter(Context context, List<String> list,List<String> idList) {
        this.context = context;
        this.list = list;
        this.idList = idList;
    }
    /**
     * Replaces only the image list, so idList must still match the new images by index.
     */
    public void addList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public View getView(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.minxinhui_banner_item, null);
        ImageView imageView = view.findViewById(R.id.iv_mxh_banner);
        // Example: on a 1080 px wide screen at density 3.0, the override is 1080 − 45×2 = 990 by
        // 158×3 = 474 px. RoundedCorners takes its radius in pixels.
        RequestOptions cropOptions =RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new FitCenter(), new RoundedCorners(8)))
                .override(getWidth(context)-dp2px(context,15)*2,dp2px(context,158));
        Glide.with(context).load(list.get(position)).apply(cropOptions).into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent =new Intent();
                // The id is read when the page is tapped, using the page's position.
                intent.putExtra("product_id",idList.get(position));
                intent.setClass(context,ShangPingXiangQingActivity.class);
                context.startActivity(intent);

            }
        });
        return view;
    }

    @Override
    public void onBind(View view, int position) {
        super.onBind(view, position);

    }

    @Override
    public int getCount() {
        // An empty list gives no pages.
        if (list.size() > 0) {
            return list.size();
        } else return 0;
    }

    /**
     * getRealSize returns the full display size, including areas used by system bars, so this is
     * the physical width in pixels rather than the window width.
     */
    public static int getWidth(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        int width = point.x;
        return width;
    }

    public static int dp2px(Context ctx, int i) {
        //公式：px = dp * (dpi / 160)，1英寸 = 2.54厘米
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        // applyDimension multiplies by the display density and the cast drops the fraction. For
        // example, 15 dp at density 2.75 is 41.25 and returns 41.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,i,dm);
        return px;
    }
}
