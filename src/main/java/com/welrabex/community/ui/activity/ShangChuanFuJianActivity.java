/*
 * Lets the user supply one or two images from the camera or the gallery, uploads each one, and
 * saves the returned references before closing. initView reads the mode and any existing image
 * paths and ids from the launching Intent's extras. mType "idcar" shows line_shenfen_zhao, and any
 * other value shows line_yingye_zhao. Tapping an image sets mClick to 1, 2 or 3 and opens a popup.
 * onActivityResult sends the chosen file to compressAndUploadAvatar, which displays it, writes a
 * JPEG copy to the cache dir and calls upload_file. The upload callback stores a url or id by
 * mClick, and shangchuan_fujian checks those fields and saves them with SPUtils.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.CloseUtils;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.FileBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.CommonUtil;
import com.welrabex.community.ui.util.ImageCompression;
import com.welrabex.community.ui.util.ReturnBitMap;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 上传附件
 */
public class ShangChuanFuJianActivity extends BaseActivity {


    //请求相机
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;
    //请求相册
    private static final int REQUEST_CODE_ALBUM = 2;
    //请求裁剪
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;
    //裁剪返回的图片文件
    File photoUrl;
    /**
     * After ceatFile runs, this points to the PHOTO subfolder, and startPhotoZoom writes its
     * output there.
     */
    File mTempDir;
    /**
     * FileProvider uri given to the camera as EXTRA_OUTPUT. It is saved and restored together with
     * file.
     */
    Uri fileUri;

    /**
     * Target file of the latest camera capture. REQUEST_CODE_TAKE_PHOTO reads it back, so
     * onSaveInstanceState keeps it.
     */
    private File file;
    private Intent intent;
    private String TAG = "ShangChuanFuJian";

    protected RelativeLayout line_top;
    protected ImageView ivBack;
    protected TextView title;
    protected ImageView iv_shenfen_zheng;
    protected ImageView iv_yingye_zhao;
    protected ImageView iv_shenfen_fan;
    protected LinearLayout line_shenfen_zhao;
    protected LinearLayout line_yingye_zhao;
    protected TextView tv_shangchuan_fujian;
    /**
     * Mode from the "type" extra: "idcar" selects the two-image flow, and any other value selects
     * the single yingye_zhao flow.
     */
    private String mType = "";
    /**
     * These three start as paths from the Intent and are overwritten by upload results: a url for
     * yingye_zhao and an id for the other two. An empty string counts as no image.
     */
    private String shenfen_zheng = "";
    private String shenfen_fan = "";
    private String yingye_zhao = "";
    /**
     * Ids of the two images, joined with a comma when saved.
     */
    private String mIDCar_zheng = "";
    private String mIDCar_fan = "";
    protected TextView tv_fujian_top;
    //设置一个变量记录点击的图片
    private int mClick;//1营业执照 2反面 3正面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色
        // The permission request is asynchronous, so initView and ceatFile run at once without
        // waiting for the user's answer.
        initPerission();
        initView();
        ceatFile();
        // State is restored after initView, so a camera result delivered to a recreated activity
        // still reaches the right image and file.
        if (savedInstanceState != null) {
            mClick = savedInstanceState.getInt("mClick");
            if (savedInstanceState.getString("file") != null) {
                file = new File(savedInstanceState.getString("file"));
                fileUri = savedInstanceState.getParcelable("fileUri");
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mClick", mClick);
        if (file != null) {
            outState.putString("file", file.getPath());
            outState.putParcelable("fileUri", fileUri);
        }
    }

    /**
     * If write is missing, both storage permissions are requested and the method returns. Read is
     * checked on its own only when write is already granted.
     */
    private void initPerission() {
        int writeState = ContextCompat.checkSelfPermission(ShangChuanFuJianActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (writeState != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ShangChuanFuJianActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
            return;
        }
        int readState = ContextCompat.checkSelfPermission(ShangChuanFuJianActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (readState != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ShangChuanFuJianActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        }
    }

    private void initView() {
        title.setText("上传附件");
        intent = getIntent();
        // getExtras() must be non-null, because every field below is read from it.
        mType = intent.getExtras().getString("type");
        shenfen_zheng = intent.getExtras().getString("idcar_z");//身份证图片地址
        shenfen_fan = intent.getExtras().getString("idcar_f");//身份证图片地址
        mIDCar_zheng = intent.getExtras().getString("idcar_z_id");
        mIDCar_fan = intent.getExtras().getString("idcar_f_id");
        yingye_zhao = intent.getExtras().getString("yy_zhao");//营业执照地址
        Log.e(TAG, shenfen_zheng + "--" + yingye_zhao);
        // Only the group for the current mode is made visible; the other keeps its layout
        // visibility.
        if (mType.equals("idcar")) {
            tv_fujian_top.setText("身份证件照");
            line_shenfen_zhao.setVisibility(View.VISIBLE);
            // When shenfen_zheng is non-empty, both images are loaded, each from the image host
            // prefix plus its stored path.
            if (!shenfen_zheng.isEmpty()) {
                //网络图片
                ImageLoader.getInstance().displayImage("https://image.shop.example" + shenfen_zheng,
                        iv_shenfen_zheng);
                ImageLoader.getInstance().displayImage("https://image.shop.example" + shenfen_fan,
                        iv_shenfen_fan);
            }
        } else {
            tv_fujian_top.setText("营业执照附件");
            line_yingye_zhao.setVisibility(View.VISIBLE);
            if (!yingye_zhao.isEmpty()) {
                ImageLoader.getInstance().displayImage("https://image.shop.example" + yingye_zhao,
                        iv_yingye_zhao);
            }
        }
    }

    /**
     * Dims the window to alpha 0.5 and shows the popup at the bottom of iv_yingye_zhao, whichever
     * image was tapped. Each of the three buttons restores alpha 1.0 and closes the popup before
     * it acts.
     */
    public void
    open_xiangji() {
        PopWindowUtil popu = new PopWindowUtil(this);
        popu.setBackgroundAlpha(0.5F);
        popu.showSimplePopupWindows(R.layout.open_xiangji)//设置布局文件
                .atBottom(iv_yingye_zhao)//显示在哪个控件的
                .setClick(R.id.tv_xiangji, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popu.setBackgroundAlpha(1.0F);
                        popu.closePopupWindow();
                        // The camera is launched only when CommonUtil.isCameraCanUse() returns
                        // true; otherwise a toast asks the user to enable the camera permission.
                        if (CommonUtil.isCameraCanUse()) {
                            useCamera();
                        } else {
                            Toast.makeText(ShangChuanFuJianActivity.this, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setClick(R.id.tv_xiangce, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popu.setBackgroundAlpha(1.0F);
                        popu.closePopupWindow();
                        uploadAvatarFromAlbumRequest();
                    }
                })
                .setClick(R.id.tv_cacle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popu.setBackgroundAlpha(1.0F);
                        popu.closePopupWindow();
                    }
                });

    }

    /**
     * Creates MinXinHui under external storage first, because the later mkdir creates just one
     * level, the PHOTO child, and needs its parent to exist.
     */
    private void ceatFile() {
        // 裁剪头像的绝对路径
        mTempDir = new File(Environment.getExternalStorageDirectory(), "/MinXinHui/");
        if (!mTempDir.exists()) {
            mTempDir.mkdirs();
        }
        mTempDir = new File(Environment.getExternalStorageDirectory().getPath() + "/MinXinHui/PHOTO/");

        if (!mTempDir.exists()) {
            mTempDir.mkdir();
        }

    }


    private void useCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Each capture gets a fresh name under test/, such as test/<currentTimeMillis>.jpg, and
        // mkdirs creates that folder if needed.
        file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/" + System.currentTimeMillis() + ".jpg");
        File dr = file.getParentFile();   //　生成文件夹
        dr.mkdirs();
        // The file is exposed through FileProvider with the authority from R.string.filepath, and
        // that uri goes to the camera intent.
        fileUri = FileProvider.getUriForFile(ShangChuanFuJianActivity.this, getResources().getString(R.string.filepath), file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * 用户相册请求
     */
    private void uploadAvatarFromAlbumRequest() {
        Intent albumIntent = new Intent(Intent.ACTION_PICK);
        albumIntent.setType("image/*");
        startActivityForResult(albumIntent, REQUEST_CODE_ALBUM);
    }

    /**
     * 调用图片剪辑程序
     *
     * @param uri 原始图片uri
     */
    public void startPhotoZoom(Uri uri) {
        // Output always goes to the same avatar.png, so each crop overwrites the previous one.
        // REQUEST_CODE_CROUP_PHOTO reads photoUrl back.
        photoUrl = new File(mTempDir, "avatar.png");//返回的文件
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // aspectX and aspectY of 1 request a square crop.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("output", Uri.fromFile(photoUrl));
        intent.putExtra("outputFormat", "JPEG");
        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }

    /**
     * 压缩上传图片
     *
     * @param fileSrc 原图片路径
     */
    private void compressAndUploadAvatar(String fileSrc) {
        // Decodes with the argument 4, then ImageCompression.comp shrinks the bitmap further. A
        // null bitmap ends the method, so nothing is shown or uploaded.
        Bitmap bitmap = ReturnBitMap.getBitmapFromFileUrl(fileSrc, 4);
        if (bitmap != null) {
            bitmap = ImageCompression.comp(bitmap);//压缩
            // mClick picks the view: 1 is iv_yingye_zhao, 2 is iv_shenfen_fan and 3 is
            // iv_shenfen_zheng. Any other value shows nothing, but the upload still runs.
            if (mClick == 1) {
                iv_yingye_zhao.setImageBitmap(bitmap);
            } else if (mClick == 2) {
                iv_shenfen_fan.setImageBitmap(bitmap);
            } else if (mClick == 3) {
                iv_shenfen_zheng.setImageBitmap(bitmap);
            }

            File saveFile;
            // The cache copy keeps the source file name. For example, a source ending in
            // avatar.png becomes cacheDir/avatar.png holding JPEG data at quality 100.
            saveFile = new File(getCacheDir(), new File(fileSrc).getName());
            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(new FileOutputStream(saveFile));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showLongToast("上传失败");
                // On a write error the upload is skipped; finally still closes the stream.
                return;
            } finally {
                CloseUtils.closeIO(bos);
            }
            upload_file(saveFile);
        }
    }

    /**
     * 上传文件
     */
    private void upload_file(File file) {

        Log.e(TAG, file.getName());
        // The dialog shown here is dismissed only in onResponse.
        ProgressDialog.show(this, "");

        String url = "https://api.shop.example/file/upload";//上传路径
        // Sends the file under the form field "picture".
        OkHttpUtils.uploadFile(url, file, "picture", null, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // A non-successful HTTP response changes no field and shows no message.
                if (response.isSuccessful()) {
                    FileBean userBanking = new Gson().fromJson(response.body().string(), FileBean.class);
                    Log.e("upload", "上传--" + userBanking.getMsg());
                    // Status 0 means success. mClick is read when the response arrives. Value 1
                    // stores the url, while 2 and 3 store the id and copy it into the matching
                    // mIDCar field.
                    if (userBanking.getStatus() == 0) {
                        //上传成功 获取到图片路径或id
                        if (mClick == 1) {
                            yingye_zhao = String.valueOf(userBanking.getData().getUrl());//图片地址
                        } else if (mClick == 2) {
                            shenfen_fan = String.valueOf(userBanking.getData().getId());//图片id
                            mIDCar_fan = shenfen_fan;
                        } else if (mClick == 3) {
                            shenfen_zheng = String.valueOf(userBanking.getData().getId());//图片id
                            mIDCar_zheng = shenfen_zheng;
                        }
                    } else {
                        // Posted through runOnUiThread so the toast is shown on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("上传失败");
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }

            @Override
            public void onFinish(String code, String msg) {
                super.onFinish(code, msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored, so the images and fields keep their previous
        // values.
        if (resultCode != RESULT_OK) {
            return;//如果取消显示
        }
        switch (requestCode) {
            case REQUEST_CODE_ALBUM:
                // 用户相册
                if (data != null) {
                    // Queries the picked uri for MediaStore DATA to get a file path that can be
                    // decoded.
                    Uri newUri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(newUri, proj, null, null, null);
                    cursor.moveToFirst();
                    String path = cursor.getString(cursor.getColumnIndex(proj[0]));
                    cursor.close();
                    compressAndUploadAvatar(path);
                } else {
                    ToastUtil.showLongToast("没有得到相册图片");
                }
                break;
            case REQUEST_CODE_CROUP_PHOTO:
                // photoUrl is set only by startPhotoZoom, so this case expects that method to have
                // run first.
                compressAndUploadAvatar(photoUrl.getPath());
                break;
            case REQUEST_CODE_TAKE_PHOTO:
                // file and fileUri come from useCamera or, after recreation, from the saved state.
                Log.e(TAG, fileUri.getPath());
                compressAndUploadAvatar(file.toString());
                break;
        }
    }

    /**
     * Each of these three handlers records which image is being replaced before opening the popup.
     */
    public void yingye_zhao() {
        mClick = 1;
        open_xiangji();
    }

    public void shenfen_fan() {
        mClick = 2;
        open_xiangji();
    }

    public void shenfen_zheng() {
        mClick = 3;
        open_xiangji();
    }


    public void shangchuan_fujian() {
        // In idcar mode both images are required, and their ids are saved as front,back. For
        // example, ids 12 and 34 give "12,34" under shenfen_id.
        if (mType.equals("idcar")) {
            if (shenfen_zheng.isEmpty()) {
                ToastUtil.showLongToast("请上传身份证正面照");
            } else if (shenfen_fan.isEmpty()) {
                ToastUtil.showLongToast("请上传身份证国徽照");
            } else {
                SPUtils.saveString(this, "shenfen_id", mIDCar_zheng + "," + mIDCar_fan);
                finish();
            }
        } else {
            Log.e(TAG, yingye_zhao + "--" + mClick);
            // Otherwise only yingye_zhao must be non-empty. It holds either the uploaded url or
            // the Intent's path, and it is saved under yingye_id.
            if (!yingye_zhao.isEmpty()) {
                SPUtils.saveString(this, "yingye_id", yingye_zhao);
                finish();
            } else {
                ToastUtil.showLongToast("请上传营业执照图片");
            }
        }
    }


    public void back() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session tracking starts here and is closed in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shang_chuan_fu_jian;
    }
}
