/*
 * Event payloads for a video upload. onStart, onProgress, onError and onRemove each wrap only the
 * OkGo Progress; onFinish adds the URL parsed from the server reply. onBindResultSuccess and
 * onBindResultFailed report whether that URL was attached to a result record, and the failure case
 * also carries the message, local result id, caryaid and URL.
 */
package cn.sybefen.mall.model.event;

import cn.sybefen.mall.model.bean.VideoBean;

import com.lzy.okgo.model.Progress;

/**
 * 视频上传相关事件
 */
public class VideoUploadEvent {

    public static class onStart {
        public Progress progress;

        public onStart(Progress progress) {
            this.progress = progress;
        }
    }

    public static class onProgress {
        public Progress progress;

        public onProgress(Progress progress) {
            this.progress = progress;
        }
    }

    public static class onError {
        public Progress progress;

        public onError(Progress progress) {
            this.progress = progress;
        }
    }

    public static class onFinish {
        public Progress progress;
        public String videoUrl;

        /**
         * Parameter order is URL first, then Progress, the reverse of the field order.
         */
        public onFinish(String videoUrl, Progress progress) {
            this.progress = progress;
            this.videoUrl = videoUrl;
        }
    }

    public static class onRemove {
        public Progress progress;

        public onRemove(Progress progress) {
            this.progress = progress;
        }
    }

    public static class onBindResultSuccess {
        public VideoBean videoBean;

        public onBindResultSuccess(VideoBean videoBean) {
            this.videoBean = videoBean;
        }
    }

    public static class onBindResultFailed {
        public VideoBean videoBean;
        public String message;
        /**
         * VideoUploadListener fills this with the local result row id from the VideoBean, not a
         * server id.
         */
        public int resultID;
        public String caryaid;
        public String videoUrl;

        public onBindResultFailed(VideoBean videoBean, String message, int resultID, String caryaid, String videoUrl) {
            this.videoBean = videoBean;
            this.message = message;
            this.resultID = resultID;
            this.caryaid = caryaid;
            this.videoUrl = videoUrl;
        }
    }
}
