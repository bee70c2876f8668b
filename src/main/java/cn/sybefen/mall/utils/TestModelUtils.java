/*
 * Translates drag-test mode names into numeric meas_type codes and back, and sorts names into
 * families (acceleration, brake, distance, speed-time, km or MPH) by checking them against fixed
 * name lists. getMeasTypeInfoJsonStr uses those families to build a JSON description of a stored
 * custom mode, and getTestModeName builds display names for saved results. The add*Mode methods
 * turn a ContestMeasTypeInfoBean into a new CustomLineTestTab and each ends in saveTable.
 * saveTable first raises the sort_index of every row in the same unit family, then saves the new
 * row at index 0 and reports it through the callback.
 */
package cn.sybefen.mall.utils;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.TestModel;
import cn.sybefen.mall.model.bean.contest.ContestMeasTypeInfoBean;
import cn.sybefen.mall.mvp.ui.result.node.DragResultItemNode;
import cn.sybefen.mall.utils.interfaces.BeelineTestModeAddCallback;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.DebugDataOpration;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.UnitFormat;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static methods and no fields, and every family check builds a fresh list on each call.
 */
public class TestModelUtils {

    /**
     * Compares ignoring case and returns the first match. Any name not listed falls through to
     * 100, which measTypeToMode reads back as "0-100km/h". That includes "0-100km/h" itself,
     * "speed_distance" and the MPH custom modes such as "speed_up_mile". For example, "0-60mph"
     * gives 100060. A null mode throws NullPointerException.
     */
    public static int modeToMeasType(String Mode) {
        if (Mode.equalsIgnoreCase("0-200m")) {
            return 201;
        }
        if (Mode.equalsIgnoreCase("0-400m")) {
            return 400;
        }

        if (Mode.equalsIgnoreCase("0-402m")) {
            return 402;
        }
        if (Mode.equalsIgnoreCase("0-60km/h")) {
            return 60;
        }
        if (Mode.equalsIgnoreCase("0-150m")) {
            return 152;
        }
        if (Mode.equalsIgnoreCase("100-0km/h")) {
            return 101;
        }
        if (Mode.equalsIgnoreCase("100-200km/h")) {
            return 200;
        }
        if (Mode.equalsIgnoreCase("0-300m")) {
            return 300;
        }
        if (Mode.equalsIgnoreCase("track")) {
            return 500;
        }
        //新增自定义流程
        if (Mode.equalsIgnoreCase("speed_up")) {
            return 601;
        }
        if (Mode.equalsIgnoreCase("speed_down")) {
            return 602;
        }
        if (Mode.equalsIgnoreCase("distance")) {
            return 603;
        }
        if (Mode.equalsIgnoreCase("speed_time")) {
            return 604;
        }
        if (Mode.equalsIgnoreCase("60-160km/h")) {
            return 616;
        }
        if (Mode.equalsIgnoreCase("80km/h-5s")) {
            return 805;
        }
        if (Mode.equalsIgnoreCase("200-300km/h")) {
            return 203;
        }
        if (Mode.equalsIgnoreCase("0-100m")) {
            return 110;
        }
        if (Mode.equalsIgnoreCase("0-60MPH")) {
            return 100060;//加速 十万号 再加上非常规数值 0060，从0-60 MPH
        }
        if (Mode.equalsIgnoreCase("60-120MPH")) {
            return 100612;//加速 十万号 再加上非常规数值 0612，从60-120 MPH
        }
        if (Mode.equalsIgnoreCase("60-130MPH")) {
            return 100613;//加速 十万号 再加上非常规数值 0613，从60-130 MPH
        }
        if (Mode.equalsIgnoreCase("0-120MPH")) {
            return 100120;//加速 十万号 再加上非常规数值 0120，从0-120 MPH
        }
        if (Mode.equalsIgnoreCase("0-180MPH")) {
            return 100180;//加速 十万号 再加上非常规数值 0180，从0-180 MPH
        }
        if (Mode.equalsIgnoreCase("0-1/8mile")) {
            return 100018;//加速 十万号，0-1/8哩
        }
        if (Mode.equalsIgnoreCase("0-1/4mile")) {
            return 100014;//加速 十万号，0-1/4哩
        }
        if (Mode.equalsIgnoreCase("0-1/2mile")) {
            return 100012;//加速 十万号，0-1/2哩
        }
        if (Mode.equalsIgnoreCase("0-1mile")) {
            return 100011;//加速 十万号，0-1哩
        }

        if (Mode.equalsIgnoreCase("0-60ft")) {
            return 100016;//加速 十万号，0-60英尺
        }
        if (Mode.equalsIgnoreCase("60-0MPH")) {
            return 100601;//刹车 十万号 再加上非常规数值 0601，从60-0 MPH
        }
        if (Mode.equalsIgnoreCase("120-0MPH")) {
            return 101201;//刹车 十万号 再加上非常规数值 1201，从120-0 MPH
        }
        if (Mode.equalsIgnoreCase("0-50km/h")) {
            return 50;
        }
        if (Mode.equalsIgnoreCase("0-50m")) {
            return 52;
        }
        if (Mode.equalsIgnoreCase("pass_mode_bee_line")) {
            return 5010;
        }
        return 100;
    }

    /**
     * Case-insensitive check against a fixed list of names, all starting from 0 except
     * "speed_up_mile". Unlisted names, such as "0-60km/h" and "0-300m", give false, and a null
     * name throws NullPointerException.
     */
    public static boolean isStilMode(String Mode) {
        if (Mode.equalsIgnoreCase("0-100km/h")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-50km/h")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-60MPH")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-120MPH")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-180MPH")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1/8mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1/4mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1/2mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-1mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-60ft")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-200m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-50m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-150m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-100m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("speed_up_mile")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-402m")) {
            return true;
        }
        if (Mode.equalsIgnoreCase("0-400m")) {
            return true;
        }
        return false;
    }

    /**
     * 加速模式-
     *
     * @param mode
     * @return
     */
    public static boolean isAccelerateMode(String mode) {
        // Matching is case-sensitive through List.contains, unlike modeToMeasType, so "0-60mph" is
        // not accepted here, and a null mode simply gives false. The fixed distance runs such as
        // "0-1/4mile" belong to isAllDistanceMode instead.
        List<String> models = new ArrayList<>();
        models.add("0-50km/h");
        models.add("0-60km/h");
        models.add("0-100km/h");
        models.add("60-160km/h");
        models.add("100-200km/h");
        models.add("200-300km/h");
        models.add("speed_up");
        //美制
        models.add("0-60MPH");
        models.add("60-120MPH");
        models.add("60-130MPH");
        models.add("0-120MPH");
        models.add("0-180MPH");
        models.add("speed_up_mile");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * 刹车模式
     *
     * @param mode
     * @return
     */
    public static boolean isBrakeMode(String mode) {
        // Exact-match check over the same six names as isDecelerateMode. getMeasTypeInfoJsonStr
        // tests it after isAccelerateMode, and for these modes sets drag_mode 1 and a start-end
        // speed name.
        List<String> models = new ArrayList<>();
        models.add("100-0km/h");
        models.add("200-0km/h");
        models.add("speed_down");

        //美制
        models.add("60-0MPH");
        models.add("120-0MPH");
        models.add("speed_down_mile");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * 全程模式
     *
     * @param mode
     * @return
     */
    public static boolean isAllDistanceMode(String mode) {
        // Includes the custom "speed_distance" and "mph_speed_distance" modes, which
        // isDistanceMode leaves out. getMeasTypeInfoJsonStr relies on this to give them drag_mode
        // 2 and a distance-style name.
        List<String> models = new ArrayList<>();
        models.add("0-50m");
        models.add("0-100m");
        models.add("0-150m");
        models.add("0-200m");
        models.add("0-300m");
        models.add("0-400m");
        models.add("0-402m");
        models.add("distance");
        models.add("speed_distance");
        //美制
        models.add("0-1/8mile");
        models.add("0-1/4mile");
        models.add("0-1/2mile");
        models.add("0-1mile");
        models.add("0-60ft");
        models.add("distance_mile");
        models.add("mph_speed_distance");

        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * km模式
     *
     * @return
     */
    public static boolean isKmMode(String mode) {
        // Lists the km/h and metre modes, including the km custom modes, but not "speed_distance".
        // As a result, getTestModeUnit gives "speed_distance" the non-km "mph" unit.
        List<String> models = new ArrayList<>();
        models.add("0-50km/h");
        models.add("0-60km/h");
        models.add("0-100km/h");
        models.add("60-160km/h");
        models.add("100-200km/h");
        models.add("200-300km/h");
        models.add("100-0km/h");
        models.add("200-0km/h");
        models.add("0-50m");
        models.add("0-100m");
        models.add("0-150m");
        models.add("0-200m");
        models.add("0-300m");
        models.add("0-400m");
        models.add("0-402m");
        models.add("80km/h-5s");
        models.add("speed_up");
        models.add("speed_down");
        models.add("distance");
        models.add("speed_time");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * Mph模式
     *
     * @return
     */
    public static boolean isMphMode(String mode) {
        // The MPH custom modes "mph_speed_distance" and "mph_speed_time" are not listed, so
        // callers that need them also check isSpeedDistanceModeMile or isSpeedTimeModeMile. The
        // add*Mode methods apply this check to measTypeToMode of meas_type_client, so only a code
        // that maps to a listed name takes the MPH branch.
        List<String> models = new ArrayList<>();
        models.add("0-60MPH");
        models.add("60-120MPH");
        models.add("60-130MPH");
        models.add("0-120MPH");
        models.add("0-180MPH");
        models.add("60-0MPH");
        models.add("120-0MPH");
        models.add("0-1/8mile");
        models.add("0-1/4mile");
        models.add("0-1/2mile");
        models.add("0-1mile");
        models.add("0-60ft");
        models.add("speed_up_mile");
        models.add("speed_down_mile");
        models.add("distance_mile");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * 距离减速模式
     *
     * @param mode
     * @return
     */
    public static boolean isDecelerateMode(String mode) {
        // Same list as isBrakeMode. getTestModeUnit and distanceUnitShowM use this one to choose a
        // distance unit instead of a speed unit.
        List<String> models = new ArrayList<>();
        models.add("100-0km/h");
        models.add("200-0km/h");
        models.add("speed_down");

        //美制
        models.add("60-0MPH");
        models.add("120-0MPH");
        models.add("speed_down_mile");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }


    /**
     * 定时定速
     *
     * @param mode
     * @return
     */
    public static boolean isSpeedTimeMode(String mode) {
        // Covers only the km speed-time modes. "mph_speed_time" is not listed, so
        // getMeasTypeInfoJsonStr leaves its drag_mode at 0 and keeps its stored name.
        List<String> models = new ArrayList<>();
        models.add("80km/h-5s");
        models.add("speed_time");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * 根据模式名称获取单位
     *
     * @param mode
     * @return
     */
    public static String getTestModeUnit(String mode) {
        // Branches on the km family first, then deceleration, then speed-time. Examples:
        // "100-0km/h" gives "m", "speed_time" gives "km/h/s" and "60-0MPH" gives "yd". Any mode in
        // neither the km list nor the deceleration list, such as "track" or "distance_mile", gives
        // "mph".
        String unit;
        if (TestModelUtils.isKmMode(mode)) {
            if (TestModelUtils.isDecelerateMode(mode)) {
                unit = "m";
            } else if (isSpeedTimeMode(mode)) {
                unit = "km/h/s";
            } else {
                unit = "km/h";
            }
        } else {
            if (TestModelUtils.isDecelerateMode(mode)) {
                unit = "yd";
            } else {
                unit = "mph";
            }
        }
        return unit;
    }

    /**
     * 自定义流程需要使用meas_type_info测试
     *
     * @return
     */

    public static String getMeasTypeInfoJsonStr(CustomLineTestTab customLineTestTab) {
        // Builds the object field by field. A JSONException is printed, and any other Throwable is
        // swallowed, such as a null mode reaching mode.equals below; both cases return the empty
        // string.
        try {
            JSONObject meas_type_info = new JSONObject();
            String mode = customLineTestTab.getMode();
            // time_interval and end_speed are read straight from the generic columns; end_speed is
            // written again below with the same value.
            meas_type_info.put("time_interval", customLineTestTab.getCountdowntime());
            meas_type_info.put("end_speed", customLineTestTab.getEndspeed());
            int distance = customLineTestTab.getDistance();
            int startspeed = customLineTestTab.getStartspeed();
            int endspeed = customLineTestTab.getEndspeed();
            int countdowntime = customLineTestTab.getCountdowntime();
            String speedUnit;
            String distanceUnit;
            // Units follow isMphMode and the MPH custom speed-distance and speed-time modes; every
            // other mode gets km/h and m.
            if (isMphMode(mode) || isSpeedDistanceModeMile(mode) || isSpeedTimeModeMile(mode)) {
                speedUnit = "MPH";
                distanceUnit = "ft";
            } else {
                speedUnit = "km/h";
                distanceUnit = "m";
            }
            // The custom speed-distance and speed-time modes keep their start speed and distance
            // in separate columns, which the add methods fill while setting distance to 0. That is
            // why the generic values read above are replaced here.
            if (mode.equals("mph_speed_distance") || mode.equals("speed_distance")) {
                startspeed = customLineTestTab.getSd_mode_speed();
                distance = customLineTestTab.getSd_mode_distance();
            } else if (mode.equals("speed_time") || mode.equals("mph_speed_time")) {
                startspeed = customLineTestTab.getCountdownspeed();
            } else if (mode.equals("80km/h-5s")) {
                startspeed = 80;
            }
            // The first family that matches wins: 0 for acceleration, 1 for brake, 2 for any
            // distance run including speed-distance, and 3 for km speed-time. A mode in none of
            // them, such as "mph_speed_time" or "track", keeps 0.
            int dragMode = 0;
            if (isAccelerateMode(mode)) {
                dragMode = 0;
            } else if (isBrakeMode(mode)) {
                dragMode = 1;
            } else if (isAllDistanceMode(mode)) {
                dragMode = 2;
            } else if (isSpeedTimeMode(mode)) {
                dragMode = 3;
            }
            // Starts from the stored name, which survives only when none of the families below
            // matches.
            String name = customLineTestTab.getName();
            if (isAccelerateMode(mode)) {
                name = startspeed + "-" + endspeed + "" + speedUnit;
            } else if (isBrakeMode(mode)) {
                name = startspeed + "-" + endspeed + "" + speedUnit;
            } else if (isAllDistanceMode(mode)) {
                // In MPH distance runs, a foot count equal to an eighth, quarter, half or whole
                // mile is shown as that fraction; for example, "distance_mile" from 0 over 1320
                // becomes "0-1/4mile". "mph_speed_distance" is not in isMphMode, so its 1320 stays
                // "1320ft".
                String dis = distance + "" + distanceUnit;
                if (isMphMode(mode)) {
                    if (distance == 660) {
                        dis = "1/8mile";
                    } else if (distance == 1320) {
                        dis = "1/4mile";
                    } else if (distance == 2640) {
                        dis = "1/2mile";
                    } else if (distance == 5280) {
                        dis = "1mile";
                    }
                }
                // Example: "speed_distance" with sd speed 60 and sd distance 400 gives
                // "60km/h-400m". A start speed of 0 drops the unit, giving for example "0-400m".
                if (startspeed == 0) {
                    name = startspeed + "-" + dis;
                } else {
                    name = startspeed + speedUnit + "-" + dis;
                }
            } else if (isSpeedTimeMode(mode)) {
                name = startspeed + speedUnit + "-" + countdowntime + "s";
            }
            // The code comes from modeToMeasType, so the speed-distance modes and the MPH custom
            // modes are sent as 100.
            meas_type_info.put("meas_type_client", TestModelUtils.modeToMeasType(mode));
            meas_type_info.put("start_speed", startspeed);
            meas_type_info.put("end_speed", endspeed);
            meas_type_info.put("distance", distance);
            meas_type_info.put("distance_unit", distanceUnit);
            meas_type_info.put("speed_unit", speedUnit);
            meas_type_info.put("drag_mode", dragMode);
            meas_type_info.put("drag_race_id", name);
            return meas_type_info.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return "";
    }


    /**
     * 新增用户自定义测试模式 定时订速度
     *
     * @param callback         结果回调
     * @param measTypeResBeans 传入数据
     */
    public static void addSpeedTimeMode(ContestMeasTypeInfoBean measTypeResBeans, BeelineTestModeAddCallback callback) {
        // The unit family comes from the contest code: it is turned into a mode name and tested
        // with isMphMode. A code such as 100060 ("0-60MPH") therefore picks MPH, and any unknown
        // code, which maps to "0-100km/h", picks km/h. With start speed 80 and 5 s, the row is
        // named "80km/h-5s" with unit "km/h-s", the same name getMeasTypeInfoJsonStr and
        // getTestModeName build.
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        int speed = measTypeResBeans.getStart_speed();
        int countdowntime = measTypeResBeans.getTime_interval();
        String mode;
        String speedUnit = "";
        String typeDataBase = "";
        boolean isMphMode = TestModelUtils.isMphMode(measTypeToMode(measTypeResBeans.getMeas_type_client()));
        if (isMphMode) {
            speedUnit = "MPH";
            mode = "mph_speed_time";
            typeDataBase = "custom_usa";
        } else {
            speedUnit = "km/h";
            mode = "speed_time";
            typeDataBase = "custom";
        }
        customLineTestTab.setName(speed + speedUnit + "-" + countdowntime + "s");
        customLineTestTab.setCountdownspeed(speed);
        customLineTestTab.setCountdowntime(countdowntime);
        customLineTestTab.setUnit(speedUnit + "-s");
        // Speed and time are stored in countdownspeed and countdowntime, and the generic distance
        // is 0. sort_index 0 places the new row before the rows that saveTable shifts up.
        customLineTestTab.setDistance(0);
        customLineTestTab.setType(typeDataBase);
        customLineTestTab.setMode(mode);
        customLineTestTab.setIntroductionen("Distance drag race mode,you can test the " + countdowntime + " seconds after more than " + speed + " " + speedUnit);
        customLineTestTab.setSort_index(0);
        saveTable(customLineTestTab, measTypeResBeans, callback);
    }

    /**
     * 新增速度距离类型测试模式
     *
     * @param measTypeResBeans 传入数据
     */
    public static void addSpeedDistanceMode(ContestMeasTypeInfoBean measTypeResBeans, BeelineTestModeAddCallback callback) {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        String distanceUnit = "";
        String speedUnit = "";
        String mode = "";
        String dataBaseType = "custom";
        // getDistance_unit must not return null, because it is lowercased before any check.
        String distance_unit = measTypeResBeans.getDistance_unit().toLowerCase();
        int distance = measTypeResBeans.getDistance();
        int start_speed = measTypeResBeans.getStart_speed();
        boolean isMphMode = isMphMode(measTypeToMode(measTypeResBeans.getMeas_type_client()));
        if (isMphMode) {
            // MPH rows store distance in feet. A yard count is tripled (for example, 100 yd
            // becomes 300), a mile count goes through UnitFormat.mileFormatToFt, and any other
            // unit is kept as given. The km branch never converts, whatever distance_unit says.
            if (distance_unit.equals("mile")) {
                distance = UnitFormat.mileFormatToFt(measTypeResBeans.getDistance());
            } else if (distance_unit.equals("yd")) {
                distance = measTypeResBeans.getDistance() * 3;
            }
            distanceUnit = "ft";
            speedUnit = "MPH";
            dataBaseType = "custom_usa";
            mode = "mph_speed_distance";
        } else {
            distanceUnit = "m";
            speedUnit = "km/h";
            dataBaseType = "custom";
            mode = "speed_distance";
        }
        String drag_race_id = measTypeResBeans.getDrag_race_id();
        // A non-empty drag_race_id from the contest becomes the name. Otherwise the name is built
        // the way getMeasTypeInfoJsonStr builds it; for example, 60 km/h over 400 m gives
        // "60km/h-400m".
        String name = TextUtils.isEmpty(drag_race_id) ? start_speed + speedUnit + "-" + distance + distanceUnit : drag_race_id;
        customLineTestTab.setName(name);
        // Speed and distance go into the sd_mode columns that getMeasTypeInfoJsonStr and
        // getTestModeName read for this mode; the generic distance stays 0.
        customLineTestTab.setSd_mode_speed(start_speed);
        customLineTestTab.setSd_mode_distance(distance);
        customLineTestTab.setUnit(speedUnit + "-" + distanceUnit);
        customLineTestTab.setDistance(0);
        customLineTestTab.setType(dataBaseType);
        customLineTestTab.setMode(mode);
        customLineTestTab.setIntroductionen("");
        customLineTestTab.setSort_index(0);
        saveTable(customLineTestTab, measTypeResBeans, callback);
    }

    /**
     * 新增用户自定义测试模式 速度
     *
     * @param measTypeResBeans 传入数据
     */
    public static void addCustomizeSpeedMode(ContestMeasTypeInfoBean measTypeResBeans, BeelineTestModeAddCallback callback) {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        int start = measTypeResBeans.getStart_speed();
        int end = measTypeResBeans.getEnd_speed();
        String mode = "";
        String type = "";
        String unit;
        boolean isMphMode = TestModelUtils.isMphMode(measTypeToMode(measTypeResBeans.getMeas_type_client()));
        if (isMphMode) {
            unit = "MPH";
            type = "custom_usa";
            // Direction comes from the speed pair. A start below the end is acceleration, and an
            // equal or higher start counts as deceleration, so 60 to 60 gives a down mode.
            if (start < end) {
                //加速模式
                mode = "speed_up_mile";
            } else {
                //减速模式
                mode = "speed_down_mile";
            }
        } else {
            unit = "km/h";
            type = "custom";
            if (start < end) {
                mode = "speed_up";
            } else {
                //减速模式
                mode = "speed_down";
            }
        }
        customLineTestTab.setType(type);
        customLineTestTab.setMode(mode);
        // Named like a fixed speed range; for example, 100 to 200 in km gives "100-200km/h".
        customLineTestTab.setName(start + "-" + end + unit);
        customLineTestTab.setStartspeed(start);
        customLineTestTab.setEndspeed(end);
        customLineTestTab.setUnit(unit);
        customLineTestTab.setDistance(0);
        customLineTestTab.setSort_index(0);
        saveTable(customLineTestTab, measTypeResBeans, callback);
    }

    /**
     * 新建完成数据保存并返回当前测试模式的信息
     *
     * @param customLineTestTab
     */
    private static void saveTable(CustomLineTestTab customLineTestTab, ContestMeasTypeInfoBean measTypeResBeans, BeelineTestModeAddCallback callback) {
        // Shifting runs before save, so the new row saved with sort_index 0 is not shifted itself
        // and every older row of the same unit family moves one place after it. The callback must
        // not be null. It receives the saved row, or null when save reports failure, and in that
        // case the shift has already been applied.
        changeTableSortIndex(measTypeResBeans);
        boolean save = customLineTestTab.save();
        Logger.e("保存测试模式.." + save);
        if (save) {
            callback.addBeelineTestModeCallBack(customLineTestTab);
        } else {
            callback.addBeelineTestModeCallBack(null);
        }
    }

    /**
     * 涨表格的序列号
     */
    private static void changeTableSortIndex(ContestMeasTypeInfoBean measTypeResBeans) {
        // Picks the tables of the contest code's unit family, either system_mile plus custom_usa
        // or system plus custom. These match the type values the add*Mode methods give new rows.
        List<CustomLineTestTab> customLineTestTabList = new ArrayList<>();
        boolean isMphMode = TestModelUtils.isMphMode(measTypeToMode(measTypeResBeans.getMeas_type_client()));
        if (isMphMode) {
            List<CustomLineTestTab> mileList = TableOpration.find(CustomLineTestTab.class, "type=?", "system_mile");
            List<CustomLineTestTab> mileList2 = TableOpration.find(CustomLineTestTab.class, "type=?", "custom_usa");
            customLineTestTabList.addAll(mileList);
            customLineTestTabList.addAll(mileList2);
        } else {
            List<CustomLineTestTab> mileList = TableOpration.find(CustomLineTestTab.class, "type=?", "system");
            List<CustomLineTestTab> mileList2 = TableOpration.find(CustomLineTestTab.class, "type=?", "custom");
            customLineTestTabList.addAll(mileList);
            customLineTestTabList.addAll(mileList2);
        }
        /**
         * 遍历表格重排序号
         */
        for (int i = 0; i < customLineTestTabList.size(); i++) {
            CustomLineTestTab tab = customLineTestTabList.get(i);
            ContentValues values = new ContentValues();
            values.put("sort_index", "" + (tab.getSort_index() + 1));
            TableOpration.update(CustomLineTestTab.class, values, tab.getId());
        }
    }

    /**
     * Returns true only for the eight listed codes. 601 to 604 are the codes modeToMeasType gives
     * "speed_up", "speed_down", "distance" and "speed_time"; modeToMeasType never returns the
     * other four.
     */
    public static boolean isCustomizeMode(int mode) {
        if (mode == 601
                || mode == 602
                || mode == 603
                || mode == 604
                || mode == 100000
                || mode == 100001
                || mode == 100005
                || mode == 100010
        ) {
            return true;
        }
        return false;
    }

    /**
     * measType 转 mode
     *
     * @return
     */

    public static String measTypeToMode(int measType) {
        // Inverse of modeToMeasType: each code that method returns for a listed name maps back to
        // that name, in the spelling listed there. Any other code, including 100, gives
        // "0-100km/h", so the family checks treat an unknown code as a km acceleration mode.
        if (measType == 201) {
            return "0-200m";
        }
        if (measType == 400) {
            return "0-400m";
        }

        if (measType == 402) {
            return "0-402m";
        }
        if (measType == 60) {
            return "0-60km/h";
        }
        if (measType == 101) {
            return "100-0km/h";
        }
        if (measType == 152) {
            return "0-150m";
        }
        if (measType == 200) {
            return "100-200km/h";
        }
        if (measType == 300) {
            return "0-300m";
        }
        if (measType == 500) {
            return "track";
        }
        if (measType == 601) {
            return "speed_up";
        }
        if (measType == 602) {
            return "speed_down";
        }
        if (measType == 603) {
            return "distance";
        }
        if (measType == 604) {
            return "speed_time";
        }
        if (measType == 616) {
            return "60-160km/h";
        }
        if (measType == 805) {
            return "80km/h-5s";
        }
        if (measType == 203) {
            return "200-300km/h";
        }
        if (measType == 110) {
            return "0-100m";
        }
        if (measType == 100060) {
            return "0-60MPH";
        }
        if (measType == 100612) {
            return "60-120MPH";
        }
        if (measType == 100120) {
            return "0-120MPH";
        }
        if (measType == 100180) {
            return "0-180MPH";
        }
        if (measType == 100018) {
            return "0-1/8mile";
        }
        if (measType == 100014) {
            return "0-1/4mile";
        }
        if (measType == 100012) {
            return "0-1/2mile";
        }
        if (measType == 100011) {
            return "0-1mile";

        }
        if (measType == 100601) {
            return "60-0MPH";
        }
        if (measType == 101201) {
            return "120-0MPH";
        }

        if (measType == 100613) {
            return "60-130MPH";
        }

        if (measType == 100016) {
            return "0-60ft";
        }
        if (measType == 50) {
            return "0-50km/h";
        }
        if (measType == 52) {
            return "0-50m";
        }

        if (measType == 5010) {
            return "pass_mode_bee_line";
        }
        return "0-100km/h";
    }

    /**
     * 距离模式（固定距离及自定义距离，不含速度-距离模式）
     *
     * @param mode
     * @return
     */
    public static boolean isDistanceMode(String mode) {
        // The isAllDistanceMode list without speed_distance and mph_speed_distance, which
        // isSDMode covers, so a mode is handled by one of the two only.
        List<String> models = new ArrayList<>();
        models.add("0-50m");
        models.add("0-100m");
        models.add("0-150m");
        models.add("0-200m");
        models.add("0-300m");
        models.add("0-400m");
        models.add("0-402m");
        models.add("distance");
        //美制
        models.add("0-1/8mile");
        models.add("0-1/4mile");
        models.add("0-1/2mile");
        models.add("0-1mile");
        models.add("0-60ft");
        models.add("distance_mile");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * 速度-距离模式（公里及英里）
     *
     * @param mode
     * @return
     */
    public static boolean isSDMode(String mode) {
        // Covers both units, whereas isSpeedDistanceModeMile covers only the MPH one.
        List<String> models = new ArrayList<>();
        models.add("speed_distance");
        models.add("mph_speed_distance");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * 公里的自定义速度-距离模式
     *
     * @param mode
     * @return
     */
    public static boolean isSpeedDistanceModeKm(String mode) {
        return TestModel.isSpeedDistanceModeKm(mode);
    }

    /**
     * 英里的自定义速度-距离模式
     *
     * @param mode
     * @return
     */
    public static boolean isSpeedDistanceModeMile(String mode) {
        // Only the MPH custom speed-distance mode, unlike TestModel.isSpeedDistanceModeMile,
        // which also takes the distance modes.
        List<String> models = new ArrayList<>();
        models.add("mph_speed_distance");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * 英里的定时定速模式
     *
     * @param mode
     * @return
     */
    public static boolean isSpeedTimeModeMile(String mode) {
        // getMeasTypeInfoJsonStr uses this only to choose MPH and ft units, because isMphMode and
        // isSpeedTimeMode both leave "mph_speed_time" out.
        List<String> models = new ArrayList<>();
        models.add("mph_speed_time");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * 系统英里、英尺距离模式
     *
     * @param mode
     * @return
     */
    public static boolean isSysteMileDistanceMode(String mode) {
        // "0-1000ft" appears here and in isSystemMode, but modeToMeasType has no code for it, so
        // it maps to 100 and noSupportUpload reports true for it.
        List<String> models = new ArrayList<>();
        models.add("0-1/8mile");
        models.add("0-1/4mile");
        models.add("0-1/2mile");
        models.add("0-1mile");
        models.add("0-60ft");
        models.add("0-1000ft");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * 系统测试模式（非用户自定义）
     *
     * @param mode
     * @return
     */
    public static boolean isSystemMode(String mode) {
        // The fixed modes of the system tables; the custom speed, distance, speed-time and
        // speed-distance modes are not listed.
        List<String> models = new ArrayList<>();
        models.add("0-50km/h");
        models.add("0-60km/h");
        models.add("0-100km/h");
        models.add("60-160km/h");
        models.add("100-200km/h");
        models.add("200-300km/h");
        models.add("80km/h-5s");
        models.add("100-0km/h");
        models.add("200-0km/h");
        models.add("0-50m");
        models.add("0-100m");
        models.add("0-150m");
        models.add("0-200m");
        models.add("0-300m");
        models.add("0-400m");
        models.add("0-402m");
        //美制
        models.add("0-60MPH");
        models.add("60-120MPH");
        models.add("60-130MPH");
        models.add("0-120MPH");
        models.add("0-180MPH");
        models.add("60-0MPH");
        models.add("120-0MPH");
        models.add("0-1/8mile");
        models.add("0-1/4mile");
        models.add("0-1/2mile");
        models.add("0-1mile");
        models.add("0-60ft");
        models.add("0-1000ft");
        if (models.contains(mode)) {
            return true;
        }
        return false;
    }

    /**
     * 距离按米显示的模式：公里制的减速模式及定时定速模式
     *
     * @param mode
     * @return
     */
    public static boolean distanceUnitShowM(String mode) {
        // For example, "100-0km/h" and "80km/h-5s" give true. "0-100km/h" gives false because it
        // is an acceleration mode, and "60-0MPH" gives false because it is not in the km list.
        return isKmMode(mode) && (isDecelerateMode(mode) || isSpeedTimeMode(mode));
    }

    /**
     * 距离按英尺显示的模式：英制模式及英制速度-距离模式
     *
     * @param mode
     * @return
     */
    public static boolean distanceUnitShowFt(String mode) {
        // "mph_speed_time" is in neither list, so it gives false here.
        return isMphMode(mode) || isSpeedDistanceModeMile(mode);
    }

    /**
     * 英里模式且 test_unit_type 为 false 时返回 true，同 DebugDataOpration.mile_mode_speed_show_kmh
     */
    public static boolean mile_mode_speed_show_kmh(String mode) {
        return DebugDataOpration.mile_mode_speed_show_kmh(mode);
    }

    /**
     * 不支持上传的模式：没有自己的 meas_type，modeToMeasType 会按 0-100km/h 上传
     *
     * @param mode
     * @return
     */
    public static boolean noSupportUpload(String mode) {
        // For example, "speed_up_mile" maps to 100 and is not "0-100km/h", so it gives true.
        // "0-100KM/H" gives false, because this name test ignores case just as modeToMeasType
        // does.
        return modeToMeasType(mode) == 100 && !mode.equalsIgnoreCase("0-100km/h");
    }

    /**
     * 最高速度显示文字，保留两位小数；单位由调用方显示
     */
    public static String getMaxSpeed(double maxSpeed, String mode) {
        // The caller has already converted the speed to the unit it shows for this mode.
        return DoubleUtil.Decimal2(maxSpeed) + "";
    }

    /**
     * 成绩的测试模式名称：自定义模式优先取自定义名称，其他模式为模式本身
     */
    public static String getTestModeName(DebugDataTab tab) {
        return getTestModeName(tab.getMode(), tab.getCustomname(), tab.getCountdownspeed(), tab.getCountdowntime(),
                tab.getSd_mode_speed(), tab.getSd_mode_distance());
    }

    /**
     * Same as the DebugDataTab overload, reading the matching fields from a result list node.
     */
    public static String getTestModeName(DragResultItemNode node) {
        return getTestModeName(node.getMode(), node.getCustomname(), node.getCountdownspeed(), node.getCountdowntime(),
                node.getSd_mode_speed(), node.getSd_mode_distance());
    }

    private static String getTestModeName(String mode, String customname, int countdownspeed, int countdowntime,
                                          int sd_mode_speed, int sd_mode_distance) {
        // Custom modes take the stored custom name when there is one. Without it, the speed,
        // down and distance families get their localized label, and speed-time and
        // speed-distance are named the way addSpeedTimeMode and addSpeedDistanceMode name them,
        // e.g. "80km/h-5s" and "60km/h-400m". Every other mode is its own name.
        boolean hasName = !TextUtils.isEmpty(customname);
        if (mode.equalsIgnoreCase("speed_up") || mode.equalsIgnoreCase("speed_up_mile")) {
            return hasName ? customname : App.getInstance().getString(R.string.custom_speed_up);
        }
        if (mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("speed_down_mile")) {
            return hasName ? customname : App.getInstance().getString(R.string.custom_speed_down);
        }
        if (mode.equalsIgnoreCase("distance") || mode.equalsIgnoreCase("distance_mile")) {
            return hasName ? customname : App.getInstance().getString(R.string.testdrag_24_custom_mode_distance);
        }
        // These two families are compared case-sensitively, unlike the three above, so
        // "Speed_Time" falls through and is returned unchanged.
        if (mode.equals("speed_time") || mode.equals("mph_speed_time")) {
            if (hasName) {
                return customname;
            }
            String speedUnit = mode.equals("mph_speed_time") ? "MPH" : "km/h";
            return countdownspeed + speedUnit + "-" + countdowntime + "s";
        }
        if (mode.equals("speed_distance") || mode.equals("mph_speed_distance")) {
            if (hasName) {
                return customname;
            }
            String speedUnit = "km/h";
            String distanceUnit = "m";
            if (mode.equals("mph_speed_distance")) {
                speedUnit = "MPH";
                distanceUnit = "ft";
            }
            return sd_mode_speed + speedUnit + "-" + sd_mode_distance + distanceUnit;
        }
        return mode;
    }
}
