/*
 * Robolectric tests that drive MainActivity, LoginActivity and the screens they open against the
 * server from AppTest, whose received map is keyed by request path and holds each request's
 * parameters, and whose answer() swaps in a reply. Most tests follow one path: optionally log in,
 * start MainActivity on a tab, tap a view, then read the next started Intent through shadowOf.
 * Some then build the target activity from that Intent to check the request it sends. The helpers
 * reach views by fragment tag and by exact text. Saved preferences carry the login state between
 * steps.
 */
package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.activity.CaptureActivity;
import com.welrabex.community.ui.activity.AboutActivity;
import com.welrabex.community.ui.activity.BaoXiangActivity;
import com.welrabex.community.ui.activity.CollectionActivity;
import com.welrabex.community.ui.activity.CreditsExchangeActivity;
import com.welrabex.community.ui.activity.FeedbackActivity;
import com.welrabex.community.ui.activity.FenXiangMaActivity;
import com.welrabex.community.ui.activity.HelpActivity;
import com.welrabex.community.ui.activity.HongBaoMaActivity;
import com.welrabex.community.ui.activity.HuiYanKaActivity;
import com.welrabex.community.ui.activity.LiPingHuiActivity;
import com.welrabex.community.ui.activity.MyFansHomeActivity;
import com.welrabex.community.ui.activity.MyPointsActivity;
import com.welrabex.community.ui.activity.QuanBuDingDanActivity;
import com.welrabex.community.ui.activity.ReQiQiuActivity;
import com.welrabex.community.ui.activity.RealNameActivity;
import com.welrabex.community.ui.activity.SettingActivity;
import com.welrabex.community.ui.activity.ShouHuoDiZhiActivity;
import com.welrabex.community.ui.activity.WoDeFenSiActivity;
import com.welrabex.community.ui.activity.WoDeQianBaoActivity;
import com.welrabex.community.ui.activity.WoDeZuJiActivity;
import com.welrabex.community.ui.activity.ZunXiangHuiYuanActivity;
import com.welrabex.community.ui.activity.GongGaoActivity;
import com.welrabex.community.ui.activity.LiantongXuanHaoActivity;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.activity.MainActivity;
import com.welrabex.community.ui.activity.PhoneBillRechargeActivity;
import com.welrabex.community.ui.activity.RegisterActivity;
import com.welrabex.community.ui.activity.RuZhuZiLiaoActivity;
import com.welrabex.community.ui.activity.ShangPingLieBiaoActivity;
import com.welrabex.community.ui.activity.ShopDecorationActivity;
import com.welrabex.community.ui.activity.ShopActivity;
import com.welrabex.community.ui.activity.ShopListActivity;
import com.welrabex.community.ui.activity.WebViewActivity;
import com.welrabex.community.model.LoginBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J1–J8, J25: the start, its four tabs, the home page, notices, scan, shortcuts, login, "Mine". */
public class StartJobsTest extends AppTest {

    /**
     * The "tab" extra picks the tab that MainActivity opens first. settle() runs before returning,
     * so the requests and answers started by creation have been applied before the caller reads
     * views or server.received.
     */
    private MainActivity start(int tab) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", tab)).setup().get();
        settle();
        return activity;
    }

    /**
     * Tab fragments carry the tags "tab0" to "tab3" and are added only once their tab is opened,
     * so this returns null for a tab never shown, which j1 uses to prove tabs are made lazily.
     */
    private static Fragment tab(MainActivity activity, int index) {
        return activity.getSupportFragmentManager().findFragmentByTag("tab" + index);
    }

    /** The first view under root that shows exactly this text. */
    private static TextView text(View root, String text) {
        // Matches on the whole text by toString(), so a partial text never matches. The search is
        // depth-first in child order and returns the first hit, and it does not check visibility.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the home shortcut (category grid item) with this name. */
    private void shortcut(MainActivity activity, String name) {
        // The label's parent is the tappable grid item. The search covers only the vp_content
        // pager, so the same text elsewhere on the home page is never hit. An unknown name makes
        // text() return null and the cast-and-getParent step throw, which fails the test.
        click((View) text(tab(activity, 0).getView().findViewById(R.id.vp_content), name).getParent());
    }

    @Override
    protected void login() {
        // The base login is kept and a mobile is added, because the hotel shortcut in j7 builds
        // its link from the saved mobile: the link must end with "&uid=13800138000".
        super.login();
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "mobile", "13800138000");
    }

    @Test
    public void j1_openAppAndSwitchTabs() {
        MainActivity activity = start(0);
        assertTrue(tab(activity, 0).isVisible());
        assertNull(tab(activity, 1));
        // Only the home page has been created at start, so fl_main holds a single child.
        assertEquals(1, pages(activity));

        click(activity.findViewById(R.id.rb_main_fenlei));
        assertTrue(tab(activity, 0).isHidden());
        assertTrue(tab(activity, 1).isVisible());
        ListView left = tab(activity, 1).getView().findViewById(R.id.recy_fenlei_left);
        ListView right = tab(activity, 1).getView().findViewById(R.id.recy_fenlei_right);
        assertEquals(3, left.getAdapter().getCount());
        assertEquals(6, right.getAdapter().getCount());

        click(activity.findViewById(R.id.rb_main_car));
        assertTrue(tab(activity, 1).isHidden());
        assertTrue(tab(activity, 2).isVisible());
        // Opening the cart tab is what sends the shoppingCarList request.
        assertTrue(server.received.containsKey("SupplierOrder/shoppingCarList"));
        click(activity.findViewById(R.id.rb_main_mine));
        assertTrue(tab(activity, 3).isVisible());
        // With no login, the Mine tab shows the not-logged-in label in place of a user name.
        assertEquals("未登录", ((TextView) tab(activity, 3).getView().findViewById(R.id.tv_username)).getText().toString());
        click(activity.findViewById(R.id.rb_main_home));
        assertTrue(tab(activity, 0).isVisible());
        assertTrue(tab(activity, 3).isHidden());
        // Going back to home reuses its page, so four visits to four tabs leave exactly four
        // pages.
        assertEquals(4, pages(activity));

        // LoginActivity and others open the start on a named tab
        MainActivity mine = start(3);
        // Starting straight on tab 3 creates only that tab: no home fragment and one page.
        assertTrue(tab(mine, 3).isVisible());
        assertNull(tab(mine, 0));
        assertEquals(1, pages(mine));
    }

    /** The tab pages that sit in fl_main: one per tab opened. */
    private static int pages(MainActivity activity) {
        // Each opened tab adds one child to fl_main, so the child count equals the number of tabs
        // opened so far.
        return ((ViewGroup) activity.findViewById(R.id.fl_main)).getChildCount();
    }

    @Test
    public void j2_firstRunAgreementDialog() {
        MainActivity activity = start(0);
        // The "zhengce" flag is saved as "yes" once the agreement has been shown on the first
        // start.
        assertEquals("yes", SPUtils.getString(activity, "zhengce", ""));
        // the agreement dialog came first, the notice popup after the home answer
        android.app.Dialog agreement = ShadowDialog.getShownDialogs().get(0);
        TextView intro = agreement.findViewById(R.id.tv_gonggao_intro);
        assertEquals("服务协议和隐私政策", ((TextView) agreement.findViewById(R.id.tv_gonggao_title)).getText().toString());
        // The intro text carries two clickable spans; index 1 is the privacy link checked below.
        ClickableSpan[] links = ((Spanned) intro.getText()).getSpans(0, intro.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // The span's onClick is called directly because Robolectric does not route a tap to a span
        // inside the text. It requests Mymine/getAbout with type privacy_agreement and then starts
        // WebViewActivity with the title in "msg".
        links[1].onClick(intro);
        settle();
        assertEquals("privacy_agreement", server.received.get("Mymine/getAbout").get("type"));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私协议", web.getStringExtra("msg"));
        // The WebView screen is built from the captured Intent to check that it loads
        // server.base() plus "/web/privacy_agreement.html".
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("隐私协议", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(server.base() + "/web/privacy_agreement.html",
                shadowOf((WebView) page.findViewById(R.id.wv_web)).getLastLoadedUrl());

        click(agreement.findViewById(R.id.tv_gonggao_close));
        assertFalse(agreement.isShowing());

        // shown once only (and the notice popup too, for the same notice)
        int shown = popups();
        start(0);
        assertEquals(shown, popups());
    }

    /** Dialogs shown so far that are the agreement or the notice popup (not progress dialogs). */
    private static int popups() {
        // ShadowDialog keeps every dialog shown during the test. Only the agreement and notice
        // layouts contain tv_gonggao_title, so that view separates them from progress dialogs.
        int count = 0;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.tv_gonggao_title) != null) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void j3_browseHomePage() {
        MainActivity activity = start(0);
        View home = tab(activity, 0).getView();
        // The banner ViewPager is the first child of the pagerView container, not the container
        // itself.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.pagerView)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        ViewPager grid = home.findViewById(R.id.vp_content);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.recy_shou_product)).getAdapter().getItemCount());
        RecyclerView goods = home.findViewById(R.id.recy_main_tuijian);
        assertEquals(4, goods.getAdapter().getItemCount());
        assertTrue(text(goods, "赣南脐橙 5斤装") != null);
        // The recommended goods list is requested starting with page "1".
        assertEquals("1", server.received.get("Home/getRecommendGoods").get("page"));
        assertEquals("1001", SPUtils.getString(activity, "SID", ""));
        assertEquals("话费充值一般24小时内到账，请仔细核对充值号码。", SPUtils.getString(activity, "index_popup_content", ""));
        // shop_status stays empty here, since this test never logs in.
        assertEquals("", SPUtils.getString(activity, "shop_status", ""));

        // tapping a recommended product opens its detail
        click(goods.findViewHolderForAdapterPosition(1).itemView);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("102", detail.getStringExtra("product_id"));
    }

    @Test
    public void j4_readNotices() {
        login();
        MainActivity activity = start(0);
        View home = tab(activity, 0).getView();
        // Once logged in, the latest dialog is the notice popup, and the shown notice's id "1" is
        // saved as GongGaoAid.
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("系统公告", ((TextView) popup.findViewById(R.id.tv_gonggao_title)).getText().toString());
        assertEquals("1", SPUtils.getString(activity, "GongGaoAid", ""));
        assertEquals("欢迎来到社区商城，新用户注册即送100消费值！",
                ((TextView) home.findViewById(R.id.mtv)).getText().toString());

        click(home.findViewById(R.id.tv_title_message));
        Intent notices = shadowOf(activity).getNextStartedActivity();
        assertEquals(GongGaoActivity.class.getName(), notices.getComponent().getClassName());
        GongGaoActivity list = Robolectric.buildActivity(GongGaoActivity.class, notices).setup().get();
        settle();
        // The notice list asks from offset "0" and sends the token saved by login().
        assertEquals("0", server.received.get("Article/noticeList").get("start"));
        assertEquals("token-1", server.received.get("Article/noticeList").get("user_token"));
        RecyclerView recy = list.findViewById(R.id.recy_gonggao);
        assertEquals(2, recy.getAdapter().getItemCount());
        // Tapping the second notice opens its web page with the notice title in "msg" and its page
        // under server.base() in "url".
        click(recy.findViewHolderForAdapterPosition(1).itemView);
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals("充值到账说明", web.getStringExtra("msg"));
        assertEquals(server.base() + "/web/notice2.html", web.getStringExtra("url"));
    }

    /**
     * Feeds a scan result back as if CaptureActivity had returned RESULT_OK with qrcode_result.
     * The main looper is idled so the result handler runs, and the Intent it started is returned,
     * or null if it started nothing.
     */
    private Intent scan(MainActivity activity, String result) {
        View home = tab(activity, 0).getView();
        click(home.findViewById(R.id.iv_saoyisao));
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("qrcode_result", result));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void j5_scanQrCode() {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted first so the scan icon goes straight to CaptureActivity, not
        // to a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = start(0);
        // Two result forms both carry a phone number in "p": a register page URL with a ?p= query,
        // and a bracketed "type=1&p=..." string.
        Intent register = scan(activity, "http://app.example/weachat/register/page?p=13900139000");
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("13900139000", register.getStringExtra("p"));
        assertEquals("13700137000", scan(activity, "【type=1&p=13700137000】").getStringExtra("p"));

        // An unrecognised result starts nothing and only shows an error toast.
        assertNull(scan(activity, "hello"));
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j5_scanWithoutCameraPermissionAsksForIt() {
        MainActivity activity = start(0);
        click(tab(activity, 0).getView().findViewById(R.id.iv_saoyisao));
        // Every started Intent is drained, and implicit ones without a component are allowed, so
        // the check holds whatever else the tap started: none of them may be CaptureActivity.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent() == null || !started.getComponent().getClassName().equals(CaptureActivity.class.getName()));
        }
        // Without the grant, the tap asks for CAMERA as the first requested permission.
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void j6_homeShortcuts() {
        login();
        MainActivity activity = start(0);
        shortcut(activity, "联通选号");
        assertEquals(LiantongXuanHaoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shortcut(activity, "附近商家");
        Intent shops = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopListActivity.class.getName(), shops.getComponent().getClassName());
        // The nearby-shops shortcut passes a fixed category id "27" and its own label as keywords,
        // and the list screen forwards those keywords to Shop/shopList.
        assertEquals("27", shops.getStringExtra("category_id"));
        assertEquals("附近商家", shops.getStringExtra("keywords"));
        ShopListActivity list = Robolectric.buildActivity(ShopListActivity.class, shops).setup().get();
        settle();
        assertEquals("附近商家", server.received.get("Shop/shopList").get("keywords"));
        RecyclerView rows = list.findViewById(R.id.recy_shop_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        // a tap on the second shop saves its id as SID; ShopActivity asks for that shop
        click(row(rows, 1));
        Intent shop = shadowOf(list).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        // ShopActivity is built only to capture its request: the second row's id "11" must arrive
        // as sid.
        Robolectric.buildActivity(ShopActivity.class, shop).setup();
        settle();
        assertEquals("11", server.received.get("Shop/getStoreInformation").get("sid"));
        shortcut(activity, "话费充值");
        assertEquals(PhoneBillRechargeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shortcut(activity, "食品生鲜");
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShangPingLieBiaoActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("食品生鲜", goods.getStringExtra("keywords"));

        // shop status 3 (saved from Member/MyHome): settle-in asks the server for the submitted data,
        // though the shortcut pages were made before that answer came
        shortcut(activity, "商家入驻");
        assertEquals("token-1", server.received.get("Shop/EnterCheck").get("user_token"));
        // This local named settle does not clash with the settle() method, since Java keeps
        // variable and method names apart.
        Intent settle = shadowOf(activity).getNextStartedActivity();
        assertEquals(RuZhuZiLiaoActivity.class.getName(), settle.getComponent().getClassName());
        assertTrue(settle.getSerializableExtra("CompanySettl") != null);
    }

    @Test
    public void loginGatesSendGuestsToLogin() {
        // Permissions are granted so the scan below reaches its result handling rather than
        // stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The controller is kept, unlike in start(), because the later pause and resume need it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity activity = controller.get();
        // Each shortcut name is passed as the assertion message, so a failure names the shortcut
        // that did not lead to login.
        for (String name : new String[]{"商家入驻", "加油充值", "生活缴费", "话费充值", "酒店住宿", "潮超优选"}) {
            shortcut(activity, name);
            assertEquals(name, LoginActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        click(tab(activity, 0).getView().findViewById(R.id.tv_title_message));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A "type=2" shop scan also needs a login.
        assertEquals(LoginActivity.class.getName(), scan(activity, "【type=2&shop_id=8】").getComponent().getClassName());

        // back from logging in, the home tab takes the new login
        SPUtils.saveString(activity, "user_token", "token-1");
        // Pausing and resuming after writing the token stands in for coming back from
        // LoginActivity; the home tab must pick up the new token on resume.
        controller.pause().resume();
        settle();
        // waitOutFastClick() comes before the second tap on the same message icon, which was
        // already tapped earlier in this test.
        waitOutFastClick();
        click(tab(activity, 0).getView().findViewById(R.id.tv_title_message));
        assertEquals(GongGaoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j7_partnerH5Links() {
        login();
        MainActivity activity = start(0);
        shortcut(activity, "酒店住宿");
        Intent hotel = shadowOf(activity).getNextStartedActivity();
        // The hotel shortcut leaves the app with ACTION_VIEW, and its link ends with the uid taken
        // from the mobile saved by login().
        assertEquals(Intent.ACTION_VIEW, hotel.getAction());
        assertTrue(hotel.getData().toString().startsWith("http://m.qmango.com/"));
        assertTrue(hotel.getData().toString().endsWith("&uid=13800138000"));
        // the "caochao" link comes from Member/MyHome
        shortcut(activity, "潮超优选");
        // The caochao link is read from the Member/MyHome answer, so it points under
        // server.base().
        assertEquals(server.base() + "/web/caochao.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void j8_logIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText user = activity.findViewById(R.id.edit_login_username);
        EditText pwd = activity.findViewById(R.id.edit_login_pwd);
        user.setText("13800138000");
        pwd.setText("secret1");
        // performClick is used to tick the agreement checkbox; without it, login is refused before
        // any request, as j8_loginChecksAndRefusal shows.
        activity.findViewById(R.id.cb_check).performClick();
        click(activity.findViewById(R.id.btn_login_save));

        assertEquals("13800138000", server.received.get("Member/Login").get("account"));
        // The token follows the account: account 13800138000 gives "token-13800138000". The mobile
        // and shop_id "0" are saved with it.
        assertEquals("token-13800138000", SPUtils.getString(activity, "user_token", ""));
        assertEquals("13800138000", SPUtils.getString(activity, "mobile", ""));
        assertEquals("0", SPUtils.getString(activity, "shop_id", ""));
        // The logged-in account is cached as a list of LoginBean.DataBean under "cache_account",
        // newest entry at index 0.
        List<?> accounts = (List<?>) SpUtil.getObj(activity, "cache_account");
        assertEquals("13800138000", ((LoginBean.DataBean) accounts.get(0)).getMobile());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // After login, MainActivity is started on tab 0 and the login screen finishes.
        assertEquals(0, main.getIntExtra("tab", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j8_loginChecksAndRefusal() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText user = activity.findViewById(R.id.edit_login_username);
        EditText pwd = activity.findViewById(R.id.edit_login_pwd);
        View save = activity.findViewById(R.id.btn_login_save);
        // The checks run in a fixed order: agreement first, then an empty account, then password
        // length. A 5-character password fails the 6-16 rule, and no Member/Login request is sent.
        click(save);
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.cb_check).performClick();
        click(save);
        assertEquals("手机号/用户名不能为空", ShadowToast.getTextOfLatestToast());
        user.setText("13800138000");
        pwd.setText("12345");
        click(save);
        assertEquals("请输入6-16位密码", ShadowToast.getTextOfLatestToast());
        assertNull(server.received.get("Member/Login"));

        // answer() replaces the login reply with status 1; its msg is shown as a toast, and
        // nothing is saved and nothing is started.
        server.answer("Member/Login", "{\"status\":1,\"msg\":\"账号或密码错误\"}");
        pwd.setText("123456");
        click(save);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // "user_token" as the default passes when no token was saved or when the saved value is
        // that same marker, which mineTabEntriesOpenTheirScreens writes to log out.
        assertEquals("user_token", SPUtils.getString(activity, "user_token", "user_token"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void j25_minePage() {
        // logged in with a typed mobile, Mine shows that account
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_login_username)).setText("13912345678");
        ((EditText) login.findViewById(R.id.edit_login_pwd)).setText("secret1");
        // A real login through LoginActivity with its own account, rather than login(), so Mine
        // must show exactly the typed account.
        login.findViewById(R.id.cb_check).performClick();
        click(login.findViewById(R.id.btn_login_save));
        MainActivity activity = start(3);
        View mine = tab(activity, 3).getView();
        // Mine requests Member/MyHome with the token derived from that account.
        assertEquals("token-13912345678", server.received.get("Member/MyHome").get("user_token"));
        assertEquals("13912345678", ((TextView) mine.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("13912345678", SPUtils.getString(activity, "mobile", ""));
        assertEquals("未实名,去认证", ((TextView) mine.findViewById(R.id.tv_renzheng)).getText().toString());
        assertEquals("36.00", ((TextView) mine.findViewById(R.id.tv_mine_xiaofei)).getText().toString());
        assertEquals("128.50", ((TextView) mine.findViewById(R.id.tv_mine_tongyong)).getText().toString());
        TextView unpaid = mine.findViewById(R.id.tv_dfukuan);
        // The unpaid-orders badge shows its count of 1, while the badge for unused orders stays
        // gone.
        assertEquals("1", unpaid.getText().toString());
        assertEquals(View.VISIBLE, unpaid.getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.tv_dshiyong).getVisibility());
        // the city list is fetched once for the server's city version and cached
        assertTrue(SPUtils.getString(activity, "cache_city_json", "").contains("广东省"));
        // The city list is stored with the city version it was fetched for, here 1.
        assertEquals(1, SPUtils.getNum(activity, "cityVersion", 0));
    }

    @Test
    public void mineTabEntriesOpenTheirScreens() {
        login();
        MainActivity activity = start(0);
        click(activity.findViewById(R.id.rb_main_mine));
        View mine = tab(activity, 3).getView();
        // Each row pairs a Mine view id with the screen it must open. Several rows share a target,
        // such as the five order entries that all open QuanBuDingDanActivity.
        Object[][] rows = {
                {R.id.iv_mine_setting, SettingActivity.class}, {R.id.ll_renzheng, RealNameActivity.class},
                {R.id.rel_p_point, MyPointsActivity.class}, {R.id.rel_t_point, MyPointsActivity.class},
                {R.id.rel_mine_dingdan, QuanBuDingDanActivity.class}, {R.id.rel_mine_fukuan, QuanBuDingDanActivity.class},
                {R.id.rel_mine_fahuo, QuanBuDingDanActivity.class}, {R.id.rel_mine_shiyong, QuanBuDingDanActivity.class},
                {R.id.rel_mine_shouhou, QuanBuDingDanActivity.class}, {R.id.rel_mine_qianbao, WoDeQianBaoActivity.class},
                {R.id.rel_mine_fensi, WoDeFenSiActivity.class}, {R.id.rel_my_fans, MyFansHomeActivity.class},
                {R.id.rel_qrcode, FenXiangMaActivity.class}, {R.id.rel_hongbao, HongBaoMaActivity.class},
                {R.id.rel_mine_zhuangxiu, ShopDecorationActivity.class}, {R.id.rel_mine_dianpu, RuZhuZiLiaoActivity.class},
                {R.id.rel_mine_liping, LiPingHuiActivity.class}, {R.id.rel_mine_huiyuan, HuiYanKaActivity.class},
                {R.id.rel_mine_qiqiu, ReQiQiuActivity.class}, {R.id.rel_mine_baoxiang, BaoXiangActivity.class},
                {R.id.rel_caigou_total, ZunXiangHuiYuanActivity.class}, {R.id.rel_mine_shoucang, CollectionActivity.class},
                {R.id.rel_mine_zuji, WoDeZuJiActivity.class}, {R.id.rel_mine_iv_jifenduihuan, CreditsExchangeActivity.class},
                {R.id.rel_mine_dizi, ShouHuoDiZhiActivity.class}, {R.id.rel_mine_kefu, HelpActivity.class},
                {R.id.rel_mine_yijian, FeedbackActivity.class}, {R.id.rel_mine_guanyu, AboutActivity.class}};
        for (Object[] row : rows) {
            View entry = mine.findViewById((Integer) row[0]);
            // The resource entry name of the id becomes the assertion message, so a failure names
            // the row.
            String name = entry.getResources().getResourceEntryName(entry.getId());
            // Each entry must be shown and at least 40 pixels tall, so a collapsed or hidden row
            // fails even if its click listener works.
            assertTrue(name, entry.isShown() && entry.getHeight() >= 40);
            click(entry);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, ((Class<?>) row[1]).getName(), next.getComponent().getClassName());
        }
        // 回购积分 without a real name asks first; its dialog leads to the real-name screen
        click(mine.findViewById(R.id.rel_mine_huigou));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_real_name));
        assertEquals(RealNameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // logged out, a row asks for the login first
        SPUtils.saveString(activity, "user_token", "user_token");
        MainActivity out = start(3);
        click(tab(out, 3).getView().findViewById(R.id.rel_mine_qianbao));
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
    }
}
