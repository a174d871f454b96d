/*
 * DataCallback for replies whose data is ignored; it reports only success, through done.
 */
package com.welrabex.community.api;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.util.ToastUtil;

/**
 * 只带 msg 的应答：关掉加载框，在主线程提示 msg，status 0 时再调 done()。
 */
public abstract class MsgCallback extends DataCallback<Object> {

    public MsgCallback(Activity activity) {
        super(activity, new TypeToken<ResponseBean<Object>>() {
        });
    }

    /** status 0 时在主线程调用。 */
    protected abstract void done();

    @Override
    protected void answer(ResponseBean<Object> bean) {
        if (bean.getStatus() == 0) {
            ToastUtil.showShortToast(bean.getMsg());
        }
        // On status 0, msg is toasted here and super.answer then calls show, which runs done. On
        // any other status super.answer toasts msg, so msg shows either way.
        super.answer(bean);
    }

    @Override
    protected void show(Object data) {
        done();
    }
}
