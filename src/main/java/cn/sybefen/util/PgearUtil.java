/*
 * Turns comma-separated GPS lines from a Bluetooth device into speed, position, heading,
 * longitudinal and lateral g samples. insert20HzData and insert25HzData post each result on the
 * EventBus, while insert20HzDataAddList appends results to caller-supplied lists. All three share
 * static fields holding the previous and previous-previous sample, the last timestamp and the
 * heading-correction state, so the first two samples after startRecvBleData only prime that
 * history. Nothing is synchronized, so interleaved calls from different threads would mix that
 * history. When the spacing allows, an extra interpolated point is emitted before each real one.
 * Also holds weather lookups triggered by the first valid position, recording and timed replay of
 * raw lines for debugging, and the building of JSON upload records for stored test and track
 * results.
 */
package cn.sybefen.util;

import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.callback.QueryWeatherCallback;
import cn.sybefen.callback.WeatherCallback;
import cn.sybefen.inface.PgearInsertDataProgressCallback;
import cn.sybefen.mall.model.bean.LatlonCityBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.bean.PgearGpsDataBean;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.amap.AMapUtil;
import cn.sybefen.util.amap.GDLocationUtil;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.eventbus.Events;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * Every member is static: the parsers keep their sample history in class fields instead of
 * instance state, so one history exists per process.
 */
public class PgearUtil {
    private static final String TAG="PgearUtil";
    //发送PGearDataEntity
    public static void sendPgearDataEntity(PgearDataEntity pgearDataEntity){

        // Every real and interpolated sample from insert20HzData and insert25HzData leaves through
        // here, wrapped in a receivePGearDataEntity event on the default bus; insert20HzData also
        // posts a PgearGpsDataBean copy on commonGpsDataEvents.
        EventBus.getDefault().post(new PgearDataEvents.receivePGearDataEntity(pgearDataEntity));


    }

    //发送设备电量低
    public static void sendDeviceLowPower(int power){

        // Called for every sample whose battery percentage is below 10, not just once, so
        // subscribers keep receiving events while the level stays low.
        EventBus.getDefault().post(new PgearDataEvents.receiveDeviceLowPower(power));

    }

    //清除上一次接收的数据
    public static void startRecvBleData(){

        // Emptying previousValue and previous_previousValue makes the next two samples prime the
        // history again. Setting lastUtcTime to 0 makes the next timestamp the new baseline
        // instead of comparing it with the old session's time. The heading-correction flags and
        // direction fields are left as they are.
        previousValue="";
        previous_previousValue="";
        lastUtcTime=0;
        lastGpsValue="";


    }
    /**
     * Puts the OBD readings back to zero and their units back to the defaults "/min" and degrees
     * Celsius.
     */
    public static void resetOBDReceiveData(){
        lastRPM=0;
        rpmUnit="/min";
        lastWaterTemp=0;
        waterTempUnit="\u00b0C";
        lastEnginOilTemp=0;
        enginOilTempUnit="\u00b0C";
    }

    /**
     * Parses one 20 Hz line. Fields 1 to 10 are speed, UTC as hhmmss.ss, latitude, a latitude
     * letter, longitude, a numeric longitude flag, HDOP, altitude, yaw and supply voltage; field 0
     * is not read. It always returns an empty string, and results leave only as events.
     * String.split drops trailing empty fields, so a line without a non-empty eleventh field
     * throws ArrayIndexOutOfBoundsException to the caller.
     */
    public static String insert20HzData(String gpsValueStr) {
        MyLog.log("insert20HzData" + gpsValueStr)
        ;

        // In recording mode (debugType 1) the raw line is kept so that saveVTGData or
        // saveAllVTGData can write it to a file later.
        if(debugType==1){
            gpsRecodeList.add(gpsValueStr);
        }
        String[] gpsValue = gpsValueStr.split(",");
        String strKMH = gpsValue[1];
        String strUTC = gpsValue[2];
        String str_latitude = gpsValue[3];// 纬度
        String str_latitude_direction = gpsValue[4];// 纬度方向
        String str_longitude = gpsValue[5];// 经度
        String str_longitude_direction = gpsValue[6];// 经度方向
        String str_hdop = gpsValue[7];
        String str_altitude = gpsValue[8];
        String str_yaw = gpsValue[9];
        /**
         * 电源电压V(单位v)
         */
        String str_voltage = gpsValue[10];
        // An empty yaw while speed and voltage are present is treated as the device not having
        // finished initialising. The sample is dropped before any history or timestamp is touched,
        // and index counts how many such lines arrived.
        if (TextUtils.isEmpty(str_yaw) && !TextUtils.isEmpty(str_voltage) && !TextUtils.isEmpty(strKMH)) {// 偏转角为空，视为设备初始化失败
            index++;
            // 显示初始化失败
            long currentTime = System.currentTimeMillis();
            // Throttles the initialisation-failure event to at most one per 5000 ms, however many
            // such lines arrive in between.
            if (currentTime- lastPgearInitializationFailTime>5000) {
                lastPgearInitializationFailTime = currentTime;
                EventBus.getDefault().post(new PgearEvents.pgearDeviceInitializationFail());
            }
            MyLog.log("设备发出来的偏转角为空..." + index);
            return "";
        }
        // Outside the initialisation case an empty yaw becomes 0, so the completeness check below
        // does not reject the line for it.
        if (TextUtils.isEmpty(str_yaw)) {
            str_yaw = "0";
        }

        if (TextUtils.isEmpty(str_voltage)) {
            str_voltage = "3.3";// 不包含电量数据时默认给3.3v
        }
        // Any remaining empty field sends the whole line to the final else branch, where it is
        // counted in failedNumber instead of being parsed.
        if (!TextUtils.isEmpty(strKMH) && !TextUtils.isEmpty(strUTC) && !TextUtils.isEmpty(str_latitude)
                && !TextUtils.isEmpty(str_longitude) && !TextUtils.isEmpty(str_latitude_direction)
                && !TextUtils.isEmpty(str_longitude_direction) && !TextUtils.isEmpty(str_hdop)
                && !TextUtils.isEmpty(str_altitude) && !TextUtils.isEmpty(str_yaw)
                && !TextUtils.isEmpty(str_voltage)) {

            //根据电池电压(V) 计算电量
            double battery_power_V = Double.parseDouble(str_voltage);
            // Linear scale on which 3.1 V is 0% and 3.3 V is 100%: 3.2 V gives (0.1/0.2)*100 = 50.
            // Values above 3.3 V give more than 100 and are not capped here.
            int bat = (int) ((battery_power_V - 3.1) / 0.2 * 100);
            double change_power=100;
            // Below 2.4 V the linear result is replaced: the reading is rescaled by 20.4/9.7 and
            // looked up in a piecewise-linear table of voltage bands.
            if(battery_power_V<2.4){
                //换算成电池电压后按区间计算电量
                double p_n=(battery_power_V*20.4)/9.7;
                // Rounds the rescaled voltage to two decimals. For 1.9 V, 1.9*20.4/9.7 = 3.9959,
                // and (int)(399.59+0.5) = 400, so power_v = 4.00. That falls in the 4.0 to 4.08
                // band and yields 80%.
                double power_v=(int)(p_n*100+0.5)*0.01;
                // Each band interpolates linearly between its lower and upper voltage: 3.85, which
                // lies between 3.82 and 3.87, gives (0.03/0.05)*10+50, about 56. Anything of 4.2
                // or more is 100, and anything under 3.5 is 0.
                if(power_v>=4.2f){
                    //100%
                    change_power=100;
                }else if(power_v>=4.08f){
                    //90--100%
                    change_power=((power_v-4.08f)/(4.2f-4.08f))*10+90f;
                }else if(power_v>=4.0f){
                    //80--90%
                    change_power=((power_v-4f)/(4.08f-4f))*10+80f;
                }else if(power_v>=3.93f){
                    //70--80%
                    change_power=((power_v-3.93f)/(4f-3.93f))*10+70f;
                }else if(power_v>=3.87f){
                    //60--70%
                    change_power=((power_v-3.87f)/(3.93f-3.87f))*10+60f;
                }else if(power_v>=3.82f){
                    //50--60%
                    change_power=((power_v-3.82f)/(3.87f-3.82f))*10+50f;
                }else if(power_v>=3.79f){

                    //40--50%
                    change_power=((power_v-3.79f)/(3.82f-3.79f))*10+40f;
                }else if(power_v>=3.77f){
                    //30--40%
                    change_power=((power_v-3.77f)/(3.79f-3.77f))*10+30f;
                } else if(power_v>=3.73f){
                    //20--30%
                    change_power=((power_v-3.73f)/(3.77f-3.73f))*10+20f;
                } else if(power_v>=3.7f){
                    //15--20%
                    change_power=((power_v-3.7f)/(3.73f-3.7f))*5+15f;
                }else if(power_v>=3.68f){
                    //10--15%
                    change_power=((power_v-3.68f)/(3.7f-3.68f))*5+10f;
                }else if(power_v>=3.5f){
                    //0--10%
                    change_power=((power_v-3.5f)/(3.68f-3.5f))*10f;
                }else {
                    //小于3.5V 为0%
                    change_power=0;

                }
                // The cast truncates toward zero, so a table value of 56.9 is reported as 56.
                bat= (int) change_power;
            }
            // Negative results of the linear scale are reported as 0: 2.9 V gives -100 and is
            // reported as 0.
            if(bat<0){
                bat=0;
            }
            // Because negative values were raised to 0 just above, any reading between 2.4 V and
            // 3.1 V ends up at 0% and triggers the low-power event.
            if(bat<10){
                sendDeviceLowPower(bat);
            }
            // The raw speed is parsed by DoubleUtil.Decimal2Str and converted by
            // NumberUtils.nmiTransformKM. Every formula below treats the result as km/h and
            // divides by 3.6 to get m/s.
            double kmh =NumberUtils.nmiTransformKM(DoubleUtil.Decimal2Str(strKMH));
            //判断utc
            int currentUtcTime = 0;
            try {
                // Time is converted to a single integer: "123456.70" gives 12*360000 + 34*6000 +
                // 5670 = 4529670. With two decimals in the seconds, this counts hundredths of a
                // second since midnight, so a regular 0.1 s step is 10.
                String utc_hour = strUTC.substring(0, 2);
                String utc = strUTC.substring(2, strUTC.length());
                String utc_minute = utc.substring(0, 2);
                String utc_second = utc.substring(2, utc.length());
                currentUtcTime = (Integer.valueOf(utc_hour) * 60 * 60 * 100) +
                        (Integer.valueOf(utc_minute) * 60 * 100) +
                        Integer.parseInt(utc_second.replace(".", ""));

            }catch (Exception e){
                // A UTC field that is too short or not numeric drops the sample silently, before
                // any history is updated.
                return "";
            }

            //如果收到的utc小于上一组的utc，那么重新计算要存储的utc
            if(currentUtcTime-lastUtcTime<0){
                // A timestamp earlier than the last one is replaced by the last plus one step of
                // 10, keeping time strictly increasing. Crossing midnight is one such case: after
                // 8639990 (23:59:59.90), a received 0 becomes 8640000.
                currentUtcTime=lastUtcTime+10;
            }
            // The first timestamp of a session becomes the baseline, so the gap computed next is 0
            // rather than the whole time since midnight.
            if(lastUtcTime==0){
                lastUtcTime=currentUtcTime;
            }
            // count is the number of 10-unit steps since the last sample. 1 is the regular
            // spacing; more than 1 means samples were skipped, which is only logged here.
            int count=(currentUtcTime-lastUtcTime)/10;
            if (count>1){
                WxLogUtils.i("GPS数据丢包。。。","GPS数据丢包。。。"+"\n丢包个数："+count+"\n上一个Gps数据: "+lastGpsValue+"\n  当前Gps数据: "+gpsValueStr+"\n");
            }
            // These baselines update before the warm-up returns below, so even the priming samples
            // move the time baseline forward.
            lastUtcTime=currentUtcTime;
            lastGpsValue=gpsValueStr;
            //纬度
            double dLatitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(str_latitude));
            //经度
            double dLongitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(str_longitude));
            MyLog.log("经纬度分析: "+
                    "\n转换前：lat="+str_latitude+"  lng="+str_longitude+
                    "\n转换后：lat="+dLatitude+"  lng="+dLongitude+
                    "\nstrUTC="+strUTC);
            // checkWeather receives the unsigned magnitudes, because the hemisphere signs are
            // applied only after this call.
            checkWeather(dLatitude,dLongitude);
            // An "S" latitude letter in either case makes the latitude negative; any other letter
            // leaves it positive.
            if (str_latitude_direction.equalsIgnoreCase("S")) {
                dLatitude = -1 * dLatitude;
            }
            // The longitude sign comes from an integer flag, with 0 meaning negative. A
            // non-numeric flag throws NumberFormatException out of this method.
            if (Integer.parseInt(str_longitude_direction) == 0) {
                dLongitude = -1 * dLongitude;
            }
            double hdop= DoubleUtil.Decimal2Str(str_hdop);
            double altitude= DoubleUtil.Decimal2Str(str_altitude);
            double yaw=Double.parseDouble(str_yaw);

            // The first complete sample after a reset only fills the previous-sample fields and
            // emits nothing.
            if (TextUtils.isEmpty(previousValue)) {
                previousValue=gpsValueStr;
                previousSpeed=kmh;
                previousUtc=currentUtcTime;
                previousLatitude=dLatitude;
                previousLatitudeDirection=str_latitude_direction;
                previousLongitude=dLongitude;
                previousLongitudeDirection=str_longitude_direction;
                previousHdop =hdop;
                previousAltitude=altitude;
                previousYaw=yaw;
                return  "";
            }
            // The second sample copies the previous fields into previous_previous and is itself
            // discarded. Until the third sample arrives, both slots hold the first sample.
            if (TextUtils.isEmpty(previous_previousValue)) {
                previous_previousValue=previousValue;
                previous_previousSpeed=previousSpeed;
                previous_previousUtc=previousUtc;
                previous_previousLatitude=previousLatitude;
                previous_previousLatitudeDirection=previousLatitudeDirection;
                previous_previousLongitude=previousLongitude;
                previous_previousLongitudeDirection=previousLongitudeDirection;
                previous_previousHdop =previousHdop;
                previous_previousAltitude=previousAltitude;
                previous_previousYaw=previousYaw;
                return  "";
            }
            // Gap to the stored previous sample, in steps of 10 time units. 0 or 1 is regular
            // spacing, 2 means one sample is missing, and more goes to the restart branch below.
            int currentTimerGap=(currentUtcTime-previousUtc)/10;
            // Longitudinal g from the speed change per step: going from 72 to 73 km/h in one step
            // gives 1/0.1 = 10 km/h per second, which is 2.78 m/s², or about 0.28 g.
            double vAcceleration = (kmh - previousSpeed) / ((currentTimerGap)*0.1) /Unit_Conversion_Speed/GravityAcceleration;
            // A poor HDOP (above 3) combined with a jump of more than 5 km/h is treated as noise,
            // and the stored previousAcceleration is reported instead.
            if (hdop > 3 && kmh - previousSpeed > 5) {
                vAcceleration = previousAcceleration;

            }
            // Heading analysis, lateral g and interpolation run only for gaps of up to two steps.
            // Longer gaps skip all of it in the else branch.
            if (currentTimerGap <= 2) {

                // temYaw and tem_previousYaw are the two reference headings. When an earlier
                // heading had been replaced by a correction, the corrected value is used instead
                // of the stored one.
                double temYaw=previousYaw;
                double tem_previousYaw=previous_previousYaw;
                if(last_is_yaw_correction){
                    temYaw=last_yaw_correction;
                }
                if(last_last_is_yaw_correction){
                    tem_previousYaw=last_last_yaw_correction;
                }
                // If the previous heading was a correction and the new raw yaw is still 90 degrees
                // or more away from it, the older reference is checked as well. Both outcomes keep
                // temYaw at last_yaw_correction; a second 90-degree jump also sets tem_previousYaw
                // to last_last_yaw_correction.
                if(last_is_yaw_correction)
                {
                    double yaw_ab=0;
                    double temAbs=yaw*temYaw;
                    // Smallest angle between two headings in the −180 to 180 range. With opposite
                    // signs and a raw gap over 180, the path crosses ±180, so 170 and −175 give
                    // 10+5 = 15. Other opposite signs give the plain difference (10 and −20 give
                    // 30). Equal signs give the difference of magnitudes (30 and 50 give 20).
                    if(temAbs<0&&Math.abs(yaw-temYaw)>180){
                        yaw_ab=fabs(180-Math.abs(yaw))+fabs(180-fabs(temYaw));
                    }else if(temAbs<0){
                        yaw_ab=fabs(yaw-temYaw);
                    }else {
                        yaw_ab=fabs(fabs(yaw)-fabs(temYaw));
                    }
                    if(yaw_ab>=90)
                    {
                        //需要判断前前次 并且替换 yaw
                        double yaw_ab2=0;
                        double tempAbs2=yaw*tem_previousYaw;
                        if(tempAbs2<0&&fabs(yaw-tem_previousYaw)>180){
                            //说明 前前点的和当前点 夹角大于180度
                            yaw_ab2=fabs(180-fabs(yaw))+fabs(180-fabs(tem_previousYaw));
                        }else if(tempAbs2<0){
                            //符号不同，但是角度小于180度
                            yaw_ab2=fabs(yaw-tem_previousYaw);
                        }else {
                            //符号相同
                            yaw_ab2=fabs(fabs(yaw)-fabs(tem_previousYaw));
                        }
                        if(yaw_ab2<90){
                            //说明只需要替换 前一次即可
                            temYaw=last_yaw_correction;
                        }else {
                            //说明要替换 前两次 yaw
                            tem_previousYaw=last_last_yaw_correction;
                            temYaw=last_yaw_correction;
                        }
                    }

                }

                // yaw_ab1 is the turn from the reference heading to the current one, and
                // direction1 is its sign: +1 when the heading increases, −1 when it decreases. The
                // same three-case angle rule as above is applied.
                double temp_yaw_ab1=temYaw*yaw;
                double yaw_ab1=0;
                double direction1=1;
                if(temp_yaw_ab1<0&&fabs(yaw-temYaw)>180){
                    //说明 前点的和当前点 夹角大于180度
                    yaw_ab1=fabs(180-fabs(yaw))+fabs(180-fabs(temYaw));
                    // A turn under 0.01 degrees has no reliable sign, so the direction of the
                    // previous sample is kept.
                    if(yaw_ab1<0.01f){
                        direction1=last_direction;
                    }else {
                        // When the turn crosses ±180, a positive reference means the heading
                        // passed +180 while increasing: going from 175 to −170 gives +1.
                        if(temYaw>0){
                            direction1=1.0;
                        }else {
                            direction1=-1.0;
                        }
                    }

                }else {
                    if(temp_yaw_ab1<0){
                        //符号不同，但是角度小于180度
                        yaw_ab1=fabs(yaw-temYaw);
                    }else {
                        //符号相同
                        yaw_ab1=fabs(fabs(yaw)-fabs(temYaw));
                    }
                    // Same rule for turns that do not cross ±180: a negligible turn keeps
                    // last_direction, and otherwise the sign follows which heading is larger.
                    if(yaw_ab1<0.01f){
                        direction1=last_direction;
                    }else {
                        if(yaw>temYaw){
                            direction1=1.0;
                        }else {
                            direction1=-1.0;
                        }
                    }
                }

                // yaw_ab2 is the turn between the two reference headings, i.e. the turn of the
                // previous step, measured with the same three-case rule.
                double temp_yaw_ab2=temYaw*tem_previousYaw;
                double yaw_ab2=0;
                if(temp_yaw_ab2<0&&fabs(temYaw-tem_previousYaw)>180){
                    //说明 前前点的和当前点 夹角大于180度
                    yaw_ab2=fabs(180-fabs(temYaw))+fabs(180-fabs(tem_previousYaw));
                }else if(temp_yaw_ab2<0){
                    //符号不同，但是角度小于180度
                    yaw_ab2=fabs(temYaw-tem_previousYaw);
                }else {
                    //符号相同
                    yaw_ab2=fabs(fabs(temYaw)-fabs(tem_previousYaw));
                }
                // temp_yaw_ab measures how much the turn changed from the previous step to this
                // one; a steady curve keeps it small.
                double temp_yaw_ab=fabs(yaw_ab1-yaw_ab2);

                // A change of 90 degrees or more in the per-step turn is treated as a bad yaw, and
                // the previous step's turn is repeated in last_direction. With references 10 and
                // 12 and a new raw 120: yaw_ab2 = 2, yaw_ab1 = 108, and |108−2| = 106, so yaw
                // becomes 12+2 = 14 when last_direction is 1.
                if(temp_yaw_ab>=90){
                    //角度变化过大，按上一次的变化量矫正当前偏航角
                    double provalueYaw = temYaw+(yaw_ab2*last_direction);
                    // Wraps the corrected heading back into the span from −180 to 180: 178+4 = 182
                    // becomes −178.
                    if(provalueYaw>=180)
                    {
                        provalueYaw=provalueYaw-360;
                    }else if(provalueYaw<=-180){
                        provalueYaw=provalueYaw+360;
                    }
                    yaw=provalueYaw;
                    // The correction is remembered, so the next sample uses it as its reference
                    // heading and the next-but-one as its older reference.
                    last_yaw_correction=provalueYaw;
                    last_is_yaw_correction=true;
                    // The lateral g below then uses the repeated turn instead of the rejected
                    // jump. direction1 was already chosen from the raw yaw.
                    yaw_ab1=yaw_ab2;

                }
                else {
                    // Without a correction the stored value returns to 0 and the flag to false, so
                    // the next sample uses previousYaw directly.
                    last_yaw_correction=0;
                    last_is_yaw_correction=false;
                }
                // 计算 g值
                double hGravitationalAcc = 0;

                // Below 1 km/h no lateral g is computed and it stays 0, which avoids noisy
                // headings at standstill.
                if (kmh >= 1) {
                    // easyRadius is the distance covered in one 0.1 s step at the mean of the two
                    // speeds, in metres: 72 km/h both times is 20 m/s, which gives 2 m.
                    double easyRadius = ((kmh + previousSpeed) * 0.5) / Unit_Conversion_Speed * 0.1f;
                    // available is half the turn in radians. Half the chord divided by the sine of
                    // the half-angle gives the radius of the circle through both points.
                    double available = fabs(Math.PI * yaw_ab1 / 180);
                    available = available * 0.5;
                    // Very small half-angles are skipped so the sine in the divisor cannot make
                    // the radius explode; driving straight therefore yields lateral g 0.
                    if (!(available <= 8.726646259971648e-05)) {
                        double radius = easyRadius * 0.5 / Math.sin(available);
                        if (radius > 0.00001f) {
                            // Lateral g = v²/r/9.8, with the sign of the turn. At 72 km/h and a
                            // 2-degree turn, the radius is 1/sin(1°), about 57.3 m, and g =
                            // 400/57.3/9.8, about 0.71.
                            hGravitationalAcc = Math.pow((kmh / Unit_Conversion_Speed), 2) * direction1
                                    / GravityAcceleration / radius;
                        }
                    }

                }

                MyLog.log("timeInterval === " + currentTimerGap);
                // At the regular one-step spacing, a synthetic point is placed half a step before
                // the current sample. This doubles the output rate, which is why these samples
                // report hertz 20.
                if (currentTimerGap==1) {
                    //间隔一个点时，在前一点和当前点之间插入一个点
                    double averageAddition=0.4;
                    double decimal=0.5;
                    if(previousYaw!=0){
                        //取偏航角第三位小数，得到插值比例
                        int yawDigit=(int)((previousYaw*1000)%10);
                        averageAddition=((yawDigit+4)%10+45)*0.01;
                        decimal=((yawDigit+5)%10+45)*0.01;
                    }
                    // HDOP of the synthetic point lies a fraction averageAddition of the way from
                    // the previous value to the current one.
                    double hdop_value = previousHdop+averageAddition*(hdop-previousHdop);

                    double old_speed = previousSpeed;


                    // Synthetic speed lies a fraction decimal of the way from the previous speed:
                    // 72 to 73 with decimal 0.5 gives 72.5.
                    double avgS = old_speed + ((kmh - old_speed) * decimal);
                    // Longitudinal acceleration of the synthetic point over the 0.05 s half step:
                    // (72.5−72)/0.05/3.6 is about 2.78 m/s², giving about 0.28 g.
                    double avgSAcc = ((avgS - old_speed) / frequency) / Unit_Conversion_Speed;
                    double vGravitationalAcc = avgSAcc / GravityAcceleration;

                    double alt = previousAltitude + ((altitude - previousAltitude) * averageAddition);
                    //角度的计算
                    double angleAddition=yaw_ab1*decimal;
                    if(yaw<temYaw){
                        angleAddition=angleAddition*(-1.0);
                    }
                    double fAngle = temYaw + angleAddition;
                    // Keeps the interpolated heading in the range above −180 and up to 180.
                    if (fAngle > 180) {
                        fAngle = fAngle - 360;
                    } else if (fAngle <= -180) {
                        fAngle = fAngle + 360;
                    }
                    // The half-step turn in radians feeds both the position interpolation and the
                    // synthetic point's lateral g.
                    double rotate_angle = angleAddition * Math.PI / 180;
                    double radian_diff = fabs(rotate_angle);// 旋转的弧度差
                    double speed_2_mile =previousSpeed;
                    double lonA = dLongitude;
                    double lonB = previousLongitude;
                    // speed_ratio sets where the synthetic point falls between the two positions.
                    // From 70 to 74 km/h with avgS 72, (72+74)/(72+70) is about 1.028, so the
                    // point sits at 1/2.028, about 0.493, of the way from the previous position.
                    // Below 1 km/h previous speed the ratio stays 1, which is the plain midpoint.
                    double speed_ratio=1.0;
                    if(speed_2_mile>=1){
                        speed_ratio=(avgS+kmh)/(avgS+speed_2_mile);
                    }
                    // Positions are passed as signed degrees, previous first;
                    // calculateRadiusWithLonA treats latitude and longitude as flat plane
                    // coordinates.
                    LocationTemp locationTemp = calculateRadiusWithLonA(previousLatitude, lonB, dLatitude, lonA, radian_diff, speed_ratio, speed_2_mile, 0.05, direction1);
                    //插值点的横向g值
                    double avgHGravitationalAcc = 0;
                    // Same arc formula as for the real sample, but over the 0.05 s distance and
                    // the half-step turn angle; below 1 km/h it stays 0.
                    if (avgS >= 1) {
                        double avgEasyRadius = ((avgS + previousSpeed) * 0.5) / Unit_Conversion_Speed * frequency;
                        double avgAvailable = fabs(rotate_angle) * 0.5;
                        if (!(avgAvailable <= 8.726646259971648e-05)) {
                            double avgRadius = avgEasyRadius * 0.5 / Math.sin(avgAvailable);
                            if (avgRadius > 0.00001f) {
                                avgHGravitationalAcc = Math.pow((avgS / Unit_Conversion_Speed), 2) * direction1
                                        / GravityAcceleration / avgRadius;
                            }
                        }
                    }
                    // Five time units, half of the regular step of 10, before the current sample.
                    int utcTime = currentUtcTime - 5;


                    //插值点
                    String newValueStr = "@," + avgS + "," + utcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(locationTemp.getLat()) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(locationTemp.getLon()) + "," +
                            str_longitude_direction + "," + hdop_value + "," + alt + "," + vGravitationalAcc + "," + avgHGravitationalAcc + "," + fAngle + "," + str_voltage;
                    // The synthetic point is emitted in two forms, a bean on commonGpsDataEvents
                    // and an entity through sendPgearDataEntity. Both go out before the real
                    // sample, so subscribers receive times in order. The record string layout is
                    // @, speed, utc, lat, lat letter, lon, lon flag, hdop, altitude, vertical g,
                    // lateral g, yaw, voltage.
                    PgearGpsDataBean pgearGpsDataBean = new PgearGpsDataBean();
                    pgearGpsDataBean.setSpeed(avgS);
                    pgearGpsDataBean.setUtc(utcTime);
                    pgearGpsDataBean.setLatitude(DoubleUtil.Round_HALF_UPS_SIX(locationTemp.getLat()));
                    pgearGpsDataBean.setLongitude(DoubleUtil.Round_HALF_UPS_SIX(locationTemp.getLon()));
                    pgearGpsDataBean.setLatitude_direction(str_latitude_direction);
                    pgearGpsDataBean.setLongitude_direction(str_longitude_direction);
                    pgearGpsDataBean.setHdop(hdop_value);
                    pgearGpsDataBean.setAltitude(alt);
                    // Fixed values: every sample gets location status 2. Synthetic points get 10
                    // satellites, and the entity of a real sample gets 12.
                    pgearGpsDataBean.setLocationStatus(2);
                    pgearGpsDataBean.setSatelliteNum(10);
                    pgearGpsDataBean.setYaw(fAngle);
                    pgearGpsDataBean.setV_acceleration(vGravitationalAcc);
                    pgearGpsDataBean.setH_acceleration(avgHGravitationalAcc);
                    pgearGpsDataBean.setHertz(20);
                    pgearGpsDataBean.setGpsValue(newValueStr);
                    pgearGpsDataBean.setPower(bat);
                    EventBus.getDefault().post(new Events.commonGpsDataEvents(pgearGpsDataBean));
                    PgearDataEntity pgearDataEntity = new PgearDataEntity();
                    pgearDataEntity.setSpeed(avgS);
                    pgearDataEntity.setUtc(utcTime);
                    pgearDataEntity.setLatitude(NumberUtils.decimal6(locationTemp.getLat()));
                    pgearDataEntity.setLongitude(NumberUtils.decimal6(locationTemp.getLon()));
                    pgearDataEntity.setLatitude_direction(str_latitude_direction);
                    pgearDataEntity.setLongitude_direction(str_longitude_direction);
                    pgearDataEntity.setHdop(hdop_value);
                    pgearDataEntity.setAltitude(alt);
                    pgearDataEntity.setLocationStatus(2);
                    pgearDataEntity.setSatelliteNum(10);
                    pgearDataEntity.setYaw(fAngle);
                    pgearDataEntity.setV_g(vGravitationalAcc);
                    pgearDataEntity.setH_g(avgHGravitationalAcc);
                    pgearDataEntity.setHerz(20);
                    pgearDataEntity.setGps(newValueStr);
                    pgearDataEntity.setPower(bat);
                    sendPgearDataEntity(pgearDataEntity);

                    //计算原始值
                    String originalStr = "@," + kmh + "," + currentUtcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(dLatitude) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(dLongitude) + "," +
                            str_longitude_direction + "," + hdop + "," + altitude + "," + vAcceleration + "," + hGravitationalAcc + "," + yaw + "," + str_voltage;
                    // The real sample follows the synthetic one, carrying its own accelerations
                    // and the yaw, which may have been corrected.
                    PgearGpsDataBean originalDataBean = new PgearGpsDataBean();
                    originalDataBean.setSpeed(kmh);
                    originalDataBean.setUtc(currentUtcTime);
                    originalDataBean.setLatitude(dLatitude);
                    originalDataBean.setLongitude(dLongitude);
                    originalDataBean.setLatitude_direction(str_latitude_direction);
                    originalDataBean.setLongitude_direction(str_longitude_direction);
                    originalDataBean.setHdop(hdop);
                    originalDataBean.setAltitude(altitude);
                    originalDataBean.setLocationStatus(2);
                    originalDataBean.setSatelliteNum(12);
                    originalDataBean.setYaw(yaw);
                    originalDataBean.setV_acceleration(vAcceleration);
                    originalDataBean.setH_acceleration(hGravitationalAcc);
                    originalDataBean.setHertz(20);
                    originalDataBean.setGpsValue(originalStr);
                    originalDataBean.setPower(bat);
                    EventBus.getDefault().post(new Events.commonGpsDataEvents(originalDataBean));
                    PgearDataEntity originalEntity = new PgearDataEntity();
                    originalEntity.setSpeed(kmh);
                    originalEntity.setUtc(currentUtcTime);
                    originalEntity.setLatitude(dLatitude);
                    originalEntity.setLongitude(dLongitude);
                    originalEntity.setLatitude_direction(str_latitude_direction);
                    originalEntity.setLongitude_direction(str_longitude_direction);
                    originalEntity.setHdop(hdop);
                    originalEntity.setAltitude(altitude);
                    originalEntity.setLocationStatus(2);
                    originalEntity.setSatelliteNum(12);
                    originalEntity.setYaw(yaw);
                    originalEntity.setV_g(vAcceleration);
                    originalEntity.setH_g(hGravitationalAcc);
                    originalEntity.setHerz(20);
                    originalEntity.setGps(originalStr);
                    originalEntity.setPower(bat);
                    sendPgearDataEntity(originalEntity);


                }else {
                    //计算原始值
                    String originalStr = "@," + kmh + "," + currentUtcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(dLatitude) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(dLongitude) + "," +
                            str_longitude_direction + "," + hdop + "," + altitude + "," + vAcceleration + "," + hGravitationalAcc + "," + yaw + "," + str_voltage;
                    // Gap of two steps: only the real sample is emitted, with lateral g measured
                    // over the whole gap; the missing point is not rebuilt.
                    PgearGpsDataBean originalDataBean = new PgearGpsDataBean();
                    originalDataBean.setSpeed(kmh);
                    originalDataBean.setUtc(currentUtcTime);
                    originalDataBean.setLatitude(dLatitude);
                    originalDataBean.setLongitude(dLongitude);
                    originalDataBean.setLatitude_direction(str_latitude_direction);
                    originalDataBean.setLongitude_direction(str_longitude_direction);
                    originalDataBean.setHdop(hdop);
                    originalDataBean.setAltitude(altitude);
                    originalDataBean.setLocationStatus(2);
                    originalDataBean.setSatelliteNum(10);
                    originalDataBean.setYaw(yaw);
                    originalDataBean.setV_acceleration(vAcceleration);
                    originalDataBean.setH_acceleration(hGravitationalAcc);
                    originalDataBean.setHertz(20);
                    originalDataBean.setGpsValue(originalStr);
                    originalDataBean.setPower(bat);
                    EventBus.getDefault().post(new Events.commonGpsDataEvents(originalDataBean));
                    PgearDataEntity originalEntity = new PgearDataEntity();
                    originalEntity.setSpeed(kmh);
                    originalEntity.setUtc(currentUtcTime);
                    originalEntity.setLatitude(dLatitude);
                    originalEntity.setLongitude(dLongitude);
                    originalEntity.setLatitude_direction(str_latitude_direction);
                    originalEntity.setLongitude_direction(str_longitude_direction);
                    originalEntity.setHdop(hdop);
                    originalEntity.setAltitude(altitude);
                    originalEntity.setLocationStatus(2);
                    originalEntity.setSatelliteNum(12);
                    originalEntity.setYaw(yaw);
                    originalEntity.setV_g(vAcceleration);
                    originalEntity.setH_g(hGravitationalAcc);
                    originalEntity.setHerz(20);
                    originalEntity.setGps(originalStr);
                    originalEntity.setPower(bat);
                    sendPgearDataEntity(originalEntity);

                }
                // The history shifts: previous moves to previous_previous, and the current sample,
                // with its possibly corrected yaw, becomes previous. This must come after
                // emitting, because every formula above reads the old previous values.
                previous_previousValue=previousValue;
                previous_previousSpeed=previousSpeed;
                previous_previousUtc=previousUtc;
                previous_previousLatitude=previousLatitude;
                previous_previousLatitudeDirection=previousLatitudeDirection;
                previous_previousLongitude=previousLongitude;
                previous_previousLongitudeDirection=previousLongitudeDirection;
                previous_previousHdop =previousHdop;
                previous_previousAltitude=previousAltitude;
                previous_previousYaw=previousYaw;
                //更新上次缓存数据
                previousValue=gpsValueStr;
                previousSpeed=kmh;
                previousUtc=currentUtcTime;
                previousLatitude=dLatitude;
                previousLatitudeDirection=str_latitude_direction;
                previousLongitude=dLongitude;
                previousLongitudeDirection=str_longitude_direction;
                previousHdop =hdop;
                previousAltitude=altitude;
                previousYaw=yaw;
                //更新上次缓存数据是否矫正数据
                last_last_yaw_correction=last_yaw_correction;
                last_last_is_yaw_correction=last_is_yaw_correction;
                last_last_direction=last_direction;
                last_direction=direction1;

            } else {


                // More than two steps missing: the history restarts from this sample and the
                // direction is reset to +1. The sample is emitted with lateral g 0, since no turn
                // can be measured across the gap.
                previous_previousValue=previousValue;
                previous_previousSpeed=previousSpeed;
                previous_previousUtc=previousUtc;
                previous_previousLatitude=previousLatitude;
                previous_previousLatitudeDirection=previousLatitudeDirection;
                previous_previousLongitude=previousLongitude;
                previous_previousLongitudeDirection=previousLongitudeDirection;
                previous_previousHdop =previousHdop;
                previous_previousAltitude=previousAltitude;
                previous_previousYaw=previousYaw;
                //更新上次缓存数据
                previousValue=gpsValueStr;
                previousSpeed=kmh;
                previousUtc=currentUtcTime;
                previousLatitude=dLatitude;
                previousLatitudeDirection=str_latitude_direction;
                previousLongitude=dLongitude;
                previousLongitudeDirection=str_longitude_direction;
                previousHdop =hdop;
                previousAltitude=altitude;
                previousYaw=yaw;
                // lastStrUtc is written only on this long-gap path, in this method and in the
                // other two parsers.
                lastStrUtc = strUTC;
                //更新上次缓存数据是否矫正数据
                last_last_yaw_correction=last_yaw_correction;
                last_last_is_yaw_correction=last_is_yaw_correction;
                last_last_direction=last_direction;
                last_direction=1;


                String originalStr = "@," + kmh + "," + currentUtcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(dLatitude) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(dLongitude) + "," +
                        str_longitude_direction + "," + hdop + "," + altitude + "," + vAcceleration + "," + 0.0 + "," + yaw + "," + str_voltage;
                PgearGpsDataBean originalDataBean = new PgearGpsDataBean();
                originalDataBean.setSpeed(kmh);
                originalDataBean.setUtc(currentUtcTime);
                originalDataBean.setLatitude(dLatitude);
                originalDataBean.setLongitude(dLongitude);
                originalDataBean.setLatitude_direction(str_latitude_direction);
                originalDataBean.setLongitude_direction(str_longitude_direction);
                originalDataBean.setHdop(hdop);
                originalDataBean.setAltitude(altitude);
                originalDataBean.setLocationStatus(2);
                originalDataBean.setSatelliteNum(10);
                originalDataBean.setYaw(yaw);
                originalDataBean.setV_acceleration(vAcceleration);
                originalDataBean.setH_acceleration(0);
                originalDataBean.setHertz(20);
                originalDataBean.setGpsValue(originalStr);
                originalDataBean.setPower(bat);
                EventBus.getDefault().post(new Events.commonGpsDataEvents(originalDataBean));
                PgearDataEntity originalEntity = new PgearDataEntity();
                originalEntity.setSpeed(kmh);
                originalEntity.setUtc(currentUtcTime);
                originalEntity.setLatitude(dLatitude);
                originalEntity.setLongitude(dLongitude);
                originalEntity.setLatitude_direction(str_latitude_direction);
                originalEntity.setLongitude_direction(str_longitude_direction);
                originalEntity.setHdop(hdop);
                originalEntity.setAltitude(altitude);
                originalEntity.setLocationStatus(2);
                originalEntity.setSatelliteNum(12);
                originalEntity.setYaw(yaw);
                originalEntity.setV_g(vAcceleration);
                originalEntity.setH_g(0);
                originalEntity.setHerz(20);
                originalEntity.setGps(originalStr);
                originalEntity.setPower(bat);
                sendPgearDataEntity(originalEntity);

            }
        } else {
            // Incomplete lines are counted, and the tenth one posts the assisted-GPS dialog event
            // once. Moving the counter to 11 stops it from matching 10 again unless failedNumber
            // is reset elsewhere.
            failedNumber++;
            if (failedNumber == 10) {
                failedNumber = 11;
                EventBus.getDefault().post(new AGPSEventBus.showAGPSDialog());
            }
        }
        return "";
    }

    /**
     * Batch version of insert20HzData for stored lines. It appends each real or synthetic point to
     * four parallel lists (record string, speed, latitude, longitude) and reports progress to the
     * callback. It uses the same static history as the live parser, so calling startRecvBleData
     * first makes the batch begin with its own warm-up. It posts no events and performs no
     * initialisation-failure, low-power or packet-loss handling.
     */
    public static void insert20HzDataAddList(String[] dataValueLines,List<String> resultList,List<Double> resultSpeedList,List<Double> resultLatList,List<Double> resultLngList, PgearInsertDataProgressCallback callback) {
        for (int i=0; i<dataValueLines.length;i++
             ) {
            // Percentage of lines reached: with 201 lines, i = 10 gives 10/200*100 = 5. Only
            // multiples of 5 that differ from the last reported value are sent. lastProgress is
            // static and survives across calls.
            int progress = (int)DoubleUtil.Decimal2((float) i / (dataValueLines.length - 1) * 100);
            if(progress%5==0&&lastProgress!=progress){
                lastProgress=progress;
                callback.progressCallback(progress);
            }

            if (TextUtils.isEmpty(dataValueLines[i])){
                continue;
            }
            // Each stored line gets the "+h" prefix put back before BlueToothUtils.decryptData
            // turns it into the comma-separated form.
            String encData="+h"+ dataValueLines[i];
            String gpsValueStr = BlueToothUtils.decryptData(encData)
                    ;


            String[] gpsValue = gpsValueStr.split(",");
            // Lines with fewer than ten fields are logged, together with their decrypted form, and
            // skipped without touching the history.
            if (gpsValue ==null||gpsValue.length<10){
                MyLog.log("头部信息 "+dataValueLines[i]+"\n" +
                        " 解密后的头部信息 "+BlueToothUtils.decryptData(dataValueLines[i]));
                continue;
            }
            String strKMH = gpsValue[1];
            String strUTC = gpsValue[2];
            String str_latitude = gpsValue[3];// 纬度
            String str_latitude_direction = gpsValue[4];// 纬度方向
            String str_longitude = gpsValue[5];// 经度
            String str_longitude_direction = gpsValue[6];// 经度方向
            String str_hdop = gpsValue[7];
            String str_altitude = gpsValue[8];
            String str_yaw = gpsValue[9];
            /**
             * 电源电压V(单位v)
             */
            String str_voltage = gpsValue.length > 10 ? gpsValue[10] : "";


            if (TextUtils.isEmpty(str_yaw)) {
                str_yaw = "0";
            }

            if (TextUtils.isEmpty(str_voltage)) {
                str_voltage = "3.3";// 不包含电量数据时默认给3.3v
            }
            if (!TextUtils.isEmpty(strKMH) && !TextUtils.isEmpty(strUTC) && !TextUtils.isEmpty(str_latitude)
                    && !TextUtils.isEmpty(str_longitude) && !TextUtils.isEmpty(str_latitude_direction)
                    && !TextUtils.isEmpty(str_longitude_direction) && !TextUtils.isEmpty(str_hdop)
                    && !TextUtils.isEmpty(str_altitude) && !TextUtils.isEmpty(str_yaw)
                    && !TextUtils.isEmpty(str_voltage)) {

                //根据电池电压(V) 计算电量
                double battery_power_V = Double.parseDouble(str_voltage);
                // Only the linear battery scale is applied here: no low-voltage table, no clamping
                // at 0, and no low-power event.
                int bat = (int) ((battery_power_V - 3.1) / 0.2 * 100);

                double kmh = NumberUtils.nmiTransformKM(DoubleUtil.Decimal2Str(strKMH)) ;

                //判断utc
                String utc_hour=null;
                String utc = null;
                String utc_minute=null;
                String utc_second=null;
                // The UTC string is split into hours and the rest; a field shorter than two
                // characters skips the line.
                try {
                    utc_hour = strUTC.substring(0, 2);

                    utc = strUTC.substring(2, strUTC.length());
                }catch (Exception e){
                    continue;

                }
                // Same conversion as in insert20HzData: "123456.70" gives 4529670 hundredths. A
                // malformed field skips the line without updating history.
                int currentUtcTime = 0;
                try {
                    utc_minute = utc.substring(0, 2);
                    utc_second = utc.substring(2, utc.length());
                    currentUtcTime = (Integer.valueOf(utc_hour) * 60 * 60 * 100) +
                            (Integer.valueOf(utc_minute) * 60 * 100) +
                            Integer.parseInt(utc_second.replace(".", ""));

                }catch (Exception e){
                    continue;
                }

                //如果收到的utc小于上一组的utc，那么重新计算要存储的utc
                if(currentUtcTime-lastUtcTime<0){
                    currentUtcTime=lastUtcTime+10;
                }
                if(lastUtcTime==0){
                    lastUtcTime=currentUtcTime;
                }
                lastUtcTime=currentUtcTime;
                lastGpsValue=gpsValueStr;
                //纬度
                double dLatitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(str_latitude));
                //经度
                double dLongitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(str_longitude));
                // Same sign rules as the live parser: "S" negates the latitude and a longitude
                // flag of 0 negates the longitude. A non-numeric flag throws out of the whole
                // batch.
                if (str_latitude_direction.equalsIgnoreCase("S")) {
                    dLatitude = -1 * dLatitude;
                }
                if (Integer.parseInt(str_longitude_direction) == 0) {
                    dLongitude = -1 * dLongitude;
                }
                double hdop= DoubleUtil.Decimal2Str(str_hdop);
                double altitude= DoubleUtil.Decimal2Str(str_altitude);
                double yaw=Double.parseDouble(str_yaw);

                // The warm-up matches insert20HzData: the first sample fills previous, the second
                // only copies previous into previous_previous, and neither adds anything to the
                // lists.
                if (TextUtils.isEmpty(previousValue)) {
                    previousValue=gpsValueStr;
                    previousSpeed=kmh;
                    previousUtc=currentUtcTime;
                    previousLatitude=dLatitude;
                    previousLatitudeDirection=str_latitude_direction;
                    previousLongitude=dLongitude;
                    previousLongitudeDirection=str_longitude_direction;
                    previousHdop =hdop;
                    previousAltitude=altitude;
                    previousYaw=yaw;
                    continue;
                }
                if (TextUtils.isEmpty(previous_previousValue)) {
                    previous_previousValue=previousValue;
                    previous_previousSpeed=previousSpeed;
                    previous_previousUtc=previousUtc;
                    previous_previousLatitude=previousLatitude;
                    previous_previousLatitudeDirection=previousLatitudeDirection;
                    previous_previousLongitude=previousLongitude;
                    previous_previousLongitudeDirection=previousLongitudeDirection;
                    previous_previousHdop =previousHdop;
                    previous_previousAltitude=previousAltitude;
                    previous_previousYaw=previousYaw;
                    continue;
                }
                // Gap in steps of 10 units, as in insert20HzData; 1 leads to interpolation, 2 to a
                // lone real sample, and more to a history restart.
                int currentTimerGap=(currentUtcTime-previousUtc)/10;

                // Same longitudinal g as the live parser: 72 to 73 km/h in one step gives about
                // 0.28 g. Noisy HDOP jumps fall back to previousAcceleration.
                double vAcceleration = (kmh - previousSpeed) / ((currentTimerGap)*0.1) /Unit_Conversion_Speed/GravityAcceleration;
                if (hdop > 3 && kmh - previousSpeed > 5) {
                    vAcceleration = previousAcceleration;

                }
                if (currentTimerGap <= 2) {

                    double temYaw=previousYaw;
                    double tem_previousYaw=previous_previousYaw;
                    if(last_is_yaw_correction){
                        temYaw=last_yaw_correction;
                    }
                    if(last_last_is_yaw_correction){
                        tem_previousYaw=last_last_yaw_correction;
                    }
                    // Same reference-heading check as the live parser: when the previous heading
                    // was corrected and the raw yaw is still 90 or more degrees away, the older
                    // reference may be replaced by last_last_yaw_correction.
                    if(last_is_yaw_correction)
                    {
                        double yaw_ab=0;
                        double temAbs=yaw*temYaw;
                        if(temAbs<0&&Math.abs(yaw-temYaw)>180){
                            yaw_ab=fabs(180-Math.abs(yaw))+fabs(180-fabs(temYaw));
                        }else if(temAbs<0){
                            yaw_ab=fabs(yaw-temYaw);
                        }else {
                            yaw_ab=fabs(fabs(yaw)-fabs(temYaw));
                        }
                        if(yaw_ab>=90)
                        {
                            //需要判断前前次 并且替换 yaw
                            double yaw_ab2=0;
                            double tempAbs2=yaw*tem_previousYaw;
                            if(tempAbs2<0&&fabs(yaw-tem_previousYaw)>180){
                                //说明 前前点的和当前点 夹角大于180度
                                yaw_ab2=fabs(180-fabs(yaw))+fabs(180-fabs(tem_previousYaw));
                            }else if(tempAbs2<0){
                                //符号不同，但是角度小于180度
                                yaw_ab2=fabs(yaw-tem_previousYaw);
                            }else {
                                //符号相同
                                yaw_ab2=fabs(fabs(yaw)-fabs(tem_previousYaw));
                            }
                            if(yaw_ab2<90){
                                //说明只需要替换 前一次即可
                                temYaw=last_yaw_correction;
                            }else {
                                //说明要替换 前两次 yaw
                                tem_previousYaw=last_last_yaw_correction;
                                temYaw=last_yaw_correction;
                            }
                        }

                    }

                    // Turn from the reference to the current heading, with the same crossing rule:
                    // 170 and −175 give 15. direction1 is +1 for increasing heading and keeps
                    // last_direction for turns under 0.01 degrees.
                    double temp_yaw_ab1=temYaw*yaw;
                    double yaw_ab1=0;
                    double direction1=1;
                    if(temp_yaw_ab1<0&&fabs(yaw-temYaw)>180){
                        //说明 前点的和当前点 夹角大于180度
                        yaw_ab1=fabs(180-fabs(yaw))+fabs(180-fabs(temYaw));
                        if(yaw_ab1<0.01f){
                            direction1=last_direction;
                        }else {
                            if(temYaw>0){
                                direction1=1.0;
                            }else {
                                direction1=-1.0;
                            }
                        }

                    }else {
                        if(temp_yaw_ab1<0){
                            //符号不同，但是角度小于180度
                            yaw_ab1=fabs(yaw-temYaw);
                        }else {
                            //符号相同
                            yaw_ab1=fabs(fabs(yaw)-fabs(temYaw));
                        }
                        if(yaw_ab1<0.01f){
                            direction1=last_direction;
                        }else {
                            if(yaw>temYaw){
                                direction1=1.0;
                            }else {
                                direction1=-1.0;
                            }
                        }
                    }

                    // The previous step's turn, compared next with the current turn to detect a
                    // jump.
                    double temp_yaw_ab2=temYaw*tem_previousYaw;
                    double yaw_ab2=0;
                    if(temp_yaw_ab2<0&&fabs(temYaw-tem_previousYaw)>180){
                        //说明 前前点的和当前点 夹角大于180度
                        yaw_ab2=fabs(180-fabs(temYaw))+fabs(180-fabs(tem_previousYaw));
                    }else if(temp_yaw_ab2<0){
                        //符号不同，但是角度小于180度
                        yaw_ab2=fabs(temYaw-tem_previousYaw);
                    }else {
                        //符号相同
                        yaw_ab2=fabs(fabs(temYaw)-fabs(tem_previousYaw));
                    }
                    double temp_yaw_ab=fabs(yaw_ab1-yaw_ab2);

                    // A change of 90 degrees or more in the per-step turn replaces yaw with the
                    // reference plus the previous turn, wrapped into −180 to 180, exactly as in
                    // insert20HzData.
                    if(temp_yaw_ab>=90){
                        //角度变化过大，按上一次的变化量矫正当前偏航角
                        double provalueYaw = temYaw+(yaw_ab2*last_direction);
                        if(provalueYaw>=180)
                        {
                            provalueYaw=provalueYaw-360;
                        }else if(provalueYaw<=-180){
                            provalueYaw=provalueYaw+360;
                        }
                        yaw=provalueYaw;
                        last_yaw_correction=provalueYaw;
                        last_is_yaw_correction=true;
                        yaw_ab1=yaw_ab2;

                    }
                    else {
                        last_yaw_correction=0;
                        last_is_yaw_correction=false;
                    }
                    // 计算 g值
                    double hGravitationalAcc = 0;

                    // Lateral g from the arc through the two positions: about 0.71 g at 72 km/h
                    // with a 2-degree turn. It stays 0 below 1 km/h or for a negligible turn.
                    if (kmh >= 1) {
                        double easyRadius = ((kmh + previousSpeed) * 0.5) / Unit_Conversion_Speed * 0.1f;
                        double available = fabs(Math.PI * yaw_ab1 / 180);
                        available = available * 0.5;
                        if (!(available <= 8.726646259971648e-05)) {
                            double radius = easyRadius * 0.5 / Math.sin(available);
                            if (radius > 0.00001f) {
                                hGravitationalAcc = Math.pow((kmh / Unit_Conversion_Speed), 2) * direction1
                                        / GravityAcceleration / radius;
                            }
                        }

                    }

                    // At the regular spacing a synthetic point goes five units before the current
                    // sample, and the fractions come from the third decimal of previousYaw as in
                    // the live parser.
                    if (currentTimerGap==1) {
                        //间隔一个点时，在前一点和当前点之间插入一个点
                        double averageAddition=0.4;
                        double decimal=0.5;
                        if(previousYaw!=0){
                            //取偏航角第三位小数，得到插值比例
                            int yawDigit=(int)((previousYaw*1000)%10);
                            averageAddition=((yawDigit+4)%10+45)*0.01;
                            decimal=((yawDigit+5)%10+45)*0.01;
                        }
                        double hdop_value = previousHdop+averageAddition*(hdop-previousHdop);

                        double old_speed = previousSpeed;


                        double avgS = old_speed + ((kmh - old_speed) * decimal);
                        double avgSAcc = ((avgS - old_speed) / frequency) / Unit_Conversion_Speed;
                        double vGravitationalAcc = avgSAcc / GravityAcceleration;

                        double alt = previousAltitude + ((altitude - previousAltitude) * averageAddition);
                        //角度的计算
                        double angleAddition=yaw_ab1*decimal;
                        if(yaw<temYaw){
                            angleAddition=angleAddition*(-1.0);
                        }
                        double fAngle = temYaw + angleAddition;
                        if (fAngle > 180) {
                            fAngle = fAngle - 360;
                        } else if (fAngle <= -180) {
                            fAngle = fAngle + 360;
                        }
                        double rotate_angle = angleAddition * Math.PI / 180;
                        double radian_diff = fabs(rotate_angle);// 旋转的弧度差
                        double speed_2_mile =previousSpeed;
                        double lonA = dLongitude;
                        double lonB = previousLongitude;
                        double speed_ratio=1.0;
                        // Here a previous speed of 0.1 km/h or more already enables the speed
                        // ratio, where insert20HzData requires 1 km/h; below it the synthetic
                        // point is the plain midpoint.
                        if(speed_2_mile>=0.1f){
                            speed_ratio=(avgS+kmh)/(avgS+speed_2_mile);
                        }
                        LocationTemp locationTemp = calculateRadiusWithLonA(previousLatitude, lonB, dLatitude, lonA, radian_diff, speed_ratio, speed_2_mile, 0.05, direction1);
                        //插值点的横向g值
                        double avgHGravitationalAcc = 0;
                        if (avgS >= 1) {
                            double avgEasyRadius = ((avgS + previousSpeed) * 0.5) / Unit_Conversion_Speed * frequency;
                            double avgAvailable = fabs(rotate_angle) * 0.5;
                            if (!(avgAvailable <= 8.726646259971648e-05)) {
                                double avgRadius = avgEasyRadius * 0.5 / Math.sin(avgAvailable);
                                if (avgRadius > 0.00001f) {
                                    avgHGravitationalAcc = Math.pow((avgS / Unit_Conversion_Speed), 2) * direction1
                                            / GravityAcceleration / avgRadius;
                                }
                            }
                        }
                        int utcTime = currentUtcTime - 5;


                        //插值点
                        String newValueStr = "@," + avgS + "," + utcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(locationTemp.getLat()) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(locationTemp.getLon()) + "," +
                                str_longitude_direction + "," + hdop_value + "," + alt + "," + vGravitationalAcc + "," + avgHGravitationalAcc + "," + fAngle + "," + str_voltage;
                        PgearGpsDataBean pgearGpsDataBean = new PgearGpsDataBean();
                        pgearGpsDataBean.setSpeed(avgS);
                        pgearGpsDataBean.setUtc(utcTime);
                        pgearGpsDataBean.setLatitude(DoubleUtil.Round_HALF_UPS_SIX(locationTemp.getLat()));
                        pgearGpsDataBean.setLongitude(DoubleUtil.Round_HALF_UPS_SIX(locationTemp.getLon()));
                        pgearGpsDataBean.setLatitude_direction(str_latitude_direction);
                        pgearGpsDataBean.setLongitude_direction(str_longitude_direction);
                        pgearGpsDataBean.setHdop(hdop_value);
                        pgearGpsDataBean.setAltitude(alt);
                        pgearGpsDataBean.setLocationStatus(2);
                        pgearGpsDataBean.setSatelliteNum(10);
                        pgearGpsDataBean.setYaw(fAngle);
                        pgearGpsDataBean.setV_acceleration(vGravitationalAcc);
                        pgearGpsDataBean.setH_acceleration(avgHGravitationalAcc);
                        pgearGpsDataBean.setHertz(20);
                        pgearGpsDataBean.setGpsValue(newValueStr);
                        pgearGpsDataBean.setPower(bat);
                        // Each point appends one entry to every list, the synthetic point before
                        // the real one, so index i refers to the same point in all four lists.
                        resultSpeedList.add(avgS);
                        resultLatList.add(DoubleUtil.Round_HALF_UPS_SIX(locationTemp.getLat()));
                        resultLngList.add(DoubleUtil.Round_HALF_UPS_SIX(locationTemp.getLon()));
                        resultList.add(newValueStr);

                        //计算原始值
                        String originalStr = "@," + kmh + "," + currentUtcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(dLatitude) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(dLongitude) + "," +
                                str_longitude_direction + "," + hdop + "," + altitude + "," + vAcceleration + "," + hGravitationalAcc + "," + yaw + "," + str_voltage;
                        PgearGpsDataBean originalDataBean = new PgearGpsDataBean();
                        originalDataBean.setSpeed(kmh);
                        originalDataBean.setUtc(currentUtcTime);
                        originalDataBean.setLatitude(dLatitude);
                        originalDataBean.setLongitude(dLongitude);
                        originalDataBean.setLatitude_direction(str_latitude_direction);
                        originalDataBean.setLongitude_direction(str_longitude_direction);
                        originalDataBean.setHdop(hdop);
                        originalDataBean.setAltitude(altitude);
                        originalDataBean.setLocationStatus(2);
                        originalDataBean.setSatelliteNum(12);
                        originalDataBean.setYaw(yaw);
                        originalDataBean.setV_acceleration(vAcceleration);
                        originalDataBean.setH_acceleration(hGravitationalAcc);
                        originalDataBean.setHertz(20);
                        originalDataBean.setGpsValue(originalStr);
                        originalDataBean.setPower(bat);
                        // The real sample follows, with latitude and longitude rounded to six
                        // decimals in the lists.
                        resultSpeedList.add(kmh);
                        resultLatList.add(DoubleUtil.Round_HALF_UPS_SIX(dLatitude));
                        resultLngList.add(DoubleUtil.Round_HALF_UPS_SIX(dLongitude));
                        resultList.add(originalStr);


                    }else {
                        //计算原始值
                        String originalStr = "@," + kmh + "," + currentUtcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(dLatitude) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(dLongitude) + "," +
                                str_longitude_direction + "," + hdop + "," + altitude + "," + vAcceleration + "," + hGravitationalAcc + "," + yaw + "," + str_voltage;
                        PgearGpsDataBean originalDataBean = new PgearGpsDataBean();
                        originalDataBean.setSpeed(kmh);
                        originalDataBean.setUtc(currentUtcTime);
                        originalDataBean.setLatitude(dLatitude);
                        originalDataBean.setLongitude(dLongitude);
                        originalDataBean.setLatitude_direction(str_latitude_direction);
                        originalDataBean.setLongitude_direction(str_longitude_direction);
                        originalDataBean.setHdop(hdop);
                        originalDataBean.setAltitude(altitude);
                        originalDataBean.setLocationStatus(2);
                        originalDataBean.setSatelliteNum(10);
                        originalDataBean.setYaw(yaw);
                        originalDataBean.setV_acceleration(vAcceleration);
                        originalDataBean.setH_acceleration(hGravitationalAcc);
                        originalDataBean.setHertz(20);
                        originalDataBean.setGpsValue(originalStr);
                        originalDataBean.setPower(bat);
                        // Gap of two steps: only the real sample is appended.
                        resultSpeedList.add(kmh);
                        resultLatList.add(DoubleUtil.Round_HALF_UPS_SIX(dLatitude));
                        resultLngList.add(DoubleUtil.Round_HALF_UPS_SIX(dLongitude));
                        resultList.add(originalStr);


                    }
                    // The history shifts exactly as in insert20HzData, after the appends, since
                    // those read the old previous values.
                    previous_previousValue=previousValue;
                    previous_previousSpeed=previousSpeed;
                    previous_previousUtc=previousUtc;
                    previous_previousLatitude=previousLatitude;
                    previous_previousLatitudeDirection=previousLatitudeDirection;
                    previous_previousLongitude=previousLongitude;
                    previous_previousLongitudeDirection=previousLongitudeDirection;
                    previous_previousHdop =previousHdop;
                    previous_previousAltitude=previousAltitude;
                    previous_previousYaw=previousYaw;
                    //更新上次缓存数据
                    previousValue=gpsValueStr;
                    previousSpeed=kmh;
                    previousUtc=currentUtcTime;
                    previousLatitude=dLatitude;
                    previousLatitudeDirection=str_latitude_direction;
                    previousLongitude=dLongitude;
                    previousLongitudeDirection=str_longitude_direction;
                    previousHdop =hdop;
                    previousAltitude=altitude;
                    previousYaw=yaw;
                    //更新上次缓存数据是否矫正数据
                    last_last_yaw_correction=last_yaw_correction;
                    last_last_is_yaw_correction=last_is_yaw_correction;
                    last_last_direction=last_direction;
                    last_direction=direction1;

                } else {


                    // Longer gap: the history restarts, the direction resets to +1, and the real
                    // sample is appended with lateral g 0 in its record string.
                    previous_previousValue=previousValue;
                    previous_previousSpeed=previousSpeed;
                    previous_previousUtc=previousUtc;
                    previous_previousLatitude=previousLatitude;
                    previous_previousLatitudeDirection=previousLatitudeDirection;
                    previous_previousLongitude=previousLongitude;
                    previous_previousLongitudeDirection=previousLongitudeDirection;
                    previous_previousHdop =previousHdop;
                    previous_previousAltitude=previousAltitude;
                    previous_previousYaw=previousYaw;
                    //更新上次缓存数据
                    previousValue=gpsValueStr;
                    previousSpeed=kmh;
                    previousUtc=currentUtcTime;
                    previousLatitude=dLatitude;
                    previousLatitudeDirection=str_latitude_direction;
                    previousLongitude=dLongitude;
                    previousLongitudeDirection=str_longitude_direction;
                    previousHdop =hdop;
                    previousAltitude=altitude;
                    previousYaw=yaw;
                    lastStrUtc = strUTC;
                    //更新上次缓存数据是否矫正数据
                    last_last_yaw_correction=last_yaw_correction;
                    last_last_is_yaw_correction=last_is_yaw_correction;
                    last_last_direction=last_direction;
                    last_direction=1;


                    String originalStr = "@," + kmh + "," + currentUtcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(dLatitude) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(dLongitude) + "," +
                            str_longitude_direction + "," + hdop + "," + altitude + "," + vAcceleration + "," + 0.0 + "," + yaw + "," + str_voltage;
                    PgearGpsDataBean originalDataBean = new PgearGpsDataBean();
                    originalDataBean.setSpeed(kmh);
                    originalDataBean.setUtc(currentUtcTime);
                    originalDataBean.setLatitude(dLatitude);
                    originalDataBean.setLongitude(dLongitude);
                    originalDataBean.setLatitude_direction(str_latitude_direction);
                    originalDataBean.setLongitude_direction(str_longitude_direction);
                    originalDataBean.setHdop(hdop);
                    originalDataBean.setAltitude(altitude);
                    originalDataBean.setLocationStatus(2);
                    originalDataBean.setSatelliteNum(10);
                    originalDataBean.setYaw(yaw);
                    originalDataBean.setV_acceleration(vAcceleration);
                    originalDataBean.setH_acceleration(0);
                    originalDataBean.setHertz(20);
                    originalDataBean.setGpsValue(originalStr);
                    originalDataBean.setPower(bat);
                    resultSpeedList.add(kmh);
                    resultLatList.add(DoubleUtil.Round_HALF_UPS_SIX(dLatitude));
                    resultLngList.add(DoubleUtil.Round_HALF_UPS_SIX(dLongitude));
                    resultList.add(originalStr);

                }
            }
        }
    }

    //按速度比例在起点和终点之间求插值点的经纬度
    private static LocationTemp calculateRadiusWithLonA(double startLa, double startLb, double nextLa, double nextLb, double angel, double speed_ratio, double startSpeed, double allTime, double direction) {


        // Places a point between the start and next positions at a fraction 1/(speed_ratio+1) from
        // the start, treating degrees as flat x/y coordinates. The angle, start-speed, time and
        // direction arguments do not affect the result.
        double currentLat;
        double currentLon;
        double lo = 0;
        double Lo = 0;
        double directionSlope=0;
        // hypotenuse is the straight-line distance in degrees: from (0,0) to latitude 0.0003,
        // longitude 0.0004 it is 0.0005.
        double hypotenuse=Math.sqrt((Math.pow((nextLb-startLb),2))+(Math.pow((nextLa-startLa),2)));
        // When the longitudes are practically equal, the latitude is a weighted mean that reaches
        // the same 1/(ratio+1) fraction. With ratio 1, latitudes 10 and 10.0002 give 10.0001.
        if(fabs((nextLb-startLb))<0.00000001){
            //经度不变 需要单独处理下。
            currentLat=(nextLa+startLa*speed_ratio)/(speed_ratio+1.0);
            currentLon=nextLb;
        }else if(fabs((nextLa-startLa))<0.00000001){
            //纬度不变 需要单独处理下。
            currentLon=(nextLb+startLb*speed_ratio)/(speed_ratio+1.0);
            currentLat=nextLa;
        }else {
            //常规情况，沿起点到终点的方向按比例取点
            directionSlope=1.0/(speed_ratio+1.0);
            Lo=hypotenuse*directionSlope;
            double data=nextLb-startLb;
            if(data<0) {
                // Adding pi when the longitude difference is negative turns the atan result into a
                // full bearing. For a longitude change of −0.0004 and a latitude change of 0.0003,
                // atan(−0.75) + pi has cosine −0.8 and sine 0.6.
                lo = Math.atan(((nextLa - startLa) / (nextLb - startLb))) + Math.PI;
            }else {
                lo = Math.atan(((nextLa - startLa) / (nextLb - startLb)));
            }
            // Converts back from bearing and length: the example gives longitude 0.0002 and
            // latitude 0.00015, the midpoint.
            currentLon=Math.cos(lo)*Lo+startLb;
            currentLat=Lo*Math.sin(lo)+startLa;
        }


        return new LocationTemp(currentLat,currentLon);
    }


    /**
     * Short alias for Math.abs, used by the heading formulas above.
     */
    public static double fabs(double value) {
        return Math.abs(value);
    }
    //只解析校验10hz数据，不做其他处理
    public static void post10HzData(String strKMH, String strUTC, String str_latitude, String str_longitude, String hdop, String altitude, String yaw, String str_voltage) {

        // Validates a 10 Hz sample without keeping or posting anything. It returns quietly when
        // any field is empty or the UTC cannot be split and parsed.
        if (TextUtils.isEmpty(strKMH) || TextUtils.isEmpty(strUTC)|| TextUtils.isEmpty(str_latitude)|| TextUtils.isEmpty(str_longitude)
        || TextUtils.isEmpty(hdop)|| TextUtils.isEmpty(altitude)|| TextUtils.isEmpty(yaw)|| TextUtils.isEmpty(str_voltage)){
            return;
        }
        // The values below are parsed only to check them and are then discarded. A non-numeric
        // HDOP, altitude, yaw or voltage throws NumberFormatException out of the method, whereas a
        // bad UTC returns quietly.
        double reallyValueSpeed = DoubleUtil.Decimal2Str(strKMH);

        //判断utc
        try {
            String utc_hour = strUTC.substring(0, 2);
            String utc2 = strUTC.substring(2, strUTC.length());
            String utc_minute = utc2.substring(0, 2);
            String utc_second = utc2.substring(2, utc2.length());

            int utd_hour = Integer.valueOf(utc_hour);
            int utc_minute2 = Integer.valueOf(utc_minute);
            float utc_second2 = Float.parseFloat(utc_second);

        }catch (Exception e){
            return;
        }
        //纬度
        double dLatitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(str_latitude));
        //经度
        double dLongitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(str_longitude));

        double hdopValue = Double.parseDouble(hdop);
        double altitudeValue = Double.parseDouble(altitude);
        double yawValue = Double.parseDouble(yaw);
        double str_voltageValue = Double.parseDouble(str_voltage);


    }
    /**
     * Runs its body only once per process: once weatherLat is non-zero, later calls do nothing. A
     * latitude of exactly 0 never triggers it.
     */
    public static void checkWeather(double currentLat,double currentLon){
        //首次拿到有效纬度时保存位置并更新天气
        if(weatherLat==0&&currentLat!=0){
            // The first valid position is stored in shared preferences, where
            // updateOpenWeatherInfo reads it back. It is stored as a float, so the last decimals
            // are rounded.
            SPUtils.putValue("my_location_lat", (float) currentLat);
            SPUtils.putValue("my_location_lng", (float) currentLon);
            weatherLat=currentLat;
            // Weather is requested before the reverse-geocode and location refresh are started;
            // the geocode result is received but not used.
            updateOpenWeatherInfo();
            GDLocationUtil.locationFormat(currentLat, currentLon, new GDLocationUtil.LatlonCityListener() {
                @Override
                public void result(LatlonCityBean latlonCityBean) {


                }
            });
            AMapUtil.getaMapUtil().upNowLocation(App.getInstance());
        }
    }
    /**
     * Requests weather for the position saved by checkWeather. It does nothing if either stored
     * coordinate is still the default 0.
     */
    public static void updateOpenWeatherInfo() {
        // 根据保存的位置获取天气
        float mLat = SPUtils.getValue("my_location_lat",0f);
        float mLon = SPUtils.getValue("my_location_lng",0f);
        if (mLat != 0 && mLon != 0) {
            // Coordinates are appended to the configured weather URL as lat and lon query
            // parameters.
            String stringUrl = UrlValues.url_open_weather +"&lat="+ mLat+ "&lon="+ mLon;
            WxLogUtils.i(TAG,"获取天气数据url  "+stringUrl);
            // A new OkHttpClient is created for each call, and enqueue runs the request
            // asynchronously; the callbacks arrive on an OkHttp worker thread, not the caller's.
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(stringUrl).get().build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Only HTTP 200 with a parsed body whose cod is also 200 is stored. Parse
                    // errors are printed and otherwise ignored.
                    if (response.code() == 200) {
                        try {
                            // 后台返回的Json字符串，解析获取到想要的格式
                            Object obj = response.body().string();
                            WxLogUtils.i(TAG,"获取天气数据 value  "+obj.toString());
                            OpenWeatherBean bean=GsonUtil.getInstance().fromJson(String.valueOf(obj),OpenWeatherBean.class);
                            if(bean!=null&&bean.getCod()==200){
                                checkWeathering=false;
                                // The fetch time and the raw JSON are saved together, so readers
                                // can judge how old the cached weather is.
                                SPUtils.putValue("weather_last_time", System.currentTimeMillis());
                                SPUtils.putValue("weather_last_value", obj.toString());
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                }
            });

        }
    }

    /**
     * 根据坐标获取天气（服务器 query/geo/weather）. On success the weather is stored as JSON under
     * "weather_last_value_new" and the callback's onSuccess runs; a failed request or a failure
     * code goes to onFailure. Only one such request runs at a time (see upWeathering).
     */
    public static void updateOpenWeatherInfo(double lat, double lng, final WeatherCallback callback) {
        if (upWeathering) {
            return;
        }
        // The flag is set before the request starts, and each of the two callbacks below clears it
        // before passing the result on.
        upWeathering = true;
        requestGeoWeather(String.valueOf(lat), String.valueOf(lng), new QueryWeatherCallback() {
            @Override
            public void onSuccess(OpenWeatherBean openWeatherBean) {
                upWeathering = false;
                callback.onSuccess();
            }

            @Override
            public void onFailure(String err) {
                upWeathering = false;
                callback.onFailure(err);
            }
        });
    }

    /**
     * 根据坐标查询天气（服务器 query/geo/weather）. The weather is handed to the callback and also
     * stored as JSON under "weather_last_value_new".
     */
    public static void queryWeatherInfo(float lat, float lng, QueryWeatherCallback callback) {
        // No in-flight guard here, unlike updateOpenWeatherInfo(lat, lng, callback): concurrent
        // calls each send their own request.
        requestGeoWeather(String.valueOf(lat), String.valueOf(lng), callback);
    }

    private static void requestGeoWeather(String lat, String lng, final QueryWeatherCallback callback) {
        // Coordinates are sent as query parameters lat and lon on the app's host API.
        String stringUrl = UrlValues.getHostApi() + "query/geo/weather?lat=" + lat + "&lon=" + lng;
        WxLogUtils.i(TAG, "获取天气数据url  " + stringUrl);
        RequestFactory.getRequestManager().get(stringUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // A non-success code passes the server's "msg" field to onFailure, and nothing is
                // cached.
                if (!HttpUtil.responseSuccess(code)) {
                    callback.onFailure(JsonHelp.getString(result, "msg"));
                    return;
                }
                // Only the "data" object of the response is parsed into OpenWeatherBean. If
                // parsing yields null, the whole raw response is handed to onFailure.
                String data = JsonHelp.getString(result, "data");
                OpenWeatherBean bean = GsonUtil.getInstance().fromJson(data, OpenWeatherBean.class);
                if (bean == null) {
                    callback.onFailure(result);
                    return;
                }
                // The cache is written before the callback runs, so code reacting to onSuccess can
                // already read the new value from preferences.
                SPUtils.putValue("weather_last_value_new", data);
                callback.onSuccess(bean);
            }

            @Override
            public void onFailure(Throwable t) {
                // Transport errors reach the callback as the throwable's string form.
                callback.onFailure(String.valueOf(t));
            }
        });
    }

    /**
     * 25 Hz counterpart of insert20HzData, also used by runVtgData for replay. Timestamps step by
     * 4 hundredths per sample, a midpoint is synthesised only when one sample is missing, and
     * every failure is caught and printed instead of thrown.
     */
    public static void insert25HzData(String gpsValueStr) {
        String strUTC;
        String str_latitude;
        String str_latitude_direction;
        String str_longitude;
        String str_longitude_direction;
        String str_hdop;
        String str_altitude;
        String str_yaw;
        String str_voltage;
        double kmh;
        int power;
        try {
            MyLog.log("insert25HzData" + gpsValueStr);
            String[] gpsValue = gpsValueStr.split(",");
            String strKMH = gpsValue[1];
            strUTC = gpsValue[2];
            str_latitude = gpsValue[3];// 纬度
            str_latitude_direction = gpsValue[4];// 纬度方向
            str_longitude = gpsValue[5];// 经度
            str_longitude_direction = gpsValue[6];// 经度方向
            str_hdop = gpsValue[7];
            str_altitude = gpsValue[8];
            str_yaw = gpsValue[9];
            // Here a missing eleventh field throws inside the try and simply drops the line.
            str_voltage = gpsValue[10];// 电源电压V(单位v)
            if(debugType==1){
                gpsRecodeList.add(gpsValueStr);
            }
            // An empty speed drops the line at once; other empty fields are only caught later,
            // when parsing fails.
            if (TextUtils.isEmpty(strKMH)) {
                return;
            }
            if (TextUtils.isEmpty(str_yaw)) {
                str_yaw = "0";
            }
            if (TextUtils.isEmpty(str_voltage)) {
                str_voltage = "3.3";// 不包含电量数据时默认给3.3v
            }
            //根据电池电压(V) 计算电量
            double battery_power_V = Double.parseDouble(str_voltage);
            // Same battery conversion as insert20HzData: linear from 3.1 to 3.3 V, with the
            // piecewise table below 2.4 V.
            int bat = (int) ((battery_power_V - 3.1) / 0.2 * 100);
            double change_power=100;
            if(battery_power_V<2.4){
                //换算成电池电压后按区间计算电量
                double p_n=(battery_power_V*20.4)/9.7;
                double power_v=(int)(p_n*100+0.5)*0.01;
                if(power_v>=4.2f){
                    //100%
                    change_power=100;
                }else if(power_v>=4.08f){
                    //90--100%
                    change_power=((power_v-4.08f)/(4.2f-4.08f))*10+90f;
                }else if(power_v>=4.0f){
                    //80--90%
                    change_power=((power_v-4f)/(4.08f-4f))*10+80f;
                }else if(power_v>=3.93f){
                    //70--80%
                    change_power=((power_v-3.93f)/(4f-3.93f))*10+70f;
                }else if(power_v>=3.87f){
                    //60--70%
                    change_power=((power_v-3.87f)/(3.93f-3.87f))*10+60f;
                }else if(power_v>=3.82f){
                    //50--60%
                    change_power=((power_v-3.82f)/(3.87f-3.82f))*10+50f;
                }else if(power_v>=3.79f){
                    //40--50%
                    change_power=((power_v-3.79f)/(3.82f-3.79f))*10+40f;
                }else if(power_v>=3.77f){
                    //30--40%
                    change_power=((power_v-3.77f)/(3.79f-3.77f))*10+30f;
                } else if(power_v>=3.73f){
                    //20--30%
                    change_power=((power_v-3.73f)/(3.77f-3.73f))*10+20f;
                } else if(power_v>=3.7f){
                    //15--20%
                    change_power=((power_v-3.7f)/(3.73f-3.7f))*5+15f;
                }else if(power_v>=3.68f){
                    //10--15%
                    change_power=((power_v-3.68f)/(3.7f-3.68f))*5+10f;
                }else if(power_v>=3.5f){
                    //0--10%
                    change_power=((power_v-3.5f)/(3.68f-3.5f))*10f;
                }else {
                    //小于3.5V 为0%
                    change_power=0;
                }
                bat= (int) change_power;
            }
            // Negative percentages are reported as 0, and anything under 10 fires the low-power
            // event for this sample.
            power=bat<0?0:bat;
            if(power<10){
                sendDeviceLowPower(power);
            }
            MyLog.log("++Decimal2Str = " + Double.parseDouble(strKMH) + " km =" + Double.parseDouble(strKMH) * 1.852 + " str " + strKMH);
            // Speed goes through NumberUtils.newNmiTransformKM, a different converter from the one
            // the 20 Hz parsers use.
            kmh = NumberUtils.newNmiTransformKM(Double.parseDouble(strKMH));
            // Speed is never reported below 0.35 km/h, so a vehicle at rest still shows 0.35 and
            // stays under the 1 km/h lateral-g threshold.
            if (kmh < 0.35) {
                kmh = 0.35;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //判断utc
        int currentUtcTime;
        try {
            String utc_hour = strUTC.substring(0, 2);
            String utc = strUTC.substring(2, strUTC.length());
            String utc_minute = utc.substring(0, 2);
            String utc_second = utc.substring(2, utc.length());
            // Same UTC arithmetic: "123456.70" gives 4529670 hundredths. A malformed value drops
            // the line.
            currentUtcTime = (Integer.valueOf(utc_hour) * 60 * 60 * 100) +
                    (Integer.valueOf(utc_minute) * 60 * 100) +
                    Integer.parseInt(utc_second.replace(".", ""));
        }catch (Exception e){
            return;
        }
        try {
            //如果收到的utc小于上一组的utc，那么重新计算要存储的utc
            if(currentUtcTime-lastUtcTime<0){
                // Backward time is moved one 25 Hz step (p525_utc, 4 units) past the last
                // timestamp: after 8639990, a received 0 becomes 8639994.
                currentUtcTime=lastUtcTime+p525_utc;
            }
            if(lastUtcTime==0){
                lastUtcTime=currentUtcTime;
            }
            // The step count is computed but not used further in this method.
            int count=(currentUtcTime-lastUtcTime)/10;
            lastUtcTime=currentUtcTime;
            lastGpsValue=gpsValueStr;
            //纬度
            double dLatitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(str_latitude));
            //经度
            double dLongitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(str_longitude));
            // As in the 20 Hz parser, checkWeather receives the unsigned magnitudes.
            checkWeather(dLatitude,dLongitude);
            // The direction default is −1 here, and the rules below keep it for an increasing
            // heading.
            double direction1=-1.0;
            if (str_latitude_direction.equalsIgnoreCase("S")) {
                dLatitude = -1 * dLatitude;
            }
            // Any longitude letter other than "E", in either case, makes the longitude negative. A
            // 20 Hz line instead uses a numeric flag.
            if (!str_longitude_direction.equalsIgnoreCase("E")) {
                dLongitude = -1 * dLongitude;
            }
            double hdop= DoubleUtil.Decimal2Str(str_hdop);
            double altitude= DoubleUtil.Decimal2Str(str_altitude);
            double yaw=Double.parseDouble(str_yaw);

            // Warm-up, as in the other parsers: the first sample fills previous, the second copies
            // previous into previous_previous, and nothing is emitted for either.
            if (TextUtils.isEmpty(previousValue)) {
                MyLog.log("****插值或丢包 = TextUtils.isEmpty(previousValue)");
                previousValue=gpsValueStr;
                previousSpeed=kmh;
                previousUtc=currentUtcTime;
                previousLatitude=dLatitude;
                previousLatitudeDirection=str_latitude_direction;
                previousLongitude=dLongitude;
                previousLongitudeDirection=str_longitude_direction;
                previousHdop =hdop;
                previousAltitude=altitude;
                previousYaw=yaw;
                return;
            }
            if (TextUtils.isEmpty(previous_previousValue)) {
                MyLog.log("****插值或丢包 = TextUtils.isEmpty(previousValue)");
                previous_previousValue=previousValue;
                previous_previousSpeed=previousSpeed;
                previous_previousUtc=previousUtc;
                previous_previousLatitude=previousLatitude;
                previous_previousLatitudeDirection=previousLatitudeDirection;
                previous_previousLongitude=previousLongitude;
                previous_previousLongitudeDirection=previousLongitudeDirection;
                previous_previousHdop =previousHdop;
                previous_previousAltitude=previousAltitude;
                previous_previousYaw=previousYaw;
                return;
            }
            // Gap measured in units of 0.1 s as a double: the regular 4-unit step gives 0.4, and
            // one missing sample gives 0.8.
            double timeInterval=(currentUtcTime-previousUtc)/10.0;
            // Longitudinal g over the actual gap: 72 to 73 km/h across 0.4 steps gives 1/0.04 = 25
            // km/h per second, 6.94 m/s², about 0.71 g.
            double vAcceleration = (kmh - previousSpeed) / (0.1*timeInterval) /Unit_Conversion_Speed/GravityAcceleration;
            MyLog.log("++++++acceleration = " + vAcceleration + " speed = " + kmh + " previousSpeed =" + previousSpeed + " timeInterval=" + timeInterval);
            if (hdop > 3 && kmh - previousSpeed > 5) {
                vAcceleration = previousAcceleration;
            }
            MyLog.log("timeInterval = " + timeInterval);
            // Gaps up to 0.8, meaning at most one missing sample, get heading analysis and lateral
            // g. Longer gaps restart the history in the else branch.
            if (timeInterval <= 0.8) {
                double temYaw=previousYaw;
                double newYaw=previous_previousYaw;
                if (str_yaw == "") {
                    if (temYaw != 0) {
                        newYaw = temYaw;
                    } else if (temYaw != 0 || newYaw == 0) {
                        newYaw = yaw;
                    }
                } else {
                    newYaw = yaw;
                }
                // Heading difference without the ±180 crossing case used by the 20 Hz parsers: 170
                // and −175 give 345 here.
                double yaw_ab;
                if (newYaw * temYaw < 0) {
                    //符号不同
                    yaw_ab = fabs(newYaw - temYaw);
                } else {
                    //符号相同
                    yaw_ab = fabs(fabs(newYaw) - fabs(temYaw));
                }
                // The forward difference modulo 360 decides the sign. 10 to 20 gives 10, so the
                // default −1 stays; 20 to 10 gives 350, which is over 180, so the result is +1. A
                // zero heading on either side also forces +1.
                double yaw_diff = (newYaw - temYaw + 360) % 360;
                // A turn under 0.01 degrees keeps the previous direction.
                if (yaw_ab < 0.01f) {
                    direction1 = last_direction;
                } else if (newYaw == 0 || temYaw == 0 || !(yaw_diff <= 180)) {
                    direction1 = 1.0;
                }
                // 计算 g值
                double hGravitationalAcc = 0;
                if (kmh >= 1) {
                    // Same arc-based lateral g as in insert20HzData, with the travelled distance
                    // taken over a fixed 0.1 s and not over the actual gap.
                    double easyRadius = ((kmh + previousSpeed) * 0.5) / Unit_Conversion_Speed * 0.1f;
                    double available = fabs(yaw_ab * Math.PI / 180) * 0.5;
                    if (!(available <= 8.726646259971648e-05)) {
                        double radius = easyRadius * 0.5 / Math.sin(available);
                        if (radius > 0.00001f) {
                            hGravitationalAcc = Math.pow((kmh / Unit_Conversion_Speed), 2) * direction1
                                    / GravityAcceleration / radius;
                        }
                    }
                }
                // Exactly one regular step: only the real sample is sent. For a difference of 4,
                // 4/10.0 is bit-for-bit the literal 0.4, so the equality holds.
                if (timeInterval == 0.4) {
                    String originalStr = "@," + kmh + "," + currentUtcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(dLatitude) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(dLongitude) + "," +
                            str_longitude_direction + "," + hdop + "," + altitude + "," + vAcceleration + "," + hGravitationalAcc + "," + newYaw + "," + str_voltage;
                    PgearDataEntity originalEntity = new PgearDataEntity();
                    originalEntity.setSpeed(kmh);
                    originalEntity.setUtc(currentUtcTime);
                    originalEntity.setLatitude(dLatitude);
                    originalEntity.setLongitude(dLongitude);
                    originalEntity.setLatitude_direction(str_latitude_direction);
                    originalEntity.setLongitude_direction(str_longitude_direction);
                    originalEntity.setHdop(hdop);
                    originalEntity.setAltitude(altitude);
                    originalEntity.setLocationStatus(2);
                    originalEntity.setSatelliteNum(12);
                    originalEntity.setYaw(newYaw);
                    originalEntity.setV_g(vAcceleration);
                    originalEntity.setH_g(hGravitationalAcc);
                    originalEntity.setHerz(p525_hz);
                    originalEntity.setGps(originalStr);
                    originalEntity.setPower(power);
                    sendPgearDataEntity(originalEntity);
                } else {
                    //插入前一点和当前点的中间点
                    double avgS = (kmh + previousSpeed) * 0.5;
                    int utcTime = currentUtcTime - 4;
                    double avgLat = (dLatitude + previousLatitude) * 0.5;
                    double avgLng = (dLongitude + previousLongitude) * 0.5;
                    // The record string uses the same @ layout as the 20 Hz parsers.
                    String newValueStr = "@," + avgS + "," + utcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(avgLat) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(avgLng) + "," +
                            str_longitude_direction + "," + hdop + "," + altitude + "," + vAcceleration + "," + hGravitationalAcc + "," + newYaw + "," + str_voltage;
                    PgearDataEntity pgearDataEntity = new PgearDataEntity();
                    pgearDataEntity.setSpeed(avgS);
                    pgearDataEntity.setUtc(utcTime);
                    pgearDataEntity.setLatitude(avgLat);
                    pgearDataEntity.setLongitude(avgLng);
                    pgearDataEntity.setLatitude_direction(str_latitude_direction);
                    pgearDataEntity.setLongitude_direction(str_longitude_direction);
                    pgearDataEntity.setHdop(hdop);
                    pgearDataEntity.setAltitude(altitude);
                    pgearDataEntity.setLocationStatus(2);
                    pgearDataEntity.setSatelliteNum(12);
                    pgearDataEntity.setYaw(newYaw);
                    pgearDataEntity.setV_g(vAcceleration);
                    pgearDataEntity.setH_g(hGravitationalAcc);
                    // Entities from this parser report hertz p525_hz, 25, and satellite count 12
                    // for both real and synthetic points.
                    pgearDataEntity.setHerz(p525_hz);
                    pgearDataEntity.setGps(newValueStr);
                    pgearDataEntity.setPower(power);
                    sendPgearDataEntity(pgearDataEntity);

                    //计算原始值
                    String originalStr = "@," + kmh + "," + currentUtcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(dLatitude) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(dLongitude) + "," +
                            str_longitude_direction + "," + hdop + "," + altitude + "," + vAcceleration + "," + hGravitationalAcc + "," + newYaw + "," + str_voltage;
                    PgearDataEntity originalEntity = new PgearDataEntity();
                    originalEntity.setSpeed(kmh);
                    originalEntity.setUtc(currentUtcTime);
                    originalEntity.setLatitude(dLatitude);
                    originalEntity.setLongitude(dLongitude);
                    originalEntity.setLatitude_direction(str_latitude_direction);
                    originalEntity.setLongitude_direction(str_longitude_direction);
                    originalEntity.setHdop(hdop);
                    originalEntity.setAltitude(altitude);
                    originalEntity.setLocationStatus(2);
                    originalEntity.setSatelliteNum(12);
                    originalEntity.setYaw(newYaw);
                    originalEntity.setV_g(vAcceleration);
                    originalEntity.setH_g(hGravitationalAcc);
                    originalEntity.setHerz(p525_hz);
                    originalEntity.setGps(originalStr);
                    originalEntity.setPower(power);
                    sendPgearDataEntity(originalEntity);
                }
                // The history shifts after emitting, as in the other parsers. The heading kept as
                // previous is newYaw, and the correction fields keep whatever the 20 Hz parsers
                // last left in them.
                previous_previousValue=previousValue;
                previous_previousSpeed=previousSpeed;
                previous_previousUtc=previousUtc;
                previous_previousLatitude=previousLatitude;
                previous_previousLatitudeDirection=previousLatitudeDirection;
                previous_previousLongitude=previousLongitude;
                previous_previousLongitudeDirection=previousLongitudeDirection;
                previous_previousHdop =previousHdop;
                previous_previousAltitude=previousAltitude;
                previous_previousYaw=previousYaw;
                //更新上次缓存数据
                previousValue=gpsValueStr;
                previousSpeed=kmh;
                previousUtc=currentUtcTime;
                previousLatitude=dLatitude;
                previousLatitudeDirection=str_latitude_direction;
                previousLongitude=dLongitude;
                previousLongitudeDirection=str_longitude_direction;
                previousHdop =hdop;
                previousAltitude=altitude;
                previousYaw=newYaw;
                //更新上次缓存数据是否矫正数据
                last_last_yaw_correction=last_yaw_correction;
                last_last_is_yaw_correction=last_is_yaw_correction;
                last_last_direction=last_direction;
                last_direction=direction1;
            } else {
                // Longer gap: the history restarts from this sample, the direction resets to +1,
                // and the sample is sent with lateral g 0.
                previous_previousValue=previousValue;
                previous_previousSpeed=previousSpeed;
                previous_previousUtc=previousUtc;
                previous_previousLatitude=previousLatitude;
                previous_previousLatitudeDirection=previousLatitudeDirection;
                previous_previousLongitude=previousLongitude;
                previous_previousLongitudeDirection=previousLongitudeDirection;
                previous_previousHdop =previousHdop;
                previous_previousAltitude=previousAltitude;
                previous_previousYaw=previousYaw;
                //更新上次缓存数据
                previousValue=gpsValueStr;
                previousSpeed=kmh;
                previousUtc=currentUtcTime;
                previousLatitude=dLatitude;
                previousLatitudeDirection=str_latitude_direction;
                previousLongitude=dLongitude;
                previousLongitudeDirection=str_longitude_direction;
                previousHdop =hdop;
                previousAltitude=altitude;
                previousYaw=yaw;
                lastStrUtc = strUTC;
                //更新上次缓存数据是否矫正数据
                last_last_yaw_correction=last_yaw_correction;
                last_last_is_yaw_correction=last_is_yaw_correction;
                last_last_direction=last_direction;
                last_direction=1;

                String originalStr = "@," + kmh + "," + currentUtcTime + "," + DoubleUtil.Round_HALF_UPS_SIX(dLatitude) + "," + str_latitude_direction + "," + DoubleUtil.Round_HALF_UPS_SIX(dLongitude) + "," +
                        str_longitude_direction + "," + hdop + "," + altitude + "," + vAcceleration + "," + 0.0 + "," + yaw + "," + str_voltage;
                PgearDataEntity originalEntity = new PgearDataEntity();
                originalEntity.setSpeed(kmh);
                originalEntity.setUtc(currentUtcTime);
                originalEntity.setLatitude(dLatitude);
                originalEntity.setLongitude(dLongitude);
                originalEntity.setLatitude_direction(str_latitude_direction);
                originalEntity.setLongitude_direction(str_longitude_direction);
                originalEntity.setHdop(hdop);
                originalEntity.setAltitude(altitude);
                originalEntity.setLocationStatus(2);
                originalEntity.setSatelliteNum(12);
                originalEntity.setYaw(yaw);
                originalEntity.setV_g(vAcceleration);
                originalEntity.setH_g(0);
                originalEntity.setHerz(p525_hz);
                originalEntity.setGps(originalStr);
                originalEntity.setPower(power);
                sendPgearDataEntity(originalEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * ------------------局部参数------------------
     */
    private static double MAXFLOAT = 1000000;
    /**
     * Divides km/h to get m/s.
     */
    private static double Unit_Conversion_Speed=3.6;//1km/h=(1/3.6)m/s
    /**
     * Divides m/s² to express accelerations in g.
     */
    private static double GravityAcceleration=9.8;
    /**
     * Raw lines collected in recording mode. insertVTGData and insertTrackVTGData replace it with
     * an empty list, and the save methods write it out.
     */
    private static List<String> gpsRecodeList = new ArrayList<>();
    /**
     * ------------------上一次的数据------------------
     */
    private static double previousSpeed; // 上一次的速度
    private static double previous_previousSpeed; // 上上次的速度
    private static String previousLatitudeDirection; // 上一次的纬度方向
    private static String previous_previousLatitudeDirection; // 上上次的纬度方向
    private static String previousLongitudeDirection;// 上一次的经度方向
    private static String previous_previousLongitudeDirection;// 上上次的经度方向
    private static double previousHdop;// 上一次的Hdop
    private static double previous_previousHdop;// 上上次的Hdop
    private static double previousAltitude;// 上一次的海拔高度
    private static double previous_previousAltitude;// 上上次的海拔高度
    private static double previousYaw;// 上一次的航偏角
    private static double previous_previousYaw;// 上上次的航偏角
    private static int previousUtc; // 上一次的UTC
    private static int previous_previousUtc; // 上上次的UTC
    private static double previousLatitude; // 上一次的纬度
    private static double previous_previousLatitude; // 上上次的纬度
    private static double previousLongitude; // 上一次的经度
    private static double previous_previousLongitude; // 上上次的经度
    /**
     * The raw lines of the two previous samples. An empty or null value is the warm-up marker the
     * parsers test first, which is why startRecvBleData clears them to "".
     */
    private static String previousValue;
    private static String previous_previousValue;
    /**
     * previousAcceleration is the substitute longitudinal g used when a noisy HDOP jump is
     * detected.
     */
    private static double previousAcceleration; // 上一次的加速度
    private static double previous_previousAcceleration; // 上上次的加速度
    private static String lastGpsValue;
    private static String lastStrUtc;
    /**
     * Last accepted timestamp in hundredths of a second; 0 means no baseline yet, so the next
     * sample becomes the baseline.
     */
    private static int lastUtcTime=0;

    /**
     * Whether the previous sample's heading was replaced, and with what. The parsers shift these
     * into the last_last fields after each emitted sample.
     */
    private static boolean last_is_yaw_correction=false;
    private static double last_yaw_correction=0;
    private static boolean last_last_is_yaw_correction=false;
    private static double last_last_yaw_correction=0;
    /**
     * Step added when a 25 Hz timestamp goes backwards: 4 hundredths, matching the 0.04 s sample
     * spacing.
     */
    private static int p525_utc=4;
    /**
     * Rate reported in the hertz field of 25 Hz entities.
     */
    private static int p525_hz=25;
    /**
     * Half of the 0.1 s step, used as the time span between a synthetic point and the previous
     * sample.
     */
    private static double frequency=0.05;//收点时间
    /**
     * Turn sign of the last emitted sample, +1 or −1. It is reused when a new turn is too small to
     * have a reliable sign.
     */
    private static double last_direction=1;
    private static double last_last_direction=1;

    /**
     * Counts incomplete 20 Hz lines. Public, so other code can reset it and re-enable the single
     * dialog event at 10.
     */
    public static int failedNumber;
    /**
     * Time in milliseconds of the last initialisation-failure event, used for the 5 s throttle.
     */
    public static long lastPgearInitializationFailTime=0;
    public static int index=0;// 偏转角为空的统计次数

    /**
     * ------------------OBD------------------
     */
    public static int lastRPM=0;
    public static String rpmUnit="/min";// 默认单位
    public static double lastWaterTemp=0;// 水温
    public static String waterTempUnit="\u00b0C";
    public static double lastEnginOilTemp=0;// 油温
    public static String enginOilTempUnit="\u00b0C";

    /**
    * @描述 是否调试模式 0为调试模式off
    */
    public static int debugType=0;
    /**
     * Last progress percentage reported by insert20HzDataAddList; kept across batches.
     */
    private static int lastProgress=0;
    /**
     * Latitude magnitude that triggered the one-time weather lookup; 0 until then.
     */
    private static double weatherLat=0;
    /**
     * Only ever written false, after a successful weather fetch.
     */
    private static boolean checkWeathering=false;
    /**
     * True while updateOpenWeatherInfo(lat, lng, callback) waits for its answer; a call made
     * meanwhile does nothing. Callers clear it before asking again.
     */
    public static boolean upWeathering=false;
    /**
     * Plain holder for the latitude and longitude returned by calculateRadiusWithLonA.
     */
    static class LocationTemp{
        private double lat;
        private double lon;

        public LocationTemp(double lat,double lon) {
            this.lat = lat;
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }
    }
    /**
     * Writes the recorded lines, one per line, to a file named with the current time via
     * FileHelp.writeSDFile. The list is not cleared, so a later save also contains the earlier
     * lines unless insertVTGData has replaced the list. Write errors are only printed.
     */
    public static void saveVTGData(){
        if(debugType==1){
            if(gpsRecodeList.size()==0){
                return;
            }
            StringBuilder resultStr=new StringBuilder();
            for(int i=0;i<gpsRecodeList.size();i++){
                resultStr.append(gpsRecodeList.get(i));
                resultStr.append("\n");
            }
            try {
                FileHelp.writeSDFile("vtg_test_data_"+TimeHelp.getLongToStringDate4(System.currentTimeMillis())+".txt",resultStr.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }

            MyLog.log("++++++saveVTGData");

        }

    }
    /**
     * Same as saveVTGData but with a different file-name prefix; it also does nothing unless
     * debugType is 1 and lines were recorded.
     */
    public static void saveAllVTGData(){
        if(debugType==1){
            if(gpsRecodeList.size()==0){
                return;
            }
            StringBuilder resultStr=new StringBuilder();
            for(int i=0;i<gpsRecodeList.size();i++){
                resultStr.append(gpsRecodeList.get(i));
                resultStr.append("\n");
            }
            try {
                FileHelp.writeSDFile("525_check_time_"+TimeHelp.getLongToStringDate4(System.currentTimeMillis())+".txt",resultStr.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }

            MyLog.log("++++++saveVTGData");

        }

    }
    /**
     * Mode 1 starts a fresh recording list. Mode 2 replays a fixed file under external storage
     * through runVtgData, which feeds the lines to insert25HzData.
     */
    public static void insertVTGData(){
        if(debugType==1){
            //说明是保存模式，先准备下存储容器。
            gpsRecodeList=new ArrayList<>();
        }

        if(debugType==2){
            String filePath = Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/gps_test/mobile3/vtg_test_data_2024-06-28-11-49-28.txt";
            runVtgData(filePath);
        }

    }
    /**
     * Same switch as insertVTGData, replaying a different fixed file in mode 2.
     */
    public static void insertTrackVTGData(){
        if(debugType==1){
            //说明是保存模式，先准备下存储容器。
            gpsRecodeList=new ArrayList<>();
        }

        if(debugType==2){
            String filePath = Environment.getExternalStorageDirectory() + "/data/data/cn/sybefen/gps_test/mobile1/vtg_test_data_2024-07-09-11-37-30-1.txt";
            runVtgData(filePath);
        }

    }

    private static long lastExecutionTime = 0;
    /**
     * Delay in milliseconds before the next replayed line, adjusted after each run to absorb
     * timing drift.
     */
    private static long expectedInterval = 40; // 预期间隔（毫秒）
    //按固定间隔回放文件中记录的数据
    private static void runVtgData(String filePath) {
        // Each replay starts from a 40 ms interval with no previous run time, so the first line is
        // not drift-corrected.
        expectedInterval = 40;

        lastExecutionTime = 0;
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, and each replayed line is parsed on that thread.
        Handler handler = new Handler();
        String content = FileHelp.readSdcardFile(filePath);
        // The file is cut at every "PG", and the marker is put back before parsing. Text before
        // the first marker becomes its own piece, which insert25HzData drops when it cannot index
        // its fields.
        String[] vtgDataArr = content.split("PG");
        int[] currentIndex = new int[]{0};

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Rescheduling stops once every piece has been fed; the index lives in a
                // one-element array so the anonymous Runnable can change it.
                if (currentIndex[0] < vtgDataArr.length) {
                    long currentTime = System.currentTimeMillis();
                    if (lastExecutionTime != 0) {
                        long elapsedTime = currentTime - lastExecutionTime;
                        MyLog.log("TimerCheck = "+lastExecutionTime+" currentTime = "+currentTime+" elapsedTime = "+elapsedTime);
                        // Shortens or lengthens the next delay by how late or early this run was.
                        // If a 40 ms wait took 46 ms, the next one is 34; if that then took 36,
                        // the next is 38.
                        expectedInterval = 40 - (elapsedTime - expectedInterval);
                        MyLog.log("TimerCheck expectedInterval = "+expectedInterval);
                    }
                    lastExecutionTime = currentTime;

                    insert25HzData("PG" + vtgDataArr[currentIndex[0]]);
                    currentIndex[0]++;

                    // A run that is later than a whole interval would give a negative delay, which
                    // is clamped to 0 so the next line runs immediately.
                    handler.postDelayed(this, Math.max(expectedInterval, 0));
                }
            }
        }, expectedInterval);

    }


    public static void insertStartVTGData(){
    }

    /**
     * Builds a JSON record from a stored DebugDataTab test and uploads it as a form post. Any
     * exception, such as a missing list or an unparsable number, abandons the upload silently in
     * the empty catch at the end.
     */
    public static void updateLineCloudMeas(DebugDataTab t){
        if(t==null){
            return;
        }

        try {
            String mode=t.getMode();
            // The trip, speed, g and altitude lists are required: each is turned into text with
            // toString and split on commas, so a null one throws and ends the upload.
            String str_triplist = t.getTrips2().toString();
            String[] triplistAry = str_triplist.split(",");
            String GpsSpeedListArr = t.getSpeed1().toString();// 速度
            String[] speedlistAry = GpsSpeedListArr.split(",");
            String str_g = t.getG_value1().toString();
            String[] valueAry = str_g.split(",");
            String str_ga = t.getHaiba1().toString();
            String[] heightAry = str_ga.split(",");
            String[] utcAry=new String[0];
            // UTC, latitude, longitude and HDOP lists are optional; when IsNull reports them empty
            // they become empty arrays in the JSON.
            if (!IsNull.isNull(t.getUtclist())) {
                String str_utc = t.getUtclist().toString();
                utcAry = str_utc.split(",");
            }

            String[] latitudeAry = new String[0];
            if (!IsNull.isNull(t.getLatitude_array())) {
                String latitude_array = t.getLatitude_array().toString();
                latitudeAry = latitude_array.split(",");
            }

            String[] longitudeAry = new String[0];
            if (!IsNull.isNull(t.getLongitude_array())) {
                String longitude_array = t.getLongitude_array().toString();
                longitudeAry = longitude_array.split(",");
            }

            String[] precisionAry = new String[0];
            if (!IsNull.isNull(t.getHodp())) {
                String str_precision = t.getHodp().toString();
                precisionAry = str_precision.split(",");
            }
            String pgear_mac_id = t.getPgear_mac_id();
            if (TextUtils.isEmpty(pgear_mac_id)) {
                pgear_mac_id = "";
            }
            double start_result_diff = t.getStart_result_diff();

            String[] precisionAry2 = new String[0];
            String[] precisionAry3 = new String[0];

            int id = t.getId();
            String test_type = t.getMode();
            String carId = t.getCarid();
            int precisionNum = t.getPrecisionNum();
            int precisionNum2 = t.getPrecisionNum2();
            int lossPacketNum = t.getLossPacketNum();
            int meas_type = SybefenValues.Meas_typeToInt(test_type);
            String userName = t.getUserphone();
            // Divides the stored time by 1000 and truncates it to an int.
            int meas_time = (int) (t.getData() / 1000);
            double meas_result = Double.parseDouble(t.getSouce());
            // The last trip value is taken as the total distance of the run.
            double meas_result_distance = Double.parseDouble(triplistAry[triplistAry.length - 1]);
            //自定义数据配置
            int customStartSpeed = t.getCustomstartspeed();
            int customendspeed = t.getCustomendspeed();
            int customdistance = t.getCustomdistance();
            String customunit = t.getCustomunit();
            if (IsNull.isNull(customunit)) {
                customunit = "";
            }
            //自定义距离-速度区别  0距离 1速度
            boolean iscustomunitorspeed = true;
            // These modes, compared ignoring case, mark the run as distance-based, and
            // custom_is_speed is then sent as 0. Every other mode sends 1.
            if (mode.equalsIgnoreCase("0-200m")
                    || mode.equalsIgnoreCase("0-400m")
                    || mode.equalsIgnoreCase("0-300m")
                    || mode.equalsIgnoreCase("80km/h-5s")
                    || mode.equalsIgnoreCase("distance")
                    || mode.equalsIgnoreCase("speed_time")) {
                iscustomunitorspeed = false;
            } else {
                iscustomunitorspeed = true;
            }
            int countdownspeed = 1;
            int countdowntime = t.getCountdowntime();
            countdownspeed = t.getCountdownspeed();
            String videoPathNew = t.getVideopath();
            String videoPathUrl = t.getVideourl();
            if (IsNull.isNull(videoPathNew)) {
                videoPathNew = "";
            }
            if (IsNull.isNull(videoPathUrl)) {
                videoPathUrl = "";
            }

            int hertz = t.getHertz();
            // A hertz of 0 is sent as 10.
            if (hertz == 0) {
                hertz = 10;
            }
            // The content JSON is assembled by string concatenation: text values go between quotes
            // exactly as they are, and numbers are written bare.
            StringBuffer content = new StringBuffer();
            content.append("{");
            // ----------------gps相关------------------------
            content.append("\"meas_type\":" + meas_type);
            content.append(",");
            content.append("\"country\":\"" + "" + "\"");
            content.append(",");
            content.append("\"city\":\"" + "" + "\"");
            content.append(",");
            content.append("\"sub_city\":\"" + "" + "\"");
            content.append(",");
            content.append("\"rid\":\"" + "" + "\"");
            content.append(",");
            content.append("\"hertz\":" + hertz);
            content.append(",");
            content.append("\"more_than_start_speed_before_s_speed\":" + t.getMore_than_start_speed_before_s_speed());
            content.append(",");
            content.append("\"start_result_diff\":" + start_result_diff);
            content.append(",");
            content.append("\"cid\":\"" + carId + "\"");
            content.append(",");
            content.append("\"video_url_local\":\"" + videoPathNew + "\"");
            content.append(",");
            content.append("\"video_url\":\"" + videoPathUrl + "\"");
            content.append(",");
            content.append("\"weather\":\"" + "" + "\"");
            content.append(",");
            content.append("\"user\":\"" + userName + "\"");
            content.append(",");
            content.append("\"mac_id\":\"" + pgear_mac_id + "\"");
            content.append(",");
            content.append("\"gareesnum\":0");
            content.append(",");
            content.append("\"circlenum\":0");
            content.append(",");
            content.append("\"custom_is_speed\":" + (iscustomunitorspeed ? 1 : 0));
            content.append(",");
            content.append("\"custom_speedInterval\":" + countdownspeed);
            content.append(",");
            content.append("\"custom_timeInterval\":" + countdowntime);
            content.append(",");
            content.append("\"precision12num\":" + precisionNum);
            content.append(",");
            content.append("\"precision3num\":" + precisionNum2);
            content.append(",");
            content.append("\"losspacketnum\":" + lossPacketNum);
            //----------------以下公用消息-------------
            content.append(",");
            content.append("\"meas_time\":" + meas_time);
            content.append(",");
            content.append("\"meas_result\":" + meas_result);
            content.append(",");
            content.append("\"meas_result_distance\":" + meas_result_distance);
            //轨迹相关数据
            content.append(",");
            String trackid = "";
            content.append("\"track_id\":\"" + "" + "\"");
            content.append(",");
            String trackname = "";
            String cityName = "";
            content.append("\"track_region\":\"" + cityName + "\"");
            content.append(",");
            String createTime = "";
            content.append("\"track_creat_time\":\"" + createTime + "\"");
            content.append(",");
            content.append("\"track_name\":\"" + trackname + "\"");
            content.append(",");
            int types = 0;
            content.append("\"track_type\":" + types);
            content.append(",");
            content.append("\"custom_unit\":\"" + customunit + "\"");
            content.append(",");
            content.append("\"custom_start_speed\":" + customStartSpeed);
            content.append(",");
            content.append("\"custom_end_speed\":" + customendspeed);
            content.append(",");
            content.append("\"custom_distance\":" + customdistance);
            //----------------特殊处理------------------------
            // 轨迹点数据
            content.append(",");
            // Each comma-split array is converted to doubles by
            // DoubleUtil.string_array_to_double_array and serialised with Gson.
            content.append("\"lat_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(latitudeAry)));
            content.append(",");
            content.append("\"lon_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(longitudeAry)));
            //----------------特殊处理------------------------
            content.append(",");
            content.append("\"speed_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(speedlistAry)));
            content.append(",");
            content.append("\"distance_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(triplistAry)));
            content.append(",");
            content.append("\"accelerator_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(valueAry)));
            content.append(",");
            content.append("\"altitude_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(heightAry)));
            content.append(",");
            content.append("\"utc_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(utcAry)));
            content.append(",");
            content.append("\"hdop_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(precisionAry)));
            content.append(",");
            // The lateral and vertical g arrays are built from empty string arrays.
            content.append("\"h_g_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(precisionAry2)));
            content.append(",");
            content.append("\"v_g_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(precisionAry3)));
            content.append("}");

            String resultValue = "" + meas_result;

            // For the "100-0km/h" mode the form's meas_result carries the distance instead of the
            // measured result; the JSON keeps both values.
            if (test_type.equalsIgnoreCase("100-0km/h")) {
                resultValue = "" + meas_result_distance;
            }

            // Four form fields go to the server, with the whole JSON record in "content".
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                    new OkHttpClientManager.Param("meas_time", meas_time + ""),
                    new OkHttpClientManager.Param("meas_type",  meas_type + ""),
                    new OkHttpClientManager.Param("meas_result", resultValue),
                    new OkHttpClientManager.Param("content", content.toString()),
            };
            File[] files = new File[0];
            String[] fileKeys = new String[0];
            // Sent as a form post with no files. Both callbacks are empty, so the outcome is
            // neither reported nor retried.
            RequestFactory.getRequestManager().postFrom(UrlValues.upload_cloud_test_record, fileKeys, files, params, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int retCode) {

                }

                @Override
                public void onFailure(Throwable e) {


                }
            });
        }catch (Exception e){

        }

    }
    /**
    * @描述 轨迹上传
    */
    public static void saveTrackResultToCloud(String trackid,String test_time_tag){
        // Uploads every stored track result with this test_time_tag, narrowed to one track when
        // trackid is given. An empty tag uploads nothing.
        if(TextUtils.isEmpty(test_time_tag)){
            return;
        }
        List<TrackSouceTab> trackSouceTabs;
        if(TextUtils.isEmpty(trackid)){
            // LitePal binds the tag as a query parameter, and the results may contain several
            // rows, one upload each.
            trackSouceTabs=  LitePal.where("test_time_tag=?",test_time_tag).find(TrackSouceTab.class);
        }else {
            trackSouceTabs=  LitePal.where("trackid=? and test_time_tag=?",trackid,test_time_tag).find(TrackSouceTab.class);
        }


        for (TrackSouceTab trackSouceTab : trackSouceTabs) {
            updateTrackCloudMeas(trackSouceTab);
        }
    }

    /**
     * Builds and uploads one track result. As in updateLineCloudMeas, any exception, such as a
     * missing list or an unparsable number, ends it silently.
     */
    public static void updateTrackCloudMeas(TrackSouceTab t){
        if(t==null){
            return;
        }
        try {
            // When a GPS data file is recorded, it is loaded and its values are copied into the
            // row first. An unreadable file stops the upload.
            if(!TextUtils.isEmpty(t.getGps_file_data_path())){
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(t.getGps_file_data_path());
                if(trackResultGpsFileBean==null){
                    return;
                }
                //补全数据库该有的值
                t=TrackUtil.setTrackSouceTabGpsFileValue(t,trackResultGpsFileBean);
            }
            String str_triplist = t.getTriplist();
            // Stored lists are bracketed text, and cutting the first and last character leaves the
            // comma list: "[12.5,13.0]" becomes "12.5,13.0". A null trip, speed, g, altitude,
            // latitude, longitude or g-component list throws here.
            String str_triplist2 = str_triplist.substring(1, str_triplist.length()-1);
            String[] triplistAry = str_triplist2.split(",");
            String GpsSpeedListArr = t.getSpeedlist();// 速度
            String compress_GpsSpeedListArr2 = GpsSpeedListArr.substring(1, GpsSpeedListArr.length()-1);
            String[] speedlistAry = compress_GpsSpeedListArr2.split(",");
            String str_g = t.getGlist();
            String compress_g_str = str_g.substring(1, str_g.length()-1);
            String[] valueAry = compress_g_str.split(",");
            String str_ga = t.getHighlylist();
            String compress_ga_str = str_ga.substring(1, str_ga.length()-1);
            String[] heightAry = compress_ga_str.split(",");
            String[] utcAry =new String[0];
            // UTC and precision lists are optional and otherwise sent as empty arrays.
            if (!IsNull.isNull(t.getUtclist())) {
                String str_utc = t.getUtclist();
                String compress_utc_str = str_utc.substring(1, str_utc.length()-1);
                utcAry = compress_utc_str.split(",");
            }
            String[] precisionAry =new String[0];
            if (!IsNull.isNull(t.getPrecisionlist())) {

                String str_precision = t.getPrecisionlist();
                String compress_precision_str = str_precision.substring(1, str_precision.length()-1);
                precisionAry = compress_precision_str.split(",");
            }
            String str_latitude = t.getLatlist();
            String compress_latitude_str = str_latitude.substring(1, str_latitude.length()-1);
            String[] latitudeAry = compress_latitude_str.split(",");
            String str_longitude = t.getLnglist();
            String compress_longitude_str = str_longitude.substring(1, str_longitude.length()-1);
            String[] longitudeAry = compress_longitude_str.split(",");
            String str_h = t.getHorGlist();
            String compress_h_str = str_h.substring(1, str_h.length()-1);
            String[] precisionAry2 = compress_h_str.split(",");
            String str_v = t.getVerGlist();
            String compress_v_str = str_v.substring(1, str_v.length()-1);
            String[] precisionAry3 = compress_v_str.split(",");
            String[] precisionAry4 ;
            // The yaw list is optional too, and is uploaded as yaws_array.
            if (TextUtils.isEmpty(t.getYawlist())){
                precisionAry4 =new String[0];
            }else {
                String str_yaw = t.getYawlist();
                String compress_yaw_str = str_yaw.substring(1, str_yaw.length()-1);
                precisionAry4 = compress_yaw_str.split(",");
            }

            String trackid = t.getTrackid();
            if (IsNull.isNull(trackid)){
                trackid="";
            }
            String trackname = t.getTrackname();
            if (IsNull.isNull(trackname)){
                trackname="";
            }
            int types = t.getTypes();
            int id = t.getId();
            String carid = t.getCarid();
            // Without a car id, the row's groups value is sent in its place.
            if (IsNull.isNull(carid)){
                carid = t.getGroups();
            }
            String userphone = t.getUserphone();
            // Divides the stored time by 1000 and truncates it to an int.
            int meas_time = (int) (t.getDatatime() / 1000);
            double meas_result = Double.parseDouble(t.getSouce());
            double meas_result_distance = Double.parseDouble(triplistAry[triplistAry.length - 1]);
            int gareesnum = t.getGareesnum();
            int circlenum = t.getCirclenum();
            //查找轨迹具体点
            String createTime2 = "";
            String cityName2 = "";
            int iscircuit = 0;
            //双A点 B点经纬度
            double startleftlat = 0;
            double startleftlng = 0;
            double startcenterlat = 0;
            double startcenterlng = 0;
            double startrightlat = 0;
            double startrightlng = 0;
            double endleftlat = 0;
            double endleftlng = 0;
            double endcenterlat = 0;
            double endcenterlng = 0;
            double endrightlat = 0;
            double endrightlng = 0;
            // When the result belongs to a track, the first local CustomTrackTab row with that
            // net_id supplies the creation time, city, circuit flag and the left, centre and right
            // points of the start and end lines. Without a match, all of these stay empty or 0.
            if(!IsNull.isNull(trackid)){
                List<CustomTrackTab> queryTrack = TableOpration.find(CustomTrackTab.class,
                        "net_id=?",
                        trackid);
                if(queryTrack.size()>0){
                    CustomTrackTab customTrackTab = queryTrack.get(0);
                    if (!IsNull.isNull(customTrackTab.getCreatetime())) {
                        createTime2 = customTrackTab.getCreatetime();
                    }
                    if (!IsNull.isNull(customTrackTab.getCityname())) {
                        cityName2 = customTrackTab.getCityname();
                    }
                    iscircuit = customTrackTab.getIscircuit();
                    startleftlat = customTrackTab.getStartleftlat();
                    startleftlng = customTrackTab.getStartleftlng();
                    startcenterlat = customTrackTab.getStartcenterlat();
                    startcenterlng = customTrackTab.getStartcenterlng();
                    startrightlat = customTrackTab.getStartrightlat();
                    startrightlng = customTrackTab.getStartrightlng();
                    endleftlat = customTrackTab.getEndleftlat();
                    endleftlng = customTrackTab.getEndleftlng();
                    endcenterlat = customTrackTab.getEndcenterlat();
                    endcenterlng = customTrackTab.getEndcenterlng();
                    endrightlat = customTrackTab.getEndrightlat();
                    endrightlng = customTrackTab.getEndrightlng();
                }
            }
            String videoPathNew = t.getVideopath();
            String videoPathUrl = t.getVideourl();
            if (IsNull.isNull(videoPathNew)) {
                videoPathNew = "";
            }
            if (IsNull.isNull(videoPathUrl)) {
                videoPathUrl = "";
            }
            int hertz = t.getHertz();
            if (hertz == 0) {
                hertz = 10;
            }
            String pgear_mac_id = t.getPgear_mac_id();
            if (TextUtils.isEmpty(pgear_mac_id)) {
                pgear_mac_id = "";
            }
            String videofilename = t.getVideofilename();
            if (TextUtils.isEmpty(videofilename)) {
                videofilename = "";
            }
            StringBuffer content = new StringBuffer();
            content.append("{");
            // ----------------gps相关------------------------
            content.append("\"meas_type\":" + 500);
            content.append(",");
            content.append("\"hertz\":" + hertz);
            content.append(",");
            content.append("\"cid\":\"" + carid + "\"");
            content.append(",");
            content.append("\"video_url_local\":\"" + videoPathNew + "\"");
            content.append(",");
            content.append("\"video_url\":\"" + videoPathUrl + "\"");
            content.append(",");
            content.append("\"videofilename\":\"" + videofilename + "\"");
            content.append(",");
            content.append("\"user\":\"" + userphone + "\"");
            content.append(",");
            content.append("\"mac_id\":\"" + pgear_mac_id + "\"");
            content.append(",");
            content.append("\"test_time_tag\":\"" + t.getTest_time_tag() + "\"");
            content.append(",");
            content.append("\"weather\":\"" + "\"");
            content.append(",");
            content.append("\"gareesnum\":" + gareesnum);
            content.append(",");
            content.append("\"circlenum\":" +circlenum);
            content.append(",");
            // Precision and packet-loss counters are sent as 0 for tracks.
            content.append("\"precision12num\":" + 0);
            content.append(",");
            content.append("\"precision3num\":" + 0);
            content.append(",");
            content.append("\"losspacketnum\":" + 0);
            content.append(",");
            //----------------以下公用消息-------------
            content.append("\"meas_time\":" + meas_time);
            content.append(",");
            content.append("\"meas_result\":" + meas_result);
            content.append(",");
            content.append("\"meas_result_distance\":" + meas_result_distance);

            //轨迹相关数据
            content.append(",");
            content.append("\"track_id\":\"" + trackid + "\"");
            content.append(",");
            content.append("\"track_name\":\"" + trackname + "\"");
            content.append(",");
            content.append("\"isCircuit\":" + iscircuit);
            content.append(",");
            content.append("\"track_region\":\"" + cityName2 + "\"");
            content.append(",");
            content.append("\"track_creat_time\":\"" + createTime2 + "\"");
            content.append(",");
            // The six start-line and end-line points are sent as separate latitude and longitude
            // fields; the a fields hold the start line and the b fields the end line.
            content.append("\"line_a_l_lat\":" + startleftlat);
            content.append(",");
            content.append("\"line_a_l_lon\":" + startleftlng);
            content.append(",");
            content.append("\"line_a_m_lat\":" + startcenterlat);
            content.append(",");
            content.append("\"line_a_m_lon\":" + startcenterlng);
            content.append(",");
            content.append("\"line_a_r_lat\":" + startrightlat);
            content.append(",");
            content.append("\"line_a_r_lon\":" + startrightlng);
            content.append(",");
            content.append("\"line_b_l_lat\":" + endleftlat);
            content.append(",");
            content.append("\"line_b_l_lon\":" + endleftlng);
            content.append(",");
            content.append("\"line_b_m_lat\":" + endcenterlat);
            content.append(",");
            content.append("\"line_b_m_lon\":" + endcenterlng);
            content.append(",");
            content.append("\"line_b_r_lat\":" + endrightlat);
            content.append(",");
            content.append("\"line_b_r_lon\":" + endrightlng);

            //----------------特殊处理------------------------
            content.append(",");
            content.append("\"track_type\":" + types);
            content.append(",");
            // The custom settings are sent as empty or zero for track results.
            content.append("\"custom_unit\":\"" +"" + "\"");
            content.append(",");
            content.append("\"custom_start_speed\":"  + 0);
            content.append(",");
            content.append("\"custom_end_speed\":" +0);
            content.append(",");
            content.append("\"custom_distance\":"  + 0);

            // 轨迹点数据
            content.append(",");
            content.append("\"lat_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(latitudeAry)));
            content.append(",");
            content.append("\"lon_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(longitudeAry)));
            //----------------特殊处理------------------------
            content.append(",");
            content.append("\"speed_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(speedlistAry)));
            content.append(",");
            content.append("\"distance_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(triplistAry)));
            content.append(",");
            content.append("\"accelerator_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(valueAry)));
            content.append(",");
            content.append("\"altitude_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(heightAry)));
            content.append(",");
            content.append("\"utc_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(utcAry)));
            content.append(",");
            content.append("\"hdop_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(precisionAry)));
            content.append(",");
            content.append("\"h_g_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(precisionAry2)));
            content.append(",");
            content.append("\"v_g_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(precisionAry3)));
            content.append(",");
            content.append("\"yaws_array\":" + GsonUtil.getInstance().toJson(DoubleUtil.string_array_to_double_array(precisionAry4)));
            content.append("}");
            String resultValue = "" + meas_result;
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[]{
                    new OkHttpClientManager.Param("meas_time", meas_time + ""),
                    new OkHttpClientManager.Param("meas_type",  500 + ""),
                    new OkHttpClientManager.Param("meas_result", resultValue),
                    new OkHttpClientManager.Param("content", content.toString()),
            };
            File[] files = new File[0];
            String[] fileKeys = new String[0];
            // The full JSON is logged before sending.
            MyLog.printInfo("time", "content:::" + content);
            // Same form upload as updateLineCloudMeas: no files, and empty callbacks, so the
            // result is neither checked nor retried.
            RequestFactory.getRequestManager().postFrom(UrlValues.upload_cloud_test_record, fileKeys, files, params, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int retCode) {

                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }catch (Exception e){

        }

    }


}
