/*
 * Keeps garage car data in step with the server, in Chinese and English, and flags expired cars in
 * the user's garage. checkCarDataVersion reads stored versions from SPUtils and starts two
 * independent request chains. Each chain fetches the server version and, when it is strictly
 * newer, downloads the full car data, writes the raw response to a file and records that version
 * under a FILE key. getNetCarData instead loads the data into NetCarDataTab on a background thread
 * and then calls getCarData, which marks expired garage cars and posts them on EventBus. Every
 * request is asynchronous, and failures are ignored.
 */
package cn.sybefen.util.cheyahelp;

import android.content.Context;

import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.model.bean.car.NewGarageBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CarEvents;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <pre>
 * 请注意该代码已经弃用
 * </pre>
 */

@Deprecated
public class NetCarDataHelp {

    //检查网络车库版本，如果比本地新，则下载车库文件

    public static void checkCarDataVersion(final Context mContext) {
        // The value compared for Chinese data is NET_CARDATA_VERSION, the key that
        // insertNetCarData writes. It is not NET_CARDATA_VERSION_FILE, the key the file download
        // writes, and the FILE values are only logged here.
        final int localCarDataVersion = SPUtils.getValue("NET_CARDATA_VERSION", 0);
        MyLog.log("本地车库版本号数据：：" + localCarDataVersion);
        final int localCarDataVersion_en = SPUtils.getValue("NET_CARDATA_VERSION_EN", 0);
        MyLog.log("本地车库版本号数据：：" + localCarDataVersion);
        MyLog.log("本地车库版本号数据文件格式：：" + SPUtils.getValue("NET_CARDATA_VERSION_FILE", 0));
        // The Chinese and English chains are started without waiting for each other, so their
        // files may be written in either order.
        getNetCarVersionFile(localCarDataVersion, mContext);
        Logger.i("Netcardatahelp 检查车库版本号信息   ");
        MyLog.log("本地车库版本号数据文件格式英文：：" + SPUtils.getValue("NET_CARDATA_VERSION_FILE_EN", 0));
        getNetCarVersionFile_en(localCarDataVersion_en, mContext);
    }


    /**
     * 更新车库数据
     */
    public static void getNetCarData(final Context mContext) {
        String url = UrlValues.netCarDataTabVersion;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                // HttpUtil.responseSuccess decides what counts as success. Other codes and
                // onFailure change nothing.
                if (HttpUtil.responseSuccess(responseCode)) {
                    JSONObject json = JsonHelp.newJson(result);
                    JSONObject carVersionJson = JsonHelp.getJson(json, "car_version");
                    final int version = JsonHelp.getInt(carVersionJson, "version");
                    final JSONArray cars = JsonHelp.getArray(carVersionJson, "cars");
                    // insertNetCarData runs on its own thread, so getCarData starts right away
                    // without waiting for the table to be refilled.
                    insertNetCarData(mContext, version, cars);
                    //更新完成后重新填入
                    getCarData();
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private static void insertNetCarData(final Context context, final int version, final JSONArray arr) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // All rows are deleted first, so the table mirrors only the downloaded array. The
                // deleted count is logged together with the version.
                int del_count = TableOpration.deleteAll(NetCarDataTab.class);
                MyLog.printInfo("onStop", "insertNetCarData::COUNT::" + del_count + "version:::" + version);
                List<JSONObject> jsons = JsonHelp.getList(arr);
                List<NetCarDataTab> netCarDataTabList = new ArrayList<>();
                for (int x = 0; x < jsons.size(); x++) {
                    // Each array element is re-serialized and mapped by Gson onto NetCarDataTab,
                    // so field names in the JSON must match that class.
                    NetCarDataTab netCarDataTab = GsonUtil.getInstance().fromJson(jsons.get(x).toString(), NetCarDataTab.class);
                    netCarDataTabList.add(netCarDataTab);
                }
                TableOpration.SaveAllNetCarDataTab(netCarDataTabList);
                // The version is stored only after SaveAllNetCarDataTab returns. An exception
                // while parsing or saving therefore leaves the stored version unchanged, and a
                // later check can retry.
                SPUtils.putValue("NET_CARDATA_VERSION", version);
            }
        }).start();
    }

    //获取服务器最新车库版本号
    public static void getNetCarVersionFile(final int localCarDataVersion, final Context mContext) {
        String url = UrlValues.carDataVersion;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (HttpUtil.responseSuccess(responseCode)) {
                    // Parse errors are caught and printed, leaving the file and the stored
                    // versions unchanged.
                    try {
                        JSONObject json = JsonHelp.newJson(result);
                        JSONObject carVersionJson = JsonHelp.getJson(json, "car_version");
                        //服务端的车库版本号数据
                        int version = JsonHelp.getInt(carVersionJson, "version");
                        //本地的车库版本号信息
                        if (version > localCarDataVersion) {
                            getNetCarDataFile(mContext, version);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    //获取服务器最新车库并写入文件
    public static void getNetCarDataFile(final Context context, final int version) {
        String url = UrlValues.netCarDataTabVersion;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (HttpUtil.responseSuccess(responseCode)) {
                    JSONObject json = JsonHelp.newJson(result);
                    JSONObject carVersionJson = JsonHelp.getJson(json, "car_version");
                    // The saved version comes from the downloaded body, not from the version
                    // argument. It therefore matches the data actually written even if the server
                    // changed between the two requests.
                    final int version = JsonHelp.getInt(carVersionJson, "version");
                    try {
                        // The whole response text is written unchanged to the Chinese car file,
                        // and the FILE version is recorded only if the write succeeds.
                        FileHelp.writeSDFile2(SDContants.getCarFile(), result);
                        SPUtils.putValue("NET_CARDATA_VERSION_FILE", version);
                    } catch (IOException e) {
                        // Besides local logging, a failed write is posted to CrashHandler and its
                        // error log is sent.
                        CrashHandler.getInstance().postReport("NetCarDataHelp 写入中文车库文件失败 " + e.getMessage().toString());
                        CrashHandler.getInstance().sendErrorLog();
                        MyLog.printInfo("test", "写车子文件报错---" + e.getMessage().toString());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    //获取服务器最新车库版本号
    private static void getNetCarVersionFile_en(final int localCarDataVersion_en, final Context mContext) {
        // Performs the same check as getNetCarVersionFile, but for English data: language=en is
        // appended to the URL and the result is compared against NET_CARDATA_VERSION_EN. JSON
        // errors here are not caught inside the callback.
        String url = UrlValues.carDataVersion + "&language=en";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (HttpUtil.responseSuccess(responseCode)) {
                    JSONObject json = JsonHelp.newJson(result);
                    JSONObject carVersionJson = JsonHelp.getJson(json, "car_version");
                    //服务端的车库版本号数据
                    int version = JsonHelp.getInt(carVersionJson, "version");
                    //本地的车库版本号信息
                    if (version > localCarDataVersion_en) {
                        getNetCarDataFile_en(mContext, version);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    //获取服务器最新车库并写入文件
    public static void getNetCarDataFile_en(final Context context, final int version) {
        String url = UrlValues.netCarDataTabVersion + "?language=en";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (HttpUtil.responseSuccess(responseCode)) {
                    JSONObject json = JsonHelp.newJson(result);
                    JSONObject carVersionJson = JsonHelp.getJson(json, "car_version");
                    final int version = JsonHelp.getInt(carVersionJson, "version");
                    try {
                        // Writes to the English car file and records NET_CARDATA_VERSION_FILE_EN,
                        // in the same way getNetCarDataFile handles the Chinese data.
                        FileHelp.writeSDFile2(SDContants.getCarFileEn(), result);
                        SPUtils.putValue("NET_CARDATA_VERSION_FILE_EN", version);
                    } catch (IOException e) {
                        CrashHandler.getInstance().postReport("NetCarDataHelp 写入英文车库文件失败 " + e.getMessage().toString());
                        CrashHandler.getInstance().sendErrorLog();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    /**
     * 获取车库中过期的数据
     */
    public static void getCarData() {
        String url = UrlValues.userGarage;
        MyLog.log("URL::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (HttpUtil.responseSuccess(responseCode)) {
                    NewGarageBean newGarageBean = GsonUtil.getInstance().fromJson(result, NewGarageBean.class);
                    // A null bean, a null garage or an empty garage posts nothing.
                    if (newGarageBean != null && newGarageBean.getGarage() != null && newGarageBean.getGarage().size() != 0) {
                        List<CarBean> list = new ArrayList<>();
                        for (CarBean carBean : newGarageBean.getGarage()) {
                            // Every car gets expired set to yes or no, but only the expired ones
                            // are collected.
                            if (CarTabUtil.CarInfoExpired(carBean)) {
                                carBean.setExpired("yes");
                                list.add(carBean);
                            } else {
                                carBean.setExpired("no");
                            }
                        }
                        if (list.size() > 0) {
                            // The event is posted only when at least one car is expired, and it
                            // carries just those cars.
                            EventBus.getDefault().post(new CarEvents.HomeShowExpired(list));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

}
