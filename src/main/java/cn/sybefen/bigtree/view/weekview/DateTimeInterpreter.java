/*
 * Contract for formatting week-view hour labels and date headers.
 */
package cn.sybefen.bigtree.view.weekview;

import java.util.Calendar;

public interface DateTimeInterpreter {
	/**
	 * 返回给定小时对应的时间标签
	 */
	String interpretTime(int hour);

	/**
	 * 返回日期标题
	 */
	String interpretDate(Calendar date);
}
