/*
 * Callbacks for one video trim: start, result path, cancel, or failure message.
 */
package cn.sybefen.inface.video;

/**
 * 视频裁剪回调
 */
public interface VideoTrimListener {
    void onStartTrim();

    void onFinishTrim(String url);

    void onCancel();

    void onFailure(String msg);
}
