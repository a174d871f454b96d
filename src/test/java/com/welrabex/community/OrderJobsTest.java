package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welrabex.community.ui.activity.GouWuCheActivity;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.activity.TiJiaoDingDanActivity;
import com.welrabex.community.ui.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Cart, order, pay, order lists and after-sale (J42–J57). */
public class OrderJobsTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void login() {
        SPUtils.saveString(context, "user_token", "token-1");
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    private ShangPingXiangQingActivity goods() {
        Intent intent = new Intent(context, ShangPingXiangQingActivity.class).putExtra("product_id", "101");
        ShangPingXiangQingActivity activity = Robolectric.buildActivity(ShangPingXiangQingActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** In the SKU sheet: picks the option at sku (or none if -1) and the delivery at 0, then clicks button. */
    private void sheet(int sku, int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (sku >= 0) {
            RecyclerView groups = dialog.findViewById(R.id.recy_shop_list);
            RecyclerView options = groups.getChildAt(0).findViewById(R.id.recy_attribute_list);
            click(options.getChildAt(sku));
            click(((RecyclerView) dialog.findViewById(R.id.recy_sku_freight)).getChildAt(0));
        }
        click(dialog.findViewById(button));
    }

    @Test
    public void j42_addToCart() {
        login();
        ShangPingXiangQingActivity activity = goods();
        assertEquals("新疆阿克苏冰糖心苹果", ((TextView) activity.findViewById(R.id.ali_prduct_name)).getText().toString());
        click(activity.findViewById(R.id.tv_add_car));
        sheet(0, R.id.tv_add_car);
        assertEquals("添加购物车成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("5011", server.received.get("SupplierOrder/joinShoppingCar").get("sku_id"));
        assertEquals("101", server.received.get("SupplierOrder/joinShoppingCar").get("goods_id"));
        assertEquals("1", server.received.get("SupplierOrder/joinShoppingCar").get("logistics"));
        assertEquals("5斤装", ((TextView) activity.findViewById(R.id.tv_product_sku)).getText().toString());
    }

    @Test
    public void j42_sheetChecksSkuStockAndLogin() {
        login();
        ShangPingXiangQingActivity activity = goods();
        click(activity.findViewById(R.id.tv_add_car));
        sheet(-1, R.id.tv_add_car);
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        sheet(1, R.id.tv_add_car);
        assertEquals("库存不足！", ShadowToast.getTextOfLatestToast());
        SPUtils.saveString(context, "user_token", "user_token");
        activity = goods();
        click(activity.findViewById(R.id.tv_lijie_shop));
        sheet(0, R.id.tv_lijie_shop);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j43_buyNow() {
        login();
        ShangPingXiangQingActivity activity = goods();
        click(activity.findViewById(R.id.tv_lijie_shop));
        sheet(0, R.id.tv_lijie_shop);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TiJiaoDingDanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("is_shop_car"));
        assertEquals(1, next.getIntExtra("shangping_num", 0));
        assertTrue(next.getStringExtra("goods_json"), next.getStringExtra("goods_json").contains("\"sku_id\":\"5011\""));
    }

    @Test
    public void j44_cartSelectChangeCountCheckOutAndDelete() {
        login();
        GouWuCheActivity activity = Robolectric.buildActivity(GouWuCheActivity.class).setup().get();
        settle();
        RecyclerView shops = activity.findViewById(R.id.recy_shop_car);
        assertEquals(2, shops.getAdapter().getItemCount());
        assertEquals("惠选生鲜旗舰店", ((TextView) shops.getChildAt(0).findViewById(R.id.tv_car_name)).getText().toString());
        click(activity.findViewById(R.id.rel_shopcar_jiesuan));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        click(shops.getChildAt(0).findViewById(R.id.cb_check));
        assertEquals("129.90", ((TextView) activity.findViewById(R.id.tv_zongji)).getText().toString());
        RecyclerView items = shops.getChildAt(0).findViewById(R.id.recy_car_son);
        click(items.getChildAt(0).findViewById(R.id.iv_gwc_jia));
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("1", server.received.get("SupplierOrder/joinShoppingCar").get("type"));
        assertEquals("5011", server.received.get("SupplierOrder/joinShoppingCar").get("sku_id"));
        assertEquals("169.80", ((TextView) activity.findViewById(R.id.tv_zongji)).getText().toString());
        click(activity.findViewById(R.id.rel_shopcar_jiesuan));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TiJiaoDingDanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("is_shop_car"));
        assertTrue(next.getStringExtra("goods_json").contains("\"sku_num\":\"2\""));
        click(activity.findViewById(R.id.tv_sc_edit));
        click(activity.findViewById(R.id.tv_sc_delete));
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received.get("SupplierOrder/deleteShoppingCar").get("sku_json").contains("5071"));
        assertEquals(1, shops.getAdapter().getItemCount());
    }
}
