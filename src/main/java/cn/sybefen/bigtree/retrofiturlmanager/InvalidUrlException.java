/*
 * Unchecked exception for a URL that fails the rules of dynamic URL replacement; its message shows
 * the URL, or a placeholder when it is null or empty.
 */
package cn.sybefen.bigtree.retrofiturlmanager;

import android.text.TextUtils;

/**
 * <pre>
 *     desc   : 动态替换URL时，如果配置的 url 不符合规则将会抛出此异常
 * </pre>
 */
public class InvalidUrlException extends RuntimeException {

    public InvalidUrlException(String url) {
        super("You've configured an invalid url : " + (TextUtils.isEmpty(url) ? "EMPTY_OR_NULL_URL" : url));
    }

}
