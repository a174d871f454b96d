/*
 * Lets the user record an offline bank transfer: it loads the receiving account, collects the
 * payer's bank, account holder, card number and amount, uploads one image as the transfer voucher,
 * then asks for a six-character payment password and submits everything. onCreate restores the
 * camera and crop file paths, creates the photo folder and requests the receiving account, whose
 * bank_id gates save. The picture path runs from sheet to the camera or album, then to cropping,
 * then to compressing and uploading, with each step chained through onActivityResult; the id
 * returned by the upload is stored in imageid. save validates the fields in order and opens the
 * password dialog, whose text watcher calls submit at length six.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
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
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.MsgCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.FileBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.model.TransfReceiptBean;
import com.welrabex.community.ui.adapter.XianXiaPingZhengAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.CommonUtil;
import com.welrabex.community.ui.util.ImageCompression;
import com.welrabex.community.ui.util.ReturnBitMap;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.NoScrollGridView;
import com.welrabex.community.ui.widget.PasswordInputView;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 线下转账Activity
 */
public class XianXiaZhuanZhangActivity extends BaseActivity {
    /**
     * Request codes 1 to 3 tell onActivityResult whether a result came from the camera, the album
     * or the crop screen.
     */
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;
    ImageView ivBack;
    TextView title;
    TextView tv_title_right;
    EditText edit_bank_name;
    EditText edit_user_number;
    EditText edit_money;
    NoScrollGridView reg_xxzz_img;
    TextView tv_trans_save;
    TextView tv_user_name;
    TextView tv_bank_name;
    TextView tv_bank_branch;
    TextView tv_bank_number;
    EditText edit_faren_name;
    /**
     * Holds the voucher bitmaps shown by the grid adapter; compressAndUploadAvatar keeps it at one
     * entry at most.
     */
    private List<Bitmap> list;
    private List<String> imgid;
    private TransfReceiptBean transfReceiptBean;
    AlertDialog dialog;
    Uri fileUri;
    File photoUrl,mTempDir; //photoUrl: 裁剪后图片文件
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM = 2;
    private XianXiaPingZhengAdapter xiaPingZhengAdapter;
    private String TAG = "XianXiaZhuanZhang";
    /**
     * All submit values start as empty strings so the isEmpty checks in save never see null;
     * bank_id is filled only by get_receipt and imageid only by a successful upload.
     */
    private String bank_id = "", bank_name = "", user_name = "",
            bank_number = "", bank_branch = "", money = "", pay_pwd = "",imageid="",faren_name="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xian_xia_zhuan_zhang;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, for example while the camera or crop screen was in front, the saved
        // camera URI and crop file are restored so onActivityResult can still find the picture;
        // the keys match those in onSaveInstanceState.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("camera_file");
            if (savedInstanceState.getString("crop_file") != null) {
                photoUrl = new File(savedInstanceState.getString("crop_file"));
            }
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initPerission();
        // This must run before any crop, since startPhotoZoom writes into the folder it leaves in
        // mTempDir.
        ceatFile();
        initView();
        get_receipt();
    }

    private void initPerission() {
        // Request code 5 is used in both branches: if write access is missing, both storage
        // permissions are requested; otherwise read access alone is requested when it is missing.
        if (ContextCompat.checkSelfPermission(XianXiaZhuanZhangActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(XianXiaZhuanZhangActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        } else if (ContextCompat.checkSelfPermission(XianXiaZhuanZhangActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(XianXiaZhuanZhangActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        }
    }

    private void ceatFile() {
        // The parent folder is created first with mkdirs because the second step uses mkdir, which
        // makes only the last level. mTempDir ends up pointing at the PHOTO subfolder.
        mTempDir = new File(Environment.getExternalStorageDirectory(),"/MinXinHui/");
        if (!mTempDir.exists()) {
            mTempDir.mkdirs();
        }
        mTempDir = new File(Environment.getExternalStorageDirectory().getPath()+ "/MinXinHui/PHOTO/");
        if (!mTempDir.exists()) {
            mTempDir.mkdir();
        }
    }

    private void initView() {
        title.setText("转账充值");
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText("转账记录");
        list = new ArrayList<>();
        imgid = new ArrayList<>();
        xiaPingZhengAdapter = new XianXiaPingZhengAdapter(this, list);
        reg_xxzz_img.setAdapter(xiaPingZhengAdapter);
        reg_xxzz_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only a tap on the cell whose position equals the visible child count minus one
                // opens the picture sheet; other cells do nothing.
                if (i == adapterView.getChildCount() - 1) {
                    sheet();
                }
            }
        });
    }

    private void open_pay_dialog() {
        // A new dialog is built on every call and kept in the field so submit's completion handler
        // can dismiss it.
        dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.pay_dialog1, null);
        ImageView iv_pay_close = (ImageView) view.findViewById(R.id.iv_pay_close);
        PasswordInputView in_pay = (PasswordInputView) view.findViewById(R.id.in_pay);
        TextView tv_yaoqing_save = (TextView) view.findViewById(R.id.tv_yaoqing_save);
        // The password field's watcher is what triggers submit, so submitting is only possible
        // through this dialog.
        in_pay.addTextChangedListener(watcher);
        iv_pay_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_yaoqing_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(XianXiaZhuanZhangActivity.this, BackPayPwdActivity.class));
            }
        });
        dialog.setView(view);
        dialog.show();
        // The size is set after show so the wrap-content layout applies to the window the dialog
        // has just created.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void sheet(){
        final PopWindowUtil popu = new PopWindowUtil(this);
        popu.setBackgroundAlpha(0.5f);
        // Each option first restores full background alpha and closes the popup, so the dimming
        // never outlasts the sheet.
        popu.showSimplePopupWindows(R.layout.open_xiangji)
                .atBottom(reg_xxzz_img)
                .setClick(R.id.tv_xiangji, new View.OnClickListener() {//相机
                    @Override
                    public void onClick(View arg0) {
                        popu.setBackgroundAlpha(1f);
                        popu.closePopupWindow();
                        // The camera opens only if CommonUtil reports it usable; otherwise the
                        // user is asked to enable camera access.
                        if (CommonUtil.isCameraCanUse()) {
                            useCamera();
                        } else {
                            Toast.makeText(XianXiaZhuanZhangActivity.this, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setClick(R.id.tv_xiangce, new View.OnClickListener() {//相册
                    @Override
                    public void onClick(View arg0) {
                        popu.setBackgroundAlpha(1f);
                        popu.closePopupWindow();
                        uploadAvatarFromAlbumRequest();
                    }
                })
                .setClick(R.id.tv_cacle, new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        popu.setBackgroundAlpha(1f);
                        popu.closePopupWindow();
                    }
                });
    }

    private void useCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Each shot gets a new file named by the current time in milliseconds under the test
        // folder; the parent is created first so the camera app can write there.
        File photoFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/" + System.currentTimeMillis() + ".jpg");
        photoFile.getParentFile().mkdirs();
        // The file is exposed through a FileProvider whose authority comes from the filepath
        // string resource, and the URI is kept in fileUri because onActivityResult reads the
        // picture from it.
        fileUri = FileProvider.getUriForFile(this, getResources().getString(R.string.filepath), photoFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    private void uploadAvatarFromAlbumRequest() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    public void startPhotoZoom(Uri uri) {
        // Every crop writes to the same avatar.png in mTempDir, replacing the previous one, and
        // photoUrl is what the crop result handler reads.
        photoUrl = new File(mTempDir,  "avatar.png");
        Intent intent = new Intent("com.android.camera.action.CROP");
        // 照片的url地址
        intent.setDataAndType(uri ,"image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 在Intent里设置裁剪框显示
        intent.putExtra("crop","true");
        // aspectX aspectY 是裁剪框宽高的比例
        intent.putExtra("aspectX",4 );
        // This gives a crop box of 4 : 9, taller than it is wide.
        intent.putExtra("aspectY",9);
        // 把截取到的图片通过uri返回给调用者
        intent.putExtra("output",Uri.fromFile(photoUrl));
        intent.putExtra("outputFormat", "JPEG");
        // The crop result arrives as REQUEST_CODE_CROUP_PHOTO and leads to
        // compressAndUploadAvatar.
        startActivityForResult(intent,REQUEST_CODE_CROUP_PHOTO);
    }

    private void compressAndUploadAvatar(String s) {
        Bitmap bt;
        // Loads the cropped file through ReturnBitMap with the argument 4; a null bitmap ends the
        // method with nothing shown or uploaded.
        bt =ReturnBitMap.getBitmapFromFileUrl(s,4);
        Log.e(TAG, bt + "");
        if (bt != null) {
            Bitmap b = ImageCompression.comp(bt);
            // Both branches leave exactly one bitmap in list, so a new voucher replaces the old
            // one in the grid.
            if (list.size() < 1) {
                list.add(b);
                xiaPingZhengAdapter.addList(list);
            } else {
                list.clear();
                list.add(b);
                xiaPingZhengAdapter.addList(list);
            }
            // The compressed bitmap is written back over the same file as a quality-100 JPEG, and
            // that file is what gets uploaded; a write error shows a failure toast and skips the
            // upload.
            File file = new File(s);
            try {
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                b.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showLongToast("上传失败");
                return;
            }
            upload_file(file);
        }
    }

    /**
     * Uploads the voucher; its id is the image the transfer is submitted with.
     */
    private void upload_file(File file) {
        ProgressDialog.show(this, "");
        // The progress dialog is dismissed on both the response path and the failure path.
        OkHttpUtils.uploadFile("https://server.example/file/upload", file, "picture", null, new OkHttpCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // imageid and the toasts are changed on the UI thread. A successful HTTP reply
                // whose status is not 0 changes nothing and shows no message, so imageid keeps its
                // previous value.
                if (response.isSuccessful()) {
                    final FileBean bean = new Gson().fromJson(response.body().string(), FileBean.class);
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageid = String.valueOf(bean.getData().getId());
                                ToastUtil.showLongToast("上传成功！");
                            }
                        });
                    }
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
                ProgressDialog.disMiss();
                super.onFailure(call, e);
            }
        });
    }

    /**
     * The account to transfer to; its bank_id goes with the submit.
     */
    private void get_receipt() {
        // The request form is built from the Shop controller, the action name and the token stored
        // under user_token, then passed through RequestUrl.encryptedForm.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.get_transf_receipt("Shop", "getTransfReceipt",
                SPUtils.getString(this, "user_token", "user_token")));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://server.example/api", map, new DataCallback<TransfReceiptBean.DataBean>(XianXiaZhuanZhangActivity.this,
                new TypeToken<ResponseBean<TransfReceiptBean.DataBean>>() {
                }) {
            @Override
            protected void show(TransfReceiptBean.DataBean receipt) {
                // bank_id is stored for save and submit; the other receipt fields are only
                // displayed, not sent back.
                bank_id = receipt.getBank_id();
                tv_user_name.setText(receipt.getUser_name());
                tv_bank_name.setText(receipt.getBank_name());
                tv_bank_branch.setText(receipt.getBank_branch());
                tv_bank_number.setText(receipt.getBank_number());
            }
        });
    }

    private void submit() {
        // Sends the values save read from the form, together with bank_id, the entered password
        // and the voucher id.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.transfer_submit("Shop", "submitTransfer",
                SPUtils.getString(this, "user_token", "user_token"), bank_id, bank_name, faren_name, bank_number,
                money, pay_pwd, imageid));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://server.example/api", map, new MsgCallback(XianXiaZhuanZhangActivity.this) {
            @Override
            protected void done() {
                // dialog is non-null here because submit can only be triggered by the watcher
                // inside the dialog that open_pay_dialog creates. The record screen is started
                // before this activity finishes.
                dialog.dismiss();
                go_jilu();
                finish();
            }
        });
    }

    public void save(){
        // The form is read into fields first because submit later sends these stored values, not
        // the text views' current contents.
        bank_name = edit_bank_name.getText().toString();
        faren_name = edit_faren_name.getText().toString();
        bank_number = edit_user_number.getText().toString();
        money = edit_money.getText().toString();
        // Checks run in a fixed order, only the first failure is reported, and the password dialog
        // opens only when all of them pass. For example, a holder name of 6 characters with
        // everything else valid stops at the 2-5 character message. An empty bank_id means the
        // receiving account has not loaded.
        if (!bank_id.isEmpty()) {
            if (!bank_name.isEmpty()) {
                if(!faren_name.isEmpty()){
                    if (faren_name.length()>=2&&faren_name.length()<=5){
                        if (!bank_number.isEmpty()) {
                            // The card number must pass TextDataUtil.isBankCardNo, while the
                            // amount below is only checked for being non-empty.
                            if (TextDataUtil.isBankCardNo(bank_number)) {
                                if (!money.isEmpty()) {
                                    if (!imageid.isEmpty()) {
                                        open_pay_dialog();
                                    } else {
                                        ToastUtil.showLongToast("请上传凭证");
                                    }
                                } else {
                                    ToastUtil.showLongToast("请输入转账金额");
                                }
                            } else {
                                ToastUtil.showLongToast("请输入正确的银行卡号");
                            }
                        } else {
                            ToastUtil.showLongToast("请输入转账银行卡号");
                        }
                    }else{
                        ToastUtil.showLongToast("开户名限制2-5个字符");
                    }
                }else{
                    ToastUtil.showLongToast("请输入开户名");
                }
            } else {
                ToastUtil.showLongToast("请输入转账银行名称");
            }
        } else {
            ToastUtil.showLongToast("网络异常，请尝试关页面再进！");
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        // Hides only when the input method is active and a focused view with a window token
        // exists, so calling it without focus does nothing.
        if (imm.isActive() && focus != null && focus.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // pay_pwd follows every edit. Once 6 characters are entered the keyboard is hidden and
            // the transfer is submitted.
            pay_pwd = s.toString();
            if (pay_pwd.length() == 6) {
                hideKeyboard();
                submit();
            }
        }
    };

    public void go_jilu() {
        // Used by the title's right-hand button binding and after a successful submit.
        startActivity(new Intent(XianXiaZhuanZhangActivity.this, ZhuanZhangJiLuActivity.class));
    }


    public void back() {
        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        hideKeyboard();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results from the camera, album or crop are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                    // fileUri was set by useCamera, or restored in onCreate if the activity was
                    // recreated; the camera picture then goes to cropping.
                    Log.e(TAG, fileUri.getPath());
                    startPhotoZoom(fileUri);
                    break;
                case REQUEST_CODE_ALBUM:
                    // An album pick with no data URI is reported instead of cropped.
                    intent.getExtras();
                    Uri uri = intent.getData();
                    Log.e(TAG, intent.getData() + "");
                    if (uri != null) {
                        startPhotoZoom(uri);
                    } else {
                        ToastUtil.showLongToast("没有得到相册图片");
                    }
                    break;
                case REQUEST_CODE_CROUP_PHOTO:
                    // photoUrl was set by startPhotoZoom or restored in onCreate.
                    compressAndUploadAvatar(photoUrl.getPath());
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with onPause so the Umeng analytics agent records when this page is shown.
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
        // Saves the camera URI and, if set, the crop file path under the keys onCreate reads back.
        outState.putParcelable("camera_file", fileUri);
        if (photoUrl != null) {
            outState.putString("crop_file", photoUrl.getAbsolutePath());
        }
    }

}
