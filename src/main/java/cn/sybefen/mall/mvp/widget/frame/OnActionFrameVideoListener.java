package cn.sybefen.mall.mvp.widget.frame;

/**
 * onScrolling runs on every drag move, onScrolled once on release, and onPausePlay from drawing,
 * possibly repeatedly.
 */
public interface OnActionFrameVideoListener {

    /**
     * 滑动时间中
     *
     * @param startMicroTime 开始裁剪的时间（毫秒）
     * @param endMicroTime 结束裁剪的时间（毫秒）
     */
    void onScrolling(long startMicroTime, long endMicroTime);


    /**
     * 滑动时间结束
     *
     * @param startMicroTime 开始裁剪的时间（毫秒）
     * @param endMicroTime 结束裁剪的时间（毫秒）
     */
    void onScrolled(long startMicroTime, long endMicroTime);

    /**
     * 裁剪进度到达结束位置,暂停播放
     */
    void onPausePlay();
}
