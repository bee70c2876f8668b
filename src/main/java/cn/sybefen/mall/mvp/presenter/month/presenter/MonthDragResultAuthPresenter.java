/*
 * Posts monthly-race drag results as form fields to MonthRaceApi.monthResultUpload. The
 * DebugDataTab overload turns the record's comma-separated sample strings into repeated array
 * fields after 17 fixed fields. On a 200 or 201 reply it writes the returned mid and an upload
 * flag back to that record through LitePal. The CarBean overload posts five identifying fields and
 * only logs the reply. Both close the wait dialog in either callback, send failures to
 * CrashHandler, and print and discard any exception thrown while building the request.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.MonthRaceApi;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthDragResultAuthContract;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import org.litepal.LitePal;

public class MonthDragResultAuthPresenter extends RxPresenter<MonthDragResultAuthContract.View> implements MonthDragResultAuthContract.Presenter {

    private final static String TAG = "MonthDragResultAuthPresenter";

    private final DataManager mDataManager;

    @Inject
    public MonthDragResultAuthPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Returns at once for a null record. Otherwise the fields are built here, and the outcome
     * arrives only through the callback, so the caller gets no result or error back.
     */
    @Override
    public void backgroundUploadResultDrag(DebugDataTab resultBean, String match_id) {
        if (resultBean == null) {
            return;
        }
        try {
            // Any stored rate other than 20 is sent as 10, so a stored 5 and a stored 25 both
            // upload as 10.
            int hertz;
            if (resultBean.getHertz() == 20) {
                hertz = 20;
            } else {
                hertz = 10;
            }
            // These four series are required: a null getter result throws here, and the catch at
            // the end drops the whole upload without sending anything. Splitting "1.2,3.4,5.6"
            // gives three entries, and each becomes one array field.
            String[] trips2 = resultBean.getTrips2().toString().split(",");
            String[] speed1 = resultBean.getSpeed1().toString().split(",");
            String[] g_value1 = resultBean.getG_value1().toString().split(",");
            String[] haiba1 = resultBean.getHaiba1().toString().split(",");
            Logger.d("参数: 距离\n" + trips2.toString());
            Logger.d("参数: 速度\n" + speed1.toString());
            Logger.d("参数: G值\n" + g_value1.toString());
            Logger.d("参数: 海拔\n" + haiba1.toString());
            String[] latitude;
            String[] longitude;
            String[] utclist;
            String[] Hdop;
            // The latitude, longitude, UTC and HDOP series are optional. When IsNull reports them
            // missing they become zero-length arrays, add nothing to count, and their loops below
            // never run.
            if (!IsNull.isNull(resultBean.getLatitude_array())) {
                latitude = resultBean.getLatitude_array().toString().split(",");
            } else {
                latitude = new String[0];
            }
            Logger.d("参数: 纬度\n" + latitude.toString());
            if (!IsNull.isNull(resultBean.getLongitude_array())) {
                longitude = resultBean.getLongitude_array().toString().split(",");
            } else {
                longitude = new String[0];
            }
            Logger.d("参数: 经度\n" + longitude.toString());

            if (!IsNull.isNull(resultBean.getUtclist())) {
                utclist = resultBean.getUtclist().toString().split(",");
            } else {
                utclist = new String[0];
            }
            Logger.d("参数: UTC\n" + utclist.toString());
            if (!IsNull.isNull(resultBean.getHodp())) {
                Hdop = resultBean.getHodp().toString().split(",");
            } else {
                Hdop = new String[0];
            }
            Logger.d("参数: HDOP\n" + Hdop.toString());

            double maxG = ArrayUtil.getDoubleMax(g_value1);
            // Size of the field array: 17 fixed slots (indexes 0 to 16) plus one slot per series
            // entry. With 100 entries each for speed, G, distance and altitude and no optional
            // series, count is 17 + 400 = 417. The loops below must add lengths in this same
            // order, or blocks would overlap or leave slots null.
            final int count = 17 + speed1.length + g_value1.length
                    + trips2.length + latitude.length + longitude.length
                    + utclist.length + Hdop.length + haiba1.length;
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[count];

            params[0] = new OkHttpClientManager.Param("contest_id", match_id);
            params[1] = new OkHttpClientManager.Param("client_type", "android");
            params[2] = new OkHttpClientManager.Param("version", "" + AppUtil.getAppVersionCode(App.getInstance()));
            params[3] = new OkHttpClientManager.Param("mac_id", resultBean.getPgear_mac_id());
            params[4] = new OkHttpClientManager.Param("hertz", "" + hertz);

            String itemDataDate = resultBean.getData() + "";
            // Drops the last three characters of the stored value, so "12345" is sent as "12". A
            // value shorter than three characters throws, and the catch abandons the upload.
            String time_meas = itemDataDate.substring(0, itemDataDate.length() - 3);
            params[5] = new OkHttpClientManager.Param("meas_time", "" + time_meas);
            params[6] = new OkHttpClientManager.Param("measurement_type", "" + SybefenValues.Meas_typeToInt(resultBean.getMode()));
            params[7] = new OkHttpClientManager.Param("meas_result", "" + (DoubleUtil.Decimal2Str(resultBean.getSouce()) + resultBean.getRt()));
            params[8] = new OkHttpClientManager.Param("RT", "" + resultBean.getRt());
            params[9] = new OkHttpClientManager.Param("ET", "" + resultBean.getSouce());
            params[10] = new OkHttpClientManager.Param("is_correction", "0");
            params[11] = new OkHttpClientManager.Param("pkg_lost", "" + resultBean.getLossPacketNum());
            params[12] = new OkHttpClientManager.Param("max_g", "" + maxG);

            // Location comes from saved preferences with these values as the defaults. Note that
            // lon takes slot 13, before lat in slot 14.
            double my_location_lat = (double) SPUtils.getValue("my_location_lat", 22.53684f);
            double my_location_lng = (double) SPUtils.getValue("my_location_lng", 114.066376f);
            params[13] = new OkHttpClientManager.Param("lon", "" + my_location_lng);
            params[14] = new OkHttpClientManager.Param("lat", "" + my_location_lat);
            String weather1 = resultBean.getOpen_weather();
            // A null or empty weather string is sent as an empty value rather than as the text
            // "null".
            if (TextUtils.isEmpty(weather1)) {
                weather1 = "";
            }
            params[15] = new OkHttpClientManager.Param("weather", weather1);
            params[16] = new OkHttpClientManager.Param("upload_type", "auto");

            // Each series fills a contiguous block starting at 17 plus the lengths of all earlier
            // series. With 3 speed and 3 G samples, speeds fill 17..19, G values fill 20..22, and
            // distances start at 23. Every entry in a block shares one bracketed name, so each
            // array travels as repeated fields.
            for (int i = 0; i < speed1.length; i++) {
                int j = 17;
                params[j + i] = new OkHttpClientManager.Param("speed_array[]", "" + speed1[i]);
            }
            for (int i = 0; i < g_value1.length; i++) {
                int j = 17 + speed1.length;
                params[j + i] = new OkHttpClientManager.Param("accelerator_array[]", "" + g_value1[i]);
            }
            for (int i = 0; i < trips2.length; i++) {
                int j = 17 + speed1.length + g_value1.length;
                params[j + i] = new OkHttpClientManager.Param("distance_array[]", "" + trips2[i]);
            }
            for (int i = 0; i < latitude.length; i++) {
                int j = 17 + speed1.length + g_value1.length + trips2.length;
                params[j + i] = new OkHttpClientManager.Param("latitude[]", "" + latitude[i]);
            }
            for (int i = 0; i < longitude.length; i++) {
                int j = 17 + speed1.length + g_value1.length + trips2.length + latitude.length;
                params[j + i] = new OkHttpClientManager.Param("longitude[]", "" + longitude[i]);
            }
            for (int i = 0; i < utclist.length; i++) {
                int j = 17 + speed1.length + g_value1.length + trips2.length + latitude.length + longitude.length;
                params[j + i] = new OkHttpClientManager.Param("utc_array[]", "" + utclist[i]);
            }
            for (int i = 0; i < Hdop.length; i++) {
                int j = 17 + speed1.length + g_value1.length + trips2.length + latitude.length + longitude.length + utclist.length;
                params[j + i] = new OkHttpClientManager.Param("HDOP_array[]", "" + Hdop[i]);
            }
            for (int i = 0; i < haiba1.length; i++) {
                int j = 17 + speed1.length + g_value1.length + trips2.length + latitude.length + longitude.length + utclist.length + Hdop.length;
                params[j + i] = new OkHttpClientManager.Param("altitude_array[]", "" + haiba1[i]);
            }
            // Logs every slot. A slot left null by mismatched offsets would throw on toString
            // here, ending the upload before the post.
            for (int i = 0; i < count; i++) {
                WxLogUtils.d("参数:" + params[i].toString(), i + "");
            }
            // The callback captures resultBean so that the matching local row can be updated once
            // the reply arrives.
            RequestFactory.getRequestManager().postFrom(MonthRaceApi.monthResultUpload, null, null, params, new IRequestCallback() {

                @Override
                public void onSuccess(String response, int error_code) {
                    MyLog.log("参数:月赛成绩上传结果。。。" + response);
                    DialogService.closeWaitDialog();
                    // Only 200 and 201 count as success. Any other code just closes the dialog and
                    // leaves the row's upload flag untouched. On success the server's mid goes
                    // into caryaid and the row is updated by its id.
                    if (error_code == 200 || error_code == 201) {
                        String mid = JsonHelp.getString(JsonHelp.newJson(response), "mid");
                        ContentValues values = new ContentValues();
                        values.put("caryaid", mid);
                        values.put("is_upload_success", 1);
                        LitePal.update(DebugDataTab.class, values, resultBean.getId());
                        // Reads the row back only to log its state after the update.
                        Logger.d("参数:月赛成绩上传成功：\n" + LitePal.where("id=?", SybefenValues.Meas_typeToString(resultBean.getId()))
                                .find(DebugDataTab.class).toString());
                    }
                }

                @Override
                public void onFailure(Throwable exception) {
                    DialogService.closeWaitDialog();
                    CrashHandler instance = CrashHandler.getInstance();
                    instance.postReport("参数:月赛成绩上传失败 upload error :: " + exception.getMessage().toString());
                    instance.sendErrorLog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the race id, client info, vin and the car's cid, which fill exactly the five
     * slots of count. A null carBean throws inside the try and nothing is posted. The reply is
     * logged, but nothing is stored locally.
     */
    @Override
    public void backgroundUploadResultDrag(CarBean carBean, String vin, String match_id) {
        try {
            final int count = 5;
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[count];
            params[0] = new OkHttpClientManager.Param("contest_id", match_id);
            params[1] = new OkHttpClientManager.Param("client_type", "android");
            params[2] = new OkHttpClientManager.Param("version", "" + AppUtil.getAppVersionCode(App.getInstance()));
            params[3] = new OkHttpClientManager.Param("vin", vin);
            params[4] = new OkHttpClientManager.Param("cid", carBean.getCid());
            RequestFactory.getRequestManager().postFrom(MonthRaceApi.monthResultUpload, null, null, params, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int error_code) {
                    MyLog.log("参数:月赛成绩上传结果。。。" + response);
                    DialogService.closeWaitDialog();
                }

                @Override
                public void onFailure(Throwable exception) {
                    DialogService.closeWaitDialog();
                    CrashHandler instance = CrashHandler.getInstance();
                    instance.postReport("参数:月赛成绩上传失败 upload error :: " + exception.getMessage().toString());
                    instance.sendErrorLog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getMonthRaceDetails(String monthRaceId) {

    }

}
