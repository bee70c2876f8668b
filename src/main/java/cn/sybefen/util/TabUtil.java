/*
 * Creates the built-in straight-line test modes as CustomLineTestTab rows through LitePal, and
 * puts back any that have gone missing. Each save routine fills one or more fresh records and
 * stores each with save(). The init methods call those routines in fixed groups, and none of them
 * query first, so calling one twice stores a second copy of each row. recIsDelSystemTab is the
 * checking path: it looks up every built-in mode by its mode string and reruns the matching
 * routine only when no row is found. The mile modes have two builders: saveMile stores ten of them
 * in one pass, while saveMileMode stores any single one of those ten, chosen by its mode string.
 */
package cn.sybefen.util;

import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.util.Log.MyLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * 数据库初始化信息
 *
 */
public class TabUtil {

    /**
     * Stores five "system" rows in this order: 0-100km/h, 100-200km/h, 100-0km/h, 0-200m and
     * 0-400m. Each helper inserts without checking, so running this twice leaves two rows for each
     * of these modes.
     */
    public static void initCustomLineTestTabData() {
        // save100 writes the 0-100km/h speed row (start 0, end 100, distance 0).
        save100();
        // save201 writes the 100-200km/h speed row, not a 0-200 distance row; that one comes from
        // save200 below.
        save201();
        save101();
        save200();
        save400();
    }

    /**
     * Adds a single row whose startspeed is 60 and endspeed is 160 km/h, by way of save60to160.
     * Like the other init methods it does not check for an existing row.
     */
    public static void initCustomLineTestTabData20to120() {
        save60to160();
    }

    /**
     * Adds one 200-300km/h speed row. Calling it again inserts a duplicate, just as the other init
     * methods do.
     */
    public static void initCustomLineTestTabData200to300() {
        save200to300();
    }

    /**
     * Adds the 60-130MPH row of type "system_mile". saveMile does not include this mode, so here
     * and recIsDelSystemTab are the only places in this class that create it.
     */
    public static void initCustomLineTestTabData60to130MPH() {
        save60to130MPH();
    }

    /**
     * Adds the 0-150m distance row. This mode is not part of the five saved by
     * initCustomLineTestTabData.
     */
    public static void initCustomLineTestTabData0to150m() {
        save0to150m();
    }

    /**
     * Distance modes set both speeds to 0 and put the length in distance with unit "m". Here that
     * length is 150.
     */
    private static void save0to150m() {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        customLineTestTab.setName("0-150m");
        customLineTestTab.setMode("0-150m");
        customLineTestTab.setStartspeed(0);
        customLineTestTab.setEndspeed(0);
        customLineTestTab.setUnit("m");
        customLineTestTab.setDistance(150);
        customLineTestTab.setType("system");
        customLineTestTab.setIntroduction("距离测试项目,从0到150m的直线加速测试");
        customLineTestTab.setIntroductionen("Distannce drag race mode,you can test the time from 0-150m");
        customLineTestTab.save();
    }

    /**
     * Speed modes work the other way round: distance stays 0 and the range lives in startspeed and
     * endspeed, here 60 to 160 with unit "km/h".
     */
    private static void save60to160() {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        customLineTestTab.setName("60-160km/h");
        customLineTestTab.setMode("60-160km/h");
        customLineTestTab.setStartspeed(60);
        customLineTestTab.setEndspeed(160);
        customLineTestTab.setUnit("km/h");
        customLineTestTab.setDistance(0);
        customLineTestTab.setType("system");
        customLineTestTab.setIntroduction("从60加速到160km/h的直线加速测试");
        customLineTestTab.setIntroductionen("Speed drag race mode,you can test the time from 60 accelerate to 160 km/h");
        customLineTestTab.save();
    }

    /**
     * Same speed-mode layout with start 200 and end 300. recIsDelSystemTab maps mode "200-300km/h"
     * to this method.
     */
    private static void save200to300() {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        customLineTestTab.setName("200-300km/h");
        customLineTestTab.setMode("200-300km/h");
        customLineTestTab.setStartspeed(200);
        customLineTestTab.setEndspeed(300);
        customLineTestTab.setUnit("km/h");
        customLineTestTab.setDistance(0);
        customLineTestTab.setType("system");
        customLineTestTab.setIntroduction("从200加速到300km/h的直线加速测试");
        customLineTestTab.setIntroductionen("Speed drag race mode,you can test the time from 200 accelerate to 300 km/h");
        customLineTestTab.save();
    }

    /**
     * Wraps save80to5s, storing one countdown-style row on each call.
     */
    public static void initCustomLineTestTabData80to5s() {
        save80to5s();
    }

    /**
     * Unlike the plain speed modes, this row also sets countdownspeed 80 and countdowntime 5, uses
     * unit "km/h/s" and leaves endspeed at 0. Its name "80Km/h-5s" has a capital K while the mode
     * is "80km/h-5s". Recovery looks rows up by mode, so it is the mode spelling that has to match
     * the key in recIsDelSystemTab.
     */
    private static void save80to5s() {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        customLineTestTab.setName("80Km/h-5s");
        customLineTestTab.setMode("80km/h-5s");
        customLineTestTab.setStartspeed(80);
        customLineTestTab.setEndspeed(0);
        customLineTestTab.setCountdownspeed(80);
        customLineTestTab.setCountdowntime(5);
        customLineTestTab.setUnit("km/h/s");
        customLineTestTab.setDistance(0);
        customLineTestTab.setType("system");
        customLineTestTab.setIntroduction("加速到80km/h运动5s的直线测试");
        customLineTestTab.setIntroductionen("Distance drag race mode,you can test the 5 seconds after more than 80 km/h");
        customLineTestTab.save();
    }

    /**
     * Public, and no init method in this class calls it. It stores a 0-50km/h speed row whose type
     * is "system_contest" rather than "system".
     */
    public static void save0_50_km() {
        CustomLineTestTab tab_0_50 = new CustomLineTestTab();
        tab_0_50.setName("0-50km/h");
        tab_0_50.setMode("0-50km/h");
        tab_0_50.setStartspeed(0);
        tab_0_50.setEndspeed(50);
        tab_0_50.setUnit("km/h");
        tab_0_50.setDistance(0);
        tab_0_50.setType("system_contest");
        tab_0_50.setIntroduction("从静止加速到50km/h的直线加速测试");
        tab_0_50.setIntroductionen("Speed drag race mode,you can test the time from 0 accelerate to 50 km/h");
        tab_0_50.save();
    }

    /**
     * Writes the 0-100km/h row, the first of the five saved by initCustomLineTestTabData.
     */
    private static void save100() {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        customLineTestTab.setName("0-100km/h");
        customLineTestTab.setMode("0-100km/h");
        customLineTestTab.setStartspeed(0);
        customLineTestTab.setEndspeed(100);
        customLineTestTab.setUnit("km/h");
        customLineTestTab.setDistance(0);
        customLineTestTab.setType("system");
        customLineTestTab.setIntroduction("从静止加速到100km/h的直线加速测试");
        customLineTestTab.setIntroductionen("Speed drag race mode,you can test the time from 0 accelerate to 100 km/h");
        customLineTestTab.save();
    }

    /**
     * Stores the 100-200km/h acceleration row (start 100, end 200). Recovery keys it under mode
     * "100-200km/h".
     */
    private static void save201() {
        CustomLineTestTab tab_100_200 = new CustomLineTestTab();
        tab_100_200.setName("100-200km/h");
        tab_100_200.setMode("100-200km/h");
        tab_100_200.setStartspeed(100);
        tab_100_200.setEndspeed(200);
        tab_100_200.setUnit("km/h");
        tab_100_200.setDistance(0);
        tab_100_200.setType("system");
        tab_100_200.setIntroduction("从100加速到200km/h的直线加速测试");
        tab_100_200.setIntroductionen("Speed drag race mode,you can test the time from 100 accelerate to 200 km/h");
        tab_100_200.save();
    }

    /**
     * Stores the 100-0km/h row: the same fields as an acceleration mode, but with startspeed 100
     * above endspeed 0.
     */
    private static void save101() {
        CustomLineTestTab tab_100_0 = new CustomLineTestTab();
        tab_100_0.setName("100-0km/h");
        tab_100_0.setMode("100-0km/h");
        tab_100_0.setStartspeed(100);
        tab_100_0.setEndspeed(0);
        tab_100_0.setUnit("km/h");
        tab_100_0.setDistance(0);
        tab_100_0.setType("system");
        tab_100_0.setIntroduction("从100km/h减速到静止的刹车性能测试");
        tab_100_0.setIntroductionen("Speed drag race mode,you can test the time from 100 accelerate to 0 km/h");
        tab_100_0.save();
    }

    /**
     * Public 0-100m distance row of type "system". No init method here includes it, so inside this
     * class only recIsDelSystemTab reaches it.
     */
    public static void save0_100m() {
        CustomLineTestTab tab_0_100 = new CustomLineTestTab();
        tab_0_100.setName("0-100m");
        tab_0_100.setMode("0-100m");
        tab_0_100.setStartspeed(0);
        tab_0_100.setEndspeed(0);
        tab_0_100.setUnit("m");
        tab_0_100.setDistance(100);
        tab_0_100.setType("system");
        tab_0_100.setIntroduction("距离测试项目,从0到100m的直线加速测试");
        tab_0_100.setIntroductionen("Distannce drag race mode,you can test the time from 0-100m");
        tab_0_100.save();
    }

    /**
     * 0-50m distance row with type "system_motor", the only row in this class with that type.
     */
    public static void save0to50m() {
        CustomLineTestTab tab_0_50 = new CustomLineTestTab();
        tab_0_50.setName("0-50m");
        tab_0_50.setMode("0-50m");
        tab_0_50.setStartspeed(0);
        tab_0_50.setEndspeed(0);
        tab_0_50.setUnit("m");
        tab_0_50.setDistance(50);
        tab_0_50.setType("system_motor");
        tab_0_50.setIntroduction("距离测试项目,从0到50m的直线加速测试");
        tab_0_50.setIntroductionen("Distannce drag race mode,you can test the time from 0-50m");
        tab_0_50.save();
    }

    /**
     * 0-300m distance row of type "system_contest". The only other row in this class with that
     * type comes from save0_50_km.
     */
    public static void save0to300m() {
        CustomLineTestTab tab_0_300 = new CustomLineTestTab();
        tab_0_300.setName("0-300m");
        tab_0_300.setMode("0-300m");
        tab_0_300.setStartspeed(0);
        tab_0_300.setEndspeed(0);
        tab_0_300.setUnit("m");
        tab_0_300.setDistance(300);
        tab_0_300.setType("system_contest");
        tab_0_300.setIntroduction("距离测试项目,从0到300m的直线加速测试");
        tab_0_300.setIntroductionen("Distannce drag race mode,you can test the time from 0-300m");
        tab_0_300.save();
    }

    /**
     * Despite the method name, this writes the 0-200m distance row (distance 200, unit "m"),
     * fourth in initCustomLineTestTabData.
     */
    private static void save200() {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        customLineTestTab.setName("0-200m");
        customLineTestTab.setMode("0-200m");
        customLineTestTab.setStartspeed(0);
        customLineTestTab.setEndspeed(0);
        customLineTestTab.setUnit("m");
        customLineTestTab.setDistance(200);
        customLineTestTab.setType("system");
        customLineTestTab.setIntroduction("距离测试项目,从0到200m的直线加速测试");
        customLineTestTab.setIntroductionen("Distannce drag race mode,you can test the time from 0-200m");
        customLineTestTab.save();
    }

    /**
     * Writes the 0-400m distance row, the last of the five saved by initCustomLineTestTabData.
     */
    private static void save400() {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        customLineTestTab.setName("0-400m");
        customLineTestTab.setMode("0-400m");
        customLineTestTab.setStartspeed(0);
        customLineTestTab.setEndspeed(0);
        customLineTestTab.setUnit("m");
        customLineTestTab.setDistance(400);
        customLineTestTab.setType("system");
        customLineTestTab.setIntroduction("距离测试项目,从0到400m的直线加速测试");
        customLineTestTab.setIntroductionen("Distannce drag race mode,you can test the time from 0-400m");
        customLineTestTab.save();
    }

    /**
     * Inserts ten "system_mile" rows in one pass, each a new object saved on its own. The order is
     * 0-60, 60-120, 0-120 and 0-180MPH, then 1/8, 1/4, 1/2 and 1 mile, then 60-0 and 120-0MPH. The
     * field values match saveMileMode case for case, so a change to one of these modes belongs in
     * both places. Nothing here checks for existing rows, and no method in this class calls
     * saveMile.
     */
    public static void saveMile() {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        customLineTestTab.setName("0-60MPH");
        customLineTestTab.setMode("0-60MPH");
        customLineTestTab.setStartspeed(0);
        customLineTestTab.setEndspeed(60);
        customLineTestTab.setUnit("MPH");
        customLineTestTab.setDistance(0);
        customLineTestTab.setType("system_mile");
        customLineTestTab.setIntroduction("从0加速到60MPH的直线加速测试");
        customLineTestTab.setIntroductionen("Speed drag race mode,you can test the time from 0 accelerate to 60 MPH");
        customLineTestTab.save();

        // Each block uses its own new instance. Reusing an object that has already been saved
        // would not yield a second new row in the same way.
        CustomLineTestTab customLineTestTab1 = new CustomLineTestTab();
        customLineTestTab1.setName("60-120MPH");
        customLineTestTab1.setMode("60-120MPH");
        customLineTestTab1.setStartspeed(60);
        customLineTestTab1.setEndspeed(120);
        customLineTestTab1.setUnit("MPH");
        customLineTestTab1.setDistance(0);
        customLineTestTab1.setType("system_mile");
        customLineTestTab1.setIntroduction("从60加速到120MPH的直线加速测试");
        customLineTestTab1.setIntroductionen("Speed drag race mode,you can test the time from 60 accelerate to 120 MPH");
        customLineTestTab1.save();

        CustomLineTestTab customLineTestTab2 = new CustomLineTestTab();
        customLineTestTab2.setName("0-120MPH");
        customLineTestTab2.setMode("0-120MPH");
        customLineTestTab2.setStartspeed(0);
        customLineTestTab2.setEndspeed(120);
        customLineTestTab2.setUnit("MPH");
        customLineTestTab2.setDistance(0);
        customLineTestTab2.setType("system_mile");
        customLineTestTab2.setIntroduction("从0加速到120MPH的直线加速测试");
        customLineTestTab2.setIntroductionen("Speed drag race mode,you can test the time from 0 accelerate to 120 MPH");
        customLineTestTab2.save();

        CustomLineTestTab customLineTestTab3 = new CustomLineTestTab();
        customLineTestTab3.setName("0-180MPH");
        customLineTestTab3.setMode("0-180MPH");
        customLineTestTab3.setStartspeed(0);
        customLineTestTab3.setEndspeed(180);
        customLineTestTab3.setUnit("MPH");
        customLineTestTab3.setDistance(0);
        customLineTestTab3.setType("system_mile");
        customLineTestTab3.setIntroduction("从0加速到180MPH的直线加速测试");
        customLineTestTab3.setIntroductionen("Speed drag race mode,you can test the time from 0 accelerate to 180 MPH");
        customLineTestTab3.save();

        // For the fractional-mile modes distance stays 0 and unit is "mile". Among the fields set
        // here, only name and mode tell the 1/8, 1/4 and 1/2 mile rows apart.
        CustomLineTestTab customLineTestTab4 = new CustomLineTestTab();
        customLineTestTab4.setName("0-1/8mile");
        customLineTestTab4.setMode("0-1/8mile");
        customLineTestTab4.setStartspeed(0);
        customLineTestTab4.setEndspeed(0);
        customLineTestTab4.setUnit("mile");
        customLineTestTab4.setDistance(0);
        customLineTestTab4.setType("system_mile");
        customLineTestTab4.setIntroduction("0-1/8mile的直线距离测试");
        customLineTestTab4.setIntroductionen("Distance drag race mode,you can test the time from 0-1/8 mile");
        customLineTestTab4.save();

        CustomLineTestTab customLineTestTab5 = new CustomLineTestTab();
        customLineTestTab5.setName("0-1/4mile");
        customLineTestTab5.setMode("0-1/4mile");
        customLineTestTab5.setStartspeed(0);
        customLineTestTab5.setEndspeed(0);
        customLineTestTab5.setUnit("mile");
        customLineTestTab5.setDistance(0);
        customLineTestTab5.setType("system_mile");
        customLineTestTab5.setIntroduction("0-1/4mile的直线距离测试");
        customLineTestTab5.setIntroductionen("Distance drag race mode,you can test the time from 0-1/4 mile");
        customLineTestTab5.save();

        CustomLineTestTab customLineTestTab6 = new CustomLineTestTab();
        customLineTestTab6.setName("0-1/2mile");
        customLineTestTab6.setMode("0-1/2mile");
        customLineTestTab6.setStartspeed(0);
        customLineTestTab6.setEndspeed(0);
        customLineTestTab6.setUnit("mile");
        customLineTestTab6.setDistance(0);
        customLineTestTab6.setType("system_mile");
        customLineTestTab6.setIntroduction("0-1/2mile的直线距离测试");
        customLineTestTab6.setIntroductionen("Distance drag race mode,you can test the time from 0-1/2 mile");
        customLineTestTab6.save();

        CustomLineTestTab customLineTestTab7 = new CustomLineTestTab();
        customLineTestTab7.setName("0-1mile");
        customLineTestTab7.setMode("0-1mile");
        customLineTestTab7.setStartspeed(0);
        customLineTestTab7.setEndspeed(0);
        customLineTestTab7.setUnit("mile");
        // 0-1mile is the only mile-distance row with a nonzero distance, set to 1 in the "mile"
        // unit.
        customLineTestTab7.setDistance(1);
        customLineTestTab7.setType("system_mile");
        customLineTestTab7.setIntroduction("0-1/mile的直线距离测试");
        customLineTestTab7.setIntroductionen("Distance drag race mode,you can test the time from 0-1 mile");
        customLineTestTab7.save();

        // The last two rows are braking modes, with startspeed above endspeed: 60 to 0, then 120
        // to 0 MPH.
        CustomLineTestTab customLineTestTab8 = new CustomLineTestTab();
        customLineTestTab8.setName("60-0MPH");
        customLineTestTab8.setMode("60-0MPH");
        customLineTestTab8.setStartspeed(60);
        customLineTestTab8.setEndspeed(0);
        customLineTestTab8.setUnit("MPH");
        customLineTestTab8.setDistance(0);
        customLineTestTab8.setType("system_mile");
        customLineTestTab8.setIntroduction("从60减速到0MPH的直线加速测试");
        customLineTestTab8.setIntroductionen("Speed drag race mode,you can test the time from 60 slow down to 0 MPH");
        customLineTestTab8.save();

        CustomLineTestTab customLineTestTab9 = new CustomLineTestTab();
        customLineTestTab9.setName("120-0MPH");
        customLineTestTab9.setMode("120-0MPH");
        customLineTestTab9.setStartspeed(120);
        customLineTestTab9.setEndspeed(0);
        customLineTestTab9.setUnit("MPH");
        customLineTestTab9.setDistance(0);
        customLineTestTab9.setType("system_mile");
        customLineTestTab9.setIntroduction("从120减速到0MPH的直线加速测试");
        customLineTestTab9.setIntroductionen("Speed drag race mode,you can test the time from 120 slow down to 0 MPH");
        customLineTestTab9.save();
    }

    /**
     * Single 60-130MPH row of type "system_mile", built outside both saveMile and saveMileMode.
     */
    private static void save60to130MPH() {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        customLineTestTab.setName("60-130MPH");
        customLineTestTab.setMode("60-130MPH");
        customLineTestTab.setStartspeed(60);
        customLineTestTab.setEndspeed(130);
        customLineTestTab.setUnit("MPH");
        customLineTestTab.setDistance(0);
        customLineTestTab.setType("system_mile");
        customLineTestTab.setIntroduction("从60加速到130MPH的直线加速测试");
        customLineTestTab.setIntroductionen("Speed drag race mode,you can test the time from 60 accelerate to 130 MPH");
        customLineTestTab.save();
    }

    /**
     * 恢复已经被删除的系统模式,根据数据库mode查询是否存在
     */
    public static void recIsDelSystemTab() {
        // Maps each built-in mode string to the routine that recreates it, 24 entries in all. Each
        // key must equal the mode its routine writes, because the loop below queries by that
        // string. If a key and a written mode differed, the query would keep finding nothing and
        // every call would save another copy.
        Map<String, Runnable> modeFuncMap = new HashMap<>();
        // Map values are Runnables, so private helpers are passed by method reference.
        // Parameterised cases are wrapped in lambdas.
        modeFuncMap.put("0-100km/h", TabUtil::save100);
        modeFuncMap.put("100-200km/h", TabUtil::save201);
        modeFuncMap.put("100-0km/h", TabUtil::save101);
        modeFuncMap.put("60-160km/h", TabUtil::save60to160);
        modeFuncMap.put("200-300km/h", TabUtil::save200to300);
        modeFuncMap.put("0-50km/h", TabUtil::save0_50_km);
        modeFuncMap.put("0-50m", TabUtil::save0to50m);
        modeFuncMap.put("0-100m", TabUtil::save0_100m);
        modeFuncMap.put("0-150m", TabUtil::save0to150m);
        modeFuncMap.put("0-200m", TabUtil::save200);
        modeFuncMap.put("0-300m", TabUtil::save0to300m);
        modeFuncMap.put("0-400m", TabUtil::save400);
        modeFuncMap.put("80km/h-5s", TabUtil::save80to5s);
        // The mile modes other than 60-130MPH go through saveMileMode with the key itself as the
        // argument. Each one recreates only its own row, instead of the ten that saveMile would
        // insert.
        modeFuncMap.put("0-60MPH", () -> saveMileMode("0-60MPH"));
        modeFuncMap.put("60-120MPH", () -> saveMileMode("60-120MPH"));
        modeFuncMap.put("60-130MPH", TabUtil::save60to130MPH);
        modeFuncMap.put("0-120MPH", () -> saveMileMode("0-120MPH"));
        modeFuncMap.put("0-180MPH", () -> saveMileMode("0-180MPH"));
        modeFuncMap.put("60-0MPH", () -> saveMileMode("60-0MPH"));
        modeFuncMap.put("120-0MPH", () -> saveMileMode("120-0MPH"));
        modeFuncMap.put("0-1/8mile", () -> saveMileMode("0-1/8mile"));
        modeFuncMap.put("0-1/4mile", () -> saveMileMode("0-1/4mile"));
        modeFuncMap.put("0-1/2mile", () -> saveMileMode("0-1/2mile"));
        modeFuncMap.put("0-1mile", () -> saveMileMode("0-1mile"));


        // HashMap iteration order is unspecified, so restored rows are saved in no fixed order
        // relative to one another.
        for (Map.Entry<String, Runnable> entry : modeFuncMap.entrySet()) {
            String mode = entry.getKey();
            Runnable reFunc = entry.getValue();
            // One query per mode, so 24 queries per call. A row counts as present by its mode
            // column alone, whatever its type or name.
            List<CustomLineTestTab> all = LitePal.where("mode = ?", mode).find(CustomLineTestTab.class);
            // Example: if the 0-400m row was deleted, the query for "0-400m" returns an empty
            // list, the mode is logged and save400 adds one new row with distance 400. If two rows
            // with that mode already exist, nothing is added. The null test also treats a null
            // result as absent.
            if (all == null || all.isEmpty()) {
                MyLog.log("++++++恢复 MODE = " + mode);
                // A mode that was never stored at all is treated the same way as a deleted one, so
                // the first call creates every built-in mode that is missing.
                reFunc.run();
            }
        }

    }

    /**
     * Builds one "system_mile" record chosen by the mode string, with the same values as the
     * matching block in saveMile. The argument must exactly equal one of the case labels. There is
     * no default branch, so any other string reaches save() with no field set by this method.
     */
    private static void saveMileMode(String mode) {
        CustomLineTestTab customLineTestTab = new CustomLineTestTab();
        switch (mode) {
            // Labels are compared with String.equals, so case and spacing must match the keys used
            // in recIsDelSystemTab.
            case "0-60MPH":
                customLineTestTab.setName("0-60MPH");
                customLineTestTab.setMode("0-60MPH");
                customLineTestTab.setStartspeed(0);
                customLineTestTab.setEndspeed(60);
                customLineTestTab.setUnit("MPH");
                customLineTestTab.setDistance(0);
                customLineTestTab.setType("system_mile");
                customLineTestTab.setIntroduction("从0加速到60MPH的直线加速测试");
                customLineTestTab.setIntroductionen("Speed drag race mode,you can test the time from 0 accelerate to 60 MPH");
                break;
            case "60-120MPH":
                customLineTestTab.setName("60-120MPH");
                customLineTestTab.setMode("60-120MPH");
                customLineTestTab.setStartspeed(60);
                customLineTestTab.setEndspeed(120);
                customLineTestTab.setUnit("MPH");
                customLineTestTab.setDistance(0);
                customLineTestTab.setType("system_mile");
                customLineTestTab.setIntroduction("从60加速到120MPH的直线加速测试");
                customLineTestTab.setIntroductionen("Speed drag race mode,you can test the time from 60 accelerate to 120 MPH");
                break;
            case "0-120MPH":
                customLineTestTab.setName("0-120MPH");
                customLineTestTab.setMode("0-120MPH");
                customLineTestTab.setStartspeed(0);
                customLineTestTab.setEndspeed(120);
                customLineTestTab.setUnit("MPH");
                customLineTestTab.setDistance(0);
                customLineTestTab.setType("system_mile");
                customLineTestTab.setIntroduction("从0加速到120MPH的直线加速测试");
                customLineTestTab.setIntroductionen("Speed drag race mode,you can test the time from 0 accelerate to 120 MPH");
                break;
            case "0-180MPH":
                customLineTestTab.setName("0-180MPH");
                customLineTestTab.setMode("0-180MPH");
                customLineTestTab.setStartspeed(0);
                customLineTestTab.setEndspeed(180);
                customLineTestTab.setUnit("MPH");
                customLineTestTab.setDistance(0);
                customLineTestTab.setType("system_mile");
                customLineTestTab.setIntroduction("从0加速到180MPH的直线加速测试");
                customLineTestTab.setIntroductionen("Speed drag race mode,you can test the time from 0 accelerate to 180 MPH");
                break;
            case "60-0MPH":
                customLineTestTab.setName("60-0MPH");
                customLineTestTab.setMode("60-0MPH");
                customLineTestTab.setStartspeed(60);
                customLineTestTab.setEndspeed(0);
                customLineTestTab.setUnit("MPH");
                customLineTestTab.setDistance(0);
                customLineTestTab.setType("system_mile");
                customLineTestTab.setIntroduction("从60减速到0MPH的直线加速测试");
                customLineTestTab.setIntroductionen("Speed drag race mode,you can test the time from 60 slow down to 0 MPH");
                break;
            case "120-0MPH":
                customLineTestTab.setName("120-0MPH");
                customLineTestTab.setMode("120-0MPH");
                customLineTestTab.setStartspeed(120);
                customLineTestTab.setEndspeed(0);
                customLineTestTab.setUnit("MPH");
                customLineTestTab.setDistance(0);
                customLineTestTab.setType("system_mile");
                customLineTestTab.setIntroduction("从120减速到0MPH的直线加速测试");
                customLineTestTab.setIntroductionen("Speed drag race mode,you can test the time from 120 slow down to 0 MPH");
                break;
            // The fractional-mile cases leave distance at 0, just as saveMile does, so only name
            // and mode carry the fraction.
            case "0-1/8mile":
                customLineTestTab.setName("0-1/8mile");
                customLineTestTab.setMode("0-1/8mile");
                customLineTestTab.setStartspeed(0);
                customLineTestTab.setEndspeed(0);
                customLineTestTab.setUnit("mile");
                customLineTestTab.setDistance(0);
                customLineTestTab.setType("system_mile");
                customLineTestTab.setIntroduction("0-1/8mile的直线距离测试");
                customLineTestTab.setIntroductionen("Distance drag race mode,you can test the time from 0-1/8 mile");
                break;
            case "0-1/4mile":
                customLineTestTab.setName("0-1/4mile");
                customLineTestTab.setMode("0-1/4mile");
                customLineTestTab.setStartspeed(0);
                customLineTestTab.setEndspeed(0);
                customLineTestTab.setUnit("mile");
                customLineTestTab.setDistance(0);
                customLineTestTab.setType("system_mile");
                customLineTestTab.setIntroduction("0-1/4mile的直线距离测试");
                customLineTestTab.setIntroductionen("Distance drag race mode,you can test the time from 0-1/4 mile");
                break;
            case "0-1/2mile":
                customLineTestTab.setName("0-1/2mile");
                customLineTestTab.setMode("0-1/2mile");
                customLineTestTab.setStartspeed(0);
                customLineTestTab.setEndspeed(0);
                customLineTestTab.setUnit("mile");
                customLineTestTab.setDistance(0);
                customLineTestTab.setType("system_mile");
                customLineTestTab.setIntroduction("0-1/2mile的直线距离测试");
                customLineTestTab.setIntroductionen("Distance drag race mode,you can test the time from 0-1/2 mile");
                break;
            // Only this mile-distance case sets distance, to 1, matching the 0-1mile row in
            // saveMile.
            case "0-1mile":
                customLineTestTab.setName("0-1mile");
                customLineTestTab.setMode("0-1mile");
                customLineTestTab.setStartspeed(0);
                customLineTestTab.setEndspeed(0);
                customLineTestTab.setUnit("mile");
                customLineTestTab.setDistance(1);
                customLineTestTab.setType("system_mile");
                customLineTestTab.setIntroduction("0-1/mile的直线距离测试");
                customLineTestTab.setIntroductionen("Distance drag race mode,you can test the time from 0-1 mile");
                break;
        }
        // The single save call follows the switch, so each case only fills fields. Its break keeps
        // it from running on into the next case, which would overwrite those values.
        customLineTestTab.save();
    }
}
