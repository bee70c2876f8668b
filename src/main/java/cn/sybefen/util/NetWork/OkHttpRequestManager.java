/*
 * Adapts OkHttpClientManager to the IRequestManager contract, mapping each verb to a static helper
 * and turning its ResultCallback into an IRequestCallback. Every successful transport response
 * follows one rule: the body is parsed as a ResultBean, and its code is reported when
 * HttpUtil.responseSuccess rejects it and it is non-zero; otherwise the HTTP status is reported.
 * Both cases arrive through onSuccess, so callers must inspect the code, while transport failures
 * go to onFailure. Only get escapes the URL and caches the body.
 */
package cn.sybefen.util.NetWork;

import cn.sybefen.mall.component.ACacheHelper;
import cn.sybefen.model.ResultBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;

import java.io.File;

import okhttp3.Request;
import okhttp3.Response;

public class OkHttpRequestManager implements IRequestManager {

    /**
     * Created lazily on first use without locking; RequestFactory returns this instance.
     */
    private static OkHttpRequestManager okHttpRequestManager;

    public static OkHttpRequestManager getInstance() {
        if (okHttpRequestManager == null) {
            okHttpRequestManager = new OkHttpRequestManager();
        }
        return okHttpRequestManager;
    }


    /**
     * The anonymous ResultCallback<String> fixes T to String, which the superclass constructor
     * requires.
     */
    @Override
    public void get(final String url, final IRequestCallback iRequestCallback) {
        // Only this path escapes "+" and spaces before sending, since a literal "+" in a query
        // reads as a space; "a+b c" becomes "a%2Bb%20c".
        OkHttpClientManager.getAsynAuthorization(url.replace("+", "%2B").replace(" ", "%20"), new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // Transport errors reach only onFailure; no code is reported with them.
                iRequestCallback.onFailure(e);
            }

            @Override
            public void onResponse(String response, Response rOkHttpResponse) {

                // GsonUtil turns the body into a ResultBean only to read its code; the original
                // string is what callers receive. A null bean falls through to the HTTP status
                // branch.
                ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                // Example: a body with code 0 reports the HTTP status, such as 200; a body whose
                // code HttpUtil.responseSuccess rejects, say 401, is passed on as 401 even though
                // the HTTP status was 200.
                if (bean != null && !HttpUtil.responseSuccess(bean.getCode()) && bean.getCode() != 0) {
                    MyLog.log("setListData...onResponse 1");
                    // The ResultBean code replaces the HTTP status in this branch, so callers
                    // cannot see the status.
                    iRequestCallback.onSuccess(response, bean.getCode());//返回错误码
                } else {
                    // Caching happens only on HTTP 200 and only outside the error-code branch,
                    // keyed by the unescaped url the caller passed, not the escaped one that was
                    // sent.
                    if (rOkHttpResponse.code() == 200) {
                        ACacheHelper.put(url, response);
                    }
                    // An exception thrown by the caller's onSuccess is printed and swallowed here.
                    try {
                        MyLog.log("setListData...onResponse 2");
                        iRequestCallback.onSuccess(response, rOkHttpResponse.code());//返回状态码
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Left empty because OkHttpClientManager delivers through the two-argument form only.
            @Override
            public void onResponse(String response) {
            }
        });
    }

    @Override
    public void post(final String url, String data, final IRequestCallback iRequestCallback) {
        // postAsynJson merges the common client fields into data; the result is mapped by the same
        // code rule as get, without caching or URL escaping.
        OkHttpClientManager.postAsynJson(url, data, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                iRequestCallback.onFailure(e);
            }

            @Override
            public void onResponse(String response, Response rOkHttpResponse) {

                // Same decision as get: a rejected non-zero ResultBean code wins over the HTTP
                // status.
                ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                if (bean != null && !HttpUtil.responseSuccess(bean.getCode()) && bean.getCode() != 0) {
                    iRequestCallback.onSuccess(response, bean.getCode());//返回错误码
                } else {
                    try {
                        iRequestCallback.onSuccess(response, rOkHttpResponse.code());//返回状态码
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponse(String response) {
            }
        });

    }

    @Override
    public void postFrom(String url, String[] fileKeys, File[] files, OkHttpClientManager.Param[] params, final IRequestCallback iRequestCallback) {

        // Goes through the multipart upload with an empty contentType; fileKeys must cover every
        // file.
        OkHttpClientManager.getInstance().postFrom(url, fileKeys, files, params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onResponse(String o, Response rOkHttpResponse) {
                ResultBean bean = GsonUtil.getInstance().fromJson(o, ResultBean.class);
                if (bean != null && !HttpUtil.responseSuccess(bean.getCode()) && bean.getCode() != 0) {
                    iRequestCallback.onSuccess(o, bean.getCode());//返回错误码
                } else {
                    try {
                        iRequestCallback.onSuccess(o, rOkHttpResponse.code());//返回状态码
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                iRequestCallback.onFailure(e);
            }

            @Override
            public void onResponse(String s) {

            }
        }, "");
    }

    @Override
    public void put(final String url, String data, final IRequestCallback iRequestCallback) {
        // PUT follows the same JSON-merge path as post and the same code rule.
        OkHttpClientManager.putAsynJson(url, data, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                iRequestCallback.onFailure(e);
            }

            @Override
            public void onResponse(String response, Response rOkHttpResponse) {

                ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                if (bean != null && !HttpUtil.responseSuccess(bean.getCode()) && bean.getCode() != 0) {
                    iRequestCallback.onSuccess(response, bean.getCode());//返回错误码
                } else {
                    try {
                        iRequestCallback.onSuccess(response, rOkHttpResponse.code());//返回状态码
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    @Override
    public void delete(final String url, String data, final IRequestCallback iRequestCallback) {
        // Both delete overloads route to deleteAsyn, which sends the common fields as parameters.
        OkHttpClientManager.deleteAsyn(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                iRequestCallback.onFailure(e);
            }

            @Override
            public void onResponse(String response, Response rOkHttpResponse) {
                ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                if (bean != null && !HttpUtil.responseSuccess(bean.getCode()) && bean.getCode() != 0) {
                    iRequestCallback.onSuccess(response, bean.getCode());//返回错误码
                } else {
                    try {
                        iRequestCallback.onSuccess(response, rOkHttpResponse.code());//返回状态码
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    @Override
    public void delete(final String url, final IRequestCallback iRequestCallback) {
        OkHttpClientManager.deleteAsyn(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                iRequestCallback.onFailure(e);
            }

            @Override
            public void onResponse(String response, Response rOkHttpResponse) {
                // Same code rule as get; the url is sent unescaped.
                ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                if (bean != null && !HttpUtil.responseSuccess(bean.getCode()) && bean.getCode() != 0) {
                    iRequestCallback.onSuccess(response, bean.getCode());//返回错误码
                } else {
                    try {
                        iRequestCallback.onSuccess(response, rOkHttpResponse.code());//返回状态码
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    @Override
    public void executeBackgroundTask(final String url, final IRequestCallback iRequestCallback) {
        // Runs the same GET as get but without escaping the URL or caching the body.
        OkHttpClientManager.executeBackgroundTask(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                iRequestCallback.onFailure(e);
            }

            @Override
            public void onResponse(String response, Response rOkHttpResponse) {

                ResultBean bean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                if (bean != null && !HttpUtil.responseSuccess(bean.getCode()) && bean.getCode() != 0) {
                    iRequestCallback.onSuccess(response, bean.getCode());//返回错误码
                } else {
                    try {
                        iRequestCallback.onSuccess(response, rOkHttpResponse.code());//返回状态码
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    @Override
    public void executePostBackgroundTask(String url, String[] fileKeys, File[] files, OkHttpClientManager.Param[] params, final IRequestCallback iRequestCallback) {


        // Identical to postFrom: same multipart upload, same code rule.
        OkHttpClientManager.getInstance().postFrom(url, fileKeys, files, params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onResponse(String o, Response rOkHttpResponse) {
                ResultBean bean = GsonUtil.getInstance().fromJson(o, ResultBean.class);
                if (bean != null && !HttpUtil.responseSuccess(bean.getCode()) && bean.getCode() != 0) {
                    iRequestCallback.onSuccess(o, bean.getCode());//返回错误码
                } else {
                    try {
                        iRequestCallback.onSuccess(o, rOkHttpResponse.code());//返回状态码
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                iRequestCallback.onFailure(e);
            }

            @Override
            public void onResponse(String s) {

            }
        }, "");

    }


}
