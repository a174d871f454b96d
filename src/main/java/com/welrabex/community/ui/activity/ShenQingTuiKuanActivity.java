/*
 * Screen for applying for, or amending, a refund on one order whose id comes from the launching
 * intent's extras. On creation it fetches the order details, fills the order and child-item views,
 * and, if a refund request already exists, prefills type, reason, amount, remark and evidence
 * images and keeps that request's refund number. The user picks type and reason from dialogs and
 * adds evidence photos by camera or album; each photo is cropped, compressed, shown in the grid
 * and uploaded, and the returned file id joins imgid, capped at six. save_tuihuo validates the
 * form and chuli_tuihuo posts it, finishing the screen on success.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.welrabex.community.model.TuiKuanChildBean;
import com.welrabex.community.model.TuiKuanDingDanXQBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.adapter.ShopDecorationAdapter;
import com.welrabex.community.ui.adapter.TuiKuanDingDanAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.CommonUtil;
import com.welrabex.community.ui.util.DecimalDigitsInputFilter;
import com.welrabex.community.ui.util.ImageCompression;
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
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 申请退款
 */
public class ShenQingTuiKuanActivity extends BaseActivity {
    private String TAG = "ShenQingTuiKuan";
    ImageView ivBack;
    TextView title;
    TextView tv_order_sn, tv_product_price, tv_tuikuan_type_text, tv_tuikuan_yuanyin_l;
    EditText edit_tui_jine;
    TextView edit_tuikuan_det;
    RecyclerView recy_tuikuan_product;
    NoScrollGridView tuikuan_zx_img;
    TextView tv_order_pay_price;
    private Bundle bundle;
    private String order_id;
    /**
     * Server file ids of the evidence images, filled both from an existing request and from fresh
     * uploads; save_tuihuo joins them into ids, and upload_file stops adding once six are held.
     */
    private List<String> imgid;
    /**
     * Bitmaps shown in the evidence grid; the same list object is handed to shopDecorationAdapter
     * and passed back to it after each addition.
     */
    private List<Bitmap> list;
    private String MXH_URL;
    private ShopDecorationAdapter shopDecorationAdapter;
    private Intent intent;
    /**
     * Request codes that let onActivityResult tell the camera, album and crop results apart.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM = 2;
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;
    private TuiKuanDingDanAdapter tuiKuanDingDanAdapter;
    private List<TuiKuanChildBean> tuiKuanChildBeen = new ArrayList<>();
    /**
     * After ceatFile this points at the PHOTO subfolder, which startPhotoZoom uses as the crop
     * output folder.
     */
    File mTempDir;
    /**
     * Crop output file; it is set before the crop is launched and read back in onActivityResult,
     * so it is also saved and restored across recreation.
     */
    File photoUrl;
    /**
     * Values sent by chuli_tuihuo. tuikuan_price and remark are prefilled from an existing request
     * and then overwritten from the form in save_tuihuo; list_id comes only from the order details
     * response.
     */
    private String tuikuan_price, remark, ids, list_id;
    //退款类型
    private int refund_type = 3;
    // 1.退货/退款 0.仅退款
    //退款理由
    private int reasons_for_refund;
    // 4.其它原因 5.七天无理由退货 6.质量问题 7.商品与描述不符 8.卖家发错货 9.发票问题
    //退款编号
    private String refund_number = "";
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shen_qing_tui_kuan;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // fileUri and photoUrl are restored first because a camera or crop result can arrive after
        // the activity was recreated. initView must run before initData, since the network
        // callback writes into imgid, list and the adapters that initView creates.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("camera_file");
            if (savedInstanceState.getString("crop_file") != null) {
                photoUrl = new File(savedInstanceState.getString("crop_file"));
            }
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);//显示状态栏
        tintManager.setStatusBarTintResource(R.color.dc_bg);//设置状态栏颜色
        getMXH_URL();
        initPerission();
        ceatFile();
        initView();
        initData();
    }

    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(ShenQingTuiKuanActivity.this, "demo", "demo");
    }

    /**
     * If write access is missing, both read and write are requested; otherwise read alone is
     * requested when it is missing. With both granted, nothing is asked.
     */
    private void initPerission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        }
    }

    private void initView() {
        title.setText("申请退货");
        // The launching intent must carry extras containing order_id; without any extras, bundle
        // is null here.
        bundle = getIntent().getExtras();
        order_id = bundle.getString("order_id");

        imgid = new ArrayList<>();
        list = new ArrayList<>();
        shopDecorationAdapter = new ShopDecorationAdapter(ShenQingTuiKuanActivity.this, list);
        tuikuan_zx_img.setAdapter(shopDecorationAdapter);
        //设置小数点
        edit_tui_jine.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        tuikuan_zx_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a tap on the last child currently in the grid opens the photo source popup.
                // For example, with three children at positions 0 to 2, only position 2 opens it
                // and taps on 0 or 1 do nothing.
                int index = parent.getChildCount() - 1;
                if (position == index) {
                    open_xiangji();
                }
            }
        });
        recy_tuikuan_product.setLayoutManager(new LinearLayoutManager(ShenQingTuiKuanActivity.this));
        tuiKuanDingDanAdapter = new TuiKuanDingDanAdapter(ShenQingTuiKuanActivity.this, tuiKuanChildBeen);
        recy_tuikuan_product.setAdapter(tuiKuanDingDanAdapter);
    }

    private void initData() {
        SPUtils.getString(ShenQingTuiKuanActivity.this, "identifier", UniqueIdentifierUtil.getIMEI(ShenQingTuiKuanActivity.this));
        // Builds the SupplierOrder/orderReturnGoodsDetails request for this order with the stored
        // user token, and RequestUrl.encryptedForm turns it into the posted form.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.get_order_details("SupplierOrder", "orderReturnGoodsDetails", SPUtils.getString(ShenQingTuiKuanActivity.this, "user_token", "user_token"), order_id));
        // The dialog shown here is dismissed in both the failure and the response callback.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Dismissing before parsing means the dialog closes even if reading or parsing the
                // body throws.
                ProgressDialog.disMiss();
                // The body is read once as a string. If parsing yields null, nothing is shown but
                // the response is still closed below.
                final TuiKuanDingDanXQBean bean = new Gson().fromJson(response.body().string(), TuiKuanDingDanXQBean.class);
                if (bean != null) {
                    // Status 0 counts as success; any other status only shows the server's
                    // message.
                    if (bean.getStatus() == 0) {
                        // View updates are posted with runOnUiThread so they run on the main
                        // thread, whichever thread delivers the callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //退款详情
                                tv_order_sn.setText(bean.getData().getOrder_list().getCode());
                                tv_product_price.setText(bean.getData().getOrder_list().getAmount());
                                //已经存在退款信息
                                if (bean.getData().getAmendment_request() != null) {
                                    // Type code 0 shows 仅退款 and 1 shows 退货/退款; any other code
                                    // leaves the label as it was.
                                    if (bean.getData().getAmendment_request().getOr_refund_type() == 0) {
                                        tv_tuikuan_type_text.setText("仅退款");
                                    } else if (bean.getData().getAmendment_request().getOr_refund_type() == 1) {
                                        tv_tuikuan_type_text.setText("退货/退款");
                                    }

                                    // Reason codes 4 to 9 map to the same labels the reason dialog
                                    // offers; any other code leaves the label unchanged.
                                    if(bean.getData().getAmendment_request().getOr_reasons_for_refund()==4){
                                        tv_tuikuan_yuanyin_l.setText("其他原因");
                                    }else if(bean.getData().getAmendment_request().getOr_reasons_for_refund()==5){
                                        tv_tuikuan_yuanyin_l.setText("七天无理由退货");
                                    }else if(bean.getData().getAmendment_request().getOr_reasons_for_refund()==6){
                                        tv_tuikuan_yuanyin_l.setText("质量问题");
                                    }else if(bean.getData().getAmendment_request().getOr_reasons_for_refund()==7){
                                        tv_tuikuan_yuanyin_l.setText("商品与描述不符");
                                    }else if(bean.getData().getAmendment_request().getOr_reasons_for_refund()==8){
                                        tv_tuikuan_yuanyin_l.setText("卖家发错货");
                                    }else if(bean.getData().getAmendment_request().getOr_reasons_for_refund()==9){
                                        tv_tuikuan_yuanyin_l.setText("发票问题");
                                    }

                                    edit_tui_jine.setText(bean.getData().getAmendment_request().getOr_refund_amount());
                                    edit_tuikuan_det.setText(bean.getData().getAmendment_request().getOr_refund_remark());
                                    // For each existing image, its file id goes into imgid at once
                                    // while the bitmap is fetched by a separate DownloadUrlBitmap.
                                    // With two images, imgid holds both ids immediately and the
                                    // grid gains each bitmap only when its download finishes.
                                    if (bean.getData().getAmendment_request().getImage_group().size() > 0) {
                                        for (int i = 0; i < bean.getData().getAmendment_request().getImage_group().size(); i++) {
                                            imgid.add(String.valueOf(bean.getData().getAmendment_request().getImage_group().get(i).getFid()));
                                            DownloadUrlBitmap downloadUrlBitmap = new DownloadUrlBitmap();
                                            downloadUrlBitmap.execute("https://images.shop.example"+ bean.getData().getAmendment_request().getImage_group().get(i).getPath());

                                        }
                                    }
                                }
                                //数据向接口提交时候用
                                if (bean.getData().getAmendment_request() != null) {
                                    // Copying the existing request into these fields lets an
                                    // unchanged resubmission send the original type, reason and
                                    // refund number. A non-empty refund_number makes the later
                                    // submit report an amendment.
                                    tuikuan_price = bean.getData().getAmendment_request().getOr_refund_amount();
                                    remark = bean.getData().getAmendment_request().getOr_refund_remark();
                                    refund_type = bean.getData().getAmendment_request().getOr_refund_type();
                                    reasons_for_refund = bean.getData().getAmendment_request().getOr_reasons_for_refund();
                                    refund_number = bean.getData().getAmendment_request().getOr_refund_number();
                                }
                                //子订单
                                tuiKuanDingDanAdapter.addList(bean.getData().getOrder_list().getChild());
                                //总计付款
                                tv_order_pay_price.setText(bean.getData().getOrder_list().getAmount());
                                // list_id is sent by chuli_tuihuo and stays null if this response
                                // never succeeds.
                                list_id = bean.getData().getOrder_list().getList_id();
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
     * Fetches one image per execute call in the background. onPostExecute runs on the main thread
     * and appends the result, which is null if the download or decode failed.
     */
    public class DownloadUrlBitmap extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            return loadImageFromNetwork(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            list.add(result);
            // The shared list is passed back to the adapter so the grid refreshes with the new
            // entry.
            shopDecorationAdapter.addList(list);
        }
    }


    //提交退款申请
    private void chuli_tuihuo() {
        // Posts SupplierOrder/orderReturnGoods with the form fields; refund_type and
        // reasons_for_refund go as decimal strings and ids as the comma-joined file ids built in
        // save_tuihuo.
        Log.e(TAG, order_id + "--" + tuikuan_price + "--" + refund_type + "--" + reasons_for_refund + "--" + ids + "--" + refund_number);

        SPUtils.getString(ShenQingTuiKuanActivity.this, "identifier", UniqueIdentifierUtil.getIMEI(ShenQingTuiKuanActivity.this));
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.order_return_goods("SupplierOrder", "orderReturnGoods", SPUtils.getString(ShenQingTuiKuanActivity.this, "user_token", "user_token"),
                order_id, tuikuan_price, remark, String.valueOf(refund_type), String.valueOf(reasons_for_refund), ids, list_id, refund_number));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final TypeBean typeBean = new Gson().fromJson(response.body().string(), TypeBean.class);
                if (typeBean != null) {
                    if (typeBean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // An empty refund_number means no earlier request was loaded, so
                                // the toast reports a new application; otherwise it reports an
                                // amendment. Either way the screen then finishes.
                                if(refund_number.isEmpty()){
                                    ToastUtil.showLongToast("退款申请成功，请等待商家审核！");
                                }else {
                                    ToastUtil.showLongToast("退款修改成功，请等待商家审核！");
                                }
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(typeBean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    /**
     * Creates the app folder with mkdirs first; the single-level mkdir for PHOTO below only works
     * because that parent now exists. mTempDir ends up pointing at PHOTO.
     */
    private void ceatFile() {
        mTempDir = new File(Environment.getExternalStorageDirectory(), "/MinXinHui/");
        //如果目录不存在
        if (!mTempDir.exists()) {
            //创建目录
            mTempDir.mkdirs();
        }
        mTempDir = new File(Environment.getExternalStorageDirectory().getPath() + "/MinXinHui/" + "PHOTO/");
        if (!mTempDir.exists()) {
            mTempDir.mkdir();
        }
    }

    /**
     * Shows a bottom popup with camera, album and cancel. The background is dimmed to 0.5 on open,
     * so every choice resets it to 1 before closing the popup.
     */
    public void open_xiangji() {
        //初始化主体界面
        final PopWindowUtil popu = new PopWindowUtil(this);
        //设置背景透明度
        popu.setBackgroundAlpha(0.5f);
        //设置popuwindow显示的位置
        popu.showSimplePopupWindows(R.layout.open_xiangji).atBottom(tuikuan_zx_img).setClick(R.id.tv_xiangji, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //恢复背景透明度
                popu.setBackgroundAlpha(1f);
                popu.closePopupWindow();
                // The camera is launched only if CommonUtil.isCameraCanUse returns true; otherwise
                // a toast asks for camera permission.
                if (CommonUtil.isCameraCanUse()) {
                    useCamera();
                } else {
                    Toast.makeText(ShenQingTuiKuanActivity.this, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                }
            }
        }).setClick(R.id.tv_xiangce, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //恢复背景透明度
                popu.setBackgroundAlpha(1f);
                popu.closePopupWindow();

                uploadAvatarFromAlbumRequest();
            }
        }).setClick(R.id.tv_cacle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //恢复背景透明度
                popu.setBackgroundAlpha(1f);
                popu.closePopupWindow();
            }
        });
    }

    /**
     * Content Uri of the camera's output file. It is kept in a field because onActivityResult
     * needs it after the camera returns, and it is saved and restored across recreation.
     */
    Uri fileUri;

    /*拍照*/
    private void useCamera() {
        // 创建拍照intent
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A timestamped name gives each shot a new file, and mkdirs creates the /test/ folder on
        // first use.
        File mTmpFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/" + System.currentTimeMillis() + ".jpg");// 用来保存照片的文件
        mTmpFile.getParentFile().mkdirs();

        // The FileProvider authority comes from R.string.filepath. The Uri goes to the camera as
        // EXTRA_OUTPUT, so the photo is written there rather than returned in the result intent.
        fileUri = FileProvider.getUriForFile(this, getResources().getString(R.string.filepath), mTmpFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // 开启拍照intent
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /*调用相册*/
    private void uploadAvatarFromAlbumRequest() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }


    /**
     * Launches the crop action on uri with a 4:9 aspect ratio, writing JPEG output to avatar.png
     * in mTempDir. Every crop reuses that file name, so each new crop replaces the previous file.
     */
    public void startPhotoZoom(Uri uri) {
        photoUrl = new File(mTempDir, "avatar.png");// 用来保存照片的文件
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 9);
        intent.putExtra("output", Uri.fromFile(photoUrl));
        intent.putExtra("outputFormat", "JPEG");// 图片格式
        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);

    }

    //压缩图片
    private void compressAndUploadAvatar(String fileSrc) {
        // Loads the crop output through ReturnBitMap with argument 4. A null bitmap ends the
        // method with no upload and no message.
        Bitmap bitmap = ReturnBitMap.getBitmapFromFileUrl(fileSrc, 4);
        Log.e(TAG, bitmap + "");
        if (bitmap != null) {
            //图片压缩
            Bitmap bitmapcomp = ImageCompression.comp(bitmap);
            // The bitmap is shown only while fewer than six ids are held, but the upload below
            // runs either way.
            if (imgid.size() < 6) {
                list.add(bitmapcomp);
                shopDecorationAdapter.addList(list);
            }
            // The compressed bitmap is written back over the source file at JPEG quality 100, so
            // the uploaded file is the compressed image. If writing fails, a toast is shown and
            // nothing is uploaded.
            File file = new File(fileSrc);
            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(new FileOutputStream(file));
                bitmapcomp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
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

    //上传文件执行
    private void upload_file(File file) {
        ProgressDialog.show(this, "");
        // Uploads under the form field name picture; the progress dialog is dismissed in
        // onResponse.
        OkHttpUtils.uploadFile("https://shop.example/file/upload", file, "picture", null, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // Only a successful HTTP response is parsed. With status 0 the new file id is
                // stored while fewer than six are held; with six already held, the upload still
                // happens but its id is dropped and a toast says six is the maximum.
                if (response.isSuccessful()) {
                    final FileBean bean = new Gson().fromJson(response.body().string(), FileBean.class);
                    Log.e("upload", "上传--" + bean.getMsg());
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (imgid.size() < 6) {
                                    imgid.add(String.valueOf(bean.getData().getId()));
                                } else {
                                    ToastUtil.showLongToast("亲，反馈图片最多只能上传6张");
                                }
                            }
                        });
                    }
                } else {
                    // On an unsuccessful HTTP status the response is closed and only a failure
                    // toast is shown; imgid is unchanged.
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
            public void onFinish(String result, String filePath) {
                super.onFinish(result, filePath);
            }
        });
    }


    /*显示是否到货*/
    private void daohuo_status() {
        // Offers two choices that set refund_type: tv_yishoudaohuo sets 0 (仅退款) and
        // tv_weishoudaohuo sets 1 (退货/退款). Until one is picked or loaded, refund_type keeps its
        // starting value 3, which save_tuihuo rejects.
        final AlertDialog alertDialog = new AlertDialog.Builder(ShenQingTuiKuanActivity.this).create();
        View contentView = View.inflate(ShenQingTuiKuanActivity.this, R.layout.daohuo_status_dialog, null);
        alertDialog.setView(contentView);
        TextView tv_yishoudaohuo = (TextView) contentView.findViewById(R.id.tv_yishoudaohuo);
        TextView tv_weishoudaohuo = (TextView) contentView.findViewById(R.id.tv_weishoudaohuo);
        //退款类型，1.退货/退款 0.仅退款
        tv_yishoudaohuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                tv_tuikuan_type_text.setText("仅退款");
                refund_type = 0;
            }
        });
        tv_weishoudaohuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                tv_tuikuan_type_text.setText("退货/退款");
                refund_type = 1;
            }
        });
        alertDialog.setCancelable(true);
        alertDialog.show();
        // setLayout is called after show, once the dialog's window exists, so the dialog wraps its
        // content.
        alertDialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);

    }

    /*选择退款原因*/
    private void tuikuan_status() {
        // 退款原因：5.七天无理由退货 6.质量问题 7.商品与描述不符 8.卖家发错货 9.发票问题 4.其它原因
        final AlertDialog alertDialog = new AlertDialog.Builder(ShenQingTuiKuanActivity.this).create();
        // Each of the six options sets the label and a reason code from 4 to 9. reasons_for_refund
        // stays 0 until one is picked or loaded, and save_tuihuo rejects 0.
        View contentView = View.inflate(ShenQingTuiKuanActivity.this, R.layout.tuikuan_status_dialog, null);
        alertDialog.setView(contentView);
        TextView tv_wuliyou_tuihuo = (TextView) contentView.findViewById(R.id.tv_wuliyou_tuihuo);
        TextView tv_zhiliang = (TextView) contentView.findViewById(R.id.tv_zhiliang);
        TextView tv_shangping_bufu = (TextView) contentView.findViewById(R.id.tv_shangping_bufu);
        TextView tv_facuohuo = (TextView) contentView.findViewById(R.id.tv_facuohuo);
        TextView tv_fapiao_wenti = (TextView) contentView.findViewById(R.id.tv_fapiao_wenti);
        TextView tv_qita_yuanyin = (TextView) contentView.findViewById(R.id.tv_qita_yuanyin);

        tv_wuliyou_tuihuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                tv_tuikuan_yuanyin_l.setText("七天无理由退货");
                reasons_for_refund = 5;
            }
        });
        tv_zhiliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                tv_tuikuan_yuanyin_l.setText("质量问题");
                reasons_for_refund = 6;
            }
        });

        tv_shangping_bufu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                tv_tuikuan_yuanyin_l.setText("商品与描述不符");
                reasons_for_refund = 7;
            }
        });
        tv_facuohuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                tv_tuikuan_yuanyin_l.setText("卖家发错货");
                reasons_for_refund = 8;
            }
        });
        tv_fapiao_wenti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                tv_tuikuan_yuanyin_l.setText("发票问题");
                reasons_for_refund = 9;
            }
        });
        tv_qita_yuanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                tv_tuikuan_yuanyin_l.setText("其它原因");
                reasons_for_refund = 4;
            }
        });
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);


    }


    // 从网络上加载图片
    private Bitmap loadImageFromNetwork(String imageUrl) {
        // Wraps simpleNetworkImage and only adds a log line when the result is null.
        Bitmap bitmap = null;
        bitmap = simpleNetworkImage(imageUrl);
        if (bitmap == null) {
            Log.i(TAG, "bitmap is null");
        }
        return bitmap;
    }


    /*简单网络访问*/
    public Bitmap simpleNetworkImage(String imageUrl) {
        // Opens the URL stream and decodes it. The result is null on a malformed URL, an I/O error
        // or undecodable data. The network access blocks, so this is called from
        // DownloadUrlBitmap's background work rather than the main thread.
        Bitmap bitmap = null;
        URL url = null;
        try {
            url = new URL(imageUrl);
            InputStream is = url.openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled camera or picker, are ignored and no
        // image is added.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The camera result carries no image data; the photo was written to fileUri, which
                // goes on to the crop step.
                case REQUEST_CODE_TAKE_PHOTO:
                    Log.e(TAG, fileUri.getPath());
                    startPhotoZoom(fileUri);
                    break;
                // The crop result is read from photoUrl, which onCreate restores if the activity
                // was recreated in between.
                case REQUEST_CODE_CROUP_PHOTO:
                    compressAndUploadAvatar(photoUrl.getPath());
                    break;
                // The album returns the picked image's Uri in data; a null Uri shows a toast and
                // nothing is cropped.
                case REQUEST_CODE_ALBUM:
                    data.getExtras();
                    Uri uri = data.getData();
                    Log.e(TAG, data.getData() + "");
                    if (uri != null) {
                        startPhotoZoom(uri);
                    } else {
                        ToastUtil.showLongToast("没有得到相册图片");
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Reads the form, builds ids, then checks in order: type, reason, amount, remark. The first
     * failing check shows a toast and stops, and only a form that passes all four is submitted.
     */
    public void save_tuihuo() {
        tuikuan_price = edit_tui_jine.getText().toString();
        remark = edit_tuikuan_det.getText().toString();
        if (imgid.size() > 0) {
            // List.toString gives a form like "[12, 34]"; dropping the brackets and spaces leaves
            // "12,34".
            String s = imgid.toString();
            //去掉左右两侧的括号
            ids = s.substring(1, s.length() - 1).replace(" ", "");
            Log.e(TAG, ids);
        } else {
            ids = "";
        }
        if (refund_type == 3) {
            ToastUtil.showLongToast("请选择退款类型");
        } else {
            if (reasons_for_refund == 0) {
                ToastUtil.showLongToast("请选择退款原因");
            } else {
                if (tuikuan_price.isEmpty()) {
                    ToastUtil.showLongToast("请输入退款金额");
                } else if (tuikuan_price.substring(0, tuikuan_price.length()).equals(".")) {
                    ToastUtil.showLongToast("请输入正确的退款金额");
                } else {
                    if (!remark.isEmpty()) {
                        chuli_tuihuo();
                    } else {
                        ToastUtil.showLongToast("请输入售后说明");
                    }
                }
            }
        }
    }

    /*退款原因*/
    public void tuikuan_yuanyin() {
        tuikuan_status();
    }

    /*收货状态*/
    public void open_shouhuo_status_dialgo() {
        daohuo_status();
    }

    public void back() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent.onResume here and MobclickAgent.onPause below form the pair used for
        // session timing.
        MobclickAgent.onResume(this);//统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera or crop app can cause this activity to be destroyed, so the pending output
        // locations are saved here and read back in onCreate.
        outState.putParcelable("camera_file", fileUri);
        if (photoUrl != null) {
            outState.putString("crop_file", photoUrl.getAbsolutePath());
        }
    }
}
