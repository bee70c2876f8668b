/*
 * HTTP contract by verb that RequestFactory hands out, with OkHttpRequestManager as its
 * implementation; each call reports through an IRequestCallback instead of returning a value.
 */
package cn.sybefen.util.NetWork;

import java.io.File;

public interface IRequestManager {

    void get(String url, IRequestCallback iRequestCallback);


    /**
     * 发送JSON数据到服务端
     *
     * @param url      请求地址
     * @param data     Json
     * @param callback 回调
     */
    void post(String url, String data, IRequestCallback callback);

    /**
     * fileKeys and files are paired by index, so fileKeys needs an entry for every file.
     */
    void postFrom(String url, String[] fileKeys, File[] files, OkHttpClientManager.Param[] params, IRequestCallback callback);

    void put(String url, String data, IRequestCallback callback);

    void delete(String url, String data, IRequestCallback callback);

    void delete(String url, IRequestCallback callback);

    void executeBackgroundTask(String url, IRequestCallback callback);

    void executePostBackgroundTask(String url, String[] fileKeys, File[] files, OkHttpClientManager.Param[] params, IRequestCallback callback);
}
