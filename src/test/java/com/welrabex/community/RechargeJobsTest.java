/*
 * Robolectric tests that drive the phone-bill, oil-card, water, gas and electricity screens the
 * way a user would. Each test opens an activity with open(), taps and types through helpers
 * inherited from AppTest, and then checks up to three results: the form the stub server received
 * on a request path, the next activity the screen started, and the latest toast. The @Before step
 * stores a login token and a cached city list in SPUtils before any screen is built, so every
 * screen reads them when it is created. A screen that is reached from another one is opened with
 * the intent the first screen started, so its extras pass along as they would in the app.
 */
package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.welrabex.community.model.OilCardPageBean;
import com.welrabex.community.ui.activity.*;
import com.welrabex.community.ui.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/**
 * Each test method builds its own activities, and the stub server's answers stay overridable per
 * path through server.answer, as the refusal tests do.
 */
public class RechargeJobsTest extends AppTest {

    /**
     * Runs before every test. The token saved here is the "token-1" that the phone and
     * home-shortcut tests expect to see as user_token in the requests.
     */
    @Before
    public void loggedIn() throws Exception {
        // Uses the same key the app reads, so screens behave as if the user is logged in without
        // going through LoginActivity.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "user_token", "token-1");
        // the city list as the home screen caches it
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "cache_city_json", new String(Files.readAllBytes(
                new File("stubs/server/answers/get/bt_backup/site/response.json").toPath()), StandardCharsets.UTF_8));
    }

    /**
     * setup() takes the activity through creation, start and resume. settle() then runs before the
     * return, because tests call sent(...) straight after open and expect the screen's first
     * request to be recorded by then.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * The default intent carries no extras. Screens that need an extra, such as
     * RechargeListActivity's "status", go through the two-argument form instead.
     */
    private <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Returns whatever toast() finds after the click. When a validation step shows no toast, this
     * can be the text of an earlier toast or null, so each assertion fixes both the message and
     * the order of the checks.
     */
    private String toastAfter(Activity activity, int id) {
        click(activity, id);
        return toast();
    }

    /** The text of the latest toast; utilcode's ToastUtils shows it in a view of its own. */
    private String toast() {
        // Robolectric keeps the latest toast shown in the application, whichever screen showed it.
        Toast toast = ShadowToast.getLatestToast();
        // When there is no toast, or Robolectric recorded its text because it was made with plain
        // text, that text (or null) is returned directly. Only a toast with a custom view falls
        // through to the view search below.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // This is a breadth-first walk. Children are appended to the same list while it is being
        // indexed, so the loop visits them too, and the first TextView in that order wins.
        ArrayList<View> views = new ArrayList<>();
        views.add(toast.getView());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof TextView) {
                return ((TextView) view).getText().toString();
            }
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
                    views.add(((ViewGroup) view).getChildAt(j));
                }
            }
        }
        // Reached when the custom view contains no TextView at all.
        return null;
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call gives the
     * next started activity, or null when there is none. The refusal test relies on that null.
     */
    private Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * server.received is keyed by "Controller/action". A path that was never requested gives null,
     * and a later request on the same path replaces what an earlier one left, which the page
     * checks in these tests rely on.
     */
    private Map<String, String> sent(String appClass) {
        return server.received.get(appClass);
    }

    /** Opens the city picker once the city list is read, and takes its first city. */
    private void pickCity(Activity activity) throws InterruptedException {
        // The dialog that was showing before is kept by identity, so the loop can tell when the
        // city picker has actually opened.
        Dialog before = ShadowDialog.getLatestDialog();
        // Tries at most 100 times, 20 ms apart (about two seconds), tapping select_city again each
        // round until a new dialog appears. If none appears, the lookup after the loop fails the
        // test.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == before; i++) {
            Thread.sleep(20);
            click(activity, R.id.select_city);
        }
        ArrayList<View> ok = new ArrayList<>();
        // Looks for the confirm button by its visible text in the dialog's decor view and taps the
        // first match, which accepts the picker's first city.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        click(ok.get(0));
    }

    @Test
    public void j95_phoneBillRecharge() {
        // Opening the screen alone sends SupplierOrder/userOrderPage carrying the saved token.
        PhoneBillRechargeActivity phone = open(PhoneBillRechargeActivity.class);
        assertEquals("token-1", sent("SupplierOrder/userOrderPage").get("user_token"));
        // The records screen is opened with status "1" for phone recharges. The oil screen uses
        // "2", and RechargeListActivity picks its title from that value.
        click(phone, R.id.tv_right);
        Intent records = next(phone);
        assertEquals(RechargeListActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("1", records.getStringExtra("status"));

        // the contacts picker is a device: the screen only asks for it
        click(phone, R.id.iv_select_txl);
        assertEquals(Intent.ACTION_PICK, next(phone).getAction());
        // Validation runs in a fixed order: the phone number is checked first, then the chosen
        // amount, so each toast shows only after the earlier field is filled.
        assertEquals("请输入充值手机号码", toastAfter(phone, R.id.tv_btn));
        type(phone, R.id.et_content, "13800000081");
        assertEquals("请选择您要充值的金额", toastAfter(phone, R.id.tv_btn));
        // Taps the name inside the third amount row (index 2), which is the 100-yuan choice.
        click(row(phone.findViewById(R.id.rv_list), 2).findViewById(R.id.tv_name));
        // 100 yuan, ratio 0.1 of it but at most the 20 points held: 10 off
        assertEquals("¥90.0", text(phone, R.id.tv_needpay));
        click(phone, R.id.tv_btn);
        // The price is sent as the face value, while the discount goes separately as
        // shop_redpacket. Its value, 10.0, matches the 100 − 90 difference shown before.
        assertEquals("100", sent("Account/phoneRecharge").get("price"));
        assertEquals("13800000081", sent("Account/phoneRecharge").get("mobile"));
        assertEquals("10.0", sent("Account/phoneRecharge").get("shop_redpacket"));
        // After a successful order the screen hands off to StreePayActivity. pay_type "recharge"
        // here differs from the "payorder" that life bills use.
        Intent pay = next(phone);
        assertEquals(StreePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("PH13800000081", pay.getStringExtra("order_sn"));
        assertEquals("recharge", pay.getStringExtra("pay_type"));
        // The form finishes once payment is launched, unlike the refused case, which stays open.
        assertTrue(phone.isFinishing());
    }

    @Test
    public void j96_oilCardRecharge() {
        OilCardRechargeActivity oil = open(OilCardRechargeActivity.class);
        // The card number and card type are already filled in from the page request made when the
        // screen opened.
        assertEquals("1000113200001234", text(oil, R.id.tv_card_number));
        assertEquals("中国石油", text(oil, R.id.tv_type));
        click(oil, R.id.tv_record);
        assertEquals("2", next(oil).getStringExtra("status"));
        click(oil, R.id.ll_edit);
        Intent edit = next(oil);
        assertEquals(OilCardAddActivity.class.getName(), edit.getComponent().getClassName());
        // Editing passes the current card as the "data" extra. The no-card path checks that this
        // extra is absent, and that absence is what puts OilCardAddActivity in add mode.
        assertTrue(edit.hasExtra("data"));

        // The oil screen has no phone field, so the first check is the amount. Row 1 is the
        // 500-yuan choice, and 480.0 is what remains to pay.
        assertEquals("请选择充值金额", toastAfter(oil, R.id.tv_btn));
        click(row(oil.findViewById(R.id.rv_list), 1).findViewById(R.id.tv_name));
        assertEquals("¥480.0", text(oil, R.id.tv_needpay));
        click(oil, R.id.tv_btn);
        assertEquals("500", sent("Account/oilcardRecharge").get("price"));
        assertEquals("1000113200001234", sent("Account/oilcardRecharge").get("oil_cardnum"));
        assertEquals("OIL1000113200001234", next(oil).getStringExtra("order_sn"));
    }

    @Test
    public void j97_addAndEditOilCard() {
        OilCardAddActivity add = open(OilCardAddActivity.class);
        assertEquals("添加加油卡", text(add, R.id.tv_title));
        // The checks go in order: card type, card number, matching repeat entry, then phone. Each
        // toast appears only when every earlier field passes.
        assertEquals("请选择油卡类型", toastAfter(add, R.id.tv_btn));
        // Choosing this card type is what is sent as type "2".
        click(add, R.id.ll_zgsh);
        assertEquals("请输入加油卡卡号", toastAfter(add, R.id.tv_btn));
        type(add, R.id.et_card_num, "1000113200005678");
        type(add, R.id.et_card_num_2, "1000113200005679");
        assertEquals("两次卡号请保持一致", toastAfter(add, R.id.tv_btn));
        type(add, R.id.et_card_num_2, "1000113200005678");
        assertEquals("请输入手机号码", toastAfter(add, R.id.tv_btn));
        type(add, R.id.et_phone, "13800000091");
        // A successful add toasts and finishes the form, with the three fields sent on
        // Account/iolcardAdd.
        assertEquals("添加成功", toastAfter(add, R.id.tv_btn));
        assertEquals("1000113200005678", sent("Account/iolcardAdd").get("card_num"));
        assertEquals("2", sent("Account/iolcardAdd").get("type"));
        assertEquals("13800000091", sent("Account/iolcardAdd").get("card_mobile"));
        assertTrue(add.isFinishing());

        // The bean has none of its fields set, yet the form below shows a card number, a phone and
        // card_id 7. So the edit screen's values are not taken from this bean's fields.
        OilCardPageBean.DataBean.CardDataBean card = new OilCardPageBean.DataBean.CardDataBean();
        OilCardAddActivity edit = open(OilCardAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OilCardAddActivity.class).putExtra("data", card));
        // The title switches to the edit text whenever a "data" extra is present.
        assertEquals("编辑", text(edit, R.id.tv_title));
        assertEquals("1000113200001234", text(edit, R.id.et_card_num));
        assertEquals("13800000041", text(edit, R.id.et_phone));
        assertEquals("修改成功", toastAfter(edit, R.id.tv_btn));
        // Editing sends Account/oilCardUpdate, not the add path.
        assertEquals("7", sent("Account/oilCardUpdate").get("card_id"));
    }

    @Test
    public void j98_rechargeRecords() {
        RechargeListActivity records = open(RechargeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RechargeListActivity.class).putExtra("status", "1"));
        // A status of "1" gives the phone-recharge title and is forwarded unchanged as the
        // request's status.
        assertEquals("话费充值记录", text(records, R.id.tv_title));
        assertEquals("1", sent("Account/rechargeList").get("status"));
        RecyclerView list = records.findViewById(R.id.rv_list);
        // The stub's two records fill the list. Row 0 shows its state text and row 1 its record
        // number.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("已付款", ((TextView) row(list, 0).findViewById(R.id.tv_state)).getText().toString());
        assertEquals("R1002", ((TextView) row(list, 1).findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void j99_lifePaymentsHub() {
        // Each of the three cards on the hub starts its own payment screen. Nothing else is
        // checked here.
        LifeCardActivity hub = open(LifeCardActivity.class);
        click(hub, R.id.card_elect);
        assertEquals(ElectricityRechargeActivity.class.getName(), next(hub).getComponent().getClassName());
        click(hub, R.id.card_qi);
        assertEquals(QiRechargeActivity.class.getName(), next(hub).getComponent().getClassName());
        click(hub, R.id.card_water);
        assertEquals(WaterRechargeActivity.class.getName(), next(hub).getComponent().getClassName());
    }

    @Test
    public void j100_payWaterOrGasBill() {
        WaterRechargeActivity water = open(WaterRechargeActivity.class);
        // Water and gas share Account/waterPage and differ only by type: "1" for water, "2" for
        // gas.
        assertEquals("1", sent("Account/waterPage").get("type"));
        assertEquals("户主1", text(water, R.id.tv_name));
        assertEquals("备注：水费一般两小时内到账", text(water, R.id.note));
        // With an account loaded but no amount typed, the first validation toast asks for the
        // amount.
        assertEquals("请输入金额", toastAfter(water, R.id.tv_btn));

        // The right title action opens the account list, which is used here as a picker.
        click(water, R.id.tv_right);
        Intent pick = next(water);
        assertEquals(WaterListActivity.class.getName(), pick.getComponent().getClassName());
        WaterListActivity list = open(WaterListActivity.class, pick);
        assertEquals("1", sent("Account/waterList").get("type"));
        // Tapping row 1 returns it as the result and closes the list.
        click(row(list.findViewById(R.id.rv_list), 1));
        assertTrue(list.isFinishing());
        // Robolectric does not pass a result back between separately built activities, so the
        // list's result code and intent are delivered to the water screen by hand. settle() then
        // lets the reload that follows finish.
        shadowOf(water).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle();
        // The page is requested again with the chosen account's electric_id.
        assertEquals("32", sent("Account/waterPage").get("electric_id"));

        type(water, R.id.et_money, "88");
        click(water, R.id.tv_btn);
        // The submit is checked against 332, not the 32 the list returned, so the order uses the
        // id held after the reload.
        assertEquals("332", sent("SupplierOrder/waterBillOrderSubmit").get("electric_id"));
        Intent pay = next(water);
        assertEquals(StreePayActivity.class.getName(), pay.getComponent().getClassName());
        // The order number has the form LIFE<id>-<amount>: 332 and 88 here, and 5 and 120 in the
        // electricity test. pay_type is "payorder" for bills.
        assertEquals("LIFE332-88", pay.getStringExtra("order_sn"));
        assertEquals("payorder", pay.getStringExtra("pay_type"));

        QiRechargeActivity gas = open(QiRechargeActivity.class);
        assertEquals("2", sent("Account/waterPage").get("type"));
        assertEquals("备注：燃气费一般两小时内到账", text(gas, R.id.note));
        click(gas, R.id.tv_right);
        // The gas list is opened with the intent the gas screen started, so its type extra carries
        // through to Account/waterList as "2".
        QiListActivity gasList = open(QiListActivity.class, next(gas));
        assertEquals("2", sent("Account/waterList").get("type"));
        assertEquals("气卡列表", text(gasList, R.id.tv_title));
    }

    @Test
    public void j101_addOrEditWaterOrGasAccount() throws Exception {
        WaterAddActivity add = open(WaterAddActivity.class);
        assertEquals("添加水卡", text(add, R.id.tv_title));
        // The water form checks the payment unit first and the city last, so the city toast shows
        // only once the four text fields are filled.
        assertEquals("请输入缴费单位", toastAfter(add, R.id.tv_btn));
        type(add, R.id.payment_unit, "自来水公司");
        type(add, R.id.payment_account, "赵六");
        type(add, R.id.payment_num, "1234567890123458");
        type(add, R.id.phone, "13800000101");
        assertEquals("请选择城市", toastAfter(add, R.id.tv_btn));
        // Takes the first city from the list cached in the @Before step, which the form then shows
        // as 广州市 and sends as city.
        pickCity(add);
        assertEquals("广州市", text(add, R.id.city_name));
        assertEquals("添加成功", toastAfter(add, R.id.tv_btn));
        Map<String, String> sent = sent("Account/waterAdd");
        assertEquals("赵六", sent.get("username"));
        assertEquals("广州市", sent.get("city"));
        assertEquals("自来水公司", sent.get("company"));
        // The water form sends type "1". The gas form's update below sends "2".
        assertEquals("1", sent.get("type"));

        // the water list's edit opens the same form filled in
        WaterListActivity list = open(WaterListActivity.class);
        // The edit control inside row 0 starts WaterAddActivity for that account, and the test
        // opens it with the same intent.
        click(row(list.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_edit));
        WaterAddActivity edit = open(WaterAddActivity.class, next(list));
        // In edit mode the title changes and the fields are loaded for account 31, which the
        // update then sends back as electric_id.
        assertEquals("编辑水卡", text(edit, R.id.tv_title));
        assertEquals("户主31", text(edit, R.id.payment_account));
        assertEquals("修改成功", toastAfter(edit, R.id.tv_btn));
        assertEquals("31", sent("Account/waterUpdate").get("electric_id"));

        // Although the intent's "type" extra is the int 1, the gas update below goes out with type
        // "2".
        Intent gasEdit = new Intent(RuntimeEnvironment.getApplication(), QiAddActivity.class)
                .putExtra("type", 1).putExtra("electric_id", "41");
        QiAddActivity gas = open(QiAddActivity.class, gasEdit);
        assertEquals("户主41", text(gas, R.id.payment_account));
        click(gas, R.id.tv_btn);
        assertEquals("2", sent("Account/waterUpdate").get("type"));
    }

    @Test
    public void j102_electricityAccountAndBill() throws Exception {
        ElectricityRechargeActivity electric = open(ElectricityRechargeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ElectricityRechargeActivity.class).putExtra("electric_id", ""));
        assertEquals("电户主", text(electric, R.id.tv_name));
        assertEquals("备注：电费一般两小时内到账", text(electric, R.id.note));
        click(electric, R.id.ll_card);
        Intent edit = next(electric);
        assertEquals(AddElectricityCardActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("5", edit.getStringExtra("electric_id"));

        // Opened without extras, this is the add form. The test fills it fully (no unit field
        // here) and picks the first cached city.
        AddElectricityCardActivity add = open(AddElectricityCardActivity.class);
        assertEquals("新增缴费", text(add, R.id.tv_title));
        assertEquals("请输入缴费户名", toastAfter(add, R.id.tv_btn));
        type(add, R.id.payment_account, "钱七");
        type(add, R.id.payment_num, "6543210987654322");
        type(add, R.id.phone, "13800000111");
        pickCity(add);
        assertEquals("添加成功", toastAfter(add, R.id.tv_btn));
        assertEquals("钱七", sent("Account/electricAdd").get("username"));
        assertEquals("广州市", sent("Account/electricAdd").get("city"));

        // Reuses the edit intent captured earlier, so this form loads account 5 and updates it
        // through Account/electricnewUpdate.
        AddElectricityCardActivity editing = open(AddElectricityCardActivity.class, edit);
        assertEquals("电户主5", text(editing, R.id.payment_account));
        assertEquals("修改成功", toastAfter(editing, R.id.tv_btn));
        assertEquals("5", sent("Account/electricnewUpdate").get("electric_id"));

        // The amount typed goes out as bill_price. The order number follows the same
        // LIFE<id>-<amount> pattern, giving LIFE5-120.
        type(electric, R.id.et_money, "120");
        click(electric, R.id.tv_btn);
        assertEquals("120", sent("SupplierOrder/electricBillOrderSubmit").get("bill_price"));
        assertEquals("LIFE5-120", next(electric).getStringExtra("order_sn"));
    }

    @Test
    public void refusedOrderStaysOnTheForm() {
        // server.answer replaces the stub's reply for this path with a non-zero status. The screen
        // toasts the reply's msg and does not move on.
        server.answer("Account/phoneRecharge", "{\"status\":1,\"msg\":\"该号码暂不支持充值\"}");
        PhoneBillRechargeActivity phone = open(PhoneBillRechargeActivity.class);
        type(phone, R.id.et_content, "13800000082");
        // A number and an amount (row 0) are both set, so the click gets past validation and
        // actually sends the order.
        click(row(phone.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_name));
        assertEquals("该号码暂不支持充值", toastAfter(phone, R.id.tv_btn));
        // No payment screen is started, and the form stays open for another try.
        assertNull(next(phone));
        assertFalse(phone.isFinishing());
    }

    @Test
    public void withoutACardTheScreensOfferToAddOne() {
        // A card_number of 0 stands for "no card". The two price rows still come back, so the
        // screen has something to show beside the no-card prompt.
        server.answer("Account/oilcardPage", "{\"status\":0,\"msg\":\"\",\"data\":{\"card_number\":0,"
                + "\"price_data\":[{\"price\":100,\"recharge_num\":\"1\"},{\"price\":200,\"recharge_num\":\"1\"}]}}");
        OilCardRechargeActivity oil = open(OilCardRechargeActivity.class);
        // With no card, the no-card prompt shows and the pay button is hidden.
        assertEquals(View.VISIBLE, oil.findViewById(R.id.ll_no_card).getVisibility());
        assertEquals(View.GONE, oil.findViewById(R.id.tv_btn).getVisibility());
        click(oil, R.id.ll_no_card);
        Intent add = next(oil);
        assertEquals(OilCardAddActivity.class.getName(), add.getComponent().getClassName());
        // The add form is started without "data", which is what keeps OilCardAddActivity in add
        // mode.
        assertFalse(add.hasExtra("data"));

        // electric_count 0 hides the account card, and the no-card prompt leads to
        // WaterAddActivity instead.
        server.answer("Account/waterPage", "{\"status\":0,\"msg\":\"\",\"data\":{\"electric_count\":0,\"water_remark\":\"\"}}");
        WaterRechargeActivity water = open(WaterRechargeActivity.class);
        assertEquals(View.GONE, water.findViewById(R.id.ll_card).getVisibility());
        click(water, R.id.ll_no_card);
        assertEquals(WaterAddActivity.class.getName(), next(water).getComponent().getClassName());
    }

    /** The home tab's shortcuts 14, 3 and 4 lead to the recharge screens, which load. */
    @Test
    public void homeShortcutsReachTheRechargeScreens() {
        MainActivity main = open(MainActivity.class);
        // The home tab's fragment is found by the "tab0" tag, and the search stays inside its
        // vp_content view.
        View home = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.vp_content);
        ArrayList<View> found = new ArrayList<>();
        String[] names = {"话费充值", "加油充值", "生活缴费"};
        Class<?>[] screens = {PhoneBillRechargeActivity.class, OilCardRechargeActivity.class, LifeCardActivity.class};
        for (int i = 0; i < names.length; i++) {
            // findViewsWithText appends to found without clearing it, so the last element is
            // always a match for the current name. Its parent is the view that handles the tap.
            home.findViewsWithText(found, names[i], View.FIND_VIEWS_WITH_TEXT);
            click((View) found.get(found.size() - 1).getParent());
            Intent started = next(main);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only the first two shortcuts carry keywords and category_id extras, so the hub
            // screen is checked for its class alone.
            if (i < 2) {
                assertEquals(names[i], started.getStringExtra("keywords"));
                assertEquals("", started.getStringExtra("category_id"));
            }
            // asSubclass turns the Class<?> back into an Activity class for open(). Opening each
            // screen makes it send its first request, and the assertions after the loop check two
            // of them.
            open(screens[i].asSubclass(Activity.class), started);
        }
        assertEquals("token-1", sent("SupplierOrder/userOrderPage").get("user_token"));
        assertEquals("token-1", sent("Account/oilcardPage").get("user_token"));
    }
}
