/*
 * Uploads a file in 20 MB blocks, one multipart POST per block, and reports progress and the final
 * result through IOUploadAudioListener. uploadMediaFile checks the file, builds the Retrofit
 * service, computes the block count and then sends block 1. Each accepted response starts the next
 * block from its subscriber, so blocks go strictly in order and any error ends the chain. The
 * block count, the flags and the service are static, so a second upload started before the first
 * finishes overwrites them.
 */
package cn.sybefen.util.file;

import android.util.Log;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class UploadMediaFileUtils {

    private static final String TAG = "UploadMediaFileUtils";
    /*分块大小,20M*/
    private static final long baseCuttingSize = 20 * 1024 * 1024;
    /*分块个数*/
    private static int sumBlock = 0;
    /**
     * Checked before each block; when it is true, the chain stops without calling the listener.
     */
    private static boolean isCancel =false;
    private static boolean isUploadCenter =false;

    private static UploadService uploadService;

    public static void uploadMediaFile(String url, String uploadName, File file, String appInfo, IOUploadAudioListener ioUploadAudioListener) {
        if (file.exists()) { //上传文件存在

            getService();
            // The block count is the length divided by 20 MB, rounded up: 45 MB gives 2 full
            // blocks plus a 5 MB remainder, so 3 blocks, while 40 MB gives exactly 2.
            sumBlock = (int) (file.length() / baseCuttingSize);
            if (file.length() % baseCuttingSize != 0) {
                sumBlock = sumBlock + 1;
            }
            // Only a zero-length file reaches this branch, since any positive length yields at
            // least one block.
            if (sumBlock == 0) {
                Log.i(TAG, "文件为空");
                ioUploadAudioListener.errorResult(-1, "文件为空");
                return;
            }
            isCancel =false;
            isUploadCenter = true;
            // Block numbers sent to the server start at 1; cutFile takes the 0-based index, hence
            // currentBlock - 1 below.
            uploadMedia(url, uploadName, file, appInfo, 1, ioUploadAudioListener);
        } else {
            Log.i(TAG, "文件不存在");
            ioUploadAudioListener.errorResult(-1, "文件不存在");
        }
    }

    public static void uploadMedia(String url, String uploadName, File file, String appInfo, int currentBlock, IOUploadAudioListener ioUploadAudioListener) {

        if(isCancel){
            Log.i(TAG, "取消上传");
            return;
        }

        // A null result means cutFile caught an IOException and already called errorResult, so the
        // listener receives a second error here.
        byte[] fileStream = cutFile(file, currentBlock - 1,ioUploadAudioListener);
        if(fileStream==null){
            Log.i(TAG,"uploadMedia: getBlock error");
            ioUploadAudioListener.errorResult(-1,"fileStream为空");
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The form carries the upload name, this block's byte size, its 1-based number and the
        // block bytes under the file's own name.
        RequestBody imageBody = RequestBody.create(MultipartBody.FORM, fileStream);
        builder.addFormDataPart("name", uploadName);
        builder.addFormDataPart("size", "" + fileStream.length);
        Log.i(TAG, "size" + fileStream.length);
        builder.addFormDataPart("num", "" + currentBlock);
        builder.addFormDataPart("file", file.getName(), imageBody);
        MultipartBody multipartBody = builder.build();

        // The request runs on the io scheduler and the result is handled on the Android main
        // thread. The next block is sent only after the server has answered this one with code
        // 200.
        uploadService.mediaUpload("huizhan", appInfo, url, multipartBody).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {

            if (200 == response.getCode()) { //服务器响应成功

                // With 3 blocks, block 1 gives div(1, 3, 2) = 0.33, reported as 0.33 times 100 in
                // double string form. The last block divides equal numbers, giving 1.0 and
                // "100.0".
                String progressStr = "" + (div(currentBlock, sumBlock, 2) * 100);
                ioUploadAudioListener.progress(progressStr);
                if (currentBlock < sumBlock) {
                    uploadMedia(url, uploadName, file, appInfo, currentBlock + 1, ioUploadAudioListener);
                } else {
                    // Only the response to the final block reaches successResult.
                    ioUploadAudioListener.successResult(response);
                }

            } else {
                ioUploadAudioListener.errorResult(response.getCode(), response.getMsg());
            }

        }, throwable -> {
            // Network or conversion failures end the chain with code -1; the throwable itself is
            // not passed on.
            ioUploadAudioListener.errorResult(-1,"上传失败");
        });

    }


    /**
     * 获取请求服务器的服务
     */
    public static void getService() {
        // The service is rebuilt on every uploadMediaFile call. The base URL comes from
        // UrlValues.uploadVideo, while each request supplies its own @Url.
        uploadService =new Retrofit.Builder()
                .baseUrl(UrlValues.uploadVideo)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(UploadService.class);
    }

    /**
     * 相除，如果除不尽按照指定精度择四舍五入
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @param scale    精度
     * @return 相除结果
     */
    public static double div(double dividend, double divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Building from Double.toString keeps the short decimal form, so 0.1 stays 0.1 rather than
        // its binary expansion; a zero divisor makes divide throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(dividend));
        BigDecimal b2 = new BigDecimal(Double.toString(divisor));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Returns the bytes of one block by 0-based index: full blocks are 20 MB, and the last block
     * of a file whose length is not a multiple of 20 MB holds the remainder. For a 45 MB file and
     * start 2, it seeks to 40 MB and reads 5 MB.
     */
    public static byte[] cutFile(File source, int start, IOUploadAudioListener ioUploadAudioListener) {

        Log.i(TAG, "getBlockThree:000000---" + start);
        byte[] byteArray1 = new byte[(int) (baseCuttingSize)];
        byte[] sByte = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            RandomAccessFile skin = new RandomAccessFile(source, "r");
            skin.seek(baseCuttingSize * start);

            if (source.length() % baseCuttingSize != 0) {
                // The last block is detected using the static sumBlock set by uploadMediaFile.
                if (start + 1 != sumBlock) {
                    int len = skin.read(byteArray1);
                    out.write(byteArray1, 0, len);
                    sByte = out.toByteArray();

                } else {

                    byte[] byteArray2 = new byte[(int) (source.length() % baseCuttingSize)];
                    int len = skin.read(byteArray2);
                    out.write(byteArray2, 0, len);
                    sByte = out.toByteArray();

                }
            } else {
                int len = skin.read(byteArray1);
                out.write(byteArray1, 0, len);
                sByte = out.toByteArray();
            }


            skin.close();
            out.close();
        } catch (IOException err123) {

            // On failure the listener is told and null is returned, because sByte is still unset.
            ioUploadAudioListener.errorResult(-1,"cutFile失败");
        }
        return sByte;
    }

    /**
     * The X-Biz-Id header value is always the fixed string passed by uploadMedia.
     */
    public interface UploadService {


        /**
         * 上传一个文件分块
         */
        @POST
        Observable<BaseResponse> mediaUpload(@Header("X-Biz-Id") String bizId,   //业务标识
                                           @Header("X-App-Info") String appInfo,
                                           @Url String url,
                                           @Body MultipartBody map);

    }


    /**
     * errorResult gets -1 for local or network failures and the server's code and message for a
     * rejected block.
     */
    public interface IOUploadAudioListener {

        void progress(String progress);

        void successResult(BaseResponse response);

        void errorResult(int netRequestResult,String errorMsg);

    }
}
