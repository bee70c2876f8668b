/*
 * Stores the app's settings as key-value pairs in one private SharedPreferences file, named by
 * SETTING and opened through App.getInstance(). The string constants are the keys, and the typed
 * putValue and getValue overloads write and read them. The small named getters and setters wrap
 * those overloads with a fixed key and default. Every putValue overload commits synchronously,
 * while asyncPutValue and getAsyncValue open the same file with the multi-process flag and write
 * with apply. The signed-in user's profile is kept as JSON under "save_user_info" and is parsed
 * through GsonUtil each time it is read.
 */
package cn.sybefen.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import cn.sybefen.app.App;
import cn.sybefen.model.My.UserInfoBean;

/**
 * Everything here is static, and the empty constructor holds no state, so callers use the class
 * without creating an instance.
 */
public class SPUtils {
    /**
     * Name of the single preferences file that every read and write in this class opens. Changing
     * it would leave all earlier saved values behind in the old file.
     */
    public static final String SETTING = "Setting";
    public static final String APPGUIDE = "appguide";
    public static final String NAME = "NAME";
    public static final String WEATHER_LAST_TIME = "weather_last_time";//天气上次获取时间
    public static final String WEATHER_LAST_VALUE = "weather_last_value";//天气上次值
    public static final String TEST_RULE_TRIP_SHOW = "test_rule_trip_show";//测试规则是否显示标识
    public static final String TEST_Certification_TRIP = "test_Certification_trip";
    public static final String TEST_Certification_TRIP_SHOW = "test_Certification_trip_show";//测试认证是否显示标识
    public static final String RANK_CATE_GORIES_NEW_JSON_VAULE = "rank_cate_gories_new_json_value";//测试车型集合
    public static final String RANK_MONTH_PHASE = "RANK_MONTH_PHASE";//排行当前月期号
    public static final String MAP_TYPE = "map_type";
    public static final String PASSWORD = "PASSWORD";
    public static final String ACCOUNT = "ACCOUNT";
    public static final String LAST_LOGIN_TIME = "last_login_time";
    /**
     * The stored key text is TOKEN, not the constant name. Saved entries are found by that text.
     */
    public static final String Authorization = "TOKEN";
    public static final String UID = "UID";//用户UID
    public static final String USERPHOTO = "USERPHOTO";
    public static final String CARID = "CARID";
    public static final String MYHEADPHOTO = "MYHEADPHOTO";//用户头像
    public static final String LAST_ACCOUNT = "LAST_ACCOUNT";
    public static final String LAST_PASSWORD = "LAST_PASSWORD";
    public static final String CONTEST_SOCKET_IP = "CONTEST_SOCKET_IP";
    public static final String Contest_SOCKET_PORT = "Contest_SOCKET_PORT";
    public static final String PK_HALL_SOCKET_IP = "pk_hall_socket_ip";//pK大厅scoket ip
    public static final String PK_HALL_SOCKET_PORT = "pk_hall_socket_port";//pK大厅scoket 端口号
    public static final String PK_HALL_SOCKET_IP_CHAT = "pk_hall_socket_ip_chat";//pK大厅scoket ip(聊天的)
    public static final String PK_HALL_SOCKET_PORT_CHAT = "pk_hall_socket_port_chat";//pK大厅scoket 端口号(聊天的)
    public static final String PK_HALL_SOCKET_INFO = "pk_hall_socket_info";//pK大厅scoket 用户信息
    public static final String PK_HALL_ID = "pk_hall_id";//pK大厅id
    public static final String PK_HALL_NAME = "pk_hall_name";//pK大厅 name
    public static final String PK_ONLINE_NOTICE = "pk_online_notice";
    /**
     * Neither field is final, and has holds the same key text. Both names reach one stored entry
     * for as long as neither is reassigned.
     */
    public static String PGEAR_PRIVACY_TRIP = "PGEAR_PRIVACY_TRIP_2";
    public static String has = "PGEAR_PRIVACY_TRIP_2";
    public static final String SKIN_SWITCH = "SKIN_SWITCH";//日夜风格切换
    public static final String WX_ACCESS_TOKEN = "wx_access_token";
    public static final String WX_REFRESH_TOKEN = "wx_refresh_token";
    public static final String TOKEN_EXPIRATION = "token_expiration";//token到期时间
    public static final String isVIP = "isVip";//是否为 旧VIP
    public static final String isCustomLineSystemTab = "isCustomLineSystemTab";//自定义制造商赛道
    public static final String isCustomLineSystemTabMile = "isCustomLineSystemTabMile";//自定义制造商赛道(英里)
    public static final String LOCATION_COUNTRY_SWITCH = "is_switch_country";//判断地理位置是否切换过国家
    public static final String OLD_LOCATION_COUNTRY = "old_location_country";//上次位置所在国家
    public static final String OLD_LOCATION_COUNTRY_EN = "old_location_country_en";//上次位置所在国家
    public static final String NEW_LOCATION_COUNTRY = "new_location_country";//用户缓存定位区域信息

    /**
     * The key text leaves out the leading T that the constant name carries.
     */
    public static final String TMANUAL_CHOOSED_TEST_CITY_NAME = "manual_choosed_test_city_name";//手动选择测试地点
    public static final String NOW_LOCATION_CITY_NAME = "now_location_city_name";

    /**
     * 赛道 进入第一排名标识
     */
    public static final String is_ENTER_FIRST_RANK = "is_ENTER_FIRST_RANK";
    public static final String CITY = "CITY";
    public static final String CarFile = "carfile";
    public static final String CityFile = "cityfile";
    public static final String PhotoFile = "PhotoFile";
    public static final String VideoFile = "VideoFile";
    public static final String GpsFile = "GpsFile";
    /**
     * 手机设备id 即：mac 地址(不含冒号)
     */
    public static final String TEST_DEVICE_MAC_ADDRESS = "TEST_DEVICE_MAC_ADDRESS";

    /**
     * 测试之前选择的车型id
     */
    public static final String TEST_CHOOSE_CAR_ID = "test_choose_car_id";

    /**
     * 测试之前选择的车型名称
     */
    public static final String TEST_CHOOSE_CAR_NAME = "test_choose_car_name";

    /**
     * APP 服务线路
     */
    public static final String APP_SERVICE_LINE = "APP_SERVICE_LINE";

    /**
     * 后台默认域名解析
     */
    public static final String APP_DEFAULT_DOMAIN = "APP_DEFAULT_DOMAIN";

    /**
     * app版本code
     */
    public static final String APP_VERSION_CDOE = "app_version_code";
    /**
     * 不再提醒的更新版本号
     */
    public static final String NO_REMIND_APP_VERSION_CODE = "NO_REMIND_APP_VERSION_CODE";

    /**
     * 匿名反馈 fid
     */
    public static final String NO_LOGIN_FEEDBACK_FID = "NO_LOGIN_FEEDBACK_FID";

    /**
     * 是否使用IJked录屏
     */
    public static final String SHARED_VIDEO_MEDIA_TYPE_IJK = "SHARED_VIDEO_MEDIA_TYPE_IJK";

    /**
     * APP圆圈录屏位置显示方式
     */
    public static final String SHARED_SCREEN_RECORING = "SHARED_SCREEN_RECORING";

    public static final String MY_LOCATION_LAT = "my_location_lat";
    public static final String MY_LOCATION_Lng = "my_location_lng";

    /**
     * 直播分享地址开关
     */
    public static final String SHARE_LOCATION = "share_location";


    /**
     * 是否为反馈管理员
     */
    public static final String IS_FEEDBACK_ADMIN = "IS_FEEDBACK_ADMIN";

    /**
     * 感应器警告风格
     */
    public static final String G_FORCE_STYLE = "g_force_style";

    /**
     * 成绩可视化
     */
    public static final String RESULT_WATERMARK = "result_watermark";

    /**
     * 上次登陆手机号码
     */
    public static final String SECOND_PHONE = "second_phone";

    public static final String KIT_COUNT_JSON = "kit_count_json";//kitCount表 json

    public static final String THREE_REGION_VERSION = "three_region_version";//三区域数据库版本

    /**
     * 连续测试
     */
    public static final String CONTINUOUS_TESTING = "continuous_testing";

    public static final String DIALOG_SCREEN_RECORD_TRIP_SHOW = "DIALOG_SCREEN_RECORD_TRIP_SHOW";//强制录屏弹框是否显示标识

    /**
     * hdop 定位精度显示方式
     */
    public static final String HDOP_SHOW_LEVEL = "hdop_show_level";

    /**
     * Returns true until a value is stored under HDOP_SHOW_LEVEL.
     */
    public static Boolean getHdopWord() {
        return getValue(HDOP_SHOW_LEVEL, true);
    }

    /**
     * 是否已经显示过模式解锁动画
     */
    public static final String HAVE_PASS_MODEL_UNLOCK_ANIMATION = "have_pass_model_unlock_animation";

    /**
     * 赛道默认集测类型
     */
    public static final String TEST_UNIT_TYPE = "test_unit_type";// 1: 显示单位为km/h  2: mph;
    /**
     * 排行最新两竞标（JSON）
     */
    public static final String SP_DRAG_RANK_GROUP_JSON = "sp_drag_rank_group_json";

    /**
     * 排行最新赛道(JSON)
     */
    public static final String SP_DRAG_RANK_GROUP_SPECIALTY_JSON = "sp_drag_rank_group_specialty_json";


    /**
     * 排行最新竞标_新能源 排行最新两竞标新增的缓存功能
     */
    public static final String SP_DRAG_RANK_GROUP_EV_JSON = "sp_drag_rank_group_ev_json";

    /**
     * 排行查询附近范围
     */
    public static final String RANK_NEARBY_DISTANCE = "RANK_NEARBY_DISTANCE";
    public static final String TEST_BEFORE_CHOOSE_CAR = "test_before_choose_car";
    /**
     * 完成第一次集测设备，HDOP线路 逻辑
     */
    public static String FIRST_CHECK_DEVICE = "firstCheckDevice";
    /**
     * 首次根据语言进行设置服务线路标识
     */
    public static final String FIRST_ACCORDING_TO_LANGUAGE_SET_SERVICE_LINE = "FIRST_ACCORDING_TO_LANGUAGE_SET_SERVICE_LINE";

    /**
     * 主要语音播报参数1
     */
    public static final String MAJOR_VOICE_SET_VALUE_1 = "major_voice_set_value_1";//主要语音播报值1 speed over
    public static final String MAJOR_VOICE_SET_KEY_1 = "major_voice_set_key_1";//主要语音播报key 1 speed over
    /**
     * 主要语音播报参数2
     */
    public static final String MAJOR_VOICE_SET_VALUE_2 = "major_voice_set_value_2";//主要语音播报值2 0-150m
    public static final String MAJOR_VOICE_SET_KEY_2 = "major_voice_set_key_2";//主要语音播报key 2 0-150m
    /**
     * 主要语音播报参数3
     */
    public static final String MAJOR_VOICE_SET_VALUE_3 = "major_voice_set_value_3";//主要语音播报值3 0-50km
    public static final String MAJOR_VOICE_SET_KEY_3 = "major_voice_set_key_3";//主要语音播报key 3 0-50km
    /**
     * 主要语音播报参数4
     */
    public static final String MAJOR_VOICE_SET_VALUE_4 = "major_voice_set_value_4";//0-300m
    public static final String MAJOR_VOICE_SET_KEY_4 = "major_voice_set_key_4";//0-300m
    /**
     * 主要语音播报参数5
     */
    public static final String MAJOR_VOICE_SET_VALUE_5 = "major_voice_set_value_5";//0-50m
    public static final String MAJOR_VOICE_SET_KEY_5 = "major_voice_set_key_5";//0-50m
    /**
     * 主要语音播报参数 speed over
     */
    public static final String MAJOR_VOICE_SET_VALUE_MILE1 = "major_voice_set_value_mile1";//主要语音播报值1 speed over
    public static final String MAJOR_VOICE_SET_KEY_MILE1 = "major_voice_set_key_mile1";//主要语音播报key 1 speed over
    /**
     * 主要语音播报参数 0-150 M
     */
    public static final String MAJOR_VOICE_SET_VALUE_MILE2 = "major_voice_set_value_mile2";//主要语音播报值2 0-150m
    public static final String MAJOR_VOICE_SET_KEY_MILE2 = "major_voice_set_key_mile2";//主要语音播报key 2 0-150m
    /**
     * 主要语音播报参数 0-50 MILE
     */
    public static final String MAJOR_VOICE_SET_VALUE_MILE3 = "major_voice_set_value_mile3";//主要语音播报值3 0-50km
    public static final String MAJOR_VOICE_SET_KEY_MILE3 = "major_voice_set_key_mile3";//主要语音播报key 3 0-50km
    /**
     * 主要语音播报参数4
     */
    public static final String MAJOR_VOICE_SET_VALUE_MILE4 = "major_voice_set_value_mile4";//0-300
    public static final String MAJOR_VOICE_SET_KEY_MILE4 = "major_voice_set_key_mile4";//0-300
    /**
     * 主要语音播报参数5
     */
    public static final String MAJOR_VOICE_SET_VALUE_MILE5 = "major_voice_set_value_mile5";//0-50
    public static final String MAJOR_VOICE_SET_KEY_MILE5 = "major_voice_set_key_mile5";//0-50
    /**
     * 自定义制造商赛道 60-130 MPH
     */
    public static final String isCustomLineSystemTab60to130MPH = "isCustomLineSystemTab60to130MPH";//60-130 MPH
    /**
     * 自定义制造商赛道 0-50 MILE
     */
    public static final String isCustomLineSystemTab0to50M = "isCustomLineSystemTab0to50M";//0-50MILE
    /**
     * 自定义制造商赛道 100 M
     */
    public static final String isCustomLineSystemTab100m = "isCustomLineSystemTab100m";//100M
    /**
     * 完成测试提示显示速度（键）
     */
    public static final String MAJOR_VOICE_SET_KEY_SPEED = "major_voice_set_key_speed";
    /**
     * 显示后方多少距离（数）
     */
    public static final String MAJOR_VOICE_SET_KEY_DISTANCE = "major_voice_set_key_distance";

    /**
     * The stored key text spells "tp" where the constant names say "to", here and on the next two
     * lines. The text is what gets saved, so editing it would lose values already written under
     * it.
     */
    public static final String isCustomLineSystemTab80to5s = "isCustomLineSystemTab80tp5s";
    public static final String isCustomLineSystemTab200to300 = "isCustomLineSystemTab200tp300";
    public static final String isCustomLineSystemTab20to120 = "isCustomLineSystemTab20tp120";
    public static final String isCustomLineSystemTab0to50KM = "isCustomLineSystemTab0to50KM";//0-50km
    public static final String isCustomLineSystemTab0to300M = "isCustomLineSystemTab0to300M";//0-300m
    public static final String isCustomLineSystemTab0to150 = "isCustomLineSystemTab0to150";//0-150m
    public static final int SKIN_SWITCH_TYPE = 1;//皮肤切换类型

    public static final String WEATHER_UNIT = "weather_unit";//公英制
    public static final String ACCESS_SERVER_IN_PRACTICE_IP = "access_server_in_practice_ip";//在线练习服务器地址

    public static final int DEFAULT_VIDEO_RECORD_WAY = 1;
    public static final String VIDEO_RECORD_WAY = "VIDEO_RECORD_WAY";

    /**
     * 第一次设置在线练习模式
     */
    public static String BEELINE_COMMONLY_USE_EASY = "BEELINE_COMMONLY_USE_EASY";
    public static String BEELINE_COMMONLY_USE_EXPERT = "BEELINE_COMMONLY_USE_EXPERT";
    public static String TEST_DEFAULT_CAR_JSON_VALUE = "TEST_DEFAULT_CAR_JSON_VALUE";
    public static String COMMONLY_USE_TEST_FRIST = "COMMONLY_USE_TEST_FRIST";
    public static final String NET_CARDATA_VERSION_FILE = "NET_CARDATA_VERSION_FILE";
    public static final String NET_CARDATA_VERSION_FILE_EN = "NET_CARDATA_VERSION_FILE_EN";
    public static final String NET_REGION_VERSION_FILE = "NET_REGION_VERSION_FILE";
    public static final String NET_CARDATA_VERSION = "NET_CARDATA_VERSION";
    public static final String NET_CARDATA_VERSION_EN = "NET_CARDATA_VERSION_EN";
    public static final String CAR_BRAND_ICON_EN2 = "car_brand_icon_en2";
    public static final String CAR_BRAND_ICON4 = "car_brand_icon4";
    public static final String SHARED_SCREEN_RECORING_ANONYMOUS = "SHARED_SCREEN_RECORING_ANONYMOUS";
    /**
     * The saved key ends in _NEW, unlike the constant name, so entries under the plain name are
     * not read through this constant.
     */
    public static final String SHARED_SCREEN_RECORING_CITY = "SHARED_SCREEN_RECORING_CITY_NEW";
    public static final String SHARED_SCREEN_RECORING_TRACK = "SHARED_SCREEN_RECORING_TRACK";
    public static final String SHARED_SCREEN_RECORING_MAP = "SHARED_SCREEN_RECORING_MAP";
    public static String TRACK_SKILL = "TRACK_SKILL";
    /**
     * These ints are the values meant to be saved under the LAST_TEST_TYPE key.
     */
    public static int LAST_TEST_TYPE_BEELINE = 1;
    public static int LAST_TEST_TYPE_TRACK = 2;
    public static String LAST_TEST_TYPE = "LAST_TEST_TYPE";//上次测试类型 1:在线  2:赛道
    public static final String NEWRANKTAB = "NEWRANKTAB";

    public SPUtils() {
    }

    /**
     * Returns true until a value is stored under G_FORCE_STYLE.
     */
    public static Boolean getGForceStyle() {
        return getValue(G_FORCE_STYLE, true);
    }

    /**
     * The flag is written through the multi-process, apply-based path. getIsReloadPage reads it
     * through the matching multi-process handle.
     */
    public static void setIsReloadPage(boolean isReload) {
        asyncPutValue("RELOAD_PAGE_KEY", isReload);
    }

    /**
     * 读取后即清除重新加载标识
     */
    public static boolean getIsReloadPage() {
        // Reads through the same multi-process handle that setIsReloadPage writes with.
        boolean isReload = getAsyncValue("RELOAD_PAGE_KEY", false);
        if (isReload) {
            // Clearing only when the flag is true makes it one-shot. After setIsReloadPage(true),
            // the first call returns true and queues a reset to false. Later calls return false
            // until the flag is set again.
            asyncPutValue("RELOAD_PAGE_KEY", false);
        }
        return isReload;
    }

    /**
     * Returns true until a value is stored under CONTINUOUS_TESTING.
     */
    public static Boolean getContinuousTesting() {
        return getValue(CONTINUOUS_TESTING, true);
    }

    /**
     * Returns 1391 when no version code has been saved yet.
     */
    public static int getAppVersionCode() {
        return getValue(APP_VERSION_CDOE, 1391);
    }

    /**
     * Stored as an int, so it must be read back through the int overload, which getAppVersionCode
     * does.
     */
    public static void setAppVersionCode(int appVersionCode) {
        putValue(APP_VERSION_CDOE, appVersionCode);
    }

    /**
     * Returns true until false is stored under SHARED_SCREEN_RECORING_TRACK.
     */
    public static boolean getTrackDefalutVideoWay() {
        return getValue(SPUtils.SHARED_SCREEN_RECORING_TRACK, true);
    }

    /**
     * Uses a literal key that has no matching constant, so any writer must spell
     * SHARED_SCREEN_RECORING_DRAG exactly the same way.
     */
    public static boolean getDragDefalutVideoWay() {
        return getValue("SHARED_SCREEN_RECORING_DRAG", true);
    }

    /**
     * Builds a per-mode key by plain concatenation. For example, num "3" gives "mode_sort3", and a
     * null num gives "mode_sortnull".
     */
    public static String getModeSortKey(String num) {
        return "mode_sort" + num;
    }
    /**
     * 保存个人信息
     */
    public static void setUserInfo(String beanToJSON) {
        // Expects the profile already serialized to JSON. getUserInfo, getUid and isMallBusiness
        // all parse this same key back.
        SPUtils.putValue("save_user_info", beanToJSON);
    }

    public static UserInfoBean getUserInfo() {
        // Parses the stored JSON on every call. Changes made to the returned object are not saved
        // unless they are serialized again and passed to setUserInfo. When nothing is stored, the
        // empty default string is what gets parsed.
        return GsonUtil.getInstance().fromJson(
                SPUtils.getValue("save_user_info", ""),
                UserInfoBean.class);
    }


    public static boolean isMallBusiness(String storeId) {
        // Parses the profile again here instead of calling getUserInfo; both read the same key.
        UserInfoBean userInfoBean = GsonUtil.getInstance().fromJson(
                SPUtils.getValue("save_user_info", ""),
                UserInfoBean.class);
        // True only when storeId is non-empty and the stored profile has a non-empty shop id equal
        // to it. For example, storeId "12" with a stored shop id "12" gives true. A missing
        // profile, user_info or shop_info short-circuits to false instead of throwing.
        return !TextUtils.isEmpty(storeId) && userInfoBean != null
                && userInfoBean.getUser_info() != null
                && userInfoBean.getUser_info().getShop_info() != null
                && !TextUtils.isEmpty(userInfoBean.getUser_info().getShop_info().getShop_id())
                && TextUtils.equals(userInfoBean.getUser_info().getShop_info().getShop_id(), storeId);
    }

    public static String getUid() {
        // Each getUserInfo call re-reads and re-parses the JSON, up to three times in this line.
        // Returns "" when no profile or user_info is stored.
        return getUserInfo() != null && getUserInfo().getUser_info() != null ? getUserInfo().getUser_info().getUid() : "";
    }

    /**
     * Each putValue overload opens SETTING privately and commits synchronously, so the caller
     * blocks until the write is done. A key must later be read with the getValue overload of the
     * same type, because SharedPreferences throws ClassCastException when the stored type differs.
     */
    public static void putValue(String key, int value) {
        SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        Editor edit = settings.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    /**
     * Java picks this overload only for a long argument. A plain int literal goes to the int
     * version and is stored as an int.
     */
    public static void putValue(String key, long value) {
        SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        Editor edit = settings.edit();
        edit.putLong(key, value);
        edit.commit();
    }

    /**
     * The boolean written here lives in the same file that getAsyncValue reads, so the two paths
     * see the same keys.
     */
    public static void putValue(String key, boolean value) {
        SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        Editor edit = settings.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    public static void asyncPutValue(String key, boolean value) {
        // MODE_PRIVATE is 0, so the sum equals the MODE_MULTI_PROCESS flag. The lint suppression
        // covers that combined value.
        @SuppressLint("WrongConstant") SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE + Context.MODE_MULTI_PROCESS);
        Editor edit = settings.edit();
        edit.putBoolean(key, value);
        // apply returns without waiting for the disk write and reports no failure, unlike the
        // commit used by putValue.
        edit.apply();
    }

    public static boolean getAsyncValue(String key, boolean defaultValue) {
        // Opens the same SETTING file with the multi-process flag, pairing with asyncPutValue.
        // Only booleans have this path.
        @SuppressLint("WrongConstant") SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE + Context.MODE_MULTI_PROCESS);
        return settings.getBoolean(key, defaultValue);
    }

    /**
     * Passing null as value removes the key, so a later getValue returns its default.
     */
    public static void putValue(String key, String value) {
        SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        Editor edit = settings.edit();
        edit.putString(key, value);
        edit.commit();
    }

    /**
     * A float must be read with the float overload. getValue(key, 0) would pick the int reader and
     * throw for a float entry.
     */
    public static void putValue(String key, float value) {
        SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        Editor edit = settings.edit();
        edit.putFloat(key, value);
        edit.commit();
    }

    /**
     * 取出int
     */
    public static int getValue(String key, int defaultValue) {
        SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        // Returns defaultValue when the key is absent.
        return settings.getInt(key, defaultValue);
    }

    /**
     * 取出float
     */
    public static float getValue(String key, float defaultValue) {
        SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        // Pass a float default such as 0f, or the call resolves to another overload.
        return settings.getFloat(key, defaultValue);
    }

    /**
     * 取出long
     */
    public static long getValue(String key, long defaultValue) {
        // Pass a long default such as 0L, since an int literal selects the int overload instead.
        SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        return settings.getLong(key, defaultValue);
    }

    /**
     * 取出boolean
     */
    public static boolean getValue(String key, boolean defaultValue) {
        // Returns defaultValue when the key is absent. A key written through asyncPutValue is in
        // this same file.
        SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        return settings.getBoolean(key, defaultValue);
    }

    /**
     * 取出string
     */
    public static String getValue(String key, String defaultValue) {
        SharedPreferences settings = App.getInstance().getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        // Returns defaultValue, which may be null, when the key is absent.
        return settings.getString(key, defaultValue);
    }

    public static boolean isDeltaMode() {
        // Only a stored 1 counts as delta mode. The default 0 and any other number give false.
        return getDeltaMode() == 1;
    }

    public static int getDeltaMode() {
        return getValue("sp_delta_mode", 0);
    }

    /**
     * Stored as a plain int with no range check, so only 1 turns isDeltaMode on.
     */
    public static void setDeltaMode(int mode) {
        putValue("sp_delta_mode", mode);
    }

    public static boolean isTrimFixedSecond() {
        // Only 1 gives true; for example, a stored 2 gives false.
        return getTrimFixed() == 1;
    }

    public static int getTrimFixed() {
        // Defaults to 1, so isTrimFixedSecond is true until another value is saved.
        return getValue("sp_trim_fixed", 1);
    }

    /**
     * Any int is accepted; isTrimFixedSecond tests it against 1.
     */
    public static void setTrimFixed(int fixed) {
        putValue("sp_trim_fixed", fixed);
    }

    public static boolean isTrimOld() {
        // Inverted compared with the other flags: the default 0 makes this true, and any other
        // stored value, such as 1, makes it false.
        return getTrimOld() == 0;
    }

    public static int getTrimOld() {
        return getValue("sp_trim_old_ui", 0);
    }

    /**
     * Saving 0 selects the state that isTrimOld reports as true.
     */
    public static void setTrimOld(int old) {
        putValue("sp_trim_old_ui", old);
    }

    /**
     * Whether the old VIP flag (isVIP) is stored as true.
     */
    public static boolean isVip() {
        return getValue(isVIP, false);
    }

    /**
     * The stored VIP end time (seconds or milliseconds as text); "" when none is stored.
     */
    public static String vip_to() {
        return getValue("vip_to", "");
    }

    /**
     * Whether test videos show the city; ScreenRecordSetActivity stores the switch. Shown until
     * switched off.
     */
    public static boolean isVideoShowCityInfo() {
        // The key is a literal, so a writer must store a boolean under exactly
        // IS_SHOW_VIDEO_CITY_INFO.
        return getValue("IS_SHOW_VIDEO_CITY_INFO", true);
    }

    /**
     * Whether test videos show the weather; ScreenRecordSetActivity stores the switch. Shown until
     * switched off.
     */
    public static boolean isVideoShowWeatherInfo() {
        // The literal key spells WEAHTER, and the writer must use that exact text to reach this
        // value.
        return getValue("IS_SHOW_VIDEO_WEAHTER_INFO", true);
    }
}
