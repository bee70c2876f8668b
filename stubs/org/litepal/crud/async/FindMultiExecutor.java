// Stand-in for LitePal (org.litepal.crud.async.FindMultiExecutor), not served by any registry here: runs a find
// on a background thread once listen() is called, and hands the rows to the callback on the main thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.FindMultiCallback;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FindMultiExecutor<T> {

    /**
     * All finds share this one thread and run one after another, whereas LitePal starts a new
     * thread for each listen().
     */
    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final Callable<List<T>> mQuery;

    public FindMultiExecutor(Callable<List<T>> query) {
        mQuery = query;
    }

    public void listen(final FindMultiCallback callback) {
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final List<T> result;
                try {
                    result = mQuery.call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (callback != null) {
                    sMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFinish(result);
                        }
                    });
                }
            }
        });
    }
}
