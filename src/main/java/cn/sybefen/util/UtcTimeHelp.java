/*
 * Formats a count of tenths of a second as mm:ss.t0; for example, 1234 gives 02:03.40. Minutes are
 * not capped at 59.
 */
package cn.sybefen.util;

public class UtcTimeHelp {

    public static String UtcToString(int utc) {
        int ghost = utc % 10;
        utc = utc / 10;
        int minute = utc / 60;
        int second = utc % 60;
        String mi = minute+"";
        String se = second+"";
        String gh =ghost+"";
        if (minute<10){
            mi = "0"+minute;
        }
        if (second<10){
            se = "0"+second;
        }
        if (ghost<10){
            gh = ghost+"0";
        }
        return mi+":"+se+"."+gh;
    }
}
