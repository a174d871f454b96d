/*
 * Robolectric tests for the account screens. Each test builds an activity, types and clicks
 * through helpers inherited from AppTest, then checks several things: the parameters the server
 * object recorded per endpoint, the latest toast, the values written to SharedPreferences, and the
 * next started Intent. loggedIn() writes a token and mobile through SPUtils, so the screens act as
 * for a signed-in user. Tests named j9 to j27 follow user journeys; the others cover validation
 * messages and failure answers. Several journeys hand an Intent captured from one screen to the
 * next screen's builder, chaining screens as the app does.
 */
package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import com.welrabex.community.model.LoginBean;
import com.welrabex.community.ui.activity.AboutActivity;
import com.welrabex.community.ui.activity.AddBankCarActivity;
import com.welrabex.community.ui.activity.BackPayPwdActivity;
import com.welrabex.community.ui.activity.BackPwdActivity;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.activity.MainActivity;
import com.welrabex.community.ui.activity.PayCheckActivity;
import com.welrabex.community.ui.activity.RealNameActivity;
import com.welrabex.community.ui.activity.RegisterActivity;
import com.welrabex.community.ui.activity.SetPayPwdActivity;
import com.welrabex.community.ui.activity.SettingActivity;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.activity.SwitchAccountActivity;
import com.welrabex.community.ui.activity.UpdataBankCarActivity;
import com.welrabex.community.ui.activity.UpdataMobileActivity;
import com.welrabex.community.ui.activity.UpdataPayPwdActivity;
import com.welrabex.community.ui.activity.UpdataPwdActivity;
import com.welrabex.community.ui.activity.WebViewActivity;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;
import com.welrabex.community.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AccountJobsTest extends AppTest {

    /**
     * SPUtils writes through this context land in the same config file the activities under test
     * read, because the file belongs to the application.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Stores the token and mobile that the screens below send or show. It must run before the
     * activity is built, since screens read these values when they open.
     */
    private void loggedIn() {
        SPUtils.saveString(context, "user_token", "token-1");
        SPUtils.saveString(context, "mobile", "13800138000");
    }

    @Test
    public void j9_agreementsAndVersionNotes() throws Exception {
        waitOutFastClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(about, R.id.rel_about_verson);
        // getNextStartedActivity takes one recorded started Intent off the shadow's list, so each
        // call checks a single navigation.
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("版本说明", web.getStringExtra("msg"));
        // The expected URLs are server.base() followed by the page path.
        assertEquals(server.base() + "/web/about_version.html", web.getStringExtra("url"));

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register, R.id.tv_regist_xieyi);
        web = shadowOf(register).getNextStartedActivity();
        assertEquals("注册协议", web.getStringExtra("msg"));
        assertEquals(server.base() + "/web/agreement_register.html", web.getStringExtra("url"));
        // The captured Intent is reused to open the page, so the title and URL extras arrive
        // exactly as the app sent them.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("注册协议", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // the app's own page has the script bridge; a link to another site loads without it
        WebView view = page.findViewById(R.id.wv_web);
        assertNotNull(shadowOf(view).getJavascriptInterface("android"));
        // shouldOverrideUrlLoading returns false, so the WebView loads that link itself. The next
        // assertion shows the android interface is already gone by then.
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://m.10010.com/"));
        assertNull(shadowOf(view).getJavascriptInterface("android"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The privacy link on the login screen opens the same web page type with its own title and
        // path.
        click(login, R.id.tv_pri);
        web = shadowOf(login).getNextStartedActivity();
        assertEquals("隐私协议", web.getStringExtra("msg"));
        assertEquals(server.base() + "/web/privacy_agreement.html", web.getStringExtra("url"));
    }

    @Test
    public void j10_registerWithSmsCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_login_regist);
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The p extra is carried unchanged into the registration request, as the later check of
        // sent.get("p") shows.
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("p", "13900139000")).setup().get();
        type(activity, R.id.edit_regist_tel, "13812345678");
        type(activity, R.id.edit_regist_imgs, "ab12");
        click(activity, R.id.tv_get_sms);
        // received maps each endpoint path to the parameters sent to it. The SMS request carries
        // type register, the typed mobile and the captcha text.
        Map<String, String> sms = server.received.get("Base/SendSms");
        assertEquals("register", sms.get("type"));
        assertEquals("13812345678", sms.get("mobile"));
        assertEquals("ab12", sms.get("captcha"));
        assertEquals(context.getString(R.string.sms_code_success), ShadowToast.getTextOfLatestToast());

        type(activity, R.id.edit_regist_code, "123456");
        type(activity, R.id.edit_regist_pwd, "secret1");
        ((CheckBox) activity.findViewById(R.id.cb_check)).setChecked(true);
        // The agreement box was ticked just before this click. Without it, registration stops with
        // a toast (registerChecksFieldsAndAgreement).
        click(activity, R.id.tv_regist_save);
        Map<String, String> sent = server.received.get("Member/Register");
        assertEquals("13812345678", sent.get("mobile"));
        assertEquals("123456", sent.get("code"));
        assertEquals("secret1", sent.get("password"));
        assertEquals("13900139000", sent.get("p"));
        assertEquals(context.getString(R.string.regist_success), ShadowToast.getTextOfLatestToast());
        // A successful registration shows the success string and finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registerChecksFieldsAndAgreement() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The order of checks matters: the SMS button needs a mobile first, and save checks the
        // mobile before any other field.
        click(activity, R.id.tv_get_sms);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.tv_regist_save);
        assertEquals("请输入注册手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edit_regist_tel, "13812345678");
        type(activity, R.id.edit_regist_code, "123456");
        type(activity, R.id.edit_regist_pwd, "secret1");
        click(activity, R.id.tv_regist_save);
        // Every field is filled but the box is unticked, and the click still stops before any
        // request, as the null check below confirms.
        assertEquals("请勾选注册协议", ShadowToast.getTextOfLatestToast());
        assertNull(server.received.get("Member/Register"));

        // An answer with status 1 counts as failure: its msg is shown as the toast, and the screen
        // stays open.
        server.answer("Member/Register", "{\"status\":1,\"msg\":\"验证码错误\"}");
        ((CheckBox) activity.findViewById(R.id.cb_check)).setChecked(true);
        // Only after the box is ticked does the click reach the server, whose refusal is then
        // displayed.
        click(activity, R.id.tv_regist_save);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void j11_resetForgottenPassword() throws Exception {
        waitOutFastClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_updata_pwd);
        assertEquals(BackPwdActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        BackPwdActivity activity = Robolectric.buildActivity(BackPwdActivity.class).setup().get();
        type(activity, R.id.edit_back_phone, "13812345678");
        type(activity, R.id.edit_regist_tuwen, "ab12");
        // On this screen iv_back_pwdg is the SMS button, and its request type is findpwd.
        click(activity, R.id.iv_back_pwdg);
        assertEquals("findpwd", server.received.get("Base/SendSms").get("type"));
        assertEquals("13812345678", server.received.get("Base/SendSms").get("mobile"));

        type(activity, R.id.edit_back_code, "654321");
        type(activity, R.id.edit_back_pwd, "newpass1");
        // The reset sends the mobile, new password and code together. Success toasts and finishes
        // the screen.
        click(activity, R.id.btn_login_save);
        Map<String, String> sent = server.received.get("Member/FindPwd");
        assertEquals("13812345678", sent.get("mobile"));
        assertEquals("newpass1", sent.get("password"));
        assertEquals("654321", sent.get("code"));
        assertEquals("找回成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPwdChecksPhoneAndPasswordLength() throws Exception {
        waitOutFastClick();
        BackPwdActivity activity = Robolectric.buildActivity(BackPwdActivity.class).setup().get();
        // A number starting 12 fails the phone check before any SMS is sent; the 13 prefix below
        // passes it.
        type(activity, R.id.edit_back_phone, "12812345678");
        click(activity, R.id.iv_back_pwdg);
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edit_back_phone, "13812345678");
        type(activity, R.id.edit_back_code, "654321");
        // Five characters, one below the 6 to 16 range, so FindPwd is never called.
        type(activity, R.id.edit_back_pwd, "12345");
        click(activity, R.id.btn_login_save);
        assertEquals("请输入6-16位密码！", ShadowToast.getTextOfLatestToast());
        assertNull(server.received.get("Member/FindPwd"));
    }

    @Test
    public void j12_changeLoginPassword() {
        loggedIn();
        // The mobile comes in as an Intent extra, which SettingActivity supplies when its row is
        // clicked (j19).
        UpdataPwdActivity activity = Robolectric.buildActivity(UpdataPwdActivity.class,
                new Intent().putExtra("mobile", "13800138000")).setup().get();
        type(activity, R.id.edit_regist_tuwen, "ab12");
        click(activity, R.id.tv_mobile_sms);
        assertEquals("findpwd", server.received.get("Base/SendSms").get("type"));
        assertEquals("13800138000", server.received.get("Base/SendSms").get("mobile"));

        type(activity, R.id.edit_uodatap_original, "oldpass1");
        type(activity, R.id.edit_updatap_new, "newpass1");
        type(activity, R.id.edit_updataz_new, "newpass1");
        type(activity, R.id.edit_mobile_code, "654321");
        // The request carries the token and code along with both copies of the new password.
        click(activity, R.id.btn_updata_save);
        Map<String, String> sent = server.received.get("Member/UpdateLoginPassword");
        assertEquals("token-1", sent.get("user_token"));
        assertEquals("654321", sent.get("code"));
        assertEquals("newpass1", sent.get("newPassword"));
        assertEquals("newpass1", sent.get("twoPassword"));
        // After the change, the token is overwritten with an empty value and login opens; the
        // default passed here would show if the key had been removed.
        assertEquals("", SPUtils.getString(context, "user_token", "user_token"));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updataPwdChecksNewPasswords() {
        loggedIn();
        UpdataPwdActivity activity = Robolectric.buildActivity(UpdataPwdActivity.class,
                new Intent().putExtra("mobile", "13800138000")).setup().get();
        type(activity, R.id.edit_uodatap_original, "oldpass1");
        type(activity, R.id.edit_updatap_new, "newpass1");
        type(activity, R.id.edit_updataz_new, "newpass2");
        // With mismatched new passwords this first click sends nothing; its toast is not asserted.
        click(activity, R.id.btn_updata_save);
        // Three characters in the confirmation field trip the 6 to 16 length check.
        type(activity, R.id.edit_updataz_new, "new");
        click(activity, R.id.btn_updata_save);
        assertEquals("请输入6-16位新密码", ShadowToast.getTextOfLatestToast());
        assertNull(server.received.get("Member/UpdateLoginPassword"));
    }

    @Test
    public void j13_changeBoundMobile() {
        loggedIn();
        UpdataMobileActivity activity = Robolectric.buildActivity(UpdataMobileActivity.class).setup().get();
        assertEquals("当前手机号码：13800138000", ((TextView) activity.findViewById(R.id.tv_user_phone)).getText().toString());
        type(activity, R.id.edit_mobile_pwd, "secret1");
        // The screen shows the current number from preferences before any input.
        click(activity, R.id.btn_mobile_save); // without new number and code nothing is sent
        assertNull(server.received.get("Member/AlertMobile"));
        type(activity, R.id.edit_regist_tuwen, "ab12");
        click(activity, R.id.tv_mobile_sms);
        // The SMS code goes to the current number with type findmobile; the new number is sent
        // only in AlertMobile.
        assertEquals("findmobile", server.received.get("Base/SendSms").get("type"));
        assertEquals("13800138000", server.received.get("Base/SendSms").get("mobile"));

        type(activity, R.id.edit_mobile_pwd, "secret1");
        type(activity, R.id.edit_mobile_phone, "13912345678");
        type(activity, R.id.edit_mobile_code, "654321");
        click(activity, R.id.btn_mobile_save);
        Map<String, String> sent = server.received.get("Member/AlertMobile");
        assertEquals("13912345678", sent.get("mobile"));
        assertEquals("secret1", sent.get("loginpwd"));
        assertEquals("654321", sent.get("code"));
        // The new number is stored locally and the token cleared, forcing a fresh login.
        assertEquals("13912345678", SPUtils.getString(context, "mobile", ""));
        assertEquals("", SPUtils.getString(context, "user_token", "user_token"));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j14_verifyPhoneThenSetPayPassword() {
        loggedIn();
        UpdataPayPwdActivity check = Robolectric.buildActivity(UpdataPayPwdActivity.class).setup().get();
        // The check screen fills the mobile field from preferences written by loggedIn.
        assertEquals("13800138000", ((EditText) check.findViewById(R.id.edit_up_mobile)).getText().toString());
        type(check, R.id.edit_regist_tuwen, "ab12");
        click(check, R.id.tv_up_sms);
        assertEquals("paypwd", server.received.get("Base/SendSms").get("type"));
        type(check, R.id.edit_up_code, "654321");
        // AlertPayPassword checks the mobile and code. On success the screen opens
        // SetPayPwdActivity.
        click(check, R.id.btn_up_save);
        assertEquals("13800138000", server.received.get("Member/AlertPayPassword").get("mobile"));
        assertEquals("654321", server.received.get("Member/AlertPayPassword").get("code"));
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(SetPayPwdActivity.class.getName(), next.getComponent().getClassName());

        // The captured Intent is reused, so any extras it carries reach the set screen.
        SetPayPwdActivity set = Robolectric.buildActivity(SetPayPwdActivity.class, next).setup().get();
        // Both entries are typed into PasswordInputView fields, which accept six digits.
        type(set, R.id.passwordInputView, "123456");
        type(set, R.id.pwdInputView, "123456");
        click(set, R.id.btn_setpay_pwd);
        Map<String, String> sent = server.received.get("Member/SetPayPassword");
        assertEquals("token-1", sent.get("user_token"));
        assertEquals("123456", sent.get("payPassword"));
        assertEquals("123456", sent.get("twoPayPassword"));
        // is_set_paypwd becomes "1" locally after success, alongside the success toast and finish.
        assertEquals("1", SPUtils.getString(context, "is_set_paypwd", ""));
        assertEquals(context.getString(R.string.setting_success), ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
    }

    @Test
    public void payPasswordChecksCodeAndBothEntries() {
        loggedIn();
        UpdataPayPwdActivity check = Robolectric.buildActivity(UpdataPayPwdActivity.class).setup().get();
        click(check, R.id.btn_up_save);
        // An empty code fails the 6-digit check before any request is made.
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());
        assertNull(server.received.get("Member/AlertPayPassword"));

        SetPayPwdActivity set = Robolectric.buildActivity(SetPayPwdActivity.class).setup().get();
        type(set, R.id.passwordInputView, "12345");
        click(set, R.id.btn_setpay_pwd);
        // Five digits are rejected before the second entry is compared.
        assertEquals("请输入6位支付密码", ShadowToast.getTextOfLatestToast());
        type(set, R.id.passwordInputView, "123456");
        type(set, R.id.pwdInputView, "654321");
        // The mismatch toast appears while typing, before any click.
        assertEquals("亲，两次密码不一致！", ShadowToast.getTextOfLatestToast());
        click(set, R.id.btn_setpay_pwd);
        // On click, the toast changes to the data_equally string and still nothing is sent.
        assertEquals(context.getString(R.string.data_equally), ShadowToast.getTextOfLatestToast());
        assertNull(server.received.get("Member/SetPayPassword"));
    }

    @Test
    public void j15_recoverPayPassword() {
        loggedIn();
        BackPayPwdActivity activity = Robolectric.buildActivity(BackPayPwdActivity.class).setup().get();
        type(activity, R.id.edit_tuwen_code, "ab12");
        click(activity, R.id.tv_pay_pwd);
        assertEquals("paypwd", server.received.get("Base/SendSms").get("type"));
        assertEquals("13800138000", server.received.get("Base/SendSms").get("mobile"));
        // An ID number is typed, but the request check covers only the token, mobile and code.
        type(activity, R.id.edit_bpay_car, "110101199001011234");
        type(activity, R.id.edit_bpay_code, "654321");
        click(activity, R.id.btn_back_save);
        Map<String, String> sent = server.received.get("Member/FindPayPwd");
        assertEquals("token-1", sent.get("user_token"));
        assertEquals("13800138000", sent.get("mobile"));
        assertEquals("654321", sent.get("code"));
        // After recovery the user goes on to UpdataPayPwdActivity to set a new pay password.
        assertEquals(UpdataPayPwdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j16_smsCheckBeforeBankOrAlipay() {
        loggedIn();
        // zsuser_name is the verified name that AddBankCarActivity shows as the cardholder.
        SPUtils.saveString(context, "zsuser_name", "张三");
        // The from extra selects where the check leads. bank opens AddBankCarActivity, alipay
        // returns a result, and bank_update opens UpdataBankCarActivity
        // (accountScreensOpenFromSettings).
        PayCheckActivity check = Robolectric.buildActivity(PayCheckActivity.class,
                new Intent().putExtra("from", "bank")).setup().get();
        // Save without a code only shows a toast.
        click(check, R.id.btn_updata_save);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(check, R.id.edit_regist_tuwen, "ab12");
        click(check, R.id.tv_mobile_sms);
        assertEquals("findpwd", server.received.get("Base/SendSms").get("type"));
        assertEquals("13800138000", server.received.get("Base/SendSms").get("mobile"));
        type(check, R.id.edit_mobile_code, "654321");
        click(check, R.id.btn_updata_save);
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(AddBankCarActivity.class.getName(), next.getComponent().getClassName());
        // The verified code is carried forward as an extra and sent again with SubmitBank.
        assertEquals("654321", next.getStringExtra("code"));

        AddBankCarActivity bank = Robolectric.buildActivity(AddBankCarActivity.class, next).setup().get();
        assertEquals("张三", ((TextView) bank.findViewById(R.id.tv_cardholder)).getText().toString());
        type(bank, R.id.edit_bankcar_number, "6222020202020202020");
        type(bank, R.id.edit_branch, "城南支行");
        click(bank, R.id.tv_submit);
        assertEquals("654321", server.received.get("Member/SubmitBank").get("code"));
        assertEquals("6222020202020202020", server.received.get("Member/SubmitBank").get("bankcard"));
        // Submitting the card finishes the bank screen.
        assertTrue(bank.isFinishing());

        PayCheckActivity alipay = Robolectric.buildActivity(PayCheckActivity.class,
                new Intent().putExtra("from", "alipay")).setup().get();
        type(alipay, R.id.edit_mobile_code, "111111");
        click(alipay, R.id.btn_updata_save);
        // In alipay mode the screen sets RESULT_OK with the code instead of starting another
        // screen; j18 feeds that result to settings.
        assertEquals(Activity.RESULT_OK, shadowOf(alipay).getResultCode());
        assertEquals("111111", shadowOf(alipay).getResultIntent().getStringExtra("code"));
    }

    @Test
    public void j17_realNameVerification() {
        loggedIn();
        RealNameActivity activity = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        // An empty name is the first field rejected.
        click(activity, R.id.tv_real_save);
        assertEquals("请输入身份证姓名", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edit_true_name, "李四");
        type(activity, R.id.edit_true_number, "110101199001011234");
        click(activity, R.id.tv_real_save);
        Map<String, String> sent = server.received.get("Member/IdcardAttestation");
        assertEquals("李四", sent.get("realName"));
        assertEquals("110101199001011234", sent.get("cardNo"));
        // Success stores sm_merchant "2" and the name. The name is the zsuser_name value that
        // AddBankCarActivity later reads.
        assertEquals("2", SPUtils.getString(context, "sm_merchant", ""));
        assertEquals("李四", SPUtils.getString(context, "zsuser_name", ""));
        assertEquals("认证成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * Signs in, opens settings and settles, so the Member/MyHome answer has filled the rows before
     * a test reads them.
     */
    private SettingActivity setting() {
        loggedIn();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void j18_bindAlipay() {
        SettingActivity activity = setting();
        click(activity, R.id.rel_zfb_info);
        Intent check = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayCheckActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("alipay", check.getStringExtra("from"));
        // Delivers by hand the result that PayCheckActivity produces in alipay mode.
        shadowOf(activity).receiveResult(check, Activity.RESULT_OK, new Intent().putExtra("code", "654321"));
        settle();
        // With the code back, settings calls alipaySetPage and shows a dialog prefilled with the
        // account from that answer.
        assertEquals("token-1", server.received.get("Account/alipaySetPage").get("user_token"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText number = dialog.findViewById(R.id.et_number);
        assertEquals("alipay@example.com", number.getText().toString());
        // The prefilled account is replaced, so the request proves the edited values are the ones
        // sent.
        number.setText("13812345678");
        ((EditText) dialog.findViewById(R.id.et_real_name)).setText("李四");
        // The dialog's button submits the account, name and earlier SMS code together, then closes
        // the dialog on success.
        dialog.findViewById(R.id.tv_btn).performClick();
        settle();
        Map<String, String> sent = server.received.get("Account/submitAlipay");
        assertEquals("13812345678", sent.get("alipay_account"));
        assertEquals("李四", sent.get("alipay_truename"));
        assertEquals("654321", sent.get("code"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void j19_settingsStatus() {
        loggedIn();
        // mine() opens MainActivity on tab 3, the page with the settings and about entries.
        MainActivity main = mine();
        click(main, R.id.iv_mine_setting);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.rel_mine_guanyu);
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        SettingActivity activity = setting();
        // Opening settings sends MyHome with the token; the row texts below come from its default
        // answer.
        assertEquals("token-1", server.received.get("Member/MyHome").get("user_token"));
        assertEquals("13800138000", text(activity, R.id.tv_setting_mobile));
        assertEquals("10086", text(activity, R.id.tv_user_id));
        // Each unset item has its own label: no pay password, no Alipay, no verification and no
        // bank card. The logoff area is visible in this state.
        assertEquals("未设置", text(activity, R.id.tv_pay_setting));
        assertEquals("设置", text(activity, R.id.tv_zfb_updata));
        assertEquals("未实名,去认证", text(activity, R.id.tv_true_name_type));
        assertEquals("未绑定", text(activity, R.id.tv_user_info));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_logoff).getVisibility());

        click(activity, R.id.rel_sett_lpwd);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdataPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800138000", next.getStringExtra("mobile"));
        click(activity, R.id.rel_user_info);
        // Bank info requires real-name verification first.
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsShowBoundAlipayAndRealName() {
        // A custom MyHome answer with the name verified, pay password set, bank bound, an Alipay
        // account and is_open 0.
        server.answer("Member/MyHome", "{\"status\":0,\"msg\":\"ok\",\"data\":{\"user_id\":\"1\",\"mobile\":\"13800138000\","
                + "\"truename\":\"张三\",\"is_name_auth\":2,\"is_set_paypwd\":1,\"is_open\":0,\"is_bind_bank\":1,"
                + "\"bank_number\":\"0202\",\"alipay_account\":\"13812345678\"}}");
        SettingActivity activity = setting();
        assertEquals("修改", text(activity, R.id.tv_pay_setting));
        // The 11-digit Alipay account keeps its first 3 and last 4 digits, with four stars
        // between.
        assertEquals("138****5678", text(activity, R.id.tv_setting_aliaccount));
        assertEquals("张三", text(activity, R.id.tv_true_name));
        assertEquals("已认证", text(activity, R.id.tv_true_name_type));
        // bank_number is shown after a 尾号 prefix.
        assertEquals("尾号0202", text(activity, R.id.tv_idcar_number));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_logoff).getVisibility());
    }

    @Test
    public void j20_logOut() {
        SettingActivity activity = setting();
        // agent_token is written after settings opened, so the check below covers a value added
        // late.
        SPUtils.saveString(context, "agent_token", "agent-1");
        click(activity, R.id.btn_out_login);
        // Logout stores each token key's own name as its value. Reading with an empty default
        // returns that name, so the keys are still present.
        assertEquals("user_token", SPUtils.getString(context, "user_token", ""));
        assertEquals("agent_token", SPUtils.getString(context, "agent_token", ""));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j21_closeAccount() {
        SettingActivity activity = setting();
        // Closing the account takes one click here: it toasts, resets the token the same way as
        // logout, and opens login.
        click(activity, R.id.btn_logoff);
        assertEquals("你的帐号注销已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("user_token", SPUtils.getString(context, "user_token", ""));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a cached-account entry holding only a mobile and a password, the fields the switch
     * screen lists and logs in with.
     */
    private static LoginBean.DataBean account(String mobile, String password) {
        LoginBean.DataBean account = new LoginBean.DataBean();
        account.setMobile(mobile);
        account.setPassword(password);
        return account;
    }

    @Test
    public void j22_switchSavedAccounts() {
        // Three cached accounts; the first one matches the signed-in mobile.
        SpUtil.putObj(context, "cache_account", new ArrayList<>(Arrays.asList(
                account("13800138000", "pass0"), account("13811111111", "pass1"), account("13822222222", "pass2"))));
        SettingActivity setting = setting();
        click(setting, R.id.btn_switch_account);
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(SwitchAccountActivity.class.getName(), next.getComponent().getClassName());

        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class, next).setup().get();
        RecyclerView list = activity.findViewById(R.id.recy_account);
        // Four rows: the three accounts plus a final row for logging into another account.
        assertEquals(4, list.getChildCount());
        // The row of the current account shows the tv_current marker.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_current).getVisibility());
        assertEquals("登录其他帐号", text(list.getChildAt(3), R.id.tv_number));
        // Deleting the third account updates the cache and the list once the main looper has run.
        list.getChildAt(2).findViewById(R.id.iv_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<LoginBean.DataBean> cached = SpUtil.getObj(context, "cache_account");
        assertEquals(2, cached.size());
        assertEquals(3, list.getChildCount());

        list.getChildAt(2).performClick(); // 登录其他帐号: local logout
        // That row logs out locally: the token is reset as in j20, login opens, and no request is
        // sent.
        assertEquals("user_token", SPUtils.getString(context, "user_token", ""));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Tapping another saved account logs in with its stored mobile and password.
        list.getChildAt(1).performClick();
        settle();
        assertEquals("13811111111", server.received.get("Member/Login").get("account"));
        assertEquals("pass1", server.received.get("Member/Login").get("password"));
        // The answer's token and the account's mobile replace the stored ones, and MainActivity
        // opens.
        assertEquals("token-13811111111", SPUtils.getString(context, "user_token", ""));
        assertEquals("13811111111", SPUtils.getString(context, "mobile", ""));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j23_pushToggleAndCache() {
        SettingActivity activity = setting();
        Switch push = activity.findViewById(R.id.sw_msg_push);
        // The switch starts checked. One click stores push_toggle false, read here with a true
        // default so the saved value shows.
        assertTrue(push.isChecked());
        push.performClick();
        assertEquals(false, SPUtils.getBoolean(context, "push_toggle", true));
        click(activity, R.id.rel_sett_cache);
        // After clearing, the cache size reads 0.0M and a success toast appears.
        assertEquals("0.0M", text(activity, R.id.tv_delete_cache));
        assertEquals("清除成功！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens MainActivity with extra tab 3 and settles, so the page's opening requests have been
     * answered.
     */
    private MainActivity mine() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", 3)).setup().get();
        settle();
        return activity;
    }

    @Test
    public void j24_changeAvatar() throws Exception {
        loggedIn();
        MainActivity activity = mine();
        // Tapping the avatar shows a popup, and its gallery entry starts ACTION_PICK.
        click(activity, R.id.iv_mine_img);
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        sheet.getContentView().findViewById(R.id.tv_xiangce).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image comes back as a content Uri, which the app passes to the system crop
        // action.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // the crop app (a device service) writes the cropped picture to EXTRA_OUTPUT
        File out = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // An 8×8 PNG is written at the EXTRA_OUTPUT path, so the upload that follows has a file to
        // send.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent());
        settle();
        // alert_type 1 with object set to the uploaded picture's URL is the avatar update.
        Map<String, String> sent = server.received.get("Member/AlertPersonage");
        assertEquals("1", sent.get("alert_type"));
        assertEquals(server.base() + "/upload/avatar.png", sent.get("object"));
        assertEquals("token-1", sent.get("user_token"));
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
        // The progress dialog is closed once the upload has finished.
        assertFalse(ProgressDialog.dialog.isShowing());

        // the cropped picture uploads too when the screen was recreated while the crop tool was open
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", 3)).setup();
        settle();
        click(again.get(), R.id.iv_mine_img);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_xiangce).performClick();
        shadowOf(again.get()).receiveResult(shadowOf(again.get()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        again.recreate();
        // Earlier toasts are cleared so the assertion below can only see this upload's toast.
        ShadowToast.reset();
        again.get().getSupportFragmentManager().findFragmentByTag("tab3").onActivityResult(3, Activity.RESULT_OK, new Intent()); // 3: the crop
        settle();
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mineActionsNeedLogin() {
        MainActivity activity = mine();
        // Without loggedIn, each of the avatar, check-in and video entries opens LoginActivity
        // instead of its own action.
        for (int id : new int[]{R.id.iv_mine_img, R.id.img_qiandao, R.id.rel_mine_iv_video}) {
            click(activity, id);
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void j26_dailyCheckIn() {
        loggedIn();
        MainActivity activity = mine();
        // The page loads SignPage with the token as soon as it opens.
        assertEquals("token-1", server.received.get("Home/SignPage").get("user_token"));
        click(activity, R.id.img_qiandao);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // tv_sign sends SignIn. Success toasts, closes the popup and opens a product page.
        pop.getContentView().findViewById(R.id.tv_sign).performClick();
        settle();
        assertEquals("token-1", server.received.get("Home/SignIn").get("user_token"));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!pop.isShowing());
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShangPingXiangQingActivity.class.getName(), goods.getComponent().getClassName());
        // Either of the two product ids is accepted.
        assertTrue(Arrays.asList("101", "102").contains(goods.getStringExtra("product_id")));
    }

    @Test
    public void checkInRefusedStillShowsTheProduct() {
        loggedIn();
        // A refusal answer with its own msg; the product page still opens afterwards.
        server.answer("Home/SignIn", "{\"status\":1,\"msg\":\"今日已签到\"}");
        MainActivity activity = mine();
        click(activity, R.id.img_qiandao);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_sign).performClick();
        settle();
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(ShangPingXiangQingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j27_videoReward() {
        loggedIn();
        MainActivity activity = mine();
        click(activity, R.id.rel_mine_iv_video);
        Dialog video = ShadowDialog.getLatestDialog();
        // Confirming the video dialog raises the local daily count to 1, sends viewAward and
        // closes the dialog.
        video.findViewById(R.id.btn).performClick();
        settle();
        assertEquals(1, SPUtils.getNum(context, "video_count", 0));
        assertEquals("token-1", server.received.get("Account/viewAward").get("user_token"));
        assertTrue(!video.isShowing());

        // At 10 views, a click only shows the daily-limit toast and sends nothing.
        SPUtils.saveNum(context, "video_count", 10);
        // received is cleared so the null check sees only this click.
        server.received.clear();
        click(activity, R.id.rel_mine_iv_video);
        assertEquals("今日观看视频已达上限", ShadowToast.getTextOfLatestToast());
        assertNull(server.received.get("Account/viewAward"));
    }

    /** The account screens as a user reaches them: MainActivity -> mine -> settings (j19) -> each row. */
    @Test
    public void accountScreensOpenFromSettings() {
        SettingActivity activity = setting();
        click(activity, R.id.rel_sett_phonen);
        assertEquals(UpdataMobileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.rel_settpaypwd);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdataPayPwdActivity.class.getName(), next.getComponent().getClassName());
        // The pay password row passes the mobile, like the login password row in j19.
        assertEquals("13800138000", next.getStringExtra("mobile"));
        click(activity, R.id.rel_true_name);
        assertEquals(RealNameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        UpdataPayPwdActivity payPwd = Robolectric.buildActivity(UpdataPayPwdActivity.class, next).setup().get();
        // tv_wangji_pwd leads to pay password recovery (j15).
        click(payPwd, R.id.tv_wangji_pwd);
        assertEquals(BackPayPwdActivity.class.getName(), shadowOf(payPwd).getNextStartedActivity().getComponent().getClassName());
        UpdataMobileActivity mobile = Robolectric.buildActivity(UpdataMobileActivity.class).setup().get();
        // tv_back_pwd leads to login password recovery and passes the current mobile.
        click(mobile, R.id.tv_back_pwd);
        next = shadowOf(mobile).getNextStartedActivity();
        assertEquals(BackPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800138000", next.getStringExtra("mobile"));

        // A bank-bound answer without is_open. With it, the bank row starts an Intent with
        // from=bank, and the update link opens PayCheckActivity in bank_update mode.
        server.answer("Member/MyHome", "{\"status\":0,\"msg\":\"ok\",\"data\":{\"user_id\":\"1\",\"mobile\":\"13800138000\","
                + "\"truename\":\"张三\",\"is_name_auth\":2,\"is_set_paypwd\":1,\"is_bind_bank\":1,\"bank_number\":\"0202\"}}");
        activity = setting();
        click(activity, R.id.rel_user_info);
        assertEquals("bank", shadowOf(activity).getNextStartedActivity().getStringExtra("from"));
        click(activity, R.id.tv_user_updata);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayCheckActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bank_update", next.getStringExtra("from"));
        PayCheckActivity check = Robolectric.buildActivity(PayCheckActivity.class, next).setup().get();
        type(check, R.id.edit_mobile_code, "654321");
        // After the code check in bank_update mode, UpdataBankCarActivity opens with the code as
        // an extra.
        click(check, R.id.btn_updata_save);
        next = shadowOf(check).getNextStartedActivity();
        assertEquals(UpdataBankCarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("654321", next.getStringExtra("code"));
    }
}
