/*
 * Lets a shop create or edit a product and submit it to the server in a single request. The null
 * or non-null goodsId picks create or edit mode, and isAuditError switches both page loading and
 * saving to the audit endpoints. The screen loads page settings (units, fee-rate bounds and column
 * values for the spec dialog) and a three-level category tree. The user fills fields, uploads
 * main, banner and detail images routed by imageType, and builds spec groups whose values live in
 * groupsAttrMap. Each group change recomputes groupsAttrSettingMap as the cartesian product of the
 * values, keeps settings already entered for surviving combinations and redraws the settings list.
 * UI updates from network callbacks are posted through runOnUiThread.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.CloseUtils;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.Holder;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.FileBean;
import com.welrabex.community.model.GoodsAttr;
import com.welrabex.community.model.GoodsAttrGroup;
import com.welrabex.community.model.GoodsAttrSetting;
import com.welrabex.community.model.GoodsCategoryBean;
import com.welrabex.community.model.GoodsCreatePageBean;
import com.welrabex.community.model.GoodsEditPageBean;
import com.welrabex.community.model.GoodsUnitBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.GoodsCategoryListAdapter;
import com.welrabex.community.ui.adapter.StringListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.CommonUtil;
import com.welrabex.community.ui.util.DeviceUtil;
import com.welrabex.community.ui.util.ImageCompression;
import com.welrabex.community.ui.util.ReturnBitMap;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.GoodsAttrDialog;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

/**
 * mContext and getContentView, used below for dialogs and popups, are inherited from BaseActivity.
 */
public class GoodsEditActivity extends BaseActivity {
    private static final String TAG = "GoodsEdit";
    /**
     * Request codes matched in onActivityResult; the crop code is produced only by startPhotoZoom.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM = 2;
    private static final int REQUEST_CODE_CROUP_PHOTO = 3;
    /**
     * Values of imageType that tell the upload reply which slot the new image fills.
     */
    private static final int MAIN_IMAGE = 1;
    private static final int BANNER_IMAGE = 2;
    private static final int DETAIL_IMAGE = 3;
    @BindView(R.id.iv_add_main)
    ImageView ivAddMain;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_first_category)
    TextView tvFirstCategory;
    @BindView(R.id.tv_second_category)
    TextView tvSecondCategory;
    @BindView(R.id.tv_third_category)
    TextView tvThirdCategory;
    @BindView(R.id.et_keywords)
    EditText etKeywords;
    @BindView(R.id.et_fee_rate)
    EditText etFeeRate;
    @BindView(R.id.cb_seven)
    CheckBox cbSeven;
    @BindView(R.id.cb_is_shelf)
    CheckBox cbIsShelf;
    @BindView(R.id.cb_is_show)
    CheckBox cbIsShow;
    @BindView(R.id.cb_time_deliver)
    CheckBox cbTimeDeliver;
    @BindView(R.id.et_goods_group)
    EditText etGoodsGroup;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_rate_range)
    TextView tvRateRange;
    @BindView(R.id.btn_submit)
    View btnSubmit;
    @BindView(R.id.banner_layout)
    LinearLayout bannerLayout;
    @BindView(R.id.banner_horizon_scrollview)
    HorizontalScrollView bannerHorizontalScrollView;
    @BindView(R.id.detail_image_layout)
    LinearLayout detailImageLayout;
    @BindView(R.id.detail_horizon_scrollview)
    HorizontalScrollView detailHorizontalScrollView;
    @BindView(R.id.goods_group_container)
    LinearLayout goodsGroupContainer;
    @BindView(R.id.goods_attr_setting_layout)
    LinearLayout attrSettingLayout;
    @BindView(R.id.detail_layout)
    View detailLayout;
    /**
     * Output file of the crop activity started in startPhotoZoom, read back when the crop result
     * arrives.
     */
    private File photoUrl;

    /**
     * Output file for the camera, saved in onSaveInstanceState and restored in onCreate, so the
     * result can still be found if the activity was recreated while the camera was open.
     */
    private File file;
    private Uri fileUri;
    /**
     * Maps a spec group name to its values. HashMap iteration order decides both the order of
     * groups in the cartesian product and their order on screen when drawn by initGroupAttr.
     */
    private final HashMap<String, List<GoodsAttr>> groupsAttrMap = new HashMap<>();
    /**
     * Maps a combination key from GoodsAttrSetting.getKey to the settings entered for that
     * combination of values.
     */
    private final HashMap<String, GoodsAttrSetting> groupsAttrSettingMap = new HashMap<>();
    private String goodsId;
    private String shopId;
    /**
     * URL and id lists run in parallel: each upload or loaded banner appends to both, and deletion
     * removes the matching URL and id together.
     */
    private final ArrayList<String> bannerUrls = new ArrayList<>();
    private final ArrayList<String> detailUrls = new ArrayList<>();

    private final ArrayList<String> bannerUrlIds = new ArrayList<>();
    private final ArrayList<String> detailUrlIds = new ArrayList<>();
    /**
     * Current selections, set by the pickers or restored from the edit page; submit refuses to
     * proceed while goodsUnit or thirdGoodsCategory is null.
     */
    private GoodsUnitBean goodsUnit = null;
    private GoodsCategoryBean firstGoodsCategory = null;
    private GoodsCategoryBean secondGoodsCategory = null;
    private GoodsCategoryBean thirdGoodsCategory = null;
    /**
     * Picker options. Each category list is replaced whenever its fetch replies with status 0, and
     * stays null until then.
     */
    private List<GoodsUnitBean> unitBeanList = null;
    private List<GoodsCategoryBean> firstCategoryList;
    private List<GoodsCategoryBean> secondCategoryList;
    private List<GoodsCategoryBean> thirdCategoryList;
    /**
     * Server path of the uploaded or loaded main image; submit requires it to be non-null.
     */
    private String mainImageUrl;
    private String mainImageId;
    /**
     * Set by addMainImage, addBanner or addDetailImage before the image sheet opens, and read when
     * each upload reply arrives.
     */
    private int imageType = MAIN_IMAGE;
    /**
     * Fee-rate bounds kept as strings from the page info; while either is null, the fee-rate
     * watcher skips its range check.
     */
    private String min_proportion;
    private String max_proportion;
    /**
     * Passed unchanged to GoodsAttrDialog when a combination is edited.
     */
    private String integral_column;
    private String user_column;
    private String merchants_column;
    /**
     * True for an item whose audit failed; it selects the audit page load and the audit resubmit
     * request.
     */
    private boolean isAuditError = false;

    /**
     * A null goodsId opens the screen in create mode; isAuditError only matters in edit mode.
     */
    public static void editGoods(Context context, String shopId, String goodsId, boolean isAuditError) {
        Intent intent = new Intent(context, GoodsEditActivity.class);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("shop_id", shopId);
        intent.putExtra("isAuditError", isAuditError);
        // Only GoodsManageActivity gets a result back, as EDIT_GOODS. Other callers start
        // the screen without one.
        if (context instanceof GoodsManageActivity) {
            ((GoodsManageActivity) context).startActivityForResult(intent, GoodsManageActivity.EDIT_GOODS);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera output path, so a photo taken before the activity was recreated
        // still has a file to upload.
        if (savedInstanceState != null && savedInstanceState.getString("camera_file") != null) {
            file = new File(savedInstanceState.getString("camera_file"));
        }
        // Default album limit; uploadAvatarFromAlbumRequest sets its own limit each time the album
        // opens.
        ImagePicker.getInstance().setSelectLimit(6);//值设置阈值
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色
        // initView must run before initData because it reads goodsId from the Intent, which
        // getPageInfo uses to choose create or edit.
        initView();
        initPerission();
        initData();
    }

    /**
     * Asks for both storage permissions if write access is missing, or only read access if just
     * that one is missing; nothing is asked when both are granted.
     */
    private void initPerission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        }
    }

    private void initView() {
        goodsId = getIntent().getStringExtra("goods_id");
        shopId = getIntent().getStringExtra("shop_id");
        isAuditError = getIntent().getBooleanExtra("isAuditError", false);
        // In edit mode the detail image section is hidden; only the create request carries detail
        // images.
        if (goodsId == null) {
            title.setText("新增产品");
        } else {
            title.setText("编辑产品");
            detailLayout.setVisibility(View.GONE);
            detailHorizontalScrollView.setVisibility(View.GONE);
        }
        // The keyboard's Done action adds a group through the same path as the add button.
        etGoodsGroup.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    addGoodsGroupClick();
                    return true;
                }
                return false;
            }
        });
        etFeeRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String feeRate = editable.toString().trim();
                // No check runs while the field is empty or before the bounds have loaded.
                if (TextUtils.isEmpty(editable) || min_proportion == null || max_proportion == null) {
                    return;
                } else {
                    try {
                        // Example: with bounds 5 and 20, typing 25 shows the range toast and 10
                        // passes. The check repeats on every edit that leaves the value out of
                        // range.
                        if (Float.parseFloat(feeRate) < Float.parseFloat(min_proportion) || Float.parseFloat(feeRate) > Float.parseFloat(max_proportion)) {
                            ToastUtil.showShortToast("交平台费比例 最大:" + max_proportion + ",最小:" + min_proportion);
                        }
                    } catch (NumberFormatException e) {
                        // Partial input such as "." or "-" is allowed while typing.
                    }
                }
            }
        });
    }

    /**
     * Both requests go out together and their replies can arrive in either order.
     */
    private void initData() {
        getPageInfo();
        getFirstGoodsCategory();
    }

    @OnClick(R.id.tv_first_category)
    public void showFirstCategory() {
        // Null until the first-level fetch replies; an empty reply also counts as incomplete page
        // setup.
        if (firstCategoryList == null || firstCategoryList.size() == 0) {
            ToastUtil.showShortToast("页面配置不完整");
            return;
        }
        showCategoryDialog(firstCategoryList, new OnItemClickListener() {
            @Override
            public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                GoodsCategoryBean categoryBean = firstCategoryList.get(position);
                // Choosing the category that is already selected leaves the lower levels
                // untouched.
                if (firstGoodsCategory != null && firstGoodsCategory.getPc_id().equals(categoryBean.getPc_id())) {
                    return;
                }
                firstGoodsCategory = categoryBean;
                // The second-level fetch is asynchronous, and secondCategoryList is replaced as a
                // new object when its reply comes.
                getSecondGoodsCategory();

                // A new top level invalidates both lower selections, so they are reset in data and
                // on screen.
                secondGoodsCategory = null;
                if (secondCategoryList != null) {
                    secondCategoryList.clear();
                }
                thirdGoodsCategory = null;
                if (thirdCategoryList != null) {
                    thirdCategoryList.clear();
                }
                tvFirstCategory.setText(firstGoodsCategory.getPc_name());
                tvSecondCategory.setText("");
                tvThirdCategory.setText("");
            }
        });
    }

    @OnClick(R.id.tv_second_category)
    public void showSecondCategory() {
        // Levels must be chosen top down; the second level needs a first-level choice.
        if (firstGoodsCategory == null) {
            ToastUtil.showShortToast("请先选择一级分类");
            return;
        }
        if (secondCategoryList == null || secondCategoryList.size() == 0) {
            ToastUtil.showShortToast("页面配置不完整");
            return;
        }
        showCategoryDialog(secondCategoryList, new OnItemClickListener() {
            @Override
            public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                GoodsCategoryBean categoryBean = secondCategoryList.get(position);
                if (secondGoodsCategory != null && secondGoodsCategory.getPc_id().equals(categoryBean.getPc_id())) {
                    return;
                }
                secondGoodsCategory = categoryBean;
                // A new second level refetches the third level and resets only the third
                // selection.
                getThirdGoodsCategory();
                thirdGoodsCategory = null;
                if (thirdCategoryList != null) {
                    thirdCategoryList.clear();
                }
                tvSecondCategory.setText(secondGoodsCategory.getPc_name());
                tvThirdCategory.setText("");
            }
        });
    }

    @OnClick(R.id.tv_third_category)
    public void showThirdCategory() {
        if (secondGoodsCategory == null) {
            ToastUtil.showShortToast("请先选择二级分类");
            return;
        }
        if (thirdCategoryList == null || thirdCategoryList.size() == 0) {
            ToastUtil.showShortToast("页面配置不完整");
            return;
        }
        showCategoryDialog(thirdCategoryList, new OnItemClickListener() {
            @Override
            public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                GoodsCategoryBean categoryBean = thirdCategoryList.get(position);
                if (thirdGoodsCategory != null && thirdGoodsCategory.getPc_id().equals(categoryBean.getPc_id())) {
                    return;
                }
                thirdGoodsCategory = categoryBean;
                tvThirdCategory.setText(thirdGoodsCategory.getPc_name());
            }
        });
    }

    @OnClick(R.id.iv_add_main)
    public void addMainImage() {
        // The main image has one slot, but the album allows two picks. Each pick is uploaded and
        // each reply overwrites mainImageUrl, so the last reply to arrive is kept.
        imageType = MAIN_IMAGE;
        showImageSheet(2);
    }

    @OnClick(R.id.btn_add_banner)
    public void addBanner() {
        imageType = BANNER_IMAGE;
        // At most 6 banners. The album limit is the remaining room, for example 4 existing banners
        // allow 2 more picks.
        if (bannerUrls.size() >= 6) {
            ToastUtil.showShortToast("轮播图最多6张");
            return;
        }
        showImageSheet(6 - bannerUrls.size());
    }

    @OnClick(R.id.btn_add_detail_image)
    public void addDetailImage() {
        imageType = DETAIL_IMAGE;
        // Detail images cap at 15; with 10 present, the album allows 5 more picks.
        if (detailUrls.size() >= 15) {
            ToastUtil.showShortToast("页面详情最多15张");
            return;
        }
        showImageSheet(15 - detailUrls.size());
    }

    @OnClick(R.id.tv_unit)
    public void unitClick() {
        // unitBeanList comes from the page info reply, so the picker is unavailable until that
        // request succeeds.
        if (unitBeanList == null || unitBeanList.size() == 0) {
            ToastUtil.showShortToast("页面配置不完整");
            return;
        }
        DeviceUtil.hideSoftKeyboard(getWindow().getDecorView());
        DialogPlusBuilder statusBuilder = DialogPlus.newDialog(this);
        Holder statusHolder = new ListHolder();
        // Names are listed in unitBeanList order, so a tapped position maps back to the bean at
        // the same index.
        ArrayList<String> unitNames = new ArrayList<>();
        for (GoodsUnitBean bean : unitBeanList) {
            unitNames.add(bean.getU_name());
        }
        StringListAdapter statusAdapter = new StringListAdapter(this, unitNames);
        statusBuilder
                .setContentHolder(statusHolder)
                .setAdapter(statusAdapter)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        dialog.dismiss();
                        goodsUnit = unitBeanList.get(position);
                        tvUnit.setText(goodsUnit.getU_name());
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setExpanded(true)
                .create().show();
    }

    /**
     * Opens GoodsAttrDialog for one value combination, passing the column values and the current
     * fee rate. A fee rate must be entered first.
     */
    private void editGoodsAttrSetting(GoodsAttrSetting attrSetting) {
        if (TextUtils.isEmpty(etFeeRate.getText().toString())) {
            ToastUtil.showShortToast("请先设置交平台费比例");
            return;
        }
        GoodsAttrDialog dialog = new GoodsAttrDialog(this, attrSetting, integral_column, user_column, merchants_column, etFeeRate.getText().toString());
        dialog.setOnConfirmClickListener(new GoodsAttrDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm(GoodsAttrSetting attrSetting) {
                dialog.dismiss();
                // The edited setting replaces the map entry under its key, and onGoodsGroupChange
                // keeps existing keys, so the edit survives later recomputes.
                groupsAttrSettingMap.put(attrSetting.getKey(), attrSetting);
                // The status label is found by the tag addAttrSettingItem gave it; it is changed
                // only when the setting reports that it is set.
                TextView statusView = attrSettingLayout.findViewWithTag(attrSetting.getKey() + "-status");
                if (attrSetting.isSetting()) {
                    statusView.setText("已设置");
                    statusView.setTextColor(getResources().getColor(R.color.text));
                }
                ToastUtil.showShortToast("保存成功");
            }
        });
        dialog.show();
    }

    @OnClick(R.id.btn_add_goods_group)
    public void addGoodsGroupClick() {
        String groupName = etGoodsGroup.getText().toString().trim();
        if (TextUtils.isEmpty(groupName)) {
            ToastUtil.showShortToast("请输入产品规格组名称");
            return;
        }
        if (groupsAttrMap.containsKey(groupName)) {
            ToastUtil.showShortToast("该产品规格组名称已存在");
            return;
        }
        addGoodsAttrGroup(groupName);
        etGoodsGroup.setText("");
    }

    /**
     * Required fields are checked in a fixed order, and the first missing one stops the submit
     * with a toast.
     */
    @OnClick(R.id.btn_submit)
    public void submit() {
        String goodsName = etName.getText().toString().trim();
        if (TextUtils.isEmpty(goodsName)) {
            ToastUtil.showShortToast("请填写产品名称");
            return;
        }
        if (mainImageUrl == null) {
            ToastUtil.showShortToast("请上传产品主图");
            return;
        }
        if (thirdGoodsCategory == null) {
            ToastUtil.showShortToast("请选择产品分类");
            return;
        }
        if (goodsUnit == null) {
            ToastUtil.showShortToast("请选择产品单位");
            return;
        }
        String keywords = etKeywords.getText().toString().trim();
        if (TextUtils.isEmpty(keywords)) {
            ToastUtil.showShortToast("请填写搜索关键字");
            return;
        }
        String feeRate = etFeeRate.getText().toString().trim();
        if (TextUtils.isEmpty(feeRate)) {
            ToastUtil.showShortToast("请填写交平台费比例");
            return;
        }
        String url;
        // Create, audit resubmit and plain update use different request builders. Only create
        // takes shopId and the detail URLs; the other two take goodsId. Banners are always sent as
        // file ids.
        if (goodsId == null) {
            url = RequestUrl.getCreateGoods(shopId, goodsName, mainImageUrl, thirdGoodsCategory.getPc_id(), goodsUnit.getU_name(),
                    keywords, feeRate, cbSeven.isChecked(), cbTimeDeliver.isChecked(), cbIsShelf.isChecked(), cbIsShow.isChecked(),
                    bannerUrlIds, detailUrls, groupsAttrMap, new ArrayList<>(groupsAttrSettingMap.values()));
        } else if (isAuditError) {
            url = RequestUrl.checkProductSubmit(goodsId, goodsName, mainImageUrl, thirdGoodsCategory.getPc_id(), goodsUnit.getU_name(),
                    keywords, feeRate, cbSeven.isChecked(), cbTimeDeliver.isChecked(), cbIsShelf.isChecked(), cbIsShow.isChecked(),
                    bannerUrlIds, groupsAttrMap, new ArrayList<>(groupsAttrSettingMap.values()));
        } else {
            url = RequestUrl.getUpdateGoodsPage(goodsId, goodsName, mainImageUrl, thirdGoodsCategory.getPc_id(), goodsUnit.getU_name(),
                    keywords, feeRate, cbSeven.isChecked(), cbTimeDeliver.isChecked(), cbIsShelf.isChecked(), cbIsShow.isChecked(),
                    bannerUrlIds, groupsAttrMap, new ArrayList<>(groupsAttrSettingMap.values()));
        }
        Log.d("GoodsEdit", "bannerUrlIds:" + new Gson().toJson(bannerUrlIds));

        // Every doPost in this class sends a form built by encryptedForm from the request URL.
        Map<String, String> params = RequestUrl.encryptedForm(url);
        // The progress dialog is closed on both the failure and the response path before any
        // result handling.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShortToast("保存失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                ProgressDialog.disMiss();
                try {
                    Gson gson = new Gson();
                    // result is read only after super.onResponse has run, the same order used by
                    // the other handlers that call it.
                    final ResponseBean bean = gson.fromJson(result, ResponseBean.class);
                    Log.d(TAG, gson.toJson(bean));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShortToast(bean.getMsg());
                            // Status 0 means success: the caller receives RESULT_OK and the screen
                            // closes. Any other status only shows the server's message.
                            if (bean.getStatus() == 0) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    });
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShortToast("保存失败");
                        }
                    });
                }
            }
        });
    }

    @OnClick(R.id.ivBack)
    public void back() {
        onBackPressed();
    }

    /**
     * Shared bottom list for all three category levels. It dismisses the dialog before calling the
     * caller's listener, so those listeners need not dismiss it.
     */
    private void showCategoryDialog(List<GoodsCategoryBean> data, OnItemClickListener listener) {
        DeviceUtil.hideSoftKeyboard(getWindow().getDecorView());
        DialogPlusBuilder dialogBuilder = DialogPlus.newDialog(this);
        Holder dialogHolder = new ListHolder();
        GoodsCategoryListAdapter categoryListAdapter = new GoodsCategoryListAdapter(this, data);
        dialogBuilder
                .setContentHolder(dialogHolder)
                .setAdapter(categoryListAdapter)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        dialog.dismiss();
                        listener.onItemClick(dialog, item, view, position);
                    }
                })
                .setExpanded(true)
                .create().show();
    }

    /**
     * A null goodsId means create mode, which loads only page settings; edit mode loads the item
     * too.
     */
    private void getPageInfo() {
        if (goodsId == null) {
            getCreatePageInfo();
        } else {
            getEditPageInfo(goodsId);
        }
    }

    private void getEditPageInfo(String goodsId) {
        String editGoodsPage = RequestUrl.getEditGoodsPage(goodsId);
        // Audit-failed items load from the audit page endpoint instead of the normal edit page.
        if (isAuditError) {
            editGoodsPage = RequestUrl.getCheckGoodsPage(goodsId);
        }
        Map<String, String> params = RequestUrl.encryptedForm(editGoodsPage);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShortToast("获取页面信息失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final GoodsEditPageBean bean = gson.fromJson(result, GoodsEditPageBean.class);
                // Fields are assigned in the callback itself, and only the view updates are posted
                // to the UI thread.
                if (bean.getStatus() == 0) {
                    final GoodsEditPageBean.DataBean dataBean = bean.getData();
                    unitBeanList = dataBean.getUnit();
                    min_proportion = dataBean.getMin_proportion();
                    max_proportion = dataBean.getMax_proportion();
                    integral_column = dataBean.getIntegral_column();
                    user_column = dataBean.getUser_column();
                    merchants_column = dataBean.getMerchants_column();
                    // The saved categories are restored and all three levels are fetched, so each
                    // picker offers the siblings of the saved choice.
                    firstGoodsCategory = dataBean.getPc_first_category();
                    secondGoodsCategory = dataBean.getPc_second_category();
                    thirdGoodsCategory = dataBean.getPc_third_category();

                    getFirstGoodsCategory();
                    getSecondGoodsCategory();
                    getThirdGoodsCategory();

                    // The item stores only the unit name, so the unit is matched by name. No match
                    // leaves goodsUnit null and submit will ask for it; with duplicate names, the
                    // last match wins.
                    for (GoodsUnitBean unitBean : unitBeanList) {
                        if (unitBean.getU_name().equals(dataBean.getGoods_unit())) {
                            goodsUnit = unitBean;
                        }
                    }
                    mainImageUrl = dataBean.getGoods_images();
                    /**
                     * 添加商品属性 productSpecification
                     */
                    for (GoodsAttrGroup attrGroup : dataBean.getAttr_group()) {
                        List<GoodsAttr> attrList = attrGroup.getAttr_list();
                        for (GoodsAttr attr : attrList) {
                            attr.setAttr_group_name(attrGroup.getAttr_group_name());
                        }
                        // A later group with the same name overwrites an earlier one in the map.
                        groupsAttrMap.put(attrGroup.getAttr_group_name(), attrList);
                    }
                    /**
                     * 添加属性设置
                     */
                    for (GoodsAttrSetting attrSetting : dataBean.getAttr_name()) {
                        groupsAttrSettingMap.put(attrSetting.getKey(), attrSetting);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            etName.setText(dataBean.getGoods_name());
                            etKeywords.setText(dataBean.getGoods_seo_list());
                            etFeeRate.setText(dataBean.getGoods_rate());
                            cbIsShelf.setChecked(dataBean.getGoods_is_shelf() == 1);
                            cbIsShow.setChecked(dataBean.getGoods_is_show() == 1);
                            cbSeven.setChecked(dataBean.getGoods_is_seven() == 1);
                            cbTimeDeliver.setChecked(dataBean.getGoods_time_deliver() == 1);
                            ImageLoader.getInstance().displayImage("https://image.example" + dataBean.getGoods_images(), ivAddMain);
                            // Each banner adds both its path and its file id, keeping the two
                            // lists aligned for later deletion.
                            for (GoodsEditPageBean.PicBean bean : dataBean.getGoods_group_picture()) {
                                bannerUrls.add(bean.getPath());
                                bannerUrlIds.add(bean.getFile_id());
                                bannerHorizontalScrollView.setVisibility(View.VISIBLE);
                                addImageToLayout(bean.getPath(), bean.getFile_id(), bannerLayout, bannerUrls, bannerUrlIds, bannerHorizontalScrollView);
                            }
                            Log.d("GoodsEdit", "bannerUrlIds:" + gson.toJson(bannerUrlIds));
                            if (goodsUnit != null) {
                                tvUnit.setText(goodsUnit.getU_name());
                            }
                            if (firstGoodsCategory != null) {
                                tvFirstCategory.setText(firstGoodsCategory.getPc_name());
                            }
                            if (secondGoodsCategory != null) {
                                tvSecondCategory.setText(secondGoodsCategory.getPc_name());
                            }
                            if (thirdGoodsCategory != null) {
                                tvThirdCategory.setText(thirdGoodsCategory.getPc_name());
                            }
                            // Shows the allowed fee-rate range once the bounds are known.
                            tvRateRange.setVisibility(View.VISIBLE);
                            tvRateRange.setText(String.format("最小：%s,最大:%s", min_proportion, max_proportion));
                            // Must run after groupsAttrMap and groupsAttrSettingMap were filled
                            // above, because it only draws what they hold.
                            initGroupAttr();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showLongToast(bean.getMsg());
                        }
                    });
                }
            }
        });
    }

    /**
     * Create mode needs only units, fee bounds and the column values; there is no item to restore.
     */
    private void getCreatePageInfo() {
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.getCreateGoodsPage());
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShortToast("获取页面信息失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // This handler reads the body itself instead of calling super.onResponse.
                String result = response.body().string();
                Gson gson = new Gson();
                final GoodsCreatePageBean bean = gson.fromJson(result, GoodsCreatePageBean.class);
                if (bean.getStatus() == 0) {
                    GoodsCreatePageBean.DataBean dataBean = bean.getData();
                    unitBeanList = dataBean.getUnit();
                    min_proportion = dataBean.getMin_proportion();
                    max_proportion = dataBean.getMax_proportion();
                    integral_column = dataBean.getIntegral_column();
                    user_column = dataBean.getUser_column();
                    merchants_column = dataBean.getMerchants_column();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvRateRange.setVisibility(View.VISIBLE);
                            tvRateRange.setText(String.format("最小：%s,最大:%s", min_proportion, max_proportion));
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A non-zero status shows a fixed failure toast rather than the server
                            // message.
                            ToastUtil.showLongToast("上传失败");
                        }
                    });
                }
            }
        });
    }

    /**
     * The first level is requested with parent id 0. Each level replaces its list only on status
     * 0, so a failed reply keeps the previous list.
     */
    private void getFirstGoodsCategory() {
        getGoodsCategory("0", new OkHttpCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                Gson gson = new Gson();
                Type type = new TypeToken<ResponseBean<List<GoodsCategoryBean>>>() {
                }.getType();
                ResponseBean<List<GoodsCategoryBean>> bean = gson.fromJson(result, type);
                if (bean.getStatus() == 0) {
                    firstCategoryList = bean.getData();
                }
            }
        });
    }

    /**
     * Does nothing until a first-level category is chosen.
     */
    private void getSecondGoodsCategory() {
        if (firstGoodsCategory == null) {
            return;
        }
        getGoodsCategory(firstGoodsCategory.getPc_id(), new OkHttpCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                Gson gson = new Gson();
                Type type = new TypeToken<ResponseBean<List<GoodsCategoryBean>>>() {
                }.getType();
                ResponseBean<List<GoodsCategoryBean>> bean = gson.fromJson(result, type);
                if (bean.getStatus() == 0) {
                    secondCategoryList = bean.getData();
                }
            }
        });
    }

    private void getThirdGoodsCategory() {
        if (secondGoodsCategory == null) {
            return;
        }
        getGoodsCategory(secondGoodsCategory.getPc_id(), new OkHttpCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                Gson gson = new Gson();
                Type type = new TypeToken<ResponseBean<List<GoodsCategoryBean>>>() {
                }.getType();
                ResponseBean<List<GoodsCategoryBean>> bean = gson.fromJson(result, type);
                if (bean.getStatus() == 0) {
                    thirdCategoryList = bean.getData();
                }
            }
        });
    }

    /**
     * Every level uses the same request, keyed by the parent's pc_id.
     */
    private void getGoodsCategory(final String pid, OkHttpCallback callback) {
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.getGoodsCategory(pid));
        OkHttpUtils.doPost("https://shop.example/api", params, callback);
    }

    /**
     * The user-driven form: it registers the group, recomputes the combinations and shows a toast.
     */
    private void addGoodsAttrGroup(final String groupName) {
        addGoodsAttrGroup(groupName, false);
    }

    /**
     * Inflates one group row and wires its delete button, Done key and add button. With init true
     * the row is only drawn, because initGroupAttr draws groups already in groupsAttrMap and a
     * recompute would be redundant. The value container is returned so the caller can add value
     * rows into it.
     */
    private LinearLayout addGoodsAttrGroup(final String groupName, boolean init) {
        View view = getLayoutInflater().inflate(R.layout.goods_attr_group_layout, null);
        // The tag lets the row be found by its group name.
        view.setTag("group-" + groupName);
        final LinearLayout valueContainer = view.findViewById(R.id.goods_group_value_container);
        view.findViewById(R.id.btn_group_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting a group removes it from the map and recomputes, which drops every
                // setting whose combination used its values.
                goodsGroupContainer.removeView(view);
                groupsAttrMap.remove(groupName);
                onGoodsGroupChange();
            }
        });
        TextView tvGroupName = view.findViewById(R.id.tv_group_name);
        tvGroupName.setText(groupName);
        final EditText etGroupValue = view.findViewById(R.id.et_group_value);
        etGroupValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The typed value is trimmed here; empty input is rejected in
                    // addGoodsAttrGroupValue.
                    addGoodsAttrGroupValue(valueContainer, groupName, etGroupValue.getText().toString().trim());
                    etGroupValue.setText("");
                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.btn_add_group_value).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addGoodsAttrGroupValue(valueContainer, groupName, etGroupValue.getText().toString().trim());
                etGroupValue.setText("");
            }
        });
        goodsGroupContainer.addView(view);
        if (!init) {
            // A new group starts with no values, and Guava's cartesianProduct is empty when any
            // list is empty. For example, Color{red, blue} with an empty Size gives 0 combinations
            // until Size gets a value.
            groupsAttrMap.put(groupName, new ArrayList<>());
            onGoodsGroupChange();
            ToastUtil.showShortToast("添加成功");
        }
        return valueContainer;
    }

    private void addGoodsAttrGroupValue(final LinearLayout valueContainer, final String groupName, final String valueName) {
        addGoodsAttrGroupValue(valueContainer, groupName, valueName, false);
    }

    /**
     * With init true, the duplicate check, the list add and the recompute are skipped, since
     * loaded values are already in groupsAttrMap.
     */
    private void addGoodsAttrGroupValue(final LinearLayout valueContainer, final String groupName, final String valueName, boolean init) {
        if (TextUtils.isEmpty(valueName)) {
            ToastUtil.showShortToast("请输入规格值");
            return;
        }
        List<GoodsAttr> valueList = groupsAttrMap.get(groupName);
        // The list is recreated if the group's entry was removed when its last value was deleted
        // while its row stayed on screen.
        if (valueList == null) {
            valueList = new ArrayList<>();
            groupsAttrMap.put(groupName, valueList);
        }
        final GoodsAttr goodsAttr = new GoodsAttr(groupName, valueName);
        // A duplicate means the same value name in the same group, as checked by attrInList.
        if (!init && attrInList(goodsAttr, valueList)) {
            ToastUtil.showShortToast("该规格值已存在");
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.goods_attr_value_layout, null);
        view.setTag("group-" + groupName + "-value" + valueName);
        view.findViewById(R.id.btn_value_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valueContainer.removeView(view);
                // Only the first entry matching both value and group name is removed.
                List<GoodsAttr> attrList = groupsAttrMap.get(groupName);
                Iterator<GoodsAttr> iterator = attrList.iterator();
                while (iterator.hasNext()) {
                    GoodsAttr attr = iterator.next();
                    if (attr.getAttr_name().equals(goodsAttr.getAttr_name()) && attr.getAttr_group_name().equals(goodsAttr.getAttr_group_name())) {
                        iterator.remove();
                        break;
                    }
                }
                // A group left with no values is dropped from the map so it does not empty the
                // cartesian product. Its row stays, and a new value recreates the entry.
                if (attrList.size() == 0) {
                    groupsAttrMap.remove(groupName);
                }
                onGoodsGroupChange();
            }
        });
        TextView tvValue = view.findViewById(R.id.tv_value);
        tvValue.setText(valueName);
        valueContainer.addView(view);
        if (!init) {
            valueList.add(goodsAttr);
            ToastUtil.showShortToast("添加成功");
            onGoodsGroupChange();
        }
    }

    /**
     * Linear scan comparing value and group names; it returns true at the first match.
     */
    private boolean attrInList(GoodsAttr goodsAttr, List<GoodsAttr> list) {
        boolean inList = false;
        for (GoodsAttr attr : list) {
            if (attr.getAttr_name().equals(goodsAttr.getAttr_name()) && attr.getAttr_group_name().equals(goodsAttr.getAttr_group_name())) {
                inList = true;
                break;
            }
        }
        return inList;
    }

    /**
     * 初始化页面
     */
    private void initGroupAttr() {
        // Draws the groups and values already in groupsAttrMap without changing it, then lists the
        // settings as loaded.
        Log.d(TAG, "initGroupAttr:" + new Gson().toJson(groupsAttrMap));
        for (Map.Entry<String, List<GoodsAttr>> entry : groupsAttrMap.entrySet()) {
            LinearLayout valueContainer = addGoodsAttrGroup(entry.getKey(), true);
            for (GoodsAttr goodsAttr : entry.getValue()) {
                addGoodsAttrGroupValue(valueContainer, entry.getKey(), goodsAttr.getAttr_name(), true);
            }
        }
        recreateAttrSettingLayout();
    }

    /**
     * Example: Color{red, blue} and Size{S, M, L} give 2 x 3 = 6 combinations, each wrapped in a
     * GoodsAttrSetting keyed by getKey. Keys already present keep their entered settings, new keys
     * get blank settings, and keys no longer produced are removed. With no groups at all, every
     * setting is cleared.
     */
    private void onGoodsGroupChange() {
        Log.d(TAG, "onGoodsGroupChange:" + new Gson().toJson(groupsAttrMap));
        Log.d(TAG, "onGoodsGroupChange:" + new Gson().toJson(groupsAttrSettingMap));
        List<List<GoodsAttr>> groupAttr = new ArrayList<>(groupsAttrMap.values());
        if (groupAttr.size() <= 0) {
            groupsAttrSettingMap.clear();
        } else {
            // Combination order follows the HashMap's values order, not the order in which groups
            // were added.
            List<List<GoodsAttr>> attrPermutations = Lists.cartesianProduct(groupAttr);
            ArrayList<String> permutationKeyList = new ArrayList<>();
            for (List<GoodsAttr> attrList : attrPermutations) {
                GoodsAttrSetting goodsAttrSetting = new GoodsAttrSetting();
                goodsAttrSetting.setAttr_list(attrList);
                String permutationKey = goodsAttrSetting.getKey();
                permutationKeyList.add(permutationKey);
                if (!groupsAttrSettingMap.containsKey(permutationKey)) {
                    groupsAttrSettingMap.put(permutationKey, goodsAttrSetting);
                }
            }
            // Entries are removed through the iterator, because removing from the map directly
            // while iterating its entrySet throws ConcurrentModificationException.
            Iterator<Map.Entry<String, GoodsAttrSetting>> iterator = groupsAttrSettingMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, GoodsAttrSetting> next = iterator.next();
                if (!permutationKeyList.contains(next.getKey())) {
                    iterator.remove();
                }
            }
        }
        Log.d(TAG, new Gson().toJson(groupsAttrSettingMap));
        recreateAttrSettingLayout();
    }

    /**
     * Clears and redraws every settings row, so a row holds nothing that is not also in
     * groupsAttrSettingMap.
     */
    private void recreateAttrSettingLayout() {
        attrSettingLayout.removeAllViews();
        for (GoodsAttrSetting attrSetting : groupsAttrSettingMap.values()) {
            addAttrSettingItem(attrSetting);
        }
    }

    /**
     * The row shows the combination key and a set or not-set status with its colour. The status
     * label is tagged with the key plus -status so editGoodsAttrSetting can find it later.
     */
    private void addAttrSettingItem(final GoodsAttrSetting attrSetting) {
        View view = getLayoutInflater().inflate(R.layout.goods_attr_setting_item, null);
        TextView settingName = view.findViewById(R.id.setting_name);
        TextView settingStatus = view.findViewById(R.id.setting_status);
        settingName.setText(attrSetting.getKey());
        if (attrSetting.isSetting()) {
            settingStatus.setText("已设置");
            settingStatus.setTextColor(getResources().getColor(R.color.text));
        } else {
            settingStatus.setText("未设置");
            settingStatus.setTextColor(getResources().getColor(R.color.main_red));
        }
        settingStatus.setTag(attrSetting.getKey() + "-status");
        view.setTag(attrSetting.getKey());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives the setting object this row was drawn with; a recompute
                // redraws the rows with the map's current objects.
                editGoodsAttrSetting(attrSetting);
            }
        });
        attrSettingLayout.addView(view);
    }

    /**
     * num is the album pick limit; the camera path yields a single image.
     */
    private void showImageSheet(int num) {
        DeviceUtil.hideSoftKeyboard(getWindow().getDecorView());
        PopWindowUtil popu = new PopWindowUtil(mContext);
        popu.setBackgroundAlpha(0.5f);
        popu.showSimplePopupWindows(R.layout.open_xiangji)
                .atBottom(getContentView())
                .setClick(R.id.tv_xiangji, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popu.setBackgroundAlpha(1.0f);
                        popu.closePopupWindow();
                        // Camera use is checked at tap time, and a failed check only shows a toast
                        // asking for the permission.
                        if (CommonUtil.isCameraCanUse()) {
                            useCamera();
                        } else {
                            Toast.makeText(mContext, "请打开此应用的摄像头权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setClick(R.id.tv_xiangce, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popu.setBackgroundAlpha(1.0f);
                        popu.closePopupWindow();
                        uploadAvatarFromAlbumRequest(num);
                    }
                })
                .setClick(R.id.tv_cacle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popu.setBackgroundAlpha(1.0f);
                        popu.closePopupWindow();
                    }
                });
    }

    /**
     * 拍照
     */
    private void useCamera() {
        // The photo path is stored in file so onActivityResult can read it back. The camera writes
        // through a FileProvider URI whose authority comes from the filepath string resource and
        // must match the provider declared for the app.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/";
        // A time-based name keeps successive photos from overwriting each other.
        String fileName = System.currentTimeMillis() + ".jpg";
        file = new File(dir + fileName);
        file.getParentFile().mkdirs();
        fileUri = FileProvider.getUriForFile(mContext, getResources().getString(R.string.filepath), file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * 相册中选取图片
     */
    private void uploadAvatarFromAlbumRequest(int num) {
        //打开选择,本次允许选择的数量
        ImagePicker.getInstance().setSelectLimit(num);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //RESULT_OK是-1 ， RESULT_CANCEL是0 RESULT_FIRST_USER是1
        //这几个都是int型的常量Activity的int型静态成员
        if (resultCode != RESULT_OK && resultCode != ImagePicker.RESULT_CODE_ITEMS) {
            return;
        }
        String fileSrc = null;
        switch (requestCode) {
            case REQUEST_CODE_TAKE_PHOTO:
                // file was set by useCamera or restored in onCreate.
                fileSrc = file.toString();
                compressAndUploadAvatar(fileSrc);
                break;
            case REQUEST_CODE_ALBUM:
                //返回选中的图片
                ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Each picked image is compressed and uploaded separately, and each reply is
                // applied to whatever imageType holds when it arrives.
                for (ImageItem item : list) {
                    compressAndUploadAvatar(item.path);
                }
                break;
            case REQUEST_CODE_CROUP_PHOTO:
                compressAndUploadAvatar(photoUrl.getPath());
                break;
        }
    }

    /**
     * Resolves a document, content or file URI to a filesystem path, and returns null unless the
     * resolved file exists.
     */
    public String getPathFromUri(final Context context, final Uri uri) {

        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String path = null;
            final String docId = DocumentsContract.getDocumentId(uri);
            // Document ids have the form type:id. For example, primary:DCIM/a.jpg gives type
            // primary and id DCIM/a.jpg; any other shape leaves both null.
            final String[] split = docId.split(":");
            String type = null;
            String id = null;
            if (split.length == 2) {
                type = split[0];
                id = split[1];
            }
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // ExternalStorageProvider
                    if ("primary".equals(type)) {
                        // Only the primary volume is mapped to the external storage root; other
                        // volumes give no path.
                        path = Environment.getExternalStorageDirectory() + File.separator + id;
                    }
                    break;
                // Raw download ids already hold a path. Other ids are parsed as numbers and
                // appended to the public downloads URI for lookup.
                case "com.android.providers.downloads.documents":
                    // DownloadsProvider
                    if ("raw".equals(type)) {
                        // Return file path directly
                        path = id;
                    } else {
                        // Return media URI
                        final Uri downloadURI = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"),
                                Long.valueOf(docId));
                        path = getMediaPathFromUri(context, downloadURI, null, null);
                    }
                    break;
                case "com.android.providers.media.documents":
                    // MediaStore (and general)
                    Uri mediaURI = null;
                    // Media documents are looked up by _id in the image, video or audio
                    // collection; other types leave mediaURI null and no path.
                    switch (type) {
                        case "image":
                            mediaURI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            break;
                        case "video":
                            mediaURI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            break;
                        case "audio":
                            mediaURI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            break;
                    }
                    if (mediaURI != null) {
                        // Return media URI
                        path = getMediaPathFromUri(context, mediaURI, "_id=?", new String[]{id});
                    }
                    break;
            }
            // Each branch returns a path only if the file exists on disk; otherwise the method
            // ends with null.
            if (path != null && new File(path).exists()) {
                return path;
            }

        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // MediaStore (and general)
            String path = getMediaPathFromUri(context, uri, null, null);
            if (path != null && new File(path).exists()) {
                return path;
            }

        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // File
            String path = uri.getPath();
            if (path != null && new File(path).exists()) {
                return path;
            }
        }
        return null;
    }

    /**
     * First tries to map the URI path directly onto external storage, then falls back to querying
     * the DATA column.
     */
    private static String getMediaPathFromUri(final Context context, final Uri uri,
                                              final String selection, final String[] selectionArgs) {
        String fileUri = null;
        String urlStr = uri.getPath();
        String storageRootPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath();
        // Example: with root /storage/emulated/0 and URI path /external/images/media/5, the first
        // separator after index 1 is at index 9, giving /storage/emulated/0/images/media/5. That
        // path is used only if the file exists.
        if (!urlStr.startsWith(storageRootPath)) {
            int start = urlStr.indexOf(File.separator, 1);
            if (start == -1) {
                fileUri = null;
            } else {
                fileUri = storageRootPath + urlStr.substring(start);
            }
        } else {
            fileUri = urlStr;
        }
        if (fileUri != null && new File(fileUri).exists()) {
            return fileUri;
        }

        final String column = MediaStore.MediaColumns.DATA;
        final String[] projection = {column};
        // The caller's selection narrows the query, for example _id=? with the document id for
        // media documents.
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                final int columnIndex = cursor.getColumnIndexOrThrow(column);
                // getColumnIndexOrThrow throws IllegalArgumentException rather than returning -1
                // for a missing column; the catch below turns that into null.
                if (columnIndex != -1)
                    fileUri = cursor.getString(columnIndex);
            }
        } catch (IllegalArgumentException e) {
            fileUri = null;
            e.printStackTrace();
        } finally {
            // The finally block closes the cursor whether the lookup succeeds or throws.
            if (cursor != null)
                cursor.close();
        }
        return fileUri;
    }

    /**
     * Starts the system crop action on uri with a 4:3 frame, writing to
     * GoodsPhotos/PHOTO/temp.png. The fixed name means each crop overwrites the last, and the
     * result returns under REQUEST_CODE_CROUP_PHOTO.
     */
    public void startPhotoZoom(Uri uri) {
        File photoDir = new File(Environment.getExternalStorageDirectory(), "/GoodsPhotos/");

        // The parent folder is created with mkdirs first, so the single-level mkdir below has a
        // parent to create into.
        if (!photoDir.exists())
            photoDir.mkdirs();
        photoDir = new File(Environment.getExternalStorageDirectory()
                .getPath() + "/GoodsPhotos/PHOTO/");
        if (!photoDir.exists()) {
            photoDir.mkdir();
        }
        photoUrl = new File(photoDir, "temp.png");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //uri临时访问权限
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 4);//设置裁剪框的宽高比例
        intent.putExtra("aspectY", 3);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoUrl));
        intent.putExtra("outputFormat", "JPEG");// 图片格式
        startActivityForResult(intent, REQUEST_CODE_CROUP_PHOTO);
    }

    /**
     * 压缩并上传图片文件
     */
    private void compressAndUploadAvatar(String fileSrc) {
        // Decodes the file within 1080 by 1920, compresses it, writes a new JPEG under /test/ and
        // uploads that copy. A null decode uploads nothing and shows no message.
        Log.d(TAG, "compressAndUploadAvatar:" + fileSrc);
        Bitmap bitMap = ReturnBitMap.getBitmapFromFileUrl(fileSrc, 1080, 1920);
        if (bitMap != null) {
            bitMap = ImageCompression.comp(bitMap);
            String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/";
            // The long time and the random int are added as numbers before being joined to the
            // string. For example, 1000 + 25 gives 1025.jpg, so the name is the time shifted by a
            // random amount, which keeps picks processed together from sharing a name.
            String fileName = System.currentTimeMillis() + new Random().nextInt() + ".jpg";

            File file = new File(dir + fileName);
            file.getParentFile().mkdirs();

            BufferedOutputStream bos = null;
            try {
                bos = new BufferedOutputStream(new FileOutputStream(file));
                // Quality 100 writes the already compressed bitmap at full JPEG quality.
                bitMap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                // If writing fails, the catch closes the stream quietly, shows a failure toast and
                // skips the upload.
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
                CloseUtils.closeIOQuietly(bos);
                ToastUtil.showLongToast("上传失败");
                return;
            }

            upload_file(file);
        }
    }

    /**
     * 上传图片文件
     */
    private void upload_file(File file) {
        // One progress dialog per upload. It is dismissed when any reply from the server arrives.
        ProgressDialog.show(mContext, "");
        OkHttpUtils.uploadFile("https://shop.example/file/upload", file, "picture", null, new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Each non-success path dismisses the dialog and shows a failure toast on the UI
                // thread.
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    String result = response.body().string();
                    Log.d("upload", "上传--" + result);
                    final FileBean bean = gson.fromJson(result, FileBean.class);
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The reply's data gives the stored path and a numeric id, which
                                // is kept as a string to match the id lists.
                                String url = bean.getData().getUrl();
                                String fileId = String.valueOf(bean.getData().getId());
                                ProgressDialog.disMiss();
                                ToastUtil.showLongToast("上传成功！");
                                // imageType is read when the reply arrives, not when the upload
                                // began, so changing the image type before replies return sends
                                // them to the new slot.
                                switch (imageType) {
                                    case MAIN_IMAGE:
                                        // The main image keeps only the latest upload and replaces
                                        // the shown picture.
                                        mainImageUrl = url;
                                        mainImageId = fileId;
                                        ImageLoader.getInstance().displayImage("https://image.example" + url, ivAddMain);
                                        break;
                                    case BANNER_IMAGE:
                                        bannerUrls.add(url);
                                        bannerUrlIds.add(fileId);
                                        bannerHorizontalScrollView.setVisibility(View.VISIBLE);
                                        addImageToLayout(url, fileId, bannerLayout, bannerUrls, bannerUrlIds, bannerHorizontalScrollView);
                                        Log.d("GoodsEdit", "bannerUrlIds:" + new Gson().toJson(bannerUrlIds));
                                        break;
                                    case DETAIL_IMAGE:
                                        detailUrls.add(url);
                                        detailUrlIds.add(fileId);
                                        detailHorizontalScrollView.setVisibility(View.VISIBLE);
                                        addImageToLayout(url, fileId, detailImageLayout, detailUrls, detailUrlIds, detailHorizontalScrollView);
                                        break;
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressDialog.disMiss();
                                ToastUtil.showLongToast("上传失败");
                            }
                        });
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ProgressDialog.disMiss();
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
            public void onFinish(String response, String errMsg) {
                super.onFinish(response, errMsg);
            }
        });

    }

    /**
     * Adds a 100dp square thumbnail with a 10dp right gap to linearLayout. Tapping it offers a
     * single delete item, which removes the view plus the url and id from the given lists, and
     * hides parent once no URLs remain.
     */
    private void addImageToLayout(final String url, final String imageId, final LinearLayout linearLayout, final List<String> urls,
                                  final List<String> idList, final View parent) {
        final ImageView imageView = new ImageView(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) DeviceUtil.dpToPixel(100), (int) DeviceUtil.dpToPixel(100));
        layoutParams.rightMargin = (int) DeviceUtil.dpToPixel(10);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().displayImage("https://image.example" + url, imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogPlusBuilder statusBuilder = DialogPlus.newDialog(mContext);
                Holder statusHolder = new ListHolder();
                ArrayList<String> unitNames = new ArrayList<>();
                unitNames.add("删除");
                StringListAdapter statusAdapter = new StringListAdapter(mContext, unitNames);
                statusBuilder
                        .setContentHolder(statusHolder)
                        .setAdapter(statusAdapter)
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                                if (position == 0) {
                                    dialog.dismiss();
                                    linearLayout.removeView(imageView);
                                    // List.remove(Object) drops only the first equal entry, so a
                                    // URL present twice loses one copy per delete.
                                    urls.remove(url);
                                    idList.remove(imageId);
                                    // Hiding at zero mirrors the VISIBLE state set when an image
                                    // is added.
                                    if (urls.size() == 0) {
                                        parent.setVisibility(View.GONE);
                                    }
                                }
                            }
                        })
                        .setGravity(Gravity.CENTER)
                        .setExpanded(false)
                        .create().show();
            }
        });
        linearLayout.addView(imageView);
    }

    /**
     * Saves only the camera output path; onCreate reads it back under the camera_file key.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (file != null) {
            outState.putString("camera_file", file.getAbsolutePath());
        }
    }
}
