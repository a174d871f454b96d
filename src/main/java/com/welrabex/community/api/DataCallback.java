/*
 * Turns an HTTP reply into a ResponseBean on OkHttp's callback thread, then hands it to the UI
 * thread. There a status of 0 reaches show, and any other status becomes a toast of msg. Both the
 * reply path and the failure path dismiss the shared progress dialog first. When created from a
 * PagedListActivity, the callback captures the page that activity was about to request, so a
 * network failure can roll that page back through loadFailed.
 */
package com.welrabex.community.api;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.welrabex.community.base.PagedListActivity;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

/**
 * ResponseBean 应答：关掉加载框；status 0 时在主线程把 data 交给 show，否则提示 msg。
 */
public abstract class DataCallback<D> extends OkHttpCallback {

    private final Activity activity;
    private final Type type;
    /**
     * The page captured at construction, or 0; create the callback after the activity has set its
     * page.
     */
    private final int page;

    public DataCallback(Activity activity, TypeToken<ResponseBean<D>> token) {
        this.activity = activity;
        this.type = token.getType();
        // 分页列表页的请求记下它取的页（MsgCallback 答的是操作，不是页）
        this.page = activity instanceof PagedListActivity && !(this instanceof MsgCallback)
                ? ((PagedListActivity) activity).getPage() : 0;
    }

    /** 在主线程调用。 */
    protected abstract void show(D data);

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(activity.getClass().getSimpleName(), String.valueOf(e.getMessage()));
        ProgressDialog.disMiss();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                failed();
            }
        });
    }

    /** 在主线程调用：请求没送到。分页列表页的上拉在这里退回它取的页。 */
    protected void failed() {
        // Page 1 is never rolled back, and 0 marks a callback not tied to a list page. For
        // example, a pull-up that moved page to 3 calls loadFailed(3).
        if (page > 1) {
            ((PagedListActivity) activity).loadFailed(page);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ProgressDialog.disMiss();
        // A body that is not this JSON shape gives null, and then nothing runs on the UI thread:
        // no show and no toast.
        final ResponseBean<D> bean = parse(response.body().string(), type);
        response.close();
        if (bean != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    answer(bean);
                }
            });
        }
    }

    /** 把应答读成 type；不是这个形状的 JSON 时记一行日志，返回 null。 */
    public static <T> T parse(String body, Type type) {
        try {
            return new Gson().fromJson(body, type);
        } catch (JsonParseException e) {
            Log.e(DataCallback.class.getSimpleName(), e.toString());
            return null;
        }
    }

    /** 在主线程调用：status 0 时 show(data)，否则提示 msg。 */
    protected void answer(ResponseBean<D> bean) {
        if (bean.getStatus() == 0) {
            show(bean.getData());
        } else {
            ToastUtil.showShortToast(bean.getMsg());
        }
    }
}
