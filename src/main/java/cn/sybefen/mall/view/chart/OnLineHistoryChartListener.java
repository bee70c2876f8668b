/*
 * Three callbacks with no default bodies. Every implementer must handle both selection forms and
 * the first-point position, even if it ignores some of them.
 */
package cn.sybefen.mall.view.chart;

import cn.sybefen.mall.model.bean.RankHistoryBean;

import java.util.List;
import java.util.Map;

/**
 * LineHistoryChart 的回调：点中某个点（按 x 轴文字或按成绩），以及画出第一个点时的位置
 */
public interface OnLineHistoryChartListener {

    void onLineChartSelectData(List<String> xData, int position, String key, RankHistoryBean.MeasBean measBean);

    void onLineChartSelectResult(Map<String, Double> map, int position, String key, double measResult, RankHistoryBean.MeasBean measBean);

    void onFirstXYCoordinates(float x, float y);
}
