/*
 * Lets the user write a follow-up review for an order, with optional photos. The goods image and
 * order_id come from the launching intent. For a photo, onAddPicClick opens a popup, and the user
 * takes a camera shot or picks from the album. The result is cropped, compressed and uploaded, and
 * the returned URL is added to pics, which the horizontal list shows. fabu sends the text,
 * order_id and the pics joined with commas, then closes on success. fileUri and photoUrl are saved
 * and restored with the instance state, because the external camera and crop activities return
 * results through onActivityResult.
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
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.CloseUtils;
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

public class ZhuiJiaPingJiaActivity extends BaseActivity {

    private    String TAG ="ZhuiJiaPingJia";

    /**
     * These codes tell the three activity results apart in onActivityResult. Permission requests
     * use their own codes, 1 and 5, which are handled in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1; // 拍照
    private static final int REQUEST_CODE_ALBUM = 2; // 相册
    private static final int REQUEST_CODE_CROUP_PHOTO = 3; // 裁剪

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.iv_goods_img)
    ImageView iv_goods_img;
    @BindView(R.id.recy_pic)
    RecyclerView recy_pic;
    /**
     * URLs returned by the upload server, in display and submission order. The adapter receives
     * this same list, so every change here is followed by notifyDataSetChanged.
     */
    private List<String> pics = new ArrayList<>();
    private String order_id;
    @BindView(R.id.et_content)
    EditText et_content;

      PingLunPicsAdapter adapter;

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera output Uri and the crop file, in case the activity was recreated
        // while the camera or crop screen was open. Without this, fileUri or photoUrl would be
        // null when onActivityResult reads them.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("camera_file");
            if (savedInstanceState.getString("crop_file") != null) {
                photoUrl = new File(savedInstanceState.getString("crop_file"));
            }
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // ceatFile runs here and again from onRequestPermissionsResult after storage access is
        // granted, since on first launch it may run before the permission dialog is answered.
        initPerission();//打开权限
        initView();
        ceatFile();//创建文件
    }

    private void initView() {
        title.setText(R.string.zhuijiapinglun);
        tv_title_right.setText("发布");
        tv_title_right.setTextColor(Color.parseColor("#ff4621"));
        tv_title_right.setVisibility(View.VISIBLE);
        Intent intnet = getIntent();
        // getExtras() must not be null, so the launcher has to supply goods_img and order_id. The
        // image value is appended to a fixed host prefix.
        String img = intnet.getExtras().getString("goods_img");
        order_id = intnet.getExtras().getString("order_id");
        ImageLoader.getInstance().displayImage("https://image.example"+img,iv_goods_img);

        recy_pic.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
         adapter= new PingLunPicsAdapter(ZhuiJiaPingJiaActivity.this, pics);
        recy_pic.setAdapter(adapter);

        adapter.setOnItemClickListener(new PingLunPicsAdapter.onItemClickListener() {
            @Override
            public void onItemDelclick(View view, int pos) {
                // pos is the adapter position of the deleted thumbnail, and it indexes pics
                // directly.
                pics.remove(pos);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAddPicClick(View view) {
                // Without camera permission, the request uses code 1, and
                // onRequestPermissionsResult reopens this popup once permission is granted.
                if (ContextCompat.checkSelfPermission(ZhuiJiaPingJiaActivity.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    open_xiangji();//打开相机
                } else {
                    ActivityCompat.requestPermissions(ZhuiJiaPingJiaActivity.this, new String[]{Manifest.permission.CAMERA},1);
                }
            }
        });
    }

      /**
       * After ceatFile runs, this points to the PHOTO subfolder, which startPhotoZoom uses as the
       * crop output folder.
       */
      File mTempDir;
    //创建文件 保持照片到sdcrad
    private void ceatFile() {
        // The parent folder is created first with mkdirs, so the single-level mkdir below only
        // needs to add PHOTO.
        mTempDir = new File(Environment.getExternalStorageDirectory(), "/ShopApp/" );
        /**判断文件夹是否存在,如果不存在则创建文件夹**/
        if (!mTempDir.exists()) {
            mTempDir.mkdirs();
        }

        mTempDir = new File(Environment.getExternalStorageDirectory().getPath() + "/ShopApp/PHOTO/");


        /**判断文件夹是否存在,如果不存在则创建文件夹**/
        if (!mTempDir.exists()) {
            mTempDir.mkdir();
        }
    }

    /**
     * 打开权限
     */
    private void initPerission() {
        // If write access is missing, read and write are both requested. Otherwise only read is
        // requested, and only if it is missing. Both requests share code 5.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,}, 5);
        }
    }

    /**
     * 打开相机
     */
    public void open_xiangji() {
        final PopWindowUtil popu = new PopWindowUtil(this);
        popu.setBackgroundAlpha(0.5f);
        // The popup dims the background to 0.5. Each of its three buttons restores alpha to 1
        // before closing, otherwise the screen would stay dimmed.
        popu.showSimplePopupWindows(R.layout.open_xiangji).
                atBottom(recy_pic).setClick(R.id.tv_xiangji, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1f);
                popu.closePopupWindow();
                // This is a separate check that the camera actually opens, since the permission
                // alone may not be enough.
                if (CommonUtil.isCameraCanUse()) {
                    useCamera();//使用相机
                } else {
                    Toast.makeText(ZhuiJiaPingJiaActivity.this, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                }
            }
        }).setClick(R.id.tv_xiangce, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1f);
                popu.closePopupWindow();
                uploadAvatarFromAlbumRequest();// 相册选择图片
            }
        }).setClick(R.id.tv_cacle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1f);
                popu.closePopupWindow();
            }
        });
    }

    @OnClick(R.id.ivBack)
    public void banck() {
        finish();
    }
    @OnClick(R.id.tv_title_right)
    public void fabu() {
        // Builds a comma-separated list with no trailing comma. For example, ["a","b","c"] gives
        // "a,b,c", ["a"] gives "a", and an empty list sends "".
        String pic = "";
        if (pics.size()>0){
            for (int i = 0;i<pics.size();i++){
                if (i != pics.size()-1){
                    pic = pic + pics.get(i)+",";
                }else {
                    pic = pic + pics.get(i);
                }
            }
        }

        // The form carries the stored user token, the order id, the review text and the joined
        // picture URLs, and it is passed through RequestUrl.encryptedForm before posting.
        OkHttpUtils.doPost("https://shop.example/api",RequestUrl.encryptedForm(RequestUrl.ZhuijiaPinglun("SupplierOrder","addedPublishReview",
                SPUtils.getString(this, "user_token", "user_token"),order_id,et_content.getText().toString(),pic)), new OkHttpCallback(){
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG,String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // A non-2xx response only dismisses the dialog, and the user sees no message.
                if (response.isSuccessful()){
                    String res = response.body().string();
                    Gson gson = new Gson();
                    final SmsCodeBean bean = gson.fromJson(res, SmsCodeBean.class);
                    // Status 0 means success: the user sees a toast and the screen closes. Any
                    // other status shows the server's message and keeps the screen open so the
                    // user can retry. UI work is posted with runOnUiThread because this callback
                    // is not assumed to run on the UI thread.
                    if (bean.getStatus() == 0){
                          runOnUiThread(new Runnable() {
                              @Override
                              public void run() {
                                  ToastUtil.showLongToast("发布成功！");
                                  finish();
                              }
                          });
                    }else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast(bean.getMsg());
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuijia_pinglun;
    }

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


    /**
     * 打开相机
     */
    private void useCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//用来打开相机的Intent
        // The file name uses the current time in milliseconds, so each shot gets a new file. The
        // parent folder is created because the camera app writes straight into it.
        File takePictureFilePath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/" + System.currentTimeMillis() + ".jpg");
        takePictureFilePath.getParentFile().mkdirs();
        // The Uri is stored in a field because onActivityResult passes it to the crop step,
        // instead of reading it from the result intent.
        fileUri = FileProvider.getUriForFile(ZhuiJiaPingJiaActivity.this,
                getResources().getString(R.string.filepath),
                takePictureFilePath);//通过FileProvider创建一个content类型的Uri，进行封装
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);//照片的输出地址为刚刚建立的file文件
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }
    private void uploadAvatarFromAlbumRequest() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*"); // 选择图片
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }
    File photoUrl;

    /**
     * 裁剪图片，结果保存到 photoUrl
     */
    public void startPhotoZoom(Uri uri) {

        // Every crop writes to the same avatar.png in mTempDir, replacing the previous crop. It is
        // then compressed and uploaded in place before the next photo.
        photoUrl = new File(mTempDir, "avatar.png");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        //授权
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // aspectX,aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("output", Uri.fromFile(photoUrl));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }

    /**
     * Reads the cropped file as a bitmap, shrinks it with ImageCompression.comp and writes it back
     * over the same path as JPEG at quality 100. It then uploads that file. If the bitmap cannot
     * be read nothing happens, and if the write fails it returns before uploading.
     */
    private void compressAndUploadAvatar(String avatarUrl) {
        Bitmap comp = null;
        Bitmap bitmap = ReturnBitMap.getBitmapFromFileUrl(avatarUrl, 4);
        if (bitmap != null) {
            comp = ImageCompression.comp(bitmap);
            File file = new File(avatarUrl);
            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(new FileOutputStream(file));
                if (!comp.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                    throw new IOException("compress failed");
                }

                bos.flush();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            } finally {
                // The stream is closed quietly here as well, so it is released even when compress
                // fails or throws.
                CloseUtils.closeIOQuietly(bos);
            }
            upload_file(new File(avatarUrl));
        }
    }
    /**
     * Shows a progress dialog and sends the file as the multipart field "picture". On status 0 it
     * appends the returned URL to pics on the UI thread so the list shows the new thumbnail. Any
     * other status shows a failure toast.
     */
    private void upload_file(File file) {
        Log.e(TAG,file.getName());
        ProgressDialog.show(this,"");
        String url = "https://shop.example/file/upload";
        OkHttpUtils.uploadFile(url, file, "picture", null, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is read before checking success, and it can only be read once.
                String body = response.body().string();
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    final FileBean bean = gson.fromJson(body, FileBean.class);
                    Log.e("upload","上传--"+bean.getMsg());
                    if (bean.getStatus() == 0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pics.add(String.valueOf(bean.getData().getUrl()));
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }else {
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
            public void onFinish(String status, String msg) {
                super.onFinish(status, msg);
            }
        });
    }

    Uri fileUri;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results are ignored, so backing out of the camera, album or crop screen adds
        // no picture.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO: // 拍照
                    // The camera writes to fileUri, set in useCamera or restored in onCreate, so
                    // the result intent is not read for this case.
                    Log.e(TAG,fileUri.getPath());
                    startPhotoZoom(fileUri);
                    break;
                case REQUEST_CODE_ALBUM: // 相册
                    Bundle extras = intent.getExtras();
                    Uri uri = intent.getData();
                    Log.e(TAG,""+intent.getData());
                    // Some pickers may return no data Uri, and then the user gets a toast instead
                    // of a crop.
                    if (uri != null) {
                        startPhotoZoom(uri);
                    }else {
                        ToastUtil.showLongToast("没有得到相册图片");
                    }
                    break;
                case REQUEST_CODE_CROUP_PHOTO: // 裁剪
                    // photoUrl was set by startPhotoZoom, or restored from saved state if the
                    // activity was recreated meanwhile.
                    String avatarUrl = photoUrl.getPath();
                    compressAndUploadAvatar(avatarUrl);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 comes from the camera permission request and code 5 from the storage request.
        // Only the first grant result is checked; for code 5 that is write access, or read access
        // when only read was requested.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    open_xiangji();//打开相机
                }
                break;
            case 5:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ceatFile();//创建文件
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // fileUri may be null here, which is stored as-is. photoUrl is saved only once a crop has
        // started.
        outState.putParcelable("camera_file", fileUri);
        if (photoUrl != null) {
            outState.putString("crop_file", photoUrl.getAbsolutePath());
        }
    }
}
