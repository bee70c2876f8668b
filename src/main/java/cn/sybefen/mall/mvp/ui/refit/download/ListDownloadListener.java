/*
 * Callback contract that receives each download lifecycle stage (start, progress, error, finish,
 * removal) as an OkGo Progress snapshot.
 */
package cn.sybefen.mall.mvp.ui.refit.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

public interface ListDownloadListener {
    void onStart(Progress progress);//开始下载

    void onProgress(Progress progress);//下载进度

    void onError(Progress progress);//下载失败

    void onFinish(File file, Progress progress);//下载完成

    void onRemove(Progress progress);//删除下载
}
