/*
 * Holds the client's server addresses as static strings: a few base hosts, each resolved by host()
 * from a system property or its written default, and many endpoint URLs built by appending a path
 * to one of those bases. Most endpoints are getHostApi() plus a path. getHostApi() picks
 * default_host or other_host from the stored "is_debug_model_line" flag and adds "/api/v1.0/", and
 * getHostApiV2() does the same with "/api/v2.0/"; the mall and article pages build on the portal
 * hosts instead. Every field is computed once, in declaration order, when the class is
 * initialized. For that reason default_host and other_host must sit above the first field that
 * calls getHostApi(), and changing a host or the flag later does not rebuild fields that are
 * already set. toQueryString() is a separate helper that turns a map into an encoded query string.
 */
package cn.sybefen.Values;

import cn.sybefen.util.SPUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Has no instance state, since every member is static. The non-final fields can be reassigned by
 * other code, but a reassignment changes only that one field, never the strings that were
 * concatenated from it earlier.
 */
public class UrlValues {
    /**
     * The hosts below are settings. The system property "sybefen.host" points all of them at one
     * server (runs and tests use it to reach a server on this machine); "sybefen.default_host",
     * "sybefen.other_host", "sybefen.portal_host" and "sybefen.weather_host" set one host each and
     * take precedence. Without a setting the value written here is used. A host given with or
     * without a trailing '/' is stored in the same form as the value it replaces.
     */
    private static String host(String key, String value) {
        // Looks up the per-host setting first: key "default_host" reads "sybefen.default_host". An
        // empty string counts the same as an absent property.
        String setting = System.getProperty("sybefen." + key);
        if (setting == null || setting.isEmpty()) {
            // The shared "sybefen.host" is consulted only when the specific setting is missing or
            // empty, so a specific setting always wins over the shared one.
            setting = System.getProperty("sybefen.host");
        }
        // Neither property gave a non-empty value, so the written default is returned untouched,
        // with or without its slash.
        if (setting == null || setting.isEmpty()) {
            return value;
        }
        // Strips every trailing '/', not just one, so the form of the result depends only on how
        // the default ends. A setting made only of slashes ends up as "" or "/".
        while (setting.endsWith("/")) {
            setting = setting.substring(0, setting.length() - 1);
        }
        // Example: a setting of "X//" is cut to "X". For portal_host, whose default ends in '/',
        // the result is "X/"; for default_host, whose default does not, it stays "X". The form
        // matters because the fields below append paths that either do or do not start with '/'.
        return value.endsWith("/") ? setting + "/" : setting;
    }

    /**
     * Both this field and HTTP_WANJEE read the "portal_host" key with the same default, so one
     * setting moves them together. Their value ends in '/', which is why paths appended to them,
     * such as "h5/shop/" in url_mall, start without one.
     */
    public static String HTTP_POCKETGEAR = host("portal_host", "http://global.portal.example/");
    /**
     * Computed from the same key and default as HTTP_POCKETGEAR; the article page fields further
     * down are built on this one.
     */
    public static String HTTP_WANJEE= host("portal_host", "http://global.portal.example/");
    /**
     * Has its own key, "weather_host", so the weather base can be moved without touching the
     * portal hosts. The shared "sybefen.host" still applies when that key is unset.
     */
    public static String HTTP_WEATHER = host("weather_host", "http://api.openweathermap.org/");
    /**
     * WeChat's open API base, where a WeChat login trades its code for a token and the user's
     * profile. The setting "sybefen.weixin_host" (or "sybefen.host") points it elsewhere.
     */
    public static String HTTP_WEIXIN_API = host("weixin_host", "https://api.weixin.qq.com/");
    /**
     * The v1.0 and v2.0 roots are this value plus "/api/v1.0/" or "/api/v2.0/", so it is kept
     * without a trailing '/', and host() preserves that. It must stay above the first getHostApi()
     * field: static initializers run in textual order, so a field initialized before this one
     * would see null and build a URL starting with "null/api/v1.0/".
     */
    public static String default_host = host("default_host", "https://twapi.service.example");
    /**
     * Alternate root that getHostApi() and getHostApiV2() use when the stored
     * "is_debug_model_line" flag is true. Like default_host it has no trailing '/' and must be
     * declared above the first field that calls them.
     */
    public static String other_host = host("other_host", "http://203.0.113.10:9500");
    /**
     * Where the mini programs' packages (wgt) are downloaded from. The setting "sybefen.mp_host"
     * (or "sybefen.host") points it elsewhere.
     */
    public static String mp_host = host("mp_host", "http://203.0.113.10:9000");

    //在第三方登录 第二次绑定手机号
    public static final String h5ChangePhone = host("portal_host", "http://global.portal.example/") + "hall_web/#/pages/public/changePhone";

    /*
    商城 h5 地址头部
     */
    public static final String URL_MALL_HEARD = host("portal_host", "http://global.portal.example/") + "web-shop/";
    /**
     * 车友圈文章 h5 详情
     */
    public static String carcircleArticleH5Url = HTTP_WANJEE+"cheyouquan/index.html?isLogin=0&article_id=";
    /**
     * 分享时候的地址
     */
    public static String collectionpro_h5_share_url = HTTP_WANJEE+"apparticle/index.html";
    /**
     * 二手车，风云榜体 文章详情
     */
    public static String proH5Url = HTTP_WANJEE+"apparticle/index.html?isLogin=0&article_id=";
    /**
     * 第三方登录
     */
    public static String url_Third_party_login = getHostApi()+"third_party_login";
    /**
     * 第三方登录第二次带着手机号
     */
    public static String url_Third_party_login_second_phone = getHostApi()+"third_party_login/second_phone";

    /**
     * 获取天气相关信息
     */
    public static String url_open_weather = HTTP_WEATHER+"data/2.5/weather?appid=YOUR_OPENWEATHER_APP_ID";

    /** google api */
    public static String user_google = HTTP_POCKETGEAR+"admin/race/measurement/chart/";


    /**
     * 商城
     */
    public static String url_mall = HTTP_POCKETGEAR+"h5/shop/";

    /**
     * 下载AGPS文件
     */
    public static String downloadAGPSFile = HTTP_POCKETGEAR+"api/v1.0/agps/data/file";

    /**
     * 通过坐标找城市 {“city”:"杭州"};
     */
    public static String latlng_serach_city = getHostApi()+"query/geo/region";
    /*用户gear绑定关系*/
    public static String myPgearDeviceInfo = getHostApi()+"user/devices";
    /**
     * 用户解除绑定
     */
    public static String removePgearBindUser = getHostApi()+"device/manage/user/unbinding";
    /**
     * 绑定 Pgear 设备
     */
    //  device/manage/register
    public static String registerPgearDevice = getHostApi()+"device/manage/register";
    /**
     * 更改设备密码
     */
    //  device/manage/password
    public static String updatePgearDevicePassword = getHostApi() + "device/manage/password";
    //    	admin/lock/device
    public static String lockPgearDevice = getHostApi()+"admin/lock/device";
    /**
     * 更换设备名
     */
    //  device/manage/device_name
    public static String updatePgearDeviceName = getHostApi()+"device/manage/device_name";
    /**
     * 移交控制权限
     */
    //	device/manage/transfer
    public static String transPgearManagerPermission = getHostApi()+"device/manage/transfer";
    /**
     * 查看产品功能说明
     */
    //  specifications?{“device_id”":"11111","device_name":"444444","type":"T"}
    public static String getDeviceFunctionInstruction = getHostApi()+"specifications?";
    /**
     * 提交问题反馈
     */
    //  feedback :{"feedback_text":"123","contact_way":"333","android_version":"4.3","phone_brand_type":"vivo"}
    public static String feedback = getHostApi()+"feedback";
    //	launch_ad
    public static String guideadvertdata = getHostApi()+"launch_ad";
    /**
     * Appended without a leading '/' because the v1.0 root already ends in one; writing "/rank_ad"
     * would produce a double slash in the URL.
     */
    public static String rankAdvertdata = getHostApi()+"rank_ad";
    //get category_code
    public static String rankCateGories = getHostApi()+"categories";
    //get category_code
    public static String rankEvCateGories = getHostApi()+"categories/ev";
    /**
     * With the flag off, the full value is default_host + "/api/v1.0/user/phone". With the flag
     * on, the same path sits under other_host.
     */
    public static String validationPhoneAlready = getHostApi()+"user/phone";
    /**
     * Differs from validationPhoneAlready only in its last segment, "nickname" instead of "phone".
     */
    public static String validationUserNameAlready = getHostApi()+"user/nickname";
    /**
     * FindCodeUrl and ValidationCode are built from the same "verify_code" path and hold equal
     * strings; editing one of them does not change the other.
     */
    public static String FindCodeUrl = getHostApi()+"verify_code";
    /**
     * 校验短信验证码，POST JSON {"phone", "code"}; same path as UserApi.verifySmsCode
     */
    public static String ValidationCode = getHostApi()+"verify_code";
    /**
     * The plain registration path. registerSimpleUrl and registerSimpleByPhone extend it with
     * "/simple" and "/simple/by_phone".
     */
    public static String RegisterUrl = getHostApi()+"register";
    public static String registerSimpleUrl = getHostApi()+"register/simple";
    //找回密码
    public static String RetrieveUrl = getHostApi()+"user/retrieve_password";
    //    put {"old_password": "123455", "new_password": "123456"}
    public static String changePassword = getHostApi()+"user/password";
    /**
     * "token" and "login" are separate paths on the same v1.0 root, and neither field carries a
     * query.
     */
    public static String GetTokenUrl = getHostApi()+"token";
    public static String url_login = getHostApi()+"login";
    public static String ValidationImage = getHostApi()+"verify_image";
    public static String uploadShareImage = getHostApi() + "share/pic/upload";
    public static String raceRegions = getHostApi()+"race/regions";

    //    补注册验证码
    public static String reappeaarActiveCode = getHostApi() + "register/activate";

    /**
     * 类别获取排名
     */
    public static String GetRankUrl3 = getHostApi()+"charts_v3";

    /**
     * 类别获取排名 (chart_type, region, brand, drive_mode)
     */
    public static String GetRankUrl2 = getHostApi()+"charts_v2";
    /**
     * 自定义排行榜 分享给好友 (board_id, user_ids)
     */
    public static String chartsV3Share = getHostApi()+"charts_v3/share";
    /**
     * 自定义排行榜 操作 (board_ids, handle_type=del)
     */
    public static String chartsV3_board_handle = getHostApi()+"charts_v3/board/handle";
    /**
     * 月排行 (meas_type, start, count, month, group, key_word)
     */
    public static String monthRank = getHostApi()+"leaderboard/month/rank";

    /**
     * 内部排名
     */
    public static String GetCategoryRankUrl = getHostApi()+"category_rank";

    /**
     * ev 内部排名
     */
    public static String GetCategoryEvRankUrl = getHostApi()+"category_rank/ev";

    /**
     * 组排名 ev 自己的排名
     */
    public static String GetGroupEvRankOneSelfUrl = getHostApi()+"category_rank/ev/my_ranking";

    /**
     * 类别获取排名
     */
    public static String GetRankOneSelfUrl = getHostApi()+"charts_v3/my_ranking";

    /**
     * 组排名 自己的排名
     */
    public static String GetGroupRankOneSelfUrl = getHostApi()+"category_rank/my_ranking";

    /**
     * 上传数据 MeasurementUrl
     */
    public static String MeasurementUrl = getHostApi()+"measurement";

    /**
     * Each "_nologin" field repeats a path with "no_login/" inserted right after the v1.0 root.
     * MeasurementUrl ends in "/api/v1.0/measurement" and this one ends in
     * "/api/v1.0/no_login/measurement".
     */
    public static String MeasurementUrl_nologin = getHostApi()+"no_login/measurement";

    /** 测试成绩是否可以更新图片 */
    public static String measurement_can_update = getHostApi()+"measurement/check/update/desp_and_pic";

    /*测试成绩是否有图片上传*/
    public static String measurement_photo_list = getHostApi()+"measurement/photos";

    /**
     * The no-login counterpart of measurement_photo_list, following the same "no_login/" prefix
     * rule.
     */
    public static String measurement_photo_list_nologin = getHostApi()+"no_login/measurement/photos";

    public static String score_specification = getHostApi()+"score/specification";

    /**
     * Shares the "custom_race/" prefix with custom_race_share, customRaceMeasurementUrl and
     * addCustomTrack. All of them sit on the v1.0 root except editCustomTrack, which uses v2.0.
     */
    public static String getCustomTrackList = getHostApi()+"custom_race/list";

    /**
     * 自定义赛道 分享给好友 (track_id, user_ids)
     */
    public static String custom_race_share = getHostApi()+"custom_race/share";

    /**
     * 上传赛道数据
     */
    public static String RaceMeasurementUrl = getHostApi()+"race/measurement";


    /**
     * The no-login counterpart of RaceMeasurementUrl. raceMeasurementUpload_v2 carries the same
     * "race/measurement" path on the v2.0 root instead.
     */
    public static String RaceMeasurementUrl_nologin = getHostApi()+"no_login/race/measurement";

    /**
     * Holds the same string as uploadCustomSouce, because both append "custom_race/measurement" to
     * the v1.0 root.
     */
    public static String customRaceMeasurementUrl = getHostApi() + "custom_race/measurement";

    /**
     * GetComments
     */
    public static String GetComments = getHostApi()+"comments";

    /**
     * The no-login counterpart of GetComments, built with the same "no_login/" prefix rule.
     */
    public static String GetComments_nologin = getHostApi()+"no_login/comments";

    /**
     * Equal to GetComments, since both append "comments" to the v1.0 root, so the two names reach
     * the same URL.
     */
    public static String ReplaceComments = getHostApi()+"comments";
    //	custom_contest/comments
    public static String custom_contest_comments = getHostApi()+"custom_contest/comments";
    //month_measurement/comments
    public static String MonthReplaceComments = getHostApi()+"month_measurement/comments";
    //	comment/unlike
    public static String UnlikeComment = getHostApi()+"comment/unlike";
    //	sub_comments
    public static String SubComment = getHostApi()+"sub_comments";
    /**
     * The no-login counterpart of SubComment, with "no_login/" placed before "sub_comments".
     */
    public static String SubComment_nologin = getHostApi()+"no_login/sub_comments";
    /**
     * 擂台赛对决详细信息
     */
    public static String ArenaDetailedInfoUrl = getHostApi()+"arena/result";
    /**
     * 擂台赛报名信息
     */
    public static String ArenaSignUpInfoUrl = getHostApi()+"arena/detail";
    /**
     * 报名擂台赛
     */
    public static String ArenaPlayUrl = getHostApi()+"arena/application";
    /**
     * 擂台赛列表 (region, is_friend, start, count)
     */
    public static String SeeAneraUrl = getHostApi()+"arena/list";

    /**
     * 用户车型
     */
    public static String userGarage = getHostApi()+"user/garage";
    /**
     * Puts "new/" in front of the "user/garage" path held by userGarage, so the two are distinct
     * URLs.
     */
    public static String newUserGarage = getHostApi()+"new/user/garage";
    /**
     * Extends the userGarage path with "/info".
     */
    public static String GarageInfo = getHostApi()+"user/garage/info";

    /**
     * 设置车型
     */
    public static String CarModifiedBrandData = getHostApi()+"change/brands";

    /*获取勋章*/
    public static String myMemalList = getHostApi()+"cheyouquan_new/user_medals";

    /**
     * 新增成绩点赞
     */
    public static String Measurement_like = getHostApi()+"measurement/like";
    /**
     * 移除榜单
     */
    public static String Measurement_remove = getHostApi()+"meas_admin/offline";
    /**
     * 删除成绩
     */
    public static String Measurement_delete = getHostApi()+"measurement";
    /**
     * 自定义赛道点赞
     */
    public static String custom_contest_like = getHostApi()+"custom_contest/like";
    /**
     * 月排行赛新增点赞
     */
    public static String MonthMeasurement_like = getHostApi()+"month_measurement/like";
    /**
     * 上传测试成绩的信息举报
     */
    public static String measurement_Report = getHostApi()+"measurement/report";

    /**
     * 赛道举报
     * post file
     */
    public static String report_measurement_v2 = getHostApi()+"report_measurement_v2";

    /**
     * 赛道变体 质疑此成绩
     */
    public static String doubt_measurement = getHostApi()+"doubt_measurement";
    /**
     * 分享
     */
    public static String share_measurement = getHostApi()+"share_measurement";
    /**
     * 分享点赞
     */
    public static String support_measurement = getHostApi()+"support_measurement";

    /**
     * 把参数 map 拼成 URL 查询串，值按 UTF-8 编码
     */
    public static String toQueryString(Map<?, ?> data) throws UnsupportedEncodingException {
        // Collects "key=value&" pieces in order; the final '&' is removed after the loop.
        StringBuffer queryString = new StringBuffer();
        // Pairs come out in the map's own iteration order, so a HashMap and a LinkedHashMap with
        // the same content can yield different parameter orders.
        for (Map.Entry<?, ?> pair : data.entrySet()) {
            // Keys are appended as they are, without URL encoding. A non-String key is turned into
            // text by string concatenation.
            queryString.append(pair.getKey() + "=");
            // Each value is cast to String before encoding, so a value of any other type throws
            // ClassCastException. UTF-8 form encoding turns a space into '+' and '&' into "%26",
            // so a value cannot split the query.
            queryString.append(URLEncoder.encode((String) pair.getValue(),"UTF-8") + "&");
        }
        // Guards the empty map: with no entries there is no trailing '&' to drop, and the result
        // is "".
        if (queryString.length() > 0) {
            // Drops the '&' added after the last pair. Example: entries a→"1" then b→"x y" give
            // "a=1&b=x+y".
            queryString.deleteCharAt(queryString.length() - 1);
        }
        return queryString.toString();
    }

    /**
     * Builds the v1.0 root afresh on each call from the stored flag and the current host fields.
     * Each field that calls it during class initialization keeps the root it saw at that moment; a
     * later change to the flag affects only new calls.
     */
    public static String getHostApi(){
        // false is passed as the fallback for the "is_debug_model_line" key, so the stored value
        // must be a Boolean. Any other type throws ClassCastException
        // here, and during class initialization that would fail the whole class.
        boolean isDebug = SPUtils.getValue("is_debug_model_line",false);
        // Starts from default_host. Example: with default_host "H" the result is "H/api/v1.0/",
        // and a field appending "login" becomes "H/api/v1.0/login".
        String httpUrl = default_host + "/api/v1.0/";
        // When the flag is false this branch is empty, so the default_host root assigned just
        // above is the one returned.
        if (!isDebug){
        }else {
            // When the flag is true, the same suffix goes on other_host instead, so every path
            // built from the result moves to that server together.
            httpUrl = other_host + "/api/v1.0/";
        }
        return httpUrl;
    }

    /**
     * Makes the same host choice as getHostApi() but appends the "/api/v2.0/" suffix. It reads the
     * flag separately on each call.
     */
    public static String getHostApiV2(){
        boolean isDebug = SPUtils.getValue("is_debug_model_line",false);
        // Example: default_host "H" gives "H/api/v2.0/". Fields such as editCustomTrack,
        // dragMeasurementUpload_v2 and modifyRoomInfo are built on this root.
        String httpUrl = default_host + "/api/v2.0/";
        if (!isDebug){
        }else {
            httpUrl = other_host + "/api/v2.0/";
        }
        return httpUrl;
    }

    /**
     * Base of the Retrofit services (GroupApi, CommonApi, UserApi, TrackApiV2, MarketApi): the same
     * v1.0 root that getHostApi() gives, taken once when this class is initialized.
     */
    public static String hostApi = getHostApi();
    /**
     * Base of ContestApi and TrackApi. Their paths (custom_contest_field/..., custom_race/...,
     * charts_v3/..., upload/video) sit on the same v1.0 root as the fields below.
     */
    public static String URL = getHostApi();

    /**
     * 用户信息
     */
    public static String UserInfo = getHostApi()+"user/info";
    public static String UserOtherAccountToken = getHostApi()+"user/other/account/token";

    /**
     * 用户相册
     */
    public static String UserAlbum = getHostApi()+"user/album";
    /**
     * Holds the same string as changePassword, since both are the v1.0 root plus "user/password".
     */
    public static String UpdatePs = getHostApi()+"user/password";
    /**
     * Sits under the same "user/" prefix as UserInfo and UserAlbum and ends in "avatar".
     */
    public static String UpdateUserPhoto = getHostApi()+"user/avatar";

    /**
     * 获取用户记录
     */
    public static String Career = getHostApi()+"user/ranking";

    /**
     * FindUser and friendSearch both append "friend/search", so they are equal strings.
     */
    public static String FindUser = getHostApi()+"friend/search";
    // 获得我的好友列表get
    public static String HX_Friend = getHostApi()+"user/friends";

    public static String GetFriendName = getHostApi()+"huanxin/user";

    /**
     * Ends in "user/info/by/sybefen_number", which extends the "user/info" path that UserInfo
     * holds.
     */
    public static String getFriendInfoToSybefenCode = getHostApi()+"user/info/by/sybefen_number";

    /**
     * Has the same path as userFriendsVerify but without its "?badge_increase=1" query. Any query
     * appended to this field must therefore start with '?', while one appended to
     * userFriendsVerify must start with '&'.
     */
    public static String HX_verify = getHostApi()+"user/friends/verify";

    /*赛道会*/
    public static String GetTrackList = getHostApi() + "races";
    /** 上传原始数据 */
    public static String uploadRaceSouce = getHostApi()+"contest_field/measurement";
    /** 删除云端数据 */
    public static String deleteCloudSouce = getHostApi()+"cloud_records?mids=";
    /** 删除云端数据新接口 */
    public static String deleteCloudSouceNew = getHostApi()+"cloud_records/measurement?mids=";
    /** 上传云端测试信息 */
    public static String upload_cloud_record = getHostApi()+"cloud_records/measurement";
    /** 测试图表云端测试记录列表 */
    public static String upload_cloud_test_record = getHostApi()+"cloud_records/test/measurement";
    /** 云端测试记录列表 */
    public static String cloudSouceList = getHostApi()+"cloud_records/measurement/list";
    /** 修改云端成绩车型 PUT {"mid", "cid"} */
    public static String cloudRecordsMeasurementCarInfo = getHostApi()+"cloud_records/measurement/car_info";
    /** 上传直线成绩 (v2.0 of MeasurementUrl) */
    public static String dragMeasurementUpload_v2 = getHostApiV2()+"measurement";
    /** 上传赛道成绩 (v2.0 of RaceMeasurementUrl) */
    public static String raceMeasurementUpload_v2 = getHostApiV2()+"race/measurement";
    /** 赛道俯视图的位置信息 (race_id) */
    public static String getDesignationTrackLocationInfo = getHostApi()+"race/location/info";

    /** 设备 添加绑定 device {"url":"A","suid":'xxxxxxx'} post */
    public static String bindDevice = getHostApi()+"device";
    /** 设备列表 get */
    public static String deviceList = getHostApi()+"user/bind_devices";
    /** 上传赛道数据源文件 */
    public static String uploadTrackSouce = getHostApi()+"race/measurement";
    /** 上传赛道视频 */
    public static String uploadTrackSouceVideo = getHostApi()+"measurement/video";
    /** 大赛事上传成绩视频 */
    public static String uploadVideoUrlToRankSouce = getHostApi()+"measurement/video";
    /** 上传自定义赛道数据源文件 */
    public static String uploadCustomSouce = getHostApi()+"custom_race/measurement";
    /** 上传异常信息 */
    public static String ErrorUpload = getHostApi()+"crash_info";
    /** 代替原始排行榜 */
    public static String raceRank = getHostApi()+"race/rank";
    /** 更新车型库 */
    public static String carDataVersion = getHostApi()+"car/version?dry_run=yes";
    /** 获取网上车型库数据 */
    public static String netCarDataTabVersion = getHostApi() + "car/version";
    /** 成绩分享接口 */
    public static String shareUrl = getHostApi()+"share_measurement";
    /** 统计用户选车 */
    public static String support_cars = getHostApi()+"contest_field/support_cars";
    /** 媒体库排行榜接口结果 */
    public static String query_rank = getHostApi()+"ajax/query_rank?mid=";
	/* 微信支付 */
    public static String wxpay = getHostApi()+"weixin_pay";

    /**
     * 测试成绩的机器
     */
    public static String measurementNeedAuth = getHostApi()+"measurement/need_auth";

    /**
     * 月排行赛 列表
     */
    public static String monthSuccessiveList = getHostApi()+"leaderboard/months";

     /*
    二手车页面
     */
    /**
     * 二手车，风云榜 顶部滚动广告
     */
    public static String collectionProImageData = getHostApi()+"caryahui/fengyunbang/horizontal";
    /**
     * The no-login counterpart of collectionProImageData, with "no_login/" before "caryahui/".
     */
    public static String collectionProImageData_nologin = getHostApi()+"no_login/caryahui/fengyunbang/horizontal";
    /**
     * 二手车，风云榜 文章列表
     */
    public static String collectionProEssayData = getHostApi()+"caryahui/fengyunbang/vertical";
    /**
     * The no-login counterpart of collectionProEssayData, built by the same prefix rule.
     */
    public static String collectionProEssayData_nologin = getHostApi()+"no_login/caryahui/fengyunbang/vertical";
    /**
     * 二手车，风云榜 收藏
     */
    public static String collectionProcollect = getHostApi()+"caryahui/fengyunbang/collect";
    /**
     * 二手车，风云榜 详情
     */
    public static String collectionProDetailed = getHostApi()+"caryahui/fengyunbang/detail";
    /**
     * 二手车，风云榜 评论
     */
    public static String collectionProComment= getHostApi()+"caryahui/fengyunbang/comments";

    /**
     * 二手车，风云榜 我的收藏列表
     */
    public static String myenshrineProCollect = getHostApi()+"caryahui/my_collection";


    /**
     * 二手车，风云榜活动 评论
     */
    public static String collectionActComment= getHostApi()+"caryahui/event/comments";

    /** 二手车实体店，二手车新发布，发布提交接口 */
    public static String collectionReleaseProduce = getHostApi()+"caryahui/second_hand/post";
    /** 二手车实体店，二手车，发布列表 */
    public static String collectionProduceData = getHostApi()+"caryahui/second_hand/info_list";
    /** 二手车实体店，二手车,切换类别 */
    public static String collectionProducechange_categories = getHostApi()+"caryahui/second_hand/change_categories";
    /** 二手车实体店，二手车我的发布*/
    public static String coolectionProducemy_post = getHostApi()+"caryahui/second_hand/my_post";
    /** 成绩评论点赞 */
    public static String commentZan = getHostApi()+"comment/like";
    /**
     * 二手车展示列表（二手车实体店）
     */
    public static String merchantlist = getHostApi()+"caryahui/merchants/list";
    /**
     * 二手车后台商家分类（二手车实体店）
     */
    public static String merchantlistcategories = getHostApi()+"caryahui/merchant/categories";
    /**
     * 二手车后台商家主页(二手车实体店)
     */
    public static String merchanthomepage = getHostApi()+"caryahui/merchant/homepage";

    /**
     * 自定义赛道所需接口
     */
    public static String addCustomTrack = getHostApi()+"custom_race/create";
    /**
     * Uses the same "custom_race/create" path as addCustomTrack but is built on getHostApiV2(), so
     * the two URLs differ only in "v1.0" versus "v2.0".
     */
    public static String editCustomTrack = getHostApiV2()+"custom_race/create";

    /**
     * The "custom_contest_field/measurement" path on v1.0; the next field is its no-login
     * counterpart.
     */
    public static String uploadUserRaceSouce = getHostApi()+"custom_contest_field/measurement";
    public static String uploadUserRaceSouce_nologin = getHostApi()+"no_login/custom_contest_field/measurement";
    /**
     * Only "race/info" on the v1.0 root, shared with no other field here.
     */
    public static String UserRaceEventGetTrackInfo = getHostApi()+"race/info";

    /**
     * 车友圈
     */
    public static String Carcircle_upload_video = getHostApi()+"cheyouquan_new/video";
    /**
     * The car circle fields mostly use the "cheyouquan_new/" prefix, but CarCircleTrackRank uses
     * "cheyouquan/" and CarCircleFriend uses the plain "nearby".
     */
    public static String CarCircleBigBrigade_item = getHostApi()+"cheyouquan_new/info";
    public static String CarCircleTrackRank = getHostApi()+"cheyouquan/local/hotest_race/rank";
    public static String CarCircleFriend = getHostApi()+"nearby";
    public static String CarCircleStart = getHostApi()+"cheyouquan_new/star_user";
    public static String CarCircleDynamic = getHostApi()+"cheyouquan_new/news";
    /** 用户全部动态 (start, count, query_type, longitude, latitude, user_id) */
    public static String getAllNews = getHostApi()+"cheyouquan_new/all_news";
    /**
     * The article send-message, delete and collect fields extend this "cheyouquan_new/article"
     * prefix. Comment, detail, like and share live under "cheyouquan_new/group/article" instead.
     */
    public static String CarCircleArticle = getHostApi()+"cheyouquan_new/article";
    /**
     * The no-login counterpart of CarCircleArticle.
     */
    public static String CarCircleArticle_nologin = getHostApi()+"no_login/cheyouquan_new/article";
    public static String CarCircleArticleSendMessage = getHostApi()+"cheyouquan_new/article/send_meassage";
    public static String CarCircleArticleComment = getHostApi()+"cheyouquan_new/group/article/comment";
    public static String CarCircleArticleDelete = getHostApi()+"cheyouquan_new/article/admin";
    public static String CarCircleArticleDetailed = getHostApi()+"cheyouquan_new/group/article/detail";
    public static String CarCircleArticleZan = getHostApi()+"cheyouquan_new/group/article/like";
    public static String CarCircleArticleCollect = getHostApi()+"cheyouquan_new/article/collect";
    public static String CarCircleArticleShare = getHostApi()+"cheyouquan_new/group/article/share";

    public static String MyCircleList = getHostApi()+"cheyouquan_new/my_groups";
    public static String CarCircleMemberList = getHostApi()+"cheyouquan_new/member/info";
    public static String CarCircleBannerMemberList = getHostApi()+"cheyouquan_new/ban_users/info";
    /**
     * Ends in "join_request/handle", which is a different prefix from the "join" path in
     * CarCircleApplyJoin.
     */
    public static String CarCircleApplyMemberList = getHostApi()+"cheyouquan_new/join_request/handle";
    public static String CarCircleApplyJoin = getHostApi()+"cheyouquan_new/join";
    public static String CarCircleUpadateInfo = getHostApi()+"cheyouquan_new/huanxin_group/info";
    /**
     * The detail of one news item. The like and comment fields below share its
     * "cheyouquan_new/news/" prefix.
     */
    public static String CarCircleJoinDynamicDetail = getHostApi()+"cheyouquan_new/news/detail";
    //	CarCircleDynamicLike——点赞路径
    public static String CarCircleDynamicLike = getHostApi()+"cheyouquan_new/news/like";
    //   CarCircleDynamicComment——评论路径
    public static String CarCircleDynamicComment = getHostApi()+"cheyouquan_new/news/comment";

    /**
     * my_complaint_list
     */
    public static String my_complaint_list = getHostApi()+"my/measurement/doubted/by_others";
    public static String complaint_appeal = getHostApi()+"measurement/appeal";
    /**
     * Extends complaint_appeal's "measurement/appeal" path with "/handle".
     */
    public static String complaint_appeal_handle = getHostApi()+"measurement/appeal/handle";

    public static String CarcircleQRLog = getHostApi()+"qr/login/code/verify";
    public static String urlThreeRegion = getHostApi()+"region/cities/all";
    /**
     * The plain VIP privileges path; getPaypalVipPrivileges puts "paypal/" in front of the same
     * path.
     */
    public static String getVipPrivileges = getHostApi()+"vip/privileges";
    /** PayPal 会员特权 */
    public static String getPaypalVipPrivileges = getHostApi()+"paypal/vip/privileges";
    /** PayPal 会员下单 (amount, purchase) */
    public static String paypalBuyVipOrderForHtml = getHostApi()+"paypal/buy_vip/order/for/html";
    /** PayPal 会员支付 (trade_no, paypal_amount, nonce_token) */
    public static String paypalBuyVipPay = getHostApi()+"paypal/buy_vip/pay";
    /** PayPal 订单支付情况 (trade_no) */
    public static String paypalQueryOrderForHtml = getHostApi()+"paypal/query/order/for/html";
    /** 飞控模式表 更新时间 (update_at) */
    public static String checkAircraftControlModeTypeTab = getHostApi()+"aircraft_control/mode_type/check";
    /** 飞控模式列表 */
    public static String getAircraftControlModeTypeTabList = getHostApi()+"aircraft_control/mode_type/list";
    /** 飞控模式下的测试列表 (start, count, mode_type) */
    public static String getAircraftControlTestTab = getHostApi()+"aircraft_control/test/list";
    public static String getGoldRechargeChoices = getHostApi()+"deposit/choices";
    public static String getGoldRechargeScore = getHostApi()+"sybefen_coin/change/score";
    /**
     * The three history fields share the "/version/history" ending and differ only in their first
     * segment: car, region or android.
     */
    public static String getCarVersionHistory = getHostApi() + "car/version/history";
    public static String getRegionVersionHistory = getHostApi() + "region/version/history";
    public static String getAndroidVersionHistory = getHostApi() + "android/version/history";

    public static String circleAlbum = getHostApi() + "circle/album";

    public static String uploadVideo = getHostApi() + "upload/video";

    public static String custom_contest_field_detailed = getHostApi() + "custom_contest_field/detail";

    public static String custom_race_regions_two_level = getHostApi() + "custom_race/regions/two_level";

    /**
     * Extends the "user/garage" prefix with "/custom/info".
     */
    public static String add_Custom_car = getHostApi() + "user/garage/custom/info";

    public static String pk_activities = getHostApi() + "pk_activities";

    public static String rankBanner = getHostApi() + "merchant/advertisement/banner";

    /**
     * Extends registerSimpleUrl's "register/simple" path with "/by_phone".
     */
    public static String registerSimpleByPhone = getHostApi() + "register/simple/by_phone";

    /**
     * 第三方登录 第一次绑定手机号
     */
    public static String userBindPhone = getHostApi() + "user/bind/phone";

    /*商品分类*/
    public static String merchant_product_homepage_category = getHostApi() + "merchant_product/homepage/category";

    public static String uploadVideoUrlToRaceEventSouce = getHostApi() + "custom_contest_field/video";

    /**
     * 修改变型赛道接口
     */
    public static String EDIT_CHALLENGE_RESULT_SAYSAY = getHostApi() + "cheya/activity/meas/modify";

    /**
     * Shares the "cheya/activity/meas/" prefix with EDIT_CHALLENGE_RESULT_SAYSAY and ends in
     * "video" instead of "modify".
     */
    public static String uploadVideoUrlToChallengePK = getHostApi() + "cheya/activity/meas/video";
    /**
     * 上传INTP变型赛道直线加速成绩接口
     * */
    public static String uploadPGGCDragResult = getHostApi() + "cheya/activity/straight_meas/upload";
    /**
     * 获取INTP变型赛道直线加速成绩详情接口
     * */
    public static String getPGGCDragResultDetails = getHostApi() + "cheya/activity/straight_meas/info";

    //    拿到商家改装服务轮播
    public static String refitServerBanner = getHostApi() + "change_merchant/service/list/banners";
    //    商品改装服务列表
    public static String refitServerList = getHostApi() + "change_merchant/service/list";
    //    卖家接单
    public static String sellerAcceptOrder = url_mall + "sacceptorder.html";
    //    卖家订单列表
    public static String sellerOrderList = url_mall + "sorderlist.html";
    //    买家申请退款
    public static String consumerRefund = url_mall + "crefund.html";
    //    买家订单详情
    public static String consumerOrderDetails = url_mall + "corderdet.html";
    //    买家订单列表
    public static String consumerOrderList = url_mall + "corderlist.html";
    //    买家维权
    public static String consumerCase = url_mall + "ccase.html";
    /**
     * 群赛主界面红色群组按钮点击
     */
    public static String raceRankGroups = getHostApi() + "race/rank/groups";
    /**
     * 排行榜群组按钮点击
     */
    public static String raceRankGroupDetailsList = getHostApi() + "race/rank/group/detail";
    /*群赛界面接口*/
//    页面下方接口
    public static String raceContestList = getHostApi() + "race/contest/list";
    /*------------------------------------同上查询成绩的原街--------------------------------*/
    public static String measurementCheckRanking = getHostApi() + "measurement/check/ranking";
    /*---------------------------------第一排行赛道会跟比赛页面公用数据---------------------------------*/
    public static String raceRegionThreeLevel = getHostApi() + "new_city/race/regions/three_level";
    /*---------------------------------第八二手车条目点击详情----------------------------------*/
    public static String usedCarRegionThreeLevel = getHostApi() + "second_hand/regions/three_level";
    /**
     * A detail path under "caryahui/second_hand/", the same prefix that the post, info_list and
     * my_post fields use.
     */
    public static String usedCarDetailed = getHostApi() + "caryahui/second_hand/detail";

    /*-----------------------------------主界面车友圈处群组--------------------------------------*/

    public static String carCircleRegionGroup = getHostApi() + "cheyouquan_new/circle/list";
    // 获取ip，看服务器接口通了没
    public static String accessServerInPracticeIp = getHostApi() + "echo/ip_address";

    /*---------------------------------排行榜(我的，百榜，我的俱乐部排行)------------------------------------*/
    public static String userCareer = getHostApi() + "user/career_by_meas_type";
    /**
     * Extends userCareer's "user/career_by_meas_type" path with "/cars".
     */
    public static String userCarList = getHostApi() + "user/career_by_meas_type/cars";
    // guoguan/levels
    public static String passLevels = getHostApi() + "guoguan/levels";
    /**
     * The no-login counterpart of passLevels. Note that the level list uses "guoguan/" while the
     * rank and measurement paths below use "guo_guan_level/".
     */
    public static String passLevels_nologin = getHostApi() + "no_login/guoguan/levels";
    //	guo_guan_level/rank
    public static String passLevelRanks = getHostApi() + "guo_guan_level/rank";
    /**
     * The no-login counterpart of passLevelRanks.
     */
    public static String passLevelRanks_nologin = getHostApi() + "no_login/guo_guan_level/rank";
    //guo_guan_level/measurement
    public static String passLevelsRankDetailed = getHostApi() + "guo_guan_level/measurement";
    /**
     * The no-login counterpart of passLevelsRankDetailed.
     */
    public static String passLevelsRankDetailed_nologin = getHostApi() + "no_login/guo_guan_level/measurement";

    /*-----------------------------------车友圈精品帖子---------------------------------*/
    public static String cheyouquanisPreferred = getHostApi() + "cheyouquan_new/PGRC/articles";

    /*-----------------------------------主界面顶部滚动通知---------------------------------*/
    public static String get_scroll_announcement = getHostApi() + "homepage/broadcast_msg";

    /*-----------------------------------url地址---------------------------------*/
    //    获取用户所有测试历史成绩
    public static String userHistoryMeasurements = getHostApi() + "user/history/measurements";
    //    获取用户环信所有朋友接口
    public static String getUserHuanxinFriends = getHostApi() + "user/friends";
    //    赛道会列表
    public static String getTrackDivisionList = getHostApi() + "race/special_zones";
    //    获取赛道会主页信息
    public static String getTrackDivisionInfo = getHostApi() + "race/special_zone/homepage";
    //    赛道会文章
    public static String getTrackDivisionArticles = getHostApi() + "race/special_zone/articles";
    //    赛道会比赛
    public static String getTrackDivisionContests = getHostApi() + "race/special_zone/contest/list";
    //    获取票列表
    public static String getTrackDivisionTicketList = getHostApi() + "race/ticket";
    //    获取票详情
    public static String getTrackDivisionTicketDetail = getHostApi() + "race/ticket/detail";
    //    搜索好友碳云id
    public static String friendSearch = getHostApi() + "friend/search";
    //    最近联系人
    public static String messageRecentContactors = getHostApi() + "message/recent/contactors";
    //    未读消息条数
    public static String messageUnreadNumber = getHostApi() + "message/unread/number";
    //    最近联系人消息列表
    public static String messageRecentContactorDetailNewPage = getHostApi() + "message/detail/andriod/page";
    //    帮助与反馈聊天记录拿取地址
    public static String messageSupportList = getHostApi() + "feedback/user/support/msg/list";
    /**
     * The no-login counterpart of messageSupportList.
     */
    public static String messageSupportList_nologin = getHostApi() + "no_login/feedback/user/support/msg/list";
    //    帮助与反馈当前有无消息
    public static String messageSupportUnreadNumber = getHostApi() + "feedback/user/support/unread";
    //    发送帮助与反馈信息
    public static String messageSend = getHostApi() + "message/send";
    /**
     * This is not a plain no-login counterpart of messageSend: besides the "no_login/" prefix, its
     * path is "feedback/message/send" rather than "message/send".
     */
    public static String feedbackMessageSend_nologin = getHostApi() + "no_login/feedback/message/send";
    //    用户聊天清除未读消息数目
    public static String messageRecentContactorDetailStatus = getHostApi() + "message/recent/contactor/detail/status";
    //    好友列表
    public static String userFriendsVerify = getHostApi() + "user/friends/verify?badge_increase=1";
    //    全部评论点赞列表地址
    public static String allComments = getHostApi() + "all_comments";
    /**
     * The no-login counterpart of allComments.
     */
    public static String allComments_nologin = getHostApi() + "no_login/all_comments";
    /*-----------------------------------主界面首次进入获取地址---------------------------------*/
    //    请求排行榜抽奖次数
    public static String hitLeaderboardChance = getHostApi() + "hit_leaderboard/chance";
    public static String measTestRule = getHostApi() + "meas/test/rule";
    /*-----------------------------------明人堂接口---------------------------------*/
    //    发布明人堂视频
    public static String hallOfFamerPostVideo = getHostApi() + "caryahui/mingrentang/post_video";
    //    明人堂视频列表
    public static String hallOfFamerList = getHostApi() + "caryahui/mingrentang/videolist";
    //    获取视频评论列表
    public static String hallOfFamerComments = getHostApi() + "caryahui/mingrentang/video_comments";
    //    实现新增视频点赞
    public static String hallOfFamerLike = getHostApi() + "caryahui/mingrentang/like_video";
    //    二级评论
    public static String hallOfFamerSubComment = getHostApi() + "caryahui/mingrentang/sub_comments";
    //   踢馆赛活动 通用 GET /pone/game
    public static String poneGame = getHostApi() + "pone/game";
    //   踢馆赛活动 详情 GET /pone/game/info?game_id=
    public static String poneGameInfo = getHostApi() + "pone/game/info";
    //   分站列表 GET /pone/game/division/project/list?game_id=
    public static String poneGameDivisionProjectList = getHostApi() + "pone/game/division/project/list";
    //   分站 成绩列表 GET /pone/game/project/meas/list?game_id=&project_id=&page_number=
    public static String poneGameProjectMeasList = getHostApi() + "pone/game/project/meas/list";
    //   参赛资格判断 GET /pone/game/user/join/permission?game_id=
    public static String poneGameUserJoinPermission = getHostApi() + "pone/game/user/join/permission";
    //   分站 获取参赛者车辆信息 GET /pone/game/user/car/info?game_id=&project_id=
    public static String poneGameUserCarInfo = getHostApi() + "pone/game/user/car/info";
    //   分站 提交报名 GET /pone/game/user/submit/register?game_id=&project_id=
    public static String poneGameUserSubmitRegister = getHostApi() + "pone/game/user/submit/register";
    //   分站 使用挑战券 GET /pone/game/user/game/ticket?project_id
    public static String poneGameUseruseGameTicket = getHostApi() + "pone/game/user/game/ticket";
    //   分站  获取自己（不是其他人）参与成绩文章类型列表
    public static String poneGameProjectMeasArticleList = getHostApi() + "pone/game/project/meas/article/list";
    //    POST
    public static String poneGameProjectRuleInfo = getHostApi() + "pone/game/project/rule/info";
    //    GET
    public static String ponegamedivisionprojectinfo = getHostApi() + "pone/game/division/project/info";
    //   GET 获取分站成绩内容(没文章文本)
    public static String poneGameProjectMeasInfo = getHostApi() + "pone/game/project/meas/info";
    //    GET 现在没过报名时间 自己发了某分站测试成绩（0，1，2，3，4 需要每个接口自己做状态机）
    public static String poneGameMeasForme = getHostApi() + "pone/game/meas/forme";
    //    POST 踢馆视频发布
    public static String poneGameProjectMeasVideo = getHostApi() + "pone/game/project/meas/video";
    //   PUT 更改自己的测试成绩-视频
    public static String poneGameProjectChangeMeas = getHostApi() + "pone/game/project/change/meas";
    //  POST 开吹-提交达人文章
    public static String poneGameProjectMeasArticle = getHostApi() + "pone/game/project/meas/article";
    //   GET 分站 成绩相关评论列表
    public static String poneGameProjectMeasCommentsList = getHostApi() + "pone/game/project/meas/comments/list";
    //     POST 确认-推友点赞分站测试 成绩
    public static String poneGameProjectMeasLiked = getHostApi() + "pone/game/project/meas/liked";
    //   PUT 踢馆质疑
    public static String poneGameProjectMeasDoubt = getHostApi() + "pone/game/project/meas/doubt";
    //   PUT 支持 分站成绩
    public static String poneGameProjectMeasSupported = getHostApi() + "pone/game/project/meas/supported";
    //    POST 保留 分站成绩举报
    public static String poneGameProjectMeasReport = getHostApi() + "pone/game/project/meas/report";
    //    POST 拟定格式 分享分站测试成绩
    public static String poneGameProjectMeasShare = getHostApi() + "pone/game/project/meas/share";
    //    GET 反馈联系方式列表
    public static String feedbackForType = getHostApi() + "feedback/for/type";
    //    GET 给用户的消息列表
    public static String feedbackForUserlist = getHostApi() + "feedback/for/user/list";
    //    GET 给管理员的消息列表
    public static String feedbackForAdminList = getHostApi() + "feedback/for/admin/list";
    //    PUT 账户所有者回复管理员消息
    public static String measOwnerAdminComment = getHostApi() + "meas/owner/admin/comment";
    //   GET 成绩点赞的人列表
    public static String measurementLikePeopleList = getHostApi() + "measurement/like/people/list";
    // 排行榜广告
    public static String rankingmMerchantAdList = getHostApi() + "ranking/merchant/ad/list";

    // 请求广告商
    public static String merchantUserApply = getHostApi() + "merchant/user/apply";
    /**
     * Like every getHostApi() field, this is fixed at class initialization, so it stays on
     * whichever root was chosen at that moment.
     */
    public static String serverLine = getHostApi() + "base/setting/info";
    public static String serverLineChange = getHostApi() + "change/server/type";
    public static String feedbackInfo = getHostApi() + "feedback/info";
    /**
     * "car/file" and the next field's "city/file" share the "/file" ending under the v1.0 root.
     */
    public static String downloadGarageFile = getHostApi() + "car/file";
    public static String downloadRegionFile = getHostApi() + "city/file";
    public static String privacyUrl = getHostApi() + "user/privacy/statement";


    /** deleteUserAccount */
    public static String delAccountUrl = getHostApi() + "user/del/account";
    //    请求信息
    public static String trackVersionUploadUrl = getHostApi() + "race/version";
    /*-----------------------------------新车型库接口---------------------------------*/
    //    获取品牌
    public static String newCarBrand = getHostApi() + "new/car/brand";
    //    获取车系
    public static String newCarSeries = getHostApi() + "new/car/series";
    //    获取车型
    public static String newCarModel = getHostApi() + "new/car/model";

    //  版本号
    public  static String checkUniMpVersion = getHostApi() + "mp/check/version";

    /**
     * The live-room fields are built on getHostApiV2(), so with the flag off they resolve under
     * default_host + "/api/v2.0/open/live/".
     */
    public static String modifyRoomInfo = getHostApiV2() + "open/live/modify/room";

    /**
     * Shares the "open/live/" prefix with uploadLiveDragSouce; the two differ only in
     * "race/measurement" versus "drag/measurement".
     */
    public static String uploadLiveTrackSouce = getHostApiV2() + "open/live/race/measurement";
    public static String uploadLiveDragSouce = getHostApiV2() + "open/live/drag/measurement";
}
