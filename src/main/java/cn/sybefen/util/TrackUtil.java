/*
 * Turns recorded track samples into display and storage data. Lateral G lists are reduced to signs
 * and scanned with five-sample windows to find bend entry and exit indexes, or are clamped step by
 * step and then smoothed with a running five-point average for display. Parallel GPS sample lists
 * are wrapped into a TrackResultGpsFileBean and then flattened into string columns of a
 * TrackSouceTab row. The bean can also be read back from a file through ResultBackUpUtil and Gson.
 * Track background images are downloaded asynchronously and cached as TrackBgTab rows keyed by
 * image URL, each row carrying three reference coordinates.
 */
package cn.sybefen.util;

import android.text.TextUtils;

import cn.sybefen.Values.SDContants;
import cn.sybefen.model.MpLineBean;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class TrackUtil {

    public static MpLineBean mpLineBean;
    public static TrackSouceTab trackSouceTab;
    public static TrackSouceTab trackSouceTab1;
    public static TrackSouceTab trackSouceTab2;

    /**
     * Window half-width for bend detection: the scan keeps this many samples after i, and an exit
     * is recorded this many samples back from i. The neighbour reads are written as fixed offsets
     * of 1 to 5, so changing this value alone breaks that alignment.
     */
    private static int count = 5;

    /**
     * 获取入弯 出弯
     */
    public static void getIntoTheBendOutTheBend(List<Double> mListTrackGValue, List<Integer> mListTrackBend, List<Boolean> mListTrackBendLeftOrRight) {
        // Null or empty input leaves both output lists untouched.
        if (mListTrackGValue != null && mListTrackGValue.size() > 0) {
            // Reduces each G value to its sign: true for zero or positive, false for negative.
            List<Boolean> tempList = new ArrayList<>();
            for (int i = 0; i < mListTrackGValue.size(); i++) {
                if (mListTrackGValue.get(i) >= 0) {
                    tempList.add(true);
                } else {
                    tempList.add(false);
                }
            }
            // The starting state comes from the first sample's sign. A non-negative start counts
            // as already inside a bend, so the first event looked for is an exit.
            boolean isIn = tempList.get(0);
            // Runs i from 5 to size minus 6 so both five-sample windows stay in range; with ten or
            // fewer samples nothing is reported.
            for (int i = 5; i < tempList.size() - count; i++) {
                boolean valueInEarly5 = tempList.get(i - 5);
                boolean valueInEarly4 = tempList.get(i - 4);
                boolean valueInEarly3 = tempList.get(i - 3);
                boolean valueInEarly2 = tempList.get(i - 2);
                boolean valueInEarly1 = tempList.get(i - 1);

                boolean valueInCurr = tempList.get(i);

                boolean valueInAfter5 = tempList.get(i + 5);
                boolean valueInAfter4 = tempList.get(i + 4);
                boolean valueInAfter3 = tempList.get(i + 3);
                boolean valueInAfter2 = tempList.get(i + 2);
                boolean valueInAfter1 = tempList.get(i + 1);

                // While inside a bend, an exit needs six consecutive negatives ending at i.
                // Example: signs T at indexes 0 to 5 and F from index 6 onward; at i = 11, indexes
                // 6 to 11 are all false, so 11 - 5 = 6, the first negative sample, is recorded.
                if (isIn == true) {//执行出弯
                    if ((valueInEarly1 == valueInEarly2) && (valueInEarly2 == valueInEarly3)
                            && (valueInEarly1 == valueInEarly4) && (valueInEarly1 == valueInEarly5)
                            ) {

                        // Reaching the add means valueInCurr is false, so every exit is stored
                        // with false and switches the state to outside.
                        if (valueInEarly1 == false && valueInEarly1 == valueInCurr && valueInCurr != isIn) {
                            mListTrackBend.add(i - count);
                            mListTrackBendLeftOrRight.add(valueInCurr);
                            isIn = false;
                        }

                    }
                } else {//执行入弯

                    // Outside a bend, an entry needs six consecutive non-negative samples starting
                    // at i. Index i itself is recorded with true and the state switches back to
                    // inside, so entries and exits alternate and the two output lists grow
                    // together.
                    if ((valueInAfter1 == valueInAfter5) && (valueInAfter4 == valueInAfter1)
                            && (valueInAfter1 == valueInAfter2) && (valueInAfter1 == valueInAfter3)
                            && (valueInAfter1 == true)) {

                        if (valueInCurr == valueInAfter1 && valueInCurr != isIn) {
                            mListTrackBend.add(i);
                            mListTrackBendLeftOrRight.add(valueInCurr);
                            isIn = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取入弯 出弯
     *
     * @param mListTrackGValue
     * @param mListTrackBend
     * @param mListTrackBendLeftOrRight
     */
    public static void getIntoTheBendOutTheBend2(List<Double> mListTrackGValue, List<Integer> mListTrackBend, List<Boolean> mListTrackBendLeftOrRight) {
        // Same sign scan as getIntoTheBendOutTheBend, but without its null and empty check: a null
        // list throws NullPointerException, and an empty one throws IndexOutOfBoundsException at
        // tempList.get(0).
        List<Boolean> tempList = new ArrayList<>();
        for (int i = 0; i < mListTrackGValue.size(); i++) {
            if (mListTrackGValue.get(i) >= 0) {
                tempList.add(true);
            } else {
                tempList.add(false);
            }
        }
        boolean isIn = tempList.get(0);
        // Same window bounds as the guarded variant: nothing is reported for ten or fewer samples.
        for (int i = 5; i < tempList.size() - count; i++) {
            boolean valueInEarly5 = tempList.get(i - 5);
            boolean valueInEarly4 = tempList.get(i - 4);
            boolean valueInEarly3 = tempList.get(i - 3);
            boolean valueInEarly2 = tempList.get(i - 2);
            boolean valueInEarly1 = tempList.get(i - 1);

            boolean valueInCurr = tempList.get(i);

            boolean valueInAfter5 = tempList.get(i + 5);
            boolean valueInAfter4 = tempList.get(i + 4);
            boolean valueInAfter3 = tempList.get(i + 3);
            boolean valueInAfter2 = tempList.get(i + 2);
            boolean valueInAfter1 = tempList.get(i + 1);
            // Exit rule: six consecutive negatives ending at i, recorded at i - 5 with false.
            if (isIn == true) {//执行出弯
                if ((valueInEarly1 == valueInEarly2) && (valueInEarly2 == valueInEarly3)
                        && (valueInEarly1 == valueInEarly4) && (valueInEarly1 == valueInEarly5)
                        ) {

                    if (valueInEarly1 == false && valueInEarly1 == valueInCurr && valueInCurr != isIn) {
                        mListTrackBend.add(i - count);
                        mListTrackBendLeftOrRight.add(valueInCurr);
                        isIn = false;
                    }

                }
            } else {//执行入弯

                // Entry rule: six consecutive non-negatives starting at i, recorded at i with
                // true.
                if ((valueInAfter1 == valueInAfter5) && (valueInAfter4 == valueInAfter1)
                        && (valueInAfter1 == valueInAfter2) && (valueInAfter1 == valueInAfter3)
                        && (valueInAfter1 == true)) {

                    if (valueInCurr == valueInAfter1 && valueInCurr != isIn) {
                        mListTrackBend.add(i);
                        mListTrackBendLeftOrRight.add(valueInCurr);
                        isIn = true;
                    }
                }
            }
        }
    }


    /**
     * 将各个单独的数据集合 转为 一个实体类
     *
     * @return
     */
    public static TrackResultGpsFileBean listChangeBean(List<Double> speedlist, List<Double> latlist, List<Double> lnglist
            , List<Double> glist, List<Integer> utclist, List<Double> triplist, List<Double> httvlist
            , List<Double> precisionlist, List<Double> horGlist, List<Double> verGlist, List<Double> directionlist, List<Double> yawlist) {

        // Only bundles the twelve per-sample lists into one bean; no lengths are compared or
        // checked.
        TrackResultGpsFileBean trackResultGpsFileBean = new TrackResultGpsFileBean();
        trackResultGpsFileBean.setSpeedlist(speedlist);
        trackResultGpsFileBean.setLatlist(latlist);
        trackResultGpsFileBean.setLnglist(lnglist);
        trackResultGpsFileBean.setGlist(glist);
        trackResultGpsFileBean.setUtclist(utclist);
        trackResultGpsFileBean.setTriplist(triplist);
        // httvlist is stored as the highly list, which setTrackSouceTabGpsFileValue later writes
        // to the highlylist column.
        trackResultGpsFileBean.setHighlylist(httvlist);
        trackResultGpsFileBean.setPrecisionlist(precisionlist);
        trackResultGpsFileBean.setHorGlist(horGlist);
        trackResultGpsFileBean.setVerGlist(verGlist);
        trackResultGpsFileBean.setDirectionlist(directionlist);
        trackResultGpsFileBean.setYawlist(yawlist);
        return trackResultGpsFileBean;
    }

    /**
     * 把BEAN 对象存入 TrackSouceTab 数据库中
     *
     * @param cacheTrackResultGpsFileBean
     * @return
     */
    public static TrackSouceTab setTrackSouceTabGpsFileValue(TrackSouceTab trackSourceBean, TrackResultGpsFileBean cacheTrackResultGpsFileBean) {

        // A null bean returns null and leaves trackSourceBean unchanged; otherwise the same
        // trackSourceBean is filled and returned.
        if (cacheTrackResultGpsFileBean == null) {
            return null;
        }

        // Each non-null list is stored as its List.toString() text, for example [1.0, 2.5]. A null
        // list leaves that column's existing value as it was. trackSourceBean must be non-null
        // whenever any list is present.
        if (cacheTrackResultGpsFileBean.getSpeedlist() != null) {
            Logger.d("赛道成绩：速度集合长度：" + cacheTrackResultGpsFileBean.getSpeedlist().size());
            trackSourceBean.setSpeedlist(cacheTrackResultGpsFileBean.getSpeedlist().toString());
        }
        if (cacheTrackResultGpsFileBean.getGlist() != null) {
            trackSourceBean.setGlist(cacheTrackResultGpsFileBean.getGlist().toString());
        }
        if (cacheTrackResultGpsFileBean.getTriplist() != null) {
            trackSourceBean.setTriplist(cacheTrackResultGpsFileBean.getTriplist().toString());
        }
        if (cacheTrackResultGpsFileBean.getLatlist() != null) {
            trackSourceBean.setLatlist(cacheTrackResultGpsFileBean.getLatlist().toString());
        }
        if (cacheTrackResultGpsFileBean.getLnglist() != null) {
            trackSourceBean.setLnglist(cacheTrackResultGpsFileBean.getLnglist().toString());
        }
        if (cacheTrackResultGpsFileBean.getUtclist() != null) {
            trackSourceBean.setUtclist(cacheTrackResultGpsFileBean.getUtclist().toString());
        }
        if (cacheTrackResultGpsFileBean.getHighlylist() != null) {
            trackSourceBean.setHighlylist(cacheTrackResultGpsFileBean.getHighlylist().toString());
        }

        if (cacheTrackResultGpsFileBean.getPrecisionlist() != null) {
            trackSourceBean.setPrecisionlist(cacheTrackResultGpsFileBean.getPrecisionlist().toString());
        }
        if (cacheTrackResultGpsFileBean.getHorGlist() != null) {
            trackSourceBean.setHorGlist(cacheTrackResultGpsFileBean.getHorGlist().toString());
        }
        if (cacheTrackResultGpsFileBean.getVerGlist() != null) {
            trackSourceBean.setVerGlist(cacheTrackResultGpsFileBean.getVerGlist().toString());
        }
        if (cacheTrackResultGpsFileBean.getDirectionlist() != null) {
            trackSourceBean.setDirectionlist(cacheTrackResultGpsFileBean.getDirectionlist().toString());
        }
        if (cacheTrackResultGpsFileBean.getYawlist() != null) {
            trackSourceBean.setYawlist(cacheTrackResultGpsFileBean.getYawlist().toString());
        }
        return trackSourceBean;
    }


    /**
     * 获取赛道成绩gpsfile的文件名
     *
     * @param testType
     * @param datetime
     * @param layerNum
     * @return
     */
    public static String getTrackResultGpsFileName(String testType, long datetime, int layerNum) {

        // Calls FileHelp.makeRootDirectory on the GPS data path before building the name, but
        // returns only the file name, not a full path. Example: testType circuit, datetime 12345
        // and layerNum 2 give circuit_12345_2.txt.
        FileHelp.makeRootDirectory(SDContants.getTrackResultGpsDataPth());
        return testType + "_" + datetime + "_" + layerNum + ".txt";
    }

    /**
     * 获取赛道成绩gps文件内容
     *
     * @param pth
     * @return
     */
    public static TrackResultGpsFileBean getTrackResultGpsFileBean(String pth) {
        String context = FileHelp.readFileSdcardFile(pth);
        // A missing or empty file yields null before any parsing.
        if (TextUtils.isEmpty(context)) {
            return null;
        }
        // The file text goes through ResultBackUpUtil.getEString before Gson parses it as JSON
        // into the bean.
        String eString = ResultBackUpUtil.getEString(context);
        return GsonUtil.getInstance().fromJson(eString, TrackResultGpsFileBean.class);
    }

    /**
     * @param trackSourceTab 临时动画数据是否超过了最大画布长度
     * @return
     */
    public static boolean isOutMaxTrackPaintLength(TrackSouceTab trackSourceTab) {
        // getSouce() holds the result as text, so a null or non-numeric value makes parseDouble
        // throw. The test is strict: exactly 300.0 returns false.
        if (Double.parseDouble(trackSourceTab.getSouce()) > 300.0) {
            return true;
        }
        return false;
    }

    /**
     * @param bean 联网动画数据是否超过了最大画布长度
     * @return
     */
    public static boolean isOutMaxTrackPaintLength(RaceRankDetailedBean bean) {
        // Same strict 300.0 threshold as the local-record overload, applied to the numeric
        // meas_result.
        if (bean.getMeas_result() > 300.0) {
            return true;
        }
        return false;
    }


    /**
     * 下载 赛道背景
     *
     * @param imgurlPath
     * @param track_id
     * @param allPoints
     */
    public static synchronized void downloadTrackGoogleBackGourp(final String imgurlPath, final String track_id, final List<TrackListBean.RacesEntity.LocationBean> allPoints) {

        // A null point list or an empty URL ends the call without touching the database or the
        // network.
        if (allPoints == null) {
            return;
        }

        if (TextUtils.isEmpty(imgurlPath)) {
            return;
        }

        if (TextUtils.isEmpty(imgurlPath)) {
            return;
        }

        MyLog.log("下载赛道背景 链接 " + imgurlPath);

        // 无记录、文件丢失或坐标缺失时重新下载
        List<TrackBgTab> findBgTab = TableOpration.find(TrackBgTab.class, "imageurl=?", imgurlPath);
        // Uses the last matching row. A download starts when there is no row, when the row's saved
        // file no longer exists on disk, or when its ltlat is 0; otherwise the cached image is
        // kept and nothing runs.
        if (findBgTab.size() <= 0 || !new File(findBgTab.get(findBgTab.size() - 1).getSdpath()).exists() || findBgTab.get(findBgTab.size() - 1).getLtlat() == 0) {

            // Removes every row for this URL first, so a successful download leaves one fresh row.
            // If the download fails, no row remains and the next call downloads again.
            TableOpration.deleteAll(TrackBgTab.class, "imageurl=?", imgurlPath);

            final String bgPhotoPth = FileHelp.getTrackBgPhotoPath(track_id);

            MyLog.log("下载赛道背景 链接 " + imgurlPath + "  图片保存路径 " + bgPhotoPth);

            // The xUtils request writes the image straight to bgPhotoPth. The class lock covers
            // only the lookup, the delete and the request start, while the callbacks run later
            // outside it.
            final RequestParams params = new RequestParams(imgurlPath);
            params.setSaveFilePath(bgPhotoPth);
            x.http().get(params, new Callback.ProgressCallback<File>() {
                @Override
                public void onSuccess(File result) {
                    MyLog.log("下载赛道背景   onSuccess");

                    TrackBgTab trackBgTab = new TrackBgTab();
                    trackBgTab.setImageurl(imgurlPath);
                    trackBgTab.setSdpath(bgPhotoPth);
                    trackBgTab.setTrackid(track_id);

                    // Needs at least three points: index 0 gives the lt corner, index 1 the plain
                    // lat/lon, and index 2 the rb corner. With fewer points the callback throws
                    // and no row is saved.
                    trackBgTab.setLtlat(allPoints.get(0).getLat());
                    trackBgTab.setLtlon(allPoints.get(0).getLon());

                    trackBgTab.setLat(allPoints.get(1).getLat());
                    trackBgTab.setLon(allPoints.get(1).getLon());

                    trackBgTab.setRblat(allPoints.get(2).getLat());
                    trackBgTab.setRblon(allPoints.get(2).getLon());

                    trackBgTab.save();
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // Failures are only logged; nothing is retried here.
                    if (ex != null) {
                        MyLog.log("下载赛道背景   onError" + ex.getMessage());
                    }
                }

                @Override
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {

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
            });

        }

    }


    /**
     * 赛道重力返回的 X轴数据做校准显示
     */
    public static List<Double> trackGValueShowCalibration(List<Double> trackGValue) {
        // 相邻两个值相差不小于0.18时，改为前一个值增加或减少0.09

        List<Double> resultList = new ArrayList<>();

        // Holds the previous output value, not the previous raw input.
        double lastValue = 0;

        for (int i = 0; i < trackGValue.size(); i++) {
            if (i == 0) {
                lastValue = trackGValue.get(i);
                resultList.add(lastValue);
            } else {
                double currentValue = trackGValue.get(i);
                // A step of 0.18 or more from the previous output is replaced by a 0.09 move
                // toward the new value. Because the comparison uses the already adjusted previous
                // value, a large jump is followed in 0.09 steps. Example: 0.0, 0.5, 0.5 gives 0.0,
                // 0.09, 0.18.
                if (!(Math.abs(currentValue - lastValue) < 0.18)) {
                    if (currentValue > lastValue) {
                        currentValue = lastValue + 0.09;
                    } else {
                        currentValue = lastValue - 0.09;
                    }
                }
                resultList.add(currentValue);
                lastValue = currentValue;
            }
        }
        // Overwrites the caller's list in place with the clamped values before smoothing, so the
        // argument changes as well as the returned list.
        trackGValue.clear();
        trackGValue.addAll(resultList);
        List<Double> resultLisitng = new ArrayList<>();
        // Smoothing needs at least four values; shorter input makes trackGValueShowCalibration2
        // throw IndexOutOfBoundsException.
        resultLisitng.addAll(trackGValueShowCalibration2(trackGValue));

        return resultLisitng;
    }

    /**
     * 赛道重力返回的 X轴数据做校准显示
     *
     * @param trackGValue
     * @return
     */

    public static List<Double> trackGValueShowCalibration2(List<Double> trackGValue) {
        // 前4个值直接赋值，之后每个值取前4个结果值与当前值的平均值
        double data1 = trackGValue.get(0);
        double data2 = trackGValue.get(1);
        double data3 = trackGValue.get(2);
        double data4 = trackGValue.get(3);
        double data5 = 0;

        List<Double> resultList = new ArrayList<>();

        resultList.add(data1);
        resultList.add(data2);
        resultList.add(data3);
        resultList.add(data4);

        // From index 4, each output averages the current input with the four previous outputs, not
        // inputs, so earlier smoothing feeds into later values. Example: inputs 1, 1, 1, 1, 6, 6
        // give 1, 1, 1, 1, 2, then (1+1+1+2+6)/5 = 2.2.
        for (int i = 4; i < trackGValue.size(); i++) {
            data5 = trackGValue.get(i);

            double data_avr = (data1 + data2 + data3 + data4 + data5) / 5;

            resultList.add(data_avr);
            // Shifts the window so data1 to data4 always hold the last four output values.
            data1 = data2;
            data2 = data3;
            data3 = data4;
            data4 = data_avr;
        }
        return resultList;
    }


}
