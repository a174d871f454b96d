/*
 * Drives the wallet, statement, withdrawal, points, repurchase, transfer, merchant-payment and VIP
 * screens under Robolectric. Each test opens a screen with `open`, fills fields with `type`, taps
 * views, and then checks three things: the latest toast, the parameters `server.received` recorded
 * per request path, and the intent the screen started, read through `next`. Screens read state
 * that is shared through the application context: the login done by `login()` and
 * SharedPreferences flags written with `SPUtils` before a screen opens. Individual tests override
 * answers with `server.answer`. The Mine-tab tests reach rows through `mine`/`mineTab`, which
 * build `MainActivity` on its fourth tab, and through `tap`, which returns the intent a row
 * started.
 */
package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrabex.community.ui.activity.BalanceSheetActivity;
import com.welrabex.community.ui.activity.BaoXiangActivity;
import com.welrabex.community.ui.activity.BuyBackDetailsActivity;
import com.welrabex.community.ui.activity.CreditsExchangeActivity;
import com.welrabex.community.ui.activity.CreditsExchangeHistoryActivity;
import com.welrabex.community.ui.activity.GiftPointsActivity;
import com.welrabex.community.ui.activity.HongBaoMaActivity;
import com.welrabex.community.ui.activity.HuiYanKaActivity;
import com.welrabex.community.ui.activity.IntegralDetailsActivity;
import com.welrabex.community.ui.activity.LiPingHuiActivity;
import com.welrabex.community.ui.activity.LiPingShangChengActivity;
import com.welrabex.community.ui.activity.MainActivity;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.activity.MyShopActivity;
import com.welrabex.community.ui.activity.MyPointsActivity;
import com.welrabex.community.ui.activity.PayCheckActivity;
import com.welrabex.community.ui.activity.PaySuccessActivity;
import com.welrabex.community.ui.activity.PurchasePointsActivity;
import com.welrabex.community.ui.activity.ReQiQiuActivity;
import com.welrabex.community.ui.activity.RealNameActivity;
import com.welrabex.community.ui.activity.RepurchasePointsActivity;
import com.welrabex.community.ui.activity.RepurchaseRecordsActivity;
import com.welrabex.community.ui.activity.ShouKuanActivity;
import com.welrabex.community.ui.activity.TransferRechargeActivity;
import com.welrabex.community.ui.activity.TransferRecordActivity;
import com.welrabex.community.ui.activity.XianXiaZhuanZhangActivity;
import com.welrabex.community.ui.activity.XuFeiActivity;
import com.welrabex.community.ui.activity.ZhiXiaoFenRunActivity;
import com.welrabex.community.ui.activity.ZhuanZhangJiLuActivity;
import com.welrabex.community.ui.activity.ZunXiangHuiYuanActivity;
import com.welrabex.community.ui.activity.CashWithdrawalActivity;
import com.welrabex.community.ui.activity.RechargeActivity;
import com.welrabex.community.ui.activity.StreePayActivity;
import com.welrabex.community.ui.activity.WithdrawlSuccessActivity;
import com.welrabex.community.ui.activity.WoDeQianBaoActivity;
import com.welrabex.community.ui.util.DESUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Wallet, statements, withdrawals, points, repurchase, transfers, merchant payments, VIP (J58–J73). */
public class WalletJobsTest extends AppTest {

    /**
     * The application context that builds default intents and backs the SPUtils preferences the
     * screens read at startup.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A null intent becomes a fresh explicit one. Otherwise `setClass` retargets the given intent
     * in place, so bare extras intents and intents captured with `next` both work, whatever
     * component they named before. `setup()` runs the activity through create, start and resume.
     * `settle()` then runs before any assertion touches the screen.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent == null ? new Intent(context, screen) : intent.setClass(context, screen)).setup().get();
        settle();
        return activity;
    }

    /**
     * Casts the view to EditText, so an id that names another widget throws ClassCastException.
     * Passing a decor view lets the same helper fill activity forms and dialog forms. The
     * six-digit `in_pay` fields in these tests submit on typing alone, with no button click, which
     * is why a `settle()` follows them.
     */
    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /**
     * Each call removes and returns the oldest started intent not yet read, or null when none is
     * queued. Reading the same start twice therefore needs the result kept in a variable.
     */
    private Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void j58_openMyWallet() {
        // Logged in first, because the wallet and recharge requests carry the session token that
        // `login()` leaves behind.
        login();
        WoDeQianBaoActivity wallet = open(WoDeQianBaoActivity.class, null);
        assertEquals("我的钱包", text(wallet, R.id.title));
        // The eye icon masks the balance instead of showing the figure.
        click(wallet.findViewById(R.id.iv_qianbao_show));
        assertEquals("¥****.**", text(wallet, R.id.tv_qianbao_yue));
        // The withdraw row on this screen only shows a toast telling the user to act in another
        // client.
        click(wallet.findViewById(R.id.rel_qb_tixian));
        assertEquals("请前往惠多多客户端操作", ShadowToast.getTextOfLatestToast());
        click(wallet.findViewById(R.id.tv_title_right));
        assertEquals(BalanceSheetActivity.class.getName(), next(wallet).getComponent().getClassName());
        // The details row opens a web page whose url carries an encrypted query string. Only the
        // fixed prefix is checked, since the encrypted part is not asserted.
        click(wallet.findViewById(R.id.rel_mingxinjie));
        assertTrue(next(wallet).getStringExtra("url").startsWith("https://web.example/web/index?EncryptString="));
        click(wallet.findViewById(R.id.rel_qb_chongzhi));
        assertEquals(RechargeActivity.class.getName(), next(wallet).getComponent().getClassName());
        // Starting the recharge screen also finishes the wallet.
        assertTrue(wallet.isFinishing());

        RechargeActivity recharge = open(RechargeActivity.class, null);
        // An empty amount gives the toast and sends no request. The amount typed next goes out as
        // `money`, and the order number from the answer is forwarded to StreePayActivity with
        // `pay_type` "recharge".
        click(recharge.findViewById(R.id.tv_recharge_save));
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        type(recharge.getWindow().getDecorView(), R.id.edit_recharge_money, "200");
        click(recharge.findViewById(R.id.tv_recharge_save));
        assertEquals("200", server.received.get("Account/recharge").get("money"));
        Intent pay = next(recharge);
        assertEquals(StreePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("RC200001", pay.getStringExtra("order_sn"));
        assertEquals("recharge", pay.getStringExtra("pay_type"));
    }

    @Test
    public void j59_balanceStatement() {
        login();
        BalanceSheetActivity sheet = open(BalanceSheetActivity.class, null);
        // The statement requests its first page as soon as it opens, with the token from
        // `login()`.
        assertEquals("token-1", server.received.get("Account/balanceList").get("user_token"));
        RecyclerView rows = list(sheet, R.id.recy_sheet);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The row title carries the page number from the answer, which lets the later pull be told
        // apart from the first load.
        assertEquals("余额充值（第1页）", text(rows.getChildAt(0), R.id.tv_bal_title));
        assertEquals("+200.00", text(rows.getChildAt(0), R.id.tv_bal_data));
        assertEquals("-59.80", text(rows.getChildAt(1), R.id.tv_bal_data));
        assertEquals("筛选", text(sheet, R.id.tv_title_right));
        click(sheet.findViewById(R.id.tv_title_right));
        // The filter opens as a PopupWindow rather than a dialog, so it is read from the shadow
        // application's latest popup window.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        click(popup.getContentView().findViewById(R.id.tv_cz));
        // Picking a filter closes the popup and requests the list again with the filter's `type`
        // code.
        assertTrue(!popup.isShowing());
        assertEquals("CZ", server.received.get("Account/balanceList").get("type"));

        // A negative pull loads more. The request asks for page 2, keeps the `CZ` filter, and
        // appends rows, so the count goes from 2 to 4.
        pull(sheet.findViewById(R.id.refreshLayout), -400);
        assertEquals("2", server.received.get("Account/balanceList").get("page"));
        assertEquals("CZ", server.received.get("Account/balanceList").get("type"));
        assertEquals(4, list(sheet, R.id.recy_sheet).getAdapter().getItemCount());
        // A status 1 answer is treated as a failure, and its msg is shown as a toast.
        server.answer("Account/balanceList", "{\"status\":1,\"msg\":\"登录已失效\"}");
        // A positive pull refreshes from page 1.
        pull(sheet.findViewById(R.id.refreshLayout), 400);
        assertEquals("1", server.received.get("Account/balanceList").get("page"));
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j60_withdrawShopCash() {
        login();
        // `sm_merchant` "1" passes the real-name check, and `is_set_paypwd` "1" skips the
        // set-a-password prompt. The second j60 test shows where each check leads when its flag is
        // missing.
        SPUtils.saveString(context, "sm_merchant", "1");
        SPUtils.saveString(context, "is_set_paypwd", "1");
        CashWithdrawalActivity cash = open(CashWithdrawalActivity.class, null);
        assertEquals("可提现金额：1280.50", text(cash, R.id.tv_ktxje));
        assertEquals("单笔提现金额不能少于100元大于50000元", text(cash, R.id.tv_withdrawl_charge));

        // The bank-card row opens a dialog form. Submitting it sends `Member/SubmitBank`, shows
        // the success toast and dismisses the dialog.
        click(cash.findViewById(R.id.rel_choice_bank_car));
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet.getWindow().getDecorView(), R.id.edit_bankcar_number, "6222020202020202");
        type(sheet.getWindow().getDecorView(), R.id.edit_branch, "城东支行");
        click(sheet.findViewById(R.id.tv_submit));
        assertEquals("6222020202020202", server.received.get("Member/SubmitBank").get("bankcard"));
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(!sheet.isShowing());

        type(cash.getWindow().getDecorView(), R.id.edit_balance_money, "300");
        // With an amount typed, saving opens the pay-password dialog, which shows the same amount.
        // Six typed digits then send `Account/AlipayWithrraw` with the password and the amount.
        click(cash.findViewById(R.id.tv_withdrawal_save));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("300", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
        type(pay.getWindow().getDecorView(), R.id.in_pay, "123456");
        settle();
        assertEquals("123456", server.received.get("Account/AlipayWithrraw").get("pay_pwd"));
        assertEquals("300", server.received.get("Account/AlipayWithrraw").get("money"));
        Intent done = next(cash);
        assertEquals(WithdrawlSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The success intent is opened as it was received, so the order number shown there comes
        // from its extras.
        WithdrawlSuccessActivity success = open(WithdrawlSuccessActivity.class, done);
        assertEquals("TX3000001", text(success, R.id.tv_orderno));
    }

    @Test
    public void j60_withdrawChecksAmountRealNameAndPayPassword() {
        login();
        CashWithdrawalActivity cash = open(CashWithdrawalActivity.class, null);
        // The checks run in a fixed order: empty amount first, then real-name status
        // (`sm_merchant` "0" leads to RealNameActivity), then the pay-password flag.
        click(cash.findViewById(R.id.tv_withdrawal_save));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        type(cash.getWindow().getDecorView(), R.id.edit_balance_money, "300");
        SPUtils.saveString(context, "sm_merchant", "0");
        click(cash.findViewById(R.id.tv_withdrawal_save));
        assertEquals("com.welrabex.community.ui.activity.RealNameActivity", next(cash).getComponent().getClassName());
        SPUtils.saveString(context, "sm_merchant", "1");
        // `is_set_paypwd` is never saved in this test, so the third tap shows an AlertDialog
        // instead of the pay dialog.
        click(cash.findViewById(R.id.tv_withdrawal_save));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the positive button's handler run, so the
        // UpdataPayPwdActivity start is queued before `next` reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.welrabex.community.ui.activity.UpdataPayPwdActivity", next(cash).getComponent().getClassName());
    }

    /**
     * Measures and lays the list out at a fixed 480×1600 so the adapter binds visible rows.
     * Without that layout pass `getChildAt` has no children to return. Call it again after the
     * data changes to get the new rows.
     */
    private RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /**
     * The newest PopupWindow shown anywhere in the app, used for the album/camera chooser.
     */
    private PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** A small picture on disk, as the album would return it. */
    private Uri picture() throws Exception {
        // Writes a 40×40 PNG to the cache dir and returns its file Uri. The name "voucher.png"
        // shows up in the expected upload url in j66, so renaming it changes that assertion. Each
        // call overwrites the same file.
        File file = new File(context.getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Extras that MyPointsActivity reads. `trueName` 2 counts as verified here, while 0 shows the
     * verify dialog. `is_level` false leaves the VIP-upgrade row visible. The figures not set here
     * come from the screen's requests.
     */
    private Intent points() {
        return new Intent().putExtra("trueName", 2).putExtra("shopping_red_envelope", "20.00")
                .putExtra("release_red_envelope", "10.5").putExtra("is_level", false);
    }

    @Test
    public void j61_pointsOverviewAndDetails() {
        login();
        MyPointsActivity points = open(MyPointsActivity.class, points());
        assertEquals("转换率0.5‰", text(points, R.id.tv_points_lv));
        assertEquals("（转换手续费10%)", text(points, R.id.tv_points_fei));
        assertEquals("1234.56", text(points, R.id.tv_points_xf));
        assertEquals("88.50", text(points, R.id.tv_points_ty));
        // "10.5" from the extras is shown with two decimals, as "10.50".
        assertEquals("10.50", text(points, R.id.release_red_envelope));
        assertEquals(View.VISIBLE, points.findViewById(R.id.vip_up_ll).getVisibility());
        click(points.findViewById(R.id.line_xiaofei_integral));
        // Each points row passes a `class` extra. IntegralDetailsActivity uses it as the request
        // path under `Integral/`, and also to pick its title.
        Intent details = next(points);
        assertEquals("detailedConsumptionPoints", details.getStringExtra("class"));

        IntegralDetailsActivity list = open(IntegralDetailsActivity.class, details);
        assertEquals("消费积分明细", text(list, R.id.title));
        assertEquals("1", server.received.get("Integral/detailedConsumptionPoints").get("page"));
        RecyclerView rows = list(list, R.id.recy_integral);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("消费积分转出", text(rows.getChildAt(1), R.id.tv_integral_type));
        assertEquals("来源:商城消费", text(rows.getChildAt(1), R.id.tv_remark));

        // The points screen is still alive after its details screen was opened, so its other rows
        // can be tapped in turn, each checked through the `class` or flag it passes.
        click(points.findViewById(R.id.line_tongying_integral));
        assertEquals("generalIntegralDetails", next(points).getStringExtra("class"));
        click(points.findViewById(R.id.gouwuquan_ll));
        assertEquals("couponIntegralDetails", next(points).getStringExtra("class"));
        click(points.findViewById(R.id.vip_up_ll));
        assertTrue(next(points).getBooleanExtra("isVipUp", false));
    }

    @Test
    public void j61_levelHidesVipRowAndUnverifiedUserIsAskedToVerify() {
        login();
        // `putExtra` overwrites the defaults from `points()`. With `is_level` true the VIP row
        // turns INVISIBLE, not GONE, and with `trueName` 0 the repurchase row asks for
        // verification instead of opening.
        MyPointsActivity points = open(MyPointsActivity.class, points().putExtra("is_level", true).putExtra("trueName", 0));
        assertEquals(View.INVISIBLE, points.findViewById(R.id.vip_up_ll).getVisibility());
        click(points.findViewById(R.id.line_integral_huigou));
        Dialog verify = ShadowDialog.getLatestDialog();
        click(verify.findViewById(R.id.tv_real_name));
        assertEquals("com.welrabex.community.ui.activity.RealNameActivity", next(points).getComponent().getClassName());
    }

    @Test
    public void j62_sellPointsBack() throws Exception {
        login();
        SPUtils.saveString(context, "is_set_paypwd", "1");
        RepurchasePointsActivity sell = open(RepurchasePointsActivity.class, null);
        // The exchangeable quantity is shown as the amount field's hint, not as a separate label.
        assertEquals("可兑换数量：520.00", ((EditText) sell.findViewById(R.id.edit_balance_money)).getHint().toString());
        assertEquals("兑换收取5%手续费", text(sell, R.id.tv_withdrawl_charge));

        // Editing the bank card first goes through PayCheckActivity with `from` "bank_edit". The
        // code it returns is delivered through `receiveResult`, and the card dialog then opens
        // pre-filled from the answer.
        click(sell.findViewById(R.id.rel_choice_bank_car));
        Intent check = next(sell);
        assertEquals(PayCheckActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("bank_edit", check.getStringExtra("from"));
        shadowOf(sell).receiveResult(check, Activity.RESULT_OK, new Intent().putExtra("code", "6688"));
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("6222000011112222", ((EditText) card.findViewById(R.id.edit_bankcar_number)).getText().toString());
        click(card.findViewById(R.id.tv_submit));
        // The verification code from the returned result is sent along with the card submission.
        assertEquals("6688", server.received.get("Member/SubmitBank").get("code"));
        assertEquals("城西支行", server.received.get("Member/SubmitBank").get("bankplace"));

        click(sell.findViewById(R.id.tv_withdrawal_save));
        assertEquals("请输入兑换数量", ShadowToast.getTextOfLatestToast());
        type(sell.getWindow().getDecorView(), R.id.edit_balance_money, "100");
        click(sell.findViewById(R.id.tv_withdrawal_save));
        Dialog pay = ShadowDialog.getLatestDialog();
        // The pay dialog labels a quantity of points with a unit suffix, not as money.
        assertEquals("100个", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
        type(pay.getWindow().getDecorView(), R.id.in_pay, "123456");
        settle();
        java.util.Map<String, String> sent = server.received.get("Integral/ApplicationForRepurchaseSubmit");
        assertEquals("100", sent.get("number"));
        assertEquals("7", sent.get("bid"));
        // Unlike the withdrawal, the password is sent DES-encrypted. The test encrypts it with the
        // same key instead of hard-coding a ciphertext, so it does not depend on the encrypted
        // bytes.
        assertEquals(DESUtil.encryptDES("123456", "XXXXXXXX"), sent.get("payment_password"));
        assertEquals("兑换成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(sell.isFinishing());
    }

    @Test
    public void j62_refusedSellBackKeepsTheScreen() {
        login();
        SPUtils.saveString(context, "is_set_paypwd", "1");
        // A status 1 answer to the submission shows its msg and leaves the screen open.
        server.answer("Integral/ApplicationForRepurchaseSubmit", "{\"status\":1,\"msg\":\"可兑换数量不足\"}");
        RepurchasePointsActivity sell = open(RepurchasePointsActivity.class, null);
        type(sell.getWindow().getDecorView(), R.id.edit_balance_money, "9999");
        click(sell.findViewById(R.id.tv_withdrawal_save));
        type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.in_pay, "123456");
        settle();
        assertEquals("可兑换数量不足", ShadowToast.getTextOfLatestToast());
        assertTrue(!sell.isFinishing());
    }

    @Test
    public void j63_sellBackRecordsAndDetail() {
        login();
        MyPointsActivity points = open(MyPointsActivity.class, points());
        click(points.findViewById(R.id.line_repurchase_record));
        // The records screen first loads with `status` -1. Each tab then requests again with its
        // own code: `tv_integral_yi` 3, `wu` 2, `dai` 0 and `det` back to -1.
        RepurchaseRecordsActivity records = open(RepurchaseRecordsActivity.class, next(points));
        assertEquals("-1", server.received.get("Integral/IntegralRepurchase").get("status"));
        RecyclerView rows = list(records, R.id.recy_integral_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("待审核", text(rows.getChildAt(0), R.id.tv_verify_state));
        assertEquals("已兑换", text(rows.getChildAt(1), R.id.tv_verify_state));
        click(records.findViewById(R.id.tv_integral_yi));
        assertEquals("3", server.received.get("Integral/IntegralRepurchase").get("status"));
        click(records.findViewById(R.id.tv_integral_wu));
        assertEquals("2", server.received.get("Integral/IntegralRepurchase").get("status"));
        click(records.findViewById(R.id.tv_integral_dai));
        assertEquals("0", server.received.get("Integral/IntegralRepurchase").get("status"));
        click(records.findViewById(R.id.tv_integral_det));
        assertEquals("-1", server.received.get("Integral/IntegralRepurchase").get("status"));

        // `rows` still holds the children laid out before the tab clicks. Tapping the first one
        // passes its record id as a string extra.
        click(rows.getChildAt(0));
        Intent row = next(records);
        // Screen class and id are joined into one string so a single assertion checks both.
        assertEquals(BuyBackDetailsActivity.class.getName() + " 31", screen(row) + " " + row.getStringExtra("id"));
        BuyBackDetailsActivity detail = open(BuyBackDetailsActivity.class, row);
        // The detail screen requests by the id it received, and fills status, amount and order
        // number from that answer.
        assertEquals("31", server.received.get("Integral/IntegralRepurchaseDetails").get("id"));
        assertEquals("已打款", text(detail, R.id.tv_buy_status));
        assertEquals("190.00", text(detail, R.id.tv_buy_price));
        assertEquals("HG31", text(detail, R.id.tv_buy_sn));
    }

    @Test
    public void j64_marketShareBonus() {
        login();
        MyPointsActivity points = open(MyPointsActivity.class, points());
        click(points.findViewById(R.id.line_integral_zhixiao));
        // The bonus screen opens with the intent the points row started and shows the month's
        // sales total above the list.
        ZhiXiaoFenRunActivity bonus = open(ZhiXiaoFenRunActivity.class, next(points));
        assertEquals("当月商家累计销售36800积分", text(bonus, R.id.tv_month_number));
        RecyclerView rows = list(bonus, R.id.recy_integral_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The first row's amount is shown with the 万 unit while the second keeps one decimal, so
        // the two rows cover both formats.
        assertEquals("+2.5万积分", text(rows.getChildAt(0), R.id.tv_intearal_num));
        assertEquals("+880.0积分", text(rows.getChildAt(1), R.id.tv_intearal_num));
        // Loading more requests page 2 and appends rows. The adapter count is read directly, so no
        // new layout is needed.
        pull(bonus.findViewById(R.id.refreshLayout), -400);
        assertEquals("2", server.received.get("Integral/marketShareList").get("page"));
        assertEquals(4, rows.getAdapter().getItemCount());
        // This tab swaps the list's content and hides the month total. The list is laid out again
        // because the old children belong to the previous data.
        click(bonus.findViewById(R.id.tv_myxsbtmx));
        rows = list(bonus, R.id.recy_integral_list);
        assertEquals(View.GONE, bonus.findViewById(R.id.tv_month_number).getVisibility());
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("2026-11总销售补贴", text(rows.getChildAt(0), R.id.tv_integral_type));
    }

    @Test
    public void j65_buyStockPointsOrUpgradeToVip() {
        login();
        // Without `isVipUp` the screen is the service-fee purchase: an empty quantity shows a
        // toast, and a quantity is sent to `Shop/integralOrder` as `price`.
        PurchasePointsActivity buy = open(PurchasePointsActivity.class, null);
        assertEquals("缴纳服务费", text(buy, R.id.title));
        assertEquals("服务费按购买数量的10%收取，支付后积分实时到账", text(buy, R.id.tv_pur_text));
        click(buy.findViewById(R.id.tv_pur_save));
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());
        type(buy.getWindow().getDecorView(), R.id.edit_pur_price, "50");
        click(buy.findViewById(R.id.tv_pur_save));
        assertEquals("50", server.received.get("Shop/integralOrder").get("price"));
        Intent pay = next(buy);
        assertEquals(StreePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("JF50001", pay.getStringExtra("order_sn"));
        // The typed "50" reaches the payment screen as "50.0", passed through a decimal number,
        // while the order number comes from the answer.
        assertEquals("50.0", pay.getStringExtra("money"));
        assertEquals("taxform", pay.getStringExtra("pay_type"));

        // `isVipUp` switches the same activity to VIP upgrade. It changes the title, hides the
        // bank-transfer row, requests `Account/vipPage` on open, and pays with `pay_type`
        // "upgrade".
        PurchasePointsActivity vip = open(PurchasePointsActivity.class, new Intent().putExtra("isVipUp", true));
        assertEquals("VIP升级", text(vip, R.id.title));
        assertEquals(View.GONE, vip.findViewById(R.id.tv_transfer_recharge).getVisibility());
        assertTrue(server.received.containsKey("Account/vipPage"));
        type(vip.getWindow().getDecorView(), R.id.edit_pur_price, "399");
        click(vip.findViewById(R.id.tv_pur_save));
        pay = next(vip);
        assertEquals("VIP399001", pay.getStringExtra("order_sn"));
        assertEquals("upgrade", pay.getStringExtra("pay_type"));
    }

    @Test
    public void j66_topUpByBankTransferWithVoucher() throws Exception {
        login();
        PurchasePointsActivity buy = open(PurchasePointsActivity.class, null);
        // The bank-transfer top-up is reached from the purchase screen's transfer row. The payee
        // name and card number come from the screen's own answer.
        click(buy.findViewById(R.id.tv_transfer_recharge));
        TransferRechargeActivity transfer = open(TransferRechargeActivity.class, next(buy));
        assertEquals("惠多多科技有限公司", text(transfer, R.id.tv_user_name));
        assertEquals("6222 0000 1234 5678", text(transfer, R.id.tv_bank_number));
        View form = transfer.getWindow().getDecorView();
        type(form, R.id.edit_bank_name, "建设银行");
        type(form, R.id.edit_faren_name, "张三");
        type(form, R.id.edit_user_number, "6217000011112222");
        type(form, R.id.edit_money, "500");
        // All text fields are filled, so the only thing left to reject is the missing voucher.
        click(transfer.findViewById(R.id.tv_trans_save));
        assertEquals("请上传凭证!", ShadowToast.getTextOfLatestToast());

        // Tapping the voucher image opens a chooser popup, and its album entry starts an
        // ACTION_PICK. The picked file's Uri is handed back as the result, and the upload then
        // toasts success.
        click(transfer.findViewById(R.id.iv_xxzz_img));
        click(popup().getContentView().findViewById(R.id.tv_xiangce));
        Intent album = next(transfer);
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(transfer).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picture()));
        settle();
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
        click(transfer.findViewById(R.id.tv_trans_save));
        java.util.Map<String, String> sent = server.received.get("Shop/TransferSubmit");
        assertEquals("建设银行", sent.get("bank_name"));
        assertEquals("500", sent.get("money"));
        // The image parameter is the url of the uploaded file: the server's base plus the file
        // name written by `picture()`.
        assertEquals(server.base() + "/upload/voucher.png", sent.get("image"));
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(transfer.isFinishing());

        // The screen is already finishing but still handles clicks. Its title button opens the
        // transfer records list.
        click(transfer.findViewById(R.id.tv_title_right));
        TransferRecordActivity records = open(TransferRecordActivity.class, next(transfer));
        RecyclerView rows = list(records, R.id.recy_transfer_record);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("¥500.00", text(rows.getChildAt(0), R.id.tv_money));
        assertEquals("已到账", text(rows.getChildAt(1), R.id.tv_status));
    }

    @Test
    public void j66_transferFormChecksEachFieldInOrder() {
        login();
        // Each empty field stops the save with its own toast, in the order bank, account name,
        // card number, amount. Nothing is sent until all of them pass.
        TransferRechargeActivity transfer = open(TransferRechargeActivity.class, null);
        View form = transfer.getWindow().getDecorView();
        click(transfer.findViewById(R.id.tv_trans_save));
        assertEquals("请输入转账银行", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_bank_name, "建设银行");
        click(transfer.findViewById(R.id.tv_trans_save));
        assertEquals("请输入开户姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_faren_name, "张三");
        click(transfer.findViewById(R.id.tv_trans_save));
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_user_number, "6217000011112222");
        click(transfer.findViewById(R.id.tv_trans_save));
        assertEquals("请输转账金额", ShadowToast.getTextOfLatestToast());
        assertTrue(!server.received.containsKey("Shop/TransferSubmit"));
    }

    @Test
    public void j67_offlineTransferFormAndRecords() throws Exception {
        login();
        XianXiaZhuanZhangActivity offline = open(XianXiaZhuanZhangActivity.class, null);
        assertEquals("转账充值", text(offline, R.id.title));
        // The offline transfer screen loads the receiving account with the session token when it
        // opens.
        assertEquals("token-1", server.received.get("Shop/getTransfReceipt").get("user_token"));
        assertEquals("高新区支行", text(offline, R.id.tv_bank_branch));
        assertEquals("6222 0000 1234 5678", text(offline, R.id.tv_bank_number));
        click(offline.findViewById(R.id.tv_title_right));
        assertEquals(ZhuanZhangJiLuActivity.class.getName(), next(offline).getComponent().getClassName());

        View form = offline.getWindow().getDecorView();
        type(form, R.id.edit_bank_name, "建设银行");
        click(offline.findViewById(R.id.tv_trans_save));
        // This form has its own messages: leaving the account name empty stops here, and a missing
        // voucher stops with a toast that has no exclamation mark.
        assertEquals("请输入开户名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_faren_name, "李四");
        type(form, R.id.edit_user_number, "6217000055556666");
        type(form, R.id.edit_money, "300");
        click(offline.findViewById(R.id.tv_trans_save));
        assertEquals("请上传凭证", ShadowToast.getTextOfLatestToast());

        // the voucher: the "+" cell, the album, then the crop screen (devices: their results are handed in)
        android.widget.GridView grid = offline.findViewById(R.id.reg_xxzz_img);
        // The first grid cell is the add button. Clicking it through `performItemClick` runs the
        // grid's item listener the way a touch would.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        click(popup().getContentView().findViewById(R.id.tv_xiangce));
        // The album result leads straight to a crop intent. Because no crop app runs, the test
        // writes a 40×90 PNG to the crop intent's `output` Uri itself and then reports success
        // with no data.
        shadowOf(offline).receiveResult(next(offline), Activity.RESULT_OK, new Intent().setData(picture()));
        Intent crop = next(offline);
        try (FileOutputStream out = new FileOutputStream(((Uri) crop.getParcelableExtra("output")).getPath())) {
            Bitmap.createBitmap(40, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(offline).receiveResult(crop, Activity.RESULT_OK, null);
        settle();
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
        click(offline.findViewById(R.id.tv_trans_save));
        // Saving this form asks for the pay password before it submits.
        Dialog pay = ShadowDialog.getLatestDialog();
        type(pay.getWindow().getDecorView(), R.id.in_pay, "123456");
        settle();
        java.util.Map<String, String> sent = server.received.get("Shop/submitTransfer");
        // All sent fields are joined into one string so a single assertion covers them. `bank_id`
        // comes from the loaded account, and `image` is whatever value the upload answer returned.
        assertEquals("9 建设银行 李四 6217000055556666 300 123456 1", sent.get("bank_id") + " " + sent.get("bank_name") + " "
                + sent.get("user_name") + " " + sent.get("bank_number") + " " + sent.get("money") + " " + sent.get("pay_pwd") + " " + sent.get("image"));
        assertEquals("提交成功，300元待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(offline.isFinishing());
        // `open` retargets the intent to ZhuanZhangJiLuActivity, so the component the submission
        // started does not matter here. The records screen asks for page 1.
        ZhuanZhangJiLuActivity records = open(ZhuanZhangJiLuActivity.class, next(offline));
        assertEquals("1", server.received.get("Shop/getMyTransfer").get("page"));
        RecyclerView rows = list(records, R.id.recy_zhuanzhang);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("李四", text(rows.getChildAt(0), R.id.tv_payment_user_name));
        assertEquals("800.00", text(rows.getChildAt(1), R.id.tv_money));
    }

    @Test
    public void j68_giveStockPoints() {
        login();
        SPUtils.saveString(context, "is_set_paypwd", "1");
        // The giftable balance is not requested; it is taken from the `gifNum` extra and shown as
        // given.
        GiftPointsActivity gift = open(GiftPointsActivity.class, new Intent().putExtra("gifNum", "500"));
        assertEquals("500", text(gift, R.id.tv_gif_num));
        click(gift.findViewById(R.id.tv_gift_save));
        // The recipient's phone is checked before the quantity.
        assertEquals("请输入赠送人手机号", ShadowToast.getTextOfLatestToast());
        type(gift.getWindow().getDecorView(), R.id.edit_gift_tel, "13900001111");
        click(gift.findViewById(R.id.tv_gift_save));
        assertEquals("请输入赠送数量", ShadowToast.getTextOfLatestToast());
        type(gift.getWindow().getDecorView(), R.id.edit_gift_num, "30");
        // With both fields filled, the recipient is sent to `Shop/PresenterPoints` first, and only
        // then does the pay dialog open, showing the quantity.
        click(gift.findViewById(R.id.tv_gift_save));
        assertEquals("13900001111", server.received.get("Shop/PresenterPoints").get("mobile"));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("30", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
        type(pay.getWindow().getDecorView(), R.id.in_pay, "654321");
        settle();
        // Here the pay password is sent as typed, not encrypted as in the repurchase flow.
        assertEquals("654321", server.received.get("Shop/PoinsPay").get("pay_password"));
        assertEquals("30", server.received.get("Shop/PoinsPay").get("points_number"));
        assertEquals("赠送成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(gift.isFinishing());
    }

    @Test
    public void j68_wrongPayPasswordOffersRecovery() {
        login();
        SPUtils.saveString(context, "is_set_paypwd", "1");
        // Status 3 marks a wrong password. Instead of a toast it opens a dialog whose
        // `tv_pay_setting` action leads to BackPayPwdActivity.
        server.answer("Shop/PoinsPay", "{\"status\":3,\"msg\":\"支付密码错误\"}");
        GiftPointsActivity gift = open(GiftPointsActivity.class, new Intent().putExtra("gifNum", "500"));
        type(gift.getWindow().getDecorView(), R.id.edit_gift_tel, "13900001111");
        type(gift.getWindow().getDecorView(), R.id.edit_gift_num, "30");
        click(gift.findViewById(R.id.tv_gift_save));
        type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.in_pay, "000000");
        settle();
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertEquals("支付密码输入错误", ((TextView) wrong.findViewById(R.id.tv_no_title)).getText().toString());
        click(wrong.findViewById(R.id.tv_pay_setting));
        assertEquals("com.welrabex.community.ui.activity.BackPayPwdActivity", next(gift).getComponent().getClassName());
    }

    @Test
    public void j69_pointsExchangeRequestAndHistory() {
        login();
        CreditsExchangeActivity exchange = open(CreditsExchangeActivity.class, null);
        assertEquals("同程消费值兑换", text(exchange, R.id.title));
        click(exchange.findViewById(R.id.btn_feed_save));
        // A type must be chosen first. The type row reveals the choice panel, and picking
        // `tv_yijian` hides it again and sets `type` to "2".
        assertEquals("请选择兑换类型", ShadowToast.getTextOfLatestToast());
        click(exchange.findViewById(R.id.rel_feed_type));
        assertEquals(View.VISIBLE, exchange.findViewById(R.id.line_gong_xz).getVisibility());
        click(exchange.findViewById(R.id.tv_yijian));
        assertEquals(View.GONE, exchange.findViewById(R.id.line_gong_xz).getVisibility());
        type(exchange.getWindow().getDecorView(), R.id.edit_feedback_context, "兑换300消费值");
        // The counter shows the characters left out of 300: the remark has 8 characters, so 300 −
        // 8 = 292.
        assertEquals("292/300", text(exchange, R.id.tv_font_num));
        click(exchange.findViewById(R.id.btn_feed_save));
        assertEquals("2", server.received.get("Feedback/tongCheng").get("type"));
        assertEquals("兑换300消费值", server.received.get("Feedback/tongCheng").get("remark"));
        // No image was attached, so the image parameter goes out as the text "null".
        assertEquals("null", server.received.get("Feedback/tongCheng").get("image"));
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());

        click(exchange.findViewById(R.id.credits_exchange_history));
        CreditsExchangeHistoryActivity history = open(CreditsExchangeHistoryActivity.class, next(exchange));
        RecyclerView rows = list(history, R.id.recy_credits_history);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("TC20261115002", text(rows.getChildAt(1), R.id.tv_integral_sn));
    }

    /**
     * Builds the scanner result in the bracketed query form ShouKuanActivity parses. `name` is the
     * shop name shown, `p` is the phone sent as `mobile`, and `dist` is the discount used in the
     * pay label.
     */
    private Intent scanned(String dist) {
        return new Intent().putExtra("result", "【type=2&name=鲜果小铺&p=13700000000&head=/img/shop.png&dist=" + dist + "】");
    }

    @Test
    public void j70_payMerchantAfterScanning() {
        login();
        SPUtils.saveString(context, "is_set_paypwd", "1");
        ShouKuanActivity pay = open(ShouKuanActivity.class, scanned("8"));
        assertEquals("鲜果小铺", text(pay, R.id.tv_shoukuan_name));
        type(pay.getWindow().getDecorView(), R.id.et_shoukuan_number, "100");
        // With `dist` 8, an amount of 100 is labelled as 8折 paying 100 × 8 / 10 = 80.0. The
        // available coupon balance is appended from the screen's answer.
        assertEquals("消费券8折支付80.0 (可用消费券860.00)", text(pay, R.id.tv_shoukuan_pay));
        type(pay.getWindow().getDecorView(), R.id.et_shoukuan_remark, "买水果");
        click(pay.findViewById(R.id.tv_shoukuan_pay));
        type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.in_pay, "123456");
        settle();
        java.util.Map<String, String> sent = server.received.get("Shop/optionsPay");
        assertEquals("13700000000", sent.get("mobile"));
        assertEquals("100", sent.get("number"));
        // The remark travels under the key `remake`. The payment sends the typed amount, not the
        // discounted one.
        assertEquals("买水果", sent.get("remake"));
        assertEquals("123456", sent.get("password"));
        Intent done = next(pay);
        assertEquals(PaySuccessActivity.class.getName(), done.getComponent().getClassName());
        // The success screen receives the original amount.
        assertEquals("100", done.getStringExtra("number"));
    }

    @Test
    public void j70_emptyAmountAndMissingPayPassword() {
        login();
        ShouKuanActivity pay = open(ShouKuanActivity.class, scanned("10"));
        click(pay.findViewById(R.id.tv_shoukuan_pay));
        // With `dist` 10 the label names no discount. An amount that does not parse, such as ".",
        // drops the figure from the label entirely.
        assertEquals("请输入支付积分数量！", ShadowToast.getTextOfLatestToast());
        type(pay.getWindow().getDecorView(), R.id.et_shoukuan_number, ".");
        assertEquals("消费券支付", text(pay, R.id.tv_shoukuan_pay));
        type(pay.getWindow().getDecorView(), R.id.et_shoukuan_number, "100");
        assertEquals("消费券支付100 (可用消费券860.00)", text(pay, R.id.tv_shoukuan_pay));
        // `is_set_paypwd` is not saved in this test, so paying shows a toast and opens
        // UpdataPayPwdActivity instead of the pay dialog.
        click(pay.findViewById(R.id.tv_shoukuan_pay));
        assertEquals("亲，您还没有设置支付密码！", ShadowToast.getTextOfLatestToast());
        assertEquals("com.welrabex.community.ui.activity.UpdataPayPwdActivity", next(pay).getComponent().getClassName());
    }

    @Test
    public void j71_minePromoTiles() {
        // These promo screens open without `login()`. Only the title is checked, plus the back
        // icon finishing 红包码.
        assertEquals("慧眼卡", text(open(HuiYanKaActivity.class, null), R.id.title));
        assertEquals("礼品汇", text(open(LiPingHuiActivity.class, null), R.id.title));
        assertEquals("热气球", text(open(ReQiQiuActivity.class, null), R.id.title));
        assertEquals("宝箱", text(open(BaoXiangActivity.class, null), R.id.title));
        HongBaoMaActivity hongbao = open(HongBaoMaActivity.class, null);
        assertEquals("红包码", text(hongbao, R.id.title));
        click(hongbao.findViewById(R.id.ivBack));
        assertTrue(hongbao.isFinishing());

        // from Mine: Member/MyHome's shop_information_status 1 opens 红包码, is_zhuangxiu 1 the gift mall
        View mine = mine();
        assertEquals(HongBaoMaActivity.class.getName(), screen(tap(mine, R.id.rel_hongbao)));
        // the gift-mall row also asks for the "is_firstin" flag, which logging in clears
        SPUtils.saveBoolean(context, "is_firstin", true);
        Intent mall = tap(mine, R.id.rel_mine_shangcheng);
        assertEquals(LiPingShangChengActivity.class.getName() + " 1", screen(mall) + " " + mall.getStringExtra("is_zhuangxiu"));
    }

    @Test
    public void j72_vipPage() {
        // `is_super_merchant` "0" gives the flagship title with the money row GONE, and "1" gives
        // the supreme title with it visible.
        ZunXiangHuiYuanActivity flagship = open(ZunXiangHuiYuanActivity.class, new Intent().putExtra("is_super_merchant", "0"));
        assertEquals("旗舰版会员", text(flagship, R.id.title));
        assertEquals(View.GONE, flagship.findViewById(R.id.rel_zunxiang_money).getVisibility());
        ZunXiangHuiYuanActivity supreme = open(ZunXiangHuiYuanActivity.class, new Intent().putExtra("is_super_merchant", "1"));
        assertEquals("至尊版会员", text(supreme, R.id.title));
        assertEquals(View.VISIBLE, supreme.findViewById(R.id.rel_zunxiang_money).getVisibility());
        // a guest's 采购总管 asks for a login (MyHome answers 101, nothing sets is_super_merchant)
        assertEquals(LoginActivity.class.getName(), screen(tap(mineTab(), R.id.rel_caigou_total)));
        // from Mine's 采购总管 with Member/MyHome's is_super_merchant 1
        Intent vip = tap(mine(), R.id.rel_caigou_total);
        assertEquals("1", vip.getStringExtra("is_super_merchant"));
        assertEquals("至尊版会员", text(open(ZunXiangHuiYuanActivity.class, vip), R.id.title));
    }

    private Intent renewal() {
        // Extras XuFeiActivity reads. `mActiviti` is sent back as `type` to `Home/toPay`, and
        // `show_title` with `is_super_merchant` "2" builds the flagship annual-fee title. The
        // order number is also used to request `Home/getPayment` on open.
        return new Intent().putExtra("mActiviti", "XuFeiActivity").putExtra("order_sn", "NF2026001").putExtra("money", "980")
                .putExtra("time", "2027-12-31").putExtra("is_super_merchant", "2").putExtra("show_title", "旗舰版");
    }

    @Test
    public void j73_renewAnnualFee() {
        login();
        XuFeiActivity renew = open(XuFeiActivity.class, renewal());
        assertEquals("商家旗舰版年费", text(renew, R.id.tv_xufei_title));
        assertEquals("¥980", text(renew, R.id.tv_pay_moeny));
        assertEquals("NF2026001", server.received.get("Home/getPayment").get("order_sn"));
        RecyclerView methods = list(renew, R.id.recy_pay);
        // Four pay methods. The tests below show row 0 sends `payid` 1 and asks for the password,
        // row 1 sends 2, and row 2 sends 3.
        assertEquals(4, methods.getAdapter().getItemCount());

        click(methods.getChildAt(0));
        click(renew.findViewById(R.id.tv_go_pay));
        Dialog pwd = ShadowDialog.getLatestDialog();
        assertEquals("980元", ((TextView) pwd.findViewById(R.id.tv_pay_money)).getText().toString());
        // six digits pay the balance through Home/toPay; a refusal shows its msg and keeps the screen
        server.answer("Home/toPay", "{\"status\":1,\"msg\":\"支付密码错误\"}");
        type(pwd.getWindow().getDecorView(), R.id.in_pay, "123456");
        settle();
        assertEquals("1 XuFeiActivity 123456", server.received.get("Home/toPay").get("payid") + " "
                + server.received.get("Home/toPay").get("type") + " " + server.received.get("Home/toPay").get("pay_pwd"));
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // A refused balance payment dismisses the password dialog but leaves the renewal screen
        // open for another try.
        assertTrue(!pwd.isShowing() && !renew.isFinishing());
        // The override is dropped before the later balance payment, which the test expects to
        // succeed.
        server.answer("Home/toPay", null);

        // The list is laid out again to reach the third method's row.
        click(list(renew, R.id.recy_pay).getChildAt(2));
        click(renew.findViewById(R.id.tv_go_pay));
        settle();
        assertEquals("3", server.received.get("Home/toPay").get("payid"));
        assertEquals("NF2026001", server.received.get("Home/toPay").get("order_sn"));
        // the Alipay stand-in answers unpaid
        awaitToast("支付失败");
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(renew.isFinishing());

        // A fresh renewal screen pays by balance with no override, shows the success toast, starts
        // WXPayEntryActivity and finishes.
        XuFeiActivity paid = open(XuFeiActivity.class, renewal());
        click(list(paid, R.id.recy_pay).getChildAt(0));
        click(paid.findViewById(R.id.tv_go_pay));
        type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.in_pay, "123456");
        settle();
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(WXPayEntryActivity.class.getName(), screen(next(paid)));
        assertTrue(paid.isFinishing());
    }

    @Test
    public void j73_weChatRenewalHandsTheOrderToWeChat() {
        login();
        XuFeiActivity renew = open(XuFeiActivity.class, renewal());
        // The second method sends `payid` 2 and finishes straight away, with no password dialog.
        click(list(renew, R.id.recy_pay).getChildAt(1));
        click(renew.findViewById(R.id.tv_go_pay));
        assertEquals("2", server.received.get("Home/toPay").get("payid"));
        assertTrue(renew.isFinishing());
    }

    /** The start on its "Mine" tab (MainActivity's fourth tab, HDDPFragMent), logged in. */
    private View mine() {
        login();
        return mineTab();
    }

    private View mineTab() {
        // A saved mobile number is set before MainActivity starts. The `tab` extra 3 selects the
        // fourth tab, whose fragment is tagged "tab3".
        SPUtils.saveString(context, "mobile", "13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class).putExtra("tab", 3)).setup().get();
        settle();
        // Drains every start already queued, so the next `tap` reads only what its own click
        // started.
        while (next(main) != null) {
            // the start's own permission request
        }
        return main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
    }

    /**
     * The view's context is the hosting MainActivity, and that activity's queue holds what the row
     * started. Null means the tap started nothing, for example when it showed a dialog.
     */
    private Intent tap(View mine, int id) {
        click(mine.findViewById(id));
        return shadowOf((Activity) mine.getContext()).getNextStartedActivity();
    }

    /**
     * Throws NullPointerException for a null intent or one without a component, which makes a
     * missing start fail loudly.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void j58_j61_j69_j71_j72_mineTabOpensWalletPointsExchangeAndTiles() {
        View mine = mine();
        assertEquals(WoDeQianBaoActivity.class.getName(), screen(tap(mine, R.id.rel_mine_qianbao)));
        // the points row passes what Member/MyHome answered (is_name_auth 0, is_level 1)
        Intent points = tap(mine, R.id.line_mine_jifen);
        assertEquals(MyPointsActivity.class.getName(), screen(points));
        assertEquals(0, points.getIntExtra("trueName", -1));
        assertEquals("20.00", points.getStringExtra("shopping_red_envelope"));
        assertTrue(points.getBooleanExtra("is_level", false));
        MyPointsActivity open = open(MyPointsActivity.class, points);
        assertEquals("10.00", text(open, R.id.release_red_envelope));
        assertEquals(View.INVISIBLE, open.findViewById(R.id.vip_up_ll).getVisibility());
        assertEquals(MyPointsActivity.class.getName(), screen(tap(mine, R.id.rel_p_point)));
        assertEquals(MyPointsActivity.class.getName(), screen(tap(mine, R.id.rel_t_point)));
        // not verified: selling points back asks to verify first
        assertEquals(null, tap(mine, R.id.rel_mine_huigou));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_real_name));
        assertEquals(RealNameActivity.class.getName(), screen(shadowOf((Activity) mine.getContext()).getNextStartedActivity()));

        assertEquals(CreditsExchangeActivity.class.getName(), screen(tap(mine, R.id.rel_mine_iv_jifenduihuan)));
        assertEquals(HuiYanKaActivity.class.getName(), screen(tap(mine, R.id.rel_mine_huiyuan)));
        assertEquals(LiPingHuiActivity.class.getName(), screen(tap(mine, R.id.rel_mine_liping)));
        assertEquals(ReQiQiuActivity.class.getName(), screen(tap(mine, R.id.rel_mine_qiqiu)));
        assertEquals(BaoXiangActivity.class.getName(), screen(tap(mine, R.id.rel_mine_baoxiang)));
    }

    @Test
    public void j60_j62_j65_j68_verifiedMerchantReachesShopScreensFromMine() throws Exception {
        // Reads the default Member/MyHome answer from the working directory and rewrites two
        // fields by exact text. If the file's spacing differs, `replace` changes nothing and the
        // user stays unverified without a shop.
        String home = new String(Files.readAllBytes(new File("stubs/server/answers/Member/MyHome.json").toPath()), StandardCharsets.UTF_8);
        server.answer("Member/MyHome", home.replace("\"is_name_auth\": 0", "\"is_name_auth\": 2").replace("\"shop_status\": 3", "\"shop_status\": 1"));
        View mine = mine();
        // Verified, the repurchase row goes straight to RepurchasePointsActivity. With an open
        // shop, the shop row leads to MyShopActivity, whose rows open withdrawal, purchase and
        // gifting.
        assertEquals(RepurchasePointsActivity.class.getName(), screen(tap(mine, R.id.rel_mine_huigou)));
        Intent shopIntent = tap(mine, R.id.rel_mine_dianpu);
        assertEquals(MyShopActivity.class.getName(), screen(shopIntent));
        MyShopActivity shop = open(MyShopActivity.class, shopIntent);
        click(shop.findViewById(R.id.rel_cash_withdrawal));
        assertEquals(CashWithdrawalActivity.class.getName(), screen(next(shop)));
        click(shop.findViewById(R.id.line_shop_point));
        assertEquals(PurchasePointsActivity.class.getName(), screen(next(shop)));
        click(shop.findViewById(R.id.line_shop_zs));
        Intent gift = next(shop);
        assertEquals(GiftPointsActivity.class.getName(), screen(gift));
        // The shop forwards its giftable balance as `gifNum`, and the gift screen shows that value
        // unchanged.
        assertEquals("500", gift.getStringExtra("gifNum"));
        assertEquals("500", text(open(GiftPointsActivity.class, gift), R.id.tv_gif_num));
    }

    @Test
    public void j70_scanningAMerchantCodeOnHomeOpensThePayment() {
        login();
        // With camera and storage granted in advance, the home scan icon starts capture directly
        // instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.iv_saoyisao));
        Intent capture = next(main);
        String code = scanned("8").getStringExtra("result");
        // The scanner's result comes back under `qrcode_result`, in the same bracketed form
        // `scanned` builds. Idling the looper lets MainActivity handle it and start the payment
        // screen.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("qrcode_result", code));
        shadowOf(Looper.getMainLooper()).idle();
        Intent pay = next(main);
        assertEquals(ShouKuanActivity.class.getName(), screen(pay));
        assertEquals("鲜果小铺", text(open(ShouKuanActivity.class, pay), R.id.tv_shoukuan_name));
    }
}
