/*
 * Groups event payloads as static nested classes: those with data take every field through their
 * constructor into public mutable fields, while the empty ones carry nothing, so only their class
 * tells receivers what happened.
 */
package com.rentenor.common;

/**
 * Container for event types
 */
public class DataEvents
{
	/**
	 * Update event - object content updated
	 */
	public static class update
	{
		public Object source;
		public Object key;
		public Object value;
		public int type;

		public update(Object source, Object key, Object value, int type)
		{
			this.source = source;
			this.key = key;
			this.value = value;
			this.type = type;
		}
	}
	/**
	 * dtc 事件
	 */
	public static class dtc
	{
		public Object source;
		public Object key;
		public Object value;
		/**
		 * Declared Object though the constructor takes an int, so the code is stored as a boxed
		 * Integer.
		 */
		public Object type;

		public dtc(Object source, Object key, Object value, int type)
		{
			this.source = source;
			this.key = key;
			this.value = value;
			this.type = type;
		}
	}

	/**
	 * startTimer 试图加速
	 */
	public static class startTimer {

	}
	/**
	 * Reports progress of a drag test: its mode plus the current speed and elapsed time.
	 */
	public static class notifyTime
	{
		public float time;
		public float speed;
		public DragMode mode;
		public notifyTime(DragMode mode,float speed,float time) {
			this.mode = mode;
			this.speed = speed;
			this.time =time;
		}
	}
	/**
	 * The 0-100 and 100-0 result classes have identical fields, so receivers tell them apart by
	 * class; mode is recorded as well.
	 */
	public static class notify_0_100_Result
	{
		public DragMode mode;//测试模式 加速 减速
		public float result;//测试成绩 时间

		public notify_0_100_Result(DragMode mode, float result) {
			this.result = result;
			this.mode = mode;
		}

	}
	public static class notify_100_0_Result
	{
		public DragMode mode;//测试模式 加速 减速
		public float result;//测试成绩 时间

		public notify_100_0_Result(DragMode mode, float result) {
			this.result = result;
			this.mode = mode;
		}

	}
	/**
	 * This and the following classes have no fields; sending an instance is itself the request or
	 * notification.
	 */
	public static class readDtcCode {

	}
	public static class clearDtc {

	}
	public static class clearDtcSuccess {

	}
	public static class readDtcFreezeFrame {

	}

}
