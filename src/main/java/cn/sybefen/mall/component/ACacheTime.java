/*
 * Cache expiry lengths in seconds, for use with ACache. The named aliases tie each ranking screen
 * to a 10-minute or one-day lifetime.
 */
package cn.sybefen.mall.component;

public class ACacheTime {
    //秒数
    public static final int HOUR = 60 * 60;
    /**
     * 86400 seconds; DAY_7 is 604800.
     */
    public static final int DAY = HOUR * 24;
    public static final int DAY_7 = DAY * 7;

    /**
     * 600 seconds.
     */
    public static final int MIN_10 = 60*10;
    //主跟踪 10分钟   分组排行榜 1天
    public final static int MAIN_TRACK_RANK = MIN_10;
    public final static int MAIN_RANK_GROUP = DAY;

    //直线排行榜
    public final static int BEELINE_RANK = MIN_10;
    public final static int BEELINE_RANK_THE_MONTH = MIN_10;
    public final static int BEELINE_RANK_DETAILED = DAY;
    public final static int BEELINE_RANK_SPECIFIC_MONTH = DAY;
    public final static int BEELINE_RANK_HISTORY = MIN_10;

}
