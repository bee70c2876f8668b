/*
 * Maps a value onto a two-segment color scale and returns the color either as an Android color int
 * or as a Mapbox rgb Expression, using the same arithmetic in both.
 */
package cn.sybefen.util;

import android.graphics.Color;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class ColorHelp {

    private static float r_red = 255f / 255f;
    private static float r_green = 20f / 255f;
    private static float r_blue = 44f / 255f;//红色

    private static float y_red = 255f / 255f;
    private static float y_green = 215f / 255f;
    private static float y_blue = 0;//黄色

    private static float g_red = 0;
    private static float g_green = 0.57254905f;
    private static float g_blue = 0.30588236f;

    /**
     * Below midVal the channels move from the red constants (ratio 0 at minVal) to the yellow ones
     * (ratio 1 at midVal). From midVal up they move from yellow to the g_ constants, which are
     * reached at maxVal. For val equal to midVal the ratio is 0, giving yellow, roughly (255, 215,
     * 0). Each channel is scaled to 0–255 and truncated by the int cast.
     */
    public static int colorGradient(double val, double minVal, double maxVal, double midVal) {

        int blue, green, red;
        if (val < midVal) {
            double ratio = (val - minVal) / (midVal - minVal);
            red = (int) ((r_red + (y_red - r_red) * ratio) * 255.0);
            green = (int) ((r_green + (y_green - r_green) * ratio) * 255.0);
            blue = (int) ((r_blue + ratio * (y_blue - r_blue)) * 255.0);
        } else {
            double ratio = (val - midVal) / (maxVal - midVal);
            red = (int) ((y_red + (g_red - y_red) * ratio) * 255.0);
            green = (int) ((y_green + (g_green - y_green) * ratio) * 255.0);
            blue = (int) ((y_blue + ratio * (g_blue - y_blue)) * 255.0);
        }
        return Color.rgb(red, green, blue);
    }


    /**
     * Same computation as colorGradient, returned as a Mapbox rgb expression for map styling.
     */
    public static Expression colorGradientRGB(double val, double minVal, double maxVal, double midVal) {

        int blue, green, red;
        if (val < midVal) {
            double ratio = (val - minVal) / (midVal - minVal);
            red = (int) ((r_red + (y_red - r_red) * ratio) * 255.0);
            green = (int) ((r_green + (y_green - r_green) * ratio) * 255.0);
            blue = (int) ((r_blue + ratio * (y_blue - r_blue)) * 255.0);
        } else {
            double ratio = (val - midVal) / (maxVal - midVal);
            red = (int) ((y_red + (g_red - y_red) * ratio) * 255.0);
            green = (int) ((y_green + (g_green - y_green) * ratio) * 255.0);
            blue = (int) ((y_blue + ratio * (g_blue - y_blue)) * 255.0);
        }
        return Expression.rgb(Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue));
    }

}
