/*
 * Reassembles a byte stream into GPS frames for six device formats and turns each frame into a
 * PgearDataEntity handed to PgearUtil. Each incoming chunk is converted to hex text and appended
 * to six static buffers, one per format. Each buffer is cut into one frame whenever a second copy
 * of its header appears in it. Each frame is decoded from hex and split on commas. The parser for
 * its format converts the time, speed, coordinates and (for PC/PG) battery voltage. All parsers
 * share lastUtcTime, which they use to keep each emitted timestamp from going below the previous
 * one.
 */
package cn.sybefen.mall.utils.ble;

import android.text.TextUtils;

import cn.sybefen.kotlin.app.App;
import cn.sybefen.util.BlueToothUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.PgearUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.testlibrary.NumberUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * 接收设备数据，格式化数据
 */

public class GpsDataFormatUtils {
    /**
     * Lazily created by getInstance; it is public and not final, so other code can replace or
     * clear it.
     */
    public static GpsDataFormatUtils mInstance;
    /**
     * Phone position used only by herz10GpsDataFormatPgearDataEntity to choose the sign of
     * unsigned coordinates. A latitude of 0 means not yet known and triggers a reload from
     * SPUtils.
     */
    public static float phone_lat;
    public static float phone_lng;

    /**
     * Each buffer holds the unconsumed hex text for one device format. Every chunk is appended to
     * all six, and each branch in receiverGpsData2 discards or trims its own copy. They are
     * static, so all instances share them.
     */
    public static StringBuffer bufferP500 = new StringBuffer();
    public static StringBuffer bufferP510 = new StringBuffer();
    public static StringBuffer bufferP520 = new StringBuffer();
    public static StringBuffer bufferP520s = new StringBuffer();
    public static StringBuffer bufferPc = new StringBuffer();
    public static StringBuffer bufferPg = new StringBuffer();

    /**
     * Headers are compared as hex text, so four characters equal two bytes. Slicing at offset 4
     * therefore skips exactly one header.
     */
    private String p500_startwith = "402c";
    private String p510_startwith = "232c";
    private String p520_startwith = "2a68";
    private String p520s_startwith = "2b68";
    private String pc_startwith = "5043";
    private String pg_startwith = "5047";
    /**
     * Last emitted timestamp, shared by every parser in this instance. Its unit is tenths of a
     * second for P500/P510/P520/PC frames and hundredths for PG frames, so mixing formats on one
     * instance compares different scales.
     */
    private int lastUtcTime = 0;

    public GpsDataFormatUtils() {
    }

    /**
     * Not synchronized, so two threads calling this at once for the first time can each create an
     * instance. The buffers are static and stay shared either way, but lastUtcTime is per
     * instance.
     */
    public static GpsDataFormatUtils getInstance() {
        if (mInstance == null) {
            mInstance = new GpsDataFormatUtils();
        }
        return mInstance;
    }

    /**
     * 接收数据
     */
    public void receiverGpsData(final byte[] bytes) {
        //在线程池中解析数据
        App.executor.execute(new Runnable() {
            @Override
            public void run() {
                MyLog.log("发送数据的线程。。。" + Thread.currentThread().getId());
                // Parsing runs on App.executor, so the caller returns at once. The byte array is
                // read later on that thread, so the caller must not overwrite it after handing it
                // over.
                receiverGpsData2(bytes);
            }
        });
    }

    /**
     * Also callable directly on the current thread. It appends the chunk and extracts at most one
     * complete frame per format per call. A frame is only emitted once the following frame's
     * header has arrived, so the last frame of a stream stays buffered.
     */
    public void receiverGpsData2(final byte[] bytes) {
        if (bytes == null) {
            return;
        }
        // An empty array yields null here rather than an empty string.
        String str = bytesToHexString(bytes);
        //每种设备各自缓存数据，遇到下一个包头时截取出一条完整数据
        bufferP500.append(str);
        bufferP510.append(str);
        bufferP520.append(str);
        bufferP520s.append(str);
        bufferPc.append(str);
        bufferPg.append(str);
        //P500 数据
        if (bufferP500.toString().startsWith(p500_startwith)) {
            // Dropping the leading header means the search below finds the next header, not the
            // one at index 0.
            String backupEndstr = bufferP500.toString().substring(4, bufferP500.toString().length());
            if (backupEndstr.contains(p500_startwith)) {
                int startindex = backupEndstr.indexOf(p500_startwith);
                // The next header sits at startindex + 4 in the full buffer, so this slice is
                // exactly one frame. Example: buffer "402c3132402c33" gives backupEndstr
                // "3132402c33" and startindex 4. The frame is "402c3132", and "402c33" is kept.
                String result = hexToString(bufferP500.toString().substring(0, startindex + 4));
                //过滤数据格式化成标准格式
                herz10GpsDataFormatPgearDataEntity(result);
                // The remainder begins with the next header, so the startsWith check passes on the
                // next call.
                String remaindstr = bufferP500.toString().substring(startindex + 4, bufferP500.toString().length());
                bufferP500 = new StringBuffer();
                bufferP500.append(remaindstr);
            }
        } else {
            // A buffer that does not begin with this header is emptied at once. Chunks belonging
            // to other formats therefore never accumulate here, and a frame split mid-header is
            // lost for this format.
            bufferP500 = null;
            bufferP500 = new StringBuffer();
        }
        //P510 数据
        if (bufferP510.toString().startsWith(p510_startwith)) {
            String backupEndstr = bufferP510.toString().substring(4, bufferP510.toString().length());
            if (backupEndstr.contains(p510_startwith)) {
                int startindex = backupEndstr.indexOf(p510_startwith);
                // Unlike the other branches, this one passes the raw hex on, because formatData
                // decodes it itself.
                String result = bufferP510.toString().substring(0, startindex + 4);
                //过滤数据格式化成标准格式
                formatData(result);
                String remaindstr = bufferP510.toString().substring(startindex + 4, bufferP510.toString().length());
                bufferP510 = new StringBuffer();
                bufferP510.append(remaindstr);
            }
        } else {
            bufferP510 = null;
            bufferP510 = new StringBuffer();
        }
        //PC GPS数据
        if (bufferPc.toString().startsWith(pc_startwith)) {
            String backupEndstr = bufferPc.toString().substring(4, bufferPc.toString().length());
            if (backupEndstr.contains(pc_startwith)) {
                int startindex = backupEndstr.indexOf(pc_startwith);
                String result = hexToString(bufferPc.toString().substring(0, startindex + 4));
                //过滤数据格式化成标准格式
                paGpsDataFormatPgearDataEntityPC(result);
                String remaindstr = bufferPc.toString().substring(startindex + 4, bufferPc.toString().length());
                bufferPc = new StringBuffer();
                bufferPc.append(remaindstr);
            }
        } else {
            bufferPc = null;
            bufferPc = new StringBuffer();
        }
        //PG GPS数据
        if (bufferPg.toString().startsWith(pg_startwith)) {
            String backupEndstr = bufferPg.toString().substring(4, bufferPg.toString().length());
            if (backupEndstr.contains(pg_startwith)) {
                int startindex = backupEndstr.indexOf(pg_startwith);
                String result = hexToString(bufferPg.toString().substring(0, startindex + 4));
                //过滤数据格式化成标准格式
                paGpsDataFormatPgearDataEntityPG(result);
                String remaindstr = bufferPg.toString().substring(startindex + 4, bufferPg.toString().length());
                bufferPg = new StringBuffer();
                bufferPg.append(remaindstr);
            }
        } else {
            bufferPg = null;
            bufferPg = new StringBuffer();
        }
        //P520
        if (bufferP520.toString().contains(p520_startwith)) {
            // This branch keeps the buffer whenever the header appears anywhere, not only at the
            // start. The frame is still sliced from index 0.
            String backupEndstr = bufferP520.toString().substring(4, bufferP520.toString().length());
            if (backupEndstr.contains(p520_startwith)) {
                int startindex = backupEndstr.indexOf(p520_startwith);
                // The frame is hex-decoded and then passed through BlueToothUtils.decryptData
                // before splitting. An empty result skips parsing, but the buffer is still trimmed
                // below.
                String result = BlueToothUtils.decryptData(BlueToothUtils.hexToString(bufferP520.toString().substring(0, startindex + 4)));
                if (!TextUtils.isEmpty(result)) {
                    String[] alldata = result.split(",");
                    // Frames with at least 11 fields and non-empty fields 9 and 10 go whole to
                    // insert20HzData. Shorter ones are parsed as 10 Hz frames with hemisphere
                    // fields.
                    if (alldata != null && alldata.length >= 11 && !TextUtils.isEmpty(alldata[9]) && !TextUtils.isEmpty(alldata[10])) {
                        try {
                            PgearUtil.insert20HzData(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        herz10GpsDataFormatPgearDataEntityNmi(result);
                    }
                }
                String remaindstr = bufferP520.toString().substring(startindex + 4, bufferP520.toString().length());
                bufferP520 = new StringBuffer();
                bufferP520.append(remaindstr);
            }
        } else {
            bufferP520 = null;
            bufferP520 = new StringBuffer();
        }
        //P520S
        if (bufferP520s.toString().contains(p520s_startwith)) {
            // Same framing, decryption and dispatch as the P520 branch, using its own header and
            // buffer.
            String backupEndstr = bufferP520s.toString().substring(4, bufferP520s.toString().length());
            if (backupEndstr.contains(p520s_startwith)) {
                int startindex = backupEndstr.indexOf(p520s_startwith);
                String result = BlueToothUtils.decryptData(BlueToothUtils.hexToString(bufferP520s.toString().substring(0, startindex + 4)));
                if (!TextUtils.isEmpty(result)) {
                    String[] alldata = result.split(",");
                    if (alldata != null && alldata.length >= 11 && !TextUtils.isEmpty(alldata[9]) && !TextUtils.isEmpty(alldata[10])) {
                        try {
                            PgearUtil.insert20HzData(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        herz10GpsDataFormatPgearDataEntityNmi(result);
                    }
                }
                String remaindstr = bufferP520s.toString().substring(startindex + 4, bufferP520s.toString().length());
                bufferP520s = new StringBuffer();
                bufferP520s.append(remaindstr);
            }
        } else {
            bufferP520s = null;
            bufferP520s = new StringBuffer();
        }
    }


    /**
     * Parses a 9-field frame: speed, hhmmss time, latitude, longitude, location status,
     * satellites, hdop, altitude. The frame carries no hemisphere letters. Any parse or index
     * failure is caught, and the frame is dropped without output.
     */
    private void herz10GpsDataFormatPgearDataEntity(String data) {
        try {
            String[] alldata = data.split(",");
            if (alldata != null && alldata.length >= 9) {
                if (!TextUtils.isEmpty(alldata[1])) {
                    double speed = Double.parseDouble(alldata[1]);
                    String UTC = alldata[2];
                    String UTC_H = UTC.substring(0, 2);
                    String UTC_Left = UTC.substring(2, UTC.length());
                    String UTC_M = UTC_Left.substring(0, 2);
                    UTC_Left = UTC_Left.substring(2, UTC_Left.length());
                    // Converts hhmmss.s to tenths of a second since midnight. Example "123456.5":
                    // 12·36000 + 34·600 + 565 = 452965. A time with fewer than four leading digits
                    // throws and drops the frame.
                    int utc = Integer.valueOf(UTC_H).intValue() * 3600 * 10 + Integer.valueOf(UTC_M).intValue() * 60 * 10 + (int) (Float.parseFloat(UTC_Left) * 10);
                    int lastUtcTime2 = utc - lastUtcTime;
                    // A step of more than one tenth of a second since the previous frame is logged
                    // as packet loss.
                    if (lastUtcTime2 > 1) {
                        MyLog.log("数据丢包了。。。" + data);
                    }
                    // A time earlier than the previous one is replaced by the previous value, so
                    // the emitted utc never decreases. After the next assignment, lastUtcTime
                    // equals the emitted utc.
                    if (utc < lastUtcTime) {
                        utc = lastUtcTime;
                        lastUtcTime = lastUtcTime + 1;
                    }
                    lastUtcTime = utc;
                    // Field 5 and field 6 are read as doubles, so a non-numeric value throws and
                    // drops the whole frame.
                    double locationStaus = Double.parseDouble(alldata[5]);
                    double satelliteNum = Double.parseDouble(alldata[6]);
                    double hdop = Double.parseDouble(alldata[7]);
                    double altitude = Double.parseDouble(alldata[8]);

                    //手机纬度未获取时,读取保存的手机位置
                    if (phone_lat == 0) {
                        phone_lat = SPUtils.getValue("PHONE_LOCATION_LAT", 0.0f);
                        phone_lng = SPUtils.getValue("PHONE_LOCATION_LNG", 0.0f);
                        MyLog.log("拿手机的位置：" + phone_lat);
                    }

                    //经纬度转换成度,NumberUtils.decimal6 保存6位小数
                    double degreesLat = NumberUtils.decimal6(GpsHelp.GpsToDegrees(alldata[3]));
                    double degreesLng = NumberUtils.decimal6(GpsHelp.GpsToDegrees(alldata[4]));
                    // A phone south of the equator or west of Greenwich flips the device's
                    // coordinates to the same hemisphere.
                    if (phone_lat < 0) {
                        //手机纬度小于0, 数据取反
                        degreesLat = -1 * degreesLat;
                    }
                    if (phone_lng < 0) {
                        //手机经度小于0, 数据取反
                        degreesLng = -1 * degreesLng;
                    }
                    PgearDataEntity pgearDataEntity = new PgearDataEntity();
                    pgearDataEntity.setSpeed(speed);
                    pgearDataEntity.setUtc(utc);
                    pgearDataEntity.setLatitude(degreesLat);
                    pgearDataEntity.setLongitude(degreesLng);
                    pgearDataEntity.setHdop(hdop);
                    pgearDataEntity.setAltitude(altitude);
                    pgearDataEntity.setLocationStatus(locationStaus);
                    pgearDataEntity.setSatelliteNum(satelliteNum);
                    pgearDataEntity.setHerz(10);
                    // The original frame text is stored unchanged as the gps string.
                    pgearDataEntity.setGps(data);
                    // Sent before the weather lookup. A failure in either is caught below.
                    PgearUtil.sendPgearDataEntity(pgearDataEntity);
                    //获取数据天气
                    PgearUtil.checkWeather(degreesLat, degreesLng);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a decrypted P520/P520S frame: [1] speed, [2] hhmmss time, [3] latitude, [4] N/S, [5]
     * longitude, [6] east/west flag, [7] hdop, [8] altitude. Status and satellite count are fixed
     * because the frame does not carry them.
     */
    private void herz10GpsDataFormatPgearDataEntityNmi(String data) {
        try {
            String[] alldata = data.split(",");
            if (alldata != null && alldata.length >= 9) {
                if (!TextUtils.isEmpty(alldata[1])) {
                    double speedNmi = Double.parseDouble(alldata[1]);
                    //海里转公里
                    double speed = NumberUtils.nmiTransformKM(speedNmi);
                    String UTC = alldata[2];
                    String UTC_H = UTC.substring(0, 2);
                    String UTC_Left = UTC.substring(2, UTC.length());
                    String UTC_M = UTC_Left.substring(0, 2);
                    UTC_Left = UTC_Left.substring(2, UTC_Left.length());
                    int utc = Integer.valueOf(UTC_H).intValue() * 3600 * 10 + Integer.valueOf(UTC_M).intValue() * 60 * 10 + (int) (Float.parseFloat(UTC_Left) * 10);
                    // Same clamp as the 10 Hz parser: an earlier time repeats the previous
                    // timestamp.
                    if (utc < lastUtcTime) {
                        utc = lastUtcTime;
                        lastUtcTime = lastUtcTime + 1;
                    }
                    lastUtcTime = utc;
                    double locationStaus = 2;
                    double satelliteNum = 12;
                    double hdop = Double.parseDouble(alldata[7]);
                    double altitude = Double.parseDouble(alldata[8]);
                    //格式化经纬度
                    double degreesLat = GpsHelp.GpsToDegrees(alldata[3]);
                    String north_south = alldata[4];
                    double degreesLng = GpsHelp.GpsToDegrees(alldata[5]);
                    String east_west = alldata[6];
                    //保留小数点后8位
                    degreesLat = DoubleUtil.Decimal8(degreesLat);
                    degreesLng = DoubleUtil.Decimal8(degreesLng);

                    if (north_south.equalsIgnoreCase("S")) {
                        //负数
                        degreesLat = degreesLat * -1;
                    }
                    // The east/west field is numeric here: 0 negates the longitude. A letter such
                    // as "E" makes parseInt throw, and the frame is dropped.
                    if (Integer.parseInt(east_west)==0) {
                        //负数
                        degreesLng = degreesLng * -1;
                    }
                    // Rebuilds a 9-field "@," line with converted speed and signed 8-decimal
                    // degrees. Status and satellite values of 2 and 12 are fixed, matching the
                    // entity.
                    String logistr = "@," + speed + "," + alldata[2] + "," + degreesLat + "," + degreesLng + ",2,12," + alldata[7] + "," + alldata[8];
                    PgearDataEntity pgearDataEntity = new PgearDataEntity();
                    pgearDataEntity.setSpeed(speed);
                    pgearDataEntity.setUtc(utc);
                    pgearDataEntity.setLatitude(degreesLat);
                    pgearDataEntity.setLongitude(degreesLng);
                    pgearDataEntity.setHdop(hdop);
                    pgearDataEntity.setAltitude(altitude);
                    pgearDataEntity.setLocationStatus(locationStaus);
                    pgearDataEntity.setSatelliteNum(satelliteNum);
                    pgearDataEntity.setHerz(10);
                    pgearDataEntity.setGps(logistr);
                    PgearUtil.sendPgearDataEntity(pgearDataEntity);
                    //获取数据天气
                    PgearUtil.checkWeather(degreesLat, degreesLng);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a PC frame: [2] speed, [3] time, [4] latitude, [5] N/S, [6] longitude, [7] E/W, [8]
     * hdop, [9] altitude, and an optional [10] battery voltage. electricVal stays 0 when field 10
     * is missing or empty.
     */
    private void paGpsDataFormatPgearDataEntityPC(String data) {
        int electricVal = 0;
        try {
            String[] alldata = data.split(",");
            if (alldata != null && alldata.length >= 10) {
                if (alldata.length > 10 && !TextUtils.isEmpty(alldata[10])) {
                    double pnnn = Double.parseDouble(alldata[10]);
                    // Scales the raw reading to cell volts, then maps it piecewise-linearly onto
                    // percent bands. Example: 0.85 gives 0.915·81/19 ≈ 3.9008. That lies in the
                    // 3.88–3.92 band, so (0.0208/0.04)·10 + 70 ≈ 75.2, truncated to 75.
                    pnnn = (pnnn + 0.065) * 81 / 19;
                    if (pnnn >= 4.0) {
                        electricVal = 100;
                    } else if (pnnn >= 3.96f) {
                        electricVal = (int) (((pnnn - 3.96f) / (4.0f - 3.96f)) * 10 + 90);
                    } else if (pnnn >= 3.92f) {
                        electricVal = (int) (((pnnn - 3.92f) / (3.96f - 3.92f)) * 10 + 80);
                    } else if (pnnn >= 3.88f) {
                        electricVal = (int) (((pnnn - 3.88f) / (3.92f - 3.88f)) * 10 + 70);
                    } else if (pnnn >= 3.84f) {
                        electricVal = (int) (((pnnn - 3.84f) / (3.88f - 3.84f)) * 10 + 60);
                    } else if (pnnn >= 3.8f) {
                        electricVal = (int) (((pnnn - 3.8f) / (3.84f - 3.8f)) * 10 + 50);
                    } else if (pnnn >= 3.78f) {
                        electricVal = (int) (((pnnn - 3.78f) / (3.8f - 3.78f)) * 10 + 40);
                    } else if (pnnn >= 3.76f) {
                        electricVal = (int) (((pnnn - 3.76f) / (3.78f - 3.76f)) * 10 + 30);
                    } else if (pnnn >= 3.73f) {
                        electricVal = (int) (((pnnn - 3.73f) / (3.76f - 3.73f)) * 10 + 20);
                    } else if (pnnn >= 3.7f) {
                        electricVal = (int) (((pnnn - 3.7f) / (3.73f - 3.7f)) * 5 + 15);
                    } else if (pnnn >= 3.68f) {
                        electricVal = (int) (((pnnn - 3.68f) / (3.7f - 3.68f)) * 5 + 10);
                    } else if (pnnn >= 3.5) {
                        // Scaled values below 3.5 match no band and leave electricVal at 0.
                        electricVal = (int) (((pnnn - 3.5) / (3.68f - 3.5f)) * 10);
                    }
                    // The battery event is posted before the GPS fields are parsed. It still goes
                    // out if the frame is later dropped for an empty speed or a parse failure.
                    EventBus.getDefault().post(new PgearEvents.pgearDeviceElectricity(electricVal));
                }
                if (TextUtils.isEmpty(alldata[2])) {
                    return;
                }
                double speedNmi = Double.parseDouble(alldata[2]);

                double speed = NumberUtils.nmiTransformKM(speedNmi);
                String UTC = alldata[3];
                String UTC_H = UTC.substring(0, 2);
                String UTC_Left = UTC.substring(2, UTC.length());
                String UTC_M = UTC_Left.substring(0, 2);
                UTC_Left = UTC_Left.substring(2, UTC_Left.length());
                // Time in tenths of a second, computed the same way as the 10 Hz parser.
                int utc = Integer.valueOf(UTC_H).intValue() * 3600 * 10 + Integer.valueOf(UTC_M).intValue() * 60 * 10 + (int) (Float.parseFloat(UTC_Left) * 10);
                // Unlike the other 10 Hz parsers, a backward time becomes the previous value plus
                // one tenth, so emitted timestamps strictly increase.
                if (utc < lastUtcTime) {
                    utc = lastUtcTime + 1;
                    lastUtcTime = utc;
                }
                lastUtcTime = utc;
                double locationStaus = 2;
                double satelliteNum = 12;
                double hdop = Double.parseDouble(alldata[8]);
                double altitude = Double.parseDouble(alldata[9]);
                // Built from the raw coordinate fields, so this string holds the device's
                // unsigned, unconverted latitude and longitude.
                String logistr = "@," + speed + "," + alldata[3] + "," + alldata[4] + "," + alldata[6]
                        + ",2,12," + alldata[8] + "," + alldata[9];
                String north_south = alldata[5];
                String east_west = alldata[7];
                //格式化经纬度
                double degreesLat = GpsHelp.GpsToDegrees(alldata[4]);
                double degreesLng = GpsHelp.GpsToDegrees(alldata[6]);
                //保留小数点后6位
                degreesLat = NumberUtils.decimal6(degreesLat);
                degreesLng = NumberUtils.decimal6(degreesLng);

                if (north_south.equalsIgnoreCase("S")) {
                    //负数
                    degreesLat = degreesLat * -1;
                }
                if (east_west.equalsIgnoreCase("W")) {
                    //负数
                    degreesLng = degreesLng * -1;
                }
                PgearDataEntity pgearDataEntity = new PgearDataEntity();
                pgearDataEntity.setSpeed(speed);
                pgearDataEntity.setUtc(utc);
                pgearDataEntity.setLatitude(degreesLat);
                pgearDataEntity.setLongitude(degreesLng);
                pgearDataEntity.setHdop(hdop);
                pgearDataEntity.setAltitude(altitude);
                pgearDataEntity.setLocationStatus(locationStaus);
                pgearDataEntity.setSatelliteNum(satelliteNum);
                pgearDataEntity.setHerz(10);
                pgearDataEntity.setGps(logistr);
                // Power is 0 when the frame has no voltage field.
                pgearDataEntity.setPower(electricVal);
                PgearUtil.sendPgearDataEntity(pgearDataEntity);
                //获取数据天气
                PgearUtil.checkWeather(degreesLat, degreesLng);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a PG frame: [1] speed, [2] time, [3] latitude, [4] N/S, [5] longitude, [6] E/W, [7]
     * hdop, [8] altitude, [9] yaw angle, and an optional [10] voltage. The entity is marked 25 Hz.
     */
    private void paGpsDataFormatPgearDataEntityPG(String data) {
        int electricVal = 0;
        try {
            String[] alldata = data.split(",");
            if (alldata != null && alldata.length >= 10) {
                if (alldata.length > 10 && !TextUtils.isEmpty(alldata[10])) {
                    double voltage = Double.parseDouble(alldata[10]);
                    // First estimate maps 3.1–3.3 V linearly onto 0–100. Example: 3.2 V gives 50.
                    // This value is kept for readings of 2.4 and above.
                    electricVal = (int) ((voltage - 3.1) / 0.2 * 100);
                    // Readings below 2.4 are scaled by 20.4/9.7 and rounded to two decimals before
                    // the table lookup. Example: 1.9 gives 3.9959, rounded to 4.00. That lands in
                    // the 4.00–4.08 band, giving 80.
                    if (voltage < 2.4) {
                        //换算电压, 保留2位小数
                        voltage = voltage * 20.4 / 9.7;
                        voltage = (int) (voltage * 100 + 0.5) * 0.01;
                        if (voltage >= 4.2f) {
                            electricVal = 100;
                        } else if (voltage >= 4.08f) {
                            electricVal = (int) (((voltage - 4.08f) / (4.2f - 4.08f)) * 10 + 90);
                        } else if (voltage >= 4.0) {
                            electricVal = (int) (((voltage - 4.00) / (4.08f - 4.0f)) * 10 + 80);
                        } else if (voltage >= 3.93f) {
                            electricVal = (int) (((voltage - 3.93f) / (4.0f - 3.93f)) * 10 + 70);
                        } else if (voltage >= 3.87f) {
                            electricVal = (int) (((voltage - 3.87f) / (3.93f - 3.87f)) * 10 + 60);
                        } else if (voltage >= 3.82f) {
                            electricVal = (int) (((voltage - 3.82f) / (3.87f - 3.82f)) * 10 + 50);
                        } else if (voltage >= 3.79f) {
                            electricVal = (int) (((voltage - 3.79f) / (3.82f - 3.79f)) * 10 + 40);
                        } else if (voltage >= 3.77f) {
                            electricVal = (int) (((voltage - 3.77f) / (3.79f - 3.77f)) * 10 + 30);
                        } else if (voltage >= 3.73f) {
                            electricVal = (int) (((voltage - 3.73f) / (3.77f - 3.73f)) * 10 + 20);
                        } else if (voltage >= 3.7f) {
                            electricVal = (int) (((voltage - 3.7f) / (3.73f - 3.7f)) * 5 + 15);
                        } else if (voltage >= 3.68f) {
                            electricVal = (int) (((voltage - 3.68f) / (3.7f - 3.68f)) * 5 + 10);
                        } else if (voltage >= 3.5) {
                            electricVal = (int) (((voltage - 3.5) / (3.68f - 3.5f)) * 10);
                        } else {
                            electricVal = 0;
                        }
                    }
                    // The linear estimate is negative for readings between 2.4 and 3.1, and abs
                    // keeps the posted percentage non-negative.
                    electricVal = Math.abs(electricVal);
                    EventBus.getDefault().post(new PgearEvents.pgearDeviceElectricity(electricVal));
                }
                // Logs the whole decoded frame before the speed check, including frames that are
                // dropped afterwards.
                MyLog.log("设备角度：" + data);
                if (TextUtils.isEmpty(alldata[1])) {
                    return;
                }
                double speedNmi = Double.parseDouble(alldata[1]);

                double speed = NumberUtils.nmiTransformKM(speedNmi);
                String UTC = alldata[2];
                int utc;
                try {
                    String UTC_H = UTC.substring(0, 2);
                    String UTC_Left = UTC.substring(2, UTC.length());
                    String UTC_M = UTC_Left.substring(0, 2);
                    UTC_Left = UTC_Left.substring(2, UTC_Left.length());
                    UTC_Left = UTC_Left.replace(".", "");
                    // The decimal point is removed and the remainder is parsed as an integer. With
                    // two fractional digits this gives hundredths of a second. Example
                    // "123456.50": 4320000 + 204000 + 5650 = 4529650.
                    utc = Integer.valueOf(UTC_H).intValue() * 3600 * 100 + Integer.valueOf(UTC_M).intValue() * 60 * 100 + Integer.parseInt(UTC_Left);
                } catch (Exception e) {
                    //时间格式错误时丢弃该条数据
                    return;
                }

                // A backward time advances by 4 hundredths, the 40 ms spacing of the 25 Hz rate
                // set below, instead of repeating.
                if (utc < lastUtcTime) {
                    //如果当前utc小于接收前一条之前,就自动加上补了
                    utc = lastUtcTime + 4;
                    lastUtcTime = utc;
                }
                lastUtcTime = utc;
                double locationStaus = 2;
                double satelliteNum = 12;
                double hdop = Double.parseDouble(alldata[7]);
                double altitude = Double.parseDouble(alldata[8]);
                //格式化经纬度
                double degreesLat = GpsHelp.GpsToDegrees(alldata[3]);
                double degreesLng = GpsHelp.GpsToDegrees(alldata[5]);
                String north_south = alldata[4];
                String east_west = alldata[6];
                //保留小数点后8位
                degreesLat = DoubleUtil.Decimal8(degreesLat);
                degreesLng = DoubleUtil.Decimal8(degreesLng);
                if (north_south.equalsIgnoreCase("S")) {
                    //负数
                    degreesLat = degreesLat * -1;
                }
                if (east_west.equalsIgnoreCase("W")) {
                    //负数
                    degreesLng = degreesLng * -1;
                }
                String logistr = "@," + speed + "," + alldata[2] + "," + alldata[3] + "," + alldata[5]
                        + ",2,12," + alldata[7] + "," + alldata[8];
                PgearDataEntity pgearDataEntity = new PgearDataEntity();
                pgearDataEntity.setSpeed(speed);
                pgearDataEntity.setUtc(utc);
                pgearDataEntity.setLatitude(degreesLat);
                pgearDataEntity.setLongitude(degreesLng);
                pgearDataEntity.setHdop(hdop);
                pgearDataEntity.setAltitude(altitude);
                pgearDataEntity.setLocationStatus(locationStaus);
                pgearDataEntity.setSatelliteNum(satelliteNum);
                // Only PG frames carry a yaw angle. An empty angle becomes the fixed value 666 so
                // that parseDouble does not throw and drop the frame.
                pgearDataEntity.setHerz(25);
                String angleStr = alldata[9];
                if (TextUtils.isEmpty(angleStr)) {
                    angleStr = "666";
                }
                pgearDataEntity.setYaw(Double.parseDouble(angleStr));
                pgearDataEntity.setGps(logistr);
                pgearDataEntity.setPower(electricVal);
                PgearUtil.sendPgearDataEntity(pgearDataEntity);
                //获取数据天气
                PgearUtil.checkWeather(degreesLat, degreesLng);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 格式化数据,标准格式
     *
     * @param data
     */
    private void formatData(String data) {
        // Normalizes a P510 frame into the 9-field layout herz10GpsDataFormatPgearDataEntity
        // expects. A 10-field frame loses fields 0 and 1, and a 9-field frame loses field 0. In
        // both cases a "@," prefix is added. Frames of any other length are ignored.
        String strdata = hexToString(data);
        MyLog.log("设备数据：" + strdata);
        String[] alldatatemp2 = strdata.split(",");
        if (alldatatemp2.length == 10) {
            strdata = "@," + alldatatemp2[2] + "," + alldatatemp2[3] + "," + alldatatemp2[4] + ","
                    + alldatatemp2[5] + "," + alldatatemp2[6] + "," + alldatatemp2[7] + "," + alldatatemp2[8] + "," + alldatatemp2[9];
            herz10GpsDataFormatPgearDataEntity(strdata);
        } else if (alldatatemp2.length == 9) {
            strdata = "@," + alldatatemp2[1] + "," + alldatatemp2[2] + "," + alldatatemp2[3] + ","
                    + alldatatemp2[4] + "," + alldatatemp2[5] + "," + alldatatemp2[6] + "," + alldatatemp2[7] + "," + alldatatemp2[8];
            herz10GpsDataFormatPgearDataEntity(strdata);
        }
    }

    /**
     * bytes转换成hex
     */
    public String bytesToHexString(byte[] src) {
        // Returns lowercase hex, two characters per byte, or null for a null or empty array.
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, so toHexString gives
            // "ff" rather than a sign-extended int.
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Bytes below 16 produce one digit, so a zero is prepended. For example, 0x0a becomes
            // "0a", which keeps the two-characters-per-byte alignment the framing offsets rely on.
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * Decodes pairs of hex digits into bytes, then reads them as GBK text. An odd trailing digit
     * is ignored.
     */
    public String hexToString(String hex) {
        int l = hex.length() / 2;
        byte[] bs = new byte[l];
        for (int i = 0; i < l; i++) {
            try {
                // A pair that fails to parse is logged and left as a zero byte, so the rest of the
                // string still decodes.
                bs[i] = (byte) (Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16) & 0xff);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // If GBK decoding fails, the method returns its hex input unchanged.
            hex = new String(bs, "gbk");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hex;
    }
}
