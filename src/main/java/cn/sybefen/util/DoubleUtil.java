/*
 * Rounds doubles to fixed numbers of decimals and turns numeric strings and floats into doubles or
 * two-decimal strings. Most methods format the value with one of the shared DecimalFormat
 * patterns, turn any comma into a dot and parse the text back into a double. While doing so they
 * set the JVM default locale to US and restore the previous one in a finally block. If anything
 * throws, they return the input unchanged, or 0 for the string parsers. The string-returning
 * methods round through BigDecimal with HALF_UP and pad a single trailing decimal to two.
 */
package cn.sybefen.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;

public class DoubleUtil {
	
	/**
	 * Each pattern keeps at least one integer digit and a fixed count of fraction digits, e.g.
	 * "#######0.00" prints 5 as "5.00" and 0.5 as "0.50", with no grouping separator; all keep
	 * DecimalFormat's default HALF_EVEN rounding unless a copy changes it.
	 */
	public final static DecimalFormat decimalFormat_one = new DecimalFormat("#######0.0");
	public final static DecimalFormat df = new DecimalFormat("#######0.00");
	public final static DecimalFormat df2 = new DecimalFormat("#######0.00");
	public final static DecimalFormat decimalFormat_1 = new DecimalFormat("#######0.00");
	public final static DecimalFormat decimalFormat = new DecimalFormat("#######0.00");
	public final static DecimalFormat decimalFormat2 = new DecimalFormat("#######0.00");
	public final static DecimalFormat decimalFormat3 = new DecimalFormat("#######0.000");
	public final static DecimalFormat decimalFormat5 = new DecimalFormat("#######0.00000");
	public final static DecimalFormat decimalFormat6 = new DecimalFormat("#######0.000000");
	public final static DecimalFormat decimalFormat8 = new DecimalFormat("#######0.00000000");
	
	/***
	 * 四舍五入取小数点后2位
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Round_HALF_UP(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			// Cloned so that setting HALF_UP leaves the shared decimalFormat2 on HALF_EVEN; for
			// 0.125, which a double holds exactly, this gives 0.13 where decimalFormat2 gives
			// 0.12.
			DecimalFormat halfUp = (DecimalFormat) decimalFormat2.clone();
			halfUp.setRoundingMode(RoundingMode.HALF_UP);
			// The replace turns a comma decimal separator into a dot, so Double.parseDouble can
			// read the text whatever symbols the format used.
			return Double.parseDouble(halfUp.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		// Reached only after an exception, returning the input unrounded; the finally block has
		// already restored the locale.
		return decimals;
	}
	
	/***
	 * 四舍五入取小数点后8位
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Decimal6(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			// Eight fraction digits with the default HALF_EVEN rounding, the same result as
			// Round_HALF_UPS_SIX and Decimal8.
			return Double.parseDouble(decimalFormat8.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return decimals;
	}
	
	/***
	 * 四舍五入取整
	 * 
	 * @param decimals
	 * @return
	 */
	public static int getInt(double decimals) {
		// new BigDecimal(double) keeps the exact binary value, so 2.5 gives 3 and -2.5 gives -3
		// (HALF_UP rounds ties away from zero); results outside the int range make
		// Integer.parseInt throw NumberFormatException.
		return Integer.parseInt(new BigDecimal(decimals).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
	}
	
	/***
	 * 四舍五入取小数点后8位
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Round_HALF_UPS_SIX(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			return Double.parseDouble(decimalFormat8.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return decimals;
	}

	/***
	 * string数组-->double数组
	 * 
	 * @param decimals
	 * @return
	 */
	public static double[] string_array_to_double_array(String[] decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);		
		// An empty array gives an empty result; any element Double.parseDouble cannot read throws
		// NumberFormatException to the caller.
		double[] resultvalue =new double[decimals.length] ;
		for(int ii=0; ii<decimals.length; ii++){
			resultvalue[ii] = Double.parseDouble(decimals[ii]);
		}
		Locale.setDefault(defloc); // 恢复本地语言
		return resultvalue;
	}
	
	/***
	 * 四舍五入取小数点后2位
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Round_HALF_UP1(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			// Unlike Round_HALF_UP, this uses decimalFormat2 as it is, so exact ties such as 0.125
			// round to even (0.12).
			return Double.parseDouble(decimalFormat2.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return decimals;
	}
	
	/**
	 * 四舍五入取小数点后保留两位小数
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Decimal(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			return Double.parseDouble(df.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return decimals;
	}
	
	/**
	 * 四舍五入取小数点后保留1位小数
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Decimal_one(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			// One fraction digit, e.g. 3.14159 gives 3.1.
			return Double.parseDouble(decimalFormat_one.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return decimals;
	}
	
	/**
	 * 四舍五入取小数点后保留两位
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Decimal_1(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			return Double.parseDouble(decimalFormat_1.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return decimals;
	}
	/***
	 * 两位保留（四舍五入）
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Decimal2(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			return Double.parseDouble(decimalFormat.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return decimals;
	}

	/***
	 * 四舍五入（保留2位）
	 * 
	 * @param decimals
	 * @return
	 */
	public static String decimal1String(double decimals) {
		String result;
		try {
			// Building from String.valueOf uses the shortest decimal text of the double, so 1.005
			// is rounded as the decimal 1.005 and becomes 1.01, whereas new BigDecimal(1.005)
			// would hold a value slightly below 1.005 and round to 1.00.
			BigDecimal b = new BigDecimal(String.valueOf(decimals));
			BigDecimal c = b.setScale(2, BigDecimal.ROUND_HALF_UP);
			// Converting back to a double drops trailing zeros, e.g. 1.50 becomes "1.5", which the
			// padding below restores.
			result = String.valueOf(Double.parseDouble(decimalFormat.format(c.doubleValue()).replace(",", ".")));
		} catch (Exception e) {
			// A value BigDecimal cannot take, such as NaN or infinity, lands here and is returned
			// as its plain String.valueOf text.
			e.printStackTrace();
			result = String.valueOf(decimals);
		}
		// 只有一位小数时补0
		if (result.contains(".")) {
			String[] values = result.split("\\.");
			if (values != null && values.length == 2 && values[1].length() == 1) {
				result = result + "0";
			}
		}
		return result;
	}

	/***
	 * 四舍五入（保留2位）
	 * 
	 * @param decimals
	 * @return
	 */
	public static String decimal2String(double decimals) {
		String result;
		try {
			BigDecimal b = new BigDecimal(String.valueOf(decimals));
			BigDecimal c = b.setScale(2, BigDecimal.ROUND_HALF_UP);
			result = String.valueOf(Double.parseDouble(decimalFormat.format(c.doubleValue()).replace(",", ".")));
		} catch (Exception e) {
			e.printStackTrace();
			result = String.valueOf(decimals);
		}
		// 只有一位小数时补0
		if (result.contains(".")) {
			String[] values = result.split("\\.");
			if (values != null && values.length == 2 && values[1].length() == 1) {
				result = result + "0";
			}
		}
		return result;
	}

	/***
	 * 四舍五入（保留2位）
	 * 
	 * @param decimals
	 * @return
	 */
	public static String decimal2String(String decimals) {
		// Parsed before the try, so a null or non-numeric string throws to the caller instead of
		// reaching the fallback; the parsed value is used only by that fallback.
		double decimalDouble = Double.parseDouble(decimals);
		String result;
		try {
			// BigDecimal reads the caller's text directly, so "2.675" is rounded as written and
			// gives "2.68".
			BigDecimal b = new BigDecimal(String.valueOf(decimals));
			BigDecimal c = b.setScale(2, BigDecimal.ROUND_HALF_UP);
			result = String.valueOf(Double.parseDouble(decimalFormat.format(c.doubleValue()).replace(",", ".")));
		} catch (Exception e) {
			e.printStackTrace();
			result = String.valueOf(decimalDouble);
		}
		// 只有一位小数时补0
		if (result.contains(".")) {
			String[] values = result.split("\\.");
			if (values != null && values.length == 2 && values[1].length() == 1) {
				result = result + "0";
			}
		}
		return result;
	}

	/***
	 * 保留三位小数
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Decimal3(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			return Double.parseDouble(decimalFormat3.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return decimals;
	}

	/***
	 * 保留两位小数
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Decimal5(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			// Uses decimalFormat, the same two-digit HALF_EVEN pattern as Decimal2.
			return Double.parseDouble(decimalFormat.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return decimals;
	}

	/***
	 * 字符串转换为double（保留两位小数，失败返回0）
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Decimal2Str(String decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			// Commas in the input are first turned into dots, so "3,14159" gives 3.14; a null or
			// unparseable string ends in the catch and returns 0.
			return Double.parseDouble(decimalFormat.format(Double.valueOf(decimals.replace(",", "."))).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return 0;
	}

	/***
	 * 保留两位小数
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Decimal1(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			return Double.parseDouble(decimalFormat2.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return decimals;
	}

	/**
	 * 取数据 的小数点后的 两位小数
	 * 
	 * @param f
	 * @return
	 */
	public static String Decimal(float f) {
		// The float is widened to double before formatting, so the text is two-decimal HALF_EVEN,
		// e.g. 2.5f gives "2.50"; Decimalone uses decimalFormat2, which has the same pattern.
		return decimalFormat.format(f).replace(",", ".");
	}

	/**
	 * 取数据 的小数点后的 两位小数
	 * 
	 * @param f
	 * @return
	 */
	public static String Decimalone(float f) {
		return decimalFormat2.format(f).replace(",", ".");
	}

	/**
	 * 保留两位小数
	 * 
	 * @param gy
	 * @return
	 */
	public static double formatDouble(double gy) {
		// Built on each call, so it uses whatever default locale is current at that moment, and it
		// neither touches the shared formats nor switches the locale.
		DecimalFormat df = new DecimalFormat("########0.00");
		return Double.parseDouble(df.format(gy).replace(",", "."));
	}

	/***
	 * 四舍五入取小数点后8位 (GPS coordinates and speeds read from the device)
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Decimal8(double decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			return Double.parseDouble(decimalFormat8.format(decimals).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return decimals;
	}

	/***
	 * 字符串转换为double（保留八位小数，失败返回0）
	 * 
	 * @param decimals
	 * @return
	 */
	public static double Decimal8Str(String decimals) {
		Locale defloc = Locale.getDefault(); // 获得本地语言
		Locale.setDefault(Locale.US);
		try {
			// Same steps as Decimal2Str but with eight fraction digits: "31,2304" gives 31.2304,
			// and any failure gives 0.
			return Double.parseDouble(decimalFormat8.format(Double.valueOf(decimals.replace(",", "."))).replace(",", "."));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			Locale.setDefault(defloc); // 恢复本地语言
		}
		return 0;
	}

	/***
	 * 两位保留（四舍五入）, as a float
	 * 
	 * @param f
	 * @return
	 */
	public static float Decimal2Float(float f) {
		// Going through String.valueOf gives the float's short decimal text, so 0.1f becomes 0.1
		// rather than 0.10000000149011612 before rounding.
		return (float) Decimal2(Double.parseDouble(String.valueOf(f)));
	}

	/***
	 * 两位保留（四舍五入）, as a float, from a double
	 * 
	 * @param d
	 * @return
	 */
	public static float Decimal2Float(double d) {
		// The double result of Decimal2 is narrowed, so e.g. 1.23 comes back as the nearest float.
		return (float) Decimal2(d);
	}

}
