/*
 * Maps a test mode label, compared case-insensitively, to its code string, e.g. "0-100KM/H" gives
 * "100" and "100-200km/h" gives "201"; unknown modes give an empty string.
 */
package cn.sybefen.help;

public class CheyaUploadHelp {

	public static String getModeCoeStr(String mode) {
		String MODE = "";
		if (mode.equalsIgnoreCase("0-60km/h")) {
			MODE = "60";
		} else if (mode.equalsIgnoreCase("0-100km/h")) {
			MODE = "100";
		} else if (mode.equalsIgnoreCase("100-200km/h")) {
			MODE = "201";
		} else if (mode.equalsIgnoreCase("0-200m")) {
			MODE = "200";
		} else if (mode.equalsIgnoreCase("0-400m")) {
			MODE = "400";
		}
		return MODE;
	}

}
