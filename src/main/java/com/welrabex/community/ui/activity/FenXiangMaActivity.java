/*
 * Shows a QR code built from the stored mobile number and lets the user save or share a snapshot
 * of the content area. Saving starts from the button or a long-press on ic_show. It checks both
 * storage permissions, or requests them with code 1 so onRequestPermissionsResult can retry. It
 * then renders rl_content with createViewBitmap and writes the PNG on a background thread in
 * saveMyBitmap. The handler brings the saved path back to the main thread to trigger a media scan
 * and a toast. Sharing opens a popup from the right title text, and WXshareImage sends the same
 * snapshot through the WeChat api registered in onCreate.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.config.Config;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.QrCodeUtils;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;

import java.io.File;

public class FenXiangMaActivity extends BaseActivity {
    ImageView ivBack;
    TextView title;
    TextView tv_title_right;
    ImageView iv_qrcode;
    ImageView ic_show;
    LinearLayout ll_qr;
    ConstraintLayout rl_content;
    private String TAG = "About";
    /**
     * Created and registered at the end of onCreate; WXshareImage uses it, so sharing depends on
     * onCreate having finished.
     */
    private IWXAPI api;
    private boolean needShare = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fen_xiang_ma;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //通知栏所需颜色
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // 打开通知栏颜色控制
        tintManager.setStatusBarTintEnabled(true);
        // 设置通知栏颜色
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色

        // initView and showQrCode write to view fields, so those fields must be set by this point.
        initView();
        showQrCode();


        // A long-press runs the same permission check and save as btn_save_pic; returning true
        // consumes the press, so no click is delivered after it.
        ic_show.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    // Both permissions must be granted; otherwise both are requested with code 1,
                    // and the save resumes in onRequestPermissionsResult.
                    if (ActivityCompat.checkSelfPermission(FenXiangMaActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(FenXiangMaActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(FenXiangMaActivity.this, "正在保存图片，请稍等！", Toast.LENGTH_LONG).show();
                        needShare = false;
                        // The snapshot is taken here on the main thread, and only the file write
                        // moves to the background thread.
                        saveMyBitmap("AuthCode", createViewBitmap(rl_content));
                    } else {

                        ActivityCompat.requestPermissions(FenXiangMaActivity.this, new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                , 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });

        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText("分享");
        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // Any exception from share is only logged.
             try{   share();}catch (Exception e){
                 e.printStackTrace();}
            }
        });
        //通过WXAPIFactory工厂获取IWXApI的示例
        api = WXAPIFactory.createWXAPI(this, Config.WXAPP_ID, false);

        //将应用的appID注册到微信
        api.registerApp(Config.WXAPP_ID);

    }
    private void initView() {
        title.setText("分享码");
    }

    public void banck() {
        finish();
    }

    public void btn_save_pic() {
        try {


            if (ActivityCompat.checkSelfPermission(FenXiangMaActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(FenXiangMaActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(FenXiangMaActivity.this, "正在保存图片，请稍等！", Toast.LENGTH_LONG).show();
                saveMyBitmap("AuthCode", createViewBitmap(rl_content));
            } else {

                ActivityCompat.requestPermissions(FenXiangMaActivity.this, new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}
                        , 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only request code 1, used by both save paths, is handled; other codes do nothing.
        switch (requestCode) {
            case 1: {
                // An empty results array, as from a cancelled request, takes the else branch; only
                // the first result, the read permission, is checked.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "正在保存图片，请稍等！", Toast.LENGTH_LONG).show();
                    try {
                        saveMyBitmap("AuthCode", createViewBitmap(rl_content));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    Toast.makeText(this, "请先开启读写权限", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /*
     * 在后台线程把图片保存到相册，文件名为 bitName
     */
    public void saveMyBitmap(final String bitName, final Bitmap bitmap) {

        new Thread(new Runnable() {

            @Override
            public void run() {
                // The file ends up as <external storage root>/DCIM/Camera/AuthCode.png for the
                // name passed by every caller.
                String sdCardDir = Environment.getExternalStorageDirectory().getPath();
                // The name is fixed, so each save overwrites the same AuthCode.png. On a failure
                // the user sees no message.
                File f = new File(sdCardDir + "/DCIM/Camera/" + bitName + ".png");
                try {
                    // ImageUtils.save returns false when the write fails, and the method then ends
                    // without posting a message.
                    if (!ImageUtils.save(bitmap, f, Bitmap.CompressFormat.PNG)) {
                        return;
                    }
                    // The path goes through the handler because the broadcast and toast must run
                    // on the main thread.
                    Message m = Message.obtain();
                    m.obj = f.getPath();
                    handler.sendMessage(m);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    public Bitmap createViewBitmap(View v) {
        // The bitmap takes the view's current laid-out size, so a view with zero width or height
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw renders the view and all its children onto the bitmap, so the snapshot matches what
        // is on screen.
        v.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the analytics page session, which is closed by the matching call in onPause.
        MobclickAgent.onResume(this);
    }

    public void showQrCode() {

        try {
            // If no mobile has been stored, the default string "mobile" is encoded.
            final String mobile=SPUtils.getString(FenXiangMaActivity.this,"mobile","mobile");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_new_logo);
            // The cast requires the logo resource to be a bitmap drawable; any other drawable
            // throws, and the exception is caught and logged.
            Bitmap logoBitmap = ((BitmapDrawable) drawable).getBitmap();
            // The encoded text is a register URL with the stored mobile as its p parameter, and
            // the logo bitmap is passed in with it.
            Bitmap bitmap = QrCodeUtils.createCode("https://community.example/weachat/register/page?p=" + mobile, logoBitmap);

            iv_qrcode.setImageBitmap(bitmap);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            String filePath = (String) msg.obj;

            // The media scan broadcast makes the new file show up in the gallery.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
            Toast.makeText(FenXiangMaActivity.this, "图片保存图库成功", Toast.LENGTH_LONG).show();

        }

    };
    private void share() {
        PopWindowUtil popu = new PopWindowUtil(getContext());
        popu.setBackgroundAlpha(0.5f);
        // The popup opens at the bottom relative to ic_show, and each of its two options selects a
        // WeChat scene.
        popu.showSimplePopupWindows(R.layout.share_dialog_code).atBottom(ic_show).setClick(R.id.line_weixin_friend, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alpha is restored before the popup closes so the dimmed background does not
                // persist.
                popu.setBackgroundAlpha(1);
                popu.closePopupWindow();
                WXshareImage("WXSceneSession");
            }
        }).setClick(R.id.line_weixin_kongjian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1);
                popu.closePopupWindow();
                WXshareImage("WXSceneTimeline");
            }
        });
    }
    private void WXshareImage(String wxScene) {

        //初始化WXImageObject和WXMediaMessage
        WXWebpageObject webpageObject = new WXWebpageObject();

        // The webpage object only seeds the constructor; mediaObject is replaced with the image
        // object below, so the message sent carries the image.
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title ="示例社区";
        msg.description = "示例社区";

        //分享的图片为当前分享码界面的截图
        Bitmap snapshot = createViewBitmap(rl_content);
        WXImageObject imgObj = new WXImageObject(snapshot);
        msg.mediaObject = imgObj;


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Only these two strings set a scene; any other value leaves req.scene unset.
        switch (wxScene) {
            case "WXSceneSession":
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case "WXSceneTimeline":
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
        }
        //调用api接口发送数据到微信
        api.sendReq(req);
    }
}
