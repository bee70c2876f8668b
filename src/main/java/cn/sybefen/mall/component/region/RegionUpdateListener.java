package cn.sybefen.mall.component.region;

import com.lzy.okgo.model.Progress;

/**
 * Receives callbacks only for the region file URL, and only while set as RegionUpdate's listener.
 */
public interface RegionUpdateListener {

    /**
     * 开始
     *
     * @param progress
     */
    void onRegionUpdateStart(Progress progress);


    /**
     * 加载中
     *
     * @param progress
     */
    void onRegionUpdateProgress(Progress progress, String percent);


    /**
     * 加载错误
     *
     * @param progress
     */
    void onRegionUpdateError(Progress progress);


    /**
     * 加载完成
     *
     * @param progress
     */
    void onRegionUpdateFinish(Progress progress);


    /**
     * 移除下载
     *
     * @param progress
     */
    void onRegionUpdateRemove(Progress progress);
}
