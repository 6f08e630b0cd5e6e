/*
 * Callback base that turns a failed request into one onErr call: the message of a MyException when
 * conversion failed, otherwise a fixed generic text.
 */
package com.telvovan.baselibrary.okgoutils;

import com.lzy.okgo.model.Response;

/**
 * 请求回调：成功进入 onSur，请求失败（网络错误、非 2xx、数据解析失败）也会进入 onErr。
 */
public abstract class OkGoCallback<T> extends JsonCallback<T> {

    public OkGoCallback() {
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        Throwable e = response.getException();
        if (e instanceof MyException) {
            onErr(((MyException) e).getErrorBean().Message);
        } else {
            onErr("请求失败");
        }
    }
}
