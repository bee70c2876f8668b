/*
 * Supplies Retrofit's request and response body converters by handing every call to a
 * GsonConverterFactory built on GsonUtil's shared Gson instance, so JSON rules such as field
 * naming come from that instance.
 */
package cn.sybefen.mall.mvp.model.http.parse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import cn.sybefen.util.GsonUtil;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The JSON converter the app's Retrofit services use: request and response bodies to and from
 * JSON, done by the app's shared Gson.
 */
public class FastJsonConverterFactory extends Converter.Factory {

    /**
     * Built once for each factory instance, when that instance is constructed, so
     * GsonUtil.getInstance() is read at that point and not on each call.
     */
    private final GsonConverterFactory delegate = GsonConverterFactory.create(GsonUtil.getInstance());

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    /**
     * Private, so instances come only from create().
     */
    private FastJsonConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Passes the type and annotations through unchanged, so Gson decides how each body type is
        // read.
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
