/*
 * Robolectric tests that drive the agent-centre screens against the fake server inherited from
 * AppTest. They check which screen each menu entry starts, which parameters each request carries,
 * and which toast or list state follows. Each test builds an activity with setup() and then calls
 * settle() so that pending requests finish before it reads server.received, which maps an endpoint
 * path to the parameters it last got. server.answer puts a canned reply on one endpoint to reach
 * the failure paths. Every screen reads the token saved before each test and sends it as
 * user_token.
 */
package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.welrabex.community.ui.activity.*;
import com.welrabex.community.ui.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

public class AgentJobsTest extends AppTest {

    /**
     * Runs before every test, so each screen finds the agent token in shared preferences and the
     * assertions can expect user_token "agent-1" on every endpoint.
     */
    @Before
    public void agentLoggedIn() {
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "agent_token", "agent-1");
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
     * launches made since the previous call. That is why every click is followed by exactly one
     * next() check, and why a null result means the click started nothing.
     */
    private Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : shadowOf(intent).getIntentClass();
    }

    @Test
    public void j87_agentCentreMenu() {
        // setup() runs create, start and resume, so the views and both menu adapters are ready
        // before any click.
        AgentManagementActivity activity = Robolectric.buildActivity(AgentManagementActivity.class).setup().get();
        click(activity, R.id.line_agent_list);
        assertEquals(AgentListActivity.class, next(activity));
        click(activity, R.id.line_menu_sj_list);
        assertEquals(ShangJiaLieBiaoActivity.class, next(activity));
        click(activity, R.id.line_shangjia_qq);
        assertEquals(AgentShenQingListActivity.class, next(activity));
        click(activity, R.id.line_kaitong_dl);
        assertEquals(KaiTongDaiLiActivity.class, next(activity));
        click(activity, R.id.line_zhanghu_yue);
        assertEquals(AgentBalanceActivity.class, next(activity));
        // no grade is known: adding an agent does nothing
        click(activity, R.id.line_add_dl);
        assertNull(next(activity));

        // the top menu holds one row per screen it opens, titled as that screen
        Class<?>[] screens = {AgentListActivity.class, ShangJiaLieBiaoActivity.class, AgentShenQingListActivity.class,
                KaiTongDaiLiActivity.class, ActivationCodeListActivity.class, JiHuoMaOrderListActivity.class,
                AgentBalanceActivity.class, AgentInfoActivity.class, ContactUsActivity.class, AgentSettingActivity.class};
        // Index-aligned with screens: entry i is the title the top menu must show for the row that
        // opens screens[i], and both arrays hold ten entries.
        String[] titles = {"代理商列表", "商家列表", "商家申请", "开通商家", "激活码列表", "激活码订单", "账户余额", "代理资料", "联系我们", "账户设置"};
        RecyclerView top = activity.findViewById(R.id.recy_top_menu);
        // The count must match exactly, so an added or dropped menu row fails here before the loop
        // runs.
        assertEquals(screens.length, top.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // RecyclerView binds only the rows it has laid out. The scroll, measure and wide
            // layout bring row i on screen so findViewHolderForAdapterPosition does not return
            // null for a row past the visible area.
            top.scrollToPosition(i);
            top.measure(0, 0);
            top.layout(0, 0, 4000, 400);
            View item = top.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], text(item, R.id.tv_remit_child));
            // next() consumes the launch this click makes, so the following iteration checks only
            // its own row.
            item.performClick();
            assertEquals(screens[i], next(activity));
        }
        // the side menu's group unfolds into the same rows
        RecyclerView side = activity.findViewById(R.id.recy_remit_menu);
        View group = row(side, 0);
        // The side menu's first row is the group header, titled as the agent centre.
        assertEquals("代理中心", text(group, R.id.tv_remit_menu));
        group.performClick();
        // The row is looked up again after the click, and its nested child list must be visible
        // and have as many entries as the top menu.
        RecyclerView rows = row(side, 0).findViewById(R.id.recy_remit_child_menu);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(screens.length, rows.getAdapter().getItemCount());
    }

    /**
     * ShadowToast keeps the latest toast, so if a click shows none this returns an older toast's
     * text. Each assertion built on it therefore relies on that step showing a fresh toast.
     */
    private String toastAfter(Activity activity, int id) {
        click(activity, id);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void j87_merchantListsAndApplications() {
        ShangJiaLieBiaoActivity shops = Robolectric.buildActivity(ShangJiaLieBiaoActivity.class).setup().get();
        settle();
        // The merchant list is requested on start; settle() lets that request finish before the
        // sent token is checked.
        assertEquals("agent-1", server.received.get("Agent/MerchantList").get("user_token"));
        RecyclerView list = shops.findViewById(R.id.recy_shangjia);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("一号小店", text(row(list, 0), R.id.tv_shop_name));
        // Searching sends the typed number as "mobile". The first row's name then carries that
        // number, which shows the rows were replaced by the search reply.
        type(shops, R.id.edit_search, "13800000011");
        click(shops, R.id.tv_search);
        assertEquals("13800000011", server.received.get("Agent/MerchantList").get("mobile"));
        assertEquals("一号小店13800000011", text(row(list, 0), R.id.tv_shop_name));

        AgentShenQingListActivity applied = Robolectric.buildActivity(AgentShenQingListActivity.class).setup().get();
        settle();
        RecyclerView rows = applied.findViewById(R.id.recy_agent_sq);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Taps the approve control on the first application. Idling the main looper first runs
        // work the click queued on the UI thread, and only then does settle() wait for the
        // request.
        row(rows, 0).findViewById(R.id.tv_agent_sq_shop_zz).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        assertEquals("21", server.received.get("Agent/checkMerchant").get("merchant_id"));
        assertEquals("5", server.received.get("Agent/checkMerchant").get("type"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // On success the approved row is removed, taking the count from 2 to 1;
        // refusedApplicationStaysListed covers the failure case.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void j88_agentListSearchAndCall() {
        AgentListActivity activity = Robolectric.buildActivity(AgentListActivity.class).setup().get();
        settle();
        assertEquals("agent-1", server.received.get("Agent/getAgentList").get("user_token"));
        // The first load asks for page 1 with 10 rows per page, under the keys "page" and "num".
        assertEquals("1", server.received.get("Agent/getAgentList").get("page"));
        assertEquals("10", server.received.get("Agent/getAgentList").get("num"));
        RecyclerView list = activity.findViewById(R.id.recy_agent_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // With the search box empty, the search button only shows the prompt toast.
        assertEquals("请输入搜索内容", toastAfter(activity, R.id.tv_agent_search));

        type(activity, R.id.edit_agent_name, "王");
        click(activity, R.id.tv_agent_search);
        assertEquals("王", server.received.get("Agent/getAgentList").get("search"));
        // The type spinner opens a popup. Choosing its franchisee entry relabels the spinner and
        // reloads with type "3", and the reply still fills two rows.
        click(activity, R.id.tv_top_spin);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_franchisee).performClick();
        settle();
        assertEquals("加盟商", text(activity.getWindow().getDecorView(), R.id.tv_top_spin));
        assertEquals("3", server.received.get("Agent/getAgentList").get("type"));
        assertEquals(2, list.getAdapter().getItemCount());

        // the dial icon asks, then calls
        View row = row(list, 0);
        assertEquals("王五王", text(row, R.id.tv_agent_name));
        assertEquals("运营部", text(row, R.id.tv_agent_grade));
        // ACTION_CALL needs the CALL_PHONE permission, so it is granted before the dial icon is
        // tapped; the test then expects the confirm dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        row.findViewById(R.id.iv_agent_dial).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否要呼叫13900000001?", text(dialog.getWindow().getDecorView(), R.id.tv_tishi_title));
        // Confirming the dialog starts the call intent with a tel: URI built from the row's
        // number, the same number the dialog asked about.
        dialog.findViewById(R.id.tv_tishi_save).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());

        // clearing the box and searching again brings back the whole list from page 1
        type(activity, R.id.edit_agent_name, "");
        // Clearing the record makes the next two checks see only this search's request, not the
        // stale page-1 request from the first load.
        server.received.clear();
        click(activity, R.id.tv_agent_search);
        assertEquals("", server.received.get("Agent/getAgentList").get("search"));
        assertEquals("1", server.received.get("Agent/getAgentList").get("page"));

        // an error page instead of the list leaves the rows as they were, with nothing thrown
        java.util.List<Throwable> thrown = new java.util.concurrent.CopyOnWriteArrayList<>();
        // A failure while the HTML body is handled on a worker thread would not reach the test
        // thread. The default handler collects such failures, and it is reset right after so later
        // tests are not affected.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        server.answer("Agent/getAgentList", "<html>502 Bad Gateway</html>");
        // Drags the refresh layout by 400 to fire a reload, which now gets the HTML reply instead
        // of JSON.
        pull(activity.findViewById(R.id.refreshLayout), 400);
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Comparing the string form to "[]" makes a failure print every collected throwable.
        assertEquals("[]", thrown.toString());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void j89_balanceRecordsAndWithdrawal() {
        AgentBalanceActivity balance = Robolectric.buildActivity(AgentBalanceActivity.class).setup().get();
        settle();
        assertEquals("agent-1", server.received.get("Agent/BalanceList").get("user_token"));
        // This list sends its page size under "number", whereas the agent and code lists use
        // "num".
        assertEquals("10", server.received.get("Agent/BalanceList").get("number"));
        RecyclerView details = balance.findViewById(R.id.recy_detail_withdrawal);
        assertEquals(2, details.getAdapter().getItemCount());
        assertEquals("开通商家收益", text(row(details, 0), R.id.tv_detail_type));
        // The two header rows open the withdrawal record and the withdrawal form, in that order.
        click(balance, R.id.rel_tixian_jilu);
        assertEquals(DiscountRecordActivity.class, next(balance));
        click(balance, R.id.rel_yue_tixian);
        assertEquals(WithdrawalActivity.class, next(balance));

        DiscountRecordActivity records = Robolectric.buildActivity(DiscountRecordActivity.class).setup().get();
        settle();
        assertEquals("agent-1", server.received.get("Integral/WithdrawList").get("user_token"));
        RecyclerView list = records.findViewById(R.id.recy_discount_record);
        assertEquals(2, list.getAdapter().getItemCount());
        // The first record's amount and review status come from the WithdrawList reply.
        assertEquals("提现200元", text(row(list, 0), R.id.tv_dis_money));
        assertEquals("已审核待到账", text(row(list, 0), R.id.tv_dis_result));

        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        settle();
        assertEquals("agent-1", server.received.get("Integral/AvailableIntegral").get("user_token"));
        // The hint shows the available amount from AvailableIntegral with two decimals.
        assertEquals("可提现金额：520.00", ((EditText) withdrawal.findViewById(R.id.edit_balance_money)).getHint().toString());
        // Validation checks the amount first and the bank card second, so the second toast appears
        // only once an amount is typed.
        assertEquals("请输入提现金额", toastAfter(withdrawal, R.id.tv_withdrawal_save));
        type(withdrawal, R.id.edit_balance_money, "50");
        assertEquals("请选择银行卡", toastAfter(withdrawal, R.id.tv_withdrawal_save));
        // The charge line updates as the amount changes. An empty box shows only the 100 minimum,
        // while 200 appends a fee of 2.00, which is one hundredth of 200.
        type(withdrawal, R.id.edit_balance_money, "");
        assertEquals("提现金额不能少于100元", text(withdrawal.getWindow().getDecorView(), R.id.tv_withdrawl_charge));
        type(withdrawal, R.id.edit_balance_money, "200");
        assertEquals("提现金额不能少于100元，提现将收取2.00的手续费", text(withdrawal.getWindow().getDecorView(), R.id.tv_withdrawl_charge));

        // pick the second card, then the sixth password digit sends the withdrawal
        click(withdrawal, R.id.rel_choice_bank_car);
        // Opening the card chooser requests the agent's bank list, and picking its second row
        // writes that card's number into the form.
        assertEquals("agent-1", server.received.get("Agent/agentBanklist").get("user_token"));
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.recy_choice_list);
        assertEquals(2, cards.getAdapter().getItemCount());
        row(cards, 1).performClick();
        assertEquals("6217000033334444", text(withdrawal.getWindow().getDecorView(), R.id.tv_choice_num));
        // 添加银行卡 beside the row saves a new card through the sheet
        click(withdrawal, R.id.tv_withrawal_bank);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.edit_bankcar_number)).setText("6222000011115555");
        ((EditText) sheet.findViewById(R.id.edit_branch)).setText("城西支行");
        // Submitting the sheet sends the branch as "bankplace". On success the toast names the new
        // number and the sheet is dismissed.
        sheet.findViewById(R.id.tv_submit).performClick();
        settle();
        assertEquals("城西支行", server.received.get("Agent/save_bankcar").get("bankplace"));
        assertEquals("银行卡6222000011115555已保存", ShadowToast.getTextOfLatestToast());
        assertTrue(!sheet.isShowing());
        // The form now passes validation and opens the pay-password dialog. Five digits send
        // nothing, as the null check shows.
        click(withdrawal, R.id.tv_withdrawal_save);
        EditText pwd = ShadowDialog.getLatestDialog().findViewById(R.id.in_pay);
        pwd.setText("12345");
        settle();
        assertNull(server.received.get("Agent/agentWithdraw"));
        // A canned reply with status 1 makes the screen show its msg as a toast instead of
        // submitting, so the form stays usable for the next try.
        server.answer("Agent/agentWithdraw", "{\"status\":1,\"msg\":\"支付密码错误\"}");
        pwd.setText("123456");
        settle();
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // Passing null brings back the server's normal reply for the final, successful attempt.
        server.answer("Agent/agentWithdraw", null);
        pwd.setText("654321");
        settle();
        // bankid is "32", the second card picked in the chooser, so saving a new card through the
        // sheet did not change the selection.
        assertEquals("32", server.received.get("Agent/agentWithdraw").get("bankid"));
        assertEquals("200", server.received.get("Agent/agentWithdraw").get("money"));
        assertEquals("654321", server.received.get("Agent/agentWithdraw").get("pay_pwd"));
        // On success the screen shows the submitted amount and finishes.
        assertEquals("提现200元已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(withdrawal.isFinishing());
    }

    @Test
    public void j90_agentSettings() {
        AgentSettingActivity setting = Robolectric.buildActivity(AgentSettingActivity.class).setup().get();
        settle();
        RecyclerView cards = setting.findViewById(R.id.recy_menu_car);
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals("工商银行", text(row(cards, 0), R.id.tv_bankcar_name));
        // Deleting the second card sends its id as bank_id. The same id 32 is the card chosen in
        // the withdrawal test, and the list drops to one row.
        row(cards, 1).findViewById(R.id.tv_choice_delete).performClick();
        settle();
        assertEquals("32", server.received.get("Agent/bank_del").get("bank_id"));
        assertEquals("银行卡已删除", ShadowToast.getTextOfLatestToast());
        assertEquals(1, cards.getAdapter().getItemCount());
        // Each of the four account links starts its own form screen, checked one click at a time
        // through next().
        click(setting, R.id.tv_updata_pwd);
        assertEquals(AgentUpdataLoginPwdActivity.class, next(setting));
        click(setting, R.id.tv_pay_pwd);
        assertEquals(AgentUpdataPayPwdActivity.class, next(setting));
        click(setting, R.id.tv_retrieve_pwd);
        assertEquals(AgentRetrievePayPwdActivity.class, next(setting));
        click(setting, R.id.tv_info_umobile);
        assertEquals(AgentUpdataMobileActivity.class, next(setting));
        click(setting, R.id.line_add_bankcar);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The add-card sheet checks the card number first, then the branch, and sends nothing
        // until both are filled.
        sheet.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.edit_bankcar_number)).setText("6222000011112222");
        sheet.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入开户支行", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.edit_branch)).setText("中山路支行");
        sheet.findViewById(R.id.tv_submit).performClick();
        settle();
        assertEquals("中山路支行", server.received.get("Agent/save_bankcar").get("bankplace"));
        assertEquals("银行卡6222000011112222已保存", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
        // After the save the card list holds two rows again.
        assertEquals(2, cards.getAdapter().getItemCount());

        // each form names its first empty field, then sends what was typed
        AgentUpdataLoginPwdActivity login = Robolectric.buildActivity(AgentUpdataLoginPwdActivity.class).setup().get();
        // Each form checks its fields in order and toasts the first empty one; the login form
        // starts with the old password.
        assertEquals("请输入原密码", toastAfter(login, R.id.edit_upwd_save));
        type(login, R.id.edit_upwd_pwd, "old-1");
        type(login, R.id.edit_new_pwd, "new-1");
        type(login, R.id.edit_new_zpwd, "new-1");
        assertEquals("登录密码修改成功", toastAfter(login, R.id.edit_upwd_save));
        Map<String, String> sent = server.received.get("Agent/modifyLoginPwd");
        // Joining the four fields into one string checks all of them, and their order, in a single
        // assertion.
        assertEquals("agent-1 old-1 new-1 new-1", sent.get("user_token") + " " + sent.get("pwd") + " " + sent.get("newPwd") + " " + sent.get("newPwdConfirm"));
        assertTrue(login.isFinishing());
        AgentUpdataPayPwdActivity pay = Robolectric.buildActivity(AgentUpdataPayPwdActivity.class).setup().get();
        type(pay, R.id.edit_pay_pwd, "123456");
        assertEquals("请输入新支付密码", toastAfter(pay, R.id.edit_pay_save));
        type(pay, R.id.edit_pay_npwd, "654321");
        type(pay, R.id.edit_pay_zpwd, "654321");
        // With the canned error reply the old password is still sent, the toast shows the server's
        // msg, and the screen stays open. The successful login form finished instead.
        server.answer("Agent/modifyPayPwd", "{\"status\":1,\"msg\":\"原支付密码错误\"}");
        assertEquals("原支付密码错误", toastAfter(pay, R.id.edit_pay_save));
        assertEquals("123456", server.received.get("Agent/modifyPayPwd").get("payPwd"));
        assertFalse(pay.isFinishing());
        AgentRetrievePayPwdActivity retrieve = Robolectric.buildActivity(AgentRetrievePayPwdActivity.class).setup().get();
        // Retrieving the pay password requires the SMS code first and sends it as "code" along
        // with "newPayPwd".
        assertEquals("请输入手机验证码", toastAfter(retrieve, R.id.edit_retrieve_save));
        type(retrieve, R.id.edit_retrieve_code, "8888");
        type(retrieve, R.id.edit_retrieve_npwd, "112233");
        assertEquals("支付密码已重置", toastAfter(retrieve, R.id.edit_retrieve_save));
        assertEquals("8888 112233", server.received.get("Agent/retrievePayPwd").get("code") + " " + server.received.get("Agent/retrievePayPwd").get("newPayPwd"));
        AgentUpdataMobileActivity mobile = Robolectric.buildActivity(AgentUpdataMobileActivity.class).setup().get();
        // The mobile form asks for the login password first and sends it together with the SMS
        // code.
        assertEquals("请输入登录密码", toastAfter(mobile, R.id.edit_umobile_save));
        type(mobile, R.id.edit_umobile_pwd, "old-1");
        type(mobile, R.id.edit_umobile_tel, "13900000090");
        type(mobile, R.id.edit_umobile_code, "6666");
        assertEquals("手机号已改为13900000090", toastAfter(mobile, R.id.edit_umobile_save));
        assertEquals("old-1 6666", server.received.get("Agent/modifyMobile").get("pwd") + " " + server.received.get("Agent/modifyMobile").get("code"));
        assertTrue(mobile.isFinishing());
    }

    @Test
    public void j91_openMerchantForClient() throws Exception {
        KaiTongDaiLiActivity open = Robolectric.buildActivity(KaiTongDaiLiActivity.class).setup().get();
        // Shop opening is not done in the app; the button only toasts a pointer to the PC agent
        // system.
        assertEquals("请在PC端代理商系统进行扫码购买!", toastAfter(open, R.id.tv_shop_kt));
        click(open, R.id.tv_saoma_kt);
        assertEquals(SaoMaKaiTongActivity.class, next(open));
        click(open, R.id.tv_direct_kt);
        assertEquals(DirectKaiTongActivity.class, next(open));

        SaoMaKaiTongActivity qr = Robolectric.buildActivity(SaoMaKaiTongActivity.class).setup().get();
        settle();
        // The QR screen requests the agent's recommend QR on start.
        assertEquals("agent-1", server.received.get("Agent/getRecommendQR").get("user_token"));
        ImageView code = qr.findViewById(R.id.iv_shop_qr);
        // The image arrives asynchronously. The loop polls up to 500 times with 10 ms sleeps,
        // about five seconds, and idles the main looper each round so a posted image update can
        // run.
        for (int i = 0; i < 500 && code.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(code.getDrawable());
        assertEquals("下载海报", text(qr.getWindow().getDecorView(), R.id.tv_title_right));
        // The title bar's right button saves the poster and confirms with a toast.
        assertEquals("图片已保存到相册", toastAfter(qr, R.id.tv_title_right));

        DirectKaiTongActivity direct = Robolectric.buildActivity(DirectKaiTongActivity.class).setup().get();
        // Direct opening validates in this order: merchant mobile, merchant type, shop name,
        // manager name.
        assertEquals("请输入商家手机号", toastAfter(direct, R.id.tv_direct_save));
        type(direct, R.id.edit_direct_shop_mobile, "13800000031");
        assertEquals("请选择商家类型", toastAfter(direct, R.id.tv_direct_save));
        ((android.widget.RadioGroup) direct.findViewById(R.id.radioGroup_gender)).check(R.id.cb_direct_shop_type1);
        assertEquals("请输入店铺名称", toastAfter(direct, R.id.tv_direct_save));
        type(direct, R.id.edit_direct_shop_name, "三号小店");
        assertEquals("请输入店长名称", toastAfter(direct, R.id.tv_direct_save));
        type(direct, R.id.edit_direct_shop_uname, "赵六");
        // On success the toast names the shop and the screen finishes.
        assertEquals("三号小店开通成功", toastAfter(direct, R.id.tv_direct_save));
        Map<String, String> sent = server.received.get("Agent/agentDredgeMerchant");
        assertEquals("13800000031 4 三号小店 赵六", sent.get("mobile") + " " + sent.get("type") + " " + sent.get("shop_name") + " " + sent.get("shop_manage"));
        assertTrue(direct.isFinishing());
    }

    @Test
    public void j92_addSubAgent() throws Exception {
        // Seeds one province, city and area under cache_city_json. The address picker's confirm
        // then yields the name "广东省-广州市-天河区" and the ids 44, 4401 and 440106 sent later.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "cache_city_json", "{\"status\":0,\"data\":[{\"id\":\"44\",\"name\":\"广东省\","
                + "\"cityList\":[{\"name\":\"广州市\",\"ids\":\"4401\",\"id\":[\"440106\"],\"area\":[\"天河区\"]}]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TianJiaDaiLiActivity.class).putExtra("agent", "1");
        TianJiaDaiLiActivity add = Robolectric.buildActivity(TianJiaDaiLiActivity.class, intent).setup().get();
        ((CheckBox) add.findViewById(R.id.cb_dl_yy)).setChecked(true);
        assertEquals(View.VISIBLE, add.findViewById(R.id.line_agent_info).getVisibility());
        assertEquals("请输入公司名称", toastAfter(add, R.id.tv_agent_save));
        type(add, R.id.edit_agent_office_name, "示例公司");
        assertEquals("请选择公司地址", toastAfter(add, R.id.tv_agent_save));
        // a franchisee needs no company: the checks start at the legal person
        ((CheckBox) add.findViewById(R.id.cb_dl_jm)).setChecked(true);
        assertEquals(View.GONE, add.findViewById(R.id.line_agent_info).getVisibility());
        assertEquals("请输入法人姓名", toastAfter(add, R.id.tv_agent_save));

        ((CheckBox) add.findViewById(R.id.cb_dl_yy)).setChecked(true);
        click(add, R.id.rel_office_address);
        ArrayList<View> ok = new ArrayList<>();
        // The picker's confirm button is found by its text. With a single entry at each level,
        // confirming selects those entries.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        assertEquals("广东省-广州市-天河区", text(add.getWindow().getDecorView(), R.id.tv_office_address));
        // one licence and two ID-card pictures, each picked from the album and cropped
        for (int button : new int[]{R.id.tv_office_upload, R.id.tv_id_upload, R.id.tv_id_upload}) {
            // Each round taps an upload button, picks the album entry in the popup, and answers
            // the album request with a content URI.
            click(add, button);
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_xiangce).performClick();
            Intent album = shadowOf(add).getNextStartedActivityForResult().intent;
            shadowOf(add).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
            Intent crop = shadowOf(add).getNextStartedActivityForResult().intent;
            // The crop request names its output file in the "output" extra. The test writes a
            // 40x30 PNG there so the crop result has a real file to use.
            Uri output = crop.getParcelableExtra("output");
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(output.getPath()));
            // The crop returns RESULT_OK with no data, and settle() lets the picture's upload
            // finish before the next round.
            shadowOf(add).receiveResult(crop, Activity.RESULT_OK, null);
            settle();
        }
        // The licence picture lands in one list and both ID pictures land in the other, giving 1
        // and 2 rows.
        assertEquals(1, ((RecyclerView) add.findViewById(R.id.recy_upload_img)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) add.findViewById(R.id.recy_lupload_img)).getAdapter().getItemCount());
        type(add, R.id.edit_office_detail, "人民路1号");
        type(add, R.id.edit_regist_number, "91440101");
        type(add, R.id.edit_id_name, "王五");
        type(add, R.id.edit_id_number, "440101199001011234");
        type(add, R.id.edit_info_tel, "13800000092");
        type(add, R.id.edit_info_code, "JH-92");
        assertEquals("代理商王五已提交", toastAfter(add, R.id.tv_agent_save));
        Map<String, String> sent = server.received.get("Agent/addRegionalAgent");
        // The company fields go out as names, region ids and the licence upload id, which is 1
        // here.
        assertEquals("示例公司 44/4401/440106 人民路1号 91440101 1", sent.get("company_name") + " " + sent.get("company_province") + "/"
                + sent.get("company_city") + "/" + sent.get("company_area") + " " + sent.get("company_address") + " "
                + sent.get("register_number") + " " + sent.get("license"));
        // idcard_enclosure joins the two ID upload ids with a comma; each is 1 here, giving "1,1".
        assertEquals("王五 440101199001011234 1,1 13800000092 JH-92", sent.get("legal_person") + " " + sent.get("idcard") + " "
                + sent.get("idcard_enclosure") + " " + sent.get("mobile") + " " + sent.get("activation_code"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void j93_activationCodes() {
        ActivationCodeListActivity codes = Robolectric.buildActivity(ActivationCodeListActivity.class).setup().get();
        settle();
        RecyclerView list = codes.findViewById(R.id.recy_code_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // The empty-state view stays hidden while the list has rows.
        assertEquals(View.GONE, codes.findViewById(R.id.line_code_kong).getVisibility());
        // The search icon opens the search bar. An empty order number toasts a prompt, and the
        // title bar stays visible.
        click(codes, R.id.rel_code_search);
        assertEquals(View.VISIBLE, codes.findViewById(R.id.rel_order_search).getVisibility());
        assertEquals("请输入订单号", toastAfter(codes, R.id.tv_search_show));
        assertEquals(View.VISIBLE, codes.findViewById(R.id.line_top_title).getVisibility());
        type(codes, R.id.edit_agent_name, "SN93");
        // Searching by order number shows that number on the first row.
        click(codes, R.id.tv_search_show);
        assertEquals("SN93", text(row(list, 0), R.id.tv_code_order_number));
        // The type popup's franchisee entry sends code_type "3", and the status popup's not-active
        // entry sends status "0".
        click(codes, R.id.rel_code_type);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_franchisee).performClick();
        click(codes, R.id.rel_code_all);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_not_active).performClick();
        settle();
        java.util.Map<String, String> sent = server.received.get("Agent/getActivationCodeList");
        // The request after both filters still carries the search's order number and restarts from
        // page 1 with 10 rows.
        assertEquals("agent-1 1 10 SN93 3 0", sent.get("user_token") + " " + sent.get("page") + " " + sent.get("num") + " "
                + sent.get("order_sn") + " " + sent.get("code_type") + " " + sent.get("status"));
        assertEquals(2, list.getAdapter().getItemCount());
        // Copying a row's code confirms with a toast that contains the code.
        row(list, 0).findViewById(R.id.line_code_copy).performClick();
        assertEquals("复制成功JH93001", ShadowToast.getTextOfLatestToast());

        JiHuoMaOrderListActivity orders = Robolectric.buildActivity(JiHuoMaOrderListActivity.class).setup().get();
        // For the order list only its title is checked.
        assertEquals("激活码订单", text(orders.getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void j94_contactPlatform() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        settle();
        assertEquals("联系我们", text(contact.getWindow().getDecorView(), R.id.title));
        // Contact details are requested on start, and the address field shows the reply's address.
        assertEquals("agent-1", server.received.get("Platform/ContactUs").get("user_token"));
        assertEquals("示例路1号", text(contact.getWindow().getDecorView(), R.id.tv_us_address));
        // Tapping the service line starts a dial intent whose tel: URI holds the platform number.
        click(contact, R.id.tv_us_service);
        assertEquals("tel:4000000094", shadowOf(contact).getNextStartedActivity().getDataString());

        // The request runs on start, so a fresh activity is built after the error reply is set;
        // its msg appears as a toast.
        server.answer("Platform/ContactUs", "{\"status\":1,\"msg\":\"请重新登录\"}");
        Robolectric.buildActivity(ContactUsActivity.class).setup();
        settle();
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedApplicationStaysListed() {
        // The refusal reply is set before the screen opens, so the reject request on the second
        // application gets it.
        server.answer("Agent/checkMerchant", "{\"status\":1,\"msg\":\"开通名额不足\"}");
        AgentShenQingListActivity applied = Robolectric.buildActivity(AgentShenQingListActivity.class).setup().get();
        settle();
        RecyclerView rows = applied.findViewById(R.id.recy_agent_sq);
        // The reject control on the second row sends merchant 22 with type "4", where the approve
        // in the other test sent type "5".
        row(rows, 1).findViewById(R.id.tv_agent_sq_shop_qj).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        assertEquals("22", server.received.get("Agent/checkMerchant").get("merchant_id"));
        assertEquals("4", server.received.get("Agent/checkMerchant").get("type"));
        assertEquals("开通名额不足", ShadowToast.getTextOfLatestToast());
        // A refused request keeps the application in the list, so the count stays at 2.
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
