/*
 * Base RxJava subscriber that passes each value to onSuccess and turns each failure into an error
 * code and message for the subclass. It can also show an error state on a BaseView. Errors are
 * classified in a fixed order: a caller-supplied message wins, then the HTTP status, then the
 * ApiException fields, and everything else is reported as a timeout. The subclass's onError(int,
 * String) runs before the view is touched. The view is touched only when one was given and the
 * error-state flag is true.
 */
package cn.sybefen.mall.mvp.model.http.subscriber;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.http.exception.ApiException;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

/**
 * Description: Subscriber基类or通用类
 */

public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    /**
     * Optional; when null, errors reach only the subclass callback and no view state changes.
     */
    private BaseView mView;
    /**
     * When non-empty it replaces any derived message, and the error code passed on then stays 0.
     */
    private String mErrorMsg;
    /**
     * Defaults to true, so a view given without this flag shows the error state; only the
     * constructors can change it.
     */
    private boolean isShowErrorState = true;
    //异常code说明
    public static final String TIME_OUT_DESC = App.getInstance().getResources().getString(R.string.error_0_network_time_out);
    public static final int CODE_TIME_OUT = -1002;//超时
    public static final String SERVER_ERROR_DESC = App.getInstance().getResources().getString(R.string.network_1_error_data_request_failed);
    public static final int CODE_SERVER_ERROR = -1000;//服务器故障，获取不到数据
    public static final int CODE_NO_INTENT = -1001;

    protected CommonSubscriber() {
    }

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    protected CommonSubscriber(BaseView view, boolean isShowErrorState) {
        this.mView = view;
        this.isShowErrorState = isShowErrorState;
    }

    protected CommonSubscriber(BaseView view, String errorMsg) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
    }

    protected CommonSubscriber(BaseView view, String errorMsg, boolean isShowErrorState) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
        this.isShowErrorState = isShowErrorState;
    }

    @Override
    public void onError(Throwable e) {
        try {
            // e ends as the exception whose cause is the root cause
            Throwable tempError = e;//临时错误
            // For example, an HttpException with no cause is classified directly. One wrapped once
            // in another exception leaves e pointing at the wrapper, which then falls to the
            // timeout branch unless it is an ApiException.
            while (tempError.getCause() != null) {
                e = tempError;
                tempError = tempError.getCause();
            }
            int errorCode = 0;
            String errorMsg;
            if (mErrorMsg != null && !TextUtils.isEmpty(mErrorMsg)) {
                errorMsg = mErrorMsg;
            } else if (e instanceof HttpException) {
                errorCode = ((HttpException) e).code();
                // Only 404 and 500 get their own messages; any other status uses the generic
                // loading-failed text, while errorCode keeps the real status.
                switch (((HttpException) e).code()) {
                    case 404:
                        errorMsg = App.getInstance().getString(R.string.http_0_error_server_missing);
                        break;
                    case 500:
                        errorMsg = App.getInstance().getString(R.string.error_0_500);
                        break;
                    default:
                        errorMsg = App.getInstance().getString(R.string.error_0_network_data_loading_failed);
                        break;
                }
            } else if (e instanceof ApiException) {
                errorCode = ((ApiException) e).getCode();
                errorMsg = ((ApiException) e).getMsg();
            } else {//未知异常
                // Any exception that is neither an HttpException nor an ApiException is reported
                // with the timeout code and text.
                errorCode = CODE_TIME_OUT;
                errorMsg = TIME_OUT_DESC;
            }
            onError(errorCode, errorMsg);
            if (mView == null)
                return;
            if (isShowErrorState) {
                mView.stateError(errorMsg);
            }
        } catch (Exception ex) {
            // A failure while classifying is still reported, under code 99999 with a fixed prefix
            // plus the exception's message, and the view is not updated.
            onError(99999,"\u9519\u8bef\u5904\u7406>>>\u5d29\u6e83\u672a\u77e5\u5f02\u5e38\uff01\uff01\uff01\uff01"+ex.getMessage());
            ex.printStackTrace();
        }
    }

    protected abstract void onError(int errorCode, String errorMsg);

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(T t) {
        // Each emitted item goes straight to the subclass, with no null check or filtering.
        onSuccess(t);
    }

    public abstract void onSuccess(T response);
}
