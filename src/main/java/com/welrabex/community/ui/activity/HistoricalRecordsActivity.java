/*
 * Shows a product search screen with saved search history and sends the chosen keyword to
 * ShangPingLieBiaoActivity. History is one comma-joined string stored through SPUtils under the
 * key "Histotical", and that same word is also the stored value meaning no history. initView reads
 * the string and wires the adapters and listeners; it runs in onCreate and again in each onResume,
 * followed by showHistory, which splits and de-duplicates the string into allList, the grid
 * adapter and a FlowLayout of labels. Each search path (keyboard action, tv_search, keyword list)
 * opens the list screen, saves the keyword through saveHistory and finishes, while qingkong resets
 * the stored string.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nex3z.flowlayout.FlowLayout;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.KeywordsBean;
import com.welrabex.community.ui.adapter.HistoricalRecordsAdapter;
import com.welrabex.community.ui.adapter.HistrocalAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.CustomDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

//历史搜索
public class HistoricalRecordsActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.iv_historical_search)
    EditText iv_historical_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.recy_historcal)
    RecyclerView recy_historcal;
    @BindView(R.id.recy_historcal_data)
    RecyclerView recy_historcal_data;
    @BindView(R.id.line_product_kong)
    LinearLayout line_product_kong;
    @BindView(R.id.flow)
    FlowLayout flow;
    @BindView(R.id.recy_keyword)
    RecyclerView recy_keyword;
    @BindView(R.id.rel_keyword)
    RelativeLayout rel_keyword;
    @BindView(R.id.rel_hirost)
    RelativeLayout rel_hirost;

    List<String> allList;
    /**
     * Raw stored history string. It equals "Histotical" when nothing is saved, and qingkong sets
     * it to an empty string.
     */
    String histrocal;
    private HistrocalAdapter histrocalAdapter;
    HistoricalRecordsAdapter recordsAdapter;
    /**
     * Keywords searched on this screen since the last initView; saveHistory writes them in front
     * of histrocal.
     */
    private List<String> stringList;
    private Intent intent;
    private String TAG = "HistoricalRecords";
    private String MXH_URL, search = "", mText = "";
    KeywordsBean keywordsBean;
    /**
     * Set at the end of the first initView so later calls from onResume do not add a second pair
     * of item decorations or a second text watcher to the same views. Listeners installed with
     * set... methods replace the old one, so they need no guard.
     */
    private boolean listenersAdded;


    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_records;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏颜色
        SystemBarTintManager tintManager = new SystemBarTintManager(this);//创建状态栏的管理实例
        tintManager.setStatusBarTintEnabled(true);//激活状态栏设置
        tintManager.setStatusBarTintResource(R.color.dc_bg);//设置背景
        // initView runs here and again in onResume, so on first start it runs twice;
        // listenersAdded covers the steps that would otherwise be added twice.
        initView();

    }

    private void initView() {
        stringList = new ArrayList<>();
        allList = new ArrayList<>();
        keywordsBean = new KeywordsBean();
        // The key string is also the default value, so a missing entry reads the same as a cleared
        // one.
        histrocal = SPUtils.getString(this, "Histotical", "Histotical");

        // A non-empty "keywords" extra prefills the search box. On the first initView this happens
        // before the text watcher is attached; on later calls from onResume the watcher is already
        // there and hides rel_hirost.
        mText = getIntent().getStringExtra("keywords");
        if (!mText.equals("")) {
            iv_historical_search.setText(mText);
        }


        // The history grid shows four entries per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recy_historcal.setLayoutManager(gridLayoutManager);
        if (!listenersAdded) {
            recy_historcal.addItemDecoration(new CustomDecoration(this, 0, R.color.white, 100));
            recy_historcal.addItemDecoration(new CustomDecoration(this, 1, R.color.white, 50));
        }
        // The adapter gets the empty allList created above; showHistory later fills it with the
        // parsed entries.
        histrocalAdapter = new HistrocalAdapter(this, allList);
        recy_historcal.setAdapter(histrocalAdapter);

        recy_keyword.setLayoutManager(new LinearLayoutManager(this));
        recordsAdapter = new HistoricalRecordsAdapter(this, keywordsBean);
        recy_keyword.setAdapter(recordsAdapter);


        // 历史搜索点击
        histrocalAdapter.setOnItemClickListener(new HistrocalAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data) {
                // data is a position in allList. showHistory reassigns this field, so the listener
                // reads the list showHistory built, which is the same list passed to the adapter.
                if (allList.size() > 0) {
                    iv_historical_search.setText(allList.get(data));
                }

            }
        });
        // 监听键盘搜索
        iv_historical_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and returning true consumes it;
                // other actions return false so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = iv_historical_search.getText().toString();
                    if (!search.equals("")) {
                        intent = new Intent();
                        intent.putExtra("category_id", "");
                        intent.putExtra("keywords", search);
                        intent.setClass(HistoricalRecordsActivity.this, ShangPingLieBiaoActivity.class);
                        startActivity(intent);
                        // Same order as save_search: open the list screen first, then record the
                        // keyword and close this screen.
                        stringList.add(search);
                        saveHistory(stringList);
                        finish();

                    } else {
                        ToastUtil.showShortToast("请输入商品名称");
                    }
                    return true;
                }
                return false;
            }
        });
        // 关键词点击
        recordsAdapter.setOnItemClickListener(new HistoricalRecordsAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String keywords) {
                // keywords comes from the adapter; an empty one shows the same prompt as an empty
                // search box.
                if (!keywords.isEmpty()) {
                    intent = new Intent();
                    intent.putExtra("category_id", "");
                    intent.putExtra("keywords", keywords);
                    intent.setClass(HistoricalRecordsActivity.this, ShangPingLieBiaoActivity.class);
                    startActivity(intent);
                    stringList.add(keywords);
                    saveHistory(stringList);
                    finish();

                } else {
                    ToastUtil.showShortToast("请输入商品名称");
                }
            }
        });

        // 监听输入框
        if (!listenersAdded)
        iv_historical_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing hides the history block; clearing the box shows it again and hides the
                // keyword block.
                if (!editable.toString().isEmpty()) {
                    rel_hirost.setVisibility(View.GONE);
                } else {
                    rel_keyword.setVisibility(View.GONE);
                    rel_hirost.setVisibility(View.VISIBLE);
                }
            }
        });
        listenersAdded = true;
    }

    /**
     * Builds one clickable chip for the FlowLayout with 16sp text, 16dp by 8dp padding, and a
     * single line cut with an ellipsis at the end. Clicking it fills the search box without
     * starting a search.
     */
    private TextView buildLabel(final String text) {
        TextView label = new TextView(this);

        label.setText(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setPadding(
                (int) dpToPx(16), (int) dpToPx(8),
                (int) dpToPx(16), (int) dpToPx(8));
        label.setBackgroundResource(R.drawable.shape_historical_style);

        label.setMaxLines(1);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_historical_search.setText(text);
            }
        });

        return label;
    }

    /**
     * dp转换成px
     */

    private float dpToPx(float dp) {
        // Multiplies by the screen density, so 16dp becomes 32px at density 2.0 and 48px at 3.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(this, "demo", "demo");
    }

    /**
     * 搜索并保存搜索记录
     */
    @OnClick(R.id.tv_search)
    public void save_search() {
        // Text is taken exactly as typed, so leading or trailing spaces become part of the saved
        // keyword; only a box with no text at all is rejected.
        search = iv_historical_search.getText().toString();
        if (!search.equals("")) {

            intent = new Intent();
            intent.putExtra("category_id", "");
            intent.putExtra("keywords", search);
            intent.setClass(this, ShangPingLieBiaoActivity.class);
            startActivity(intent);

            // stringList holds every keyword added since initView, so saveHistory receives all of
            // them and drops any repeats among them.
            stringList.add(search);
            saveHistory(stringList);
            finish();

        } else {
            ToastUtil.showShortToast("请输入商品名称");
        }

    }


    //去重后转成逗号分隔的字符串，存入搜索记录
    private void saveHistory(List list) {
        // The set keeps only the first of each equal entry. Example: list ["a","b","a"] gives
        // newList [a, b] and the string "a,b"; with histrocal "c,a" the stored value becomes
        // "a,b,c,a", and with the sentinel still in place "a,b" is stored alone.
        Set set = new HashSet();
        List newList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (set.add(list.get(i))) {
                newList.add(list.get(i));
            }
        }
        // Entries are joined with commas into "a,b", keeping spaces inside a keyword.
        String substring = TextUtils.join(",", newList);

        Log.e(TAG, "--5-" + histrocal);
        // New entries go in front of the old string, so the newest comes first. Repeats against
        // older history stay in storage and are removed only when showHistory reads it.
        if (!histrocal.equals("Histotical")) {
            SPUtils.saveString(HistoricalRecordsActivity.this, "Histotical", substring + "," + histrocal);

        } else {
            SPUtils.saveString(HistoricalRecordsActivity.this, "Histotical", substring);
        }
        Log.e(TAG, "---" + substring);
    }


    //    历史搜索条目
    private void showHistory() {
        // Each call replaces allList with a fresh list. Splitting "a,b,c,a" gives four parts; the
        // set keeps the first of each, so allList becomes [a, b, c] in stored order, newest first.
        allList = new ArrayList<>();
        if (!histrocal.equals("Histotical")) {
            List<String> s = Arrays.asList(histrocal.split(","));

            Set set = new HashSet();
            for (int i = 0; i < s.size(); i++) {
                if (set.add(s.get(i))) {
                    allList.add(s.get(i));
                }
            }
            histrocalAdapter.addList(allList);
            Log.e(TAG, "" + allList);

            // Old labels are removed first so repeated onResume calls do not pile up duplicate
            // labels in the FlowLayout.
            flow.removeAllViews();
            for (int i = 0; i < allList.size(); i++) {
                TextView label = buildLabel(allList.get(i));
                flow.addView(label);
            }

        } else {
            Log.e(TAG, "暂无数据");
        }


    }


    /**
     * 关闭键盘
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        // getCurrentFocus returns null when nothing has focus, so the keyboard is asked to hide
        // only when a focused view is attached to a window.
        if (imm.isActive() && focus != null && focus.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @OnClick(R.id.ivBack)
    public void back() {
        hideKeyboard();
        finish();
    }

    @OnClick(R.id.tv_delete)
    public void qingkong() {
        // Writing the sentinel back makes the next initView read no history. The in-memory list,
        // the grid and the labels are cleared now so the screen empties at once.
        SPUtils.saveString(this, "Histotical", "Histotical");
        allList.clear();
        histrocal = "";
        histrocalAdapter.clear();
        flow.removeAllViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView rereads the stored string and rebuilds both adapters, and showHistory then
        // fills the new grid adapter.
        initView();
        showHistory();
        // The empty-state view follows the adapter count after showHistory has filled it.
        if (histrocalAdapter.getItemCount() > 0) {
            line_product_kong.setVisibility(View.GONE);
        } else {
            line_product_kong.setVisibility(View.VISIBLE);
        }

        //友盟统计
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPause(this);
    }

}
