package cn.sybefen.mall.mvp.model.enums;

/**
 *
 * 赛道成绩单AnalyzeView的跳转页面
 */
public enum TrackResultAnalyzeEnum {

    /**
     * Each constant names one analysis page that the AnalyzeView can open.
     */
    Screenings,//筛选页面分析
    circle_num,//圈数分析
    result,//成绩分析
    best_diff,//差异分析
    segment,//分段分析
}
