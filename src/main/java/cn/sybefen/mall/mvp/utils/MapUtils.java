/*
 * Builds route-planning URIs for the androidamap, baidumap and qqmap schemes from string
 * parameters and launches them with startActivity. Each method appends a query parameter only when
 * its value is non-empty, except the androidamap destination fields, which are always added.
 * Values are concatenated as given, without URL encoding, so callers must pass text that is
 * already safe inside a query string. None of the three methods catches the
 * ActivityNotFoundException that startActivity throws when no app handles the scheme.
 */
package cn.sybefen.mall.mvp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.sybefen.util.toast.ToastUtil;

public class MapUtils {
    /**
     * sourceApplication and the five destination-side values are appended unconditionally, so a
     * null becomes the text null. For example, a null dLat yields &dlat=null. Start fields that
     * are null or empty are skipped.
     */
    public static void toGaoDeRoute(Context context, String sourceApplication, String sId, String sLat, String sLon, String sName, String dId, String dLat, String dLon, String dName, String dev, String time){
        StringBuffer stringBuffer = new StringBuffer("androidamap://route/plan?sourceApplication=")
                .append(sourceApplication);
        if(!TextUtils.isEmpty(sId)){
            stringBuffer.append("&sid=").append(sId);
        }
        if(!TextUtils.isEmpty(sLat)){
            stringBuffer.append("&sla=").append(sLat);
        }
        if(!TextUtils.isEmpty(sLat)){
            stringBuffer.append("&sla=").append(sLat);
        }

        if(!TextUtils.isEmpty(sLon)){
            stringBuffer.append("&slon=").append(sLon);
        }
        if(!TextUtils.isEmpty(sName)){
            stringBuffer.append("&sname=").append(sName);
        }
        if(!TextUtils.isEmpty(dId)){
            stringBuffer.append("&did=").append(dId);
        }
        stringBuffer.append("&dlat=").append(dLat);
        stringBuffer.append("&dlon=").append(dLon);
        stringBuffer.append("&dName=").append(dName);
        stringBuffer.append("&dev=").append(dev);
        stringBuffer.append("&t=").append(time);
        // ACTION_VIEW with CATEGORY_DEFAULT lets the system pick an app registered for the
        // androidamap scheme. The intent sets no FLAG_ACTIVITY_NEW_TASK, so context is expected to
        // be an Activity.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }


    /**
     * 百度地图
     *
     * @param origin          起点（起点名称，城市名称，经纬度）不必填写（可选)
     * @param destination     目的地（终点名称，城市名称，经纬度）必填项
     * @param mode            导航方式 transit（公共交通）；driving（驾车）;walking（步行）;riding（骑行）；不传此参数默认为transit；
     * @param region          区域（可选）
     * @param origin_region   起点区域，用于帮助解析起点（可选）
     * @param destination_region 终点区域，用于帮助解析起点（可选）
     * @param sy              0：代表公共交通推荐方案（默认值）,2：代表地铁优先 3：代表最少换乘 4：代表最少步行 5：代表不乘地铁
     * @param index           检索条目的下标，用于指定short_name域的某一项 检索条目的下标，用于指定short_name域的某一项
     * @param target          目前只支持 1，代表告诉调用方检索结果
     * @param coord_type      bd09ll（百度经纬度）；bd09mc（百度米制）；gcj02（国测局经纬度）；wgs84（gps获取的经纬度）
     */
    private static void toBaiDuDirection(Context context,String origin, String destination,
                                         String mode, String region, String origin_region, String destination_region, String sy
            , String index, String target, String coord_type) {
        StringBuffer stringBuffer = new StringBuffer("baidumap://map/direction?mode=")
                .append(mode);
        boolean isStart = false;
        boolean isEnd = false;

        //origin 起点名称/lat,lng/cid  四选一  (coord_type=bd09ll)
        //destination 起点名称/lat,lng  出租车模式不能用cid  四选一  (coord_type=bd09ll)
        if (!TextUtils.isEmpty(origin)) {
            isStart = true;
            stringBuffer.append("&origin=" + origin);
        }
        if (!TextUtils.isEmpty(destination)) {
            isEnd = true;
            stringBuffer.append("&destination=" + destination);
        }
        // Only one of origin and destination is needed to continue. With both empty, the method
        // shows a toast and starts no activity.
        if (!isStart && !isEnd) {
            ToastUtil.showShort(context," 请输入起点或目的地");
            return;
        }

        //region  目前只支持 city 方式
        if (!TextUtils.isEmpty(region)) {
            stringBuffer.append("&region=" + region);
        }
        if (!TextUtils.isEmpty(origin_region)) {
            stringBuffer.append("&origin_region=" + origin_region);
        }
        if (!TextUtils.isEmpty(destination_region)) {
            stringBuffer.append("&destination_region=" + destination_region);
        }
        //sy  0：代表公共交通推荐方案（默认值）,2：代表地铁优先
        //    3：代表最少换乘
        //    4：代表最少步行
        //    5：代表不乘地铁
        //        其中1没有用到；不传入时默认为0
        //    仅mode=transit时该字段生效
        if (!TextUtils.isEmpty(sy)) {
            stringBuffer.append("&sy=" + sy);
        }
        //index  检索条目的下标，用于指定short_name域的某一项 当有多个检索结果时用于指定某一项
        //    仅mode=driving时该字段生效  假设short_name域里面的顺序为:天安门,北大,清华
        //    index=0则指定天安门为目的地
        //    index=1则指定北大为目的地
        //    index=2则指定清华为目的地
        //    index不传默认取0。
        //        仅mode=driving时该字段生效
        if (!TextUtils.isEmpty(index)) {
            stringBuffer.append("&index=" + index);
        }
        //target  目前只支持 1，代表告诉调用方检索结果
        if (!TextUtils.isEmpty(target)) {
            stringBuffer.append("&target=" + target);
        }
        //    coord_type（可选）
        //    bd09ll（百度经纬度）；
        //    bd09mc（百度米制）；
        //    gcj02（国测局加密经纬度坐标）；
        //    wgs84（gps获取的原始经纬度）；
        //    默认采用gcj02，如果使用bd09ll/bd09mc，需要使用lat/lng指定位置坐标
        if (!TextUtils.isEmpty(coord_type)) {
            stringBuffer.append("&coord_type=" + coord_type);
        }
        // Unlike the other two builders, this intent carries only the data URI, with no action or
        // category set.
        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /**
     * 腾讯地图
     * <p>
     * 腾讯地图导航URI
     *
     * @param type        type 规划类型。drive：驾车；bus：公交；walk：步行；riding：骑行。为空时默认drive。
     * @param from        from 起点名称，如腾讯大厦
     * @param fromcoord   参考 [TXjs 坐标参数](http://lbs.qq.com/qqmap_wx_jssdk/method.html#trans) 。当fromcoord为ldlnglat时，表示使用经纬度方式而非地点名称进行规划,参数from 以“纬度,经度”格式表示如：fromcoord=0,0&from=39.98371,116.30855
     * @param to          终点名称，与tocoord二选一，不可都为空。
     * @param tocoord     同fromcoord
     */
    public static void toTenCent(Context context,String type, String from, String fromcoord, String to, String tocoord) {
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=")
                .append(TextUtils.isEmpty(type) ? "drive" : type);
        if (!TextUtils.isEmpty(from)) {
            stringBuffer.append("&from=" + from);
        }
        if (!TextUtils.isEmpty(fromcoord)) {
            stringBuffer.append("&fromcoord=" + fromcoord);
        }
        // to and tocoord are not checked against each other, so with both empty the URI is still
        // built and launched.
        if (!TextUtils.isEmpty(to)) {
            stringBuffer.append("&to=" + to);
        }
        if (!TextUtils.isEmpty(tocoord)) {
            stringBuffer.append("&tocoord=" + tocoord);
        }
        // Launched the same way as toGaoDeRoute: ACTION_VIEW, CATEGORY_DEFAULT and no task flag.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }


}
