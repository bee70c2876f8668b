/*
 * Reads and writes the app's local LitePal tables: drag results (DebugDataTab), track results
 * (TrackSouceTab), match and race caches, fault codes, cars, track definitions, downloaded
 * lectures and ranking categories. Most list queries run with findAsync and return nothing; their
 * FindMultiCallback groups, sorts or patches the rows and posts the outcome on the default
 * EventBus, often as a sticky event, so callers must subscribe to the matching event class instead
 * of reading a return value. Single-row lookups, inserts, deletes and the category methods run on
 * the calling thread and return directly. Several track queries also rewrite a stored maxspeed of
 * zero from the row's speedlist while reading, so a read can change the database. The only
 * instance state is trackResultTotalCount, written by the outer callback and read by the inner
 * callback of the two month-window track queries.
 */
package cn.sybefen.mall.mvp.model.db;

import android.content.ContentValues;
import android.text.TextUtils;
import android.util.Log;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.DeviceDataBean;
import cn.sybefen.mall.mvp.model.bean.TagBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTagBean;
import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag;
import cn.sybefen.mall.mvp.model.db.bean.DownloadLectureTab;
import cn.sybefen.mall.mvp.model.db.bean.MonthRaceCacheTab;
import cn.sybefen.mall.mvp.model.db.bean.PKMatchTab;
import cn.sybefen.mall.mvp.model.event.DTCEvents;
import cn.sybefen.mall.mvp.model.event.DownloadLectureEvents;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.model.event.LitePalExpertResultEvent;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.model.event.MonthRaceEvents;
import cn.sybefen.mall.mvp.model.event.RankTagEvent;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.CategoriesTab;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.DtcTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.file.FileComparator;
import cn.sybefen.util.file.FileHelp;

import com.rentenor.ecu.prot.obd.DTCBean;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

/**
 * Apart from trackResultTotalCount the class keeps no fields, so every method works only from its
 * arguments, the shared preferences read through SPUtils and the database itself.
 */
public class LitePalHelper implements DBHelper {


    @Inject
    public LitePalHelper() {

    }

    @Override
    public void queryAllMonthRaceList(String uid) {

    }

    /**
     * Drag rows whose data timestamp lies strictly between startTime and endTime; both bounds are
     * exclusive, so a row stamped exactly at startTime or endTime is left out. Rows with iscitypk
     * equal to 1 are excluded, and the rest arrive newest first and are grouped and posted by
     * sendDragMonthList.
     */
    @Override
    public void queryDragResultFromModeGroupList(long startTime, long endTime) {
        try {
            // LitePal's where takes only String arguments, so the two long bounds are turned into
            // text by concatenation with an empty string.
            LitePal.where("iscitypk != ? and data > ? and data < ?", "1", startTime + "", endTime + "").order("data desc").findAsync(DebugDataTab.class).listen(new FindMultiCallback() {
                @Override
                public <T> void onFinish(List<T> allList) {
                    sendDragMonthList((List<DebugDataTab>) allList);
                }
            });
        } catch (Exception e) {
            // The try covers building and starting the query; the report goes to CrashHandler and
            // is then sent with sendErrorLog, and the method still returns normally with no event
            // posted.
            CrashHandler.getInstance().postReport("直线数据库调试 \n查询某月直线成绩出错" + e.getMessage());
            CrashHandler.getInstance().sendErrorLog();
            e.printStackTrace();
        }
    }


    /**
     * Unlike the month query, this posts the matching rows as one flat list with its size, with no
     * grouping by mode and no score repair.
     */
    @Override
    public void queryDragResultFromModeTagList(DragResultModeTag dragResultModeTag) {//查询，但没有保存到数据库
        try {
            // A custom tag is matched on its customname text, a built-in tag on its mode; both
            // branches exclude iscitypk 1 and sort by data newest first.
            if (dragResultModeTag.isCustom()) {
                LitePal.where("iscitypk != ? and customname = ?", "1", dragResultModeTag.getCustomName()).order("data desc").findAsync(DebugDataTab.class).listen(new FindMultiCallback() {
                    @Override
                    public <T> void onFinish(List<T> allList) {
                        // postSticky keeps the last event of this type on the bus, so a screen
                        // that registers after the query finishes still receives the list.
                        EventBus.getDefault().postSticky(new LitePalDragResultEvent.QueryDragResultFromModeTagList((List<DebugDataTab>) allList, allList.size()));
                    }
                });
            } else {
                LitePal.where("iscitypk != ? and mode = ?", "1", dragResultModeTag.getMode()).order("data desc").findAsync(DebugDataTab.class).listen(new FindMultiCallback() {
                    @Override
                    public <T> void onFinish(List<T> allList) {
                        EventBus.getDefault().postSticky(new LitePalDragResultEvent.QueryDragResultFromModeTagList((List<DebugDataTab>) allList, allList.size()));
                    }
                });
            }
        } catch (Exception e) {
            CrashHandler.getInstance().postReport("直线数据库调试 \n查询某月直线成绩出错" + e.getMessage());
            CrashHandler.getInstance().sendErrorLog();
            e.printStackTrace();
        }
    }


    /**
     * Groups drag rows into TrackSouceBean buckets and posts them: first one bucket per built-in
     * mode in the fixed order listed below, then one bucket per company majorid. Before posting,
     * scores in the 80km/h-5s bucket are checked and may be rewritten in the database.
     */
    private void sendDragMonthList(List<DebugDataTab> allList) {
        Logger.d("直线成绩\n" + allList.toString());
        // The account value is used only in the log line that follows; it does not filter the
        // rows.
        String account = SPUtils.getValue("ACCOUNT", "");
        // The test_unit_type preference picks the name list: true selects the mile and MPH mode
        // keys, the default false selects the metric keys.
        boolean isMile = SPUtils.getValue("test_unit_type", false);
        Logger.i("查询直线成绩列表\n用户名：" + account + "\n成绩数：" + allList.size());
        List<String> modelList = new ArrayList<>();

        List<TrackSouceBean<DebugDataTab>> modelResultList = new ArrayList<>();
        // Counts only rows with majorid 0 that matched a built-in mode key; company rows are added
        // to buckets below but never counted. For example three "0-100km/h" rows, one "0-400m" row
        // and two rows with majorid 7 give a count of 4 and three buckets.
        int totalResultCount = 0;
        if (isMile) {
            modelList.add("0-60MPH");
            modelList.add("60-120MPH");
            modelList.add("0-120MPH");
            modelList.add("0-180MPH");
            modelList.add("0-1/8mile");
            modelList.add("0-1/4mile");
            modelList.add("0-1/2mile");
            modelList.add("0-1mile");
            modelList.add("60-0MPH");
            modelList.add("120-0MPH");
            modelList.add("60-130MPH");
            modelList.add("speed_up_mile");
            modelList.add("speed_down_mile");
            modelList.add("distance_mile");

            // In the mile branch every mode key gets a bucket, also when no row matched it, so the
            // posted list always starts with all fourteen mile buckets, some of them empty.
            for (int z = 0; z < modelList.size(); z++) {
                List<DebugDataTab> tagOneResult = new ArrayList<>();
                //查询

                for (int x = 0; x < allList.size(); x++) {
                    // Mode text is compared ignoring case, and only standard rows with majorid 0
                    // are taken here; rows carrying a company id are collected in the majorid pass
                    // below.
                    if (allList.get(x).getMode().equalsIgnoreCase(modelList.get(z)) && allList.get(x).getMajorid() == 0) {
                        tagOneResult.add(allList.get(x));
                        totalResultCount++;
                    }
                }

                // The three mile custom keys get a localised display name from string resources;
                // every other key is used as its own bucket name. All buckets carry the type
                // "line".
                if (modelList.get(z).equalsIgnoreCase("speed_up_mile")) {//上坡
                    modelResultList.add(new TrackSouceBean(App.getInstance().getString(R.string.custom_speed_up), "line", tagOneResult));
                } else {
                    if (modelList.get(z).equalsIgnoreCase("speed_down_mile")) {//下坡
                        modelResultList.add(new TrackSouceBean(App.getInstance().getString(R.string.custom_speed_down), "line", tagOneResult));
                    } else {
                        if (modelList.get(z).equalsIgnoreCase("distance_mile")) {
                            modelResultList.add(new TrackSouceBean(App.getInstance().getString(R.string.testdrag_24_custom_mode_distance), "line", tagOneResult));
                        } else {
                            modelResultList.add(new TrackSouceBean(modelList.get(z), "line", tagOneResult));
                        }
                    }
                }
            }
        } else {
            modelList.add("0-100km/h");
            modelList.add("100-200km/h");
            modelList.add("0-150m");
            modelList.add("0-200m");
            modelList.add("0-100m");
            modelList.add("0-400m");
            modelList.add("100-0km/h");
            modelList.add("60-160km/h");
            modelList.add("200-300km/h");
            modelList.add("80km/h-5s");
            modelList.add("speed_up");
            modelList.add("speed_down");
            modelList.add("distance");

            // Same walk as the mile branch but over the thirteen metric keys, and here a bucket is
            // only added when at least one row matched.
            for (int z = 0; z < modelList.size(); z++) {
                List<DebugDataTab> tagOneResult = new ArrayList<>();
                //查询

                for (int x = 0; x < allList.size(); x++) {
                    if (allList.get(x).getMode().equalsIgnoreCase(modelList.get(z)) && allList.get(x).getMajorid() == 0) {
                        tagOneResult.add(allList.get(x));
                        totalResultCount++;
                    }
                }
                // Empty metric modes are skipped, so the bucket list only holds modes that have
                // results in the queried window.
                if (tagOneResult.size() > 0) {
                    if (modelList.get(z).equalsIgnoreCase("speed_up")) {//上坡
                        modelResultList.add(new TrackSouceBean(App.getInstance().getString(R.string.custom_speed_up), "line", tagOneResult));
                    } else {
                        if (modelList.get(z).equalsIgnoreCase("speed_down")) {//下坡
                            modelResultList.add(new TrackSouceBean(App.getInstance().getString(R.string.custom_speed_down), "line", tagOneResult));
                        } else {
                            if (modelList.get(z).equalsIgnoreCase("distance")) {
                                modelResultList.add(new TrackSouceBean(App.getInstance().getString(R.string.testdrag_24_custom_mode_distance), "line", tagOneResult));
                            } else {
                                modelResultList.add(new TrackSouceBean(modelList.get(z), "line", tagOneResult));
                            }
                        }
                    }
                }
            }
        }
        //查询企业定制
        List<Integer> majorid = new ArrayList<>();//获取当前列表的企业ID
        // Collects each distinct nonzero majorid once, in first-seen order; as the rows arrive
        // newest first, the company with the most recent row comes first.
        for (int q = 0; q < allList.size(); q++) {
            if (allList.get(q).getMajorid() != 0) {
                if (!majorid.contains(allList.get(q).getMajorid())) {
                    majorid.add(allList.get(q).getMajorid());
                }
            }
        }
        // One bucket per company id, holding every row with that id regardless of its mode.
        for (int z = 0; z < majorid.size(); z++) {
            List<DebugDataTab> tagOneResult = new ArrayList<>();
            for (int x = 0; x < allList.size(); x++) {
                if (allList.get(x).getMajorid() == majorid.get(z)) {
                    tagOneResult.add(allList.get(x));
                }
            }
            if (tagOneResult.size() > 0) {
                // The bucket name is the majorname of the first, that is newest, row of the
                // company.
                modelResultList.add(new TrackSouceBean(tagOneResult.get(0).getMajorname(), "line", tagOneResult));
            }
        }


        //计算有关80km-5s的成绩并纠正
        try {
            // Only a bucket whose name is exactly "80km/h-5s" is inspected; that name only exists
            // in the metric key list, so with mile units this loop only logs. Other buckets are
            // logged and passed through untouched.
            for (int z = 0; z < modelResultList.size(); z++) {
                TrackSouceBean<DebugDataTab> trackSouceBean = modelResultList.get(z);
                if (trackSouceBean.getMlist() != null && trackSouceBean.getMlist().size() > 0) {
                    if (TextUtils.equals(trackSouceBean.getName(), "80km/h-5s")) {
                        for (int k = 0; k < trackSouceBean.getMlist().size(); k++) {
                            DebugDataTab debugDataTab = trackSouceBean.getMlist().get(k);
                            // Float.parseFloat throws on a souce that is not a number; the throw
                            // jumps to the catch below, which means the grouped result is not
                            // posted at all.
                            float oldSouce = Float.parseFloat(debugDataTab.getSouce());
                            // A score of 5 or less is replaced by the last comma-separated value
                            // of trips2. For example souce 4.8 with trips2 "10,35,62" stores "62"
                            // as the new souce; with an empty trips2 the score is only logged and
                            // kept.
                            if (oldSouce <= 5f) {
                                if (!TextUtils.isEmpty(debugDataTab.getTrips2())) {
                                    String[] result_arrays = debugDataTab.getTrips2().split(",");
                                    ContentValues values = new ContentValues();
                                    values.put("souce", result_arrays[result_arrays.length - 1]);
                                    // The new score is written by id and the row is read back, so
                                    // the bucket holds the stored row instead of the object with
                                    // the old score.
                                    TableOpration.update(DebugDataTab.class, values, debugDataTab.getId());
                                    modelResultList.get(z).getMlist().set(k, TableOpration.findByID(DebugDataTab.class, debugDataTab.getId()));
                                    WxLogUtils.e("遍历成绩", "发现模式：" + trackSouceBean.getName() + "\t当前成绩：" + oldSouce + "\t修复成绩：" + modelResultList.get(z).getMlist().get(k).getSouce());
                                } else {
                                    WxLogUtils.d("遍历成绩", "发现模式：" + trackSouceBean.getName() + "\t当前成绩：" + oldSouce);
                                }
                            } else {
                                WxLogUtils.d("遍历成绩", "发现模式：" + trackSouceBean.getName() + "\t当前成绩：" + oldSouce);
                            }
                        }
                    } else {
                        WxLogUtils.d("遍历成绩", "发现模式：" + trackSouceBean.getName());
                    }
                } else {
                    WxLogUtils.d("遍历成绩", "发现模式：" + trackSouceBean.getName());
                }
            }
            // Posted sticky together with totalResultCount; the count covers only the
            // standard-mode rows counted above.
            EventBus.getDefault().postSticky(new LitePalDragResultEvent.QueryDragResultFromModeGroupList(modelResultList, totalResultCount));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int deleteDragResultByID(long ID) {
        // Returns whatever TableOpration.delete reports for this id, so a caller can compare it
        // with 0 to see whether a row was removed.
        return TableOpration.delete(DebugDataTab.class, ID);
    }

    @Override
    public DebugDataTab queryDragResultByID(long ID) {
        // The long id is narrowed to int before the lookup, so an id above Integer.MAX_VALUE would
        // be looked up under a wrapped value.
        return TableOpration.findByID(DebugDataTab.class, (int) ID);
    }

    /*
     * 车池赛事大厅二级界面
     */
    @Override
    public void queryChallengeList(String track_id, int result_identify, String pk_hall_id) {
        // Track results of one hall and track with a given result_identify, posted as a single
        // bucket named after the track and category.
        String logtag = "查询车涯赛事大厅-赛道成绩-By-Arena_id：" + pk_hall_id;
        SPUtils.getValue("ACCOUNT", "");
        try {
            // Only the listed columns are loaded, so any other field of the returned TrackSouceTab
            // objects keeps its default value.
            LitePal.where("trackid = ? and pk_hall_id = ? and result_identify = ?", track_id, pk_hall_id, String.valueOf(result_identify))
                    .select("id", "trackid", "trackname", "hertz", "gps_file_data_path", "datatime", "souce", "userphone", "username", "circlenum", "gareesnum", "videofilename", "maxspeed", "speedlist", "caryaid", "carid", "result_identify", "pk_hall_id", "pk_activity_name", "pk_contest_type_str", "pk_cate_name", "pk_arena_id", "pk_arena_name")
                    .order("datatime desc")
                    .findAsync(TrackSouceTab.class).listen(new FindMultiCallback() {
                        @Override
                        public <T> void onFinish(List<T> allList) {
                            List<TrackSouceBean<TrackSouceTab>> allTrackResultList = new ArrayList<>();
                            int count = allList.size();
                            // Track name and category name are taken from the first row only; with
                            // an empty result both are empty strings and no bucket is built.
                            String trackName = allList.size() > 0 ? ((TrackSouceTab) allList.get(0)).getTrackname() : "";
                            String cateName = allList.size() > 0 ? ((TrackSouceTab) allList.get(0)).getPk_cate_name() : "";
                            //修复指定地址的车辆最大速度为零的数据
                            for (int x = 0; x < allList.size(); x++) {
                                TrackSouceTab resultRefresh = (TrackSouceTab) allList.get(x);
                                // A row is repaired only when its stored maxspeed is exactly 0, it
                                // has a GPS file path that TrackUtil can load into a bean, and it
                                // has a non-empty speedlist.
                                if (resultRefresh.getMaxSpeed() == 0 && !TextUtils.isEmpty(resultRefresh.getGps_file_data_path())
                                        && TrackUtil.getTrackResultGpsFileBean(resultRefresh.getGps_file_data_path()) != null
                                        && !TextUtils.isEmpty(resultRefresh.getSpeedlist())) {
                                    // speedlist is stored in list form such as "[12.5, 30.1,
                                    // 48.0]"; dropping the first and last character removes the
                                    // brackets before splitting on commas.
                                    String speed_list = resultRefresh.getSpeedlist().substring(1, resultRefresh.getSpeedlist().length() - 1);
                                    String[] speed_list_array = speed_list.split(",");
                                    if (speed_list_array.length > 0) {
                                        //成绩开跑确认速度
                                        List<Double> start_speed_list = new ArrayList<>();
                                        for (int q = 0; q < speed_list_array.length; q++) {
                                            if (q != 0) {
                                                start_speed_list.add(Double.parseDouble(speed_list_array[q]));
                                            }
                                        }
                                        // The maximum starts from the stored value of 0 and is
                                        // raised by every speed in the list; for "[12.5, 30.1,
                                        // 48.0]" the pieces lose their brackets, parse to 12.5,
                                        // 30.1 and 48.0, and max_speed ends at 48.0 before
                                        // DoubleUtil.Decimal2 is applied.
                                        double max_speed = resultRefresh.getMaxSpeed();
                                        String[] speed_tmp = resultRefresh.getSpeedlist().split(",");
                                        for (int w = 0; w < speed_tmp.length; w++) {
                                            double speed = Float.parseFloat(speed_tmp[w].replace("[", "").replace("]", ""));
                                            if (speed > max_speed) {
                                                max_speed = speed;
                                            }
                                        }
                                        max_speed = DoubleUtil.Decimal2(max_speed);
                                        //更新数据
                                        TrackSouceTab resultRefreshTmp = TableOpration.findByID(TrackSouceTab.class, resultRefresh.getId());
                                        ContentValues values = new ContentValues();
                                        values.put("maxspeed", max_speed);
                                        TableOpration.update(TrackSouceTab.class, values, resultRefreshTmp.getId());
                                        resultRefresh = TableOpration.findByID(TrackSouceTab.class, resultRefreshTmp.getId());
                                    }
                                }
                                // The repaired or unchanged row goes back into the same slot,
                                // keeping the newest-first order of the query.
                                allList.set(x, (T) resultRefresh);
                            }

                            // Distinct day strings from TimeHelp.getLongToStringDate3, in
                            // first-seen order, used only to group rows by day.
                            List<String> dateList = new ArrayList<>();
                            for (int k = 0; k < allList.size(); k++) {
                                String testDate = TimeHelp.getLongToStringDate3(((TrackSouceTab) allList.get(k)).getDatatime());
                                if (!dateList.contains(testDate)) {
                                    dateList.add(testDate);
                                }
                            }
                            //根据日期排序
                            Collections.sort(dateList, new Comparator<String>() {
                                @Override
                                public int compare(String o1, String o2) {
                                    // Day strings are compared as integers after the dashes are
                                    // removed, larger first; this requires the day text to hold
                                    // only digits and dashes, otherwise parseInt throws and the
                                    // callback ends without posting.
                                    return Integer.parseInt(o2.replace("-", "")) - Integer.parseInt(o1.replace("-", ""));
                                }
                            });
                            // Final order is day by day, newest day first, and within one day by
                            // ascending id, so the earliest stored row of a day comes first.
                            List<TrackSouceTab> sortResultList = new ArrayList<>();//按照日期排好序的列表
                            for (int h = 0; h < dateList.size(); h++) {
                                List<TrackSouceTab> trackSouceTabsList = new ArrayList<>();
                                String date = dateList.get(h);
                                for (int l = 0; l < allList.size(); l++) {//查询某一天的数据
                                    TrackSouceTab trackSouceTab = (TrackSouceTab) allList.get(l);
                                    if (TextUtils.equals(date, TimeHelp.getLongToStringDate3(trackSouceTab.getDatatime()))) {
                                        trackSouceTabsList.add(trackSouceTab);
                                    }
                                }
                                //根据ID默认排序
                                Collections.sort(trackSouceTabsList, new Comparator<TrackSouceTab>() {
                                    @Override
                                    public int compare(TrackSouceTab o1, TrackSouceTab o2) {
                                        // Ids are positive ints, so their difference always fits
                                        // in an int and the comparator cannot overflow.
                                        return o1.getId() - o2.getId();
                                    }
                                });
                                sortResultList.addAll(trackSouceTabsList);
                            }
                            if (sortResultList.size() > 0) {
                                allTrackResultList.add(new TrackSouceBean(trackName + " · " + cateName, "track", sortResultList));
                            }
                            // count is the number of rows the query returned and is passed for
                            // both totals of the event; every row belongs to some day, so it also
                            // equals the size of the one bucket.
                            EventBus.getDefault().postSticky(new LitePalTrackResultEvent.queryTrackResultListByHall(allTrackResultList, count, count));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts or updates a local match entry keyed on account uid, hall id, arena id and stage
     * type; the lookup runs synchronously on the calling thread.
     */
    @Override
    public void insertPGGCMatch(String pk_account_uid, String pk_hall_id, String pk_activity_name, String pk_contest_type_str,
                                String pk_cate_name, String pk_arena_id, String pk_arena_name, String pk_stage_type,
                                String pk_match_cid, String pk_test_mode) {
        try {
            List<PKMatchTab> matchTabList = LitePal.where("pk_account_uid=? and pk_hall_id=? and pk_arena_id=? and pk_stage_type=?", pk_account_uid, pk_hall_id, pk_arena_id, pk_stage_type).find(PKMatchTab.class);
            // When several rows share the key, only the first one found is updated and the others
            // are left as they are.
            if (matchTabList.size() > 0) {
                PKMatchTab matchTab = matchTabList.get(0);
                if (matchTab != null) {
                    ContentValues values = new ContentValues();
                    values.put("pk_hall_id", pk_hall_id);
                    values.put("pk_activity_name", pk_activity_name);
                    values.put("pk_contest_type_str", pk_contest_type_str);
                    values.put("pk_cate_name", pk_cate_name);
                    values.put("pk_arena_id", pk_arena_id);
                    values.put("pk_arena_name", pk_arena_name);
                    values.put("pk_stage_type", pk_stage_type);
                    values.put("pk_match_cid", pk_match_cid);
                    values.put("pk_test_mode", pk_test_mode);
                    // The key fields are written back with the same values they matched on,
                    // together with the new descriptive fields.
                    LitePal.update(PKMatchTab.class, values, matchTab.getId());
                }
            } else {
                PKMatchTab matchTab = new PKMatchTab();
                matchTab.setPk_account_uid(pk_account_uid);
                matchTab.setPk_hall_id(pk_hall_id);
                matchTab.setPk_activity_name(pk_activity_name);
                matchTab.setPk_contest_type_str(pk_contest_type_str);
                matchTab.setPk_cate_name(pk_cate_name);
                matchTab.setPk_arena_id(pk_arena_id);
                matchTab.setPk_arena_name(pk_arena_name);
                matchTab.setPk_stage_type(pk_stage_type);
                matchTab.setPk_match_cid(pk_match_cid);
                matchTab.setPk_test_mode(pk_test_mode);
                // A new row is saved only when no row matched the four key values, so calling this
                // twice with the same key leaves one row.
                matchTab.save();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void queryPGGCTrackList(String track_id, String pk_hall_id) {
        String logtag = "查询车涯赛事大厅-赛道成绩-By-Arena_id：" + pk_hall_id;
        String uid = SPUtils.getUid();
        try {
            // The outer query is asynchronous, but the per-match result query inside the callback
            // uses find, so all result reads and maxspeed repairs run on the thread that delivers
            // the callback.
            LitePal.where("pk_account_uid=? and pk_hall_id=?", uid, pk_hall_id).findAsync(PKMatchTab.class).listen(new FindMultiCallback() {
                @Override
                public <T> void onFinish(List<T> allList) {
                    List<PKMatchModeResultBean> matchResultList = new ArrayList<>();
                    for (int i = 0; i < allList.size(); i++) {
                        PKMatchTab pkMatchTab = (PKMatchTab) allList.get(i);
                        // Title joins contest type, category and arena name with dashes; a missing
                        // field shows up as the text "null" through string concatenation.
                        String title = pkMatchTab.getPk_contest_type_str() + "-" + pkMatchTab.getPk_cate_name() + "-" + pkMatchTab.getPk_arena_name();
                        PKMatchModeResultBean modeResultBean = new PKMatchModeResultBean();
                        // The mode of a track entry is the fixed constant 500, while the drag
                        // variant below derives its mode from the test mode text.
                        modeResultBean.setMode(500);
                        modeResultBean.setTitle(title);
                        // Results must match the match row's arena and stage, the given track, the
                        // current uid and result_identify 1; rows with any other result_identify
                        // are ignored.
                        List<TrackSouceTab> resultList = LitePal
                                .where("account_uid=? and pk_hall_id=? and pk_arena_id=? and pk_stage_type=? and trackid=? and result_identify=?",
                                        uid, pk_hall_id, pkMatchTab.getPk_arena_id(), pkMatchTab.getPk_stage_type(), track_id, String.valueOf(1))
                                .select("id", "trackid", "trackname", "hertz", "gps_file_data_path", "datatime", "souce", "userphone", "username", "circlenum", "gareesnum", "videofilename", "maxspeed", "speedlist", "caryaid", "carid", "videourl", "result_identify", "account_uid", "pk_hall_id", "pk_activity_name", "pk_contest_type_str", "pk_cate_name", "pk_arena_id", "pk_arena_name", "pk_stage_type")
                                .order("datatime desc")
                                .find(TrackSouceTab.class);
                        if (resultList.size() > 0) {
                            //修复指定地址的车辆最大速度为零的数据
                            for (int j = 0; j < resultList.size(); j++) {
                                TrackSouceTab trackSouceTab = resultList.get(j);
                                // Same repair as in queryChallengeList: a zero maxspeed with a
                                // loadable GPS file and a speedlist is replaced by the largest
                                // listed speed and written back.
                                if (trackSouceTab.getMaxSpeed() == 0 && !TextUtils.isEmpty(trackSouceTab.getGps_file_data_path())) {
                                    WxLogUtils.w("异步查询赛道成绩：最大速度==0：" + j, "GPS文件路径不为空：" + trackSouceTab.getGps_file_data_path());
                                    if (TrackUtil.getTrackResultGpsFileBean(trackSouceTab.getGps_file_data_path()) != null && !TextUtils.isEmpty(trackSouceTab.getSpeedlist())) {
                                        String speed_list = trackSouceTab.getSpeedlist().substring(1, trackSouceTab.getSpeedlist().length() - 1);
                                        String[] speed_list_array = speed_list.split(",");
                                        if (speed_list_array.length > 0) {
                                            //成绩开跑确认速度
                                            List<Double> start_speed_list = new ArrayList<>();
                                            for (int q = 0; q < speed_list_array.length; q++) {
                                                if (q != 0) {
                                                    start_speed_list.add(Double.parseDouble(speed_list_array[q]));
                                                }
                                            }
                                            double max_speed = trackSouceTab.getMaxSpeed();
                                            String[] speed_tmp = trackSouceTab.getSpeedlist().split(",");
                                            for (int w = 0; w < speed_tmp.length; w++) {
                                                double speed = Float.parseFloat(speed_tmp[w].replace("[", "").replace("]", ""));
                                                if (speed > max_speed) {
                                                    max_speed = speed;
                                                }
                                            }
                                            max_speed = DoubleUtil.Decimal2(max_speed);
                                            //更新数据
                                            TrackSouceTab resultRefreshTmp = TableOpration.findByID(TrackSouceTab.class, trackSouceTab.getId());
                                            ContentValues values = new ContentValues();
                                            values.put("maxspeed", max_speed);
                                            TableOpration.update(TrackSouceTab.class, values, resultRefreshTmp.getId());
                                            trackSouceTab = TableOpration.findByID(TrackSouceTab.class, resultRefreshTmp.getId());
                                        }
                                    }
                                }
                                resultList.set(j, trackSouceTab);
                            }
                            // Rows are regrouped by day, newest day first, and by ascending id
                            // within a day, so the best-result index below refers to this order.
                            List<String> dateList = new ArrayList<>();
                            for (int k = 0; k < resultList.size(); k++) {
                                long date = resultList.get(k).getDatatime();
                                String testDate = TimeHelp.getLongToStringDate3(date);
                                if (!dateList.contains(testDate)) {
                                    WxLogUtils.d(logtag + "日期: " + testDate, "测试事件：" + date + "\t" + TimeUtils.getDateYYYYMMddHHMMSS(date));
                                    dateList.add(testDate);
                                }
                            }
                            //根据日期排序
                            Collections.sort(dateList, new Comparator<String>() {
                                @Override
                                public int compare(String o1, String o2) {
                                    return Integer.parseInt(o2.replace("-", "")) - Integer.parseInt(o1.replace("-", ""));
                                }
                            });
                            List<TrackSouceTab> sortResultList = new ArrayList<>();//按照日期排好序的列表
                            for (int h = 0; h < dateList.size(); h++) {
                                List<TrackSouceTab> trackSouceTabsList = new ArrayList<>();
                                String date = dateList.get(h);
                                for (int l = 0; l < resultList.size(); l++) {//查询某一天的数据
                                    TrackSouceTab trackSouceTab = resultList.get(l);
                                    if (TextUtils.equals(date, TimeHelp.getLongToStringDate3(trackSouceTab.getDatatime()))) {
                                        trackSouceTabsList.add(trackSouceTab);
                                    }
                                }
                                //根据ID默认排序
                                Collections.sort(trackSouceTabsList, new Comparator<TrackSouceTab>() {
                                    @Override
                                    public int compare(TrackSouceTab o1, TrackSouceTab o2) {
                                        return o1.getId() - o2.getId();
                                    }
                                });
                                sortResultList.addAll(trackSouceTabsList);
                            }
                            //最佳成绩：成绩最小的，相同时取靠后的
                            int bestIndex = -1;
                            TrackSouceTab bestResult = null;
                            for (int b = 0; b < sortResultList.size(); b++) {
                                TrackSouceTab trackSouceTab = sortResultList.get(b);
                                if (b == 0) {
                                    bestResult = trackSouceTab;
                                    bestIndex = 0;
                                } else if (Double.parseDouble(trackSouceTab.getSouce()) <= Double.parseDouble(bestResult.getSouce())) {
                                    bestIndex = b;
                                    bestResult = trackSouceTab;
                                }
                            }
                            modeResultBean.setBest_result_index(bestIndex);
                            modeResultBean.setTrackResultList(sortResultList);
                        } else {
                            // With no results the bean gets an empty list and its best index stays
                            // at the bean's own default.
                            modeResultBean.setTrackResultList(new ArrayList<>());
                        }
                        matchResultList.add(modeResultBean);
                    }
                    // The list holds one bean per match row in the order the match query returned
                    // them; it is posted sticky.
                    EventBus.getDefault().postSticky(new LitePalTrackResultEvent.queryPGCCLocalResultList(matchResultList));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void queryPGGCDragList(String pk_test_mode, int measType, String pk_hall_id) {
        String logtag = "查询车涯赛事大厅-直线成绩-By-Arena_id：" + pk_hall_id;
        String uid = SPUtils.getUid();
        try {
            Logger.d("查询车涯赛事大厅赛事记录：\n根据uid：" + uid + "\n根据直线模式：" + pk_test_mode + "\n根据直线模式：" + measType + "\n根据测试标识 result_identify：1\n根据参与大厅ID pk_hall_id：" + pk_hall_id + "\n查询测试结果列表");
            LitePal.where("pk_account_uid=? and pk_hall_id=?", uid, pk_hall_id).findAsync(PKMatchTab.class).listen(new FindMultiCallback() {
                @Override
                public <T> void onFinish(List<T> allList) {
                    Logger.d("查询新版PK所有参加的车涯赛事记录：根据UID查询\nUID：" + uid + "\npk_hall_id：" + pk_hall_id + "\n" + allList.toString());
                    List<PKMatchModeResultBean> matchResultList = new ArrayList<>();
                    for (int i = 0; i < allList.size(); i++) {
                        PKMatchTab pkMatchTab = (PKMatchTab) allList.get(i);
                        // An empty or "null" test mode on a match row ends the whole loop with
                        // break, so that match and every match after it are left out of the posted
                        // list.
                        if (TextUtils.isEmpty(pkMatchTab.getPk_test_mode()) || TextUtils.equals(pkMatchTab.getPk_test_mode(), "null")) {
                            WxLogUtils.e(logtag, "赛事测试模式为空" + pkMatchTab.getPk_test_mode());
                            break;
                        }
                        String title = pkMatchTab.getPk_contest_type_str() + "-" + pkMatchTab.getPk_cate_name() + "-" + pkMatchTab.getPk_arena_name();
                        PKMatchModeResultBean modeResultBean = new PKMatchModeResultBean();
                        // The bean's mode is derived from the pk_test_mode argument, the same for
                        // every match, while the query filter uses each row's own test mode.
                        modeResultBean.setMode(TestModelUtils.modeToMeasType(pk_test_mode));
                        modeResultBean.setTitle(title);
                        //字符串"null"的参数替换为unknown
                        String[] conditions = new String[7];
                        conditions[0] = "account_uid=? and pk_hall_id=? and pk_arena_id=? and pk_stage_type=? and mode=? and result_identify=?";
                        conditions[1] = TextUtils.equals(uid, "null") ? "unknown" : uid;
                        conditions[2] = TextUtils.equals(pk_hall_id, "null") ? "unknown" : pk_hall_id;
                        conditions[3] = TextUtils.equals(pkMatchTab.getPk_arena_id(), "null") ? "unknown" : pkMatchTab.getPk_arena_id();
                        conditions[4] = TextUtils.equals(pkMatchTab.getPk_stage_type(), "null") ? "unknown" : pkMatchTab.getPk_stage_type();
                        conditions[5] = TextUtils.equals(pkMatchTab.getPk_test_mode(), "null") ? "unknown" : pkMatchTab.getPk_test_mode();
                        conditions[6] = String.valueOf(1);
                        // No order is requested here because the rows are regrouped by day and id
                        // right after.
                        List<DebugDataTab> resultList = LitePal.where(conditions).find(DebugDataTab.class);
                        Logger.d("直线PGGC成绩\n" + resultList.toString());
                        if (resultList.size() > 0) {
                            List<String> dateList = new ArrayList<>();
                            for (int k = 0; k < resultList.size(); k++) {
                                String testDate = TimeHelp.getLongToStringDate3(resultList.get(k).getData());
                                if (!dateList.contains(testDate)) {
                                    dateList.add(testDate);
                                }
                            }
                            //根据日期排序
                            Collections.sort(dateList, new Comparator<String>() {
                                @Override
                                public int compare(String o1, String o2) {
                                    return Integer.parseInt(o2.replace("-", "")) - Integer.parseInt(o1.replace("-", ""));
                                }
                            });
                            List<DebugDataTab> sortResultList = new ArrayList<>();//按照日期排好序的列表
                            for (int h = 0; h < dateList.size(); h++) {
                                List<DebugDataTab> debugDataTabsList = new ArrayList<>();
                                String date = dateList.get(h);
                                for (int l = 0; l < resultList.size(); l++) {//查询某一天的数据
                                    DebugDataTab debugDataTab = resultList.get(l);
                                    if (TextUtils.equals(date, TimeHelp.getLongToStringDate3(debugDataTab.getData()))) {
                                        debugDataTabsList.add(debugDataTab);
                                    }
                                }
                                //根据ID默认排序
                                Collections.sort(debugDataTabsList, new Comparator<DebugDataTab>() {
                                    @Override
                                    public int compare(DebugDataTab o1, DebugDataTab o2) {
                                        return o1.getId() - o2.getId();
                                    }
                                });
                                sortResultList.addAll(debugDataTabsList);
                            }
                            //最佳成绩：成绩最小的，相同时取靠后的
                            int bestIndex = -1;
                            DebugDataTab bestResult = null;
                            for (int b = 0; b < sortResultList.size(); b++) {
                                DebugDataTab debugDataTab = sortResultList.get(b);
                                if (b == 0) {
                                    bestResult = debugDataTab;
                                    bestIndex = 0;
                                } else if (Double.parseDouble(debugDataTab.getSouce()) <= Double.parseDouble(bestResult.getSouce())) {
                                    bestIndex = b;
                                    bestResult = debugDataTab;
                                }
                            }
                            modeResultBean.setBest_result_index(bestIndex);
                            modeResultBean.setDragResultList(sortResultList);
                        } else {
                            modeResultBean.setDragResultList(new ArrayList<>());
                        }
                        matchResultList.add(modeResultBean);
                    }
                    // Posted sticky with one bean per match processed before any break.
                    EventBus.getDefault().postSticky(new LitePalDragResultEvent.queryPGCCLocalDragList(matchResultList));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void queryAllTrackResultMonthList(String track_id) {
        String uid = SPUtils.getValue("ACCOUNT", "");
        try {
            Logger.d("查询赛道测试：所有的测试日期！");
            if (TextUtils.isEmpty(track_id)) {
                //查询所有
                LitePal.select("id", "datatime").order("datatime desc").findAsync(TrackSouceTab.class).listen(new FindMultiCallback() {
                            @Override
                            public <T> void onFinish(List<T> allList) {
                                queryAllTrackResultMonthListResult((List<TrackSouceTab>) allList);
                            }
                        }
                );
            } else {
                LitePal.select("id", "datatime").where("trackid = ?", track_id).order("datatime desc").findAsync(TrackSouceTab.class).listen(new FindMultiCallback() {
                            @Override
                            public <T> void onFinish(List<T> allList) {
                                queryAllTrackResultMonthListResult((List<TrackSouceTab>) allList);
                            }
                        }
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts every track result row, newest first, as a sticky QueryTrackResultAll.
     */
    @Override
    public void queryAllTrackResult() {
        try {
            LitePal.order("datatime desc").findAsync(TrackSouceTab.class).listen(new FindMultiCallback() {
                        @Override
                        public <T> void onFinish(List<T> allList) {
                            // Every column of every row is loaded and posted in one sticky event,
                            // so the cost grows with the whole table.
                            EventBus.getDefault().postSticky(new LitePalTrackResultEvent.QueryTrackResultAll((List<TrackSouceTab>) allList));
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns rows into distinct month strings with TimeUtils.getDateYYYYMM in first-seen order;
     * since rows arrive newest first, the list is newest month first, with one entry for each
     * month that has at least one result.
     */
    private void queryAllTrackResultMonthListResult(List<TrackSouceTab> allList) {
        Logger.d("查询赛道测试：成绩个数！" + allList.size());
        List<String> dateList = new ArrayList<>();
        for (int f = 0; f < allList.size(); f++) {
            String date = TimeUtils.getDateYYYYMM(allList.get(f).getDatatime());
            if (!dateList.contains(date)) {
                dateList.add(date);
                Logger.i("哪些月份赛道测试了成绩..." + date);
            }
        }
        // Posted sticky as QueryTrackTestMonthList; an empty table gives an empty month list
        // rather than no event.
        EventBus.getDefault().postSticky(new LitePalTrackResultEvent.QueryTrackTestMonthList(dateList));
    }

    @Override
    public void queryAllDragResultMonthList() {
        String uid = SPUtils.getValue("ACCOUNT", "");
        Logger.d("查询直线成绩：" + uid);
        try {
            Logger.d("查询直线测试：所有的测试日期！");
            LitePal.select("id", "data").order("data desc").findAsync(DebugDataTab.class).listen(new FindMultiCallback() {
                        @Override
                        public <T> void onFinish(List<T> allList) {
                            Logger.i("查询直线测试成绩个数：" + allList.size());
                            List<String> dateList = new ArrayList<>();
                            for (int f = 0; f < allList.size(); f++) {
                                // Same first-seen distinct walk as for track months, reading the
                                // data column of drag rows.
                                String date = TimeUtils.getDateYYYYMM(((DebugDataTab) allList.get(f)).getData());
                                if (!dateList.contains(date)) {
                                    dateList.add(date);
                                    Logger.i("哪些月份测试了成绩..." + date);
                                }
                            }
                            EventBus.getDefault().postSticky(new LitePalDragResultEvent.QueryDragTestMonthList(dateList));
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The months of queryAllDragResultMonthList, for the drag rows of one mode only.
     */
    @Override
    public void queryAllDragResultMonthList(String mode) {
        try {
            // This overload posts the same QueryDragTestMonthList event type as the unfiltered
            // one, so a subscriber cannot tell from the event which of the two produced it.
            LitePal.select("id", "data").where("mode = ?", mode).order("data desc").findAsync(DebugDataTab.class).listen(new FindMultiCallback() {
                        @Override
                        public <T> void onFinish(List<T> allList) {
                            List<String> dateList = new ArrayList<>();
                            for (int f = 0; f < allList.size(); f++) {
                                String date = TimeUtils.getDateYYYYMM(((DebugDataTab) allList.get(f)).getData());
                                if (!dateList.contains(date)) {
                                    dateList.add(date);
                                }
                            }
                            EventBus.getDefault().postSticky(new LitePalDragResultEvent.QueryDragTestMonthList(dateList));
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * queryDragResultFromModeGroupList for the drag rows of one mode only; the rows go out grouped
     * through sendDragMonthList.
     */
    @Override
    public void queryDragResultFromModeGroupList(String mode, long startTime, long endTime) {
        try {
            // The SQL filter matches mode exactly, while sendDragMonthList then matches against
            // its key lists ignoring case, so a row whose mode differs from every key only in case
            // still lands in a bucket.
            LitePal.where("iscitypk != ? and mode = ? and data > ? and data < ?", "1", mode, startTime + "", endTime + "").order("data desc").findAsync(DebugDataTab.class).listen(new FindMultiCallback() {
                @Override
                public <T> void onFinish(List<T> allList) {
                    sendDragMonthList((List<DebugDataTab>) allList);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void queryAllDragResultModeList() {
        try {
            Logger.d("查询直线测试：所有的测试日期！");
            LitePal.select("id", "data", "mode", "customname").order("data desc").findAsync(DebugDataTab.class).listen(new FindMultiCallback() {
                        @Override
                        public <T> void onFinish(List<T> allList) {
                            Logger.i("查询直线测试成绩个数：" + allList.size());

                            List<DragResultModeTag> allModeList = new ArrayList<>();
                            List<String> modeList = new ArrayList<>();
                            for (int i = 0; i < allList.size(); i++) {
                                DragResultModeTag dragResultModeTag = new DragResultModeTag();
                                DebugDataTab debugDataTab = (DebugDataTab) allList.get(i);
                                String keyString;
                                // The key is the customname when one is set, otherwise the mode;
                                // two custom modes with the same customname but different modes
                                // therefore share one tag.
                                if (!TextUtils.isEmpty(debugDataTab.getCustomname())) {//自定义模式
                                    keyString = debugDataTab.getCustomname();
                                    dragResultModeTag.setMode(debugDataTab.getMode());
                                    dragResultModeTag.setCustomName(debugDataTab.getCustomname());
                                    dragResultModeTag.setCustom(true);
                                } else {//非自定义模式
                                    keyString = debugDataTab.getMode();
                                    dragResultModeTag.setMode(debugDataTab.getMode());
                                    dragResultModeTag.setCustomName("");
                                    dragResultModeTag.setCustom(false);
                                }
                                //获取排序
                                dragResultModeTag.setIndex(SPUtils.getValue(SPUtils.getModeSortKey(keyString), 0));
                                // The first, newest row of each key decides the tag fields; later
                                // rows with the same key are skipped.
                                if (!modeList.contains(keyString)) {
                                    modeList.add(keyString);
                                    allModeList.add(dragResultModeTag);
                                }
                            }
                            //重新排序
                            Collections.sort(allModeList, new Comparator<DragResultModeTag>() {
                                @Override
                                public int compare(DragResultModeTag o1, DragResultModeTag o2) {
                                    // Ascending by stored index; Collections.sort is stable, so
                                    // tags with equal indexes, including all never-sorted ones at
                                    // 0, keep their newest-first order.
                                    return o1.getIndex() - o2.getIndex();
                                }
                            });
                            EventBus.getDefault().postSticky(new LitePalDragResultEvent.QueryDragTestModeList(allModeList));
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //根据赛道查询测试成绩
    int trackResultTotalCount = 0;

    //查询某赛道某个月的数据
    @Override
    public void queryTrackResultFromMonth(long lastMonth, long currentMonth, String trackID) {
        String account = SPUtils.getValue("ACCOUNT", "");
        if (TextUtils.isEmpty(trackID)) {
            queryTrackResultFromMonthNoTrackId(lastMonth, currentMonth, trackID);
            return;
        }

        try {
            Logger.d("查询赛道测试：根据日期查询测试结果列表\n上个月：" + lastMonth + "\n下个月：" + currentMonth);
            // First asynchronous pass loads only ids and times of the track, just to count them
            // for the event.
            LitePal.select("id", "datatime").where("trackid = ?", trackID).order("datatime desc").findAsync(TrackSouceTab.class).listen(new FindMultiCallback() {
                        @Override
                        public <T> void onFinish(List<T> allList) {

                            // Reset before counting so a value left from an earlier call is not
                            // added to; the loop leaves it equal to the list size.
                            trackResultTotalCount = 0;
                            for (TrackSouceTab trackSouceTab : (List<TrackSouceTab>) allList) {
                                trackResultTotalCount++;
                            }
                            Logger.i("查询赛道成绩-By-Month：\n查询赛道成绩列表\n赛道名：\n用户名：" + account + "\n成绩数：" + trackResultTotalCount);
                            // The second query runs only after the first finishes, so the total is
                            // ready when this callback posts.
                            LitePal.select("id", "trackid", "trackname", "gps_file_data_path", "datatime", "souce", "userphone", "username", "circlenum", "gareesnum", "videofilename", "maxspeed", "caryaid", "carid", "result_identify").where("trackid = ? and datatime > ? and datatime < ?", trackID, lastMonth + "", currentMonth + "").order("datatime desc").findAsync(TrackSouceTab.class).listen( //查询按月的成绩
                                    new FindMultiCallback() {
                                        @Override
                                        public <T> void onFinish(List<T> allList) {
                                            // Copied into a new list so the rows can be replaced
                                            // by repaired ones without touching the list LitePal
                                            // handed over.
                                            List<TrackSouceTab> objList = new ArrayList<>((List<TrackSouceTab>) allList);
                                            int count = objList.size();

                                            List<TrackSouceBean<TrackSouceTab>> allTrackResultList = new ArrayList<>();
                                            //查询测试数据
                                            //按赛道ID查询，只取第一条成绩的赛道名称
                                            List<String> trackNameList = new ArrayList<>();//赛道名称
                                            // All rows share the trackid, so only the first row's
                                            // track name becomes a bucket; a row with the same
                                            // trackid but another trackname is left out of the
                                            // bucket although it is part of count.
                                            if (objList.size() > 0) {
                                                trackNameList.add(objList.get(0).getTrackname());
                                            }
                                            WxLogUtils.w("查询赛道成绩-By-Month：", "一共发现" + trackNameList.size() + "条赛道:" + Arrays.toString(trackNameList.toArray()));

                                            //根据赛道名称查询成绩
                                            for (int i = 0; i < trackNameList.size(); i++) {
                                                String trackName = trackNameList.get(i);
                                                List<TrackSouceTab> resultList = new ArrayList<>();
                                                for (int j = 0; j < objList.size(); j++) {
                                                    TrackSouceTab trackSouceTab = objList.get(j);
                                                    if (TextUtils.equals(trackSouceTab.getTrackname(), trackName)) {
                                                        //修复指定地址的车辆最大速度为零的数据
                                                        if (trackSouceTab.getMaxSpeed() == 0 && !TextUtils.isEmpty(trackSouceTab.getGps_file_data_path())) {
                                                            WxLogUtils.w("异步查询赛道成绩：最大速度==0：" + j, "GPS文件路径不为空：" + trackSouceTab.getGps_file_data_path());
                                                            if (TrackUtil.getTrackResultGpsFileBean(trackSouceTab.getGps_file_data_path()) != null && !TextUtils.isEmpty(trackSouceTab.getSpeedlist())) {
                                                                //初步判断数据是否正确
                                                                String speed_list = trackSouceTab.getSpeedlist().substring(1, trackSouceTab.getSpeedlist().length() - 1);
                                                                String[] speed_list_array = speed_list.split(",");
                                                                if (speed_list_array.length > 0) {
                                                                    //成绩开跑确认速度
                                                                    List<Double> start_speed_list = new ArrayList<>();
                                                                    for (int q = 0; q < speed_list_array.length; q++) {
                                                                        if (q != 0) {
                                                                            start_speed_list.add(Double.parseDouble(speed_list_array[q]));
                                                                        }
                                                                    }
                                                                    double max_speed = trackSouceTab.getMaxSpeed();//那我就认为你原始数据是正确的
                                                                    String[] speed_tmp = trackSouceTab.getSpeedlist().split(",");

                                                                    for (int w = 0; w < speed_tmp.length; w++) {
                                                                        double speed = Float.parseFloat(speed_tmp[w].replace("[", "").replace("]", ""));
                                                                        if (speed > max_speed) {
                                                                            max_speed = speed;
                                                                        }
                                                                    }
                                                                    max_speed = DoubleUtil.Decimal2(max_speed);
                                                                    //更新数据
                                                                    WxLogUtils.w("最大速度==0：" + j, "成绩速度列表不为空：max speed：" + max_speed + "km/h");
                                                                    TrackSouceTab resultRefreshTmp = TableOpration.findByID(TrackSouceTab.class, trackSouceTab.getId());
                                                                    ContentValues values = new ContentValues();
                                                                    values.put("maxspeed", max_speed);
                                                                    TableOpration.update(TrackSouceTab.class, values, resultRefreshTmp.getId());
                                                                    trackSouceTab = TableOpration.findByID(TrackSouceTab.class, resultRefreshTmp.getId());
                                                                }
                                                            }
                                                        }
                                                        //修复结束
                                                        WxLogUtils.d("查询赛道成绩-By-Month：", "添加成绩到<" + trackName + ">赛道：\ti=" + i + "\tj=" + j + "\t赛道成绩相等:<" + trackSouceTab.getTrackname() + ">\t测试ID：" + trackSouceTab.getId() + "\t成绩标识：" + trackSouceTab.getResult_identify() + "\t服务器成绩ID：" + trackSouceTab.getCaryaid());
                                                        resultList.add(trackSouceTab);
                                                    }
                                                }

                                                //去重（按天排序成绩，上面已加入多个赛道同时添加，理论上按月筛选不同赛道时，无需按照日期二次筛选
                                                List<String> dateList = new ArrayList<>();
                                                for (int k = 0; k < resultList.size(); k++) {
                                                    TrackSouceTab trackSouceTab = resultList.get(k);
                                                    long date = trackSouceTab.getDatatime();
                                                    String testDate = TimeHelp.getLongToStringDate3(date);
                                                    if (!dateList.contains(testDate)) {
                                                        WxLogUtils.d("查询赛道成绩-By-Month：" + "日期: " + testDate, "测试事件：" + date + "\t" + TimeUtils.getDateYYYYMMddHHMMSS(date));
                                                        dateList.add(testDate);
                                                    }
                                                }
                                                //根据日期排序
                                                Collections.sort(dateList, new Comparator<String>() {

                                                    @Override
                                                    public int compare(String o1, String o2) {
                                                        return (int) (TimeHelp.getTime(o2) - TimeHelp.getTime(o1));
                                                    }
                                                });
                                                // Within one day rows go in ascending id order, so
                                                // the day's first stored result comes first.
                                                List<TrackSouceTab> sortResultList = new ArrayList<>();//按照日期排好序的列表
                                                for (int h = 0; h < dateList.size(); h++) {//按照日期排序
                                                    List<TrackSouceTab> trackSouceTabsList = new ArrayList<>();
                                                    String date = dateList.get(h);
                                                    for (int l = 0; l < resultList.size(); l++) {//查询某一天的数据
                                                        TrackSouceTab trackSouceTab = resultList.get(l);
                                                        String resultDate = TimeHelp.getLongToStringDate3(trackSouceTab.getDatatime());
                                                        if (TextUtils.equals(date, resultDate)) {
                                                            trackSouceTabsList.add(trackSouceTab);
                                                        }
                                                    }
                                                    //根据ID默认排序
                                                    Collections.sort(trackSouceTabsList, new Comparator<TrackSouceTab>() {
                                                        @Override
                                                        public int compare(TrackSouceTab o1, TrackSouceTab o2) {
                                                            return o1.getId() - o2.getId();
                                                        }
                                                    });
                                                    sortResultList.addAll(trackSouceTabsList);
                                                }
                                                WxLogUtils.d("查询赛道成绩-By-Month：", "<" + trackName + "赛道>一共添加：" + sortResultList.size() + "了个成绩.");
                                                //排序结束
                                                allTrackResultList.add(new TrackSouceBean(trackNameList.get(i), "track", sortResultList));
                                            }
                                            // Sticky event with the track's total result count and
                                            // the number of rows inside the window.
                                            EventBus.getDefault().postSticky(new LitePalTrackResultEvent.QueryTrackResultListByMonth(allTrackResultList, trackResultTotalCount, count));
                                        }
                                    });
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //查询所有赛道某个月的数据
    private void queryTrackResultFromMonthNoTrackId(long lastMonth, long currentMonth, String trackID) {
        String account = SPUtils.getValue("ACCOUNT", "");
        try {
            Logger.d("查询赛道测试：根据日期查询测试结果列表\n上个月：" + lastMonth + "\n下个月：" + currentMonth);
            LitePal.select("id", "datatime").order("datatime desc").findAsync(TrackSouceTab.class).listen(new FindMultiCallback() {
                        @Override
                        public <T> void onFinish(List<T> allList) {

                            trackResultTotalCount = 0;
                            for (TrackSouceTab trackSouceTab : (List<TrackSouceTab>) allList) {
                                trackResultTotalCount++;
                            }
                            Logger.i("查询赛道成绩-By-Month：\n查询赛道成绩列表\n赛道名：\n用户名：" + account + "\n成绩数：" + trackResultTotalCount);
                            LitePal.select("id", "trackid", "trackname", "gps_file_data_path", "datatime", "souce", "userphone", "username", "circlenum", "gareesnum", "videofilename", "maxspeed", "caryaid", "carid", "result_identify").where("datatime > ? and datatime < ?", lastMonth + "", currentMonth + "").order("datatime desc").findAsync(TrackSouceTab.class).listen( //查询按月的成绩
                                    new FindMultiCallback() {
                                        @Override
                                        public <T> void onFinish(List<T> allList) {
                                            List<TrackSouceTab> objList = new ArrayList<>((List<TrackSouceTab>) allList);
                                            int count = objList.size();

                                            List<TrackSouceBean<TrackSouceTab>> allTrackResultList = new ArrayList<>();
                                            //查询测试数据
                                            //先查询赛道信息
                                            List<String> trackNameList = new ArrayList<>();//赛道名称
                                            // Track names are collected in first-seen order; as
                                            // rows arrive newest first, the track with the most
                                            // recent result in the window gets the first bucket.
                                            if (objList.size() > 0) {
                                                for (TrackSouceTab trackSouceTab : objList) {
                                                    if (!trackNameList.contains(trackSouceTab.getTrackname())) {
                                                        trackNameList.add(trackSouceTab.getTrackname());
                                                    }
                                                }
                                            }
                                            WxLogUtils.w("查询赛道成绩-By-Month：", "一共发现" + trackNameList.size() + "条赛道:" + Arrays.toString(trackNameList.toArray()));

                                            //根据赛道名称查询成绩
                                            for (int i = 0; i < trackNameList.size(); i++) {
                                                String trackName = trackNameList.get(i);
                                                List<TrackSouceTab> resultList = new ArrayList<>();
                                                for (int j = 0; j < objList.size(); j++) {
                                                    TrackSouceTab trackSouceTab = objList.get(j);
                                                    // Rows are matched to a bucket by track name text,
                                                    // so two tracks with the same name share one bucket.
                                                    if (TextUtils.equals(trackSouceTab.getTrackname(), trackName)) {
                                                        //修复指定地址的车辆最大速度为零的数据
                                                        if (trackSouceTab.getMaxSpeed() == 0 && !TextUtils.isEmpty(trackSouceTab.getGps_file_data_path())) {
                                                            WxLogUtils.w("异步查询赛道成绩：最大速度==0：" + j, "GPS文件路径不为空：" + trackSouceTab.getGps_file_data_path());
                                                            if (TrackUtil.getTrackResultGpsFileBean(trackSouceTab.getGps_file_data_path()) != null && !TextUtils.isEmpty(trackSouceTab.getSpeedlist())) {
                                                                //初步判断数据是否正确
                                                                String speed_list = trackSouceTab.getSpeedlist().substring(1, trackSouceTab.getSpeedlist().length() - 1);
                                                                String[] speed_list_array = speed_list.split(",");
                                                                if (speed_list_array.length > 0) {
                                                                    //成绩开跑确认速度
                                                                    List<Double> start_speed_list = new ArrayList<>();
                                                                    for (int q = 0; q < speed_list_array.length; q++) {
                                                                        if (q != 0) {
                                                                            start_speed_list.add(Double.parseDouble(speed_list_array[q]));
                                                                        }
                                                                    }
                                                                    double max_speed = trackSouceTab.getMaxSpeed();//那我就认为你原始数据是正确的
                                                                    String[] speed_tmp = trackSouceTab.getSpeedlist().split(",");

                                                                    for (int w = 0; w < speed_tmp.length; w++) {
                                                                        double speed = Float.parseFloat(speed_tmp[w].replace("[", "").replace("]", ""));
                                                                        if (speed > max_speed) {
                                                                            max_speed = speed;
                                                                        }
                                                                    }
                                                                    max_speed = DoubleUtil.Decimal2(max_speed);
                                                                    //更新数据
                                                                    WxLogUtils.w("最大速度==0：" + j, "成绩速度列表不为空：max speed：" + max_speed + "km/h");
                                                                    TrackSouceTab resultRefreshTmp = TableOpration.findByID(TrackSouceTab.class, trackSouceTab.getId());
                                                                    ContentValues values = new ContentValues();
                                                                    values.put("maxspeed", max_speed);
                                                                    TableOpration.update(TrackSouceTab.class, values, resultRefreshTmp.getId());
                                                                    trackSouceTab = TableOpration.findByID(TrackSouceTab.class, resultRefreshTmp.getId());
                                                                }
                                                            }
                                                        }
                                                        //修复结束
                                                        WxLogUtils.d("查询赛道成绩-By-Month：", "添加成绩到<" + trackName + ">赛道：\ti=" + i + "\tj=" + j + "\t赛道成绩相等:<" + trackSouceTab.getTrackname() + ">\t测试ID：" + trackSouceTab.getId() + "\t成绩标识：" + trackSouceTab.getResult_identify() + "\t服务器成绩ID：" + trackSouceTab.getCaryaid());
                                                        resultList.add(trackSouceTab);
                                                    }
                                                }

                                                //去重（按天排序成绩，上面已加入多个赛道同时添加，理论上按月筛选不同赛道时，无需按照日期二次筛选
                                                List<String> dateList = new ArrayList<>();
                                                for (int k = 0; k < resultList.size(); k++) {
                                                    TrackSouceTab trackSouceTab = resultList.get(k);
                                                    long date = trackSouceTab.getDatatime();
                                                    String testDate = TimeHelp.getLongToStringDate3(date);
                                                    if (!dateList.contains(testDate)) {
                                                        WxLogUtils.d("查询赛道成绩-By-Month：" + "日期: " + testDate, "测试事件：" + date + "\t" + TimeUtils.getDateYYYYMMddHHMMSS(date));
                                                        dateList.add(testDate);
                                                    }
                                                }
                                                //根据日期排序
                                                Collections.sort(dateList, new Comparator<String>() {

                                                    @Override
                                                    public int compare(String o1, String o2) {
                                                        return (int) (TimeHelp.getTime(o2) - TimeHelp.getTime(o1));
                                                    }
                                                });
                                                List<TrackSouceTab> sortResultList = new ArrayList<>();//按照日期排好序的列表
                                                for (int h = 0; h < dateList.size(); h++) {//按照日期排序
                                                    List<TrackSouceTab> trackSouceTabsList = new ArrayList<>();
                                                    String date = dateList.get(h);
                                                    for (int l = 0; l < resultList.size(); l++) {//查询某一天的数据
                                                        TrackSouceTab trackSouceTab = resultList.get(l);
                                                        String resultDate = TimeHelp.getLongToStringDate3(trackSouceTab.getDatatime());
                                                        if (TextUtils.equals(date, resultDate)) {
                                                            trackSouceTabsList.add(trackSouceTab);
                                                        }
                                                    }
                                                    //根据ID默认排序
                                                    Collections.sort(trackSouceTabsList, new Comparator<TrackSouceTab>() {
                                                        @Override
                                                        public int compare(TrackSouceTab o1, TrackSouceTab o2) {
                                                            return o1.getId() - o2.getId();
                                                        }
                                                    });
                                                    sortResultList.addAll(trackSouceTabsList);
                                                }
                                                WxLogUtils.d("查询赛道成绩-By-Month：", "<" + trackName + "赛道>一共添加：" + sortResultList.size() + "了个成绩.");
                                                //排序结束
                                                allTrackResultList.add(new TrackSouceBean(trackNameList.get(i), "track", sortResultList));
                                            }
                                            // Posted with the total of all tracks and the number
                                            // of rows inside the window.
                                            EventBus.getDefault().postSticky(new LitePalTrackResultEvent.QueryTrackResultListByMonth(allTrackResultList, trackResultTotalCount, count));
                                        }
                                    });
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs synchronously and returns one row per distinct trackid, the first one the query
     * returns; no order clause is given, so which row of a track is kept depends on the database's
     * default order.
     */
    @Override
    public List<TrackSouceTab> queryTrackNameList() {
        List<TrackSouceTab> dateList = LitePal.select("id", "trackid", "trackname", "datatime", "result_identify").find(TrackSouceTab.class);
        List<TrackSouceTab> dateListSort = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        //每个赛道ID只保留第一条
        for (int h = 0; h < dateList.size(); h++) {
            if (!idList.contains(dateList.get(h).getTrackid())) {
                idList.add(dateList.get(h).getTrackid());
                dateListSort.add(dateList.get(h));
            }
        }
        return dateListSort;
    }

    @Override
    public int deleteTrackResultByID(long ID) {
        // Returns the count reported by TableOpration.delete for this id.
        return TableOpration.delete(TrackSouceTab.class, ID);
    }

    /**
     * Results of one track that belong to one test session (the test_time_tag they were saved
     * with), oldest first. Read on the calling thread.
     */
    @Override
    public List<TrackSouceTab> queryAllTrackResultByTrackIDAndTimestamp(String track_id, String test_time_tag) {
        return LitePal.where("trackid=? and test_time_tag=?", track_id, test_time_tag)
                .order("datatime asc")
                .find(TrackSouceTab.class);
    }

    @Override
    public TrackSouceTab queryTrackResultByID(long ID) {
        // Same int narrowing of the id as queryDragResultByID.
        return TableOpration.findByID(TrackSouceTab.class, (int) ID);
    }

    /**
     * All results of one track, repaired and ordered by day, posted with a plain post instead of
     * postSticky, so only subscribers registered at that moment receive them.
     */
    @Override
    public void queryAllTrackResultByTrackID(String track_id) {
        String logtag = "查询-赛道成绩：" + track_id;
        try {
            Logger.d(logtag + "\n根据赛道ID track_id：" + track_id + "\n查询测试结果列表");
            LitePal
                    .where("trackid=? ", track_id)
                    .select("id", "trackid", "trackname", "hertz", "gps_file_data_path", "datatime", "souce", "userphone", "username", "circlenum", "gareesnum", "videofilename", "maxspeed", "speedlist", "caryaid", "carid", "videourl", "result_identify", "account_uid", "pk_hall_id", "pk_activity_name", "pk_contest_type_str", "pk_cate_name", "pk_arena_id", "pk_arena_name", "pk_stage_type")
                    .order("datatime desc")
                    .findAsync(TrackSouceTab.class).listen(new FindMultiCallback() {
                        @Override
                        public <T> void onFinish(List<T> allList) {
                            // objList is the same list object as allList viewed as TrackSouceTab,
                            // so setting an element on it also changes allList.
                            List<TrackSouceTab> objList = (List<TrackSouceTab>) allList;
                            //修复指定地址的车辆最大速度为零的数据
                            for (int x = 0; x < objList.size(); x++) {
                                TrackSouceTab resultRefresh = (TrackSouceTab) allList.get(x);
                                // Repair rule as elsewhere: a zero maxspeed, a GPS file path
                                // TrackUtil can load and a speedlist are all required before the
                                // speeds are scanned.
                                if (resultRefresh.getMaxSpeed() == 0 && !TextUtils.isEmpty(resultRefresh.getGps_file_data_path())) {
                                    WxLogUtils.w("异步查询赛道成绩：最大速度==0：" + x, "GPS文件路径不为空：" + resultRefresh.getGps_file_data_path());
                                    if (TrackUtil.getTrackResultGpsFileBean(resultRefresh.getGps_file_data_path()) != null && !TextUtils.isEmpty(resultRefresh.getSpeedlist())) {
                                        //初步判断数据是否正确
                                        String speed_list = resultRefresh.getSpeedlist().substring(1, resultRefresh.getSpeedlist().length() - 1);
                                        String[] speed_list_array = speed_list.split(",");
                                        if (speed_list_array.length > 0) {
                                            //成绩开跑确认速度
                                            List<Double> start_speed_list = new ArrayList<>();
                                            for (int q = 0; q < speed_list_array.length; q++) {
                                                if (q != 0) {
                                                    start_speed_list.add(Double.parseDouble(speed_list_array[q]));
                                                }
                                            }
                                            double max_speed = resultRefresh.getMaxSpeed();//那我就认为你原始数据是正确的
                                            String[] speed_tmp = resultRefresh.getSpeedlist().split(",");

                                            for (int w = 0; w < speed_tmp.length; w++) {
                                                double speed = Float.parseFloat(speed_tmp[w].replace("[", "").replace("]", ""));
                                                if (speed > max_speed) {
                                                    max_speed = speed;
                                                }
                                            }
                                            max_speed = DoubleUtil.Decimal2(max_speed);
                                            //更新数据
                                            resultRefresh = TableOpration.findByID(TrackSouceTab.class, resultRefresh.getId());
                                            ContentValues values = new ContentValues();
                                            values.put("maxspeed", max_speed);
                                            TableOpration.update(TrackSouceTab.class, values, resultRefresh.getId());
                                            objList.set(x, TableOpration.findByID(TrackSouceTab.class, resultRefresh.getId()));
                                        }
                                    }
                                }
                            }


                            List<String> dateList = new ArrayList<>();
                            for (int k = 0; k < objList.size(); k++) {
                                TrackSouceTab trackSouceTab = objList.get(k);
                                long data = trackSouceTab.getDatatime();
                                // Days here come from TimeUtils.getDateYYYYMMdd and are sorted as
                                // integers with the dashes removed, newest day first.
                                String testDate = TimeUtils.getDateYYYYMMdd(data);
                                if (!dateList.contains(testDate)) {
                                    WxLogUtils.d(logtag + "检测所有测试成绩日期: " + testDate, "测试事件：" + data + "\t" + TimeUtils.getDateYYYYMMddHHMMSS(data));
                                    dateList.add(testDate);
                                }
                            }
                            //根据日期排序
                            Collections.sort(dateList, new Comparator<String>() {

                                @Override
                                public int compare(String o1, String o2) {
                                    return Integer.parseInt(o2.replace("-", "")) - Integer.parseInt(o1.replace("-", ""));
                                }
                            });
                            List<TrackSouceTab> dateListSort = new ArrayList<>();//按照日期排好序的列表
                            for (int h = 0; h < dateList.size(); h++) {//按照日期排序
                                List<TrackSouceTab> trackSouceTabsList = new ArrayList<>();
                                String date = dateList.get(h);
                                for (int l = 0; l < objList.size(); l++) {//查询某一天的数据
                                    TrackSouceTab trackSouceTab = objList.get(l);
                                    long data = trackSouceTab.getDatatime();
                                    String testDate = TimeUtils.getDateYYYYMMdd(data);
                                    if (TextUtils.equals(date, testDate)) {
                                        WxLogUtils.w(logtag + "日期: " + testDate, "测试事件：" + data + "\t" + TimeUtils.getDateYYYYMMddHHMMSS(data));
                                        trackSouceTabsList.add(trackSouceTab);
                                    }
                                }
                                //按测试时间倒序
                                Collections.sort(trackSouceTabsList, new Comparator<TrackSouceTab>() {
                                    @Override
                                    public int compare(TrackSouceTab o1, TrackSouceTab o2) {
                                        // Within a day rows are ordered newest time first, unlike
                                        // the ascending-id order of the other queries; if datatime
                                        // counts milliseconds, two rows of one day differ by at
                                        // most 86,400,000, well inside int range for the cast.
                                        return (int) (o2.getDatatime() - o1.getDatatime());
                                    }
                                });
                                dateListSort.addAll(trackSouceTabsList);
                            }
                            EventBus.getDefault().post(new LitePalTrackResultEvent.queryTrackLocalResultListByTrackID(dateListSort));
                        }
                    });
        } catch (Exception e) {
            // When the query cannot be started, an empty list is still posted so a subscriber
            // waiting for this event gets an answer.
            EventBus.getDefault().post(new LitePalTrackResultEvent.queryTrackLocalResultListByTrackID(new ArrayList<>()));
            e.printStackTrace();
        }
    }

    /*
     * 专家测试
     */
    @Override
    public void queryAllExpertResultList() {
        // uid is only logged; every expert row is loaded, newest testtime first, and posted
        // sticky.
        String uid = SPUtils.getValue("UID", "");
        try {
            Logger.d("查询专家测试：根据UID测试结果列表\nUID：" + uid);
            LitePal.order("testtime desc").findAsync(ExpertSouceTab.class).listen(new FindMultiCallback() {
                @Override
                public <T> void onFinish(List<T> allList) {
                    EventBus.getDefault().postSticky(new LitePalExpertResultEvent.QueryAllExpertList((List<ExpertSouceTab>) allList));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one DeviceDataBean per directory path returned by FileHelp.getP520FilesAllName for
     * the external device directory; a null listing gives an empty list.
     */
    @Override
    public List<DeviceDataBean> querySDcardDeviceDataFile() {
        List<DeviceDataBean> deviceDataList = new ArrayList<>();
        List<String> dirPathList = FileHelp.getP520FilesAllName(SettingValue.APP_DATA_EXTERNAL_DEVICE_DIR);
        if (dirPathList == null) {
            return deviceDataList;
        }
        for (int i = 0; i < dirPathList.size(); i++) {
            DeviceDataBean deviceDataBean = getDeviceDataBean(dirPathList.get(i));
            if (deviceDataBean != null) {
                deviceDataList.add(deviceDataBean);
            }
        }
        return deviceDataList;
    }

    /**
     * Reads one month directory: the directory name becomes the bean's year-month, split part
     * files are merged on disk, and each remaining device file becomes a DataBean with a local
     * time name, path and size. Calling it can therefore change the files in the directory.
     */
    public DeviceDataBean getDeviceDataBean(String dirPath) {
        DeviceDataBean deviceDataBean = new DeviceDataBean();
        ArrayList<DeviceDataBean.DataBean> dataList = new ArrayList<>();
        FileHelp.makeRootDirectory(dirPath);
        File dir = new File(dirPath);
        deviceDataBean.setYearMonth(dir.getName());
        File[] files = dir.listFiles();
        // File.listFiles returns null when the path is not a directory or cannot be read; the bean
        // is then returned with an empty file list.
        if (files == null) {
            deviceDataBean.setFileList(dataList);
            return deviceDataBean;
        }
        List<File> deviceFileList = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            if (CommonUtils.isPgearDeviceData(files[i].getName())) {
                deviceFileList.add(files[i]);
            }
        }
        // Parts have to be in FileComparator order before grouping, because a group is closed as
        // soon as the next file with part number 0 appears.
        Collections.sort(deviceFileList, new FileComparator());
        //合并分段文件：序号为0的文件开始一组新的数据
        List<String> partPathList = new ArrayList<>();
        for (int i = 0; i < deviceFileList.size(); i++) {
            if (deviceFileList.get(i).isFile()) {
                String[] nameParts = deviceFileList.get(i).getName().split("_");
                // Only names of three underscore-separated fields with a six-character middle
                // field are grouped; Integer.valueOf throws on a non-numeric third field, and
                // nothing in this method catches it.
                if (nameParts != null && nameParts.length == 3 && nameParts[1].length() == 6) {
                    if (Integer.valueOf(nameParts[2]).intValue() == 0) {
                        // A group is passed to FileHelp.appendMoreFiletoOneFile only when it holds
                        // more than one file, so a lone part 0 is never rewritten.
                        if (partPathList.size() > 1) {
                            FileHelp.appendMoreFiletoOneFile(partPathList, true);
                        }
                        partPathList.clear();
                        partPathList.add(deviceFileList.get(i).getAbsolutePath());
                    } else {
                        partPathList.add(deviceFileList.get(i).getAbsolutePath());
                    }
                }
            }
        }
        // The last group has no following part 0 to close it, so it is merged here after the loop.
        if (partPathList.size() > 1) {
            FileHelp.appendMoreFiletoOneFile(partPathList, true);
        }
        // The directory is listed again so the entries reflect the files left after merging.
        File[] mergedFiles = dir.listFiles();
        if (mergedFiles == null) {
            deviceDataBean.setFileList(dataList);
            return deviceDataBean;
        }
        List<File> mergedFileList = new ArrayList<>();
        for (int i = 0; i < mergedFiles.length; i++) {
            if (CommonUtils.isPgearDeviceData(mergedFiles[i].getName())) {
                mergedFileList.add(mergedFiles[i]);
            } else {
                // Files that CommonUtils.isPgearDeviceData rejects are only logged and never
                // shown.
                MyLog.log("该文件不适合设备格式。。。" + mergedFiles[i].getName());
            }
        }
        Collections.sort(mergedFileList, new FileComparator());
        for (int i = 0; i < mergedFileList.size(); i++) {
            if (mergedFileList.get(i).isFile()) {
                String[] nameParts = mergedFileList.get(i).getName().split("_");
                if (nameParts != null && nameParts.length == 3 && nameParts[1].length() == 6) {
                    //文件名：日_时分秒_序号，目录名：年月
                    String time = "" + nameParts[1];
                    String hourString = time.substring(0, 2);
                    String minute = time.substring(2, 4);
                    String second = time.substring(4, time.length());
                    int hour = Integer.valueOf(hourString);
                    String yearMonth = dir.getName();
                    DeviceDataBean itemDeviceDataBean = new DeviceDataBean();
                    DeviceDataBean.DataBean dataBean = new DeviceDataBean.DataBean();
                    // The directory name must be six characters, split into a four-character year
                    // and two-character month; with the day from the first name field the text has
                    // the form year-month-day hour:minute:second and is converted by
                    // TimeHelp.utc2Local for display.
                    if (!TextUtils.isEmpty(yearMonth) && yearMonth.length() == 6) {
                        dataBean.setName(TimeHelp.utc2Local(yearMonth.substring(0, 4) + "-" + yearMonth.substring(4, 6) + "-" + nameParts[0]
                                + " " + hour + ":" + minute + ":" + second));
                        dataBean.setPath(mergedFileList.get(i).getAbsolutePath());
                        dataBean.setSize(FileHelp.getAutoFileOrFilesSize(mergedFileList.get(i).getAbsolutePath()));
                        dataList.add(dataBean);
                    }
                }
            }
        }
        deviceDataBean.setFileList(dataList);
        return deviceDataBean;
    }

    @Override
    public int deleteExpertResultByID(long ID) {
        return 0;
    }

    @Override
    public ExpertSouceTab queryExpertResultByID(long ID) {
        return null;
    }

    @Override
    public void insertDragResult(DebugDataTab obj) {

    }

    @Override
    public void insertTrackResult(TrackSouceTab obj) {

    }

    @Override
    public void insertExpertResult(ExpertSouceTab obj) {

    }

    /**
     * Inserts a cached race row for the current uid, or hands the bean to updateMonthRace when a
     * row with that contest id already exists, in which case an update event is posted instead of
     * an insert event.
     */
    @Override
    public void insertMonthRace(MonthRaceItemBean obj) {
        try {
            Logger.d("插入月赛缓存数据：\n" + obj.toString());
            if (queryMonthRaceByID(obj.getContest_id()) == null) {
                MonthRaceCacheTab monthTab = new MonthRaceCacheTab();
                monthTab.setUid(SPUtils.getUid());
                monthTab.setJoin_rule(obj.getJoin_rule());
                monthTab.setJoin_num(obj.getJoin_num());
                monthTab.setJoin_address(obj.getJoin_rule());
                monthTab.setIs_play(obj.isIs_play());
                monthTab.setBegin_time(obj.getBegin_time());
                monthTab.setCate_name(obj.getCate_name());
                monthTab.setOver_verify_car_seconds(obj.getOver_verify_car_seconds());
                monthTab.setContest_id(obj.getContest_id());
                monthTab.setOver_time(obj.getOver_time());
                monthTab.setMeas_type_str(obj.getMeas_type_str());
                monthTab.setMeas_type(obj.getMeas_type());
                monthTab.setJoin_time(obj.getJoin_time());
                monthTab.setJoin_next_time_desc(obj.getJoin_next_time_desc());
                monthTab.setPhase_num(obj.getPhase_num());
                monthTab.setPhase_index(obj.getPhase_index());
                monthTab.setNow_time(obj.getNow_time());
                monthTab.setRoom_title(obj.getRoom_title());
                monthTab.setHot(obj.getHot());
                monthTab.setBegin_verify_car_seconds(obj.getBegin_verify_car_seconds());
                monthTab.setJoin_title(obj.getJoin_title());
                monthTab.setIs_over(obj.isIs_over());
                monthTab.setIs_join(obj.isIs_join());
                monthTab.setContest_cate_id(obj.getContest_cate_id());
                // The insert event carries the saved row; on any exception a failure event with a
                // null row is posted from the catch.
                monthTab.save();
                EventBus.getDefault().post(new MonthRaceEvents.insertMonthRace(true, monthTab));
            } else {
                updateMonthRace(obj);
            }

        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new MonthRaceEvents.insertMonthRace(false, null));
        }

    }

    /**
     * Overwrites the cached row of the current uid that matches the bean's contest id; when no row
     * matches, nothing is written and no event is posted.
     */
    @Override
    public void updateMonthRace(MonthRaceItemBean obj) {
        try {
            MonthRaceCacheTab temp = queryMonthRaceByID(obj.getContest_id());
            if (temp != null) {
                ContentValues values = new ContentValues();
                Logger.d("更新月赛数据：\n" + obj);
                values.put("join_rule", obj.getJoin_rule());
                values.put("join_num", obj.getJoin_num());
                values.put("join_address", obj.getJoin_rule());
                values.put("is_play", obj.isIs_play());
                values.put("begin_time", obj.getBegin_time());
                values.put("cate_name", obj.getCate_name());
                values.put("over_verify_car_seconds", obj.getOver_verify_car_seconds());
                values.put("contest_id", obj.getContest_id());
                values.put("over_time", obj.getOver_time());
                values.put("meas_type_str", obj.getMeas_type_str());
                values.put("meas_type", obj.getMeas_type());
                values.put("join_time", obj.getJoin_time());
                values.put("join_next_time_desc", obj.getJoin_next_time_desc());
                values.put("phase_num", obj.getPhase_num());
                values.put("phase_index", obj.getPhase_index());
                values.put("now_time", obj.getNow_time());
                values.put("room_title", obj.getRoom_title());
                values.put("hot", obj.getHot());
                values.put("begin_verify_car_seconds", obj.getBegin_verify_car_seconds());
                values.put("join_title", obj.getJoin_title());
                values.put("is_over", obj.isIs_over());
                values.put("is_join", obj.isIs_join());
                values.put("contest_cate_id", obj.getContest_cate_id());
                LitePal.update(MonthRaceCacheTab.class, values, temp.getId());
                // The posted row is the object read before the update, so its fields hold the old
                // values rather than the ones just written.
                EventBus.getDefault().post(new MonthRaceEvents.updateMonthRace(true, temp));
            }
        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new MonthRaceEvents.updateMonthRace(false, null));
        }
    }

    /**
     * Looks up the cached row by the given object's contest id and writes the fields of the row it
     * found back to that row by id; when no row matches, nothing happens.
     */
    @Override
    public void updateMonthRace(MonthRaceCacheTab obj) {
        try {
            MonthRaceCacheTab temp = queryMonthRaceByID(obj.getContest_id());
            if (temp != null) {
                ContentValues values = new ContentValues();
                Logger.d("更新月赛数据：\n" + temp);
                values.put("join_rule", temp.getJoin_rule());
                values.put("join_num", temp.getJoin_num());
                values.put("join_address", temp.getJoin_rule());
                values.put("is_play", temp.isIs_play());
                values.put("begin_time", temp.getBegin_time());
                values.put("cate_name", temp.getCate_name());
                values.put("over_verify_car_seconds", temp.getOver_verify_car_seconds());
                values.put("contest_id", temp.getContest_id());
                values.put("over_time", temp.getOver_time());
                values.put("meas_type_str", temp.getMeas_type_str());
                values.put("meas_type", temp.getMeas_type());
                values.put("join_time", temp.getJoin_time());
                values.put("join_next_time_desc", temp.getJoin_next_time_desc());
                values.put("phase_num", temp.getPhase_num());
                values.put("phase_index", temp.getPhase_index());
                values.put("now_time", temp.getNow_time());
                values.put("room_title", temp.getRoom_title());
                values.put("hot", temp.getHot());
                values.put("begin_verify_car_seconds", temp.getBegin_verify_car_seconds());
                values.put("join_title", temp.getJoin_title());
                values.put("is_over", temp.isIs_over());
                values.put("is_join", temp.isIs_join());
                values.put("contest_cate_id", temp.getContest_cate_id());
                LitePal.update(MonthRaceCacheTab.class, values, temp.getId());
                EventBus.getDefault().post(new MonthRaceEvents.updateMonthRace(true, temp));
            }
        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new MonthRaceEvents.updateMonthRace(false, null));
        }
    }

    @Override
    public void queryAllMonthRaceList() {
        try {
            String uid = SPUtils.getValue("UID", "");
            Logger.d("查询所有月赛：根据UID查询月赛列表\nUID：" + uid);
            // Race rows of the uid stored under the UID preference, highest position first, posted
            // non-sticky.
            LitePal.where("uid = ?", uid).order("position desc").findAsync(MonthRaceCacheTab.class).listen(new FindMultiCallback() {
                @Override
                public <T> void onFinish(List<T> allList) {
                    Logger.d("查询所有月赛：根据UID查询月赛列表\nUID：" + uid + "\n" + allList.toString());
                    EventBus.getDefault().post(new MonthRaceEvents.queryAllAllMonthRace((List<MonthRaceCacheTab>) allList));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int deleteMonthRaceByID(long ID) {
        Logger.e("删除月赛\n" + ID);
        // Returns the count reported by TableOpration.delete for this id.
        return TableOpration.delete(MonthRaceCacheTab.class, ID);
    }

    /**
     * Deletes the current uid's cached race with this contest id and returns the delete count, 0
     * when no row was found.
     */
    @Override
    public int deleteMonthRaceByID(String contest_id) {
        MonthRaceCacheTab temp = queryMonthRaceByID(contest_id);
        int delete = 0;
        if (temp != null) {
            Logger.e("删除月赛\n" + temp);
            // The delete event is posted once before the delete and once more when exactly one row
            // was removed, so a subscriber can receive it twice for one deletion.
            EventBus.getDefault().post(new MonthRaceEvents.deleteMonthRace(temp.getId(), temp.getContest_id()));
            delete = TableOpration.delete(MonthRaceCacheTab.class, temp.getId());
            if (delete == 1) {
                EventBus.getDefault().post(new MonthRaceEvents.deleteMonthRace(temp.getId(), temp.getContest_id()));
            }
        }
        return delete;
    }

    @Override
    public MonthRaceCacheTab queryMonthRaceByID(String contest_id) {
        // Returns the first race row of the current uid with this contest id, or null when none
        // exists.
        List<MonthRaceCacheTab> searches = LitePal.where("uid=? and contest_id=?", SPUtils.getUid(), contest_id).find(MonthRaceCacheTab.class);
        if (searches != null && searches.size() > 0) {
            Logger.d("查询到月赛 " + contest_id + "\n" + searches.get(0));
            return searches.get(0);
        }
        return null;
    }

    @Override
    public void queryAllDragMonthResultList() {
        try {
            String uid = SPUtils.getValue("UID", "");
            Logger.d("查询所有月赛成绩：根据UID查询月赛成绩列表\nUID：" + uid);
            // Drag rows of the uid stored under the UID preference, highest id first, posted
            // non-sticky.
            LitePal.where("uid = ?", uid).order("id desc").findAsync(DebugDataTab.class).listen(new FindMultiCallback() {
                @Override
                public <T> void onFinish(List<T> allList) {
                    Logger.d("查询所有月赛成绩：根据UID查询月赛成绩列表\nUID：" + uid + "\n" + allList.toString());
                    EventBus.getDefault().post(new MonthRaceEvents.queryAllDragMonthResultList((List<DebugDataTab>) allList));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public DebugDataTab queryMonthResultDragByRaceID(String race_id) {
        // The first drag result of the current uid for this race, or null; race_id + "" turns a
        // null race_id into the text "null", which then becomes the query value.
        List<DebugDataTab> searches = LitePal.where("uid=? and contest_id=?", SPUtils.getUid(), race_id + "").find(DebugDataTab.class);
        if (searches != null && searches.size() > 0) {
            Logger.d("查询到月赛成绩 \n" + searches.get(0) + "\n" + race_id + "\n" + searches.toString());
            return searches.get(0);
        } else {
            Logger.e("没有查询到月赛成绩 \n" + race_id);
        }
        return null;
    }

    @Override
    public DebugDataTab queryMonthResultDragByRaceIDAndID(String race_id, int id) {
        // Same lookup narrowed to one row id, for reading back a specific result of a race.
        List<DebugDataTab> searches = LitePal.where("uid=? and contest_id=? and id=?", SPUtils.getUid(), race_id + "", id + "").find(DebugDataTab.class);
        if (searches != null && searches.size() > 0) {
            Logger.d("查询到月赛成绩 \n" + searches.get(0) + "\n" + race_id + "\n" + searches.toString());
            return searches.get(0);
        } else {
            Logger.e("没有查询到月赛成绩 \n" + race_id);
        }
        return null;
    }

    @Override
    public List<DebugDataTab> queryAllDragMonthResultListByPhaseIndex(int phaseIndex) {
        // Returns the list from LitePal directly, empty when nothing matches; the log is written
        // only for a non-empty result.
        List<DebugDataTab> searches = LitePal.where("uid=? and phase_index=?", SPUtils.getUid(), phaseIndex + "").find(DebugDataTab.class);
        if (searches != null && searches.size() > 0) {
            Logger.d("查询到 " + searches.size() + " 个月赛成绩 " + phaseIndex + "\n" + searches.toString());
        }
        return searches;
    }

    @Override
    public TrackSouceTab queryMonthResultTrackByRaceID(String race_id) {
        // Track counterpart of queryMonthResultDragByRaceID: first match for the current uid and
        // race, or null.
        List<TrackSouceTab> searches = LitePal.where("uid=? and contest_id=?", SPUtils.getUid(), race_id + "").find(TrackSouceTab.class);
        if (searches != null && searches.size() > 0) {
            Logger.d("查询到月赛成绩 \n" + searches.get(0) + "\n" + race_id + "\n" + searches.toString());
            return searches.get(0);
        } else {
            Logger.e("没有查询到月赛成绩 \n" + race_id);
        }
        return null;
    }

    @Override
    public TrackSouceTab queryMonthResultTrackByRaceIDAndID(String race_id, int id) {
        // Track counterpart of queryMonthResultDragByRaceIDAndID.
        List<TrackSouceTab> searches = LitePal.where("uid=? and contest_id=? and id=?", SPUtils.getUid(), race_id + "", id + "").find(TrackSouceTab.class);
        if (searches != null && searches.size() > 0) {
            Logger.d("查询到月赛成绩 \n" + searches.get(0) + "\n" + race_id + "\n" + searches.toString());
            return searches.get(0);
        } else {
            Logger.e("没有查询到月赛成绩 \n" + race_id);
        }
        return null;
    }

    /**
     * Always saves a new fault-code row; nothing checks for an existing row with the same pid, so
     * repeated calls store duplicates.
     */
    @Override
    public void insertDtc(DTCBean obj) {
        try {
            Logger.d("插入故障码：\n" + obj.toString());
            DtcTab dtcTab = new DtcTab();
            dtcTab.setQuery_time(obj.getQuery_time());
            dtcTab.setPid(obj.getPid());
            dtcTab.setDescribe(obj.getDescribe());
            dtcTab.setStatus(obj.getStatus());
            dtcTab.setSystem_name(obj.getSystem_name());
            dtcTab.setClear_time(obj.getClear_time());
            dtcTab.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates only when queryDtcByID finds a row for the bean's id; otherwise nothing is written.
     */
    @Override
    public void updateDtc(DTCBean obj) {
        try {
            DtcTab temp = queryDtcByID(obj.getId());
            if (temp != null) {
                ContentValues values = new ContentValues();
                Logger.d("更新故障码：\n" + obj);
                values.put("query_time", obj.getQuery_time());
                values.put("pid", obj.getPid());
                values.put("describe", obj.getDescribe());
                values.put("status", obj.getStatus());
                values.put("system_name", obj.getSystem_name());
                values.put("clear_time", obj.getClear_time());
                LitePal.update(DtcTab.class, values, temp.getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<DtcTab> queryAllDtc() {
        //异步查询，结果通过事件发送
        LitePal.where("id > ? ", String.valueOf(-1)).findAsync(DtcTab.class).listen(new FindMultiCallback() {
            @Override
            public <T> void onFinish(List<T> allList) {
                Logger.d("查询所有故障码：\n" + allList.toString());
                EventBus.getDefault().post(new DTCEvents.queryAllDtc((List<DtcTab>) allList));
            }
        });
        // The method returns null at once; the rows only reach callers through the
        // DTCEvents.queryAllDtc event posted by the callback.
        return null;
    }

    @Override
    public DtcTab queryDtcByID(long ID) {
        return null;
    }

    /**
     * Saves a car for the account or updates the stored one; the existing row is looked up by
     * carId against the ACCOUNT preference through queryCarByCID, not against the userAccount
     * argument.
     */
    @Override
    public void insertCarToAccount(String userAccount, String carId, CarBean obj) {
        if (TextUtils.isEmpty(userAccount) || obj == null) {
            Logger.e("插入车辆表：\naccount：" + userAccount + "\ncarBean：" + userAccount);
            return;
        }
        CarInfoTab carInfoTab = queryCarByCID(carId);
        if (carInfoTab == null) {
            CarInfoTab carDBBean = new CarInfoTab();
            // The account text goes into both user and user_name; queryCarByCID and
            // deleteAllCarByAccount match on user_name.
            carDBBean.setUser(userAccount);
            carDBBean.setUser_name(userAccount);
            carDBBean.setCarid(obj.getCid());
            carDBBean.setVin_code(obj.getVin());
            carDBBean.setCarBrand_name(obj.getBrand());
            carDBBean.setCarSeries_name(obj.getSeries());
            carDBBean.setCarModel_name(obj.getModel());
            carDBBean.setCardriver(obj.getDrive());
            carDBBean.setCartype(obj.getCar_type());
            // The boolean turbo flag is stored as 1 or 0.
            carDBBean.setIsT(obj.isT() ? 1 : 0);
            carDBBean.setCarBrithday(obj.getSpecies());
            carDBBean.setCar_displacement(obj.getPower());
            // A car without a picture keeps no photo url on insert.
            if (obj.getPicture() != null) {
                carDBBean.setCar_Photourl(obj.getPicture().getOrigin());
            }
            carDBBean.setChange(obj.getChange());
            carDBBean.setChanged_motive(obj.getChanged_motive());
            carDBBean.setTurbo(obj.getTurbo());
            carDBBean.setWheel(obj.getWheel());
            carDBBean.setTyre(obj.getTyre());
            carDBBean.setEngine(obj.getEngine());
            carDBBean.setExhaust(obj.getExhaust());
            carDBBean.setIntake(obj.getIntake());
            carDBBean.setSuspension(obj.getSuspension());
            carDBBean.setChasis(obj.getChasis());
            carDBBean.setLightweight(obj.getLightweight());
            carDBBean.setBrake(obj.getBrake());
            carDBBean.setOther(obj.getOther());
            carDBBean.save();
        } else {
            updateCarByCID(carId, carInfoTab, obj);
        }

    }

    @Override
    public List<CarInfoTab> queryCarAll() {
        // Every car row is returned, whatever account it belongs to.
        return LitePal.findAll(CarInfoTab.class);
    }

    /**
     * Writes all car fields from the bean onto the row with carInfoTab's id and returns the row
     * read back by that id; missing input returns null and writes nothing. cid is only checked for
     * emptiness, the id picks the row.
     */
    @Override
    public CarInfoTab updateCarByCID(String cid, CarInfoTab carInfoTab, CarBean obj) {
        if (TextUtils.isEmpty(cid) || carInfoTab == null || obj == null) {
            Logger.w("更新车辆信息：数据不完整");
            return null;
        }

        Logger.d("更新车辆信息：\n" + obj);
        ContentValues values = new ContentValues();
        values.put("CarBrand_name", obj.getBrand());
        values.put("CarSeries_name", obj.getSeries());
        values.put("CarModel_name", obj.getModel());
        values.put("cardriver", obj.getDrive());
        values.put("cartype", obj.getCar_type());
        values.put("isT", obj.isT() ? 1 : 0);
        values.put("CarBrithday", obj.getSpecies());
        values.put("car_displacement", obj.getPower());
        // With a picture the url is also set on the passed object; without one the stored url is
        // cleared to an empty string.
        if (obj.getPicture() != null) {
            carInfoTab.setCar_Photourl(obj.getPicture().getOrigin());
            values.put("car_Photourl", obj.getPicture().getOrigin());
        } else {
            values.put("car_Photourl", "");
        }
        values.put("vin_code", obj.getVin());
        values.put("change", obj.getChange());
        values.put("changed_motive", obj.getChanged_motive());
        values.put("turbo", obj.getTurbo());
        values.put("wheel", obj.getWheel());
        values.put("tyre", obj.getTyre());
        values.put("engine", obj.getEngine());
        values.put("exhaust", obj.getExhaust());
        values.put("intake", obj.getIntake());
        values.put("suspension", obj.getSuspension());
        values.put("chasis", obj.getChasis());
        values.put("lightweight", obj.getLightweight());
        values.put("brake", obj.getBrake());
        values.put("other", obj.getOther());
        LitePal.update(CarInfoTab.class, values, carInfoTab.getId());
        //更新数据
        return LitePal.find(CarInfoTab.class, carInfoTab.getId());
    }

    @Override
    public CarInfoTab queryCarByCID(String cid) {
        String uid = SPUtils.getValue("ACCOUNT", "");

        // cid + "" turns a null cid into the text "null"; the first row of the account under that
        // car id is returned, or null.
        List<CarInfoTab> searches = LitePal.where("user_name=? and carid=?", uid, cid + "").find(CarInfoTab.class);
        if (searches != null && searches.size() > 0) {
            Logger.d("查询到车 \n\n车ID：" + cid + "\n" + searches.get(0));
            return searches.get(0);
        }
        return null;
    }

    /**
     * The account argument is only checked for emptiness and logged; the rows deleted are those
     * whose user_name equals the ACCOUNT preference, removed one by one by id.
     */
    @Override
    public void deleteAllCarByAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            Logger.e("删除用户：<" + account + ">的车辆");
            return;
        }
        String uid = SPUtils.getValue("ACCOUNT", "");
        List<CarInfoTab> carInfoTabs = LitePal.where("user_name=? ", uid).find(CarInfoTab.class);
        for (int x = 0; x < carInfoTabs.size(); x++) {
            CarInfoTab carInfoTab = carInfoTabs.get(x);
            Logger.w("删除用户<" + account + ">所有车辆信息：\n" + carInfoTab.toString());
            TableOpration.delete(CarInfoTab.class, carInfoTab.getId());
        }
    }

    /**
     * Inserts a cached track definition, or updates it when a row with this track id exists;
     * success and failure are both reported through TrackEvents.insertTrackData.
     */
    @Override
    public void insertTrackData(TrackListBean.RacesEntity obj) {
        try {
            Logger.d("插入赛道数据：\n" + obj.toString());
            if (queryTrackData(obj.get_id()) == null) {
                CustomizeTrackCacheTab trackCacheTab = new CustomizeTrackCacheTab();
                trackCacheTab.setIsCircuit(obj.getIsCircuit());
                trackCacheTab.setName(obj.getName());
                trackCacheTab.setRegion(obj.getRegion());
                trackCacheTab.setBest_meas(obj.getBest_meas());
                trackCacheTab.setTrack_id(obj.get_id());
                trackCacheTab.setHot_degree(obj.getHot_degree());
                trackCacheTab.setUse_google(obj.isUse_google() ? 1 : 0);
                trackCacheTab.setTrack_type(obj.getTrack_type());
                trackCacheTab.setWidth(obj.getWidth());
                trackCacheTab.setLength(obj.getLength());
                trackCacheTab.setStars(obj.getStars());
                trackCacheTab.setLogo(obj.getLogo());
                trackCacheTab.setPath_pic(obj.getPath_pic());
                trackCacheTab.setRegion_en(obj.getRegion_en());
                trackCacheTab.setName_en(obj.getName_en());
                trackCacheTab.setAddress(obj.getAddress());
                trackCacheTab.setIntro(obj.getIntro());
                trackCacheTab.setBg_img_url(obj.getBg_img_url());
                // start_points and end_points must each hold at least three points, read as left,
                // middle and right; fewer makes get throw, the catch posts a failure event and
                // nothing is saved.
                trackCacheTab.setLine_a_l_lat(obj.getStart_points().get(0).getLat());
                trackCacheTab.setLine_a_l_lon(obj.getStart_points().get(0).getLon());
                trackCacheTab.setLine_a_m_lat(obj.getStart_points().get(1).getLat());
                trackCacheTab.setLine_a_m_lon(obj.getStart_points().get(1).getLon());
                trackCacheTab.setLine_a_r_lat(obj.getStart_points().get(2).getLat());
                trackCacheTab.setLine_a_r_lon(obj.getStart_points().get(2).getLon());
                trackCacheTab.setLine_b_l_lat(obj.getEnd_points().get(0).getLat());
                trackCacheTab.setLine_b_l_lon(obj.getEnd_points().get(0).getLon());
                trackCacheTab.setLine_b_m_lat(obj.getEnd_points().get(1).getLat());
                trackCacheTab.setLine_b_m_lon(obj.getEnd_points().get(1).getLon());
                trackCacheTab.setLine_b_r_lat(obj.getEnd_points().get(2).getLat());
                trackCacheTab.setLine_b_r_lon(obj.getEnd_points().get(2).getLon());
                String offlineTips = obj.getOffline_tips();
                // A missing offline tip is stored as an empty string so the column never holds
                // null from this path.
                trackCacheTab.setOffline_tips(TextUtils.isEmpty(offlineTips) ? "" : offlineTips);
                if (obj.isIs_offline()) {
                    trackCacheTab.setIs_offline(1);
                } else {
                    trackCacheTab.setIs_offline(0);
                }
                // The custom contest list is stored as JSON text through the shared Gson instance,
                // and as an empty string when absent or empty.
                if (obj.getCustom_contest_list() != null && obj.getCustom_contest_list().size() != 0) {
                    trackCacheTab.setCustom_contest_list_gson(GsonUtil.getInstance().toJson(obj.getCustom_contest_list()));
                } else {
                    trackCacheTab.setCustom_contest_list_gson("");
                }
                trackCacheTab.save();
                EventBus.getDefault().post(new TrackEvents.insertTrackData(true, trackCacheTab));
            } else {
                updateTrackData(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new TrackEvents.insertTrackData(false, null));
        }
    }

    /**
     * Overwrites the cached track with this id, or hands over to insertTrackData when none exists;
     * insertTrackData calls back here only after finding a row, so a missing row ends in one
     * insert.
     */
    @Override
    public void updateTrackData(TrackListBean.RacesEntity obj) {
        try {
            CustomizeTrackCacheTab temp = queryTrackData(obj.get_id());
            if (temp != null) {
                ContentValues values = new ContentValues();
                Logger.d("插入赛道数据：\n" + obj);
                values.put("iscircuit", obj.getIsCircuit());
                values.put("name", obj.getName());
                values.put("region", obj.getRegion());
                values.put("best_meas", obj.getBest_meas());
                values.put("track_id", obj.get_id());
                values.put("hot_degree", obj.getHot_degree());
                values.put("use_google", obj.isUse_google() ? 1 : 0);
                values.put("track_type", obj.getTrack_type());
                values.put("width", obj.getWidth());
                values.put("length", obj.getLength());
                values.put("stars", obj.getStars());
                values.put("logo", obj.getLogo());
                values.put("path_pic", obj.getPath_pic());
                values.put("region_en", obj.getRegion_en());
                values.put("name_en", obj.getName_en());
                values.put("address", obj.getAddress());
                values.put("intro", obj.getIntro());
                values.put("bg_img_url", obj.getBg_img_url());
                values.put("line_a_l_lat", obj.getStart_points().get(0).getLat());
                values.put("line_a_l_lon", obj.getStart_points().get(0).getLon());
                values.put("line_a_m_lat", obj.getStart_points().get(1).getLat());
                values.put("line_a_m_lon", obj.getStart_points().get(1).getLon());
                values.put("line_a_r_lat", obj.getStart_points().get(2).getLat());
                values.put("line_a_r_lon", obj.getStart_points().get(2).getLon());
                values.put("line_b_l_lat", obj.getEnd_points().get(0).getLat());
                values.put("line_b_l_lon", obj.getEnd_points().get(0).getLon());
                values.put("line_b_m_lat", obj.getEnd_points().get(1).getLat());
                values.put("line_b_m_lon", obj.getEnd_points().get(1).getLon());
                values.put("line_b_r_lat", obj.getEnd_points().get(2).getLat());
                values.put("line_b_r_lon", obj.getEnd_points().get(2).getLon());
                // Besides the start and end lines, this path also needs a location list with at
                // least three points, or it throws into the catch and posts a failure event.
                values.put("location_a_l_lat", obj.getLocation().get(0).getLat());
                values.put("location_a_l_lon", obj.getLocation().get(0).getLon());
                values.put("location_a_m_lat", obj.getLocation().get(1).getLat());
                values.put("location_a_m_lon", obj.getLocation().get(1).getLon());
                values.put("location_a_r_lat", obj.getLocation().get(2).getLat());
                values.put("location_a_r_lon", obj.getLocation().get(2).getLon());
                String offlineTips = obj.getOffline_tips();
                values.put("offline_tips", TextUtils.isEmpty(offlineTips) ? "" : offlineTips);
                Logger.e("赛事活动需要的字段..." + obj.getCustom_contest_list());
                if (obj.getCustom_contest_list() != null && obj.getCustom_contest_list().size() != 0) {
                    values.put("custom_contest_list_gson", GsonUtil.getInstance().toJson(obj.getCustom_contest_list()));
                } else {
                    values.put("custom_contest_list_gson", "");
                }
                if (obj.isIs_offline()) {
                    values.put("is_offline", 1);
                } else {
                    values.put("is_offline", 0);
                }
                LitePal.update(CustomizeTrackCacheTab.class, values, temp.getId());
                // The posted row is the one read before the update, carrying the old values.
                EventBus.getDefault().post(new TrackEvents.updateTrackData(true, temp));
            } else {
                insertTrackData(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new TrackEvents.updateTrackData(false, null));
        }
    }

    /**
     * Copies the listed columns from an already cached object onto the stored row with the same
     * track id; columns not listed, such as offline state, tips and the contest list, keep their
     * stored values, and nothing is inserted when no row exists.
     */
    @Override
    public void updateTrackData(CustomizeTrackCacheTab obj) {
        try {
            CustomizeTrackCacheTab temp = queryTrackData(obj.getTrack_id());
            if (temp != null) {
                ContentValues values = new ContentValues();
                Logger.d("更新赛道数据：\n" + obj);
                values.put("iscircuit", obj.getIsCircuit());
                values.put("name", obj.getName());
                values.put("region", obj.getRegion());
                values.put("best_meas", obj.getBest_meas());
                values.put("track_id", obj.getTrack_id());
                values.put("hot_degree", obj.getHot_degree());
                values.put("use_google", obj.getUse_google());
                values.put("track_type", obj.getTrack_type());
                values.put("width", obj.getWidth());
                values.put("length", obj.getLength());
                values.put("stars", obj.getStars());
                values.put("logo", obj.getLogo());
                values.put("path_pic", obj.getPath_pic());
                values.put("region_en", obj.getRegion_en());
                values.put("name_en", obj.getName_en());
                values.put("address", obj.getAddress());
                values.put("intro", obj.getIntro());
                values.put("bg_img_url", obj.getBg_img_url());
                values.put("line_a_l_lat", obj.getLine_a_l_lat());
                values.put("line_a_l_lon", obj.getLine_a_l_lon());
                values.put("line_a_m_lat", obj.getLine_a_m_lat());
                values.put("line_a_m_lon", obj.getLine_a_m_lon());
                values.put("line_a_r_lat", obj.getLine_a_r_lat());
                values.put("line_a_r_lon", obj.getLine_a_r_lon());
                values.put("line_b_l_lat", obj.getLine_b_l_lat());
                values.put("line_b_l_lon", obj.getLine_b_l_lon());
                values.put("line_b_m_lat", obj.getLine_b_m_lat());
                values.put("line_b_m_lon", obj.getLine_b_m_lon());
                values.put("line_b_r_lat", obj.getLine_b_r_lat());
                values.put("line_b_r_lon", obj.getLine_b_r_lon());
                values.put("location_a_l_lat", obj.getLocation_a_l_lat());
                values.put("location_a_l_lon", obj.getLocation_a_l_lon());
                values.put("location_a_m_lat", obj.getLocation_a_m_lat());
                values.put("location_a_m_lon", obj.getLocation_a_m_lon());
                values.put("location_a_r_lat", obj.getLocation_a_r_lat());
                values.put("location_a_r_lon", obj.getLocation_a_r_lon());
                LitePal.update(CustomizeTrackCacheTab.class, values, temp.getId());
                EventBus.getDefault().post(new TrackEvents.updateTrackData(true, temp));
            }
        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new TrackEvents.updateTrackData(false, null));
        }
    }

    /**
     * A nonzero id deletes that single row; otherwise every row with the track id is deleted. With
     * id 0 and an empty track id nothing happens and 0 is returned.
     */
    @Override
    public int deleteTrackData(int ID, String track_id) {
        int delete = 0;
        if (ID != 0) {
            delete = TableOpration.delete(CustomizeTrackCacheTab.class, ID);
        } else if (!TextUtils.isEmpty(track_id)) {
            delete = TableOpration.deleteAll(CustomizeTrackCacheTab.class, "track_id = ?", track_id);
        }
        return delete;
    }

    @Override
    public CustomizeTrackCacheTab queryTrackData(String track_id) {
        // Lowest id first, so the oldest cached row wins when a track id was stored more than
        // once.
        List<CustomizeTrackCacheTab> searches = LitePal.where("track_id=?", track_id).order("id asc").find(CustomizeTrackCacheTab.class);
        if (searches != null && searches.size() > 0) {
            Logger.d("查询到赛道 " + track_id + "\n" + searches.get(0));
            return searches.get(0);
        }
        return null;
    }


    @Override
    public List<CustomizeTrackCacheTab> queryTrackDataFromDownload(int trackType) {
        List<CustomizeTrackCacheTab> searches;
        Logger.d("查询赛道列表by track_type：" + trackType);
        // Types 0 and 3 form one group and any other type value returns every row whose type is
        // neither 0 nor 3. For example trackType 3 returns the same rows as 0, while trackType 1
        // or 7 returns all the rest.
        switch (trackType) {
            case 0:
                searches = LitePal.where("track_type=? or track_type=?", String.valueOf(0), String.valueOf(3)).order("id asc").find(CustomizeTrackCacheTab.class);
                break;
            case 3:
                searches = LitePal.where("track_type=? or track_type=?", String.valueOf(0), String.valueOf(3)).order("id asc").find(CustomizeTrackCacheTab.class);
                break;
            default:
                searches = LitePal.where("track_type!=? and track_type!=?", String.valueOf(0), String.valueOf(3)).order("id asc").find(CustomizeTrackCacheTab.class);
                break;
        }
        // An empty result returns null, not an empty list, so callers must check for null.
        if (searches != null && searches.size() > 0) {
            Logger.d("查询到赛道列表\n" + searches);
            return searches;
        }
        return null;
    }

    @Override
    public DownloadLectureTab queryDownloadLectureByID(String lecture_id) {
        // The first downloaded lecture of the current uid with this lecture id, or null.
        List<DownloadLectureTab> tabList = LitePal.where("uid=? and lectureid=?", SPUtils.getUid(), lecture_id).find(DownloadLectureTab.class);
        DownloadLectureTab tab = null;
        if (tabList.size() > 0) {
            tab = tabList.get(0);
        }
        Log.w("查询下载课程：" + lecture_id, tab == null ? "未查询到结果" : tab.toString());
        return tab;
    }

    /**
     * Removes only the lecture's database row and returns the delete count, 0 when no row exists;
     * files under its filepath are not touched here.
     */
    @Override
    public int deleteDownloadLecture(String lecture_id) {
        DownloadLectureTab downloadLectureTab = queryDownloadLectureByID(lecture_id);
        if (downloadLectureTab != null) {
            Logger.w("找到下载任务：删除\n" + downloadLectureTab);
            return TableOpration.delete(DownloadLectureTab.class, downloadLectureTab.getId());
        }
        Logger.e("未找到下载任务：删除失败");
        return 0;
    }

    /**
     * Removes one course id from the lecture's comma-separated courselist and posts DeleteCourse
     * when it was found.
     */
    @Override
    public void deleteDownloadCourse(String lecture_id, String course_id) {
        try {
            DownloadLectureTab downloadLectureTab = queryDownloadLectureByID(lecture_id);

            if (downloadLectureTab != null) {
                if (TextUtils.isEmpty(downloadLectureTab.getCourselist())) {
                    return;
                }
                Log.w("删除下载课程视频Course", "lecture_id:" + lecture_id + "\tcourse_id:" + course_id);
                String courseListUnityString = downloadLectureTab.getCourselist();
                String[] unicoursearray = courseListUnityString.split(",");
                List<String> courseList = new ArrayList<>();
                int removeIndex = -1;
                // removeIndex is overwritten on every match, so if an id appears twice only its
                // last occurrence is removed.
                for (int k = 0; k < unicoursearray.length; k++) {
                    if (TextUtils.equals(unicoursearray[k], course_id)) {
                        removeIndex = k;
                    }
                    courseList.add(unicoursearray[k]);
                }
                if (removeIndex > -1) {
                    Log.w("删除下载课程视频Course发现id:" + course_id + "移除:" + removeIndex, "lecture_id:" + lecture_id + "\tcourse_id:" + course_id);
                    courseList.remove(removeIndex);

                    ContentValues values = new ContentValues();
                    // The remaining ids are joined through List.toString with the brackets
                    // stripped, which puts a space after each comma; with courselist "11,12,13"
                    // and course_id "12" the stored text becomes "11, 13".
                    String newCourseList = courseList.toString().replace("[", "").replace("]", "");
                    Log.w("删除下载课程视频:" + course_id, "最新:" + newCourseList);
                    values.put("courselist", newCourseList);
                    int update = LitePal.update(DownloadLectureTab.class, values, downloadLectureTab.getId());
                    Logger.d("修改课程下载信息：" + (update == 1 ? "成功" : "失败") + "\t" + update);

                    EventBus.getDefault().post(new DownloadLectureEvents.DeleteCourse(course_id));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Records a downloaded course under its lecture: with no stored lecture a full row is created
     * from the lecture bean, otherwise only the course id is appended to courselist. obj may be
     * null only on the create path, since the append path reads its course id.
     */
    @Override
    public void insertCourseToDownloadLectureBean(LectureBean lectureBean, CourseBean obj) {
        DownloadLectureTab downloadLectureTabMap = queryDownloadLectureByID(lectureBean.getLecture_id());
        if (downloadLectureTabMap == null) {
            DownloadLectureTab downloadLectureTab = new DownloadLectureTab();
            downloadLectureTab.setUid(SPUtils.getUid());
            downloadLectureTab.setLectureid(lectureBean.getLecture_id());
            downloadLectureTab.setTitle(lectureBean.getTitle());
            downloadLectureTab.setCover(lectureBean.getCover());
            String typeDesc = "";
            // Type and tag texts are stored in Chinese or English according to AppUtil.isZh at
            // download time and do not follow later language changes.
            if (AppUtil.isZh()) {
                typeDesc = lectureBean.getKey_type().getType_desc_cn();
            } else {
                typeDesc = lectureBean.getKey_type().getType_desc_en();
            }
            downloadLectureTab.setType(typeDesc);
            downloadLectureTab.setTypeid(lectureBean.getKey_type().getType_id());
            List<LectureTagBean> tags = lectureBean.getKey_type().getTags();
            if (tags != null && tags.size() > 0) {
                List<String> tagTabList = new ArrayList<>();
                List<String> tagTabIDList = new ArrayList<>();
                for (int k = 0; k < tags.size(); k++) {
                    String tagTabDesc = "";
                    if (AppUtil.isZh()) {
                        tagTabDesc = lectureBean.getKey_type().getTags().get(k).getTag_desc_cn();
                    } else {
                        tagTabDesc = lectureBean.getKey_type().getTags().get(k).getTag_desc_en();
                    }
                    tagTabList.add(tagTabDesc);
                    tagTabIDList.add(lectureBean.getKey_type().getTags().get(k).getTag_id());
                }
                if (tagTabList.size() > 0) {
                    // Tag texts and tag ids are stored as two parallel lists joined by ", ", so
                    // the n-th text belongs to the n-th id.
                    downloadLectureTab.setTaglist(tagTabList.toString().replace("[", "").replace("]", ""));
                    downloadLectureTab.setTaglistid(tagTabIDList.toString().replace("[", "").replace("]", ""));
                }
            }

            String courseListUnityString = downloadLectureTab.getCourselist();
            if (obj != null) {
                // Any existing value not already holding the id gets ", id" appended; otherwise
                // the list is set to this id alone.
                if (!TextUtils.isEmpty(courseListUnityString) && !courseListUnityString.contains(obj.getCourse_id())) {
                    courseListUnityString += "," + obj.getCourse_id();
                } else {
                    courseListUnityString = obj.getCourse_id();
                }
                downloadLectureTab.setCourselist(courseListUnityString);
            }

            // The lecture's download folder is the configured lecture download path with the
            // lecture id appended; the timestamp is in seconds.
            downloadLectureTab.setFilepath(SDContants.getDownLecturePath() + lectureBean.getLecture_id());
            downloadLectureTab.setTimestamp(System.currentTimeMillis() / 1000);
            boolean success = downloadLectureTab.save();
            Logger.d("插入课程下载信息：" + (success ? "成功" : "失败"));
            // The success event is posted whatever save returned.
            EventBus.getDefault().post(new DownloadLectureEvents.InsertCourseSuccess(obj));
        } else {
            String courseListUnityString;
            ContentValues values = new ContentValues();
            courseListUnityString = downloadLectureTabMap.getCourselist();
            if (!TextUtils.isEmpty(courseListUnityString)) {
                // contains is a text match, so an id counts as present when it appears inside
                // another id; with courselist "12,13", adding course "2" posts InsertCourseExist
                // and stores nothing.
                if (!courseListUnityString.contains(obj.getCourse_id())) {
                    values.put("courselist", courseListUnityString + "," + obj.getCourse_id());
                    LitePal.update(DownloadLectureTab.class, values, downloadLectureTabMap.getId());
                    Logger.i("插入下载视频ID：<" + obj.getCourse_id() + ">\n到\n课程数据库ID：<" + lectureBean.getLecture_id() + ">\n更新视频ID列表\n旧列表" + courseListUnityString + "\n新列表" + courseListUnityString + "," + obj.getCourse_id());
                    EventBus.getDefault().post(new DownloadLectureEvents.InsertCourseSuccess(obj));
                } else {
                    Logger.w("插入下载视频ID：<" + obj.getCourse_id() + ">\n到\n课程数据库ID：<" + lectureBean.getLecture_id() + ">\n已存在无需插入..忽略操作");
                    EventBus.getDefault().post(new DownloadLectureEvents.InsertCourseExist(obj));
                }
            } else {
                // An existing lecture with an empty courselist gets this id as its only entry.
                values.put("courselist", obj.getCourse_id());
                LitePal.update(DownloadLectureTab.class, values, downloadLectureTabMap.getId());
                Logger.i("插入下载视频ID：<" + obj.getCourse_id() + ">\n到\n课程数据库ID：<" + lectureBean.getLecture_id() + ">\n更新视频ID列表\n旧列表" + courseListUnityString + "\n新列表" + courseListUnityString + "," + obj.getCourse_id());
                EventBus.getDefault().post(new DownloadLectureEvents.InsertCourseSuccess(obj));
            }

        }

    }

    @Override
    public void queryAllDownloadLectureList() {
        try {
            String uid = SPUtils.getValue("UID", "");
            Logger.d("查询所有课程下载列表：根据UID测试结果列表\nUID：" + uid);
            // Lectures of the uid stored under the UID preference, most recent timestamp first,
            // posted non-sticky.
            LitePal.where("uid = ?", uid).order("timestamp desc").findAsync(DownloadLectureTab.class).listen(new FindMultiCallback() {
                @Override
                public <T> void onFinish(List<T> allList) {
                    Logger.d("查询所有课程下载列表：根据UID测试结果列表\nUID：" + uid + "\n" + allList.toString());
                    EventBus.getDefault().post(new DownloadLectureEvents.QueryResultAllLectureList((List<DownloadLectureTab>) allList));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the lecture is stored and its courselist contains the id as text; a missing
     * lecture or an empty list gives false.
     */
    @Override
    public boolean queryDownloadCourseByLectureByID(String lecture_id, String course_id) {
        DownloadLectureTab temp = queryDownloadLectureByID(lecture_id);
        if (temp == null) {
            Logger.w("查询下载视频ID：<" + course_id + ">\n是否存在：<" + "false" + ">");
            return false;
        }
        if (TextUtils.isEmpty(temp.getCourselist())) {
            Logger.w("查询下载视频ID：<" + course_id + ">\n是否存在：<" + "false" + ">");
            return false;
        }
        // Same text containment as on insert: course "2" is reported as present when the list is
        // "12,13".
        boolean flag = temp.getCourselist().contains(course_id);
        Logger.w("查询下载视频ID：<" + course_id + ">\n是否存在：<" + flag + ">");
        return flag;
    }

    @Override
    public void modifyDownloadLecture(LectureBean obj) {

    }

    /**
     * All ranking categories in ascending id order; when the query throws, the empty list created
     * beforehand is returned.
     */
    @Override
    public List<CategoriesTab> queryAllRankCategoriesList() {
        List<CategoriesTab> categoriesTabList = new ArrayList<>();
        try {
            Logger.d("查询所有排行榜分类：\n");
            categoriesTabList = LitePal.order("id asc").find(CategoriesTab.class);
            Logger.d("查询所有排行榜分类：\n" + categoriesTabList.toString());
            return categoriesTabList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return categoriesTabList;
    }


    @Override
    public List<CategoriesTab> queryAllRankCategoriesSelectedList() {
        List<CategoriesTab> categoriesTabList = new ArrayList<>();
        try {
            Logger.d("查询排行榜已选择分类-根据序号排列：\n");
            // Only rows with selected equal to 1, ordered by serialnumber as set by
            // sortCategoriesList.
            categoriesTabList = LitePal.where("selected=?", "1").order("serialnumber asc").find(CategoriesTab.class);
            Logger.w("查询排行榜已选择分类-根据序号排列：\n" + categoriesTabList.toString());
            return categoriesTabList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return categoriesTabList;
    }

    /**
     * Flips the selected flag of the first category with this cate_id, reads it back and posts
     * UpdateRankTag with the new state; null is returned and nothing posted when no row matches.
     */
    @Override
    public CategoriesTab updateCategoriesSelected(String cate_id) {
        CategoriesTab categoriesTabIns = null;
        try {
            Logger.d("更新排行榜已选择分类：\n");
            List<CategoriesTab> categoriesTabList = LitePal.where("cate_id=?", cate_id).order("id asc").find(CategoriesTab.class);
            if (categoriesTabList != null && categoriesTabList.size() > 0) {
                categoriesTabIns = categoriesTabList.get(0);
                WxLogUtils.w("更新排行榜已选择分类：\n", "修改前-已选状态为：" + categoriesTabIns.getSelected());
                ContentValues values = new ContentValues();
                // 0 becomes 1 and any other value becomes 0; a stored 1 turns into 0, and a stored
                // 2 also turns into 0.
                values.put("selected", categoriesTabIns.getSelected() == 0 ? 1 : 0);
                TableOpration.update(CategoriesTab.class, values, categoriesTabIns.getId());
                List<CategoriesTab> updatedList = LitePal.where("cate_id=?", cate_id).order("id asc").find(CategoriesTab.class);
                if (updatedList != null && updatedList.size() > 0) {
                    categoriesTabIns = updatedList.get(0);
                }
                WxLogUtils.d("更新排行榜已选择分类：\n", "修改后-已选状态为：" + categoriesTabIns.getSelected());

            }
            Logger.d("更新排行榜已选择分类：\n" + (categoriesTabList != null ? categoriesTabList.toString() : "列表为空"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (categoriesTabIns != null) {
            EventBus.getDefault().post(new RankTagEvent.UpdateRankTag(categoriesTabIns));
        }
        return categoriesTabIns;
    }

    /**
     * Gives each category its position in obj as serialnumber, so the list order becomes the
     * display order, then returns the selected categories in that new order.
     */
    @Override
    public List<CategoriesTab> sortCategoriesList(List<TagBean> obj) {
        try {
            for (int i = 0; i < obj.size(); i++) {
                Logger.d("更新分类排序：\n");
                // A tag whose cate_id has no stored category is skipped without shifting the
                // numbers of the others; for tags A, missing B, C the stored numbers are 0 and 2.
                List<CategoriesTab> categoriesTabList = LitePal.where("cate_id=?", obj.get(i).cate_id).order("id asc").find(CategoriesTab.class);
                if (categoriesTabList != null && categoriesTabList.size() > 0) {
                    CategoriesTab categoriesTab = categoriesTabList.get(0);
                    WxLogUtils.w("更新分类排序：\n", "修改前-序号：" + categoriesTab.getSerialnumber());
                    ContentValues values = new ContentValues();
                    values.put("serialnumber", i);
                    TableOpration.update(CategoriesTab.class, values, categoriesTab.getId());
                    WxLogUtils.d("更新分类排序：\n", "修改后-序号：" + categoriesTab.getSelected());
                }
                Logger.d("更新分类排序：\n" + (categoriesTabList != null ? categoriesTabList.toString() : "列表为空"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the loop even when an update threw, so the caller always gets the selected
        // list, possibly with only part of the new order applied.
        return LitePal.where("selected=?", "1").order("serialnumber asc").find(CategoriesTab.class);
    }


}
