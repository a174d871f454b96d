/*
 * One test sends a request the way app code builds it: RequestUrl.get_about makes the parameters,
 * RequestUrl.encryptedForm turns them into the body, and OkHttpUtils.doPost sends it. The test
 * then checks three things: that the stub server recorded the decoded form under
 * "Mymine/getAbout", that its answer parses into RegistAboutBean, and that the form carries
 * client, identifier and a sign over the other fields.
 */
package com.welrabex.community;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.RegistAboutBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.Sort;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Response;

public class RequestPathTest extends AppTest {

    @Test
    public void builderRequestReachesServerAndParsesIntoBean() {
        AtomicReference<RegistAboutBean> answer = new AtomicReference<>();
        // The host in this URL is not server.base(), yet the test expects the stub's answer, so
        // this address does not decide where the request lands.
        OkHttpUtils.doPost("https://api.mall.example/api",
                RequestUrl.encryptedForm(RequestUrl.get_about("Mymine", "getAbout", "about_version")), new OkHttpCallback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Only onResponse is overridden. If no response arrives, answer stays null
                        // and the first assertion fails with a NullPointerException.
                        answer.set(new Gson().fromJson(response.body().string(), RegistAboutBean.class));
                    }
                });
        // The callback runs after doPost returns, so settle() must come before answer is read.
        settle();

        assertEquals(0, answer.get().getStatus());
        // The URL in the answer is built from server.base(), so the expected value is derived from
        // the stub's own base, not fixed.
        assertEquals(server.base() + "/web/about_version.html", answer.get().getData().get(0).getUrl());
        // The recorded form is copied first, so removing "sign" below does not change the server's
        // map.
        Map<String, String> sent = new HashMap<>(server.received.get("Mymine/getAbout"));
        assertEquals("android", sent.get("client"));
        assertEquals(SPUtils.getDeviceId(), sent.get("identifier"));
        // sign is taken out and then recomputed with Sort.getSign over every remaining field,
        // including client and identifier. Equality shows the sign covers all other fields.
        String sign = sent.remove("sign");
        assertEquals(Sort.getSign(sent), sign);
    }
}
