/*
 * Shows an agent's referral QR poster and lets the user save a screenshot of the screen to the
 * gallery. On create, initData posts the agent token and passes the returned string to
 * DownloadUrlBitmap. That task downloads the string as an image on a background thread, renders it
 * into the agent_code_image layout via initCodeView and displays the result. Tapping the title's
 * right label calls drowload, which captures the window with jieping and writes it to external
 * storage. Only when that write succeeds does drowload also store the capture in the gallery.
 */
package com.welrabex.community.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.CloseUtils;
import com.google.gson.reflect.TypeToken;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.BitmapUtil;
import com.welrabex.community.ui.util.CommonUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;


public class SaoMaKaiTongActivity extends BaseActivity {
    ImageView ivBack;
    TextView title;
    ImageView iv_shop_qr;
    TextView tvTitleRight;
    private String TAG="SaoMaKaiTongActivity";
    /**
     * Poster rendered in onPostExecute; it holds a value only after the download has finished.
     */
    private Bitmap erBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sao_ma_kai_tong;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintResource(R.color.dc_bg);
        inintView();
    }
    @Override
    protected boolean hasToolBar() {
        return false;
    }

    private void inintView() {
        title.setText("扫码开通商家");
        tvTitleRight.setText("下载海报");
        tvTitleRight.setTextColor(Color.BLUE);
        tvTitleRight.setVisibility(View.VISIBLE);
        initData();
    }

    /**
     * Asks for the agent's QR and downloads the image it names.
     */
    private void initData() {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.getRecommendQR("Agent", "getRecommendQR",
                SPUtils.getString(this, "agent_token", "agent_token")));
        OkHttpUtils.doPost("https://api.example/api", map, new DataCallback<String>(SaoMaKaiTongActivity.this,
                new TypeToken<ResponseBean<String>>() {
                }) {
            @Override
            protected void show(String data) {
                // The response string is used as an image URL, and the download runs off the main
                // thread because it uses blocking network I/O.
                new DownloadUrlBitmap().execute(data);
            }
        });
    }

    private Bitmap initCodeView(Bitmap mBitmap) {
        View view = LayoutInflater.from(this).inflate(
                R.layout.agent_code_image, null, false);
        ImageView imageView1 = (ImageView) view
                .findViewById(R.id.iv_shop_qr);
        imageView1.setImageBitmap(mBitmap);

        WindowManager wm1 = this.getWindowManager();
        int width = wm1.getDefaultDisplay().getWidth();
        int height = wm1.getDefaultDisplay().getHeight();
        // AT_MOST lets the layout choose its size up to a cap; on a 1080 by 1920 display the caps
        // are 2260 wide and 2020 high.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width * 2 + 100, View.MeasureSpec.AT_MOST);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height + 100, View.MeasureSpec.AT_MOST);
        view.measure(measuredWidth, measuredHeight);
        // A view inflated without a parent has no size until it is measured and laid out, and
        // drawing needs that size; a zero width or height would make createBitmap throw.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //将绘制的view转换成bitmap，并返回
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        // RGB_565 stores no alpha and uses two bytes per pixel.
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private Bitmap loadImageFromNetwork(String imageUrl) {
        Bitmap bitmap = null;
        bitmap = simpleNetworkImage(imageUrl);
        if (bitmap == null) {
            Log.i(TAG, "bitmap is null");
        }
        return bitmap;
    }
    public Bitmap simpleNetworkImage(String imageUrl) {
        URL imgUrl=null;
        Bitmap bitmap=null;
        try {
            imgUrl=new URL(imageUrl);
            // openStream performs the request; the finally block closes the stream even when
            // decoding throws.
            InputStream is=imgUrl.openStream();
            try {
                //读取图片数据流并解码
                bitmap = BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    public void drowload() {
        // The screen is captured only when isClickAllowed returns true and the camera check
        // passes.
        if (TextDataUtil.isClickAllowed()){
            boolean mIsSystemCameraCanUse = CommonUtil.isCameraCanUse();
            if (mIsSystemCameraCanUse) {
                Bitmap poster = jieping();
                if (poster != null){
                    // The current time in milliseconds serves as the saved image's name.
                    BitmapUtil.saveBmp2Gallery(this,poster,System.currentTimeMillis()+"");
                }else{
                    ToastUtil.showShortToast("图片错误");
                }
            }else{
                Toast.makeText(this, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private class DownloadUrlBitmap extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            // params[0] is the URL passed to execute in initData.
            return loadImageFromNetwork(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // onPostExecute runs on the main thread, so views can be updated here; a null download
            // still goes through initCodeView.
            erBitmap = initCodeView(bitmap);
            iv_shop_qr.setImageBitmap(erBitmap);
        }

    }

    private Bitmap jieping(){
        // 获取windows中最顶层的view
        View view = getWindow().getDecorView();
        // The decor view's drawing cache holds the whole window, and createBitmap builds the
        // returned bitmap from it.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        // 保存文件
        FileOutputStream fos = null;
        if(bitmap != null) {
            try {
                // The file sits at the root of external storage under a fixed name, so each
                // capture overwrites the previous one.
                String sdCardDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "hddagent.png";
                File file = new File(sdCardDir);
                fos = new FileOutputStream(file);
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                return bitmap;
            } catch (Exception e) {
                CloseUtils.closeIOQuietly(fos);
                return null;
            }
        }else {
            return null;
        }
    }

    public void back() {finish();}
}
