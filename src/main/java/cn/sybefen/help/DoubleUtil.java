/*
 * Rounds numbers for display. The Round_ methods round half up with BigDecimal. The double Decimal
 * methods format to two or one decimals and parse the text back, while the float overloads return
 * the formatted text itself.
 */
package cn.sybefen.help;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;

public class DoubleUtil {

	/**
	 * These patterns print at least one integer digit and exactly two or one decimals, using
	 * DecimalFormat's default half-even rounding, e.g. 3.14159 gives "3.14" and "3.1".
	 */
	public final static DecimalFormat df = new DecimalFormat("#######0.00");
	public final static DecimalFormat df2 = new DecimalFormat("#######0.0");

	public final static DecimalFormat decimalFormat = new DecimalFormat(
			"#######0.00");
	public final static DecimalFormat decimalFormat2 = new DecimalFormat(
			"#######0.0");

	public static double Round_HALF_UP(double d) {
		// new BigDecimal(d) keeps the exact binary value, so 2.25 becomes 2.3, but 0.15, stored
		// slightly below, becomes 0.1.
		return new BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
	}

	public static double Round_HALF_UPS_SIX(double d) {
		return new BigDecimal(d).setScale(6, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
	}

	public static double Round_HALF_UP1(double d) {
		return new BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
	}

	public static double Decimal(double d) {
		// The formatted text is parsed back with the same format, so the decimal separator of the
		// default locale is accepted.
		return formatAndParse(df, d);
	}

	public static double Decimal2(double d) {
		return formatAndParse(decimalFormat, d);
	}

	public static double Decimal1(double d) {
		return formatAndParse(decimalFormat2, d);
	}

	/**
	 * A ParseException is rethrown as the unchecked NumberFormatException; e.g. Decimal2(3.14159)
	 * formats "3.14" and returns 3.14.
	 */
	private static double formatAndParse(DecimalFormat format, double d) {
		try {
			return format.parse(format.format(d)).doubleValue();
		} catch (ParseException e) {
			throw new NumberFormatException(e.getMessage());
		}
	}

	/**
	 * The float is widened to double before formatting, e.g. 6.25f gives "6.25".
	 */
	public static String Decimal(float str) {
		return decimalFormat.format(str);
	}

	public static String Decimalone(float str) {
		return decimalFormat2.format(str);
	}

}
