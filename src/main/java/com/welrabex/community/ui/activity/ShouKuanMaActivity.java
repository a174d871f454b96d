/*
 * Shows the user's payment QR code and lets them save it to the gallery. initData posts the user
 * token and mobile. On success, showQrCode encodes the shop name, mobile, logo path and discount,
 * together with the app logo bitmap, into the QR image, and tv_shopname shows the name. Saving
 * checks storage permissions first, then draws the ll_skm layout into a bitmap. That bitmap is
 * written as a PNG on a worker thread, and the path is handed to handler, which adds it to the
 * media store on the main thread.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ShouKuanMaBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.QrCodeUtils;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

public class ShouKuanMaActivity extends BaseActivity {

    private String TAG = "ShouKuanMa";
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;
    @BindView(R.id.ll_skm)
    LinearLayout ll_skm;
    @BindView(R.id.tv_shopname)
    TextView tv_shopname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
        initData();
    }

    private void initView() {
        title.setText("收款码");
    }

    private void initData() {
        // Token and mobile are both read from SPUtils, each with its own key string as the
        // fallback.
        String payeePage = RequestUrl.payeePage("Shop", "payeePage", SPUtils.getString(ShouKuanMaActivity.this, "user_token", "user_token"), SPUtils.getString(ShouKuanMaActivity.this, "mobile", "mobile"));
        Map<String, String> stringStringMap = RequestUrl.encryptedForm(payeePage);
        ProgressDialog.show(this, "");

        OkHttpUtils.doPost("https://shop.example/api", stringStringMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String result = response.body().string();
                final ShouKuanMaBean bean = new Gson().fromJson(result, ShouKuanMaBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Values are passed in the order sp, p, lgo, dist, which
                                // ShouKuanActivity.initView reads back by position.
                                String shop_name = bean.getData().getShop_name();
                                String mobile = bean.getData().getMobile();
                                String shop_logo = bean.getData().getShop_logo();
                                String discount = bean.getData().getDiscount();
                                showQrCode(shop_name,mobile,shop_logo,discount);
                                tv_shopname.setText(bean.getData().getShop_name());
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    /**
     * 显示二维码的方法
     */
    public void showQrCode(String sp, String p, String lgo, String dist) {
        try {
            Bitmap logo = ((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_new_logo)).getBitmap();
            // For example, sp=A, p=138, lgo=/x.png and dist=9 encode
            // 【type=2&sp=A&p=138&lgo=/x.png&dist=9】. Values are joined as-is, so none may contain
            // '&' without shifting the positions the reader expects.
            Bitmap qrcode = QrCodeUtils.createCode(
                    "【type=2&sp="+sp+"&p="+p+"&lgo="+lgo+"&dist="+dist+"】", logo);
            iv_qrcode.setImageBitmap(qrcode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ivBack)
    public void banck() {
        finish();
    }

    @OnClick(R.id.btn_save_pic)
    public void btn_save_pic() {
        try {
            // Both read and write access are needed. If either is missing, the request goes out
            // with code 1 and onRequestPermissionsResult carries out the save.
            int i = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int j = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (i == PackageManager.PERMISSION_GRANTED && j == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "正在保存图片，请稍等！", Toast.LENGTH_LONG).show();
                // ll_skm is captured as it is currently drawn, so it should already be laid out
                // and showing the QR code.
                Bitmap bitmap = createViewBitmap(ll_skm);
                saveMyBitmap("AuthCode", bitmap);
            } else {
                int requestCode = 1;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Saving goes ahead when the first result, read access, is granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "正在保存图片，请稍等！", Toast.LENGTH_LONG).show();
                    try {
                        Bitmap bitmap = createViewBitmap(ll_skm);
                        saveMyBitmap("AuthCode", bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "请先开启读写权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
        }
    }

    /**
     * File writing runs on a new thread, and the bitmap is only read there.
     */
    public void saveMyBitmap(final String bitName, final Bitmap bitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String pa = Environment.getExternalStorageDirectory().getPath();

                // Every save uses the name "AuthCode", so DCIM/Camera/AuthCode.png is overwritten
                // each time. createNewFile just returns false when the file already exists, and
                // the stream then replaces its contents.
                File f = new File(pa + "/DCIM/Camera/" + bitName + ".png");
                try {
                    f.createNewFile();
                    FileOutputStream fOut = new FileOutputStream(f);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                    // The path is posted to handler so the media-store insert and the toast happen
                    // on the main thread.
                    Message msg = Message.obtain();
                    msg.obj = f.getPath();
                    handler.sendMessage(msg);
                } catch (IOException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ShouKuanMaActivity.this, "图片保存失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * Created while the activity is constructed, so it is tied to the main thread's looper.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            String path = (String) msg.obj;
            // The last path segment, for example AuthCode.png, becomes the gallery title.
            String[] s = path.split("/");
            String s1 = s[s.length - 1];
            try {
                // insertImage copies the file into the media store. If the file is gone it throws
                // FileNotFoundException, which is only printed, and the scan broadcast and success
                // toast still follow.
                MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), path, s1, null);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            Toast.makeText(ShouKuanMaActivity.this, "图片保存图库成功", Toast.LENGTH_LONG).show();
        }
    };

    public Bitmap createViewBitmap(View v) {
        // The view needs a non-zero width and height, since createBitmap rejects zero sizes.
        // ARGB_8888 uses 4 bytes per pixel, so a 1080×1500 view takes about 6.5 MB.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session start and end follow the activity's resume and pause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shou_kuan_ma;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }
}
