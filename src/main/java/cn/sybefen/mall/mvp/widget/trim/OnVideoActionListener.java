package cn.sybefen.mall.mvp.widget.trim;

/**
 * Slider callbacks come in pairs: the Scrolling forms fire while a drag is in progress, the
 * Scrolled forms once it settles. start and end are times, not pixels.
 */
public interface OnVideoActionListener {
    void onVideoDuration(long duration); //媒体文件时长获取

    void moveGoTime(long startTime);

    void onRestart(long startTime); //播放中重新调整进度时。开始时间点

    void onPausePlay(); //滑块滑动时间到终点时，暂停播放

    /**
     * 开始时间滑动时调用
     *
     * @param start
     * @param end
     */
    void onScrolledSliderStart(long start, long end);

    /**
     * 滑块滑动(图片滑动时触发)
     *
     * @param start
     * @param end
     */
    void onScrollingSliderStart(long start, long end);

    /**
     * 滑到设置的区域后调用
     *
     * @param start
     * @param end
     */
    void onScrolledSliderPosition(long start, long end);

    /**
     * 滑块滑动
     *
     * @param start
     * @param end
     */
    void onScrollingSliderPosition(long start, long end);

    /**
     * 持续时间结束时滑动，调用相当于滑到区域后
     *
     * @param start
     * @param end
     */
    void onScrolledSliderEnd(long start, long end);

    /**
     * 持续时间结束后滑动调用
     *
     * @param start
     * @param end
     */
    void onScrollingSliderEnd(long start, long end);

    /**
     * 播放滑块
     *
     * @param curPlayPosition
     */
    void onScrollingSliderPlayPosition(long curPlayPosition);

    /**
     * 播放滑块
     *
     * @param curPlayPosition
     */
    void onScrolledSliderPlayPosition(long curPlayPosition);
}
