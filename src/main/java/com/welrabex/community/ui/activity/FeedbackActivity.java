/*
 * Lets a user write a feedback message, choose a feedback category and attach up to six images,
 * then posts everything in one request. Images come from the camera or the gallery and pass
 * through the system crop activity into a fixed file. That file is scaled and recompressed, shown
 * as a preview bitmap in the grid (list), and uploaded on its own; each successful upload adds the
 * returned id to imgid. On save, the ids are joined with commas and sent with the type and text as
 * an encrypted form, and the response status picks a success dialog, a session reset or a toast.
 * fileUri is saved across activity recreation so that the camera result can still find its file.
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
import android.view.ViewGroup;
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

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.FileBean;
import com.welrabex.community.model.SmsCodeBean;
import com.welrabex.community.ui.adapter.ShopDecorationAdapter;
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

public class FeedbackActivity extends BaseActivity {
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
    @BindView(R.id.iv_feed_jiantou)
    ImageView iv_feed_jiantou;
    @BindView(R.id.iv_feed_jiantou1)
    ImageView iv_feed_jiantou1;

    /**
     * These request codes route onActivityResult: camera (1) and album (2) results both lead to a
     * crop (3), and only the crop result leads to an upload.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;
    /*** 相册选取 */
    private static final int REQUEST_CODE_ALBUM = 2;
    /*** 裁剪 */
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;

    /*** 拍照存放路径 */
    Uri fileUri;
    private String TAG = "Feedback";
    /**
     * An empty string means no category has been chosen, and feed_save refuses to send in that
     * state; it is set from the label of the chosen category view.
     */
    private String feed_type = "";
    /**
     * Crop output file, set by startPhotoZoom and read when the crop result arrives; it is always
     * avatar.png in mTempDir, so each crop overwrites the previous one.
     */
    File photoUrl;
    private String MXH_URL;
    File mTempDir;
    /**
     * Preview bitmaps; the same list instance is handed to the grid adapter, so changes here show
     * after a notify.
     */
    private List<Bitmap> list;
    /**
     * Server ids of uploaded images in upload order, capped at 6 by upload_file; the delete
     * handler removes entries by grid position.
     */
    private List<String> imgid;
    /**
     * Either the comma-joined ids or the literal string "null" when nothing was uploaded; built in
     * feed_save just before sending.
     */
    private String ids;
    private String feed_context;
    private ShopDecorationAdapter shopDecorationAdapter;
    /**
     * Grid position of the preview currently open; it is set right before show_image and read by
     * that dialog's delete button.
     */
    int pos;
    /**
     * Character budget shown by the counter; the watcher displays the remaining count against this
     * value.
     */
    int  font_num = 300;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView dereferences title, feed_zx_img and edit_feedback_context, so those fields must
        // already be bound when super.onCreate returns.
        super.onCreate(savedInstanceState);
        // Restores the camera target after recreation; without it the camera result case would see
        // a null fileUri.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("fileUri");
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(FeedbackActivity.this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // Permissions are only requested here, not awaited: onCreate goes straight on to create
        // directories whether or not the user has granted anything yet.
        initPerission();
        getMXH_URL();
        ceatFile();
        initView();
    }

    private void initPerission() {
        // If write is missing, both storage permissions are requested; if write is granted but
        // read is not, only read is requested; if both are granted nothing happens.
        if (ContextCompat.checkSelfPermission(FeedbackActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(FeedbackActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        } else if (ContextCompat.checkSelfPermission(FeedbackActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(FeedbackActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        }
    }

    private void initView() {
        title.setText(R.string.feed_back);
        list = new ArrayList<>();
        imgid = new ArrayList<>();
        shopDecorationAdapter = new ShopDecorationAdapter(FeedbackActivity.this, list);
        feed_zx_img.setAdapter(shopDecorationAdapter);
        edit_feedback_context.addTextChangedListener(watcher);
        feed_zx_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The child at childCount - 1 is treated as the add cell. With three children,
                // position 2 opens the picker sheet, and positions 0 and 1 preview list.get(0) and
                // list.get(1).
                if(position==parent.getChildCount()-1){
                    sheet();
                }else{
                    // pos must be set before show_image, since the delete button reads it rather
                    // than taking a parameter.
                    pos = position;
                    show_image(list.get(position));
                }
            }
        });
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
            // Shows the remaining characters: with 12 characters typed it shows "288/300". The
            // value goes below zero once the text is longer than font_num, because this watcher
            // does not limit input.
            tv_font_num.setText(font_num-editable.length()+"/"+font_num);
        }
    };
    private void getMXH_URL() {
        // Falls back to "demo" when the preference key is absent.
        MXH_URL = SPUtils.getString(FeedbackActivity.this, "demo", "demo");
    }

    private void ceatFile() {
        // mkdirs creates the parent folder first, because the second step below uses mkdir, which
        // only creates the last path level; mTempDir ends up pointing at the PHOTO subfolder.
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
     * Builds a popup offering the same three categories as the inline panel; each choice copies
     * its label into feed_type and the type field, then closes the popup.
     */
    private void dilaog_type(View v) {
        // 设置PopupWindow的View
        View view = LayoutInflater.from(this).inflate(R.layout.feed_type_dialog, null);
        final TextView tv_gongeneng, tv_yijian, tv_qita;
        tv_gongeneng = (TextView) view.findViewById(R.id.tv_gongeneng);
        tv_yijian = (TextView) view.findViewById(R.id.tv_yijian);
        tv_qita = (TextView) view.findViewById(R.id.tv_qita);
        // 创建一个PopuWidow对象
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, 500, true);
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
        // Setting a background drawable is what lets a focusable PopupWindow close on outside
        // touches on older platform versions.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.mipmap.ic_launcher));
        popupWindow.showAsDropDown(v);

    }

    /**
     * Previews one attached bitmap in a dialog whose delete button removes the entry at pos from
     * both lists.
     */
    private void show_image(Bitmap image) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View v = View.inflate(this, R.layout.show_image_dialog, null);
        ImageView iv=(ImageView) v.findViewById(R.id.iv_show_bitmap);
        TextView tv_delete = (TextView) v.findViewById(R.id.tv_delete);
        iv.setImageBitmap(image);
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // The preview bitmap and the uploaded id at the same position are removed.
                list.remove(pos);
                // imgid can be shorter than list, because a bitmap joins list before its upload
                // finishes; an upload that fails or is still running leaves no id at that
                // position.
                if (pos < imgid.size()) {
                    imgid.remove(pos);
                }
                shopDecorationAdapter.notifyDataSetChanged();
            }
        });
        alertDialog.setView(v);
        alertDialog.show();
        // The window size is set after show(), because values applied before show() are replaced
        // when the dialog builds its window.
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initData() {
        SPUtils.getString(FeedbackActivity.this, "identifier", UniqueIdentifierUtil.getIMEI(FeedbackActivity.this));

        // The token falls back to the literal "user_token" when it is absent, and ids may be the
        // string "null"; RequestUrl builds and encrypts the form fields.
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.feed_back("Feedback", "Save",
                SPUtils.getString(FeedbackActivity.this, "user_token", "user_token"),
                feed_type, "title", feed_context,ids));
        // The progress dialog is dismissed in both callbacks, so it closes on network failure as
        // well as on any parsed or empty response.
        ProgressDialog.show(FeedbackActivity.this, "");
        // Toasts and dialogs in this callback are posted through runOnUiThread, so they run on the
        // main thread whatever thread delivers the response.
        OkHttpUtils.doPost("https://app.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "" + e.getMessage());
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // The body can be read only once; an empty body parses to null, in which case
                // nothing is shown beyond closing the progress dialog.
                final SmsCodeBean bean = gson.fromJson(response.body().string(),
                        SmsCodeBean.class);
                if (bean != null) {
                    // Status 0 shows the success dialog and 101 (login expired) goes to the login
                    // branch below; any other status shows the server message as a toast.
                    if (bean.getStatus() == 0 || bean.getStatus() == 101) {
                        FeedbackActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getStatus() == 0) {
                                    showSuccess();
                                } else if (bean.getStatus() == 101) {
                                    ToastUtil.showShortToast(bean.getMsg());
                                    // The login screen opens only when a real token was stored,
                                    // meaning neither empty nor the default placeholder; for
                                    // example, a stored empty token opens nothing but is still
                                    // cleared below.
                                    if (!SPUtils.getString(FeedbackActivity.this, "user_token", "user_token").equals("")
                                            && !SPUtils.getString(FeedbackActivity.this, "user_token", "user_token").equals("user_token")){
                                        startActivity(new Intent(FeedbackActivity.this, LoginActivity.class));
                                    }
                                    // Whether or not the login screen opened, the stored token is
                                    // cleared and the card fields are reset to placeholder values.
                                    SPUtils.saveString(FeedbackActivity.this, "user_token", "");
                                    SPUtils.saveBoolean(FeedbackActivity.this, "is_login", true);
                                    SPUtils.saveString(FeedbackActivity.this,"bankcar_num", "bankcar_num");
                                    SPUtils.saveString(FeedbackActivity.this,"bankcar_name", "bankcar_name");
                                }else{
                                    ToastUtil.showShortToast(bean.getMsg());
                                }
                            }
                        });
                    } else {
                        FeedbackActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    }

                }
                // Closing the response releases its connection; this line is reached whether or
                // not the body parsed to a bean.
                response.close();
            }
        });
    }

    /**
     * Builds a three-option dialog, and each option closes the dialog after starting its own
     * action.
     */
    private void showTypeDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View v = View.inflate(FeedbackActivity.this, R.layout.camer_dialog, null);
        TextView btn_album, btn_camera, btn_cancel;
        btn_album = (TextView) v.findViewById(R.id.btn_album);
        btn_camera = (TextView) v.findViewById(R.id.btn_camera);
        btn_cancel = (TextView) v.findViewById(R.id.btn_cancel);
        btn_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera intent is started only when PermissionUtil reports camera permission;
                // the dialog closes either way.
                if (PermissionUtil.hasCameraPermission(FeedbackActivity.this)) {
                    useCamera();
                }
                alertDialog.dismiss();
            }
        });
        btn_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This option opens the gallery picker.
                uploadAvatarFromAlbumRequest();
                alertDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setView(v);
        alertDialog.show();
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void sheet() {
        final PopWindowUtil popu = new PopWindowUtil(this);
        // The window is dimmed to half alpha while the sheet is open, and every choice sets it
        // back to 1 before closing; leaving that out would keep the screen dimmed.
        popu.setBackgroundAlpha(0.5f);
        popu.showSimplePopupWindows(R.layout.open_xiangji)
                .atBottom(feed_zx_img)
                .setClick(R.id.tv_xiangji, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popu.setBackgroundAlpha(1f);
                        popu.closePopupWindow();
                        // The camera option depends on this camera check.
                        boolean open = CommonUtil.isCameraCanUse();
                        if (open == true) {
                            useCamera();
                        } else
                            Toast.makeText(FeedbackActivity.this, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                    }
                })
                .setClick(R.id.tv_xiangce, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popu.setBackgroundAlpha(1f);
                        popu.closePopupWindow();
                        uploadAvatarFromAlbumRequest();
                    }
                })
                .setClick(R.id.tv_cacle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popu.setBackgroundAlpha(1f);
                        popu.closePopupWindow();
                    }
                });
    }

    /**
     * 拍照
     */
    private void useCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A timestamped name gives each capture its own file, and the parent folder is created
        // because the camera app cannot write into a directory that does not exist.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/" + System.currentTimeMillis() + ".jpg";

        File file = new File(filePath);
        file.getParentFile().mkdirs();
        // The authority comes from a string resource and must match a FileProvider declared for a
        // path that contains this file; otherwise getUriForFile throws IllegalArgumentException.
        fileUri = FileProvider.getUriForFile(this, getResources().getString(R.string.filepath), file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // Because EXTRA_OUTPUT is set, the camera writes to fileUri and may return no data URI,
        // which is why the result handler uses the field instead of the returned intent.
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * 相册获取图片
     */
    private void uploadAvatarFromAlbumRequest() {
        // The picked image comes back as the result intent's data URI, which onActivityResult
        // hands to the crop step.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    /**
     * 剪切图片
     */
    public void startPhotoZoom(Uri uri) {
        // The directories are recreated in case they were removed since onCreate, and each crop
        // writes over the same avatar.png.
        ceatFile();
        photoUrl = new File(mTempDir, "avatar.png");
        // 产生一个剪切意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 4);
        // Aspect ratio 4 : 9 (the same as 2 : 4.5), so the crop is taller than it is wide.
        intent.putExtra("aspectY", 9);
        // The cropper is given a file URI for photoUrl, so the crop result case reads the image
        // from that path rather than from the returned intent.
        intent.putExtra("output", Uri.fromFile(photoUrl));
        intent.putExtra("outputFormat", "JPEG");
        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }

    /**
     * 压缩并上传图片
     */
    private void compressAndUploadAvatar(String fileSrc) {
        // If no bitmap can be read from the file, the method returns with no preview, no upload
        // and no message.
        Bitmap bitmap = ReturnBitMap.getBitmapFromFileUrl(fileSrc, 4);
        Log.e(TAG, "" + bitmap);
        if (bitmap != null) {
            Bitmap newBitmap = ImageCompression.comp(bitmap);
            // A preview is added only while fewer than six ids are stored, but the upload below
            // still runs; for example, with six ids the seventh image is uploaded, nothing is
            // added to list, and upload_file does not store its id.
            if (imgid.size() < 6) {
                list.add(newBitmap);
                shopDecorationAdapter.addList(list);
            }
            // The compressed bitmap is written back over the source file at JPEG quality 100, so
            // the upload sends the scaled image rather than the raw crop output.
            File file = new File(fileSrc);
            try {
                BufferedOutputStream bos = new BufferedOutputStream(new
                        FileOutputStream(file));
                newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showLongToast("上传失败");
                // If the write fails, the preview stays in list with no matching id, which leaves
                // list one entry longer than imgid.
                return;
            }
            // Runs only after the write above succeeded, sending the rewritten file.
            upload_file(file);
        }
    }

    private void upload_file(File file) {
        Log.e(TAG, file.getName());
        ProgressDialog.show(FeedbackActivity.this, "");
        // Sends the file as the multipart part named picture; the progress dialog shown above is
        // closed in both onResponse and onFailure.
        OkHttpUtils.uploadFile("https://app.example/file/upload", file, "picture", null, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The success toast needs both a successful HTTP result and a zero bean status.
                if (response.isSuccessful()) {
                    Gson gson = new Gson();

                    FileBean bean = gson.fromJson(response.body().string(), FileBean.class);
                    // An unparsable body or a nonzero status shows the failure toast and stores no
                    // id.
                    if (bean == null || bean.getStatus() != 0) {
                        FeedbackActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("上传失败");
                            }
                        });
                        return;
                    }
                    Log.e("upload", "上传--" + bean.getMsg());
                    if (bean.getStatus() == 0) {
                        // Ids past the sixth are dropped with a warning, so at most six ids ever
                        // reach feed_save.
                        if (imgid.size() < 6) {
                            imgid.add(String.valueOf(bean.getData().getId()));
                        } else {
                            ToastUtil.showLongToast("亲，反馈图片最多只能上传6张");
                        }
                    }

                    FeedbackActivity.this.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            ToastUtil.showLongToast("上传成功！");
                        }
                    });
                } else {
                    FeedbackActivity.this.runOnUiThread(new Runnable() {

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
                ProgressDialog.disMiss();
            }

            @Override
            public void onFinish(final String success, final String error_msg) {
                super.onFinish(success, error_msg);
            }
        });
    }

    private void hideKeyboard() {
        InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The focus check guards against a null current focus, and the token check guards against
        // a focused view that is not attached to a window.
        if (in.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                in.hideSoftInputFromWindow
                        (FeedbackActivity.this.getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }
    }

    @OnClick(R.id.ivBack)
    public void back(){
        // The keyboard is hidden before finishing so that the soft input does not stay on screen
        // over the previous activity.
        hideKeyboard();
        finish();
    }
    @OnClick(R.id.btn_feed_save)
    public void feed_save() {
        feed_context = edit_feedback_context.getText().toString();
        if (imgid.size()>0) {
            // Turns the list text into a plain comma list: "[12, 34]" becomes "12, 34" after
            // stripping the brackets, then "12,34" after removing the spaces.
            String im = imgid.toString();
            String para = im.substring(1, im.length() - 1);
            ids = para.replace(" ", "");
            Log.e(TAG, ids);
        }else{
            // With no uploads, the literal string "null" is sent as the id field.
            ids = "null";
        }
        // The type is checked before the text, so with both missing only the type prompt appears;
        // the text check is for exact emptiness, so whitespace-only text is sent.
        if (!feed_type.equals("")) {
            if (!feed_context.equals("")) {
                initData();
            } else {
                ToastUtil.showShortToast("请输入建议内容！");
            }
        } else {
            ToastUtil.showShortToast("请选择建议类型");
        }
    }

    /**
     * Shows the success dialog; its only button closes the dialog, hides the keyboard and finishes
     * the activity.
     */
    private void showSuccess() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View v = View.inflate(FeedbackActivity.this, R.layout.feedback_dialog, null);
        TextView btn_save;
        btn_save = (TextView) v.findViewById(R.id.tv_feedsc);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                hideKeyboard();
                finish();
            }
        });
        alertDialog.setView(v);
        alertDialog.show();
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and fileUri and photoUrl keep their old values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // fileUri is set by useCamera and kept across recreation; the camera path goes
                // through crop before upload.
                case REQUEST_CODE_TAKE_PHOTO:
                    Log.e(TAG, fileUri.getPath());
                    // The photo taken by the camera goes through crop before it is uploaded.
                    startPhotoZoom(fileUri);
                    break;
                case REQUEST_CODE_ALBUM:
                    Bundle bundle = data.getExtras();
                    Uri uri = data.getData();
                    Log.e(TAG, data.getData() + "");
                    // A null data URI shows a toast and starts no crop.
                    if (uri != null) {
                        startPhotoZoom(uri);
                    } else {
                        ToastUtil.showLongToast("没有得到相册图片");
                    }
                    break;
                case REQUEST_CODE_CROUP_PHOTO:
                    // Reads the crop output from photoUrl, which startPhotoZoom set when it
                    // launched the crop.
                    compressAndUploadAvatar(photoUrl.getPath());
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.rel_feed_type)
    public void feed_type() {
        iv_feed_jiantou.setVisibility(View.GONE);
        iv_feed_jiantou1.setVisibility(View.VISIBLE);
        line_gong_xz.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_gongeneng)
    public void gongneng() {
        iv_feed_jiantou.setVisibility(View.VISIBLE);
        iv_feed_jiantou1.setVisibility(View.GONE);
        tv_feedback_type.setTextColor(getResources().getColor(R.color.black));
        feed_type = tv_gongeneng.getText().toString();
        tv_feedback_type.setText(feed_type);
        line_gong_xz.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_yijian)
    public void yijian() {
        iv_feed_jiantou.setVisibility(View.VISIBLE);
        iv_feed_jiantou1.setVisibility(View.GONE);
        tv_feedback_type.setTextColor(getResources().getColor(R.color.black));
        feed_type = tv_yijian.getText().toString();
        tv_feedback_type.setText(feed_type);
        line_gong_xz.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_qita)
    public void qita() {
        iv_feed_jiantou.setVisibility(View.VISIBLE);
        iv_feed_jiantou1.setVisibility(View.GONE);
        tv_feedback_type.setTextColor(getResources().getColor(R.color.black));
        feed_type = tv_qita.getText().toString();
        tv_feedback_type.setText(feed_type);
        line_gong_xz.setVisibility(View.GONE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera target so that a result arriving after recreation still finds its file;
        // onCreate restores it.
        outState.putParcelable("fileUri", fileUri);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics agent's onResume here and onPause below form a pair, so each screen visit
        // is timed as one session.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected int getLayoutId() {
        // Layout resource used by BaseActivity for this screen.
        return R.layout.activity_feedback;
    }

    @Override
    protected boolean hasToolBar() {
        // This screen uses its own title view and back button instead of a toolbar.
        return false;
    }

}
