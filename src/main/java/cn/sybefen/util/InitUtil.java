/*
 * Runs setup work for the app from two entry points. initData localizes the pull-to-refresh header
 * and footer labels and seeds the default custom test tabs. initSDKData creates the storage
 * folders and copies or fetches the city and car data files. Most steps are guarded by a boolean
 * kept through SPUtils that is written only after the step has run, so later calls skip the step
 * while the flag reads true. Callers reach both entry points through the shared instance returned
 * by getInstance.
 */
package cn.sybefen.util;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.carage.GarageUpdate;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.io.File;

/**
 * app第一次启动首页加载一次去花时间多的初始化
 */
public class InitUtil {
    /**
     * Assigned only inside getInstance and never reset afterwards.
     */
    private static InitUtil mInstance;
    /**
     * Computing TAG calls getInstance during class initialization, so the shared instance is
     * created as soon as the class loads. The value is the simple class name, which is prefixed to
     * the Logger messages below.
     */
    private static final String TAG = InitUtil.getInstance().getClass().getSimpleName();
    private InitUtil(){}
    /**
     * Checks for and creates the instance while holding the class lock, so concurrent callers all
     * receive the same object.
     */
    public static InitUtil getInstance() {
        synchronized (InitUtil.class) {
            if (mInstance == null) {
                synchronized (InitUtil.class) {
                    mInstance = new InitUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * Sets the UI-side state first: the refresh labels, then both default tab seeding groups, then
     * TabUtil.recIsDelSystemTab.
     */
    public void initData() {
        initSmartRefreshHeaderAndFooter();
        initCustomLineTab();
        initCustomLineTabMile();
        TabUtil.recIsDelSystemTab();
    }

    /**
     * Creates the original and merged video result folders first, then the city file, the photo,
     * video and GPS folders, and last the car data file.
     */
    public void initSDKData() {
        FileHelp.CreateAppFile(SDContants.getResultOriginalVideo());
        FileHelp.CreateAppFile(SDContants.getResultMergeVideo());
        initCityData();
        initPhotoFile();
        initVideoFile();
        initGpsFile();
        initNetCarDataTab();
    }

    //下拉刷新国际化
    private void initSmartRefreshHeaderAndFooter(){
        // These are static fields of the refresh library classes, so one assignment changes the
        // label used by every ClassicsHeader and ClassicsFooter that reads them. Each string is
        // read from the app's resources at the moment this runs.
        ClassicsHeader.REFRESH_HEADER_PULLING = App.getInstance().getString(R.string.networking_57_pull_down_to_refresh);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = App.getInstance().getString(R.string.header_refreshing);
        ClassicsHeader.REFRESH_HEADER_LOADING = App.getInstance().getString(R.string.header_loading);
        ClassicsHeader.REFRESH_HEADER_RELEASE = App.getInstance().getString(R.string.networking_26_header_release);
        ClassicsHeader.REFRESH_HEADER_FINISH = App.getInstance().getString(R.string.networking_23_header_finish);
        ClassicsHeader.REFRESH_HEADER_FAILED = App.getInstance().getString(R.string.networking_22_header_failed);
        ClassicsHeader.REFRESH_HEADER_UPDATE = App.getInstance().getString(R.string.networking_24_header_lasttime);
        ClassicsFooter.REFRESH_FOOTER_PULLING = App.getInstance().getString(R.string.networking_20_footer_pullup);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = App.getInstance().getString(R.string.networking_21_footer_release);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = App.getInstance().getString(R.string.networking_25_header_refreshing);
        ClassicsFooter.REFRESH_FOOTER_LOADING = App.getInstance().getString(R.string.footer_loading);
        ClassicsFooter.REFRESH_FOOTER_FINISH = App.getInstance().getString(R.string.networking_19_footer_finish);
        ClassicsFooter.REFRESH_FOOTER_FAILED = App.getInstance().getString(R.string.networking_34_load_failed);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = App.getInstance().getString(R.string.networking_52_no_more_data);
    }

    private void initCityData(){
        Logger.d(TAG + "初始化地区库");
        //判断city.txt是否存在
        File city = new File(SDContants.getCityFile());
        // Work happens only when city.txt is missing; an existing file is kept as it is.
        if (!city.exists()) {
            //如果不存在的话，判断SD卡  存放城市信息的文件夹是否存在
            if (FileHelp.CreateAppFile(SDContants.getCityPath())) {
                // The file is checked again after the folder step, so the copy runs only when the
                // folder is in place and the file is still absent.
                if (!city.exists()) {//如果文件夹存在并且city.txt不存在的情况下
                    //将assets里面的city文件拷贝进城市文件夹中
                    FileHelp.copyCityFromAssetToSD(SDContants.getCityFile(), "city.txt");
                }
            }
        }
    }

    private void initPhotoFile(){
        /**SD卡照片的文件夹是否存在**/
        if (!SPUtils.getValue("PhotoFile", false)) {//如果没创建
            // The PhotoFile flag is set only when CreateAppPhotoFile returns true, so a failed
            // attempt is repeated on the next call instead of being recorded as done.
            if (FileHelp.CreateAppPhotoFile()) {
                MyLog.log("创建成功了哦哦哦：：：");
                SPUtils.putValue("PhotoFile", true);
            }
        }
    }

    private void initVideoFile(){
        /**SD卡视频文件夹**/
        if (!SPUtils.getValue("VideoFile", false)) {//如果没创建
            // As with photos, the VideoFile flag is written only after the folder is created
            // successfully.
            if (FileHelp.CreateAppVideoFile()) {
                MyLog.log("视频文件夹创建成功了哦哦哦：：：");
                SPUtils.putValue("VideoFile", true);
            }
        }
    }

    private void initGpsFile(){
        if (!SPUtils.getValue("GpsFile", false)) {//如果没创建
            // The GpsFile flag likewise stays false until CreateAppGpsFile reports success.
            if (FileHelp.CreateAppGpsFile()) {
                SPUtils.putValue("GpsFile", true);
            }
        }
    }

    private void initNetCarDataTab(){
        Logger.d(TAG + "初始化车库");
        //判断car(en).txt是否存在
        File car = new File(AppUtil.isZh() ? SDContants.getCarFile() : SDContants.getCarFileEn());
        if (!car.exists()) {//不存在
            // GarageUpdate takes over whenever the chosen file is missing. Nothing here waits for
            // it or stores a flag, so every call repeats the existence check.
            GarageUpdate.getInstance().startCheckFile();
        }
    }

    /**
     * 添加系统默认自定义测试项
     */
    public void initCustomLineTab() {
        //先确认是否有插入系统默认项
        if (!SPUtils.getValue("isCustomLineSystemTab", false)) {
            // Each block pairs one TabUtil insert with its own flag key and sets that flag right
            // after the insert. A new preset can therefore be added under a fresh key: it runs on
            // the next call for existing installs while the older blocks stay skipped.
            MyLog.log("插入自定义测试系统数据");
            TabUtil.initCustomLineTestTabData();
            SPUtils.putValue("isCustomLineSystemTab", true);
        }
        //先确认是否有插入0-100m
        if (!SPUtils.getValue("isCustomLineSystemTab100m", false)) {
            TabUtil.save0_100m();
            SPUtils.putValue("isCustomLineSystemTab100m", true);
        }
        //先确认是否有插入最新20-120tp
        if (!SPUtils.getValue("isCustomLineSystemTab20tp120", false)) {
            TabUtil.initCustomLineTestTabData20to120();
            SPUtils.putValue("isCustomLineSystemTab20tp120", true);
        }

        //先确认是否有插入最新80-5s
        if (!SPUtils.getValue("isCustomLineSystemTab80tp5s", false)) {
            TabUtil.initCustomLineTestTabData80to5s();
            SPUtils.putValue("isCustomLineSystemTab80tp5s", true);
        }

        //先确认是否有插入200-300
        if (!SPUtils.getValue("isCustomLineSystemTab200tp300", false)) {
            TabUtil.initCustomLineTestTabData200to300();
            SPUtils.putValue("isCustomLineSystemTab200tp300", true);
        }
        //先确认是否有插入0-50迈
        if (!SPUtils.getValue("isCustomLineSystemTab0to50M", false)) {
            TabUtil.save0to50m();
            SPUtils.putValue("isCustomLineSystemTab0to50M", true);
        }
        //先确认是否有插入0-50公里
        if (!SPUtils.getValue("isCustomLineSystemTab0to50KM", false)) {
            TabUtil.save0_50_km();
            SPUtils.putValue("isCustomLineSystemTab0to50KM", true);
        }
        //先确认是否有0-300米
        if (!SPUtils.getValue("isCustomLineSystemTab0to300M", false)) {
            TabUtil.save0to300m();
            SPUtils.putValue("isCustomLineSystemTab0to300M", true);
        }
        //先确认是否有0-150米
        boolean currentTabIsAddTab = SPUtils.getValue("isCustomLineSystemTab0to150",false);
        // The 0-150 flag is read into a variable so it can be logged first; the guard works the
        // same way as in the other blocks.
        MyLog.log("是否添加了0-150.。"+currentTabIsAddTab);
        if(false==currentTabIsAddTab){
            TabUtil.initCustomLineTestTabData0to150m();
            SPUtils.putValue("isCustomLineSystemTab0to150", true);
        }
    }

    /**
     * 添加系统默认自定义测试项
     */
    public void initCustomLineTabMile() {

        //哩路测试项目
        //先确认是否有哩路系统默认项
        if (!SPUtils.getValue("isCustomLineSystemTabMile", false)) {
            // The mile presets use flag keys separate from those in initCustomLineTab, so each
            // group is seeded independently of the other.
            TabUtil.saveMile();
            SPUtils.putValue("isCustomLineSystemTabMile", true);
        }

        //先确认是否有最新60-130数据
        if (!SPUtils.getValue("isCustomLineSystemTab60to130MPH", false)) {
            TabUtil.initCustomLineTestTabData60to130MPH();
            SPUtils.putValue("isCustomLineSystemTab60to130MPH", true);
        }
    }
}
