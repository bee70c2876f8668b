/*
 * Receives callbacks for one upload task and rebroadcasts each lifecycle step on the default
 * EventBus. After a successful upload it attaches the returned video URL to a local result.
 * onFinish reads the VideoBean from progress.extra1, parses the url field, removes the task and
 * looks up the row by resultType (0 for DebugDataTab, 1 for TrackSouceTab).
 * videoUrlToSybefenSource then picks an endpoint and posts mid and video_url as JSON. On status
 * 200 or 201 it writes the URL to the row and posts onBindResultSuccess; other codes, request
 * failures and JSON errors post onBindResultFailed.
 */
package cn.sybefen.mall.model.http;

import android.content.ContentValues;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.VideoBean;
import cn.sybefen.mall.model.event.VideoUploadEvent;
import cn.sybefen.mall.ui.rank.adapter.UploadAdapter;
import cn.sybefen.model.ResultBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 视频上传的相关监听
 */
public class VideoUploadListener extends UploadListener<String> {

    /**
     * Row view given at construction; onProgress refreshes it only while its tag is this
     * listener's tag.
     */
    private UploadAdapter.ViewHolder holder;

    public VideoUploadListener(Object tag, UploadAdapter.ViewHolder holder) {
        super(tag);
        this.holder = holder;
    }

    @Override
    public void onStart(Progress progress) {
        EventBus.getDefault().post(new VideoUploadEvent.onStart(progress));
    }

    @Override
    public void onProgress(Progress progress) {
        EventBus.getDefault().post(new VideoUploadEvent.onProgress(progress));
        // Reference comparison: a tag that is equal but a different object skips the refresh,
        // while the progress event is still posted.
        if (tag == holder.getTag()) {
            holder.refresh(progress);
        }
    }

    @Override
    public void onError(Progress progress) {
        EventBus.getDefault().post(new VideoUploadEvent.onError(progress));
        // The exception may be absent, so it is printed only when present; the error event has
        // already been posted either way.
        Throwable throwable = progress.exception;
        if (throwable != null) throwable.printStackTrace();
    }

    /**
     * 上传完成的视频，返回的地址，和视频对象，其次还有 ID
     */
    @Override
    public void onFinish(String s, Progress progress) {
        try {
            // extra1 must hold a VideoBean; any exception from here on, including a bad cast, is
            // caught below, so later steps such as task removal and binding are skipped.
            VideoBean videoBean = (VideoBean) progress.extra1;
            Logger.d("上传完成：" + s + "\n成绩ID:" + videoBean.getResultID());
            String videoUrl = JsonHelp.getString(JsonHelp.newJson(s), "url");
            EventBus.getDefault().post(new VideoUploadEvent.onFinish(videoUrl, progress));
            //删除上传任务
            OkUpload.getInstance().removeTask(progress.tag);

            //按成绩类型查询本地成绩
            switch (videoBean.getResultType()) {
                //0：DebugDataTab 成绩
                case 0:
                    // DebugDataTab results bind only for a positive id; the TrackSouceTab branch
                    // below has no such check.
                    if (videoBean.getResultID() > 0) {
                        DebugDataTab dataTable = TableOpration.findByID(DebugDataTab.class, videoBean.getResultID());
                        Logger.e("成绩详情：\n" + dataTable.toString());
                        videoUrlToSybefenSource(0, videoBean.getResultID(), dataTable.getCaryaid(), videoUrl, videoBean);
                    }
                    break;
                //1：TrackSouceTab 成绩
                case 1:
                    // Any resultType other than 0 or 1 matches neither case, so the URL is
                    // announced but bound to nothing.
                    TrackSouceTab trackSouceTabBean = TableOpration.findByID(TrackSouceTab.class, videoBean.getResultID());
                    Logger.e("成绩详情：\n" + trackSouceTabBean.toString());
                    videoUrlToSybefenSource(1, videoBean.getResultID(), trackSouceTabBean.getCaryaid(), videoUrl, videoBean);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRemove(Progress progress) {
        Logger.d("下载完成，移除");
    }

    /**
     * 上传完毕后，把视频地址绑定到对应成绩
     */
    private void videoUrlToSybefenSource(final int resultType, final int resultID, final String caryaid, final String videoUrl, final VideoBean videoBean) {
        // Request body fields: mid carries the result's caryaid and video_url the uploaded
        // address.
        Map<String, String> map = new HashMap<>();
        map.put("mid", caryaid);
        map.put("video_url", videoUrl);
        MyLog.log("mid--------" + caryaid);
        MyLog.log("videoUrl--------" + videoUrl);
        String interficeUrl = UrlValues.uploadVideoUrlToRankSouce;
        // Example: a row with result_identify 1 goes to the challenge PK endpoint; result_identify
        // 0 with isHit 1 goes to the game project endpoint; any other combination keeps the
        // default rank endpoint.
        int type = -1;
        switch (resultType) {
            case 0:
                DebugDataTab debugDataTab = TableOpration.findByID(DebugDataTab.class, resultID);
                type = debugDataTab.getResult_identify();
                break;
            case 1:
                TrackSouceTab trackSouceTabBean = TableOpration.findByID(TrackSouceTab.class, resultID);
                type = trackSouceTabBean.getResult_identify();
                break;
        }
        //上传pk 成绩
        if (type == 1) {
            interficeUrl = UrlValues.uploadVideoUrlToChallengePK;
        } else {
            //普通成绩上传
            if (videoBean.getIsHit() == 1){
                //比赛项目的成绩
                interficeUrl = UrlValues.poneGameProjectMeasVideo;
            }
        }


        // Conversion or encoding errors thrown here are caught below and still post
        // onBindResultFailed, with no request callback.
        try {
            //参数转成json格式再上传
            String mapToJson = JsonHelp.MapToJson(map);

            RequestFactory.getRequestManager().post(interficeUrl, mapToJson, new IRequestCallback() {
                @Override
                public void onSuccess(String data, int code) {
                    Logger.d("将视频路径上传到PGEAR成绩中--------\n" + data);
                    // Only 200 and 201 count as bound; any other code reaching onSuccess is
                    // treated as a failure carrying the server's message.
                    if (code == 200 || code == 201) {
                        ContentValues values = new ContentValues();
                        values.put("videourl", videoUrl);
                        // The bean is updated in memory before the event, so subscribers receive
                        // it already holding the new URL, while the ContentValues writes the same
                        // URL to the row in the matching table.
                        videoBean.setVideoPath(videoUrl);
                        switch (resultType) {
                            case 0:
                                TableOpration.update(DebugDataTab.class, values, resultID);
                                EventBus.getDefault().post(new VideoUploadEvent.onBindResultSuccess(videoBean));
                                break;
                            case 1:
                                TableOpration.update(TrackSouceTab.class, values, resultID);
                                EventBus.getDefault().post(new VideoUploadEvent.onBindResultSuccess(videoBean));
                                break;
                        }
                    } else {
                        try {
                            // An unparseable body falls to the catch, which reports the exception
                            // message instead of the server's.
                            ResultBean resultBean = GsonUtil.getInstance().fromJson(data, ResultBean.class);
                            EventBus.getDefault().post(new VideoUploadEvent.onBindResultFailed(videoBean, resultBean.getMsg(), resultID, caryaid, videoUrl));
                        } catch (Exception e) {
                            e.printStackTrace();
                            EventBus.getDefault().post(new VideoUploadEvent.onBindResultFailed(videoBean, e.getMessage(), resultID, caryaid, videoUrl));
                        }
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    EventBus.getDefault().post(new VideoUploadEvent.onBindResultFailed(videoBean, t.getMessage(), resultID, caryaid, videoUrl));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            EventBus.getDefault().post(new VideoUploadEvent.onBindResultFailed(videoBean, e.getMessage(), resultID, caryaid, videoUrl));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            EventBus.getDefault().post(new VideoUploadEvent.onBindResultFailed(videoBean, e.getMessage(), resultID, caryaid, videoUrl));
        }


    }

}
