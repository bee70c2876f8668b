/*
 * Strategy that builds a request URL from a domain URL and the old URL; init hands it the
 * RetrofitUrlManager.
 */
package cn.sybefen.bigtree.retrofiturlmanager.parser;

import cn.sybefen.bigtree.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;

/**
 * <pre>
 *     desc   : 用于解析新旧 url 的解析器
 * </pre>
 */
public interface UrlParser {
    HttpUrl parseUrl(HttpUrl domainUrl, HttpUrl url);

    void init(RetrofitUrlManager manager);
}
