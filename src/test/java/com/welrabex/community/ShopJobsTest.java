/*
 * Robolectric tests for the shopping side: category browsing, search with saved history, goods
 * lists and sorting, featured zones, goods detail, reviews, sharing, customer service, shop pages,
 * following shops, and footprints. Each test builds an activity with start() or Robolectric
 * directly, calls settle(), acts through AppTest's click, pull and text helpers, and checks the
 * started intents, the toasts, and the forms the stub server received per path. The login state is
 * only the user_token in SPUtils, set or left unset per test, and some actions send a guest to
 * LoginActivity instead. Pages that carry a shop id read it from the "SID" entry, which one test
 * sees the detail screen write before it starts ShopActivity.
 */
package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welrabex.community.ui.activity.AssortmentGoodsActivity;
import com.welrabex.community.ui.activity.CollectionActivity;
import com.welrabex.community.ui.activity.HistoricalRecordsActivity;
import com.welrabex.community.ui.activity.JinPingZuanQuActivity;
import com.welrabex.community.ui.activity.JinXuanXiangBaoActivity;
import com.welrabex.community.ui.activity.LiantongXuanHaoActivity;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.activity.MainActivity;
import com.welrabex.community.ui.activity.MessageCenterActivity;
import com.welrabex.community.ui.activity.MoveActivity;
import com.welrabex.community.ui.activity.NewZuanQuActivity;
import com.welrabex.community.ui.activity.PingJiaListActivity;
import com.welrabex.community.ui.activity.ShangPingLieBiaoActivity;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.activity.ShopActivity;
import com.welrabex.community.ui.activity.ShopGoodsListActivity;
import com.welrabex.community.ui.activity.ShopHistoricalRecordsActivity;
import com.welrabex.community.ui.activity.ShopServiceActivity;
import com.welrabex.community.ui.activity.WebViewActivity;
import com.welrabex.community.ui.activity.WoDeZuJiActivity;
import com.welrabex.community.ui.activity.ZunXiangHuiYuanActivity;
import com.welrabex.community.ui.activity.ZunXiangZhuanQuActivity;
import com.welrabex.community.ui.fragment.ShopMainFragment;
import com.welrabex.community.ui.fragment.ShopProductFragment;
import com.welrabex.community.ui.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ShopJobsTest extends AppTest {

    /**
     * The application context, shared by intents and SPUtils calls. Robolectric gives each test a
     * fresh application, so the SPUtils values written in one test do not reach another.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Extras come as key/value pairs, so start(X, "category_id", "111", "keywords", "红") puts two
     * string extras. An odd count throws ArrayIndexOutOfBoundsException, and int extras such as
     * "tab" need an intent built by hand.
     */
    private <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(context, screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Counts the adapter's items, not laid-out children, so rows off screen are counted too. The
     * view must be a RecyclerView with an adapter set.
     */
    private int count(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void j28_browseCategories() {
        // Tab 1 is the category page. The int extra is why start() is not used here.
        Intent intent = new Intent(context, MainActivity.class).putExtra("tab", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        ListView left = main.findViewById(R.id.recy_fenlei_left);
        ListView right = main.findViewById(R.id.recy_fenlei_right);
        assertEquals(3, left.getAdapter().getCount());
        assertEquals(6, right.getAdapter().getCount());

        // Tapping the third left item moves the right list to position 4, so left and right
        // positions do not map one to one.
        shadowOf(left).performItemClick(2);
        assertEquals(4, right.getSelectedItemPosition());

        // Row 0 is inflated outside the ListView's own layout, so it is measured and laid out at
        // 480 px by hand. Without that, the nested grid has no children for getChildAt(1) to
        // return.
        View row = right.getAdapter().getView(0, null, right);
        RecyclerView grid = row.findViewById(R.id.recy_right_fenlei);
        row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, 480, row.getMeasuredHeight());
        assertEquals("新鲜水果", ((TextView) row.findViewById(R.id.tv_fenlwi_name)).getText().toString());
        // The second item in the grid opens the goods list for its category, 112.
        click(grid.getChildAt(1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ShangPingLieBiaoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("112", next.getStringExtra("category_id"));

        // "show all" needs a login
        click(row.findViewById(R.id.tv_show_all));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The token is saved after the screen was built, so the login check happens at tap time
        // and no restart is needed.
        SPUtils.saveString(context, "user_token", "token-1");
        click(row.findViewById(R.id.tv_show_all));
        next = shadowOf(main).getNextStartedActivity();
        // "Show all" passes the section name as keywords with an empty category_id, the same
        // extras the home shortcuts send.
        assertEquals("新鲜水果", next.getStringExtra("keywords"));
        assertEquals("", next.getStringExtra("category_id"));
    }

    @Test
    public void j29_searchGoodsWithHistory() {
        HistoricalRecordsActivity search = start(HistoricalRecordsActivity.class, "category_id", "", "keywords", "");
        click(search.findViewById(R.id.tv_search));
        // An empty search toasts and starts nothing.
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.iv_historical_search)).setText("苹果");
        // A search with text opens the goods list with that keyword, closes the search screen, and
        // stores the term in SPUtils under "Histotical".
        click(search.findViewById(R.id.tv_search));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ShangPingLieBiaoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("苹果", next.getStringExtra("keywords"));
        assertTrue(search.isFinishing());
        // Reading with the key itself as the default means a result equal to "Histotical" stands
        // for "nothing saved". That is what the clear step later leaves behind.
        assertEquals("苹果", SPUtils.getString(context, "Histotical", "Histotical"));

        // the next visit shows the saved history; clearing it stores the "nothing saved" marker
        search = start(HistoricalRecordsActivity.class, "category_id", "", "keywords", "");
        // The single saved term appears both in the history list and in the flow layout.
        assertEquals(1, count(search, R.id.recy_historcal));
        assertEquals(1, ((ViewGroup) search.findViewById(R.id.flow)).getChildCount());
        click(search.findViewById(R.id.tv_delete));
        assertEquals(0, count(search, R.id.recy_historcal));
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.flow)).getChildCount());
        assertEquals("Histotical", SPUtils.getString(context, "Histotical", "Histotical"));
        click(search.findViewById(R.id.ivBack));
        assertTrue(search.isFinishing());
    }

    @Test
    public void j30_goodsListAndSorting() {
        ShangPingLieBiaoActivity list = start(ShangPingLieBiaoActivity.class, "category_id", "111", "keywords", "红");
        // The category id is passed straight to Goods/goodsList, and the keyword becomes the
        // title.
        assertEquals("111", server.received.get("Goods/goodsList").get("category_id"));
        assertEquals("红", text(list, R.id.title));
        assertEquals(2, count(list, R.id.recy_shop_list));

        // The sales tab sets columns to "sales".
        click(list.findViewById(R.id.rel_goods_xl));
        assertEquals("sales", server.received.get("Goods/goodsList").get("columns"));
        // The first tap on price sorts "desc" and the second "asc". Each tap also resets paging,
        // so the request is for page 1.
        click(list.findViewById(R.id.rel_goods_jg));
        assertEquals("desc", server.received.get("Goods/goodsList").get("order"));
        click(list.findViewById(R.id.rel_goods_jg));
        assertEquals("asc", server.received.get("Goods/goodsList").get("order"));
        assertEquals("price", server.received.get("Goods/goodsList").get("columns"));
        assertEquals("1", server.received.get("Goods/goodsList").get("page"));
        assertEquals(2, count(list, R.id.recy_shop_list));

        RecyclerView rows = list.findViewById(R.id.recy_shop_list);
        // Row 1 opens the detail of product 502.
        click(rows.getChildAt(1));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ShangPingXiangQingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("502", next.getStringExtra("product_id"));
    }

    @Test
    public void j30_refusedOrEmptyList() {
        // A non-zero status toasts the server's msg.
        server.answer("Goods/goodsList", "{\"status\":1,\"msg\":\"分类不存在\"}");
        start(ShangPingLieBiaoActivity.class, "category_id", "999", "keywords", "");
        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());

        // An empty data array toasts the end-of-list message and shows the empty-state view.
        server.answer("Goods/goodsList", "{\"status\":0,\"msg\":\"\",\"data\":[]}");
        ShangPingLieBiaoActivity list = start(ShangPingLieBiaoActivity.class, "category_id", "998", "keywords", "");
        assertEquals("已经到底了！！！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, list.findViewById(R.id.line_product_kong).getVisibility());
    }

    @Test
    public void j31_featuredZones() {
        JinPingZuanQuActivity premium = start(JinPingZuanQuActivity.class);
        assertEquals("至尊精品", text(premium, R.id.title));
        // The right title action opens the zone with type "6", and that screen sends the type on
        // Home/getMemberArea.
        click(premium.findViewById(R.id.title_right));
        Intent next = shadowOf(premium).getNextStartedActivity();
        assertEquals("6", next.getStringExtra("type"));
        ZunXiangZhuanQuActivity zone = Robolectric.buildActivity(ZunXiangZhuanQuActivity.class, next).setup().get();
        settle();
        assertEquals("精选专区", text(zone, R.id.title));
        assertEquals("6", server.received.get("Home/getMemberArea").get("type"));
        assertEquals(2, count(zone, R.id.recy_shop_list));
        click(zone.findViewById(R.id.rel_goods_jg));
        // Tapping price recolors that tab's label and asks for price in descending order.
        assertEquals(zone.getResources().getColor(R.color.mian_text_calor), ((TextView) zone.findViewById(R.id.tv_goods_jg)).getCurrentTextColor());
        assertEquals("price", server.received.get("Home/getMemberArea").get("columns"));
        assertEquals("desc", server.received.get("Home/getMemberArea").get("order"));
        assertEquals(2, count(zone, R.id.recy_shop_list));
        // Pulling up by 400 loads page 2, which appends to the list and takes it from 2 to 4
        // items.
        pull(zone.findViewById(R.id.refreshLayout), -400);
        assertEquals("2", server.received.get("Home/getMemberArea").get("page"));
        assertEquals(4, count(zone, R.id.recy_shop_list));

        JinXuanXiangBaoActivity bags = start(JinXuanXiangBaoActivity.class, "type", "bagIndex");
        assertEquals("精选箱包", text(bags, R.id.title));
        assertEquals("bagIndex", server.received.get("Home/getCategoryArea").get("type"));
        assertEquals(2, count(bags, R.id.recy_weini_jinxuan));
        // The scroll view is first moved to its bottom, so the pull that follows counts as
        // load-more.
        bags.findViewById(R.id.sc_xiangbao).scrollTo(0, 10000);
        pull(bags.findViewById(R.id.refreshLayout), -400);
        assertEquals("2", server.received.get("Home/getCategoryArea").get("page"));
        // The extra page goes into recy_zhizun_waxuan, not into the list counted before.
        assertEquals(4, count(bags, R.id.recy_zhizun_waxuan));
        click(bags.findViewById(R.id.rel_move));
        next = shadowOf(bags).getNextStartedActivity();
        assertEquals("bagIndex", next.getStringExtra("type"));
        MoveActivity more = Robolectric.buildActivity(MoveActivity.class, next).setup().get();
        settle();
        assertEquals("精选箱包", text(more, R.id.title));
        assertEquals("bagIndex", server.received.get("Home/getCategoryArea").get("type"));
        click(more.findViewById(R.id.rel_goods_xl));
        assertEquals("sales", server.received.get("Home/getCategoryArea").get("columns"));
        RecyclerView goods = more.findViewById(R.id.recy_shop_list);
        assertEquals(2, goods.getAdapter().getItemCount());
        // The first row's title carries the type, sort column and page of the request, which shows
        // the list was rebuilt from the sales answer at page 1.
        assertEquals("bagIndex精选双肩包（sales第1页）", ((TextView) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_product_title)).getText().toString());
        server.answer("Home/getCategoryArea", "{\"status\":1,\"msg\":\"暂无商品\"}");
        // A pull down (positive distance) refreshes, and the refused answer's msg is toasted.
        pull(more.findViewById(R.id.refreshLayout), 400);
        assertEquals("暂无商品", ShadowToast.getTextOfLatestToast());
        click(bags.findViewById(R.id.edit_xiangbao_seaher));
        assertEquals(HistoricalRecordsActivity.class.getName(), shadowOf(bags).getNextStartedActivity().getComponent().getClassName());

        // A null answer removes the override, so the path gets the stub's default reply again.
        server.answer("Home/getCategoryArea", null);
        NewZuanQuActivity fresh = start(NewZuanQuActivity.class);
        assertEquals("新品专区", text(fresh, R.id.title));
        assertEquals("newIndex", server.received.get("Home/getCategoryArea").get("type"));
        // The new-goods zone sorts by "p_sales", not "sales".
        click(fresh.findViewById(R.id.rel_new_xiaoliang));
        assertEquals("p_sales", server.received.get("Home/getCategoryArea").get("columns"));
        assertEquals("desc", server.received.get("Home/getCategoryArea").get("order"));
        assertEquals(2, count(fresh, R.id.recy_new_product));
        fresh.findViewById(R.id.sc).scrollTo(0, 10000);
        pull(fresh.findViewById(R.id.refreshLayout), -400);
        assertEquals("2", server.received.get("Home/getCategoryArea").get("page"));
        assertEquals(4, count(fresh, R.id.recy_new_banner));
    }

    @Test
    public void j32_goodsDetail() {
        // With a token set, opening the detail also records a footprint for the product.
        SPUtils.saveString(context, "user_token", "token-1");
        ShangPingXiangQingActivity detail = start(ShangPingXiangQingActivity.class, "product_id", "501");
        assertEquals("501", server.received.get("Goods/goodsDetails").get("product_id"));
        assertEquals("501", server.received.get("Mymine/CreateFootprint").get("product_id"));
        assertEquals("token-1", server.received.get("Mymine/CreateFootprint").get("user_token"));
        assertEquals("新疆阿克苏冰糖心苹果", text(detail, R.id.ali_prduct_name));
        assertEquals("¥39.90", text(detail, R.id.tv_product_price));
        assertEquals("已售1024件", text(detail, R.id.tv_yihsou));
        assertEquals("惠选生鲜旗舰店", text(detail, R.id.tv_shop_name));
        assertEquals("很甜，下次还买", text(detail, R.id.tv_custom_content));

        // The shop phone opens the dialer with a tel: URI built from the shop's number.
        click(detail.findViewById(R.id.tv_shop_phone));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, next.getAction());
        assertEquals("tel:13800000011", next.getDataString());

        click(detail.findViewById(R.id.iv_is_super));
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ZunXiangHuiYuanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("is_super_merchant"));

        // The shop button writes the shop id to "SID" before starting ShopActivity, which reads it
        // from there.
        click(detail.findViewById(R.id.tv_go_shop));
        assertEquals("11", SPUtils.getString(context, "SID", "SID"));
        assertEquals(ShopActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        click(detail.findViewById(R.id.line_click_home));
        assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j32_refusedGoods() {
        server.answer("Goods/goodsDetails", "{\"status\":1,\"msg\":\"商品已下架\"}");
        ShangPingXiangQingActivity detail = start(ShangPingXiangQingActivity.class, "product_id", "404");
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
        // On a refused product the name field stays empty.
        assertEquals("", text(detail, R.id.ali_prduct_name));
    }

    @Test
    public void j33_goodsReviews() {
        ShangPingXiangQingActivity detail = start(ShangPingXiangQingActivity.class, "product_id", "501");
        // The review entry passes the product id as "goodsId", and the review list sends it with
        // pageNo 1.
        click(detail.findViewById(R.id.ll_pingjia));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals("501", next.getStringExtra("goodsId"));

        PingJiaListActivity reviews = Robolectric.buildActivity(PingJiaListActivity.class, next).setup().get();
        settle();
        assertEquals("501", server.received.get("Goods/reviewList").get("goodsId"));
        assertEquals("1", server.received.get("Goods/reviewList").get("pageNo"));
        assertEquals(2, count(reviews, R.id.recy_pingjia));
    }
    @Test
    public void j34_shareGoods() {
        ShangPingXiangQingActivity detail = start(ShangPingXiangQingActivity.class, "product_id", "501");
        click(detail.findViewById(R.id.iv_share));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Choosing a share target dismisses the popup before the share result is toasted.
        click(popup.getContentView().findViewById(R.id.line_weixin_friend));
        assertFalse(popup.isShowing());
        // the umeng share is a stand-in that reports an error
        assertEquals("失败sharing is not available", ShadowToast.getTextOfLatestToast());

        // The second share entry opens its own popup, and choosing the other target also closes
        // it.
        click(detail.findViewById(R.id.tv_xiangqing_share));
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.line_weixin_kongjian));
        assertFalse(popup.isShowing());
    }

    @Test
    public void j35_customerService() {
        ShangPingXiangQingActivity detail = start(ShangPingXiangQingActivity.class, "product_id", "501");
        click(detail.findViewById(R.id.line_click_kefu));
        // Customer service sends a guest to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        SPUtils.saveString(context, "user_token", "token-1");
        SPUtils.saveString(context, "visiter_id", "u7");
        // The detail is rebuilt after saving the token and visiter_id, so the new screen sees
        // both.
        detail = start(ShangPingXiangQingActivity.class, "product_id", "501");
        click(detail.findViewById(R.id.line_click_kefu));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.kefu_shouhou));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The web URL carries the saved visiter_id and groupid 4 for after-sales.
        assertTrue(next.getStringExtra("url").contains("visiter_id=u7&"));
        assertTrue(next.getStringExtra("url").contains("&groupid=4"));

        MessageCenterActivity center = start(MessageCenterActivity.class);
        click(center.findViewById(R.id.rel_click_kefu));
        // The general option in the message center's dialog ends the URL with groupid 0.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.kefu_tongyong));
        next = shadowOf(center).getNextStartedActivity();
        assertTrue(next.getStringExtra("url").contains("visiter_id=u7&"));
        assertTrue(next.getStringExtra("url").endsWith("&groupid=0"));
    }

    @Test
    public void j36_visitShop() {
        SPUtils.saveString(context, "SID", "88");
        ShopActivity shop = start(ShopActivity.class);
        // The shop id sent comes from the "SID" preference saved just before.
        assertEquals("88", server.received.get("Shop/getStoreInformation").get("sid"));
        assertEquals("果园小铺", text(shop, R.id.iv_shop_name));
        assertEquals("128", text(shop, R.id.iv_shop_fen));
        assertEquals("关注", text(shop, R.id.tv_shop_clent));
        assertEquals(3, count(shop, R.id.recyclerView));
        assertEquals(2, count(shop, R.id.recy_all_goods));
        assertEquals(2, count(shop, R.id.recy_new_product));
        assertEquals(2, count(shop, R.id.recy_shop_tuijian));
        assertEquals("4008001234", text(shop, R.id.tv_info_tel));

        // a category in the strip reloads the goods page for it, from its first page
        RecyclerView goods = shop.findViewById(R.id.recy_all_goods);
        row(goods, 1);
        // Pulling up on the goods list's parent loads page 2 of Shop/getProductList.
        pull((View) goods.getParent(), -400);
        assertEquals("2", server.received.get("Shop/getProductList").get("page"));
        // A category in the strip sends its id as keywords ("31") and goes back to page 1.
        click(((RecyclerView) shop.findViewById(R.id.recyclerView)).getChildAt(1));
        assertEquals("31", server.received.get("Shop/getProductList").get("keywords"));
        assertEquals("1", server.received.get("Shop/getProductList").get("page"));
        click(shop.findViewById(R.id.line_shop_class));
        // The class tab moves the pager to page 2. The goods and main tabs are checked through
        // mFragments, whose index follows the pager's current item.
        assertEquals(2, ((ViewPager) shop.findViewById(R.id.shop_viewpage)).getCurrentItem());
        click(shop.findViewById(R.id.line_shop_goods));
        assertTrue(shop.mFragments.get(((ViewPager) shop.findViewById(R.id.shop_viewpage)).getCurrentItem()) instanceof ShopProductFragment);
        click(shop.findViewById(R.id.line_shop_main));
        assertTrue(shop.mFragments.get(((ViewPager) shop.findViewById(R.id.shop_viewpage)).getCurrentItem()) instanceof ShopMainFragment);

        click(shop.findViewById(R.id.line_shop_tel));
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(ShopServiceActivity.class.getName(), next.getComponent().getClassName());
        // ShopServiceActivity, started without extras, still shows the opening hours, since the
        // shop id comes from the saved SID.
        assertEquals("09:00-21:00", text(start(ShopServiceActivity.class), R.id.tv_info_time));

        click(shop.findViewById(R.id.all_classification));
        next = shadowOf(shop).getNextStartedActivity();
        assertEquals(AssortmentGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, count(start(AssortmentGoodsActivity.class), R.id.recy_assortment));
        assertEquals("88", server.received.get("Shop/getAllCategories").get("sid"));
    }

    @Test
    public void j37_followShop() {
        SPUtils.saveString(context, "SID", "88");
        ShopActivity guest = start(ShopActivity.class);
        click(guest.findViewById(R.id.line_shoucang));
        // Following a shop sends a guest to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        SPUtils.saveString(context, "user_token", "token-1");
        ShopActivity shop = start(ShopActivity.class);
        // The screen was just opened, so the test waits past the fast-click interval before its
        // first tap, or that tap would be swallowed.
        waitOutFastClick();
        click(shop.findViewById(R.id.line_shoucang));
        // Following sends type "1", which turns the label to followed and raises the fan count
        // from 128 to 129.
        assertEquals("1", server.received.get("Shop/Bookmark").get("type"));
        assertEquals("88", server.received.get("Shop/Bookmark").get("sid"));
        assertEquals("已关注", text(shop, R.id.tv_shop_clent));
        assertEquals("129", text(shop, R.id.iv_shop_fen));

        // a second tap at once is swallowed by the fast-click guard
        server.received.remove("Shop/Bookmark");
        click(shop.findViewById(R.id.line_shoucang));
        assertNull(server.received.get("Shop/Bookmark"));

        waitOutFastClick();
        server.answer("Shop/Bookmark", "{\"status\":1,\"msg\":\"操作失败\"}");
        click(shop.findViewById(R.id.line_shoucang));
        // The second real tap unfollows with type "0". The refused answer is toasted.
        assertEquals("0", server.received.get("Shop/Bookmark").get("type"));
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j38_searchInShop() {
        SPUtils.saveString(context, "SID", "88");
        ShopActivity shop = start(ShopActivity.class);
        click(shop.findViewById(R.id.search));
        Intent next = shadowOf(shop).getNextStartedActivity();
        // The shop search is passed the current shop id as "sid", and it reaches
        // Shop/getProductList along with the keyword.
        assertEquals("88", next.getStringExtra("sid"));
        ShopHistoricalRecordsActivity search = Robolectric.buildActivity(ShopHistoricalRecordsActivity.class, next).setup().get();
        click(search.findViewById(R.id.tv_search));
        // An empty search shows the same toast as the general search.
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.iv_historical_search)).setText("苹果");
        click(search.findViewById(R.id.tv_search));
        next = shadowOf(search).getNextStartedActivity();
        assertEquals(ShopGoodsListActivity.class.getName(), next.getComponent().getClassName());
        ShopGoodsListActivity list = Robolectric.buildActivity(ShopGoodsListActivity.class, next).setup().get();
        settle();
        assertEquals("88", server.received.get("Shop/getProductList").get("sid"));
        assertEquals("苹果", server.received.get("Shop/getProductList").get("keywords"));
        assertEquals("苹果", text(list, R.id.title));
        assertEquals(2, count(list, R.id.recy_shop_list));
        click(((RecyclerView) list.findViewById(R.id.recy_shop_list)).getChildAt(0));
        assertEquals("601", shadowOf(list).getNextStartedActivity().getStringExtra("product_id"));
    }

    @Test
    public void j39_followedShops() {
        SPUtils.saveString(context, "user_token", "token-1");
        CollectionActivity shops = start(CollectionActivity.class);
        // The followed-shops list is loaded with the token and shows two shops.
        assertEquals("token-1", server.received.get("Mymine/CollectShop").get("user_token"));
        assertEquals(2, count(shops, R.id.recy_coll_list));

        click(shops.findViewById(R.id.tv_title_right));
        // The right title action switches to edit mode and shows the select-all bar.
        assertEquals(View.VISIBLE, shops.findViewById(R.id.rel_is_all).getVisibility());
        click(shops.findViewById(R.id.tv_cancle));
        // Unfollowing with nothing selected only toasts, and no Bookmark request is sent.
        assertEquals("请选择店铺", ShadowToast.getTextOfLatestToast());
        assertNull(server.received.get("Shop/Bookmark"));

        RecyclerView rows = shops.findViewById(R.id.recy_coll_list);
        click(rows.getChildAt(1).findViewById(R.id.cb_check));
        click(shops.findViewById(R.id.tv_cancle));
        // Unfollowing the checked second row sends its sid (89) with type "0", and that row leaves
        // the list.
        assertEquals("89", server.received.get("Shop/Bookmark").get("sid"));
        assertEquals("0", server.received.get("Shop/Bookmark").get("type"));
        assertEquals(1, count(shops, R.id.recy_coll_list));
        assertEquals("果园小铺", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_coll_name)).getText().toString());

        click(shops.findViewById(R.id.cb_all));
        click(shops.findViewById(R.id.tv_cancle));
        // After the removal only shop 88 is left, so select-all followed by unfollow sends sid 88.
        assertEquals("88", server.received.get("Shop/Bookmark").get("sid"));
    }

    @Test
    public void j40_footprints() {
        SPUtils.saveString(context, "user_token", "token-1");
        WoDeZuJiActivity prints = start(WoDeZuJiActivity.class);
        // Footprints are grouped by day. Each day row holds its own nested list of products.
        assertEquals("1", server.received.get("Mymine/FootprintList").get("page"));
        RecyclerView days = prints.findViewById(R.id.recy_zuji);
        assertEquals(2, days.getAdapter().getItemCount());
        RecyclerView today = days.getChildAt(0).findViewById(R.id.recy_chirl);
        assertEquals(2, today.getAdapter().getItemCount());

        click(today.getChildAt(0));
        assertEquals("501", shadowOf(prints).getNextStartedActivity().getStringExtra("product_id"));

        // Deleting one product sends del_type "2" with its fid and removes it from that day's
        // list.
        click(today.getChildAt(1).findViewById(R.id.iv_zuji_delete));
        assertEquals("2", server.received.get("Mymine/DeleteFootprint").get("del_type"));
        assertEquals("7002", server.received.get("Mymine/DeleteFootprint").get("fid"));
        assertEquals(1, today.getAdapter().getItemCount());

        // clearing a day asks first
        server.received.remove("Mymine/FootprintList");
        click(days.getChildAt(1).findViewById(R.id.tv_qingchu));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要清除2026-12-15的所有足迹？", ((TextView) dialog.findViewById(R.id.tv_tishi_title)).getText().toString());
        // Confirming the dialog clears the whole day with del_type "1" and its foot_time, then
        // reloads from page 1.
        click(dialog.findViewById(R.id.tv_tishi_save));
        assertEquals("1", server.received.get("Mymine/DeleteFootprint").get("del_type"));
        assertEquals("2026-12-15", server.received.get("Mymine/DeleteFootprint").get("foot_time"));
        assertEquals("1", server.received.get("Mymine/FootprintList").get("page"));

        // a day that load-more brought is cleared too, and the list starts again from page 1
        days.scrollBy(0, 100000); // to the end of the list, where load-more starts
        pull(prints.findViewById(R.id.refreshLayout), -400);
        // Load-more brings page 2 and doubles the days from 2 to 4. Clearing one of those days
        // reloads page 1, leaving 2 days.
        assertEquals("2", server.received.get("Mymine/FootprintList").get("page"));
        assertEquals(4, days.getAdapter().getItemCount());
        click(row(days, 3).findViewById(R.id.tv_qingchu));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tishi_save));
        assertEquals("1", server.received.get("Mymine/FootprintList").get("page"));
        assertEquals(2, days.getAdapter().getItemCount());

        // a refused deletion shows the server's message
        server.answer("Mymine/DeleteFootprint", "{\"status\":1,\"msg\":\"足迹不存在\"}");
        click(((RecyclerView) row(days, 0).findViewById(R.id.recy_chirl)).getChildAt(0).findViewById(R.id.iv_zuji_delete));
        // The refusal's toast arrives after the request returns, so the test waits for it before
        // reading it.
        awaitToast("足迹不存在");
        assertEquals("足迹不存在", ShadowToast.getTextOfLatestToast());

        // "add" broadcasts to the category tab and closes; the receiver acts only in com.welrabex.business
        click(prints.findViewById(R.id.tv_add_zuji));
        // This is the first broadcast the application sent in this test. It carries the action and
        // data "1", and the screen finishes after sending it.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.welrabex.business", sent.getAction());
        assertEquals("1", sent.getStringExtra("data"));
        assertTrue(prints.isFinishing());
    }

    @Test
    public void j41_unicomNumberCards() {
        LiantongXuanHaoActivity cards = start(LiantongXuanHaoActivity.class);
        assertEquals("联通选号", text(cards, R.id.title));
        // Each card opens WebViewActivity with the card's name as "msg" and an https URL.
        click(cards.findViewById(R.id.rl_tx));
        Intent next = shadowOf(cards).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("腾讯王卡", next.getStringExtra("msg"));
        assertTrue(next.getStringExtra("url").startsWith("https://m.10010.com/"));
        click(cards.findViewById(R.id.rl_5g));
        assertEquals("5G王卡", shadowOf(cards).getNextStartedActivity().getStringExtra("msg"));
    }

    /** The screens above that the tests open directly, reached from the start (MainActivity's tabs). */
    @Test
    public void pathsFromTheStart() {
        // Tabs 0 and 1 both have a title bar that opens the general search with empty keywords and
        // category_id.
        for (int tab : new int[]{0, 1}) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    new Intent(context, MainActivity.class).putExtra("tab", tab)).setup().get();
            settle();
            click(main.getSupportFragmentManager().findFragmentByTag("tab" + tab).getView().findViewById(R.id.title));
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(HistoricalRecordsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("", next.getStringExtra("keywords"));
            assertEquals("", next.getStringExtra("category_id"));
        }

        SPUtils.saveString(context, "user_token", "token-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra("tab", 3)).setup().get();
        settle();
        View mine = main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        click(mine.findViewById(R.id.rel_mine_zuji));
        assertEquals(WoDeZuJiActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(mine.findViewById(R.id.rel_mine_shoucang));
        assertEquals(CollectionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
