package cn.sybefen.bigtree.view.weekview;

/**
 * 周视图中的一个事件，由 {@link WeekViewLoader#onLoad} 按周期返回。
 */
public class WeekViewEvent {
}
