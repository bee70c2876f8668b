/*
 * Keeps the phone's car-model data files (one Chinese, one English) current by comparing a version
 * stored in SharedPreferences with the version the server reports. startCheckFile or upload calls
 * getGarageVersion, which copies bundled files from assets if none exist on the SD card and then
 * asks the server for the version in the current language. When the server version is newer, or
 * the file is missing, it deletes the old file and downloads a new one with OkDownload. The
 * download callbacks come back through the ListDownloadListener methods, which pass them on to the
 * static GarageUpdateListener and, on finish, store the new version.
 */
package cn.sybefen.mall.component.carage;

import android.text.TextUtils;

import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.ui.refit.download.ListDownloadListener;
import cn.sybefen.mall.mvp.ui.refit.download.LogDownloadListener;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CarTabUtil;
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

public class GarageUpdate implements ListDownloadListener {

    private static final String TAG = "车型库更新";
    private static GarageUpdate instance;
    /**
     * The one download URL for both languages; every callback compares progress.url against it and
     * ignores progress for any other URL.
     */
    private static String cacheUrl=UrlValues.downloadGarageFile;
    /**
     * Static and replaced on every upload call. While it is null, all callbacks except the task
     * cleanup in onError and the version and task bookkeeping in onFinish are ignored.
     */
    private static GarageUpdateListener updateListener;

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static GarageUpdate getInstance() {
        if (instance == null) {
            synchronized (GarageUpdate.class) {
                if (instance == null) {
                    instance = new GarageUpdate();
                }
            }
        }
        return instance;
    }

    /**
     * Runs the version check without replacing the listener, so download callbacks go to whichever
     * listener upload last set, or nowhere if it was never called.
     */
    public void startCheckFile(){
        Logger.d("车型库更新开始检测车库文件");
        getGarageVersion(AppUtil.isZh());
    }

    /**
     * Sets the listener and prepares OkDownload before checking the version: it sets the download
     * folder, limits the pool to one thread, and restores the saved download records from the
     * database into tasks.
     */
    public void upload(GarageUpdateListener listener) {
        updateListener=listener;
        //创建单线程
        OkDownload.getInstance().setFolder(SDContants.getDownLecturePath());
        OkDownload.getInstance().getThreadPool().setCorePoolSize(1);
        List<Progress> onList = DownloadManager.getInstance().getAll();
        OkDownload.restore(onList);
        if (onList.size() > 0) {
            for (int i = 0; i < onList.size(); i++) {
                if (TextUtils.equals(onList.get(i).url, cacheUrl)){
                    onList.remove(i);
                    break;
                }
            }
        }
        getGarageVersion(AppUtil.isZh());
    }
    private void getGarageVersion(boolean isZh){
        EventBus.getDefault().post(new GarageUpdateEvents.checkVersion());
        // The folder and the bundled copies must exist before the version check, because the "no
        // update needed" branch still tests whether the language's file exists.
        createCarFileFolder();
        if (isZh){
            getVersionZh();
        } else {
            getVersionEn();
        }
    }

    /**
     * Only when the car file directory can be created does it seed each missing language file from
     * assets, and it records the version bundled with it (104 for Chinese, 28 for English). The
     * server check then compares against that number, not against 0.
     */
    public void createCarFileFolder() {
        if (FileHelp.CreateAppFile(SDContants.getCarFileDir())) {
            File car = new File(SDContants.getCarFile());
            if (!car.exists()) {
                FileHelp.copyBigDataFromAssetToSD(SDContants.getCarFile(), "car.txt");//这里是中文车型库路径
                SPUtils.putValue("NET_CARDATA_VERSION_FILE", 104);//从assets复制到sd卡的话，将版本号记录保存到sp

            }
            File carEn = new File(SDContants.getCarFileEn());
            if (!carEn.exists()) {
                FileHelp.copyBigDataFromAssetToSD(SDContants.getCarFileEn(), "car_en.txt");//这里是英文车型库路径
                SPUtils.putValue("NET_CARDATA_VERSION_FILE_EN", 28);//从assets复制到sd卡的话，将版本号记录保存到sp

            }
        }
    }

    private void getVersionZh() {
        // Defaults to 0 when nothing is stored, so any positive server version triggers a
        // download.
        int localCarDataVersion = SPUtils.getValue("NET_CARDATA_VERSION_FILE", 0);
        RequestFactory.getRequestManager().get(UrlValues.carDataVersion, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (HttpUtil.responseSuccess(code)) {
                    try {
                        int version = JsonHelp.getInt(JsonHelp.getJson(JsonHelp.newJson(response), "car_version"), "version");
                        // Example: stored 104 and server 105 downloads; stored 104 and server 104
                        // downloads only if the Chinese file is missing.
                        if (version > localCarDataVersion) {//需要更新
                            Logger.d("结果：获取车库版本 中文库版本\n" +
                                    "本地版本：" + localCarDataVersion + "\n" +
                                    "最新版本：" + version + "\n" +
                                    "需要更新!");
                            //有新版本，通知进行自动更新
                            EventBus.getDefault().post(new GarageUpdateEvents.needUpdateVersionZh(localCarDataVersion,version));
                            startDownloadGarageFile(AppUtil.isZh(),version);
                        } else {//不需要更新
                            File sdFile = new File(SDContants.getCarFile());
                            if (!sdFile.exists()) {
                                Logger.w("结果：获取车库版本 中文库版本\n" +
                                        "本地版本：" + localCarDataVersion + "\n" +
                                        "最新版本：" + version + "\n" +
                                        "文件不存在需要更新!");
                                startDownloadGarageFile(AppUtil.isZh(),version);
                            }else {
                                Logger.w("结果：获取车库版本 中文库版本\n" +
                                        "本地版本：" + localCarDataVersion + "\n" +
                                        "最新版本：" + version + "\n" +
                                        "不需更新!");
                                //不需要更新
                                EventBus.getDefault().post(new GarageUpdateEvents.noNeedUpdateVersionEn(localCarDataVersion, version));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Network failures are dropped silently, so listeners get no event for them.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
    private void getVersionEn() {
        int localCarDataVersion_en = SPUtils.getValue("NET_CARDATA_VERSION_FILE_EN", 0);
        Logger.d("获取车库版本 英文库版本号：" + localCarDataVersion_en);
        // Same endpoint as the Chinese check with an English language parameter; the JSON is
        // parsed the same way, from car_version.version.
        RequestFactory.getRequestManager().get(UrlValues.carDataVersion + "&language=en", new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (HttpUtil.responseSuccess(code)) {
                    int version = JsonHelp.getInt(JsonHelp.getJson(JsonHelp.newJson(response), "car_version"), "version");
                    if (version > localCarDataVersion_en) {//需要更新
                        Logger.d("结果：获取车库版本 英文库版本\n" +
                                "本地版本：" + localCarDataVersion_en + "\n" +
                                "最新版本：" + version + "\n" +
                                "需要更新!");
                        //有新版本，通知进行自动更新
                        EventBus.getDefault().post(new GarageUpdateEvents.needUpdateVersionEn(localCarDataVersion_en,version));
                        startDownloadGarageFile(AppUtil.isZh(),version);
                    } else {//不需要更新
                        File sdFile = new File(SDContants.getCarFileEn());
                        if (!sdFile.exists()) {
                            Logger.w("结果：获取车库版本 英文库版本\n" +
                                    "本地版本：" + localCarDataVersion_en + "\n" +
                                    "最新版本：" + version + "\n" +
                                    "需要更新!");
                            startDownloadGarageFile(AppUtil.isZh(),version);
                        }else {
                            Logger.w("结果：获取车库版本 英文库版本\n" +
                                    "本地版本：" + localCarDataVersion_en + "\n" +
                                    "最新版本：" + version + "\n" +
                                    "不需更新!");
                            EventBus.getDefault().post(new GarageUpdateEvents.noNeedUpdateVersionEn(localCarDataVersion_en, version));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
    /**
     * Removes every OkDownload task, not only this one, then deletes the language's current file
     * before fetching, so a failed download leaves no car file at all. The language flag and
     * target version ride in extra1 and extra2, and onFinish reads them back to store the version.
     */
    private void startDownloadGarageFile(boolean isCN,int version){
        OkDownload.getInstance().removeAll();//删除暂停的数据
        //删除旧的file
        WxLogUtils.w("删除旧车库文件-" + (isCN ? "中文版：" + SDContants.getCarFile() : "英文版：" + SDContants.getCarFileEn()), "url: " + cacheUrl);
        FileHelp.deleteFile(isCN ? SDContants.getCarFile() : SDContants.getCarFileEn());
        WxLogUtils.w("开始下载车库文件-" + (isCN ? "中文版" : "英文版"), "url: " + cacheUrl);
        //开始下载
        GetRequest<File> request = OkGo.get(cacheUrl);
        // Priority 0, saved to the download database, and registered through LogDownloadListener
        // wrapping this instance, so the callbacks below receive its events.
        OkDownload.request(cacheUrl, request).priority(0).folder(SDContants.getCarFileDir()).extra1(isCN).extra2(version)
                .save().register(new LogDownloadListener(this)).start();
    }


    @Override
    public void onStart(Progress progress) {
        if (updateListener==null)return;
        WxLogUtils.d(TAG,"onStart");
        if (!TextUtils.isEmpty(progress.url) && !TextUtils.isEmpty(cacheUrl) && TextUtils.equals(progress.url, cacheUrl)) {
            updateListener.onGarageUpdateStart(progress);
        }
    }

    @Override
    public void onProgress(Progress progress) {
        if (updateListener==null)return;
        WxLogUtils.w(TAG,"onProgress" + "  " + "\t" + "  totalSize  " + progress.totalSize + "  currentSize  " + progress.currentSize);
        if (!TextUtils.isEmpty(progress.url) && !TextUtils.isEmpty(cacheUrl) && TextUtils.equals(progress.url, cacheUrl)) {
            // The fraction runs from 0 to 1 and is scaled to a percentage first, e.g. 0.256
            // becomes 25.6 before DoubleUtil.Decimal2 formats it and "%" is appended.
            updateListener.onGarageUpdateProgress(progress, DoubleUtil.Decimal2(progress.fraction * 100) + "%");
        }

    }



    @Override
    public void onError(Progress progress) {
        // Removes the failed task with remove(true) before the listener check, so this cleanup
        // happens even when no listener is set.
        DownloadTask task = OkDownload.getInstance().getTask(progress.url);
        if (task != null) {
            task.remove(true);
        }
        if (updateListener==null)return;
        WxLogUtils.e(TAG,"onError");
        if (!TextUtils.isEmpty(progress.url) && !TextUtils.isEmpty(cacheUrl) && TextUtils.equals(progress.url, cacheUrl)) {
            Throwable throwable = progress.exception;
            // The error reaches the listener only when OkDownload attached an exception.
            if (throwable != null) {
                throwable.printStackTrace();
                updateListener.onGarageUpdateError(progress);
            }
        }
    }

    @Override
    public void onFinish(File file, Progress progress) {
        WxLogUtils.w(TAG+"\tonFinish" + "车辆数据下载完成", "onProgress:" + "url1:" + progress.url + "\t" + "url2:" + cacheUrl);
        // The version is recorded and the task cleaned up even when no listener is set; only the
        // UI callback depends on one.
        if (!TextUtils.isEmpty(progress.url) && !TextUtils.isEmpty(cacheUrl) && TextUtils.equals(progress.url, cacheUrl)) {
            if (updateListener!=null)updateListener.onGarageUpdateFinish(progress);
            try {
                // The casts fail if the extras are missing or of another type; the catch then
                // skips the version write, so the next check downloads again.
                boolean isZh= (boolean) progress.extra1;
                int version= (int) progress.extra2;
                Logger.d((isZh? "中文": "英文") + "下载版本："+ version);
                SPUtils.putValue(isZh ? "NET_CARDATA_VERSION_FILE" : "NET_CARDATA_VERSION_FILE_EN", version);
                // Reads back the key just written, for logging only.
                int localCarDataVersion = SPUtils.getValue(!isZh ? "NET_CARDATA_VERSION_FILE_EN" : "NET_CARDATA_VERSION_FILE", 0);
                Logger.d((!isZh? "英文": "中文") + "本地存储版本："+localCarDataVersion);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //完成之后需要重新从集合中取出DownloadTask对象
            List<DownloadTask> tasks = OkDownload.restore(DownloadManager.getInstance().getAll());
            for (int i = 0; i < tasks.size(); i++) {
                DownloadTask task = tasks.get(i);
                if (TextUtils.equals(task.progress.url, cacheUrl)) {
                    tasks.get(i).remove();
                    break;
                }
            }
            // Called after each finished download of this URL, after the version write and task
            // removal.
            CarTabUtil.getInstance().resetParmater();


        }
    }

    @Override
    public void onRemove(Progress progress) {
        if (updateListener==null)return;
        WxLogUtils.d(TAG,"onRemove");
        if (!TextUtils.isEmpty(progress.url) && !TextUtils.isEmpty(cacheUrl) && TextUtils.equals(progress.url, cacheUrl)) {
            updateListener.onGarageUpdateRemove(progress);
        }
    }
}
