/*
 * Each open method builds one app's route planning URI by hand. It adds a start only when hasStart
 * says one was given, and it encodes names with Uri.encode. open then sends the URI to that app's
 * package alone. The installed checks are separate calls; the open methods do not check, and a
 * missing app only prints a stack trace.
 */
package cn.sybefen.mall.mvp.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.sybefen.app.App;
import cn.sybefen.util.share.ShareUtils;

/**
 * Hands a drive to a place (a track, a shop) to a navigation app the user has: Baidu Maps, AMap
 * (Gaode) or Tencent Maps. A start of (0, 0) means "from where I am". Coordinates are GCJ-02, the
 * system the app's maps use in China.
 */
public class MapUtil {

    /**
     * Used both for the installed checks and as the package each Intent is limited to.
     */
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String GAODE = "com.autonavi.minimap";
    private static final String TENCENT = "com.tencent.map";

    public static boolean isBaiduMapInstalled() {
        return ShareUtils.isInstalled(App.getInstance(), BAIDU);
    }

    public static boolean isGdMapInstalled() {
        return ShareUtils.isInstalled(App.getInstance(), GAODE);
    }

    public static boolean isTencentMapInstalled() {
        return ShareUtils.isInstalled(App.getInstance(), TENCENT);
    }

    /**
     * Only an exact (0, 0) means no start; (0, 120.5) still counts as one.
     */
    private static boolean hasStart(double lat, double lon) {
        return lat != 0 || lon != 0;
    }

    /**
     * Empty or null names become an empty string; others are percent-encoded, so "A & B" becomes
     * "A%20%26%20B" and cannot break the query.
     */
    private static String name(String name) {
        return TextUtils.isEmpty(name) ? "" : Uri.encode(name);
    }

    public static void openBaiDuNavi(Activity activity, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?");
        // Without a start, the origin parameter is left out altogether and the query begins with
        // destination.
        if (hasStart(slat, slon)) {
            uri.append("origin=latlng:").append(slat).append(",").append(slon)
                    .append("|name:").append(name(sname)).append("&");
        }
        uri.append("destination=latlng:").append(dlat).append(",").append(dlon)
                .append("|name:").append(name(dname))
                .append("&coord_type=gcj02&mode=driving&src=").append(activity.getPackageName());
        open(activity, uri.toString(), BAIDU);
    }

    public static void openGaoDeNavi(Activity activity, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // sourceApplication comes first, so every later parameter can start with &.
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(activity.getPackageName());
        if (hasStart(slat, slon)) {
            uri.append("&slat=").append(slat).append("&slon=").append(slon).append("&sname=").append(name(sname));
        }
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon).append("&dname=").append(name(dname))
                .append("&dev=0&t=0");
        open(activity, uri.toString(), GAODE);
    }

    public static void openTencentMap(Activity activity, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        if (hasStart(slat, slon)) {
            uri.append("&from=").append(name(sname)).append("&fromcoord=").append(slat).append(",").append(slon);
        } else {
            // Tencent's scheme takes the literal CurrentLocation as the start instead of leaving
            // the start out.
            uri.append("&fromcoord=CurrentLocation");
        }
        uri.append("&to=").append(name(dname)).append("&tocoord=").append(dlat).append(",").append(dlon)
                .append("&referer=").append(activity.getPackageName());
        open(activity, uri.toString(), TENCENT);
    }

    private static void open(Activity activity, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage limits the Intent to the named app, so if that app is not installed,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The failure is only printed; the caller is not told and nothing is shown to the
            // user.
            e.printStackTrace();
        }
    }
}
