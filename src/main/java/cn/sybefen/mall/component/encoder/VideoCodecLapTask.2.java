package cn.sybefen.mall.component.encoder;

import android.text.TextUtils;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 视频编解码任务：绕圈视频合成
 */
public class VideoCodecLapTask implements TrackVideoCodecTask {

    // 输入地址 : 未剪辑视频全路径
    private String inputVideoPath;
    private String videoName;
    private TrackSouceTab mBestTable;
    private TrackSouceTab mPreviousTable;
    //成绩分组列表数据
    private List<TrackSouceTab> mResultGroupList;
    private int startUtcTime;
    private int endUtcTime;
    private TrackSouceTab mCurrentResultTable;
    private long materialTotal = 0;
    private List<String> gpsDataList;
    private int utcHz;

    private List<String> utcTimeList = new ArrayList<>();
    private List<Double> latitudeList = new ArrayList<>();
    private List<Double> longitudeList = new ArrayList<>();

    private String resultTime;

    private int videoStartIndex = 0;

    private int videoEndIndex = 0;
    // 最小纬度
    private double minLat = 0;
    // 最大纬度
    private double maxLat = 0;
    // 最小经度
    private double minLng = 0;
    // 最大经度
    private double maxLng = 0;
    List<Double> horGValueList = new ArrayList<>();
    List<Double> verGValueList = new ArrayList<>();
    private List<Double> speedList = new ArrayList<>();

    private double resultMaxSpeed = 0;//最大速度

    private double resultAverageSpeed = 0;//平均速度

    private double resultMaxGValue = 0;//G值最大值

    private double resultMaxHGValue = 0;//H值最大值
    private String[] utcCircle;

    private void initData() {
        //2、初始化分析成绩表相关
        {
            try {
                // If formatting fails, resultTime keeps its earlier value.
                resultTime = TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Strips brackets and spaces so "[12.5, 13.0]" splits into "12.5" and "13.0".
            String speedlist = mCurrentResultTable.getSpeedlist().replace("[", "").replace("]", "").replace(" ", "");
            String[] split = speedlist.split(",");
            //成绩最大速度、平均速度
            try {
                for (String s : split) {
                    // A token that does not parse throws and stops the loop. The max and sum keep
                    // whatever was gathered before it.
                    double speedNum = Float.parseFloat(s.replace("[", "").replace("]", ""));
                    if (speedNum > resultMaxSpeed)
                        resultMaxSpeed = speedNum;
                    resultAverageSpeed += speedNum;
                }
                resultMaxSpeed = DoubleUtil.Decimal2(resultMaxSpeed);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The divisor is the token count. Example: "[10, 20, 30]" gives 60 / 3 = 20.0.
                resultAverageSpeed = DoubleUtil.Decimal2(resultAverageSpeed / split.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //成绩最大G值
            try {
                resultMaxGValue = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(ArrayUtil.doubleListToStrArray(TrackUtil.trackGValueShowCalibration(ArrayUtil.arrayToList(mCurrentResultTable.getGlist().replace("[", "").replace("]", "").replace(" ", "").split(","))))));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //成绩最大H值
            try {
                // Uses the absolute maximum, so a large negative lateral value counts by its size.
                resultMaxHGValue = DoubleUtil.Decimal2(ArrayUtil.getfabsDoubleMax(ArrayUtil.doubleListToStrArray(TrackUtil.trackGValueShowCalibration(ArrayUtil.arrayToList(mCurrentResultTable.getHorGlist().replace("[", "").replace("]", "").replace(" ", "").split(","))))));
            } catch (Exception e) {
                e.printStackTrace();
            }

            //使用测试时间标签作为分组ID
            String trackResultGroupID = mCurrentResultTable.getTest_time_tag();
            WxLogUtils.w("赛道成绩分组ID","ID: "+trackResultGroupID);
            WxLogUtils.w("车ID","Car ID: "+mCurrentResultTable.getCarid());
            WxLogUtils.w("车ID","用户名: "+SPUtils.getValue("ACCOUNT",""));
            //名称
            String carName = "";//车名称
            // Cars are filtered by the stored account name, and the first car with a matching id
            // names the lap. carName stays empty when there is no match or no car id.
            List<CarInfoTab> carInfoTabList=TableOpration.find(CarInfoTab.class,"user_name=?",SPUtils.getValue("ACCOUNT",""));
            if(!TextUtils.isEmpty(mCurrentResultTable.getCarid())){
                WxLogUtils.d("车ID","ID："+mCurrentResultTable.getCarid());
                for(int i=0;i<carInfoTabList.size();i++){
                    CarInfoTab carInfoTab=carInfoTabList.get(i);
                    WxLogUtils.d("车ID-遍历","ID："+carInfoTab.getCarid()
                            +"\t车："+carInfoTab.getCarBrand_name()
                            +(TextUtils.isEmpty(carInfoTab.getCarSeries_name())?"":("."+carInfoTab.getCarSeries_name())));
                    if(TextUtils.equals(mCurrentResultTable.getCarid(),carInfoTab.getCarid())){
                        carName=carInfoTab.getCarBrand_name()+(TextUtils.isEmpty(carInfoTab.getCarSeries_name())?"":("."+carInfoTab.getCarSeries_name()));
                        WxLogUtils.d("车ID-找到车","ID："+carInfoTab.getCarid()
                                +"\t车："+carInfoTab.getCarBrand_name()
                                +(TextUtils.isEmpty(carInfoTab.getCarSeries_name())?"":("."+carInfoTab.getCarSeries_name())));
                        break;
                    }
                }
            }else{
                WxLogUtils.e("车ID","ID为空："+mCurrentResultTable.getCarid());
            }
            WxLogUtils.w("车", "名称: " + carName);
            // A non-empty test time tag limits the group to that session. Otherwise every result
            // on the same track is used.
            if (!TextUtils.isEmpty(trackResultGroupID)) {
                //查询某一组
                mResultGroupList = LitePal.select("id,circlenum,souce,speedlist,lnglist,latlist,gps_file_data_path").where("test_time_tag=?", trackResultGroupID).find(TrackSouceTab.class);
            } else {
                //查询同一赛道
                mResultGroupList = LitePal.select("id,circlenum,souce,speedlist,lnglist,latlist,gps_file_data_path").where("trackid=?", mCurrentResultTable.getTrackid()).find(TrackSouceTab.class);
            }
            if (mResultGroupList != null && mResultGroupList.size() > 0) {
                MyLog.log("跑了多少圈？  size= " + mResultGroupList.size());
            } else {
                MyLog.log("跑了多少圈？  0 ");
            }

            //找到个人最佳成绩
            mBestTable = mCurrentResultTable;//当前成绩
            if (mResultGroupList != null && mResultGroupList.size() > 0) {
                double bestResultTime = DoubleUtil.Decimal2Str(mBestTable.getSouce());//最佳成绩
                for (int i = 0; i < mResultGroupList.size(); i++) {
                    TrackSouceTab trackSouceTab = mResultGroupList.get(i);
                    double resultTime = DoubleUtil.Decimal2Str(trackSouceTab.getSouce());
                    WxLogUtils.e("赛道成绩分组:" + trackResultGroupID, "bestResultTime：" + bestResultTime + "\tresultTime: " + resultTime);
                    // Strictly less, so on a tie the earlier lap stays best. If no lap is faster,
                    // the current lap stays best.
                    if (resultTime < bestResultTime) {
                        WxLogUtils.e("赛道成绩分组:" + trackResultGroupID, "找到最佳成绩：" + bestResultTime + "\tresultTime: " + resultTime);
                        mBestTable = trackSouceTab;
                        bestResultTime = resultTime;
                    }
                }
                //找到上一圈数据
                for (int i = 0; i < mResultGroupList.size(); i++) {
                    TrackSouceTab trackSouceTab = mResultGroupList.get(i);
                    // There is no break, so if several rows share the previous lap number, the
                    // last one wins. If none matches, mPreviousTable is not set here.
                    if (trackSouceTab.getCirclenum() == (mCurrentResultTable.getCirclenum() - 1)) {
                        mPreviousTable = trackSouceTab;
                        WxLogUtils.w("赛道成绩分组:" + trackResultGroupID, "找到上一圈成绩：" + mPreviousTable.getSouce() + "\t当前圈：" + mCurrentResultTable.getCirclenum() + "\t上一圈：" + mPreviousTable.getCirclenum());
                    }
                }
                WxLogUtils.d("赛道成绩分组:" + trackResultGroupID, "最佳圈：" + mBestTable.getCirclenum() + "\t最佳成绩: " + TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())));
            } else {
                WxLogUtils.e("赛道成绩分组:" + trackResultGroupID, "没有找到分组列表，设置为当前成绩：" + mCurrentResultTable.getCirclenum() + "\t最佳成绩: " + TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce())));
            }

        }
        /*3、初始化UTC数据*/
        {
            WxLogUtils.i("视频合成-数据处理", "分析成绩表数据｀｀");
            List<Integer> utcList = mCurrentResultTable.getUtcList();
            // With an empty UTC list, the start and end times keep their earlier values, 0 at
            // first.
            if (utcList.size() > 0) {
                startUtcTime = ArrayUtil.getIntListStar(utcList);
                endUtcTime = ArrayUtil.getIntListEnd(utcList);
            }
            WxLogUtils.i("视频合成-数据处理", "开始UTC时间。。" + startUtcTime + "..结束UTC时间。。" + endUtcTime + "  视频名称。。" + mCurrentResultTable.getVideofilename());
            int is_external_import_video = mCurrentResultTable.getIs_external_import_video();
            WxLogUtils.i("视频合成-数据处理", "外部导入视频（非视频模式）:" + (is_external_import_video == 0 ? "视频模式" : "从外部导入视频"));
            // Only 1 reads the GPS data file. Every other value reads the local text files.
            if (is_external_import_video == 1) {
                //从GPS数据文件读取
                {
                    TrackResultGpsFileBean trackResultGpsFileBean=TrackUtil.getTrackResultGpsFileBean(mCurrentResultTable.getGps_file_data_path());
                    //清空集合
                    latitudeList.clear();
                    longitudeList.clear();
                    speedList.clear();
                    utcTimeList.clear();
                    verGValueList.clear();
                    horGValueList.clear();
                    latitudeList.addAll(trackResultGpsFileBean.getLatlist());
                    longitudeList.addAll(trackResultGpsFileBean.getLnglist());
                    speedList.addAll(trackResultGpsFileBean.getSpeedlist());
                    utcTimeList.addAll(ArrayUtil.intListToStringList(trackResultGpsFileBean.getUtclist()));
                    verGValueList.addAll(trackResultGpsFileBean.getVerGlist());
                    horGValueList.addAll(trackResultGpsFileBean.getHorGlist());
                    //视频时长保持不变，缺少数据就补充
                    //UTC开始结束时间戳
                    if(utcTimeList!=null&&utcTimeList.size()>2){
                        utcCircle=new String[2];
                        // First and last UTC of the file data, taken before any padding is added.
                        utcCircle[0]=utcTimeList.get(0);
                        utcCircle[1]=utcTimeList.get(utcTimeList.size()-1);
                    }
                    //增加数据，与视频长短匹配
                    //获取结果，补充多增加多少秒
                    int video_result_align_clip_path_reserve_start_index = mCurrentResultTable.getVideo_result_align_clip_path_reserve_start_index();
                    //视频补点数量
                    int addCount = video_result_align_clip_path_reserve_start_index * mCurrentResultTable.getHertz();
                    WxLogUtils.w("第三方视频", "addCount = " + addCount + " reserve_start_index = " + video_result_align_clip_path_reserve_start_index);
                    //开头补点：用第一个点重复填充
                    if (addCount > 0) {
                        // Padding needs at least one latitude. Any other list that is empty stays
                        // empty, so the lists can end up with different lengths.
                        if (latitudeList != null && latitudeList.size() > 0) {
                            Double latitudeAdd_0 = latitudeList.get(0);
                            Double longitudeAdd_0 = 0.0;
                            if (longitudeList.size() > 0)
                                longitudeAdd_0 = longitudeList.get(0);
                            Double speedAdd_0 = 0.0;
                            if (speedList.size() > 0)
                                speedAdd_0 = speedList.get(0);
                            String utcTimeAdd_0 = "0";
                            if (utcTimeList.size() > 0)
                                utcTimeAdd_0 = utcTimeList.get(0);
                            Double verGValue_0 = 0.0;
                            if (verGValueList.size() > 0)
                                verGValue_0 = verGValueList.get(0);

                            Double horGValue_0 = 0.0;
                            if (horGValueList.size() > 0)
                                horGValue_0 = horGValueList.get(0);
                            for (int i = 0; i < addCount; i++) {
                                // Inserting at index 0 on every pass prepends the same first
                                // sample addCount times.
                                latitudeList.add(0, latitudeAdd_0);
                                if (longitudeList.size() > 0)
                                    longitudeList.add(0, longitudeAdd_0);
                                if (speedList.size() > 0)
                                    speedList.add(0, speedAdd_0);
                                if (utcTimeList.size() > 0)
                                    utcTimeList.add(0, utcTimeAdd_0);
                                if (verGValueList.size() > 0)
                                    verGValueList.add(0, verGValue_0);
                                if (horGValueList.size() > 0)
                                    horGValueList.add(0, horGValue_0);
                            }
                        }
                    }
                    //结尾剩余时长
                    long videoDuration = VideoClipUtil.getVideoDuration(inputVideoPath);
                    double resultTime = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce());
                    // The lead seconds are subtracted along with the lap time, so the tail covers
                    // only what the video has left after the lap. Example: 95 - 62.4 - 3 = 29.6,
                    // cast down to 29 seconds. The floor at 0 means a short video gets no tail.
                    int remainingSeconds = (int) Math.max(0, videoDuration - resultTime - video_result_align_clip_path_reserve_start_index);
                    //结尾补点
                    int endCount = remainingSeconds * mCurrentResultTable.getHertz();
                    WxLogUtils.w("第三方视频", "duration = " + videoDuration + ", resultSouce = " + resultTime + ", reserve_start_index = " + video_result_align_clip_path_reserve_start_index + ", remainingSeconds = " + remainingSeconds + ", endCount = " + endCount);
                    if (endCount > 0) {
                        if (latitudeList != null && latitudeList.size() > 0) {
                            Double latitudeAdd_1 = latitudeList.get(latitudeList.size() - 1);
                            Double longitudeAdd_1 = 0.0;
                            if (longitudeList.size() > 0)
                                longitudeAdd_1 = longitudeList.get(longitudeList.size() - 1);
                            Double speedAdd_1 = 0.0;
                            if (speedList.size() > 0)
                                speedAdd_1 = speedList.get(speedList.size() - 1);
                            String utcTimeAdd_1 = "0";
                            if (utcTimeList.size() > 0)
                                utcTimeAdd_1 = utcTimeList.get(utcTimeList.size() - 1);
                            Double verGValue_1 = 0.0;
                            if (verGValueList.size() > 0)
                                verGValue_1 = verGValueList.get(verGValueList.size() - 1);
                            Double horGValue_1 = 0.0;
                            if (horGValueList.size() > 0)
                                horGValue_1 = horGValueList.get(horGValueList.size() - 1);
                            for (int i = 0; i < endCount; i++) {
                                latitudeList.add(latitudeAdd_1);
                                if (longitudeList.size() > 0)
                                    longitudeList.add(longitudeAdd_1);
                                if (speedList.size() > 0)
                                    speedList.add(speedAdd_1);
                                if (utcTimeList.size() > 0)
                                    utcTimeList.add(utcTimeAdd_1);
                                if (verGValueList.size() > 0)
                                    verGValueList.add(verGValue_1);
                                if (horGValueList.size() > 0)
                                    horGValueList.add(horGValue_1);
                            }
                        }
                    }
                }
            } else {
                //从硬盘中读取出来
                {
                    String localGps = "";
                    String utcCircleString = "";
                    try {
                        localGps = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + mCurrentResultTable.getVideofilename() + "_local.txt");
                        utcCircleString = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + mCurrentResultTable.getVideofilename() + "_utcCircle.txt");
                        Logger.i("++++++开始UTC时间。。UTC文件" + utcCircleString);
                        Logger.i("++++++开始UTC时间。。原始文件" + localGps);
                        // Drops the last character of the file text before splitting.
                        if (utcCircleString.length() > 0)
                            utcCircleString = utcCircleString.substring(0, utcCircleString.length() - 1);
                        utcCircle = utcCircleString.replace("[", "").replace("]", "").replace(" ", "").split(",");
                        gpsDataList = new ArrayList<>();
                        // Text containing "PC" goes to the PC parser. Otherwise records are split
                        // on "@".
                        if (!TextUtils.isEmpty(localGps) && localGps.contains("PC")) {//PC版本
                            pcFormatData(localGps);
                        } else {
                            String[] split = localGps.split("@");
                            for (int i = 0; i < split.length; i++) {
                                // Index 0 is the text before the first "@". Each kept record gets
                                // its "@" back. Example: "x@a@b" gives "@a" and "@b".
                                if (0 != i)
                                    gpsDataList.add("@" + split[i]);
                            }
                        }
                        // Needs startUtcTime and endUtcTime, so it must stay after the UTC range
                        // is read.
                        if (utcHz == 25)
                            resampleTo20Hz(25, 20, startUtcTime, endUtcTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    WxLogUtils.i("视频合成-数据处理", "GPS数据长度：" + gpsDataList.size());
                    setViewMargin();
                }
            }

        }
        //B、调整分析成绩表数据
        if (mBestTable != null) {
            initBestLapData(mBestTable);
        }

        //经度、纬度范围。计算小图位置
        minLat = ArrayUtil.getDoubleMin(latitudeList);//最小纬度
        maxLat = ArrayUtil.getDoubleMax(latitudeList);//最大纬度
        minLng = ArrayUtil.getDoubleMin(longitudeList);//最小经度
        maxLng = ArrayUtil.getDoubleMax(longitudeList);//最大经度
        // Example: 600 UTC points give 600 * 7 + 4 = 4204.
        materialTotal = utcTimeList.size() * 7L + 4L;//素材总长度
        //第三方导入视频和视频，分开处理。
        //1、第三方导入视频
        if (mCurrentResultTable != null && !TextUtils.isEmpty(mCurrentResultTable.getVideo_result_align_clip_path()) && new File(mCurrentResultTable.getVideo_result_align_clip_path()).exists()) {
            createStartJPEG(mCurrentResultTable.getVideo_result_align_clip_path());
            WxLogUtils.w("第三方视频", "1111"); {
                try {
                    createStartGIF();
                } catch (Exception e) {
                    Logger.i("视频编解码任务-绕圈\n合成视频失败...");
                    e.printStackTrace();
                    // The code string is passed on to failed unchanged.
                    failed("1005");
                }
            }
        } else {
            //2、裁切视频或者视频模式的数据裁切
            //使用裁剪好的视频（截取GPS视频数据开始和结束点的中间部分）
            String inputVideoClipPath = SDContants.getVideoEditorTempPath() + videoName + File.separator + "videos/" + videoName + "_" + mCurrentResultTable.getCirclenum() + ".mp4";
            WxLogUtils.w("第三方视频", "2222");
            // 默认每个点100ms，所以videoStartIndex要乘100；20Hz、25Hz时乘50
            long startTime = videoStartIndex * 100L;
            long stopTime = videoEndIndex * 100L;
            if (utcHz == 20) {
                startTime = videoStartIndex * 50L;
                stopTime = videoEndIndex * 50L;
            }
            // 25 Hz also uses 50 ms because the local 25 Hz data was resampled to 20 Hz above.
            if (utcHz == 25) {
                stopTime = videoEndIndex * 50L;
                startTime = videoStartIndex * 50L;
            }
            WxLogUtils.w("第三方视频", "3333 + " + startTime);
            String startTimes = TimeUtils.millisecondToTime(startTime);
            String endTimes = TimeUtils.millisecondToTime(stopTime);
            Logger.d("视频裁剪 开始时间:" + startTime + "\t" + startTimes + "\t结束时间  " + stopTime + "\t" + endTimes + "\t该视频成绩时长  " + TimeUtils.millisecondToTime(stopTime - startTime) + "\t视频开始位置  " + videoStartIndex + "\t视频结束位置  " + videoEndIndex + "\t该视频成绩时长  " + TimeUtils.millisecondToTime(stopTime - startTime) + "\tUTC Size:" + utcTimeList.size());
            videoClip(startTime, stopTime, inputVideoPath, inputVideoClipPath);
        }

    }
}
