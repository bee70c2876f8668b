package cn.sybefen.init;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

public class RxJavaPluginsInit {
    private static RxJavaPluginsInit instance = null;

    private RxJavaPluginsInit() {
    }

    public static RxJavaPluginsInit getInstance() {
        if (instance == null) {
            synchronized (RxJavaPluginsInit.class) {
                if (instance == null) {
                    instance = new RxJavaPluginsInit();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any global RxJava error handler installed before.
     */
    public void initRxJavaPlugins() {
        /**
         * 全局RxJava错误捕捉器：未被订阅者处理的异常会交给这里，
         * 只有可能是程序错误的异常才继续抛给线程的未捕获异常处理器。
         */
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Undeliverable errors are unwrapped so the checks below see the original
                // exception. If there is no cause, e becomes null, matches no check and is
                // swallowed.
                if (e instanceof UndeliverableException) {
                    e = e.getCause();
                }
                // IOException and InterruptedException are expected after a cancel or dispose, so
                // they are dropped.
                if ((e instanceof IOException)) {
                    // fine, irrelevant network problem or API that throws on cancellation
                    return;
                }
                if (e instanceof InterruptedException) {
                    // fine, some blocking code was interrupted by a dispose call
                    return;
                }
                // These go to the current thread's uncaught exception handler, which by default
                // ends the app.
                if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                    // that's likely a bug in the application
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    return;
                }
                if (e instanceof IllegalStateException) {
                    // that's a bug in RxJava or in a custom operator
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    return;
                }
                // 其余异常在此被吞掉，不会造成crash
            }
        });
    }
}
