/*
 * Holds the video frame size and the sizes and margins of overlay boxes, all as non-final statics,
 * so any code can change them at run time and later reads see the change.
 */
package cn.sybefen.app;

public class VideoConstants {

    /**
     * A 1280 by 720 frame stored as floats, so divisions by these values keep their fractional
     * parts.
     */
    public static float VIDEO_WIDTH = 1280;
    public static float VIDEO_HEIGHT = 720;
    public static float VIDEO_BITMAP_SCALE_SIZE = 1;

    /*国内 dash盘*/
    public static int DASH_BORAD_WIDTH = 250;
    public static int DASH_BORAD_HEIGHT = 250;
    public static int DASH_BORAD_MARGIN = 43;
    /*国内 g 140,140*/
    public static int G_WIDTH = 140;
    public static int G_HEIGHT = 140;
    public static int G_MARGIN_X = 43;
    public static int G_MARGIN_Y = 43;

    /*国内 g背景 150,150*/
    public static int G_BG_WIDTH = 150;
    /**
     * The background is 150 square, 10 larger than G's 140, and its X margin of 35 is 8 less than
     * G_MARGIN_X.
     */
    public static int G_BG_HEIGHT = 150;
    public static int G_BG_MARGIN_X = 35;
    public static int G_BG_MARGIN_Y = 43;

    /*国内 赛道图*/
    public static int LOCUS_INFO_WIDTH = 250;
    public static int LOCUS_INFO_HEIGHT = 250;
    public static int LOCUS_MARGIN_X = 31;
    public static int LOCUS_MARGIN_Y = 35;
    /*国内 赛道图背景 315,315*/
    public static int LOCUS_INFO_BG_WIDTH = 315;
    public static int LOCUS_INFO_BG_HEIGHT = 315;

    /*国内 天气*/
    public static int WEATHER_INFO_WIDTH = 540;
    public static int WEATHER_INFO_HEIGHT = 109;
    public static int WEATHER_INFO_VIDEO_MARGIN_X = 25;
    public static int WEATHER_INFO_VIDEO_MARGIN_Y = 135;
    /*排行版*/
    public static int RESULT_LIST_WIDTH = 280;
    public static int RESULT_LIST_HEIGHT = 341;
    /**
     * An alternative height of 170, about half of the default RESULT_LIST_HEIGHT of 341.
     */
    public static int RESULT_LIST_HEIGHT_TRACK = 170;
    public static int RESULT_LIST_MARGIN_X = 19;
    public static int RESULT_LIST_MARGIN_Y = 98;
    /*个人信息背景 92,359*/
    public static int USER_INFO_WIDTH = 359;
    /**
     * Width 359 and height 92 appear here in the opposite order to the "92,359" in the group
     * comment above.
     */
    public static int USER_INFO_HEIGHT = 92;
    public static int USER_INFO_VIDEO_MARGIN_X = 25;
    public static int USER_INFO_VIDEO_MARGIN_Y = 25;
    /*logo信息*/
    public static int LOGO_INFO_WIDTH = 216;
    public static int LOGO_INFO_HEIGHT = 66;
    public static int LOGO_INFO_VIDEO_MARGIN_X = 19;
    public static int LOGO_INFO_VIDEO_MARGIN_Y = 25;
}
