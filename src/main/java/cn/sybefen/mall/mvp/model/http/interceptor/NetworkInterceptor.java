/*
 * Rewrites each request to append shared client query parameters and a Basic Authorization header
 * built from the stored token, then times the call and logs the URL, duration and up to 1 MiB of
 * reply body before returning the response unchanged.
 */
package cn.sybefen.mall.mvp.model.http.interceptor;

import cn.sybefen.app.App;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 网络拦截器
 */

public class NetworkInterceptor implements Interceptor {
    private static final String TAG = "NetworkInterceptor";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

            MyLog.log("NetworkInterceptor  scheme  " +  request.url().scheme());
            MyLog.log("NetworkInterceptor  hosts   " +  request.url().host());

        // Read on every request, so a newly saved token applies from the next call onward.
        String mToken = SPUtils.getValue("TOKEN", "");
        // 沿用原请求的协议和域名，追加公共参数
        HttpUrl httpUrl = request.url().newBuilder()
                .scheme(request.url().scheme())
                .host(request.url().host())
                .addQueryParameter("local_language", AppUtil.getLanguage(App.getInstance()))
                .addQueryParameter("language", AppUtil.getLanguage(App.getInstance()))
                .addQueryParameter("client_type", "android")
                .addQueryParameter("app_version", "" + AppUtil.getAppVersionCode(App.getInstance()))
                .addQueryParameter("version_region", AppUtil.getVersion_Region())
                .addQueryParameter("request_type", "presenter")
                .build();
        // The token is the Basic user name with an empty password, and newlines are stripped so
        // the header value stays on one line.
        String basic = Base64Help.encode((mToken + ":").getBytes()).replace("\n","");

        // addHeader appends, so an Authorization header already on the request is kept alongside
        // this one.
        Request newRequest = request.newBuilder()
                .method(request.method(), request.body())
                .url(httpUrl.toString())
                .addHeader("Authorization", "Basic " + basic)
                .build();

        long t1 = System.nanoTime();
        Response response = chain.proceed(newRequest);
        long t2= System.nanoTime();

        // peekBody copies up to 1 MiB without consuming the real body, so the caller's converter
        // still reads it whole, and longer bodies appear cut off in the log.
        ResponseBody body = response.peekBody(1024 * 1024);

        // Nanoseconds divided by 1e6 give milliseconds, so 12,345,678 ns is logged as 12.3ms.
        Logger.w(String.format("接收响应: [%s]%n响应耗时: %.1fms%n返回json:%n%s",
                response.request().url(), (t2-t1)/1e6d, body.string(), response.headers()));

        return response;
    }
}
