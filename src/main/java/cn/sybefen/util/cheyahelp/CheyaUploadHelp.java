/*
 * Converts between the text names of timing modes and short numeric codes, in both directions.
 */
package cn.sybefen.util.cheyahelp;

public class CheyaUploadHelp {
    /**
     * 获取模式系数
     *
     * @param mode
     * @return
     */
    public static String getModeCoeStr(String mode) {
        String modeCoe = "";
        // Matching ignores case. An unknown name returns an empty string, and a null mode throws
        // NullPointerException.
        if (mode.equalsIgnoreCase("0-60km/h")) {
            // 0-60km/h
            modeCoe = "60";
        } else if (mode.equalsIgnoreCase("0-100km/h")) {
            // 0-100km/h
            modeCoe = "100";
        } else if (mode.equalsIgnoreCase("100-200km/h")) {
            // 100-200km/h
            modeCoe = "200";
        } else if (mode.equalsIgnoreCase("0-200m")) {
            // 201 keeps this distance mode apart from the 200 code of 100-200km/h. The 101 code
            // below does the same against 100.
            modeCoe = "201";
        } else if (mode.equalsIgnoreCase("0-400m")) {
            modeCoe = "400";
        } else if (mode.equalsIgnoreCase("100-0km/h")) {
            modeCoe = "101";
        } else if (mode.equalsIgnoreCase("60-160km/h")) {
            modeCoe = "616";
        } else if (mode.equalsIgnoreCase("80km/h-5s")) {
            modeCoe = "805";
        }
        return modeCoe;
    }

    public static String getModeCoeStr(int mode) {
        // Reverses the String overload. Any code without a case falls back to "0-100km/h",
        // including 60, which is what "0-60km/h" produces.
        String modeStr = "0-100km/h";
        switch (mode) {
            case 100:
                modeStr = "0-100km/h";
                break;
            case 200:
                modeStr = "100-200km/h";
                break;
            case 201:
                modeStr = "0-200m";
                break;
            case 400:
                modeStr = "0-400m";
                break;
            case 101:
                modeStr = "100-0km/h";
                break;
            case 616:
                modeStr = "60-160km/h";
                break;
            case 805:
                modeStr = "80km/h-5s";
                break;
            default:
                break;
        }
        return modeStr;
    }
}
