/*
 * Checks RxUtil.handleResult, the transformer that unwraps the server's response envelope inside a
 * Flowable chain. Each test parses JSON with the app's Gson instance into a BaseResponse, sends it
 * through the transformer and reads the outcome with a TestSubscriber. The cases are values passed
 * on, an empty completion, or an ApiException.
 */
package cn.sybefen.mall.utils;

import java.util.Arrays;

import org.junit.Test;

import cn.sybefen.mall.mvp.model.http.exception.ApiException;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.util.GsonUtil;
import com.google.gson.reflect.TypeToken;
import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

/**
 * The response envelope: the data of a successful answer goes on, a failed one ends the chain
 * with the server's code and message.
 */
public class RxUtilTest {

    private static BaseResponse<String> parse(String json) {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson fills
        // data as a String and not as a plain object.
        return GsonUtil.getInstance().fromJson(json, new TypeToken<BaseResponse<String>>() {
        }.getType());
    }

    @Test
    public void successfulAnswerPassesItsData() {
        BaseResponse<String> ok = parse("{\"code\":200,\"msg\":\"ok\",\"data\":\"payload\"}");
        TestSubscriber<String> ts = Flowable.just(ok).compose(RxUtil.<String>handleResult()).test();
        ts.assertValues("payload");
        ts.assertComplete();
    }

    @Test
    public void createdCountsAsSuccess() {
        BaseResponse<String> created = parse("{\"code\":201,\"msg\":\"created\",\"data\":\"id\"}");
        // 201 is also treated as success, so success is more than code 200.
        Flowable.just(created).compose(RxUtil.<String>handleResult()).test().assertValues("id");
    }

    @Test
    public void successWithoutDataCompletesEmpty() {
        // With no data field, data is null; RxJava 2 cannot emit null, so a success without data
        // completes with no value.
        BaseResponse<String> noContent = parse("{\"code\":204,\"msg\":\"done\"}");
        TestSubscriber<String> ts = Flowable.just(noContent).compose(RxUtil.<String>handleResult()).test();
        ts.assertNoValues();
        ts.assertComplete();
    }

    @Test
    public void failedAnswerBecomesApiException() {
        BaseResponse<String> failed = parse("{\"code\":403,\"msg\":\"no right\",\"data\":null}");
        TestSubscriber<String> ts = Flowable.just(failed).compose(RxUtil.<String>handleResult()).test();
        ts.assertNoValues();
        // The failure carries the server's own code and message in the ApiException, and no value
        // is emitted before it.
        ts.assertError(e -> e instanceof ApiException
                && ((ApiException) e).getCode() == 403
                && "no right".equals(((ApiException) e).getMsg()));
    }

    @Test
    public void listDataIsParsedIntoTheDeclaredType() {
        // The type token declares List<Integer>, so Gson reads the JSON numbers as Integers and
        // the result can equal Arrays.asList(1, 2, 3).
        BaseResponse<java.util.List<Integer>> list = GsonUtil.getInstance().fromJson(
                "{\"code\":200,\"msg\":\"\",\"data\":[1,2,3]}",
                new TypeToken<BaseResponse<java.util.List<Integer>>>() {
                }.getType());
        Flowable.just(list).compose(RxUtil.<java.util.List<Integer>>handleResult()).test()
                .assertValues(Arrays.asList(1, 2, 3));
    }
}
