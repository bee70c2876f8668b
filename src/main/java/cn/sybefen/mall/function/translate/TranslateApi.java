/*
 * Builds signed GET URLs for the Baidu translation endpoint and maps the service's string error
 * codes to localized messages from app resources. buildUrl salts each request with the current
 * time in milliseconds and signs it from the app ID, the raw query, the salt and the key, while
 * encodeParam percent-encodes the caller-supplied parts.
 */
package cn.sybefen.mall.function.translate;

import cn.sybefen.R;
import cn.sybefen.app.App;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TranslateApi {
    /**
     * Codes are compared as strings in errorCodeMessage; 52000 and 52001 share the timeout
     * message, and 54004 shares the unknown-error text used by the default branch.
     */
    public static final String ERROR_CODE_52000 = "52000";
    public static final String ERROR_CODE_52001 = "52001";
    public static final String ERROR_CODE_52002 = "52002";
    public static final String ERROR_CODE_52003 = "52003";
    public static final String ERROR_CODE_54000 = "54000";
    public static final String ERROR_CODE_54003 = "54003";
    public static final String ERROR_CODE_54005 = "54005";
    public static final String ERROR_CODE_58000 = "58000";
    public static final String ERROR_CODE_58001 = "58001";
    public static final String ERROR_CODE_54001 = "54001";
    public static final String ERROR_CODE_54004 = "54004";

    /**
     * 申请的应用ID
     */
    private static final String APP_ID = "YOUR_APP_ID";
    /**
     * 安全密钥
     */
    private static final String SECURITY_KEY = "YOUR_SECURITY_KEY";
    private static final String TRANS_API_HOST
            = "https://api.fanyi.baidu.com/api/trans/vip/translate";

    public static String buildUrl(String query, String from, String to) {
        // The sign is computed over the unencoded query while the URL carries the encoded one, so
        // for query "a b" the sign input holds "a b" but the URL holds q=a+b; the salt is digits
        // only and needs no encoding.
        String salt = String.valueOf(System.currentTimeMillis());
        String src = APP_ID + query + salt + SECURITY_KEY;// 加密前的原文
        return TRANS_API_HOST + "?q=" + encodeParam(query)
                + "&from=" + encodeParam(from)
                + "&to=" + encodeParam(to)
                + "&appid=" + APP_ID
                + "&salt=" + salt
                + "&sign=" + MD5.md5(src);
    }

    /**
     * A null value returns null, which the concatenation in buildUrl writes as the text null;
     * UTF-8 is always supported by the Java platform, so the catch branch returning the raw value
     * is not reached in practice.
     */
    private static String encodeParam(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * 根据错误码返回错误信息
     */
    public static String errorCodeMessage(String code) {
        String message = "";
        // A String switch throws NullPointerException for a null code; any unlisted code,
        // including an empty one, falls to the unknown-error message.
        switch (code) {
            case ERROR_CODE_52000:
                message = App.getInstance().getString(R.string.network_9_translate_error_timeout);
                break;
            case ERROR_CODE_52001:
                message = App.getInstance().getString(R.string.network_9_translate_error_timeout);
                break;
            case ERROR_CODE_52002:
                message = App.getInstance().getString(R.string.network_8_translate_error_system);
                break;
            case ERROR_CODE_52003:
                message = App.getInstance().getString(R.string.network_10_translate_error_unauthorized);
                break;
            case ERROR_CODE_54000:
                message = App.getInstance().getString(R.string.network_6_translate_error_parameter_null);
                break;
            case ERROR_CODE_54001:
                message = App.getInstance().getString(R.string.network_7_translate_error_signature);
                break;
            case ERROR_CODE_54003:
                message = App.getInstance().getString(R.string.network_4_translate_error_limitation);
                break;
            case ERROR_CODE_54004:
                message = App.getInstance().getString(R.string.network_11_translate_error_unknown);
                break;
            case ERROR_CODE_54005:
                message = App.getInstance().getString(R.string.network_5_translate_error_long_request_frequent);
                break;
            case ERROR_CODE_58000:
                message = App.getInstance().getString(R.string.network_3_translate_error_illegal);
                break;
            case ERROR_CODE_58001:
                message = App.getInstance().getString(R.string.network_12_translate_error_unsupported);
                break;
            default:
                message = App.getInstance().getString(R.string.network_11_translate_error_unknown);
                break;
        }
        return message;
    }
}
