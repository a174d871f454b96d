/*
 * Runs a bank transfer payment screen: on creation it requests storage permissions, makes local
 * photo folders, sets the title bar and fetches the receiving account to fill four labels. The
 * proof image flows from img_voucher through the sheet popup to the camera or gallery, back into
 * onActivityResult, then through compressAndUploadAvatar to upload_file, whose success stores the
 * server path in imageUrl. trans_save submits through initData only once all four inputs are
 * filled and imageUrl is non-empty. Network callbacks pass view and toast work to runOnUiThread,
 * and the camera file path is kept across recreation.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.app.Activity;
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
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.FileBean;
import com.welrabex.community.model.TransferRechargeBean;
import com.welrabex.community.model.TypeBean;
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
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class TransferRechargeActivity extends BaseActivity {

    /**
     * Tag used by this class's Log calls.
     */
    private String TAG="TransferRecharge";
    /**
     * This field through tv_trans_save are assigned by TransferRechargeActivity$$ViewBinder and
     * set back to null by its unbind.
     */
    ImageView ivBack;
    TextView title;
    TextView tv_title_right;
    TextView tv_user_name;
    TextView tv_bank_name;
    TextView tv_bank_branch;
    TextView tv_bank_number;
    EditText edit_bank_name;
    EditText edit_faren_name;
    EditText edit_user_number;
    EditText edit_money;
    ImageView iv_xxzz_img;
    TextView tv_trans_save;

    /**
     * Relative server path of the uploaded proof; it starts empty, is set only when an upload
     * returns status 0, and an empty value blocks submission.
     */
    private String imageUrl="";

    /**
     * 拍照请求码
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;
    /**
     * 相册请求码
     */
    private static final int REQUEST_CODE_ALBUM = 2;
    /**
     * 裁剪请求码
     */
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;

    /**
     * Latest camera capture target, read back for REQUEST_CODE_TAKE_PHOTO and saved under
     * "camera_file" in the instance state.
     */
    File file;
    /**
     * Content Uri for file that is handed to the camera app.
     */
    Uri fileUri;
    /**
     * Output file for the crop request, read back for REQUEST_CODE_CROUP_PHOTO.
     */
    File photoUrl;
    /**
     * After ceatFile this points at the PHOTO subfolder, which startPhotoZoom uses as the crop
     * output folder.
     */
    File mTempDir;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_recharge;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the capture path so a camera result that arrives after the activity was
        // recreated can still find the photo.
        if (savedInstanceState != null && savedInstanceState.getString("camera_file") != null) {
            file = new File(savedInstanceState.getString("camera_file"));
        }
        // requestPermissions only starts the request, so ceatFile and the fetch below run without
        // waiting for the user's answer.
        initPerission();
        ceatFile();
        initView();
        TransferAccounts();
    }

    //动态申请权限
    private void initPerission() {
        //外部存储使用 写入权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Write and read are asked together when write is missing; read alone is asked only
            // when write is granted but read is not.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //外部存储使用 读取权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        }
    }


    /**
     * Creates the base folder, then its PHOTO subfolder, leaving mTempDir on the subfolder.
     */
    private void ceatFile(){
        //确保SD卡目录存在
        mTempDir = new File(Environment.getExternalStorageDirectory(),"/MinXinHui/");
        if(!mTempDir.exists()){
            mTempDir.mkdirs();
        }
        //确保备份头像目录存在
        mTempDir =new File(Environment.getExternalStorageDirectory().getPath() + "/MinXinHui/PHOTO/");
        if(!mTempDir.exists()){
            // mkdir creates only the last level, relying on the parent made just above.
            mTempDir.mkdir();
        }

    }
    /**
     * 拍照压缩
     */
    private void useCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 系统常量， 启动相机的关键
        file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/" + System.currentTimeMillis() + ".jpg");
        // 创建File对象，用于存储拍摄的图片
        file.getParentFile().mkdirs();

        // FileProvider, with the authority read from R.string.filepath, turns the file into a
        // content Uri, and the flag below passes access to it to the receiving app.
        fileUri = FileProvider.getUriForFile(this,this.getResources().getString(R.string.filepath),file);
        // 将文件转换成Uri对象
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With EXTRA_OUTPUT set, the image is written to file, which is why the result handler
        // reads file and not the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // 告诉相机拍摄完毕输出图片到指定的Uri
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * 从相册上传图片请求
     */
    private void uploadAvatarFromAlbumRequest() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The result arrives as REQUEST_CODE_ALBUM with the chosen image's Uri in getData.
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }


    /**
     * 裁剪图片
     */
    public void startPhotoZoom(Uri uri) {

        // Requests a 1:1 crop of uri written to avatar.png in mTempDir, so ceatFile must have run
        // first; the result comes back as REQUEST_CODE_CROUP_PHOTO.
        photoUrl = new File(mTempDir,"avatar.png");

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //开启裁剪：打开的Intent所显示的View可裁剪
        intent.putExtra("crop", "true");
        //裁剪宽高比
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("output", Uri.fromFile(photoUrl));
        intent.putExtra("outputFormat", "JPEG");
        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }

    /**
     * 压缩图片并上传头像
     */
    private void compressAndUploadAvatar(String fileSrc) {
        // A null bitmap ends the method without a toast or an upload.
        Bitmap bitmap = ReturnBitMap.getBitmapFromFileUrl(fileSrc, 4);
        if(bitmap != null) {
            Bitmap myBitmap = ImageCompression.comp(bitmap);
            // This local shadows the file field; the compressed copy goes to the cache dir under
            // the source's name, e.g. test/1000.jpg becomes 1000.jpg in getCacheDir(), leaving the
            // source untouched.
            File file = new File(getCacheDir(), new File(fileSrc).getName());
            try {
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A write failure toasts and returns so a partial file is never uploaded.
                ToastUtil.showLongToast("上传失败");
                return;
            }

            //上传图片
            upload_file(file);
        }
    }

    private void upload_file(File filePath) {
        Log.e(TAG,filePath.getName());

        final String url="https://server.example/file/upload";
        // The dialog opened here is dismissed in each of the callbacks below.
        ProgressDialog.show(this,"");
        OkHttpUtils.uploadFile(url, filePath, "picture", null, new OkHttpCallback() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();

                // A non-success HTTP response toasts failure; a success response whose status is
                // not 0 changes nothing visible besides closing the dialog.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    Gson gson = new Gson();
                    final FileBean bean = gson.fromJson(string, FileBean.class);
                    Log.e("upload","上传--"+bean.getData().getId());
                    if (bean.getStatus()==0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The view shows the path prefixed with the image host, while
                                // imageUrl keeps only the relative path that trans_save sends.
                                ImageLoader.getInstance().displayImage("https://images.example"+bean.getData().getUrl(), iv_xxzz_img);
                                imageUrl = bean.getData().getUrl();
                                ToastUtil.showLongToast("上传成功！");
                            }
                        });
                    }
                }else {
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
                // The dialog is dismissed before passing the failure on to the superclass handler.
                super.onFailure(call, e);
            }

            @Override
            public void onFinish(String status, String msg) {
                ProgressDialog.disMiss();
                super.onFinish(status, msg);
            }
        });

    }
    private void initView(){
        // Runs after onCreate's super call, since it needs the bound title views.
        title.setText("转账缴纳");
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setTextColor(getResources().getColor(R.color.black));
        tv_title_right.setText("转账记录");
    }
    //转账基本信息
    private void TransferAccounts(){
        String userToken=SPUtils.getString(this,"user_token","user_token");
        //拼接公共请求地址  模块和方法
        String url= RequestUrl.TransferAccounts("Shop","TransferAccounts");
        Map<String, String> map= RequestUrl.encryptedForm(url);
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://server.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG,String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String str=response.body().string();
                Gson gson = new Gson();
                final TransferRechargeBean bean = gson.fromJson(str, TransferRechargeBean.class);
                // A null bean changes nothing; status 0 fills the four account labels from data,
                // and any other status shows the server's message.
                if (bean!=null){
                    if (bean.getStatus()==0){
                      runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                              tv_user_name.setText(bean.getData().getGathering_name());
                              tv_bank_name.setText(bean.getData().getGathering_bank());
                              tv_bank_branch.setText(bean.getData().getGathering_branch());
                              tv_bank_number.setText(bean.getData().getGathering_bank_number());
                          }
                      });

                    }else{
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    }
                }
                // The response is closed only after its body has been read and parsed.
                response.close();
            }
        });
    }
    /**
     * Posts the transfer details with the user token and proof path; status 0 toasts success and
     * finishes the screen, otherwise the server message is shown and the screen stays open for
     * correction.
     */
    private void initData(String bank_name,String user_name,String bank_number,String money,String image){
        String userToken=SPUtils.getString(this,"user_token","user_token");
        String url= RequestUrl.TransferSubmit("Shop","TransferSubmit",userToken,bank_name,user_name,bank_number,money,image);
        Map<String, String> map= RequestUrl.encryptedForm(url);
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://server.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG,String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String str=response.body().string();
                Gson gson = new Gson();
                final TypeBean bean = gson.fromJson(str,  TypeBean.class);
                if (bean!=null){
                    if (bean.getStatus()==0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                ToastUtil.showLongToast("操作成功！");
                                // Finishing only on success returns the user to the previous
                                // screen once the submission is accepted.
                                finish();
                            }
                        });

                    }else{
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
    public void sheet(){
        // The popup dims the background to 0.5 when opened, so each choice resets it to 1.0 before
        // closing and acting.
        final PopWindowUtil popu = new PopWindowUtil(this);
        popu.setBackgroundAlpha(0.5f);
        popu.showSimplePopupWindows(R.layout.open_xiangji)
                .atBottom(iv_xxzz_img)
                .setClick(R.id.tv_xiangji, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popu.setBackgroundAlpha(1.0f);
                        popu.closePopupWindow();
                        // When the camera check fails, no intent is started and a toast asks for
                        // camera permission.
                        boolean canUse = CommonUtil.isCameraCanUse();
                        if (canUse) {
                            //拍照压缩
                            useCamera();
                        } else {
                            ToastUtil.showLongToast("请打开此应用的摄像头权限！");
                        }
                    }
                })
                .setClick(R.id.tv_xiangce, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popu.setBackgroundAlpha(1.0f);
                        popu.closePopupWindow();
                        //相册
                        uploadAvatarFromAlbumRequest();
                    }
                })
                .setClick(R.id.tv_cacle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popu.setBackgroundAlpha(1.0f);
                        popu.closePopupWindow();
                    }
                });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                    //从相机返回的数据
                    String imagePath = file.toString();
                    compressAndUploadAvatar(imagePath);
                    break;

                case REQUEST_CODE_CROUP_PHOTO:
                    compressAndUploadAvatar(photoUrl.getPath());
                    break;
                case REQUEST_CODE_ALBUM:
                    Bundle extras = intent.getExtras();
                    final Uri uri = intent.getData();
                    Log.e(TAG,""+intent.getData());
                    // The content Uri is turned into a file path because compressAndUploadAvatar
                    // reads a path, not a Uri.
                    if (uri != null) {
                        final Uri mUri = intent.getData();
                        // 从相册返回的数据
                        compressAndUploadAvatar(ReturnBitMap.getRealPathFromUri(mContext, mUri));
                    } else {
                        ToastUtil.showLongToast("没有得到相册图片");
                    }
                    break;
            }

        }
    }
    //提交
    public void trans_save(){
        // Values are not trimmed, so an input holding only spaces counts as filled.
        String bank_name=edit_bank_name.getText().toString();
        String user_name=edit_faren_name.getText().toString();
        String bank_number=edit_user_number.getText().toString();
        String money=edit_money.getText().toString();
        // Checks run in order bank, name, card number, amount, proof, and only the first empty one
        // is reported, e.g. a filled bank with an empty name shows just the name toast.
        if (!bank_name.isEmpty()){
            if (!user_name.isEmpty()){
                if (!bank_number.isEmpty()){
                    if (!money.isEmpty()){
                        if (!imageUrl.isEmpty()){
                            initData(bank_name,user_name,bank_number,money,imageUrl);
                        }else{
                            ToastUtil.showLongToast("请上传凭证!");
                        }
                    }else {
                        ToastUtil.showLongToast("请输转账金额");
                    }
                }else {
                    ToastUtil.showLongToast("请输入银行卡号");
                }

            }else {
                ToastUtil.showLongToast("请输入开户姓名");
            }
        }else {
            ToastUtil.showLongToast("请输入转账银行");
        }

    }
    //上传凭证
    public void img_voucher(){
        // Only opens the camera or album choice; the upload follows in onActivityResult.
        sheet();
    }
    //跳转 转账记录
    public void transfer_record(){
        // Opens the record screen without extras and keeps this one on the back stack.
        Intent i=new Intent(this,TransferRecordActivity.class);
        startActivity(i);
    }
    public void back(){
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The path is saved only after a capture has been started, which is when onCreate needs
        // it.
        if (file != null) {
            outState.putString("camera_file", file.getAbsolutePath());
        }
    }
}
