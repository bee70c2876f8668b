/*
 * Supplies the two transformers that request chains apply with compose. rxSchedulerHelper moves
 * the work onto io threads and results onto the main thread. handleResult turns each BaseResponse
 * envelope into its data, into nothing, or into an ApiException. They share no state, and each
 * call returns a new transformer.
 */
package cn.sybefen.mall.utils;

import org.reactivestreams.Publisher;

import cn.sybefen.mall.mvp.model.http.exception.ApiException;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.util.NetWork.HttpUtil;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * The two steps every request chain takes: where it runs, and unwrapping the response envelope.
 */
public class RxUtil {

    /**
     * Runs the work on the io threads and delivers the results on the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // subscribeOn starts the subscription, and so the request, on the io pool.
                // observeOn delivers every item, error and completion on the main thread, so
                // subscribers may touch views.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Unwraps a BaseResponse: when its code means success (HttpUtil.responseSuccess) the data goes
     * on; any other code ends the chain with an ApiException carrying the code and the server's
     * message. A successful answer without data (e.g. 204) completes without an item.
     */
    public static <T> FlowableTransformer<BaseResponse<T>, T> handleResult() {
        return new FlowableTransformer<BaseResponse<T>, T>() {
            @Override
            public Publisher<T> apply(Flowable<BaseResponse<T>> upstream) {
                // flatMap turns each envelope into zero or one item, or into an error that ends
                // the stream.
                return upstream.flatMap(new Function<BaseResponse<T>, Publisher<T>>() {
                    @Override
                    public Publisher<T> apply(BaseResponse<T> response) {
                        if (HttpUtil.responseSuccess(response.getCode())) {
                            // Flowable.just does not accept null, so missing data must become an
                            // empty Flowable; the subscriber then gets onComplete without onNext.
                            if (response.getData() == null) {
                                return Flowable.empty();
                            }
                            return Flowable.just(response.getData());
                        }
                        // The code and message travel inside the exception to the subscriber's
                        // onError; nothing after this point in the chain sees the envelope.
                        return Flowable.error(new ApiException(response.getCode(), response.getMsg()));
                    }
                });
            }
        };
    }
}
