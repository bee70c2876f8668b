/*
 * Loads the car table (brand, type, series and model rows) into static lists, one for English and
 * one for Chinese, choosing between them by the app's language. initCarTabData reads a JSON file
 * from external storage when it exists and otherwise a bundled asset, then sets loadOk, clears
 * loading and posts an EventBus event for listeners. A storage file that is empty or yields no car
 * list is deleted, so a later load falls back to the asset. init reports the current state to a
 * listener, and CarInfoExpired scans the loaded list for a car's four fields.
 */
package cn.sybefen.util;

import android.os.Handler;
import android.text.TextUtils;

import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.model.CarFileBean;
import cn.sybefen.model.CarFileEnBean;
import cn.sybefen.model.eventbean.EventCarTab;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class CarTabUtil {

    private static final String TAG = "汽车品牌数据：\n";
    /**
     * Loaded English rows. This is shared static state, filled by initCarTabData and emptied by
     * resetParmater, so any reader sees whatever the last load left.
     */
    public static List<NetCarDataEnTab> tabsen = new ArrayList<>();
    public static List<NetCarDataTab> tabszh = new ArrayList<>();
    /**
     * True once a load attempt reaches one of its normal exits, even when it leaves the list
     * empty; an exception during loading leaves it unchanged.
     */
    public static boolean loadOk = false;
    /**
     * Set at the start of initCarTabData and cleared at each normal exit; it stays true if the
     * load throws.
     */
    public static boolean loading = false;
    public static JSONArray jsonArray = null;
    /**
     * volatile so the double-checked lock in getInstance never hands another thread a half-built
     * instance.
     */
    private static volatile CarTabUtil instance;
    private Handler mhandler;

    /**
     * Clears both lists and both flags, so the next initCarTabData for either language finds an
     * empty list and reads its source again.
     */
    public void resetParmater() {
        loadOk = false;
        loading = false;
        tabsen.clear();
        tabszh.clear();
    }

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from building two instances.
     */
    public static CarTabUtil getInstance() {

        if (instance == null) {
            synchronized (CarTabUtil.class) {
                if (instance == null) {
                    instance = new CarTabUtil();
                }
            }
        }
        return instance;
    }

    /**
     * When the list for the current language already has rows, only the flags are set, so repeated
     * calls never reload. Any exception is only printed: no event is posted, loading stays true
     * and loadOk keeps its previous value.
     */
    public void initCarTabData() {
        Logger.d(TAG + "加载车信息...");
        loading = true;
        //先从SD卡读取，文件不存在则从asset读取
        if (AppUtil.isEn(App.getInstance())) {
            // Empty English list: read the storage file if present, else the asset named car_en.
            if (tabsen.size() == 0) {
                try {
                    File carFile = new File(SDContants.getCarFileEn());
                    if (carFile.exists()) {
                        String fileString = FileHelp.readFileSdcardFile(SDContants.getCarFileEn());
                        Logger.i(TAG + "英文Car文件路径:\u3000\n" + SDContants.getCarFileEn());
                        CarFileEnBean carBean = GsonUtil.getInstance().fromJson(fileString, CarFileEnBean.class);
                        // An empty file is deleted and still reported as loaded with no rows
                        // added, so the next load, finding no file, takes the asset branch.
                        if (TextUtils.isEmpty(fileString) || fileString.length() == 0) {  //文件为空字符串删除文件，强制从assets加载
                            FileHelp.deleteFile(carFile.getAbsolutePath());
                            EventBus.getDefault().post(new EventCarTab.initSuccessCarEnTabData());
                            loadOk = true;
                            loading = false;
                            return;
                        }
                        Logger.d(TAG + "内容解析:\u3000\n" + (carBean.toString()));
                        // The file may hold the version object itself rather than wrapping it
                        // under car_version, so the same text is parsed again as the inner type
                        // and attached when that works.
                        if (carBean.getCar_version() == null) {  //car_version是空的
                            CarFileEnBean.CarVersionBean carVersionBean = GsonUtil.getInstance().fromJson(fileString, CarFileEnBean.CarVersionBean.class);
                            if (carVersionBean != null) carBean.setCar_version(carVersionBean);
                        }
                        // Neither shape yielded a car list, so the file is deleted and the next
                        // load uses the asset.
                        if (carBean.getCar_version() == null || carBean.getCar_version().getCars() == null) {
                            FileHelp.deleteFile(carFile.getAbsolutePath());
                            EventBus.getDefault().post(new EventCarTab.initSuccessCarEnTabData());
                            loadOk = true;
                            loading = false;
                            return;
                        }
                        // Re-checks the list so rows are never appended on top of existing ones.
                        if (tabsen.size() == 0) {
                            Logger.d(TAG + "英文Car列表Size = 0 \n" + "添加:\n" + carBean.getCar_version());
                            tabsen.addAll(carBean.getCar_version().getCars());
                        } else {
                            Logger.d(TAG + "英文Car列表Size: " + tabsen.size());
                        }
                        EventBus.getDefault().post(new EventCarTab.initSuccessCarEnTabData());
                        loadOk = true;
                        loading = false;
                    } else {
                        Logger.e(TAG + "文件不存在: " + SDContants.getCarFileEn() + "\n" + "重新下载文件");
                        // Fallback when no storage file exists: the bundled text is parsed only in
                        // the wrapped shape, with no retry as the inner type.
                        String fileString = FileHelp.readAssetsTxt(App.getInstance(), "car_en");
                        Logger.d(TAG + "ASSETS 英文Car文件路径:\u3000\n" + SDContants.getCarFileEn());
                        CarFileEnBean carBean = GsonUtil.getInstance().fromJson(fileString, CarFileEnBean.class);
                        if (TextUtils.isEmpty(fileString) || fileString.length() == 0) {//删除空字符串文件，强制assets
                            FileHelp.deleteFile(carFile.getAbsolutePath());
                            EventBus.getDefault().post(new EventCarTab.initSuccessCarEnTabData());
                            loadOk = true;
                            loading = false;
                            return;
                        }
                        if (tabsen.size() == 0) {
                            Logger.d(TAG + "ASSETS 英文Car列表Size = 0 \n" + "添加:\n" + carBean.getCar_version());
                            tabsen.addAll(carBean.getCar_version().getCars());
                        } else {
                            Logger.d(TAG + "ASSETS 英文Car列表Size: " + tabsen.size());
                        }
                        EventBus.getDefault().post(new EventCarTab.initSuccessCarEnTabData());
                        loadOk = true;
                        loading = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                loadOk = true;
                loading = false;
            }
        } else {
            // The Chinese path mirrors the English one, using the storage file from getCarFile and
            // the asset named car.
            if (tabszh.size() == 0) {
                try {
                    File carFile = new File(SDContants.getCarFile());

                    if (carFile.exists()) {//文件存在
                        String fileString = FileHelp.readFileSdcardFile(SDContants.getCarFile());
                        Logger.d(TAG + "中文Car文件路径:\u3000\n" + SDContants.getCarFile() + "\n内容:\u3000\n" + fileString);
                        CarFileBean carBean = GsonUtil.getInstance().fromJson(fileString, CarFileBean.class);
                        if (TextUtils.isEmpty(fileString) || fileString.length() == 0) {  //文件为空字符串删除文件，强制从assets加载
                            FileHelp.deleteFile(carFile.getAbsolutePath());
                            EventBus.getDefault().post(new EventCarTab.initSuccessCarEnTabData());
                            loadOk = true;
                            loading = false;
                            return;
                        }
                        if (carBean.getCar_version() == null) { //car_version为空
                            CarFileBean.CarVersionBean carVersionBean = GsonUtil.getInstance().fromJson(fileString, CarFileBean.CarVersionBean.class);
                            if (carVersionBean != null) carBean.setCar_version(carVersionBean);
                        }
                        if (carBean.getCar_version() == null || carBean.getCar_version().getCars() == null) {
                            FileHelp.deleteFile(carFile.getAbsolutePath());
                            EventBus.getDefault().post(new EventCarTab.initSuccessCarChTabData());
                            loadOk = true;
                            loading = false;
                            return;
                        }
                        if (tabszh.size() == 0) {
                            tabszh.addAll(carBean.getCar_version().getCars());
                        } else {
                            Logger.d(TAG + "中文Car列表Size: " + tabszh.size());
                        }
                        loadOk = true;
                        loading = false;
                        Logger.w("车品牌列表为空: " + tabszh.size());
                        Logger.d(TAG + "initCarTabData--EventBus.getDefault().post(new EventCarTab.initSuccessCarChTabDa");
                        EventBus.getDefault().post(new EventCarTab.initSuccessCarChTabData());
                    } else {//文件不存在
                        // No storage file, so the asset is parsed directly; if it yields no
                        // car_version, the resulting NullPointerException lands in the catch below
                        // and loading stays true.
                        String fileString = FileHelp.readAssetsTxt(App.getInstance(), "car");
                        Logger.d(TAG + " ASSETS 中文Car文件路径:\u3000\n" + SDContants.getCarFile());
                        CarFileBean carBean = GsonUtil.getInstance().fromJson(fileString, CarFileBean.class);
                        if (tabszh.size() == 0) {
                            tabszh.addAll(carBean.getCar_version().getCars());
                        } else {
                            Logger.d(TAG + "ASSETS 中文Car列表Size: " + tabszh.size());
                        }
                        loadOk = true;
                        loading = false;
                        Logger.d(TAG + "ASSETS initCarTabData--EventBus.getDefault().post(new EventCarTab.initSuccessCarChTabDa");
                        EventBus.getDefault().post(new EventCarTab.initSuccessCarChTabData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                loadOk = true;
                loading = false;
            }
        }
    }

    /**
     * 车辆信息是否过期（已无效）
     */
    public static boolean CarInfoExpired(CarBean carBean) {
        boolean isNuedCar = false;
        String car_type = carBean.getCar_type();
        String brand = carBean.getBrand();
        String series = carBean.getSeries();
        String model = carBean.getModel();
        // Missing fields become empty strings, so the comparisons below never see null on this
        // side and a missing field matches only an empty one in the table.
        if (IsNull.isNull(car_type)) car_type = "";
        if (IsNull.isNull(brand)) brand = "";
        if (IsNull.isNull(series)) series = "";
        if (IsNull.isNull(model)) model = "";
        // Compares against the list for the current language; all four fields must match ignoring
        // case, so "bmw" matches "BMW".
        if (AppUtil.isEn(App.getInstance().getApplicationContext())) {
            for (int i = 0; i < tabsen.size(); i++) {
                NetCarDataEnTab carTab = tabsen.get(i);
                if (carTab.getBrand().equalsIgnoreCase(brand) &&
                        carTab.getType().equalsIgnoreCase(car_type) &&
                        carTab.getSeries().equalsIgnoreCase(series) &&
                        carTab.getModel().equalsIgnoreCase(model)
                ) {
                    isNuedCar = false;
                }
            }
        } else {
            for (int i = 0; i < tabszh.size(); i++) {
                NetCarDataTab carTab = tabszh.get(i);
                if (carTab.getBrand().equalsIgnoreCase(brand) &&
                        carTab.getType().equalsIgnoreCase(car_type) &&
                        carTab.getSeries().equalsIgnoreCase(series) &&
                        carTab.getModel().equalsIgnoreCase(model)
                ) {
                    isNuedCar = false;
                }
            }
        }
        return isNuedCar;
    }

    /**
     * Reports state without loading anything itself. loading is cleared first, and when the list
     * for the current language is empty resetParmater also clears loadOk, so the listener then
     * gets noLoad. With rows present it gets loadOk or noLoad according to loadOk.
     */
    public static void init(InitDataListener initDataListener) {
        MyLog.log(TAG + "正在加载..." + loading);
        loading = false;
        if (AppUtil.isZh()) {
            if (tabszh.size() == 0) {
                if (tabszh.size() != 0) {
                    initDataListener.loadOk();
                    return;
                }
                CarTabUtil.getInstance().resetParmater();
            }
        }
        if (!AppUtil.isZh()) {
            if (tabsen.size() == 0) {
                if (tabsen.size() != 0) {
                    initDataListener.loadOk();
                    return;
                }
                CarTabUtil.getInstance().resetParmater();
            }
        }
        if (!loading) {
            MyLog.log(TAG + "加载结束");
            if (loadOk) {
                initDataListener.loadOk();
            } else {
                initDataListener.noLoad();
            }
        } else {
            MyLog.log(TAG + "正在加载...");
            initDataListener.loading();
        }
    }


    /**
     * The three outcomes init can report; loading() is called only when the loading flag is still
     * set at the check.
     */
    public interface InitDataListener {
        void loadOk();

        void noLoad();

        void loading();
    }

}
