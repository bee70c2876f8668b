/*
 * Hands callers the shared OkHttpRequestManager typed as IRequestManager.
 */
package cn.sybefen.util.NetWork;

public class RequestFactory {
    public static IRequestManager getRequestManager() {
        return OkHttpRequestManager.getInstance();
    }
}
