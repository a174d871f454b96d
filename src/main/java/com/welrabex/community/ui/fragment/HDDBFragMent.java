/*
 * Category browser with two linked ListViews: the left lists top-level categories, the right lists
 * the second-level categories of all of them in one flattened sequence. Tapping a left item
 * scrolls the right list to that category's first row, and scrolling the right list highlights the
 * left item given by the first visible row's level. The category data is fetched again on every
 * onResume and refills the adapters on the UI thread. A broadcast receiver is registered while the
 * view exists, and tapping the title opens HistoricalRecordsActivity.
 */
package com.welrabex.community.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.ClassCategoryBean;
import com.welrabex.community.model.ClassSecategoryBean;
import com.welrabex.community.model.ProductOneClassBean;
import com.welrabex.community.ui.activity.HistoricalRecordsActivity;
import com.welrabex.community.ui.activity.ShangPingLieBiaoActivity;
import com.welrabex.community.ui.adapter.FenLeiLeftAdapter;
import com.welrabex.community.ui.adapter.FenLeiRightAdapter;
import com.welrabex.community.ui.adapter.FenLeiYouAdapter;
import com.welrabex.community.ui.adapter.FenLeiZuoAdapter;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class HDDBFragMent extends Fragment implements View.OnClickListener {

    private View busineView;
    private TextView title;
    private FenLeiZuoAdapter zuoAdapter;
    private FenLeiYouAdapter youAdapter;
    private int currentItem;
    private FenLeiLeftAdapter fenLeiLeftAdapter;
    private FenLeiRightAdapter fenLeiRightAdapter;
    private MsgReceiver msgReceiver;
    private String category_id;
    private ListView recy_fenlei_left;
    private ListView recy_fenlei_right;
    private String TAG = "Business";

    public HDDBFragMent() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        busineView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_business, container, false);
        initView();
        initClick();
        // 足迹页 WoDeZuJiActivity.add_zuji 发出的 "com.welrabex.business" 广播由 msgReceiver 接收
        msgReceiver = new MsgReceiver();
        // Each created view registers a new receiver, matched by the unregister in onDestroyView.
        getActivity().registerReceiver(msgReceiver, new IntentFilter("com.welrabex.business"));
        return busineView;
    }

    private void initView() {
        recy_fenlei_left = busineView.findViewById(R.id.recy_fenlei_left);
        final View view = busineView.findViewById(R.id.v_status);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Sizes the v_status view to the status bar height; its parent must be a LinearLayout, or
        // the cast above fails.
        layoutParams.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
        recy_fenlei_right = busineView.findViewById(R.id.recy_fenlei_right);
        title = busineView.findViewById(R.id.title);
        zuoAdapter = new FenLeiZuoAdapter(getActivity(), bigCategoryBeanList);
        recy_fenlei_left.setAdapter(zuoAdapter);
        recy_fenlei_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                zuoAdapter.setSelectItem(position);
                zuoAdapter.notifyDataSetChanged();
                // The right list is the left categories' sub-lists concatenated in order, so the
                // first row of category n is the sum of the sizes of categories 0 to n-1: with
                // sizes 3, 5 and 2, tapping position 2 selects row 3 + 5 = 8.
                int firstRow = 0;
                for (int i = 0; i < position; i++) {
                    // Reads the field at tap time, so it sees the list assigned in initData rather
                    // than the one given to the adapter's constructor.
                    firstRow += bigCategoryBeanList.get(i).getSecategory().size();
                }
                recy_fenlei_right.setSelection(firstRow);
            }
        });

        youAdapter = new FenLeiYouAdapter(getActivity(), bigCategoryTwoBeanList);
        recy_fenlei_right.setAdapter(youAdapter);
        recy_fenlei_right.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int scrollState;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                this.scrollState = scrollState;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The size check keeps get() from running before data arrives; the row's level is
                // used directly as a left-list position.
                if (bigCategoryTwoBeanList.size() > 0) {
                    ClassSecategoryBean titleBean = bigCategoryTwoBeanList.get(firstVisibleItem);
                    int level = titleBean.getLevel();
                    // Only a change of level updates the left list, so scrolling within one
                    // category does no work; a negative level is ignored.
                    if (currentItem != level && level >= 0) {
                        currentItem = level;
                        zuoAdapter.setSelectItem(currentItem);
                        recy_fenlei_left.setSelection(currentItem);
                        zuoAdapter.notifyDataSetInvalidated();
                    }
                }
            }
        });
    }

    /**
     * bigCategoryBeanList is reassigned on each successful response; bigCategoryTwoBeanList is the
     * flattened list the right adapter and the scroll handler read.
     */
    private List<ClassCategoryBean> bigCategoryBeanList = new ArrayList<>();
    private List<ClassSecategoryBean> bigCategoryTwoBeanList = new ArrayList<>();
    private List<Integer> showTitle = new ArrayList<>();

    private void initClick() {
        title.setOnClickListener(this);
    }


    private void initData() {
        SPUtils.getString(getActivity(), "identifier", UniqueIdentifierUtil.getIMEI(getActivity()));
        SPUtils.getString(getActivity(), "user_token", "user_token");
        String type = "ProductCategory";
        // The category request is signed with "Goods" and "ProductCategory" and sent as an
        // encrypted form; the progress dialog shown next is dismissed in both callbacks.
        String sign =  RequestUrl.product_category("Goods",type);
        Map<String, String> map = RequestUrl.encryptedForm(sign);
        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://shop.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is read once here and parsed; Gson gives null for an empty body, and a
                // null bean or a detached fragment skips all view updates.
                String string = response.body().string();
                ProductOneClassBean bean = new Gson().fromJson(string, ProductOneClassBean.class);
                final android.app.Activity activity = getActivity();
                if (bean != null && activity != null) {
                    if (bean.getStatus() == 0) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Both adapters are cleared first; they are refilled only when the
                                // response carries a category list.
                                zuoAdapter.clear();
                                youAdapter.clear();
                                if (bean.getData() != null && bean.getData().getCategory() != null) {
                                    bigCategoryBeanList = bean.getData().getCategory();
                                    // Appending each category's sub-list in order builds the
                                    // flattened right list whose offsets the left click handler
                                    // sums.
                                    for (int i = 0; i < bean.getData().getCategory().size(); i++) {
                                        bigCategoryTwoBeanList.addAll(bean.getData().getCategory().get(i).getSecategory());
                                    }
                                    zuoAdapter.addList(bigCategoryBeanList);
                                    youAdapter.addList(bigCategoryTwoBeanList);
                                }
                            }
                        });



                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }
                response.close();
            }
        });


    }

    @Override

    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Opens HistoricalRecordsActivity with empty category_id and keywords extras.
            case R.id.title:
                Intent intent = new Intent();
                intent.putExtra("category_id", "");
                intent.putExtra("keywords", "");
                intent.setClass(getActivity(), HistoricalRecordsActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * Handles the broadcast filtered in onCreateView; it acts only when the app's own package name
     * equals "com.welrabex.business" and the extra data is "1", then opens
     * ShangPingLieBiaoActivity with category_id.
     */
    public class MsgReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String packageName = context.getPackageName();
            if (packageName.equals("com.welrabex.business")) {
                Bundle bundle = intent.getExtras();
                // The broadcast must carry extras with a non-null "data" string; otherwise the
                // lookup or the equals call throws NullPointerException.
                String data = bundle.getString("data");
                if (data.equals("1")) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("category_id", category_id);
                    intent1.putExtra("keywords", "");
                    intent1.setClass(getActivity(), ShangPingLieBiaoActivity.class);
                    startActivity(intent1);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here, not in onCreateView, reloads the categories each time the fragment
        // returns to the foreground.
        initData();
        // The page name matches the one given to onPageEnd in onPause, which pairs the two calls
        // for page tracking.
        MobclickAgent.onPageStart("HDDBFragMent");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HDDBFragMent");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the receiver registered in onCreateView; needs the fragment still attached
        // to an activity.
        getActivity().unregisterReceiver(msgReceiver);
    }

    public void dianpu() {
    }

}
