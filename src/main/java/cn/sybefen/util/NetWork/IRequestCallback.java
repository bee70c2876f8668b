/*
 * Receives an IRequestManager outcome: response body with a code, or the failure.
 */
package cn.sybefen.util.NetWork;

public interface IRequestCallback {

    void onSuccess(String result, int code);

    void onFailure(Throwable t);
}
