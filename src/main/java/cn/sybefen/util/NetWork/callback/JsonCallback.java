/*
 * OkGo calls convertResponse on the response. The body is read as a character stream and handed to
 * Convert.fromJson with the type argument the subclass wrote, and the result goes to the callback.
 */
package cn.sybefen.util.NetWork.callback;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 把响应体按子类声明的泛型类型（如 new DialogCallback<Bean>(activity) {...} 中的 Bean）用 Gson 解析。
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        // A missing body gives null instead of an error.
        if (body == null) return null;
        // 取子类在继承时写明的泛型参数
        Type genType = getClass().getGenericSuperclass();
        // Only a subclass that names the type, such as an anonymous new JsonCallback<Bean>() {},
        // has a ParameterizedType here; a raw subclass makes this cast throw ClassCastException.
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        JsonReader jsonReader = new JsonReader(body.charStream());
        T data = Convert.fromJson(jsonReader, type);
        // Closed once Convert has read the stream, so the connection is released.
        response.close();
        return data;
    }
}
