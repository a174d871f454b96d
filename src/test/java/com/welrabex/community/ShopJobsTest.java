package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welrabex.community.ui.activity.HistoricalRecordsActivity;
import com.welrabex.community.ui.activity.MainActivity;
import com.welrabex.community.ui.activity.PingJiaListActivity;
import com.welrabex.community.ui.activity.ShangPingLieBiaoActivity;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.activity.ShopActivity;
import com.welrabex.community.ui.activity.ZunXiangHuiYuanActivity;
import com.welrabex.community.ui.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ShopJobsTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(context, screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int count(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void j28_browseCategories() {
        Intent intent = new Intent(context, MainActivity.class).putExtra("tab", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        ListView left = main.findViewById(R.id.recy_fenlei_left);
        ListView right = main.findViewById(R.id.recy_fenlei_right);
        assertEquals(3, left.getAdapter().getCount());
        assertEquals(6, right.getAdapter().getCount());

        shadowOf(left).performItemClick(2);
        assertEquals(4, right.getSelectedItemPosition());

        View row = right.getAdapter().getView(0, null, right);
        RecyclerView grid = row.findViewById(R.id.recy_right_fenlei);
        row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, 480, row.getMeasuredHeight());
        assertEquals("新鲜水果", ((TextView) row.findViewById(R.id.tv_fenlwi_name)).getText().toString());
        click(grid.getChildAt(1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ShangPingLieBiaoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("112", next.getStringExtra("category_id"));
    }

    @Test
    public void j29_searchGoodsWithHistory() {
        HistoricalRecordsActivity search = start(HistoricalRecordsActivity.class, "category_id", "", "keywords", "");
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.iv_historical_search)).setText("苹果");
        click(search.findViewById(R.id.tv_search));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ShangPingLieBiaoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("苹果", next.getStringExtra("keywords"));
        assertTrue(search.isFinishing());
        assertEquals("苹果", SPUtils.getString(context, "Histotical", "Histotical"));

        // the next visit shows the saved history; clearing it stores the "nothing saved" marker
        search = start(HistoricalRecordsActivity.class, "category_id", "", "keywords", "");
        assertEquals(1, count(search, R.id.recy_historcal));
        assertEquals(1, ((ViewGroup) search.findViewById(R.id.flow)).getChildCount());
        click(search.findViewById(R.id.tv_delete));
        assertEquals(0, count(search, R.id.recy_historcal));
        assertEquals("Histotical", SPUtils.getString(context, "Histotical", "Histotical"));
    }

    @Test
    public void j30_goodsListAndSorting() {
        ShangPingLieBiaoActivity list = start(ShangPingLieBiaoActivity.class, "category_id", "111", "keywords", "红");
        assertEquals("111", server.received.get("Goods/goodsList").get("category_id"));
        assertEquals("红", text(list, R.id.title));
        assertEquals(2, count(list, R.id.recy_shop_list));

        click(list.findViewById(R.id.rel_goods_xl));
        assertEquals("sales", server.received.get("Goods/goodsList").get("columns"));
        click(list.findViewById(R.id.rel_goods_jg));
        assertEquals("desc", server.received.get("Goods/goodsList").get("order"));
        click(list.findViewById(R.id.rel_goods_jg));
        assertEquals("asc", server.received.get("Goods/goodsList").get("order"));
        assertEquals("price", server.received.get("Goods/goodsList").get("columns"));
        assertEquals("1", server.received.get("Goods/goodsList").get("page"));
        assertEquals(2, count(list, R.id.recy_shop_list));

        RecyclerView rows = list.findViewById(R.id.recy_shop_list);
        click(rows.getChildAt(1));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ShangPingXiangQingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("502", next.getStringExtra("product_id"));
    }

    @Test
    public void j30_refusedOrEmptyList() {
        server.answer("Goods/goodsList", "{\"status\":1,\"msg\":\"分类不存在\"}");
        start(ShangPingLieBiaoActivity.class, "category_id", "999", "keywords", "");
        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());

        server.answer("Goods/goodsList", "{\"status\":0,\"msg\":\"\",\"data\":[]}");
        ShangPingLieBiaoActivity list = start(ShangPingLieBiaoActivity.class, "category_id", "998", "keywords", "");
        assertEquals("已经到底了！！！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, list.findViewById(R.id.line_product_kong).getVisibility());
    }

    @Test
    public void j32_goodsDetail() {
        SPUtils.saveString(context, "user_token", "token-1");
        ShangPingXiangQingActivity detail = start(ShangPingXiangQingActivity.class, "product_id", "501");
        assertEquals("501", server.received.get("Goods/goodsDetails").get("product_id"));
        assertEquals("501", server.received.get("Mymine/CreateFootprint").get("product_id"));
        assertEquals("token-1", server.received.get("Mymine/CreateFootprint").get("user_token"));
        assertEquals("红富士苹果 5斤装", text(detail, R.id.ali_prduct_name));
        assertEquals("¥29.90", text(detail, R.id.tv_product_price));
        assertEquals("已售120件", text(detail, R.id.tv_yihsou));
        assertEquals("果园小铺", text(detail, R.id.tv_shop_name));
        assertEquals("很甜，下次还买", text(detail, R.id.tv_custom_content));

        click(detail.findViewById(R.id.tv_shop_phone));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138000", dial.getDataString());

        click(detail.findViewById(R.id.iv_is_super));
        assertEquals("0", shadowOf(detail).getNextStartedActivity().getStringExtra("is_super_merchant"));

        click(detail.findViewById(R.id.tv_go_shop));
        assertEquals("88", SPUtils.getString(context, "SID", "SID"));
        assertEquals(ShopActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        click(detail.findViewById(R.id.line_click_home));
        assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j33_goodsReviews() {
        ShangPingXiangQingActivity detail = start(ShangPingXiangQingActivity.class, "product_id", "501");
        click(detail.findViewById(R.id.ll_pingjia));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals("501", next.getStringExtra("goodsId"));

        PingJiaListActivity reviews = Robolectric.buildActivity(PingJiaListActivity.class, next).setup().get();
        settle();
        assertEquals("501", server.received.get("Goods/reviewList").get("goodsId"));
        assertEquals("1", server.received.get("Goods/reviewList").get("pageNo"));
        assertEquals(2, count(reviews, R.id.recy_pingjia));
    }
}
