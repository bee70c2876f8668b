/*
 * A lazily made singleton: init stores the application context and the handler that was set before
 * it, and has to run before a crash for that crash to be written. uncaughtException and postReport
 * both go through save, which names each file by kind and by the time to the millisecond.
 * sendErrorLog lists the folder and starts one request per file. Each file is deleted later,
 * inside its own callback, not when the loop ends.
 */
package cn.sybefen.util;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.file.FileHelp;
import okhttp3.Request;

/**
 * Keeps a record of what went wrong and sends it to the app's server (UrlValues.ErrorUpload).
 * Crashes (once init has registered this as the default handler) and the reports that code posts
 * are written as files into the app's "crash" folder; sendErrorLog uploads each file and deletes
 * it once the server has taken it, so a record made offline goes with a later send.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler instance;

    /**
     * The application context from init; while it is null, dir and save use App.getInstance()
     * instead.
     */
    private Context mContext;
    /**
     * The handler set before init, so whatever was installed earlier still runs once the record is
     * written; null when there was none.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    private CrashHandler() {
    }

    /**
     * Becomes the default handler for uncaught exceptions; the one set before still runs after
     * the crash is written down.
     */
    public void init(Context context) {
        // Keeps the application context rather than the caller's, so a handler that lives as long
        // as the process holds on to no screen.
        mContext = context.getApplicationContext();
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter sw = new StringWriter();
        ex.printStackTrace(new PrintWriter(sw));
        // Written on the crashing thread before the previous handler runs, since on Android that
        // handler normally ends the process.
        save("crash", "thread: " + thread.getName() + "\n" + sw);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * Writes an error report to be sent with the next sendErrorLog.
     */
    public void postReport(String report) {
        save("report", report);
    }

    /**
     * Uploads every saved record; each one is deleted when the server reports success.
     */
    public void sendErrorLog() {
        // listFiles gives null on an I/O error and an empty array for an empty folder; in both
        // cases nothing is sent.
        File[] files = dir().listFiles();
        if (files == null) {
            return;
        }
        // The requests start without waiting for each other; file is final so that each callback
        // deletes only the file it sent.
        for (final File file : files) {
            if (!file.isFile()) {
                continue;
            }
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                    new OkHttpClientManager.Param("error_info", FileHelp.readFileSdcardFile(file.getAbsolutePath()))
            };
            OkHttpClientManager.postFrom(UrlValues.ErrorUpload, "", null, params,
                    new OkHttpClientManager.ResultCallback<String>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            // Kept for the next send.
                        }

                        @Override
                        public void onResponse(String response, okhttp3.Response response1) {
                            // Only 200, 201 or 204 deletes the file; any other answer leaves it in
                            // the folder for the next sendErrorLog.
                            if (response1 != null && HttpUtil.responseSuccess(response1.code())) {
                                file.delete();
                            }
                        }

                        @Override
                        public void onResponse(String response) {
                        }
                    }, "");
        }
    }

    private File dir() {
        Context context = mContext != null ? mContext : App.getInstance();
        File dir = new File(context.getFilesDir(), "crash");
        // Run on every call so the folder exists before any write or list; it does nothing when
        // the folder is already there.
        dir.mkdirs();
        return dir;
    }

    private void save(String kind, String text) {
        // The milliseconds keep two records from the same second apart, giving names such as
        // report-yyyyMMdd_HHmmss_SSS.log.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        StringBuilder sb = new StringBuilder();
        // Every record opens with time, app version and device lines, followed by the text.
        sb.append("time: ").append(time).append("\n")
                .append("app: ").append(AppUtil.getAppVersionName(mContext != null ? mContext : App.getInstance()))
                .append("\n")
                .append("device: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL)
                .append(" Android ").append(Build.VERSION.RELEASE).append("\n")
                .append(text).append("\n");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(dir(), kind + "-" + time + ".log"));
            out.write(sb.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            // A record that cannot be written is only printed and is lost; the stream is closed in
            // finally either way.
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
