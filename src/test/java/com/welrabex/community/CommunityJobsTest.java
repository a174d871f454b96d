/*
 * Checks the invite QR code, fans, feedback and help screens against the local answer server. Each
 * test logs in through saved preferences, reaches a screen from the Mine tab or builds it
 * directly, and lets requests finish with settle. It then checks the views, toasts, dialogs and
 * started intents, and reads the form fields the server received for each endpoint. server.answer
 * replaces an endpoint's reply, so it must be called before the action that sends the request.
 */
package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.welrabex.community.ui.activity.FeedbackActivity;
import com.welrabex.community.ui.activity.FenXiangMaActivity;
import com.welrabex.community.ui.activity.HelpActivity;
import com.welrabex.community.ui.activity.HelpCentreActivity;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.activity.MainActivity;
import com.welrabex.community.ui.activity.MyFansActivity;
import com.welrabex.community.ui.activity.MyFansHomeActivity;
import com.welrabex.community.ui.activity.WoDeFenSiActivity;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** J103–J106: invite QR, fans, feedback and the help centre, each reached from the "Mine" tab. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityJobsTest extends AppTest {

    @Before
    public void logIn() {
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "user_token", "token-1");
        // The saved mobile number is what the invite link and the fans header are expected to
        // show.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "mobile", "13800138000");
        // Granting these up front means storage and camera permission checks pass without a system
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Opens the "Mine" tab, taps the row and returns the screen it starts, created. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T fromMine(int row, Class<T> screen) {
        // Tab extra 3 has to select the fragment that is looked up below by the tag "tab3"; setup
        // runs the whole create-start-resume cycle.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", 3)).setup().get();
        // Waits for whatever requests the main screen sends on start, before a row is tapped.
        settle();
        click(main.getSupportFragmentManager().findFragmentByTag("tab3").getView().findViewById(row));
        // Robolectric records a started activity but does not launch it. The class check fails
        // early if the row leads to another screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building the screen from the recorded intent keeps its extras.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        settle();
        return activity;
    }

    @Test
    public void j103_showSaveAndShareInviteQr() throws Exception {
        FenXiangMaActivity activity = fromMine(R.id.rel_qrcode, FenXiangMaActivity.class);
        // The class-level NATIVE graphics mode draws real pixels into this bitmap, so ZXing can
        // read it; QRCodeReader.decode throws if it finds no code.
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("https://community.example/weachat/register/page?p=13800138000", link);

        // The first toast comes at once, while the save finishes off the main thread.
        click(activity.findViewById(R.id.btn_save_pic));
        assertEquals("正在保存图片，请稍等！", ShadowToast.getTextOfLatestToast());
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/AuthCode.png");
        // Polls for up to 500 × 10 ms, about five seconds, idling the main looper so a toast
        // posted from the background can show. A timeout is caught by the assert that follows.
        for (int i = 0; i < 500 && !"图片保存图库成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("图片保存图库成功", ShadowToast.getTextOfLatestToast());
        assertTrue(saved.length() > 0);

        // share: WeChat friends or Moments (the served WeChat SDK; no WeChat app here to receive it)
        click(activity.findViewById(R.id.tv_title_right));
        // The share sheet is a PopupWindow, not a Dialog, so it is read from the application's
        // shadow.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        click(share.getContentView().findViewById(R.id.line_weixin_friend));
        // Choosing a target has to dismiss the sheet.
        assertFalse(share.isShowing());
    }

    @Test
    public void j104_seeMyFans() {
        MyFansHomeActivity home = fromMine(R.id.rel_my_fans, MyFansHomeActivity.class);
        // The three header values come from the server's stored answer for this user.
        assertEquals("本机号：13800138000", text(home, R.id.tv_mobile));
        assertEquals("推荐人：13900139000", text(home, R.id.tv_parent_mobile));
        assertEquals("5人", text(home, R.id.tv_fans_number));

        click(home.findViewById(R.id.rel_my_fans));
        Intent next = shadowOf(home).getNextStartedActivity();
        MyFansActivity fans = Robolectric.buildActivity(MyFansActivity.class, next).setup().get();
        settle();
        // received keeps the fields of the latest request to each endpoint; later requests replace
        // them, as the page checks below rely on.
        assertEquals("token-1", server.received.get("Account/fansList").get("user_token"));
        assertEquals("1", server.received.get("Account/fansList").get("pageNo"));
        assertEquals("统计(5)人", text(fans, R.id.tv_total_fans_number));
        RecyclerView list = fans.findViewById(R.id.recy_coll_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("13922220000", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tv_mobile));
        // The empty-list view stays hidden because the list has rows.
        assertEquals(View.GONE, fans.findViewById(R.id.line_busin_kong).getVisibility());

        // the other "my fans" row opens the fans overview screen: its list, 10 a page
        WoDeFenSiActivity overview = fromMine(R.id.rel_mine_fensi, WoDeFenSiActivity.class);
        assertEquals("我的粉丝", text(overview, R.id.title));
        assertEquals("token-1", server.received.get("Account/mineFans").get("user_token"));
        assertEquals("10", server.received.get("Account/mineFans").get("number"));
        assertEquals("粉丝人数\n12", text(overview, R.id.tv_fensi_renshu));
        RecyclerView fansRows = overview.findViewById(R.id.recy_fensi);
        assertEquals(2, fansRows.getAdapter().getItemCount());
        // Each name carries the page it was served for, which tells the first and second page
        // apart.
        assertEquals("139****0000（第1页）", text(fansRows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_fensi_name));
        // A negative dy drags upward and loads more. The second page's two rows are appended,
        // giving 2 + 2 = 4.
        pull(overview.findViewById(R.id.refreshLayout), -400);
        assertEquals("2", server.received.get("Account/mineFans").get("page"));
        assertEquals(4, fansRows.getAdapter().getItemCount());
        // Replaced before the downward pull, so the refresh of page 1 gets a status-1 reply whose
        // msg is shown as a toast.
        server.answer("Account/mineFans", "{\"status\":1,\"msg\":\"登录已失效\"}");
        pull(overview.findViewById(R.id.refreshLayout), 400);
        assertEquals("1", server.received.get("Account/mineFans").get("page"));
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // the native BitmapFactory.decodeFile needs java.io opened to it
    public void j105_sendFeedbackWithPhoto() throws Exception {
        // Picking a type is done in two taps: open the type chooser, then choose an entry.
        FeedbackActivity activity = fromMine(R.id.rel_mine_yijian, FeedbackActivity.class);
        click(activity.findViewById(R.id.rel_feed_type));
        click(activity.findViewById(R.id.tv_yijian));
        assertEquals("意见建议", text(activity, R.id.tv_feedback_type));
        ((EditText) activity.findViewById(R.id.edit_feedback_context)).setText("希望增加夜间模式");
        // The counter shows the characters left out of 300: the 8-character text leaves 292.
        assertEquals("292/300", text(activity, R.id.tv_font_num));

        // add a photo: the "+" cell, then the album, then the crop screen (both devices: their results are handed in)
        GridView grid = activity.findViewById(R.id.feed_zx_img);
        // Before any photo is added, cell 0 is the add cell; tapping it opens the source sheet.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(sheet.getContentView().findViewById(R.id.tv_xiangce));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The album result is handed back directly; the screen answers it by starting a crop
        // intent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop's output extra names the file the screen will read. The test writes a 60 × 120
        // PNG there itself, since no crop app runs.
        File cropped = new File(((Uri) crop.getParcelableExtra("output")).getPath());
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(60, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Data is null because the screen takes the cropped image from the output file, not from
        // the result intent.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        settle();
        // Two cells after adding one photo show the photo was taken in.
        assertEquals(2, grid.getAdapter().getCount());
        // The static progress dialog must be hidden again once the upload has settled.
        assertFalse(ProgressDialog.dialog.isShowing());

        click(activity.findViewById(R.id.btn_feed_save));
        java.util.Map<String, String> sent = server.received.get("Feedback/Save");
        assertEquals("意见建议", sent.get("type"));
        assertEquals("希望增加夜间模式", sent.get("content"));
        // With a photo the image field is "1"; the no-photo test below expects "null".
        assertEquals("1", sent.get("image"));
        assertEquals("token-1", sent.get("user_token"));
        // A thanks dialog follows a successful save, and its button closes the screen.
        Dialog thanks = ShadowDialog.getLatestDialog();
        click(thanks.findViewById(R.id.tv_feedsc));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j105_feedbackChecksAndExpiredLogin() {
        // Built directly, with no type chosen, to run the form checks.
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View save = activity.findViewById(R.id.btn_feed_save);
        ((EditText) activity.findViewById(R.id.edit_feedback_context)).setText("内容");
        click(save);
        // With content but no type, the type check fails first.
        assertEquals("请选择建议类型", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.tv_qita));
        ((EditText) activity.findViewById(R.id.edit_feedback_context)).setText("");
        click(save);
        // Once a type is chosen, empty content is rejected next.
        assertEquals("请输入建议内容！", ShadowToast.getTextOfLatestToast());
        // Neither rejected save reached the server.
        assertNull(server.received.get("Feedback/Save"));

        // no photo: the image ids are sent as "null"; an expired login goes to the login screen
        server.answer("Feedback/Save", "{\"status\":101,\"msg\":\"登录已失效，请重新登录\"}");
        ((EditText) activity.findViewById(R.id.edit_feedback_context)).setText("内容");
        click(save);
        assertEquals("null", server.received.get("Feedback/Save").get("image"));
        assertEquals("其他", server.received.get("Feedback/Save").get("type"));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        Intent next = null;
        // Drains every recorded start and keeps the last, since the login screen has to be the
        // final one started.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            next = started;
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The default passed here is "user_token", so an empty result means the token was
        // overwritten with "", not removed.
        assertEquals("", SPUtils.getString(activity, "user_token", "user_token"));
    }

    @Test
    public void j106_helpCentreAndArticles() {
        HelpActivity help = fromMine(R.id.rel_mine_kefu, HelpActivity.class);
        // The help centre requests its data as soon as it starts.
        assertTrue(server.received.containsKey("Mymine/getHelpCenter"));
        RecyclerView types = help.findViewById(R.id.lfr_help_top);
        RecyclerView articles = help.findViewById(R.id.lfr_help);
        assertEquals(3, types.getAdapter().getItemCount());
        assertEquals(2, articles.getAdapter().getItemCount());

        // An article row starts a web screen whose title and URL come from the answer; the URL is
        // built on the server's base.
        click(articles.findViewHolderForAdapterPosition(0).itemView);
        Intent web = shadowOf(help).getNextStartedActivity();
        assertEquals("如何修改登录密码？", web.getStringExtra("msg"));
        assertEquals(server.base() + "/web/help_pwd.html", web.getStringExtra("url"));

        // A type row opens the per-type list, which sends that type's key, here "order", to
        // Mymine/getHelpList.
        click(types.findViewHolderForAdapterPosition(1).itemView);
        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals(HelpCentreActivity.class.getName(), next.getComponent().getClassName());
        HelpCentreActivity centre = Robolectric.buildActivity(HelpCentreActivity.class, next).setup().get();
        settle();
        assertEquals("订单问题", text(centre, R.id.title));
        assertEquals("order", server.received.get("Mymine/getHelpList").get("type"));
        RecyclerView list = centre.findViewById(R.id.lfr_help_class);
        assertEquals(2, list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(1).itemView);
        web = shadowOf(centre).getNextStartedActivity();
        // The stored answer puts the type key before each title.
        assertEquals("order：常见问题二", web.getStringExtra("msg"));
        assertEquals(server.base() + "/web/help_order_2.html", web.getStringExtra("url"));

        // call support: confirm, then the dialer opens with the hotline
        click(help.findViewById(R.id.iv_bohao));
        Dialog ask = ShadowDialog.getLatestDialog();
        // The hotline in the question and in the dial intent both come from the help centre
        // answer.
        assertEquals("是否呼叫400-800-1234？", text(ask.getWindow().getDecorView(), R.id.tv_tishi_title));
        // Confirming opens the dialer with a tel: URI and does not place the call.
        click(ask.findViewById(R.id.tv_tishi_save));
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void j106_helpCentreRefused() {
        // A refused help centre reply leaves the screen with no hotline.
        server.answer("Mymine/getHelpCenter", "{\"status\":1,\"msg\":\"服务维护中\"}");
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        settle();
        assertEquals("服务维护中", ShadowToast.getTextOfLatestToast());
        click(help.findViewById(R.id.iv_bohao));
        // With no hotline, the dial button only shows a toast and starts no dialer, as the null
        // check below confirms.
        assertEquals("暂无客服", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(help).getNextStartedActivity());
    }
}
