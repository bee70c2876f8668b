/*
 * Shared constants for the OBD communication code: handler message type ids, activity request
 * codes, bundle keys for message data, timing values and preference key names. CommService uses
 * the message ids and bundle keys to report connection events to its handler.
 */
package cn.sybefen.bluetooth.obd;

import com.rentenor.ecu.EcuDataPv;

public class OBDConstants
{
    // debugging
    public static final String TAG = "AndrOBD";
    // Message types
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_FILE_READ = 2;
    public static final int MESSAGE_FILE_WRITTEN = 3;
    /**
     * CommService sends this with DEVICE_NAME, plus DEVICE_ADDRESS in the two-argument form, in
     * the message bundle, and then sends MESSAGE_STATE_CHANGE carrying CONNECTED.
     */
    public static final int MESSAGE_DEVICE_NAME = 4;
    /**
     * Carries user-facing text under the TOAST key; CommService sends it for failed and lost
     * connections right after setting the state to OFFLINE.
     */
    public static final int MESSAGE_TOAST = 5;
    public static final int MESSAGE_DATA_ITEMS_CHANGED = 6;
    public static final int MESSAGE_UPDATE_VIEW = 7;

    /**
     * These ids continue the sequence from the general message types, so each what value from 1 to
     * 13 is unique across both groups.
     */
    public static final int MESSAGE_OBD_STATE_CHANGED = 8;
    public static final int MESSAGE_OBD_NUMCODES = 9;
    public static final int MESSAGE_OBD_ECUS = 10;
    public static final int MESSAGE_OBD_NRC = 11;
    public static final int MESSAGE_TOOLBAR_VISIBLE = 12;
	public static final int MESSAGE_HEARTBEAT_CHECK = 13;

    // Intent request codes
    public static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
    /**
     * Request codes form a separate 1 to 7 sequence for activity results, apart from the message
     * type numbers.
     */
    public static final int REQUEST_CONNECT_DEVICE_INSECURE = 2;
    public static final int REQUEST_ENABLE_BT = 3;
    public static final int REQUEST_SELECT_FILE = 4;
    public static final int REQUEST_SETTINGS = 5;
	public static final int REQUEST_CONNECT_DEVICE_USB = 6;
    public static final int REQUEST_GRAPH_DISPLAY_DONE = 7;

    // Key names of handler message data
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_ADDRESS = "device_address";
  	public static final String DEVICE_PORT = "device_port";
    public static final String TOAST = "toast";
    /**
     * At 250 ms the display refreshes at most four times a second.
     */
    public static final int DISPLAY_UPDATE_TIME = 250; // update delay in ms
    public static final int EXIT_TIMEOUT = 2500; // in ms

    // CSV column field mapping
    static final Object[] csvFidMap = new Object[]{
            "MNEMONIC",
            EcuDataPv.FIELDS[2],
            "MIN",
            "MAX",
            EcuDataPv.FIELDS[4]
    };
    // KEYS
    public static final String PREF_AUTOHIDE = "autohide_toolbar";
    /**
     * Preference keys are the names under which settings are stored, so renaming one loses any
     * value saved under the old name.
     */
    public static final String PREF_AUTOHIDE_DELAY = "autohide_delay";
    public static final String PREF_FULLSCREEN = "full_screen";
    public static final String PREF_OVERLAY = "toolbar_overlay";
    public static final String PREF_USE_LAST = "USE_LAST_SETTINGS";
    public static final String PREF_DATA_DISABLE_MAX = "data_disable_max";

    // General app settings
    public static final String KEEP_SCREEN_ON = "keep_screen_on";
    public static final String NIGHT_MODE = "night_mode";
    public static final String MEASURE_SYSTEM = "measure_system";

    // ELM specific settings
    public static final String ELM_RESET_ON_NRC = "elm_reset_on_nrc";
    public static final String ELM_ADAPTIVE_TIMING = "adaptive_timing_mode";
    public static final String ELM_CUSTOM_INIT_CMDS = "elm_custom_init_cmds";

    // obd log settings
    public static final String LOG_MASTER = "log_master";
}
