package com.welrabex.community.api;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 只带 msg 的应答（TypeBean）：关掉加载框，在主线程提示 msg，status 0 时再调 done()。
 */
public abstract class MsgCallback extends OkHttpCallback {

    private final Activity activity;

    public MsgCallback(Activity activity) {
        this.activity = activity;
    }

    /** status 0 时在主线程调用。 */
    protected abstract void done();

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(activity.getClass().getSimpleName(), e.getMessage());
        ProgressDialog.disMiss();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ProgressDialog.disMiss();
        final TypeBean bean = new Gson().fromJson(response.body().string(), TypeBean.class);
        response.close();
        if (bean != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShortToast(bean.getMsg());
                    if (bean.getStatus() == 0) {
                        done();
                    }
                }
            });
        }
    }
}
