/*
 * VideoClipUtil.clip calls onStartTrim on the caller's thread, then exactly one of
 * onFinishTrim(outputPath) or onCancel on the activity's UI thread; a failed cut arrives as
 * onCancel.
 */
package cn.sybefen.mall.ui.video.interfaces;

/**
 * Callbacks of a video cut: started, finished (with the output path, or with the input/output
 * paths and the result, cut and reserve times in ms), cancelled or failed.
 */
public interface ClipVideoListener {

    void onStartTrim();

    void onFinishTrim(String outputPath);

    /**
     * VideoClipUtil.clip never calls this long form; its arguments match those carried by
     * VideoClipEvent.onFinishTrim.
     */
    void onFinishTrim(String inputPath, String outputPath, long startIndex, long endIndex,
                      long videoClipStartIndex, long videoClipEndIndex,
                      long videoClipReserveStartCount, long videoClipReserveEndCount);

    void onCancel();
}
