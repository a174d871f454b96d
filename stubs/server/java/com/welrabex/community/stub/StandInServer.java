package com.welrabex.community.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's server (a whole shop back end, not rebuilt here). Runs on loopback.
 * POST .../api: decrypts the form field EncryptString (the scheme of ui.util.DESUtil, with the key
 * literals that the RequestUrl builders name), reads app and class, and answers with
 * answers/app/class.json, where ${name} is that request parameter and ${base} this server's address.
 * ${user_mobile} is the mobile of the account the request's user_token belongs to: Member/Login and
 * Member/Register answer the token "token-" + mobile; any other token is the account 13800138000.
 * A request sent without a login (user_token "user_token") gets answers/app/class.guest.json where there is one.
 * .../file/upload answers with a URL made from the uploaded file's name; other GETs are served from
 * answers/get/path, images as a small placeholder. Anything else: 404 and a log line.
 */
public class StandInServer extends Dispatcher {

    private static final String[] KEYS = {"KEY_HERE", "YOUR_KEY", "DES_KEY_PLACEHOLDER", "YOUR_DES_KEY"};
    private static final Pattern VAR = Pattern.compile("\\$\\{(\\w+)\\}");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern USER_TOKEN = Pattern.compile("token-(1\\d{10})");
    // 1x1 grey PNG
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4cOAAAASEAkHhja8nAAAAAElFTkSuQmCC");

    private final MockWebServer server = new MockWebServer();
    private final File answers;
    private final Map<String, String> replaced = new ConcurrentHashMap<>();
    public final Map<String, Map<String, String>> received = new ConcurrentHashMap<>();

    public StandInServer(File answers) {
        this.answers = answers;
        server.setDispatcher(this);
        java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
    }

    /** Starts on a free loopback port and points the app at it (the system property "server"). */
    public StandInServer start() throws IOException {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("server", base());
        return this;
    }

    public void stop() throws IOException {
        System.clearProperty("server");
        server.shutdown();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** Replaces the answer to app/class (for an error path); null restores the file's answer. */
    public void answer(String appClass, String json) {
        if (json == null) {
            replaced.remove(appClass);
        } else {
            replaced.put(appClass, json);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            String path = request.getRequestUrl().encodedPath();
            if ("POST".equals(request.getMethod()) && path.endsWith("/file/upload")) {
                Matcher m = FILE_NAME.matcher(request.getBody().readUtf8());
                String name = m.find() ? m.group(1) : "upload.png";
                return json("{\"status\":0,\"msg\":\"上传成功\",\"data\":{\"id\":\"1\",\"url\":\"" + base() + "/upload/" + name + "\"}}");
            }
            if ("POST".equals(request.getMethod())) {
                Map<String, String> params = decrypt(form(request.getBody()).get("EncryptString"));
                if (params == null) {
                    return notFound("POST " + path + ": no EncryptString that decrypts");
                }
                String appClass = params.get("app") + "/" + params.get("class");
                received.put(appClass, params);
                String body = replaced.get(appClass);
                // nothing saved (the app sends the literal "user_token"): a member-only answer has a .guest variant
                File file = new File(answers, appClass + ".guest.json");
                if (!"user_token".equals(params.get("user_token")) || !file.isFile()) {
                    file = new File(answers, appClass + ".json");
                }
                if (body == null && file.isFile()) {
                    body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                }
                if (body == null) {
                    return notFound("no answer for " + appClass);
                }
                return json(fill(body, params));
            }
            if (path.matches(".*\\.(png|jpg|jpeg|gif|webp)$") || path.endsWith("/getCaptcha") || path.startsWith("/upload/")) {
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
            }
            File file = new File(answers, "get" + path);
            if (file.isFile()) {
                return json(fill(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), new HashMap<>()));
            }
            return notFound("no file for GET " + path);
        } catch (Exception e) {
            return notFound(request.getPath() + ": " + e);
        }
    }

    private String fill(String body, Map<String, String> params) {
        Matcher m = VAR.matcher(body);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value = "base".equals(m.group(1)) ? base() : "user_mobile".equals(m.group(1)) ? userMobile(params) : params.get(m.group(1));
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? "" : value.replace("\\", "\\\\").replace("\"", "\\\"")));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static String userMobile(Map<String, String> params) {
        Matcher token = USER_TOKEN.matcher(String.valueOf(params.get("user_token")));
        return token.matches() ? token.group(1) : "13800138000";
    }

    private static Map<String, String> form(Buffer body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.readUtf8().split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                form.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return form;
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> decrypt(String text) {
        if (text == null) {
            return null;
        }
        for (String key : KEYS) {
            try {
                byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
                Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes)),
                        new IvParameterSpec(keyBytes, 0, 8));
                String json = new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
                JsonObject object = JsonParser.parseString(json).getAsJsonObject();
                Map<String, String> params = new HashMap<>();
                object.entrySet().forEach(e -> params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
                return params;
            } catch (Exception wrongKey) {
                // next key
            }
        }
        return null;
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    private static MockResponse notFound(String why) {
        System.out.println("stand-in server: 404, " + why);
        return new MockResponse().setResponseCode(404).setBody(new Gson().toJson(why));
    }
}
