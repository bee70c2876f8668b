/*
 * Configures the app-wide OkGo HTTP client once: a Basic Authorization header from the saved
 * token, common language and region parameters, logging, timeouts, a database-backed cookie jar, a
 * certificate from the app assets and a hostname verifier. Header and parameter values are read
 * when initOkGo runs and registered as common values, so a token saved later is only sent after
 * initOkGo is called again.
 */
package cn.sybefen.init;

import cn.sybefen.app.App;
import cn.sybefen.mall.utils.PgearHostnameVerifier;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.SPUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.https.HttpsUtils;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class OkGoInit {

    private static OkGoInit instance = null;

    private OkGoInit() {
    }

    /**
     * Creates the single instance lazily, re-checking for null under the class lock.
     */
    public static OkGoInit getInstance() {
        if (instance == null) {
            synchronized (OkGoInit.class) {
                if (instance == null) {
                    instance = new OkGoInit();
                }
            }
        }
        return instance;
    }

    public void initOkGo() {
        // The saved token becomes the user part of Basic credentials with an empty password: token
        // "abc" gives "abc:", which encodes to "YWJjOg=="; with no saved token the string is just
        // ":".
        String basic_token = SPUtils.getValue("TOKEN", "") + ":";
        byte[] bytes = basic_token.getBytes();
        String encode = Base64Help.encode(bytes);
        // Drops any line breaks the encoder inserts, since a header value must stay on one line.
        String token = encode.replace("\n", "");
        //header不支持中文，不允许有特殊字符
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Basic " + token);
        HttpParams params = new HttpParams();
        params.put("local_language", AppUtil.getInstance().getLanguage());
        params.put("language", AppUtil.getInstance().getLanguage());//语言
        params.put("version_region", AppUtil.getInstance().getVersion_Region());//版本

        /**
         * 创建OkHttpClient.Builder
         */
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置日志拦截器
        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor("OkGo");

        // Level NONE keeps the interceptor in the chain but prints no requests or responses.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor.setColorLevel(Level.INFO);

        builder.addInterceptor(loggingInterceptor);
        //全局的读取超时时间
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        //全局的写入超时时间
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        //全局的连接超时时间
        builder.connectTimeout(100000, TimeUnit.MILLISECONDS);
        //使用数据库保持cookie，如果cookie不过期，则一直有效
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(App.getInstance())));

        // Stays null if the certificate asset cannot be opened, and the builder then keeps its
        // default SSL setup.
        HttpsUtils.SSLParams sslParams = null;
        try {
            sslParams = HttpsUtils.getSslSocketFactory(App.getInstance().getAssets().open("mypgear.com.crt"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (sslParams != null) {
            builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        }
        // 校验
        builder.hostnameVerifier(new PgearHostnameVerifier());
        // The client built above replaces OkGo's default one, and the common header and parameters
        // are attached to every request made through OkGo.
        OkGo.getInstance().init(App.getInstance())                       //必须调用初始化，在Application自己初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，不使用缓存
                .setCacheTime(-1L)                              //全局统一缓存时间，永不过期
                .setRetryCount(3)                               //全局统一超时重连次数
                .addCommonHeaders(headers)                      //全局公共头
                .addCommonParams(params);                       //全局公共参数
    }
}
