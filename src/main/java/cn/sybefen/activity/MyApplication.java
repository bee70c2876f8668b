package cn.sybefen.activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.sybefen.app.App;

/**
 * The older name of the application class, kept for the code that still uses it: App (the
 * application, reached through getInstance()) with a shared pool for background work.
 */
public class MyApplication extends App {

    /**
     * Runs the older screens' background work (file reading, table parsing) off the main thread.
     */
    public static ExecutorService mExecutorService = Executors.newCachedThreadPool();
}
