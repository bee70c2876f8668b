/*
 * Turns raw weather values into display text and icons. transUnit_openTemp treats its input as
 * kelvins and shows Celsius or Fahrenheit according to a stored preference, while the other
 * converters turn Fahrenheit, miles per hour and millibars into metric numbers. Two icon lookups
 * decode a drawable resource on every call, one keyed by an integer condition code and one by a
 * short text code ending in d or n; each falls back to a fixed drawable for unknown input. Wind
 * bearings become one of sixteen compass labels, in English or Chinese by the app's language
 * check. Every member is static and keeps no state.
 */
package cn.sybefen.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.sybefen.R;
import cn.sybefen.app.App;

public class YahooWeatherUtil {
    /**
     * Formats a kelvin temperature for display, reading the unit preference on every call so a
     * changed setting applies at once. Example: 300 K gives 26.85 in Celsius, and 1.8 * 26.85 + 32
     * = 80.33 in Fahrenheit, before formatting; how many decimals appear depends on
     * DoubleUtil.decimal2String.
     */
    public static String transUnit_openTemp(double temp) {
        // Key weather_unit defaults to 0 when unset; only the value 1 selects Fahrenheit, so 0, 2
        // or any other value falls through to Celsius.
        int tempUnit = SPUtils.getValue("weather_unit", 0);
        if (tempUnit == 1) {//华氏度
            // Convert to Celsius first, because the Fahrenheit formula on the next line expects
            // Celsius input.
            double temp_f = temp - 273.15;
            temp_f = 1.8 * temp_f + 32;
            // The Fahrenheit suffix is a bare F with no degree sign, unlike the Celsius branch.
            return DoubleUtil.decimal2String(temp_f) + "F";
        } else {
            // Celsius subtracts the same 273.15 offset, so 273.15 K shows as 0 before formatting.
            temp = temp - 273.15;
            return DoubleUtil.decimal2String(temp) + "℃";
        }


    }

    /**
     * Appends the unit to the number's default Java string form, with no rounding or space, so
     * 1013.0 becomes 1013.0hPa and 1013.25 stays 1013.25hPa; the caller must already have
     * hectopascals.
     */
    public static String transUnit_openPressure(double pressure) {
        return pressure + "hPa";
    }

    // Maps a Yahoo weather condition code to its icon; unknown codes use the 3200 icon.
    public static Bitmap getYahooWeatherIco(int condition, Context ctx) {
        // Starts as null, but every branch including default assigns it, so a null result can only
        // come from BitmapFactory failing to decode the resource.
        Bitmap bitmap = null;
        // Codes 0 through 47 each load the drawable whose suffix equals the code, so adding a new
        // code means adding both a case here and a matching yahoo_weather resource.
        switch (condition) {

            case 0:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_0);
                break;
            case 1:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_1);
                break;
            case 2:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_2);
                break;
            case 3:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_3);
                break;
            case 4:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_4);
                break;
            case 5:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_5);
                break;
            case 6:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_6);
                break;
            case 7:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_7);
                break;
            case 8:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_8);
                break;
            case 9:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_9);
                break;
            case 10:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_10);
                break;
            case 11:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_11);
                break;
            case 12:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_12);
                break;
            case 13:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_13);
                break;
            case 14:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_14);
                break;
            case 15:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_15);
                break;
            case 16:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_16);
                break;
            case 17:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_17);
                break;
            case 18:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_18);
                break;
            case 19:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_19);
                break;
            case 20:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_20);
                break;
            case 21:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_21);
                break;
            case 22:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_22);
                break;
            case 23:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_23);
                break;
            case 24:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_24);
                break;
            case 25:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_25);
                break;
            case 26:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_26);
                break;
            case 27:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_27);
                break;
            case 28:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_28);
                break;
            case 29:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_29);
                break;
            case 30:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_30);
                break;
            case 31:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_31);
                break;
            case 32:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_32);
                break;
            case 33:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_33);
                break;
            case 34:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_34);
                break;
            case 35:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_35);
                break;
            case 36:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_36);
                break;
            case 37:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_37);
                break;
            case 38:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_38);
                break;
            case 39:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_39);
                break;
            case 40:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_40);
                break;
            case 41:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_41);
                break;
            case 42:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_42);
                break;
            case 43:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_43);
                break;
            case 44:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_44);
                break;
            case 45:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_45);
                break;
            case 46:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_46);
                break;
            case 47:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_47);
                break;
            // Anything outside 0 to 47, including negative numbers and 3200 itself, shows the
            // yahoo_weather_3200 icon.
            default:
                bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                        R.drawable.yahoo_weather_3200);
                break;
        }
        // Each call decodes a new Bitmap from resources; nothing is cached between calls.
        return bitmap;
    }

    /**
     * Maps a text icon code of two digits plus d or n onto the same yahoo_weather drawables used
     * by getYahooWeatherIco. Matching ignores case, so 01D and 01d both give drawable 32. A null
     * code throws NullPointerException from the first equalsIgnoreCase call.
     */
    public static Bitmap getYahooWeatherIcon(String _icon, Context ctx) {
        Bitmap bitmap;
        // Several codes share a drawable: 02d and 50d both use 44, 04n and 50n both use 27, 09d
        // and 10d both use 11, and 09n and 10n both use 45. The chain is tested top to bottom, so
        // the first matching branch wins.
        if (_icon.equalsIgnoreCase("01d"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_32);
        else if (_icon.equalsIgnoreCase("01n"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_31);
        else if (_icon.equalsIgnoreCase("02d"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_44);
        else if (_icon.equalsIgnoreCase("02n"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_33);
        else if (_icon.equalsIgnoreCase("01n"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_31);
        else if (_icon.equalsIgnoreCase("03d"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_30);
        else if (_icon.equalsIgnoreCase("03n"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_29);
        else if (_icon.equalsIgnoreCase("04d"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_26);
        else if (_icon.equalsIgnoreCase("04n"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_27);
        else if (_icon.equalsIgnoreCase("09d"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_11);
        else if (_icon.equalsIgnoreCase("09n"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_45);
        else if (_icon.equalsIgnoreCase("10d"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_11);
        else if (_icon.equalsIgnoreCase("10n"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_45);
        else if (_icon.equalsIgnoreCase("11d"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_4);
        else if (_icon.equalsIgnoreCase("11n"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_47);
        else if (_icon.equalsIgnoreCase("13d"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_15);
        else if (_icon.equalsIgnoreCase("13n"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_46);
        else if (_icon.equalsIgnoreCase("50d"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_44);
        else if (_icon.equalsIgnoreCase("50n"))
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_27);
        else
            bitmap = BitmapFactory.decodeResource(ctx.getResources(),
                    R.drawable.yahoo_weather_26);
        // Reaching here, bitmap holds either a listed code's drawable or, for any unlisted code
        // such as an empty string or 12d, drawable 26, the same one 04d uses.
        return bitmap;
    }

    /**
     * Fahrenheit to Celsius: subtract 32 then divide by 1.8, so 212 gives 100 and 32 gives 0; the
     * result is not rounded.
     */
    public static double transUnit_F_C(double temp) {
        return (temp - 32) / 1.8;
    }

    /**
     * Miles per hour to metres per second: multiplying by 1.609344 gives km/h and dividing by 3.6
     * gives m/s, so 10 mph becomes 16.09344 km/h and then about 4.4704 m/s.
     */
    public static double transUnit_mph_ms(double mph) {
        return mph * 1.609344 / 3.6;
    }

    /**
     * Millibars to kilopascals: one millibar equals one hectopascal, which is a tenth of a
     * kilopascal, so 1013 gives 101.3.
     */
    public static double transUnit_mb_kpa(double mb) {
        return mb / 10;
    }

    /**
     * Names the compass sector for a wind bearing in degrees, dividing the circle into sixteen
     * sectors of 22.5 degrees each, centred on N, NNE, NE and so on. Each sector's lower bound is
     * exclusive and its upper bound inclusive, so 11.25 is N while 11.26 is NNE, and 33.75 is
     * still NNE. Example: 200 lies between 191.25 and 213.75 and gives SSW.
     */
    public static String windDirectionFromDegrees(double windDeg) {
        String direction;
        // AppUtil.isEn is consulted on each call with the application context, so no Context
        // parameter is needed; a true result selects the English abbreviations, anything else the
        // Chinese names.
        boolean isEn = AppUtil.isEn(App.getContext());
        if (isEn) {
            // North straddles zero, so it is the one sector tested as two ranges, 348.75 to 360
            // and 0 to 11.25, both inclusive; 360 and 0 both give N. NNW therefore uses a strict
            // upper bound, because 348.75 already belongs to N.
            if ((348.75 <= windDeg && windDeg <= 360.) || (0. <= windDeg && windDeg <= 11.25))
                direction = "N";
            else if (11.25 < windDeg && windDeg <= 33.75)
                direction = "NNE";
            else if (33.75 < windDeg && windDeg <= 56.25)
                direction = "NE";
            else if (56.25 < windDeg && windDeg <= 78.75)
                direction = "ENE";
            else if (78.75 < windDeg && windDeg <= 101.25)
                direction = "E";
            else if (101.25 < windDeg && windDeg <= 123.75)
                direction = "ESE";
            else if (123.75 < windDeg && windDeg <= 146.25)
                direction = "SE";
            else if (146.25 < windDeg && windDeg <= 168.75)
                direction = "SSE";
            else if (168.75 < windDeg && windDeg <= 191.25)
                direction = "S";
            else if (191.25 < windDeg && windDeg <= 213.75)
                direction = "SSW";
            else if (213.75 < windDeg && windDeg <= 236.25)
                direction = "SW";
            else if (236.25 < windDeg && windDeg <= 258.75)
                direction = "WSW";
            else if (258.75 < windDeg && windDeg <= 281.25)
                direction = "W";
            else if (281.25 < windDeg && windDeg <= 303.75)
                direction = "WNW";
            else if (303.75 < windDeg && windDeg <= 326.25)
                direction = "NW";
            else if (326.25 < windDeg && windDeg < 348.75)
                direction = "NNW";
            else
                direction = "";
        } else {
            // Uses exactly the same sector bounds as the English branch, only with Chinese names,
            // so any change to a boundary must be made in both chains.
            if ((348.75 <= windDeg && windDeg <= 360.) || (0. <= windDeg && windDeg <= 11.25))
                direction = "北风";
            else if (11.25 < windDeg && windDeg <= 33.75)
                direction = "东北偏北风";
            else if (33.75 < windDeg && windDeg <= 56.25)
                direction = "东北风";
            else if (56.25 < windDeg && windDeg <= 78.75)
                direction = "东北偏东风";
            else if (78.75 < windDeg && windDeg <= 101.25)
                direction = "东风";
            else if (101.25 < windDeg && windDeg <= 123.75)
                direction = "东南偏东风";
            else if (123.75 < windDeg && windDeg <= 146.25)
                direction = "东南风";
            else if (146.25 < windDeg && windDeg <= 168.75)
                direction = "东南偏南风";
            else if (168.75 < windDeg && windDeg <= 191.25)
                direction = "南风";
            else if (191.25 < windDeg && windDeg <= 213.75)
                direction = "西南偏南风";
            else if (213.75 < windDeg && windDeg <= 236.25)
                direction = "西南风";
            else if (236.25 < windDeg && windDeg <= 258.75)
                direction = "西南偏西风";
            else if (258.75 < windDeg && windDeg <= 281.25)
                direction = "西风";
            else if (281.25 < windDeg && windDeg <= 303.75)
                direction = "西北偏西风";
            else if (303.75 < windDeg && windDeg <= 326.25)
                direction = "西北风";
            else if (326.25 < windDeg && windDeg < 348.75)
                direction = "西北偏北风";
            else
                direction = "";
        }
        // Empty here means the bearing was below 0, above 360 or NaN: no range matched and the
        // value is not wrapped, so 370 or -10 gives an empty label rather than N.
        return direction;
    }
}
