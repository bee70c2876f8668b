/*
 * Uploads a recorded result video and attaches its server URL to a result record. The caller first
 * invokes uploadVideo with isStart true, which transcodes the file to a smaller MP4 in a temporary
 * directory. Each transcoder outcome then calls uploadVideo again with isStart false to send
 * either the compressed or the original file as a multipart form. Upload progress goes through
 * UploadHandler to the view's dialog. bindVideoUrl later posts the returned URL and, on success,
 * stores it in the local track table row. onDestory cancels any running transcode or upload, so
 * the screen must call it when it closes.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import android.content.ContentValues;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.kotlin.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.VideoUploadResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.result.contract.TrackResultUploadContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.ResultBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.file.FileRequestBody;

import com.orhanobut.logger.Logger;
import com.otaliastudios.transcoder.Transcoder;
import com.otaliastudios.transcoder.TranscoderListener;
import com.otaliastudios.transcoder.TranscoderOptions;
import com.otaliastudios.transcoder.resize.AtMostResizer;
import com.otaliastudios.transcoder.resize.FractionResizer;
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy;
import com.otaliastudios.transcoder.strategy.TrackStrategy;
import com.vondear.rxtool.RxFileTool;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;

public class TrackResultUploadPresenter extends RxPresenter<TrackResultUploadContract.View> implements TrackResultUploadContract.Presenter{
    private static final String TAG = "CommunityFindPresenter";
    /**
     * Kept separately from the composite subscription so that onDestory can dispose just the
     * upload.
     */
    private Disposable videoUploadDisposable;
    private final DataManager mDataManager;
    /**
     * A new handler is created for each upload and nulled on completion or destroy; the progress
     * listener checks it for null so late callbacks are dropped.
     */
    private UploadHandler uploadHandler;
    private File mTranscodeOutputFile=null;//保存的文件
    private Future<Void> mTranscodeFuture;
    /**
     * Volatile because transcoder callbacks read it while onDestory may set it from another
     * thread.
     */
    private volatile boolean mTranscodeCancelled;
    private TrackStrategy mTranscodeVideoStrategy;//视频转换策略

    /**
     * Path that is actually sent. uploadVideo clears it before transcoding, and the completion
     * listener sets it to the transcoded output or the original.
     */
    private String videoCompressPath;//压缩视频的文件地址
    private String videoPath;//视频地址

    @Inject
    public TrackResultUploadPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * The request sends only mid and video_url. vid is used only to pick the local TrackSouceTab
     * row whose videourl column is updated after the server accepts the URL.
     */
    public void bindVideoUrl(String mid,int vid,final String videoUrl) {
        Map<String, String> params = new HashMap<>();
        params.put("mid",mid);
        params.put("video_url",videoUrl);
        String url = UrlValues.uploadVideoUrlToRankSouce;
        try {
            String json = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(url, json, new IRequestCallback() {
                @Override
                public void onSuccess(String sample, int state) {
                    Logger.d("将视频路径上传到PGEAR成绩中--------\n" + sample);
                    ResultBean resultBean = null;
                    try {
                        // A response body that cannot be parsed leaves resultBean null, so the
                        // view gets a null message instead of an exception.
                        resultBean = GsonUtil.getInstance().fromJson(sample, ResultBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String msg = resultBean != null ? resultBean.getMsg() : null;
                    // The outcome depends on the HTTP state alone, not on the parsed body, so the
                    // local row is updated even when msg is null.
                    if (HttpUtil.responseSuccess(state)) {
                        //成功
                        ContentValues values = new ContentValues();
                        values.put("videourl", videoUrl);
                        TableOpration.update(TrackSouceTab.class, values, vid);
                        // 成功
                        mView.bindVideoUrlSuccess(msg);
                    } else {
                        mView.bindVideoUrlFailure(msg);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    mView.bindVideoUrlFailure(throwable.getMessage());
                }
            });
        } catch (JSONException e) {
            // JSON or encoding failures while building the request body are rethrown unchecked,
            // and no view callback is made for them.
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * With isStart true, only transcoding starts here, and the upload follows from the transcoder
     * listener. With isStart false, the file at video_path is sent immediately. Any exception
     * thrown while building the request is printed and swallowed, so the view gets no callback in
     * that case.
     */
    public void uploadVideo(String video_path,boolean isStart) {
        try {
            videoPath=video_path;
            if (isStart){
                //压缩视频
                videoCompressPath="";
                compressVideo();
            }else {
                videoCompressPath=video_path;
                // The form carries the file's own path as a text field named path alongside the
                // binary part named file.
                Map<String, String> map = new HashMap();
                map.put("path", videoCompressPath);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                Iterator it = map.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    builder.addFormDataPart(key, map.get(key));
                }
                // The file is sent as raw octet-stream under its own file name.
                builder.addFormDataPart("file", RxFileTool.getFileName(videoCompressPath), RequestBody.create(MediaType.parse("application/octet-stream"), new File(videoCompressPath)));
                uploadHandler = new UploadHandler();
                FileRequestBody fileRequestBody = new FileRequestBody(builder.build(), new FileRequestBody.LoadingListener() {
                    @Override
                    public void onProgress(long progress, long total) {
                        if (uploadHandler == null) {
                            return;
                        }
                        // Integer percentage, for example 512 of 2048 bytes gives 25.
                        int progressNum = (int) ((progress / (float) total) * 100);
                        Logger.e("视频上传进度:\t" + progressNum);
                        // 100 is not posted; the success or error callback dismisses the dialog
                        // instead.
                        if (progressNum != 100) {
                            Message message = new Message();
                            message.what = 2;
                            message.arg1 = progressNum;
                            uploadHandler.sendMessage(message);
                        }
                    }
                });

                // postResultVideo is wrapped in the app's scheduler and result-unwrapping
                // transformers, so onSuccess receives the unwrapped VideoUploadResponse.
                videoUploadDisposable = mDataManager.postResultVideo(fileRequestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<VideoUploadResponse>(mView) {

                            @Override
                            public void onSuccess(VideoUploadResponse videoUploadResponse) {
                                // The pending progress messages are cleared first so that a queued
                                // update cannot reopen the dialog after it is dismissed.
                                removeUploadHandle();
                                mView.disMissProgressDialog();
                                mView.videoUploadSuccess(videoUploadResponse.getUrl());
                                Logger.e("视频上传成功:\t" + videoUploadResponse);
                            }

                            @Override
                            protected void onError(int code, String message) {
                                Logger.e("视频上传失败:\t code:\t" + code + "\n" + "message:\t" + message + "\n");
                                // The view may already be detached when the error arrives, so it
                                // is checked before use.
                                if (mView != null) {
                                    removeUploadHandle();
                                    mView.disMissProgressDialog();
                                    mView.videoUploadFailure(message);
                                }
                            }
                        });
                addSubscribe(videoUploadDisposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag is set before cancelling the future so that the listener callbacks triggered by
     * cancellation skip the fallback upload.
     */
    public void onDestory() {
        removeUploadHandle();
        if (mTranscodeFuture != null) {
            mTranscodeCancelled = true;
            mTranscodeFuture.cancel(true);
            mTranscodeFuture = null;
        }
        if (videoUploadDisposable != null) {
            videoUploadDisposable.dispose();
            videoUploadDisposable = null;
        }
    }

    private void removeUploadHandle() {
        if (uploadHandler != null) {
            // Passing null removes every queued progress message for this handler.
            uploadHandler.removeCallbacksAndMessages(null);
            uploadHandler = null;
        }
    }

    //视频压缩
    private void compressVideo(){
        //1:创建目标文件
        try {
            // Temp outputs go under the app root in a transcode folder that the cancel and failure
            // paths delete as a whole.
            File appRootDir = new File(SDContants.getAppRootDir() + "transcode");
            // The mkdir result is ignored; if the folder cannot exist, createTempFile throws and
            // the catch reports it.
            appRootDir.mkdir();
            mTranscodeOutputFile = File.createTempFile("transcode_test", ".mp4", appRootDir);
        } catch (IOException e) {
            mView.showError(App.getInstance().getString(R.string.create_compress_video_dir_failure));
            // On failure no transcode or upload starts, so the flow stops with only the error
            // shown.
            return;
        }
        //2:视频压缩策略
        mTranscodeVideoStrategy = new DefaultVideoStrategy.Builder()
                .addResizer(new FractionResizer(0.5F))//分辨率减半
                .addResizer(new AtMostResizer(1000))
                .build();
        //3:初始化TranscoderOptions
        TranscoderOptions.Builder builder = Transcoder.into(mTranscodeOutputFile.getAbsolutePath());
        // Reads the videoPath stored by uploadVideo. With the strategy above, a 1920x1080 source
        // halves to 960x540, which the 1000 bound leaves unchanged.
        builder.addDataSource(videoPath);
        mTranscodeCancelled = false;
        // The returned future is kept so that onDestory can cancel the transcode.
        mTranscodeFuture = builder.setListener(new TranscoderListener() {
            //视频压缩进度监听
            public void onTranscodeProgress(double progress) {
                if (mTranscodeCancelled) {
                    return;
                }
                String s;
                // A negative progress value is shown as 0%. Otherwise the fraction is rounded to
                // whole percent, for example 0.374 shows 37%.
                if (progress < 0) {
                    s = "Compression: 0%";
                } else {
                    s = "Compression: " + Math.round(progress * 100) + "%";
                }
                mView.showProgressDialog(s);

            }
            //视频压缩完成监听
            public void onTranscodeCompleted(int successCode) {
                if (mTranscodeCancelled) {
                    return;
                }
                // SUCCESS_TRANSCODED uploads the new temp file. SUCCESS_NOT_NEEDED means the
                // source already meets the strategy, so the original is uploaded instead.
                if (successCode == Transcoder.SUCCESS_TRANSCODED) {
                    videoCompressPath=mTranscodeOutputFile.getAbsolutePath();
                } else if (successCode == Transcoder.SUCCESS_NOT_NEEDED) {
                    videoCompressPath=videoPath;
                }
                // This re-enters uploadVideo on the send branch, so the transcode and upload steps
                // run one after the other.
                uploadVideo(videoCompressPath,false);
            }
            //视频取消压缩监听
            public void onTranscodeCanceled() {
                // Uploads the original file unless the screen was closed. The transcode directory,
                // including the temp output, is deleted afterwards.
                if (!mTranscodeCancelled) {
                    uploadVideo(videoPath,false);
                }
                FileHelp.deleteDir(SDContants.getAppRootDir() + "transcode");
            }
            //视频生成压缩视频失败监听
            public void onTranscodeFailed(Throwable exception) {
                // Same fallback as cancellation: the original file is uploaded unless the screen
                // closed, then the transcode folder is removed.
                if (!mTranscodeCancelled) {
                    uploadVideo(videoPath,false);
                }
                FileHelp.deleteDir(SDContants.getAppRootDir() + "transcode");
            }
        })//视频压缩监听
                .setVideoTrackStrategy(mTranscodeVideoStrategy)//视频策略
                .transcode();
    }

    /**
     * Created in uploadVideo on the calling thread, so it runs the dialog updates on that thread's
     * looper instead of the upload's progress thread.
     */
    private class UploadHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message code 2 is used, which carries the upload percentage in arg1.
            if (msg.what == 2) {
                // 上传进度
                String proStr = mView.getActivity().getString(R.string.upload_progress);
                // The resource string is formatted with the percent text, for example arg1 25
                // becomes "25%".
                proStr = String.format(proStr, msg.arg1 + "%");
                mView.showProgressDialog(proStr);
            }
        }
    }

}
