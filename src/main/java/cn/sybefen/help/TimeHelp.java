/*
 * Formats and parses times as yyyy-MM-dd HH:mm:ss in the device's default time zone. Most methods
 * share one lazily created formatter, df, and each of them calls initSimpleDateFormat before using
 * it.
 */
package cn.sybefen.help;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeHelp {
	private static SimpleDateFormat df;
	/**
	 * 解析时间
	 * @param time
	 * @return String类型时间
	 */
	public static String getData(String time)
	{
		initSimpleDateFormat();
		   // time must be decimal epoch milliseconds; any other text throws NumberFormatException.
		   Date date = new Date(Long.parseLong(time));
		   return df .format(date);
	
	}
	//毫秒到标准时间
	public static String getLongToStringDate(long  time)
	{
		Date date = new Date(time);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return dateFormat .format(date);
} 
	@ SuppressLint ("SimpleDateFormat")
	private static void initSimpleDateFormat() 
	{
		if (df==null) {
			df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		}
	}
	/**
	 * 获得当前时间的标准时间
	 * @return
	 */
	public static String getData(){
		initSimpleDateFormat();
		return df.format(new Date());
		
	}
	/**
	 * 获得当前时间的String类型的
	 * @return
	 */
	public static String getStringData()
	{
		initSimpleDateFormat();
		return df.format(new Date(System.currentTimeMillis()));
		
	}
	public static boolean  CargoReTime(String time)
	{
		boolean bl=false;
		
		long nowTime=System.currentTimeMillis()/1000;//秒
		long th=6*60*60;//6小时
       // sixTimeAgo is now plus six hours. With now = 0 s, the accepted range is 21600 <= t <
       // 280800 seconds, which is six hours up to three days and six hours ahead.
       long  sixTimeAgo=nowTime+th;

		long ott=3*24*60*60+th;
		 long seventytwo=nowTime+ott;
		
		initSimpleDateFormat();
		try {
			Date date2=df.parse(time);
			
			 long  parsedTime=(date2.getTime()/1000);
	
			if (parsedTime>=sixTimeAgo&&parsedTime<seventytwo) {
				bl=true;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return bl;
		
	}
	
	

}
