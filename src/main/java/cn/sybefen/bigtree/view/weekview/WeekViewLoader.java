/*
 * Contract that supplies week-view events per period index and maps calendar dates to fractional
 * period indices.
 */
package cn.sybefen.bigtree.view.weekview;

import java.util.Calendar;
import java.util.List;

public interface WeekViewLoader {
	/**
	 * 加载指定周期的事件。可以使用{@link #toWeekViewPeriodIndex} 把日历日期转换成周视图周期指数。
	 */
	List<? extends WeekViewEvent> onLoad(int periodIndex);

	/**
	 * 把给出的日期转换成周视图的周期指数。
	 */
	double toWeekViewPeriodIndex(Calendar instance);
}
