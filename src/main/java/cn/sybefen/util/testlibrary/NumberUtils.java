/*
 * Numeric helpers for timing data. They round to 2 or 6 decimals through shared DecimalFormat
 * instances, convert nautical miles to kilometres, and convert degree-minute GPS text to decimal
 * degrees. gpsFormatToDegree passes its result through decimal6. Each rounding method temporarily
 * switches the process-wide default locale to US and restores it in finally.
 */
package cn.sybefen.util.testlibrary;

import java.text.DecimalFormat;
import java.util.Locale;

public class NumberUtils {


    /**
     * The patterns have no grouping separator, so formatted text can contain a comma only as the
     * decimal separator.
     */
    public static final DecimalFormat decimal2 = new DecimalFormat("#######0.00");//DecimalFormat 默认采用ROUND_HALF_EVEN舍入
    public static final DecimalFormat decimalFormat6 = new DecimalFormat("#######0.000000");//DecimalFormat 默认采用ROUND_HALF_EVEN舍入


    /**
     * 字符转数字
     * @param str
     * @return
     */
    public static double parseString(String str) {
        return Double.parseDouble(str);
    }


    /**
     * 根据格式保留两位小数
     * @param value
     * @return
     */
    public static double decimal2(double value) {
        double data = value;
        //修正本地区域的小数分隔符，统一转换为"."
        Locale locale = Locale.getDefault();
        // The previous default is saved first so that finally can restore it whatever happens
        // inside the try block.
        Locale.setDefault(Locale.US);
        try {
            String decimal = decimal2.format(value);
            // This turns a comma decimal separator into a dot so that Double.parseDouble accepts
            // the text. For example, 3.14159 becomes "3.14" and then 3.14.
            decimal = decimal.replace(",", ".");
            data = Double.parseDouble(decimal);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            Locale.setDefault(locale);
            // Returning from finally means no exception leaves this method. If formatting or
            // parsing fails, the unrounded input is returned.
            return data;
        }
    }

    /**
     * 根据格式保留两位小数
     * @param val
     * @return
     */
    public static double decimal2(String val) {
        // Parsing happens before the try block, so a non-numeric string still throws to the
        // caller.
        double value = Double.parseDouble(val);
        double data = value;
        //修正本地区域的小数分隔符，统一转换为"."
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            String decimal = decimal2.format(value);
            decimal = decimal.replace(",", ".");
            data = Double.parseDouble(decimal);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            Locale.setDefault(locale);
            return data;
        }
    }


    /**
     * 根据格式保留六位小数
     * @param value
     * @return
     */
    public static double decimal6(double value) {
        double data = value;
        //修正本地区域的小数分隔符，统一转换为"."
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            String decimal6 = decimalFormat6.format(value);
            decimal6 = decimal6.replace(",", ".");
            data = Double.parseDouble(decimal6);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            Locale.setDefault(locale);
            return data;
        }
    }



    /**
     * 海里转换为千米
     * @param nmi
     * @return
     */
    public static double nmiTransformKM(double nmi){
        return (nmi * 1.852);
    }


    /**
     * GPS度分格式 转换为 度
     * @param content
     * @return
     */

    public static double gpsFormatToDegree(String content) {
        double speed_kph = 0;//度
        try {
            // The input is split at the dot into whole and fractional parts. Anything other than
            // exactly one dot leaves the result at 0.
            String[] json = content.split("\\.");
            if (json != null && json.length == 2) {
                // A whole part longer than 5 digits is rejected and returns 0.
                if (json[0].toString().length() > 5)
                    return decimal6(0);

                String B, C;
                //1 先去反向GPS(WGS-84)坐标系格式化为 Y/X.KKKKKKK/K的格式
                if (json[0].toString().length() == 5) {
                    B = json[0].toString().substring(0, 3);//前三位：度
                    C = json[0].toString().substring(3, json[0].toString().length());//余下部分：分数
                } else if (json[0].toString().length() == 4) {
                    B = json[0].toString().substring(0, 2);//前两位：度
                    C = json[0].toString().substring(2, json[0].toString().length());//余下部分：分数
                } else if (json[0].toString().length() == 3) {
                    B = json[0].toString().substring(0, 1);//前一位：度
                    C = json[0].toString().substring(1, json[0].toString().length());//余下部分：分数
                } else {
                    B = "0";//没有度补零
                    C = json[0].toString().substring(0, json[0].toString().length());//余下部分：分数
                }
                String F_str = json[1];
                float D, E, AB;
                D = Float.parseFloat(B);//度强转 float
                // Whole minutes are divided by 60 to get degrees, for example 22 / 60 ≈ 0.36667.
                E = Float.parseFloat(C) / 60;//分换算成度 float
                //2 给小数部分补全为五位
                if (F_str.length() == 3) {//004.033
                    F_str = F_str + "01";//004.03301
                } else if (F_str.length() == 4) {//004.0344
                    F_str = F_str + "1";//004.03441
                } else if (F_str.length() == 5) {//004.04435
                    F_str = F_str + "";//004.04435
                } else if (F_str.length() == 1) {//004.0
                    F_str = F_str + "0000";//004.00000
                } else if (F_str.length() == 2) {//004.00
                    F_str = F_str + "000";//004.00000
                } else if (F_str.length() > 5) {//004.044351
                    F_str = F_str.substring(0, 5);//004.04435
                }
                //3 转换为地图坐标格式
                AB = Float.parseFloat(F_str) / 6000000;//换算分的小数部分
                speed_kph = Double.parseDouble("" + ((double) (D + E) + AB));//换算为最终坐标
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The result is always rounded to six decimals. A parse failure or rejected input
            // returns 0.0.
            return decimal6(speed_kph);
        }
    }

}
