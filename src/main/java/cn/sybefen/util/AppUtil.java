/*
 * Static helpers work alone from a context or from App's instance, and fall back to the JVM
 * default locale when neither exists. A single lazily made AppUtil carries aGpsCount and instance
 * methods that forward to App's static state (login, video, map type and the activity list). Every
 * caller that goes through getInstance therefore reads and changes the same App data.
 */
package cn.sybefen.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import cn.sybefen.app.App;

/**
 * App-wide helpers: the UI language, the app's version, network state and the list of open
 * activities. The language checks read the locale the app's resources use, so they follow the
 * device's language setting.
 */
public class AppUtil {

    /**
     * Made on the first getInstance; the synchronized getter keeps two threads from each making
     * one, which would split aGpsCount between them.
     */
    private static AppUtil instance;

    /**
     * Counts AGPS prompts in this run; the test screens show the prompt only on the first one.
     */
    public int aGpsCount;

    public static synchronized AppUtil getInstance() {
        if (instance == null) {
            instance = new AppUtil();
        }
        return instance;
    }

    /**
     * Tries the given context, then App.getInstance(), then Locale.getDefault(), so the language
     * checks work with null and before the application object exists; Configuration.locale is the
     * primary locale the resources use.
     */
    private static Locale locale(Context context) {
        if (context == null) {
            context = App.getInstance();
        }
        if (context == null) {
            return Locale.getDefault();
        }
        return context.getResources().getConfiguration().locale;
    }

    /**
     * The language code sent to the server as "language", e.g. "zh" or "en".
     */
    public static String getLanguage(Context context) {
        return locale(context).getLanguage();
    }

    public static String getLanguage() {
        return getLanguage(null);
    }

    /**
     * True when the UI is in Chinese.
     */
    public static boolean isZh() {
        return "zh".equals(getLanguage(null));
    }

    /**
     * True for simplified Chinese as used in mainland China (zh with region CN).
     */
    public static boolean isZh_Cn() {
        // Both parts must match: zh_TW or a bare zh with no region gives false, while the country
        // compare ignores case.
        Locale l = locale(null);
        return "zh".equals(l.getLanguage()) && "CN".equalsIgnoreCase(l.getCountry());
    }

    /**
     * True when the UI is not Chinese: the app ships Chinese and English texts, and every other
     * language is shown in English.
     */
    public static boolean isEn() {
        return !isZh();
    }

    /**
     * The same test as isEn(), made on the given context's locale, with the same null fallbacks as
     * locale.
     */
    public static boolean isEn(Context context) {
        return !"zh".equals(getLanguage(context));
    }

    /**
     * The region of the service the app talks to, sent with requests as "version_region":
     * "cn" on a mainland-Chinese UI, "en" otherwise.
     */
    public static String getVersion_Region() {
        return isZh_Cn() ? "cn" : "en";
    }

    /**
     * True when the app works through the mainland-China service line (see getVersion_Region).
     */
    public boolean isChainService() {
        return isZh_Cn();
    }

    public static String getAppVersionName(Context context) {
        // An app that cannot find its own package gets "" here and 0 from getAppVersionCode.
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Unlike the locale helpers this has no null fallback, so a null context throws
            // NullPointerException; only NameNotFoundException is turned into null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getAppPacketName(Context context) {
        return context.getPackageName();
    }

    public static String getAppPacketName() {
        // Reads the package name from App's instance, so App must already have been created.
        return App.getInstance().getPackageName();
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no ConnectivityManager or no active network; all three network checks
        // treat null as no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Needs both a connected state and the Wi-Fi type, so a Wi-Fi network that is still
        // connecting gives false here but true from isWifi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * True when the active network is Wi-Fi (connected or connecting).
     */
    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Opens the system's network settings.
     */
    public static void toNetworkSet(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    /**
     * The first IPv4 address of this device that is not a loopback address, or "" when there is
     * none.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when the device has no interfaces, hence the
            // check in the loop condition.
            while (en != null && en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> addresses = intf.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // IPv6 and loopback addresses are skipped, so a device with only IPv6 gives
                    // ""; with Wi-Fi and mobile both up, whichever interface the system lists
                    // first wins.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Which lap-video renderer the user chose (SPUtils.TRACK_SKILL); 0, the first, when none was
     * chosen.
     */
    public static int getTrackSkill() {
        return SPUtils.getValue(SPUtils.TRACK_SKILL, 0);
    }

    /**
     * True when a service whose class name equals serviceName is running in this app.
     */
    public boolean isServiceWork(Context context, String serviceName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Only the first 100 running services are looked at, and serviceName must be the fully
        // qualified class name, as ComponentName.getClassName gives it.
        List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(100);
        if (list == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : list) {
            if (info.service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * These instance methods only forward to App's statics, so the singleton and App always agree.
     */
    public boolean isLogin() {
        return App.isLogin();
    }

    public boolean noLogin() {
        return App.noLogin();
    }

    public boolean isNeedVideo() {
        return App.isNeedVideo();
    }

    public boolean getMapType() {
        return App.getMapType();
    }

    public ArrayList<Activity> getActivityList() {
        // App's own list comes back, not a copy: adding or removing through it changes
        // App.listActivity.
        return App.listActivity;
    }

    public void addActivityList(Activity activity) {
        App.addActivityList(activity);
    }

    public void removeActivity(Activity activity) {
        App.removeActivity(activity);
    }

    /**
     * Takes the activity off the list without finishing it; its own onDestroy calls this.
     */
    public void removeCurrentActivity(Activity activity) {
        App.removeActivity(activity);
    }

    /**
     * Same as App.finishActivity(Activity): finishes the first listed activity other than the
     * given one and takes the given one off the list.
     */
    public void finishActivity(Activity activity) {
        App.finishActivity(activity);
    }
}
