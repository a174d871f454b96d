/*
 * Shows a shop's QR code page and lets the user save it as a poster image. onCreate tints the
 * status bar and calls initView, which reads the shop_id extra and starts initData. The response
 * to that request fills both the on-screen views and the shop_* fields. Saving is triggered by the
 * right-hand title text. It first writes a screenshot of the window to external storage as a
 * check. It then builds a separate poster from a layout filled with the cached fields and the QR
 * drawable already on screen, and hands it to BitmapUtil.saveBmp2Gallery.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.model.ShopErCodeBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.BitmapUtil;
import com.welrabex.community.ui.util.CommonUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;


//店铺二维码
public class ShopErCodeActivity extends BaseActivity {
    ImageView ivBack;
    TextView title;
    TextView tv_title_right;
    ImageView iv_shop_ercode;
    TextView tvGifshopName;
    TextView tvShopName;
    TextView tvShopPhone;
    TextView tvShopAddress;
    private Intent intent;
    private String TAG = "ShopErCode";
    private String shop_qrcode;
    private String shop_id;

    /**
     * These start empty, so a poster built before the response arrives shows blank text; the
     * response callback overwrites them.
     */
    private String shop_gif_name = "";
    private String shop_name = "";
    private String shop_phone = "";
    private String shop_address = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_er_code;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarTintManager mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintResource(R.color.dc_bg);// 通知栏所需颜色

        initView();
    }

    private void initView() {
        title.setText("码上有“礼”");
        tv_title_right.setTextColor(getResources().getColor(R.color.sms_code));
        tv_title_right.setText("保存海报");
        tv_title_right.setVisibility(View.VISIBLE);


        intent = getIntent();
        // shop_id must be in the launching intent's extras; it is the only value from the intent
        // that goes into the request below.
        shop_id = intent.getExtras().getString("shop_id");

        initData();

    }


    private void initData() {
        // RequestUrl.get_qrcode_shop builds the request from the Shop module name, the
        // getQrcodeShop action and shop_id, and RequestUrl.encryptedForm turns it into the posted
        // form fields.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.get_qrcode_shop("Shop", "getQrcodeShop", shop_id));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", map, new DataCallback<ShopErCodeBean>(ShopErCodeActivity.this,
                new TypeToken<ResponseBean<ShopErCodeBean>>() {
                }) {
            @Override
            protected void show(ShopErCodeBean data) {
                // Each value is cached in a field as well as shown, because initCodeView rebuilds
                // the poster from these fields later.
                shop_qrcode = data.getShop_qrcode();
                shop_gif_name = data.getGift_shop_name();
                shop_name = data.getShop_name();
                shop_phone = data.getShop_phone();
                shop_address = data.getShop_address();
                // ImageLoader fetches the image asynchronously, so iv_shop_ercode can still be
                // empty for a moment after this call returns.
                ImageLoader.getInstance().displayImage(shop_qrcode, iv_shop_ercode);
                tvGifshopName.setText(shop_gif_name);
                tvShopName.setText(shop_name);
                tvShopPhone.setText(shop_phone);
                tvShopAddress.setText(shop_address);
            }
        });
    }

    private Bitmap saveScreenshot() {

        View decorView = getWindow().getDecorView();
        // The drawing cache is enabled and built so that getDrawingCache returns a bitmap of the
        // whole decor view.
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        // createBitmap copies the cache, so the result does not change when the cache is rebuilt
        // or released.
        Bitmap screenShot = Bitmap.createBitmap(decorView.getDrawingCache());

        if (null != screenShot) {
            try {
                // The file name is fixed, so each save overwrites the previous screenshot.
                String path = Environment.getExternalStorageDirectory().getPath() + File.separator + "shangjia_ceode.png";
                File file = new File(path);
                FileOutputStream os = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                screenShot.compress(Bitmap.CompressFormat.PNG, 100, os);
                os.flush();
                os.close();
                return screenShot;
            } catch (Exception e) {
                // saving failed, fall through to null
            }
        }
        // Reached when any step of writing the file throws; the caller treats null as failure.
        return null;

    }

    private Bitmap initCodeView() {
        View view = LayoutInflater.from(this).inflate(R.layout.ecode_shop_image, null, false);

        TextView tv_gif_name = view.findViewById(R.id.tv_gif_name);
        ImageView iv_qcode_img = view.findViewById(R.id.iv_qcode_img);
        TextView tv_shop_name = view.findViewById(R.id.tv_shop_name);
        TextView tv_shop_phone = view.findViewById(R.id.tv_shop_phone);
        TextView tv_shop_address = view.findViewById(R.id.tv_shop_address);


        tv_gif_name.setText(shop_gif_name);
        // Takes the QR image already shown on the screen: loading it again here would not finish
        // before the view is drawn below.
        iv_qcode_img.setImageDrawable(iv_shop_ercode.getDrawable());
        tv_shop_name.setText(shop_name);
        tv_shop_phone.setText(shop_phone);
        tv_shop_address.setText(shop_address);


        int mScreenWidth;
        int mScreenHeight;
        WindowManager wm = getWindowManager();
        mScreenWidth = wm.getDefaultDisplay().getWidth();
        mScreenHeight = wm.getDefaultDisplay().getHeight();


        // The inflated view is not attached to a window and has zero size until it is measured and
        // laid out. AT_MOST lets it wrap its content up to the screen size. For example, content
        // of 900 by 1400 on a 1080 by 1920 screen gives a 900 by 1400 bitmap below.
        view.measure(View.MeasureSpec.makeMeasureSpec(mScreenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(mScreenHeight, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // RGB_565 uses two bytes per pixel and has no alpha, so parts of the layout with no
        // background come out black.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;


    }

    public void save_eCode() {
        // Saving goes ahead only when CommonUtil.isCameraCanUse returns true; otherwise a long
        // toast about the camera permission is shown.
        if (CommonUtil.isCameraCanUse()) {
            // Here the screenshot serves only as a success check. The image passed to the gallery
            // is the separately drawn poster, named with the current time in milliseconds.
            if (null != saveScreenshot()) {
                BitmapUtil.saveBmp2Gallery(this, initCodeView(), "" + System.currentTimeMillis());

            } else {
                ToastUtil.showShortToast("图片错误");
            }


        } else {
            ToastUtil.showLongToast("请打开此应用的摄像头权限！");
        }

    }


    public void back() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session calls are paired: this one in onResume and its counterpart in onPause
        // below.
        MobclickAgent.onResume(ShopErCodeActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(ShopErCodeActivity.this);
    }


}
