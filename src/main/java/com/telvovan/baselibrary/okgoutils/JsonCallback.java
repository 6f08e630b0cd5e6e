/*
 * Base OkGo callback that turns a raw okhttp response into T with JsonConvert and splits outcomes
 * into onSur and onErr. onStart attaches the global headers from BaseHttpConfig when they are set.
 * onSuccess forwards a non-null body to onSur and reports a null body to onErr. onError shows a
 * toast through the application context for a 404, a timeout or a socket failure.
 */
package com.telvovan.baselibrary.okgoutils;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.telvovan.baselibrary.config.BaseHttpConfig;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;

/**
 * json 请求回调，将响应转换为指定类型
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    /**
     * convertResponse resolves the target type in this order: an explicit Type, then a Class, then
     * the subclass's generic argument. A Type found by reflection is cached in this field; the
     * Class path builds a new JsonConvert on every call.
     */
    private Type type;
    private Class<T> clazz;

    public JsonCallback() {
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        if (BaseHttpConfig.getInstance().getHttpHeaders()!=null){
            request.headers(BaseHttpConfig.getInstance().getHttpHeaders());
        }
    }

    @Override
    public void onSuccess(Response<T> response) {
        if (response.body() != null) {
            onSur(response);

        } else {
            onErr("未获取到数据");
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        if (type == null) {
            if (clazz == null) {
                // This reads the type argument of the direct superclass, so it only works when the
                // subclass names a concrete type. For example, new JsonCallback<UserInfo>() {...}
                // yields UserInfo, while a raw or non-generic superclass makes the cast fail.
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                JsonConvert<T> convert = new JsonConvert<T>(clazz);
                return convert.convertResponse(response);
            }
        }
        JsonConvert<T> convert = new JsonConvert<T>(type);
        return convert.convertResponse(response);
    }

    public abstract void  onSur(Response<T> response);


    public abstract void  onErr(String err);



    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        // The 404 toast is independent of the exception checks that follow it.
        if (response.code() == 404) {
            LogUtils.e("404 当前链接不存在");
            ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), "404 当前链接不存在");
       }
        if (response.getException() instanceof SocketTimeoutException) {
            LogUtils.e("请求超时");
            ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), "请求超时");
        } else if (response.getException() instanceof SocketException) {
            LogUtils.e("服务器异常");
            ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), "服务器异常");
        } else if (response.getException() instanceof MyException) {
            int errCode =  (( MyException ) response.getException()).getErrorBean().Code;


        }
    }

}
