/*
 * Robolectric tests that walk a merchant through the app's shop screens: applying to open a shop,
 * uploading papers, seeing the review result, the shop dashboard, managing and editing goods,
 * decorating the shop, handling orders, shipping, refund audits, the payment code, the voucher
 * ratio and the gift mall. Each test logs in through the inherited login() and builds a screen
 * with Robolectric. It drives the screen with the inherited type, click and text helpers, then
 * follows each Intent the screen started by building the next activity from that same Intent.
 * After actions that send requests it calls settle() and checks the parameters the server recorded
 * in server.received, keyed by endpoint path such as "Shop/CompanyEnter", together with the latest
 * toast. The private helpers at the end find views inside dialogs and popup windows and join
 * recorded parameters for compact assertions.
 */
package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welrabex.community.ui.activity.DeliverGoodsActivity;
import com.welrabex.community.ui.activity.GoodsEditActivity;
import com.welrabex.community.ui.activity.GoodsManageActivity;
import com.welrabex.community.ui.activity.InventoryIntegralActivity;
import com.welrabex.community.ui.activity.LiPingShangChengActivity;
import com.welrabex.community.ui.activity.MainActivity;
import com.welrabex.community.ui.activity.MapXuanZiActivity;
import com.welrabex.community.ui.activity.MerchantDingDanXiangQingActivity;
import com.welrabex.community.ui.activity.MerchantOrdersActivity;
import com.welrabex.community.ui.activity.MerchantRefundOrderDetailActivity;
import com.welrabex.community.ui.activity.MyShopActivity;
import com.welrabex.community.ui.activity.MyShopOrderActivity;
import com.welrabex.community.ui.activity.PaymentDetailsActivity;
import com.welrabex.community.ui.activity.RuZhuZiLiaoActivity;
import com.welrabex.community.ui.activity.SettledExamineActivity;
import com.welrabex.community.ui.activity.SettledFailActivity;
import com.welrabex.community.ui.activity.ShangChuanFuJianActivity;
import com.welrabex.community.ui.activity.ShopDecorationActivity;
import com.welrabex.community.ui.activity.ShopErCodeActivity;
import com.welrabex.community.ui.activity.ShouKuanMaActivity;
import com.welrabex.community.ui.activity.ShouKuanMaBiLiActivity;
import com.welrabex.community.ui.activity.ShopSettingActivity;
import com.welrabex.community.ui.activity.UpdateGiftShopNameActivity;
import com.welrabex.community.ui.activity.WithdrawalsRecordActivity;
import com.welrabex.community.ui.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gets the server, the session and the view helpers from AppTest. The tests that check user_token
 * expect login() to leave the token "token-1". Replies can be swapped per endpoint with
 * server.answer before a screen asks for them.
 */
public class MerchantJobsTest extends AppTest {

    /**
     * Region data saved under "cache_city_json" so the address dialog can fill itself from
     * preferences. A bare confirm keeps the first entry at each level: province 44 (广东省), its city
     * 4401 (广州市), and the first area id 440106 paired with the first area name. The address
     * therefore reads 广东省-广州市-天河区 and the request carries 44/4401/440106. Within a city, the id
     * and area arrays line up by index.
     */
    private static final String CITIES = "{\"status\":0,\"data\":[{\"id\":\"44\",\"name\":\"广东省\",\"cityList\":"
            + "[{\"name\":\"广州市\",\"ids\":\"4401\",\"id\":[\"440106\",\"440104\"],\"area\":[\"天河区\",\"越秀区\"]}]},"
            + "{\"id\":\"11\",\"name\":\"北京市\",\"cityList\":[{\"name\":\"北京市\",\"ids\":\"1101\",\"id\":[\"110101\"],\"area\":[\"东城区\"]}]}]}";

    @Test
    public void j74_applyToOpenShop() {
        // Prepares the form before it opens: the city cache for the address dialog, and a licence
        // URL under "yingye_id", which makes the form show the licence as already uploaded.
        login();
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "cache_city_json", CITIES);
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "yingye_id", server.base() + "/upload/licence.png");
        ActivityController<RuZhuZiLiaoActivity> controller = Robolectric.buildActivity(RuZhuZiLiaoActivity.class).setup();
        RuZhuZiLiaoActivity activity = controller.get();
        assertEquals("已上传", text(activity, R.id.edit_yingye_fujian));

        type(activity, R.id.edit_company_dianpu, "小王超市");
        click(activity, R.id.edit_company_jyc);
        // The category chooser is a dialog whose right-hand list holds the sub-categories. Picking
        // the row at position 1 sets the field to 类目012 and later sends category_id 012, so the
        // request carries the category's code rather than its row index.
        Dialog categories = ShadowDialog.getLatestDialog();
        RecyclerView right = categories.findViewById(R.id.search_recy_right);
        assertEquals(2, right.getAdapter().getItemCount());
        right.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Runs the main-looper work that the click posted, so the chosen category is on screen
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("类目012", text(activity, R.id.edit_company_jyc));

        click(activity, R.id.edit_company_address);
        // Confirms the region dialog without turning any wheel, so the first province, city and
        // area in CITIES are taken.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("广东省-广州市-天河区", text(activity, R.id.edit_company_address));

        // The map field starts the picker with a plain startActivity. The picker is built from
        // that same Intent, so any extras arrive exactly as the form sent them.
        click(activity, R.id.edit_company_map);
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapXuanZiActivity.class.getName(), map.getComponent().getClassName());
        MapXuanZiActivity picker = Robolectric.buildActivity(MapXuanZiActivity.class, map).setup().get();
        type(picker, R.id.edit_map_search, "人民路1号");
        click(picker, R.id.tv_map_search);
        ((RecyclerView) picker.findViewById(R.id.recy_map)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Choosing the first search result finishes the picker. Robolectric does not bring the
        // form back by itself, so the form is paused and resumed, the lifecycle steps a real
        // return would bring, and the looper is settled before its map field is checked.
        assertTrue(picker.isFinishing());
        controller.pause().resume();
        settle();
        assertEquals("人民路1号", text(activity, R.id.edit_company_map));

        type(activity, R.id.edit_comdatil_address, "人民路1号201");
        type(activity, R.id.edit_fanren_regist, "王五");
        type(activity, R.id.edit_comm_tel, "13800000000");
        ((CheckBox) activity.findViewById(R.id.cb_check)).setChecked(true);
        // With the agreement box ticked and every field filled, save sends Shop/CompanyEnter.
        // settle() lets the request and its reply finish before the checks.
        click(activity, R.id.btn_company_save);
        settle();

        Map<String, String> sent = server.received.get("Shop/CompanyEnter");
        assertEquals("token-1", sent.get("user_token"));
        assertEquals("小王超市", sent.get("shop_name"));
        assertEquals("012", sent.get("category_id"));
        // The address goes out as three separate ids, joined here for one check: province 44, city
        // 4401 and area 440106, matching the default region confirmed above.
        assertEquals("44/4401/440106", sent.get("province") + "/" + sent.get("city") + "/" + sent.get("area"));
        assertEquals("人民路1号201", sent.get("address"));
        assertEquals(server.base() + "/upload/licence.png", sent.get("business_image"));
        assertEquals("王五 13800000000", sent.get("shop_manager") + " " + sent.get("shop_tel"));
        // The coordinates go as "longitude,latitude" in one field, here 0.0,0.0. The chosen
        // place's name goes separately as coordinate_address.
        assertEquals("0.0,0.0 人民路1号", sent.get("longitude_latitude") + " " + sent.get("coordinate_address"));
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        // On success the form opens the under-review screen, SettledExamineActivity.
        assertEquals(SettledExamineActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After a successful submit, the stored licence value no longer reads back as the seeded
        // URL but as the text "yingye_id".
        assertEquals("yingye_id", SPUtils.getString(activity, "yingye_id", ""));
    }

    @Test
    public void j74_saveStopsAtFirstMissingField() {
        // Validation checks the fields in form order and stops at the first empty one, each with
        // its own toast. With nothing filled, the shop name is named; once the name is typed, the
        // business category is. In neither case is a CompanyEnter request recorded.
        login();
        RuZhuZiLiaoActivity form = Robolectric.buildActivity(RuZhuZiLiaoActivity.class).setup().get();
        click(form, R.id.btn_company_save);
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_company_dianpu, "小王超市");
        click(form, R.id.btn_company_save);
        assertEquals("请选择经营类项目", ShadowToast.getTextOfLatestToast());
        assertNull(server.received.get("Shop/CompanyEnter"));
    }

    @Test
    public void j75_uploadLicenceImage() throws Exception {
        login();
        // Granting CAMERA up front lets the camera choice start the capture Intent instead of
        // stopping to ask for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RuZhuZiLiaoActivity form = Robolectric.buildActivity(RuZhuZiLiaoActivity.class).setup().get();
        click(form, R.id.edit_yingye_fujian);
        Intent upload = shadowOf(form).getNextStartedActivity();
        ShangChuanFuJianActivity activity = Robolectric.buildActivity(ShangChuanFuJianActivity.class, upload).setup().get();
        assertEquals("营业执照附件", text(activity, R.id.tv_fujian_top));
        click(activity, R.id.tv_shangchuan_fujian);
        assertEquals("请上传营业执照图片", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.iv_yingye_zhao);
        // FileProvider keeps the storage roots it saw first; each test here has its own storage folder
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        // tv_xiangji is the camera entry of the popup. The popup is a window, not a Dialog, so it
        // is reached through latestWindow() rather than ShadowDialog.
        click(latestWindow().findViewById(R.id.tv_xiangji));
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The capture Intent carries the Uri where the photo should be written. The test writes a
        // 40x30 PNG to the matching file in the "test" folder of external storage, using the Uri's
        // last path segment as the file name.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(Environment.getExternalStorageDirectory(), "test/" + output.getLastPathSegment());
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        // The result comes back with no data Intent, as a camera writing to EXTRA_OUTPUT sends it,
        // so the screen must read the file it asked for itself.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        click(activity, R.id.tv_shangchuan_fujian);

        // Uploading stores the URL the server answered, base + "/upload/" + file name, under
        // "yingye_id" and closes the screen. The application form picks up the licence from that
        // value.
        assertEquals(server.base() + "/upload/" + photo.getName(), SPUtils.getString(activity, "yingye_id", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j75_idCardNeedsBothSides() {
        // Built without login. Type "idcar" turns the screen into the identity card upload, and
        // the three empty path extras mean no side is set yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShangChuanFuJianActivity.class)
                .putExtra("type", "idcar").putExtra("idcar_z", "").putExtra("idcar_f", "").putExtra("yy_zhao", "");
        ShangChuanFuJianActivity activity = Robolectric.buildActivity(ShangChuanFuJianActivity.class, intent).setup().get();
        assertEquals("身份证件照", text(activity, R.id.tv_fujian_top));
        click(activity, R.id.tv_shangchuan_fujian);
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());
        // getString is given "shenfen_id" as its fallback, so this passes only if nothing other
        // than that text is stored under the key after the refused upload.
        assertEquals("shenfen_id", SPUtils.getString(activity, "shenfen_id", "shenfen_id"));
    }

    @Test
    public void j76_reviewFailedThenEditApplication() {
        // SettledFailActivity shows the review outcome chosen by the "number" extra. Here 2 gives
        // the failure title and the reason fetched through Shop/EnterCheck.
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettledFailActivity.class).putExtra("number", 2);
        SettledFailActivity activity = Robolectric.buildActivity(SettledFailActivity.class, intent).setup().get();
        settle();
        assertEquals("token-1", server.received.get("Shop/EnterCheck").get("user_token"));
        assertEquals("很遗憾！入驻失败", text(activity, R.id.tv_ruzhu_title));
        assertEquals("原因：营业执照不清晰", text(activity, R.id.tv_settfail_info));

        // The edit button starts the application form and finishes the result screen.
        click(activity, R.id.tv_fail_info);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        // Built from that Intent, the form opens filled with the rejected application, including
        // the name, the region and the ids behind them. Saving sends Shop/EditEnter with the
        // shop's id 8 instead of Shop/CompanyEnter.
        RuZhuZiLiaoActivity form = Robolectric.buildActivity(RuZhuZiLiaoActivity.class, edit).setup().get();
        assertEquals("小王超市", text(form, R.id.edit_company_dianpu));
        assertEquals("广东省-广州市-天河区", text(form, R.id.edit_company_address));
        type(form, R.id.edit_company_dianpu, "小王便利店");
        ((CheckBox) form.findViewById(R.id.cb_check)).setChecked(true);
        click(form, R.id.btn_company_save);

        Map<String, String> sent = server.received.get("Shop/EditEnter");
        assertEquals("8", sent.get("shop_id"));
        assertEquals("小王便利店", sent.get("shop_name"));
        // Untouched fields keep the application's values: category 01 and area 440106 come from
        // the prefilled data, not from any choice made in this test.
        assertEquals("01 440106", sent.get("category_id") + " " + sent.get("area"));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(SettledExamineActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j76_reviewPassed() {
        login();
        // Number 1 gives the passed outcome. The reason line is hidden rather than left empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettledFailActivity.class).putExtra("number", 1);
        SettledFailActivity activity = Robolectric.buildActivity(SettledFailActivity.class, intent).setup().get();
        settle();
        assertEquals("恭喜！入驻成功", text(activity, R.id.tv_ruzhu_title));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_settfail_info).getVisibility());
    }

    @Test
    public void j77_shopDashboardAndLinks() {
        // The dashboard loads Shop/MyShop and fills its counters and figures from it. Its links
        // pass the shop id as the string extra "shop_id" ("8"). The after-sale link also passes
        // status 3, so the orders list opens on returns.
        login();
        MyShopActivity activity = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        settle();
        assertEquals("token-1", server.received.get("Shop/MyShop").get("user_token"));
        assertEquals("小王超市 营业中", text(activity, R.id.tv_shop_name) + " " + text(activity, R.id.tv_shop_status));
        assertEquals("12 30 3 4 2", text(activity, R.id.tv_goods_count) + " " + text(activity, R.id.tv_order_count) + " "
                + text(activity, R.id.tv_wait_receive) + " " + text(activity, R.id.tv_dai_fa_huo) + " " + text(activity, R.id.tv_sale_service));
        assertEquals("500 1200.00 30%", text(activity, R.id.tv_shop_knum) + " " + text(activity, R.id.tv_shop_pnum) + " " + text(activity, R.id.tv_code_ratio));

        click(activity, R.id.goods_order_layout);
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyShopOrderActivity.class.getName() + " 8", orders.getComponent().getClassName() + " " + orders.getStringExtra("shop_id"));
        click(activity, R.id.sale_service_layout);
        Intent returns = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerchantOrdersActivity.class.getName() + " 3 8", returns.getComponent().getClassName() + " "
                + returns.getIntExtra("status", 0) + " " + returns.getStringExtra("shop_id"));
        click(activity, R.id.ll_bind_wx);
        // ll_bind_wx opens a web screen. Only its "url" extra is checked, and that URL is built
        // from the server base.
        assertEquals(server.base() + "/web/merchant.html", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        // getNextStartedActivity hands out started Intents one at a time in order, so each detail
        // screen is built from the Intent of the click just before it.
        click(activity, R.id.rel_tixian_det);
        WithdrawalsRecordActivity withdrawals = Robolectric.buildActivity(WithdrawalsRecordActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        settle();
        // The first withdrawal row shows the amount with its label, and the list holds two rows
        // from the reply.
        assertEquals("提现100元", rowText(withdrawals, R.id.recy_withdrawals_record, 0, R.id.tv_dis_money));
        assertEquals(2, ((RecyclerView) withdrawals.findViewById(R.id.recy_withdrawals_record)).getAdapter().getItemCount());
        click(activity, R.id.rel_payment_det);
        PaymentDetailsActivity payments = Robolectric.buildActivity(PaymentDetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("SN102", rowText(payments, R.id.recy_payment_details, 1, R.id.tv_dis_sn));
        click(activity, R.id.rel_integral_det);
        InventoryIntegralActivity inventory = Robolectric.buildActivity(InventoryIntegralActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("购买库存", rowText(inventory, R.id.recy_inventory_integral, 0, R.id.tv_integral_type));

        // title_right opens the shop settings, where the give-inventory switch starts on from the
        // loaded settings. Turning it off sends Shop/GiveInventory with type "0" and shows the
        // success toast.
        click(activity, R.id.title_right);
        ShopSettingActivity setting = Robolectric.buildActivity(ShopSettingActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        CompoundButton give = setting.findViewById(R.id.sw_give_inventory);
        assertTrue(give.isChecked());
        give.setChecked(false);
        settle();
        assertEquals("0", server.received.get("Shop/GiveInventory").get("type"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }

    /** J76/J77 from the start: "我的店铺" on the mine tab opens the screen for the shop's status; the shop leads on to goods and refunds. */
    @Test
    public void j77_reachedFromMineTab() throws Exception {
        login();
        // Reads the stored MyHome reply and swaps its shop_status for each loop value. The replace
        // needs the file's exact text "shop_status": 3 with one space after the colon. If the text
        // differed, every round would see status 3 and the assertion would already fail in round
        // 0.
        String home = new String(Files.readAllBytes(Paths.get("stubs/server/answers/Member/MyHome.json")), "UTF-8");
        // The array index is the shop_status: 0 opens the under-review screen, 1 the shop, 2 the
        // result screen and 3 the application form.
        Class<?>[] next = {SettledExamineActivity.class, MyShopActivity.class, SettledFailActivity.class, RuZhuZiLiaoActivity.class};
        Intent shop = null;
        for (int status = 0; status < next.length; status++) {
            server.answer("Member/MyHome", home.replace("\"shop_status\": 3", "\"shop_status\": " + status));
            // A new MainActivity is built each round on tab 3, so the mine tab asks for the
            // swapped reply afresh. Its fragment is then found by the tag "tab3".
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", 3)).setup().get();
            settle();
            click(main.getSupportFragmentManager().findFragmentByTag("tab3").getView().findViewById(R.id.rel_mine_dianpu));
            Intent opened = shadowOf(main).getNextStartedActivity();
            // Only status 2 passes number 2; for the other statuses getIntExtra falls back to 0.
            // For example, round 1 must read "MyShopActivity 0" and round 2 "SettledFailActivity
            // 2".
            assertEquals(next[status].getName() + " " + (status == 2 ? 2 : 0),
                    opened.getComponent().getClassName() + " " + opened.getIntExtra("number", 0));
            // Keeps the Intent from status 1, the one that opens the shop, for the steps after the
            // loop.
            shop = status == 1 ? opened : shop;
        }

        // The shop screen is built from the Intent the mine tab started for status 1.
        MyShopActivity activity = Robolectric.buildActivity(MyShopActivity.class, shop).setup().get();
        settle();
        // Goods management receives the same shop id extra as the other shop links.
        click(activity, R.id.goods_manage_layout);
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsManageActivity.class.getName() + " 8", goods.getComponent().getClassName() + " " + goods.getStringExtra("shop_id"));
        click(activity, R.id.sale_service_layout);
        MerchantOrdersActivity returns = Robolectric.buildActivity(MerchantOrdersActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        settle();
        // Switches the orderDetails reply from a waiting-to-ship order to a returning one (status
        // 3), the state in which the detail screen shows its refund-details link. As with MyHome,
        // the replace depends on the exact spacing in the stored file.
        String details = new String(Files.readAllBytes(Paths.get("stubs/server/answers/Shop/orderDetails.json")), "UTF-8");
        server.answer("Shop/orderDetails", details.replace("\"status\": 1, \"status_str\": \"待发货\"", "\"status\": 3, \"status_str\": \"退货中\""));
        // Tapping the first returns row opens the detail screen, which then loads the order with
        // the changed reply.
        click(((RecyclerView) returns.findViewById(R.id.recy_order)).findViewHolderForAdapterPosition(0).itemView);
        MerchantDingDanXiangQingActivity detail = Robolectric.buildActivity(MerchantDingDanXiangQingActivity.class, shadowOf(returns).getNextStartedActivity()).setup().get();
        settle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_tuikuan_xiangqing).getVisibility());
        click(detail, R.id.tv_tuikuan_xiangqing);
        Intent refund = shadowOf(detail).getNextStartedActivity();
        // The refund screen must receive the same order_id that the detail screen asked the server
        // about.
        assertEquals(MerchantRefundOrderDetailActivity.class.getName() + " " + server.received.get("Shop/orderDetails").get("order_id"),
                refund.getComponent().getClassName() + " " + refund.getStringExtra("order_id"));
    }

    @Test
    public void j78_listAndSearchMyGoods() {
        // The screen opens on the audited list. Product/goodsList gets shop_id 8, type 1 and empty
        // keywords, which is why the joined text ends in a space.
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsManageActivity.class).putExtra("shop_id", "8");
        GoodsManageActivity activity = Robolectric.buildActivity(GoodsManageActivity.class, intent).setup().get();
        settle();
        assertEquals("8 1 ", sent("Product/goodsList", "shop_id", "type", "keywords"));
        assertEquals("商品1-1-2", rowText(activity, R.id.goods_recyclerview, 1, R.id.tv_product_name));
        assertEquals("¥9.90", rowText(activity, R.id.goods_recyclerview, 1, R.id.tv_product_price));

        // Search runs on the keyboard's search action, not a button. The typed word goes to the
        // request as keywords.
        type(activity, R.id.et_query, "苹果");
        ((EditText) activity.findViewById(R.id.et_query)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("苹果商品1-1-1", rowText(activity, R.id.goods_recyclerview, 0, R.id.tv_product_name));
        // the search made the 未审核 list too, with the keywords, but left it hidden under 已审核
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("unaudited").isHidden());

        // Selecting the tab shows the unaudited fragment that the search had already filled.
        click(activity, R.id.unaudited_tab);
        View unaudited = activity.getSupportFragmentManager().findFragmentByTag("unaudited").getView();
        RecyclerView list = unaudited.findViewById(R.id.goods_recyclerview);
        // its request ran beside the 已审核 refresh, so the rows it got tell what it sent
        assertEquals("苹果商品2-1-1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        // A row under audit shows tv_auditing and answers a tap with a toast only. A rejected row
        // opens the goods editor with goods_id and isAuditError true.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_auditing).getVisibility());
        click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("产品审核中", ShadowToast.getTextOfLatestToast());
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals("202 true", edit.getStringExtra("goods_id") + " " + edit.getBooleanExtra("isAuditError", false));
    }

    @Test
    public void j79_createGoodsItem() throws Exception {
        login();
        Intent manageIntent = new Intent(RuntimeEnvironment.getApplication(), GoodsManageActivity.class).putExtra("shop_id", "8");
        GoodsManageActivity manage = Robolectric.buildActivity(GoodsManageActivity.class, manageIntent).setup().get();
        settle();
        click(manage, R.id.btn_add_goods);
        // The add button starts GoodsEditActivity for a result. The IntentForResult is kept so the
        // result can be passed back to the manage screen later and so a second editor can be
        // built.
        ShadowActivity.IntentForResult add = shadowOf(manage).getNextStartedActivityForResult();
        GoodsEditActivity activity = Robolectric.buildActivity(GoodsEditActivity.class, add.intent).setup().get();
        settle();
        assertEquals("新增产品", text(activity, R.id.title));
        // The range shown, minimum 5 and maximum 20, comes from data loaded at start. These are
        // the same bounds named by the rate check toast in the edit test.
        assertEquals("最小：5,最大:20", text(activity, R.id.tv_rate_range));

        type(activity, R.id.et_name, "红富士苹果");
        // Categories are chosen level by level from DialogPlus lists. Position 0 at the first
        // level gives 分类01, position 1 under it gives 分类012, and position 1 again gives 分类0122.
        // Only the last id, 0122, is sent as goods_category_id.
        click(activity, R.id.tv_first_category);
        pick(activity, 0);
        click(activity, R.id.tv_second_category);
        pick(activity, 1);
        click(activity, R.id.tv_third_category);
        pick(activity, 1);
        assertEquals("分类01 分类012 分类0122", text(activity, R.id.tv_first_category) + " "
                + text(activity, R.id.tv_second_category) + " " + text(activity, R.id.tv_third_category));
        click(activity, R.id.tv_unit);
        pick(activity, 1);
        assertEquals("箱", text(activity, R.id.tv_unit));
        type(activity, R.id.et_keywords, "苹果");
        type(activity, R.id.et_fee_rate, "10");

        // The album entry starts ImagePicker's ImageGridActivity for a result. That result is
        // faked with one ImageItem whose path points to a PNG in the cache folder; the editor
        // uploads that file and toasts on success.
        click(activity, R.id.iv_add_main);
        click(latestWindow().findViewById(R.id.tv_xiangce));
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), album.intent.getComponent().getClassName());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "apple.png");
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // RESULT_CODE_ITEMS is ImagePicker's own result code rather than RESULT_OK, and the picked
        // items travel under EXTRA_RESULT_ITEMS.
        shadowOf(activity).receiveResult(album.intent, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        settle();
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());

        // Adding the group 颜色 puts a group view into goods_group_container. Adding the value 红 to
        // that group makes one attribute row in goods_attr_setting_layout, marked as not set yet.
        type(activity, R.id.et_goods_group, "颜色");
        click(activity, R.id.btn_add_goods_group);
        View group = ((ViewGroup) activity.findViewById(R.id.goods_group_container)).getChildAt(0);
        ((EditText) group.findViewById(R.id.et_group_value)).setText("红");
        click(group.findViewById(R.id.btn_add_group_value));
        ViewGroup settings = activity.findViewById(R.id.goods_attr_setting_layout);
        assertEquals(1, settings.getChildCount());
        assertEquals("未设置", ((TextView) settings.getChildAt(0).findViewById(R.id.setting_status)).getText().toString());

        click(activity, R.id.btn_submit);
        // A new item is sent as Product/creatProduct, with goods_seo_list carrying the keywords
        // and goods_rate the fee rate. attr_group is only checked to contain the group name, and a
        // failure prints its whole value.
        Map<String, String> sent = server.received.get("Product/creatProduct");
        assertEquals("8 红富士苹果 0122 箱 苹果 10", sent.get("shop_id") + " " + sent.get("goods_name") + " " + sent.get("goods_category_id")
                + " " + sent.get("goods_unit") + " " + sent.get("goods_seo_list") + " " + sent.get("goods_rate"));
        assertTrue(sent.get("goods_images").startsWith(server.base() + "/upload/"));
        assertTrue(sent.get("attr_group"), sent.get("attr_group").contains("颜色"));
        assertEquals("提交成功，等待审核", ShadowToast.getTextOfLatestToast());
        // The editor sets RESULT_OK. Passing that result back to the manage screen selects its
        // unaudited tab.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        shadowOf(manage).receiveResult(add.intent, Activity.RESULT_OK, null);
        settle();
        assertTrue(manage.findViewById(R.id.unaudited_tab).isSelected());

        // a camera photo uploads too when the screen was recreated while the camera was open
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A second editor is built from the same add Intent and kept as a controller so it can be
        // recreated.
        ActivityController<GoodsEditActivity> again = Robolectric.buildActivity(GoodsEditActivity.class, add.intent).setup();
        settle();
        click(again.get(), R.id.iv_add_main);
        // The FileProvider cache is reset again so that the camera Uri is built for this test's
        // storage folder.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        click(latestWindow().findViewById(R.id.tv_xiangji));
        Intent camera = shadowOf(again.get()).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100,
                new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "test/" + output.getLastPathSegment())));
        // Recreating between the camera start and its result replaces the activity instance, and
        // the new instance must still find the file behind the Uri it handed out. The toast log is
        // cleared so the earlier upload toast cannot satisfy the final check.
        again.recreate();
        ShadowToast.reset();
        shadowOf(again.get()).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j79_editRejectedGoodsAndChecks() {
        // Opened for a rejected item, the editor loads it through Product/checkGoodsPage with
        // product_id 202 and fills the name, the third category, the unit and two attribute rows.
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsEditActivity.class)
                .putExtra("shop_id", "8").putExtra("goods_id", "202").putExtra("isAuditError", true);
        GoodsEditActivity activity = Robolectric.buildActivity(GoodsEditActivity.class, intent).setup().get();
        settle();
        assertEquals("202", server.received.get("Product/checkGoodsPage").get("product_id"));
        assertEquals("商品202", text(activity, R.id.et_name));
        assertEquals("分类0111 箱", text(activity, R.id.tv_third_category) + " " + text(activity, R.id.tv_unit));
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.goods_attr_setting_layout)).getChildCount());

        // Typing 30 is refused at once, because it is above the maximum of 20, and the toast names
        // both bounds.
        type(activity, R.id.et_fee_rate, "30");
        assertEquals("交平台费比例 最大:20,最小:5", ShadowToast.getTextOfLatestToast());
        // A group name that already exists on the item is refused.
        type(activity, R.id.et_goods_group, "颜色");
        click(activity, R.id.btn_add_goods_group);
        assertEquals("该产品规格组名称已存在", ShadowToast.getTextOfLatestToast());
        // With the rate empty, both opening an attribute row and submitting are refused, each with
        // its own toast.
        type(activity, R.id.et_fee_rate, "");
        click(((ViewGroup) activity.findViewById(R.id.goods_attr_setting_layout)).getChildAt(0));
        assertEquals("请先设置交平台费比例", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.btn_submit);
        assertEquals("请填写交平台费比例", ShadowToast.getTextOfLatestToast());

        // half-typed numbers count as nothing yet
        type(activity, R.id.et_fee_rate, ".");
        // With a valid rate of 12 the attribute dialog opens. A sale price of just "." gives a
        // settlement of 0.00 rather than an error.
        type(activity, R.id.et_fee_rate, "12");
        click(((ViewGroup) activity.findViewById(R.id.goods_attr_setting_layout)).getChildAt(0));
        Dialog attr = ShadowDialog.getLatestDialog();
        ((EditText) attr.findViewById(R.id.et_sale_price)).setText(".");
        assertEquals("0.00", ((TextView) attr.findViewById(R.id.tv_settlement)).getText().toString());
        attr.dismiss();
        click(activity, R.id.btn_submit);
        // Resubmitting a rejected item uses Product/checkProductSubmit with product_id.
        // goods_group_picture holds the loaded item's group picture ids joined by commas, here
        // 31,32.
        Map<String, String> sent = server.received.get("Product/checkProductSubmit");
        assertEquals("202 商品202 0111 12 31,32", sent.get("product_id") + " " + sent.get("goods_name") + " "
                + sent.get("goods_category_id") + " " + sent.get("goods_rate") + " " + sent.get("goods_group_picture"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j80_decorateMyShop() throws Exception {
        login();
        // from Mine: Member/MyHome's shop_information_status 1 (approved) opens the decoration screen
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", 3)).setup().get();
        settle();
        click(main.getSupportFragmentManager().findFragmentByTag("tab3").getView().findViewById(R.id.rel_mine_zhuangxiu));
        assertEquals(ShopDecorationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        settle();
        click(shop, R.id.tv_go_shop);
        ShopDecorationActivity activity = Robolectric.buildActivity(ShopDecorationActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        settle();
        // On open, decoration loads both Shop/MyShopDecoration and Shop/ShopFinishPage and shows
        // the phone number and business hours from them.
        assertEquals("token-1", server.received.get("Shop/MyShopDecoration").get("user_token"));
        assertEquals("token-1", server.received.get("Shop/ShopFinishPage").get("user_token"));
        assertEquals("020-88888888 9:00-21:00", text(activity, R.id.edit_server_mobile) + " " + text(activity, R.id.edit_business_hours));

        // The logo comes from an album pick returned as a file Uri in the result data. It is
        // uploaded, and the returned URL is later sent as shop_logo.
        click(activity, R.id.iv_shop_img);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_xiangce));
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());

        // Empty hours stop the save with a toast. The very next tap is then refused as a repeat,
        // so the guard counts the earlier tap even though it failed validation. The one-second
        // sleep lets the third tap through, which assumes the guard's window is no longer than one
        // second.
        type(activity, R.id.edit_business_hours, "");
        click(activity, R.id.btn_decoration_save);
        assertEquals("请输入店铺营业时间", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edit_business_hours, "8:00-22:00");
        click(activity, R.id.btn_decoration_save);
        assertEquals("亲，不要重复点击！", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1000);
        click(activity, R.id.btn_decoration_save);

        Map<String, String> sent = server.received.get("Shop/ShopDecoration");
        // background_image keeps the loaded value, a path relative to the server, while shop_logo
        // is the full uploaded URL.
        assertEquals("/img/banner.png 020-88888888 8:00-22:00", sent.get("background_image") + " " + sent.get("shop_phone") + " " + sent.get("shop_business_time"));
        assertEquals(server.base() + "/upload/" + photo.getName(), sent.get("shop_logo"));
        assertEquals("店铺装修申请成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j81_merchantOrderListAndDetail() {
        login();
        // Status 1 is the waiting-to-ship list and also sets the title. The list asks
        // Shop/orderList for page 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantOrdersActivity.class).putExtra("status", 1).putExtra("shop_id", "8");
        MerchantOrdersActivity orders = Robolectric.buildActivity(MerchantOrdersActivity.class, intent).setup().get();
        settle();
        assertEquals("8 1 1", sent("Shop/orderList", "shop_id", "status", "page"));
        assertEquals("待发货", text(orders, R.id.title));
        assertEquals(2, ((RecyclerView) orders.findViewById(R.id.recy_order)).getAdapter().getItemCount());
        // The row total names the freight in its label: 总金额（含运费：10.00）: ￥49.80.
        assertEquals("总金额（含运费：10.00）: ￥49.80", rowText(orders, R.id.recy_order, 0, R.id.tv_product_price));
        ((RecyclerView) orders.findViewById(R.id.recy_order)).scrollToPosition(1);
        // scrollToPosition only requests a layout, so idling the looper runs it and binds the row
        // at that position. findViewHolderForAdapterPosition returns null for rows that are not
        // laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // The ship button on row 1 starts shipping for that row's order, 1102, without opening the
        // detail screen.
        click(((RecyclerView) orders.findViewById(R.id.recy_order)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_delivery));
        assertEquals("1102", shadowOf(orders).getNextStartedActivity().getStringExtra("order_id"));
        ((RecyclerView) orders.findViewById(R.id.recy_order)).scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        click(((RecyclerView) orders.findViewById(R.id.recy_order)).findViewHolderForAdapterPosition(0).itemView);
        Intent detailIntent = shadowOf(orders).getNextStartedActivity();
        assertEquals(MerchantDingDanXiangQingActivity.class.getName(), detailIntent.getComponent().getClassName());

        MerchantDingDanXiangQingActivity detail = Robolectric.buildActivity(MerchantDingDanXiangQingActivity.class, detailIntent).setup().get();
        settle();
        // The detail screen asks Shop/orderDetails with the shop id and row 0's order id, 1101.
        // For a waiting order it shows line_daifahuo with the ship button.
        assertEquals("8 1101", sent("Shop/orderDetails", "shop_id", "order_id"));
        assertEquals("订单编号：NO1101", text(detail, R.id.tv_order_numer));
        assertEquals("收货地址：广州市天河区人民路2号", text(detail, R.id.tv_delivery_address));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recy_product)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.line_daifahuo).getVisibility());
        // tv_fzdz copies the address and confirms with a toast; the clipboard content itself is
        // not checked.
        click(detail, R.id.tv_fzdz);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        click(detail, R.id.tv_daifahuo_tuikuan);
        Intent deliver = shadowOf(detail).getNextStartedActivity();
        assertEquals(DeliverGoodsActivity.class.getName() + " 1101", deliver.getComponent().getClassName() + " " + deliver.getStringExtra("order_id"));

        // MyShopOrderActivity is the all-orders list. It sends status as an empty string rather
        // than a number, and a row tap passes that row's order_id.
        MyShopOrderActivity all = Robolectric.buildActivity(MyShopOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyShopOrderActivity.class).putExtra("shop_id", "8")).setup().get();
        settle();
        assertEquals("", server.received.get("Shop/orderList").get("status"));
        assertEquals(2, ((RecyclerView) all.findViewById(R.id.recy_order)).getAdapter().getItemCount());
        assertEquals("共2件商品", rowText(all, R.id.recy_order, 0, R.id.tv_product_num));
        click(((RecyclerView) all.findViewById(R.id.recy_order)).findViewHolderForAdapterPosition(0).itemView);
        assertEquals("101", shadowOf(all).getNextStartedActivity().getStringExtra("order_id"));
    }

    @Test
    public void j82_shipAnOrder() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliverGoodsActivity.class).putExtra("order_id", "1101");
        DeliverGoodsActivity activity = Robolectric.buildActivity(DeliverGoodsActivity.class, intent).setup().get();
        settle();
        // The courier choice is a NumberPicker in a dialog. lastOf finds the last one shown, and
        // value 1 becomes 中通快递 once confirmed.
        click(activity, R.id.rl_logisticsCode);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) lastOf(picker, NumberPicker.class)).setValue(1);
        click(withText(picker, "确定"));
        assertEquals("中通快递", text(activity, R.id.tv_logisticsCode));

        // Without a tracking number the save only toasts, and no request goes out.
        click(activity, R.id.tv_withdrawal_save);
        assertEquals("快递单号不能为空，请输入快递单号！", ShadowToast.getTextOfLatestToast());
        assertNull(server.received.get("Shop/deliverGoods"));
        type(activity, R.id.edit_deliveryNumber, "ZT123456");
        type(activity, R.id.edit_remark, "易碎");
        click(activity, R.id.tv_withdrawal_save);

        // The courier is sent by name in logisticsCode, together with the number and the remark.
        // Success toasts and opens the shop screen.
        assertEquals("1101 中通快递 ZT123456 易碎", sent("Shop/deliverGoods", "order_id", "logisticsCode", "deliveryNumber", "remark"));
        assertEquals("发货成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(MyShopActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j83_refuseRefund() {
        login();
        // The refund detail loads Shop/returnDetails for the order. Its audit dialog demands a
        // remark even before a choice is made, and rb_disagree is sent as type 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantRefundOrderDetailActivity.class).putExtra("order_id", "1101");
        MerchantRefundOrderDetailActivity activity = Robolectric.buildActivity(MerchantRefundOrderDetailActivity.class, intent).setup().get();
        settle();
        assertEquals("1101", server.received.get("Shop/returnDetails").get("order_id"));
        assertEquals("待商家处理 TK1101 19.90", text(activity, R.id.tv_tuikuan_status) + " " + text(activity, R.id.tv_tuikuan_danhao)
                + " " + text(activity, R.id.tv_price));
        assertEquals("红富士苹果", text(activity, R.id.tv_product_name));

        click(activity, R.id.btn_audit_return);
        Dialog audit = ShadowDialog.getLatestDialog();
        click(audit.findViewById(R.id.btn_confirm));
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());
        ((CompoundButton) audit.findViewById(R.id.rb_disagree)).setChecked(true);
        ((EditText) audit.findViewById(R.id.et_remark)).setText("商品已拆封");
        // A reply with status 1 shows its msg but leaves the dialog open, so status 1 does not
        // count as success here. The next try, with the usual reply, closes the dialog.
        server.answer("Shop/returnAction", "{\"status\":1,\"msg\":\"订单已处理\"}");
        click(audit.findViewById(R.id.btn_confirm));
        assertEquals("订单已处理", ShadowToast.getTextOfLatestToast());
        assertTrue(audit.isShowing());
        // Passing null drops the override so the stored reply is used again. Removing the recorded
        // returnDetails call lets the last assertion show that success reloads the detail.
        server.answer("Shop/returnAction", null);
        server.received.remove("Shop/returnDetails");
        click(audit.findViewById(R.id.btn_confirm));

        assertEquals("1101 2 商品已拆封", sent("Shop/returnAction", "order_id", "type", "remark"));
        assertEquals("请求成功", ShadowToast.getTextOfLatestToast());
        assertFalse(audit.isShowing());
        assertNotNull(server.received.get("Shop/returnDetails"));
    }

    /** Stands in for the device's gallery, which Robolectric cannot decode into: keeps the saved file as it is. */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowGallery {
        /**
         * Returns the given path unchanged. The real method returns the new image's URI as text,
         * or null when the insert fails, so callers here always get a non-null result.
         */
        @Implementation
        protected static String insertImage(ContentResolver resolver, String imagePath, String name, String description) {
            return imagePath;
        }
    }

    @Test
    @Config(shadows = ShadowGallery.class)
    public void j84_showAndSavePaymentCode() throws Exception {
        // The payment code request sends the stored mobile number as "p" next to the token, so the
        // number is saved to preferences first. The storage permissions let the save button write
        // the picture.
        login();
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "mobile", "13800000000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        settle();
        click(shop, R.id.ll_me_skm);
        ShouKuanMaActivity activity = Robolectric.buildActivity(ShouKuanMaActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("token-1 13800000000", sent("Shop/payeePage", "user_token", "p"));
        assertEquals("小王超市", text(activity, R.id.tv_shopname));
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_qrcode)).getDrawable());

        // The picture goes to DCIM/Camera/AuthCode.png in external storage. The folder is created
        // beforehand so the write has somewhere to land.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/AuthCode.png");
        saved.getParentFile().mkdirs();
        click(activity, R.id.btn_save_pic);
        assertEquals("正在保存图片，请稍等！", ShadowToast.getTextOfLatestToast());
        // Saving finishes after the click returns. The loop idles the main looper every 20 ms, at
        // most 100 times (about two seconds), until the success toast appears, then checks that
        // the file is not empty.
        for (int i = 0; i < 100 && !"图片保存图库成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("图片保存图库成功", ShadowToast.getTextOfLatestToast());
        assertTrue(saved.length() > 0);
    }

    @Test
    public void j85_setVoucherCodeRatio() {
        login();
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class).setup().get();
        settle();
        click(shop, R.id.ll_me_skmblsz);
        ShouKuanMaBiLiActivity activity = Robolectric.buildActivity(ShouKuanMaBiLiActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        settle();
        // The screen states the allowed range of 5% to 20%. Empty input and 21 are both refused
        // before any Shop/updateInfo request. 20 is accepted, so the upper bound is inclusive, and
        // it is sent as code_ratio.
        assertEquals("消费券码比例限制范围5%～20%", text(activity, R.id.tv_tips));

        click(activity, R.id.tv_save);
        assertEquals("请输入消费券码比例", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_shoukuan_number, "21");
        click(activity, R.id.tv_save);
        assertEquals("请输入正确的消费券码比例", ShadowToast.getTextOfLatestToast());
        assertNull(server.received.get("Shop/updateInfo"));
        type(activity, R.id.et_shoukuan_number, "20");
        click(activity, R.id.tv_save);

        assertEquals("token-1 20", sent("Shop/updateInfo", "user_token", "code_ratio"));
        assertEquals("消费券码比例设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j86_giftMallNameAndPoster() throws Exception {
        login();
        // is_zhuangxiu "1" opens the merchant's own gift mall. The first load asks for page 1 with
        // 10 per page and empty keywords. Position 0 of the list is a header carrying the mall
        // name, so only the rows after it are gifts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiPingShangChengActivity.class).putExtra("is_zhuangxiu", "1");
        LiPingShangChengActivity mall = Robolectric.buildActivity(LiPingShangChengActivity.class, intent).setup().get();
        settle();
        assertEquals("我的礼品商城", text(mall, R.id.title));
        assertEquals("token-1 1 10 ", sent("Shop/giftShopDetails", "user_token", "page", "number", "keywords"));
        assertEquals(3, ((RecyclerView) mall.findViewById(R.id.recy_lipin)).getAdapter().getItemCount());
        // Searching with an empty box is refused by toast, and a keyword search starts again at
        // page 1.
        click(mall, R.id.tv_top_search);
        assertEquals("输入搜索内容！", ShadowToast.getTextOfLatestToast());
        type(mall, R.id.edit_top_search, "茶");
        click(mall, R.id.tv_top_search);
        assertEquals("1 茶", sent("Shop/giftShopDetails", "page", "keywords"));
        assertEquals("礼品二茶", rowText(mall, R.id.recy_lipin, 2, R.id.iv_lipin_title));
        View header = ((RecyclerView) mall.findViewById(R.id.recy_lipin)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("示例礼品商城", ((TextView) header.findViewById(R.id.tv_lipin_shopName)).getText().toString());

        // The header's top line opens the rename screen filled with the current name. An empty
        // name is refused; a new one goes to Shop/updateGiftShopName and the screen closes.
        click(header.findViewById(R.id.line_lipin_top));
        UpdateGiftShopNameActivity rename = Robolectric.buildActivity(UpdateGiftShopNameActivity.class, shadowOf(mall).getNextStartedActivity()).setup().get();
        assertEquals("修改商城名称", text(rename, R.id.title));
        assertEquals("示例礼品商城", text(rename, R.id.edit_user_name));
        type(rename, R.id.edit_user_name, "");
        click(rename, R.id.btn_username_save);
        assertEquals("请输入商城名称", ShadowToast.getTextOfLatestToast());
        type(rename, R.id.edit_user_name, "新礼品城");
        click(rename, R.id.btn_username_save);
        assertEquals("token-1 新礼品城", sent("Shop/updateGiftShopName", "user_token", "gift_shop_name"));
        assertEquals("商城名称已改为新礼品城", ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isFinishing());

        // The header's code icon opens the poster screen, which asks Shop/getQrcodeShop for shop
        // 31 and shows the shop name from the reply.
        click(header.findViewById(R.id.iv_shop_code));
        ShopErCodeActivity poster = Robolectric.buildActivity(ShopErCodeActivity.class, shadowOf(mall).getNextStartedActivity()).setup().get();
        settle();
        assertEquals("31", sent("Shop/getQrcodeShop", "shop_id"));
        assertEquals("码上有“礼”", text(poster, R.id.title));
        assertEquals("示例小店31", text(poster, R.id.tv_shop_name));
        // the QR code on the screen, the stand-in's 1x1 image, comes in after the layout's placeholder
        ImageView code = poster.findViewById(R.id.iv_shop_ercode);
        // The loop idles and sleeps for up to 500 rounds of 10 ms until the drawable is one pixel
        // wide, so the save captures the loaded image.
        for (int i = 0; i < 500 && code.getDrawable().getIntrinsicWidth() != 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Saving writes shangjia_ceode.png to the root of external storage and a JPEG into the
        // gallery folder, and toasts.
        click(poster, R.id.tv_title_right);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "shangjia_ceode.png").length() > 0);
        // the poster in the gallery holds the QR code, here the stand-in's grey image
        byte[] jpeg = Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles()[0].toPath());
        // Takes the first file in DCIM/Camera, so the check relies on that folder holding only
        // this poster.
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        boolean grey = false;
        // Scans every pixel and passes if any has a red channel within 15 of 0xC0. For example, a
        // red value of 180 differs by 12 and counts, while 170 differs by 22 and does not. The
        // tolerance allows for JPEG compression shifting colours slightly.
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                grey |= Math.abs(Color.red(saved.getPixel(x, y)) - 0xC0) < 16;
            }
        }
        assertTrue(grey);
    }

    /** Picks an item in the DialogPlus list shown last. */
    private void pick(Activity activity, int position) {
        // performItemClick counts header rows in its position, so the header count is added; with
        // one header, position 1 becomes 2. Idling and settling lets the choice and any request it
        // starts finish before the next step.
        ListView list = (ListView) lastOf(activity.getWindow().getDecorView(), ListView.class);
        list.performItemClick(null, position + list.getHeaderViewsCount(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    private static View lastOf(View view, Class<?> type) {
        // Walks the tree depth first, and a match later in drawing order replaces an earlier one.
        // The result is the last shown view of that type, or null when none is shown. isShown()
        // also skips views under a hidden parent.
        View found = type.isInstance(view) && view.isShown() ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = lastOf(((ViewGroup) view).getChildAt(i), type);
                found = child != null ? child : found;
            }
        }
        return found;
    }

    /** The view of the window shown last (a popup). */
    private static View latestWindow() throws Exception {
        // WindowManagerGlobal is a hidden framework class, so it and its mViews list are reached
        // by reflection. mViews holds the root view of each added window in the order they were
        // added, so the last entry belongs to the newest popup; with no windows the get throws.
        Object global = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        return views.get(views.size() - 1);
    }

    private static String rowText(Activity activity, int list, int position, int id) {
        // The row must already be bound. Otherwise findViewHolderForAdapterPosition gives null and
        // this throws, which is why callers scroll and idle first for rows that may be off screen.
        RecyclerView recycler = activity.findViewById(list);
        return ((TextView) recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The named parameters of the last request to app/class, joined by spaces. */
    private String sent(String appClass, String... names) {
        StringBuilder out = new StringBuilder();
        for (String name : names) {
            // Values are joined with single spaces, and a missing parameter appears as "null". An
            // empty value still gets its separator, so shop_id 8, type 1 and keywords "" give "8 1
            // ". An endpoint that was never called makes get return null, and this throws.
            out.append(out.length() == 0 ? "" : " ").append(server.received.get(appClass).get(name));
        }
        return out.toString();
    }

    private static View withText(View view, String text) {
        // Matches the whole text exactly and returns the first match in depth-first order, or null
        // when no view has that text.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
