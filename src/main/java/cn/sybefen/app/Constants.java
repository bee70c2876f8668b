/*
 * Holds the app-wide keys and codes other classes share: Intent extra and argument keys,
 * SharedPreferences and cache names, request and status codes, currency symbols and codes, and
 * small nested groups of related values. Nothing here has behavior; callers read the fields
 * directly. Most fields are static final literals, which the compiler copies into each caller, so
 * changing one means recompiling the classes that use it. A few fields are non-final and act as
 * process-wide mutable state. PATH_DATA and PATH_CACHE are computed once, during class
 * initialization, from the application's cache directory.
 */
package cn.sybefen.app;

import java.io.File;

@SuppressWarnings("unused")
public class Constants {

    public static final String CAR_ALL_ID = "CAR_ALL_ID";

    /**
     * DATA_FILTER_COLOR's stored value is "data_color_filter", with the words in the opposite
     * order from the name, so any literal used in its place must be that string.
     */
    public static final String DATA_ANIM_STYLE = "data_anim_style";
    public static final String DATA_STYLE_ID = "data_style_id";
    public static final String DATA_FILTER_COLOR = "data_color_filter";

    /* User */
    public static final int STATUS_UNREGISTERED = -1;
    /**
     * With STATUS_UNREGISTERED at -1, the status codes run from -1 through 4 with no gaps or
     * repeats, so one int holds exactly one status.
     */
    public static final int STATUS_WAIT_EXANUBE = 0;
    public static final int STATUS_EXANUBEED = 1;
    public static final int STATUS_REFUSE = 2;
    public static final int STATUS_DOWNLINE = 3;
    public static final int STATUS_EXPIRE = 4;

    /* 请求码 */
    public static final int REQUEST_COMMON = 10086;
    /**
     * Together with REQUEST_COMMON these are the consecutive codes 10086 to 10090; a new code
     * should take a value unused here and in the other request-code groups, so result handling can
     * tell the codes apart.
     */
    public static final int REQUEST_DELETE = 10087;
    public static final int REQUEST_EDIT = 10088;
    public static final int REQUEST_PUBLISH = 10089;
    public static final int REQUEST_KEY_WORD = 10090;
    /**
     * 标志位
     * */
    //地址
    public static final int REQUEST_CODE_COUNTRY_SELECT = 1001;

    /**
     * These follow REQUEST_CODE_COUNTRY_SELECT at 1001 and stay clear of the 10086 range and of
     * REQUEST_CODE_IMAGE_PICKER at 10777.
     */
    public static final int REQUEST_CODE_USED_CAR_ADD = 1002;
    public static final int REQUEST_CODE_USED_CAR_MODIFY = 1003;
    //上传图片
    public static final int REQUEST_CODE_IMAGE_PICKER = 10777;


    /* 搜索 */
    public static String KEYWORD = "keyword";

    /**
     * Like KEYWORD, these are non-final: reads are not inlined, any code may reassign them, and
     * the first read triggers class initialization, which evaluates PATH_DATA.
     */
    public static String ORDER_COVER = "order_cover";
    public static String ORDER_DESCRIPTION = "order_description";

    /* 帖子类别 */
    public static class PostType {
        public static final String DEFAULT = "post_default";
        public static final String LIVE = "live";

        /**
         * The key's value is spelled "replay_tracks".
         */
        public static final String REPLY_TRACKS = "replay_tracks";
    }

    public static final String REFIT_SUPER_MARKET_ISCOLLECT = "refit_super_market_iscollect";
    public static final String REFIT_SUPER_MARKET_RID = "refit_super_market_rid";
    /**
     * The key is stored as "in_type"; the three ints below are its values, with 0 as the default.
     */
    public static final String REFIT_DETAILED_STATUS = "in_type";
    public static final int REFIT_DETAILED_STATUS_DEFAULT = 0;
    public static final int REFIT_DETAILED_STATUS_ME = 1;
    public static final int REFIT_DETAILED_STATUS_COLLECTION = 2;

    public static final String REFIT_SELLER_UID = "REFIT_SELLER_UID";
    public static final String REFIT_SELLER_NAME = "REFIT_SELLER_NAME";

    public static final String INTENT_ENTITY = "entity";
    public static final String INTENT_KEY_PARCELABLE = "intent_key_parcelable";
    public static final String INTENT_MODE = "mode";
    public static final String INTENT_POSITION = "intent_position";
    public static final String INTENT_TABLE = "intent_table";
    public static final String INTENT_COURSE = "intent_course";

    public static final String INTENT_COURSE_LIST = "intent_course_list";
    public static final String INTENT_SELECT_TRACK = "intent_select_track";
    public static final String INTENT_LECTURE_ID = "intent_lecture_id";

    public static final String INTENT_RANK2_EVENT_SELECT_TRACK = "intent_rank2_event_select_track";

    public static final String INTENT_ACTION = "action";
    public static final String INTENT_LECTURE_ITEM = "intent_lecture_item";

    public static final String INTENT_TRACK_RESULT_ID = "intent_track_result_id";


    /*
     * 支付
     * */
    public static final String INTENT_PAY_BEAN = "INTENT_PAY_BEAN";


    /* 串换 */
    public static final String INTENT_KEY_REFIT_URL = "INTENT_KEY_REFIT_URL";
    /**
     * The stored key string is "INTENT_KEY_REFIT_NUMBER", so sender and receiver must both refer
     * to this field rather than retype its name.
     */
    public static final String INTENT_KEY_REFIT_BEAN = "INTENT_KEY_REFIT_NUMBER";

    public static final String BEELINE_RANK_SPECIALTY = "specialty";


    /* 货币单位符号 */
    public static final String CURRENCY_UNIT_RMB = "\uffe5";
    /**
     * Each symbol is a one-character string written as a Unicode escape; together with
     * CURRENCY_UNIT_RMB, the suffixes RMB, EUR, USD and SUR match the currency codes declared
     * further down.
     */
    public static final String CURRENCY_UNIT_EUR = "\u20ac";
    public static final String CURRENCY_UNIT_USD = "\uff04";
    public static final String CURRENCY_UNIT_SUR = "\u20bd";

    public static final String Beeline_video_Prefix = "VID_linear_test_";
    public static final String Freestyle_video_Prefix = "VID_freestyle_test_";
    public static final String Expert_video_Prefix = "VID_expert_test_";

    /**
     * 货币代码
     * */
    public static final String CURRENCY_RMB = "RMB";
    public static final String CURRENCY_EUR = "EUR";
    public static final String CURRENCY_USD = "USD";
    public static final String CURRENCY_SUR = "SUR";

    public static final String ONLINE_PK = "ONLINE_PK";
    public static final String AUTO_CONNECT_DEVICE = "AUTO_CONNECT_DEVICE";
    /**
     * The value is the extension ".png" with its leading dot, so it is appended directly after a
     * base name.
     */
    public static final String PICTURE_NAME = ".png";


    /* 数据地址 */
    public static final String PATH_DATA = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";
    /**
     * Builds on PATH_DATA: a cache directory of /c gives /c/data, and this field becomes
     * /c/data/NetCache.
     */
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";

    public static final String TRACK_DEMONSTRATION_TXT_NAME = "track_demonstration";
    public static final String LINE_DEMONSTRATION_TXT_NAME = "line_demonstration";

    /* Activity Argument 传递的键 */
    public static final String ARGUMENTS_CATEGORY_ID = "gid";
    public static final String ARGUMENTS_CATEGORY_BEAN = "bean";
    public static final String ARGUMENTS_CATEGORY_NAME = "name";
    public static final String ARGUMENTS_CATE_ID = "cate_id";
    public static final String ARGUMENTS_FRAGMENT_POSITION = "_position";


    public static final String OMIT_TYPE_COMMENT = "comment";
    public static final String OMIT_TYPE_DELETE = "delete";
    public static final String OMIT_TYPE_USER = "user";

    public static final String QUERY_TYPE_LECTURE = "lecture";

    /* sharedPreference Key */
    public static final String SP_FIRST_USE = "sp_first_use";
    public static final String SP_NIGHT_MODE = "sp_night_mode";
    public static final String SP_AUTO_CACHE = "sp_auto_cache";
    public static final String SP_NO_IMAGE = "sp_no_image";
    public static final String SP_REFIT_SUPERMARKET_RELEASE_NOTICE = "sp_refit_supermarket_release_notice";
    public static final String SP_GUIDE_RANK_REFIT_FILTER = "sp_guide_rank_refit_filter";
    public static final String SP_GUIDE_RANK_REGION_FILTER = "sp_guide_rank_region_filter";
    public static final String SP_CHECK_THIRD_ACCOUNT_BIND = "sp_check_third_accout_bind";
    public static final String SP_TRIM_OLD_UI = "sp_trim_old_ui";

    public static final String SP_LECTURE_Meanwhile_DOWNLOAD_NUMBER = "SP_LECTURE_Meanwhile_DOWNLOAD_NUMBER";
    public static final String SP_LECTURE_SELECT_INFO = "sp_lecture_select_info";


    public static final String SP_VIDEO_VOLUME_SWITCH_BANNER = "sp_video_volume_switch_banner";

    public static final String SYSTEM_MESSAGE_UID = "570c977b5216840a278d0241";
    public static final String RELOAD_PAGE_KEY = "RELOAD_PAGE_KEY";

    /* sharedPreference RANK */
    public static final String RACE_RANK = "RACE_RANK";
    public static final String RACE_ACTIVITY = "RACE_ACTIVITY";

    /**
     * Non-final, like SP_EXTENSION_IS_ALREADY_SHOW_SCROLL_TRIP below, so reassigning it changes
     * the key for every later reader in the process.
     */
    public static String SP_REFIT_SEARCH_HISTORY_CHANGE = "SP_REFIT_SEARCH_HISTORY_CHANGE";

    public static final String SP_REFIT_SEARCH_DIST_MILE = "SP_REFIT_SEARCH_DIST";
    public static final String SP_REFIT_SEARCH_DIST_KM = "SP_REFIT_SEARCH_DIST";
    public static final String SP_REFIT_SEARCH_TYPE = "SP_REFIT_SEARCH_TYPE";
    public static final String SP_REFIT_SEARCH_PRICE = "SP_REFIT_SEARCH_PRICE";
    public static final String SP_REFIT_SEARCH_BEAN = "SP_REFIT_SEARCH_BEAN";
    public static final String SP_VIDEO_TEST_PRECAUTIONS_NOTICE = "SP_VIDEO_TEST_PRECAUTIONS_NOTICE";

    public static final String SP_CITY_PK_CAR_NOTICE = "SP_CITY_PK_CAR_NOTICE";

    public static String SP_EXTENSION_IS_ALREADY_SHOW_SCROLL_TRIP = "SP_EXTENSION_IS_ALREADY_SHOW_SCROLL_TRIP";

    /* Car Circle */
    public static final String CACHE_CAR_CIRCLE_ARTICLE_LIST =
            "cache_car_circle_article_list";
    public static final String CACHE_COLLECTION_ARTICLE_LIST = "cache_collection_article_list";

    /* Car Circle */
    public static final String SP_CAR_CIRCLE_CATEGORY = "sp_car_circle_category";
    public static final String SP_CAR_CIRCLE_ID = "sp_car_circle_id";
    public static final String SP_CAR_CIRCLE_NAME = "sp_car_circle_name";
    public static final String SP_CAR_CIRCLE_REGION = "sp_car_circle_region";

    /* Car Circle */
    public static final String CACHE_CAR_CIRCLE_REGION_GROUP_CN =
            "cache_car_circle_region_group_cn";
    public static final String CACHE_CAR_CIRCLE_REGION_GROUP_EN =
            "cache_car_circle_region_group_en";

    public static final String DATA_TITLE = "data_title";
    public static final String DATA_MSG = "data_msg";
    public static final String DATA_PERMISSIONS = "data_permissions";
    public static final String DATA_PERMISSION_TYPE = "data_permission_type";
    public static final String DATA_PERMISSION_TITLE_NAME = "data_permission_title_name";


    /**
     * The suffixes standard, kading and custom line up with the three types in Track, each key
     * ending in "_new".
     */
    public static final String CACHE_TRACK_REGION_STANDARD = "cache_track_region_standard_new";
    public static final String CACHE_TRACK_REGION_KADING = "cache_track_region_kading_new";
    public static final String CACHE_TRACK_REGION_CUSTOM = "cache_track_region_custom_new";


    /**
     * 加载超时时间(毫秒)
     */
    public static final int TIME_LOAD_OUTTIME = 10 * 1000;

    /**
     * The value "ALL_CAR_ID" differs from CAR_ALL_ID's "CAR_ALL_ID", so the two are separate keys.
     */
    public static final String ALL_CAR_ID = "ALL_CAR_ID";


    /**
     * Types start at 1, so 0 matches none of them.
     */
    public static class Track {
        public static final int TRACK_TYPE_STANDARD = 1;
        public static final int TRACK_TYPE_KADING = 2;
        public static final int TRACK_TYPE_CUSTOM = 3;
    }

    public static class TrackSkill {
        public static final int SKILL_1 = 1;
        public static final int SKILL_DEFAULT = 0;
    }
    /*************************************BEELINE COMMONLY USE******************************/

    /**
     * 线性默认值
     */
    public static class BeelineCommonlyUse {
        /**
         * Plain static fields that start true and are held only in memory, so any change lasts
         * until the process ends.
         */
        public static boolean easy = true;
        public static boolean expert = true;
    }

    /**************************BEELINE COMMONLY USE**************************************/


    //wx pay
    public static final int WX_PAY_ERRCODE_SUCCESS = 888;
    /**
     * Consecutive codes from 888 to 890, in the order success, error, cancel.
     */
    public static final int WX_PAY_ERRCODE_ERROR = 889;
    public static final int WX_PAY_ERRCODE_CANCEL = 890;


    public static final String SERVICE_LINE_CN = "server_CN";
    /**
     * Mutable switch that stays false until some code sets it.
     */
    public static boolean OPEN_IJK = false;
    public static final String SERVICE_LINE_EUR = "server_CN";
    public static final String SERVICE_LINE_ALL = "server_CN";
    public static final String SERVICE_LINE_US = "server_CN";

    public static final String bragade_id = "";
    public static final String bragade_name = "";


    /*********************************调试模式**********************************/
    //是否显示v-display(是否校准)
    public static final boolean TRACK_G_VALUE_SHOW_CALIBRATION = true;
    /**
     * Like the flag above, these are compile-time booleans, so branches guarded by them are fixed
     * when callers compile, and changing one requires recompiling those callers.
     */
    public static final boolean TRACK_LOSSPACKET_ISEXIT = false;

    public static final boolean useNewVersionLinearRankDetail = true;

    /**
     * Declared long, so an int multiplied by it is computed in long arithmetic; for example, 5 *
     * TIME_COEFFICIENT yields the long 5000.
     */
    public static final long TIME_COEFFICIENT = 1000;

    public static final String JPUSH_REGISTRATION_ID = "jpush_registration_id";


    /*英里制*/
    public static final boolean MILE_TEST_DISTANCE_SHOW_FT = true;
    /*公里制*/
    public static final boolean KMH_TEST_DISTANCE_SHOW_FT = false;

    public static final int ONESELF_RANK_SHOW = 12;
    public static final int POST_COMMENT = 10022;

    public static final int AGPS_FAILURE_NUM = 10;
    /**
     * Derived as 10 + 1 = 11 at compile time, and it tracks AGPS_FAILURE_NUM if that changes.
     */
    public static final int AGPS_FAILURE_NUM_MAX = AGPS_FAILURE_NUM + 1;
    /**
     * 是否显示初始化失败
     */
    public static int showDeviceInitFailure = 0;

    public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";

    public static final int TEST_1_MAX_NEW_DISTANCE = 20;


    public static String SELECT_FRIEND = "SELECT_FRIEND";
    public static String CONTEST_ID = "contest_id";
    public static String ROOM_ID = "room_id";


    public static final int SOUCE_DATAILED_VIDEO_FRAGMENT_NORMAL = 0;
    public static final int SOUCE_DATAILED_VIDEO_FRAGMENT_EXPERT = 1;


    /*视频测试时是直接存垫在原生相机里还是原生录屏文件夹中*/
    public static class VideoRecordAway {
        public static final int camera = 0;
        public static final int screenRecord = 1;
    }


    public static class VideoFail {
        /**
         * The codes are the Strings "1001" to "1007", so they are compared with equals against
         * received values, not numerically.
         */
        public static final String Fail1 = "1001";
        public static final String Fail2 = "1002";
        public static final String Fail3 = "1003";
        public static final String Fail4 = "1004";
        public static final String Fail5 = "1005";
        public static final String Fail6 = "1006";
        public static final String Fail7 = "1007";
    }


    public static class TrimFixed {
        public static final String SP_TRIM_FIXED = "sp_trim_fixed";
        //串换微调精确到0为毫秒
        public static final int TRIM_FIXED_MILLISECOND = 0;
        //串换微调精确到1为秒
        public static final int TRIM_FIXED_SECOND = 1;
    }

    /**
     * DElTA_MODE_1 is 0 and DElTA_MODE_2 is 1, so the stored mode values are zero-based.
     */
    public static class DeltaMode {
        /*模式标志*/
        public static final String SP_MODE = "sp_delta_mode";
        /*是否是首次设置*/
        public static final String SP_IS_FIRST_SETTINGS = "sp_delta_mode_first_set";

        /**
         * 第一种模式
         */
        public static final int DElTA_MODE_1 = 0;

        /**
         * 第二种模式
         */
        public static final int DElTA_MODE_2 = 1;
    }

    public static class Feedback {
        /**
         * Each value equals the suffix of its field name except type_program, whose value is
         * "program_android".
         */
        public static final String type_car = "car";
        public static final String type_others = "others";
        public static final String type_program = "program_android";
        public static final String type_suggest = "suggest";
        public static final String type_pgear = "pgear";
    }

    public static class AdType {
        public static final String AD_TYPE_OFFICE_MALL = "office_mall";
    }
}
