/*
 * Shows a five-column grid of home-screen category entries and turns a tap on an entry into
 * navigation. The category list and a flag string arrive in the arguments bundle built by
 * newInstance. onCreateView reads them, onViewCreated builds the grid, and initData installs an
 * adapter whose click listener switches on the entry's keywords string. Most destinations first
 * check the stored login token and send a logged-out user to the login screen instead. For the
 * shop entry, the stored shop status picks the screen, and status "3" first asks the server for
 * review details. setData swaps in a new list at runtime and rebinds the grid.
 */
package com.welrabex.community.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.CategoryBean;
import com.welrabex.community.model.ExamineBean;
import com.welrabex.community.ui.activity.LiantongXuanHaoActivity;
import com.welrabex.community.ui.activity.LifeCardActivity;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.activity.MyShopActivity;
import com.welrabex.community.ui.activity.OilCardRechargeActivity;
import com.welrabex.community.ui.activity.PhoneBillRechargeActivity;
import com.welrabex.community.ui.activity.RuZhuZiLiaoActivity;
import com.welrabex.community.ui.activity.SettledExamineActivity;
import com.welrabex.community.ui.activity.SettledFailActivity;
import com.welrabex.community.ui.activity.ShangPingLieBiaoActivity;
import com.welrabex.community.ui.activity.ShopActivity;
import com.welrabex.community.ui.activity.ShopListActivity;
import com.welrabex.community.ui.adapter.ShouYeTopAdapter;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.SpaceItemDecoration;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TopListFragment extends Fragment {
    private static final String TAG = "TopListFragment";
    /**
     * The list shown by the grid, reread from the arguments each time the view is created and
     * replaced by setData.
     */
    private ArrayList<CategoryBean> data;
    private RecyclerView recyclerView;
    private ShouYeTopAdapter adapter;
    /**
     * Flag passed through newInstance; the click handling reads the shop status from preferences
     * instead of this field.
     */
    private String is_zhuangxiu;


    /**
     * Kept across view destruction, so a fragment that comes back from the back stack reuses the
     * same inflated layout and its RecyclerView.
     */
    View mRootView;

    /**
     * Arguments survive fragment re-creation, so onCreateView reads data and is_zhuangxiu
     * back from this bundle rather than relying on fields.
     */
    public static TopListFragment newInstance(ArrayList<CategoryBean> data, String is_zhuangxiu) {
        TopListFragment fragment = new TopListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", data);
        bundle.putString("is_zhuangxiu", is_zhuangxiu);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //首先解绑
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_top_list, container, false);
        } else {
            // A view can have only one parent, so the reused root is detached from its old
            // container first; returning it while still attached would make the framework's
            // addView throw.
            ViewGroup vp = (ViewGroup) mRootView.getParent();
            if (vp != null) {
                vp.removeView(mRootView);
            }
        }
        // Read on every view creation; setData also stores its list in the arguments, so the
        // latest list is read here.
        data = getArguments().getParcelableArrayList("data");
        is_zhuangxiu = getArguments().getString("is_zhuangxiu");
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The retained root view keeps its RecyclerView, so the decoration is added only once.
        boolean firstBind = recyclerView == null;
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.shouye_top_recy);
        // Five entries per row; the decoration below is given the same column count so its spacing
        // lines up with the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        //设置布局管理器
        recyclerView.setLayoutManager(gridLayoutManager);
        if (firstBind) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(5, 0));
        }
        // This adapter is replaced almost at once by initData, which builds another one over the
        // same list and attaches the click listener.
        adapter = new ShouYeTopAdapter(getContext(), data);
        recyclerView.setAdapter(adapter);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Needs recyclerView to be set, which only happens in onViewCreated. The click listener maps
     * the tapped entry's keywords string to a destination, and any unmatched keyword opens the
     * product list searched by the entry's name.
     */
    private void initData() {
        adapter = new ShouYeTopAdapter(getContext(), data);
        recyclerView.setAdapter(adapter);
        Log.e("data", data.size() + "");
        adapter.setOnItemClickListener(new ShouYeTopAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String keywords, String sort_name) {
                Log.e("123", keywords + " " + sort_name);
                if (keywords.equals("1")) {
                    startActivity(new Intent(getActivity(), LiantongXuanHaoActivity.class));
                } else if (keywords.equals("2")) {
                    // Rereads the stored token, like the other branches, so a later login counts.
                    String token = SPUtils.getString(getContext(), "user_token", "user_token");
                    // The token counts as missing when it is empty or equal to the literal
                    // "user_token", the fallback passed to the read above.
                    if (!TextUtils.isEmpty(token) && !token.equals("user_token")) {
                        // This local reads the stored shop status and hides the argument field of
                        // the same name.
                        String is_zhuangxiu = SPUtils.getString(getContext(), "shop_status", "");
                        // Status "0" opens the pending-review screen, "1" the user's own shop, "2"
                        // the failure screen with number 2, and "3" starts a server lookup. Any
                        // other value, including an empty one, does nothing.
                        if (is_zhuangxiu.equals("0")) {
                            startActivity(new Intent(getActivity(), SettledExamineActivity.class));
                        }else if (is_zhuangxiu.equals("1")) {
                            startActivity(new Intent(getActivity(), MyShopActivity.class));
                        }else if (is_zhuangxiu.equals("2")) {
                            startActivity(new Intent(getActivity(), SettledFailActivity.class).putExtra("number",2));
                        }else if (is_zhuangxiu.equals("3")) {
                            shenhe_info();
                        }
                    } else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                } else if (keywords.equals("3")) {
                    String token = SPUtils.getString(getContext(), "user_token", "user_token");
                    if (TextUtils.isEmpty(token) || token.equals("user_token")) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    // An empty category_id and the tapped entry's name as keywords are passed to
                    // the recharge screen.
                    Intent intent = new Intent();
                    intent.putExtra("category_id","");
                    intent.putExtra("keywords",sort_name);
                    intent.setClass(getActivity(), OilCardRechargeActivity.class);
                    startActivity(intent);
                } else if (keywords.equals("4")) {
                    String token = SPUtils.getString(getContext(), "user_token", "user_token");
                    if (TextUtils.isEmpty(token) || token.equals("user_token")) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    Intent intent = new Intent(requireContext(), LifeCardActivity.class);
                    startActivity(intent);
                } else if (keywords.equals("14")) {
                    String token = SPUtils.getString(getContext(), "user_token", "user_token");
                    if (TextUtils.isEmpty(token) || token.equals("user_token")) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("category_id","");
                    intent.putExtra("keywords",sort_name);
                    intent.setClass(getActivity(), PhoneBillRechargeActivity.class);
                    startActivity(intent);
                } else if (keywords.equals("16")) {
                    String token = SPUtils.getString(getContext(), "user_token", "user_token");
                    if (TextUtils.isEmpty(token) || token.equals("user_token")) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // The user's stored mobile number is appended as the uid query parameter; if
                    // none is stored, the parameter is sent empty.
                    intent.setData(Uri.parse("http://m.qmango.com/home/index/?channel=demo" + "&uid=" + SPUtils.getString(getContext(), "mobile", "")));
                    startActivity(intent);
                } else if (keywords.equals("23")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://m.ly.com/guoneiyou/?refid=YOUR_REFID"));
                    startActivity(intent);
                } else if (keywords.equals("22")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://m.ly.com/kylinretail/cindex?refid=YOUR_REFID"));
                    startActivity(intent);
                } else if (keywords.equals("21")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://m.ly.com/universal/touch/?refid=YOUR_REFID#/index"));
                    startActivity(intent);
                } else if (keywords.equals("24")) {
                    String token = SPUtils.getString(getContext(), "user_token", "user_token");
                    if (TextUtils.isEmpty(token) || token.equals("user_token")) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // Double quotes are stripped from the stored URL before parsing. Without a
                    // stored value, the literal fallback "caochao_url" is what gets opened.
                    intent.setData(Uri.parse(SPUtils.getString(getActivity(), "caochao_url", "caochao_url").replace("\"", "")));
                    startActivity(intent);
                } else if (keywords.equals("27")) {
                    Intent intent = new Intent();
                    // The only branch that passes the keyword itself as category_id.
                    intent.putExtra("category_id",keywords);
                    intent.putExtra("keywords",sort_name);
                    intent.setClass(getActivity(), ShopListActivity.class);
                    startActivity(intent);
                } else if (keywords.equals("28")) {
                    getActivity().startActivity(new Intent(getActivity(), ShopActivity.class));
                } else {
                    // Any keyword not matched above, such as "5", lands here and searches products
                    // by the entry's name.
                    Intent intent = new Intent();
                    intent.putExtra("category_id","");
                    intent.putExtra("keywords",sort_name);
                    intent.setClass(getActivity(), ShangPingLieBiaoActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Posts an encrypted form with the stored token. On failure it only logs and dismisses the
     * progress dialog. On success it parses the body into an ExamineBean and opens the
     * settlement-data screen with that bean attached under "CompanySettl".
     */
    private void shenhe_info() {
        OkHttpUtils.doPost("https://community.example/api", RequestUrl.encryptedForm(RequestUrl.examine_info("Shop", "EnterCheck", SPUtils.getString(getActivity(), "user_token", "user_token"))), new OkHttpCallback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // The body can be read only once, so it is consumed straight into Gson. Gson
                // returns null for an empty body, which the check below covers.
                final ExamineBean bean = gson.fromJson(response.body().string(), ExamineBean.class);
                // Captured once because the fragment may have been detached by the time the
                // response arrives. Then getActivity returns null and no screen is opened.
                final Activity activity = getActivity();
                if (bean != null && activity != null) {
                    Log.e("TopListFragment122=", String.valueOf(bean.getMsg()));
                    if (bean.getStatus() == 0) {
                        // The launch is posted to the UI thread through runOnUiThread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("CompanySettl", bean);
                                intent.setClass(activity, RuZhuZiLiaoActivity.class);
                                intent.putExtras(bundle);
                                activity.startActivity(intent);
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("CompanySettl", bean);
                                intent.setClass(activity, RuZhuZiLiaoActivity.class);
                                intent.putExtras(bundle);
                                activity.startActivity(intent);
                            }
                        });
                    }
                }
                // Closes the response once the body has been parsed, whether or not a screen was
                // opened.
                response.close();
            }
        });
    }
    //此方法用来更新fragment内容
    public void setData(List<CategoryBean> data) {
        // The cast needs the caller to pass an ArrayList; any other List type throws
        // ClassCastException.
        this.data = (ArrayList<CategoryBean>) data;
        // Also stored in the arguments so that a later onCreateView reads this list rather than
        // the one from newInstance. getArguments is non-null only for instances made through
        // newInstance.
        getArguments().putParcelableArrayList("data", this.data);
        // Builds a fresh adapter and listener over the new list. It must run after onViewCreated,
        // because recyclerView is null before then.
        initData();
    }
}
