/*
 * Process-wide event bus. A single serialized PublishProcessor receives every posted object, and
 * subscribers filter it by class. The holder class creates the instance on the first getDefault
 * call. Subscribers receive only events posted after they subscribe.
 */
package cn.sybefen.mall.mvp.component;

import cn.sybefen.mall.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {
    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // toSerialized lets several threads call onNext at the same time.
        bus = PublishProcessor.create().toSerialized();
    }


    private static class RxBusHolder {
        private static final RxBus sInstance = new RxBus();
    }

    public static RxBus getDefault() {
        return RxBusHolder.sInstance;
    }


    /**
     * 发送事件
     */
    public void post(Object obj) {
        bus.onNext(obj);
    }

    /**
     * 接收事件 转为Flowable
     */
    public <T> Flowable<T> toFlowable(Class<T> tClass) {
        // ofType passes only events that are instances of tClass, including subclasses, and casts
        // them to T.
        return bus.ofType(tClass);
    }

    /**
     * 自己处理事件
     */
    public <T> Disposable toDefaultFlowable(Class<T> tClass, Consumer<T> next) {
        // RxUtil's scheduler transformer is applied before subscribing. Disposing the returned
        // Disposable ends delivery to next.
        return bus.ofType(tClass).
                compose(RxUtil.rxSchedulerHelper()).
                subscribe(next);
    }

}
