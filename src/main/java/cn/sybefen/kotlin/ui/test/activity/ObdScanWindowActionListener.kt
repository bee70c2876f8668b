/*
 * Handles actions from the OBD scan window by writing log entries.
 */
package cn.sybefen.kotlin.ui.test.activity

import android.text.TextUtils
import cn.sybefen.bluetooth.interfaces.OnOBDScanWindowActionListener
import cn.sybefen.bluetooth.obd.OBDManager
import com.orhanobut.logger.Logger

class ObdScanWindowActionListener : OnOBDScanWindowActionListener {
    override fun executeConnect(deviceName: String, deviceAddress: String) {
        // A connect request is logged only when no OBD device is connected and the address is
        // non-empty; otherwise nothing happens.
        if (!OBDManager.getInstance().isConnected) {
            if (!TextUtils.isEmpty(deviceAddress)) {
                Logger.w(
                    """
                                    来了？宝。连接OBD
                                    名称：$deviceName
                                    地址：$deviceAddress
                                    """.trimIndent()
                )
            }
        }
    }

    override fun executeDisconnect() {
        // Name and address are read from the OBDManager singleton when this runs, so the log shows
        // whatever device it holds at that moment.
        Logger.e(
            """
                                走了？宝。断开OBD
                                名称：${OBDManager.getInstance().obdDeviceName}
                                地址：${OBDManager.getInstance().obdDeviceAddress}
                                """.trimIndent()
        )
    }
}
