/*
 * Groups sizes and margins for overlay elements of track videos and result screens, plus the video
 * frame size and a scale factor, each group under its own comment. The fields are public static
 * and not final, so any code can change them while the app runs.
 */
package cn.sybefen.app;

public class TrackVideoConstants {
    
    //赛道视频片头用户信息
    public static int USER_INFO_VIDEO_MARGIN_X = 25;
    public static int USER_INFO_VIDEO_MARGIN_Y = 25;
    public static int USER_INFO_HEIGHT = 92;
    public static int USER_INFO_WIDTH = 359;

    //赛道视频片头logo
    public static int LOGO_INFO_VIDEO_MARGIN_X = 19;
    public static int LOGO_INFO_VIDEO_MARGIN_Y = 25;
    public static int LOGO_INFO_HEIGHT = 66;
    public static int LOGO_INFO_WIDTH = 216;

    //赛道视频片头天气和地址
    public static int WEATHER_INFO_VIDEO_MARGIN_X = 25;
    public static int WEATHER_INFO_VIDEO_MARGIN_Y = 135;
    public static int WEATHER_INFO_HEIGHT = 109;
    public static int WEATHER_INFO_WIDTH = 540;

    //赛道视频片头最终结果列表
    public static int RESULT_LIST_MARGIN_X = 19;
    public static int RESULT_LIST_MARGIN_Y = 98;
    public static int RESULT_LIST_HEIGHT = 341;
    public static int RESULT_LIST_HEIGHT_TRACK = 170;
    public static int RESULT_LIST_WIDTH = 280;

    //最终结果速度比较
    public static int SPEED_DIFF_WIDTH = 168;
    public static int SPEED_DIFF_HEIGHT = 80;

    //最终结果时间比较
    public static int TIME_DIFF_WIDTH = 168;
    public static int TIME_DIFF_HEIGHT = 80;

    //赛道视频比例
    public static float VIDEO_WIDTH = 1280;
    /**
     * VIDEO_WIDTH and VIDEO_HEIGHT give a 1280 by 720 frame, a 16:9 ratio. They are floats, so any
     * division by them is done in floating point.
     */
    public static float VIDEO_HEIGHT = 720;

    //结果页面最好成绩
    public static int BEST_TIME_HEIGHT = 80;
    public static int BEST_TIME_WIDTH = 188;

    //结果页面当前成绩
    public static int CURRENT_TIME_HEIGHT = 80;
    public static int CURRENT_TIME_WIDTH = 188;


    //结果页面速度表
    public static int DASH_BORAD_MARGIN = 43;
    public static int DASH_BORAD_HEIGHT = 250;
    public static int DASH_BORAD_WIDTH = 250;

    //G值表
    public static int G_MARGIN_X = 43;
    public static int G_MARGIN_Y = 43;
    public static int G_WIDTH = 140;
    public static int G_HEIGHT = 140;
    public static int G_BG_MARGIN_X = 35;
    public static int G_BG_MARGIN_Y = 43;
    public static int G_BG_WIDTH = 150;
    public static int G_BG_HEIGHT = 150;

    //最终结果详细页3D视角
    public static int LOCUS_MARGIN_X = 31;
    public static int LOCUS_MARGIN_Y = 35;
    public static int LOCUS_INFO_WIDTH = 280;
    public static int LOCUS_INFO_HEIGHT = 280;
    public static int LOCUS_INFO_BG_WIDTH = 315;
    public static int LOCUS_INFO_BG_HEIGHT = 315;

    //视频居中显示缩小比例
    public static float VIDEO_BITMAP_SCALE_SIZE = 0.80F;
}
