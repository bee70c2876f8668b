/*
 * Broadcast receiver that turns OBDBleService intents into calls on an OBDReceiverListener.
 * Connection and discovery actions each map to one callback, and data broadcasts are decoded.
 * Decoding strips spaces and '>' and reports STOPPED, NODATA and too-short replies as errors. It
 * then finds the first known response header, parses the hex after it and calls the matching value
 * callback. It also calls OBDCommandQueue so the next poll is sent as soon as a NODATA reply or
 * one with a known header arrives.
 */
package cn.sybefen.bluetooth.obd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.sybefen.mall.utils.StringUtils;

import com.orhanobut.logger.Logger;

public class OBDReceiver extends BroadcastReceiver {

    private final OBDReceiverListener mListener;

    public OBDReceiver(OBDReceiverListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case OBDBleService.ACTION_DATA_AVAILABLE:
                String data = intent.getStringExtra(OBDBleService.EXTRA_DATA);
                String device_name = intent.getStringExtra(OBDBleService.EXTRA_OBD_DEVICE_NAME);
                String device_address = intent.getStringExtra(OBDBleService.EXTRA_OBD_DEVICE_ADDRESS);
                // Called for every data broadcast. Decoding runs only on non-empty data.
                mListener.onOBDDataReceived(device_name, device_address, data);
                if (!TextUtils.isEmpty(data)) {
                    displayData(device_name, device_address, data);
                }
                break;
            case OBDBleService.ACTION_GATT_CONNECTED:
                mListener.onOBDGattConnected();
                break;
            case OBDBleService.ACTION_GATT_DISCONNECTED:
                mListener.onOBDGattDisconnected();
                break;
            case OBDBleService.ACTION_GATT_SERVICES_DISCOVERED:
                mListener.onOBDGattServicesDiscovered();
                break;
            default:
                Logger.e(action);
                break;
        }
    }

    /**
     * Compared after spaces are removed, so a reply such as "NO DATA" matches "NODATA".
     */
    private static final String ERROR_STOPPED = "STOPPED";
    private static final String ERROR_NO_DATA = "NODATA";

    private void displayData(String device_name, String device_address, String data) {
        //收到的命令响应如：41 10 61 38 0D 3E>
        String replace = data.replace(" ", "").replace(">", "");
        if (replace.contains(ERROR_STOPPED)) {
            mListener.onOBDDataError(device_name, device_address, replace);
            return;
        }

        // NODATA still advances the poll queue, with an empty command, so the cycle does not wait
        // for the timer.
        if (replace.contains(ERROR_NO_DATA)) {
            OBDCommandQueue.getInstance().receiveDataSuccess("", replace);
            mListener.onOBDDataError(device_name, device_address, replace);
            return;
        }
        String dataStr = StringUtils.replaceSpecialChar(replace);
        // Four characters is the length of one response header such as 410C; anything shorter
        // cannot hold a header.
        if (dataStr.length() < 4) {
            mListener.onOBDDataError(device_name, device_address, dataStr);
            return;
        }

        // Tested in this order, and the first header found anywhere in the string wins. A string
        // with no known header returns without advancing the queue, leaving the 300 ms timer to
        // send the next command.
        String whichOne = "";
        if (dataStr.contains(RESULT_ENGINE_SPEED)) {
            whichOne = RESULT_ENGINE_SPEED;
        } else if (dataStr.contains(RESULT_AIR_TEMP)) {
            whichOne = RESULT_AIR_TEMP;
        } else if (dataStr.contains(RESULT_SPARK_ADVANCE_ANGLE)) {
            whichOne = RESULT_SPARK_ADVANCE_ANGLE;
        } else if (dataStr.contains(RESULT_AIR_FUEL_RATIO)) {
            whichOne = RESULT_AIR_FUEL_RATIO;
        } else if (dataStr.contains(RESULT_SPEED)) {
            whichOne = RESULT_SPEED;
        } else if (dataStr.contains(RESULT_OIL_PRESS)) {
            whichOne = RESULT_OIL_PRESS;
        } else if (dataStr.contains(RESULT_TURBO_PRESS)) {
            whichOne = RESULT_TURBO_PRESS;
        } else {
            return;
        }

        String splitDataStr;
        // split takes a regex, but the headers are plain hex digits, so they match literally.
        // Exactly two parts are required. A header at the very end leaves one part after trailing
        // empties are dropped, and a repeated header gives three; both cases produce an empty
        // tail. Example: "410C1AF8" splits into "" and "1AF8".
        String[] spilt = dataStr.split(whichOne);
        if (spilt.length == 2) {
            splitDataStr = spilt[1];
        } else {
            splitDataStr = "";
        }
        // The queue advances before the tail is checked, so even a reply with an empty tail
        // triggers the next send.
        OBDCommandQueue.getInstance().receiveDataSuccess(whichOne, replace);
        if (TextUtils.isEmpty(splitDataStr)) {
            mListener.onOBDDataError(device_name, device_address, dataStr);
            return;
        }
        // Everything after the header is parsed as one hex number, so the tail must contain only
        // hex digits; a two-byte tail such as 1AF8 becomes 6904.
        int hexValue;
        switch (whichOne) {
            case RESULT_OIL_PRESS:
                /**01 0B 命令后返回的值HEX转为DEC后即为油压*/
                hexValue = Integer.parseInt(splitDataStr, 16);
                mListener.onOBDOilPressCallback(device_name, device_address, COMMAND_OIL_PRESS, hexValue);
                break;
            case RESULT_ENGINE_SPEED:
                /**01 0C 命令后返回的值HEX转为DEC后除以4，即得到转速*/
                hexValue = Integer.parseInt(splitDataStr, 16) / 4;
                // Example: tail 1AF8 is 6904, and integer division by 4 gives 1726.
                mListener.onOBDEngineSpeedCallback(device_name, device_address, COMMAND_ENGINE_SPEED, hexValue);
                break;
            case RESULT_SPEED:
                /**01 0D 命令后返回的值HEX转为DEC后即为车速*/
                hexValue = Integer.parseInt(splitDataStr, 16);
                mListener.onOBDSpeedCallback(device_name, device_address, COMMAND_SPEED, hexValue);
                break;
            case RESULT_SPARK_ADVANCE_ANGLE:
                /**01 0E */
                hexValue = Integer.parseInt(splitDataStr, 16);
                mListener.onOBDSparkAdvanceAngleCallback(device_name, device_address, COMMAND_SPARK_ADVANCE_ANGLE, hexValue);
                break;
            case RESULT_AIR_TEMP:
                /**01 0F */
                hexValue = Integer.parseInt(splitDataStr, 16);
                mListener.onOBDAirTempCallback(device_name, device_address, COMMAND_AIR_TEMP, hexValue);
                break;
            case RESULT_AIR_FUEL_RATIO:
                /**01 44 */
                hexValue = Integer.parseInt(splitDataStr, 16);
                mListener.onOBDAirFuelRatioCallback(device_name, device_address, COMMAND_AIR_FUEL_RATIO, hexValue);
                break;
            case RESULT_TURBO_PRESS:
                /**01 6F */
                hexValue = Integer.parseInt(splitDataStr, 16);
                mListener.onOBDTurboPressCallback(device_name, device_address, COMMAND_TURBO_PRESS, hexValue);
                break;
        }
    }

    /**
     * Request codes passed to the callbacks with each value. Each RESULT_ header below is its
     * request with the leading 01 replaced by 41. Four of these codes have the same values as
     * OBDCommandQueue's constants.
     */
    public static final String COMMAND_OIL_PRESS = "010B";
    public static final String COMMAND_ENGINE_SPEED = "010C";
    public static final String COMMAND_SPEED = "010D";
    public static final String COMMAND_SPARK_ADVANCE_ANGLE = "010E";
    public static final String COMMAND_AIR_TEMP = "010F";
    public static final String COMMAND_AIR_FUEL_RATIO = "0144";
    public static final String COMMAND_TURBO_PRESS = "016F";
    //收到的命令响应如：41 10 61 38 0D 3E>
    public static final String RESULT_OIL_PRESS = "410B";
    public static final String RESULT_ENGINE_SPEED = "410C";
    public static final String RESULT_SPEED = "410D";
    public static final String RESULT_SPARK_ADVANCE_ANGLE = "410E";
    public static final String RESULT_AIR_TEMP = "410F";
    public static final String RESULT_AIR_FUEL_RATIO = "4144";
    public static final String RESULT_TURBO_PRESS = "416F";

}
