/*
 * Callback pair invoked before a URL is switched for a domain name and after it changes.
 */
package cn.sybefen.bigtree.retrofiturlmanager;

import okhttp3.HttpUrl;

// Url 变化监听器
public interface onUrlChangeListener {

    void onUrlChangeBefore(HttpUrl oldUrl, String domainName);

    void onUrlChanged(HttpUrl oldUrl, HttpUrl newUrl);

}
