/*
 * Sends a multipart POST in the background and hands the response body to a Handler on the main
 * thread. The caller passes one map of part names to values. FilePart values become file parts,
 * and all other values are sent as their string form. onPostExecute posts the result as a Message
 * whose what is the constructor's code; after a request failure that result is null.
 */
package cn.sybefen.help.NetWork;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import cn.sybefen.Bean.FilePart;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.util.Log.MyLog;

import com.github.kevinsawicki.http.HttpRequest;

import java.util.Map;

public class UploadFileTask extends AsyncTask<Map<String, Object>, Integer, String> {

    private Context context;

    private Handler myHandler;

    private int mcode;

    public UploadFileTask(Context context, Handler handler, int code) {
        this.context = context;
        myHandler = handler;
        mcode = code;
    }


    @Override
    protected String doInBackground(Map<String, Object>... params) {
        // Only the first map is used; any further maps passed to execute are ignored.
        Map<String, Object> _params = params[0];
        try {
        HttpRequest request = HttpRequest.post(UrlValues.RegisterUrl);

        for (Map.Entry<String, Object> entry : _params.entrySet()) {
            String key = entry.getKey();
            Object o = entry.getValue();
            // Entries with a null key or value are dropped silently. For example, {"name": null}
            // adds no part.
            if (key != null && o != null) {
                if (o instanceof FilePart) {//是文件类型
                    FilePart filePart = (FilePart) o;
                    request.part(key, filePart.getFileName(), filePart.getFileContentType(), filePart.getFileile());
                } else {
                    request.part(key, String.valueOf(o));
                }
            }
        }

        // body() completes the request and reads the response as a string, all on the background
        // thread.
        return request.body();
        } catch (HttpRequest.HttpRequestException e) {
            // A failed request is passed on to the handler as a null result.
            MyLog.log("请求结果：：：" + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        MyLog.log("请求结果：：：" + result);

        // Runs on the main thread. obj is the body string or null, so the handler must tolerate
        // null.
        myHandler.obtainMessage(mcode, result).sendToTarget();
    }

}
