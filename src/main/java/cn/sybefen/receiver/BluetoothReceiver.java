/*
 * Receives the broadcasts of a BLE GATT connection, keeps connection state in sync and turns
 * notified byte payloads into EventBus events. Connect and disconnect actions update
 * BaseActivity.isconnect and post the two matching event types. Each data payload is hex-encoded
 * and passes through three parsers in turn: the '@'…'#' command framer, the "242c" frame parser
 * that builds a PgearGpsDataBean through packageGpsData, and the legacy "402c"/"232c" frame
 * parsers. All reassembly buffers are instance fields, so a frame or command split across payloads
 * is joined only when the same receiver instance gets the following broadcasts.
 */
package cn.sybefen.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.sybefen.mall.component.ble.BleCommandEvent;
import cn.sybefen.mall.model.bean.PgearGpsDataBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.BlueToothUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.Events;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * 接收蓝牙命令、状态、数据的广播接收类
 */

public class BluetoothReceiver extends BroadcastReceiver {
    public static final String TAG = "BluetoothReceiver";
    /**
     * Legacy buffer of hex text that is kept only while it starts with the "402c" header.
     */
    StringBuffer stringBuffer500 = new StringBuffer();
    /**
     * Legacy buffer of hex text that is kept only while it starts with the "232c" header.
     */
    StringBuffer stringBuffer510 = new StringBuffer();
    StringBuffer stringBuffer520 = new StringBuffer();
    StringBuffer fileList = new StringBuffer();
    private String rev_str;
    private int lossPacketNum = 0;
    /**
     * Hex text of an unfinished '@' command, carried from one broadcast to the next until its '#'
     * arrives.
     */
    private StringBuffer stringBufferCommand = new StringBuffer();
    /**
     * Hex text waiting for a second "242c" header, which closes the frame before it.
     */
    private StringBuffer newDeviceP520 = new StringBuffer();
    /**
     * When true, onReceive returns after the "242c" parser and skips both legacy parsers.
     */
    private boolean isPGear520 = false;
    /**
     * Frame header as four lowercase hex digits (two bytes); it is matched against the output of
     * bytesToHexString.
     */
    private String p520_16 = "242c";
    String speed1 = "";
    //当前经纬度
    private double my_now_location_lat;
    /**
     * Cached location, loaded from SPUtils while the latitude is 0; packageGpsData uses only its
     * signs to choose the hemisphere.
     */
    private double my_now_location_lng;
    /**
     * Mode tag stored in each bean built from a "242c" frame.
     */
    private String pgearDeviceMode510 = "pgearDeviceMode510";
    private String pgearDeviceMode520 = "pgearDeviceMode520";

    /**
     * Dispatches on the intent action; unknown actions and data intents without EXTRA_DATA do
     * nothing.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Each state change posts both the library's BleDataEvents type and the app's Events type,
        // so listeners of either get it.
        if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
            BaseActivity.isconnect = true;
            EventBus.getDefault().post(new BleDataEvents.connected());
            EventBus.getDefault().post(new Events.connected());
        } else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
            BaseActivity.isconnect = false;
            EventBus.getDefault().post(new BleDataEvents.disconnected());
            EventBus.getDefault().post(new Events.disconnected());
        } else if ("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED"
                .equals(action)) {//发现服务
            EventBus.getDefault().post(new Events.gattServiceDisconverd());

        } else if ("com.example.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
            byte[] txValue = intent
                    .getByteArrayExtra("com.example.bluetooth.le.EXTRA_DATA");
            if (txValue != null) {
                //把接收的数据转换为16进制字符串
                String str_code_hex = BlueToothUtils.bytesToHexString(txValue);
                //先把接收到的数据拼接起来，再按起始符和结束符拆分成命令
                stringBufferCommand.append(str_code_hex);
                // The hex is decoded back to text so the '@' and '#' delimiters can be searched;
                // trim() drops whitespace at the ends before any leftover is re-encoded.
                String command = stringBufferCommand.toString();
                command = BlueToothUtils.hexToString(command).trim();
                try {
                    //数据为空或不包含起始符时清空命令缓存
                    if (TextUtils.isEmpty(command) || !command.contains("@")) {
                        // With no '@', the stored text cannot begin a command and is dropped.
                        // str_code_hex still holds the raw chunk, so the frame parsers below see
                        // it unchanged.
                        stringBufferCommand = null;
                        stringBufferCommand = new StringBuffer();
                    } else {
                        //检查包含的起始符和结束符数量
                        int num_start = checkCharCount(command, "@");
                        // Both counts are only logged; the loop below relies on contains and
                        // indexOf instead.
                        int num_end = checkCharCount(command, "#");
                        WxLogUtils.w("发现(命令)" + command, "起始符@：" + num_start + "个\t结束符#：" + num_end + "个");
                        //如果起始和结束符都有，且起始符在结束符之前，则依次取出其中的命令并发送，一直循环到没有完整命令为止
                        int num = 0;
                        // Example: "@C2:85#@C0#" posts "@C2:85#", logs 85.0 as the battery level
                        // and removes it, then posts "@C0#" and leaves an empty string.
                        while (command.contains("@") && command.contains("#")) {
                            num += 1;
                            int indexStart = command.indexOf("@");
                            int indexEnd = command.indexOf("#");
                            //如果起始符下标小于结束符下标  则取出命令
                            if (indexStart < indexEnd) {
                                // The command includes both delimiters; any text before the '@'
                                // stays in command.
                                String command_single = command.substring(indexStart, indexEnd + 1);
                                WxLogUtils.d("循环" + num + "次(处理)", "命令:" + command_single);
                                // Every complete command is posted raw before the switch, which
                                // only logs some prefixes.
                                EventBus.getDefault().post(new BleCommandEvent.response(command_single));
                                switch (command_single){
                                    case "@C0#" :{
                                    }break;
                                    case "@C1" :{
                                    }break;
                                    default:{
                                        if (command_single.startsWith("@C3:")){//固件信息
                                            String info = command_single.replace("@C3:", "").replace("#","");
                                            // Expects at least three '-' separated fields; fewer
                                            // throws ArrayIndexOutOfBoundsException, which is
                                            // caught here and logged.
                                            String[] str = info.split("-");
                                            try {
                                                String versionType = str[0];
                                                String versionNo = str[1];
                                                String power = str[2];
                                                WxLogUtils.d("获取设备信息", "设备类型：" + versionType + "\t设备版本：" + versionNo + "\t工作模式：" + power);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }else if (command_single.startsWith("@C2:")){//电量
                                            String power = command_single.replace("@C2:", "").replace("#","");
                                            // A non-numeric level throws out to the outer catch,
                                            // which clears the command buffer; str_code_hex then
                                            // keeps the full raw chunk.
                                            WxLogUtils.d("获取设备信息", "设备电量：" + Float.parseFloat(power));
                                        }else if (command_single.startsWith("@C4:")){//设备名称
                                            String rename = command_single.replace("@C4:", "").replace("#","");
                                            WxLogUtils.d("获取设备信息", "设备名称修改：" + rename);
                                        }
                                    }break;
                                }
                                // replace removes every identical copy, so the same command
                                // repeated in one buffer is posted only once.
                                command = command.replace(command_single, "");
                                WxLogUtils.d("去除" + num + "次(数据)", "命令：" + command);
                            } else {
                                // A '#' before the first '@' stops the loop and leaves the rest
                                // unprocessed.
                                break;
                            }
                        }

                        //只有起始符而没有结束符，说明命令还未接收完，保留等待后续数据
                        if (!TextUtils.isEmpty(command) && command.contains("@") && !command.contains("#")) {
                            // An open command returns early here, so this chunk never reaches the
                            // frame parsers; only the leftover is stored, re-encoded as hex.
                            stringBufferCommand = null;
                            stringBufferCommand = new StringBuffer();
                            //将未结束的命令重新添加到buffer
                            stringBufferCommand.append(BlueToothUtils.stringToHex(command));
                            WxLogUtils.w("处理结束", "命令未结束：" + command);
                            return;
                        } else {
                            // From here on the frame parsers get the text left after commands were
                            // taken out, re-encoded as hex, not the raw chunk.
                            str_code_hex = BlueToothUtils.stringToHex(command);
                            stringBufferCommand = null;
                            stringBufferCommand = new StringBuffer();
                            WxLogUtils.w("处理结束", "命令结束：" + command);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stringBufferCommand = null;
                    stringBufferCommand = new StringBuffer();
                }


                /**
                 *新款 PGear-520 协议
                 */
                newDeviceP520.append(str_code_hex);
                //从数据中寻找特征字符，出现两次特征字符时才截取，否则代表一次数据没有完成
                if (newDeviceP520.toString().contains( p520_16 ) ){
                    // Skips the four hex digits of the first header, so a match in the remainder
                    // must be a second header. This parser tests with contains rather than
                    // startsWith, so a frame is always cut from the buffer start.
                    String substringCp520 = newDeviceP520.toString().substring( 4,newDeviceP520.toString().length() );
                    // Example: "242cAABB242cCC" gives remainder "AABB242cCC" with nextHeader 4.
                    // The frame is substring(0, 8) "242cAABB", and "242cCC" is kept for the next
                    // frame.
                    if (substringCp520.contains( p520_16 )) {
                        //包含   则接着往下寻找
                        int nextHeader = substringCp520.indexOf( p520_16 );

                        //截取到下一个头部标识之前的一帧原始数据
                        String substring_normal = newDeviceP520.toString().substring( 0, nextHeader + 4 );
                        //解密
                        String substring = BlueToothUtils.hexToString( substring_normal );
                        WxLogUtils.w("解密完成","命令："+ substring );
                        //解析包含数据的字符串
                        if (!TextUtils.isEmpty( substring )) {
                            String[] split = substring.split( "," );
                            // Only 15-field frames are used. Fields 1, 2, 3 and 5 feed speed,
                            // time, latitude and longitude; 4 and 6 are direction texts; 7 and 8
                            // are hdop and altitude; 9 to 14 are the six angle values.
                            if (split != null && split.length == 15) {
                                // Location status and satellite count are written as the constants
                                // 2 and 10 instead of being read from the frame.
                                String revString = "@," + split[1] + "," + split[2] + "," + split[3] + "," + split[5] + "," + 2 + "," + 10 + "," + split[7] + "," + split[8];
                                int hertz = 10;
                                EventBus.getDefault().post( new BleDataEvents.receiveBleData( revString ) );
                                try {
                                    // Number parse errors raised inside packageGpsData end here,
                                    // so a bad frame is logged and skipped.
                                    packageGpsData( revString, pgearDeviceMode510,split[1],split[2],split[3],split[5],"2","10",split[7],split[8],hertz, split[9], split[10],split[11],split[12],split[13],split[14], split[4], split[6] );
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                        //保留下一个头部标识开始的剩余数据
                        String newDeviceP520_next = newDeviceP520.toString().substring( nextHeader + 4, newDeviceP520.toString().length() );
                        // The buffer is rebuilt from the next header on; without a second header
                        // it keeps growing until one arrives.
                        newDeviceP520 = new StringBuffer();
                        newDeviceP520.append( newDeviceP520_next );
                    }

                } else {
                    //未包含标识位 则清空数据
                    newDeviceP520 = null;
                    // A buffer without any header is dropped at once, whatever its length.
                    newDeviceP520 = new StringBuffer();
                }



                // Frames have already been cut from the "242c" buffer for this chunk, so returning
                // here leaves the two legacy buffers unfed.
                if(isPGear520) return;


                //老款协议  402c 和 232c 分别为两种数据的起始符
                stringBuffer500.append( str_code_hex );
                // Both legacy buffers get the same chunk; each one keeps it only if its own header
                // starts the buffer.
                stringBuffer510.append( str_code_hex );
                // Data that does not start with the header is cleared in the else branch, so a
                // chunk whose header sits mid-chunk is lost.
                if (stringBuffer500.toString().startsWith( "402c" )) {
                    //从数据中寻找特征字符，出现两次特征字符时才截取，否则代表一次数据没有完成
                    String substringS = stringBuffer500.toString().substring( 4, stringBuffer500.toString().length() );
                    // Same offset scheme as the "242c" parser: nextHeader + 4 turns an index in
                    // the remainder into an index in the buffer.
                    if (substringS.contains( "402c" )) {
                        //包含   则接着往下寻找
                        int nextHeader = substringS.indexOf( "402c" );
                        //截取到下一个头部标识之前的一帧原始数据
                        String substringHead = stringBuffer500.toString().substring( 0, nextHeader + 4 );

                        String substring = BlueToothUtils.hexToString( substringHead );

                        // "402c" frames are posted as decoded text without reshaping.
                        EventBus.getDefault().post( new BleDataEvents.receiveBleData( substring ) );
                        //保留下一个头部标识开始的剩余数据
                        String stringBuffer500_str = stringBuffer500.toString().substring( nextHeader + 4, stringBuffer500.toString().length() );
                        stringBuffer500 = new StringBuffer();
                        stringBuffer500.append( stringBuffer500_str );
                    }
                } else {
                    stringBuffer500 = null;
                    stringBuffer500 = new StringBuffer();
                }

                // Frames are closed only when the next header arrives, so the last frame before a
                // pause waits for more data.
                if (stringBuffer510.toString().startsWith( "232c" )) {
                    //从数据中寻找特征字符，出现两次特征字符时才截取，否则代表一次数据没有完成
                    String substringS = stringBuffer510.toString().substring( 4, stringBuffer510.toString().length() );
                    if (substringS.contains( "232c" )) {
                        //包含   则接着往下寻找
                        int nextHeader = substringS.indexOf( "232c" );
                        //截取到下一个头部标识之前的一帧原始数据
                        String substringHead = stringBuffer510.toString().substring( 0, nextHeader + 4 );
                        // Hands the raw hex frame to formatData, which decodes it and reshapes it
                        // into the "@," form.
                        formatData( substringHead );
                        //保留下一个头部标识开始的剩余数据
                        String stringBuffer510_str = stringBuffer510.toString().substring( nextHeader + 4, stringBuffer510.toString().length() );
                        stringBuffer510 = new StringBuffer();
                        stringBuffer510.append( stringBuffer510_str );
                    }
                } else {
                    stringBuffer510 = null;
                    stringBuffer510 = new StringBuffer();
                }

            }
        }
    }

    private void displayData(String str_code) {
        rev_str = rev_str + decryptData( str_code );
        WxLogUtils.w("明文数据","原始数据----"+ rev_str);
    }

    /**
     * 格式化解密数据
     */
    private void formatData520(String keyStr) {
        String str0 = keyStr.substring( 0, 2 );
        String str1 = keyStr.substring( 2, 5 );
        String str2 = keyStr.substring( 5, 16 );
        String str3 = keyStr.substring( 16, 19 );
        String str4 = keyStr.substring( 19, 23 );
        String str5 = keyStr.substring( 23, 35 );
        String str6 = keyStr.substring( 35, 39 );
        String str7 = keyStr.substring( 39, keyStr.length() );

        Logger.i( "str0 " + str0 + " str1 " + str1 + " str2 " + str2 + " str3 " + str3 + " str4 " + str4 + " str5 " + str5 + " str6 " + str6 + " str7 " + str7 );
    }

    /**
     * Field counts other than 9 or 10 are ignored without posting anything.
     */
    private void formatData(String keyStr){
        String deString = BlueToothUtils.hexToString( keyStr );
        String[] str = deString.split(",");
        // Example: with 10 fields the first two are dropped, so fields 2 to 9 follow "@,"; with 9
        // fields only field 0 is dropped. Either way eight values follow "@,".
        if (str.length == 10) {
            String revString = "@,"+str[2]+","+str[3]+","+str[4]+","+str[5]+","+str[6]+","+str[7]+","+str[8]+","+str[9];
            EventBus.getDefault().post( new BleDataEvents.receiveBleData( revString ) );
        }else if (str.length == 9) {
            String revString = "@,"+str[1]+","+str[2]+","+str[3]+","+str[4]+","+str[5]+","+str[6]+","+str[7]+","+str[8];
            EventBus.getDefault().post( new BleDataEvents.receiveBleData( revString ) );
        }
    }

    /**
     * Builds and posts a PgearGpsDataBean only when all 14 numeric inputs are non-empty; the
     * direction strings are not checked and are copied as they are.
     */
    private void packageGpsData(String string, String deviceMode, String speedOrigin, String dateOrigin, String latitudeOrigin, String longitudeOrigin, String locationStatusOrigin, String satelliteNumOrigin, String hdopOrigin, String altitudeOrigin, int hertz, String upAngleAccelerometer, String upDeflectionAngle, String upRad, String angleAccelerometer, String deflectionAngle, String rad, String latitude_direction, String longitude_direction) {
        if(!TextUtils.isEmpty(speedOrigin) && !TextUtils.isEmpty(dateOrigin) && !TextUtils.isEmpty(latitudeOrigin)
                && !TextUtils.isEmpty(longitudeOrigin) && !TextUtils.isEmpty(locationStatusOrigin) && !TextUtils.isEmpty(satelliteNumOrigin)
                && !TextUtils.isEmpty(hdopOrigin) && !TextUtils.isEmpty(altitudeOrigin) && !TextUtils.isEmpty(upAngleAccelerometer)
                && !TextUtils.isEmpty(upDeflectionAngle) && !TextUtils.isEmpty(upRad) && !TextUtils.isEmpty(angleAccelerometer)
                && !TextUtils.isEmpty(deflectionAngle) && !TextUtils.isEmpty(rad)){

            // NumberFormatException from this or the later parseDouble calls is not caught here
            // and goes back to the caller.
            double speed = DoubleUtil.Decimal5(Double.parseDouble(speedOrigin));
            // A stored latitude of exactly 0 leaves the cache at 0, so the read is repeated on
            // every call.
            if (my_now_location_lat == 0) {
                my_now_location_lat = SPUtils.getValue("my_location_lat", (float) 0);
                my_now_location_lng = SPUtils.getValue("my_location_lng", (float) 0);
            }
            // utc of position
            int utc = 0;
            // dateOrigin is read as hhmm followed by seconds. Example: "123045.5" at 10 Hz gives
            // 12*36000 + 30*600 + 455 = 450455 tenths of a second.
            try {
                String substring_hour = dateOrigin.substring(0,2);
                String substring_remain = dateOrigin.substring(2,dateOrigin.length());

                String substring_minute = substring_remain.substring(0,2);
                String substring_second = substring_remain.substring(2,substring_remain.length());
                // At 20 Hz the unit is hundredths of a second; any other rate uses tenths.
                if (hertz == 20) {
                    utc = Integer.valueOf(substring_hour) * 3600*100
                            + Integer.valueOf(substring_minute) * 60*100
                            + (int) (Float.parseFloat(substring_second)*100);
                }else {
                    utc = Integer.valueOf(substring_hour) * 3600*10
                            + Integer.valueOf(substring_minute) * 60*10
                            + (int) (Float.parseFloat(substring_second)*10);
                }
            }catch (Exception e){
                // A time string shorter than four characters, or one with non-numeric parts, drops
                // the whole sample without posting.
                return;
            }

            double latitude = GpsHelp.GpsToDegrees(latitudeOrigin);
            //处理精度
            latitude = DoubleUtil.Round_HALF_UPS_SIX(latitude);

            double longitude = GpsHelp.GpsToDegrees(longitudeOrigin);
            //处理精度
            longitude = DoubleUtil.Round_HALF_UPS_SIX(longitude);
            //根据当前位置的正负处理南北半球和东西半球
            if(my_now_location_lat < 0){
                // Only the sign of the cached location decides the hemisphere; latitude_direction
                // and longitude_direction are not used for it.
                latitude = latitude * -1;
            }
            if(my_now_location_lng < 0){
                longitude = longitude * -1;
            }

            double locationStatus = Double.parseDouble(locationStatusOrigin);
            double satelliteNum = Double.parseDouble(satelliteNumOrigin);
            double hdop = Double.parseDouble(hdopOrigin);
            double altitude = Double.parseDouble(altitudeOrigin);
            // The local names are crossed with their sources, but each setter below still gets the
            // parameter of the same name: upAngleAccelerometer goes to setUpAngleAccelerometer,
            // and so on.
            double angleAccelerometer1 = Double.parseDouble(upAngleAccelerometer);
            double deflectionAngle1 = Double.parseDouble(upDeflectionAngle);
            double rad1 = Double.parseDouble(upRad);
            double upAngleAccelerometer1 = Double.parseDouble(angleAccelerometer);
            double upDeflectionAngle1 = Double.parseDouble(deflectionAngle);
            double upRad1 = Double.parseDouble(rad);

            PgearGpsDataBean data = new PgearGpsDataBean();
            data.setPgearDeviceMode(deviceMode);
            data.setGpsValue(string);
            data.setSpeed(speed);
            data.setUtc(utc);
            data.setLatitude(latitude);
            data.setLongitude(longitude);
            data.setLocationStatus(locationStatus);
            data.setSatelliteNum(satelliteNum);
            data.setHdop(hdop);
            data.setAltitude(altitude);
            data.setHertz(hertz);
            data.setUpAngleAccelerometer(angleAccelerometer1);
            data.setUpDeflectionAngle(deflectionAngle1);
            data.setUpRad(rad1);
            data.setAngleAccelerometer(upAngleAccelerometer1);
            data.setDeflectionAngle(upDeflectionAngle1);
            data.setRad(upRad1);
            data.setLatitude_direction(latitude_direction);
            data.setLongitude_direction(longitude_direction);

            // Listeners get one event per accepted frame; rejected frames post nothing.
            EventBus.getDefault().post(new Events.commonGpsDataEvents(data));
        }

    }

    public int checkCharCount(String string, String c) {
        int fromIndex = 0;
        int totalCount = 0;
        while (true) {
            fromIndex = string.indexOf(c, fromIndex);
            if (-1 == fromIndex) {
                break;
            }
            // Moving by one instead of c.length() lets matches of a longer c overlap.
            fromIndex += 1;
            totalCount++;
        }
        return totalCount;
    }
    /**
     * 解密数据
     */
    private String decryptData(String s) {
        // Maps each character through the two nibble functions and then subtracts 6; carriage
        // return and line feed are copied unchanged.
        StringBuffer finalresult = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char tempchar = s.charAt( i );
            if (tempchar != '\r' && tempchar != '\n') {
                // The new high nibble comes from the top bits of the character. For characters
                // above 0xFF those top bits hold more than four bits, and the shift pushes the
                // result past one byte.
                tempchar = (char) ( encrypt_highHalfByte( (char) ( tempchar >> 0x04 ) ) << 0x04 ); //调换高半字节
                tempchar = (char) ( tempchar | encrypt_lowHalfByte( (char) ( s.charAt( i ) & 0x0F ) ) ); //调换低半字节
                // The subtraction wraps around inside char, so a mapped value below 6 turns into a
                // large code point.
                tempchar = (char) ( tempchar - 0x06 );

            }
            finalresult.append( tempchar );
        }
        return finalresult.toString();
    }
    /**
     * Swaps bits 0 and 2 of the nibble and keeps bits 1 and 3; for example 0x1 becomes 0x4 and 0xB
     * becomes 0xE.
     */
    int encrypt_highHalfByte(int num) {
        return ( num & 0x01 ) << 0x02 | ( num & 0x02 ) | ( num & 0x04 ) >> 0x02 | num & 0x08;
    }
    /**
     * Swaps bits 1 and 3 of the nibble and keeps bits 0 and 2; for example 0x2 becomes 0x8 and 0x9
     * becomes 0x3.
     */
    int encrypt_lowHalfByte(int num) {
        return ( num & 0x02 ) << 0x02 | ( num & 0x01 ) | ( num & 0x04 ) | ( num & 0x08 ) >> 0x02;
    }
}
