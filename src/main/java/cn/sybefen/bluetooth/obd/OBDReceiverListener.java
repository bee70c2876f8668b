/*
 * Declares the callbacks an OBD Bluetooth receiver reports through: GATT connect, disconnect and
 * service discovery, raw data and error strings, and one callback per decoded reading, each tagged
 * with the device address, name and service UUID.
 */
package cn.sybefen.bluetooth.obd;

public interface OBDReceiverListener {
    void onOBDGattConnected();

    void onOBDGattDisconnected();

    void onOBDGattServicesDiscovered();

    void onOBDDataAvailable(String address, String name, String uuid, String serviceUUID, String value);

    void onOBDDataReceived(String address, String name, String data);

    void onOBDDataError(String address, String name, String data);

    void onOBDSpeedCallback(String address, String name, String serviceUUID, int speed);

    void onOBDEngineSpeedCallback(String address, String name, String serviceUUID, int rpm);

    void onOBDAirTempCallback(String address, String name, String serviceUUID, int temp);

    void onOBDOilPressCallback(String address, String name, String serviceUUID, int press);

    /**
     * The air-fuel ratio is the only reading delivered as a double; every other decoded reading is
     * an int.
     */
    void onOBDAirFuelRatioCallback(String address, String name, String serviceUUID, double airFull);

    void onOBDTurboPressCallback(String address, String name, String serviceUUID, int press);

    void onOBDSparkAdvanceAngleCallback(String address, String name, String serviceUUID, int angle);
}
