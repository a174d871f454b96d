/*
 * Loads a paged list of received payments for the signed-in user and shows it in a vertical
 * RecyclerView. onCreate tints the status bar, then initView wires the views and hands the refresh
 * layout to the inherited paging through bindPaging, and initData fetches the page held in the
 * inherited page counter. initData sends an encrypted form carrying the stored user token, the
 * page number and a page size of 10. The typed DataCallback passes the parsed rows to show, which
 * either starts the adapter afresh or appends to it.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.PagedListActivity;
import com.welrabex.community.model.PaymentDetailsListBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.PaymentDetailsAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 收款明细（MyShopActivity“收款明细”），按页列出每笔订单的货款、实收和金额（OrderPayment）。
 */
public class PaymentDetailsActivity extends PagedListActivity {

    private ImageView ivBack;
    private TextView title;
    private RecyclerView recy_payment_details;
    private SmartRefreshLayout refreshLayout;

    private String TAG = "PaymentDetails";
    /**
     * Starts empty and is handed to the adapter when the adapter is built; the request callback
     * changes rows only through the adapter's Clear and addList, never through this field.
     */
    private List<PaymentDetailsListBean> paymentListBeen;
    private PaymentDetailsAdapter paymentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_details;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // initView must run before initData, because show writes into paymentAdapter, which
        // initView creates; in the reverse order the callback could reach a null adapter.
        initView();
        initData();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        title = (TextView) findViewById(R.id.title);
        recy_payment_details = (RecyclerView) findViewById(R.id.recy_payment_details);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        title.setText("收款明细");
        paymentListBeen = new ArrayList<>();
        recy_payment_details.setLayoutManager(new LinearLayoutManager(this));
        paymentAdapter = new PaymentDetailsAdapter(this, paymentListBeen);
        recy_payment_details.setAdapter(paymentAdapter);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        // page is turned into text with String.valueOf, so page 3 goes out as "3" next to the
        // fixed size "10". The parameter string is passed through encryptedForm before posting.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.OrderPayment("Shop", "OrderPayment",
                SPUtils.getString(this, "user_token", "user_token"), String.valueOf(page), "10"));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", map, new DataCallback<List<PaymentDetailsListBean>>(PaymentDetailsActivity.this,
                new TypeToken<ResponseBean<List<PaymentDetailsListBean>>>() {
                }) {
            @Override
            protected void show(List<PaymentDetailsListBean> rows) {
                // 刷新从第一页重来，加载更多接在后面
                if (page == 1) {
                    paymentAdapter.Clear();
                }
                paymentAdapter.addList(rows);
            }
        });
    }
}
