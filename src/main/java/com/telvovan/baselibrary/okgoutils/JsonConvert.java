package com.telvovan.baselibrary.okgoutils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telvovan.baselibrary.utils.LogUtils;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * 用 Gson 把响应体转换为指定类型。The body is returned whatever its code field says, so callers
 * read the code in onSur; an empty body gives null, and a body that is not valid JSON for the
 * type throws MyException.
 */
public class JsonConvert<T> {

    private Type type;

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.type = clazz;
    }

    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String json = body.string();
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            LogUtils.e("数据解析失败" + e);
            throw new MyException(new MyException.ErrorBean(response.code(), "数据解析失败"));
        }
    }
}
