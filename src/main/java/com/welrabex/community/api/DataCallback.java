package com.welrabex.community.api;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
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

    public DataCallback(Activity activity, TypeToken<ResponseBean<D>> token) {
        this.activity = activity;
        this.type = token.getType();
    }

    /** 在主线程调用。 */
    protected abstract void show(D data);

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(activity.getClass().getSimpleName(), String.valueOf(e.getMessage()));
        ProgressDialog.disMiss();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ProgressDialog.disMiss();
        final ResponseBean<D> bean;
        try {
            bean = new Gson().fromJson(response.body().string(), type);
        } catch (JsonParseException e) {
            response.close();
            Log.e(activity.getClass().getSimpleName(), e.toString());
            return;
        }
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

    /** 在主线程调用：status 0 时 show(data)，否则提示 msg。 */
    protected void answer(ResponseBean<D> bean) {
        if (bean.getStatus() == 0) {
            show(bean.getData());
        } else {
            ToastUtil.showShortToast(bean.getMsg());
        }
    }
}
