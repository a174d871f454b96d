/*
 * Collects the details for a new agent and submits them. The agent intent extra decides which of
 * two mutually exclusive checkboxes can be used, and the checked one decides whether company
 * fields are shown and required. Two upload buttons set is_office and open a camera or album
 * popup; the picture is then cropped to a fixed file, compressed over that file and uploaded, and
 * the returned image id goes into the license list or the ID list chosen by is_office.
 * office_address builds nested province, city and area lists once from cached JSON for a
 * three-column picker that stores the selected ids. agent_save checks the fields in a fixed order,
 * joins the image ids with commas and passes everything to initData; is_office, fileUri and
 * photoUrl are saved across activity recreation.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.CloseUtils;
import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.CityBean;
import com.welrabex.community.model.FileBean;
import com.welrabex.community.model.JsonBean;
import com.welrabex.community.model.UploadImageBean;
import com.welrabex.community.ui.adapter.UploadImageAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.CommonUtil;
import com.welrabex.community.ui.util.ImageCompression;
import com.welrabex.community.ui.util.ReturnBitMap;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;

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
 * 添加代理商界面
 */
public class TianJiaDaiLiActivity extends BaseActivity {

    private String TAG = "TianJiaDaiLi";

    /**
     * Assigned by the generated ViewBinder before initView runs, and set to null again when it
     * unbinds.
     */
    ImageView ivBack;
    TextView title;
    CheckBox cbDlYy;
    CheckBox cbDlJm;
    LinearLayout lineAgentInfo;
    TextView tv_office_address;
    TextView tv_office_upload;
    RecyclerView recy_upload_img;
    RecyclerView recy_lupload_img;
    TextView tv_id_upload;
    EditText editAgentOfficeName;
    EditText editOfficeDetail;
    EditText editRegistNumber;
    EditText editIdName;
    EditText editIdNumber;
    EditText editInfoTel;
    EditText editInfoCode;
    TextView tv_agent_save;

    /**
     * Two independent list and adapter pairs: uploadImageBeen with imageAdapter receives uploads
     * made while is_office is 1, and uploadLImageBeen with imageLAdapter receives all others.
     */
    private UploadImageAdapter imageAdapter;
    private UploadImageAdapter imageLAdapter;
    private List<UploadImageBean> uploadImageBeen;
    private List<UploadImageBean> uploadLImageBeen;

    /**
     * The three request codes form a chain in onActivityResult: a camera (1) or album (2) result
     * starts a crop, and the crop result (3) is compressed and uploaded.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;

    private static final int REQUEST_CODE_ALBUM = 2;

    private static final int REQUEST_CODE_CROUP_PHOTO = 3;

    /**
     * Content Uri of the file the camera writes to; set in useCamera, read when result 1 arrives,
     * and saved in the instance state.
     */
    Uri fileUri;

    /**
     * Set to 1 by office_upload and 2 by id_upload; it is copied when an upload starts and then
     * chooses which image list receives the result.
     */
    private int is_office;

    /**
     * Crop output file, always named avatar.png in mTempDir, so each crop overwrites the previous
     * one.
     */
    File photoUrl;

    File mTempDir;

    Bitmap tmp;

    /**
     * Picker data built in office_address: options1Items holds the top level, options2Items and
     * cityid are indexed by [province][city], options3Items and areaid by [province][city][area];
     * the name and id lists have the same shape, so the same indexes select a label and its id.
     */
    private List<JsonBean> options1Items = new ArrayList<JsonBean>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();

    private ArrayList<ArrayList<String>> cityid = new ArrayList<>();

    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<ArrayList<ArrayList<String>>>();

    private ArrayList<ArrayList<ArrayList<String>>> areaid = new ArrayList<>();

    /**
     * Ids from the last picker selection, sent by initData; they stay null until an address is
     * picked.
     */
    private String province;
    private String city;
    private String area;

    /**
     * Replaced by the "agent" intent extra in initView; its value decides which checkboxes are
     * enabled.
     */
    private String agentGrade = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tian_jia_dai_li;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the photo flow state so a camera or crop result that arrives after recreation
        // still finds its file and its target list.
        if (savedInstanceState != null) {
            is_office = savedInstanceState.getInt("is_office");
            fileUri = savedInstanceState.getParcelable("camera_file");
            if (savedInstanceState.getString("crop_file") != null) {
                photoUrl = new File(savedInstanceState.getString("crop_file"));
            }
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
        // Runs after initView and creates mTempDir, which startPhotoZoom needs for its output
        // file.
        ceatFile();
    }

    private void initView() {
        this.title.setText("添加代理商");
        uploadImageBeen = new ArrayList<>();
        uploadLImageBeen = new ArrayList<>();
        agentGrade = getIntent().getStringExtra("agent");
        // With "1" both checkboxes are enabled and the company section is shown; with "2" only
        // cbDlJm is enabled and the section is hidden; with "3" both are disabled and visibility
        // is left as the layout sets it.
        if (agentGrade.equals("1")){
            cbDlYy.setEnabled(true);
            cbDlJm.setEnabled(true);
            lineAgentInfo.setVisibility(View.VISIBLE);
        }else if (agentGrade.equals("2")){
            cbDlYy.setEnabled(false);
            cbDlJm.setEnabled(true);
            lineAgentInfo.setVisibility(View.GONE);
        }else if (agentGrade.equals("3")){
            cbDlYy.setEnabled(false);
            cbDlJm.setEnabled(false);

        }

        LinearLayoutManager manager_align = new LinearLayoutManager(this);
        manager_align.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Both image lists scroll horizontally.
        recy_upload_img.setLayoutManager(manager_align);//这里用线性显示 类似于listview
        imageAdapter = new UploadImageAdapter(this, uploadImageBeen);
        recy_upload_img.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new UploadImageAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data) {
            }

            @Override
            public void delete(View view, int data) {
                // Deletion goes through the adapter, which holds the same list object that
                // upload_file adds to.
                if (uploadImageBeen.size() > 0) {
                    imageAdapter.delete(data);
                }
            }
        });

        LinearLayoutManager lmanager_align = new LinearLayoutManager(this);
        lmanager_align.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_lupload_img.setLayoutManager(lmanager_align);//这里用线性显示 类似于listview
        imageLAdapter = new UploadImageAdapter(this, uploadLImageBeen);
        recy_lupload_img.setAdapter(imageLAdapter);
        imageLAdapter.setOnItemClickListener(new UploadImageAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data) {
            }

            @Override
            public void delete(View view, int data) {
                if (uploadLImageBeen.size() > 0) {
                    imageLAdapter.delete(data);
                }
            }
        });

        // The two checkboxes act like radio buttons: checking one unchecks the other, while
        // unchecking does nothing, so both can end up unchecked.
        cbDlYy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbDlJm.setChecked(false);
                    // Showing the company section matches the cbDlYy branch of agent_save, which
                    // is the only branch that requires the company fields.
                    lineAgentInfo.setVisibility(View.VISIBLE);
                    cbDlJm.setTextColor(getResources().getColor(R.color.black));
                    cbDlYy.setTextColor(getResources().getColor(R.color.remit_line_chat));
                }
            }
        });

        cbDlJm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbDlYy.setChecked(false);
                    lineAgentInfo.setVisibility(View.GONE);
                    cbDlYy.setTextColor(getResources().getColor(R.color.black));
                    cbDlJm.setTextColor(getResources().getColor(R.color.remit_line_chat));
                }
            }
        });

    }

    /**
     * 弹出选择器
     */
    private void showPickerView() {
        // The three indexes select from the parallel lists, e.g. 2, 0, 1 gives province
        // options1Items.get(2).getId(), city cityid.get(2).get(0) and area
        // areaid.get(2).get(0).get(1); for a city given a blank area the label ends in a trailing
        // dash.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = options1Items.get(options1).getId();
                city = cityid.get(options1).get(options2);
                area = areaid.get(options1).get(options2).get(options3);
                tv_office_address.setText(options1Items.get(options1).getPickerViewText()
                        + "-"
                        + options2Items.get(options1).get(options2)
                        + "-"
                        + options3Items.get(options1).get(options2).get(options3));
            }
        })
                .setTitleText("")
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.GRAY) //设置选中项的颜色
                .setContentTextSize(13)

                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();


        // The three lists must be shaped alike, which office_address ensures by adding one entry
        // per city to both lower levels.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器

        pvOptions.show();
    }

    /**
     * Marks the next upload for the license list before the picture source popup opens.
     */
    public void office_upload() {
        is_office = 1;
        open_xiangji();
    }

    /**
     * Marks the next upload for the ID list before the picture source popup opens.
     */
    public void id_upload() {
        is_office = 2;
        open_xiangji();
    }

    /**
     * 弹出相机相册选择器
     */
    public void open_xiangji() {
        // The popup dims the screen to half alpha, so each option restores full alpha before
        // closing it; it is always anchored to tv_office_upload, whichever button opened it.
        final PopWindowUtil popu = new PopWindowUtil(TianJiaDaiLiActivity.this);
        popu.setBackgroundAlpha(0.5f);//设置屏幕透明度
        popu.showSimplePopupWindows(R.layout.open_xiangji)//设置布局文件
                .atBottom(tv_office_upload)//设置显示的位置
                .setClick(R.id.tv_xiangji, new View.OnClickListener() {//根据布局文件中的id设置点击事件
                    @Override
                    public void onClick(View v) {
                        popu.setBackgroundAlpha(1.0f);
                        popu.closePopupWindow();
                        //判断手机是否开启拍照权限
                        if (CommonUtil.isCameraCanUse()) {
                            useCamera(); //"拍照"项业务逻辑
                        } else {
                            Toast.makeText(TianJiaDaiLiActivity.this, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setClick(R.id.tv_xiangce, new View.OnClickListener() {//根据布局文件中的id设置点击事件
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1.0f);
                //判断手机是否开启拍照权限
                popu.closePopupWindow();
                uploadAvatarFromAlbumRequest(); //"相册"项业务逻辑
            }
        }).setClick(R.id.tv_cacle, new View.OnClickListener() {//根据布局文件中的id设置点击事件
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1.0f);
                popu.closePopupWindow();
            }
        });

    }

    /**
     * 创建文件夹
     */
    private void ceatFile() {
        // The root directory is created first so the single-level mkdir for PHOTO below has an
        // existing parent; the results of both calls are not checked.
        mTempDir = new File(Environment.getExternalStorageDirectory(), "/MinXinHui/");
        // 创建保存在SD中的根目录
        if (!mTempDir.exists()) {
            mTempDir.mkdirs();
        }

        mTempDir = new File(Environment.getExternalStorageDirectory().getPath() + "/MinXinHui/PHOTO/");
        // 创建拍照、相册裁剪的临时图片目录
        if (!mTempDir.exists()) {
            mTempDir.mkdir();
        }
    }

    /**
     * 跳转相机
     */
    private void useCamera() {
        Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes to a new timestamped file under /test/ rather than mTempDir, so
        // captures never overwrite each other.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        // 通过FileProvider创建一个content类型的Uri,进行封装
        fileUri = FileProvider.getUriForFile(TianJiaDaiLiActivity.this, getResources().getString(R.string.filepath), file);

        // 设置intent的flag,并赋值额外的Uri.Intent.FLAG_GRANT_READ_URI_PERMISSION临时访问权限
        intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // "output" is the key of MediaStore.EXTRA_OUTPUT, so the camera saves the full picture to
        // fileUri instead of returning a thumbnail in the result.
        intent1.putExtra("output", fileUri);
        startActivityForResult(intent1, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * 跳转相册
     */
    private void uploadAvatarFromAlbumRequest() {
        Intent intent2 = new Intent(Intent.ACTION_PICK);
        intent2.setType("image/*");
        startActivityForResult(intent2, REQUEST_CODE_ALBUM);
    }


    /**
     * 开启裁剪图片
     *
     * @param uri 图片 uri
     */
    public void startPhotoZoom(Uri uri) {
        // The file name ends in .png, but the crop is asked for JPEG output and is later rewritten
        // as JPEG.
        photoUrl = new File(mTempDir, "avatar.png");

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // The crop result is written to photoUrl, whose path onActivityResult reads for request 3.
        intent.putExtra("output", Uri.fromFile(photoUrl));
        intent.putExtra("outputFormat", "JPEG");
        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }

    /**
     * 压缩拍照、相册裁切后的图片并写回原文件，再上传
     *
     * @param picture_url 图片路径
     */
    private void compressAndUploadAvatar(String picture_url) {
        // If no bitmap can be read from the path, the method returns without a message or an
        // upload.
        Bitmap stp = ReturnBitMap.getBitmapFromFileUrl(picture_url, 4);
        if (stp != null) {
            //压缩生成的图片
            tmp = ImageCompression.comp(stp);

            // Overwrites the cropped file in place with the compressed JPEG. If writing fails,
            // nothing is uploaded.
            File file = new File(picture_url);
            BufferedOutputStream os = null;
            try {
                os = new BufferedOutputStream(new FileOutputStream(file));
                //第一参数：图片压缩的格式
                //第二个参数：图片质量，100为最高
                //第三个参数：输出流
                tmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
                os.flush();
                os.close();

            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showLongToast("上传失败");
                return;
            } finally {
                // Also closes the stream when compress or flush throws before the explicit close.
                CloseUtils.closeIOQuietly(os);
            }
            // The upload starts only after the file has been rewritten with the compressed JPEG.
            upload_file(file, tmp);
        }
    }

    /**
     * 上传图片，成功后按 is_office 放入营业执照或身份证列表
     */
    private void upload_file(File file, final Bitmap image) {
        // Copying is_office now means that pressing the other upload button while this request is
        // in flight does not change where this result lands.
        final int office = is_office;
        OkHttpUtils.uploadFile("https://api.shop.example/file/upload", file, "picture", null, new OkHttpCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is parsed on the callback thread; the list and adapter are changed only
                // inside runOnUiThread.
                final FileBean fileBean = new Gson().fromJson(response.body().string(), FileBean.class);
                response.close();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only status 0 adds the image; any other status shows a failure toast,
                        // and nothing is added.
                        if (fileBean.getStatus() == 0) {
                            UploadImageBean bean = new UploadImageBean();
                            bean.setImage(image);
                            bean.setImg_id(fileBean.getData().getId());
                            (office == 1 ? uploadImageBeen : uploadLImageBeen).add(bean);
                            (office == 1 ? imageAdapter : imageLAdapter).notifyDataSetChanged();
                        } else {
                            ToastUtil.showLongToast("上传失败");
                        }
                    }
                });
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving fileUri and photoUrl as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                    Log.e(TAG, fileUri.getPath());
                    // Camera results are cropped from fileUri, which may have been restored in
                    // onCreate.
                    startPhotoZoom(fileUri);
                    break;
                case REQUEST_CODE_ALBUM:
                    data.getExtras();
                    // 从相册返回的数据
                    Uri uri = data.getData();
                    Log.e(TAG, data.getData() + "");

                    // The album result Uri is cropped directly; a missing Uri only shows a toast.
                    if (uri != null) {
                        startPhotoZoom(uri);
                    } else {
                        ToastUtil.showLongToast("没有得到相册图片");
                    }
                    break;

                case REQUEST_CODE_CROUP_PHOTO:
                    Log.e(TAG, photoUrl.getPath() + "");
                    // photoUrl was set by startPhotoZoom or restored from the saved state.
                    compressAndUploadAvatar(photoUrl.getPath());
                    break;

            }
        }
    }

    /**
     * Reads every field, joins each image list's ids with commas, then validates according to the
     * checked checkbox; with neither checked nothing happens.
     */
    public void agent_save() {
        String agentOfficeName = editAgentOfficeName.getText().toString();
        String agent_office_address = tv_office_address.getText().toString();
        String agentOfficeDetail = editOfficeDetail.getText().toString();
        String agentRegistNumber = editRegistNumber.getText().toString();
        String agentIdName = editIdName.getText().toString();
        String agentIdNumber = editIdNumber.getText().toString();
        String agentInfoTel = editInfoTel.getText().toString();
        String agentInfoCode = editInfoCode.getText().toString();

        // For ids 12 and 15 the loop gives "12,15": a comma is added only before the second and
        // later ids.
        StringBuilder sb1 = new StringBuilder();
        if (uploadImageBeen.size() > 0) {
            for (UploadImageBean uploadImageBean : uploadImageBeen) {
                if (sb1.length() > 0) {
                    sb1.append(",");
                }
                sb1.append(uploadImageBean.getImg_id());
            }
            Log.e(TAG, sb1.toString());
        }

        StringBuilder sb2 = new StringBuilder();
        if (uploadLImageBeen.size() > 0) {
            for (UploadImageBean uploadImageBean : uploadLImageBeen) {
                if (sb2.length() > 0) {
                    sb2.append(",");
                }
                sb2.append(uploadImageBean.getImg_id());
            }
            Log.e(TAG, sb2.toString());
        }

        // The cbDlYy path checks in order company name, picked address, detail address, register
        // number, at least one license image, legal person name, ID number, at least two ID
        // images, phone and activation code; the first missing item shows its toast and stops.
        if (cbDlYy.isChecked()) {
            if (!agentOfficeName.isEmpty()) {
                if (!agent_office_address.isEmpty()) {
                    if (!agentOfficeDetail.isEmpty()) {
                        if (!agentRegistNumber.isEmpty()) {
                            if (uploadImageBeen.size() >= 1) {
                                if (!sb1.toString().isEmpty()) {
                                    if (!agentIdName.isEmpty()) {
                                        if (!agentIdNumber.isEmpty()) {
                                            if (uploadLImageBeen.size() >= 2) {
                                                if (!sb2.toString().isEmpty()) {
                                                    if (!agentInfoTel.isEmpty()) {
                                                        if (agentInfoCode.isEmpty()) {
                                                            ToastUtil.showShortToast("请输入代理商激活码");
                                                        } else {
                                                            // The detail text is passed as the company address;
                                                            // the picked address text itself is not sent, the
                                                            // province, city and area ids are.
                                                            initData(agentOfficeName, agentOfficeDetail, agentRegistNumber, sb1.toString(),
                                                                    agentIdName, agentIdNumber, sb2.toString(), agentInfoTel, agentInfoCode);
                                                        }
                                                    } else {
                                                        ToastUtil.showShortToast("请输入代理商手机号");
                                                    }
                                                } else {
                                                    ToastUtil.showShortToast("请上传身份证附件");
                                                }
                                            } else {
                                                ToastUtil.showShortToast("请上传身份证附件");
                                            }
                                        } else {
                                            ToastUtil.showShortToast("请输入法人身份证号码");
                                        }
                                    } else {
                                        ToastUtil.showShortToast("请输入法人姓名");
                                    }
                                } else {
                                    ToastUtil.showShortToast("请上传营业执照附件");
                                }
                            } else {
                                ToastUtil.showShortToast("请上传营业执照附件");
                            }
                        } else {
                            ToastUtil.showShortToast("请输入公司注册号");
                        }
                    } else {
                        ToastUtil.showShortToast("请输入公司详细地址");
                    }
                } else {
                    ToastUtil.showShortToast("请选择公司地址");
                }
            } else {
                ToastUtil.showShortToast("请输入公司名称");
            }
        } else if (cbDlJm.isChecked()) {
            // The cbDlJm path checks only the person fields, the ID images, the phone and the
            // code, but still passes the company values as read, which may be empty strings.
            if (!agentIdName.isEmpty()) {
                if (!agentIdNumber.isEmpty()) {
                    if (uploadLImageBeen.size() >= 2) {
                        if (!sb2.toString().isEmpty()) {
                            if (!agentInfoTel.isEmpty()) {
                                if (agentInfoCode.isEmpty()) {
                                    ToastUtil.showShortToast("请输入代理商激活码");
                                } else {
                                    initData(agentOfficeName, agentOfficeDetail, agentRegistNumber, sb1.toString(),
                                            agentIdName, agentIdNumber, sb2.toString(), agentInfoTel, agentInfoCode);
                                }
                            } else {
                                ToastUtil.showShortToast("请输入代理商手机号");
                            }
                        } else {
                            ToastUtil.showShortToast("请上传身份证附件");
                        }
                    } else {
                        ToastUtil.showShortToast("请上传身份证正反面附件");
                    }
                } else {
                    ToastUtil.showShortToast("请输入法人身份证号码");
                }
            } else {
                ToastUtil.showShortToast("请输入法人姓名");
            }

        }

    }

    /**
     * Builds the request from the fixed module and action names, the stored agent_token, the
     * picker ids and the given values, encrypts it with RequestUrl.encryptedForm and hands it to
     * submitThenFinish.
     */
    private void initData(String company_name, String company_address, String register_number, String license,
                          String legal_person, String idcard, String idcard_enclosure, String mobile, String activation_code) {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.addRegionalAgent("Agent", "addRegionalAgent",
                SPUtils.getString(this, "agent_token", "agent_token"), company_name, province, city, area, company_address,
                register_number, license, legal_person, idcard, idcard_enclosure, mobile, activation_code));
        submitThenFinish("https://api.example/api", map);
    }

    public void back() {
        // Bound to the back icon and closes the screen without saving.
        finish();
    }

    /**
     * 读取缓存的省市区数据（首次点击时）并弹出选择器；没有缓存时不弹出
     */
    public void office_address() {
        // An empty default means no cached city data, in which case no picker is shown.
        String data = SPUtils.getString(this, "cache_city_json", "");
        // Parsing happens only while options1Items is empty, so later taps reuse the lists instead
        // of appending to them again.
        if (options1Items.isEmpty() && !data.isEmpty()) {
            options1Items = new Gson().fromJson(data, CityBean.class).getData();
            for (JsonBean item : options1Items) {
                ArrayList<String> cityNames = new ArrayList<>();
                ArrayList<String> cityIds = new ArrayList<>();
                ArrayList<ArrayList<String>> areaNames = new ArrayList<>();
                ArrayList<ArrayList<String>> areaIds = new ArrayList<>();
                for (JsonBean.CityListBean cityItem : item.getCityList()) {
                    cityNames.add(cityItem.getName());
                    cityIds.add(cityItem.getIds());
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<String> ids = new ArrayList<>();
                    // A city with no areas gets one blank area, so the third column always has an entry.
                    if (cityItem.getArea() == null || cityItem.getArea().isEmpty()) {
                        names.add("");
                        ids.add("");
                    } else {
                        names.addAll(cityItem.getArea());
                        // Area ids come from getId in the same order as the names from getArea,
                        // keeping both lists aligned.
                        ids.addAll(cityItem.getId());
                    }
                    areaNames.add(names);
                    areaIds.add(ids);
                }
                options2Items.add(cityNames);
                cityid.add(cityIds);
                options3Items.add(areaNames);
                areaid.add(areaIds);
            }
        }
        // The picker opens only when there is at least one province to show.
        if (!options1Items.isEmpty()) {
            showPickerView();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys are the ones onCreate reads back.
        outState.putInt("is_office", is_office);
        outState.putParcelable("camera_file", fileUri);
        // photoUrl stays null until the first crop, so the key is written only when it exists, and
        // onCreate checks for it before use.
        if (photoUrl != null) {
            outState.putString("crop_file", photoUrl.getAbsolutePath());
        }
    }

}
