/*
 * Hands every hostname check to the platform's default HttpsURLConnection verifier and returns its
 * answer unchanged for the requested host.
 */
package cn.sybefen.mall.utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class PgearHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // 按实际请求的主机名校验证书
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
