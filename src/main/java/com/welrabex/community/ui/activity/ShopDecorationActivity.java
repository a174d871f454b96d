/*
 * Lets a shop owner edit the shop's decoration (main image, carousel background image, service
 * phone and business hours) and submit it to the server. onCreate asks for storage permission,
 * creates the photo folder, reads stored settings and the user token, and fetches the current
 * decoration, which prefills the form. Choosing an image goes through a bottom sheet to the camera
 * or gallery; onActivityResult passes the file path to compressAndUploadAvatar, which shows the
 * image, writes a JPEG to the cache and uploads it. The shared type field decides whether the
 * returned URL lands in backgroundImage (1) or shop_logo (2), and decoration_save only submits
 * once both URLs and the phone and hours fields are filled.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;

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
import com.welrabex.community.model.ShopDecorationDetBean;
import com.welrabex.community.model.SmsCodeBean;
import com.welrabex.community.ui.adapter.ShopDecorationAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.CommonUtil;
import com.welrabex.community.ui.util.ImageCompression;
import com.welrabex.community.ui.util.PermissionUtil;
import com.welrabex.community.ui.util.ReturnBitMap;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.StringUtil;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.NoScrollGridView;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Fields marked with BindView are assigned by the companion view binder, so they must stay
 * non-private.
 */
public class ShopDecorationActivity extends BaseActivity {

    private String TAG = "ShopDecoration";
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.grid_zx_img)
    NoScrollGridView grid_zx_img;
    @BindView(R.id.iv_bg_decoration)
    ImageView iv_bg_decoration;

    /**
     * Bitmaps shown in the carousel grid; the adapter is built on this same list, and the click
     * handler treats the grid's last child as the add cell.
     */
    private List<Bitmap> list;

    /**
     * Gates carousel appends: compressAndUploadAvatar adds a bitmap to list only while this holds
     * no entries, and decor_delete removes the matching index.
     */
    private List<String> imgid;

    private ShopDecorationAdapter shopDecorationAdapter;
    @BindView(R.id.iv_shop_img)
    ImageView iv_shop_img;
    @BindView(R.id.edit_decoration_brief)
    EditText edit_decoration_brief;//店铺简介
    @BindView(R.id.edit_server_mobile)
    EditText edit_server_mobile;        //客服电话
    @BindView(R.id.edit_business_hours)
    EditText edit_business_hours;        //营业时间
    @BindView(R.id.edit_add_server)
    TextView edit_add_server;            //添加标签
    @BindView(R.id.btn_decoration_save)
    Button btn_decoration_save;
    @BindView(R.id.rel_decor_updata)
    RelativeLayout rel_decor_updata;        //更换轮播图片容器
    @BindView(R.id.line_decor_bananer)
    LinearLayout line_decor_bananer;        //添加轮播图
    @BindView(R.id.tv_decor_updata)
    TextView tv_decor_updata;        //更换

    @BindView(R.id.tv_decor_delete)
    TextView tv_decor_delete;        //删除
    @BindView(R.id.shop_decor_labels)
    TagContainerLayout shop_decor_labels;
    /**
     * These start as empty strings so the isEmpty checks in decoration_save reject a submit until
     * each value is set by the fetch, an upload or the form.
     */
    private String shop_logo = "";
    private String shop_introduce = "";
    private String shop_phone = "";
    private String shop_service = "";

    private String shop_business_time = "";
    /**
     * The carousel bitmap last tapped; decor_delete compares it by identity with list at postion
     * to tell whether that image is still in place.
     */
    private Bitmap bitmap = null;
    /**
     * Relative server path of the carousel image, set by the detail fetch or a type 1 upload and
     * cleared by decor_delete.
     */
    private String backgroundImage = "";
    /**
     * Read from shared preferences in getMXH_URL, where the default for each key is the key name
     * itself.
     */
    private String MXH_URL;
    private String IMAGE_URL;
    /**
     * Set in initView and sent with both the detail request and the submit request.
     */
    private String token;
    /**
     * Grid index of the carousel image last tapped, used by decor_delete.
     */
    private int postion;

    /**
     * Request codes that onActivityResult switches on to tell camera, gallery and crop results
     * apart.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;// 拍照
    private static final int REQUEST_CODE_ALBUM = 2; // 相册
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;// 裁剪
    Uri fileUri;// 拍照后保存的图片
    /**
     * 1 means the picked image is for the carousel, 2 for the shop's main image; it is read when
     * compression runs and again when the upload response arrives.
     */
    private int type;
    /**
     * Camera output file from useCamera; it is saved in onSaveInstanceState and restored in
     * onCreate so onActivityResult can still find the photo after the activity is recreated.
     */
    private File file;
    private Dialog dialog;
    private View inflate;
    private String uploadImage;
    /**
     * After ceatFile it points to the PHOTO subfolder, which holds the photo temp file and the
     * crop output.
     */
    File mTempDir;
    File photoUrl;
    /**
     * Chooses the crop aspect ratio in startPhotoZoom: true gives 2:1 for the carousel, false
     * gives 1:1 for the main image.
     */
    private boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera file path first, so a photo result delivered after recreation still
        // has a path to read.
        if (savedInstanceState != null && savedInstanceState.getString("camera_file") != null) {
            file = new File(savedInstanceState.getString("camera_file"));
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // Order matters: the folder must exist before the camera writes into it, and initView must
        // set token before shopDet sends it.
        initPerission();
        ceatFile();
        getMXH_URL();
        initView();
        shopDet("MyShopDecoration");
        initData();
    };


    /**
     * Asks for write and read together when write is missing, or read alone when only read is
     * missing; request code 5 is distinct from the activity-result codes.
     */
    private void initPerission() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    5);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    5);
        }


    }


    /**
     * Defaults are the key names, so an unset preference yields that key string, not an empty
     * string.
     */
    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(this, "demo", "demo");
        IMAGE_URL = SPUtils.getString(this, "image_url", "image_url");
        uploadImage = SPUtils.getString(this, "uploadImage", "uploadImage");
    }


    /**
     * Creates the lists that initData passes to the adapter, so it must run first.
     */
    private void initView() {
        list = new ArrayList<>();
        imgid = new ArrayList<>();
        title.setText("店铺装修");
        token = SPUtils.getString(this, "user_token", "user_token");

    }

    /**
     * The adapter shares list with this activity, so later appends show once addList or
     * notifyDataSetChanged is called.
     */
    private void initData() {
        shopDecorationAdapter = new ShopDecorationAdapter(this, list);
        grid_zx_img.setAdapter(shopDecorationAdapter);
        //添加图片的回调
        grid_zx_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With three children, position 2 opens the picker for a new carousel image, while
                // positions 0 and 1 open the preview for that image.
                if (position == parent.getChildCount() - 1) {
                    type = 1;
                    flag = true;
                    sheet();
                } else {
                    // Swaps the add-banner row for the replace/delete panel and remembers both
                    // index and bitmap, which decor_delete checks together.
                    postion = position;
                    line_decor_bananer.setVisibility(View.GONE);
                    rel_decor_updata.setVisibility(View.VISIBLE);
                    bitmap = list.get(position);
                    iv_bg_decoration.setImageBitmap(list.get(position));
                }
            }
        });

    }

    /**
     * Posts the encrypted request for the given action; the response is handled by status: 0
     * prefills the form, 101 resets the login state, 1 re-queries with ShopFinishPage, and any
     * other status shows the server message.
     */
    private void shopDet(String action) {
        Map<String, String> requestMaps = RequestUrl.encryptedForm(RequestUrl.my_shop_decoration("Shop", action, token));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", requestMaps, new OkHttpCallback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The progress dialog is dismissed before parsing, so it goes away even if parsing
                // throws.
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final ShopDecorationDetBean bean = gson.fromJson(response.body().string(), ShopDecorationDetBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btn_decoration_save.setText("提交申请");
                                // The server returns relative paths; the image host is prefixed
                                // only for display, while the raw values are kept in shop_logo and
                                // backgroundImage for resubmission.
                                ImageLoader.getInstance().displayImage("https://image.shop.example" + bean.getData().getShop_logo(), iv_shop_img);
                                edit_server_mobile.setText(bean.getData().getShop_phone());
                                edit_business_hours.setText(bean.getData().getShop_business_time());
                                backgroundImage = bean.getData().getBackground_image();
                                ImageLoader.getInstance().displayImage("https://image.shop.example" + bean.getData().getBackground_image(), iv_bg_decoration);
                                shop_logo = bean.getData().getShop_logo();
                            }
                        });
                    } else if (bean.getStatus() == 101) {
                        ToastUtil.showShortToast(bean.getMsg());
                        // Opens the login screen only if a real token was stored, meaning it is
                        // neither empty nor the default key string; the stored values are reset in
                        // every 101 case.
                        if (!"".equals(SPUtils.getString(ShopDecorationActivity.this, "user_token", "user_token")) && !"user_token".equals(SPUtils.getString(ShopDecorationActivity.this, "user_token", "user_token"))) {
                            startActivity(new Intent(ShopDecorationActivity.this, LoginActivity.class));
                        }
                        SPUtils.saveString(ShopDecorationActivity.this, "user_token", "");
                        SPUtils.saveBoolean(ShopDecorationActivity.this, "is_login", true);
                        SPUtils.saveString(ShopDecorationActivity.this, "bankcar_num", "bankcar_num");
                        SPUtils.saveString(ShopDecorationActivity.this, "bankcar_name", "bankcar_name");
                    } else if (bean.getStatus() == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Re-requests on the UI thread with the other action, so status 1
                                // leads to a second round trip.
                                shopDet("ShopFinishPage");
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
                // The response is closed after every status branch, including when parsing
                // returned null.
                response.close();
            }

        });


    }


    /**
     * Wraps simpleNetworkImage and logs a null result; DownloadUrlBitmap calls it off the main
     * thread.
     */
    private Bitmap loadImageFromNetwork(String url) {
        Bitmap bitmap = simpleNetworkImage(url);
        if (bitmap == null) {
            Log.i(TAG, "bitmap is null");
        }
        return bitmap;
    }

    /**
     * Blocking network read, so it must run off the main thread; it returns null on an IO error or
     * when the bytes do not decode as an image.
     */
    public Bitmap simpleNetworkImage(String url) {
        URL imageUrl = null;
        Bitmap bitmap = null;
        try {
            imageUrl = new URL(url);
            InputStream is = imageUrl.openStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 创建文件夹
     */

    private void ceatFile() {
        // The base folder is created first with mkdirs because the mkdir call below creates only
        // the last level and needs the parent to exist; mTempDir ends up pointing at the PHOTO
        // folder.
        mTempDir = new File(Environment.getExternalStorageDirectory(), "/MinXinHui/");
        if (!mTempDir.exists()) {
            mTempDir.mkdirs();
        }

        mTempDir = new File(Environment.getExternalStorageDirectory().getPath() + "/MinXinHui/PHOTO/");
        if (!mTempDir.exists()) {
            mTempDir.mkdir();
        }
    }


    private void showTypeDialog() {

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.camer_dialog, null);
        TextView btn_album = (TextView) view.findViewById(R.id.btn_album);
        TextView btn_camera = (TextView) view.findViewById(R.id.btn_camera);
        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        btn_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasCameraPermission = PermissionUtil.hasCameraPermission(ShopDecorationActivity.this);
                if (hasCameraPermission) {
                    uploadAvatarFromPhotoRequest();
                    useCamera();
                }
                dialog.dismiss();
            }
        });
        btn_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadAvatarFromAlbumRequest();
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setView(view);
        dialog.show();
        // The window size is set after show, once the dialog's window has been created, to stretch
        // the dialog to full screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Builds a full-width bottom sheet offering camera, album or cancel; the dialog lives in a
     * field so each option's listener can dismiss it.
     */
    public void sheet() {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.open_xiangji, null);
        TextView tv_xiangji = (TextView) inflate.findViewById(R.id.tv_xiangji);
        TextView tv_xiangce = (TextView) inflate.findViewById(R.id.tv_xiangce);
        TextView tv_cacle = (TextView) inflate.findViewById(R.id.tv_cacle);
        tv_xiangji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //获取拍照权限
                dialog.dismiss();
                // Checks the camera is usable before launching it; otherwise a toast asks the user
                // to grant camera permission.
                boolean cameraCanUse = CommonUtil.isCameraCanUse();
                if (cameraCanUse) {
                    useCamera();
                } else {
                    Toast.makeText(ShopDecorationActivity.this, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                }

            }
        });

        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                uploadAvatarFromAlbumRequest();


            }
        });

        tv_cacle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        // Window attributes are changed after setContentView, anchoring the sheet to the bottom
        // and stretching it to full width with height fitted to content.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    private void uploadAvatarFromPhotoRequest() {
        // Points the camera output at a fixed file in the photo folder through a plain file URI,
        // so each capture overwrites the last.
        fileUri = Uri.fromFile(new File(mTempDir, "Temp_camera_avatar.png"));

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("orientation", 0);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    // 拍照 上传
    private void useCamera() {
        // 激活相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A millisecond timestamp name gives each capture its own file, and keeping it in the file
        // field lets onActivityResult read the same path.
        file = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/test/" + System.currentTimeMillis()
                + ".jpg");
        file.getParentFile().mkdirs();

        // The camera app gets a content URI from FileProvider, with the authority read from a
        // string resource, plus a read grant on the intent.
        fileUri = FileProvider.getUriForFile(mContext, getResources().getString(R.string.filepath), file);
        // 将拍照结果保存至file对应的Uri中，每一个文件对应一个Uri，利用唯一的Uri
        // 可以找到该文件。Uri.fromFile(File file)将file转换为Uri类型
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);

    }

    private void uploadAvatarFromAlbumRequest() {
        // Lets the user pick any image; the chosen content URI comes back in the result data under
        // REQUEST_CODE_ALBUM.
        Intent intent = new Intent(Intent.ACTION_PICK);

        intent.setType("image/*");

        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    /**
     * 裁剪图片方法实现
     *
     * @param uri
     */
    public void startPhotoZoom(Uri uri) {

        // Crop output always goes to avatar.png in the photo folder, and onActivityResult reads it
        // from photoUrl when the crop request code returns.
        photoUrl = new File(mTempDir, "avatar.png");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        if (flag) {
            intent.putExtra("aspectX", 2);
            intent.putExtra("aspectY", 1);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoUrl));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }

    /**
     * 压缩图像并上传服务器
     *
     * @param fileSrc
     */
    private void compressAndUploadAvatar(String fileSrc) {
        // Decodes the file and compresses it with the helper classes; if decoding returns null the
        // method does nothing at all, with no upload and no message.
        Bitmap bitmap =  ReturnBitMap.getBitmapFromFileUrl(fileSrc, 4);
        if (bitmap != null) {
            Bitmap compressedBitmap = ImageCompression.comp(bitmap);
            // For the carousel the bitmap is appended only while imgid is empty; for the main
            // image it replaces what iv_shop_img shows.
            if (type == 1) {
                if (imgid.size() < 1) {
                    list.add(compressedBitmap);
                    shopDecorationAdapter.addList(list);
                }
            } else {
                iv_shop_img.setImageBitmap(compressedBitmap);
            }

            // The cache copy keeps the source file's name, so a source at /x/123.jpg becomes
            // 123.jpg in the cache dir, and a later pick with the same name overwrites it.
            File file = new File(getCacheDir(), new File(fileSrc).getName());
            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(new FileOutputStream(file));
                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
                CloseUtils.closeIOQuietly(bos);
                ToastUtil.showLongToast("上传失败");
                return;
            }
            //上传图片
            upload_file(file);
        }

    }


    /**
     * 上传图片
     *
     * @param file
     */
    private void upload_file(File file) {
        // Uploads the file as the multipart field picture; on status 0 the returned URL is stored
        // by type, read when the response arrives rather than when the upload started.
        Log.e(TAG, file.getName());
        ProgressDialog.show(this, "");
        OkHttpUtils.uploadFile("https://api.shop.example/file/upload", file, "picture", null, new OkHttpCallback() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // A non-2xx reply skips parsing and only shows the failure toast.
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    final FileBean bean = gson.fromJson(response.body().string(), FileBean.class);
                    Log.e("upload", "上传--" + bean.getMsg());
                    if (bean.getStatus() == 0) {
                        if (type == 1) {
                            //轮播图更新
                            backgroundImage = bean.getData().getUrl();
                        } else {
                            //shop_logo
                            shop_logo = bean.getData().getUrl();

                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The toast runs on the UI thread and reports success only for status
                            // 0, matching whether a URL was stored above.
                            ToastUtil.showLongToast(bean.getStatus() == 0 ? "上传成功！" : "上传失败");
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showLongToast("上传失败");
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                // The progress dialog is dismissed in both onFailure and onFinish, so it closes on
                // either path.
                ProgressDialog.disMiss();

            }

            @Override
            public void onFinish(String info, String url) {
                super.onFinish(info, url);
                ProgressDialog.disMiss();

            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are dropped before the switch, so no branch runs without
        // RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_TAKE_PHOTO: // 拍照
                // Reads the file field, which useCamera sets before launching or onCreate restores
                // after recreation.
                compressAndUploadAvatar(file.toString());
                break;

            case REQUEST_CODE_ALBUM: // 读取相册图片
                data.getExtras();
                Uri uri = data.getData();
                Log.e(TAG, data.getData() + "");
                if (uri != null) {
                    // compressAndUploadAvatar takes a filesystem path, so the content URI from the
                    // gallery is resolved to a real path first.
                    String realPathFromUri = ReturnBitMap.getRealPathFromUri(mContext, uri);
                    compressAndUploadAvatar(realPathFromUri);
                } else {
                    ToastUtil.showLongToast("没有得到相册图片");
                }
                break;
            case REQUEST_CODE_CROUP_PHOTO:
                Log.e(TAG, photoUrl.getPath());
                compressAndUploadAvatar(photoUrl.getPath());
                break;
        }
    }

    @OnClick(R.id.btn_decoration_save)
    public void decoration_save() {

        // The fields are read before the repeat-click check; the checks then run in order and
        // report only the first gap: main image, phone, hours, carousel image.
        shop_introduce = edit_decoration_brief.getText().toString();
        shop_phone = edit_server_mobile.getText().toString();
        shop_business_time = edit_business_hours.getText().toString();
        if (TextDataUtil.isClickAllowed()) {
            if (!shop_logo.isEmpty()) {
                // For example, with shop_logo set but the phone field empty, only the enter-phone
                // toast appears and nothing is submitted.
                if (!shop_phone.isEmpty()) {
                    if (!shop_business_time.isEmpty()) {
                        if (backgroundImage.isEmpty()) {
                            ToastUtil.showLongToast("请设置店铺轮播图");
                        } else {
                            submitDecoration();
                        }
                    } else {
                        ToastUtil.showShortToast("请输入店铺营业时间");
                    }
                } else {
                    ToastUtil.showShortToast("请输入客服电话");
                }
            } else {
                ToastUtil.showShortToast("请设置店铺主图");
            }

        } else {
            ToastUtil.showShortToast("亲，不要重复点击！");
        }
    }


    /**
     * Sends the token, carousel path, main-image path, phone and hours; status 0 shows success and
     * closes the screen, 101 resets the login state and opens login, and other statuses show the
     * server message.
     */
    private void submitDecoration() {
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        Map<String, String> requestMaps = RequestUrl.encryptedForm(RequestUrl.shop_renovation("Shop", "ShopDecoration",
                token, backgroundImage, shop_logo, shop_phone, shop_business_time));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", requestMaps, new OkHttpCallback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final SmsCodeBean bean = gson.fromJson(response.body().string(), SmsCodeBean.class);
                if (bean != null) {
                    // Statuses 0 and 101 share one UI-thread block, which then picks the branch;
                    // any other status gets its own toast block.
                    if (bean.getStatus() == 0 || bean.getStatus() == 101) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getStatus() == 0) {
                                    ToastUtil.showLongToast("店铺装修申请成功！");
                                    ShopDecorationActivity.this.finish();
                                } else if (bean.getStatus() == 101) {
                                    SPUtils.saveString(ShopDecorationActivity.this, "user_token", "");
                                    SPUtils.saveBoolean(ShopDecorationActivity.this, "is_login", true);
                                    SPUtils.saveString(ShopDecorationActivity.this, "bankcar_num", "bankcar_num");
                                    SPUtils.saveString(ShopDecorationActivity.this, "bankcar_name", "bankcar_name");
                                    startActivity(new Intent(ShopDecorationActivity.this, LoginActivity.class));
                                } else {
                                    ToastUtil.showLongToast(bean.getMsg());
                                }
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
     * 添加服务
     */
    @OnClick(R.id.edit_add_server)
    public void add_server() {
        TextDataUtil.isClickAllowed();
    }

    private void server_dialog(Context context, String server) {
        View dialog_view = LayoutInflater.from(this).inflate(R.layout.server_dialog, null);
        TagContainerLayout server_labels = (TagContainerLayout) dialog_view.findViewById(R.id.server_labels);
        TextView tv_cance = (TextView) dialog_view.findViewById(R.id.tv_cance);
        TextView tv_save = (TextView) dialog_view.findViewById(R.id.tv_save);
        final TagFlowLayout id_flowlayout = (TagFlowLayout) dialog_view.findViewById(R.id.id_flowlayout);

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        // Spaces are stripped before splitting on commas, so "wifi, parking" gives the tags wifi
        // and parking; an empty input still yields one empty tag, because splitting an empty
        // string returns one element.
        server = server.replace(" ", "");
        List<String> list = Arrays.asList(server.split(","));

        final List<String> server_list = new ArrayList<>();
        // Holds the services the user ticks; only these are applied when the user saves.
        final List<String> selectedServices = new ArrayList<>();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                server_list.add(list.get(i));
            }
        }

        id_flowlayout.setAdapter(new TagAdapter<String>(server_list) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.flowlayout_item,
                        id_flowlayout, false);
                tv.setText(o);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {

                super.onSelected(position, view);

                TextView flowlayout_tv = (TextView) view.findViewById(R.id.flowlayout_tv);
                flowlayout_tv.setTextColor(Color.rgb(255, 255, 255));
                //添加标签
                selectedServices.add(server_list.get(position));

            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowlayout_tv = (TextView) view.findViewById(R.id.flowlayout_tv);
                flowlayout_tv.setTextColor(Color.rgb(0, 0, 0));
                //删除标签
                for (int i = 0; i < selectedServices.size(); i++) {

                    // Reference comparison works here because selectedServices holds the same
                    // String instances taken from server_list.
                    if (server_list.get(position) == selectedServices.get(i)) {
                        selectedServices.remove(i);
                    }
                }


            }
        });
        tv_cance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // Saving with nothing selected leaves both the shown tags and shop_service
                // unchanged.
                if (selectedServices.size() > 0) {
                    shop_decor_labels.setTags(selectedServices);
                    shop_service = StringUtil.joinShopServices(selectedServices);
                }


            }
        });
        dialog.setView(dialog_view);
        dialog.show();
        // The size is set after show, once the window exists, so the dialog wraps its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * 添加图片
     */
    @OnClick(R.id.iv_shop_img)
    public void open_dialog() {
        // Marks the pick for the main image: the upload result goes to shop_logo and the crop
        // ratio is 1:1.
        type = 2;
        flag = false;
        sheet();

    }

    @OnClick(R.id.line_decor_bananer)
    public void decor_bananer() {

        // Marks the pick for the carousel: the upload result goes to backgroundImage and the crop
        // ratio is 2:1.
        type = 1;
        flag = true;
        sheet();
    }

    @OnClick(R.id.tv_decor_updata)
    public void decor_updata() {
        // Replacing works the same way as adding: a new upload overwrites backgroundImage, and the
        // bitmap is appended to list only while imgid is empty.
        type = 1;
        flag = true;
        sheet();
    }


    @OnClick(R.id.tv_decor_delete)
    public void decor_delete() {
        // Needs both an in-range index and the same bitmap at it; with two images and index 1
        // tapped, the first delete removes it and a second tap finds size 1, which is not greater
        // than 1, so it shows the already-deleted toast.
        if (list.size() > postion) {
            if (list.get(postion) == bitmap) {
                list.remove(postion);
                if (imgid.size() > postion) {
                    imgid.remove(postion);
                }
                // Clearing backgroundImage makes decoration_save demand a new carousel image
                // before it will submit.
                backgroundImage = "";
                iv_bg_decoration.setImageBitmap(null);
                shopDecorationAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showShortToast("该图片已删除");
            }


        } else {
            ToastUtil.showShortToast("该图片已删除");
        }
    }

    @OnClick(R.id.ivBack)
    public void back() {
        this.finish();

    }

    /**
     * 执行异步下载网络图片的方法
     */
    private class DownloadUrlBitmap extends AsyncTask<String, Void, Bitmap> {


        @Override
        protected Bitmap doInBackground(String... params) {
            // Runs the blocking fetch off the main thread, using the first parameter as the URL.
            return loadImageFromNetwork(params[0]);
        }


        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Runs on the main thread, so list and adapter are updated safely; a failed fetch
            // appends a null bitmap.
            list.add(bitmap);
            shopDecorationAdapter.addList(list);
        }
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_decoration;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics session calls are paired across onResume and onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera file path only when one exists; onCreate reads it back under the same
        // key.
        if (file != null) {
            outState.putString("camera_file", file.getAbsolutePath());
        }
    }


}
