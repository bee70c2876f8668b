/*
 * Three holders: playVideo and pauseVideo share a position and video URL layout and differ only by
 * type, while updateMobileDataPlayVideo carries a single on/off flag.
 */
package cn.sybefen.mall.mvp.model.event;

/**
 * 视频
 * */
public class VideoEvent {


    /**
     * 播放视频
     * */
    public static class playVideo{

        /**
         * Position as passed by the caller; there is no range check, so a negative value is stored
         * as is.
         */
        public int position;

        public String videoUrl;

        public playVideo(int position,String videoUrl) {
            this.position = position;
            this.videoUrl = videoUrl;
        }


    }

    /**
     * 暂停视频
     * */
    public static class pauseVideo{

        public int position;

        public String videoUrl;

        /**
         * Same argument order as playVideo, position then URL, so one call site can build either
         * class.
         */
        public pauseVideo(int position,String videoUrl) {
            this.position = position;
            this.videoUrl = videoUrl;
        }


    }

    /**
     * 打开/关闭移动网络下播放视频
     * */
    public static class updateMobileDataPlayVideo{

        public boolean isMobileDataPlayVideo;

        public updateMobileDataPlayVideo(boolean isMobileDataPlayVideo) {
            this.isMobileDataPlayVideo = isMobileDataPlayVideo;
        }
    }

}
