/*
 * Screen where the user reviews an order: they pick one of three levels, rate three RatingBars,
 * type text, toggle anonymity and attach pictures, and fabu posts everything in one encrypted form
 * request. Attaching a picture runs as a chain: onAddPicClick checks camera permission,
 * open_xiangji offers camera or album, either result goes through startPhotoZoom for a square
 * crop, and the cropped file is compressed, rewritten in place and uploaded. The server's returned
 * URL is appended to pics, which the adapter shows. reviewState, isShowName and the three star
 * fields hold the form state until fabu sends them as strings. fileUri and photoUrl survive
 * recreation through onSaveInstanceState, so onActivityResult can still find the pending photo.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.FileBean;
import com.welrabex.community.model.SmsCodeBean;
import com.welrabex.community.ui.adapter.PingLunPicsAdapter;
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
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

/***
 * 评价
 */
public class FaBiaoPingJiaActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener {

    @BindView(R.id.ivBack) ImageView ivBack;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.tv_title_right) TextView tv_title_right;
    @BindView(R.id.iv_goods_img) ImageView iv_goods_img;
    @BindView(R.id.img_haoping) ImageView img_haoping;
    @BindView(R.id.img_zhongping) ImageView img_zhongping;
    @BindView(R.id.img_chaping) ImageView img_chaping;
    @BindView(R.id.img_isHideName) ImageView img_isHideName;
    @BindView(R.id.tv_haoping) TextView tv_haoping;
    @BindView(R.id.tv_zhongping) TextView tv_zhongping;
    @BindView(R.id.tv_chaping) TextView tv_chaping;
    @BindView(R.id.rb_msxf) RatingBar rb_msxf;
    @BindView(R.id.rb_wlfw) RatingBar rb_wlfw;
    @BindView(R.id.rb_fwtd) RatingBar rb_fwtd; //服务态度
    @BindView(R.id.recy_pic) RecyclerView recy_pic;
    @BindView(R.id.et_content) EditText et_content;
    private String TAG = "About";
    private int reviewState = 0; //0好评 1中评 2差评
    private int isShowName = 1;  //0匿名 1不匿名
    /**
     * Each star field starts at 5 and changes only in onRatingChanged, so a bar the user never
     * touches is sent as "5.0".
     */
    private float desStar = 5;
    private float logisticsStar = 5;
    private float serviceStar = 5;
    /**
     * Server URLs of uploaded pictures, shared by reference with the adapter, so each change here
     * is followed by notifyDataSetChanged on the UI thread.
     */
    private List<String> pics = new ArrayList<>();
    PingLunPicsAdapter adapter;
    /**
     * After ceatFile this points at the PHOTO subfolder, where startPhotoZoom writes the crop
     * result.
     */
    File mTempDir;
    /**
     * Request codes for startActivityForResult, dispatched in onActivityResult; the value 1 also
     * serves as the camera permission request code, which arrives through the separate
     * onRequestPermissionsResult callback.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM = 2;
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;  //裁剪
    /**
     * fileUri is the camera's output target and photoUrl the crop's output file; both are saved
     * and restored because the activity can be destroyed while the camera or cropper is in front.
     */
    Uri fileUri;
    File photoUrl;
    private String order_id;  //订单id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelable gives null when no camera URI was saved, and the crop path is read only
        // when present, matching what onSaveInstanceState writes.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("camera_file");
            if (savedInstanceState.getString("crop_file") != null) {
                photoUrl = new File(savedInstanceState.getString("crop_file"));
            }
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // 激活状态栏设置
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色
        // The permission request is asynchronous, so ceatFile below runs straight away; without
        // storage access mkdirs just returns false, which is why the code-5 permission callback
        // calls ceatFile again after a grant.
        initPerission();
        initView();
        ceatFile();
    }


    private void initView() {
         title.setText(R.string.fabiaopinglun);
         tv_title_right.setText("发布");
         tv_title_right.setTextColor(Color.parseColor("#ff4621"));
         tv_title_right.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // The launching intent must carry extras with goods_img and order_id; goods_img is
        // appended to a fixed image host to build the URL that is loaded.
        String goods_img = intent.getExtras().getString("goods_img");
        order_id = intent.getExtras().getString("order_id");
        ImageLoader.getInstance().displayImage("https://image.example"+goods_img,iv_goods_img);
        // One listener serves all three bars; onRatingChanged tells them apart by view id.
        rb_msxf.setOnRatingBarChangeListener(this);
        rb_wlfw.setOnRatingBarChangeListener(this);
        rb_fwtd.setOnRatingBarChangeListener(this);
        //创建横向的线性LayoutManager
        recy_pic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        adapter = new PingLunPicsAdapter(this, pics);
        recy_pic.setAdapter(adapter);
        adapter.setOnItemClickListener(new PingLunPicsAdapter.onItemClickListener() {
            @Override
            public void onItemDelclick(View view, int position) {
                // Removes the picture at the tapped position from the shared list and refreshes
                // the whole strip so the adapter stays in step with pics.
                pics.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAddPicClick(View view) {
                // With camera permission the chooser opens at once; otherwise request code 1 makes
                // onRequestPermissionsResult open it after a grant.
                if ((ContextCompat.checkSelfPermission(FaBiaoPingJiaActivity.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) ) {
                    open_xiangji();
                } else {
                    ActivityCompat.requestPermissions(FaBiaoPingJiaActivity.this,
                            new String[]{Manifest.permission.CAMERA}, 1);
                }
            }
        });
    }

    /**
     * Creates the app folder and then its PHOTO subfolder on external storage, and only the second
     * assignment remains in mTempDir; a plain mkdir is enough for the subfolder because mkdirs
     * above made its parent.
     */
    private void ceatFile() {
        //创建文件夹根目录
        mTempDir = new File(Environment.getExternalStorageDirectory(), "/MinXinHui/");
        if (!mTempDir.exists()) {
            mTempDir.mkdirs();
        }

        mTempDir = new File(Environment.getExternalStorageDirectory().getPath() + "/MinXinHui/" + "PHOTO/");
        if (!mTempDir.exists()) {
            mTempDir.mkdir();
        }
    }

    /**
     * Asks for write and read together when write is missing, or read alone when only read is
     * missing, and asks for nothing when both are granted; both requests use code 5.
     */
    private void initPerission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fabiao_pinglun;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @OnClick(R.id.ivBack)
    public void banck(){
        finish();
    }
       //发布
     @OnClick(R.id.tv_title_right)
     public void fabu(){
         // Joins picture URLs with commas and no trailing comma, e.g. [a, b, c] gives "a,b,c", one
         // picture gives just its URL, and none leaves an empty string.
         String pic = "";
         if(pics.size()>0){
             for (int i = 0; i < pics.size(); i++) {
                 if(i!=pics.size()-1){
                     pic+=pics.get(i)+",";
                 }else{
                     pic+=pics.get(i);
                 }
             }
         }
         // Every value is made a string by concatenation, e.g. reviewState 1 becomes "1",
         // isShowName 0 becomes "0" and a rating of 4.5 becomes "4.5".
         OkHttpUtils.doPost("https://shop.example/api", RequestUrl.encryptedForm(RequestUrl.FabuPinglun("SupplierOrder","PublishReview",SPUtils.getString(FaBiaoPingJiaActivity.this,"user_token","user_token"),order_id,reviewState+"",et_content.getText().toString(),pic,isShowName+"",desStar+"",logisticsStar+"",serviceStar+"")), new OkHttpCallback() {
             @Override
             public void onFailure(Call call, IOException e) {
                 // A network failure is only logged, so the form stays open and fabu can be
                 // pressed again.
                 Log.e(TAG,String.valueOf(e.getMessage()));
                 ProgressDialog.disMiss();
             }

             @Override
             public void onResponse(Call call, Response response) throws IOException {
                 ProgressDialog.disMiss();
                 // A non-2xx HTTP response falls through with no message to the user.
                 if (response.isSuccessful()) {
                     Gson gson=new Gson();
                     final SmsCodeBean smsCodeBean=gson.fromJson(response.body().string(),SmsCodeBean.class);
                     // Status 0 is success: toast and close the screen. Any other status shows the
                     // server's msg and leaves the form for another try. The UI work is posted
                     // through runOnUiThread so it runs on the main thread whichever thread
                     // delivers this response.
                     if(smsCodeBean.getStatus()==0){
                         runOnUiThread(new Runnable() {
                             @Override
                             public void run() {
                                 ToastUtil.showLongToast("发布成功！");
                                 finish();
                             }
                         });
                     }else{


                         runOnUiThread(new Runnable() {
                             @Override
                             public void run() {
                                 ToastUtil.showLongToast(smsCodeBean.getMsg());
                             }
                         });
                     }
                 }
             }
         });
        }


    /***
     * 点击好评
      */
    @OnClick(R.id.ll_haoping)
    public void haoPing(){
        pingLunLevel(0);
    }


    @OnClick(R.id.ll_zhongping)
    public void zhongPing(){
        pingLunLevel(1);
    }

    @OnClick(R.id.ll_chaping)
    public void chaPing(){
        pingLunLevel(2);
    }

    /**
     * Sets reviewState and redraws all three options so exactly one is highlighted. Defaults are
     * grey text and unselected icons for all three, then the switch lights only the chosen row.
     * Level 0 uses the good icon pair and the other levels use the bad pair. Any level other than
     * 0 or 1 takes the default branch, e.g. level 2 lights img_chaping and tv_chaping.
     */
    private void pingLunLevel(int level){
        reviewState = level;
        int goodNor = R.mipmap.good_re_nor_icon;
        int goodSel = R.mipmap.good_re_icon;
        int badNor = R.mipmap.bad_re_nor_icon;
        int badSel = R.mipmap.bad_re_sel_icon;
        String textColor1 = "#ff4621";  //亮色
        String textColor2 = "#9e9e9e";  //暗色
        int level_1 = goodNor;
        int level_2 = badNor;
        int level_3 = badNor;
        String tvColor1 = textColor2;
        String tvColor2 = textColor2;
        String tvColor3 = textColor2;
        switch (level){
            case 0:  //好评
                level_1 = goodSel;
                tvColor1 = textColor1;
                break;
            case 1:
               level_2 = badSel;
               tvColor2 = textColor1;
                break;
            default:
               level_3 = badSel;
                 tvColor3 = textColor1;
                break;
        }
         // All six widgets are set on every call, so moving from level 2 to level 0 also resets
         // the level-2 row.
         tv_haoping.setTextColor(Color.parseColor(tvColor1));
         tv_zhongping.setTextColor(Color.parseColor(tvColor2));
         tv_chaping.setTextColor(Color.parseColor(tvColor3));
         img_haoping.setImageResource(level_1);
         img_zhongping.setImageResource(level_2);
         img_chaping.setImageResource(level_3);
    }

    /***
     * 是否匿名
      */
    @OnClick(R.id.img_isHideName)
    public void hideName(){
        // Toggles isShowName between 1 and 0 and swaps the icon: going to 0 shows the selected
        // icon, going back to 1 the unselected one.
        int show;
        if(isShowName==0){
            isShowName=1;
            show = R.mipmap.review_right_nor_icon;
        }else{
            isShowName=0;
            show = R.mipmap.review_right_sel_icon;
        }
        img_isHideName.setImageResource(show);
    }


    /**
     * Analytics hooks: every resume report for this activity is matched by the pause report below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    // 开启相机
    public void open_xiangji() {
        // The popup dims the window to 0.5 alpha, and each of its three buttons restores alpha 1
        // before closing, since the dimming would otherwise stay after the popup is gone.
        final PopWindowUtil popu = new PopWindowUtil(this);
        // 设置背景的透明度。
        popu.setBackgroundAlpha(0.5f);
        // 设置要显示PopuWindow的布局文件
        PopWindowUtil simplePopupWindow = popu.showSimplePopupWindows(R.layout.open_xiangji);
        // 显示在某一个View下方
        simplePopupWindow.atBottom(recy_pic)
                .setClick(R.id.tv_xiangji, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popu.setBackgroundAlpha(1);
                        popu.closePopupWindow();
                        // The camera starts only when CommonUtil.isCameraCanUse returns true;
                        // otherwise a short toast is shown and nothing else happens.
                        if (CommonUtil.isCameraCanUse()) {
                            //start a new activity to  camera
                            useCamera();
                        } else {
                            Toast.makeText(FaBiaoPingJiaActivity.this, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setClick(R.id.tv_xiangce, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // 设置背景的透明度。
                        popu.setBackgroundAlpha(1);
                        popu.closePopupWindow();
                        //begin to select form
                        uploadAvatarFromAlbumRequest();

                    }
                })
                .setClick(R.id.tv_cacle, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popu.setBackgroundAlpha(1);
                        popu.closePopupWindow();

                    }
                });

    }

    //使用相机拍照
    private void useCamera() {
        //指定调用相机拍照后的照片存储的路径
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Each shot gets its own file, named by the current time in milliseconds, in a test folder
        // whose parent directories are created first so the camera app can write there.
        File photo  = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/"
                +System.currentTimeMillis() + ".jpg");
        photo.getParentFile().mkdirs();
        // The URI is kept in a field because a capture with EXTRA_OUTPUT returns no image in its
        // result data; onActivityResult crops from this saved URI instead.
        fileUri = FileProvider.getUriForFile(this, getResources().getString(R.string.filepath), photo);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    //从相册中取
    private void uploadAvatarFromAlbumRequest() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    public void startPhotoZoom(Uri uri) {
        // Every crop targets the same avatar.png in mTempDir, so a new crop overwrites the
        // previous one before it is compressed and uploaded.
        photoUrl = new File(mTempDir, "avatar.png");

        // Asks the system crop action for a 1:1 square and writes the result through a file URI to
        // photoUrl; the outcome returns under REQUEST_CODE_CROUP_PHOTO.
        Intent intent = new Intent("com.android.camera.action.CROP");

        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX , aspectY :宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪结果的保存位置
        intent.putExtra("output", Uri.fromFile(photoUrl));
        intent.putExtra("outputFormat", "JPEG");// 图片格式

        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }


    /**
     * Loads the cropped image from the given path, compresses it, writes it back over the same
     * file as a JPEG at quality 100 and uploads that file. A null bitmap ends quietly with no
     * upload, and a write error shows a toast and skips the upload.
     */
    private void compressAndUploadAvatar(String uriSrc) {
        Bitmap bitmap = ReturnBitMap.getBitmapFromFileUrl(uriSrc,4);
        if (bitmap != null) {

            bitmap =  ImageCompression.comp(bitmap);
            File avatar = new File(uriSrc);
            BufferedOutputStream bos = null;
            try {
                // Writing to the source path replaces the crop, so the upload sends the compressed
                // image.
                bos = new BufferedOutputStream(new FileOutputStream(avatar));
                bitmap.compress(Bitmap.CompressFormat.JPEG,100,bos);
                bos.flush();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showLongToast("上传失败");
                return;
            }
            upload_file(avatar);
        }
    }

    private void upload_file( File file) {
        Log.e(TAG,file.getName());
        // The progress dialog opened here is closed in onResponse.
        ProgressDialog.show(this, "");
        OkHttpUtils.uploadFile("https://shop.example/file/upload", file, "picture", null, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // On status 0 the returned URL is appended to pics on the UI thread and the strip
                // refreshed; a non-zero status toasts a failure, and a non-2xx response does
                // nothing more.
                ProgressDialog.disMiss();
                String res = response.body().string();
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    final FileBean bean = gson.fromJson(res, FileBean.class);
                    Log.e("upload", "上传--" + bean.getMsg());
                    if (bean.getStatus() == 0) {
                        FaBiaoPingJiaActivity.this.runOnUiThread((new Runnable() {

                            @Override
                            public void run() {
                                // String.valueOf turns a null URL into the text "null" rather than
                                // throwing.
                                pics.add(String.valueOf(bean.getData().getUrl()));
                                adapter.notifyDataSetChanged();
                            }
                        }));



                    } else {
                        FaBiaoPingJiaActivity.this.runOnUiThread((new Runnable() {

                            @Override
                            public void run() {
                                ToastUtil.showLongToast("上传失败");
                            }
                        }));
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }

            @Override
            public void onFinish(String status, String msg) {
                super.onFinish(status, msg);
            }
        });
    }

    /**
     * Only RESULT_OK is handled, so cancelling the camera, album or crop changes nothing. Camera
     * and album results both feed startPhotoZoom, and the crop result goes to
     * compressAndUploadAvatar, which completes the picture chain.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //调用相机拍照
                case REQUEST_CODE_TAKE_PHOTO:
                    Log.e(TAG,fileUri.getPath());
                    startPhotoZoom(fileUri);

                    break;

                case REQUEST_CODE_ALBUM:
                    data.getExtras();
                    Uri originalUri = data.getData();// 获得图片的uri
                    Log.e(TAG,data.getData()+"");
                    if (originalUri != null) {
                        startPhotoZoom(originalUri);
                    } else {
                        ToastUtil.showLongToast("没有得到相册图片");
                    }

                    break;
                case REQUEST_CODE_CROUP_PHOTO: //裁剪
                    // photoUrl was set in startPhotoZoom, or restored in onCreate if the activity
                    // was recreated while cropping.
                    compressAndUploadAvatar(photoUrl.getPath());
                    break;
            }
        }

    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Bars are told apart by id; any bar other than rb_msxf and rb_wlfw updates serviceStar,
        // which here can only be rb_fwtd. fromUser is ignored, so changes made in code are stored
        // too.
        if(ratingBar.getId() == R.id.rb_msxf){
            desStar = rating;
        }else if(ratingBar.getId() == R.id.rb_wlfw){
            logisticsStar = rating;
        }else{
            serviceStar = rating;
        }

    }

    /***
     * 返回授权相机
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 is the camera request from onAddPicClick and code 5 the storage request from
        // initPerission. Only the first permission's result is checked, and a denial does nothing.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    open_xiangji();
                }
                return;
            }
            case 5:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ceatFile();
                }
                return;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera URI is saved even when null, and the crop path only when set, matching the
        // reads in onCreate.
        outState.putParcelable("camera_file", fileUri);
        if (photoUrl != null) {
            outState.putString("crop_file", photoUrl.getAbsolutePath());
        }
    }
}
