/*
 * Lets a user pick an exchange type, type a note, attach receipt images and submit the whole
 * request to a server. Images come from the camera or the gallery through onActivityResult. Each
 * one is decoded, compressed, added to the preview grid, written to the cache directory and
 * uploaded, and every successful upload appends the server id to imgid. list (previews) and imgid
 * (ids) share positions, and a preview delete removes the same index from both. feed_save joins
 * the ids and calls initData, which posts the form: status 0 closes the screen and 101 clears
 * stored login data. The camera output file and URI are saved across recreation so a pending
 * capture result can still be found.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.CloseUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.FileBean;
import com.welrabex.community.model.SmsCodeBean;
import com.welrabex.community.ui.adapter.DuiHuanPingZhengAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.CommonUtil;
import com.welrabex.community.ui.util.ImageCompression;
import com.welrabex.community.ui.util.PermissionUtil;
import com.welrabex.community.ui.util.ReturnBitMap;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.NoScrollGridView;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

public class CreditsExchangeActivity extends BaseActivity{

    private String TAG = "CreditsExchange";
    /**
     * Request codes that onActivityResult uses to tell camera, gallery and crop results apart.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM = 2;
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;
/**
 * Read from shared preferences in getMXH_URL, falling back to "demo".
 */
private String MXH_URL;
    /**
     * Empty means no type chosen yet, and feed_save refuses to submit in that state. gongneng,
     * yijian, qita and qita2 set it to "1" through "4"; dilaog_type stores the chosen label text
     * instead.
     */
    private String feed_type = "";
    private String feed_context;
    /**
     * Comma-joined upload ids such as "12,34", or the literal text "null" when nothing was
     * uploaded; built in feed_save.
     */
    private String ids;
    private String creditsExchange = "";
    /**
     * Server ids of uploaded images in upload order, capped at six by upload_file.
     */
    private List<String> imgid;
    private DuiHuanPingZhengAdapter pingZhengAdapter;
    /**
     * Preview bitmaps shown by the grid adapter; may be longer than imgid when an upload fails.
     */
    private List<Bitmap> list;
    /**
     * Maximum note length shown in the counter that watcher updates.
     */
    int font_num = 300;
    File photoUrl;
    File mTempDir;
    /**
     * Index of the image open in show_image, read by its delete action.
     */
    int pos;
    /**
     * Camera output target set by useCamera; kept with file in saved state.
     */
    Uri fileUri;
    File file;


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_feed_save)
    Button btn_feed_save;
    @BindView(R.id.rel_feed_type)
    RelativeLayout rel_feed_type;
    @BindView(R.id.tv_feedback_type)
    TextView tv_feedback_type;
    @BindView(R.id.edit_feedback_context)
    EditText edit_feedback_context;
    @BindView(R.id.feed_zx_img)
    NoScrollGridView feed_zx_img;
    @BindView(R.id.tv_font_num)
    TextView tv_font_num;
    @BindView(R.id.line_gong_xz)
    LinearLayout line_gong_xz;
    @BindView(R.id.tv_gongeneng)
    TextView tv_gongeneng;
    @BindView(R.id.tv_yijian)
    TextView tv_yijian;
    @BindView(R.id.tv_qita)
    TextView tv_qita;
    @BindView(R.id.tv_qita2)
    TextView tv_qita2;
    @BindView(R.id.iv_feed_jiantou)
    ImageView iv_feed_jiantou;
    @BindView(R.id.iv_feed_jiantou1)
    ImageView iv_feed_jiantou1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera file and URI so a capture result that arrives after recreation still
        // finds the photo.
        if (savedInstanceState != null) {
            if (savedInstanceState.getString("camera_file") != null) {
                file = new File(savedInstanceState.getString("camera_file"));
            }
            fileUri = savedInstanceState.getParcelable("camera_uri");
        }
        SystemBarTintManager mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintResource(R.color.dc_bg);

        // requestPermissions returns immediately, so ceatFile runs whether or not the grant has
        // arrived.
        initPerission();
        getMXH_URL();
        ceatFile();
        initView();
    }
private void initPerission(){
    // Asks for both storage permissions when write is missing; otherwise asks for read alone if
    // only that is missing.
    if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
        ActivityCompat.requestPermissions(this,new  String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE }, 5);
    } else if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
        ActivityCompat.requestPermissions(this,new  String[]{ Manifest.permission.READ_EXTERNAL_STORAGE }, 5);
    }
}

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credits_exchange;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    private void initView() {
        title.setText("同程消费值兑换");
        list = new ArrayList<>();
        imgid = new ArrayList<>();
        // The adapter is given the same list instance, so later changes to list need only a notify
        // or addList call.
        pingZhengAdapter = new DuiHuanPingZhengAdapter(this, list);
        feed_zx_img.setAdapter(pingZhengAdapter);
        edit_feedback_context.addTextChangedListener(watcher);


        feed_zx_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // An empty grid opens the source picker; otherwise the tapped image opens in a
                // preview with a delete option.
                if(list.size() == 0){
                    sheet();
                }else{
                    pos=i;
                    show_image(list.get(i));
                }
            }
        });
    }

    private void getMXH_URL(){
        MXH_URL= SPUtils.getString(this, "demo","demo");
    }



    private void ceatFile() {
        // The parent folder is created first with mkdirs, so the single-level mkdir for PHOTO can
        // succeed; mTempDir ends up pointing at PHOTO.
        mTempDir = new File(Environment.getExternalStorageDirectory(), "/MinXinHui/");
        if (!mTempDir.exists()) {
            mTempDir.mkdirs();
        }
        mTempDir = new File(Environment.getExternalStorageDirectory().getPath()+"/MinXinHui/PHOTO/");
        if(!mTempDir.exists()){
            mTempDir.mkdir();
        }
    }

    /**
     * Popup that lists three types; a tap stores the tapped item's text as feed_type, updates the
     * label and closes the popup.
     */
    private void dilaog_type(View view) {
        View pop = LayoutInflater.from(this).inflate(R.layout.feed_type_dialog, null);

        final TextView tv_gongeneng = (TextView) pop.findViewById(R.id.tv_gongeneng);
        final TextView tv_yijian = (TextView) pop.findViewById(R.id.tv_yijian);
        final TextView tv_qita = (TextView) pop.findViewById(R.id.tv_qita);
        final PopupWindow popupWindow = new PopupWindow(pop, WindowManager.LayoutParams.MATCH_PARENT,500, true);
        popupWindow.setTouchable(true);

        tv_gongeneng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_feedback_type.setTextColor(getResources().getColor(R.color.black));
                feed_type = tv_gongeneng.getText().toString();
                tv_feedback_type.setText(feed_type);
                popupWindow.dismiss();
            }
        });
        tv_yijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_feedback_type.setTextColor(getResources().getColor(R.color.black));
                feed_type = tv_yijian.getText().toString();
                tv_feedback_type.setText(feed_type);
                popupWindow.dismiss();
            }
        });
        tv_qita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_feedback_type.setTextColor(getResources().getColor(R.color.black));
                feed_type = tv_qita.getText().toString();
                tv_feedback_type.setText(feed_type);
                popupWindow.dismiss();
            }
        });

        popupWindow
                .setBackgroundDrawable(getResources().getDrawable(R.mipmap.ic_launcher));
        popupWindow.showAsDropDown(view);
    }

    /**
     * Shows one bitmap in a dialog whose delete action removes that entry at pos.
     */
    private void show_image(Bitmap bitmap){
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.show_image_dialog, null);
        ImageView iv_show_bitmap = (ImageView)view.findViewById(R.id.iv_show_bitmap);
        TextView tv_delete = (TextView)view.findViewById(R.id.tv_delete);
        iv_show_bitmap.setImageBitmap(bitmap);
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The preview bitmap and the uploaded id at the same position are removed.
                list.remove(pos);
                // imgid can be shorter than list when an upload failed, for example 3 previews but
                // 2 ids; deleting position 2 then removes only the preview.
                if (pos < imgid.size()) {
                    imgid.remove(pos);
                }
                pingZhengAdapter.notifyDataSetChanged();
            }
        });
        dialog.setView(view);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    private void initData() {
        String identifier = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        // Packs type, note, ids and the stored token (default "user_token") into a request and
        // passes it through RequestUrl.encryptedForm before posting.
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.credits_exchange("Feedback", "tongCheng",SPUtils.getString(this, "user_token", "user_token"), feed_type, feed_context, ids));
        // The progress dialog is dismissed in both the failure and the response callbacks.
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://app-server.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body string is read once and parsed with Gson; a null bean skips every
                // branch, and the response is still closed.
                final SmsCodeBean bean = new Gson().fromJson(response.body().string(), SmsCodeBean.class);

                if (bean != null) {
                    // Status 0 shows a success toast and finishes the screen; 101 shows the server
                    // message and resets stored login values.
                    if (bean.getStatus() == 0 || bean.getStatus() == 101) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getStatus() == 0) {
                                    ToastUtil.showShortToast("提交成功！");
                                    finish();

                                } else if (bean.getStatus() == 101) {
                                    ToastUtil.showShortToast(bean.getMsg());

                                    // LoginActivity opens only when a real token was stored,
                                    // meaning neither empty nor the default "user_token".
                                    if (!SPUtils.getString(CreditsExchangeActivity.this, "user_token", "user_token").equals("") && !SPUtils.getString(CreditsExchangeActivity.this, "user_token", "user_token").equals("user_token")) {
                                        startActivity(new Intent(CreditsExchangeActivity.this, LoginActivity.class));
                                    }
                                    // Clears the token and resets the bank fields to their
                                    // defaults whether or not login was opened.
                                    SPUtils.saveString(CreditsExchangeActivity.this, "user_token", "");
                                    SPUtils.saveBoolean(CreditsExchangeActivity.this, "is_login", true);
                                    SPUtils.saveString(CreditsExchangeActivity.this, "bankcar_num", "bankcar_num");
                                    SPUtils.saveString(CreditsExchangeActivity.this, "bankcar_name", "bankcar_name");
                                } else {
                                    ToastUtil.showShortToast(bean.getMsg());

                                }
                            }
                        });
                    } else {
                        // Any other status only shows the server's message, posted to the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(bean.getMsg());

                            }
                        });

                    }
                }
                // Closes the response once the body has been consumed.
                response.close();
            }
        });
    }

    /**
     * Dialog offering a camera capture (only with permission) or a gallery pick; each option
     * dismisses the dialog.
     */
    private void showTypeDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.camer_dialog, null);
        TextView btn_camera = (TextView) view.findViewById(R.id.btn_album);
        TextView btn_album = (TextView) view.findViewById(R.id.btn_camera);
        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        btn_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PermissionUtil.hasCameraPermission(CreditsExchangeActivity.this)) {
                    useCamera();
                }
                dialog.dismiss();
            }
        });
        btn_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadAvatarFromAlbumRequest();
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setView(view);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }
    /**
     * Bottom popup anchored to the grid with a dimmed background; every option restores full alpha
     * before closing it.
     */
    public void sheet() {
        final PopWindowUtil popu = new PopWindowUtil(this);
        // 动画 + 透明
        popu.setBackgroundAlpha(0.5f);// 0.0-1.0
        popu.showSimplePopupWindows(R.layout.open_xiangji).atBottom(feed_zx_img).setClick(R.id.tv_xiangji, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popu.setBackgroundAlpha(1.0f);
                popu.closePopupWindow();
                // Falls back to a toast asking the user to enable camera permission.
                if (CommonUtil.isCameraCanUse()) {
                    useCamera();
                } else {
                    Toast.makeText(CreditsExchangeActivity.this, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                }
            }

        }).setClick(R.id.tv_xiangce, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popu.setBackgroundAlpha(1.0f);
                popu.closePopupWindow();
                uploadAvatarFromAlbumRequest();
            }
        }).setClick(R.id.tv_cacle, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popu.setBackgroundAlpha(1.0f);
                popu.closePopupWindow();
            }
        });
    }
    /**
     * 调用摄像头
     */
    private void useCamera() {

        // The camera writes to EXTRA_OUTPUT, so the result carries no image; onActivityResult
        // reads the path from file instead.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file name uses a timestamp, so each capture gets its own file under /test/.
        file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/" + System.currentTimeMillis() + ".jpg");

        // Creates /test/ if needed, so the camera app has somewhere to write.
        file.getParentFile().mkdirs();

        // A FileProvider URI, whose authority comes from a string resource, is what lets the
        // camera app write to the file; the flag grants it access.
        fileUri = FileProvider.getUriForFile(CreditsExchangeActivity.this, getResources().getString(R.string.filepath), file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }




    /**
     * 从相册选择头像
     */
    private void uploadAvatarFromAlbumRequest() {
        // Gallery pick; the chosen image arrives as data.getData() in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }


    // 裁剪图片
    public void startPhotoZoom(Uri uri) {
        // The crop output always goes to avatar.png in mTempDir, replacing any earlier crop; the
        // result arrives as REQUEST_CODE_CROUP_PHOTO.
        photoUrl = new File(mTempDir, "avatar.png");
        Intent intent = new Intent("com.android.camera.action.CROP");//打开系统自带的裁剪图片的intent
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 2);
        intent.putExtra("aspectY", 4.5);


        intent.putExtra("output",Uri.fromFile(photoUrl)); //直接裁剪成原文件格式
        intent.putExtra("outputFormat", "JPEG");
        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }

    private void compressAndUploadAvatar(String fileSrc) {
        // A null bitmap (undecodable path) makes the whole method a no-op, with no preview and no
        // upload.
        Bitmap bitmap =
                ReturnBitMap.getBitmapFromFileUrl(fileSrc, 4);

        Log.e(TAG, bitmap+"");
        if (bitmap != null) {
            final Bitmap mm = ImageCompression.comp(bitmap);
            // The preview is added only while fewer than six ids are recorded, but the upload
            // still runs; with six ids it fails the cap in upload_file and shows the limit toast.
            if(imgid.size() < 6){
                list.add(mm);
                pingZhengAdapter.addList(list);
            }
            // Named after the source file, so a later image with the same name overwrites this
            // cache copy.
            File file = new File(getCacheDir(), new File(fileSrc).getName());
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                BufferedOutputStream bos = new BufferedOutputStream(fos);
                mm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
                CloseUtils.closeIOQuietly(fos);
                ToastUtil.showLongToast("上传失败");
                return;
            }
           upload_file(file);
        }
    }


    private void upload_file(File file) {
        Log.e(TAG, file.getName());

        ProgressDialog.show(this,"");
        // Sends the compressed copy as multipart field "picture" with no extra parameters.
        OkHttpUtils.uploadFile("https://app-server.example/file/upload", file, "picture", null, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();

                if (response.isSuccessful()) {
                    // Only a successful HTTP response is parsed; status 0 in the body means the
                    // server stored the file.
                    final FileBean upload_bean = new Gson().fromJson(response.body().string(),FileBean.class);
                    Log.e("upload","上传--"+upload_bean.getMsg());
                    if (upload_bean.getStatus() == 0) {
                        // Keeps at most six ids; beyond that the id is dropped and a limit toast
                        // shows.
                        if(imgid.size() < 6){
                            imgid.add(String.valueOf(upload_bean.getData().getId()));
                        }else {
                            ToastUtil.showLongToast("亲，反馈图片最多只能上传6张");
                        }

                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The result toast is posted to the UI thread and reflects the parsed
                            // status.
                            ToastUtil.showLongToast(upload_bean.getStatus() == 0 ? "上传成功！" : "上传失败");
                        }
                    });
                } else {
                    // The unread failed response is closed before the failure toast.
                    response.close();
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
            }

            @Override
            public void onFinish(String status, String msg) {
                super.onFinish(status, msg);
            }
        });


    }

    private void hideKeyboard() {
        // Hides the keyboard only when a focused view with a window token exists, since that token
        // is required.
        if(getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null){
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm.isActive()){
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Subtraction runs before the string concatenation, so 20 typed characters give 300 -
            // 20 = 280 and the label "280/300".
            tv_font_num.setText(font_num - editable.length() + "/" + font_num);
        }
    };

    @OnClick(R.id.ivBack)
    public void back(){
            // Hides the keyboard before finishing.
            hideKeyboard();
            finish();
    }

    @OnClick(R.id.credits_exchange_history)
    public void credits_exchange_history(){
        startActivity(new Intent(this,CreditsExchangeHistoryActivity.class));
    }

    @OnClick(R.id.btn_feed_save)
    public void feed_save(){
        // Captures the note before building ids, and both are read by initData.
        feed_context = edit_feedback_context.getText().toString();

        if (imgid.size() > 0) {
            // List.toString gives "[12, 34]"; stripping the brackets and spaces leaves "12,34".
            ids = imgid.toString();
            ids = ids.substring(1, ids.length() - 1).replace(" ", "");
            Log.e(TAG, ids);
        } else {
            ids = "null";
        }

        // Submission needs a chosen type, but the note and the images may be empty.
        if (!feed_type.equals("")) {
            initData();
        } else {
            ToastUtil.showShortToast("请选择兑换类型");
        }
    }

    private void showSuccess() {
        // Dialog whose single button hides the keyboard and closes the screen.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.feedback_dialog, null);
        TextView tv_feedsc = (TextView) view.findViewById(R.id.tv_feedsc);

        tv_feedsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                hideKeyboard();
                finish();
            }
        });
        dialog.setView(view);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled camera or picker, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:  // 调用摄像头
                    Log.e(TAG, fileUri.getPath());
                    // Uses the file chosen in useCamera, or the one restored in onCreate after
                    // recreation.
                    compressAndUploadAvatar(file.toString());
                    break;
                case REQUEST_CODE_ALBUM://调用相册
                    Bundle bundle = data.getExtras();
                    String string = data.getData() + "";
                    Log.e(TAG,data.getData()+"");

                    if (data != null) {//有些版本是以这种方式取得Uri data.getData()
                        Uri uri = data.getData();
                        // Resolves the picked URI to a file path through ReturnBitMap before
                        // decoding.
                        String uriUrl= ReturnBitMap.getRealPathFromUri(mContext,uri);
                        compressAndUploadAvatar(uriUrl);
                    } else {
                        ToastUtil.showLongToast("没有得到相册图片");
                    }
                    break;
                //裁剪后的图片
                case REQUEST_CODE_CROUP_PHOTO:
                    // Reads the crop output that startPhotoZoom wrote to photoUrl.
                    compressAndUploadAvatar(photoUrl.getPath());
                    break;
            }
        }
    }

    @OnClick({R.id.rel_feed_type})
    public void feed_type(){
        // Opens the inline type list and swaps which arrow is visible; each type handler below
        // reverses this.
        iv_feed_jiantou.setVisibility(View.GONE);
        iv_feed_jiantou1.setVisibility(View.VISIBLE);
        line_gong_xz.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_gongeneng})
    public void gongneng(){
        iv_feed_jiantou.setVisibility(View.VISIBLE);
        iv_feed_jiantou1.setVisibility(View.GONE);
        tv_feedback_type.setTextColor(getResources().getColor(R.color.black));
        // Sends the code "1" while the label shows the item's text; yijian, qita and qita2 do the
        // same with "2", "3" and "4".
        feed_type = "1";
        tv_feedback_type.setText(tv_gongeneng.getText().toString());
        line_gong_xz.setVisibility(View.GONE);
    }
    @OnClick({R.id.tv_yijian})
    public void yijian(){
        iv_feed_jiantou.setVisibility(View.VISIBLE);
        iv_feed_jiantou1.setVisibility(View.GONE);
        tv_feedback_type.setTextColor(getResources().getColor(R.color.black));
        feed_type = "2";
        tv_feedback_type.setText(tv_yijian.getText().toString());
        line_gong_xz.setVisibility(View.GONE);
    }
    @OnClick({R.id.tv_qita})
    public void qita(){
        iv_feed_jiantou.setVisibility(View.VISIBLE);
        iv_feed_jiantou1.setVisibility(View.GONE);
        tv_feedback_type.setTextColor(getResources().getColor(R.color.black));
        feed_type = "3";
        tv_feedback_type.setText(tv_qita.getText().toString());
        line_gong_xz.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_qita2})
    public void qita2(){
        iv_feed_jiantou.setVisibility(View.VISIBLE);
        iv_feed_jiantou1.setVisibility(View.GONE);
        tv_feedback_type.setTextColor(getResources().getColor(R.color.black));
        feed_type = "4";
        tv_feedback_type.setText(tv_qita2.getText().toString());
        line_gong_xz.setVisibility(View.GONE);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The resume and pause calls are paired so the analytics agent can measure time spent on
        // this screen.
        MobclickAgent.onResume(this); //统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this); //统计时长
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // file is set only after useCamera, so the path is saved only if a capture was started;
        // the URI is stored even when null.
        if (file != null) {
            outState.putString("camera_file", file.getAbsolutePath());
        }
        outState.putParcelable("camera_uri", fileUri);
    }

}
