/*
 * Downloads a track background image to a given path at most once per URL, records each finished
 * download in a TrackBgTab row, and converts byte counts to a whole percentage. The download list
 * in VideoUtils acts as the set of URLs already handled. A URL is added before its request starts
 * and stays there after success. It is removed on error so a later call can retry it. Every read
 * and write of that list here holds the DownloadSerive class lock.
 */
package cn.sybefen.util.download;

import cn.sybefen.mall.utils.VideoUtils;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.util.Log.MyLog;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Desc   下载文件Serice
 */

public class DownloadSerive {

    /**
     * 下载赛道背景图片，已在下载列表中的地址不重复下载
     */
    public static synchronized void downloadTrackBgFile(final String url, final String saveFilePath, final String trackid) {
        boolean flag = false;
        for (int i = 0; i < VideoUtils.getInstance().getDownVideoList().size(); i++) {
            if (VideoUtils.getInstance().getDownVideoList().get(i).equalsIgnoreCase(url)) {
                flag = true;
            }
        }
        if (flag) {
            return;
        }
        // The URL is registered before the request starts, so a second call made while this
        // download is still running returns at the early exit.
        VideoUtils.getInstance().addDownVideo(url);
        RequestParams params = new RequestParams(url);
        params.setSaveFilePath(saveFilePath);
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File result) {
                MyLog.log("下载赛道背景   onSuccess");
                // A row is saved only on success, linking the image URL and its local path to the
                // track id.
                TrackBgTab trackBgTab = new TrackBgTab();
                trackBgTab.setImageurl(url);
                trackBgTab.setSdpath(saveFilePath);
                trackBgTab.setTrackid(trackid);
                trackBgTab.save();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex != null) {
                    MyLog.log("下载赛道背景   onError" + ex.getMessage());
                }
                // This takes the same lock as the static synchronized method, so the removal
                // cannot interleave with a scan of the list.
                synchronized (DownloadSerive.class) {
                    VideoUtils.getInstance().getDownVideoList().remove(url);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {
                MyLog.log("下载赛道背景   onStarted");
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Gives 0 when either count is zero or negative, and 100 when current passes length. Otherwise
     * the ratio times 100 is truncated: 512 of 2048 gives 0.25, then 25, and 99.9 gives 99.
     */
    public static int getNotiProcess(long currentLength, long length) {
        double percent = 0;
        int process = 0;
        if (currentLength > 0 && length > 0) {
            if (currentLength > length) {
                process = 100;
            } else {
                percent = currentLength / (double) length;
                double percentResult = percent * 100;
                process = (int) percentResult;
            }
        }
        return process;
    }
}
