/*
 * Publishes a community post and uploads its optional video. uploadVideo first checks whether the
 * chosen file needs compression. If it does, compressVideo transcodes the file on a background
 * thread. CompressHandler, bound to the calling thread, relays progress (what 0) and completion
 * (what 1), then calls uploadVideo again with the output and compression turned off. The upload
 * sends a multipart body whose progress reaches the dialog through UploadHandler (what 2), and a
 * successful upload hands the video URL to the view. The compressComplete flag, the two path
 * fields and video_size are shared across these steps and the worker thread.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.kotlin.app.App;
import cn.sybefen.mall.model.api.CommunityApi;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.file.VideoUploadResponse;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityDynamicReleaseContract;
import cn.sybefen.mall.utils.VideoUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.file.FileRequestBody;

import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxFileTool;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class CommunityDynamicReleasePresenter extends RxPresenter<CommunityDynamicReleaseContract.View> implements CommunityDynamicReleaseContract.Presenter {
    private static final String TAG = "CommunityFindPresenter";
    /**
     * Byte size of the last file handed to the upload step. releaseDynamic sends it as is, so it
     * stays 0 when this presenter has uploaded no video.
     */
    private long video_size;
    private Disposable videoUploadDisposable;
    private String videoPath;
    /**
     * False only while a compression pass is running. It starts true so the first compressVideo
     * call proceeds, and both the progress listener and compressComplete() set it back to true.
     */
    private boolean compressComplete = true;
    /**
     * Path that is actually uploaded. It is cleared when compression starts and set to the
     * compressor's output path on the worker thread. It is reset to videoPath if the pass ends
     * without reporting 100 percent.
     */
    private String videoCompressPath;
    private CompressHandler compressHandler;
    private UploadHandler uploadHandler;
    private final DataManager mDataManager;

    @Inject
    public CommunityDynamicReleasePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Builds the form fields, picks the attached files and posts everything in one multipart
     * request. Any exception thrown while building the request is reported with the generic
     * publish error string.
     */
    @Override
    public void releaseDynamic(String content, String videoUrl, String videoCover, List<LocalMedia> mediaList, String address, String contestId, List<MallReviewList.TagsListBean> mTagsListBeans, String postListTagKey, boolean is_live) {
        try {
            if (TextUtils.isEmpty(content)) {
                content = "";
            }
            if (TextUtils.isEmpty(videoUrl)) {
                videoUrl = "";
            }
            if (TextUtils.isEmpty(address)) {
                address = "";
            }
            Map<String, String> map = new HashMap<>();
            map.put("content", content);
            map.put("video_url", videoUrl);
            map.put("mid", address);
            map.put("video_size", "" + video_size);
            // Unlike the fields above, contestId gets no empty-string default, so the caller's
            // value is placed in the map unchanged.
            map.put("contest_id", contestId);
            if (!TextUtils.isEmpty(postListTagKey)) {
                map.put("post_list_tag_key", postListTagKey);
            }
            map.put("is_live", is_live ? "1" : "0");
            String topic = "";
            // Joins the tag names with commas and drops the final comma: tags "a" and "b" build
            // "a,b," and send "a,b". A null or empty tag list sends an empty topic.
            if (mTagsListBeans != null && mTagsListBeans.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (MallReviewList.TagsListBean tagsListBean : mTagsListBeans) {
                    stringBuilder.append(tagsListBean.getTag() + ",");
                }
                String ts = stringBuilder.toString();
                topic = ts.substring(0, ts.length() - 1);
            }
            map.put("topic", topic);
            Logger.e("上传的视频大小。。" + video_size);
            String[] picKeys = null;
            File[] files = null;
            // An empty video URL means an image post. Each media item gets a "pics" part at its
            // own index, and an item whose path doesn't exist leaves null at that index in both
            // arrays.
            if (TextUtils.isEmpty(videoUrl)) {//图片
                files = new File[mediaList.size()];
                picKeys = new String[mediaList.size()];
                for (int i = 0; i < mediaList.size(); i++) {
                    LocalMedia media = mediaList.get(i);
                    String path = FileHelp.localMediaGetPath(media);
                    File file = new File(path);
                    if (file.exists()) {
                        WxLogUtils.d(TAG, "图片：" + mediaList.get(i).toString());
                        files[i] = new File(FileHelp.localMediaGetPath(media));
                        picKeys[i] = "pics";
                    }
                }
            } else if (!TextUtils.isEmpty(videoCover)) {
                files = new File[1];
                picKeys = new String[1];
                files[0] = new File(videoCover);
                picKeys[0] = "video_cover";
            }
            OkHttpClientManager.Param[] params = JsonHelp.mapTransformParams(map);
            RequestFactory.getRequestManager().postFrom(CommunityApi.dynamicInfo, picKeys, files, params, new IRequestCallback() {
                @Override
                public void onSuccess(final String result, final int code) {
                    MyLog.log("动态文章发布Response: " + code + "\n\t value :\t" + result);
                    JsonHelp.getString(result, "data");
                    // The response's data object is parsed into a feed item and posted on EventBus
                    // before the view is told, so other subscribers receive the new post.
                    if (HttpUtil.responseSuccess(code)) {
                        CommunityDynamicBean.DataBean.NewsListBean dynamicBean = GsonUtil.getInstance().fromJson(JsonHelp.getString(result, "data"), CommunityDynamicBean.DataBean.NewsListBean.class);
                        EventBus.getDefault().post(new DynamicEvents.releaseDynamicSuccess(dynamicBean));
                        mView.dynamicReleaseSuccess();
                    } else {
                        mView.showResponseError(result);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // Only errors with a non-empty message reach the view, and only while a view
                    // is still attached.
                    if (mView != null && e != null && !TextUtils.isEmpty(e.getMessage())) {
                        mView.showError(e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            mView.showError(App.getInstance().getString(R.string.system_0_publish_error));
            e.printStackTrace();
        }
    }

    /**
     * Either starts compression and returns, or uploads file_path at once. Compression ends by
     * calling back here with need_compress false, so a compressed file is never checked or
     * compressed a second time.
     */
    @Override
    public void uploadVideo(String file_path, boolean need_compress) {
        this.videoPath = file_path;
        if (need_compress && checkVideoIsNeedCompress()) {//检查是否需要压缩
            videoCompressPath = "";
            compressVideo();
            return;
        }
        // file_path is the file to upload; after compression it is the compressed output.
        videoCompressPath = file_path;
        // Recorded here so that a later releaseDynamic call reports the size of the file that was
        // actually sent.
        this.video_size = VideoUtils.getFileSize_byte(new File(videoCompressPath));

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("path", videoCompressPath);
        //创建
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        //添加键值对
        Set<String> keys = paramsMap.keySet();
        for (String key : keys) {
            builder.addFormDataPart(key, paramsMap.get(key));
        }
        builder.addFormDataPart("file", RxFileTool.getFileName(videoCompressPath),
                RequestBody.create(MediaType.parse("application/octet-stream"), new File(videoCompressPath)));
        // Marks compression as idle, so a later compressVideo call is not turned away.
        compressComplete = true;
        // A fresh handler is created for each upload. Once removeUploadHandle nulls it, the
        // listener below drops progress updates.
        uploadHandler = new UploadHandler();
        FileRequestBody body = new FileRequestBody(builder.build(), new FileRequestBody.LoadingListener() {
            @Override
            public void onProgress(long mRealLength, long mTotalLength) {
                if (uploadHandler == null) return;
                // Integer percent of bytes written: 512 of 2048 bytes gives 25. A value of 100 is
                // not posted; the result callbacks close the dialog instead.
                int progress = (int) (mRealLength / (float) mTotalLength * 100);
                if (progress != 100) {
                    Message message = new Message();
                    message.what = 2;
                    message.arg1 = progress;
                    uploadHandler.sendMessage(message);
                }
            }
        });
        // The disposable is kept in a field as well as passed to addSubscribe, so onDestory can
        // cancel this upload directly.
        addSubscribe(videoUploadDisposable = mDataManager.postVideo(body).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<VideoUploadResponse>(mView) {
                    @Override
                    public void onSuccess(VideoUploadResponse response) {
                        removeUploadHandle();
                        mView.disMissProgressDialog();
                        mView.videoUploadSuccess(response.getUrl());
                        Logger.e("视频上传成功:\t" + response);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        Logger.e("视频上传失败:\t code:\t" + code + "\nmessage:\t" + message + "\n");
                        if (mView != null) {
                            removeUploadHandle();
                            mView.disMissProgressDialog();
                            mView.videoUploadFailure(message);
                        }
                    }
                }));
    }

    /**
     * Returns at once while another pass is running. Otherwise it shows the dialog, creates the
     * handler on the current thread and runs the transcode on a new thread, using the bitrate from
     * VideoUtils.
     */
    private void compressVideo() {
        if (!compressComplete) {
            return;
        }
        String compress_before = VideoUtils.getFileSize_M(new File(videoPath));
        Logger.e("视频压缩： 压缩前的文件大小:\t" + compress_before);
        mView.showProgressDialog(mView.getActivity().getString(R.string.compress_videoing));
        compressHandler = new CompressHandler();
        compressComplete = false;
        Thread compressThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(videoPath);
                    // The output keeps the source width and height. parseInt throws if the
                    // metadata is missing; the catch then calls compressComplete(), which falls
                    // back to uploading the original file.
                    int outWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int outHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    int bitrate = VideoUtils.getForumVideoCompressBitrate(videoPath);
                    videoCompressPath = VideoUtils.getVideoOutCompressPath(videoPath);
                    Logger.e("压缩进度.start..");
                    VideoProcessor.processor(mView.getActivity())
                            .input(videoPath)
                            .outWidth(outWidth)
                            .outHeight(outHeight)
                            .bitrate(bitrate)
                            .output(videoCompressPath)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(float progress) {
                                    Logger.e("压缩进度..." + progress + "  compressComplete " + compressComplete);
                                    // Updates stop once the handler has been removed or the pass
                                    // is marked finished.
                                    if (compressHandler == null || compressComplete) return;
                                    int value = (int) (progress * 100);
                                    Message message = new Message();
                                    // Reaching 100 percent only flips the flag, which later tells
                                    // compressComplete() to keep the output path. Lower values
                                    // become what 0 messages carrying the percent in arg1: a
                                    // progress of 0.42 becomes 42.
                                    if (value == 100 && !compressComplete) {
                                        compressComplete = true;
                                        Logger.e("压缩进度.完成..");
                                    } else if (!compressComplete) {
                                        message.what = 0;
                                        message.arg1 = value;
                                        compressHandler.sendMessage(message);
                                    }
                                }
                            }).process();
                    // Runs after process() returns, whether or not 100 percent was reported.
                    compressComplete();
                    Logger.e("压缩进度.complete..");
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e("压缩进度.异常.." + e.getMessage());
                    compressComplete();
                }
            }
        });
        compressThread.start();
    }

    /**
     * If the pass never reported 100 percent, it switches back to the original video. It then
     * sends what 1 with the chosen path. The field is read once into a local, so the null check
     * and the send use the same handler. After onDestory the field is null and nothing is sent.
     */
    private void compressComplete() {
        if (!compressComplete) {
            videoCompressPath = videoPath;
            compressComplete = true;
        }
        Message message = new Message();
        message.what = 1;
        message.obj = videoCompressPath;
        CompressHandler handler = compressHandler;
        if (handler != null) {
            handler.sendMessage(message);
        }
    }

    //检查是否需要压缩
    private boolean checkVideoIsNeedCompress() {
        return VideoUtils.forumVideoIsNeedCompress(videoPath);
    }

    /**
     * Drops pending handler messages and cancels an upload in flight. A compression thread still
     * running afterwards finds compressHandler null, so its progress and completion send nothing.
     */
    @Override
    public void onDestory() {
        removeCompleteHandle();
        removeUploadHandle();
        if (videoUploadDisposable != null) {
            videoUploadDisposable.dispose();
            videoUploadDisposable = null;
        }
    }

    private void removeCompleteHandle() {
        if (compressHandler != null) {
            compressHandler.removeCallbacksAndMessages(null);
            compressHandler = null;
        }
    }

    private void removeUploadHandle() {
        if (uploadHandler != null) {
            uploadHandler.removeCallbacksAndMessages(null);
            uploadHandler = null;
        }
    }

    /**
     * Runs on the looper of the thread that created it in compressVideo. A what 1 message carries
     * the output path, and a what 0 message carries a percent for the dialog.
     */
    private class CompressHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://压缩完成
                    String outPath = (String) msg.obj;
                    // Waits 500 ms, then tries to rename the file onto its own path. Success
                    // starts the upload without compression and removes this handler. Failure
                    // re-sends what 1, so the check repeats every 500 ms until a rename succeeds.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            File f = new File(outPath);
                            boolean success = f.renameTo(f);
                            if (success) {//该文件已经处理完，可以进行重命名
                                uploadVideo(outPath, false);
                                removeCompleteHandle();
                            } else {
                                Message message = new Message();
                                message.what = 1;
                                message.obj = outPath;
                                CompressHandler.this.sendMessage(message);
                            }
                        }
                    }, 500);
                    String compress_after = VideoUtils.getFileSize_M(new File(videoCompressPath));
                    Logger.e("视频压缩： 压缩后的文件大小:\t" + compress_after);
                    break;
                case 0:
                    String progress = String.format(mView.getActivity().getString(R.string.compress_progress), "" + msg.arg1);
                    mView.showProgressDialog(progress);
                    break;
            }
        }
    }

    /**
     * Turns what 2 messages from the request body's progress listener into the formatted
     * upload-progress dialog text. Other codes are ignored.
     */
    private class UploadHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 2://上传进度
                    String progress = String.format(mView.getActivity().getString(R.string.upload_progress), "" + message.arg1);
                    mView.showProgressDialog(progress);
                    break;
            }
        }
    }


}
