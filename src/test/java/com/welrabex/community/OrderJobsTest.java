/*
 * Robolectric tests that walk the shopping flow: goods page and SKU sheet, cart, order
 * confirmation, address book and form, cashier, payment result screens, order lists, reviews and
 * after-sale. Every test except the pickup-code one first calls login(). Each test builds a screen
 * with Robolectric.buildActivity from the extras it reads, clicks views, then checks on-screen
 * text, the latest toast, the next started intent and the parameters that server recorded per
 * endpoint path. The helpers goods, order, cashier, addresses, orders, refundForm and refundDetail
 * each build one screen and call settle() before returning it. Tests chain screens by building the
 * next activity from the intent the previous one started, so extras carry over as they would on a
 * device.
 */
package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welrabex.community.ui.activity.ChaKanWuLiuActivity;
import com.welrabex.community.ui.activity.DingDanXiangQingActivity;
import com.welrabex.community.ui.activity.FaBiaoPingJiaActivity;
import com.welrabex.community.ui.activity.GouWuCheActivity;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.activity.MaZhuanActivity;
import com.welrabex.community.ui.activity.MainActivity;
import com.welrabex.community.ui.activity.PayErrorActivity;
import com.welrabex.community.ui.activity.PayStatusActivity;
import com.welrabex.community.ui.activity.PaySuccessActivity;
import com.welrabex.community.ui.activity.QuanBuDingDanActivity;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.activity.ShenQingTuiKuanActivity;
import com.welrabex.community.ui.activity.ShouHuoDiZhiActivity;
import com.welrabex.community.ui.activity.StreePayActivity;
import com.welrabex.community.ui.activity.TiJiaoDingDanActivity;
import com.welrabex.community.ui.activity.TuiKauanXiangQingActivity;
import com.welrabex.community.ui.activity.UpdataPayPwdActivity;
import com.welrabex.community.ui.activity.XinZengDiZhiActivity;
import com.welrabex.community.ui.activity.ZhuiJiaPingJiaActivity;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

/** Cart, order, pay, order lists and after-sale (J42–J57). */
public class OrderJobsTest extends AppTest {

    /**
     * Robolectric's application context. It builds every hand-made intent and is the context
     * passed to SPUtils, so the values tests save are the ones the screens read back. Robolectric
     * gives each test a fresh application, so saved preferences do not leak from one test into the
     * next.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Opens the goods page for product 101, the product every cart and buy-now test uses. The SKU
     * sheet and the server checks below all refer to this product.
     */
    private ShangPingXiangQingActivity goods() {
        Intent intent = new Intent(context, ShangPingXiangQingActivity.class).putExtra("product_id", "101");
        ShangPingXiangQingActivity activity = Robolectric.buildActivity(ShangPingXiangQingActivity.class, intent).setup().get();
        // Settles before returning, so a caller never reads the goods page before its name and SKU
        // data are shown.
        settle();
        return activity;
    }

    /** In the SKU sheet: picks the option at sku (or none if -1) and the delivery at 0, then clicks button. */
    private void sheet(int sku, int button) {
        // Works on the most recent dialog. The caller must already have opened the sheet by
        // clicking the add-to-cart or buy-now button on the page.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With sku = -1 both picks are skipped and only the button is clicked. This lets a test
        // submit with no option chosen.
        if (sku >= 0) {
            RecyclerView groups = dialog.findViewById(R.id.recy_shop_list);
            // Only the first attribute group is used, so sku indexes the options of that group. In
            // these tests, option 0 is in stock and option 1 is not.
            RecyclerView options = groups.getChildAt(0).findViewById(R.id.recy_attribute_list);
            click(options.getChildAt(sku));
            // The delivery row at position 0 is always taken. The add-to-cart test below shows
            // this row is sent as logistics "1".
            click(((RecyclerView) dialog.findViewById(R.id.recy_sku_freight)).getChildAt(0));
        }
        click(dialog.findViewById(button));
    }

    /**
     * Adds product 101 to the cart through the sheet. It checks the price shown for each delivery
     * choice, the toast, the parameters sent and the SKU label left on the goods page.
     */
    @Test
    public void j42_addToCart() {
        login();
        ShangPingXiangQingActivity activity = goods();
        assertEquals("新疆阿克苏冰糖心苹果", ((TextView) activity.findViewById(R.id.ali_prduct_name)).getText().toString());
        click(activity.findViewById(R.id.tv_add_car));
        // with freight paid on delivery, the total shown for the picked SKU holds no freight
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picks delivery row 1 before any option, which tests that the total is worked out
        // whichever order the two choices are made in.
        click(((RecyclerView) dialog.findViewById(R.id.recy_sku_freight)).getChildAt(1));
        click(((RecyclerView) ((RecyclerView) dialog.findViewById(R.id.recy_shop_list)).getChildAt(0).findViewById(R.id.recy_attribute_list)).getChildAt(0));
        // With delivery row 1 and option 0 chosen, the total reads ¥39.9元, the option's price with
        // no freight added.
        assertEquals("¥39.9元", text(dialog.getWindow().getDecorView(), R.id.tv_heji_price));
        // sheet() then picks option 0 again with delivery row 0 and submits. So the request below
        // carries the row-0 choice (logistics "1"), not row 1.
        sheet(0, R.id.tv_add_car);
        assertEquals("添加购物车成功！", ShadowToast.getTextOfLatestToast());
        // sku_id 5011 is option 0 of product 101. The buy-now and cart tests check the same id.
        assertEquals("5011", server.received.get("SupplierOrder/joinShoppingCar").get("sku_id"));
        assertEquals("101", server.received.get("SupplierOrder/joinShoppingCar").get("goods_id"));
        assertEquals("1", server.received.get("SupplierOrder/joinShoppingCar").get("logistics"));
        // After a successful add, the goods page shows the chosen option's name in its SKU line.
        assertEquals("5斤装", ((TextView) activity.findViewById(R.id.tv_product_sku)).getText().toString());
    }

    /**
     * Checks the sheet's guards in order: no option chosen, then an option out of stock, then
     * buying while signed out.
     */
    @Test
    public void j42_sheetChecksSkuStockAndLogin() {
        login();
        ShangPingXiangQingActivity activity = goods();
        click(activity.findViewById(R.id.tv_add_car));
        sheet(-1, R.id.tv_add_car);
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        // Option 1 is the out-of-stock SKU, so the stock toast appears and nothing is added.
        sheet(1, R.id.tv_add_car);
        assertEquals("库存不足！", ShadowToast.getTextOfLatestToast());
        // Overwrites the token saved by login() with the key's own name. The assertion below
        // expects buy-now to open LoginActivity, so the app treats this value as not signed in.
        // The goods page is then rebuilt so it reads the new value.
        SPUtils.saveString(context, "user_token", "user_token");
        activity = goods();
        click(activity.findViewById(R.id.tv_lijie_shop));
        sheet(0, R.id.tv_lijie_shop);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Buy-now with option 0 sends the single SKU straight to order confirmation and skips the
     * cart.
     */
    @Test
    public void j43_buyNow() {
        login();
        ShangPingXiangQingActivity activity = goods();
        click(activity.findViewById(R.id.tv_lijie_shop));
        sheet(0, R.id.tv_lijie_shop);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TiJiaoDingDanActivity.class.getName(), next.getComponent().getClassName());
        // is_shop_car "0" marks an order that did not come from the cart. One unit is passed,
        // because the sheet's count is left at its starting value.
        assertEquals("0", next.getStringExtra("is_shop_car"));
        assertEquals(1, next.getIntExtra("shangping_num", 0));
        // The SKU JSON is also passed as the assertion message, so a failure prints what was
        // actually sent.
        assertTrue(next.getStringExtra("goods_json"), next.getStringExtra("goods_json").contains("\"sku_id\":\"5011\""));
    }

    /**
     * Drives the standalone cart screen: two shops, a checkout guard, selecting a shop, opening an
     * item, raising a count, checking out, then deleting in edit mode.
     */
    @Test
    public void j44_cartSelectChangeCountCheckOutAndDelete() {
        login();
        GouWuCheActivity activity = Robolectric.buildActivity(GouWuCheActivity.class).setup().get();
        settle();
        RecyclerView shops = activity.findViewById(R.id.recy_shop_car);
        // Both shop rows and both recommendations come from the server replies loaded during
        // settle().
        assertEquals(2, shops.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recy_shop_recom)).getAdapter().getItemCount());
        assertEquals("惠选生鲜旗舰店", ((TextView) shops.getChildAt(0).findViewById(R.id.tv_car_name)).getText().toString());
        // Checkout with nothing ticked is refused with a toast, and no screen is started.
        click(activity.findViewById(R.id.rel_shopcar_jiesuan));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        click(shops.getChildAt(0).findViewById(R.id.cb_check));
        // Ticking the first shop's checkbox selects all of its items. The total becomes that
        // shop's sum, 129.90.
        assertEquals("129.90", ((TextView) activity.findViewById(R.id.tv_zongji)).getText().toString());
        RecyclerView items = shops.getChildAt(0).findViewById(R.id.recy_car_son);
        // A tap on an item row opens its goods page. The product_id read back is 101, the same
        // product as above.
        click(items.getChildAt(0));
        assertEquals("101", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("product_id"));
        // The plus button sends joinShoppingCar with type "1" for SKU 5011. The total then grows
        // by one unit of 39.90, so 129.90 + 39.90 = 169.80.
        click(items.getChildAt(0).findViewById(R.id.iv_gwc_jia));
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("1", server.received.get("SupplierOrder/joinShoppingCar").get("type"));
        assertEquals("5011", server.received.get("SupplierOrder/joinShoppingCar").get("sku_id"));
        assertEquals("169.80", ((TextView) activity.findViewById(R.id.tv_zongji)).getText().toString());
        // Checkout now passes the cart's SKUs with is_shop_car "1". The raised count appears as
        // sku_num "2" in goods_json.
        click(activity.findViewById(R.id.rel_shopcar_jiesuan));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TiJiaoDingDanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("is_shop_car"));
        assertTrue(next.getStringExtra("goods_json").contains("\"sku_num\":\"2\""));
        // Edit mode turns the checkout button into delete. The first shop is still ticked, so its
        // SKU 5071 goes out in sku_json and one shop row is left.
        click(activity.findViewById(R.id.tv_sc_edit));
        click(activity.findViewById(R.id.tv_sc_delete));
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received.get("SupplierOrder/deleteShoppingCar").get("sku_json").contains("5071"));
        assertEquals(1, shops.getAdapter().getItemCount());
    }

    /**
     * Opens order confirmation directly for two units of SKU 5011 with logistics_type "1", as if
     * bought from the goods page. Callers must set up any saved address beforehand.
     */
    private TiJiaoDingDanActivity order() {
        Intent intent = new Intent(context, TiJiaoDingDanActivity.class).putExtra("goods_json",
                "[{\"goods_id\":\"101\",\"sku_id\":\"5011\",\"sku_num\":\"2\",\"logistics_type\":\"1\"}]")
                .putExtra("is_shop_car", "0").putExtra("shangping_num", 2);
        TiJiaoDingDanActivity activity = Robolectric.buildActivity(TiJiaoDingDanActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * The cart also exists as a tab of the main screen, where the same ids and checkout guard
     * apply.
     */
    @Test
    public void j44_cartTabOfTheStart() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main.findViewById(R.id.rb_main_car));
        RecyclerView shops = main.findViewById(R.id.recy_shop_car);
        assertEquals(2, shops.getAdapter().getItemCount());
        click(main.findViewById(R.id.rel_shopcar_jiesuan));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // The select-all box ticks both shops, so the total is the sum over every item, 387.90.
        click(main.findViewById(R.id.cb_sc_quanxuan));
        assertEquals("387.90", ((TextView) main.findViewById(R.id.tv_zongji)).getText().toString());
        click(main.findViewById(R.id.rel_shopcar_jiesuan));
        assertEquals(TiJiaoDingDanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Saves an address in the ugp_* keys that the address picker writes, then submits the order
     * with a remark.
     */
    @Test
    public void j45_confirmAndSubmitOrder() {
        login();
        // Both the address shown and the address_id sent (21) come from these keys, so they must
        // be saved before order() builds the screen.
        SPUtils.saveString(context, "ugp_id", "21");
        SPUtils.saveString(context, "ugp_user", "张三");
        SPUtils.saveString(context, "ugp_tel", "13800000001");
        SPUtils.saveString(context, "ugp_city", "浙江省 杭州市 西湖区");
        SPUtils.saveString(context, "ugp_place", "文三路100号");
        TiJiaoDingDanActivity activity = order();
        // Name and phone are joined by two spaces.
        assertEquals("张三  13800000001", ((TextView) activity.findViewById(R.id.tv_uname_phone)).getText().toString());
        RecyclerView shops = activity.findViewById(R.id.recy_tijiao_dingdan);
        assertEquals(2, shops.getAdapter().getItemCount());
        assertEquals("去支付268.8", ((TextView) activity.findViewById(R.id.tv_go_pay)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_tijiao_hint)).setText("请尽快发货");
        // Submitting sends confirmOrderSubmit with the saved address id and the remark typed
        // above. The cashier is then opened with the order number and amount that come back from
        // the server.
        click(activity.findViewById(R.id.tv_go_pay));
        assertEquals("订单已生成！", ShadowToast.getTextOfLatestToast());
        assertEquals("21", server.received.get("SupplierOrder/confirmOrderSubmit").get("address_id"));
        assertEquals("请尽快发货", server.received.get("SupplierOrder/confirmOrderSubmit").get("remark"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StreePayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("M202612170001", next.getStringExtra("order_sn"));
        assertEquals("288.8", next.getStringExtra("money"));
        // pay_type "payorder" is the same value the cashier later sends as type to Home/toPay.
        assertEquals("payorder", next.getStringExtra("pay_type"));
    }

    /**
     * No ugp_* values are saved in this test, so the screen has no address. Submitting stops at a
     * toast and sends no request.
     */
    @Test
    public void j45_submitNeedsAnAddress() {
        login();
        TiJiaoDingDanActivity activity = order();
        click(activity.findViewById(R.id.tv_go_pay));
        assertEquals("请选择收货地址！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.received.get("SupplierOrder/confirmOrderSubmit"));
    }

    /**
     * Opens the cashier as if coming from order confirmation, for order M202612170001. The amount
     * is 288.8 and shop_redpacke is 19.9.
     */
    private StreePayActivity cashier() {
        Intent intent = new Intent(context, StreePayActivity.class).putExtra("activiti", "TiJiaoDingDanActivity")
                .putExtra("order_sn", "M202612170001").putExtra("money", "288.8").putExtra("pay_type", "payorder")
                .putExtra("shop_redpacke", "19.9");
        StreePayActivity activity = Robolectric.buildActivity(StreePayActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void j48_payWithBalanceAndPassword() {
        login();
        SPUtils.saveString(context, "is_set_paypwd", "1");
        StreePayActivity activity = cashier();
        // The amount shown is money minus shop_redpacke: 288.8 − 19.9 = 268.90, shown with two
        // decimals. The four payment methods come from the default getPayment reply.
        assertEquals("268.90", ((TextView) activity.findViewById(R.id.tv_pay_money)).getText().toString());
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.recy_pay)).getAdapter().getItemCount());
        // With is_set_paypwd "1" saved, paying opens the password dialog rather than the
        // set-password prompt.
        click(activity.findViewById(R.id.tv_stree_gopay));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.in_pay)).setText("123456");
        settle();
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", server.received.get("Home/toPay").get("pay_pwd"));
        // payid "1" is the first method, chosen when the user has not picked one.
        assertEquals("1", server.received.get("Home/toPay").get("payid"));
        assertEquals("payorder", server.received.get("Home/toPay").get("type"));
        // A successful balance payment goes on to WXPayEntryActivity, the same result screen that
        // j49 drives.
        assertEquals(WXPayEntryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A fresh cashier with method row 3 picked shows the amount in its own dialog as 268.9元,
        // without the trailing zero shown on the main screen.
        activity = cashier();
        click(((RecyclerView) activity.findViewById(R.id.recy_pay)).getChildAt(3));
        click(activity.findViewById(R.id.tv_stree_gopay));
        assertEquals("268.9元", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_money)).getText().toString());
    }

    @Test
    public void j48_cashierChecksPasswordBalanceAndMethods() {
        login();
        StreePayActivity activity = cashier();
        click(activity.findViewById(R.id.tv_stree_gopay));
        // No pay password is saved yet, so paying asks first. Its positive button opens
        // UpdataPayPwdActivity.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(UpdataPayPwdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Alipay needs no pay password
        click(((RecyclerView) activity.findViewById(R.id.recy_pay)).getChildAt(2));
        click(activity.findViewById(R.id.tv_stree_gopay));
        // awaitToast is used here instead of reading the toast at once, because the failure toast
        // from this path comes later than the click.
        awaitToast("支付失败");
        assertEquals("3", server.received.get("Home/toPay").get("payid"));

        SPUtils.saveString(context, "is_set_paypwd", "1");
        // Replaces the getPayment reply with a balance of 10.00 and three methods. Only cashiers
        // built after this call see it, so a new one is built next.
        server.answer("Home/getPayment", "{\"status\":0,\"data\":{\"balance\":\"10.00\",\"discount\":\"9\",\"pay_type\":["
                + "{\"payid\":\"1\",\"code\":\"bal\",\"code_name\":\"消费券支付\"},{\"payid\":\"2\",\"code\":\"WeChat\",\"code_name\":\"微信支付\"},"
                + "{\"payid\":\"3\",\"code\":\"Alipay\",\"code_name\":\"支付宝支付\"}]}}");
        activity = cashier();
        click(activity.findViewById(R.id.tv_stree_gopay));
        // The first method is still the default, and 10.00 is below 268.90, so payment is refused
        // before any password is asked.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        RecyclerView methods = activity.findViewById(R.id.recy_pay);
        click(methods.getChildAt(2));
        click(activity.findViewById(R.id.tv_stree_gopay));
        awaitToast("支付失败");
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("3", server.received.get("Home/toPay").get("payid"));

        // Row 1 is payid 2. Choosing it ends the cashier, and the request is recorded with payid
        // "2".
        click(methods.getChildAt(1));
        click(activity.findViewById(R.id.tv_stree_gopay));
        assertEquals("2", server.received.get("Home/toPay").get("payid"));
        assertTrue(activity.isFinishing());

        activity = cashier();
        // Back does not leave at once: it opens a confirm dialog, and only that dialog's
        // tv_stree_save ends the screen.
        click(activity.findViewById(R.id.ivBack));
        assertTrue(!activity.isFinishing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_stree_save));
        assertTrue(activity.isFinishing());
    }

    private ShouHuoDiZhiActivity addresses(String type) {
        Intent intent = new Intent(context, ShouHuoDiZhiActivity.class).putExtra("type", type);
        ShouHuoDiZhiActivity activity = Robolectric.buildActivity(ShouHuoDiZhiActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private XinZengDiZhiActivity addressForm(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(XinZengDiZhiActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(XinZengDiZhiActivity.class, intent).setup().get();
    }

    private void clickText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
    }

    @Test
    public void j46_manageAndPickAddress() {
        login();
        ShouHuoDiZhiActivity activity = addresses("tijiao");
        RecyclerView list = activity.findViewById(R.id.recy_dizhi);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("李四", ((TextView) list.getChildAt(1).findViewById(R.id.tv_address_name)).getText().toString());
        click(list.getChildAt(1).findViewById(R.id.tv_address_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tishi_save));
        assertEquals("22", server.received.get("Mymine/DeteleAddress").get("address_id"));
        assertEquals(1, list.getAdapter().getItemCount());
        click(list.getChildAt(0));
        assertEquals("21", SPUtils.getString(context, "ugp_id", "ugp_id"));
        assertEquals("张三", SPUtils.getString(context, "ugp_user", "ugp_user"));
        assertTrue(activity.isFinishing());
    }

    /** On a device the input method is active while the form's fields are in use; Robolectric's never is. */
    @Implements(InputMethodManager.class)
    public static class ActiveInputMethod extends ShadowInputMethodManager {
        @Implementation
        protected boolean isActive() {
            return true;
        }
    }

    @Test
    @Config(shadows = ActiveInputMethod.class)
    public void j47_addAndEditAddress() {
        login();
        SPUtils.saveString(context, "cache_city_json", "{\"status\":0,\"data\":[{\"id\":\"33\",\"name\":\"浙江省\",\"cityList\":"
                + "[{\"name\":\"杭州市\",\"ids\":\"3301\",\"id\":[\"330106\",\"330108\"],\"area\":[\"西湖区\",\"滨江区\"]}]}]}");
        ShouHuoDiZhiActivity list = addresses("mine");
        click(list.findViewById(R.id.line_dizhi_bottom));
        XinZengDiZhiActivity form = addressForm(list);
        ((EditText) form.findViewById(R.id.edit_shouhuo_name)).setText("王五");
        ((EditText) form.findViewById(R.id.edit_shouhuo_phone)).setText("13700000003");
        click(form.findViewById(R.id.rel_xinzeng_shen));
        clickText(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("浙江省-杭州市-西湖区", ((TextView) form.findViewById(R.id.tv_shouhuo_shen)).getText().toString());
        ((EditText) form.findViewById(R.id.edit_shouhuo_xx)).setText("学院路1号");
        click(form.findViewById(R.id.swith_delf));
        click(form.findViewById(R.id.tv_xinzeng_save));
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("浙江省-杭州市-西湖区", server.received.get("Mymine/CreateAddress").get("city"));
        assertEquals("学院路1号", server.received.get("Mymine/CreateAddress").get("place"));
        assertEquals("13700000003", server.received.get("Mymine/CreateAddress").get("mobile"));
        assertEquals("1", server.received.get("Mymine/CreateAddress").get("default"));
        assertTrue(form.isFinishing());

        RecyclerView rows = list.findViewById(R.id.recy_dizhi);
        click(rows.getChildAt(0).findViewById(R.id.tv_address_edit));
        form = addressForm(list);
        assertEquals("张三", ((EditText) form.findViewById(R.id.edit_shouhuo_name)).getText().toString());
        ((EditText) form.findViewById(R.id.edit_shouhuo_name)).setText("张三丰");
        click(form.findViewById(R.id.tv_xinzeng_save));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("21", server.received.get("Mymine/UpdateAddress").get("address_id"));
        assertEquals("张三丰", server.received.get("Mymine/UpdateAddress").get("user_name"));
    }

    @Test
    public void j47_addressFormChecksNamePhoneAndRegion() {
        login();
        ShouHuoDiZhiActivity list = addresses("mine");
        click(list.findViewById(R.id.line_dizhi_bottom));
        XinZengDiZhiActivity form = addressForm(list);
        click(form.findViewById(R.id.tv_xinzeng_save));
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_shouhuo_name)).setText("王五");
        ((EditText) form.findViewById(R.id.edit_shouhuo_phone)).setText("1230000");
        click(form.findViewById(R.id.tv_xinzeng_save));
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_shouhuo_phone)).setText("13700000003");
        click(form.findViewById(R.id.tv_xinzeng_save));
        assertEquals("请选择地址所在省市区", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.received.get("Mymine/CreateAddress"));
    }

    /** The ways in to the order screens: mine tab -> my orders and addresses, goods -> cart, order -> address picker. */
    @Test
    public void pathsFromTheStart() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main.findViewById(R.id.rb_main_mine));
        click(main.findViewById(R.id.rel_mine_dingdan));
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(QuanBuDingDanActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(0, orders.getIntExtra("index", -1));
        assertEquals("all", orders.getStringExtra("order_type"));
        click(main.findViewById(R.id.rel_mine_dizi));
        Intent addresses = shadowOf(main).getNextStartedActivity();
        assertEquals(ShouHuoDiZhiActivity.class.getName(), addresses.getComponent().getClassName());
        assertEquals("mine", addresses.getStringExtra("type"));

        ShangPingXiangQingActivity goods = goods();
        click(goods.findViewById(R.id.iv_shopcar_img));
        assertEquals(GouWuCheActivity.class.getName(), shadowOf(goods).getNextStartedActivity().getComponent().getClassName());

        TiJiaoDingDanActivity order = order();
        click(order.findViewById(R.id.rel_go_address));
        Intent pick = shadowOf(order).getNextStartedActivity();
        assertEquals(ShouHuoDiZhiActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("tijiao", pick.getStringExtra("type"));
    }

    @Test
    public void j49_seePaymentResult() {
        login();
        // cashier() runs first so its setup has happened before the result screen. The money check
        // then compares against whatever PAY_MONEY is stored, not against a literal.
        cashier();
        // Built with no payment response, the entry screen opens PayStatusActivity as a paid
        // result.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        Intent paid = shadowOf(entry).getNextStartedActivity();
        assertEquals(PayStatusActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals(SPUtils.getString(context, "PAY_MONEY", ""), paid.getStringExtra("money"));
        PayStatusActivity status = Robolectric.buildActivity(PayStatusActivity.class, paid).setup().get();
        // PayStatusActivity is built from the exact intent the entry screen started, so the money
        // extra carries over.
        assertEquals("支付成功", ((TextView) status.findViewById(R.id.tv_pay_status)).getText().toString());
        click(status.findViewById(R.id.tv_back_main));
        assertTrue(status.isFinishing());

        // WeChat reports back a cancelled payment
        PayResp resp = new PayResp();
        // The user-cancel code makes the entry screen open PayErrorActivity, not the success
        // status.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        Intent unpaid = shadowOf(entry).getNextStartedActivity();
        assertEquals(PayErrorActivity.class.getName(), unpaid.getComponent().getClassName());
        PayErrorActivity error = Robolectric.buildActivity(PayErrorActivity.class, unpaid).setup().get();
        assertEquals("您是否已支付", ((TextView) error.findViewById(R.id.tv_error_type)).getText().toString());
        click(error.findViewById(R.id.tv_new_pay));
        assertTrue(error.isFinishing());

        // PaySuccessActivity reads its amount from the number extra and formats it as 支付金额：¥58.00.
        Intent intent = new Intent(context, PaySuccessActivity.class).putExtra("number", "58.00");
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        assertEquals("支付金额：¥58.00", ((TextView) success.findViewById(R.id.tv_pay_success_amount)).getText().toString());
        click(success.findViewById(R.id.tv_back_main));
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    private QuanBuDingDanActivity orders(int index, String orderType) {
        // index picks the tab and order_type the status filter. j50 shows tab 1 sending status "0"
        // and tab 2 sending "1", so the filter is one below the tab index.
        Intent intent = new Intent(context, QuanBuDingDanActivity.class).putExtra("index", index).putExtra("order_type", orderType);
        QuanBuDingDanActivity activity = Robolectric.buildActivity(QuanBuDingDanActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** The row of the order at position in the order list, scrolled into view. */
    private View orderRow(Activity orders, int position) {
        // Order rows can sit below the visible area. Scrolling first gives the requested position
        // a view holder.
        RecyclerView list = orders.findViewById(R.id.recy_dingdan);
        list.scrollToPosition(position);
        // Idling the main looper runs the layout that the scroll asks for. Without it,
        // findViewHolderForAdapterPosition can return null for a row not yet laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the button of the order at position in the list and returns the screen it starts. */
    private Intent fromOrderList(int position, int button) {
        // Always opens a fresh all-orders list, so positions mean the same orders in every test: 0
        // is 9001, 1 is 9002, 2 is 9003, 3 is 9004, 4 is 9005 and 5 is 9006. These follow from the
        // assertions that use each row.
        QuanBuDingDanActivity orders = orders(0, "all");
        click(orderRow(orders, position).findViewById(button));
        return shadowOf(orders).getNextStartedActivity();
    }

    @Test
    public void j50_listMyOrdersByStatus() {
        login();
        // Tab 1 with filter "0" is the list that the first order's pay and cancel buttons belong
        // to.
        QuanBuDingDanActivity activity = orders(1, "0");
        assertEquals("0", server.received.get("SupplierOrder/orderList").get("status"));
        RecyclerView list = activity.findViewById(R.id.recy_dingdan);
        assertEquals(6, list.getAdapter().getItemCount());
        View first = orderRow(activity, 0);
        assertEquals("惠选生鲜旗舰店", ((TextView) first.findViewById(R.id.tv_dingdan_shopname)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.line_daifukuan).getVisibility());
        // Paying from the row opens the cashier with that order's amount, 89.80.
        click(first.findViewById(R.id.tv_daifukuan_fukuan));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(StreePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("89.80", pay.getStringExtra("money"));
        // Cancelling sends orderHandle with type "1" for order 9001. j56 sends the same endpoint
        // with type "3" to withdraw a refund.
        click(first.findViewById(R.id.tv_daifukuan_quxiao));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals("9001", server.received.get("SupplierOrder/orderHandle").get("order_id"));
        assertEquals("1", server.received.get("SupplierOrder/orderHandle").get("type"));
        // Row 1 (order 9002) shows a remind button. It sends orderRemind, with the order's value
        // in order_sn.
        click(orderRow(activity, 1).findViewById(R.id.tv_daifahuo_tixing));
        assertEquals("已提醒商家发货", ShadowToast.getTextOfLatestToast());
        assertEquals("9002", server.received.get("SupplierOrder/orderRemind").get("order_sn"));
        RecyclerView tabs = activity.findViewById(R.id.recy_dingdan_top);
        // Switching to tab 2 asks for status "1" and refills the same RecyclerView.
        click(tabs.getChildAt(2));
        assertEquals("1", server.received.get("SupplierOrder/orderList").get("status"));
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void j51_orderDetail() {
        login();
        QuanBuDingDanActivity orders = orders(0, "all");
        // Tapping the row itself, not one of its buttons, opens the detail screen. The detail
        // screen then loads order 9001.
        click(orderRow(orders, 0));
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(DingDanXiangQingActivity.class.getName(), intent.getComponent().getClassName());
        DingDanXiangQingActivity detail = Robolectric.buildActivity(DingDanXiangQingActivity.class, intent).setup().get();
        settle();
        assertEquals("9001", server.received.get("SupplierOrder/orderDetails").get("order_id"));
        assertEquals("订单编号：S9001", ((TextView) detail.findViewById(R.id.tv_order_numer)).getText().toString());
        assertEquals("收货人：张三", ((TextView) detail.findViewById(R.id.tv_consignee_name)).getText().toString());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recy_product)).getAdapter().getItemCount());
        click(detail.findViewById(R.id.tv_daifukuan_fukuan));
        Intent pay = shadowOf(detail).getNextStartedActivity();
        // Paying from the detail screen names it in activiti, as the cashier intent from order
        // confirmation does for that screen.
        assertEquals("DingDanXiangQingActivity", pay.getStringExtra("activiti"));
        assertEquals("S9001", pay.getStringExtra("order_sn"));
    }

    @Test
    public void j52_trackLogistics() {
        login();
        // Row 2 (order 9003) has the logistics button. The tracking screen loads its company,
        // waybill and two tracking entries.
        Intent intent = fromOrderList(2, R.id.tv_daishouhuo_wuliu);
        assertEquals(ChaKanWuLiuActivity.class.getName(), intent.getComponent().getClassName());
        ChaKanWuLiuActivity activity = Robolectric.buildActivity(ChaKanWuLiuActivity.class, intent).setup().get();
        settle();
        assertEquals("9003", server.received.get("SupplierOrder/orderlogisticsDetails").get("order_id"));
        assertEquals("顺丰速运", ((TextView) activity.findViewById(R.id.tv_wuliu_office)).getText().toString());
        assertEquals("SF109003", ((TextView) activity.findViewById(R.id.tv_wuliu_number)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recy_wuliu)).getAdapter().getItemCount());
    }

    @Test
    public void j53_writeReview() {
        login();
        // Row 3 (order 9004) is awaiting a first review. The review screen gets the goods image
        // through the intent.
        Intent intent = fromOrderList(3, R.id.tv_daipingjia_pingjia);
        assertEquals(FaBiaoPingJiaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/img/goods7.png", intent.getStringExtra("goods_img"));
        FaBiaoPingJiaActivity activity = Robolectric.buildActivity(FaBiaoPingJiaActivity.class, intent).setup().get();
        // Each step changes one sent field. ll_zhongping gives reviewState "1", a rating of 3 is
        // sent as "3.0", and the hide-name toggle gives isShowName "0".
        click(activity.findViewById(R.id.ll_zhongping));
        ((RatingBar) activity.findViewById(R.id.rb_wlfw)).setRating(3);
        click(activity.findViewById(R.id.img_isHideName));
        ((EditText) activity.findViewById(R.id.et_content)).setText("鸡蛋新鲜，包装一般");
        click(activity.findViewById(R.id.tv_title_right));
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("9004", server.received.get("SupplierOrder/PublishReview").get("orderId"));
        assertEquals("1", server.received.get("SupplierOrder/PublishReview").get("reviewState"));
        assertEquals("3.0", server.received.get("SupplierOrder/PublishReview").get("logisticsStar"));
        assertEquals("0", server.received.get("SupplierOrder/PublishReview").get("isShowName"));
        assertEquals("鸡蛋新鲜，包装一般", server.received.get("SupplierOrder/PublishReview").get("content"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j54_addFollowUpReview() {
        login();
        // Row 5 (order 9006) has the same review button as row 3, yet it opens the follow-up
        // review screen instead.
        Intent intent = fromOrderList(5, R.id.tv_daipingjia_pingjia);
        assertEquals(ZhuiJiaPingJiaActivity.class.getName(), intent.getComponent().getClassName());
        ZhuiJiaPingJiaActivity activity = Robolectric.buildActivity(ZhuiJiaPingJiaActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText("用了一周，续航不错");
        click(activity.findViewById(R.id.tv_title_right));
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("9006", server.received.get("SupplierOrder/addedPublishReview").get("orderId"));
        assertEquals("用了一周，续航不错", server.received.get("SupplierOrder/addedPublishReview").get("content"));
    }

    private ShenQingTuiKuanActivity refundForm() {
        // Row 1 (order 9002) has a refund button. The form loads that order's goods before it is
        // returned.
        Intent intent = fromOrderList(1, R.id.tv_daifahuo_tuikuan);
        assertEquals(ShenQingTuiKuanActivity.class.getName(), intent.getComponent().getClassName());
        ShenQingTuiKuanActivity activity = Robolectric.buildActivity(ShenQingTuiKuanActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void j55_applyForRefund() {
        login();
        ShenQingTuiKuanActivity activity = refundForm();
        assertEquals("9002", server.received.get("SupplierOrder/orderReturnGoodsDetails").get("order_id"));
        assertEquals("S9002", ((TextView) activity.findViewById(R.id.tv_order_sn)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recy_tuikuan_product)).getAdapter().getItemCount());
        // Each choice opens a dialog that closes when an option is clicked. Not-received gives
        // refund_type "1" and the quality reason gives reasons_for_refund "6".
        click(activity.findViewById(R.id.rel_daihuo_status));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_weishoudaohuo));
        click(activity.findViewById(R.id.rel_tuikuan_yuanyin));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_zhiliang));
        assertEquals("质量问题", ((TextView) activity.findViewById(R.id.tv_tuikuan_yuanyin_l)).getText().toString());
        ((EditText) activity.findViewById(R.id.edit_tui_jine)).setText("199.00");
        ((EditText) activity.findViewById(R.id.edit_tuikuan_det)).setText("还没发货，不想要了");
        click(activity.findViewById(R.id.rel_tuikuan_tijiao));
        assertEquals("退款申请成功，请等待商家审核！", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = server.received.get("SupplierOrder/orderReturnGoods");
        assertEquals("9002", sent.get("order_id"));
        assertEquals("199.00", sent.get("amount"));
        assertEquals("1", sent.get("refund_type"));
        assertEquals("6", sent.get("reasons_for_refund"));
        // list_id L9002 is never typed on the form. It comes from the order data loaded for the
        // form.
        assertEquals("L9002", sent.get("list_id"));
        assertEquals("还没发货，不想要了", sent.get("remark"));
    }

    @Test
    public void j55_refundFormChecksTypeReasonAmountAndRemark() {
        login();
        ShenQingTuiKuanActivity activity = refundForm();
        click(activity.findViewById(R.id.rel_tuikuan_tijiao));
        assertEquals("请选择退款类型", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.rel_daihuo_status));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yishoudaohuo));
        click(activity.findViewById(R.id.rel_tuikuan_tijiao));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.rel_tuikuan_yuanyin));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_qita_yuanyin));
        click(activity.findViewById(R.id.rel_tuikuan_tijiao));
        assertEquals("请输入退款金额", ShadowToast.getTextOfLatestToast());
        EditText amount = activity.findViewById(R.id.edit_tui_jine);
        // A lone decimal point counts as entered but not valid, so the error is the "correct
        // amount" toast rather than the empty-amount one.
        amount.setText(".");
        click(activity.findViewById(R.id.rel_tuikuan_tijiao));
        assertEquals("请输入正确的退款金额", ShadowToast.getTextOfLatestToast());
        // The amount field keeps at most two decimals. Typing 12.3, then 4, then 5 leaves 12.34,
        // because the last digit is dropped.
        amount.setText("12.3");
        amount.append("4");
        amount.append("5");
        assertEquals("12.34", amount.getText().toString());
        click(activity.findViewById(R.id.rel_tuikuan_tijiao));
        assertEquals("请输入售后说明", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.received.get("SupplierOrder/orderReturnGoods"));
    }

    private TuiKauanXiangQingActivity refundDetail() {
        // Row 4 (order 9005) has refund details. chuli_type "tuihuo_det" tells the screen it is
        // opened to follow a refund, not to edit one.
        Intent intent = fromOrderList(4, R.id.tv_tuihuo_xiangqing);
        assertEquals("tuihuo_det", intent.getStringExtra("chuli_type"));
        TuiKauanXiangQingActivity activity = Robolectric.buildActivity(TuiKauanXiangQingActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void j56_followRefundSendParcelAndCancel() {
        login();
        TuiKauanXiangQingActivity activity = refundDetail();
        assertEquals("9005", server.received.get("SupplierOrder/orderReturnDetails").get("order_id"));
        assertEquals("商家已同意退货", ((TextView) activity.findViewById(R.id.tv_tuikuan_status)).getText().toString());
        assertEquals("R9005", ((TextView) activity.findViewById(R.id.tv_tuikuan_danhao)).getText().toString());
        // The status "merchant agreed to the return" shows the send-parcel button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_chuli_tuihuo).getVisibility());
        click(activity.findViewById(R.id.tv_chuli_tuihuo));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("惠选售后", ((TextView) dialog.findViewById(R.id.tv_shoujian_ren)).getText().toString());
        Spinner company = dialog.findViewById(R.id.edit_wuliu_gongsi);
        // Courier position 1 is sent as express_company "ZTO".
        company.setSelection(1);
        // The spinner delivers its selection through the main looper. Idling lets the listener run
        // before save reads the chosen company.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.edit_wuliu_danhao)).setText("ZT2026121700");
        ((EditText) dialog.findViewById(R.id.edit_fahuo_shuoming)).setText("原包装寄回");
        click(dialog.findViewById(R.id.tv_tuihuo_save));
        assertEquals("退货处理成功！！", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = server.received.get("SupplierOrder/orderReturnRequest");
        // number is the refund number R9005 shown on the screen, not the order id.
        assertEquals("R9005", sent.get("number"));
        assertEquals("ZTO", sent.get("express_company"));
        assertEquals("ZT2026121700", sent.get("delivery_no"));
        assertTrue(activity.isFinishing());

        // Tab 4 with filter "3" lists refunds. Order 9005 is still at position 4 there.
        QuanBuDingDanActivity orders = orders(4, "3");
        click(orderRow(orders, 4).findViewById(R.id.tv_cexiao_tuihuo));
        assertEquals("退款撤销成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("3", server.received.get("SupplierOrder/orderHandle").get("type"));
        assertEquals("9005", server.received.get("SupplierOrder/orderHandle").get("order_id"));
        // Once the refund is withdrawn, the row offers the update-refund button.
        assertEquals(View.VISIBLE, orderRow(orders, 4).findViewById(R.id.tv_updata_tuihuo).getVisibility());
        // Opening that button from the all-orders list passes chuli_type "updata_tuihuo", which
        // sets the same detail screen to edit mode.
        assertEquals("updata_tuihuo", fromOrderList(4, R.id.tv_updata_tuihuo).getStringExtra("chuli_type"));
    }

    @Test
    public void j56_returnParcelNeedsTrackingNumber() {
        login();
        TuiKauanXiangQingActivity activity = refundDetail();
        click(activity.findViewById(R.id.tv_chuli_tuihuo));
        // Saving the return dialog with no tracking number stops at a toast and sends no
        // orderReturnRequest.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tuihuo_save));
        assertEquals("请输入物流单号", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.received.get("SupplierOrder/orderReturnRequest"));
    }

    @Test
    public void j57_showPickupCode() {
        // Nothing in the list starts it (its 券码 button does nothing): started with the extras it reads
        Intent intent = new Intent(context, MaZhuanActivity.class).putExtra("order_title", "农家散养土鸡蛋")
                .putExtra("order_sku", "30枚").putExtra("pickup_code", "8826 1935").putExtra("goods_img", "/img/goods7.png")
                .putExtra("count", 2);
        MaZhuanActivity activity = Robolectric.buildActivity(MaZhuanActivity.class, intent).setup().get();
        assertEquals("8826 1935", ((TextView) activity.findViewById(R.id.tv_jm_code)).getText().toString());
        // The count extra is an int, and it is shown with an x in front: 2 becomes x2.
        assertEquals("x2", ((TextView) activity.findViewById(R.id.tv_jm_number)).getText().toString());
        assertEquals("农家散养土鸡蛋", ((TextView) activity.findViewById(R.id.tv_jm_title)).getText().toString());
        click(activity.findViewById(R.id.ivBack));
        assertTrue(activity.isFinishing());
    }
}
