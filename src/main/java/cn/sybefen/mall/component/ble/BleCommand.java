/*
 * String constants for a text command protocol spoken over Bluetooth. Outgoing commands are mostly
 * framed as '#'…'@', and the matching replies as '@'…'#', keeping the command's name. Entries
 * ending in '+/' or ':' are prefixes that need a path or value after them. The '@C8#'-style
 * management commands reverse the usual framing in both directions.
 */
package cn.sybefen.mall.component.ble;

/**
 * 蓝牙通讯指令
 */

public class BleCommand {
    public static final String COMMAND_ = "@#";
    //切换设备模式
    public static final String COMMAND_DEVICE_WORK_MODE = "#CURRENT_MODE@";
    public static final String COMMAND_DEVICE_MODEL_WORK_MODE = "#C3@";
    //读取硬件型号
    public static final String COMMAND_GET_DEVICE_HW_MODEL = "#GET_DEVICE_HW_MODEL@";
    //改名
    public static final String COMMAND_CHANGE_NAME = "#C4:";
    //读取电压
    public static final String COMMAND_ELECTRICITY = "#BAT_VOL@";
    public static final String COMMAND_BATTERY_VOL = "#C2@";
    //删除文件
    public static final String COMMAND_DEL_FILE = "#DEL_FILE+/";//后面带文件路径：如 +/GPS/GPS169714-090600.gps
    //读取文件
    public static final String COMMAND_READ_FILE = "#READ_FILE+/";//后面带文件路径
    public static final String COMMAND_READ_FILE_LIST = "#READ_FILE_LIST+/";
    //删除目录中的所有文件夹（目录不同）
    public static final String COMMAND_DEL_DIR = "#DEL_DIR+/";//如 +/GPS/GPS45
    /**
     * COMMAND_DEL_DIR with '@' right after '+/', so it names the root path with nothing below it.
     */
    public static final String COMMAND_DEL_DIR_ALL = "#DEL_DIR+/@";
    //读取根目录
    public static final String COMMAND_READ_ROOT_DIR = "#READ_DIR_LIST+/@";//手机APP向蓝牙端发送的读取根目录指令
    public static final String COMMAND_READ_DIR_LIST = "#READ_DIR_LIST+/";//读取某个文件夹下的所有文件夹，如 +/GPS
    public static final String COMMAND_GET_DEVICE_INIT_STATUS = "@C8#";
    public static final String COMMAND_GET_INIT_MPU_AGAIN = "@C9#";//（management）
    public static final String COMMAND_MAX_CMD = "@C10#";//（management）
    //系统通讯对话数据
    public static final String COMMAND_START_DATA_TRANS = "#C0@";//开始数据传输
    public static final String COMMAND_STOP_DATA_TRANS = "#C1@";//停止数据传输
    public static final String COMMAND_KEEP_HEART = "#C5@";//保持心跳
    //进入USB模式
    public static final String COMMAND_USB_MODE = "#USB_COPY_MODE@";
    //目录、文件操作模式
    public static final String COMMAND_READ_DIR_FILE_MODE = "#HANDLE_DIR_FILE_MODE@";
    //取消目录、文件操作
    public static final String COMMAND_HANDLE_DIR_FILE_MODE_ABORT = "#HANDLE_DIR_FILE_MODE_ABORT@";
    public static final String COMMAND_READ_DIR_FILE_MODE_ABORT = "#READ_DIR_FILE_MODE_ABORT@";

    /**
     * Framing characters of the outgoing commands above; COMMAND_CHEAR holds the same '#' as
     * COMMAND_CHAR_START.
     */
    public static final String COMMAND_CHAR_EDN = "@";
    public static final String COMMAND_CHAR_START = "#";
    public static final String COMMAND_CHEAR = "#";

    //以下是返回的指令
    //切换设备模式
    public static final String RESPONSE_DEVICE_WORK_MODE = "@CURRENT_MODE:";
    /**
     * Replies carrying a value end with ':' so the value follows the prefix, while plain
     * acknowledgements end with '#'.
     */
    public static final String RESPONSE_DEVICE_MODEL_WORK_MODE = "@C3:";
    public static final String RESPONSE_GET_DEVICE_HW_MODEL = "@GET_DEVICE_HW_MODEL:";
    //改名
    public static final String RESPONSE_CHANGE_NAME = "@C4:";
    //读取电压
    public static final String RESPONSE_ELECTRICITY = "@BAT_VOL:";
    public static final String RESPONSE_BATTERY_VOL = "@C2:";
    //删除文件
    public static final String RESPONSE_DEL_FILE = "@DEL_FILE_OK#";
    //读取文件
    public static final String RESPONSE_READ_FILE = "@READ_FILE+/";
    public static final String RESPONSE_READ_FILE_LIST = "@READ_FILE_LIST+/";
    //删除目录中的所有文件夹（目录不同）
    public static final String RESPONSE_DEL_DIR = "@DEL_DIR_OK+/#";
    public static final String RESPONSE_DEL_DIR_ALL = "@DEL_DIR_OK+/#";
    //读取根目录
    public static final String RESPONSE_READ_ROOT_DIR = "@READ_DIR_LIST+/#";//蓝牙端返回的读取根目录结果
    public static final String RESPONSE_READ_DIR_LIST = "@READ_DIR_LIST+/:";
    public static final String RESPONSE_GET_DEVICE_INIT_STATUS = "#C8@";
    public static final String RESPONSE_GET_INIT_MPU_AGAIN = "#C9@";//（management）
    public static final String RESPONSE_MAX_CMD = "#C10@";//（management）
    //系统通讯对话数据
    public static final String RESPONSE_START_DATA_TRANS = "@C0#";///开始数据传输
    public static final String RESPONSE_STOP_DATA_TRANS = "@C1";//停止数据传输
    public static final String RESPONSE_KEEP_HEART = "@C5#";//保持心跳
    //进入USB模式
    public static final String RESPONSE_USB_MODE = "@USB_COPY_MODE#";
    //目录、文件操作
    public static final String RESPONSE_HANDLE_DIR_FILE_MODE_ABORT = "@HANDLE_DIR_FILE_MODE_ABORT#";
    /**
     * Despite READ in its name, the text is HANDLE_DIR_FILE_MODE, mirroring the value of
     * COMMAND_READ_DIR_FILE_MODE.
     */
    public static final String RESPONSE_READ_DIR_FILE_MODE = "@HANDLE_DIR_FILE_MODE#";
    public static final String RESPONSE_READ_DIR_FILE_MODE_ABORT = "@READ_DIR_FILE_MODE_ABORT#";
}
