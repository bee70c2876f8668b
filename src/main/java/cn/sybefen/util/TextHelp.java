/*
 * Static text helpers for Android views: measuring how wide a TextView's text draws, grouping a
 * number by thousands, turning a six-character year-plus-period code into a localized month or
 * season label from Context string resources, and copying trimmed text to the system clipboard.
 * The methods share no state, and getCharacterWidth is the only one that calls another, handing
 * the view's text and size to getLentch.
 */
package cn.sybefen.util;

import android.content.Context;
import android.graphics.Paint;
import android.text.ClipboardManager;
import android.widget.TextView;

import cn.sybefen.R;

import java.text.DecimalFormat;

/**
 * 文本工具类
 * 
 * @ClassName: TextHelp
 */
public class TextHelp {

	/**
	 * 
	 * 获得文本真实长度
	 * 
	 * @param tv
	 * @return int
	 */
	public static int getCharacterWidth(TextView tv) {
		// A null view yields width 0 before any text is read.
		if (tv == null)
			return 0;
		// toString drops any span styling, so only the plain characters are measured.
		String text = tv.getText().toString();
		float textSize = tv.getTextSize();
		return getLentch(text, textSize);
	}

	/**
	 * 文本长度计算
	 * 
	 * @param text
	 * @param textSize
	 * @return int
	 */
	private static int getLentch(String text, float textSize) {
		// When IsNull.isNull reports the text as absent, 0 is returned without creating a Paint.
		if (IsNull.isNull(text))
			return 0;
		// The fresh Paint gets only the text size, not the view's typeface, so the width is for
		// the default typeface; the float result is truncated, e.g. 57.8 becomes 57.
		Paint paint = new Paint();
		paint.setTextSize(textSize);
		return (int) paint.measureText(text);
	}

	/**
	 * @Title: formatTosepara
	 * @Description: 使用千分位分割
	 * @param data
	 * @return: String
	 */
	public static String formatTosepara(float data) {
		// The pattern groups every three digits and shows no fraction digits, so 1234567.4f gives
		// "1,234,567" using the default locale's separator, with half-even rounding of the
		// fraction.
		DecimalFormat df = new DecimalFormat("#,###");
		return df.format(data);
	}

	/**
	 * @Title: SubMonthSuccessive
	 * @Description: 根据年月字符串取月份名称
	 * @param Successive
	 * @param context
	 * @return: String
	 */
	public static String SubMonthSuccessive(String Successive, Context context) {
		// Input must be exactly six characters, e.g. "2003" returns ""; a null argument throws
		// NullPointerException here.
		if (Successive.length() != 6) {
			return "";
		}
		// Characters 4 and 5 hold the month, so "200302" gives "02" and the February string.
		String Monthly = Successive.substring(4, 6);
		if (Monthly.equalsIgnoreCase("01")) {
			return context.getString(R.string.datetime_20_january);
		} else if (Monthly.equalsIgnoreCase("02")) {
			return context.getString(R.string.datetime_146_february);
		} else if (Monthly.equalsIgnoreCase("03")) {
			return context.getString(R.string.datetime_26_march);
		} else if (Monthly.equalsIgnoreCase("04")) {
			return context.getString(R.string.datetime_1_april);
		} else if (Monthly.equalsIgnoreCase("05")) {
			return context.getString(R.string.datetime_27_may);
		} else if (Monthly.equalsIgnoreCase("06")) {
			return context.getString(R.string.datetime_22_june);
		} else if (Monthly.equalsIgnoreCase("07")) {
			return context.getString(R.string.datetime_21_july);
		} else if (Monthly.equalsIgnoreCase("08")) {
			return context.getString(R.string.datetime_2_august);
		} else if (Monthly.equalsIgnoreCase("09")) {
			return context.getString(R.string.datetime_43_september);
		} else if (Monthly.equalsIgnoreCase("10")) {
			return context.getString(R.string.datetime_39_october);
		} else if (Monthly.equalsIgnoreCase("11")) {
			return context.getString(R.string.datetime_38_november);
		} else {
			// Every value not matched above lands here, so "12" and also "13" or "ab" all return
			// December.
			return context.getString(R.string.datetime_9_december);
		}
	}

	/**
	 * @Description: 根据年季字符串取季节名称
	 * @param Successive
	 *            200301
	 * @param context
	 * @return
	 **/

	public static String SubQuartersSuccessive(String Successive,
			Context context) {
		if (Successive.length() != 6) {
			return "";
		}
		// "01" to "04" map to spring, summer, autumn and winter in that order.
		String Monthly = Successive.substring(4, 6);
		if (Monthly.equalsIgnoreCase("01")) {
			return context.getString(R.string.season_0_spring);
		} else if (Monthly.equalsIgnoreCase("02")) {
			return context.getString(R.string.season_0_summer);
		} else if (Monthly.equalsIgnoreCase("03")) {
			return context.getString(R.string.season_0_autumn);
		} else if (Monthly.equalsIgnoreCase("04")) {
			return context.getString(R.string.season_0_winter);
		} else {
			// Any other two characters, e.g. "05", fall back to spring.
			return context.getString(R.string.season_0_spring);
		}
	}

	/**
	 * @Description: 根据年季字符串取年份加季节名称
	 * @param Successive
	 *            200301
	 * @param context
	 * @return
	 **/

	public static String SubQuartersSuccessiveYear(String Successive,
			Context context) {
		if (Successive.length() != 6) {
			return "";
		}

		// The four-digit year is joined to the season text with no separator, so "200303" gives
		// "2003" followed by the autumn string.
		String year = Successive.substring(0, 4);
		String Monthly = Successive.substring(4, 6);
		if (Monthly.equalsIgnoreCase("01")) {
			return year + context.getString(R.string.season_0_spring);
		} else if (Monthly.equalsIgnoreCase("02")) {
			return year + context.getString(R.string.season_0_summer);
		} else if (Monthly.equalsIgnoreCase("03")) {
			return year + context.getString(R.string.season_0_autumn);
		} else if (Monthly.equalsIgnoreCase("04")) {
			return year + context.getString(R.string.season_0_winter);
		} else {
			return year + context.getString(R.string.season_0_spring);
		}
	}
	/**
	 * 
	 * 复制数据
	 * @param text
	 * @param context
	 */
	@SuppressWarnings("deprecation")
	public static void copy(String text,Context context){
		ClipboardManager cm = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// 将文本内容放到系统剪贴板里。
		cm.setText(text.trim());
	}

}
