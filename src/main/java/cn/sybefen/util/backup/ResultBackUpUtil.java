/*
 * Backs up four kinds of saved results (PK match entries, straight-line results, expert results
 * and track results) from the local tables to text files in per-kind folders, and restores them
 * from those files. For each kind, a backup method runs on a new thread, lists the folder and
 * writes a file for every table row whose key does not yet appear in any file name. The matching
 * import method does the reverse: it reads every file whose name contains no current row's key,
 * decodes it and saves a fresh row. Every file holds the row serialized by Gson and then shifted
 * by builder2Encode; getEString reverses that shift before parsing. Progress and completion are
 * posted on the EventBus, tagged with one of the type codes declared below.
 */
package cn.sybefen.util.backup;

import android.text.TextUtils;

import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.mall.mvp.model.db.bean.PKMatchTab;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.ResultBackUpEvents;
import cn.sybefen.util.eventbus.ResultImportEvents;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 类的用途：成绩备份到SD卡及从SD卡导入数据库
 */

public class ResultBackUpUtil {


    /**
     * Each folder path ends with a separator. The writers still add "/" before the file name, so
     * the folder listing and the written file names must share the same prefix and key scheme for
     * the duplicate checks to match.
     */
    public static String pkMathcBackUpPath =SettingValue.PK_MATCH_BACK_UP_ROOT_DIR+ File.separator;
    /**
     * Straight-line results are keyed by TimeHelp.getLongToStringDate4 of the row's data value,
     * and their files are named "line" + key + ".txt".
     */
    public static String lineResultBackUpPath =SettingValue.LINE_RESULT_BACK_UP_ROOT_DIR+File.separator;
    /**
     * Expert results are keyed by the formatted test time, and their files are named "expert" +
     * key + ".txt".
     */
    public static String expertResultBackUpPath =SettingValue.EXPERT_RESULT_BACK_UP_ROOT_DIR+File.separator;
    /**
     * Track results are keyed by getBackupName, and their files are named "track" + key + ".txt".
     */
    public static String trackResultBackUpPath =SettingValue.TRACK_RESULT_BACK_UP_ROOT_DIR+File.separator;


    //直线
    public static int lineType = 0;
    //专家
    private static int expertType=1;
    //赛道
    public static int trackType = 2;
    //赛事
    public static int pkMatchType=3;


    /**
     * 将备份数据进行解密
     * */
    public static String getEString(String originalStr){
        // Undoes builder2Encode by subtracting i % 5 from the char at index i. The shift cycles
        // 0,1,2,3,4,0,... along the string, so decoding must start at the same index 0 as encoding
        // did.
        StringBuilder sb = new StringBuilder();
        // A null input fails here with an exception; every import caller catches it inside its own
        // try block.
        long length = originalStr.length();
        for (int i = 0; i < length; i++) {
            // Worked example: the encoded "AC" becomes 'A'-0, 'C'-1 = "AB". The char arithmetic
            // wraps within 16 bits, so any encoded char round-trips.
            sb.append((char) (originalStr.charAt(i) - i % 5));
        }
        // The result is the Gson JSON text that the import methods parse.
        return sb.toString();
    }


    /**
     * 将源数据进行加密
     * */
    public static String builder2Encode(String originalStr){
        // Adds i % 5 to each char, so equal characters at different positions encode differently.
        // For example, "AAAAAA" becomes "ABCDEA".
        StringBuilder sb = new StringBuilder();
        long length = originalStr.length();
        for (int i = 0; i < length; i++) {
            // The cast back to char keeps the value in 16 bits. The output always has the same
            // length as the input.
            sb.append((char) (originalStr.charAt(i) + i % 5));
        }
        // Each call prints the whole encoded text to standard output, so large track records
        // produce large console output.
        System.out.println("=========encode string======================");
        System.out.print("AA..:\\" + sb);
        return sb.toString();
    }


    //                ↓PK赛事备份
    public static void backUpPKMatchToSDCard() {
        // The work runs on a new unmanaged thread, so the caller returns at once. The result is
        // reported only through the EventBus events posted at the end.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // If the folder cannot be created, nothing is written and no completion event is
                // posted, so a listener waiting for BackUpComplete gets no reply.
                if (FileHelp.createFolderDir(pkMathcBackUpPath)) {
                    // All PK match rows are loaded, with no user filter.
                    List<PKMatchTab> pkMatchTabs = TableOpration.find(PKMatchTab.class);
                    // needBackupNum is the denominator used for the progress percentage below.
                    int needBackupNum = 0;
                    //指定该路径下的所有目录
                    File[] files = new File(pkMathcBackUpPath).listFiles();
                    // listFiles returns null if the path cannot be listed. When the folder is
                    // empty, the else branch writes every row without a name check.
                    if (files.length > 0) {
                        for (PKMatchTab pkMatchTab : pkMatchTabs) {
                            for (File f : files) {
                                // The count grows once for each (row, file) pair whose file name
                                // contains the hall id as a substring. This is a substring test,
                                // so hall id 1 also matches "pk_match_12.txt".
                                if (f.getName().contains(pkMatchTab.getPk_hall_id() + "")) {
                                    needBackupNum++;
                                }
                            }
                        }
                    } else {
                        // With an empty folder, every row counts as needing a backup. For example,
                        // 4 rows give a denominator of 4.
                        needBackupNum = pkMatchTabs.size();
                    }
                    // progress counts only the rows actually written in this run.
                    int progress = 0;//备份进度
                    if (files.length > 0) {
                        for (PKMatchTab pkMatchTab : pkMatchTabs) {
                            // Flag that stays 0 unless some existing file name contains this row's
                            // hall id.
                            int isSaveInSdCard = 0;//该集合中若不存在该条数据的话，则备份插入到SD卡里
                            for (File f : files) {
                                // The loop does not break on the first match. It scans every file,
                                // but the flag only records that at least one file matched.
                                if (f.getName().contains(pkMatchTab.getPk_hall_id() + "")) {
                                    isSaveInSdCard = 1;
                                }
                            }
                            // Only rows with no matching file are written, so rerunning the backup
                            // does not rewrite rows already on the card.
                            if (isSaveInSdCard == 0) {
                                Logger.i("SD卡中不存在该条PK赛事 ");
                                //将PK赛事备份到SD卡中
                                writePKMatchToSdCard(pkMatchTab);
                                // Progress is incremented whether or not the write inside
                                // writePKMatchToSdCard succeeded, because that method swallows its
                                // own exceptions.
                                progress++;
                                try {
                                    // The percentage is progress/needBackupNum as a double, passed
                                    // through DoubleUtil.Decimal2 and then multiplied by 100. For
                                    // example, 3 of 4 gives 0.75 before the scaling. A zero
                                    // denominator gives an infinite ratio rather than an
                                    // exception.
                                    EventBus.getDefault().post(new ResultBackUpEvents.BackUping(pkMatchType,DoubleUtil.Decimal2((double)progress / needBackupNum) * 100));
                                    // This logs integer division, so 1 of 4 logs 0 and only 4 of 4
                                    // logs 1.
                                    Logger.i("PK赛事备份进度 " + progress / needBackupNum);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Logger.i("SD卡中已经有该条PK赛事，不需要再次插入 ");
                            }
                        }
                        // The completion event is posted after the loop even if no row needed
                        // writing, so listeners always get BackUpComplete once the folder exists.
                        EventBus.getDefault().post(new ResultBackUpEvents.BackUpComplete(pkMatchType));
                        Logger.i("PK赛事备份完成");
                    } else {
                        // Empty-folder path: every row is written and a progress event is posted
                        // for each one.
                        for (PKMatchTab pkMatchTab : pkMatchTabs) {
                            writePKMatchToSdCard(pkMatchTab);
                            progress++;
                            // Here needBackupNum equals the row count, so the last row reports the
                            // ratio 1 before the ×100 scaling.
                            EventBus.getDefault().post(new ResultBackUpEvents.BackUping(pkMatchType,DoubleUtil.Decimal2((double) progress / needBackupNum) * 100));
                            Logger.i("PK赛事备份进度 " + progress / needBackupNum);
                        }
                        // With zero rows, the loop is skipped and only this completion event is
                        // sent.
                        EventBus.getDefault().post(new ResultBackUpEvents.BackUpComplete(pkMatchType));
                    }

                }

            }
        }).start();

    }

    private static void writePKMatchToSdCard(PKMatchTab pkMatchTab) {
        // The whole PKMatchTab is serialized with the shared Gson instance, so the file holds
        // every field Gson sees on the object.
        String debugDataJson = GsonUtil.getInstance().toJson(pkMatchTab);
        try {
            // The file name embeds the hall id. That is the same key the backup and import loops
            // search for with contains, so changing this format breaks duplicate detection both
            // ways.
            FileHelp.writeSDFile2(pkMathcBackUpPath + "/pk_match_" + pkMatchTab.getPk_hall_id() + ".txt", builder2Encode(debugDataJson));
        } catch (Exception e) {
            // Write failures are logged and swallowed. The caller still counts the row as backed
            // up.
            Logger.i("将PK赛事插入SD卡中备份起来发生异常 " + e.getMessage().toString());
            e.printStackTrace();
        }
    }

    public static void importPKMatchToTable() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Import also creates the folder if it is missing. An empty folder then yields no
                // files and an immediate ImportComplete.
                if (FileHelp.createFolderDir(pkMathcBackUpPath)) {
                    // Current rows are loaded only to decide which files are already imported.
                    List<PKMatchTab> pkMatchTabs = TableOpration.find(PKMatchTab.class);
                    //指定该路径下的所有目录
                    File[] files = new File(pkMathcBackUpPath).listFiles();
                    // With an empty table, every file in the folder is imported without a name
                    // check.
                    if (pkMatchTabs.size() > 0) {
                        for (File f : files) {
                            int inSqliteTable = 0;
                            for (PKMatchTab pkMatchTab : pkMatchTabs) {
                                // A file counts as already imported if its name contains any
                                // current row's hall id as a substring.
                                if (f.getName().contains(pkMatchTab.getPk_hall_id() + "")) {
                                    inSqliteTable = 1;
                                }
                            }
                            if (inSqliteTable == 0) {
                                Logger.i("PK赛事数据库中中不存在该条PK赛事 ");
                                // The file is read as text and handed to improtPKMatchToTable,
                                // which decodes and parses it. Any failure there is caught inside
                                // that method, so one bad file does not stop the loop.
                                improtPKMatchToTable(FileHelp.readFileSdcardFile(f.getAbsolutePath()));
                            } else {
                                Logger.i("PK赛事数据库中已经有该条PK赛事，不需要再次插入 ");
                            }
                        }
                    } else {
                        // Every file in the folder is assumed to be a PK backup. Files of other
                        // formats end in a caught parse failure.
                        for (File f : files) {
                            Logger.i("PK赛事数据库中不存在该条PK赛事la ");
                            improtPKMatchToTable(FileHelp.readFileSdcardFile(f.getAbsolutePath()));
                        }
                    }
                    // Posted once after all files are processed, whether or not any single import
                    // failed.
                    EventBus.getDefault().post(new ResultImportEvents.ImportComplete(pkMatchType));
                }
            }
        }).start();

    }


    //       PK赛事 导入数据库
    public static void improtPKMatchToTable(String backData){
        try {
            // The stored text is decoded first, so it must have been written by builder2Encode
            // starting at index 0.
            backData=getEString(backData);
            // Gson maps the JSON back onto PKMatchTab. A missing field leaves that field at its
            // Java default.
            PKMatchTab pkMatchTab = GsonUtil.getInstance().fromJson(backData, PKMatchTab.class);
            // A new instance is filled from the parsed one, so only the fields set below reach the
            // table. Anything else, such as the id, keeps the new instance's default.
            PKMatchTab pkMatchTableTurn = new PKMatchTab();
            pkMatchTableTurn.setPk_account_uid(pkMatchTab.getPk_account_uid());
            pkMatchTableTurn.setPk_hall_id(pkMatchTab.getPk_hall_id());
            pkMatchTableTurn.setPk_activity_name(pkMatchTab.getPk_activity_name());
            pkMatchTableTurn.setPk_contest_type_str(pkMatchTab.getPk_contest_type_str());
            pkMatchTableTurn.setPk_cate_name(pkMatchTab.getPk_cate_name());
            pkMatchTableTurn.setPk_arena_id(pkMatchTab.getPk_arena_id());
            pkMatchTableTurn.setPk_arena_name(pkMatchTab.getPk_arena_name());
            pkMatchTableTurn.setPk_stage_type(pkMatchTab.getPk_stage_type());
            pkMatchTableTurn.setPk_match_cid(pkMatchTab.getPk_match_cid());
            // save() reports success as a boolean. Success logs the new row's id, name, contest
            // type and category.
            if (pkMatchTableTurn.save()) {
                WxLogUtils.d("ResultBackUpUtil", "PK赛事从SD卡导入到数据库成功"+"\t\t"+"id:"+pkMatchTableTurn.getId()+"\t"+
                        "PK活动名称: "+pkMatchTableTurn.getPk_activity_name()+"\t"+"PK活动赛道: "+pkMatchTableTurn.getPk_contest_type_str()+"\t"+
                        "PK活动组名: "+pkMatchTableTurn.getPk_cate_name());
            } else {
                WxLogUtils.e("ResultBackUpUtil", "PK赛事从SD卡导入到数据库失败"+"\t"); ;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    //                ↑PK赛事备份



    //                ↓直线备份

    public static void backUpLineResultToSDCard() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (FileHelp.createFolderDir(lineResultBackUpPath)) {
                    List<DebugDataTab> debugDataTabTurns = TableOpration.find(DebugDataTab.class);
                    int needBackupNum = 0;
                    //指定该路径下的所有目录
                    File[] files = new File(lineResultBackUpPath).listFiles();
                    if (files.length > 0) {
                        for (DebugDataTab debugDataTab : debugDataTabTurns) {
                            for (File f : files) {
                                // The key is the data value formatted by
                                // TimeHelp.getLongToStringDate4, compared as a substring of each
                                // file name, as in the PK backup.
                                if (f.getName().contains(TimeHelp.getLongToStringDate4(debugDataTab.getData()) + "")) {
                                    needBackupNum++;
                                }
                            }
                        }
                    } else {
                        needBackupNum = debugDataTabTurns.size();
                    }
                    int progress = 0;//备份进度
                    if (files.length > 0) {
                        for (DebugDataTab debugDataTab : debugDataTabTurns) {
                            int isSaveInSdCard = 0;//该集合中若不存在该条数据的话，则备份插入到SD卡里
                            for (File f : files) {
                                if (f.getName().contains(TimeHelp.getLongToStringDate4(debugDataTab.getData()) + "")) {
                                    isSaveInSdCard = 1;
                                }
                            }
                            if (isSaveInSdCard == 0) {
                                Logger.i("SD卡中不存在该条成绩 ");
                                //将直线成绩备份到SD卡中
                                writeLineResultToSdCard(debugDataTab);
                                progress++;
                                try {
                                    // Same percentage rule as the PK backup: the double ratio goes
                                    // through Decimal2 and is then multiplied by 100, tagged with
                                    // lineType.
                                    EventBus.getDefault().post(new ResultBackUpEvents.BackUping(lineType,DoubleUtil.Decimal2((double)progress / needBackupNum) * 100));
                                    Logger.i("直线成绩备份进度 " + progress / needBackupNum);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Logger.i("SD卡中已经有该条成绩，不需要再次插入 ");
                            }
                        }
                        EventBus.getDefault().post(new ResultBackUpEvents.BackUpComplete(lineType));
                        Logger.i("直线成绩备份完成");
                    } else {
                        for (DebugDataTab debugDataTab : debugDataTabTurns) {
                            writeLineResultToSdCard(debugDataTab);
                            progress++;
                            EventBus.getDefault().post(new ResultBackUpEvents.BackUping(lineType,DoubleUtil.Decimal2((double)progress / needBackupNum) * 100));
                            Logger.i("直线成绩备份进度 " + progress / needBackupNum);
                        }
                        EventBus.getDefault().post(new ResultBackUpEvents.BackUpComplete(lineType));
                    }

                }

            }
        }).start();
    }

    private static void writeLineResultToSdCard(DebugDataTab debugDataTab) {
        String debugDataJson = GsonUtil.getInstance().toJson(debugDataTab);
        try {
            // The file name uses "line" plus the formatted data value. Two rows whose data values
            // format to the same string write the same file, and the later write lands on that
            // name.
            FileHelp.writeSDFile2(lineResultBackUpPath + "/line" + TimeHelp.getLongToStringDate4(debugDataTab.getData()) + ".txt", builder2Encode(debugDataJson));
        } catch (Exception e) {
            Logger.i("将成绩插入SD卡中备份起来发生异常 " + e.getMessage().toString());
            e.printStackTrace();
        }
    }

    public static void importLineResultToTable() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (FileHelp.createFolderDir(lineResultBackUpPath)) {
                    List<DebugDataTab> debugDataTabTurns = TableOpration.find(DebugDataTab.class);
                    //指定该路径下的所有目录
                    File[] files = new File(lineResultBackUpPath).listFiles();
                    // With an empty table, every file is imported. Otherwise each file is skipped
                    // when its name contains a current row's formatted data value.
                    if (debugDataTabTurns.size() > 0) {
                        for (File f : files) {
                            int inSqliteTable = 0;
                            for (DebugDataTab debugDataTab : debugDataTabTurns) {
                                // The existing rows are formatted again for every file, so the
                                // cost grows with rows × files.
                                if (f.getName().contains(TimeHelp.getLongToStringDate4(debugDataTab.getData()) + "")) {
                                    inSqliteTable = 1;
                                }
                            }
                            if (inSqliteTable == 0) {
                                Logger.i("直线数据库中中不存在该条成绩 ");
                                improtLineResultToTable(FileHelp.readFileSdcardFile(f.getAbsolutePath()));
                            } else {
                                Logger.i("直线数据库中已经有该条成绩，不需要再次插入 ");
                            }
                        }
                        // Completion is posted after the loop in both branches, so the listener
                        // always gets exactly one ImportComplete with lineType once the folder
                        // exists.
                        EventBus.getDefault().post(new ResultImportEvents.ImportComplete(lineType));
                    } else {
                        for (File f : files) {
                            Logger.i("直线数据库中中不存在该条成绩la ");
                            improtLineResultToTable(FileHelp.readFileSdcardFile(f.getAbsolutePath()));
                        }
                        EventBus.getDefault().post(new ResultImportEvents.ImportComplete(lineType));
                    }

                }
            }
        }).start();


    }

    //直线成绩导入到TableOpration
    public static void improtLineResultToTable(String backData){
        try {
            // The decode reverses builder2Encode, and the Gson parse below fails into the catch if
            // the file was not written by writeLineResultToSdCard.
            backData=getEString(backData);
            DebugDataTab debugDataTab = GsonUtil.getInstance().fromJson(backData, DebugDataTab.class);
            // Each field is copied explicitly into a fresh DebugDataTab. A field that exists in
            // DebugDataTab but is not listed here is not restored.
            DebugDataTab debugDataTabTurn = new DebugDataTab();
            debugDataTabTurn.setData(debugDataTab.getData());
            debugDataTabTurn.setMode(debugDataTab.getMode());
            debugDataTabTurn.setTrips2(debugDataTab.getTrips2());
            debugDataTabTurn.setSpeed1(debugDataTab.getSpeed1());
            debugDataTabTurn.setG_value1(debugDataTab.getG_value1());
            debugDataTabTurn.setHaiba1(debugDataTab.getHaiba1());
            debugDataTabTurn.setHodp(debugDataTab.getHodp());
            debugDataTabTurn.setLocation(debugDataTab.getLocation());
            debugDataTabTurn.setUtclist(debugDataTab.getUtclist());
            debugDataTabTurn.setCustomname(debugDataTab.getCustomname());
            debugDataTabTurn.setCustomstartspeed(debugDataTab.getCustomstartspeed());
            debugDataTabTurn.setCustomendspeed(debugDataTab.getCustomendspeed());
            debugDataTabTurn.setCustomdistance(debugDataTab.getCustomdistance());
            debugDataTabTurn.setCustomunit(debugDataTab.getCustomunit());
            debugDataTabTurn.setMajorid(debugDataTab.getMajorid());
            debugDataTabTurn.setMajorname(debugDataTab.getMajorname());
            debugDataTabTurn.setYahooweather(debugDataTab.getYahooweather());
            debugDataTabTurn.setMajorSouceGroupid(debugDataTab.getMajorSouceGroupid());
            debugDataTabTurn.setCountdownspeed(debugDataTab.getCountdownspeed());
            debugDataTabTurn.setCountdowntime(debugDataTab.getCountdowntime());
            debugDataTabTurn.setSouce(debugDataTab.getSouce());
            debugDataTabTurn.setIsUP(debugDataTab.getIsUP());
            debugDataTabTurn.setIsUpload(debugDataTab.getIsUpload());
            debugDataTabTurn.setLossPacketNum(debugDataTab.getLossPacketNum());
            debugDataTabTurn.setCarid(debugDataTab.getCarid());
            debugDataTabTurn.setPrecisionNum(debugDataTab.getPrecisionNum());
            debugDataTabTurn.setPrecisionNum2(debugDataTab.getPrecisionNum2());
            debugDataTabTurn.setAppversion(debugDataTab.getAppversion());
            debugDataTabTurn.setStatus(debugDataTab.getStatus());
            debugDataTabTurn.setUserphone(debugDataTab.getUserphone());
            debugDataTabTurn.setRt(debugDataTab.getRt());
            debugDataTabTurn.setIshit(debugDataTab.getIshit());
            debugDataTabTurn.setVideofilename(debugDataTab.getVideofilename());
            debugDataTabTurn.setChance_id(debugDataTab.getChance_id());
            debugDataTabTurn.setGid(debugDataTab.getGid());
            debugDataTabTurn.setG_name(debugDataTab.getG_name());
            debugDataTabTurn.setG_name_en(debugDataTab.getG_name_en());
            debugDataTabTurn.setDid(debugDataTab.getDid());
            debugDataTabTurn.setD_name(debugDataTab.getD_name());
            debugDataTabTurn.setD_name_en(debugDataTab.getD_name_en());
            debugDataTabTurn.setPid(debugDataTab.getPid());
            debugDataTabTurn.setP_name(debugDataTab.getP_name());
            debugDataTabTurn.setP_name_en(debugDataTab.getP_name_en());
            debugDataTabTurn.setVin(debugDataTab.getVin());
            debugDataTabTurn.setTid(debugDataTab.getTid());
            debugDataTabTurn.setLatitude_array(debugDataTab.getLatitude_array());
            debugDataTabTurn.setLongitude_array(debugDataTab.getLongitude_array());
            debugDataTabTurn.setOpen_weather(debugDataTab.getOpen_weather());
            debugDataTabTurn.setTest_city(debugDataTab.getTest_city());
            debugDataTabTurn.setModify_compose_city(debugDataTab.getModify_compose_city());
            debugDataTabTurn.setLeft_city(debugDataTab.getLeft_city());
            debugDataTabTurn.setRight_city(debugDataTab.getRight_city());
            debugDataTabTurn.setEnter_city(debugDataTab.getEnter_city());
            debugDataTabTurn.setCar_group(debugDataTab.getCar_group());
            debugDataTabTurn.setCity_code(debugDataTab.getCity_code());
            debugDataTabTurn.setIscitypk(debugDataTab.getIscitypk());
            debugDataTabTurn.setTest_car_name(debugDataTab.getTest_car_name());
            debugDataTabTurn.setHertz(debugDataTab.getHertz());
            debugDataTabTurn.setVideo_record_away(debugDataTab.getVideo_record_away());
            debugDataTabTurn.setPgear_mac_id(debugDataTab.getPgear_mac_id());
            debugDataTabTurn.setResult_identify(debugDataTab.getResult_identify());
            debugDataTabTurn.setCaryaid(debugDataTab.getCaryaid());
            debugDataTabTurn.setAccount_uid(debugDataTab.getAccount_uid());
            debugDataTabTurn.setPk_hall_id(debugDataTab.getPk_hall_id());
            debugDataTabTurn.setPk_activity_name(debugDataTab.getPk_activity_name());
            debugDataTabTurn.setPk_contest_type_str(debugDataTab.getPk_contest_type_str());
            debugDataTabTurn.setPk_cate_name(debugDataTab.getPk_cate_name());
            debugDataTabTurn.setPk_arena_id(debugDataTab.getPk_arena_id());
            debugDataTabTurn.setPk_arena_name(debugDataTab.getPk_arena_name());
            debugDataTabTurn.setPk_stage_type(debugDataTab.getPk_stage_type());

            // On success the log shows mode, user phone and the new id. On failure only an error
            // line is written, and the loop moves on.
            if (debugDataTabTurn.save()) {
                WxLogUtils.d("ResultBackUpUtil", "直线成绩从SD卡导入到数据库成功"+"\t"+debugDataTabTurn.getMode()+debugDataTabTurn.getUserphone()+" id "+debugDataTabTurn.getId());
            } else {
                WxLogUtils.e("ResultBackUpUtil", "直线成绩从SD卡导入到数据库失败"+"\t");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //                ↑直线备份



    //                ↓专家备份

    public static void backUpExpertResultToSDCard() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (FileHelp.createFolderDir(expertResultBackUpPath)) {
                    // Only expert rows whose uid equals the "UID" value in SPUtils are backed up;
                    // the default is an empty string. Another user's rows stay out of this backup.
                    List<ExpertSouceTab> expertSouceTabs = TableOpration.find(ExpertSouceTab.class,"uid=?",SPUtils.getValue("UID",""));
                    int needBackupNum = 0;
                    //指定该路径下的所有目录
                    File[] files = new File(expertResultBackUpPath).listFiles();
                    if (files.length > 0) {
                        for (ExpertSouceTab expertSouceTab : expertSouceTabs) {
                            for (File f : files) {
                                // Expert rows are keyed by their formatted test time.
                                if (f.getName().contains(TimeHelp.getLongToStringDate4(expertSouceTab.getTesttime()) + "")) {
                                    needBackupNum++;
                                }
                            }
                        }
                    } else {
                        needBackupNum = expertSouceTabs.size();
                    }
                    // Logs the denominator before any file is written.
                    Logger.i("专家模式需要备份的总成绩数量" + needBackupNum);
                    int progress = 0;//备份进度
                    if (files.length > 0) {
                        for (ExpertSouceTab expertSouceTab : expertSouceTabs) {
                            int isSaveInSdCard = 0;//该集合中若不存在该条数据的话，则备份插入到SD卡里
                            for (File f : files) {
                                if (f.getName().contains(TimeHelp.getLongToStringDate4(expertSouceTab.getTesttime()) + "")) {
                                    isSaveInSdCard = 1;
                                }
                            }
                            if (isSaveInSdCard == 0) {
                                WxLogUtils.w("ResultBackUpUtil", "SD卡中不存在该条成绩 ");
                                //将专家成绩备份到SD卡中
                                writeExpertResultToSdCard(expertSouceTab);
                                progress++;
                                // Unlike the other kinds, the expert backup skips the progress
                                // event when the denominator is 0, which avoids posting an
                                // infinite percentage.
                                if (needBackupNum != 0) {
                                    EventBus.getDefault().post(new ResultBackUpEvents.BackUping(expertType,DoubleUtil.Decimal2((double)progress / needBackupNum) * 100));
                                }
                            } else {
                                WxLogUtils.w("ResultBackUpUtil", "SD卡中已经有该条成绩，不需要再次插入 ");
                            }
                        }
                        EventBus.getDefault().post(new ResultBackUpEvents.BackUpComplete(expertType));
                        Logger.i("专家成绩备份完成");
                    } else {
                        for (ExpertSouceTab expertSouceTab : expertSouceTabs) {
                            writeExpertResultToSdCard(expertSouceTab);
                            progress++;
                            // Same zero guard on the empty-folder path. With rows present it never
                            // triggers there, since the denominator equals the row count.
                            if (needBackupNum != 0) {
                                EventBus.getDefault().post(new ResultBackUpEvents.BackUping(expertType,DoubleUtil.Decimal2((double)progress / needBackupNum) * 100));
                            }
                        }
                        EventBus.getDefault().post(new ResultBackUpEvents.BackUpComplete(expertType));
                        Logger.i("专家成绩备份完成");
                    }

                }

            }
        }).start();
    }

    private static void writeExpertResultToSdCard(ExpertSouceTab expertSourceTab) {
        String dataJson = GsonUtil.getInstance().toJson(expertSourceTab);
        try {
            // The file name uses "expert" plus the formatted test time, the same key the import
            // loop checks.
            FileHelp.writeSDFile2(expertResultBackUpPath + "/expert" + TimeHelp.getLongToStringDate4(expertSourceTab.getTesttime()) + ".txt", builder2Encode(dataJson));
        } catch (Exception e) {
            Logger.i("将成绩插入SD卡中备份起来发生异常 " + e.getMessage().toString());
            e.printStackTrace();
        }
    }

    public static void importExpertResultToTable() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (FileHelp.createFolderDir(expertResultBackUpPath)) {
                    // The duplicate check uses only the current user's rows, so a file whose key
                    // matches only another user's row is still imported.
                    List<ExpertSouceTab> expertSouceTabs = TableOpration.find(ExpertSouceTab.class,"uid=?",SPUtils.getValue("UID",""));
                    //指定该路径下的所有目录
                    File[] files = new File(expertResultBackUpPath).listFiles();
                    // An empty result for this user imports every file in the folder.
                    if (expertSouceTabs.size() > 0) {
                        for (File f : files) {
                            int inSqliteTable = 0;
                            for (ExpertSouceTab expertSouceTab : expertSouceTabs) {
                                if (f.getName().contains(TimeHelp.getLongToStringDate4(expertSouceTab.getTesttime()) + "")) {
                                    inSqliteTable = 1;
                                }
                            }
                            if (inSqliteTable == 0) {
                                Logger.i("专家数据库中中不存在该条成绩 ");
                                improtExpertResultToTable(FileHelp.readFileSdcardFile(f.getAbsolutePath()));
                            } else {
                                Logger.i("专家数据库中已经有该条成绩，不需要再次插入 ");
                            }
                        }
                        EventBus.getDefault().post(new ResultImportEvents.ImportComplete(expertType));
                    } else {
                        for (File f : files) {
                            Logger.i("专家数据库中中不存在该条成绩la ");
                            improtExpertResultToTable(FileHelp.readFileSdcardFile(f.getAbsolutePath()));
                        }
                        EventBus.getDefault().post(new ResultImportEvents.ImportComplete(expertType));
                    }
                }
            }
        }).start();

    }

    //专家成绩导入到TableOpration
    public static void improtExpertResultToTable(String backData){
        try{
            backData=getEString(backData);
            // After decoding, only data, video file name, uid, score, test time, hertz and device
            // mac id are copied into the new row.
            ExpertSouceTab expertSouceTab = GsonUtil.getInstance().fromJson(backData, ExpertSouceTab.class);
            ExpertSouceTab expertSouceTabTurn = new ExpertSouceTab();
            expertSouceTabTurn.setData(expertSouceTab.getData());
            expertSouceTabTurn.setVideofilename(expertSouceTab.getVideofilename());
            expertSouceTabTurn.setUid(expertSouceTab.getUid());
            expertSouceTabTurn.setSouce(expertSouceTab.getSouce());
            expertSouceTabTurn.setTesttime(expertSouceTab.getTesttime());
            expertSouceTabTurn.setHertz(expertSouceTab.getHertz());
            expertSouceTabTurn.setPgear_mac_id(expertSouceTab.getPgear_mac_id());
            if (expertSouceTabTurn.save()) {
                Logger.i("专家成绩从SD卡导入到数据库成功" + expertSouceTabTurn.getSouce());
            } else {
                Logger.i("专家成绩从SD卡导入到数据库失败");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //                ↑专家备份


    //                    ↓赛道备份

    public static void backUpTrackResultToSDCard() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (FileHelp.createFolderDir(trackResultBackUpPath)) {
                    // All track rows are loaded, with no user filter.
                    List<TrackSouceTab> trackSouceTabs = TableOpration.find(TrackSouceTab.class);
                    int needBackupNum = 0;
                    //指定该路径下的所有目录
                    File[] files = new File(trackResultBackUpPath).listFiles();
                    if (files.length > 0) {
                        for (TrackSouceTab trackSouceTab : trackSouceTabs) {
                            for (File f : files) {
                                // The key comes from getBackupName, which combines date, optional
                                // time tag and lap number, so laps recorded in the same time unit
                                // get distinct keys.
                                if (f.getName().contains(getBackupName(trackSouceTab))) {
                                    needBackupNum++;
                                }
                            }
                        }
                    } else {
                        // With an empty folder, the denominator is the full row count.
                        needBackupNum = trackSouceTabs.size();
                    }
                    int progress = 0;//备份进度
                    if (files.length > 0) {
                        for (TrackSouceTab trackSouceTab : trackSouceTabs) {
                            int isSaveInSdCard = 0;//该集合中若不存在该条数据的话，则备份插入到SD卡里
                            for (File f : files) {
                                if (f.getName().contains(getBackupName(trackSouceTab))) {
                                    isSaveInSdCard = 1;
                                }
                            }
                            if (isSaveInSdCard == 0) {
                                Logger.i("SD卡中不存在该条成绩 ");
                                //将赛道成绩备份到SD卡中
                                writeTrackResultToSdCard(trackSouceTab);
                                progress++;
                                // Progress is posted after every written row. There is no zero
                                // guard, unlike the expert backup.
                                EventBus.getDefault().post(new ResultBackUpEvents.BackUping(trackType,DoubleUtil.Decimal2((double)progress / needBackupNum) * 100));
                                // This log uses double division, so it shows fractional progress
                                // such as 0.5 for 2 of 4.
                                Logger.i("赛道成绩备份进度 " + (double)progress / needBackupNum+"  backNum "+progress+"   needBackupTotalNum   "+needBackupNum);
                            } else {
                                Logger.i("SD卡中已经有该条成绩，不需要再次插入 ");
                            }
                        }
                        EventBus.getDefault().post(new ResultBackUpEvents.BackUpComplete(trackType));
                        Logger.i("赛道成绩备份完成");
                    } else {
                        for (TrackSouceTab trackSouceTab : trackSouceTabs) {
                            writeTrackResultToSdCard(trackSouceTab);
                            progress++;
                            EventBus.getDefault().post(new ResultBackUpEvents.BackUping(trackType,DoubleUtil.Decimal2((double) progress / needBackupNum) * 100));
                        }
                        EventBus.getDefault().post(new ResultBackUpEvents.BackUpComplete(trackType));
                    }

                }

            }
        }).start();
    }

    private static String getBackupName(TrackSouceTab trackSouceTab) {
        String s;
        // With no time tag, the key is "<date>_<lap>"; otherwise it is "<date>_<tag>_<lap>". For
        // example, date D, tag T and lap 3 give "D_T_3", while without a tag they give "D_3".
        // Backup file names and both duplicate checks depend on this format.
        if (TextUtils.isEmpty(trackSouceTab.getTest_time_tag())) {
            s = TimeHelp.getLongToStringDate4(trackSouceTab.getDatatime()) + "_" + trackSouceTab.getCirclenum();
        } else {
            // The date part comes from TimeHelp.getLongToStringDate4 applied to the row's
            // datatime.
            s = TimeHelp.getLongToStringDate4(trackSouceTab.getDatatime()) + "_" + trackSouceTab.getTest_time_tag() + "_" + trackSouceTab.getCirclenum();
        }
        return s;
    }

    private static void writeTrackResultToSdCard(TrackSouceTab trackResultTab) {

        //先获取到gps里面轨迹相关信息
        if (TextUtils.isEmpty(trackResultTab.getGps_file_data_path())) {
        } else {
            // Before serializing, the detailed GPS data is loaded from the row's separate file so
            // the backup is self-contained.
            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(trackResultTab.getGps_file_data_path());
            if (trackResultGpsFileBean == null) {
                // If that GPS file cannot be read into a bean, the row is not written at all. The
                // backup loop still counts it as done.
                return;
            }
            // The row is replaced by the result of merging the GPS file values into it. That
            // merged object is what gets serialized.
            trackResultTab = TrackUtil.setTrackSouceTabGpsFileValue(trackResultTab, trackResultGpsFileBean);
        }
        // Rows with no GPS path are serialized as they are, including any inline list fields.
        String dataJson = GsonUtil.getInstance().toJson(trackResultTab);
        try {
            // The file name is "track" plus getBackupName, matching the substring checks in both
            // track loops.
            FileHelp.writeSDFile2(trackResultBackUpPath + "/track" + getBackupName(trackResultTab) + ".txt", builder2Encode(dataJson));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void importTrackResultToTable() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (FileHelp.createFolderDir(trackResultBackUpPath)) {
                    // All track rows are loaded to decide which files are already imported.
                    List<TrackSouceTab> trackSouceTabs = TableOpration.find(TrackSouceTab.class);
                    //指定该路径下的所有目录
                    File[] files = new File(trackResultBackUpPath).listFiles();
                    if (trackSouceTabs.size() > 0) {
                        for (File f : files) {
                            int inSqliteTable = 0;
                            for (TrackSouceTab trackSouceTab : trackSouceTabs) {
                                // A file is skipped when its name contains any current row's
                                // backup name.
                                if (f.getName().contains(getBackupName(trackSouceTab) + "")) {
                                    inSqliteTable = 1;
                                }
                            }
                            if (inSqliteTable == 0) {
                                Logger.i("直线数据库中中不存在该条成绩 ");
                                improtTrackResultToTable(FileHelp.readFileSdcardFile(f.getAbsolutePath()));
                            } else {
                                Logger.i("直线数据库中已经有该条成绩，不需要再次插入 ");
                            }
                        }
                        EventBus.getDefault().post(new ResultImportEvents.ImportComplete(trackType));
                    } else {
                        for (File f : files) {
                            Logger.i("直线数据库中中不存在该条成绩la ");
                            improtTrackResultToTable(FileHelp.readFileSdcardFile(f.getAbsolutePath()));
                        }
                        EventBus.getDefault().post(new ResultImportEvents.ImportComplete(trackType));
                    }

                }
            }
        }).start();

    }

    //赛道成绩导入到TableOpration
    public static void improtTrackResultToTable(String backData){
        try{
            backData=getEString(backData);
            // After decoding, the parsed row is only a source. Its fields are copied selectively
            // into trackResultTabTurn below.
            TrackSouceTab trackResultTab = GsonUtil.getInstance().fromJson(backData, TrackSouceTab.class);

            MyLog.log("将赛道成绩从SD卡上导入到数据库...."+trackResultTab.getHertz());

            TrackSouceTab trackResultTabTurn = new TrackSouceTab();

            //获取赛道成绩中的base信息
            trackResultTabTurn.setUserphone(trackResultTab.getUserphone());
            trackResultTabTurn.setTrackid(trackResultTab.getTrackid());
            trackResultTabTurn.setTrackname(trackResultTab.getTrackname());
            trackResultTabTurn.setOnline_pk_room_id(trackResultTab.getOnline_pk_room_id());
            trackResultTabTurn.setIs_external_import_video(trackResultTab.getIs_external_import_video());
            trackResultTabTurn.setVideo_record_away(trackResultTab.getVideo_record_away());
            trackResultTabTurn.setResult_identify(trackResultTab.getResult_identify());
            trackResultTabTurn.setCaryaid(trackResultTab.getCaryaid());
            trackResultTabTurn.setAccount_uid(trackResultTab.getAccount_uid());
            trackResultTabTurn.setPk_hall_id(trackResultTab.getPk_hall_id());
            trackResultTabTurn.setPk_activity_name(trackResultTab.getPk_activity_name());
            trackResultTabTurn.setPk_contest_type_str(trackResultTab.getPk_contest_type_str());
            trackResultTabTurn.setPk_cate_name(trackResultTab.getPk_cate_name());
            trackResultTabTurn.setPk_arena_id(trackResultTab.getPk_arena_id());
            trackResultTabTurn.setPk_arena_name(trackResultTab.getPk_arena_name());
            trackResultTabTurn.setPk_stage_type(trackResultTab.getPk_stage_type());
            // datatime also feeds the GPS file name created for legacy rows below.
            long time = trackResultTab.getDatatime();
            // The legacy path applies when the row has no GPS file path but does have an inline
            // trip list. Those inline lists are turned into a GPS file so the restored row points
            // to a file like newer rows do.
            if (TextUtils.isEmpty(trackResultTab.getGps_file_data_path())&&!TextUtils.isEmpty(trackResultTab.getTriplist())) {
                //兼容早期的赛道成绩
                List<Double> triplist = ArrayUtil.arrayToList(trackResultTab.getTriplist().substring(1, trackResultTab.getTriplist().length() - 1).split(","));
                // Each inline list is stored as text like "[1.0,2.0]". substring drops the first
                // and last characters, and split(",") yields the elements. Any list that is null
                // here throws, and the outer catch then skips the row entirely.
                List<Double> highlylist = ArrayUtil.arrayToList(trackResultTab.getHighlylist().substring(1, trackResultTab.getHighlylist().length() - 1).split(","));
                List<Double> speedlist = ArrayUtil.arrayToList(trackResultTab.getSpeedlist().substring(1, trackResultTab.getSpeedlist().length() - 1).split(","));
                List<Double> glist = ArrayUtil.arrayToList(trackResultTab.getGlist().substring(1, trackResultTab.getGlist().length() - 1).split(","));
                List<Double> precisionList = ArrayUtil.arrayToList(trackResultTab.getPrecisionlist().substring(1, trackResultTab.getPrecisionlist().length() - 1).split(","));
                List<Double> utcList = ArrayUtil.arrayToList(trackResultTab.getUtclist().substring(1, trackResultTab.getUtclist().length() - 1).split(","));
                List<Double> latlist = ArrayUtil.arrayToList(trackResultTab.getLatlist().substring(1, trackResultTab.getLatlist().length() - 1).split(","));
                List<Double> lnglist = ArrayUtil.arrayToList(trackResultTab.getLnglist().substring(1, trackResultTab.getLnglist().length() - 1).split(","));
                List<Double> horGList = ArrayUtil.arrayToList(trackResultTab.getHorGlist().substring(1, trackResultTab.getHorGlist().length() - 1).split(","));
                List<Double> verGList = ArrayUtil.arrayToList(trackResultTab.getVerGlist().substring(1, trackResultTab.getVerGlist().length() - 1).split(","));
                List<Double> directionList = ArrayUtil.arrayToList(trackResultTab.getDirectionlist().substring(1, trackResultTab.getDirectionlist().length() - 1).split(","));
                // The eleven lists are combined into one GPS bean, with the UTC list converted to
                // integers. The last argument is passed as null.
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.listChangeBean(speedlist, latlist, lnglist, glist, ArrayUtil.arrayToListInteger(utcList), triplist, highlylist,
                        precisionList, horGList, verGList, directionList, null);
                // The bean is serialized to JSON and, below, encoded the same way as backup files
                // before writing.
                String trackDetail = GsonUtil.getInstance().toJson(trackResultGpsFileBean);
                MyLog.log("++++++" + trackDetail);
                try {
                    // The path joins the track GPS folder from SDContants with a name built from
                    // track name, datatime and lap number.
                    String trackDetailGpsFileName = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(trackResultTab.getTrackname(), time, trackResultTab.getCirclenum());
                    FileHelp.writeSDFile2(trackDetailGpsFileName, builder2Encode(trackDetail));
                    // The path is set only after the write call returns without an exception, so
                    // the row never points to a file whose write failed.
                    trackResultTabTurn.setGps_file_data_path(trackDetailGpsFileName);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If writing the GPS file fails, the raw inline list strings are copied
                    // instead, so the restored row still holds its trace data.
                    trackResultTabTurn.setGlist(trackResultTab.getGlist());
                    trackResultTabTurn.setLatlist(trackResultTab.getLatlist());
                    trackResultTabTurn.setLnglist(trackResultTab.getLnglist());
                    trackResultTabTurn.setSpeedlist(trackResultTab.getSpeedlist());
                    trackResultTabTurn.setUtclist(trackResultTab.getUtclist());
                    trackResultTabTurn.setHighlylist(trackResultTab.getHighlylist());
                    trackResultTabTurn.setTriplist(trackResultTab.getTriplist());
                    trackResultTabTurn.setPrecisionlist(trackResultTab.getPrecisionlist());
                    trackResultTabTurn.setHorGlist(trackResultTab.getHorGlist());
                    trackResultTabTurn.setVerGlist(trackResultTab.getVerGlist());
                    trackResultTabTurn.setDirectionlist(trackResultTab.getDirectionlist());
                    trackResultTabTurn.setYawlist(trackResultTab.getYawlist());
                }
            } else {
                //直接轨迹gps指针
                trackResultTabTurn.setGps_file_data_path(trackResultTab.getGps_file_data_path());
            }
            // Every field below is copied on both paths, after the GPS data has been handled.
            MyLog.log("++++++yaw = " + trackResultTab.getYawlist());
            trackResultTabTurn.setTest_time_tag(trackResultTab.getTest_time_tag());
            trackResultTabTurn.setTypes(trackResultTab.getTypes());
            trackResultTabTurn.setVideopath(trackResultTab.getVideopath());
            trackResultTabTurn.setAudio(trackResultTab.getAudio());
            trackResultTabTurn.setVideofilename(trackResultTab.getVideofilename());
            trackResultTabTurn.setStartleftlat(trackResultTab.getStartleftlat());
            trackResultTabTurn.setStartleftlng(trackResultTab.getStartleftlng());
            trackResultTabTurn.setStartcenterlat(trackResultTab.getStartcenterlat());
            trackResultTabTurn.setStartcenterlng(trackResultTab.getStartcenterlng());
            trackResultTabTurn.setStartrightlat(trackResultTab.getStartrightlat());
            trackResultTabTurn.setStartrightlng(trackResultTab.getStartrightlng());
            trackResultTabTurn.setWeather(trackResultTab.getWeather());
            trackResultTabTurn.setYahooweather(trackResultTab.getYahooweather());
            // End-line coordinates are not copied from the backup; all six are set to 0.0 on every
            // imported row.
            trackResultTabTurn.setEndleftlat(0.0);
            trackResultTabTurn.setEndleftlng(0.0);
            trackResultTabTurn.setEndcenterlat(0.0);
            trackResultTabTurn.setEndcenterlng(0.0);
            trackResultTabTurn.setEndrightlat(0.0);
            trackResultTabTurn.setEndrightlng(0.0);
            trackResultTabTurn.setIscircuit(trackResultTab.getIscircuit());
            trackResultTabTurn.setGroups(trackResultTab.getGroups());
            trackResultTabTurn.setCarid(trackResultTab.getCarid());
            trackResultTabTurn.setDatatime(trackResultTab.getDatatime());
            trackResultTabTurn.setGareesnum(trackResultTab.getGareesnum());
            trackResultTabTurn.setCirclenum(trackResultTab.getCirclenum());
            trackResultTabTurn.setHertz(trackResultTab.getHertz());
            trackResultTabTurn.setPgear_mac_id(trackResultTab.getPgear_mac_id());
            trackResultTabTurn.setSouce(trackResultTab.getSouce());
            trackResultTabTurn.setTest_time_tag(trackResultTab.getTest_time_tag());
            // On success, the log shows track name, user phone and score. A failed save is only
            // logged, and the import loop continues with the next file.
            if (trackResultTabTurn.save()) {
                Logger.i("赛道成绩从SD卡导入到数据库成功" + trackResultTabTurn.getTrackname() + trackResultTabTurn.getUserphone() + " id " + trackResultTabTurn.getSouce());
            } else {
                Logger.i("赛道成绩从SD卡导入到数据库失败");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //                    ↑赛道备份



}
