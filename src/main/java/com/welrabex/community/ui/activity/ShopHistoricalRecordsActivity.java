/*
 * Search screen for shop goods: a keyword typed in the box, or picked from the keyword list, opens
 * ShopGoodsListActivity and is saved to a comma-joined history string under the SPUtils key
 * "Histotical". initView sets up adapters and listeners once; onResume reloads the stored string,
 * removes repeats into allList and fills both the grid adapter and the flow layout of clickable
 * labels. The stored value "Histotical", equal to the key, stands for no history, and qingkong
 * writes it back to clear everything. Each successful search starts the list screen, saves the
 * keyword, then finishes this activity.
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

/**
 * 历史记录
 */
public class ShopHistoricalRecordsActivity extends BaseActivity {
    /**
     * Assigned by the ViewBinder and set to null by its unbind; the methods below use them without
     * null checks.
     */
    EditText iv_historical_search;
    TextView tv_search;
    TextView tv_delete;
    RecyclerView recy_historcal;
    RecyclerView recy_historcal_data;
    LinearLayout line_product_kong;
    FlowLayout flow;
    RecyclerView recy_keyword;
    RelativeLayout rel_keyword;
    RelativeLayout rel_hirost;
    ImageView ivBack;
    private Intent intent;
    private String TAG = "HistoricalRecords";
    private String search = "";//搜索关键字
    private String mText = "";
    private String sid = "";
    private String MXH_URL;
    private HistrocalAdapter histrocalAdapter;
    /**
     * Keywords submitted from this instance, passed whole to saveHistory on each search.
     */
    private List<String> stringList;
    /**
     * Repeat-free history shown in the grid; showHistory replaces it with a new list on every
     * resume, and grid clicks index into it.
     */
    List<String> allList;

    /**
     * Raw stored history string, holding "Histotical" when nothing has been saved.
     */
    String histrocal;
    HistoricalRecordsAdapter recordsAdapter;
    KeywordsBean keywordsBean;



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
        // Tints the status bar with the dc_bg color before the views are set up.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();

    }

    private void initView() {
        stringList = new ArrayList<>();
        allList = new ArrayList<>();
        keywordsBean= new KeywordsBean();

        // The default equals the key, so a missing value reads back as the "Histotical" no-history
        // marker.
        histrocal = SPUtils.getString(this, "Histotical", "Histotical");

        // Either extra may be absent; only mText is checked for null, while sid is passed on to
        // the list screen as it is.
        mText = getIntent().getStringExtra("keywords");
        sid = getIntent().getStringExtra("sid");

        if(mText != null && !mText.equals("")){
            iv_historical_search.setText(mText);
        }



        // History entries are laid out four per row.
        GridLayoutManager gridLayout = new GridLayoutManager(this, 4);
        recy_historcal.setLayoutManager(gridLayout);

        recy_historcal.addItemDecoration(new CustomDecoration(this, 0, R.color.white, 100));    //添加分割线
        recy_historcal.addItemDecoration(new CustomDecoration(this, 1, R.color.white, 50));    //添加分割线

        // The adapter starts with the empty allList; later content arrives through addList in
        // showHistory.
        histrocalAdapter = new HistrocalAdapter(ShopHistoricalRecordsActivity.this, allList);
        recy_historcal.setAdapter(histrocalAdapter);

        recy_keyword.setLayoutManager(new LinearLayoutManager(this));
        recordsAdapter = new HistoricalRecordsAdapter(this,keywordsBean);
        recy_keyword.setAdapter(recordsAdapter);

        //点击历史记录填入搜索框
        histrocalAdapter.setOnItemClickListener(new HistrocalAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data) {
                // data is the tapped position; the size check skips the fill when the list has
                // been cleared.
                if(allList.size()>0){
                    iv_historical_search.setText(allList.get(data));
                }
            }
        });


        //监听键盘搜索键
        iv_historical_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for others keeps
                // the default behavior.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = iv_historical_search.getText().toString();
                    if (!search.equals("")) {
                        intent = new Intent();
                        intent.putExtra("sid", sid);
                        intent.putExtra("keywords", search);
                        intent.setClass(ShopHistoricalRecordsActivity.this, ShopGoodsListActivity.class);
                        startActivity(intent);
                        // stringList holds only the keywords submitted from this instance, and
                        // finish() follows right away, so it usually has one entry when saveHistory()
                        // runs.
                        stringList.add(search);

                        saveHistory(stringList);
                        finish();

                    } else {
                        ToastUtil.showShortToast("\u8bf7\u8f93\u5165\u5546\u54c1\u540d\u79f0");
                    }
                    return true;
                }
                return false;
            }
        });
        //跳转到指定商品
        recordsAdapter.setOnItemClickListener(new HistoricalRecordsAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String keywords) {
                // Keyword rows open the list screen with an empty category_id rather than the sid
                // used by typed searches.
                if(!keywords.isEmpty()){
                    intent = new Intent();
                    intent.putExtra("category_id", "");
                    intent.putExtra("keywords", keywords);
                    intent.setClass(ShopHistoricalRecordsActivity.this, ShopGoodsListActivity.class);
                    startActivity(intent);
                    stringList.add(keywords);

                    saveHistory(stringList);
                    finish();
                }
                else {
                    ToastUtil.showShortToast("\u8bf7\u8f93\u5165\u5546\u54c1\u540d\u79f0");

                }


            }
        });
        //监听文字改变，切换历史记录的显示
        iv_historical_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text hides the history panel; clearing the box hides the keyword panel and
                // shows the history again.
                if(!editable.toString().isEmpty()){
                    rel_hirost.setVisibility(View.GONE);
                }
                else {
                    rel_keyword.setVisibility(View.GONE);
                    rel_hirost.setVisibility(View.VISIBLE);
                }

            }
        });

    }


    /**
     * Builds one history chip: 16sp single-line text cut with an ellipsis, 16dp by 8dp padding,
     * and a click that copies its text into the search box, which in turn hides the history panel.
     */
    private TextView buildLabel(final String text) {
        TextView label = new TextView(this);
        label.setText(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setPadding((int) dpToPx(16), (int) dpToPx(8),
                (int) dpToPx(16), (int) dpToPx(8));
        label.setBackgroundResource(R.drawable.shape_historical_style);
        label.setMaxLines(1); // 设置行数为 1
        label.setEllipsize(TextUtils.TruncateAt.END); // 设置省略模式为结尾省略
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_historical_search.setText(text);
            }
        });
        return label;
    }

    /**
     * Converts using the screen density, e.g. 16dp at density 2.0 gives 32.0px; callers cast the
     * result to int, which drops any fraction.
     */
    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(this, "demo", "demo");
    }

    /**
     * Click handler for the search view; it follows the same steps as the keyboard search action,
     * starting the list screen before saving and finishing.
     */
    public void save_search() {
        search = iv_historical_search.getText().toString();
        if (!search.equals("")) {
            intent = new Intent();
            intent.putExtra("sid", sid);
            intent.putExtra("keywords", search);
            intent.setClass(ShopHistoricalRecordsActivity.this, ShopGoodsListActivity.class);
            startActivity(intent);
            stringList.add(search);

            saveHistory(stringList);
            finish();

        } else {
            ToastUtil.showShortToast("\u8bf7\u8f93\u5165\u5546\u54c1\u540d\u79f0");
        }


    }

    /*过滤list集合===存数据*/
    private void saveHistory(List strList) {
        Set<String> strSet = new HashSet<String>();
        List<String> strAll = new ArrayList<String>();
        for (int i = 0; i < strList.size(); i++) {
            if (strSet.add((String) strList.get(i))) {//判断是否已经存在,
                strAll.add((String) strList.get(i));//不存在就加进去
            }
        }
        // Entries are joined with commas into "a,b", keeping spaces inside a keyword.
        String s = TextUtils.join(",", strAll);



        Log.e(TAG, "--5-" + histrocal);
        // New keywords go in front of the history loaded in initView, e.g. "x" + "," + "a,b" gives
        // "x,a,b". Repeats across the two parts stay in storage and are dropped by showHistory() on
        // read.
        if (!histrocal.equals("Histotical")) {
            // With the marker value nothing earlier exists, so only the new keywords are stored.
            SPUtils.saveString(this, "Histotical", s + "," + histrocal);
        } else {
            SPUtils.saveString(this, "Histotical", s);
        }
        Log.e(TAG, "---" + s);
    }

    /*去重后取数据*/
    private void showHistory() {
        allList = new ArrayList<>();
        if (!histrocal.equals("Histotical")) {
            // split drops trailing empty strings, so a string ending in a comma yields no blank
            // entry at the end.
            List<String> stringList = Arrays.asList(histrocal.split(","));
            Set<String> strSet = new HashSet<String>();
            for (int i = 0; i < stringList.size(); i++) {
                if (strSet.add(stringList.get(i))) {//判断是否已经存在,
                    allList.add(stringList.get(i));//不存在就加进去
                }
            }
            histrocalAdapter.addList(allList);
            Log.e(TAG, "" + allList);
            // flow的代码
            flow.removeAllViews();
            for (int i = 0; i < allList.size(); i++) {
                TextView label = buildLabel(allList.get(i));
                flow.addView(label);

            }

        }
        else {
            Log.e(TAG, "\u6682\u65e0\u6570\u636e");
        }

    }

    /**
     * 处理点击事件时隐藏键盘的方法
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }


    }

    public void back() {
        hideKeyboard();
        finish();
    }

    /**
     * Writes the no-history marker back to storage, then empties the list, the grid adapter and
     * the chips, and shows the empty-state view.
     */
    public void qingkong() {
        SPUtils.saveString(this, "Histotical", "Histotical");
        allList.clear();
        histrocal = "";
        histrocalAdapter.clear();
        flow.removeAllViews();
        line_product_kong.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored history is re-read on every resume and the adapter emptied. This must come
        // before showHistory(), which depends on histrocal and histrocalAdapter.
        histrocal = SPUtils.getString(this, "Histotical", "Histotical");
        histrocalAdapter.clear();
        showHistory();
        // The empty-state view is shown only when the history adapter has no items after showHistory().
        if (histrocalAdapter.getItemCount() > 0) {
            line_product_kong.setVisibility(View.GONE);
        } else {
            line_product_kong.setVisibility(View.VISIBLE);
        }
        // Umeng session tracking; this call is paired with MobclickAgent.onPause in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
