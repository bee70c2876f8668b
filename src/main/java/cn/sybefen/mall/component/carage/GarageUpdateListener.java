/*
 * Callbacks GarageUpdate forwards for the car data download, only for progress on its download URL
 * and only while a listener is set.
 */
package cn.sybefen.mall.component.carage;

import com.lzy.okgo.model.Progress;

public interface GarageUpdateListener {
    //开始
    void onGarageUpdateStart(Progress progress);
    //进度中
    void onGarageUpdateProgress(Progress progress, String updateSize);
    //下载完成
    void onGarageUpdateFinish(Progress progress);
    //下载错误
    void onGarageUpdateError(Progress progress);
    //重置下载事件
    void onGarageUpdateRemove(Progress progress);
}
