package cn.sybefen.help;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DoubleUtil {

	/**
	 * df and decimalFormat both give two decimals, df2 and decimalFormat2 one; formatting rounds
	 * half-even.
	 */
	public final static DecimalFormat df = new DecimalFormat("#######0.00");
	public final static DecimalFormat df2 = new DecimalFormat("#######0.0");

	public final static DecimalFormat decimalFormat = new DecimalFormat(
			"#######0.00");
	public final static DecimalFormat decimalFormat2 = new DecimalFormat(
			"#######0.0");

	public static double Round_HALF_UP(double d) {
		// new BigDecimal(double) keeps the exact binary value, so 0.15 (stored just below) rounds
		// to 0.1.
		double value = new BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
		return value;
	}

	public static double Round_HALF_UPS_SIX(double d) {
		double value = new BigDecimal(d).setScale(6, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
		return value;
	}

	public static double Round_HALF_UP1(double d) {
		double value = new BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
		return value;
	}

	public static double Decimal(double d) {
		// The formatted text is parsed back, so it relies on "." as the decimal separator of the
		// default locale.
		return Double.parseDouble(df.format(d));
	}

	public static double Decimal2(double d) {
		return Double.parseDouble(decimalFormat.format(d));
	}

	public static double Decimal1(double d) {
		return Double.parseDouble(decimalFormat2.format(d));
	}

	/**
	 * The float overloads return text, e.g. 2.5f gives "2.50".
	 */
	public static String Decimal(float str) {
		return decimalFormat.format(str);
	}

	public static String Decimalone(float str) {
		// e.g. 401.27f gives "401.3".
		return decimalFormat2.format(str);
	}

}
