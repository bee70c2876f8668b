/*
 * Adapts VideoClipView to VideoTrimListener. setOnTrimVideoListener wraps the given listener in a
 * ClipVideoListener. initVideoByURI sets the maximum clip length from the file's duration before
 * loading the video. onVideoPause and onDestroy pass straight through to the base class.
 */
package cn.sybefen.mall.mvp.widget.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import cn.sybefen.inface.video.VideoTrimListener;
import cn.sybefen.mall.ui.video.interfaces.ClipVideoListener;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.ui.video.view.VideoClipView;

/**
 * The video trimmer of the community post screens: the clip view, reporting to a
 * VideoTrimListener (a failed cut is reported as onFailure).
 */
public class VideoTrimmerView extends VideoClipView {

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * The listener must not be null, because each callback calls it directly. Both finish variants
     * report only the output path, and a cancel is reported as onFailure with an empty message.
     */
    public void setOnTrimVideoListener(final VideoTrimListener listener) {
        super.setOnTrimVideoListener(new ClipVideoListener() {
            @Override
            public void onStartTrim() {
                listener.onStartTrim();
            }

            @Override
            public void onFinishTrim(String outputPath) {
                listener.onFinishTrim(outputPath);
            }

            @Override
            public void onFinishTrim(String inputPath, String outputPath, long startIndex, long endIndex,
                                     long videoClipStartIndex, long videoClipEndIndex,
                                     long videoClipReserveStartCount, long videoClipReserveEndCount) {
                listener.onFinishTrim(outputPath);
            }

            @Override
            public void onCancel() {
                listener.onFailure("");
            }
        });
    }

    public void initVideoByURI(Uri videoURI) {
        // The duration is read from the URI's path component, so the URI must carry a local file
        // path. The whole length becomes the maximum, and this must be set before the video URI.
        setMaxDuration(VideoClipUtil.getVideoDuration(videoURI.getPath()));
        setVideoURI(videoURI);
    }

    public void onVideoPause() {
        onPause();
    }

    public void onDestroy() {
        destroy();
    }
}
