/*
 * Host name check that defers entirely to the platform's default HTTPS verifier, accepting exactly
 * what it accepts.
 */
package cn.sybefen.util.NetWork;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class PgearHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);

    }
}
