/*
 * Keeps the local region (city) data file in step with a server version. getVersion asks the
 * server for the current version and compares it with the one stored in SPUtils. If the server
 * version is newer or the file is missing, the local file is deleted and an OkDownload task is
 * queued with the new version in extra1. Download callbacks come back through the
 * ListDownloadListener methods. Those methods forward to the static listener only for cacheUrl,
 * and onFinish stores the version. The check itself is also announced on EventBus with
 * RegionUpdateEvents. upload sets the listener and configures OkDownload before checking, while
 * startCheckFile reruns the check with whatever listener is already set.
 */
package cn.sybefen.mall.component.region;

import android.text.TextUtils;

import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.ui.refit.download.ListDownloadListener;
import cn.sybefen.mall.mvp.ui.refit.download.LogDownloadListener;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.CityHelp;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 地区库更新
 **/
public class RegionUpdate implements ListDownloadListener {
    private static final String TAG = "地区库更新";
    private static RegionUpdate instance;
    /**
     * Static, so the listener from the latest upload call gets all callbacks; while it is null
     * only onError's task removal and onFinish's version and task bookkeeping still run.
     */
    private static RegionUpdateListener updateListener;

    /**
     * Used both as the download URL and as the task tag; every callback ignores progress whose url
     * differs from it.
     */
    private static String cacheUrl = UrlValues.downloadRegionFile;

    public static RegionUpdate getInstance() {
        if (instance == null) {
            synchronized (RegionUpdate.class) {
                if (instance == null) {
                    instance = new RegionUpdate();
                }
            }
        }
        return instance;
    }


    /**
     * 开始地区库更新
     */
    public void startCheckFile() {
        Logger.d("地区库更新开始检测地区库文件");
        getRegionVersion();
    }


    /**
     * 地区库下载器初始化
     */
    public void upload(RegionUpdateListener listener) {
        updateListener = listener;
        OkDownload.getInstance().setFolder(SDContants.getDownLecturePath());
        // A core pool size of one keeps OkDownload from running several downloads side by side.
        OkDownload.getInstance().getThreadPool().setCorePoolSize(1);
        List<Progress> heavyList = DownloadManager.getInstance().getAll();
        // Reloads tasks persisted in DownloadManager into OkDownload, so downloads saved earlier
        // are known again before a new one is queued.
        OkDownload.restore(heavyList);
        if (heavyList.size() > 0) {
            for (int i = 0; i < heavyList.size(); i++) {
                if (TextUtils.equals(heavyList.get(i).url, cacheUrl)) {
                    heavyList.remove(i);
                    break;
                }
            }
        }
        getRegionVersion();
    }

    private void getRegionVersion() {
        // The checkVersion event goes out before the folder is prepared and before the network
        // request is made.
        EventBus.getDefault().post(new RegionUpdateEvents.checkVersion());
        createRegionFileFolder();
        getVersion();
    }

    /**
     * 创建地区库文件夹及初始文件city.txt
     */
    public void createRegionFileFolder() {
        // When the city file is missing, the bundled city.txt asset is copied in and the stored
        // version is reset to 0. Any server version above 0 then counts as newer; for example,
        // server 5 > 0 replaces the seeded copy.
        if (FileHelp.CreateAppFile(SDContants.getCityPath())) {
            File cityFile = new File(SDContants.getCityFile());
            if (!cityFile.exists()) {
                FileHelp.copyBigDataFromAssetToSD(SDContants.getCityFile(), "city.txt");
                SPUtils.putValue("NET_REGION_VERSION_FILE", 0);
            }
        }
    }

    /**
     * 获取地区库版本信息
     */
    private void getVersion() {
        Logger.d("获取地区库版本号：" + SPUtils.getValue("NET_REGION_VERSION_FILE", 0));
        String url = UrlValues.urlThreeRegion + "?dry_run=yes";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                // Non-success status codes, onFailure and parse exceptions all end silently: no
                // event is posted and the listener is not called.
                if (HttpUtil.responseSuccess(statusCode)) {
                    try {
                        String message = result;
                        int version = JsonHelp.getInt(JsonHelp.newJson(message), "version");
                        int mLocalVersion = SPUtils.getValue("NET_REGION_VERSION_FILE", 0);
                        // Downloads when the server version is newer, e.g. local 3 and server 5;
                        // otherwise it downloads only if the getCityFile() file is missing.
                        if (version > mLocalVersion) {
                            Logger.d("结果：获取地区库版本" + "\n本地版本：" + mLocalVersion + "\n最新版本：" + version + "\n需要更新!");
                            EventBus.getDefault().post(new RegionUpdateEvents.needUpdateVersion(mLocalVersion, version));
                            startDownloadRegionFile(version);
                        } else {
                            if (!new File(SDContants.getCityFile()).exists()) {
                                //文件不存在,重新下载
                                Logger.w("结果：获取地区库版本" + "\n本地版本：" + mLocalVersion + "\n最新版本：" + version + "\n文件不存在需要更新!");
                                startDownloadRegionFile(version);
                            } else {
                                Logger.w("结果：获取车库版本 中文库版本" + "\n本地版本：" + mLocalVersion + "\n最新版本：" + version + "\n不需更新!");
                                EventBus.getDefault().post(new RegionUpdateEvents.noNeedUpdateVersion(mLocalVersion, version));
                            }
                        }
                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }


    /**
     * 开始下载地区库
     */
    private void startDownloadRegionFile(int mNewVersion) {
        // Clears every OkDownload task, not only region ones, and then deletes the current city
        // file. If the download then fails, the next check re-seeds from the asset with version 0,
        // so the server version triggers another download.
        OkDownload.getInstance().removeAll();

        WxLogUtils.w("删除旧地区库文件-" + SDContants.getCityFile(), "url: " + cacheUrl);
        FileHelp.deleteFile(SDContants.getCityFile());

        WxLogUtils.w("开始下载地区库文件-", "url: " + cacheUrl);
        GetRequest<File> request = OkGo.get(cacheUrl);

        OkDownload.request(cacheUrl, request)
                .priority(0)
                .folder(SDContants.getCityPath())
                .extra1(mNewVersion)
                .save()
                .register(new LogDownloadListener(this))
                .start();
    }


    @Override
    public void onStart(Progress progress) {
        // Without a listener there is nobody to notify, so start events are dropped.
        if (updateListener == null) {
            return;
        }
        WxLogUtils.d(TAG, "onRegionUpdateStart");
        if (!TextUtils.isEmpty(progress.url) && !TextUtils.isEmpty(cacheUrl) && TextUtils.equals(progress.url, cacheUrl)) {
            updateListener.onRegionUpdateStart(progress);
        }
    }


    @Override
    public void onProgress(Progress progress) {
        if (updateListener == null) {
            return;
        }
        WxLogUtils.w(TAG + "\t" + progress.fraction, "onRegionUpdateProgress:url1:" + progress.url + "\turl2:" + cacheUrl);
        if (!TextUtils.isEmpty(progress.url) && !TextUtils.isEmpty(cacheUrl) && TextUtils.equals(progress.url, cacheUrl)) {
            // The fraction is scaled to a percentage before formatting; for example, 0.5 becomes
            // 50.0 before DoubleUtil.Decimal2 and the appended "%".
            updateListener.onRegionUpdateProgress(progress, DoubleUtil.Decimal2(progress.fraction * 100) + "%");
        }
    }

    @Override
    public void onError(Progress progress) {
        // Runs before the listener check, so a failed task is always dropped. In OkServer,
        // remove(true) also deletes its partial file.
        DownloadTask task = OkDownload.getInstance().getTask(progress.url);
        if (task != null) {
            task.remove(true);
        }

        if (updateListener == null) {
            return;
        }
        WxLogUtils.e(TAG, "onRegionUpdateError");
        if (!TextUtils.isEmpty(progress.url) && !TextUtils.isEmpty(cacheUrl) && TextUtils.equals(progress.url, cacheUrl)) {
            Throwable throwable = progress.exception;
            // The listener hears about the error only when the Progress carries an exception.
            if (throwable != null) {
                throwable.printStackTrace();
                updateListener.onRegionUpdateError(progress);
            }
        }
    }

    @Override
    public void onFinish(File file, Progress progress) {
        WxLogUtils.w(TAG + "\tonFinish" + "地区数据下载完成", "onRegionUpdateProgress:url1:" + progress.url + "\turl2:" + cacheUrl);
        if (!TextUtils.isEmpty(progress.url) && !TextUtils.isEmpty(cacheUrl) && TextUtils.equals(progress.url, cacheUrl)) {
            if (updateListener != null) {
                // The listener is told before the version is stored, so reading the stored version
                // inside onRegionUpdateFinish still gives the old number.
                updateListener.onRegionUpdateFinish(progress);
            }
            try {
                // If extra1 is null or not an Integer, the exception is printed and the stored
                // version stays as it was. For example, with 3 stored and 5 on the server, the
                // next check downloads again.
                int newDownloadVersion = (Integer) progress.extra1;
                Logger.d("下载版本：" + newDownloadVersion);
                SPUtils.putValue("NET_REGION_VERSION_FILE", newDownloadVersion);
                Logger.d("本地存储版本：" + SPUtils.getValue("NET_REGION_VERSION_FILE", 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //下载完成后移除列表中的下载完成项
            List<DownloadTask> downloadTasks = OkDownload.restore(DownloadManager.getInstance().getAll());
            for (int i = 0; i < downloadTasks.size(); i++) {
                final DownloadTask task = downloadTasks.get(i);
                if (TextUtils.equals(task.progress.url, cacheUrl)) {
                    // remove() without an argument drops only the task record (OkServer does not
                    // delete the file), so the downloaded city file stays in place.
                    task.remove();
                    break;
                }
            }
            // Emptied once the new file is in place, so no ranking built from the old file is kept
            // in it.
            CityHelp.countriesBeansRank.clear();
        }
    }

    @Override
    public void onRemove(Progress progress) {
        if (updateListener == null) {
            return;
        }
        WxLogUtils.d(TAG, "onRegionUpdateRemove");
        if (!TextUtils.isEmpty(progress.url) && !TextUtils.isEmpty(cacheUrl) && TextUtils.equals(progress.url, cacheUrl)) {
            updateListener.onRegionUpdateRemove(progress);
        }
    }
}
