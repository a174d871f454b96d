/*
 * Drives a personal-center screen: it inflates one layout, loads the signed-in user's profile,
 * order counters and points through POST requests, and sends each tappable view to another
 * activity, mostly behind a login check on the stored token. onCreateView runs setup in a fixed
 * order, and onResume reloads the token and the profile, so the status fields that onClick
 * branches on are refreshed whenever the screen comes back. Changing the avatar is a chain of
 * activity results: camera or album, then a square crop into a file, then compression, a file
 * upload, and a profile update that carries the uploaded URL. fileUri and photoUrl carry state
 * between those steps and survive recreation through the saved-instance bundle. A sign-in popup
 * shows a random product from a prefetched list, and a video entry counts views in stored
 * preferences before posting a reward request.
 */
package com.welrabex.community.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.CityBean;
import com.welrabex.community.model.FileBean;
import com.welrabex.community.model.MineBean;
import com.welrabex.community.model.SignBean;
import com.welrabex.community.model.SignPageBean;
import com.welrabex.community.model.SmsCodeBean;
import com.welrabex.community.ui.activity.AboutActivity;
import com.welrabex.community.ui.activity.BaoXiangActivity;
import com.welrabex.community.ui.activity.CollectionActivity;
import com.welrabex.community.ui.activity.CreditsExchangeActivity;
import com.welrabex.community.ui.activity.FeedbackActivity;
import com.welrabex.community.ui.activity.FenXiangMaActivity;
import com.welrabex.community.ui.activity.HelpActivity;
import com.welrabex.community.ui.activity.HongBaoMaActivity;
import com.welrabex.community.ui.activity.HuiYanKaActivity;
import com.welrabex.community.ui.activity.LiPingHuiActivity;
import com.welrabex.community.ui.activity.LiPingShangChengActivity;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.activity.MyFansHomeActivity;
import com.welrabex.community.ui.activity.MyPointsActivity;
import com.welrabex.community.ui.activity.MyShopActivity;
import com.welrabex.community.ui.activity.QuanBuDingDanActivity;
import com.welrabex.community.ui.activity.ReQiQiuActivity;
import com.welrabex.community.ui.activity.RealNameActivity;
import com.welrabex.community.ui.activity.RepurchasePointsActivity;
import com.welrabex.community.ui.activity.RuZhuZiLiaoActivity;
import com.welrabex.community.ui.activity.SettingActivity;
import com.welrabex.community.ui.activity.SettledExamineActivity;
import com.welrabex.community.ui.activity.SettledFailActivity;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.activity.ShopDecorationActivity;
import com.welrabex.community.ui.activity.ShouHuoDiZhiActivity;
import com.welrabex.community.ui.activity.WoDeFenSiActivity;
import com.welrabex.community.ui.activity.WoDeQianBaoActivity;
import com.welrabex.community.ui.activity.WoDeZuJiActivity;
import com.welrabex.community.ui.activity.ZunXiangHuiYuanActivity;
import com.welrabex.community.ui.util.CommonUtil;
import com.welrabex.community.ui.util.ImageCompression;
import com.welrabex.community.ui.util.ReturnBitMap;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.CircleImageView;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;
import com.welrabex.community.ui.dialog.VideoDialog;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements View.OnClickListener so that one onClick method, switching on the view id, handles
 * every view that initClickLister registers with this.
 */
public class HDDPFragMent extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView before anything else; initView, initData's UI runnables and
     * initClickLister all look views up through it, so it must be inflated before any of them run.
     */
    View rootView;
    //裁剪后图片的存放目录
    File mTempDir;
    //照相
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;
    //相册
    private static final int REQUEST_CODE_ALBUM = 2;
    // 截取
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;
    //拍照返回地址Uri
    Uri fileUri;
    //相机或者图册选择头像后保存的头像地址
    File photoUrl;
    private String TAG = "Mine";
    private RelativeLayout rel_mine_dingdan, rel_mine_fukuan, rel_mine_fahuo,
            rel_mine_shiyong, rel_mine_shouhou, rel_mine_qianbao,
            rel_mine_fensi, rel_mine_shangcheng, rel_hongbao,
            rel_mine_zhuangxiu, rel_mine_liping, rel_mine_huiyuan,
            rel_mine_qiqiu, rel_mine_zuji, rel_mine_dizi, rel_mine_kefu,
            rel_mine_yijian, rel_mine_guanyu, rel_mine_baoxiang,
            rel_my_fans, rel_caigou_total;
    private LinearLayout rel_mine_iv_jifenduihuan;
    private ConstraintLayout rel_mine_top;
    private ImageView iv_mine_setting, iv_guanggao;
    private CircleImageView iv_mine_img;
    private ImageView iv_renzheng;
    private LinearLayout ll_renzheng;
    private TextView tv_username, tv_dfukuan, tv_dshouhuo, tv_dshiyong, tv_dtuikuan, tv_renzheng;
    private RelativeLayout rel_qrcode;
    private ImageView img_qiandao;


    /**
     * True only when the profile response reports is_level equal to 1; it is passed as an extra to
     * the points screen.
     */
    private boolean is_level;
    // 商城首页 是否选择铺装
    private int is_zhuangxiu = -1;
    private String token;

    //店铺状态（0：审核中；1：已开通；2：审核失败；3：未提交资料）
    private int shop_status = -1;
    //（0：未提交资料；1：审核成功；2：审核失败；3：审核中）
    private int shop_information_status;
    //（0：未认证；1：认证中；2：已认证）
    private int is_name_auth = -1;

    private String headimg;
    private int fansNumber;
    private String parentMobile;
    private String shop_id;
    private String is_super_merchant;
    private RelativeLayout rel_mine_dianpu, rel_mine_huigou, rel_mine_shoucang, rel_t_point,
            rel_x_point;
    private LinearLayout rel_p_point;
    private TextView tv_mine_xiaofei, tv_mine_tongyong;
    private String shopping_red_envelope, release_red_envelope;
    private View v_line5;
    private LinearLayout line_mine_jifen;

    /**
     * Filled by getSignPage from a network callback and read on the UI thread by showSignPop and
     * by sign's runnables; it stays null until the first successful parse.
     */
    private List<SignPageBean.DataBean> signPageList;
    //记录当前签到页面的商品index
    private int currentSignPageIndex = -1;
    /**
     * Daily limit compared with the "video_count" preference in the video case: with a count of 9
     * a tap is allowed and raises it to 10, after which every tap shows the limit toast.
     */
    private final int MAX_VIDEO_COUNT = 10;
    private String userId = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view to the container itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_mine, container, false);
        // A result from the camera or crop activity can arrive after the fragment was recreated,
        // so both paths are restored here before any onActivityResult runs.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("camera_file");
            if (savedInstanceState.getString("crop_file") != null) {
                photoUrl = new File(savedInstanceState.getString("crop_file"));
            }
        }
        // Order matters: initView must run before initData and initClickLister, because both use
        // the view fields, and getUserToken must run before initData, because the profile request
        // carries the token.
        initPerission();
        ceatFile();
        initView();
        getUserToken();
        initData();
        initClickLister();
        return rootView;

    }

    /**
     * @Description: 动态获取权限
     */
    private void initPerission() {
        // If write access is missing, both storage permissions are requested together; otherwise
        // read access alone is requested if it is missing. The request uses code 5 on the host
        // activity, and setup continues without waiting for the answer.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    5);
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    5);
        }
    }

    /**
     * @Description 创建图片存放目录
     */

    private void ceatFile() {
        // The parent folder is created with mkdirs first, because the mkdir call that follows
        // creates only the last path segment and needs its parent to exist. The return values of
        // both calls are not checked.
        mTempDir = new File(Environment.getExternalStorageDirectory(), "/MinXinHui/");
        if (!mTempDir.exists()) {
            mTempDir.mkdirs();
        }
        // Reassigned to the PHOTO subfolder, which is the directory startPhotoZoom writes the
        // cropped avatar into.
        mTempDir = new File(Environment.getExternalStorageDirectory().getPath() + "/MinXinHui/PHOTO/");
        if (!mTempDir.exists()) {
            mTempDir.mkdir();
        }
    }

    private void useCamera() {
        // Each capture gets its own file, named from the current millisecond count, in a test
        // folder on external storage; its parent directories are created before the Uri is built.
        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        //change to uri
        fileUri = FileProvider.getUriForFile(getActivity(), getResources().getString(R.string.filepath), file);
        getImageByCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

        // The camera writes to EXTRA_OUTPUT and returns no image data, which is why
        // onActivityResult crops fileUri and ignores the returned intent for this code.
        startActivityForResult(getImageByCamera, REQUEST_CODE_TAKE_PHOTO);
    }

    private void uploadAvatarFromAlbumRequest() {
        // ACTION_PICK with an image type lets the user choose a picture; its Uri comes back in
        // data.getData() under REQUEST_CODE_ALBUM.
        Intent getAlbum = new Intent(Intent.ACTION_PICK);
        getAlbum.setType("image/*");
        startActivityForResult(getAlbum, REQUEST_CODE_ALBUM);
    }

    /**
     * 裁剪
     *
     * @param uri 图片uri
     */


    public void startPhotoZoom(Uri uri) {
        // Every crop writes to the same avatar.png in mTempDir, so a new crop overwrites the
        // previous one.
        photoUrl = new File(mTempDir, "avatar.png");
        // This implicit action works only if an installed app handles it; if none does,
        // startActivityForResult throws ActivityNotFoundException.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");

        // aspectX,aspectY是宽高的比例

        intent.putExtra("aspectX", 1);
        // An aspect of 1 to 1 makes the crop square.
        intent.putExtra("aspectY", 1);

        // The crop result is written to photoUrl through a file Uri rather than returned in the
        // intent; the REQUEST_CODE_CROUP_PHOTO branch then reads that path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoUrl));
        // CompressFormat.JPEG.toString() yields the enum constant name "JPEG".
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString()); // 输出的格式

        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }


    /**
     * 压缩裁剪之后的图片并上传
     */

    private void compressAndUploadAvatar(final String fileSrc) {
        // Reads the cropped file back into a bitmap; when this yields null, the method does
        // nothing at all, so no upload and no message follow.
        Bitmap bitmap1 = ReturnBitMap.getBitmapFromFileUrl(fileSrc, 4);
        if (bitmap1 != null) {
            // The compressed bitmap is written back over the same file at JPEG quality 100, so the
            // file sent to the server is this re-encoded version.
            Bitmap bm = ImageCompression.comp(bitmap1);
            File file = new File(fileSrc);
            // try-with-resources closes the stream on every exit; if compress reports false or an
            // IOException occurs, the method returns before uploading.
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                //压缩保存到本地
                if (!bm.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                    // A false return from compress means the bitmap was not written, so the upload
                    // is skipped.
                    return;
                }
                bos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            //上传
            upload_file(file);
        }
    }

    private void initView() {
        // Every id looked up here must exist in fragment_mine; findViewById returns null for a
        // missing id, and the later setOnClickListener or setText call on it would throw.
        rel_mine_top = rootView.findViewById(R.id.rel_mine_top);
        // Top padding equal to the status bar height keeps the header content below the system
        // status bar.
        rel_mine_top.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        iv_mine_setting = rootView.findViewById(R.id.iv_mine_setting);
        iv_mine_img = rootView.findViewById(R.id.iv_mine_img);

        ll_renzheng = rootView.findViewById(R.id.ll_renzheng);
        tv_renzheng = rootView.findViewById(R.id.tv_renzheng);
        iv_renzheng = rootView.findViewById(R.id.iv_renzheng);
        tv_username = rootView.findViewById(R.id.tv_username);
        tv_dfukuan = rootView.findViewById(R.id.tv_dfukuan);
        tv_dshouhuo = rootView.findViewById(R.id.tv_dshouhuo);
        tv_dshiyong = rootView.findViewById(R.id.tv_dshiyong);
        tv_dtuikuan = rootView.findViewById(R.id.tv_dtuikuan);
        rel_mine_dingdan = rootView.findViewById(R.id.rel_mine_dingdan);
        rel_mine_fukuan = rootView.findViewById(R.id.rel_mine_fukuan);
        rel_mine_fahuo = rootView.findViewById(R.id.rel_mine_fahuo);
        rel_mine_shiyong = rootView.findViewById(R.id.rel_mine_shiyong);
        rel_mine_shouhou = rootView.findViewById(R.id.rel_mine_shouhou);
        rel_mine_qianbao = rootView.findViewById(R.id.rel_mine_qianbao);
        rel_mine_fensi = rootView.findViewById(R.id.rel_mine_fensi);
        rel_mine_shangcheng = rootView.findViewById(R.id.rel_mine_shangcheng);
        rel_hongbao = rootView.findViewById(R.id.rel_hongbao);
        rel_mine_zhuangxiu = rootView.findViewById(R.id.rel_mine_zhuangxiu);
        rel_mine_liping = rootView.findViewById(R.id.rel_mine_liping);
        rel_mine_huiyuan = rootView.findViewById(R.id.rel_mine_huiyuan);
        rel_mine_qiqiu = rootView.findViewById(R.id.rel_mine_qiqiu);
        rel_mine_baoxiang = rootView.findViewById(R.id.rel_mine_baoxiang);
        rel_mine_zuji = rootView.findViewById(R.id.rel_mine_zuji);
        rel_mine_iv_jifenduihuan = rootView.findViewById(R.id.rel_mine_iv_jifenduihuan);
        rel_mine_dizi = rootView.findViewById(R.id.rel_mine_dizi);
        rel_mine_kefu = rootView.findViewById(R.id.rel_mine_kefu);
        rel_mine_yijian = rootView.findViewById(R.id.rel_mine_yijian);
        rel_mine_guanyu = rootView.findViewById(R.id.rel_mine_guanyu);
        rel_my_fans = rootView.findViewById(R.id.rel_my_fans);
        rel_qrcode = rootView.findViewById(R.id.rel_qrcode);

        iv_guanggao = rootView.findViewById(R.id.iv_guanggao);
        img_qiandao = rootView.findViewById(R.id.img_qiandao);
        rel_caigou_total = rootView.findViewById(R.id.rel_caigou_total);
        rel_mine_shoucang = rootView.findViewById(R.id.rel_mine_shoucang);
        rel_mine_dianpu = rootView.findViewById(R.id.rel_mine_dianpu);
        rel_mine_huigou = rootView.findViewById(R.id.rel_mine_huigou);
        v_line5 = rootView.findViewById(R.id.v_line5);
        tv_mine_xiaofei = rootView.findViewById(R.id.tv_mine_xiaofei);
        tv_mine_tongyong = rootView.findViewById(R.id.tv_mine_tongyong);

        rel_p_point = rootView.findViewById(R.id.rel_p_point);
        rel_x_point = rootView.findViewById(R.id.rel_x_point);
        rel_t_point = rootView.findViewById(R.id.rel_t_point);
        line_mine_jifen = rootView.findViewById(R.id.line_mine_jifen);

    }

    /**
     * 上传文件.
     */
    private void upload_file(File file) {
        // Logs the file name, shows a progress dialog, and uploads the file as the "picture" part;
        // a response with status 0 passes the returned URL to upload_head, and any other outcome
        // shows an upload-failed toast.
        Log.e(TAG, file.getName());
        ProgressDialog.show(getActivity(), "");

        OkHttpUtils.uploadFile("https://app.example/file/upload", file, "picture", null, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Dismissed first so that the progress dialog closes on every response path,
                // including the early return below.
                ProgressDialog.disMiss();
                final Activity activity = getActivity();
                // A null activity means the fragment is no longer attached; the response is closed
                // and dropped because there is no UI left to update.
                if (activity == null) {
                    response.close();
                    return;
                }
                if (response.isSuccessful()) {
                    final FileBean fileBean = new Gson().fromJson(response.body().string(), FileBean.class);
                    Log.e("upload", "上传--" + fileBean.getMsg());
                    // Status 0 is treated as success here, just as in the other responses this
                    // class parses.
                    if (fileBean.getStatus() == 0) {
                        //上传成功
                        upload_head(fileBean.getData().getUrl());
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("上传失败");
                            }
                        });
                    }

                } else {
                    activity.runOnUiThread(new Runnable() {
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
                // A network failure closes the spinner but shows no message.
                ProgressDialog.disMiss();
            }

            @Override
            public void onFinish(String result, String error_msg) {
                super.onFinish(result, error_msg);
            }
        });
    }

    /**
     * 修改头像
     */
    public void upload_head(String url) {
        // Request fields are the fixed strings "Member", "AlertPersonage" and "1", the uploaded
        // URL and the stored token, passed through RequestUrl.encryptedForm before posting.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.alertPersonage("Member", "AlertPersonage",
                "1", url, SPUtils.getString(getActivity(), "user_token", "user_token")));

        OkHttpUtils.doPost("https://app.example/api", map, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Activity activity = getActivity();
                if (activity == null) {
                    response.close();
                    return;
                }
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    final SmsCodeBean smsCodeBean = gson.fromJson(response.body().string(), SmsCodeBean.class);
                    // Status 0 shows a success toast, and any other status shows the server's msg;
                    // a response that is not HTTP-successful is passed over without any message.
                    if (smsCodeBean.getStatus() == 0) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("上传成功！");
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast(smsCodeBean.getMsg());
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
            public void onFinish(String result, String error_msg) {
                super.onFinish(result, error_msg);
            }
        });
    }

    /**
     * 获取存储的token
     */
    private void getUserToken() {
        // The literal "user_token" doubles as the logged-out marker: onClick treats it, or an
        // empty string, as not logged in, and initData writes it back to this key when the server
        // answers status 101.
        token = SPUtils.getString(getActivity(), "user_token", "user_token");
    }

    /**
     * 获取网络数据，刷新
     */
    private void initData() {
        // The sign-page request and the profile request run independently; neither waits for the
        // other, so signPageList may arrive before or after the profile.
        getSignPage();
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.personal_center("Member", "MyHome", token));
        // Closes any progress dialog still open; this method never shows one itself.
        ProgressDialog.disMiss();
        OkHttpUtils.doPost("https://app.example/api", map, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final MineBean bean = gson.fromJson(response.body().string(), MineBean.class);
                final Activity activity = getActivity();
                // Gson returns null for an empty body, and a detached fragment has no activity;
                // either case closes the response and stops here.
                if (bean == null || activity == null) {
                    response.close();
                    return;
                }
                if (bean.getData() != null) {
                    // These fields are assigned on the callback thread, before the UI runnable;
                    // onClick later reads them when it builds intents for the points and fans
                    // screens.
                    shopping_red_envelope = bean.getData().getShop_redpacket();
                    release_red_envelope = bean.getData().getRelease_redpacket();
                    // Example: is_level 1 gives true, while 0 or 2 both give false.
                    if (1 == bean.getData().getIs_level()) {
                        is_level = true;
                    } else {
                        is_level = false;
                    }
                    // Triggers a city-list download only when the server's version number is newer
                    // than the cached one.
                    checkCityVersion(bean.getData().getCity_version());
                    userId = bean.getData().getUser_id();
                    // Profile values are stored as strings so that other screens can read them
                    // from preferences; each is converted with String.valueOf first.
                    SPUtils.saveString(getActivity(), "sm_merchant", String.valueOf(bean.getData().getIs_name_auth()));
                    SPUtils.saveString(getActivity(), "is_set_paypwd", String.valueOf(bean.getData().getIs_set_paypwd()));
                    SPUtils.saveString(getActivity(), "shop_status", String.valueOf(bean.getData().getShop_status()));
                    SPUtils.saveString(getActivity(), "zsuser_name", String.valueOf(bean.getData().getTruename()));
                    SPUtils.saveString(getActivity(), "phone_article", String.valueOf(bean.getData().getPhone_article()));
                    Log.e("我得===", bean.getData().getPhone_article());
                    headimg = bean.getData().getHeadimg();
                    fansNumber = bean.getData().getFans_number();
                    parentMobile = bean.getData().getParent_mobile();
                    activity.runOnUiThread(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            // The avatar path from the response is appended to a fixed image host
                            // prefix before loading into the circular image view.
                            ImageLoader.getInstance().displayImage("https://image.example" + bean.getData().getHeadimg(), iv_mine_img);
                            tv_username.setText(bean.getData().getMobile());
                            tv_mine_xiaofei.setText(bean.getData().getConsumption_points());
                            tv_mine_tongyong.setText(bean.getData().getGeneral_points());
                            // The video entry has no field of its own, so it is looked up again by
                            // id; is_view 0 hides it and any other value shows it.
                            View video = rootView.findViewById(R.id.rel_mine_iv_video);
                            if (bean.getData().getIs_view() == 0) {
                                video.setVisibility(View.GONE);
                            } else {
                                video.setVisibility(View.VISIBLE);
                            }
                            // Values 0 and 1 keep the verification row clickable, while 2 disables
                            // it, so a verified user cannot open the verification screen again;
                            // any other value leaves the row as it was.
                            if (bean.getData().getIs_name_auth() == 0) {
                                ll_renzheng.setEnabled(true);
                                tv_renzheng.setText("未实名,去认证");
                            } else if (bean.getData().getIs_name_auth() == 1) {
                                ll_renzheng.setEnabled(true);
                                tv_renzheng.setText("认证中");
                            } else if (bean.getData().getIs_name_auth() == 2) {
                                ll_renzheng.setEnabled(false);
                                tv_renzheng.setText("已实名");
                            }

                            // Each order badge appears only when its count is above zero; for
                            // example, an unpaid count of 3 shows "3", and 0 hides the badge.
                            if (bean.getData().getUnpaid_count() > 0) {
                                tv_dfukuan.setText(bean.getData().getUnpaid_count() + "");
                                tv_dfukuan.setVisibility(View.VISIBLE);
                            } else {
                                tv_dfukuan.setVisibility(View.GONE);
                            }
                            if (bean.getData().getWait_count() > 0) {
                                tv_dshouhuo.setText(bean.getData().getWait_count() + "");
                                tv_dshouhuo.setVisibility(View.VISIBLE);
                            } else {
                                tv_dshouhuo.setVisibility(View.GONE);
                            }
                            if (bean.getData().getWait_use_count() > 0) {
                                tv_dshiyong.setText(bean.getData().getWait_use_count() + "");
                                tv_dshiyong.setVisibility(View.VISIBLE);
                            } else {
                                tv_dshiyong.setVisibility(View.GONE);
                            }
                            if (bean.getData().getReturn_count() > 0) {
                                tv_dtuikuan.setText(bean.getData().getReturn_count() + "");
                                tv_dtuikuan.setVisibility(View.VISIBLE);
                            } else {
                                tv_dtuikuan.setVisibility(View.GONE);
                            }
                            SPUtils.saveString(getActivity(), "mobile", bean.getData().getMobile());
                            // These status fields change only when this runnable runs on the UI
                            // thread, so until the first response arrives, onClick sees their
                            // initial values.
                            shop_status = bean.getData().getShop_status();
                            shop_information_status = bean.getData().getShop_information_status();
                            is_super_merchant = String.valueOf(bean.getData().getIs_super_merchant());
                            is_zhuangxiu = bean.getData().getIs_zhuangxiu();
                            is_name_auth = bean.getData().getIs_name_auth();
                        }
                    });
                } else {
                    // Status 101 with no data resets the stored keys to their own names, the
                    // values read as logged out; the token field itself keeps its old value until
                    // getUserToken runs again on the next resume.
                    if (bean.getStatus() == 101) {
                        SPUtils.saveString(getActivity(), "user_token", "user_token");
                        SPUtils.saveString(getActivity(), "sm_merchant", "sm_merchant");
                        SPUtils.saveString(getActivity(), "is_set_paypwd", "is_set_paypwd");
                        SPUtils.saveString(getActivity(), "shop_status", "shop_status");
                        SPUtils.saveString(getActivity(), "zsuser_name", "zsuser_name");
                        getActivity().runOnUiThread(new Runnable() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void run() {
                                ImageLoader.getInstance().displayImage("url", iv_mine_img);
                                tv_username.setText("未登录");
                                tv_mine_xiaofei.setText("0.0");
                                tv_mine_tongyong.setText("0.0");
                            }
                        });
                    }

                }
                // Closes the response on the normal path, just as the early-return path above
                // does.
                response.close();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                ProgressDialog.disMiss();
            }

            @Override
            public void onFinish(String result, String error_msg) {
                super.onFinish(result, error_msg);
                // onFinish dismisses the dialog too, so it closes whichever of the callbacks the
                // helper invokes.
                ProgressDialog.disMiss();
            }
        });
    }

    /**
     * Compares the cached version (0 when none is stored) with the server's. Example: stored 3 and
     * server 5 downloads the list; once it is saved the stored value becomes 5, and the next call
     * with 5 skips the download. A failed download leaves 3, so it is tried again on the next
     * load.
     */
    private void checkCityVersion(final int city_version) {
        int cityVersion = SPUtils.getNum(requireContext(), "cityVersion", 0);
        if (cityVersion < city_version) {
            String urlStr = "https://storage.example/bt_backup/site/response.json";
            OkHttpUtils.doGet(urlStr, new OkHttpCallback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e(TAG, String.valueOf(e.getMessage()));

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Gson gson = new Gson();
                    final String cityJson = response.body().string();
                    CityBean cityBean = gson.fromJson(cityJson, CityBean.class);
                    if (cityBean != null) {
                        if (cityBean.getStatus() == 0) {
                            // The JSON is saved before the version number, so a version is never
                            // recorded without its data. requireContext needs the fragment to be
                            // attached when this response arrives.
                            SPUtils.saveString(requireContext(), "cache_city_json", cityJson);
                            SPUtils.saveNum(requireContext(), "cityVersion", city_version);
                        }
                    }
                    response.close();
                }
            });
        }
    }

    /**
     * 拍照或相机
     */
    public void sheet() {
        // The popup dims the window to 0.5 alpha; every button first restores 1.0 before closing,
        // because the dimming stays on the window after the popup is gone.
        final PopWindowUtil popu = new PopWindowUtil(getActivity());
        popu.setBackgroundAlpha(0.5f);
        popu.showSimplePopupWindows(R.layout.open_xiangji).atBottom(iv_mine_img).setClick(R.id.tv_xiangji, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1.0f);
                popu.closePopupWindow();
                // The camera path goes ahead only when CommonUtil.isCameraCanUse returns true;
                // otherwise a toast asks the user to enable the camera permission.
                if (CommonUtil.isCameraCanUse()) {
                    //有权限
                    useCamera();
                } else {
                    Toast.makeText(getActivity(), "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                }
            }
        }).setClick(R.id.tv_xiangce, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1.0f);
                popu.closePopupWindow();
                uploadAvatarFromAlbumRequest();
            }
        }).setClick(R.id.tv_cacle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1.0f);
                popu.closePopupWindow();
            }
        });
    }

    /**
     * 点击监听
     */
    private void initClickLister() {
        // Every view registered here is dispatched by id in onClick; a registered id with no
        // matching case falls through to default and does nothing.
        img_qiandao.setOnClickListener(this);

        iv_mine_setting.setOnClickListener(this);
        iv_mine_img.setOnClickListener(this);
        ll_renzheng.setOnClickListener(this);
        rel_mine_dingdan.setOnClickListener(this);
        rel_mine_fukuan.setOnClickListener(this);
        rel_mine_fahuo.setOnClickListener(this);
        rel_mine_shiyong.setOnClickListener(this);
        rel_mine_shouhou.setOnClickListener(this);
        rel_mine_qianbao.setOnClickListener(this);
        rel_mine_fensi.setOnClickListener(this);
        rel_mine_shangcheng.setOnClickListener(this);
        rel_hongbao.setOnClickListener(this);
        rel_mine_zhuangxiu.setOnClickListener(this);
        rel_mine_liping.setOnClickListener(this);
        rel_mine_huiyuan.setOnClickListener(this);
        rel_mine_qiqiu.setOnClickListener(this);
        rel_mine_baoxiang.setOnClickListener(this);
        rel_mine_zuji.setOnClickListener(this);
        rel_mine_iv_jifenduihuan.setOnClickListener(this);
        // The video entry is registered through a fresh lookup because no field holds it.
        rootView.findViewById(R.id.rel_mine_iv_video).setOnClickListener(this);
        rel_mine_dizi.setOnClickListener(this);
        rel_mine_kefu.setOnClickListener(this);
        rel_mine_yijian.setOnClickListener(this);
        rel_mine_guanyu.setOnClickListener(this);
        rel_my_fans.setOnClickListener(this);
        iv_guanggao.setOnClickListener(this);
        rel_caigou_total.setOnClickListener(this);
        rel_mine_shoucang.setOnClickListener(this);
        rel_mine_dianpu.setOnClickListener(this);
        rel_mine_huigou.setOnClickListener(this);
        rel_qrcode.setOnClickListener(this);

        rel_p_point.setOnClickListener(this);
        line_mine_jifen.setOnClickListener(this);
        rel_t_point.setOnClickListener(this);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // Both intents are created before the switch; each case sets its class and extras, and
        // intent1 is used only by the purchasing-manager entry.
        Intent intent = new Intent();
        Intent intent1 = new Intent();
        switch (v.getId()) {
            case R.id.img_qiandao:
                // An empty token, or the literal "user_token", means no login, so the tap opens
                // the login screen; after login, onResume rereads the token, so the same tap then
                // takes the other branch.
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    showSignPop();
                }
                break;
            // Three separate views share one handler that opens the points screen.
            case R.id.line_mine_jifen:
            case R.id.rel_p_point:
            case R.id.rel_t_point:
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    Intent pointsIntent = new Intent(getActivity(), MyPointsActivity.class);
                    // The "trueName" extra actually carries the is_name_auth code (0, 1 or 2, or
                    // -1 before loading), not a name.
                    pointsIntent.putExtra("trueName", is_name_auth);
                    pointsIntent.putExtra("shopping_red_envelope", shopping_red_envelope);
                    pointsIntent.putExtra("release_red_envelope", release_red_envelope);
                    pointsIntent.putExtra("is_level", is_level);
                    startActivity(pointsIntent);
                }
                break;

            case R.id.iv_mine_img:
                //头像
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    sheet();
                }
                break;
            case R.id.iv_mine_setting:
                //设置
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    Intent intent2 = new Intent(getActivity(), SettingActivity.class);
                    startActivity(intent2);
                }
                break;
            case R.id.ll_renzheng:
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), RealNameActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_dingdan:
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    // The order screen receives a tab index and an order_type filter: "all" with
                    // tab 0, then "0" to "3" with tabs 1 to 4. Example: awaiting shipment sends
                    // index 2 with type "1".
                    intent.setClass(getActivity(), QuanBuDingDanActivity.class).putExtra("index", 0)
                            .putExtra("order_type", "all");
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_fukuan:
                //待付款
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), QuanBuDingDanActivity.class)
                            .putExtra("index", 1).putExtra("order_type", "0");
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_fahuo:
                //待发货
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), QuanBuDingDanActivity.class)
                            .putExtra("index", 2).putExtra("order_type", "1");
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_shiyong:
                //待使用
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), QuanBuDingDanActivity.class)
                            .putExtra("index", 3).putExtra("order_type", "2");
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_shouhou:
                //退款/售后
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), QuanBuDingDanActivity.class)
                            .putExtra("index", 4).putExtra("order_type", "3");
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_qianbao:
                //我的钱包
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), WoDeQianBaoActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_fensi:
                //我的粉丝
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), WoDeFenSiActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_shangcheng:
                //商城
                Log.e(TAG, is_zhuangxiu + "---" + shop_information_status);
                // The shop opens only when is_zhuangxiu is 1 and the stored is_firstin flag is
                // true; in every other case the tap does nothing.
                if (is_zhuangxiu == 1) {
                    boolean is_firstin = SPUtils.getBoolean(getActivity(), "is_firstin", false);
                    if (is_firstin) {
                        intent.putExtra("is_zhuangxiu", String.valueOf(is_zhuangxiu));
                        intent.setClass(getActivity(), LiPingShangChengActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rel_my_fans:
                //我的粉丝
                Intent intentFans = new Intent(getActivity(), MyFansHomeActivity.class);
                intentFans.putExtra("headimg", headimg);
                intentFans.putExtra("fansNumber", fansNumber);
                intentFans.putExtra("parentMobile", parentMobile);
                startActivity(intentFans);
                break;
            //采购总管
            case R.id.rel_caigou_total:
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent1.putExtra("is_super_merchant", is_super_merchant);
                    intent1.setClass(getActivity(), ZunXiangHuiYuanActivity.class);
                    startActivity(intent1);
                }
                break;

            // This entry, like the balloon, treasure box, customer service, about and QR code
            // entries, opens without checking the token.
            case R.id.rel_mine_huiyuan:
                //慧眼卡
                intent.setClass(getActivity(), HuiYanKaActivity.class);
                startActivity(intent);
                break;

            case R.id.rel_mine_liping:
                //礼品汇
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), LiPingHuiActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.rel_mine_qiqiu:
                intent.setClass(getActivity(), ReQiQiuActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_mine_baoxiang:
                //宝箱
                intent.setClass(getActivity(), BaoXiangActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_mine_zuji:
                //足迹
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), WoDeZuJiActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_dizi:
                //地址
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), ShouHuoDiZhiActivity.class)
                            .putExtra("type", "mine");
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_kefu:
                //客服
                intent.setClass(getActivity(), HelpActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_mine_yijian:
                //意见反馈
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), FeedbackActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_guanyu:
                //关于
                intent.setClass(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;

            case R.id.rel_mine_shoucang:
                //收藏夹
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), CollectionActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_dianpu:
                //我的店铺
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    // shop_status maps 0 to the under-review screen, 1 to the own-shop screen, 2
                    // to the failure screen with number 2, and 3 to the data-entry screen; the
                    // initial -1 matches none of them.
                    if (shop_status == 0) {
                        intent.setClass(getActivity(), SettledExamineActivity.class);
                        startActivity(intent);
                    } else if (shop_status == 1) {
                        intent.setClass(getActivity(), MyShopActivity.class);
                        startActivity(intent);
                    } else if (shop_status == 2) {
                        intent.setClass(getActivity(), SettledFailActivity.class).putExtra("number", 2);
                        startActivity(intent);
                    } else if (shop_status == 3) {
                        intent.setClass(getActivity(), RuZhuZiLiaoActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rel_qrcode:
                //二维码
                intent.setClass(getActivity(), FenXiangMaActivity.class);
                startActivity(intent);
                break;

            case R.id.rel_mine_huigou:
                //回购积分
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    // Only a code of exactly 0 shows the real-name prompt; any other value opens
                    // the repurchase screen directly.
                    if (is_name_auth == 0) {

                        real_name();
                    } else {
                        intent.setClass(getActivity(), RepurchasePointsActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rel_mine_zhuangxiu:
                //装修铺装
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    // This uses the shop_information_status numbering, so 3 opens the under-review
                    // screen here, whereas shop_status 3 opens data entry.
                    if (shop_information_status == 1) {
                        //已审核
                        intent.setClass(getActivity(), ShopDecorationActivity.class);
                        startActivity(intent);
                    } else if (shop_information_status == 0) {
                        //未填写资料
                        intent.setClass(getActivity(), RuZhuZiLiaoActivity.class);
                        startActivity(intent);
                    } else if (shop_information_status == 2) {
                        //审核未通过
                        intent.setClass(getActivity(), SettledFailActivity.class).putExtra("number", 2);
                        startActivity(intent);
                    } else if (shop_information_status == 3) {
                        //已提交资料,审核中
                        intent.setClass(getActivity(), SettledExamineActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rel_hongbao:
                //红包码
                if (shop_information_status == 1) {
                    //已审核
                    intent.setClass(getActivity(), HongBaoMaActivity.class);
                    startActivity(intent);
                } else if (shop_information_status == 0) {
                    //未填写资料
                    intent.setClass(getActivity(), RuZhuZiLiaoActivity.class);
                    startActivity(intent);
                } else if (shop_information_status == 2) {
                    //审核未通过
                    intent.setClass(getActivity(), SettledFailActivity.class).putExtra("number", 2);
                    startActivity(intent);
                } else if (shop_information_status == 3) {
                    //已提交资料,审核中
                    intent.setClass(getActivity(), SettledExamineActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_iv_jifenduihuan:
                //积分兑换
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    intent.setClass(getActivity(), CreditsExchangeActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rel_mine_iv_video:
                //看视频
                if (token.isEmpty() || token.equals("user_token")) {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                } else {
                    // The counter is read from preferences with 0 as the default; at 10 or more
                    // the tap stops with a toast, and below that a progress dialog is shown, which
                    // rewardVideo closes straight away.
                    int videoCount = SPUtils.getNum(requireContext(), "video_count", 0);
                    if (videoCount >= MAX_VIDEO_COUNT) {
                        ToastUtil.showLongToast("今日观看视频已达上限");
                    } else {
                        ProgressDialog.show(getActivity(), "");
                        rewardVideo();
                    }
                }
                break;
            default:

                break;
        }
    }

    /**
     * Builds an AlertDialog from a custom layout; cancel only dismisses it, while confirm
     * dismisses it and opens the real-name screen.
     */
    private void real_name() {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create(); //创建dialog
        //设置对话框所调用的xml布局文件；
        View view = View.inflate(getActivity(), R.layout.real_name_dialog, null);
        TextView tv_real_name = (TextView) view.findViewById(R.id.tv_real_name);
        TextView tv_real_cancle = (TextView) view.findViewById(R.id.tv_real_cancle);
        tv_real_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_real_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(getActivity(), RealNameActivity.class));
            }
        });


        dialog.setView(view);
        dialog.show();
        //设置Dialog大小

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled camera, album or crop step simply ends the
        // avatar chain.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                    //裁剪拍照得到的图片
                    startPhotoZoom(fileUri);
                    break;
                case REQUEST_CODE_ALBUM:
                    Bundle bundle = data.getExtras();
                    // For an album pick the chosen image arrives as data.getData(); a null Uri
                    // stops the chain with a toast instead of a crop.
                    Uri uri = data.getData();
                    Log.e(TAG, data.getData() + "");
                    if (uri != null) {
                        startPhotoZoom(uri);
                    } else {
                        ToastUtil.showLongToast("没有得到相册图片");
                    }
                    break;
                case REQUEST_CODE_CROUP_PHOTO:
                    //图片路径
                    final String fileSrc = photoUrl.getPath();
                    compressAndUploadAvatar(fileSrc);
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The analytics page timer started here is ended in onPause, so the two calls stay paired
        // over each visible period.
        MobclickAgent.onPageStart("HDDPFragMent");
        getUserToken();
        // Runs on every resume, so data changed on other screens, such as a login, shows up on
        // return; on first display it runs again right after the call from onCreateView.
        initData();


    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HDDPFragMent");
    }

    // 激励视频广告是外部服务，这里只用 VideoDialog 代替：点按钮算看完，计入当天次数并领取奖励
    private void rewardVideo() {
        // Closes the progress dialog that the video case of onClick opened.
        ProgressDialog.disMiss();
        VideoDialog videoDialog = new VideoDialog(getActivity());
        videoDialog.onListener = () -> {
            // The counter goes up before the reward request is sent, so a view counts toward the
            // limit even if the request fails; for example, 4 becomes 5.
            SPUtils.saveNum(requireContext(), "video_count", SPUtils.getNum(requireContext(), "video_count", 0) + 1);
            postVideoGift();
        };
        videoDialog.showDialog();
    }


    /**
     * Posts the "Account" and "viewAward" fields with the stored token; the response body is only
     * logged, and nothing on screen changes.
     */
    private void postVideoGift() {

        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.signInPage("Account", "viewAward",
                SPUtils.getString(getActivity(), "user_token", "user_token")));

        OkHttpUtils.doPost("https://app.example/api", map, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Gson gson = new Gson();
                try {
                    LogUtils.i("发放奖励成功", response.body().string());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                response.close();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }

            @Override
            public void onFinish(String result, String error_msg) {
                super.onFinish(result, error_msg);
            }
        });
    }

    /**
     * Posts "Home" and "SignPage" with the token and replaces signPageList with the parsed data; a
     * null result or a parse error leaves the earlier list unchanged.
     */
    private void getSignPage() {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.signInPage("Home", "SignPage",
                SPUtils.getString(getActivity(), "user_token", "user_token")));
        OkHttpUtils.doPost("https://app.example/api", map, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Gson gson = new Gson();
                try {
                    final SignPageBean signPageBean = gson.fromJson(response.body().string(), SignPageBean.class);
                    if (signPageBean != null) {
                        signPageList = signPageBean.getData();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                response.close();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }

            @Override
            public void onFinish(String result, String error_msg) {
                super.onFinish(result, error_msg);
            }
        });
    }

    public void showSignPop() {
        final PopWindowUtil popu = new PopWindowUtil(getActivity());
        popu.setBackgroundAlpha(0.5f);
        // The sign button calls sign without restoring the background alpha; sign's success path
        // closes the popup, while the close icon restores alpha and closes it.
        popu.showFullPopupWindows(R.layout.pop_qiandao).atCenter(iv_mine_img).setClick(R.id.tv_sign, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sign(popu);
            }
        }).setClick(R.id.iv_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1.0f);
                popu.closePopupWindow();
            }
        });
        if (null != signPageList) {
            if (!signPageList.isEmpty()) {
                // Picks an index from 0 to size minus 1, for example from 0 to 4 for five
                // products; a null or empty list leaves currentSignPageIndex and the product image
                // as they were.
                int random = new Random().nextInt(signPageList.size());
                LogUtils.e("random", random, "size=" + signPageList.size());
                currentSignPageIndex = random;
                popu.setImage(R.id.iv_goods, signPageList.get(random).getProduct_pic());
            }
        }

    }

    private void sign(final PopWindowUtil popView) {
        // Posts "Home" and "SignIn" with the stored token under a progress dialog that the
        // response handler dismisses.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.signInPage("Home", "SignIn",
                SPUtils.getString(getActivity(), "user_token", "user_token")));
        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://app.example/api", map, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final Activity activity = getActivity();
                if (activity == null) {
                    response.close();
                    return;
                }
                Gson gson = new Gson();
                try {
                    final SignBean signBean = gson.fromJson(response.body().string(), SignBean.class);
                    if (signBean != null) {
                        // Status 0 closes the popup and shows a success toast; any other status
                        // shows the server's msg and leaves the popup open. Both branches then
                        // open the chosen product's detail page when an index was picked.
                        if (signBean.getStatus() == 0) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    popView.closePopupWindow();
                                    ToastUtil.showShortToast("签到成功");
                                    if (currentSignPageIndex != -1) {
                                        // The index was chosen against the list that existed when
                                        // the popup opened; the product id from that entry is what
                                        // the detail screen receives.
                                        SignPageBean.DataBean productBean = signPageList.get(currentSignPageIndex);
                                        Intent intent1 = new Intent();
                                        intent1.putExtra("product_id", productBean.getProduct_id());
                                        intent1.setClass(requireActivity(), ShangPingXiangQingActivity.class);
                                        startActivity(intent1);
                                    }
                                }
                            });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showShortToast(signBean.getMsg());
                                    if (currentSignPageIndex != -1) {
                                        SignPageBean.DataBean productBean = signPageList.get(currentSignPageIndex);
                                        Intent intent1 = new Intent();
                                        intent1.putExtra("product_id", productBean.getProduct_id());
                                        intent1.setClass(requireActivity(), ShangPingXiangQingActivity.class);
                                        startActivity(intent1);
                                    }
                                }
                            });
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                response.close();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }

            @Override
            public void onFinish(String result, String error_msg) {
                super.onFinish(result, error_msg);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys that onCreateView restores; fileUri is written even when null,
        // while crop_file is written only once a crop target exists.
        outState.putParcelable("camera_file", fileUri);
        if (photoUrl != null) {
            outState.putString("crop_file", photoUrl.getAbsolutePath());
        }
    }
}
