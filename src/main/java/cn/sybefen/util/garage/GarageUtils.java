/*
 * Loads the English car list for the garage through a lazily created shared instance. getCarFile
 * makes sure the data file exists by copying it from the app's assets, then returns the cached
 * CarTabUtil list if that list has entries. Otherwise it reads the file, parses it with Gson, and
 * hands over the cars, or deletes the file and reports failure. The callback runs on the caller's
 * thread before getCarFile returns.
 */
package cn.sybefen.util.garage;

import android.text.TextUtils;

import cn.sybefen.Values.SDContants;
import cn.sybefen.model.CarFileEnBean;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * 这个类是车库工具类
 */

public class GarageUtils {

    public static GarageUtils mInstance;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance; the lock is OkHttpClientManager's class object.
     */
    public static GarageUtils getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpClientManager.class) {
                if (mInstance == null) {
                    mInstance = new GarageUtils();
                }
            }
        }
        return mInstance;
    }

    public void getCarFile(GarageCallback callback) {
        // The version value 241 is stored only when this copy runs. Because this happens before
        // checkGarageFile, that method's different value for the same key is written only when
        // this copy left no file behind.
        if (FileHelp.CreateAppFile(SDContants.getCarFileDir())) {
            if (!new File(SDContants.getCarFileEn()).exists()) {
                FileHelp.copyBigDataFromAssetToSD(SDContants.getCarFileEn(), "car_en.txt");
                SPUtils.putValue("NET_CARDATA_VERSION_FILE_EN", 241);
            }
        }

        // A non-empty in-memory list short-circuits everything below, so the file is not re-read.
        if(CarTabUtil.getInstance().tabsen.size() > 0){
            callback.Success(CarTabUtil.getInstance().tabsen);
            return;
        }

        checkGarageFile();

        File f = new File(SDContants.getCarFileEn());
        if (f.exists()) {

            String cdata_en = FileHelp.readFileSdcardFile(SDContants.getCarFileEn());
            CarFileEnBean carFileEnBean = GsonUtil.getInstance().fromJson(cdata_en, CarFileEnBean.class);

            // An empty file is deleted, so the next call copies it again from assets at the top of
            // this method.
            if (TextUtils.isEmpty(cdata_en) || cdata_en.length() == 0) {
                FileHelp.deleteFile(f.getAbsolutePath());
                callback.failure("");
            } else if (carFileEnBean == null) {
                FileHelp.deleteFile(f.getAbsolutePath());
                callback.failure("");
            } else {
                Logger.i("英文Car文件路径。。" + carFileEnBean.getCar_version());
                // With no top-level car_version, the same text is parsed again as a bare version
                // object, so a file whose root holds the cars directly is also accepted.
                if (carFileEnBean.getCar_version() == null) {
                   CarFileEnBean.CarVersionBean carVersionBean = GsonUtil.getInstance().fromJson(cdata_en, CarFileEnBean.CarVersionBean.class);
                    // The bare form needs only a non-null cars list, while the wrapped form needs
                    // at least one car; an empty bare list therefore succeeds with zero cars.
                    if (carVersionBean != null && carVersionBean.getCars() != null) {
                        carFileEnBean.setCar_version(carVersionBean);
                        MyLog.log("车库版块号。。" + carFileEnBean.getCar_version().getVersion());
                        Logger.i("英文Car文件路径。car.size。" + carFileEnBean.getCar_version().getCars().size());
                        callback.Success(carFileEnBean.getCar_version().getCars());
                    }else {
                        FileHelp.deleteFile(f.getAbsolutePath());
                        callback.failure("");
                    }
                } else {
                    if(carFileEnBean.getCar_version().getCars() != null && carFileEnBean.getCar_version().getCars().size() > 0){
                        MyLog.log("车库版块号。。" + carFileEnBean.getCar_version().getVersion());
                        callback.Success(carFileEnBean.getCar_version().getCars());
                    }else {
                        FileHelp.deleteFile(f.getAbsolutePath());
                        callback.failure("");
                    }
                }
            }
        }
    }

    /**
     * Acts only when the English file is missing, and then also restores car.txt and records 104
     * under its own key.
     */
    private void checkGarageFile() {
        if (!new File(SDContants.getCarFileEn()).exists()) {
            if (FileHelp.CreateAppFile(SDContants.getCarFileDir())) {
                if (!new File(SDContants.getCarFile()).exists()) {
                    FileHelp.copyBigDataFromAssetToSD(SDContants.getCarFile(), "car.txt");
                    SPUtils.putValue("NET_CARDATA_VERSION_FILE", 104);
                }
                if (!new File(SDContants.getCarFileEn()).exists()) {
                    FileHelp.copyBigDataFromAssetToSD(SDContants.getCarFileEn(), "car_en.txt");
                    SPUtils.putValue("NET_CARDATA_VERSION_FILE_EN", 28);
                }
            }
        }

    }
}
