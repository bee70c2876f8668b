/*
 * Fetches images over HTTP in two ways. getImage blocks its caller and returns a decoded Bitmap,
 * or null. DownImageData does the download on a new thread, saves the image through FileHelp, and
 * reports back through a Handler: what=1 carries the saved path and what=2 carries error text.
 * readInputStream is the buffer helper that getImage uses to read the whole response body before
 * decoding.
 */
package cn.sybefen.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.file.FileHelp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageService {

    public static Bitmap getImage(String path) throws IOException {

        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        // 设置5秒读取超时
        conn.setReadTimeout(5000);
        // 5秒连接超时
        conn.setConnectTimeout(5000);
        // This call sends the request, so running it on Android's main thread throws
        // NetworkOnMainThreadException.
        int code = conn.getResponseCode();
        MyLog.log("ImageService.getImage(path):::" + code);
        // Only exactly 200 is decoded; any other code, including other 2xx codes, returns null,
        // and decodeByteArray also returns null for bytes that aren't an image.
        if (code == 200) {
            InputStream in = conn.getInputStream();
            byte[] bs = readInputStream(in);
            // 把字节流转换成 bitmap
            return BitmapFactory.decodeByteArray(bs, 0, bs.length);
        }

        return null;
    }


    //下载图片(imgUrl,picName)
    public static void DownImageData(final String url1, final String picName, final Handler handler) {
        final String url = url1;
        MyLog.printInfo("time", "开始下载picName::" + picName);
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    HttpURLConnection httpConn = (HttpURLConnection) new URL(url).openConnection();
                    httpConn.setConnectTimeout(10000);
                    httpConn.setRequestMethod("GET");
                    // Decodes straight from the connection stream, with no intermediate byte
                    // array.
                    if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        Bitmap bitmap = BitmapFactory.decodeStream(httpConn.getInputStream());
                        String fileApth = FileHelp.saveBitmapSDK(bitmap, picName);
                        // A path from saveBitmapSDK means success and is sent as message 1; an
                        // empty result becomes message 2.
                        if (!IsNull.isNull(fileApth)) {//保存到本地
                            handler.sendMessage(handler.obtainMessage(1, fileApth));
                        } else {
                            handler.sendMessage(handler.obtainMessage(2, "photo save to file error"));
                        }
                    } else {
                        handler.sendMessage(handler.obtainMessage(2, "photo save error, ResponseCode " + httpConn.getResponseCode()));
                    }
                } catch (Exception e) {
                    // String.valueOf turns a null exception message into the text "null", so
                    // message 2 always carries a String.
                    handler.sendMessage(handler.obtainMessage(2, String.valueOf(e.getMessage())));
                    e.printStackTrace();
                }
            }
        }).start();

    }


    /**
     * Copies the stream until read returns -1, at most 1024 bytes per read; for example, 2500
     * bytes may arrive as 1024, 1024 and 452. The input stream is left open for the caller to
     * close.
     */
    public static byte[] readInputStream(InputStream inStream) throws IOException {
        byte[] buffer = new byte[1024];
        int len = -1;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        outStream.close();
        return outStream.toByteArray();
    }
}
