package com.welrabex.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.welrabex.community.model.RemitLittleBean;
import com.welrabex.community.ui.activity.*;
import com.welrabex.community.ui.adapter.RemitMenuChildAdapter;
import com.welrabex.community.ui.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class AgentJobsTest extends AppTest {

    @Before
    public void agentLoggedIn() {
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "agent_token", "agent-1");
    }

    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    private Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : shadowOf(intent).getIntentClass();
    }

    @Test
    public void j87_agentCentreMenu() {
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

        // the top menu lists what it is handed; each code opens its screen or says it is not ready
        String[] codes = {"parcode", "cdkey", "material", "relation", "accset", "annfee"};
        List<RemitLittleBean> items = new ArrayList<>();
        for (String code : codes) {
            RemitLittleBean bean = new RemitLittleBean();
            bean.setAm_code(code);
            bean.setAm_name(code);
            items.add(bean);
        }
        RecyclerView top = activity.findViewById(R.id.recy_top_menu);
        ((RemitMenuChildAdapter) top.getAdapter()).addList(items);
        Class<?>[] screens = {ActivationCodeListActivity.class, JiHuoMaOrderListActivity.class, AgentInfoActivity.class,
                ContactUsActivity.class, AgentSettingActivity.class, null};
        for (int i = 0; i < codes.length; i++) {
            top.scrollToPosition(i);
            top.measure(0, 0);
            top.layout(0, 0, 4000, 400);
            top.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(screens[i], next(activity));
        }
        assertEquals("此功能尚在开发", ShadowToast.getTextOfLatestToast());
    }
}
